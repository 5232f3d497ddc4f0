/*
 * Counts the calendar days and the Monday-to-Friday days between two picked dates, with both ends
 * included. DateField binds the two text fields and reads them back on click. Only the day of week
 * decides what counts as a working day.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.money.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import com.selrizo.yb2s.ui.tooldetail.toolutil.DateField
import java.time.temporal.ChronoUnit

/**
 * 工作天数：开始与结束日期（含两端），周一至周五为工作日
 */
class MoneyShow_DayFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_workday, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "工作天数")
        val start = view.findViewById<TextView>(R.id.day_start)
        val end = view.findViewById<TextView>(R.id.day_end)
        DateField.bind(start)
        DateField.bind(end)
        view.findViewById<Button>(R.id.day_calculate).setOnClickListener {
            val from = DateField.read(start)
            val to = DateField.read(end)
            // Equal dates are allowed and give one day; only an end date before the start is
            // rejected.
            if (to.isBefore(from)) {
                ToastUtil.showToast(requireContext(), "结束日期不能早于开始日期")
                return@setOnClickListener
            }
            // between leaves out the end date, so the +1 puts it back: a Friday to the following
            // Monday gives 3 + 1 = 4 days.
            val days = ChronoUnit.DAYS.between(from, to) + 1
            // ISO day-of-week values run from 1 (Monday) to 7 (Sunday), so <= 5 keeps weekdays. In
            // the Friday-to-Monday case only Friday and Monday count, giving 2. Every day in the
            // span is visited.
            val workdays = (0 until days).count { from.plusDays(it).dayOfWeek.value <= 5 }
            showFragment(
                ToolResultShowFragment.newInstance(
                    "工作天数", listOf("总天数" to days.toString(), "工作日" to workdays.toString())
                )
            )
        }
    }
}
