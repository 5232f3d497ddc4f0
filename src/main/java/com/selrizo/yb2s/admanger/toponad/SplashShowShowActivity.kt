package com.selrizo.yb2s.admanger.toponad

import android.os.Bundle
import android.widget.FrameLayout
import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.activity.BaseShowActivity

/**
 * 只用来展示开屏广告的Activity
 */
class SplashShowShowActivity : BaseShowActivity() {
    /**
     * Back is ignored, so this screen only closes through the ad's dismiss path.
     */
    override fun onBackPressed() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Set before showAd so that a dismiss, reported as onAdClosed, finishes this screen and
        // then runs finishSplash.
        SplashAdManager.instance.callback = object : AdLifecycleListener{
            override fun onAdClosed() {
                finish()
                SplashAdManager.instance.finishSplash()
            }

            override fun onAdLoaded() {
            }

            override fun onAdFailed() {
            }
        }
        val splashContainer = findViewById<FrameLayout>(R.id.splash_container)
        SplashAdManager.instance.showAd(this,splashContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared manager keeps no listener that holds this finished screen.
        SplashAdManager.instance.callback = null
    }
}
