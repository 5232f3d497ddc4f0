/*
 * Centered XPopup dialog that lets the user accept or decline an ad, reporting the choice through
 * onAdAccepted or onAdDeclined. onCreate wires three image buttons, and each one dismisses the
 * popup and then notifies the optional rewardTipComplete listener. It also builds the prompt text
 * with spans that enlarge, bold and link-style one phrase. Views are looked up through
 * findViewCached, which memoizes findViewById results by id.
 */
package com.selrizo.yb2s.admanger

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.selrizo.yb2s.R

class RewardTipFragment(context: Context) : CenterPopupView(context) {

    var rewardTipComplete: AdLoadListener? = null

    /**
     * Holds only non-null lookups, so a missing id is searched again on each call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Its onClick does nothing, and updateDrawState skips super, so the phrase is drawn black
     * instead of in the default link colour.
     */
    class TextLinkSpan : ClickableSpan() {
        override fun onClick(widget: View) {}
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.BLACK //设置文本颜色
        }
    }
    private fun findViewCached(id: Int): View? {
        val cachedView = viewCache[id]
        if (cachedView != null) {
            return cachedView
        } else {
            val findView = findViewById<View>(id)
            if (findView != null) {
                viewCache[id] = findView
                return findView
            }
        }
        return null
    }

    /**
     * Both width overrides return MATCH_PARENT rather than a pixel size.
     */
    override fun getMaxWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Scales and fades the content view from its centre over the popup's animationDuration.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }

    override fun getPopupWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreate() {
        super.onCreate()
        (findViewCached(R.id.reward_cancel) as ImageView).setOnClickListener {
            // The listener is optional. With none set, a click only runs dismiss().
            dismiss()
            rewardTipComplete?.onAdDeclined()
        }
        (findViewCached(R.id.reward_nosure) as ImageView).setOnClickListener {
            dismiss()
            rewardTipComplete?.onAdDeclined()
        }
        (findViewCached(R.id.reward_sure) as ImageView).setOnClickListener {
            dismiss()
            // This is the only path to onAdAccepted; reward_cancel and reward_nosure both report
            // onAdDeclined.
            rewardTipComplete?.onAdAccepted()
        }
        val tipText = "观看60秒视频，免费使用该计算功能"
        val tipTextId = "免费使用"
        // For this text the phrase starts at index 8 and ends at 12, so the spans below cover four
        // characters.
        val tipTextIdStart = tipText.indexOf(tipTextId)
        val tipTextIdEnd = tipTextIdStart + tipTextId.length
        val spannableStringBuilder = SpannableStringBuilder(
            tipText
        )
        spannableStringBuilder.setSpan(
            TextLinkSpan(),
            tipTextIdStart,
            tipTextIdEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The true argument makes 14 a dip size, and this span covers all 17 characters.
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(14, true),
            0,
            tipText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Added after the 14 dip span, so the overlapping phrase is drawn at 16 dip.
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(16, true),
            tipTextIdStart,
            tipTextIdEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            tipTextIdStart,
            tipTextIdEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (findViewCached(R.id.reward_text) as TextView).text = spannableStringBuilder
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tip_lay
    }

}
