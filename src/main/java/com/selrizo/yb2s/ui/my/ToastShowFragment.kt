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
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_dialog, null, false)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content spans the width and sizes to
        // its own height.
        dialog.addContentView(view, ViewGroup.LayoutParams(-1, -2))
        val layoutParams: WindowManager.LayoutParams? = dialog.getWindow()?.getAttributes()
        // The window gets the same sizes so the dialog spans the full screen width. With no
        // window, layoutParams is null and nothing changes.
        layoutParams?.width = -1
        layoutParams?.height = -2
        dialog.getWindow()?.setAttributes(layoutParams)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogStyle)
        dialog.getWindow()?.setGravity(Gravity.BOTTOM)
        dialog.getWindow()?.setWindowAnimations(R.style.AnimBottom)
        // The dim is half strength (0.5).
        dialog.getWindow()?.setDimAmount(0.5f)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
