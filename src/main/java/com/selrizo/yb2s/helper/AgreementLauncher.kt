/*
 * Opens WebViewShowShowActivity with the page title under extra "name" and the page address under
 * extra "url".
 */
package com.selrizo.yb2s.helper

import android.content.Context
import android.content.Intent
import com.selrizo.yb2s.ui.my.other.WebViewShowShowActivity

/**
 * 打开协议网页
 */
object AgreementLauncher {
    fun launch(displayName: String, url: String, context: Context) {
        val intent = Intent(context, WebViewShowShowActivity::class.java)
        intent.putExtra("name", displayName)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
