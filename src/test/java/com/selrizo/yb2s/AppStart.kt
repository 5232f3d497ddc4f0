/*
 * Drives the whole app once under Robolectric and prints what a user would see, without asserting
 * anything. start() first signals network availability and waits for the App's switch list. It
 * then builds the launcher screen and follows each activity that screen and its successors start,
 * one after another, and finally dumps the dialogs still showing. visibleTexts walks the view tree
 * depth-first and printScreen joins what it collects. idle() must run after every setup so that
 * posted UI work has landed before texts are read or the screenshot is drawn.
 */
package com.selrizo.yb2s

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selrizo.yb2s.ui.MainShowActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

/**
 * The app's start, run by the README's start command (not part of `mvn test`): Robolectric is the
 * host. It creates the App from the manifest, tells its network callbacks that a network is
 * available, starts the launcher MainShowActivity and the screens it asks for, prints the visible
 * texts of each screen and dialog, and writes target/start.png of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    /**
     * Runs everything queued on the main looper, so layout and posted callbacks finish before a
     * screen is inspected.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects texts depth-first in child order, so the printed order follows the layout; the
     * early return skips a hidden view's whole subtree.
     */
    private fun visibleTexts(view: View, out: MutableList<String>) {
        // Off-screen pager pages are attached but lie outside the window.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
    }

    private fun printScreen(name: String, root: View) {
        val texts = mutableListOf<String>()
        visibleTexts(root, texts)
        println("[$name] " + texts.joinToString(" | "))
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as App
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every callback registered with the connectivity service gets onAvailable, as if a
        // network had just come up.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(100)) }
        // The switches arrive on a background thread; the host waits for them up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 100 ms; if the list is still null at the deadline, the next line prints
        // "none".
        while (app.switchInfos == null && System.currentTimeMillis() < deadline) Thread.sleep(100)
        println("[App] switches: " + (app.switchInfos?.joinToString { "${it.switchIden}=${it.showFlag}" } ?: "none"))

        // setup() drives create, start and resume and makes the window visible, so the decor view
        // has a laid-out size.
        val main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idle()
        printScreen("MainShowActivity", main.window.decorView)
        writeScreenshot(main, File("target/start.png"))

        // nextStartedActivity consumes the intent it returns, so each started screen is built once
        // and the loop ends when a screen starts nothing.
        var started = shadowOf(main).nextStartedActivity
        while (started != null) {
            // The intent must name a component explicitly, because the class is loaded by that
            // name.
            val activityClass = Class.forName(started.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, started).setup().get()
            idle()
            printScreen(activityClass.simpleName, activity.window.decorView)
            started = shadowOf(activity).nextStartedActivity
        }
        // Dialogs that were shown and later dismissed are skipped.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
            printScreen("dialog", it.window!!.decorView)
        }
        println("[screenshot] target/start.png")
    }

    private fun writeScreenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // The bitmap takes the decor's laid-out size, which must be non-zero; at w411dp and xxhdpi
        // (3×) that is 1233 px wide and 2673 px high.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
