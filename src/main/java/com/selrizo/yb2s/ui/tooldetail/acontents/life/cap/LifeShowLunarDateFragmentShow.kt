/*
 * Converts a date from a DateField view to the lunar calendar through Solar.fromYmd. It shows the
 * lunar month and day, the year's stem-branch name and the zodiac animal.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.life.cap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.nlf.calendar.Solar
import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import com.selrizo.yb2s.ui.tooldetail.toolutil.DateField

/**
 * 农历日期：公历日期换算农历、年干支与生肖
 */
class LifeShowLunarDateFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_lunar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "农历日期")
        val date = view.findViewById<TextView>(R.id.lunar_date)
        DateField.bind(date)
        view.findViewById<Button>(R.id.lunar_calculate).setOnClickListener {
            val day = DateField.read(date)
            // The year, month number (1 to 12) and day of month from LocalDate are passed as plain
            // numbers.
            val lunar = Solar.fromYmd(day.year, day.monthValue, day.dayOfMonth).lunar
            // The month name is followed by 月 and then the day name, as in the first result row.
            showFragment(
                ToolResultShowFragment.newInstance(
                    "农历日期", listOf(
                        "农历" to "${lunar.monthInChinese}月${lunar.dayInChinese}",
                        "干支" to "${lunar.yearInGanZhi}年",
                        "生肖" to lunar.yearShengXiao
                    )
                )
            )
        }
    }
}
