/*
 * Reads a birth date from a DateField-bound view. On tap it shows whole-year age, nominal age and
 * days lived on a result page. A birth date after today is refused with a toast.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.entertainment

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
import java.time.LocalDate
import java.time.Period
import java.time.temporal.ChronoUnit

/**
 * 年龄计算：出生日期 → 周岁、虚岁、已活天数
 */
class EntertainmentAgeFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "年龄计算")
        val birthView = view.findViewById<TextView>(R.id.age_birth)
        DateField.bind(birthView)
        view.findViewById<Button>(R.id.age_calculate).setOnClickListener {
            val birth = DateField.read(birthView)
            val today = LocalDate.now()
            // A birth date equal to today is allowed and gives 0周岁, 1虚岁 and 0天.
            if (birth.isAfter(today)) {
                ToastUtil.showToast(requireContext(), "出生日期不能晚于今天")
                return@setOnClickListener
            }
            showFragment(
                ToolResultShowFragment.newInstance(
                    "年龄计算", listOf(
                        "周岁" to "${Period.between(birth, today).years}岁",
                        "虚岁" to "${today.year - birth.year + 1}岁",
                        "已活天数" to "${ChronoUnit.DAYS.between(birth, today)}天"
                    )
                )
            )
        }
    }
}
