/*
 * Keeps one lazily created instance that loads and shows an auto-loaded interstitial for a single
 * placement. loadAd sets screen-relative size extras and hands the placement to the SDK's
 * auto-loader. It is guarded by a loading flag. showAd reports the outcome to listener exactly
 * once: true after the ad closes, or false at once if no ad is ready. Either way listener is then
 * cleared, so a caller must set it again before each show. showing is true between the show and
 * close events.
 */
package com.selrizo.yb2s.admanger.toponad

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.selrizo.yb2s.admanger.AdManager
import unnamed.ScreenUtils

class InterstitialAdManager private constructor() {
    // 标记广告是否正在展示
    var showing:Boolean = false
    private var loading:Boolean = false
    var listener: AdVisibilityListener? = null
    companion object {
        val instance : InterstitialAdManager by lazy { SingletonHolder.instance }
    }
    private object SingletonHolder{
        val instance = InterstitialAdManager()
    }

    /**
     * 加载插屏广告
     */
    fun loadAd(activity: Activity) {
        // Once set, loading stays true within this class, so every later call returns here.
        if (loading) return // 防止重复加载
        loading = true

        val autoLoadListener: ATInterstitialAutoLoadListener = AutoLoadListener()
        val extraMap = HashMap<String, Any>()
        // Multiplying by 0.8 gives a Double, so a width of 1080 is stored as 864.0.
        extraMap["key_width"] = ScreenUtils.getScreenWidth(activity) * 0.8
        extraMap["gdtad_height"] = ScreenUtils.getScreenHeight(activity) * 0.8
        // The extras are set before init so that the first auto-load already uses them.
        ATInterstitialAutoAd.setLocalExtra("YOUR_INTERSTITIAL_PLACEMENT_ID", extraMap)

        // From here on the SDK loads and refills the placement itself and reports each result to
        // AutoLoadListener.
        ATInterstitialAutoAd.init(
            activity,
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID", ""),
            autoLoadListener
        )
    }

    /**
     * 展示广告
     */
    fun showAd(activity: Activity) {
        // The scenario is recorded before the readiness check, so it is counted even when no ad is
        // shown.
        ATInterstitial.entryAdScenario("YOUR_INTERSTITIAL_PLACEMENT_ID", "insert")

        if (ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
            // A new event listener is built for each show and captures this activity for the
            // revenue upload.
            ATInterstitialAutoAd.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", object : ATInterstitialAutoEventListener() {
                override fun onInterstitialAdShow(entity: ATAdInfo) {
                    showing = true // 记录广告正在展示
                    // 上报广告收入
                    AdManager.uploadAdRevenue(activity,entity)
                }

                override fun onInterstitialAdClose(entity: ATAdInfo) {
                    showing = false // 广告关闭后，标记为false
                    // This is the only place that reports true, and it happens after the user
                    // closes the ad.
                    listener?.onAdFinished(true)

                    listener = null // 调用后清除回调
                }

                override fun onInterstitialAdVideoStart(entity: ATAdInfo) {}
                override fun onInterstitialAdVideoEnd(entity: ATAdInfo) {}
                override fun onInterstitialAdClicked(entity: ATAdInfo) {}
                override fun onInterstitialAdVideoError(adError: AdError) {}
            })
        } else {
            // 广告未准备好，广告展示失败，重置状态
            listener?.onAdFinished(false)
            listener = null // 调用后清除回调
        }
    }

    // 插屏广告加载监听器
    private class AutoLoadListener : ATInterstitialAutoLoadListener {
        /**
         * Load results are ignored, and readiness is checked only through isAdReady in showAd.
         */
        override fun onInterstitialAutoLoaded(placementId: String) {
        }

        override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        }
    }
}
