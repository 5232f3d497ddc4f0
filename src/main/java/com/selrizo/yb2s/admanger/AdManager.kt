/*
 * Counts shown ads and posts that count to the server, and gates splash and interstitial ads
 * behind switches held on the App. The count and a generated device id live in the "ad_state"
 * preferences. prefs() returns null until appContext is set, so loadAdState must run first;
 * uploadAdRevenue calls it itself when needed. Each show method first puts a one-shot listener on
 * the shared splash or interstitial manager, then starts the ad, so only the latest caller's
 * listener is active.
 */
package com.selrizo.yb2s.admanger

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.anythink.core.api.ATAdInfo
import com.selrizo.yb2s.App
import com.selrizo.yb2s.admanger.toponad.AdRewardListener
import com.selrizo.yb2s.admanger.toponad.AdVisibilityListener
import com.selrizo.yb2s.admanger.toponad.InterstitialAdManager
import com.selrizo.yb2s.admanger.toponad.SplashAdManager
import com.selrizo.yb2s.admanger.toponad.SplashShowShowActivity
import com.selrizo.yb2s.network.NetworkClient
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 广告管理：广告位开关、展示次数统计与上报
 */
object AdManager {
    private const val PREFS_NAME = "ad_state"
    private const val KEY_AD_COUNT = "ad_count"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * Null until loadAdState; every prefs() lookup depends on it.
     */
    private var appContext: Context? = null
    /**
     * In-memory copy of KEY_AD_COUNT, raised here first and then written back.
     */
    private var adCount = 0

    private fun prefs(): SharedPreferences? =
        appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Keeps the application context and reads the stored count of shown ads.
     */
    fun loadAdState(context: Context) {
        appContext = context.applicationContext
        adCount = prefs()!!.getInt(KEY_AD_COUNT, 0)
    }

    /**
     * A UUID made on first use and stored; null before loadAdState.
     */
    fun getDeviceId(): String? {
        val prefs = prefs() ?: return null
        return prefs.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
    }

    /**
     * 每展示一次广告，次数加一并上报
     */
    fun uploadAdRevenue(context: Context, entity: ATAdInfo) {
        // Loads state lazily, so an ad shown before loadAdState still counts.
        if (appContext == null) loadAdState(context)
        adCount++
        prefs()?.edit()?.putInt(KEY_AD_COUNT, adCount)?.apply()
        // Copied to a local so the coroutine posts this call's value even if another shown ad
        // raises adCount before it runs.
        val count = adCount
        // The upload runs on the IO dispatcher, off the caller's thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                NetworkClient.getInstance().uploadDataRequest(count)
            } catch (e: Exception) {
                // The count stays stored; the next shown ad posts it again.
            }
        }
    }

    /**
     * An ad key is open when the server's switches hold it with showFlag 1.
     */
    private fun isAdOpen(key: String): Boolean {
        // Returns false before loadAdState, when the context is not App, or when switchInfos is
        // null, so ads stay off until switches exist.
        val switchInfos = (appContext as? App)?.switchInfos ?: return false
        // Both the id and the flag must match. A "home_insert_key" entry with showFlag 0, or any
        // value other than 1, keeps that ad closed.
        return switchInfos.any { it.switchIden == key && it.showFlag == 1 }
    }

    /**
     * Starts loading one splash and one interstitial for later show calls.
     */
    fun preloadAd(activity: Activity) {
        SplashAdManager.instance.loadSplash(activity)
        InterstitialAdManager.instance.loadAd(activity)
    }

    fun showFullScreenAd(activity: Activity) {
        // If the switch is closed, nothing is shown and no activity starts.
        if (!isAdOpen("home_splash_key")) return
        // Once this splash is closed, the next one is loaded.
        SplashAdManager.instance.finishListener = object : AdRewardListener {
            override fun onSplashFinished() {
                SplashAdManager.instance.loadSplash(activity)
            }
        }
        // finishListener is assigned before this start, so it is in place when the splash activity
        // opens.
        activity.startActivity(Intent(activity, SplashShowShowActivity::class.java))
    }

    fun showCodeInsertAd(activity: Activity) {
        // Passes an empty callback because only the showing matters here.
        showAdWithCallback("home_insert_key", activity) {}
    }

    /**
     * Shows the interstitial when key is open; callback runs once the ad was shown and closed.
     */
    fun showAdWithCallback(key: String, activity: Activity, callback: () -> Unit) {
        // If the key is closed, the callback never runs.
        if (!isAdOpen(key)) return
        // This replaces any earlier listener, so only the latest caller is told.
        InterstitialAdManager.instance.listener = object : AdVisibilityListener {
            override fun onAdFinished(shown: Boolean) {
                // A failed show reports false and skips the callback.
                if (shown) callback()
            }
        }
        InterstitialAdManager.instance.showAd(activity)
    }
}
