/*
 * Computes the employee's share of social insurance and housing fund from a contribution base and
 * a fund percentage. It lists each part, their total and the pay left after them. personal returns
 * the four amounts in a fixed order that the labels below follow, and the wage calculator sums the
 * same list.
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
 * 五险一金：缴费基数与公积金比例(%)，个人缴纳部分
 */
class MoneyShowInsuranceFragmentShow : ToolShowContentBaseFragment() {

    companion object {
        /** 个人缴纳：养老 8%、医疗 2%、失业 0.5%、公积金按比例 */
        fun personal(base: Double, fundRate: Double): List<Double> =
            listOf(base * 0.08, base * 0.02, base * 0.005, base * fundRate / 100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_insurance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "五险一金")
        val base = view.findViewById<EditText>(R.id.ins_base)
        val rate = view.findViewById<EditText>(R.id.ins_rate)
        view.findViewById<Button>(R.id.ins_calculate).setOnClickListener {
            val money = base.text.toString().toDoubleOrNull()
            val percent = rate.text.toString().toDoubleOrNull()
            // The fund percentage is accepted from 0 to 100 inclusive and is divided by 100 inside
            // personal, so 12 means 12%.
            if (money == null || percent == null || money <= 0 || percent < 0 || percent > 100) {
                ToastUtil.showToast(requireContext(), "请输入缴费基数和公积金比例")
                return@setOnClickListener
            }
            // Example: base 10000 at 12% gives 800, 200, 50 and 1200, a total of 2250, leaving
            // 7750.
            val parts = personal(money, percent)
            val labels = listOf("养老保险", "医疗保险", "失业保险", "住房公积金")
            // zip pairs labels with amounts by position, so adding a part to personal needs a
            // matching label here, or the extra amount is dropped.
            val rows = labels.zip(parts.map { "%.2f".format(Locale.US, it) }) + listOf(
                "个人缴纳合计" to "%.2f".format(Locale.US, parts.sum()),
                "扣除后工资" to "%.2f".format(Locale.US, money - parts.sum())
            )
            showFragment(ToolResultShowFragment.newInstance("五险一金", rows))
        }
    }
}
