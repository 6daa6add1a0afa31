/*
 * Centered confirmation popup whose cancel button dismisses it, while the rest of its content is
 * wired by the caller through a callback that receives the bound layout and the popup itself.
 */
package com.cq1080.app.gyd.activity.home.map;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ViewCenterConfirmBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class CenterConfirmView extends CenterPopupView {

    private BindingCallBack mCallBack;

    public CenterConfirmView(@NonNull Context context, BindingCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_center_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is made on the content view that super.onCreate has inflated; cancel is
        // wired first and the callback runs after, so it can attach confirm actions and dismiss
        // the dialog.
        ViewCenterConfirmBinding dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.tvCancel.setOnClickListener(v -> dismiss());
        mCallBack.callBackBinding(dataBinding, this);
    }

    public interface BindingCallBack {
        void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView dialog);
    }
}
