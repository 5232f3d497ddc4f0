/*
 * Shows the about screen. It sets a fixed title, a back button, the app name from the application
 * label and the version text. Two rows open the user agreement and the privacy policy through
 * AgreementLauncher, and a third row has an empty handler. setupScreen from BaseShowActivity runs
 * only after the content view is set and the texts are filled.
 */
package com.selrizo.yb2s.ui.my.other

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.selrizo.yb2s.R
import com.selrizo.yb2s.config.LinkConfig
import com.selrizo.yb2s.helper.AgreementLauncher
import com.selrizo.yb2s.ui.activity.BaseShowActivity

class AboutShowShowActivity : BaseShowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_show)

        val tvTitle = findViewById<TextView>(R.id.title)

        // The title reads "About us".
        tvTitle?.text = "关于我们"

        // The back icon finishes the activity and returns to the previous screen.
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        val appName = findViewById<TextView>(R.id.app_name)
        val appVersion = findViewById<TextView>(R.id.versionName)
        appVersion.text = "Version 1.0.2"
        // labelRes is the resource id of the app's label, which getString resolves to text.
        appName.text = getString(applicationInfo.labelRes)


        setupScreen()

        findViewById<ConstraintLayout>(R.id.aboutCl).setOnClickListener {
            // 空实现
        }

        // Both rows pass the same context. The agreement uses primaryUrl and the privacy policy
        // uses secondaryUrl, so swapping them would open the wrong document.
        findViewById<ConstraintLayout>(R.id.userAgreementCl).setOnClickListener {
            AgreementLauncher.launch(
                displayName = "用户协议",
                url = LinkConfig.primaryUrl,
                context = this@AboutShowShowActivity,
            )
        }

        findViewById<ConstraintLayout>(R.id.privacyPolicyCl).setOnClickListener {
            AgreementLauncher.launch(
                displayName = "隐私政策",
                url = LinkConfig.secondaryUrl,
                context = this@AboutShowShowActivity,
            )
        }
    }



    override fun onDestroy() {
        super.onDestroy()

        isFinishing()
        println()
    }
}
