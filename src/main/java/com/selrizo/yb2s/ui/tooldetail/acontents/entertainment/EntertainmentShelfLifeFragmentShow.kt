/*
 * Adds a shelf life in days, months or years to a production date read from a DateField view. It
 * shows the expiry date and how many days are left, or how many days ago the item expired, counted
 * from today.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import com.selrizo.yb2s.ui.tooldetail.toolutil.DateField
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * 保质期计算：生产日期 + 保质期(天/月/年) → 到期日期、剩余或已过期天数
 */
class EntertainmentShelfLifeFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_shelf_life, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "保质期计算")
        val dateView = view.findViewById<TextView>(R.id.shelf_date)
        DateField.bind(dateView)
        val length = view.findViewById<EditText>(R.id.shelf_length)
        val unit = view.findViewById<RadioGroup>(R.id.shelf_unit)
        view.findViewById<Button>(R.id.shelf_calculate).setOnClickListener {
            val n = length.text.toString().toLongOrNull()
            // Zero, negative, blank and non-numeric lengths are refused.
            if (n == null || n <= 0) {
                ToastUtil.showToast(requireContext(), "请输入保质期")
                return@setOnClickListener
            }
            val made = DateField.read(dateView)
            // If no unit is selected, the length counts as days.
            val expiry = when (unit.checkedRadioButtonId) {
                // plusMonths keeps the day of the month unless the target month is shorter, in
                // which case it uses that month's last day. Made on the 31st plus one month ends
                // on the 30th of a 30-day month.
                R.id.shelf_month -> made.plusMonths(n)
                R.id.shelf_year -> made.plusYears(n)
                else -> made.plusDays(n)
            }
            // The value is positive while the expiry date is ahead and 0 on the expiry day itself.
            val left = ChronoUnit.DAYS.between(LocalDate.now(), expiry)
            // When left is 0 the result reads 剩余天数 0天. When left is -3 the sign flips and it reads
            // 已过期 3天.
            showFragment(
                ToolResultShowFragment.newInstance(
                    "保质期计算", listOf(
                        "到期日期" to expiry.format(DateField.FORMAT),
                        if (left >= 0) "剩余天数" to "${left}天" else "已过期" to "${-left}天"
                    )
                )
            )
        }
    }
}
