// Replaces XPopup 2.x's bottom list popup (own code, written from its callers).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * An optional title over a list of entries at the bottom of the screen, built in code. Tapping
 * an entry reports it and dismisses the popup.
 */
public class BottomListPopupView extends BottomPopupView {

    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data,
                               OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.listener = listener;
    }

    @Override
    protected View createPopupImplView(@NonNull ViewGroup contentFrame) {
        float density = getResources().getDisplayMetrics().density;
        // Rows are plain TextViews made here, each a fixed 50dp tall, in a LinearLayout; XPopup
        // instead inflates its own bottom-list layout, with a RecyclerView for the entries.
        int rowHeight = Math.round(50 * density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float r = popupInfo.borderRadius;
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        list.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, Color.parseColor("#999999"));
            list.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(data[i], Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rowHeight));
        }
        return list;
    }

    private TextView row(CharSequence text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
