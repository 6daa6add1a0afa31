/*
 * Shows one order's details from an OrderDetail passed in the launching intent, choosing which
 * sections are visible from the intent's "type" status string. It renders the QR code and product
 * list of whichever visitor entry is selected. initData reads the extras, sets visibility,
 * requests access settings and weather, and builds two RecyclerView adapters; binding a row checks
 * the single-entry selectList and calls switchEntourage for the selected one. The refund and
 * cancel flows fetch candidates, show a popup, submit the choice, then post EventBus refresh
 * events and finish. EventBus registration in onCreate and unregistration in onDestroy bracket the
 * PayEvent handler, which reloads the order after a successful payment.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.CancelDetails;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.bean.RefundOrderBean;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.databinding.ActivityAppointmentQrBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.OrderDetailOK;
import com.cq1080.app.gyd.enentbus.TimeStop;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.view.CenterDialog;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldAppointmentQrActivity extends BaseActivity<ActivityAppointmentQrBinding> {
    private RVBindingAdapter<OrderDetail.DetailsBean> adapter;
    private RVBindingAdapter<OrderDetail.DetailsBean.ProductOrdersBean> productAdapter;
    //用于记录选中的数据，如果存在就选中
    private final List<OrderDetail.DetailsBean> selectList = new ArrayList<>();
    /**
     * Holds the details whose access status is UNUSED, filled by getUnUseList; initData clears it
     * first so a repeated setup does not add the same entries twice.
     */
    List<OrderDetail.DetailsBean> list = new ArrayList<>();
    /**
     * Order status from the intent; null means the screen was opened without a status, and
     * switchEntourage also checks it to decide whether to show the product list.
     */
    private String type;
    private OrderDetail mOrderDetail;

    /**
     * Created only for the UNPAIED status; an existing timer is cancelled before it is replaced,
     * and onDestroy cancels it again.
     */
    private CountDownTimer countDownTimer;
    private int style;

    @Override
    protected void initView() {

    }

    /**
     * setIntent must come before initData because initData reads getIntent(); without it the old
     * extras would be shown again. Setup is then rerun in the order initData, initView, initClick.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initData();
        initView();
        initClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for WxCallBack to receive PayEvent and is paired with the
        // unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The order and its details list are used below without null checks, so the "data" extra
        // must be present with a non-null details list.
        mOrderDetail = (OrderDetail) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");
        style = getIntent().getIntExtra("style", 0);
        selectList.clear();
        list.clear();
        // Preselects the first entry so its row shows as selected and its QR is drawn; an empty
        // list leaves nothing selected and no QR.
        if (mOrderDetail.getDetails().size() != 0) {
            selectList.add(mOrderDetail.getDetails().get(0));
        }
        tvTitle.setText("订单详情");
        if (type != null) {
            // REFUNDING and USE fall through into REJECT's branch, so all three hide the bottom
            // bar, note and QR. A status not listed here leaves the layout's default visibility.
            switch (type) {
                case "UNUSED":
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.goRefund.setVisibility(View.VISIBLE);
                    binding.tvNote.setVisibility(View.VISIBLE);
                    binding.containerQr.setVisibility(View.VISIBLE);
                    break;
                case "REFUNDING":
                    //退款中
                case "USE":
                case "REJECT":
                    //拒絕
                    binding.llBottom.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.GONE);
                    binding.containerQr.setVisibility(View.GONE);
                    break;
                // Only an unpaid order shows the pay row and countdown, and it hides the QR.
                case "UNPAIED":
                    binding.llGoPay.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    countdown();
                    binding.llBottom.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.GONE);
                    binding.containerQr.setVisibility(View.GONE);
                    break;
            }
            // The product section starts visible only for UNUSED or USE; switchEntourage can hide
            // it again when the selected entry has no product orders.
            if (type.equals("UNUSED") || type.equals("USE")) {
                binding.orderedList.setVisibility(View.VISIBLE);
            }
        } else {
            //其他地方进来
            binding.goRefund.setVisibility(View.VISIBLE);
            // With no status, the refund button, product section and QR are all shown.
            binding.orderedList.setVisibility(View.VISIBLE);
            binding.containerQr.setVisibility(View.VISIBLE);
        }

        //去支付
        binding.goPayLayout.setOnClickListener(v -> new PayUtil(this));

        // Switching on a null String throws NullPointerException, so the access type must be set;
        // values that are not mapped here are shown as they are.
        switch (mOrderDetail.getAccessType()) {
            case "ACTIVITY":
                binding.tvName.setText("活动预约");
                break;
            case "NOMAL":
                binding.tvName.setText("普通预约");
                break;
            default:
                binding.tvName.setText(mOrderDetail.getAccessType());
                break;
        }

        binding.setOrderData(mOrderDetail);
        // Fixes the QR view at 400 by 400 pixels, the same size as the bitmap built in
        // switchEntourage.
        binding.ivCode.setLayoutParams(new LinearLayout.LayoutParams(400, 400));
        // Must run after the visibility switch above, because it can set goRefund back to GONE
        // when no entry is unused.
        getUnUseList();
        getSetting();
        getweater();
        initList();
        initProductList();
    }

    /**
     * The timer length is the pay deadline minus the current epoch milliseconds; a deadline 90,000
     * ms away gives a 90-second timer ticking once a second.
     */
    private void countdown() {
        Calendar instance = Calendar.getInstance();
        long timeInMillis = instance.getTimeInMillis(); //获取当前毫秒值
        long intervals = mOrderDetail.getPayExpire() - timeInMillis;
        loge("intervals" + intervals);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(intervals, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are read as time fields of a calendar at that epoch
                // offset, so 3,725,000 ms shows as 1小时2分钟5秒.
                TimeZone timeZoneGMT0 = TimeZone.getTimeZone("GTM+0");
                Calendar calendar = Calendar.getInstance(timeZoneGMT0);
                calendar.setTimeInMillis(millisUntilFinished);
                String time = calendar.get(Calendar.HOUR_OF_DAY) + "小时" + calendar.get(Calendar.MINUTE) + "分钟"
                        + calendar.get(Calendar.SECOND) + "秒";
                binding.tvTime.setText("付款倒计时：" + time);
            }

            @Override
            public void onFinish() {
                finish();
                toast("您的订单已超时，请重新购买");
                EventBus.getDefault().post(new TimeStop());
            }
        };
        countDownTimer.start();
    }

    /**
     * Adds every detail with access status UNUSED to list (getAccessStatus must be non-null); if
     * none is found, the refund and buy-ticket buttons are hidden.
     */
    private void getUnUseList() {
        if (mOrderDetail.getDetails().size() > 0) {
            for (OrderDetail.DetailsBean db : mOrderDetail.getDetails()) {
                if (db.getAccessStatus().equals("UNUSED")) {
                    list.add(db);
                }
            }
        }
        if (list.size() == 0) {
            binding.goRefund.setVisibility(View.GONE);
            binding.buyTicket.setVisibility(View.GONE);
        }
    }

    /**
     * Status 0 reloads the order, -1 shows a retry toast, and -2 closes this screen and opens the
     * reservation list at position 0; any other status is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxCallBack(PayEvent event) {
        switch (event.getStatus()) {
            case 0:
                if (mOrderDetail != null) {
                    getOrderDetail(mOrderDetail.getTargetId());
                }
                break;
            case -1:
                toast("支付失败请重试");
                break;
            case -2:
                finish();
                Intent intent = new Intent(this, ReservationActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
        }

    }

    /**
     * On success this screen closes and a new instance opens with the fetched order and type
     * forced to "UNUSED"; no style extra is passed, so the new screen reads the default 0.
     */
    private void getOrderDetail(int id) {
        isLoad(true);
        APIService.call(APIService.api().getOrderDetail(id), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                isLoad(false);
                finish();
                Intent intent = new Intent(OldAppointmentQrActivity.this, OldAppointmentQrActivity.class);
                intent.putExtra("data", orderDetail);
                intent.putExtra("type", "UNUSED");
                startActivity(intent);
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });

    }

    @Override
    protected void initClick() {
        binding.buyTicket.setOnClickListener(v -> MenuActivity.startMenu(this, 0, 0));
        binding.goRefund.setOnClickListener(v -> {
            showRefundView();
        });
        // The refund button's label depends on the order type; other types keep the text from the
        // layout.
        switch (mOrderDetail.getType()) {
            case "ACCESS":
                binding.returnATicket.setText("取消预约");
                break;
            case "PRODUCT_OTA":
                binding.returnATicket.setText("退票");
                break;
        }
    }

    /**
     * Rows can be selected one at a time. Clicking an unselected row replaces selectList and
     * rebinds every row, and the newly selected row then calls switchEntourage while it is bound.
     * Clicking the selected row does nothing. contains relies on DetailsBean's equals.
     */
    private void initList() {
        adapter = new RVBindingAdapter<OrderDetail.DetailsBean>(this, 6) {

            @Override
            public int getLayoutId() {
                return R.layout.item_appointment_list;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

                View itemView = holder.itemView;
                OrderDetail.DetailsBean order = getDataList().get(position);
                // switchEntourage runs every time the selected row is bound, so it also runs again
                // when that row is rebound after scrolling.
                if (selectList.contains(order)) {
                    itemView.setSelected(true);
                    switchEntourage(order);
                } else {
                    itemView.setSelected(false);
                }
                itemView.setOnClickListener(v -> {
                    if (!itemView.isSelected()) {
                        selectList.clear();
                        selectList.add(order);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(mOrderDetail.getDetails());
    }

    /**
     * The presenter adds no logic of its own; this list is filled later by switchEntourage from
     * the selected entry's product orders.
     */
    private void initProductList() {
        productAdapter = new RVBindingAdapter<OrderDetail.DetailsBean.ProductOrdersBean>(this, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_product_list;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

            }
        };
        binding.productRecyclerView.setAdapter(productAdapter);
        SpacesItemDecoration decoration = new SpacesItemDecoration(0, 0, DensityUtil.dp2px(15));
        // setup can run again through onNewIntent, so this check keeps the 15 dp spacing from
        // being added twice.
        if (binding.productRecyclerView.getItemDecorationCount() == 0) {
            binding.productRecyclerView.addItemDecoration(decoration);
        }
    }


    /**
     * Shows the chosen entry's data, its QR code and its product orders.
     */
    private void switchEntourage(OrderDetail.DetailsBean data) {
        binding.setData(data);
        // The QR is drawn only when displayQR is TRUE; null or false both show the placeholder
        // drawable.
        if (data.getDisplayQR() != null) {
            if (data.getDisplayQR()) {
                // Tapping the code opens an enlarged view that shows this same bitmap.
                final Bitmap bitmap = CodeUtils.createImage(data.getQrCode(), 400, 400, null);
                binding.ivCode.setImageBitmap(bitmap);
                binding.ivCode.setOnClickListener(view -> {
                    new EnlargeTheQRCodeFragment(bitmap).show(getSupportFragmentManager(), "");
                });
            } else {
                binding.ivCode.setImageResource(R.drawable.code_ic);
            }
        } else {
            binding.ivCode.setImageResource(R.drawable.code_ic);
        }
        // A null or empty product list hides the section. Otherwise the list is refreshed, but it
        // is made visible only for a null, UNUSED or USE status.
        if (data.getProductOrders() != null) {
            if (data.getProductOrders().size() == 0) {
                binding.orderedList.setVisibility(View.GONE);
            } else {
                if (type == null || type.equals("UNUSED") || type.equals("USE")) {
                    binding.orderedList.setVisibility(View.VISIBLE);
                }
                productAdapter.refresh(data.getProductOrders());
            }
        } else {
            binding.orderedList.setVisibility(View.GONE);
        }

    }

    /**
     * PRODUCT_OTA orders go to the ticket refund flow and ACCESS orders to the reservation cancel
     * flow; other types do nothing.
     */
    private void showRefundView() {
        switch (mOrderDetail.getType()) {
            case "PRODUCT_OTA":
                //退票
                getRefundOrder();
                break;
            case "ACCESS":
                getAListOfRefundableReservations();
                break;
        }
    }

    /**
     * 获取可退款的预约
     */
    private void getAListOfRefundableReservations() {
        // Loads the cancellable entries for this access master id and shows them in a RefundView
        // popup. Confirming passes the chosen reason and entries to cancelAnAppointment. Unlike
        // getRefundOrder, this shows no loading indicator.
        APIService.call(APIService.api().cancelDetails(mOrderDetail.getAccessMasterId()), new OnCallBack<List<CancelDetails>>() {
            @Override
            public void onSuccess(List<CancelDetails> cancelDetails) {
                new XPopup.Builder(OldAppointmentQrActivity.this).autoFocusEditText(false).asCustom(new RefundView(OldAppointmentQrActivity.this, cancelDetails, new RefundView.CallBack() {
                    @Override
                    public void onCommit(Reason rs, List<CancelDetails> cancelDetails) {
                        cancelAnAppointment(rs, cancelDetails);
                    }
                })).show();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }

        });
    }

    private void getRefundOrder() {
        Map<String, Object> map = new HashMap<>();
        // The refundable product orders are looked up by both the access master id and the
        // resource id; confirming the ReturnTicketView popup hands the reason and chosen orders to
        // returnATicket.
        map.put("accessMasterId", mOrderDetail.getAccessMasterId());
        map.put("resourceId", mOrderDetail.getResourceId());
        isLoad(true);
        APIService.call(APIService.api().getRefundOrderDetails(map), new OnCallBack<List<RefundOrderBean>>() {
            @Override
            public void onSuccess(List<RefundOrderBean> bean) {
                isLoad(false);
                new XPopup.Builder(OldAppointmentQrActivity.this).autoFocusEditText(false).asCustom(new ReturnTicketView(OldAppointmentQrActivity.this, bean, new ReturnTicketView.CallBack() {
                    @Override
                    public void onCommit(Reason rs, List<RefundOrderBean> bean2) {
                        returnATicket(rs, bean2);
                    }
                }, false)).show();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    /**
     * 取消预约
     */
    private void cancelAnAppointment(Reason rs, List<CancelDetails> cancelDetails) {
        // The chosen entry ids are passed to CommonUtil.joinString with a comma separator and sent
        // as accessMasterId.
        Map<String, Object> map = new HashMap<>();
        List<String> accessMasterIdList = new ArrayList<>();
        for (CancelDetails bean : cancelDetails) {
            accessMasterIdList.add(bean.getId() + "");
        }
        String ids = CommonUtil.joinString(accessMasterIdList, ",");
        map.put("accessMasterId", ids);
        // A reason id of -1 sends the user's typed content; any other id sends the preset reason's
        // name.
        if (rs.getId() == -1) {
            map.put("reason", rs.getContent());
        } else {
            map.put("reason", rs.getName());
        }
        isLoad(true);
        // After a successful cancel the screen closes and posts OrderDetailOK and IsUpData(true)
        // so that other subscribers can refresh.
        APIService.call(APIService.api().cancelAccessMaster(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                isLoad(false);
                toast("已取消");
                finish();
                EventBus.getDefault().post(new OrderDetailOK());
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    /**
     * 退票
     *
     * @param rs                  原因
     * @param accessProductOrders 需要退票的商品
     */
    private void returnATicket(Reason rs, List<RefundOrderBean> accessProductOrders) {
        // Follows the same pattern as cancelAnAppointment, but the reason goes under "body", and
        // the order's master and resource ids are sent along with the selected product order ids.
        List<String> idList = new ArrayList<>();
        for (RefundOrderBean orders : accessProductOrders) {
            idList.add(orders.getId() + "");
        }
        String ids = CommonUtil.joinString(idList, ",");
        Map<String, Object> map = new HashMap<>();
        if (rs.getId() == -1) {
            map.put("body", rs.getContent());
        } else {
            map.put("body", rs.getName());
        }
        map.put("accessProductOrderIds", ids);
        map.put("accessMasterId", mOrderDetail.getAccessMasterId());
        map.put("resourceId", mOrderDetail.getResourceId());
        isLoad(true);
        APIService.call(APIService.api().refundOrder(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // After a successful refund request, the same two refresh events are posted before
                // this screen closes.
                EventBus.getDefault().post(new IsUpData(true));
                EventBus.getDefault().post(new OrderDetailOK());
                toast("已提交退票申请");
                finish();
                isLoad(false);
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }


    private void getweater() { //天气
        final HashMap<String, Object> map = new HashMap<>();
        map.put("date", mOrderDetail.getDate());
        loge("mweater" + mOrderDetail.getDate());
        isLoad(true);
        // The weather section is shown only when a non-null result arrives; errors are only logged
        // and the section stays as the layout set it.
        APIService.call(APIService.api().weather(mOrderDetail.getDate()), new OnCallBack<Statistic.WeatherBean>() {
            @Override
            public void onSuccess(Statistic.WeatherBean bean) {
                isLoad(false);
                if (bean != null) {
                    binding.clWeater.setVisibility(View.VISIBLE);
                    binding.setWeaterData(bean);
                }
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                loge(msg);
            }
        });

    }

    private void getSetting() {
        // The safety-notice and hotline click handlers are attached only after the settings load;
        // if the request fails they are never set and the phone text keeps its layout default.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                binding.goSafety.setOnClickListener(v -> WebActivity.actionStart(OldAppointmentQrActivity.this, "安全承诺书", accessSetting.getSafetyNotice(), 1));
                // Confirming the hotline dialog dials the access phone number from the settings.
                binding.tvCall.setOnClickListener(v -> new CenterDialog(OldAppointmentQrActivity.this)
                        .builder()
                        .setTitle("岛内热线")
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setPositiveButton(v1 -> ComUtil.callPhone(OldAppointmentQrActivity.this, accessSetting.getPhoneAccess()))
                        .setNegativeButton(v2 -> {
                        }).show());
                binding.tvPhone.setText(accessSetting.getPhoneAccess());
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops onFinish from firing after the screen is destroyed; setting the
        // field to null keeps a later cancel from touching an old timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_appointment_qr;
    }
}
