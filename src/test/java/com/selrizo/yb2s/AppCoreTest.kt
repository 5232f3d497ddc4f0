/*
 * Robolectric tests for app startup, ads and networking, run against a local test server. The
 * server's respond lambda builds each reply, and takeRequest returns the recorded requests in
 * arrival order. The tests check that switch flags are fetched when the network comes up and
 * fetched again after a failed try. They also check that open switches show the splash and
 * interstitial ads and post the ad count, and that closed switches show nothing. Further tests
 * cover the privacy dialog gating SDK setup and being remembered, and each NetworkClient call
 * sending the expected body and parsing both success and error replies.
 */
package com.selrizo.yb2s

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.anythink.core.api.ATSDK
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.admanger.toponad.AdRewardListener
import com.selrizo.yb2s.admanger.toponad.SplashAdManager
import com.selrizo.yb2s.admanger.toponad.SplashShowShowActivity
import com.selrizo.yb2s.helper.AdInitializer
import com.selrizo.yb2s.network.NetworkClient
import com.selrizo.yb2s.network.SwitchDateBean
import com.selrizo.yb2s.ui.MainShowActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class AppCoreTest {
    /**
     * Read through a getter, so each test sees the application instance Robolectric sets up for
     * it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * Minimal success reply, reused where only the code matters.
     */
    private val ok = """{"code":"200","msg":"ok"}"""

    @Before
    fun reset() {
        // Each test starts from a cleared server, so replies and recorded requests do not carry
        // over.
        TestServer.clear()
        // AdInitializer is a process-wide object: start each test with the SDK not yet initialized.
        AdInitializer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
    }

    private fun networkAvailable() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Fires onAvailable on every registered callback, as if a network had connected, which is
        // what starts the switch request in the first test.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(100)) }
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @Test
    fun networkCallbackFetchesSwitchesAndRetriesAfterAFailure() {
        // fail picks the reply: first a 500, then a list holding one switch.
        var fail = true
        TestServer.respond = {
            if (fail) MockResponse().setResponseCode(500)
            else TestServer.json("""{"code":"200","msg":"ok","data":[{"switchIden":"home_splash_key","showFlag":1}]}""")
        }
        networkAvailable()
        // The switch request must carry the channel query parameter.
        assertTrue(TestServer.takeRequest().path!!.startsWith("/api/switch/getSwitch?registerChannel=xiaomi"))
        // Gives the failed call time to finish, so the null check checks that a failure leaves
        // switchInfos unset.
        Thread.sleep(300)
        assertNull(app.switchInfos)

        fail = false
        // A second connect event must start a fresh request, and the parsed switch then replaces
        // null.
        networkAvailable()
        waitUntil { app.switchInfos != null }
        assertEquals(listOf(SwitchDateBean("home_splash_key", 1)), app.switchInfos)
    }

    @Test
    fun launchShowsSplashAndInterstitialAndPostsEachAdCount() {
        // Both the splash and interstitial switches are on, so launch shows both ads.
        app.switchInfos = listOf(SwitchDateBean("home_splash_key", 1), SwitchDateBean("home_insert_key", 1))
        TestServer.respond = { TestServer.json(ok) }
        val main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idleMain()
        val interstitial = ShadowDialog.getLatestDialog()
        assertTrue(interstitial.isShowing)
        // The interstitial's content is a single TextView placeholder reading 广告.
        assertEquals("广告", (interstitial.window!!.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as TextView).text)

        val started = shadowOf(main).nextStartedActivity
        assertEquals(SplashShowShowActivity::class.java.name, started.component!!.className)
        var finished = false
        // The current finish listener is wrapped, so the test can see it run while still passing
        // the call on.
        val next = SplashAdManager.instance.finishListener!!
        SplashAdManager.instance.finishListener = object : AdRewardListener {
            override fun onSplashFinished() { finished = true; next.onSplashFinished() }
        }
        val splash = Robolectric.buildActivity(SplashShowShowActivity::class.java, started).setup().get()
        idleMain()
        val placeholder = splash.findViewById<FrameLayout>(R.id.splash_container).getChildAt(0) as TextView
        assertEquals("广告", placeholder.text)
        // Clicking the placeholder ends the splash, which must finish the activity and call the
        // listener.
        placeholder.performClick()
        idleMain()
        assertTrue(splash.isFinishing)
        assertTrue(finished)

        // Each shown ad raises the stored count by one, and each rise is posted with the device
        // id. The two posts may arrive in either order, so their counts are compared as a set.
        assertEquals(2, prefs("ad_state").getInt("ad_count", 0))
        val counts = (1..2).map {
            val request = TestServer.takeRequest()
            assertEquals("/api/app/customer/uploadData", request.path)
            val body = request.body.readUtf8()
            assertTrue(body.contains("\"deviceId\":\"${AdManager.getDeviceId()}\""))
            Regex("\"adCount\":(\\d+)").find(body)!!.groupValues[1].toInt()
        }
        assertEquals(setOf(1, 2), counts.toSet())
    }

    @Test
    fun splashScreenWithNoReadyAdClosesAtOnce() {
        // The splash is loaded, but the splash activity is still expected to finish during its own
        // setup.
        SplashAdManager.instance.loadSplash(app)
        val splash = Robolectric.buildActivity(SplashShowShowActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun closedSwitchesShowNoAd() {
        app.switchInfos = listOf(SwitchDateBean("home_splash_key", 0), SwitchDateBean("home_insert_key", 0))
        // Privacy is agreed beforehand so no dialog appears, which lets the null dialog checks
        // test only the ads.
        prefs("app_settings").edit().putBoolean("privacy_agreed", true).commit()
        val main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idleMain()
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(ShadowDialog.getLatestDialog())
        var called = false
        // With the insert switch off, the callback must not run, no dialog may open and the stored
        // count stays 0.
        AdManager.showAdWithCallback("home_insert_key", main) { called = true }
        idleMain()
        assertFalse(called)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(0, prefs("ad_state").getInt("ad_count", 0))
    }

    @Test
    fun privacyAgreementIsStoredAndInitializesTheSdkOnce() {
        // The counter is read first and compared by difference, since it is not reset between
        // tests.
        val before = ATSDK.initCount
        Robolectric.buildActivity(MainShowActivity::class.java).setup()
        idleMain()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // SDK setup must wait until the user agrees.
        assertEquals(before, ATSDK.initCount)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleMain()
        assertTrue(prefs("app_settings").getBoolean("privacy_agreed", false))
        assertEquals(before + 1, ATSDK.initCount)
        // Setup also passes the channel string to the SDK.
        assertEquals("xiaomi", ATSDK.channel)

        Robolectric.buildActivity(MainShowActivity::class.java).setup()
        idleMain()
        // A second launch must not show the dialog again or set up the SDK a second time.
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        assertEquals(before + 1, ATSDK.initCount)
    }

    @Test
    fun refusingPrivacyFinishesTheActivity() {
        val before = ATSDK.initCount
        val main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idleMain()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleMain()
        // Refusing closes the main activity without storing agreement or setting up the SDK.
        assertTrue(main.isFinishing)
        assertFalse(prefs("app_settings").getBoolean("privacy_agreed", false))
        assertEquals(before, ATSDK.initCount)
    }

    @Test
    fun networkClientCallsReachTheServerAndComeBackParsed() {
        AdManager.loadAdState(app)
        var errors = false
        // Replies by path. The errors flag switches each endpoint to its failure payload, and
        // other paths answer with the plain ok reply.
        TestServer.respond = { request ->
            val path = request.path!!.substringBefore('?')
            TestServer.json(
                when {
                    path == "/api/switch/getSwitch" && !errors -> """{"code":"200","msg":"ok","data":[{"switchIden":"tab_insert_key","showFlag":0}]}"""
                    path == "/home/huilv/ajax" -> if (errors) """{"status":"0","info":"不支持的货币","data":0}""" else """{"status":"1","info":"ok","data":718}"""
                    path == "/json" -> if (errors) """{"status":"fail","message":"reserved range"}""" else """{"status":"success","country":"China","city":"Shenzhen","regionName":"Guangdong"}"""
                    errors -> """{"code":"400","msg":"remark 不能为空"}"""
                    else -> ok
                }
            )
        }
        val client = NetworkClient.getInstance()
        runBlocking {
            assertEquals(listOf(SwitchDateBean("tab_insert_key", 0)), client.appSwitchInfoListRequest().data)
            assertEquals("200", client.validAppRequest().code)
            assertEquals("200", client.customRegisterRequest().code)
            assertEquals("200", client.uploadDataRequest(3).code)
            assertEquals("200", client.feedBackRequest("好用").code)
            val money = client.appExchangeMoneyRequest("USD", "CNY", "100")
            assertEquals("1" to 718.0, money.status to money.data)
            val ip = client.appIPrequest()
            assertEquals(listOf("success", "China", "Shenzhen", "Guangdong"), listOf(ip.status, ip.country, ip.city, ip.regionName))
        }
        // Seven calls were made, one per path, so keying by path loses nothing; the query string
        // is cut off first.
        val bodies = (1..7).associate { TestServer.takeRequest().let { it.path!!.substringBefore('?') to it.body.readUtf8() } }
        assertTrue(bodies["/api/app/customer/register"]!!.contains("\"deviceId\":\"${AdManager.getDeviceId()}\""))
        assertTrue(bodies["/api/app/customer/uploadData"]!!.contains("\"adCount\":3"))
        assertTrue(bodies["/api/feedback/add"]!!.contains("\"remark\":\"好用\""))
        // The exchange call is sent as a form body, with the amount text unchanged.
        assertEquals("from=USD&to=CNY&money=100", bodies["/home/huilv/ajax"])

        errors = true
        runBlocking {
            // A 400 reply is parsed into its code and a null data list rather than throwing.
            assertEquals("400" to null, client.appSwitchInfoListRequest().let { it.code to it.data })
            assertEquals("remark 不能为空", client.feedBackRequest("").msg)
            // A refused exchange keeps status "0" and data 0.0, and a failed IP lookup parses with
            // status fail and no country.
            assertEquals("0" to 0.0, client.appExchangeMoneyRequest("CNY", "XYZ", "1").let { it.status to it.data })
            assertEquals("fail" to null, client.appIPrequest().let { it.status to it.country })
        }
    }
}
