/*
 * Turns a TextView into a date input. bind writes a start date as yyyy-MM-dd and opens a date
 * picker on tap, and read parses the text back, so read depends on the text always holding that
 * format.
 */
package com.selrizo.yb2s.ui.tooldetail.toolutil

import android.app.DatePickerDialog
import android.widget.TextView
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * 日期输入框：显示 yyyy-MM-dd，点击弹出日期选择
 */
object DateField {
    val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun bind(view: TextView, initial: LocalDate = LocalDate.now()) {
        view.text = initial.format(FORMAT)
        view.setOnClickListener {
            val date = read(view)
            // DatePickerDialog counts months from 0, hence −1 when opening and +1 when writing
            // back. The picker opens at the date currently shown.
            DatePickerDialog(view.context, { _, year, month, day ->
                view.text = LocalDate.of(year, month + 1, day).format(FORMAT)
            }, date.year, date.monthValue - 1, date.dayOfMonth).show()
        }
    }

    fun read(view: TextView): LocalDate = LocalDate.parse(view.text, FORMAT)
}
