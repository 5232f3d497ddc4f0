/*
 * Drives the wage tool's deduction popup directly. Each test builds a ToolContentShowActivity,
 * creates a MoneyWageSelectFragment over it and a detached MoneyWageFragmentShow, and shows it. It
 * then clicks controls by id and reads texts, check states and the latest dialog. Confirming must
 * write monthly and yearly totals into the fragment and close the dialog; a refused confirm leaves
 * both totals untouched and the dialog open.
 */
package com.selrizo.yb2s.tools

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyWageFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyWageSelectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WageDeductionPopupTest {
    /**
     * This fragment is never attached to an activity. It only receives the totals the popup hands
     * over on confirm, and both are 0 until then.
     */
    private val wage = MoneyWageFragmentShow()
    private lateinit var popup: MoneyWageSelectFragment

    private fun open() {
        val activity = Robolectric.buildActivity(ToolContentShowActivity::class.java).setup().get()
        popup = MoneyWageSelectFragment(activity, wage)
        // The returned popup is not used; the call only gives the popup its dismiss rules, here
        // the builder's defaults.
        XPopup.Builder(activity).asCustom(popup)
        // The content layout is inflated on the first show, so findViewById on the popup works
        // only after this call.
        popup.show()
        idleMain()
    }

    private fun click(vararg ids: Int) {
        // All the given clicks run in order, and only then is idleMain called once.
        ids.forEach { popup.findViewById<View>(it).performClick() }
        idleMain()
    }

    private fun text(id: Int) = popup.findViewById<TextView>(id).text.toString()
    private fun checked(id: Int) = popup.findViewById<CheckBox>(id).isChecked
    /**
     * The popup is shown through a Dialog, so the latest dialog's state tells whether the popup is
     * still open.
     */
    private fun showing() = ShadowDialog.getLatestDialog().isShowing

    @Test
    fun confirmHandsMonthlyAndYearlyTotalsOfCheckedSections() {
        open()
        click(R.id.cm_check_first, R.id.cm_text_first001, R.id.cm_check_first01)
        click(R.id.cm_check_five, R.id.cm_text_five001, R.id.cm_text_five001)
        click(R.id.cm_check_four, R.id.cm_check_four02, R.id.cm_check_seven)
        popup.findViewById<EditText>(R.id.cm_input_seven).setText("5000")
        click(R.id.cm_check_third01)
        // These are the section amounts. cm_text_five02 is expected in float form ("1500.0"),
        // while the other amounts are whole numbers.
        assertEquals("2000", text(R.id.cm_text_first02))
        assertEquals("1500.0", text(R.id.cm_text_five02))
        assertEquals("3600", text(R.id.cm_text_four02))
        click(R.id.cm_button_sure)
        // 3500 = 2000 + 1500 monthly and 8600 = 3600 + 5000 yearly. The third section, whose own
        // checkbox is never clicked here, therefore adds nothing.
        assertEquals(3500f, wage.monthlyDeduction)
        assertEquals(8600f, wage.yearlyDeduction)
        assertFalse(showing())
    }

    @Test
    fun illnessOver80000IsRefusedAndCancelCloses() {
        open()
        click(R.id.cm_check_seven)
        // 80001 is the smallest whole amount above the 80000 cap.
        popup.findViewById<EditText>(R.id.cm_input_seven).setText("80001")
        click(R.id.cm_button_sure)
        assertEquals("大病医疗每年不得超过80000", latestToast())
        assertTrue(showing())
        // The refusal keeps the popup open and leaves the fragment's yearly total at 0.
        assertEquals(0f, wage.yearlyDeduction)
        click(R.id.cm_button_cancel)
        assertFalse(showing())
    }

    @Test
    fun choicesWithinASectionExcludeEachOther() {
        open()
        click(R.id.cm_text_first03)
        // Choosing first03 resets the first01 amount to 0.
        assertEquals("0", text(R.id.cm_text_first01))
        click(R.id.cm_text_first001, R.id.cm_text_first001, R.id.cm_text_first001, R.id.cm_check_first01, R.id.cm_check_first02)
        // first01 and first02 exclude each other. Checking first02 clears first01 and shows 3000,
        // and unchecking first02 drops the amount to 0.
        assertFalse(checked(R.id.cm_check_first01))
        assertEquals("3000", text(R.id.cm_text_first02))
        click(R.id.cm_check_first02)
        assertEquals("0", text(R.id.cm_text_first02))

        click(R.id.cm_check_second01)
        assertEquals("1000", text(R.id.cm_text_second02))
        click(R.id.cm_check_second02)
        assertFalse(checked(R.id.cm_check_second01))
        assertEquals("500", text(R.id.cm_text_second02))

        click(R.id.cm_check_third01, R.id.cm_check_third03)
        // In the third section, 01 and 03 exclude each other, but 02 adds to 03: 800 + 300 = 1100.
        assertEquals(listOf(false, false, true), listOf(R.id.cm_check_third01, R.id.cm_check_third02, R.id.cm_check_third03).map { checked(it) })
        assertEquals("800", text(R.id.cm_text_third02))
        click(R.id.cm_check_third02)
        assertEquals("1100", text(R.id.cm_text_third02))

        click(R.id.cm_check_four02, R.id.cm_check_four01)
        assertFalse(checked(R.id.cm_check_four02))
        assertEquals("400", text(R.id.cm_text_four02))

        click(R.id.cm_check_seven)
        assertEquals("0", text(R.id.cm_text_seven0001))
        click(R.id.cm_check_seven)
        // Checking seven shows 0, and unchecking it leaves the field empty rather than 0.
        assertEquals("", text(R.id.cm_text_seven0001))

        click(R.id.cm_check_second, R.id.cm_check_third, R.id.cm_check_four, R.id.cm_button_sure)
        // With the second, third and four sections checked, 500 + 1100 + 400 = 2000 monthly. The
        // first and seven sections are unchecked, so the yearly total stays 0.
        assertEquals(2000f, wage.monthlyDeduction)
        assertEquals(0f, wage.yearlyDeduction)
    }
}
