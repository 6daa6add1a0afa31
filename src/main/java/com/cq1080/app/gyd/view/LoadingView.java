/*
 * Centered loading popup drawn on a rounded, mostly opaque near-black background, using the
 * center_impl_loading layout.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingView extends CenterPopupView {
    private TextView tv_title;

    public LoadingView(Context context) {
        super(context);
        // Puts the implementation layout into the popup container at construction time rather than
        // waiting for the popup to be shown.
        addInnerContent();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // View elevation only exists from API 21 (Lollipop), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getPopupImplView().setElevation(10);
        }
        // The corner radius comes from the popup's configured border radius, so it follows the
        // builder settings.
        getPopupImplView().setBackground(
                XPopupUtils.createDrawable(
                        Color.parseColor("#dd111111"),
                        popupInfo.borderRadius
                )
        );
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.center_impl_loading;
    }
}
