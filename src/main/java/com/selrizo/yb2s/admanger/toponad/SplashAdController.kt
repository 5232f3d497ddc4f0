/*
 * Keeps one lazily created instance holding a single splash ad for one placement. preloadSplash
 * starts a load with no listener unless a ready ad already exists. loadSplash either attaches a
 * listener to the ready ad and shows it at once, or replaces it with a fresh ad that is shown when
 * its load completes. The outcome goes to loader, which is cleared after one call, so it must be
 * set before each loadSplash. The context passed to loadSplash must be an Activity, because it is
 * cast when showing.
 */
package com.selrizo.yb2s.admanger.toponad

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.admanger.AdShowListener

class SplashAdController private constructor() {

    /**
     * Only one ad is held, and it is replaced whenever no ready ad exists.
     */
    private var splashAd: ATSplashAd? = null

    var loader : AdShowListener? = null
    companion object {
        val instance : SplashAdController by lazy {
            SingletonHolder.instance
        }
    }
    private object SingletonHolder{
        val instance = SplashAdController()
    }

    fun showSplash(activity: Activity, splashContainer: ViewGroup?) {
        // When splashAd is null nothing is shown, but the container is still made visible.
        splashAd?.let {
            // 广告加载成功，显示广告
            it.show(activity, splashContainer)
        }
        splashContainer?.visibility = View.VISIBLE
    }

    // 加载并展示开屏广告
    fun loadSplash(context: Context, splashContainer: ViewGroup?) {
        val listener = object : ATSplashAdListener {
            override fun onAdLoaded(loaded: Boolean) {
                // 广告加载完毕
                showSplash(context as Activity, splashContainer)
            }

            // loader gets at most one call: onAdFailed on failure or timeout, onAdShown on
            // dismiss, then it is cleared.
            override fun onNoAdError(error: AdError) {
                // 广告拉取失败
                loader?.onAdFailed()
                loader = null
            }

            override fun onAdShow(entity: ATAdInfo) {
                // 广告展示，上报收入数据
                AdManager.uploadAdRevenue(context,entity)
            }

            override fun onAdDismiss(entity: ATAdInfo, atSplashAdExtraInfo: ATSplashAdExtraInfo) {
                loader?.onAdShown()
                loader = null
            }

            override fun onAdLoadTimeout() {
                // 广告加载超时
                loader?.onAdFailed()
                loader = null
            }

            override fun onAdClick(entity: ATAdInfo) {
            }

        }

        // 检查广告是否已经准备好
        val isReady = splashAd?.isAdReady == true
        // For example, after a finished preload isReady is true, so this listener replaces the
        // null one given at preload.
        if (isReady) {
            // 广告已准备好
            splashAd?.setAdListener(listener)
            showSplash(context as Activity,splashContainer)
        } else {
            // 广告未准备好，重新加载
            splashAd = ATSplashAd(context, "YOUR_SECOND_SPLASH_PLACEMENT_ID", listener).apply {
                loadAd()
            }
        }
    }

    // 预加载开屏广告
    fun preloadSplash(context: Context) {
        // takeIf yields null both for a missing ad and for one that is not ready, so an ad that is
        // still loading is discarded and rebuilt.
        splashAd?.takeIf { it.isAdReady }
            ?: run {
                // With a null listener, load events go unreported until loadSplash attaches one.
                splashAd = ATSplashAd(context, "YOUR_SECOND_SPLASH_PLACEMENT_ID", null).apply {
                    loadAd()
                }
            }
    }
}
