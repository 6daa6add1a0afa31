/*
 * Centered popup that binds its layout in onCreate, shows a fixed HTML-styled notice with part of
 * the text coloured red, and closes itself when the confirm button is tapped.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.databinding.ViewYukangmaBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class YuKangMaDialog extends CenterPopupView {
    private ViewYukangmaBinding binding;

    public YuKangMaDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bind can return null if the popup view has no data-binding layout, so the text and click
        // wiring are skipped in that case.
        binding = DataBindingUtil.bind(getPopupImplView());

        if (binding != null) {
            binding.tvContent.setText(Html.fromHtml("游客您好！查询到您的渝康码为<font color=\"#EE5550\">\"红码\"</font>，根据防疫要求您不能上岛"));
            binding.confirmButton.setOnClickListener(view -> {
                dismiss();
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return super.getImplLayoutId();
    }
}
