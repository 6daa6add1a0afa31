/*
 * Shows one reservation or ticket order with its QR code, payment countdown, invoice entry,
 * weather, hotline and refund or cancel actions. Loading runs as a chain. initData,
 * pull-to-refresh and the QrRefresh and RefreshInvoice events all lead to yukangma, which may show
 * a message dialog and, on success, passes its display flag to getData. getData's response goes to
 * setView, which resets visibility and click listeners, rebuilds both lists and starts the
 * settings and weather requests. The visitor list keeps one selected entry in selectList, and
 * binding that row calls switchEntourage to fill the QR area. A ten-minute Timer runs while the
 * order is USING, a CountDownTimer runs while it is CREATED, and onDestroy stops both and
 * unregisters the activity from EventBus, which onCreate registered.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.map.CenterConfirmView;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.CancelDetails;
import com.cq1080.app.gyd.bean.CheckOrderBean;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.bean.RefreshInvoice;
import com.cq1080.app.gyd.bean.RefundOrderBean;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.bean.YuKangMa;
import com.cq1080.app.gyd.databinding.ActivityAppointmentQrBinding;
import com.cq1080.app.gyd.databinding.ItemProductListBinding;
import com.cq1080.app.gyd.databinding.ViewCenterConfirmBinding;
import com.cq1080.app.gyd.enentbus.OrderDetailOK;
import com.cq1080.app.gyd.enentbus.QrRefresh;
import com.cq1080.app.gyd.enentbus.ReservationListRefresh;
import com.cq1080.app.gyd.enentbus.TimeStop;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DateUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.StringUtils;
import com.cq1080.app.gyd.view.CenterDialog;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约二维码
 */
public class AppointmentQrActivity extends BaseActivity<ActivityAppointmentQrBinding> {
    /**
     * Order type sent with every request. It starts from the intent extra and is replaced by the
     * server's type after each detail load, so later refreshes send the server's value;
     * switchEntourage branches on it.
     */
    private String type;
    /**
     * Latest loaded detail, assigned first thing in setView. Click handlers read this field when
     * tapped, so they act on whichever load finished last.
     */
    OrderDetail mOrderDetail;
    /**
     * Copied from each detail response before setView runs; setView's status switch keys on it,
     * and null takes the branch that hides the action areas.
     */
    private String status;
    /**
     * Order id from the intent extra, 0 when the extra is missing; used for both the yuKangMa and
     * the detail requests.
     */
    private int id;
    /**
     * Created only by startTimer while this is null; onNewIntent and onDestroy cancel it and reset
     * it to null.
     */
    private Timer timer;
    private TimerTask timerTask;
    private int style;
    /**
     * Used by WxCallBack to check the WeChat result with the server; the pay button's listener
     * builds its own local PayUtil instead.
     */
    private PayUtil payUtil = new PayUtil(this);
    /**
     * true：显示取消支付提示框
     * false：显示退票提示框
     */
    private static final boolean IS_CANCEL_PAY_DIALOG = true;

    /**
     * Starts this screen with the "type" and "id" extras that initData reads back.
     */
    public static void action(Context context, String type, int id) {
        context.startActivity(new Intent(context, AppointmentQrActivity.class)
                .putExtra("type", type).putExtra("id", id));
    }

    @Override
    protected void initView() {
        // Hides the base activity's status bar view; the layout's own binding.statusBar is faded
        // in by the scroll listener in initClick instead.
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before initData so the new "type" and "id" extras are read. The
        // periodic timer is cancelled and nulled so startTimer can create a fresh one for the new
        // order.
        super.onNewIntent(intent);
        setIntent(intent);
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timerTask = null;
        initData();
        initView();
        initClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy unregisters, so the QR, invoice and WeChat payment
        // events reach this instance only while it exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Receives the event the Timer posts from its background thread; MAIN mode delivers it on the
     * UI thread, where autoRefresh triggers the refresh listener and so yukangma.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void qrRefresh(QrRefresh qrRefresh) {
        binding.smartrefresh.autoRefresh();
    }

    /**
     * Invoice screens can post this event; the auto refresh reloads the detail so the invoice
     * status text and click target update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInvoice(RefreshInvoice refreshInvoice) {
        binding.smartrefresh.autoRefresh();
    }

    @Override
    protected void initData() {
        // Reads the extras written by action; a missing id becomes 0.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("type");
        // The loading indicator stays up until getData's callbacks call isLoad(false), or
        // yukangma's error path calls loaded().
        isLoad(true);
        yukangma();
        //下拉刷新
        binding.smartrefresh.setRefreshHeader(new MaterialHeader(this));
        //禁止上拉加载
        binding.smartrefresh.setEnableLoadMore(false);
        //监听刷新
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                yukangma();
            }
        });
    }

    /**
     * First request of every load: it sends id and type, shows a one-button dialog for codes 400
     * or 403 when a message is present, then asks for the order detail with the returned
     * isDisplayQR flag.
     */
    private void yukangma() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        APIService.call(APIService.api().yuKangMa(map), new OnCallBack<YuKangMa>() {
            @Override
            public void onSuccess(YuKangMa yuKangMa) {
                // A dialog appears only when the message is non-empty and the code is 400 or 403;
                // any other combination shows nothing but still continues to getData.
                if (!StringUtils.isEmpty(yuKangMa.getMsg())) {
                    if (yuKangMa.getCode() == 400) {
                        new XPopup.Builder(AppointmentQrActivity.this)
                                .asCustom(new CenterConfirmView(AppointmentQrActivity.this, new CenterConfirmView.BindingCallBack() {
                                    @Override
                                    public void callBackBinding(ViewCenterConfirmBinding bean, CenterConfirmView view) {
                                        bean.tvCancel.setVisibility(View.GONE);
                                        bean.content.setPadding(DensityUtil.dp2px(15),DensityUtil.dp2px(30),DensityUtil.dp2px(15),DensityUtil.dp2px(30));
                                        bean.content.setText(yuKangMa.getMsg());
                                        bean.tvConfirm.setTextColor(Color.parseColor("#4C9D98"));
                                        bean.tvConfirm.setOnClickListener(v -> {
                                            view.dismiss();
                                        });
                                    }
                                }))
                                .show();
                    } else if (yuKangMa.getCode() == 403) {
                        new XPopup.Builder(AppointmentQrActivity.this)
                                .asCustom(new CenterConfirmView(AppointmentQrActivity.this, new CenterConfirmView.BindingCallBack() {
                                    @Override
                                    public void callBackBinding(ViewCenterConfirmBinding bean, CenterConfirmView view) {
                                        bean.tvCancel.setVisibility(View.GONE);
                                        bean.content.setPadding(DensityUtil.dp2px(15),DensityUtil.dp2px(30),DensityUtil.dp2px(15),DensityUtil.dp2px(30));
                                        // Only the first quoted "红码" is wrapped in a red font tag
                                        // by replaceFirst, and Html.fromHtml renders the tag; a
                                        // message without that text is shown as plain text.
                                        if (yuKangMa.getMsg().contains("\"红码\"")){
                                            String content = yuKangMa.getMsg().replaceFirst("\"红码\"", "<font color=\\\"#EE5550\\\">\"红码\"</font>");
                                            bean.content.setText(Html.fromHtml(content));
                                        }else {
                                            bean.content.setText(yuKangMa.getMsg());
                                        }
                                        bean.tvConfirm.setTextColor(Color.parseColor("#4C9D98"));
                                        bean.tvConfirm.setOnClickListener(v -> {
                                            view.dismiss();
                                        });
                                    }
                                }))
                                .show();
                    }
                }
                // Runs right after the dialog is shown, without waiting for it to be dismissed, so
                // the detail loads behind the dialog.
                getData(id, yuKangMa.isDisplayQR());
            }

            @Override
            public void onError(String message) {
                // On failure the detail request never runs. loaded() and finishRefresh still end
                // the loading indicator and the pull-to-refresh spinner.
                toast(message);
                loaded();
                binding.smartrefresh.finishRefresh();
            }
        });
    }

    /**
     * Creates the periodic refresh only once; setView calls it on every USING load, and the null
     * check keeps repeated refreshes from stacking timers.
     */
    private void startTimer() {
        if (timer == null) {
            // The true argument makes the Timer thread a daemon, so it does not keep the process
            // alive.
            timer = new Timer(true);
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, so it only posts an event; qrRefresh then does the
                    // UI work on the main thread.
                    EventBus.getDefault().post(new QrRefresh());
                }
            };
            // 10 * 60 * 1000 = 600,000 ms: the first refresh fires ten minutes after start and
            // then every ten minutes.
            timer.schedule(timerTask, 10 * 60 * 1000, 10 * 60 * 1000);
        }
    }

    /**
     * 获取订单详情
     */
    private void getData(int id, boolean displayQR) {
        // Detail request carrying the isDisplayQR flag from yukangma, so the server decides from
        // that flag what QR data to return.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("isDisplayQR", displayQR);
        APIService.call(APIService.api().getOrderDetail(map), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                // The spinner is closed before setView so a failure inside setView cannot leave it
                // running.
                binding.smartrefresh.finishRefresh();
                status = orderDetail.getStatus();
                setView(orderDetail);//设置界面
                // type is replaced only after setView, so the next request sends the type the
                // server reported.
                type = orderDetail.getType();
                isLoad(false);
            }

            @Override
            public void onError(String message) {
                binding.smartrefresh.finishRefresh();
                toast(message);
                isLoad(false);
            }
        });
    }

    /**
     * 获取订单详情
     */
    private void getData(int id) {
        // Same detail request and callbacks as the other overload, but without the isDisplayQR
        // entry.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        APIService.call(APIService.api().getOrderDetail(map), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                binding.smartrefresh.finishRefresh();
                status = orderDetail.getStatus();
                setView(orderDetail);//设置界面
                type = orderDetail.getType();
                isLoad(false);
            }

            @Override
            public void onError(String message) {
                binding.smartrefresh.finishRefresh();
                toast(message);
                isLoad(false);
            }
        });
    }

    /**
     * Details whose accessStatus is "UNUSED", rebuilt by getUnUseList on every setView.
     */
    List<OrderDetail.DetailsBean> list = new ArrayList<>();

    /**
     * 设置界面
     *
     * @param orderDetail
     */
    private void setView(OrderDetail orderDetail) {
        // Rebuilds the whole screen from one detail response: invoice entry, status panels,
        // type-dependent labels, click listeners, the visitor and product lists, and the follow-up
        // settings and weather requests.
        mOrderDetail = orderDetail;
        // A countdown from an earlier load stops, also when the order is no longer CREATED.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The first detail becomes the default selection. With an empty details list nothing is
        // selected, so no row is highlighted and switchEntourage is never called.
        selectList.clear();
        if (mOrderDetail.getDetails().size() != 0) {
            selectList.add(mOrderDetail.getDetails().get(0));
        }

        // 判断是否展示发票
        if (mOrderDetail.isInvoice()) {
            binding.llInvoice.setVisibility(View.VISIBLE);//显示发票
            switch (mOrderDetail.getInvoiceStatus()) {
                case "INVOICED_SUCCESS":// 已开票
                    binding.invoiceStatus.setText("查看发票");
                    binding.llInvoice.setOnClickListener(v -> startActivity(new Intent(AppointmentQrActivity.this, LookInvoiceActivity.class).putExtra("orderDetail", mOrderDetail)));
                    binding.lookInvoice.setVisibility(View.VISIBLE);
                    break;
                case "NOT_APPLIED":// 未申请
                    binding.invoiceStatus.setText("申请发票");
                    binding.llInvoice.setOnClickListener(v -> startActivity(new Intent(AppointmentQrActivity.this, InvoiceActivity.class).putExtra("orderDetail", mOrderDetail)));
                    binding.lookInvoice.setVisibility(View.VISIBLE);
                    break;
                case "INVOICING":// 开票中
                    binding.invoiceStatus.setText("开票中，请耐心等待");
                    binding.lookInvoice.setVisibility(View.GONE);
                    // An empty listener replaces any listener left from an earlier load, where the
                    // row may have opened an invoice screen.
                    binding.llInvoice.setOnClickListener(v -> {});
                    break;
                case "INVOICED_FAILED":// 开票失败
                    binding.llInvoice.setOnClickListener(v -> {});//  清空点击事件
                    binding.invoiceStatus.setText("开票失败");
                    break;
            }
        } else {
            binding.llInvoice.setVisibility(View.GONE);//不显示发票
        }

        // CREATED shows the pay bar and starts the countdown. USING starts the periodic refresh
        // and shows the bottom bar and note. REFUNDING, REFUNDED and INVALID show only the
        // standard layout, and ISSUING and ISSUANCE_FAILED swap in the llSuccess or llFailed
        // panel.
        if (status != null) {
            switch (status) {
                case "CREATED": // 已创建
                    binding.llBottom.setVisibility(View.GONE);//底部button不显示
                    binding.llGoPay.setVisibility(View.VISIBLE);//去支付显示
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.tvNote.setVisibility(View.GONE);
                    setShow();
                    // countdown reads mOrderDetail, which is assigned above, and replaces the
                    // timer cancelled at the top of this method.
                    countdown();
                    break;
                case "REFUNDING": // 退款中
                    binding.llTime.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llGoPay.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.GONE);
                    setShow();
                    break;
                case "REFUNDED": // 已退款
                    binding.llTime.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llGoPay.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.GONE);
                    setShow();
                    break;
                case "USING": // 已开通
                    startTimer();
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.llGoPay.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.VISIBLE);
                    setShow();
                    break;
                case "INVALID": // 已失效
                    binding.llTime.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.GONE);
                    binding.llGoPay.setVisibility(View.GONE);
                    binding.tvNote.setVisibility(View.GONE);
                    setShow();
                    break;
                case "ISSUING": // 开通中
                    binding.llSuccessLayout.setVisibility(View.GONE);
                    binding.llFailed.setVisibility(View.GONE);
                    binding.llSuccess.setVisibility(View.VISIBLE);
                    binding.llHotline.setVisibility(View.GONE);
                    binding.llOrderDetail.setVisibility(View.GONE);
                    binding.goRefund.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.GONE);
                    binding.retryAppointment.setVisibility(View.GONE);
                    break;
                case "ISSUANCE_FAILED": // 开通失败
                    binding.llSuccessLayout.setVisibility(View.GONE);
                    binding.llFailed.setVisibility(View.VISIBLE);
                    binding.llSuccess.setVisibility(View.GONE);
                    binding.llHotline.setVisibility(View.GONE);
                    binding.llOrderDetail.setVisibility(View.GONE);
                    binding.goRefund.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.GONE);
                    binding.retryAppointment.setVisibility(View.VISIBLE);
                    break;
            }
            //判断类型
            switch (mOrderDetail.getType()) {
                case "PRODUCT_OTA":// 产品ota
                    binding.orderedList.setVisibility(View.GONE);
                    break;
                case "ACCESS":
                    binding.orderedList.setVisibility(View.VISIBLE);
                    break;
            }
            // These two flags set the buy and refund buttons first; getUnUseList runs later and
            // hides both when no detail is UNUSED.
            if (mOrderDetail.isDisplayBooking()) {//可购票
                binding.buyTicket.setVisibility(View.VISIBLE);
            } else {
                binding.buyTicket.setVisibility(View.GONE);
            }
            if (mOrderDetail.isRefundable()) {//是否可退票
                binding.goRefund.setVisibility(View.VISIBLE);
            } else {
                binding.goRefund.setVisibility(View.GONE);
            }
        } else {
            // Without a status the order offers no refund, product list, bottom bar or note.
            binding.goRefund.setVisibility(View.GONE);
            binding.orderedList.setVisibility(View.GONE);
            binding.llBottom.setVisibility(View.GONE);
            binding.tvNote.setVisibility(View.GONE);
            binding.orderedList.setVisibility(View.GONE);
        }

        // 去支付
        binding.goPayLayout.setOnClickListener((v) -> {
            if (CommonUtil.isFastClick()) {
                PayUtil payUtil = new PayUtil(this);
                CheckOrderBean checkOrderBean = new CheckOrderBean();
                checkOrderBean.setId(mOrderDetail.getId());
                checkOrderBean.setDisplayDate(mOrderDetail.getDisplayDate());
                checkOrderBean.setPrice(mOrderDetail.getPrice().doubleValue());
                List<CheckOrderBean.PersonnelInfoList> personnelInfoLists = new ArrayList<>();
                for (OrderDetail.DetailsBean detailsBean : mOrderDetail.getDetails()) {
                    CheckOrderBean.PersonnelInfoList personnelInfoList = new CheckOrderBean.PersonnelInfoList();
                    personnelInfoList.setCertificateName(detailsBean.getCertificateName());
                    personnelInfoList.setCertificateType(detailsBean.getCertificateType());
                    personnelInfoList.setIdCard(detailsBean.getIdCard());
                    personnelInfoList.setName(detailsBean.getName());
                    personnelInfoList.setPhone(detailsBean.getPhone());
                    personnelInfoLists.add(personnelInfoList);
                }
                checkOrderBean.setPersonnelInfoList(personnelInfoLists);
                payUtil.showCheckView(checkOrderBean, new PayUtil.ClickPayCallBack() {
                    @Override
                    public void clickPay(int payChannel, CheckOrderBean checkOrderBean) {
                        // Channel 1 pays through WeChat with the bean id, which was set from the
                        // order id above, and its result arrives later as a PayEvent in
                        // WxCallBack. Channel 2 pays through Alipay with the order id, type and
                        // price. Any other channel does nothing.
                        switch (payChannel) {
                            case 1:
                                payUtil.wxPay(checkOrderBean.getId());
                                break;
                            case 2:
                                payUtil.aliPay(mOrderDetail.getId(), mOrderDetail.getType(), mOrderDetail.getPrice().doubleValue());
                                break;
                        }
                    }
                });
            }
        });

        // 取消支付
        binding.cancelPayLay.setOnClickListener(v -> showRefundView(IS_CANCEL_PAY_DIALOG));

        binding.tvName.setText(mOrderDetail.getOrderName());//预约详情

        //判断类型
        switch (mOrderDetail.getType()) {
            case "PRODUCT_OTA":// 产品ota
                // The same button reads "退票" for product orders and "取消预约" for ACCESS orders,
                // matching the two paths in showRefundView.
                binding.returnATicket.setText("退票");
                break;
            case "ACCESS":
                binding.returnATicket.setText("取消预约");
                break;
        }

        // containerQr only shows or hides here; switchEntourage fills it with the selected
        // visitor's code.
        if (mOrderDetail.isQrcode()) {
            binding.containerQr.setVisibility(View.VISIBLE);
        } else {
            binding.containerQr.setVisibility(View.GONE);
        }

        // Data binding is set before the lists are built, so row selection can then override the
        // per-visitor fields through setData.
        binding.setOrderData(mOrderDetail);//绑定数据

        //遍历可退票列表
        getUnUseList();

        //获取须知和热线数据
        getSetting();
        // Settings and weather are requested again on every load, including each ten-minute
        // refresh.
        getweater();
        // A new visitor adapter is created each time; its first bind calls switchEntourage for the
        // default selection.
        initList();
        initProductList();
    }

    /**
     * Standard detail layout shared by the CREATED, REFUNDING, REFUNDED, USING and INVALID
     * statuses; it hides both issuing panels and the retry button.
     */
    private void setShow() {
        binding.llSuccessLayout.setVisibility(View.VISIBLE);
        binding.llFailed.setVisibility(View.GONE);
        binding.llSuccess.setVisibility(View.GONE);
        binding.llHotline.setVisibility(View.VISIBLE);
        binding.llOrderDetail.setVisibility(View.VISIBLE);
        binding.retryAppointment.setVisibility(View.GONE);
    }

    /**
     * Payment countdown, active only for CREATED orders; setView and onDestroy cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * 付款倒计时
     */
    private void countdown() {
        // The remaining time is payExpire minus the device clock. For example, an expiry 15
        // minutes ahead gives 900,000 ms, ticking once per second.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long intervals = mOrderDetail.getPayExpire() - currentTimeMillis;
        loge("intervals" + intervals);
        countDownTimer = new CountDownTimer(intervals, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                Calendar calendar1 = Calendar.getInstance();
                // The remaining milliseconds are read as a clock time after an eight-hour shift.
                // With a device zone of UTC+8 the shift cancels the zone offset, so 3,725,000 ms
                // reads as hour 1, minute 2, second 5.
                calendar1.setTimeInMillis(millisUntilFinished - 8 * 60 * 60 * 1000);

                int hour = calendar1.get(Calendar.HOUR_OF_DAY);
                int min = calendar1.get(Calendar.MINUTE);
                int sec = calendar1.get(Calendar.SECOND);
                StringBuilder sb = new StringBuilder("");

                // Zero hours and zero minutes are left out, but seconds always appear: 65,000 ms
                // gives "1分钟5秒" and 5,000 ms gives "5秒".
                if (hour > 0) {
                    sb.append(hour).append("小时");
                }
                if (min > 0) {
                    sb.append(min).append("分钟");
                }
                sb.append(sec).append("秒");
                binding.tvTime.setText("付款倒计时：" + sb.toString());
            }

            @Override
            public void onFinish() {
                // On expiry it posts TimeStop, opens the reservation list and shows a timeout
                // toast; this screen itself is not finished here.
                EventBus.getDefault().post(new TimeStop());
                startActivity(ReservationActivity.class);
                toast("您的订单已超时，请重新购买");
            }
        }.start();
    }

    /**
     * 遍历可退票列表
     */
    private void getUnUseList() {
        // Rebuilds list from the current details. accessStatus is compared with equals on the
        // bean's value, so each detail is expected to carry a status.
        list.clear();
        if (mOrderDetail.getDetails().size() > 0) {
            for (OrderDetail.DetailsBean detailsBean : mOrderDetail.getDetails()) {
                if (detailsBean.getAccessStatus().equals("UNUSED")) {// 可退
                    list.add(detailsBean);
                }
            }
        }
        if (list.size() == 0) {
            binding.goRefund.setVisibility(View.GONE);
            binding.buyTicket.setVisibility(View.GONE);
        }
    }

    /**
     * WeChat payment outcome: 0 means success, -1 failure and -2 cancelled; other values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxCallBack(PayEvent payEvent) {
        switch (payEvent.getStatus()) {
            case 0://成功
                // Success from WeChat is checked with the server through the field payUtil. A
                // confirmed payment reloads this screen, and an unconfirmed one closes it and
                // opens the reservation list.
                payUtil.getResult(mOrderDetail.getId(), Constants.WECHAT_APP, new PayUtil.PayCallBack() {
                    @Override
                    public void payResult(boolean isSuccess) {
                        if (isSuccess) {
                            //刷新当前页面
                            binding.smartrefresh.autoRefresh();
                        } else {
                            finish();
                            startActivity(new Intent(AppointmentQrActivity.this, ReservationActivity.class));
                        }

                    }
                });
                break;
            case -1://失败
                toast("支付失败请重试");
                break;
            case -2://取消支付
                toast("已取消支付");
                break;
        }
    }

    @Override
    protected void initClick() {
        //点我去购票
        binding.buyTicket.setOnClickListener((v) -> {
            MenuActivity.startMenu(this, 0, 0);
        });

        binding.retryAppointment.setOnClickListener((v) -> {
            MenuActivity.startMenu(this, 0, 0);
        });

        //退票
        binding.goRefund.setOnClickListener(view -> showRefundView(!IS_CANCEL_PAY_DIALOG));

        // Posting waits for the first layout pass before attaching the listener; llTime's height
        // is then read anew on every scroll event.
        binding.llTime.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // The header fades in over llTime's height. With a height of 200 px,
                        // scrollY 100 gives alpha 0.5 with the title hidden, and scrollY 300 gives
                        // 1.5, so alpha is 1 and the title shows. A zero height makes any positive
                        // scroll give Infinity, which takes the else branch.
                        float h = scrollY / (float) binding.llTime.getHeight();
                        if (h <= 1) {
                            binding.statusBar.setAlpha(h);
                            binding.tvTitle.setVisibility(View.GONE);
                        } else {
                            binding.statusBar.setAlpha(1);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        //返回监听
        binding.ivLeft.setOnClickListener((v) -> finish());
        // Both back icons close the screen.
        binding.ivLeftBelow.setOnClickListener((v) -> finish());

    }

    /**
     * Holds at most one visitor: setView seeds it with the first detail and a row tap replaces its
     * content.
     */
    private List<OrderDetail.DetailsBean> selectList = new ArrayList<>();
    private RVBindingAdapter<OrderDetail.DetailsBean> adapter;

    /**
     * Visitor list. The selected row is marked with setSelected, and binding that row pushes its
     * data into the QR area through switchEntourage.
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
                OrderDetail.DetailsBean detailsBean = getDataList().get(position);
                // contains uses the bean's equals; the row matching the selection is bound as
                // selected and also refreshes the QR area.
                if (selectList.contains(detailsBean)) {
                    itemView.setSelected(true);
                    switchEntourage(detailsBean);
                } else {
                    itemView.setSelected(false);
                }
                itemView.setOnClickListener(v -> {
                    // Tapping the already-selected row does nothing. Tapping another row replaces
                    // the selection and rebinds all rows, so the new row's bind calls
                    // switchEntourage.
                    if (!itemView.isSelected()) {
                        selectList.clear();
                        selectList.add(detailsBean);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        adapter.refresh(mOrderDetail.getDetails());
    }

    private RVBindingAdapter<OrderDetail.DetailsBean.ProductOrdersBean> productAdapter;

    private void initProductList() {
        // The product adapter starts empty; switchEntourage fills it with the selected visitor's
        // product orders.
        productAdapter = new RVBindingAdapter<OrderDetail.DetailsBean.ProductOrdersBean>(this, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.item_product_list;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemProductListBinding binding = (ItemProductListBinding) holder.getBinding();
                // The last row hides its divider and spacer; for example, with 3 items only
                // position 2 hides them.
                if (getDataList().size() - 1 == position) {
                    binding.line.setVisibility(View.GONE);
                    binding.placeholder.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.placeholder.setVisibility(View.VISIBLE);
                }

                // Only EXPIRE and REFUNDING set the status text; other statuses leave the text
                // this code last wrote.
                switch (getDataList().get(position).getStatus()) {
                    case "EXPIRE": // 已过期
                        binding.status.setText("已到期");
                        break;
                    case "REFUNDING": // 退款中
                        binding.status.setText("退款中");
                        break;

                }
            }
        };
        binding.productRecyclerView.setAdapter(productAdapter);
    }

    /**
     * Shows one visitor's data, QR code and product orders in the shared detail area.
     */
    private void switchEntourage(OrderDetail.DetailsBean detailsBean) {
        binding.setData(detailsBean);
        if (detailsBean.getQrCode() != null) {
            // The code is drawn in a later UI message as a 160 dp square bitmap, with null passed
            // as the last argument of CodeUtils.createImage.
            binding.containerQr.post(new Runnable() {
                @Override
                public void run() {
                    Bitmap b = CodeUtils.createImage(detailsBean.getQrCode(), DensityUtil.dp2px(160), DensityUtil.dp2px(160), null);
                    binding.ivCode.setImageBitmap(b);
                }
            });
            ReserveStatusChange.change(type, detailsBean, binding.qrStatus);
            // When the visitor's QR is not to be displayed, qrBackground covers the spot and the
            // code image is hidden.
            if (detailsBean.getDisplayQR()) {
                binding.qrBackground.setVisibility(View.GONE);
                binding.ivCode.setVisibility(View.VISIBLE);
            } else {
                binding.qrBackground.setVisibility(View.VISIBLE);
                binding.ivCode.setVisibility(View.GONE);
            }
        }
        if (detailsBean.getProductOrders() != null) {
            // An empty product list hides the section. A non-empty one refreshes the product
            // adapter and shows the section only for ACCESS; other types keep the visibility
            // already set.
            if (detailsBean.getProductOrders().size() == 0) {
                binding.orderedList.setVisibility(View.GONE);
            } else {
                productAdapter.refresh(detailsBean.getProductOrders());
                //判断类型
                switch (type) {
                    case "ACCESS":
                        binding.orderedList.setVisibility(View.VISIBLE);
                        break;
                }
            }
        } else {
            binding.orderedList.setVisibility(View.GONE);
        }
    }

    /**
     * 显示退票提示界面（退票原因）
     */
    private void showRefundView(boolean isCancelPay) {
        // PRODUCT_OTA orders get the ticket dialog, in either the cancel-payment or the refund
        // form chosen by isCancelPay. ACCESS orders get the cancel dialog, which ignores the flag.
        // Other types do nothing.
        switch (mOrderDetail.getType()) {
            case "PRODUCT_OTA":// 产品ota
                // 退票
                getRefundOrder(isCancelPay);
                break;
            case "ACCESS":
                // 取消预约
                getAListOfRefundableReservations();
                break;
        }
    }

    /**
     * 获取可退款列表（取消预约）
     */
    private void getAListOfRefundableReservations() {
        // Loads the cancellable entries for this order, then shows RefundView; the dialog cannot
        // be closed by touching outside it, and its commit runs cancelAnAppointment.
        isLoad(true);
        APIService.call(APIService.api().cancelDetails(mOrderDetail.getId()), new OnCallBack<List<CancelDetails>>() {
            @Override
            public void onSuccess(List<CancelDetails> cancelDetails) {
                isLoad(false);
                new XPopup.Builder(AppointmentQrActivity.this)
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new RefundView(AppointmentQrActivity.this, cancelDetails, new RefundView.CallBack() {
                            @Override
                            public void onCommit(Reason reason, List<CancelDetails> list) {
                                cancelAnAppointment(reason, list);
                            }
                        })).show();
            }

            @Override
            public void onError(String message) {
                isLoad(false);
                toast(message);
            }
        });
    }

    /**
     * 获取可退票列表
     */
    private void getRefundOrder(boolean isCancelPay) {
        // Loads the refundable product orders by order id and resourceId, then shows
        // ReturnTicketView in the form chosen by isCancelPay; its commit runs returnATicket.
        Map<String, Object> map = new HashMap<>();
        map.put("accessMasterId", mOrderDetail.getId());
        map.put("resourceId", mOrderDetail.getResourceId());
        isLoad(true);
        APIService.call(APIService.api().getRefundOrderDetails(map), new OnCallBack<List<RefundOrderBean>>() {
            @Override
            public void onSuccess(List<RefundOrderBean> refundOrderBean) {
                isLoad(false);
                new XPopup.Builder(AppointmentQrActivity.this)
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new ReturnTicketView(AppointmentQrActivity.this, refundOrderBean, new ReturnTicketView.CallBack() {
                            @Override
                            public void onCommit(Reason reason, List<RefundOrderBean> list) {
                                returnATicket(reason, list);
                            }
                        }, isCancelPay))
                        .show();
            }

            @Override
            public void onError(String message) {
                toast(message);
                isLoad(false);
            }
        });
    }

    /**
     * 取消预约
     *
     * @param reason 原因
     * @param list   取消对象
     */
    private void cancelAnAppointment(Reason reason, List<CancelDetails> list) {
        // Sends the chosen entries' ids, joined by CommonUtil.joinString with ",", as
        // accessMasterId, together with the reason text.
        Map<String, Object> map = new HashMap<>();
        List<String> strings = new ArrayList<>();
        for (CancelDetails c : list
        ) {
            strings.add(c.getId() + "");
        }
        String join = CommonUtil.joinString(strings, ",");
        map.put("accessMasterId", join);
        // Reason id -1 stands for the user's own text, taken from getContent; any other id sends
        // the preset reason's name.
        if (reason.getId() == -1) {
            map.put("reason", reason.getContent());
        } else {
            map.put("reason", reason.getName());
        }
        isLoad(true);
        APIService.call(APIService.api().cancelAccessMaster(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                isLoad(false);
                toast("已提交退票申请");
                // On success the screen closes, the reservation list opens, and the two events let
                // other screens reload.
                finish();
                startActivity(ReservationActivity.class);
                EventBus.getDefault().post(new OrderDetailOK());
                EventBus.getDefault().post(new ReservationListRefresh());
            }

            @Override
            public void onError(String message) {
                toast(message);
                isLoad(false);
            }
        });
    }

    /**
     * 申请退票
     *
     * @param reason 原因
     * @param list   退票对象
     */
    private void returnATicket(Reason reason, List<RefundOrderBean> list) {
        //要退票的id
        List<String> refundOrderList = new ArrayList<>();//退
        // Collects the ids of the tickets chosen in the dialog as strings before joining them.
        for (RefundOrderBean refundOrderBean : list) {
            refundOrderList.add(refundOrderBean.getId() + "");
        }

        //退票ids
        String chargeRefund = CommonUtil.joinString(refundOrderList, ",");
        Map<String, Object> map = new HashMap<>();
        //退票原因
        if (reason.getId() == -1) {
            // Same reason rule as cancelAnAppointment: id -1 sends the typed content, otherwise
            // the preset name; this request sends it under "body".
            map.put("body", reason.getContent());
        } else {
            map.put("body", reason.getName());
        }
        //要退的票
        map.put("accessProductOrderIds", chargeRefund);
        //订单ID
        map.put("id", mOrderDetail.getId());
        isLoad(true);
        APIService.call(APIService.api().refundOrder(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                toast("已提交退票申请");
                isLoad(false);
                // On success the screen closes, the list and detail events are posted, and the
                // reservation list opens.
                finish();
                EventBus.getDefault().post(new ReservationListRefresh());
                EventBus.getDefault().post(new OrderDetailOK());
                startActivity(ReservationActivity.class);
            }

            @Override
            public void onError(String message) {
                toast(message);
                isLoad(false);
            }
        });
    }

    private void getweater() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", mOrderDetail.getDate());
        loge("mweater" + mOrderDetail.getDate());
        // Fetches the weather for the visit date. The card is bound whenever data arrives but
        // shown only when the date is not before today; failures are only logged.
        APIService.call(APIService.api().weather(mOrderDetail.getDate()), new OnCallBack<Statistic.WeatherBean>() {
            @Override
            public void onSuccess(Statistic.WeatherBean weatherBean) {
                if (weatherBean != null) {
                    binding.setWeaterData(weatherBean);
                    if (DateUtil.isBeforeToDay(mOrderDetail.getDate())) {
                        binding.clWeater.setVisibility(View.GONE);
                    } else {
                        binding.clWeater.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(String message) {
                loge(message);
            }
        });
    }

    private void getSetting() {
        // Loads the hotline number and safety notice. The safety and call listeners are attached
        // only when this call succeeds, and a failure leaves them as they were.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                //前往安全
                binding.goSafety.setOnClickListener(v -> {
                    WebActivity.actionStart(AppointmentQrActivity.this, "官方必读", accessSetting.getSafetyNotice(),1);
                });

                binding.tvCall.setOnClickListener(v -> {
                    // The call dialog dials the number only on the positive button; the negative
                    // button just closes it.
                    new CenterDialog(AppointmentQrActivity.this).builder()
                            .setTitle("岛内热线")
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setPositiveButton(v1 -> {
                                //拨打电话
                                ComUtil.callPhone(AppointmentQrActivity.this, accessSetting.getPhoneAccess());
                            })
                            .setNegativeButton(v1 -> {
                            })
                            .show();
                });
                binding.tvPhone.setText(accessSetting.getPhoneAccess());
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_appointment_qr;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown and the periodic refresh, so no QrRefresh or TimeStop is posted
        // after the screen is gone, then ends the EventBus registration made in onCreate.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void getOrderDetail(int orderId) {
    }
}
