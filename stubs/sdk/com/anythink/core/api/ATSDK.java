// Stand-in for the TopOn (AnyThink) ad SDK's entry point; the ad network is not rebuilt here.
// It only records what the app sets, so that a run or a test can see that the SDK was started.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    public static String channel;
    public static String appId;
    public static int initCount;
    public static boolean started;

    private ATSDK() {}

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    /**
     * Here the context and appKey are ignored, while the SDK's init uses them.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        initCount++;
    }

    public static void start() {
        started = true;
    }
}
