/*
 * Shows a centered popup listing the visitors of a submission, each by its processed ID card
 * number, with a time label and confirm and close buttons. The constructor stores the callback and
 * the list, and onCreate binds the layout, fills the list and wires the buttons. Confirm runs the
 * callback and then dismisses the popup.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import com.cq1080.app.gyd.databinding.ItemConfirmBinding;
import com.cq1080.app.gyd.databinding.ViewConfirmSubmissBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.BR;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

/**
 * 提交确认
 *
 */
public class ConfirmSubmissionView extends CenterPopupView {


    private String mTime;


    /**
     * Call this before the popup is created, since onCreate copies mTime into tvTime only once; a
     * later call leaves the label unchanged.
     */
    public void setTime(String mTime) {
        this.mTime = mTime;
    }

    private CallBack mCallback;
    private List<AccessMessageBean> mAccessList;
    private ViewConfirmSubmissBinding binding;
    private Context mContext;

    public ConfirmSubmissionView(Context context, CallBack callBack, List<AccessMessageBean> accessList) {
        super(context);
        mCallback = callBack;
        mAccessList = accessList;
        mContext=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, so binding stays null until onCreate
        // runs.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.confirmButton.setOnClickListener(view->{
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing; a null callback would throw here.
            mCallback.callBack();
            dismiss();
        });
        RVBindingAdapter<AccessMessageBean> adapter = new RVBindingAdapter<AccessMessageBean>(mContext, BR.data) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemConfirmBinding binding = (ItemConfirmBinding) holder.getBinding();
                String idNo = getDataList().get(position).getId_card();
                binding.tvIdCard.setText(CommonUtil.handlerIdCard(idNo));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_confirm;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(mAccessList);
        binding.ivClose.setOnClickListener(view->{
            dismiss();
        });
        binding.tvTime.setText(mTime);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_confirm_submiss;
    }

    public interface CallBack {
        void callBack();
    }
}
