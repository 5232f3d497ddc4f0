/*
 * Keeps the privacy-consent flag and per-index settings switches in the "app_settings"
 * preferences. It starts the ad SDK only after consent. checkPrivacyAndRun either initializes at
 * once or runs the given block, which is meant to show showPrivacyDialog. That dialog's agree
 * button stores consent and then initializes, while disagree finishes the activity. runWithAd puts
 * an action behind a reward prompt and, if the user accepts, an interstitial.
 */
package com.selrizo.yb2s.helper

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AlertDialog
import com.lxj.xpopup.XPopup
import com.selrizo.yb2s.admanger.AdLoadListener
import com.selrizo.yb2s.admanger.RewardTipFragment
import com.selrizo.yb2s.admanger.toponad.AdSdkInitializer
import com.selrizo.yb2s.admanger.toponad.AdVisibilityListener
import com.selrizo.yb2s.admanger.toponad.InterstitialAdManager

/**
 * 隐私授权、广告SDK初始化与设置开关
 */
object AdInitializer {
    private const val PREFS_NAME = "app_settings"
    private const val KEY_PRIVACY_AGREED = "privacy_agreed"

    /**
     * Process-wide guard that stays true after the first start, so later initialize calls do
     * nothing.
     */
    private var initialized = false

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Runs block (the privacy dialog) until the user has agreed; after that initializes at once.
     */
    fun checkPrivacyAndRun(activity: Activity, block: () -> Unit) {
        // If consent is already stored, the SDK starts and block is not run.
        if (prefs(activity).getBoolean(KEY_PRIVACY_AGREED, false)) {
            initialize(activity)
        } else {
            block()
        }
    }

    fun showPrivacyDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage("欢迎使用！请您阅读并同意《用户协议》和《隐私政策》后开始使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs(activity).edit().putBoolean(KEY_PRIVACY_AGREED, true).apply()
                // Consent is written first because initialize re-reads the flag and returns
                // without it. apply() updates memory at once, so the read sees true.
                initialize(activity)
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }

    /**
     * Starts the ad SDK once, and only after the user agreed to the privacy policy.
     */
    fun initialize(context: Context) {
        if (initialized || !prefs(context).getBoolean(KEY_PRIVACY_AGREED, false)) return
        // This is set before initSdk, so a call made while the SDK starts returns early.
        initialized = true
        AdSdkInitializer.initSdk(context.applicationContext)
    }

    /**
     * A switch that was never set reads as on. Index 3 maps to the key "switch_3".
     */
    fun isSwitchEnabled(index: Int, context: Context): Boolean =
        prefs(context).getBoolean("switch_$index", true)

    fun setSwitchEnabled(index: Int, enabled: Boolean, context: Context) {
        prefs(context).edit().putBoolean("switch_$index", enabled).apply()
    }

    /**
     * Asks through the reward tip first: declining runs block at once, accepting shows the
     * interstitial and runs block once it closed or failed.
     */
    fun runWithAd(activity: Activity?, block: () -> Unit) {
        // With no activity there is nothing to show the prompt on, so block runs straight away.
        if (activity == null) {
            block()
            return
        }
        val tip = RewardTipFragment(activity)
        tip.rewardTipComplete = object : AdLoadListener {
            override fun onAdDeclined() {
                block()
            }

            override fun onAdAccepted() {
                // block runs whether or not the ad was shown, unlike showAdWithCallback.
                InterstitialAdManager.instance.listener = object : AdVisibilityListener {
                    override fun onAdFinished(shown: Boolean) {
                        block()
                    }
                }
                InterstitialAdManager.instance.showAd(activity)
            }
        }
        XPopup.Builder(activity).asCustom(tip)
        // Nothing runs until the user picks one of the two answers.
        tip.show()
    }
}
