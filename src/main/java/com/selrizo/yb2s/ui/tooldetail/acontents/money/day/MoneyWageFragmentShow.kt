/*
 * Estimates take-home pay. It sums the insurance parts from MoneyShowInsuranceFragmentShow, then
 * builds the taxable base and tax with MoneyShowIncomeTaxFragmentShow, using the monthly deduction
 * plus one twelfth of the yearly one. It shows insurance, tax and net pay. The deduction totals
 * live in two fields that start at zero and change only through applySelection, so calculating
 * before anything is chosen uses no special deduction.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.money.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import java.util.Locale

/**
 * 工资计算：月工资、公积金比例与专项附加扣除（弹窗选择）→ 五险一金、个税、税后工资
 */
class MoneyWageFragmentShow : ToolShowContentBaseFragment() {
    /**
     * Monthly special deduction total, read each time the calculate button is pressed.
     */
    var monthlyDeduction = 0f
    /**
     * Yearly special deduction total, spread over 12 months when calculating.
     */
    var yearlyDeduction = 0f

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_wage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "工资计算")
        val salary = view.findViewById<EditText>(R.id.wage_salary)
        val rate = view.findViewById<EditText>(R.id.wage_rate)
        view.findViewById<TextView>(R.id.wage_deduction).setOnClickListener {
            // A new popup is built on every tap and is handed this fragment.
            val popup = MoneyWageSelectFragment(requireContext(), this)
            XPopup.Builder(requireContext()).asCustom(popup)
            popup.show()
        }
        view.findViewById<Button>(R.id.wage_calculate).setOnClickListener {
            val money = salary.text.toString().toDoubleOrNull()
            val percent = rate.text.toString().toDoubleOrNull()
            if (money == null || percent == null || money <= 0 || percent < 0 || percent > 100) {
                ToastUtil.showToast(requireContext(), "请输入月工资和公积金比例")
                return@setOnClickListener
            }
            // Only the sum is needed here; the parts follow the same 8%, 2%, 0.5% and fund-rate
            // rules as the insurance page.
            val insurance = MoneyShowInsuranceFragmentShow.personal(money, percent).sum()
            // 年度扣除项（如大病医疗）按月分摊
            val deductions = monthlyDeduction + yearlyDeduction / 12.0
            // Example: salary 10000 at 12% gives insurance 2250. With 1000 monthly and 0 yearly,
            // the base is 10000 − 2250 − 1000 − 5000 = 1750, the tax is 1750 × 0.03 = 52.5, and
            // net pay is 7697.50.
            val tax = MoneyShowIncomeTaxFragmentShow.tax(
                MoneyShowIncomeTaxFragmentShow.taxable(money, insurance, deductions)
            )
            showFragment(
                ToolResultShowFragment.newInstance(
                    "工资计算", listOf(
                        "五险一金" to "%.2f".format(Locale.US, insurance),
                        "个人所得税" to "%.2f".format(Locale.US, tax),
                        "税后工资" to "%.2f".format(Locale.US, money - insurance - tax)
                    )
                )
            )
        }
    }

    /** 弹窗确认后：记下每月与每年的扣除合计并显示 */
    fun applySelection(monthly: Float, yearly: Float) {
        // Both totals are stored even when the view is gone; in that case the null-safe lookup
        // below skips only the label update.
        monthlyDeduction = monthly
        yearlyDeduction = yearly
        // The label shows the two totals with two decimals, e.g. "每月 1000.00 元，每年 0.00 元".
        view?.findViewById<TextView>(R.id.wage_deduction)?.text =
            "每月 %.2f 元，每年 %.2f 元".format(Locale.US, monthly, yearly)
    }
}
