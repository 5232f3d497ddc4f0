/*
 * Rejects an edit when the resulting text would have more digits after the first dot than
 * decimalDigits allows.
 */
package com.selrizo.yb2s.ui.tooldetail.toolutil

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制小数位数：拒绝超过 decimalDigits 位小数的输入
 */
class DecimalInputFilter(private val decimalDigits: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Builds the text as it would be after the edit. Example with 2 digits: typing 4 after
        // "1.23" gives "1.234", which has 3 digits after the dot, so "" cancels the input.
        // Returning null keeps the edit as typed.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        if (dot >= 0 && result.length - dot - 1 > decimalDigits) return ""
        return null
    }
}
