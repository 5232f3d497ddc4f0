// Stand-in for the TopOn ad SDK's auto-loading interstitial; no ad network is reached. init makes
// its placements ready at once; show opens a placeholder dialog (solid colour, the word 广告),
// reports onInterstitialAdShow, and onInterstitialAdClose when the placeholder is tapped.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Set<String> readyPlacements = new HashSet<>();
    public static final Map<String, Map<String, Object>> localExtras = new HashMap<>();

    public static void setLocalExtra(String placementId, Map<String, Object> extra) {
        localExtras.put(placementId, extra);
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            if (placementId == null || placementId.isEmpty()) continue;
            readyPlacements.add(placementId);
            // The load callback runs synchronously inside init, and no placement ever fails,
            // whereas the SDK loads over the network and reports later.
            if (listener != null) listener.onInterstitialAutoLoaded(placementId);
        }
    }

    public static boolean isAdReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!isAdReady(placementId)) return;
        ATAdInfo info = new ATAdInfo(placementId);
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("广告");
        placeholder.setTextSize(32);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0xE6, 0x7E, 0x22));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setMinimumHeight(600);
        placeholder.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(placeholder);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onInterstitialAdClose(info);
        });
        dialog.show();
        if (listener != null) listener.onInterstitialAdShow(info);
    }
}
