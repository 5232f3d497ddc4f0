/*
 * Lets the user pick a source and target currency and an amount, asks the server for the converted
 * value, and shows both on a result page. The companion's exchange shows a loading toast and runs
 * the request in a main-thread coroutine. It hides the loading toast on both a reply and an
 * exception, and passes the number on only when status is "1" and the fragment is still added.
 * onViewCreated checks the input and hands exchange a callback that formats the result with money
 * and opens the result page.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.life.cap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.network.NetworkClient
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * 实时汇率：原币种、目标币种与金额，向服务器换算
 */
class LifeShowMoneyExchangeFragmentShow : ToolShowContentBaseFragment() {

    companion object {
        /**
         * Both spinners use this list. Index 0 (CNY) is therefore the default source, and index 1
         * (USD), selected on the target spinner below, is the default target.
         */
        val CODES = listOf("CNY", "USD", "EUR", "JPY", "GBP", "HKD", "KRW", "AUD", "CAD", "SGD", "CHF")

        /** 换算请求：status 为 "1" 时把 data 交给 onResult，否则提示 info 或错误信息 */
        fun exchange(
            fragment: ToolShowContentBaseFragment, from: String, to: String, money: String,
            onResult: (Double) -> Unit
        ) {
            ToastUtil.showLoading(fragment.requireContext(), "请求中")
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // If the request throws, control goes to the catch below, which still hides
                    // the loading toast and shows the exception message instead of calling
                    // onResult.
                    val response = NetworkClient.getInstance().appExchangeMoneyRequest(from, to, money)
                    ToastUtil.hideLoading()
                    if (response.status != "1") {
                        ToastUtil.showToast(fragment.context, response.info)
                    } else if (fragment.isAdded) {
                        // The isAdded check above keeps onResult from running after the user has
                        // left the page while the request was in flight; here onResult opens a new
                        // fragment.
                        onResult(response.data)
                    }
                } catch (e: Exception) {
                    ToastUtil.hideLoading()
                    ToastUtil.showToast(fragment.context, e.message)
                }
            }
        }

        /**
         * Locale.US fixes the decimal point as '.', and %.2f rounds to two places, so 718.456
         * becomes "718.46".
         */
        fun money(value: Double): String = String.format(Locale.US, "%.2f", value)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_exchange, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "实时汇率")
        val from = view.findViewById<Spinner>(R.id.exchange_from)
        val to = view.findViewById<Spinner>(R.id.exchange_to)
        listOf(from, to).forEach {
            it.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, CODES).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        to.setSelection(1)
        val amount = view.findViewById<EditText>(R.id.exchange_amount)
        view.findViewById<Button>(R.id.exchange_calculate).setOnClickListener {
            // Zero, negative and non-numeric text are rejected. The trimmed text itself, not the
            // parsed Double, is what gets sent, so "100" reaches the server exactly as typed.
            val text = amount.text.toString().trim()
            val value = text.toDoubleOrNull()
            if (value == null || value <= 0) {
                ToastUtil.showToast(requireContext(), "请输入金额")
                return@setOnClickListener
            }
            val fromCode = from.selectedItem.toString()
            val toCode = to.selectedItem.toString()
            // The callback receives the converted amount and shows the input next to the result,
            // for example "100 USD" and "718.00 CNY".
            exchange(this, fromCode, toCode, text) {
                showFragment(
                    ToolResultShowFragment.newInstance(
                        "实时汇率", listOf("金额" to "$text $fromCode", "换算结果" to "${money(it)} $toCode")
                    )
                )
            }
        }
    }
}
