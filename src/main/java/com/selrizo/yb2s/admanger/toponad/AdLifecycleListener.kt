package com.selrizo.yb2s.admanger.toponad

/**
 * 开屏广告加载与关闭回调
 */
interface AdLifecycleListener {
    fun onAdReady()
    fun onAdClicked()
    fun onAdDismissed()
}
