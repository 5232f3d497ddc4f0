// Stand-in for the XPopup library's centred popup: show() shows getImplLayoutId()'s layout in a
// dialog, calls onCreate() once the content is built, runs getPopupAnimator(), and dismiss() closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class CenterPopupView extends FrameLayout {
    /** The activity the popup belongs to, or null when its context is none. */
    public Activity activity;
    private View contentView;
    private Dialog dialog;
    private boolean created;
    private boolean dismissOnTouchOutside = true;
    private boolean dismissOnBackPressed = true;

    public CenterPopupView(Context context) {
        super(context);
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        activity = c instanceof Activity ? (Activity) c : null;
    }

    protected abstract int getImplLayoutId();

    public int getMaxWidth() {
        return 0;
    }

    public int getPopupWidth() {
        return 0;
    }

    public int getAnimationDuration() {
        return 300;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public PopupAnimator getPopupAnimator() {
        return null;
    }

    public void setDismissRules(boolean onTouchOutside, boolean onBackPressed) {
        dismissOnTouchOutside = onTouchOutside;
        dismissOnBackPressed = onBackPressed;
    }

    /** Called once, after the content layout is inflated. */
    protected void onCreate() {
    }

    /** Shows the popup. */
    public CenterPopupView show() {
        if (!created) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            int width = getPopupWidth() != 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
            addView(contentView, new LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            dialog = new Dialog(activity != null ? activity : getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(getPopupWidth() == ViewGroup.LayoutParams.MATCH_PARENT
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            created = true;
            onCreate();
        }
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.setCancelable(dismissOnBackPressed);
        dialog.show();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateDismiss();
        // The dialog closes at once, without waiting for the dismiss animation, whereas the
        // library lets that animation finish first.
        dialog.dismiss();
    }
}
