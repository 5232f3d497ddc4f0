/*
 * Computes monthly personal income tax from income, social insurance and special deductions.
 * taxable subtracts those two amounts plus a 5000 allowance and floors the result at zero. tax
 * then looks that base up in the bracket table and applies rate and quick deduction. The click
 * handler shows the taxable amount, the tax and take-home pay, and the wage calculator reuses both
 * companion functions.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.money.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import java.util.Locale

/**
 * 个税计算：月收入、五险一金、专项附加扣除
 */
class MoneyShowIncomeTaxFragmentShow : ToolShowContentBaseFragment() {

    companion object {
        // 月度税率表：应纳税所得额上限、税率、速算扣除数
        private val TABLE = listOf(
            Triple(3000.0, 0.03, 0.0), Triple(12000.0, 0.10, 210.0), Triple(25000.0, 0.20, 1410.0),
            Triple(35000.0, 0.25, 2660.0), Triple(55000.0, 0.30, 4410.0), Triple(80000.0, 0.35, 7160.0),
            Triple(Double.MAX_VALUE, 0.45, 15160.0)
        )

        /** 应纳税所得额：收入 − 五险一金 − 专项附加扣除 − 5000，不低于 0 */
        fun taxable(income: Double, insurance: Double, deductions: Double): Double =
            maxOf(0.0, income - insurance - deductions - 5000)

        /**
         * The table must stay sorted by upper limit, because first picks the lowest row that still
         * covers the amount. The last limit is Double.MAX_VALUE, so a row is always found.
         * Example: taxable 10000 falls in the 12000 row, giving 10000 × 0.10 − 210 = 790. Exactly
         * 3000 stays in the 3% row, giving 90, and 0 gives 0.
         */
        fun tax(taxable: Double): Double {
            val (_, rate, quick) = TABLE.first { taxable <= it.first }
            return taxable * rate - quick
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_tax, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "个税计算")
        val income = view.findViewById<EditText>(R.id.tax_income)
        val insurance = view.findViewById<EditText>(R.id.tax_insurance)
        val deductions = view.findViewById<EditText>(R.id.tax_deductions)
        view.findViewById<Button>(R.id.tax_calculate).setOnClickListener {
            val money = income.text.toString().toDoubleOrNull()
            // 五险一金与专项附加扣除可不填
            val paid = insurance.text.toString().ifEmpty { "0" }.toDoubleOrNull()
            // An optional field left empty counts as 0, but text that does not parse still gives
            // null and is rejected below.
            val deducted = deductions.text.toString().ifEmpty { "0" }.toDoubleOrNull()
            if (money == null || paid == null || deducted == null || money <= 0 || paid < 0 || deducted < 0) {
                ToastUtil.showToast(requireContext(), "请输入月收入")
                return@setOnClickListener
            }
            // For example, income 10000, insurance 2000 and deductions 1000 leave 10000 − 2000 −
            // 1000 − 5000 = 2000, taxed at 3% for 60.
            val base = taxable(money, paid, deducted)
            val due = tax(base)
            // Take-home pay subtracts insurance and tax but not the special deductions, which only
            // lower the taxable base.
            showFragment(
                ToolResultShowFragment.newInstance(
                    "个税计算", listOf(
                        "应纳税所得额" to "%.2f".format(Locale.US, base),
                        "个人所得税" to "%.2f".format(Locale.US, due),
                        "税后收入" to "%.2f".format(Locale.US, money - paid - due)
                    )
                )
            )
        }
    }
}
