/*
 * Checks the main screen's tools tab and the tool screen it opens, under Robolectric. The first
 * test switches tabs and flattens the list into one string of #-marked section headers and tool
 * names. It then follows the BMI row's intent into a ToolContentShowActivity and closes that with
 * its icon_info control. The second test calculates a BMI, backs out of the result page through
 * that page's own icon_info, and expects the input page to return with its text intact.
 */
package com.selrizo.yb2s.tools

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.openTool
import com.selrizo.yb2s.resultRows
import com.selrizo.yb2s.ui.MainShowActivity
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentBmiFragmentShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolsTabTest {

    @Test
    fun toolsTabListsEveryEntryInSectionsAndOpensATool() {
        val main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idleMain()
        main.findViewById<View>(R.id.tab_back_2).performClick()
        idleMain()
        val list = main.findViewById<LinearLayout>(R.id.tools_list)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Section headers are recognised by the tool_section id and marked with #. Every other
        // child is a tool row, read through its tool_name.
        val shown = rows.joinToString(",") {
            if (it.id == R.id.tool_section) "#" + (it as TextView).text else it.findViewById<TextView>(R.id.tool_name).text
        }
        // The expected string keeps repeated names, such as 购房计算 twice under 热门 and the run 实时汇率
        // to 今日金价 twice under 生活工具, so each entry must stay its own row.
        assertEquals(
            "#热门,工资计算,五险一金,请假扣款,购房计算,购房计算," +
                "#生活工具,购房计算,实时汇率,大写金额,农历日期,今日金价,实时汇率,大写金额,农历日期,今日金价," +
                "#薪资计算,工资计算,请假扣款,五险一金,个税计算,工作天数," +
                "#日常计算,年龄计算,保质期计算,日期计算,BMI计算,#其他工具,邮政编码,血型遗传计算,进制转换",
            shown
        )
        // rows[1] is the first row after the 热门 header, the 工资计算 entry. Its icon is checked by the
        // drawable resource it was created from.
        assertEquals("准确核算，工资无忧", rows[1].findViewById<TextView>(R.id.tool_detail).text.toString())
        assertEquals(R.drawable.certificate, shadowOf(rows[1].findViewById<ImageView>(R.id.tool_icon).drawable).createdFromResId)

        rows.first { it.findViewById<TextView>(R.id.tool_name)?.text == "BMI计算" }.performClick()
        // generateSequence drains the queue of started activities until it returns null, then
        // takes the last intent. If nothing was started, last() throws.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.last()
        // The title extra carries the fragment's class name, while the screen title shows the
        // display name 'BMI计算'.
        assertEquals(EntertainmentBmiFragmentShow::class.java.name, intent.getStringExtra("title"))
        val tool = Robolectric.buildActivity(ToolContentShowActivity::class.java, intent).setup().get()
        idleMain()
        assertEquals("BMI计算", tool.findViewById<TextView>(R.id.titleText).text.toString())
        // icon_info works as the back control and finishes the tool activity.
        tool.findViewById<View>(R.id.icon_info).performClick()
        idleMain()
        assertTrue(tool.isFinishing)
    }

    @Test
    fun resultPageOpensOverTheToolAndItsBackKeepsTheInput() {
        val activity = openTool(EntertainmentBmiFragmentShow::class.java)
        activity.findViewById<EditText>(R.id.bmi_height).setText("170")
        activity.findViewById<EditText>(R.id.bmi_weight).setText("65")
        activity.findViewById<View>(R.id.bmi_calculate).performClick()
        idleMain()
        assertNotNull(resultRows(activity))
        // The result page is a fragment tagged moneResul. Clicking its icon_info removes it, so
        // resultRows turns null and the BMI inputs show again with 170 kept.
        val result = activity.supportFragmentManager.findFragmentByTag("moneResul")!!
        result.requireView().findViewById<View>(R.id.icon_info).performClick()
        idleMain()
        assertNull(resultRows(activity))
        val height = activity.findViewById<EditText>(R.id.bmi_height)
        assertTrue(height.isShown)
        assertEquals("170", height.text.toString())
    }
}
