/*
 * Each interstitial show in AdManager and AdInitializer assigns a fresh one.
 */
package com.selrizo.yb2s.admanger.toponad

/**
 * 插屏广告展示结果回调：true 为已展示并关闭，false 为未能展示
 */
interface AdVisibilityListener {
    fun onAdFinished(shown: Boolean)
}
