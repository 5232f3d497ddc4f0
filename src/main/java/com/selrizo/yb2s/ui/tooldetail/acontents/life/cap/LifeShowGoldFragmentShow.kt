/*
 * Asks exchange for the CNY value of one XAU. It treats the value passed to the callback as a
 * price per troy ounce, and derives a per-gram price and the value of the entered grams. Both are
 * formatted with money.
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
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowMoneyExchangeFragmentShow.Companion.exchange
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowMoneyExchangeFragmentShow.Companion.money

/**
 * 今日金价：1盎司黄金(XAU)折合人民币，换算为每克价格与所填克数的价值
 */
class LifeShowGoldFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_gold, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "今日金价")
        val weight = view.findViewById<EditText>(R.id.gold_weight)
        view.findViewById<Button>(R.id.gold_calculate).setOnClickListener {
            val grams = weight.text.toString().toDoubleOrNull()
            // Zero, negative and non-numeric weights are refused before any request is made.
            if (grams == null || grams <= 0) {
                ToastUtil.showToast(requireContext(), "请输入黄金克数")
                return@setOnClickListener
            }
            exchange(this, "XAU", "CNY", "1") { ounce ->
                // 1金衡盎司 = 31.1035克
                val perGram = ounce / 31.1035
                // Results appear only when exchange invokes this callback.
                showFragment(
                    ToolResultShowFragment.newInstance(
                        "今日金价", listOf("每克金价" to "${money(perGram)} 元", "黄金价值" to "${money(perGram * grams)} 元")
                    )
                )
            }
        }
    }
}
