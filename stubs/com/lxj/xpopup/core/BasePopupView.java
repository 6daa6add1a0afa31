// Replaces XPopup 2.x's core.BasePopupView (own code, written from its callers).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * A popup shown over its activity in a full-screen, see-through dialog window. The popup itself
 * fills that window (with the shadow colour behind the content when hasShadowBg) and holds the
 * content, inflated from getImplLayoutId(), in a frame that the subclass places: centred, at the
 * bottom, at a side, or at an anchor view.
 *
 * <p>Life: the first show() runs initPopupContent() and onCreate(); every show() then onShow(),
 * every dismissal onDismiss(); onDestroy() runs once, when the host activity is destroyed.
 * Touching outside the content or pressing back dismisses it unless the options say otherwise.
 */
public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    /**
     * The window the popup shows in. Dismissing it directly dismisses the popup too. Null when
     * the popup's context is not inside an Activity (such a popup cannot show).
     */
    public Dialog dialog;

    private final ContentFrame contentFrame;
    private View popupImplView;
    private boolean created;
    private boolean showing;
    private boolean destroyed;
    private boolean touchStartedOutside;

    public BasePopupView(@NonNull Context context) {
        super(context);
        contentFrame = new ContentFrame(context);
        addView(contentFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Activity activity = findActivity(context);
        if (activity != null) {
            dialog = new PopupDialog(activity, this);
            dialog.setOnDismissListener(d -> {
                // Also reached when the caller dismisses the dialog itself.
                if (!dialog.isShowing()) {
                    afterDismiss();
                }
            });
        }
    }

    // ---- what subclasses give ----

    /**
     * The content layout; 0 for none.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Largest content width in px; 0 for no limit.
     */
    protected int getMaxWidth() {
        return 0;
    }

    /**
     * Largest content height in px; 0 for no limit.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Builds the content view. By default inflates getImplLayoutId() into the content frame.
     */
    protected View createPopupImplView(@NonNull ViewGroup contentFrame) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, contentFrame, false);
    }

    /**
     * Puts the content into the popup once; later calls do nothing.
     */
    protected void addInnerContent() {
        if (popupImplView == null) {
            popupImplView = createPopupImplView(contentFrame);
            if (popupImplView != null) {
                contentFrame.addView(popupImplView);
            }
        }
    }

    /**
     * Runs before onCreate on the first show: adds the content and places it.
     */
    protected void initPopupContent() {
        addInnerContent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentFrame.getLayoutParams();
        placeContent(params);
        contentFrame.setLayoutParams(params);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /**
     * The content view, once added.
     */
    public View getPopupImplView() {
        return popupImplView;
    }

    // ---- placing, for the popup kinds of this package ----

    /**
     * Sets size and gravity of the content frame. Centred by default.
     */
    void placeContent(FrameLayout.LayoutParams params) {
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
    }

    /**
     * Moves the content frame after each layout pass (for popups placed at an anchor).
     */
    void afterLayout(View contentFrame) {
    }

    /**
     * Starts the entry animation of the laid-out content frame. A fade by default.
     */
    void animateIn(View contentFrame) {
        contentFrame.setAlpha(0f);
        contentFrame.animate().alpha(1f).setDuration(200).start();
    }

    // ---- showing ----

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (isShow() || destroyed || dialog == null || activity == null || activity.isFinishing()) {
            return this;
        }
        // The dialog was dismissed directly and its dismiss message has not arrived yet.
        afterDismiss();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        destroy();
                    }
                });
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? XPopup.getShadowBgColor() : Color.TRANSPARENT);
        ((PopupDialog) dialog).setUp(popupInfo);
        showing = true;
        dialog.show();
        post(() -> {
            if (!showing) {
                return;
            }
            animateIn(contentFrame);
            focusFirstEditText();
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
        });
        return this;
    }

    public boolean isShow() {
        return showing && dialog.isShowing();
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        dialog.dismiss();
        afterDismiss();
    }

    /**
     * Dismisses the popup whether it is still coming up or already shown.
     */
    public void smartDismiss() {
        dismiss();
    }

    /**
     * Hides the soft keyboard when it is open; dismisses the popup when it is not.
     */
    public void dismissOrHideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.hideSoftInputFromWindow(getWindowToken(), 0)) {
            return;
        }
        dismiss();
    }

    private void afterDismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    private void destroy() {
        if (destroyed) {
            return;
        }
        if (showing) {
            dialog.dismiss();
            afterDismiss();
        }
        destroyed = true;
        onDestroy();
    }

    private void focusFirstEditText() {
        if (!popupInfo.autoFocusEditText && !popupInfo.autoOpenSoftInput) {
            return;
        }
        EditText editText = findEditText(popupImplView);
        if (editText != null && editText.requestFocus() && popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- touches outside the content ----

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        afterLayout(contentFrame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect content = new Rect();
            contentFrame.getHitRect(content);
            touchStartedOutside = !content.contains((int) event.getX(), (int) event.getY());
        }
        if (!touchStartedOutside) {
            return true;
        }
        if (popupInfo.isClickThrough) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                int[] decor = new int[2];
                activity.getWindow().getDecorView().getLocationOnScreen(decor);
                MotionEvent copy = MotionEvent.obtain(event);
                copy.setLocation(event.getRawX() - decor[0], event.getRawY() - decor[1]);
                activity.dispatchTouchEvent(copy);
                copy.recycle();
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Holds the content and keeps it within getMaxWidth() / getMaxHeight().
     */
    private class ContentFrame extends FrameLayout {

        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            if (max <= 0) {
                return spec;
            }
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }

    /**
     * The full-screen, see-through window of a popup.
     */
    private static class PopupDialog extends Dialog {

        private final BasePopupView popup;
        private boolean contentSet;

        PopupDialog(Activity activity, BasePopupView popup) {
            super(activity, android.R.style.Theme_Translucent_NoTitleBar);
            this.popup = popup;
        }

        void setUp(PopupInfo info) {
            if (!contentSet) {
                contentSet = true;
                setContentView(popup, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            Window window = getWindow();
            if (window == null) {
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            int softInput = info.moveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            softInput |= info.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
            window.setSoftInputMode(softInput);
            if (info.isRequestFocus) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }

        @Override
        public void onBackPressed() {
            XPopupCallback callback = popup.popupInfo.xPopupCallback;
            if (callback != null && callback.onBackPressed(popup)) {
                return;
            }
            if (popup.popupInfo.dismissOnBackPressed) {
                popup.dismiss();
            }
        }
    }
}
