// Replaces XPopup 2.x's impl.ConfirmPopupView (own code, written from its callers).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A centred question with cancel and confirm buttons. Built in code, or from the caller's layout
 * (bindLayoutId), which holds TextViews with the ids tv_title, tv_content, tv_cancel and
 * tv_confirm. Empty texts leave a layout's own texts (and the code-built defaults) in place; an
 * empty title hides the code-built title.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final int bindLayoutId;
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId, CharSequence title,
                            CharSequence content, CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected View createPopupImplView(@NonNull ViewGroup contentFrame) {
        if (bindLayoutId != 0) {
            return LayoutInflater.from(getContext()).inflate(bindLayoutId, contentFrame, false);
        }
        // With no bound layout, this stub builds the views in code and later finds them by tag,
        // whereas XPopup inflates its own confirm layout and finds tv_title, tv_content, tv_cancel
        // and tv_confirm by id.
        float density = getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(XPopupUtils.createDrawable(Color.WHITE, popupInfo.borderRadius));
        TextView titleView = text(18, Color.parseColor("#333333"), "tv_title");
        titleView.setPadding(padding, padding, padding, 0);
        box.addView(titleView);
        TextView contentView = text(15, Color.parseColor("#666666"), "tv_content");
        contentView.setPadding(padding, padding, padding, padding);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text(15, Color.parseColor("#999999"), "tv_cancel");
        cancel.setText("取消");
        TextView confirm = text(15, Color.parseColor("#4C9D98"), "tv_confirm");
        confirm.setText("确定");
        for (TextView button : new TextView[]{cancel, confirm}) {
            button.setPadding(padding, padding / 2, padding, padding);
            buttons.addView(button);
        }
        box.addView(buttons);
        return box;
    }

    private TextView text(float sp, int color, String idName) {
        TextView view = new TextView(getContext());
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setTag(idName);
        return view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        TextView titleView = find(root, "tv_title");
        TextView contentView = find(root, "tv_content");
        TextView cancel = find(root, "tv_cancel");
        TextView confirm = find(root, "tv_confirm");
        if (titleView != null) {
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            } else if (bindLayoutId == 0) {
                titleView.setVisibility(GONE);
            }
        }
        if (contentView != null && !TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        if (cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                cancel.setText(cancelText);
            }
            cancel.setVisibility(hideCancel ? GONE : VISIBLE);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
        }
        if (confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                confirm.setText(confirmText);
            }
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
        }
    }

    /**
     * A view of the caller's layout by id name, or of the code-built content by tag.
     */
    private TextView find(View root, String name) {
        if (bindLayoutId != 0) {
            int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
            return id == 0 ? null : (TextView) root.findViewById(id);
        }
        return root.findViewWithTag(name);
    }
}
