/*
 * Builds a white, rounded, centred dialog in code, with a title over a hairline and two
 * equal-width buttons split by a one-pixel divider. builder() must run first, because it creates
 * the dialog and the title view that setTitle, setCancelable, setCancelOutside and show use;
 * called earlier, they throw a NullPointerException. Listeners are kept in fields and read only at
 * click time, so they may be set before or after builder(). A tap on either button runs its
 * listener, if any, and then dismisses the dialog.
 */
package com.cq1080.app.gyd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.DensityUtil;

/**
 * Centred confirm dialog: a title and the buttons "取消" and "确定". Built in a chain:
 * new CenterDialog(ctx).builder().setTitle(..).setPositiveButton(..).show().
 */
public class CenterDialog {
    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    /**
     * Read inside the click lambdas rather than at build time; null means the button only
     * dismisses.
     */
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public CenterDialog(Context context) {
        this.context = context;
    }

    public CenterDialog builder() {
        // 20 dp in pixels; the title gets pad plus half of pad (rounded down) above and below, for
        // example 60 + 30 = 90 px at density 3.
        int pad = DensityUtil.dp2px(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtil.dp2px(10));
        // The rounded white shape sits on the content, and the window background is made
        // transparent below, so the corners show.
        root.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(pad, pad + pad / 2, pad, pad + pad / 2);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.c_f5f5f5));
        // Height is one pixel, not one dp, so the line stays one device pixel thick on any screen.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = button("取消", R.color.c_999999);
        TextView tvOk = button("确定", R.color.c_4c9d98);
        View divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.c_f5f5f5));
        // Width 0 with weight 1 on both buttons splits the row evenly around the one-pixel
        // divider; each button is 48 dp tall.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(tvOk, new LinearLayout.LayoutParams(0, DensityUtil.dp2px(48), 1));
        root.addView(buttons);

        // The listener runs before dismiss; if it throws, the dismiss is skipped.
        tvCancel.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            }
            dialog.dismiss();
        });
        tvOk.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
            dialog.dismiss();
        });

        dialog = new Dialog(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 80% of the screen width in pixels, for example 864 px on a 1080 px screen; the
            // height follows the content.
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public CenterDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CenterDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CenterDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public CenterDialog setPositiveButton(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public CenterDialog setNegativeButton(View.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView button(String text, int colorRes) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        tv.setGravity(Gravity.CENTER);
        return tv;
    }
}
