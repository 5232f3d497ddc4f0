/*
 * Callbacks for a splash ad loading, failing, or being closed.
 */
package com.selrizo.yb2s.admanger.toponad

/**
 * 开屏广告加载与关闭回调
 */
interface AdLifecycleListener {
    fun onAdClosed()
    fun onAdLoaded()
    fun onAdFailed()
}
