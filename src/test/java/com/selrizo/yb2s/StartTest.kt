/*
 * Checks that the manifest's application class is App and that the launcher screen starts with
 * AppTheme, three tab labels in order and a "0" entry.
 */
package com.selrizo.yb2s

import android.widget.TextView
import com.selrizo.yb2s.ui.MainShowActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appAndMainScreenStartWithTheManifestThemeAndThreeTabs() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val activity = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The theme is read from the activity info declared in the manifest, not from the live
        // context's theme.
        assertEquals(R.style.AppTheme, activity.packageManager.getActivityInfo(activity.componentName, 0).themeResource)
        val labels = listOf(R.id.tab1_label, R.id.tab2_label, R.id.tab3_label).map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("计算器", "工具", "我的"), labels)
        assertEquals("0", activity.findViewById<TextView>(R.id.showTextID).text.toString())
    }
}
