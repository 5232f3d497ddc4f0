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

/**
 * Singleton with one splashAd slot; each new ATSplashAd replaces the previous one. loader,
 * callback and finishListener are shared by all callers.
 */
class SplashAdManager private constructor() {

    private var splashAd: ATSplashAd? = null

    // 回调用于广告播放完毕后返回
    var loader: AdShowListener? = null

    // 额外的手动调用的回调
    var callback: AdLifecycleListener? = null
    var finishListener: AdRewardListener? = null

    companion object {
        val instance : SplashAdManager by lazy {
            SingletonHolder.instance
        }
    }
    private object SingletonHolder{
        val instance = SplashAdManager()
    }

    fun startSplash(context: Context,splashContainer: ViewGroup?) {
        // 加载并展示开屏广告
        loadAndShowSplash(context,splashContainer)
    }

    // 开屏广告播放完毕后手动调用
    fun finishSplash() {
        // 执行开屏广告播放完毕的回调
        finishListener?.onSplashFinished()
    }

    // 加载开屏广告，结果通过 callback 回调
    fun loadSplash(context: Context) {
        // Here a finished load goes to callback.onAdLoaded, a failed or timed-out load to
        // onAdFailed, and a dismiss to onAdClosed.
        val listener: ATSplashAdListener = object : ATSplashAdListener {
            override fun onAdLoaded(loaded: Boolean) {
                // 广告加载完毕
                callback?.onAdLoaded()
            }

            override fun onNoAdError(error: AdError) {
                // 广告拉取失败
                callback?.onAdFailed()
            }

            override fun onAdShow(entity: ATAdInfo) {
                // 广告展示，上报收入数据
                AdManager.uploadAdRevenue(context,entity)
            }

            override fun onAdClick(entity: ATAdInfo) {

            }

            override fun onAdDismiss(entity: ATAdInfo, atSplashAdExtraInfo: ATSplashAdExtraInfo) {
                // 广告关闭/跳过按钮点击回调
                callback?.onAdClosed()
            }

            override fun onAdLoadTimeout() {
                // 广告加载超时回调
                callback?.onAdFailed()
            }
        }

        splashAd = ATSplashAd(context, "YOUR_SPLASH_PLACEMENT_ID", listener).apply {
            loadAd()
        }
    }

    // 预加载开屏广告
    fun preloadSplash(context: Context) {
        // A ready ad is kept. Otherwise a new one replaces it and loads with loadSplash's listener,
        // so its dismiss reaches callback.
        splashAd?.takeIf { it.isAdReady }
            ?: run {
                loadSplash(context)
            }
    }
    /**
     * The container is made visible even when splashAd is null. With no ready ad, callback gets
     * onAdClosed at once, as on a dismiss, so the splash screen does not wait for nothing.
     */
    fun showAd(activity: Activity,splashContainer: ViewGroup?){
        splashAd?.takeIf { it.isAdReady }?.show(activity, splashContainer) ?: callback?.onAdClosed()
        splashContainer?.visibility = View.VISIBLE
    }

    // 隐藏广告容器
    fun hideGroup(splashContainer: ViewGroup?) {
        splashContainer?.visibility = View.GONE
    }

    // 展示开屏广告
    fun showSplash(activity: Activity, splashContainer: ViewGroup?) {
        splashAd?.let {
            // 广告加载成功，显示广告
            it.show(activity, splashContainer)
        }
        splashContainer?.visibility = View.VISIBLE
    }

    fun loadAndShowSplash(context: Context, splashContainer: ViewGroup?) {
        val listener: ATSplashAdListener = object : ATSplashAdListener {
            // context must be an Activity; any other Context throws ClassCastException at this
            // cast.
            override fun onAdLoaded(loaded: Boolean) {
                // 广告加载完毕
                showSplash(context as Activity, splashContainer)
            }

            // loader gets at most one call. Failure and timeout send onAdFailed, dismiss sends
            // onAdShown, and each clears it.
            override fun onNoAdError(error: AdError) {
                // 广告拉取失败
                loader?.onAdFailed()
                loader = null
            }

            override fun onAdShow(entity: ATAdInfo) {
                // 广告展示，上报收入数据
                AdManager.uploadAdRevenue(context,entity)
            }

            // The container is hidden after loader is notified.
            override fun onAdDismiss(entity: ATAdInfo, atSplashAdExtraInfo: ATSplashAdExtraInfo) {
                loader?.onAdShown()
                loader = null
                // 广告关闭/跳过按钮点击回调
                hideGroup(splashContainer)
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
        splashAd?.takeIf { it.isAdReady }?.let {
            // 广告已准备好
            it.setAdListener(listener)
            // A ready ad takes this call's listener before showing, so its events reach the
            // current loader and container.
            showSplash(context as Activity, splashContainer)
        } ?: run {
            // 广告未准备好，重新加载
            splashAd = ATSplashAd(context, "YOUR_SPLASH_PLACEMENT_ID", listener).apply {
                loadAd()
            }
        }
    }
}
