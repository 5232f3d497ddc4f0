// Stand-in for the XPopup library's scale-and-fade animator: the content grows from 80% and fades in
// from its centre, and the reverse on dismiss.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    /**
     * The PopupAnimation kind is ignored here, so the pivot stays centred; the library uses the
     * kind to pick it.
     */
    public ScaleAlphaAnimator(View targetView, int animationDuration, PopupAnimation animation) {
        super(targetView, animationDuration);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0.8f);
        targetView.setScaleY(0.8f);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(animationDuration).start();
    }
}
