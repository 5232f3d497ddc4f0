// Stand-in for the TopOn ad SDK's splash ad; no ad network is reached. An ad fills at once:
// loadAd reports onAdLoaded on the main looper and the ad is then ready; show puts a plain
// placeholder (solid colour, the word 广告) into the container, reports onAdShow, and reports
// onAdDismiss when the placeholder is tapped.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告");
        placeholder.setTextSize(32);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0x0D, 0x53, 0xFF));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(v -> {
            container.removeView(placeholder);
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdShow(info);
    }
}
