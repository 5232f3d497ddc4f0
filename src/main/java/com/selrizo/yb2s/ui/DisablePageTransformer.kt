/*
 * Pins each page's horizontal translation to zero on every transform, so pages show no slide
 * offset when the pager changes page.
 */
package com.selrizo.yb2s.ui

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class DisablePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // 禁止页面间的滚动动画
        page.translationX = 0f
    }
}
