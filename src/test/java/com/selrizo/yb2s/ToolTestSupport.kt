/*
 * Shared helpers for the screen and tool tests. openTool builds ToolContentShowActivity for one
 * tool fragment and idles the main looper. idleMain settles work on the main thread only, so
 * results that arrive over the network need waitUntil, which alternates idling and checking.
 * resultRows and latestToast read the outcome that a test asserts on.
 */
package com.selrizo.yb2s

import android.content.Intent
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds, for work that ends on another thread (network). */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    // The check runs after done(), so a condition that holds when time is up still passes;
    // otherwise the check throws with "timed out".
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        idleMain()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}

/** Opens a tool as the tools tab does: ToolContentShowActivity with "title" = its class name. */
fun openTool(fragmentClass: Class<*>): ToolContentShowActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), ToolContentShowActivity::class.java)
        .putExtra("title", fragmentClass.name)
    // setup() runs the activity through resume, so the fragment named by "title" is in place
    // before the test touches it.
    val activity = Robolectric.buildActivity(ToolContentShowActivity::class.java, intent).setup().get()
    idleMain()
    return activity
}

/** The shown result page's label–value rows, or null while none is shown. */
fun resultRows(activity: ToolContentShowActivity): Map<String, String>? {
    val rows = activity.findViewById<LinearLayout>(R.id.result_rows) ?: return null
    // A row container that exists but is hidden counts as no result, which lets tests assert null
    // after refused input.
    if (!rows.isShown) return null
    // Rows become label-to-value pairs; if two rows share a label, the later one wins.
    return (0 until rows.childCount).associate {
        val row = rows.getChildAt(it)
        row.findViewById<TextView>(R.id.result_label).text.toString() to
            row.findViewById<TextView>(R.id.result_value).text.toString()
    }
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
