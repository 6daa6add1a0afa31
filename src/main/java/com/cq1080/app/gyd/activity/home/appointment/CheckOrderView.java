/*
 * Shows a centred popup that confirms an appointment order before payment, with the total price,
 * the first selected date, one row per selected visitor and a choice of three payment channels.
 * onCreate binds the inflated layout, computes the total, wires the close, channel and pay
 * buttons, and then fills the visitor list through initList. The chosen channel is kept in
 * payType, which the pay button hands to the Click callback before dismissing. Only the first
 * entry of the selected-date list is ever read.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.bean.OrderBean.OrderDetailInfosBean;
import com.cq1080.app.gyd.bean.OrderBean.OrderDetailInfosBean.DetailsBean;
import com.cq1080.app.gyd.databinding.ItemCheckOrderBinding;
import com.cq1080.app.gyd.databinding.ViewCheckOrderBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;
import java.util.List;

public class CheckOrderView extends CenterPopupView {

    /**
     * Payment-channel codes that are passed to Click.onClick. payType starts as WX_PAY, which
     * matches the button that onCreate pre-selects.
     */
    public final static int WX_PAY = 1;
    public final static int ALI_PAY = 2;
    public final static int YUN_PAY = 3;
    private Context mContext;
    /**
     * Only element 0 is read, so the list must not be empty. Its selectDetails supply both the
     * head count for the total and the rows of the list.
     */
    private List<OrderDetailInfosBean> mDateSelect;
    private Click mClick;
    private int payType = WX_PAY;
    private OrderBean mOrderBean;
    private AccessSetting mAccessSetting;
    private ViewCheckOrderBinding binding;

    public CheckOrderView(@NonNull Context context, List<OrderDetailInfosBean> mDateSelect, OrderBean mOrderBean, Click mClick, AccessSetting mAccessSetting) {
        super(context);
        this.mContext = context;
        this.mDateSelect = mDateSelect;
        this.mOrderBean = mOrderBean;
        this.mClick = mClick;
        this.mAccessSetting = mAccessSetting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View view = getPopupImplView();
        // Binds the view that was already inflated from getImplLayoutId. If binding fails, nothing
        // is wired and the popup shows without working buttons.
        binding = DataBindingUtil.bind(view);
        if (binding == null) {
            return;
        }
        // personNum is the number of visitors selected for the first date, and it is the
        // multiplier for the total.
        int personNum = mDateSelect.get(0).getSelectDetails().size();
        double price = 0;
        // The sell price arrives as a string. If it does not parse, a toast is shown and setup
        // stops, so the pay, close and channel buttons stay unwired.
        try {
            price = Double.parseDouble(mOrderBean.getProductInfosVO().getSellPrice());
        } catch (NumberFormatException e) {
            ToastUtils.show("价格错误，请重试");
            return;
        }
        // BigDecimal.valueOf(35.0) times 3 gives 105.0, and stripTrailingZeros followed by
        // toPlainString turns that into "105" rather than "1.05E+2". Likewise a price of 12.5 for
        // 2 people shows as "￥25".
        binding.totalPrice.setText("￥" + BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(personNum)).stripTrailingZeros().toPlainString());
        binding.goPay.setOnClickListener(v -> {
            // The callback receives the current channel code first, and the popup closes after it
            // returns.
            mClick.onClick(payType);
            dismiss();
        });
        if (mAccessSetting != null) {
            binding.tvTime.setText(mDateSelect.get(0).getDate());
        } else {
            binding.tvTime.setText(mDateSelect.get(0).getDate());
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.wxPay.setSelected(true);
        // Each channel button deselects the other two, so exactly one stays selected and payType
        // always matches the highlighted one.
        binding.wxPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(true);
            binding.aliPay.setSelected(false);
            binding.yunPay.setSelected(false);
            payType = WX_PAY;
        });
        binding.aliPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(false);
            binding.aliPay.setSelected(true);
            binding.yunPay.setSelected(false);
            payType = ALI_PAY;
        });
        binding.yunPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(false);
            binding.aliPay.setSelected(false);
            binding.yunPay.setSelected(true);
            payType = YUN_PAY;
        });
        initList();
    }

    private void initList() {
        RVBindingAdapter<DetailsBean> rvBindingAdapter = new RVBindingAdapter<DetailsBean>(mContext, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int p) {
                ItemCheckOrderBinding itemBinding = (ItemCheckOrderBinding) holder.getBinding();
                DetailsBean dataBean = getDataList().get(p);
                String idCard = dataBean.getIdCard();
                // The flag tells CommonUtil.handlerIdCard whether the certificate type is exactly
                // "ID_CAR". The formatting of the number itself happens inside that method.
                boolean isElece = dataBean.getCertificateType().equals("ID_CAR");
                itemBinding.tvIdCard.setText(CommonUtil.handlerIdCard(idCard, isElece));
                // The phone row is hidden for every visitor in this popup, so each row shows only
                // the formatted certificate number.
                itemBinding.tvPhone.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_check_order;
            }
        };
        binding.recyclerView.setAdapter(rvBindingAdapter);
        // The rows come from the same list that set personNum, so the row count equals the
        // multiplier in the displayed total.
        rvBindingAdapter.refresh(mDateSelect.get(0).getSelectDetails());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_check_order;
    }

    /**
     * Implemented by the caller to start payment with WX_PAY, ALI_PAY or YUN_PAY.
     */
    public interface Click {
        void onClick(int type);
    }


}
