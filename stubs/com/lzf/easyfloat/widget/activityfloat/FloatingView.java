// Replaces EasyFloat 1.x's widget.activityfloat.FloatingView (own code, written from its callers).
package com.lzf.easyfloat.widget.activityfloat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.lzf.easyfloat.data.FloatConfig;
import com.lzf.easyfloat.enums.SidePattern;

/**
 * A float inside the page: a frame (with its children from the layout) that can be dragged
 * within its parent and, with SidePattern.RESULT_HORIZONTAL, settles at the nearer side edge.
 * Taps still reach its children.
 */
public class FloatingView extends FrameLayout {

    private final int touchSlop;
    private FloatConfig floatConfig = new FloatConfig();
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setFloatConfig(FloatConfig floatConfig) {
        this.floatConfig = floatConfig == null ? new FloatConfig() : floatConfig;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || movedPastSlop(event);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = dragging || movedPastSlop(event);
                if (dragging) {
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    settle();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private boolean movedPastSlop(MotionEvent event) {
        return Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop;
    }

    /**
     * Moves by (dx, dy) px, kept inside the parent.
     */
    private void moveBy(float dx, float dy) {
        View parent = (View) getParent();
        float x = getTranslationX() + dx;
        float y = getTranslationY() + dy;
        if (parent != null) {
            x = Math.max(-getLeft(), Math.min(x, parent.getWidth() - getRight()));
            y = Math.max(-getTop(), Math.min(y, parent.getHeight() - getBottom()));
        }
        setTranslationX(x);
        setTranslationY(y);
    }

    private void settle() {
        View parent = (View) getParent();
        if (parent == null || floatConfig.getSidePattern() != SidePattern.RESULT_HORIZONTAL) {
            return;
        }
        float centre = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = centre < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(target).setDuration(200).start();
    }
}
