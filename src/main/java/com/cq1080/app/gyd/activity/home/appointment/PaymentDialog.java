/*
 * Centred popup that shows an order summary (price, display date and a list of personnel IDs) and
 * lets the user pick one of three pay channels. The wxPay, aliPay and yunPay buttons act as a
 * radio group, and each tap updates payType to 1, 2 or 3. Tapping goPay calls the abstract
 * clickPay with that type and the order, then dismisses. onCreate reads mCheckOrderBean, so the
 * popup must be built with the two-argument constructor before it is shown.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.CheckOrderBean;
import com.cq1080.app.gyd.databinding.ItemPaymentInfoBinding;
import com.cq1080.app.gyd.databinding.ViewCheckOrderBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

public abstract class PaymentDialog extends CenterPopupView {

    private CheckOrderBean mCheckOrderBean;
    private Context mContext;
    /**
     * Starts at 1 to match the wxPay button, which onCreate preselects.
     */
    private int payType = 1;
    private ViewCheckOrderBinding binding;
    /**
     * Implemented by the creator (PayUtil.showCheckView) and called before the dialog dismisses.
     */
    abstract void clickPay(int type, CheckOrderBean mCheckOrderBean);


    public PaymentDialog(Context context) {
        super(context);
    }

    public PaymentDialog(Context context, CheckOrderBean checkOrderBean) {
        super(context);
        mCheckOrderBean = checkOrderBean;
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_check_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // When no binding is produced, none of the fields or listeners below are set, and only the
        // layout is shown.
        if (binding == null) return;
        // The price is shown with a currency sign in front: for a price of 88.00 the label reads
        // "￥88.00".
        if (mCheckOrderBean.getPrice() != null) {
            binding.totalPrice.setText("￥" + mCheckOrderBean.getPrice());
        }
        if (mCheckOrderBean.getDisplayDate() != null) {
            binding.tvTime.setText(mCheckOrderBean.getDisplayDate());
        }
        // Only the type "boat" replaces the time label; any other type keeps the layout's default
        // text.
        if (mCheckOrderBean.getType() != null && "boat".equals(mCheckOrderBean.getType()) ) {
            binding.tvTimeText.setText("开船时间");
        }
        binding.goPay.setOnClickListener(v -> {
            clickPay(payType, mCheckOrderBean);
            dismiss();
        });
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        // The preselected button matches the initial payType, so tapping goPay at once pays with
        // channel 1.
        binding.wxPay.setSelected(true);
        binding.wxPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(true);
            binding.aliPay.setSelected(false);
            binding.yunPay.setSelected(false);
            payType = 1;
        });
        binding.aliPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(false);
            binding.aliPay.setSelected(true);
            binding.yunPay.setSelected(false);
            payType = 2;
        });
        binding.yunPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(false);
            binding.aliPay.setSelected(false);
            binding.yunPay.setSelected(true);
            payType = 3;
        });
        // A null or empty personnel list hides the list instead of building an adapter.
        if (mCheckOrderBean.getPersonnelInfoList() == null || mCheckOrderBean.getPersonnelInfoList().size() == 0) {
            binding.recyclerView.setVisibility(GONE);
        } else {
            initList();
        }


    }

    private void initList() {
        // Each row shows one person's ID number, formatted by CommonUtil.handlerIdCard. The phone
        // field in the row layout is always hidden.
        RVBindingAdapter<CheckOrderBean.PersonnelInfoList> adapter = new RVBindingAdapter<CheckOrderBean.PersonnelInfoList>(mContext, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_payment_info;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemPaymentInfoBinding itemBinding = (ItemPaymentInfoBinding) holder.getBinding();
                CheckOrderBean.PersonnelInfoList personnelInfoList = getDataList().get(position);

                String mobile = personnelInfoList.getIdCard();
                // Passes whether the certificate type equals "ID_CAR" as the flag for
                // handlerIdCard; equals is called on the type, so a null certificate type would
                // throw here.
                boolean card =personnelInfoList.getCertificateType().equals("ID_CAR");
                itemBinding.tvIdCard.setText(CommonUtil.handlerIdCard(mobile,card));
                itemBinding.tvPhone.setVisibility(GONE);
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // The adapter is attached first, then filled with the order's personnel list.
        adapter.refresh(mCheckOrderBean.getPersonnelInfoList());
    }
}
