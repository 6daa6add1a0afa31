/*
 * Builds a bottom-sheet dialog entirely in code and fills in its choice rows when shown. builder()
 * must run first, since it creates the dialog and the title and content views that setTitle,
 * setCancelable and setCancelOutside write to; setData, setPositiveButton and setNegativeButton
 * only store values. show() rebuilds the rows from data on each call, marks the row at
 * selectedIndex bold and in the theme colour, and opens the dialog. Tapping a row or cancel calls
 * that row's listener, if one is set, and then dismisses the dialog.
 */
package com.cq1080.app.gyd.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a title, one row per choice and a cancel row. The preselected row is shown in
 * the theme colour. Built in a chain: new BottomChooseDialog(ctx).builder().setTitle(..)
 * .setData(..).setPositiveButton(..).show().
 */
public class BottomChooseDialog {

    public interface OnClickListener {
        void onClick(int position, String value);
    }

    private final Context context;
    /**
     * Index in data of the preselected row; the -1 from the one-argument constructor matches no
     * row.
     */
    private final int selectedIndex;
    private Dialog dialog;
    private TextView tvTitle;
    private LinearLayout llContent;
    /**
     * Never null, because setData replaces a null list with an empty one, so show() can loop
     * without a check.
     */
    private List<String> data = new ArrayList<>();
    private OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public BottomChooseDialog(Context context) {
        this(context, -1);
    }

    public BottomChooseDialog(Context context, int selectedIndex) {
        this.context = context;
        this.selectedIndex = selectedIndex;
    }

    public BottomChooseDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        float r = DensityUtil.dp2px(12);
        // Radii come in x,y pairs clockwise from top-left, so only the two top corners are
        // rounded, by 12 dp.
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        root.setBackground(bg);

        tvTitle = row("", R.color.c_999999, 14);
        // Stays hidden until setTitle gives it non-empty text.
        tvTitle.setVisibility(View.GONE);
        root.addView(tvTitle);

        ScrollView scrollView = new ScrollView(context);
        llContent = new LinearLayout(context);
        llContent.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(llContent);
        // Height 0 with weight 1 sizes the scrolling list from the space the title and cancel row
        // leave.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        View gap = new View(context);
        gap.setBackgroundColor(ContextCompat.getColor(context, R.color.c_f5f5f5));
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(8)));
        TextView tvCancel = row("取消", R.color.c_333333, 16);
        tvCancel.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            }
            // Dismisses whether or not a cancel listener is set.
            dialog.dismiss();
        });
        root.addView(tvCancel);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets root's rounded corners show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            // The sheet spans the full screen width at the bottom edge and is as tall as its
            // content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public BottomChooseDialog setTitle(String title) {
        // Needs builder() first, because tvTitle is created there.
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public BottomChooseDialog setData(List<String> data) {
        // The list is kept, not copied, so changes made to it before show() appear in the rows.
        this.data = data == null ? new ArrayList<>() : data;
        return this;
    }

    public BottomChooseDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public BottomChooseDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Called with the chosen row's index and text; the dialog then closes.
     */
    public BottomChooseDialog setPositiveButton(OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /**
     * Called when cancel is tapped; may be null.
     */
    public BottomChooseDialog setNegativeButton(View.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public void show() {
        // Cleared first so that calling show() again doesn't repeat the rows.
        llContent.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final String value = data.get(i);
            TextView item = row(value, i == selectedIndex ? R.color.c_4c9d98 : R.color.c_333333, 16);
            if (i == selectedIndex) {
                item.setTypeface(Typeface.DEFAULT_BOLD);
            }
            item.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(position, value);
                }
                dialog.dismiss();
            });
            // Dividers go only between rows: for three choices, lines go before rows 1 and 2,
            // giving two lines.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(ContextCompat.getColor(context, R.color.c_f5f5f5));
                // The height of 1 is in raw pixels, not dp.
                llContent.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            llContent.addView(item);
        }
        dialog.show();
    }

    /**
     * Each row is a centred, full-width TextView 52 dp tall; sp is the text size in scaled pixels
     * and colorRes is a colour resource id.
     */
    private TextView row(String text, int colorRes, int sp) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(sp);
        tv.setTextColor(ContextCompat.getColor(context, colorRes));
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(52)));
        return tv;
    }
}
