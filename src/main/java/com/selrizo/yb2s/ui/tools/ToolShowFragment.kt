/*
 * Fills a vertical list with tool rows. Items flagged hot go under 热门, and the rest are grouped by
 * showType, each group under a header taken from sectionNames. Tapping a row starts
 * ToolContentShowActivity with the item's fragmentName as the "title" extra.
 */
package com.selrizo.yb2s.ui.tools

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity

/**
 * 工具页：先列热门工具，再按 showType 分组列出其余工具；点一项打开它的工具页
 */
class ToolShowFragment : Fragment() {

    private val sectionNames = mapOf(1 to "薪资计算", 100 to "生活工具", 200 to "日常计算", 300 to "其他工具")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_tools, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.tools_list)
        // partition keeps catalogue order in both lists, and a hot item appears only in the hot
        // section, never again under its type. A showType missing from sectionNames is titled
        // 其他工具, the same title as 300, yet still gets its own section.
        val (hot, others) = getToolItems().partition { it.hot }
        addSection(list, "热门", hot)
        // 分组按 showType 在目录中首次出现的顺序
        others.map { it.showType }.distinct().forEach { type ->
            addSection(list, sectionNames[type] ?: "其他工具", others.filter { it.showType == type })
        }
    }

    private fun addSection(list: LinearLayout, title: String, items: List<ToolShowItemBean>) {
        // Inflating with attachToRoot false and then adding by hand puts each header right before
        // its rows.
        val header = layoutInflater.inflate(R.layout.item_tool_section, list, false) as TextView
        header.text = title
        list.addView(header)
        items.forEach { item ->
            val row = layoutInflater.inflate(R.layout.item_tool_row, list, false)
            row.findViewById<ImageView>(R.id.tool_icon).setImageResource(item.img)
            row.findViewById<TextView>(R.id.tool_name).text = item.toolName
            row.findViewById<TextView>(R.id.tool_detail).text = item.detail
            row.setOnClickListener {
                startActivity(Intent(requireContext(), ToolContentShowActivity::class.java).putExtra("title", item.fragmentName))
            }
            list.addView(row)
        }
    }
}
