/*
 * Works out a leave deduction from a monthly salary and a number of leave days. The daily wage
 * uses 21.75 paid days per month, and the page shows the daily wage, the deduction and the
 * remaining pay, each with two decimals.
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
 * 请假扣款：月工资与请假天数，日工资按月计薪天数 21.75 计
 */
class MoneyShowAskForLeaveFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_leave, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "请假扣款")
        val salary = view.findViewById<EditText>(R.id.leave_salary)
        val days = view.findViewById<EditText>(R.id.leave_days)
        view.findViewById<Button>(R.id.leave_calculate).setOnClickListener {
            // Empty or non-numeric text parses to null and is caught by the check below.
            val money = salary.text.toString().toDoubleOrNull()
            val count = days.text.toString().toDoubleOrNull()
            // Salary must be positive. Zero days is accepted and gives a zero deduction, and
            // fractional days such as 0.5 also parse.
            if (money == null || count == null || money <= 0 || count < 0) {
                ToastUtil.showToast(requireContext(), "请输入月工资和请假天数")
                return@setOnClickListener
            }
            // Example: 8700 / 21.75 = 400 per day, so 2 days deduct 800 and leave 7900.
            val daily = money / 21.75
            val deduction = daily * count
            showFragment(
                ToolResultShowFragment.newInstance(
                    "请假扣款", listOf(
                        "日工资" to "%.2f".format(Locale.US, daily),
                        "请假扣款" to "%.2f".format(Locale.US, deduction),
                        "扣款后工资" to "%.2f".format(Locale.US, money - deduction)
                    )
                )
            )
        }
    }
}
