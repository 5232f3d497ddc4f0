/*
 * Looks up postal codes by place name in a bundled text asset. Every matching line becomes a
 * place-and-code row, or a single 未找到 row is shown when nothing matches. The asset is read again
 * on every search.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.othershow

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

/**
 * 邮政编码：按地名查询，数据在 assets/postal_codes.txt（每行"地名 邮编"）
 */
class OtherShowPostalCodeFragmentShow : ToolShowContentBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_postal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "邮政编码")
        val place = view.findViewById<EditText>(R.id.postal_place)
        view.findViewById<Button>(R.id.postal_search).setOnClickListener {
            val name = place.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtil.showToast(requireContext(), "请输入地名")
                return@setOnClickListener
            }
            // Each line is trimmed and split on single spaces. Only lines with exactly two fields
            // whose first field contains the input are kept, so a partial name can match several
            // places, and a line with extra spaces is skipped. toList runs inside useLines because
            // the reader is closed when the block returns.
            val rows = requireContext().assets.open("postal_codes.txt").bufferedReader().useLines { lines ->
                lines.map { it.trim().split(" ") }.filter { it.size == 2 && it[0].contains(name) }
                    .map { it[0] to it[1] }.toList()
            }
            showFragment(
                ToolResultShowFragment.newInstance("邮政编码", rows.ifEmpty { listOf(name to "未找到") })
            )
        }
    }
}
