/*
 * Turns an amount with up to two decimals into Chinese capital form. capital works in whole fen
 * (hundredths). It reads the yuan part digit by digit with place units and 万/亿 group names,
 * collapsing runs of zeros into a single 零. It then adds 角 and 分, and ends with 整 when both are
 * zero. onViewCreated refuses empty, unparsable or too-large input before calling it.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.life.cap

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
import com.selrizo.yb2s.ui.tooldetail.toolutil.DecimalInputFilter
import java.math.BigDecimal

/**
 * 大写金额：最多两位小数的金额转为中文大写（最大至千亿）
 */
class LifeShowCapitalAmoutFragmentShow : ToolShowContentBaseFragment() {

    companion object {
        private const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        private val UNITS = listOf("", "拾", "佰", "仟")
        private val GROUPS = listOf("", "万", "亿")

        /**
         * Example: 100010.05 gives fen 10001005, yuan "100010", jiao 0 and cent 5. The result is
         * 壹拾万零壹拾元零伍分.
         */
        fun capital(amount: BigDecimal): String {
            // toLong drops any digits past the second decimal.
            val fen = amount.movePointRight(2).toLong()
            val yuan = (fen / 100).toString()
            val jiao = (fen / 10 % 10).toInt()
            val cent = (fen % 10).toInt()
            val sb = StringBuilder()
            // When the yuan part is zero it is skipped entirely, so 0.5 yields only 伍角.
            if (fen / 100 > 0) {
                // A run of zeros only sets this flag. One 零 is written just before the next
                // nonzero digit.
                var zero = false
                yuan.forEachIndexed { i, c ->
                    val pos = yuan.length - 1 - i
                    if (c == '0') {
                        zero = true
                    } else {
                        if (zero) sb.append('零')
                        zero = false
                        // pos % 4 picks the unit within a group of four digits: none, 拾, 佰 or 仟.
                        sb.append(DIGITS[c - '0']).append(UNITS[pos % 4])
                    }
                    // 一组(万/亿)有非零数字时加组名，组尾的零不读
                    if (pos % 4 == 0 && pos > 0 && yuan.substring(maxOf(0, i - 3), i + 1).any { it != '0' }) {
                        // pos / 4 is 1 for 万 and 2 for 亿. Resetting zero stops zeros that came
                        // before the group name from adding 零 after it.
                        sb.append(GROUPS[pos / 4])
                        zero = false
                    }
                }
                sb.append('元')
                // A zero 角 between the yuan and a nonzero 分 is read as 零.
                if (jiao == 0 && cent > 0) sb.append('零')
            }
            if (jiao > 0) sb.append(DIGITS[jiao]).append('角')
            if (cent > 0) sb.append(DIGITS[cent]).append('分')
            // This happens only when the amount is under one fen, giving 零元整.
            if (sb.isEmpty()) sb.append("零元")
            if (jiao == 0 && cent == 0) sb.append('整')
            return sb.toString()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_capital, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "大写金额")
        val amount = view.findViewById<EditText>(R.id.capital_amount)
        amount.filters = arrayOf(DecimalInputFilter(2))
        view.findViewById<Button>(R.id.capital_calculate).setOnClickListener {
            val text = amount.text.toString().trim()
            val value = text.toBigDecimalOrNull()
            if (value == null) {
                ToastUtil.showToast(requireContext(), "请输入金额")
                return@setOnClickListener
            }
            // 10^12 keeps the yuan part at 12 digits at most, so pos / 4 never goes past 亿, the
            // last entry in GROUPS.
            if (value >= BigDecimal("1000000000000")) {
                ToastUtil.showToast(requireContext(), "金额过大")
                return@setOnClickListener
            }
            showFragment(
                ToolResultShowFragment.newInstance("大写金额", listOf("金额" to text, "大写" to capital(value)))
            )
        }
    }
}
