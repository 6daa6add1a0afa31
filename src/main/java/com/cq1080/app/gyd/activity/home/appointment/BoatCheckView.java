/*
 * Centred popup that confirms a boat booking before payment: it lists the travellers, shows the
 * visit time text and a total price, and holds the chosen payment type. The unit price comes from
 * the shared App.boatInfoBean, and goPay reports payType to the supplied CheckOrderView.Click and
 * then closes the popup.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.databinding.ItemBoatCheckBinding;
import com.cq1080.app.gyd.databinding.ViewCheckOrderBinding;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;
import java.util.Locale;

public class BoatCheckView extends CenterPopupView {

    private ViewCheckOrderBinding binding;
    public static final int WX_PAY = 1;
    public static final int ALI_PAY = 2;
    /**
     * Starts as WX_PAY to match the wxPay button, which onCreate marks as selected.
     */
    private int payType = WX_PAY;
    private List<AccessMessageBean> accessMessageBeans;
    private Context mContext;
    private CheckOrderView.Click mClick;
    private String date;

    /**
     * The date string is shown as given in tvTime.
     */
    public BoatCheckView(@NonNull Context context, List<AccessMessageBean> accessMessageBeans, CheckOrderView.Click click, String date) {
        super(context);
        this.mContext = context;
        this.accessMessageBeans = accessMessageBeans;
        this.mClick = click;
        this.date = date;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // If binding fails or no boat info is set, the popup stays unbound, with no price, list or
        // listeners.
        if (binding == null || App.boatInfoBean == null) {
            return;
        }
        BoatAccess.BoatInfoBean b = App.boatInfoBean;
        //预约费用
        double price = b.getSellPrice() * accessMessageBeans.size();
        // Unit price times traveller count, printed with two decimals, e.g. 35.0 × 3 gives
        // "￥105.00".
        binding.totalPrice.setText("￥" + String.format(Locale.US, "%.2f", price));
        binding.goPay.setOnClickListener(v -> {
            // The callback receives the pay type before the popup dismisses itself.
            mClick.onClick(payType);
            dismiss();
        });
        binding.tvTime.setText(date);
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.wxPay.setSelected(true);
        // Tapping wxPay selects it, deselects aliPay and records WX_PAY.
        binding.wxPay.setOnClickListener(v -> {
            binding.wxPay.setSelected(true);
            binding.aliPay.setSelected(false);
            payType = WX_PAY;
        });
        //初始化身份列表
        initList();
    }

    /**
     * 初始化身份列表
     */
    private void initList() {
        RVBindingAdapter<AccessMessageBean> rvAdapter = new RVBindingAdapter<AccessMessageBean>(mContext, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int p) {
                ItemBoatCheckBinding binding = ((ItemBoatCheckBinding) holder.getBinding());
                AccessMessageBean bean = getDataList().get(p);
                // Each traveller's ID number is formatted by CommonUtil.handlerIdCard, which is
                // told whether the id type is "ID_CAR"; the phone field is hidden in this list.
                String id_card = bean.getId_card();
                boolean isCar = bean.getIdType().equals("ID_CAR");
                binding.tvIdCard.setText(CommonUtil.handlerIdCard(id_card, isCar));
                binding.tvPhone.setVisibility(View.GONE);

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_boat_check;
            }
        };
        binding.recyclerView.setAdapter(rvAdapter);
        // The rows appear in the order of accessMessageBeans.
        rvAdapter.refresh(accessMessageBeans);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_check_order;
    }

    public interface Click {
        void onClick(int payType);
    }

}
