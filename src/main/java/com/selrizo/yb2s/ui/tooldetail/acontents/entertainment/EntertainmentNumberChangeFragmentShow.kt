/*
 * Parses the typed text in the base chosen in a radio group. It shows the value in binary, octal,
 * decimal and uppercase hexadecimal. BigInteger keeps numbers of any length exact.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import java.math.BigInteger

/**
 * 进制转换：2、8、10、16进制互转
 */
class EntertainmentNumberChangeFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_number_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "进制转换")
        val number = view.findViewById<EditText>(R.id.nc_number)
        val baseGroup = view.findViewById<RadioGroup>(R.id.nc_base)
        view.findViewById<Button>(R.id.nc_convert).setOnClickListener {
            // trim removes outer spaces only; spaces inside the text still fail parsing.
            val text = number.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.showToast(requireContext(), "请输入数字")
                return@setOnClickListener
            }
            // If no button is checked, or any other id is checked, the base is decimal.
            val base = when (baseGroup.checkedRadioButtonId) {
                R.id.nc_base2 -> 2
                R.id.nc_base8 -> 8
                R.id.nc_base16 -> 16
                else -> 10
            }
            // 含有该进制没有的数字时拒绝
            val value = try {
                // A leading sign is accepted, and hex letters may be in either case. "ff" in base
                // 16 parses to 255.
                BigInteger(text, base)
            } catch (e: NumberFormatException) {
                ToastUtil.showToast(requireContext(), "不是有效的${base}进制数")
                return@setOnClickListener
            }
            // "ff" gives 11111111, 377, 255 and FF. A negative value keeps its minus sign in every
            // base.
            showFragment(
                ToolResultShowFragment.newInstance(
                    "进制转换", listOf(
                        "二进制" to value.toString(2),
                        "八进制" to value.toString(8),
                        "十进制" to value.toString(10),
                        "十六进制" to value.toString(16).uppercase()
                    )
                )
            )
        }
    }
}
