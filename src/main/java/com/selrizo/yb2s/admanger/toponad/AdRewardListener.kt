/*
 * One callback, which AdManager uses to load the next splash.
 */
package com.selrizo.yb2s.admanger.toponad

/**
 * 开屏广告播放完毕回调
 */
interface AdRewardListener {
    fun onSplashFinished()
}
