/*
 * Builds a dialog anchored to the bottom of the screen. It creates the base DialogFragment dialog,
 * adds the inflated fragment_dialog content at full width, and widens the window to match. It then
 * sets bottom gravity, the AnimBottom window animation and a half-strength dim. The class is open,
 * so subclasses inherit this setup, and onDestroyView only defers to the base class.
 */
package com.selrizo.yb2s.ui.my

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.selrizo.yb2s.R

open class ToastShowFragment : DialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A null root is used because there is no parent yet; addContentView supplies the layout
        // params below.
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_dialog, null, false)
        // The content spans the width and sizes to its own height.
        dialog.addContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // If the dialog has no window, this is null and every window call below is skipped through
        // the safe calls.
        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.setAttributes(layoutParams)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.AnimBottom)
        // 0.5f dims the screen behind the dialog to half strength.
        dialog.window?.setDimAmount(0.5f)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
