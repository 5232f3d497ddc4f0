/*
 * Base fragment for tool pages: it inflates the basedetail layout, refreshes the R.id.rayee
 * layout, and runs a fixed series of init hooks, which do nothing here. bindTitleBar wires the
 * back icon and the title, and showResultFragment stacks a result fragment over this one in the
 * R.id.song slot of the host activity. When the host is a ToolContentShowActivity, both opening a
 * result and pausing call clearContent. The keyboard is then closed through onResultShown or
 * onContentPaused.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.selrizo.yb2s.R
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.ui.tooldetail.ToolContentShowActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class ToolShowContentBaseFragment : Fragment() {
    private var viewCache = mutableMapOf<Int, View>()

    open fun clearViewCache() {
        viewCache.clear()
    }

    fun refreshLayoutParams(view: View) {
        // Assigning layoutParams to itself goes through View.setLayoutParams, which requests a new
        // layout of the R.id.rayee view.
        view.findViewById<RelativeLayout>(R.id.rayee).apply {
            layoutParams = layoutParams
        }
    }

    open fun bindTitleBar(view: View, name: String) {
        view.findViewById<ImageView>(R.id.icon_info).setOnClickListener { handleBackClick(it) }
        view.findViewById<TextView>(R.id.titleText).text = name
    }

    private fun handleBackClick(v: View) {
        val fragmentManager = requireActivity().supportFragmentManager
        // popBackStackImmediate returns false when no entry is left to pop, meaning this is the
        // first page, and the activity finishes. On a result page it removes the result and shows
        // the hidden page again.
        if (!fragmentManager.popBackStackImmediate()) {
            requireActivity().finish()
        }
    }

    open fun showFragment(fragment: Fragment) {
        showResultFragment(fragment)
    }

    fun showResultFragment(fragment: Fragment) {
        val activity = requireActivity()

        // clearContent runs before the transaction, so the activity's container is emptied and
        // hidden first.
        if (activity is ToolContentShowActivity) {
            activity.clearContent()
        }

        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.slide_up_in,
            R.anim.slide_up_out,
            R.anim.slide_down_in,
            R.anim.slide_down_out
        )

        // Added rather than replaced: this fragment stays in the manager, only hidden, and popping
        // the back stack entry undoes both the add and the hide.
        transaction.add(R.id.song, fragment, "moneResul")
        transaction.addToBackStack("moneResul")

        transaction.hide(this)
        transaction.show(fragment)

        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the risk that the change is lost if that state is later restored.
        transaction.commitAllowingStateLoss()

        AdManager.showAdWithCallback(
            "tResult_insert_key",
            requireActivity(),
        ) {

        }

        if (activity is ToolContentShowActivity) {
            // The activity is notified about 200 ms after the commit, on the main thread, unless it
            // is destroyed first.
            activity.lifecycleScope.launch {
                delay(200)
                activity.onResultShown()
            }
        }
    }


    fun initViews() {}
    fun initListeners() {}
    fun initData() {}
    fun initAdapters() {}
    fun initTexts() {}
    fun initStyles() {}
    fun initAll() {
        initHeader()
        initFooter()
        initBody()
        initMenu()
        initOverlay()
        initFooterExtras()
    }

    fun initHeader() {
    }

    fun initFooter() {
    }

    fun initBody() {
    }

    fun initMenu() {
    }

    fun initOverlay() {
    }

    fun initFooterExtras() {
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.basedetail,container,false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The cache is emptied together with the view, because the views it holds belong to that view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Each pause empties the activity's container and closes the keyboard; a pausing fragment is
     * still attached, so requireActivity returns its host.
     */
    override fun onPause() {
        super.onPause()
        val activity = requireActivity()
        if (activity is ToolContentShowActivity) {
            activity.clearContent()
            activity.onContentPaused()
        }
    }

    override fun onStop() {
        super.onStop()
    }
    
    
    /**
     * The layout refresh runs before any init hook. The six single init calls come first, then
     * initAll runs six more in order: header, footer, body, menu, overlay, footer extras.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayoutParams(view)
        view.requestLayout()
        initViews()
        initListeners()
        initData()
        initAdapters()
        initTexts()
        initStyles()
        initAll()
    }

}
