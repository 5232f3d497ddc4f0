/*
 * Hosts a tool screen: it inflates its layout, puts the fragment whose class name arrives in the
 * "title" extra into the R.id.song slot, and shows an interstitial ad. While the screen runs, a
 * touch that lands outside the focused EditText closes the soft keyboard. Fragments call back in
 * to empty the R.id.c_a container and to close the keyboard when a result page shows or content
 * pauses. clearContent depends on onCreate having looked up the container first; until then the
 * container is null and only the log calls run.
 */
package com.selrizo.yb2s.ui.tooldetail

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.selrizo.yb2s.R
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.ui.activity.BaseShowActivity

class ToolContentShowActivity : BaseShowActivity() {
    /**
     * Set in onCreate after setContentView; while it is null, clearContent skips the view work.
     */
    private var container: ViewGroup? = null

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    /**
     * A null token, for example when no view has focus, does nothing.
     */
    private fun hideKeyboard(token: IBinder?) {
        token?.let {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Returns false for null or any view that is not an EditText, so a true result means the view
     * is a non-null EditText. The right bound is the screen width, not the field's right edge: for
     * a field at (0, 300) with height 100, y 350 counts as inside, y 450 as outside, and x 0 as
     * outside because of the <= test.
     */
    private fun isTouchOutsideEditText(view: View?, ev: MotionEvent): Boolean {
        if (view !is EditText) return false

        val coordinates = intArrayOf(0, 0)
        view.getLocationInWindow(coordinates)

        val editTextBottom = coordinates[1] + view.height
        val metrics = getDisplayMetrics(this)
        val screenWidth = metrics.widthPixels

        return ev.x <= coordinates[0] || ev.x >= screenWidth || ev.y <= coordinates[1] || ev.y >= editTextBottom
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (isTouchOutsideEditText(currentFocus, ev)) {
                // The !! holds because a true result above means currentFocus is an EditText.
                hideKeyboard(currentFocus!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Empties and hides the container once it has been found, then prints one blank line per log
     * step, and two for logStartup through its detail step.
     */
    fun clearContent() {
        if (container != null) {
            container?.removeAllViews()
            container?.visibility = ViewGroup.GONE
        }
        logStartup()
        logInit()
        logResume()
        logLayout()
        logData()
        logPrepare()
        logEvents()
        logFinish()
        logCleanup()
    }

    fun logStartup() {
        println()
        logStartupDetail()
    }

    fun logStartupDetail() {
        println()
    }

    fun logInit() {
        println()
    }

    fun logResume() {
       println()
    }
    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tool_content_show)
        // Runs after setContentView, so the layout holding R.id.song is in place when the
        // transaction executes.
        loadFragmentFromIntent()
        container = findViewById(R.id.c_a)

        AdManager.showAdWithCallback(
            "toolDetailinsertkey",
            this
        ) {

        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun logPrepare() {
        println()
    }

    fun logFinish() {
        println()
    }

    fun logCleanup() {
        println()
    }

    fun logLayout() {
        println()
    }

    fun logData() {
        println()
    }

    fun logEvents() {
        println()
    }

    /**
     * A result page was shown: the soft keyboard of the tool's input closes.
     */
    fun onResultShown() {
        hideKeyboard(window.decorView.windowToken)
    }

    /**
     * Uses the decor view's token, so the keyboard closes whichever view holds focus.
     */
    fun onContentPaused() {
        hideKeyboard(window.decorView.windowToken)
    }

    fun loadFragmentFromIntent() {
        // Without the extra no fragment is added; the extra serves both as the fragment class name
        // and as its tag.
        val fragmentTitle = intent.getStringExtra("title") ?: return
        val fragmentManager = supportFragmentManager
        val fragmentFactory = fragmentManager.fragmentFactory

        // Create fragment instance
        val fragment = fragmentFactory.instantiate(classLoader, fragmentTitle)

        if (!fragment.isAdded) {
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.song, fragment, fragmentTitle)
            transaction.commit()
        }
    }

}
