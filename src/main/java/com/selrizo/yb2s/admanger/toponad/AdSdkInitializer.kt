/*
 * Sets the ad SDK's channel, initializes it with an app ID and key, then starts it.
 */
package com.selrizo.yb2s.admanger.toponad

import android.content.Context
import com.anythink.core.api.ATSDK

object AdSdkInitializer {
    fun initSdk(context: Context) {
        ATSDK.setChannel("xiaomi")
        ATSDK.init(context, "YOUR_TOPON_APP_ID","YOUR_TOPON_APP_KEY")
        ATSDK.start()
    }
}
