/*
 * Shows short toasts and a single modal loading dialog built in code. The one dialog reference is
 * shared, so every showLoading should be paired with hideLoading.
 */
package com.selrizo.yb2s.loading

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

/**
 * 提示与加载框
 */
object ToastUtil {
    /**
     * This is the only dialog tracked. showLoading replaces it and hideLoading clears it.
     */
    private var loadingDialog: Dialog? = null

    fun showToast(context: Context?, text: String?) {
        // A null context skips the toast without any error.
        if (context == null) return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(context: Context, text: String) {
        // Any earlier dialog is closed first, so a second call doesn't leave the first one open
        // with no reference kept.
        hideLoading()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // These values are raw pixels, so the spacing changes with screen density.
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { this.text = text })
        }
        loadingDialog = Dialog(context).apply {
            setContentView(content)
            // The user can't cancel it, so only hideLoading closes it.
            setCancelable(false)
            show()
        }
    }

    /**
     * Calling this with no dialog open does nothing.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
