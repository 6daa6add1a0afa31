/*
 * Centred popup that sums up an order before payment, showing its price and display date and
 * listing each person on it with their ID number formatted by CommonUtil.handlerIdCard. The user
 * picks one of three pay types, with WX_PAY picked at the start. Pressing pay passes the chosen
 * type and the price to the Click callback and then closes the popup. onCreate reads orderDetail,
 * so the popup must be built with one of the constructors that take it.
 */
package com.cq1080.app.gyd.mine.reservation;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.databinding.ItemMyReservationBinding;
import com.cq1080.app.gyd.databinding.ViewCheckOrderBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

public class MyReservationPayView extends CenterPopupView {


    private ViewCheckOrderBinding binding;
    /**
     * Starts as WX_PAY to match the wxPay option being marked selected in onCreate.
     */
    private int payType = WX_PAY;
    private Context mContext;
    private OrderDetail orderDetail;
    private Click mClick;
    private AccessSetting mAccessSetting;

    /**
     * The values passed as payType to Click.onClick.
     */
    public final static int WX_PAY = 1;
    public final static int ALI_PAY = 2;
    public final static int YUN_PAY = 3;

    public MyReservationPayView(Context context, OrderDetail orderDetail, Click click) {
        super(context);
        this.mContext = context;
        this.mClick = click;
        this.orderDetail = orderDetail;
    }

    /**
     * mAccessSetting is only tested in onCreate around setting the date text.
     */
    public MyReservationPayView(Context context, OrderDetail orderDetail, Click click, AccessSetting accessSetting) {
        super(context);
        this.mContext = context;
        this.mClick = click;
        this.orderDetail = orderDetail;
        this.mAccessSetting = accessSetting;
    }

    /**
     * Leaves orderDetail and mClick null, though onCreate and the pay button use both.
     */
    public MyReservationPayView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated layout; if binding fails nothing is filled in or wired.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            if (orderDetail.getPrice() != null) {
                // The price is shown as a float after "￥", e.g. 12.5 shows "￥12.5"; with no price
                // the text keeps its layout default.
                binding.totalPrice.setText("￥" + orderDetail.getPrice().floatValue());
            }
            if (mAccessSetting != null) {
                binding.tvTime.setText(orderDetail.getDisplayDate());
            } else {
                binding.tvTime.setText(orderDetail.getDisplayDate());
            }
            binding.goPay.setOnClickListener(v -> {
                if (orderDetail.getPrice() != null) {
                    // A missing price is reported to the callback as 0.
                    mClick.onClick(payType, orderDetail.getPrice().floatValue());
                } else {
                    mClick.onClick(payType, 0);
                }
                dismiss();
            });
            binding.ivClose.setOnClickListener(v -> dismiss());
            // The three pay options act as one exclusive choice: each click marks only its own
            // view and sets payType.
            binding.wxPay.setSelected(true);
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
            // With no details list the list view is hidden and no adapter is built.
            if (orderDetail.getDetails() == null) {
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                initList();
            }
        }
    }

    private void initList() {
        RVBindingAdapter<OrderDetail.DetailsBean> adapter = new RVBindingAdapter<OrderDetail.DetailsBean>(mContext, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemMyReservationBinding itemBinding = (ItemMyReservationBinding) holder.getBinding();
                OrderDetail.DetailsBean detailsBean = getDataList().get(position);
                String idCard = detailsBean.getIdCard();
                // Only the certificate type "ID_CAR" sets the flag passed to handlerIdCard; the
                // phone field is hidden in every row.
                boolean id_car = detailsBean.getCertificateType().equals("ID_CAR");
                itemBinding.tvIdCard.setText(CommonUtil.handlerIdCard(idCard, id_car));
                itemBinding.tvPhone.setVisibility(View.GONE);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_my_reservation;
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Rows come straight from the order's details list.
        adapter.refresh(orderDetail.getDetails());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_check_order;
    }

    /**
     * Receives the chosen pay type constant and the total price when pay is pressed.
     */
    public interface Click {
        void onClick(int payType, float totalPrice);
    }
}
