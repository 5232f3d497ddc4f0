/*
 * Abstract view group that creates a single ImageView at construction and adds it as its child.
 */
package com.selrizo.yb2s.ui.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

abstract class ItemView(context: Context) : ViewGroup(context) {
    var view: ImageView = ImageView(context)
    init {
        addView(view)
    }
}
