/*
 * Shows a title and label-value rows passed in through newInstance by the calculator fragments.
 * The rows travel in the arguments Bundle as two parallel string lists. onViewCreated rebuilds
 * them from that Bundle, including after the fragment is recreated.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.selrizo.yb2s.R

/**
 * 工具的计算结果页：标题与若干"名称—数值"行，返回键回到工具页
 */
class ToolResultShowFragment : ToolShowContentBaseFragment() {

    companion object {
        fun newInstance(title: String, rows: List<Pair<String, String>>) = ToolResultShowFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                // Labels and values come from the same rows list, so both lists are the same
                // length and index i pairs them.
                putStringArrayList("labels", ArrayList(rows.map { it.first }))
                putStringArrayList("values", ArrayList(rows.map { it.second }))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        bindTitleBar(view, args.getString("title") ?: "")
        // A missing list becomes empty, which adds no rows.
        val labels = args.getStringArrayList("labels") ?: arrayListOf()
        val values = args.getStringArrayList("values") ?: arrayListOf()
        val rows = view.findViewById<LinearLayout>(R.id.result_rows)
        labels.forEachIndexed { i, label ->
            val row = layoutInflater.inflate(R.layout.item_tool_result_row, rows, false)
            row.findViewById<TextView>(R.id.result_label).text = label
            // values[i] relies on the equal lengths set in newInstance.
            row.findViewById<TextView>(R.id.result_value).text = values[i]
            rows.addView(row)
        }
    }
}
