/*
 * Checks the main screen's tabs, its settings switches, the feedback popup, the about and web
 * pages, the mine screen and the two dialog fragments. Each test builds its own activities with
 * start() or open(). The click and tap helpers idle after each click so dialogs and started
 * intents are visible at once. Network-backed steps go through TestServer: respond is set before
 * acting, and waitUntil or takeRequest waits for the background call.
 */
package com.selrizo.yb2s.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.*
import android.widget.*
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager2.widget.ViewPager2
import com.selrizo.yb2s.App
import com.selrizo.yb2s.R
import com.selrizo.yb2s.TestServer
import com.selrizo.yb2s.admanger.AdLoadListener
import com.selrizo.yb2s.admanger.RewardTipFragment
import com.selrizo.yb2s.config.LinkConfig
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.network.SwitchDateBean
import com.selrizo.yb2s.ui.MainShowActivity
import com.selrizo.yb2s.ui.activity.MineShowActivity
import com.selrizo.yb2s.ui.my.ToastShowFragment
import com.selrizo.yb2s.ui.my.other.AboutShowShowActivity
import com.selrizo.yb2s.ui.my.other.WebViewShowShowActivity
import com.selrizo.yb2s.waitUntil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    private fun start(): MainShowActivity =
        Robolectric.buildActivity(MainShowActivity::class.java).setup().get().also { idleMain() }

    /**
     * Idling right after the click makes any dialog or started intent visible to the next line.
     */
    private fun View.click() { performClick(); idleMain() }
    private fun Activity.tap(id: Int) = findViewById<View>(id).click()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Checks that the intent targets the expected class before building it, so a wrong navigation
     * fails here rather than later.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idleMain() }
    }

    @Test
    fun tabsSwitchPagesRecolourAndAskTheTabAdUntilShown() {
        (RuntimeEnvironment.getApplication() as App).switchInfos = listOf(SwitchDateBean("code_insert_key", 1), SwitchDateBean("home_more_insert_key", 1))
        // The switch list was placed on the App before the screen is built; the server answers
        // every request with code 200 so the upload after the ad succeeds.
        TestServer.clear()
        TestServer.respond = { TestServer.json("""{"code":"200","msg":"ok"}""") }
        val main = start()
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        fun colours() = listOf(R.id.tab1_label, R.id.tab2_label, R.id.tab3_label).map { main.findViewById<TextView>(it).currentTextColor }
        // createdFromResId tells which drawable resource each tab icon was loaded from.
        fun icons() = listOf(R.id.tab1_icon, R.id.tab2_icon, R.id.tab3_icon).map { shadowOf(main.findViewById<ImageView>(it).drawable).createdFromResId }
        // Colours are ARGB, so the grey carries 0x99 alpha.
        val blue = Color.parseColor("#ff0D53FF")
        val grey = Color.parseColor("#99333333")

        main.tap(R.id.tab_back_2)
        assertEquals(1, pager.currentItem)
        assertEquals(listOf(grey, blue, grey), colours())
        assertEquals(listOf(R.drawable.home_icon_main, R.drawable.code_icon_select, R.drawable.tab_more_icon_main), icons())
        // Entering tab 2 shows a dialog whose content's first child is the placeholder text view.
        val ad = ShadowDialog.getLatestDialog()
        val placeholder = ad.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertTrue(ad.isShowing && placeholder.text == "广告" && main.showTab2Ad)
        // Clicking the placeholder dismisses the dialog, clears showTab2Ad and sends the upload
        // checked next.
        placeholder.performClick(); idleMain()
        assertFalse(ad.isShowing || main.showTab2Ad)
        // clear() at the start ensures this is the request from this test.
        assertTrue(TestServer.takeRequest().path!!.contains("api/app/customer/uploadData"))
        // shown once: tab 2 asks for no more ads
        main.tap(R.id.tab_back_2)
        // Same dialog object: going back to tab 2 created no new dialog.
        assertSame(ad, ShadowDialog.getLatestDialog())

        main.tap(R.id.tab_back_3)
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(grey, grey, blue), colours())
        assertEquals(R.drawable.tab_more_icon_select, icons()[2])
        // Tab 3 does open a new dialog.
        assertNotSame(ad, ShadowDialog.getLatestDialog())
    }

    @Test
    fun mySwitchesKeepTheirStateAcrossARestart() {
        // The switch is checked by default; after a tap, a freshly built activity in the same app
        // starts unchecked, while the untapped onShow stays checked.
        val first = start()
        assertTrue(first.findViewById<SwitchCompat>(R.id.autoToastShow).isChecked)
        first.tap(R.id.autoToastShow)
        val again = start()
        assertFalse(again.findViewById<SwitchCompat>(R.id.autoToastShow).isChecked)
        assertTrue(again.findViewById<SwitchCompat>(R.id.onShow).isChecked)
    }

    @Test
    fun feedbackNeedsTextPostsItAfterTheTipAndShowsServerErrors() {
        val main = start()
        main.tap(R.id.suggest)
        val popup = ShadowDialog.getLatestDialog()
        // After submit, reward_nosure is clicked only if the dialog now on top has one; with empty
        // text only a toast appears, and the ?. skips the click.
        fun submit() { popup.findViewById<View>(R.id.submit).click(); ShadowDialog.getLatestDialog().findViewById<View>(R.id.reward_nosure)?.click() }
        submit()
        assertEquals("请输入建议和意见", latestToast())

        TestServer.clear()
        // A code of 500 makes the server's msg appear as the toast.
        TestServer.respond = { TestServer.json("""{"code":"500","msg":"提交太频繁"}""") }
        popup.findViewById<EditText>(R.id.suggestInput).setText("希望加个汇率")
        submit()
        // The post runs off the main thread, so the test waits for the toast instead of idling
        // once.
        waitUntil { latestToast() == "提交太频繁" }
        val request = TestServer.takeRequest()
        assertTrue(request.path!!.contains("api/feedback/add"))
        assertTrue(request.body.readUtf8().contains("希望加个汇率"))
        // On a server error the popup stays open; after the code 200 answer below it closes.
        assertTrue(popup.isShowing)

        TestServer.respond = { TestServer.json("""{"code":"200","msg":"ok"}""") }
        submit()
        waitUntil { latestToast() == "已提交" }
        assertFalse(popup.isShowing)
    }

    @Test
    fun aboutShowsAppAndOpensAgreementPages() {
        val main = start()
        main.tap(R.id.about)
        val about = open(AboutShowShowActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals(listOf("关于我们", "全能计算器", "Version 1.0.2"), listOf(R.id.title, R.id.app_name, R.id.versionName).map { about.text(it) })
        // Each row's destination page gets its URL as the "url" extra and shows the row's title.
        for ((id, title, url) in listOf(Triple(R.id.userAgreementCl, "用户协议", LinkConfig.primaryUrl),
                Triple(R.id.privacyPolicyCl, "隐私政策", LinkConfig.secondaryUrl))) {
            about.tap(id)
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(url, intent.getStringExtra("url"))
            val web = open(WebViewShowShowActivity::class.java, intent)
            assertEquals(title, web.text(R.id.title))
            web.tap(R.id.back)
            // isFinishing after back shows that the page called finish().
            assertTrue(web.isFinishing)
        }
        about.tap(R.id.back)
        assertTrue(about.isFinishing)
    }

    @Test
    fun mineShowsItsSourceAndReturnsOk() {
        val main = start()
        // Starting for a result lets the test read the result code that mine sets; the "source"
        // extra is echoed back in a toast.
        main.startActivityForResult(Intent(main, MineShowActivity::class.java).putExtra("source", "main"), 7)
        val mine = open(MineShowActivity::class.java, shadowOf(main).nextStartedActivity)
        assertEquals("source :main", latestToast())
        mine.tap(R.id.imageback)
        assertTrue(mine.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(mine).resultCode)
    }

    @Test
    fun toastFragmentIsAFullWidthBottomDialog() {
        val main = start()
        val fragment = ToastShowFragment()
        fragment.show(main.supportFragmentManager, "toast")
        idleMain()
        assertTrue(fragment.dialog!!.isShowing)
        val attrs = fragment.dialog!!.window!!.attributes
        // The dialog window sits at the bottom, spans the full width and uses the AnimBottom
        // animation.
        assertEquals(Gravity.BOTTOM, attrs.gravity)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, attrs.width)
        assertEquals(R.style.AnimBottom, attrs.windowAnimations)
    }

    @Test
    fun rewardTipBoldsItsOfferAndEachChoiceClosesIt() {
        val main = start()
        val calls = mutableListOf<String>()
        val tip = RewardTipFragment(main)
        tip.rewardTipComplete = object : AdLoadListener {
            override fun onAdDeclined() { calls.add("declined") }
            override fun onAdAccepted() { calls.add("accepted") }
        }
        tip.show(); idleMain()
        val dialog = ShadowDialog.getLatestDialog()
        // single() requires exactly one bold span, and its range must cover exactly the offer
        // words.
        val text = tip.findViewById<TextView>(R.id.reward_text).text as Spanned
        assertEquals("观看60秒视频，免费使用该计算功能", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("免费使用", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
        // The dialog is shown again before each button; cancel and nosure both report declined,
        // while sure reports accepted, giving the order of calls checked below.
        for (id in listOf(R.id.reward_cancel, R.id.reward_nosure, R.id.reward_sure)) {
            tip.show(); idleMain()
            assertTrue(dialog.isShowing)
            tip.findViewById<View>(id).click()
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("declined", "declined", "accepted"), calls)
    }
}
