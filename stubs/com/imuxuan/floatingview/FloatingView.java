// Replaces FloatingView (imuxuan)'s FloatingView manager (own code, written from its callers).
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * One floating button for the whole app, moved into the content frame of whichever activity
 * attached last: attach(activity), then customView / icon / add; detach(activity) takes it out of
 * that activity only.
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private WeakReference<FrameLayout> container = new WeakReference<>(null);
    private FloatingMagnetView magnetView;
    private int layoutId;
    private int iconRes;
    private MagnetViewListener listener;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public FloatingView attach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof FrameLayout) {
            container = new WeakReference<>((FrameLayout) content);
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        if (magnetView != null && content != null && magnetView.getParent() == content) {
            ((ViewGroup) content).removeView(magnetView);
        }
        if (container.get() == content) {
            container = new WeakReference<>(null);
        }
        return this;
    }

    /**
     * The button's layout. A new layout replaces the button built from the old one.
     */
    public FloatingView customView(int layoutId) {
        if (this.layoutId != layoutId) {
            this.layoutId = layoutId;
            removeFromParent();
            magnetView = null;
        }
        return this;
    }

    /**
     * The picture shown by the button: on an ImageView named "icon" in the layout, else on the
     * layout's root when that is an ImageView.
     */
    public FloatingView icon(int drawableRes) {
        this.iconRes = drawableRes;
        applyIcon();
        return this;
    }

    /**
     * Shows the button in the attached activity (building it on first use).
     */
    public FloatingView add() {
        FrameLayout parent = container.get();
        if (parent == null) {
            return this;
        }
        if (magnetView == null) {
            magnetView = new FloatingMagnetView(parent.getContext());
            if (layoutId != 0) {
                LayoutInflater.from(parent.getContext()).inflate(layoutId, magnetView, true);
            } else {
                magnetView.addView(new ImageView(parent.getContext()));
            }
            magnetView.setMagnetViewListener(listener);
            applyIcon();
        }
        if (magnetView.getParent() != parent) {
            removeFromParent();
            ViewGroup.LayoutParams params = magnetView.getLayoutParams();
            if (params == null) {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            }
            parent.addView(magnetView, params);
        }
        return this;
    }

    public FloatingMagnetView getView() {
        return magnetView;
    }

    public FloatingView listener(MagnetViewListener listener) {
        this.listener = listener;
        if (magnetView != null) {
            magnetView.setMagnetViewListener(listener);
        }
        return this;
    }

    private void removeFromParent() {
        if (magnetView != null && magnetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) magnetView.getParent()).removeView(magnetView);
        }
    }

    private void applyIcon() {
        if (magnetView == null || iconRes == 0) {
            return;
        }
        View target = null;
        int id = magnetView.getResources().getIdentifier("icon", "id", magnetView.getContext().getPackageName());
        if (id != 0) {
            target = magnetView.findViewById(id);
        }
        if (target == null && magnetView.getChildCount() > 0) {
            target = magnetView.getChildAt(0);
        }
        if (target instanceof ImageView) {
            ((ImageView) target).setImageResource(iconRes);
        }
    }
}
