/*
 * Callbacks for the two answers to a reward prompt; runWithAd implements both.
 */
package com.selrizo.yb2s.admanger

/**
 * 激励提示弹窗的选择回调
 */
interface AdLoadListener {
    fun onAdDeclined()
    fun onAdAccepted()
}
