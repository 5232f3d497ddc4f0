/*
 * Offers two actions on DateField-bound views. One gives the number of days between two dates. The
 * other shifts the first date by a typed number of days and shows the new date with its weekday.
 * Each action opens a result page through showFragment.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import com.selrizo.yb2s.ui.tooldetail.toolutil.DateField
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * 日期计算：两个日期相隔天数；日期加减天数 → 新日期与星期
 */
class EntertainmentDateFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_date, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "日期计算")
        val first = view.findViewById<TextView>(R.id.date_first)
        val second = view.findViewById<TextView>(R.id.date_second)
        val days = view.findViewById<EditText>(R.id.date_days)
        DateField.bind(first)
        DateField.bind(second)
        view.findViewById<Button>(R.id.date_between).setOnClickListener {
            // The count runs from first to second and is negative when second is earlier.
            val n = ChronoUnit.DAYS.between(DateField.read(first), DateField.read(second))
            // abs makes the order irrelevant, so swapping the two dates shows the same number.
            showFragment(ToolResultShowFragment.newInstance("日期计算", listOf("相隔天数" to "${abs(n)}天")))
        }
        view.findViewById<Button>(R.id.date_add).setOnClickListener {
            // A leading minus is accepted, so "-7" moves the date back a week. Blank or
            // non-numeric text gets the toast.
            val n = days.text.toString().toLongOrNull()
            if (n == null) {
                ToastUtil.showToast(requireContext(), "请输入天数")
                return@setOnClickListener
            }
            val date = DateField.read(first).plusDays(n)
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so minus one indexes the seven
            // characters, and Sunday lands on 日.
            showFragment(
                ToolResultShowFragment.newInstance(
                    "日期计算", listOf(
                        "日期" to date.format(DateField.FORMAT),
                        "星期" to "星期" + "一二三四五六日"[date.dayOfWeek.value - 1]
                    )
                )
            )
        }
    }
}
