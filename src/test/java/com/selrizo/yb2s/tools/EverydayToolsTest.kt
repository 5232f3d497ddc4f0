/*
 * Opens each offline tool fragment in ToolContentShowActivity, fills its inputs, clicks its action
 * and compares the shown result rows. The type and click helpers set a field and return resultRows
 * after idling, so a null return means the tool showed nothing. Dates are built from
 * LocalDate.now() where the outcome depends on today, so the expected values move with the clock.
 * bmiClass and the refused inputs are checked through the toast and a null result.
 */
package com.selrizo.yb2s.tools

import android.widget.EditText
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.openTool
import com.selrizo.yb2s.resultRows
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentAgeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentBmiFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentDateFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentNumberChangeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentShelfLifeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.othershow.OtherShowBloodFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.othershow.OtherShowPostalCodeFragmentShow
import java.time.LocalDate
import java.time.temporal.ChronoUnit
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
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown with one decimal as 22.5.
        assertEquals(mapOf("BMI" to "22.5", "体型" to "正常"), resultRows(activity))
    }

    @Test
    fun bmiRefusesEmptyInput() {
        val activity = openTool(EntertainmentBmiFragmentShow::class.java)
        activity.findViewById<android.view.View>(R.id.bmi_calculate).performClick()
        idleMain()
        assertEquals("请输入身高和体重", latestToast())
        // Empty input gives a toast and leaves the result page hidden.
        assertNull(resultRows(activity))
    }

    @Test
    fun bmiClassEdges() {
        // Each lower bound belongs to the higher class: 18.5 is the first normal value, 24.0 the
        // first overweight value and 28.0 the first obese value.
        assertEquals(listOf("偏瘦", "正常", "正常", "偏胖", "偏胖", "肥胖"),
            listOf(18.4, 18.5, 23.9, 24.0, 27.9, 28.0).map { EntertainmentBmiFragmentShow.bmiClass(it) })
    }

    /**
     * Sets text on any TextView, including the date fields.
     */
    private fun ToolContentShowActivity.type(id: Int, text: String) =
        findViewById<TextView>(id).setText(text)

    /**
     * Returns the rows after idling, or null while no result page is shown.
     */
    private fun ToolContentShowActivity.click(id: Int): Map<String, String>? {
        findViewById<android.view.View>(id).performClick()
        idleMain()
        return resultRows(this)
    }

    @Test
    fun ageCountsYearsAndRefusesFutureBirth() {
        val today = LocalDate.now()
        // Thirty full years ago: the full age is 30, the nominal age one more, and the day count
        // comes from ChronoUnit so leap days match.
        val birth = today.minusYears(30)
        var activity = openTool(EntertainmentAgeFragmentShow::class.java)
        activity.type(R.id.age_birth, birth.toString())
        assertEquals(mapOf("周岁" to "30岁", "虚岁" to "31岁",
            "已活天数" to "${ChronoUnit.DAYS.between(birth, today)}天"), activity.click(R.id.age_calculate))

        activity = openTool(EntertainmentAgeFragmentShow::class.java)
        activity.type(R.id.age_birth, today.plusDays(1).toString())
        // A birth date of tomorrow is refused, with no result page.
        assertNull(activity.click(R.id.age_calculate))
        assertEquals("出生日期不能晚于今天", latestToast())
    }

    @Test
    fun shelfLifeShowsDaysLeftOrExpired() {
        val today = LocalDate.now()
        var activity = openTool(EntertainmentShelfLifeFragmentShow::class.java)
        // Made 10 days ago with a 30-day life, it expires in 20 days.
        activity.type(R.id.shelf_date, today.minusDays(10).toString())
        activity.type(R.id.shelf_length, "30")
        assertEquals(mapOf("到期日期" to today.plusDays(20).toString(), "剩余天数" to "20天"),
            activity.click(R.id.shelf_calculate))

        activity = openTool(EntertainmentShelfLifeFragmentShow::class.java)
        activity.type(R.id.shelf_date, "2000-03-01")
        activity.type(R.id.shelf_length, "1")
        // shelf_year counts the length in years, so expiry falls one year after the start, and the
        // expired days run from expiry to today.
        activity.findViewById<android.view.View>(R.id.shelf_year).performClick()
        val expired = ChronoUnit.DAYS.between(LocalDate.of(2001, 3, 1), today)
        assertEquals(mapOf("到期日期" to "2001-03-01", "已过期" to "${expired}天"), activity.click(R.id.shelf_calculate))
    }

    @Test
    fun dateCountsDaysBetweenAndAddsDays() {
        var activity = openTool(EntertainmentDateFragmentShow::class.java)
        activity.type(R.id.date_first, "2024-03-01")
        activity.type(R.id.date_second, "2024-01-01")
        // The 31 days of January plus the 29 of a leap-year February make 60; with the later date
        // in the first field, the count is positive.
        assertEquals(mapOf("相隔天数" to "60天"), activity.click(R.id.date_between))

        activity = openTool(EntertainmentDateFragmentShow::class.java)
        activity.type(R.id.date_first, "2024-01-01")
        // Adding -1 day crosses the year boundary backwards, and the weekday of the new date is
        // shown as well.
        activity.type(R.id.date_days, "-1")
        assertEquals(mapOf("日期" to "2023-12-31", "星期" to "星期日"), activity.click(R.id.date_add))
    }

    @Test
    fun postalCodeFindsPlacesOrNone() {
        var activity = openTool(OtherShowPostalCodeFragmentShow::class.java)
        activity.type(R.id.postal_place, "杭州")
        assertEquals(mapOf("杭州" to "310000"), activity.click(R.id.postal_search))

        activity = openTool(OtherShowPostalCodeFragmentShow::class.java)
        activity.type(R.id.postal_place, "火星")
        // An unknown place still gives a row, with the not-found text as its value.
        assertEquals(mapOf("火星" to "未找到"), activity.click(R.id.postal_search))
    }

    @Test
    fun bloodTypesOfChild() {
        var activity = openTool(OtherShowBloodFragmentShow::class.java)
        activity.findViewById<android.view.View>(R.id.blood_father_a).performClick()
        activity.findViewById<android.view.View>(R.id.blood_mother_b).performClick()
        // Parents of type A and B can have any of the four types, so the impossible list shows the
        // "none" text; two O parents allow only O.
        assertEquals(mapOf("可能血型" to "A、B、AB、O", "不可能血型" to "无"), activity.click(R.id.blood_calculate))

        activity = openTool(OtherShowBloodFragmentShow::class.java)
        activity.findViewById<android.view.View>(R.id.blood_father_o).performClick()
        activity.findViewById<android.view.View>(R.id.blood_mother_o).performClick()
        assertEquals(mapOf("可能血型" to "O", "不可能血型" to "A、B、AB"), activity.click(R.id.blood_calculate))
    }

    @Test
    fun numberChangeConvertsAndRefusesBadDigit() {
        var activity = openTool(EntertainmentNumberChangeFragmentShow::class.java)
        activity.type(R.id.nc_number, "ff")
        activity.findViewById<android.view.View>(R.id.nc_base16).performClick()
        // ff in base 16 is 255, which is 11111111 in binary and 377 in octal; hexadecimal is shown
        // in upper case.
        assertEquals(mapOf("二进制" to "11111111", "八进制" to "377", "十进制" to "255", "十六进制" to "FF"),
            activity.click(R.id.nc_convert))

        activity = openTool(EntertainmentNumberChangeFragmentShow::class.java)
        activity.type(R.id.nc_number, "102")
        activity.findViewById<android.view.View>(R.id.nc_base2).performClick()
        // '2' is not a binary digit, so the toast names base 2 and no result is shown.
        assertNull(activity.click(R.id.nc_convert))
        assertEquals("不是有效的2进制数", latestToast())
    }
}
