/*
 * Row holder that finds the row's TextView once at construction and writes each bound history
 * string into it.
 */
package com.selrizo.yb2s.ui.cal

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrizo.yb2s.R

class ViewCalulatorItemHolder(showView: View) :
    RecyclerView.ViewHolder(showView) {

    private val textView = showView.findViewById<TextView>(R.id.text)

    fun bindText(str: String, i: Int) {
        textView.text = str
    }
}
