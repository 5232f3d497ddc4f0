/*
 * Reports whether a splash ad was shown or failed to show.
 */
package com.selrizo.yb2s.admanger

/**
 * 开屏广告展示结果回调
 */
interface AdShowListener {
    fun onAdShown()
    fun onAdFailed()
}
