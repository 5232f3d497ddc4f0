/*
 * Base activity that supplies setupScreen, which subclasses call to get a white status bar with
 * dark icons.
 */
package com.selrizo.yb2s.ui.activity

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * 页面基类
 */
open class BaseShowActivity : AppCompatActivity() {

    /**
     * Light status bar with dark icons; the content is laid out below it.
     */
    fun setupScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = Color.WHITE
        // This assignment replaces any other system UI flags with only the light-status-bar flag.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
