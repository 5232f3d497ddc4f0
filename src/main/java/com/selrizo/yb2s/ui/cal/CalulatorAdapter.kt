/*
 * Turns each string in history into one row inflated from item_calculator_history. The row count
 * is the list size, and each row is bound with its string and index.
 */
package com.selrizo.yb2s.ui.cal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selrizo.yb2s.R

/**
 * 计算历史列表
 */
class CalulatorAdapter(private val history: List<String>) :
    RecyclerView.Adapter<ViewCalulatorItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCalulatorItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_history, parent, false)
        return ViewCalulatorItemHolder(view)
    }

    override fun onBindViewHolder(holder: ViewCalulatorItemHolder, position: Int) {
        // The position is passed along with the text, so the holder can use the index too.
        holder.bindText(history[position], position)
    }

    override fun getItemCount(): Int = history.size
}
