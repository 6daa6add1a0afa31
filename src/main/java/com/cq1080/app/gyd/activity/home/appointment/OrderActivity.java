/*
 * Runs the ticket order form: it reads an OrderBean and notice HTML from the intent, lets the user
 * pick one visit date and any tourists whose isPayTicket is false, shows the running total, and on
 * commit opens PayUtil's confirmation view. The chosen pay type flows through setOrder and
 * createOrder to the server; a zero-price order goes straight to the QR screen, otherwise payOrder
 * starts WeChat or Alipay. The one-element dateSelect list is shared state read by both adapters,
 * the price methods and the order builder, and WeChat results return as an EventBus PayEvent, with
 * onRestart as a timed fallback.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.CheckOrderBean;
import com.cq1080.app.gyd.bean.InsertBean;
import com.cq1080.app.gyd.bean.OrderBean;
import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.databinding.ActivityOrderBinding;
import com.cq1080.app.gyd.databinding.ItemOrderListBinding;
import com.cq1080.app.gyd.databinding.ItemOrderTouristBinding;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    private OrderBean orderBean;
    private String notices;
    private RVBindingAdapter<OrderBean.OrderDetailInfosBean> adapter;
    private RVBindingAdapter<OrderBean.OrderDetailInfosBean.DetailsBean> touristAdapter;
    /**
     * Holds the chosen date bean at index 0; selected tourists live in that bean's
     * getSelectDetails list, so each date keeps its own tourist selection when the user switches
     * between dates.
     */
    private List<OrderBean.OrderDetailInfosBean> dateSelect = new ArrayList<>();
    private String resourceId;
    /**
     * Created in showCheckView and reused by payOrder, so a payment can only start after the
     * confirmation view has been shown.
     */
    private PayUtil payUtil;
    /**
     * Set only by payOrder; onRestart acts on 1, so orders that never reach payOrder, such as
     * zero-price ones, skip the fallback.
     */
    private int payType;
    /**
     * Server result of createOrderPay; its id and type feed the QR screen and the WeChat result
     * check.
     */
    private InsertBean mInsertBean;
    /**
     * Set by WxCallBack; onRestart's delayed check treats null as no WeChat callback received.
     */
    private PayEvent mPayEvent;
    private SubscribeDate accessData;
    private AccessSetting mAccessSetting;

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed to receive PayEvents in WxCallBack; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText("订单填写");
        orderBean = (OrderBean) getIntent().getSerializableExtra("data");
        notices = getIntent().getStringExtra("notices");
        // Runs before getOrder; both load HTML into binding.wb, and the ticketDescription load is
        // issued after the notices load.
        getSetting();
        if (orderBean != null) {
            // initTouristList must come before getOrder, whose first-date preselection calls
            // touristAdapter.refresh.
            initTouristList();
            getOrder(orderBean);
        } else {
            toast("暂无此门票");
            finish();
        }

    }

    private void getSetting() {
        isLoad(true);
        if (notices != null) {
            CommonUtil.loadHtml(binding.wb, notices);
        }
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                isLoad(false);
                // The notice link gets a click handler only when the setting carries ticket notice
                // text; otherwise tapping it does nothing.
                if (accessSetting.getTicketNotice() != null) {
                    mAccessSetting = accessSetting;
                    binding.goNotice.setOnClickListener(view -> {
                        WebActivity.actionStart(OrderActivity.this, "购票须知", accessSetting.getTicketNotice(), 1);
                    });
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    private void getOrder(OrderBean orderBean) {
        binding.setData(orderBean);
        resourceId = orderBean.getProductInfosVO().getResourceId();
        //富文本加载
        if (orderBean.getTicketDescription() != null) {
            CommonUtil.loadHtml(binding.wb, orderBean.getTicketDescription());
        }

        // Preselects the first date, builds the date list and shows that date's tourists.
        if (orderBean.getOrderDetailInfos().get(0) != null) {
            dateSelect.add(orderBean.getOrderDetailInfos().get(0));
            initDateList(orderBean);
            touristAdapter.refresh(dateSelect.get(0).getDetails());
        }
        binding.btnCommit.setOnClickListener(v -> {
            // The order goes ahead only when at least one tourist is picked on the current date.
            if (dateSelect.get(0).getSelectDetails().size() > 0) {
                if (CommonUtil.isFastClick()) {
                    showCheckView(orderBean);
                }
            } else {
                toast("请选择购买人员");
            }
        });
    }

    private void initDateList(OrderBean orderBean) {
        adapter = new RVBindingAdapter<OrderBean.OrderDetailInfosBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemOrderListBinding orderListBinding = (ItemOrderListBinding) holder.getBinding();
                OrderBean.OrderDetailInfosBean bean = getDataList().get(position);
                orderListBinding.tvDate.setText(bean.getDayName() + "  " + bean.getDateTime());
                // A date row is marked selected when its id equals the chosen date's id.
                holder.itemView.setSelected(dateSelect.get(0).getId() == bean.getId());
                holder.itemView.setOnClickListener(v -> {
                    // Tapping the already selected date does nothing; another date replaces the
                    // selection, redraws the rows, reloads that date's tourists and recomputes the
                    // total.
                    if (!v.isSelected()) {
                        dateSelect.clear();
                        dateSelect.add(bean);
                        notifyDataSetChanged();
                        touristAdapter.refresh(dateSelect.get(0).getDetails());
                        calculateThePrice();
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_order_list;
            }
        };
        binding.dateList.setAdapter(adapter);
        adapter.refresh(orderBean.getOrderDetailInfos());
    }

    private void initTouristList() {
        touristAdapter = new RVBindingAdapter<OrderBean.OrderDetailInfosBean.DetailsBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemOrderTouristBinding bindingItem = (ItemOrderTouristBinding) holder.getBinding();
                // This is the chosen date's own selection list, and the click handler below edits
                // it in place.
                List<OrderBean.OrderDetailInfosBean.DetailsBean> details = dateSelect.get(0).getSelectDetails();
                OrderBean.OrderDetailInfosBean.DetailsBean bean = getDataList().get(position);
                // Tourists with isPayTicket true show the bought mark and a disabled row, so a tap
                // does not toggle them.
                if (bean.isPayTicket()) {
                    bindingItem.bought.setVisibility(View.VISIBLE);
                    bindingItem.check.setImageResource(R.drawable.no_select_ic);
                    holder.itemView.setEnabled(false);
                } else {
                    bindingItem.bought.setVisibility(View.GONE);
                    bindingItem.check.setImageResource(R.drawable.access_check);
                    holder.itemView.setEnabled(true);
                }
                boolean isChecked = false;
                // Selection is matched by id, not by object, so a different bean with an equal id
                // still counts as selected.
                for (OrderBean.OrderDetailInfosBean.DetailsBean bean1 : details) {
                    if (bean1.getId() == bean.getId()) {
                        isChecked = true;
                        break;
                    }
                }
                holder.itemView.setSelected(isChecked);
                holder.itemView.setOnClickListener(v -> {
                    if (v.isSelected()) {
                        // Deselects by removing the entry with the same id; break ends the
                        // for-each right after remove, since continuing could throw
                        // ConcurrentModificationException.
                        for (OrderBean.OrderDetailInfosBean.DetailsBean bean1 : details) {
                            if (bean1.getId() == bean.getId()) {
                                details.remove(bean1);
                                break;
                            }
                        }
                    } else {
                        details.add(bean);
                    }
                    // A full redraw refreshes every row's selected state before the total is
                    // recomputed from the new selection size.
                    notifyDataSetChanged();
                    calculateThePrice();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_order_tourist;
            }
        };
        binding.touristList.setAdapter(touristAdapter);
    }

    /**
     * Displayed total is the number of selected tourists times sellPrice. An unparsable price
     * counts as 0. The product is computed in BigDecimal, so 3 × "0.1" shows as "￥0.3";
     * toPlainString prevents exponent notation.
     */
    private void calculateThePrice() {
        // Skips the update when there is no chosen date or no bound order.
        if (dateSelect.get(0) == null || binding.getData() == null) {
            return;
        }
        int size = dateSelect.get(0).getSelectDetails().size();
        Double p = 0.0;
        try {
            p = Double.parseDouble(binding.getData().getProductInfosVO().getSellPrice());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        BigDecimal price = BigDecimal.valueOf(p).multiply(BigDecimal.valueOf(size));
        binding.totalPrice.setText("￥" + price.toPlainString());
    }

    /**
     * Value sent to the confirmation view: selected count times sellPrice, e.g. 2 × "15.5" gives
     * 31.0. Unlike the display version, an unparsable price shows a toast and returns 0.0.
     */
    private double calculateThePrice(OrderBean orderBean) {
        int size = dateSelect.get(0).getSelectDetails().size();
        double price;
        try {
            price = Double.parseDouble(orderBean.getProductInfosVO().getSellPrice());
        } catch (NumberFormatException e) {
            ToastUtils.show("价格错误，请重试");
            return 0.0;
        }
        return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(size)).doubleValue();
    }

    private void showCheckView(OrderBean orderBean) {
        // Kept in the field because payOrder later pays through this same instance.
        payUtil = new PayUtil(OrderActivity.this);
        CheckOrderBean checkOrderBean = new CheckOrderBean();
        OrderBean.OrderDetailInfosBean bean = dateSelect.get(0);
        checkOrderBean.setId(bean.getId());
        checkOrderBean.setDisplayDate(bean.getDate());
        checkOrderBean.setPrice(calculateThePrice(orderBean));

        List<CheckOrderBean.PersonnelInfoList> personnelInfoLists = new ArrayList<>();
        // Copies each selected tourist's certificate data, id card, name and phone into the
        // confirmation data, in selection order.
        for (OrderBean.OrderDetailInfosBean.DetailsBean detailsBean : bean.getSelectDetails()) {
            CheckOrderBean.PersonnelInfoList infoList = new CheckOrderBean.PersonnelInfoList();
            infoList.setCertificateName(detailsBean.getCertificateName());
            infoList.setCertificateType(detailsBean.getCertificateType());
            infoList.setIdCard(detailsBean.getIdCard());
            infoList.setName(detailsBean.getName());
            infoList.setPhone(detailsBean.getPhone());
            personnelInfoLists.add(infoList);
        }
        checkOrderBean.setPersonnelInfoList(personnelInfoLists);


        payUtil.showCheckView(checkOrderBean, new PayUtil.ClickPayCallBack() {
            @Override
            public void clickPay(int type, CheckOrderBean checkOrderBean) {
                // Only the chosen pay type is used; setOrder rebuilds the order from dateSelect,
                // not from the passed checkOrderBean.
                setOrder(type);
            }
        });
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Nothing happens unless an order was created; mInsertBean is only set after
        // createOrderPay succeeds.
        if (mInsertBean != null) {
            //微信支付：返回时若未收到支付回调，跳转到预约列表
            if (payType == 1) {
                isLoad(true);
                // Waits 2000 ms for a PayEvent; if WxCallBack has set mPayEvent by then, its
                // handling takes over and this does nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoad(false);
                        if (mPayEvent == null) {
                            Intent intent = new Intent(OrderActivity.this, ReservationActivity.class);
                            intent.putExtra("position", 0);
                            startActivity(intent);
                            finish();
                        }
                    }
                }, 2000);
            }
        }
    }

    /**
     * Runs on the main thread; status 0 is checked with the server, while -1 and every other value
     * end on the reservation list at tab 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxCallBack(PayEvent event) {
        mPayEvent = event;
        switch (event.getStatus()) {
            case 0: //支付成功

                PayUtil payUtil = new PayUtil(this);

                // With no created order, a success event is only recorded in mPayEvent and the
                // screen stays open.
                if (mInsertBean != null) {
                    payUtil.getResult(mInsertBean.getId(), Constants.WECHAT_APP, new PayUtil.PayCallBack() {
                        @Override
                        public void payResult(boolean result) {
                            // A confirmed payment goes to the QR screen and an unconfirmed one to
                            // the reservation list; this screen closes either way.
                            if (result) {
                                getOrderDetail(mInsertBean.getId());
                            } else {
                                startActivity(ReservationActivity.class);
                            }
                            finish();
                        }
                    });
                }

                break;
            case -1://支付失败
                toast("支付失败");
                finish();
                // finish() only schedules the close, so the startActivity call after it still
                // runs.
                Intent intent1 = new Intent(this, ReservationActivity.class);
                intent1.putExtra("position", 0);
                startActivity(intent1);
                break;
            default: //取消支付
                toast("已取消支付");
                finish();
                Intent intent = new Intent(this, ReservationActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initClick() {
    }


    @Override
    protected int layout() {
        return R.layout.activity_order;
    }

    private void setOrder(int payTypes) {
        // The ids of the selected tourists are joined with commas, e.g. ids 3 and 7 give "3,7".
        if (dateSelect.size() > 0) {
            OrderBean.OrderDetailInfosBean bean = dateSelect.get(0);
            List<OrderBean.OrderDetailInfosBean.DetailsBean> details = bean.getSelectDetails();
            StringBuffer usersId = new StringBuffer("");
            for (int i = 0; i < details.size(); i++) {
                OrderBean.OrderDetailInfosBean.DetailsBean details1 = details.get(i);
                // The last id gets no trailing comma.
                if (i == details.size() - 1) {
                    usersId.append(details1.getId());
                } else {
                    usersId.append(details1.getId()).append(",");
                }
            }
            // resourceId comes from getOrder; accessMaster supplies the master id and
            // rosterOrActicityId; note is always empty.
            Map<String, Object> p = new MapBuffer<String, Object>()
                    .builder()
                    .put("accessMasterId", bean.getAccessMaster().getId())
                    .put("accessDetailIds", usersId)
                    .put("date", bean.getDate())
                    .put("note", "")
                    .put("rosterOrActicityId", bean.getAccessMaster().getRosterOrActicityId())
                    .put("resourceId", resourceId)
                    .build();
            createOrder(p, payTypes);
        }
    }

    private void createOrder(Map<String, Object> p, int payTypes) {
        isLoad(true);
        APIService.call(APIService.api().createOrderPay(p), new OnCallBack<InsertBean>() {
            @Override
            public void onSuccess(InsertBean insertBean) {
                // Stored before choosing a path, since getOrderDetail, WxCallBack and onRestart
                // all read it.
                mInsertBean = insertBean;
                // A price of exactly 0.0 skips payment and opens the QR screen directly.
                if (insertBean.getPrice() != 0.0) {
                    payOrder(insertBean, payTypes);
                } else {
                    //0元，生成订单
                    getOrderDetail(insertBean.getId());
                }
            }


            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    private void getOrderDetail(int id) {
        try {
            // Passes the order id and mInsertBean's type; if starting it throws, the reservation
            // list is opened from the application context instead.
            startActivity(new Intent(this, AppointmentQrActivity.class).putExtra("id", id).putExtra("type", mInsertBean.getType()));
        } catch (Exception e) {
            Intent intent = new Intent(App.appContext, ReservationActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getInstance().startActivity(intent);
        }
        // Closes the form in both branches.
        finish();
    }

    private void payOrder(InsertBean insertBean, int payTypes) {
        // Recorded so onRestart can recognise a WeChat payment.
        payType = payTypes;
        // 1 starts WeChat with the order id, 2 starts Alipay with id, type and price; any other
        // value starts nothing.
        switch (payTypes) {
            case 1: //微信
                payUtil.wxPay(insertBean.getId());
                break;
            case 2: //支付宝
                payUtil.aliPay(insertBean.getId(), insertBean.getType(), insertBean.getPrice());
                break;
        }
    }
}
