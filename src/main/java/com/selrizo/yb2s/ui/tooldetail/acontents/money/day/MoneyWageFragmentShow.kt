package com.selrizo.yb2s.ui.tooldetail.acontents.money.day

import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment

// TODO(issue 6): the salary tool; applySelection keeps the deduction popup's totals
class MoneyWageFragmentShow : ToolShowContentBaseFragment() {
    var monthlyDeduction = 0f
    var yearlyDeduction = 0f

    fun applySelection(monthly: Float, yearly: Float) {
        monthlyDeduction = monthly
        yearlyDeduction = yearly
    }
}
