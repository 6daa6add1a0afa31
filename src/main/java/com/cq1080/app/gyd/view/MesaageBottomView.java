/*
 * Bottom popup for writing a message of up to 120 counted characters, in one of two modes. Without
 * a CallBack it posts the trimmed text with the given id to the message API and closes itself on
 * success. With a CallBack it retitles itself as a reply, hands the text to the callback and
 * closes at once. Blank or whitespace-only text only shows a toast.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.databinding.ViewMessageBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.KeyboardUtils;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.TextWatcher2;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;

public class MesaageBottomView extends BottomPopupView {

    private ViewMessageBinding binding;
    private int id;
    /**
     * Null selects the posting mode; it is set only through the three-argument constructor.
     */
    private CallBack callBack;

    public MesaageBottomView(Context context, int id) {
        super(context);
        this.id = id;
    }

    public MesaageBottomView(Context context, int id, CallBack callBack) {
        super(context);
        this.id = id;
        this.callBack = callBack;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard whenever the popup is torn down, including after a callback-mode
        // dismiss.
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // All wiring is skipped if the layout has no data binding, which leaves the popup without
        // a send action.
        if (binding != null) {
            if (callBack != null) binding.title.setText("回复留言");
            binding.etContent.addTextChangedListener(new TextWatcher2(binding.etContent, binding.tvNum, 120));
            binding.btRelease.setOnClickListener(v -> {
                if (binding.etContent.getText().toString().trim().isEmpty()) {
                    ToastUtils.s(getContext(), "请填写内容");

                } else {
                    if (callBack == null) {
                        release();
                    } else {
                        // toRoom is always false from this popup.
                        callBack.send(false, binding.etContent.getText().toString().trim());
                        dismiss();
                    }
                }
            });
        }
    }

    private void release() {
        HashMap map = new MapBuffer<>()
                .builder()
                .put("message", binding.etContent.getText().toString().trim())
                .put("userId", id)
                .build();

        APIService.call(APIService.api().message(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.s(MesaageBottomView.this.getContext(), "留言成功");
                KeyboardUtils.hideSoftInput(MesaageBottomView.this);
                smartDismiss();
            }

            @Override
            public void onError(String s) {

            }
        });
    }


    public interface CallBack {
        void send(boolean toRoom, String text);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_message;
    }
}
