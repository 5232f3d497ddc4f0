/*
 * A centered XPopup card that collects feedback. It is sized to full width and animated with a
 * center scale-and-fade. The close icon dismisses it. On submit, empty input only shows a prompt.
 * Otherwise a loading indicator appears, AdInitializer.runWithAd is called, and its callback sends
 * the text through NetworkClient on a main-thread coroutine. A 200 code shows a success toast and
 * closes the popup. Any other code shows the server's msg, and an exception shows its message,
 * both after the loading indicator is hidden.
 */
package com.selrizo.yb2s.ui.my.other

import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.selrizo.yb2s.R
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.helper.AdInitializer
import com.selrizo.yb2s.network.NetworkClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestShowFragment(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.activity_suggest_show_dialog
    }

    /**
     * Returning MATCH_PARENT for both the maximum width and the popup width makes the card span
     * the screen instead of the library's default width.
     */
    override fun getMaxWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getPopupWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getPopupAnimator(): PopupAnimator? {
        // animationDuration comes from the popup base class, so the scale-and-fade keeps the
        // library's timing.
        return ScaleAlphaAnimator(
            popupContentView,
            animationDuration,
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        val inputField = findViewById<EditText>(R.id.suggestInput)
        findViewById<TextView>(R.id.submit).setOnClickListener {
            // The text is read at click time, so each submit sends whatever the field holds then.
            val text = inputField.text
            // isEmpty checks only the length, so input made only of spaces, such as " ", still
            // counts as input and is sent.
            if (text.isEmpty()) {
                ToastUtil.showToast(context, "请输入建议和意见")
            } else {
                ToastUtil.showLoading(context, "请求中")
                // The request starts only inside the runWithAd callback, and the loading indicator
                // shown just before covers that wait.
                AdInitializer.runWithAd(activity) {
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            val response = NetworkClient.getInstance().feedBackRequest(text.toString())
                            // Loading is hidden before the code is checked, so it closes on both
                            // outcomes. The catch repeats this for failures.
                            ToastUtil.hideLoading()
                            val code = response.code.toInt()
                            // For example, 200 shows the success toast and dismisses, while 500
                            // leaves the popup open and shows response.msg.
                            if (code == 200) {
                                ToastUtil.showToast(context, "已提交")
                                dismiss()
                            } else {
                                ToastUtil.showToast(context, response.msg)
                            }
                        } catch (e: Exception) {
                            ToastUtil.hideLoading()
                            // The exception's message can be null.
                            ToastUtil.showToast(context, e.message)
                        }
                    }
                }
            }
        }
    }
}
