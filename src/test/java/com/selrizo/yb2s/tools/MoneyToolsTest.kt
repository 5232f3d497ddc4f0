/*
 * Runs each money and loan tool through its real screen under Robolectric and pins exact results
 * for inputs that can be checked by hand. The calc extension types values into fields, clicks the
 * calculate button and returns the result rows as a label-to-value map; a refused input is
 * expected to give null. taxTableBracketEdges instead calls taxable and tax directly on the
 * income-tax fragment's companion object. The last test checks that every tool turns away empty or
 * impossible input with a toast instead of a result.
 */
package com.selrizo.yb2s.tools

import android.widget.RadioButton
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.openTool
import com.selrizo.yb2s.resultRows
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowLoanFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowAskForLeaveFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowIncomeTaxFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowInsuranceFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShow_DayFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyWageFragmentShow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MoneyToolsTest {

    /** Types [inputs] into the tool's fields, clicks [button] and returns the result rows. */
    private fun ToolContentShowActivity.calc(button: Int, vararg inputs: Pair<Int, String>): Map<String, String>? {
        // Fields are found as TextView, so EditText inputs take the text as well. All inputs are
        // set before the single click.
        inputs.forEach { (id, text) -> findViewById<TextView>(id).text = text }
        findViewById<android.view.View>(button).performClick()
        // The rows are read only after idleMain, so whatever the click left pending has run before
        // resultRows is asked.
        idleMain()
        return resultRows(this)
    }

    @Test
    fun workdaysCountBothEndsAndWeekdaysOnly() {
        // With no dates typed, the tool is expected to use today for both ends, which gives one
        // day in total. The workday count is 1 only from Monday to Friday, because DayOfWeek
        // orders MONDAY first.
        val today = LocalDate.now()
        assertEquals(
            mapOf("总天数" to "1", "工作日" to if (today.dayOfWeek < DayOfWeek.SATURDAY) "1" else "0"),
            openTool(MoneyShow_DayFragmentShow::class.java).calc(R.id.day_calculate)
        )
        val rows = openTool(MoneyShow_DayFragmentShow::class.java)
            .calc(R.id.day_calculate, R.id.day_start to "2024-01-01", R.id.day_end to "2024-01-31")
        // 2024-01-01 is a Monday. Counting both ends gives 31 days. Four full weeks give 20
        // workdays, and Jan 29–31 (Mon–Wed) add 3, making 23.
        assertEquals(mapOf("总天数" to "31", "工作日" to "23"), rows)
    }

    @Test
    fun insuranceFollowsTheFundRate() {
        val rows = openTool(MoneyShowInsuranceFragmentShow::class.java)
            .calc(R.id.ins_calculate, R.id.ins_base to "10000")
        // With the default rates, 8%, 2% and 0.5% of 10000 and a 12% fund give 800, 200, 50 and
        // 1200. Their sum, 2250, is taken from the base, which leaves 7750.
        assertEquals(
            mapOf("养老保险" to "800.00", "医疗保险" to "200.00", "失业保险" to "50.00", "住房公积金" to "1200.00",
                "个人缴纳合计" to "2250.00", "扣除后工资" to "7750.00"), rows
        )
        val seven = openTool(MoneyShowInsuranceFragmentShow::class.java)
            .calc(R.id.ins_calculate, R.id.ins_base to "10000", R.id.ins_rate to "7")!!
        // Only the fund follows ins_rate. At 7% it is 700, the total drops by 500 to 1750 and the
        // net rises to 8250.
        assertEquals(listOf("700.00", "1750.00", "8250.00"), listOf("住房公积金", "个人缴纳合计", "扣除后工资").map { seven[it] })
    }

    @Test
    fun incomeTaxOnTheScreen() {
        val rows = openTool(MoneyShowIncomeTaxFragmentShow::class.java).calc(
            R.id.tax_calculate, R.id.tax_income to "15000", R.id.tax_insurance to "2250", R.id.tax_deductions to "1000"
        )
        // 15000 − 2250 − 1000 − 5000 = 6750 taxable, and 6750 × 10% − 210 = 465. The net subtracts
        // insurance and tax but not the deductions: 15000 − 2250 − 465 = 12285.
        assertEquals(mapOf("应纳税所得额" to "6750.00", "个人所得税" to "465.00", "税后收入" to "12285.00"), rows)
    }

    @Test
    fun taxTableBracketEdges() {
        val t = MoneyShowIncomeTaxFragmentShow
        // Income at the 5000 threshold gives 0 rather than the −300 that the subtraction would
        // make.
        assertEquals(0.0, t.taxable(5000.0, 300.0, 0.0), 0.0)
        // Each pair pins a bracket top and the next yuan above it, for example 3001 × 10% − 210 =
        // 90.1 and 12001 × 20% − 1410 = 990.2. The tax is therefore continuous, and only the
        // marginal rate steps.
        listOf(
            0.0 to 0.0, 3000.0 to 90.0, 3001.0 to 90.1, 12000.0 to 990.0, 12001.0 to 990.2,
            25000.0 to 3590.0, 25001.0 to 3590.25, 35000.0 to 6090.0, 35001.0 to 6090.3,
            55000.0 to 12090.0, 55001.0 to 12090.35, 80000.0 to 20840.0, 80001.0 to 20840.45
        ).forEach { (taxable, tax) -> assertEquals("at $taxable", tax, t.tax(taxable), 1e-6) }
    }

    @Test
    fun wageTakesTheSelectedDeductions() {
        val activity = openTool(MoneyWageFragmentShow::class.java)
        // The tool fragment is looked up with its class name as the tag. applySelection is given
        // the monthly and yearly totals directly, and the label must show both with two decimals.
        val wage = activity.supportFragmentManager
            .findFragmentByTag(MoneyWageFragmentShow::class.java.name) as MoneyWageFragmentShow
        wage.applySelection(3500f, 8600f)
        assertEquals("每月 3500.00 元，每年 8600.00 元", activity.findViewById<TextView>(R.id.wage_deduction).text.toString())
        // 五险一金 is 22.5% of the salary (8 + 2 + 0.5 + 12, as in the insurance tool), so 4500. The
        // tax is 6283.33 × 10% − 210 = 418.33, and the net is 20000 − 4500 − 418.33 = 15081.67.
        val rows = activity.calc(R.id.wage_calculate, R.id.wage_salary to "20000")
        // deductions 3500 + 8600 / 12; taxable 20000 − 4500 − 4216.67 − 5000 = 6283.33
        assertEquals(mapOf("五险一金" to "4500.00", "个人所得税" to "418.33", "税后工资" to "15081.67"), rows)
    }

    @Test
    fun leaveDeductsDailyWagePerDay() {
        val rows = openTool(MoneyShowAskForLeaveFragmentShow::class.java)
            .calc(R.id.leave_calculate, R.id.leave_salary to "8000", R.id.leave_days to "2")
        // 8000 / 21.75 = 367.816… is shown as 367.82. The deduction is two unrounded daily wages
        // (735.632), not 2 × 367.82 = 735.64, and the net is 8000 − 735.63.
        assertEquals(mapOf("日工资" to "367.82", "请假扣款" to "735.63", "扣款后工资" to "7264.37"), rows)
    }

    @Test
    fun loanEqualPaymentAgainstEqualPrincipal() {
        // Both methods get the same inputs, each on a fresh activity, so the first check runs with
        // whatever method is selected by default.
        val inputs = arrayOf(R.id.loan_amount to "1000000", R.id.loan_years to "30", R.id.loan_rate to "3.1")
        // The monthly payment is 4270.164…, shown rounded. The totals use the unrounded value,
        // since 4270.16 × 360 would give 1537257.60 instead.
        assertEquals(
            mapOf("每月月供" to "4270.16", "总利息" to "537259.04", "还款总额" to "1537259.04"),
            openTool(LifeShowLoanFragmentShow::class.java).calc(R.id.loan_calculate, *inputs)
        )
        val activity = openTool(LifeShowLoanFragmentShow::class.java)
        // Equal principal pays 1000000 / 360 = 2777.78 principal plus 2583.33 interest (1000000 ×
        // 3.1% / 12) in the first month, which gives 5361.11. Interest then falls linearly,
        // totalling 2583.33 × 361 / 2 = 466291.67.
        activity.findViewById<RadioButton>(R.id.loan_principal).performClick()
        assertEquals(
            mapOf("首月月供" to "5361.11", "总利息" to "466291.67", "还款总额" to "1466291.67"),
            activity.calc(R.id.loan_calculate, *inputs)
        )
    }

    @Test
    fun emptyOrImpossibleInputIsRefused() {
        // Each listed tool must refuse empty input with no result and a toast starting with 请输入. A
        // missing toast gives null, which fails the comparison with true. The day tool is left out
        // because empty dates mean today.
        listOf(
            MoneyShowInsuranceFragmentShow::class.java to R.id.ins_calculate,
            MoneyShowIncomeTaxFragmentShow::class.java to R.id.tax_calculate,
            MoneyWageFragmentShow::class.java to R.id.wage_calculate,
            MoneyShowAskForLeaveFragmentShow::class.java to R.id.leave_calculate,
            LifeShowLoanFragmentShow::class.java to R.id.loan_calculate
        ).forEach { (tool, button) ->
            assertNull(tool.simpleName, openTool(tool).calc(button))
            assertEquals(tool.simpleName, true, latestToast()?.startsWith("请输入"))
        }
        val day = openTool(MoneyShow_DayFragmentShow::class.java)
            .calc(R.id.day_calculate, R.id.day_start to "2024-02-01", R.id.day_end to "2024-01-31")
        // Reversed dates are refused with their own message rather than the 请输入 prompt.
        assertNull(day)
        assertEquals("结束日期不能早于开始日期", latestToast())
    }
}
