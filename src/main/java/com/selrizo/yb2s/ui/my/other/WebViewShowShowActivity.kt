/*
 * Displays a web page. The title comes from the "name" extra, falling back to "网页" ("web page"),
 * and the address comes from the "url" extra. JavaScript and automatic image loading are enabled
 * before the page is loaded.
 */
package com.selrizo.yb2s.ui.my.other

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.activity.BaseShowActivity

class WebViewShowShowActivity : BaseShowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_layout)
        setupScreen()

        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        val tvTitle: TextView = findViewById(R.id.title)
        val web: WebView = findViewById(R.id.web)
        val name = intent.getStringExtra("name")
        tvTitle.text = name ?: "网页"

        web.settings.javaScriptEnabled = true

        web.settings.loadsImagesAutomatically = true

        // If no url extra was passed, onCreate returns here, leaving the titled screen with an
        // empty WebView.
        val url = intent.getStringExtra("url")?:return
        web.loadUrl(url)
    }
}
