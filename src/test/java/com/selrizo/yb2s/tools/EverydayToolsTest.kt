package com.selrizo.yb2s.tools

import android.widget.EditText
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.openTool
import com.selrizo.yb2s.resultRows
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentBmiFragmentShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EverydayToolsTest {

    @Test
    fun bmiShowsValueAndClass() {
        val activity = openTool(EntertainmentBmiFragmentShow::class.java)
        activity.findViewById<EditText>(R.id.bmi_height).setText("170")
        activity.findViewById<EditText>(R.id.bmi_weight).setText("65")
        activity.findViewById<android.view.View>(R.id.bmi_calculate).performClick()
        idleMain()
        assertEquals(mapOf("BMI" to "22.5", "体型" to "正常"), resultRows(activity))
    }

    @Test
    fun bmiRefusesEmptyInput() {
        val activity = openTool(EntertainmentBmiFragmentShow::class.java)
        activity.findViewById<android.view.View>(R.id.bmi_calculate).performClick()
        idleMain()
        assertEquals("请输入身高和体重", latestToast())
        assertNull(resultRows(activity))
    }
}
