/*
 * Works out mortgage repayments from the amount, the number of years and an annual percentage
 * rate. It uses either equal principal, where payments shrink so the first month is shown, or
 * equal instalments. Years become months and the rate becomes a monthly fraction before either
 * formula runs.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.life.cap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import java.util.Locale
import kotlin.math.pow

/**
 * 购房计算：贷款金额、年限、年利率(%)，等额本息或等额本金
 */
class LifeShowLoanFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "购房计算")
        val amount = view.findViewById<EditText>(R.id.loan_amount)
        val years = view.findViewById<EditText>(R.id.loan_years)
        val rate = view.findViewById<EditText>(R.id.loan_rate)
        val type = view.findViewById<RadioGroup>(R.id.loan_type)
        view.findViewById<Button>(R.id.loan_calculate).setOnClickListener {
            val p = amount.text.toString().toDoubleOrNull()
            // Years times 12 gives the number of monthly payments.
            val n = years.text.toString().toIntOrNull()?.times(12)
            // The annual percent divided by 1200 is the monthly fraction, so 12 becomes 0.01.
            val r = rate.text.toString().toDoubleOrNull()?.div(1200)
            // A zero rate is refused, which also keeps k - 1 in the instalment formula from being
            // zero.
            if (p == null || n == null || r == null || p <= 0 || n <= 0 || r <= 0) {
                ToastUtil.showToast(requireContext(), "请输入贷款金额、年限和利率")
                return@setOnClickListener
            }
            // Any other choice, or none, uses equal instalments.
            val principal = type.checkedRadioButtonId == R.id.loan_principal
            val monthly: Double
            val interest: Double
            if (principal) {
                // 等额本金：每月本金相同，首月利息最多
                monthly = p / n + p * r
                // Interest falls evenly from p*r to p*r/n, so the total is p*r*(n+1)/2. For
                // p=120000, n=12 and r=0.01, the first month is 11200 and the total interest is
                // 7800.
                interest = p * r * (n + 1) / 2
            } else {
                // 等额本息：每月还款相同
                val k = (1 + r).pow(n)
                // With the same inputs, k is about 1.126825, the monthly payment about 10661.85,
                // and the total interest about 7942.26.
                monthly = p * r * k / (k - 1)
                interest = monthly * n - p
            }
            showFragment(
                ToolResultShowFragment.newInstance(
                    "购房计算", listOf(
                        (if (principal) "首月月供" else "每月月供") to "%.2f".format(Locale.US, monthly),
                        "总利息" to "%.2f".format(Locale.US, interest),
                        "还款总额" to "%.2f".format(Locale.US, p + interest)
                    )
                )
            )
        }
    }
}
