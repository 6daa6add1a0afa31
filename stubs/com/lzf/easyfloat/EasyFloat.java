// Replaces EasyFloat 1.x's EasyFloat entry class (own code, written from its callers).
package com.lzf.easyfloat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * App floats: views in their own overlay windows above every app screen, known by a tag. With
 * ShowPattern.FOREGROUND a float hides while none of the app's activities is started (tracked
 * once init() was called).
 */
public class EasyFloat {

    private static final String TAG = "EasyFloat";
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, FloatWindow> FLOATS = new HashMap<>();
    private static boolean debug;
    private static Application tracked;
    private static int startedActivities;

    public static void init(Application application, boolean isDebug) {
        debug = isDebug;
        if (tracked == application) {
            return;
        }
        tracked = application;
        startedActivities = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (startedActivities++ == 0) {
                    setForeground(true);
                }
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (startedActivities > 0 && --startedActivities == 0) {
                    setForeground(false);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /**
     * Removes the float with this tag, if there is one.
     */
    public static void dismissAppFloat(String tag) {
        FloatWindow window = FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.remove();
        }
    }

    private static boolean isForeground() {
        return tracked == null || startedActivities > 0;
    }

    private static void setForeground(boolean foreground) {
        for (FloatWindow window : FLOATS.values()) {
            if (window.builder.showPattern == ShowPattern.FOREGROUND) {
                window.setShown(foreground);
            }
        }
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }

    public static class Builder {

        private final Context context;
        private int layoutId;
        /**
         * FOREGROUND is the default in this stub, while EasyFloat defaults to CURRENT_ACTIVITY,
         * which shows the float only over the activity it was created from.
         */
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private String tag = DEFAULT_TAG;
        private boolean dragEnable = true;
        private int gravity = Gravity.TOP | Gravity.START;
        private boolean widthMatch;
        private boolean heightMatch;
        private Integer x;
        private Integer y;
        private OnFloatCallbacks callbacks;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setMatchParent(boolean width, boolean height) {
            this.widthMatch = width;
            this.heightMatch = height;
            return this;
        }

        /**
         * Puts the float's top left corner at (x, y) px on the screen.
         */
        public Builder setLocation(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /**
         * Adds the float; the callbacks' createdResult tells whether it worked.
         */
        public void show() {
            String failure = null;
            if (layoutId == 0) {
                failure = "No layout set";
            } else if (FLOATS.containsKey(tag)) {
                failure = "A float with tag " + tag + " is already shown";
            } else if (!PermissionUtils.checkPermission(context)) {
                failure = "No permission to draw over other apps";
            }
            if (failure == null) {
                FloatWindow window = new FloatWindow(this);
                try {
                    window.add();
                    FLOATS.put(tag, window);
                    log("shown " + tag);
                    if (callbacks != null) {
                        callbacks.createdResult(true, null, window.root);
                    }
                    window.setShown(showPattern != ShowPattern.FOREGROUND || isForeground());
                    return;
                } catch (RuntimeException e) {
                    failure = e.toString();
                }
            }
            log("not shown " + tag + ": " + failure);
            if (callbacks != null) {
                callbacks.createdResult(false, failure, null);
            }
        }
    }

    /**
     * One float: its overlay window and the dragging of it.
     */
    private static class FloatWindow {

        final Builder builder;
        final WindowManager windowManager;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        final FrameLayout root;
        boolean shown = true;

        FloatWindow(Builder builder) {
            this.builder = builder;
            Context context = builder.context;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            root = new DragFrame(context);
            LayoutInflater.from(context).inflate(builder.layoutId, root, true);
            // Every float here is a window of its own, added to the WindowManager whatever its
            // show pattern, whereas EasyFloat puts CURRENT_ACTIVITY floats into the activity's own
            // views without needing the overlay permission.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.width = builder.widthMatch ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = builder.heightMatch ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            if (builder.x != null) {
                params.gravity = Gravity.TOP | Gravity.START;
                params.x = builder.x;
                params.y = builder.y;
            } else {
                params.gravity = builder.gravity;
            }
        }

        void add() {
            windowManager.addView(root, params);
        }

        void remove() {
            try {
                windowManager.removeView(root);
            } catch (RuntimeException ignored) {
                // Already gone with its window.
            }
            if (builder.callbacks != null) {
                builder.callbacks.dismiss();
            }
        }

        void setShown(boolean show) {
            if (show == shown) {
                return;
            }
            shown = show;
            root.setVisibility(show ? View.VISIBLE : View.GONE);
            if (builder.callbacks != null) {
                if (show) {
                    builder.callbacks.show(root);
                } else {
                    builder.callbacks.hide(root);
                }
            }
        }

        /**
         * The float's root: reports touches and moves the window while dragged.
         */
        private class DragFrame extends FrameLayout {

            private final int touchSlop;
            private float downX;
            private float downY;
            private float lastX;
            private float lastY;
            private boolean dragging;

            DragFrame(Context context) {
                super(context);
                touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (builder.callbacks != null) {
                    builder.callbacks.touchEvent(this, event);
                }
                return super.dispatchTouchEvent(event);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (!builder.dragEnable) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                            dragging = true;
                        }
                        break;
                    default:
                        break;
                }
                return dragging;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (!builder.dragEnable) {
                    return super.onTouchEvent(event);
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        dragging = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (!dragging && (Math.abs(event.getRawX() - downX) > touchSlop
                                || Math.abs(event.getRawY() - downY) > touchSlop)) {
                            dragging = true;
                        }
                        if (dragging) {
                            pinTopLeft();
                            // x and y are not clamped here, so the window can be dragged partly or
                            // wholly off screen, whereas EasyFloat keeps the float inside the
                            // screen bounds while it is dragged.
                            params.x += (int) (event.getRawX() - lastX);
                            params.y += (int) (event.getRawY() - lastY);
                            windowManager.updateViewLayout(this, params);
                            if (builder.callbacks != null) {
                                builder.callbacks.drag(this, event);
                            }
                        }
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            dragging = false;
                            settle();
                        }
                        return true;
                    default:
                        return true;
                }
            }

            /**
             * Switches the window to top-left gravity at its current place, so x / y move it.
             */
            private void pinTopLeft() {
                if (params.gravity != (Gravity.TOP | Gravity.START)) {
                    int[] at = new int[2];
                    getLocationOnScreen(at);
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.x = at[0];
                    params.y = at[1];
                }
            }

            private void settle() {
                // Only RESULT_HORIZONTAL snaps in this stub: the float slides to the nearer side
                // edge. Every other side pattern leaves it where it was dropped, whereas EasyFloat
                // also sticks or snaps the float to the left, right, top or bottom edge for its
                // other side patterns.
                if (builder.sidePattern != SidePattern.RESULT_HORIZONTAL) {
                    dragEnd();
                    return;
                }
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int target = params.x + getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - getWidth();
                ValueAnimator animator = ValueAnimator.ofInt(params.x, target);
                animator.setDuration(200);
                animator.addUpdateListener(a -> {
                    params.x = (int) a.getAnimatedValue();
                    if (isAttachedToWindow()) {
                        windowManager.updateViewLayout(this, params);
                    }
                });
                animator.addListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        dragEnd();
                    }
                });
                animator.start();
            }

            private void dragEnd() {
                if (builder.callbacks != null) {
                    builder.callbacks.dragEnd(this);
                }
            }
        }
    }
}
