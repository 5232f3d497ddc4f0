/*
 * Shows the personal settings screen. It restores two switches from the stored states in
 * AdInitializer and writes each toggle straight back. It also wires two rows: one opens the
 * feedback popup, the other opens the about screen. The layout is inflated in onCreateView, and
 * onViewCreated then sets up the switches and the click handlers on that view.
 */
package com.selrizo.yb2s.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.selrizo.yb2s.R
import com.lxj.xpopup.XPopup
import com.selrizo.yb2s.helper.AdInitializer
import com.selrizo.yb2s.ui.my.other.AboutShowShowActivity
import com.selrizo.yb2s.ui.my.other.SuggestShowFragment

class MyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The container is passed only so the root gets its layout params.
        return inflater.inflate(R.layout.fragment_my, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwitches(view)
        bindClickListeners(view)
    }

    private fun initSwitches(view: View) {
        val autoToast = view.findViewById<SwitchCompat>(R.id.autoToastShow)
        val onShow = view.findViewById<SwitchCompat>(R.id.onShow)

        // The saved states are applied before any listener is attached, so restoring them here
        // does not fire a write back to AdInitializer.
        autoToast.isChecked = AdInitializer.isSwitchEnabled(0, requireActivity())
        onShow.isChecked = AdInitializer.isSwitchEnabled(1, requireActivity())

        // Index 0 belongs to autoToast and 1 to onShow. These must match the indices read above,
        // or a switch would restore another switch's state.
        autoToast.setOnCheckedChangeListener { _, isChecked ->
            AdInitializer.setSwitchEnabled(0, isChecked, requireActivity())
        }

        onShow.setOnCheckedChangeListener { _, isChecked ->
            AdInitializer.setSwitchEnabled(1, isChecked, requireActivity())
        }
    }

    fun bindClickListeners(view: View) {
        val suggest = view.findViewById<ConstraintLayout>(R.id.suggest)
        val about = view.findViewById<ConstraintLayout>(R.id.about)

        // The safe call skips wiring when the layout has no suggest row.
        suggest?.setOnClickListener {
            val xpopupShow = XPopup.Builder(requireContext())
            // Outside taps and the back key are both disabled, so the popup closes only through
            // its own close icon or a successful submit.
            xpopupShow.dismissOnTouchOutside(false)
            xpopupShow.dismissOnBackPressed(false)

            val popupView = SuggestShowFragment(requireContext())
            xpopupShow.asCustom(popupView)
            popupView.show()
        }

        // The about row opens a separate activity rather than a popup.
        about?.setOnClickListener {
            val intent = Intent(
                requireActivity(),
                AboutShowShowActivity::class.java
            )
            startActivity(intent)
        }
    }
}
