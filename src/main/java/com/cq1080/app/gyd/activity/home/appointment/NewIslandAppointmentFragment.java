/*
 * Runs the island visit booking screen for two modes chosen by the activity's "type" extra:
 * overland by default, or by boat when it is 2. main() builds three lists (land dates, boat dates,
 * saved companions), and getData() loads settings, certificate types, dates, user info and
 * companions from APIService. A background loop started in onResume posts an isOk() CommitEvent
 * every 100 ms, and commit() turns that into the land submit button's state. Land bookings go
 * submitNetwork, then getAccessDetail, then the QR page, with check() offering a privileged retry.
 * Boat bookings go boatSubmit, then payOrder and WeChat, and the payment result returns to
 * WxCallBack as a PayEvent.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.map.CenterConfirmView;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.AppInsertAccessMasterItem;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.bean.BoatInfo;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.PayBean;
import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.FragmentNewIslandAppointmentBinding;
import com.cq1080.app.gyd.databinding.ViewAccessBinding;
import com.cq1080.app.gyd.databinding.ViewAccessDateBinding;
import com.cq1080.app.gyd.databinding.ViewCenterConfirmBinding;
import com.cq1080.app.gyd.enentbus.CommitEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.ManagementEvent;
import com.cq1080.app.gyd.enentbus.OrderDetailOK;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.FileUtil;
import com.cq1080.app.gyd.utils.MapBuffer;
import com.cq1080.app.gyd.utils.StringUtils;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.AddTripView;
import com.cq1080.app.gyd.view.BottomChooseDialog;
import com.cq1080.app.gyd.view.ConfirmSubmissionView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewIslandAppointmentFragment extends BaseFragment<FragmentNewIslandAppointmentBinding> {

    /**
     * Filled from AccessSetting.getMaxEntourage() in initData. Until that call succeeds it stays
     * 0, and the add paths test accessList.size() < maxPeople, so before then every companion
     * selection is refused with the "随行人员最多0人" toast.
     */
    int maxPeople;//最多添加随行人数
    /**
     * The most recent polling thread built by startThread(). onPause interrupts it, and onResume
     * replaces it because a Java Thread can be started only once.
     */
    private Thread thread;
    /**
     * Written on the main thread and read by the polling thread, hence volatile. Setting it to
     * true ends the polling loop; onResume resets it to false.
     */
    private volatile boolean isCommit;
    /**
     * The selected land date. Every writer clears it before adding, so it holds zero or one
     * element, and most readers use get(0) directly.
     */
    private List<SubscribeDate> dateList;
    /**
     * The selected boat date, kept to zero or one element in the same way as dateList; boatSubmit
     * reads its rosterId, date and resourceId.
     */
    private List<BoatAccess.AccessBoatDatasBean> boatDateList;
    /**
     * Island opening time from initData. When it is still null, the land confirm dialog is given
     * an empty time string.
     */
    private String mTime;
    /**
     * True while the phone field differs from the account's mobile number (set by the watcher in
     * getUserInfo). When true, a verification code must be entered and is sent as "code".
     */
    private boolean iscode;
    private ConfirmSubmissionView view;
    /**
     * Drives the 3-second retry of getAccessDetail; it is cancelled before each new retry and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;//计时器
    /**
     * Certificate types from the type() call. While it is null or empty, the card picker only
     * toasts a network error.
     */
    private List<CardType> mCardTypes;
    /**
     * Certificate type of the main visitor. setCardName seeds it from the user profile or with the
     * ID-card default, and the picker replaces it with an element of mCardTypes.
     */
    private CardType cardType = new CardType();
    /**
     * Index of the current choice, passed to BottomChooseDialog so it opens on the existing
     * selection.
     */
    private int cardTypePosition;
    private int totalTime = 50;
    private boolean isSelectDate;
    private long lastTime;
    /**
     * Settings returned by initData; the boat confirm dialog reads its island opening time.
     */
    private AccessSetting mAccessSetting;
    /**
     * Boat order returned by insertAccessBoat. WxCallBack needs its id and type to verify payment
     * and open the QR page.
     */
    private BoatInfo mBoatInfo;
    /**
     * Companions selected for this booking. The add paths cap it at maxPeople, personnelList
     * re-syncs it by id with the server list, and it is sent as the entourage in both submit
     * paths.
     */
    List<IslandEntorage.ContentBean> accessList;
    private List<String> modeList = Arrays.asList("陆路", "乘船");
    private int modePosition;
    /**
     * Boat product whose sellPrice drives the total price label. It is copied from
     * App.boatInfoBean, or fetched by getBoatBooked when that cache is empty.
     */
    BoatAccess.BoatInfoBean boatInfoBean;
    private RVBindingAdapter<SubscribeDate> dateAdapter;
    private RVBindingAdapter<BoatAccess.AccessBoatDatasBean> boatDateAdapter;
    private RVBindingAdapter<IslandEntorage.ContentBean> adapter;
    /**
     * The companion dialog that is currently open; getORCView writes scanned ID data into it.
     */
    private AddTripView addTripView;
    private Handler handler;
    /**
     * Read from the host activity's intent in main(), defaulting to 0 when the extra is absent.
     */
    private int type;//2表示船票登岛，其余为陆路
    private AccessSetting setting;
    /**
     * Last WeChat payment event received by WxCallBack.
     */
    private PayEvent mPayEvent;
    /**
     * Kept so getUserInfo can remove the previous watcher before adding a new one; otherwise each
     * refresh would stack another watcher on the phone field.
     */
    private TextWatcher phoneWatcher;


    public static NewIslandAppointmentFragment newInstance() {
        return new NewIslandAppointmentFragment();
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_new_island_appointment;
    }

    /**
     * Registers with EventBus here and unregisters in onDestroy, so the CommitEvent, PayEvent,
     * IsUpData and ManagementEvent subscribers keep receiving events while the fragment is paused.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        // Reset first so the new thread's loop condition passes; a thread from an earlier resume
        // has already been interrupted in onPause.
        isCommit = false;
        startThread().start();

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Interrupting makes the sleeping loop throw InterruptedException and break out, so
        // polling stops while the screen is not visible.
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Override
    protected void main() {
        // Startup order matters: the adapters are created before getData() so its callbacks can
        // call refresh() on them, and the selection lists exist before any response arrives.
        loading();

        statusBar.setVisibility(View.GONE);

        initDateAdapter();
        initBoatDateAdapter();

        initAccompanyList();
        // Uses the cached App value and fetches only when it is missing. getBoatBooked updates
        // App.boatInfoBean and this field.
        boatInfoBean = App.boatInfoBean;
        if (boatInfoBean == null) {
            getBoatBooked();
        }

        accessList = new ArrayList<>();
        dateList = new ArrayList<>();
        boatDateList = new ArrayList<>();
        // Dimmed until commit() receives a passing CommitEvent from the polling loop.
        binding.btnCommit.setAlpha(0.5f);

        type = mActivity.getIntent().getIntExtra("type", 0);
        getData();


        binding.refresh.setRefreshHeader(new MaterialHeader(mActivity));
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads everything; each date and companion callback calls
                // finishRefresh() to stop the spinner.
                getData();

            }
        });

        setCardName();

        // Price is sellPrice for the main visitor plus sellPrice for each selected companion. For
        // example, 30.0 with 2 companions gives 30.0*2+30.0 = 90.0, shown as "￥90.0" because a
        // double is concatenated. Here accessList is still empty, so the label shows sellPrice
        // alone.
        if (boatInfoBean != null) {
            double sellPrice = boatInfoBean.getSellPrice();

            binding.totalPrice.setText("￥"+(sellPrice*accessList.size()+sellPrice));
        }

    }



    @Override
    protected void handleClick() {
        // The land submit button is not wired here; commit() replaces its listener each time a
        // CommitEvent arrives.
        binding.myAppointment.setOnClickListener(view -> startActivity(new Intent(mActivity, ReservationActivity.class)));

        binding.llAdd.setOnClickListener(view -> showAddDialog());
        binding.topAdd.setOnClickListener(view -> showAddDialog());
        binding.ivIdCard.setOnClickListener(view -> {
            // Continues only when CommonUtil.isFastClick() returns true, the same gate the land
            // submit button uses.
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("reservation_iconScan", "添加共同上岛的随行人员");
                // Camera and storage are requested together; the scanner starts only when all
                // three are granted, and a denied request only shows a toast.
                PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {

                                // Waits 200 ms before launching the camera, and only when
                                // App.token is non-empty. Request code 105 makes onActivityResult
                                // fill the main visitor's form, and the output path is the same
                                // save file that onActivityResult later reads.
                                new Handler().postDelayed(() -> {
                                    if (!App.token.isEmpty()) {
                                        Intent intent = new Intent(mActivity, CameraActivity.class);
                                        intent.putExtra("outputFilePath",
                                                FileUtil.getSaveFile(mActivity.getApplication()).getAbsolutePath());
                                        intent.putExtra("nativeToken", OCR.getInstance(mActivity).getLicense());
                                        intent.putExtra("nativeEnable", true);
                                        intent.putExtra("contentType", "IDCardFront");
                                        startActivityForResult(intent, 105);
                                    }

                                }, 200);
                            } else {
                                toast("请给与相机和读写权限");

                            }
                        });

            }

        });
//卡类型选择
        binding.llCard.setOnClickListener(view -> {
            // The picker is built from mCardTypes, so it cannot open before the type() call in
            // initData has returned a list.
            if (mCardTypes == null || mCardTypes.size() == 0) {
                toast("网络错误");
                return;
            }
            ArrayList<String> strings = new ArrayList<>();
            for (CardType cardType : mCardTypes) {
                strings.add(cardType.getName());
            }
            new BottomChooseDialog(mActivity, cardTypePosition).builder().setData(strings).setTitle("证件类型")
                    .setPositiveButton((position, cardName) -> {
                        // The scan icon and scan hint are shown only for the "身份证" type, matching
                        // setCardName's rule for the "ID_CAR" key.
                        if ("身份证".equals(cardName)) {
                            binding.ivIdCard.setVisibility(View.VISIBLE);
                            binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
                        } else {
                            binding.ivIdCard.setVisibility(View.GONE);
                            binding.etIdCard.setHint("请输入证件号码");
                        }
                        binding.cardName.setText(cardName);
                        // Takes the element at the chosen position, so the list order in
                        // mCardTypes must match the names given to the dialog.
                        cardType = mCardTypes.get(position);
                        cardTypePosition = position;
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("name", cardName);
                        GldEvent.getInstance().event("resercation_certificateType", "选择证件类型");
                    })
                    .show();
        });
        //船票登岛码预约按钮
        binding.boatBtnCommit.setOnClickListener(view -> {
            // Requires a selected boat date first; && short-circuits, so boatIsOk(), which reads
            // boatDateList.get(0), never runs on an empty list. The shown time combines the date's
            // date1 with the island opening time loaded by initData.
            if (!boatDateList.isEmpty() && boatIsOk().isComm()) {
                List<AccessMessageBean> list = addAccess();
                String time = boatDateList.get(0).getDate1() + "  " + mAccessSetting.getIslandOpenTime();
                // The click state is ignored; confirming always submits the same list that the
                // dialog displayed.
                BoatCheckView boatCheckView = new BoatCheckView(mActivity, list, new CheckOrderView.Click() {
                    @Override
                    public void onClick(int state) {
                        boatSubmit(list);
                    }
                }, time);
                new XPopup.Builder(mActivity).asCustom(boatCheckView).show();
            }
        });
    }

    //点击预约 ,船票登岛
    void boatSubmit(List<AccessMessageBean> list) {
        List<AppInsertAccessMasterItem> entourage = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        AccessMessageBean messageBean = list.get(0);
        params.put("accessId", boatDateList.get(0).getRosterId());
        params.put("certificateName", messageBean.getTypeName());
        params.put("certificateType", messageBean.getIdType());
        int i = 0;
        for (AccessMessageBean bean : list) {
            if (i != 0) {
                AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();
                item.setName(bean.getName());
                item.setPhone(bean.getPhone());
                item.setIdCard(bean.getId_card());
                item.setCertificateName(bean.getTypeName());
                item.setCertificateType(bean.getIdType());
                entourage.add(item);
            }
            i++;
        }

        // The code is sent only when the phone differs from the account mobile and the field is
        // non-empty; an empty field on this path simply leaves "code" out.
        if (iscode && StringUtils.isNotNull(binding.etCode.getText().toString().trim())) {
            params.put("code", binding.etCode.getText().toString().trim());
        }
        params.put("idCard", messageBean.getId_card());
        params.put("name", messageBean.getName());
        params.put("phone", messageBean.getPhone());
        params.put("appInsertAccessMasterItemReqs", entourage);
        params.put("date", boatDateList.get(0).getDate());
        params.put("resourceId", boatDateList.get(0).getResourceId());
        // The loading indicator stays on through a successful order because payOrder and the
        // WeChat round trip continue the flow; only the error callbacks clear it here.
        loading();

        APIService.call(APIService.api().insertAccessBoat(params), new OnCallBack<BoatInfo>() {
            @Override
            public void onSuccess(BoatInfo boatInfo) {
                // Saved before payment so WxCallBack can verify and open this order after WeChat
                // returns.
                mBoatInfo = boatInfo;
                payOrder(boatInfo.getId());

            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });

    }

    //支付
    private void payOrder(int id) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("payChannel", Constants.WECHAT_APP).put("targetId", id).build();
        APIService.call(APIService.api().payOrderPay(map), new OnCallBack<PayBean>() {
            @Override
            public void onSuccess(PayBean o) {
                PayReq req = new PayReq();
                req.appId = o.getAppId();
                req.partnerId = o.getPartnerId();
                req.prepayId = o.getPrepayId();
                req.packageValue = o.getPackageValue();
                req.nonceStr = o.getNonceStr();
                req.timeStamp = o.getTimeStamp();
                req.sign = o.getSign();
                WeChatUtil.api.sendReq(req);
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxCallBack(PayEvent event) {
            try {
                mPayEvent = event;
                int status = event.getStatus();
                switch (status) {
                    case 0:
                        PayUtil payUtil = new PayUtil((ReservationWriteActivity) mActivity);
                        if (mBoatInfo != null)
                            payUtil.getResult(mBoatInfo.getId(), Constants.WECHAT_APP, new PayUtil.PayCallBack() {
                                @Override
                                public void payResult(boolean paySuccess) {
                                    // A confirmed payment opens the QR page for this order and
                                    // closes the booking screen. An unconfirmed one opens the
                                    // reservation list without finishing.
                                    if (paySuccess) {
                                        try {
                                            startActivity(new Intent(mActivity, AppointmentQrActivity.class).putExtra("id",
                                                    mBoatInfo.getId()).putExtra("type", mBoatInfo.getType()));
                                        }catch (Exception e){
                                            // Fallback launch from the application context; an
                                            // activity started from a non-activity context needs
                                            // FLAG_ACTIVITY_NEW_TASK.
                                            Intent intent = new Intent(App.appContext, AppointmentQrActivity.class).putExtra("id",
                                                    mBoatInfo.getId()).putExtra("type", mBoatInfo.getType());
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            App.getInstance().startActivity(intent);
                                        }
                                        mActivity.finish();
                                    } else {
                                        Intent intent = new Intent(mActivity, ReservationActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            });
                        break;
                    case -1:
                        toast("支付失败");
                        mActivity.finish();
                        Intent intent = new Intent(mActivity, ReservationActivity.class);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                        break;
                    default:
                        toast("已取消支付");
                        mActivity.finish();
                        Intent cancel = new Intent(mActivity, ReservationActivity.class);
                        cancel.putExtra("position", 0);
                        startActivity(cancel);
                        break;
                }
            } catch (Exception e) {
                // Any exception in the handling above still takes the user to the reservation
                // list, started from the application context with FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(App.appContext, ReservationActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getInstance().startActivity(intent);
            }

    }

    /**
     * Fetches the purchased boat product, stores it in the App cache and in this fragment, then
     * redraws the total price with the same sellPrice × (companions + 1) formula. Errors only
     * toast.
     */
    private void getBoatBooked() {
        APIService.call(APIService.api().getPurchased(), new OnCallBack<BoatAccess>() {
            @Override
            public void onSuccess(BoatAccess boatAccess) {
                App.boatInfoBean = boatAccess.getBoatInfo();
                boatInfoBean = App.boatInfoBean;
                if (boatInfoBean != null) {
                    double sellPrice = boatInfoBean.getSellPrice();
                    binding.totalPrice.setText("￥"+(sellPrice*accessList.size()+sellPrice));
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * 设置证件类型
     */
    private void setCardName() {
        String certificateTypeName = App.getUserInfo().getCertificateTypeName();
        String certificateType = App.getUserInfo().getCertificateType();
        if (certificateTypeName != null && certificateType != null) {
            if (certificateType.equals("ID_CAR")) {
                binding.ivIdCard.setVisibility(View.VISIBLE);
                binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
            } else {
                binding.ivIdCard.setVisibility(View.GONE);
                binding.etIdCard.setHint("请输入证件号码");
            }
            cardType.setKey(certificateType);
            cardType.setName(certificateTypeName);
            binding.cardName.setText(certificateTypeName);
        } else {
            cardType.setKey("ID_CAR");
            cardType.setName("身份证");
            binding.ivIdCard.setVisibility(View.VISIBLE);
            binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
            binding.cardName.setText("身份证");
        }
    }

    /**
     * Starts several independent requests: settings and card types (initData), the dates for the
     * current mode, user info and the companion list. They finish in any order, so none of their
     * callbacks may assume another has already returned. It is called from main, pull-to-refresh
     * and IsUpData events.
     */
    private void getData() {
        initData();
        if (type == 2) {
            //乘船
            getBoatAccessDate();
            binding.queue.setVisibility(View.GONE);
            binding.boatBottom.setVisibility(View.VISIBLE);
        } else {
            //陆路
            getAccessDate();
            binding.btnCommit.setVisibility(View.VISIBLE);
        }
        getUserInfo();
        personnelList();

    }

    //点击预约 ,登岛
    private List<AccessMessageBean> addAccess() {
        AccessMessageBean bean = new AccessMessageBean();
        bean.setName(binding.name.getText().toString().trim());
        bean.setPhone(binding.phone.getText().toString().trim());
        bean.setId_card(binding.etIdCard.getText().toString().trim());
        bean.setIdType(cardType.getKey());
        bean.setTypeName(cardType.getName());
        List<AccessMessageBean> list = new ArrayList<>();
        list.add(bean);
        for (IslandEntorage.ContentBean contentBean : accessList) {
            AccessMessageBean accessMessageBean = new AccessMessageBean();
            accessMessageBean.setName(contentBean.getName());
            accessMessageBean.setPhone(contentBean.getPhone());
            accessMessageBean.setId_card(contentBean.getIdCard());
            accessMessageBean.setTypeName(contentBean.getCertificateTypeName());
            accessMessageBean.setIdType(contentBean.getCertificateType());
            list.add(accessMessageBean);

        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commit(CommitEvent commitEvent) {
        if (commitEvent.isComm()) {
            binding.btnCommit.setAlpha(1.0f);
            binding.btnCommit.setOnClickListener(view -> {
                if (!CommonUtil.isFastClick()) {
                    return;
                }
                if (iscode && !StringUtils.isNotNull(binding.etCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                GldEvent.getInstance().event("reservation_determine", "提交登岛申请");
                this.view = new ConfirmSubmissionView(mActivity, () -> {
                    submitNetwork(false);

                }, addAccess());
                // Uses the selected date's date1 plus the island opening time, or an empty string
                // while mTime has not loaded.
                this.view.setTime(mTime == null ? "" : dateList.get(0).getDate1() + "  " + mTime);
                // dismissOnTouchOutside(false) means the dialog closes only through its own
                // controls.
                new XPopup.Builder(mActivity).dismissOnTouchOutside(false).asCustom(this.view).show();

            });

        } else {
            binding.btnCommit.setAlpha(0.5f);

            binding.btnCommit.setOnClickListener(view -> toast(commitEvent.getMessage()));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(IsUpData isUpData) {
        getData();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(ManagementEvent event) {
        personnelList();

    }

    /**
     * 提交预约
     *
     * @param isCareTicket 是否特权预约
     */
    private void submitNetwork(boolean isCareTicket) {

        GldEvent.getInstance().event("reservation_determineAgain", "确认提交信息按钮");
        List<AppInsertAccessMasterItem> entourage = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();

        params.put("accessId", dateList.get(0).getRosterId());
        params.put("certificateName", cardType.getName());
        params.put("certificateType", cardType.getKey());
        for (IslandEntorage.ContentBean bean : accessList) {
            AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();
            item.setName(bean.getName());
            item.setPhone(bean.getPhone());
            item.setIdCard(bean.getIdCard());
            item.setCertificateName(bean.getCertificateTypeName());
            item.setCertificateType(bean.getCertificateType());
            entourage.add(item);
        }

        if (iscode && StringUtils.isNotNull(binding.etCode.getText().toString().trim())) {
            params.put("code", binding.etCode.getText().toString().trim());
        }
        params.put("idCard", binding.etIdCard.getText().toString().trim());
        params.put("name", binding.name.getText().toString().trim());
        params.put("phone", binding.phone.getText().toString().trim());
        params.put("appInsertAccessMasterItemReqs", entourage);
        params.put("careTicket", isCareTicket);

        loading();

        APIService.call(APIService.api().accessMaster(params), new OnCallBack<String>() {
            @Override
            public void onSuccess(String token) {
                // The server answers with a token used to poll for the booking result; an empty or
                // null token starts no polling.
                if (token != null && !token.isEmpty())
                    getAccessDetail(token);

            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);

            }
        });
    }

    /**
     * Polls the booking result for token. Success ends polling, reloads dates, opens the QR page,
     * finishes the activity and posts OrderDetailOK. An error whose message is exactly "success"
     * means the result is not ready, so it retries after 3 seconds. Any other error toasts and
     * calls check().
     */
    private void getAccessDetail(String token) {
        APIService.call(APIService.api().getAccessMaster(token), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail orderDetail) {
                loaded();
                // Setting this stops the polling loop, so no further CommitEvents reach commit().
                isCommit = true;
                getAccessDate();
                startActivity(new Intent(mActivity, AppointmentQrActivity.class).putExtra("id",
                        orderDetail.getId()).putExtra("type", orderDetail.getType()));

                mActivity.finish();
                EventBus.getDefault().post(new OrderDetailOK());

            }

            @Override
            public void onError(String msg) {
                if (msg.equals("success")) {
                    // Only one retry is pending at a time: any earlier timer is cancelled before
                    // the new one starts.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The timer runs 3000 ms with 1000 ms ticks that do nothing; only onFinish
                    // matters, and it re-enters getAccessDetail with the same token.
                    countDownTimer = new CountDownTimer(1000 * 3, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            getAccessDetail(token);
                        }
                    };
                    countDownTimer.start();

                } else {
                    toast(msg);
                    check();

                }
            }
        });

    }

    /**
     * Asks the server whether the user now qualifies for a privileged booking after a failure. On
     * true, a dialog offers it: confirm resubmits with careTicket=true, and any other way of
     * closing sends clearCare(). On false, nothing more happens beyond hiding the loading
     * indicator.
     */
    private void check() {
        APIService.call(APIService.api().check(), new OnCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean isCare) {
                loaded();
                if (isCare) {
                    // A one-element array so the click lambda can change a value that the
                    // dismiss() override later reads.
                    final boolean[] confirmed = {false};
                    CenterConfirmView centerConfirmView = new CenterConfirmView(mActivity, new CenterConfirmView.BindingCallBack() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView confirmView) {
                            binding.tvTitle.setText("提交失败");
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.content.setText("您已多次预约失败，将开启特权预约，是否立即前往");
                            binding.tvConfirm.setText("特权预约");
                            binding.tvConfirm.setTextColor(Color.parseColor("#60A9EA"));
                            binding.tvCancel.setText("放弃特权");
                            binding.tvConfirm.setTextColor(Color.parseColor("#4c9d98"));
                            binding.tvConfirm.setOnClickListener(view -> {
                                // The flag is set before dismiss() runs, so the override sees it
                                // and does not call clearCare().
                                confirmed[0] = true;
                                submitNetwork(true);
                                confirmView.dismiss();
                            });
                        }
                    }) {
                        // dismiss runs on every close of this dialog; clearCare() is sent
                        // unless the close follows the confirm button.
                        @Override
                        public void dismiss() {
                            super.dismiss();
                            //放弃特权
                            if (!confirmed[0])
                                clearCare();
                        }
                    };
                    new XPopup.Builder(mActivity).asCustom(centerConfirmView).show();

                }

            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);

            }
        });

    }

    //放弃特权
    private void clearCare() {
        APIService.call(APIService.api().clear(), new OnCallBack<String>() {
            @Override
            public void onSuccess(String o) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Marks the loop as finished so any polling thread still running stops, and the retry
        // timer is cancelled so no getAccessDetail call fires after destruction.
        isCommit = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /*
    身份证识别信息（这里只用到了证件号跟姓名）
     */

    public void getORC(String msg) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(msg));
// 设置身份证正面
        param.setIdCardSide("front");

        param.setDetectDirection(true);
        param.setImageQuality(20);
// 调用身份证识别服务
        OCR.getInstance(mActivity.getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                binding.etIdCard.setText(result.getIdNumber().getWords());
                binding.etIdCard.setSelection(binding.etIdCard.getText().length());
                binding.name.setText(result.getName().getWords());
                binding.name.setSelection(binding.name.getText().length());
            }

            @Override
            public void onError(OCRError error) {
                toast(error.getMessage());

            }
        });

    }

    /**
     * Same recognition as getORC, but hands the whole result to the open companion dialog instead
     * of the main form. It is reached through request code 106.
     */
    public void getORCView(String msg) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(msg));
// 设置身份证正面
        param.setIdCardSide("front");

        param.setDetectDirection(true);
        param.setImageQuality(20);
// 调用身份证识别服务
        OCR.getInstance(mActivity.getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                addTripView.setIdCard(result);

            }

            @Override
            public void onError(OCRError error) {
                toast(error.getMessage());
            }
        });

    }

    private void showAddDialog() {

        addTripView = new AddTripView(null, mActivity, null);
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage entourage) {
                Gson gson = new Gson();
                String json = gson.toJson(entourage);
                adapter.getDataList().add(gson.fromJson(json, IslandEntorage.ContentBean.class));
                adapter.notifyDataSetChanged();

            }
        });

        //获取类型
        addTripView.setCardType(mCardTypes);
        addTripView.setFragmentContext(this);

        // Converts the dialog's AddOrEditEntourage to a ContentBean by serialising it to JSON and
        // parsing it back, so fields carry over by matching JSON names. The new companion is
        // selected only while under maxPeople, then personnelList reloads the server list and
        // keeps the selection by id.
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage entourage) {
                Gson gson = new Gson();
                String json = gson.toJson(entourage);
                MobclickAgent.onEvent(mActivity, "resercation_entourageAdd");

                IslandEntorage.ContentBean contentBean = gson.fromJson(json, IslandEntorage.ContentBean.class);
                if (accessList.size() < maxPeople) {
                    accessList.add(contentBean);
                }
                personnelList();

            }
        });
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(true).enableDrag(true)
                .asCustom(addTripView).show();
    }

    /*
     扫描身份证之后的结果处理
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {


            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
            if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
                if ("IDCardFront".equals(contentType)) {
                    getORC(filePath);
                }
            }

        }
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {


            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(mActivity.getApplicationContext()).getAbsolutePath();
            if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
                if ("IDCardFront".equals(contentType)) {
                    getORCView(filePath);
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                mAccessSetting = accessSetting;
                if (accessSetting.getAppointTime() != null) {
                    binding.openingHours.setText(accessSetting.getAppointTime());

                }
                if (accessSetting.getIslandOpenTime() != null) {
                    binding.tvTime.setText("上岛时间 : " + accessSetting.getIslandOpenTime());
                }
                mTime = accessSetting.getIslandOpenTime();
                // This value becomes the companion cap used by both add paths.
                maxPeople = accessSetting.getMaxEntourage();
                setting = accessSetting;


            }

            @Override
            public void onError(String msg) {

            }
        });
        APIService.call(APIService.api().type(), new OnCallBack<List<CardType>>() {
            @Override
            public void onSuccess(List<CardType> o) {
                mCardTypes = o;
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Builds the polling thread but does not start it. While isCommit is false, it posts the
     * result of isOk() every 100 ms, and commit() uses that to enable or disable the submit button
     * as the user types. The loop ends when isCommit becomes true (after a booking detail
     * loads, or in onDestroy) or when onPause interrupts the thread. onResume calls this and
     * starts the returned thread.
     */
    private Thread startThread() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {

                while (!isCommit && !Thread.currentThread().isInterrupted()) {
                    // isOk() reads dateList.get(0), so nothing is posted until a date is selected.
                    // The check runs on the main thread, where dateList is changed.
                    binding.getRoot().post(() -> {
                        if (dateList.size() > 0)
                            EventBus.getDefault().post(isOk());
                    });
                    // Catching InterruptedException clears the thread's interrupt flag, so without
                    // the break the loop condition would not see the interrupt and polling would
                    // continue.
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }

                }

            }
        });
        return thread;
    }

    /**
     * Checks conditions in a fixed order and reports the first failure. For example, an open,
     * not-full date with an empty name returns false with "请输入姓名" even if the phone is also empty.
     * It reads dateList.get(0), so callers must ensure a date is selected.
     */
    private CommitEvent isOk() {


        if (!dateList.get(0).isIsOpen()) {
            return new CommitEvent(false, "暂未开放");
        }
        if (dateList.get(0).isIsFull()) {
            return new CommitEvent(false, "暂无余票");
        }
        if (binding.name.getText() == null || binding.name.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入姓名");
        }
        if (binding.phone.getText() == null || binding.phone.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入手机号");
        }
        if (binding.etIdCard.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入证件号");
        }

        return new CommitEvent(true, "");
    }

    /**
     * Same checks as isOk() for the selected boat date, without the full-date check. The caller
     * guarantees that boatDateList is non-empty.
     */
    private CommitEvent boatIsOk() {
        if (!boatDateList.get(0).isIsOpen()) {
            return new CommitEvent(false, "暂未开放");
        }
        if (binding.name.getText() == null || binding.name.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入姓名");
        }
        if (binding.phone.getText() == null || binding.phone.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入手机号");
        }
        if (binding.etIdCard.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入证件号");
        }

        return new CommitEvent(true, "");
    }

    /**
     * 初始化随行人员列表
     */
    private void initAccompanyList() {
        adapter = new RVBindingAdapter<IslandEntorage.ContentBean>(mActivity, 6) {
            // Holds the adapter itself so the nested callbacks, where this refers to other
            // objects, can still remove a row.
            RVBindingAdapter<IslandEntorage.ContentBean> myAdapter =this;
            @Override
            public int getLayoutId() {
                return R.layout.view_access;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ViewAccessBinding binding1 = (ViewAccessBinding) holder.getBinding();
                IslandEntorage.ContentBean bean = getDataList().get(i);
                //handle证件号
                String card = bean.getIdCard();
                if (bean.getCertificateType() != null) {
                    // The number is formatted by CommonUtil.handlerIdCard, with a flag telling it
                    // whether the type is "ID_CAR". A companion without a certificate type shows
                    // the raw number.
                    card = CommonUtil.handlerIdCard(card, bean.getCertificateType().equals("ID_CAR"));
                    binding1.tvIdCard.setText(card);
                } else {
                    binding1.tvIdCard.setText(bean.getIdCard());
                }
                //加载选中状态
                if (accessList.size() > 0) {
                    // Each mismatch clears the mark and a match sets it and stops, so the final
                    // state is selected only if some selected id equals this row's id.
                    for (IslandEntorage.ContentBean accessListBean : accessList) {
                        if (accessListBean.getId().intValue() == bean.getId().intValue()) {
                            binding1.check.setSelected(true);
                            break;
                        } else {
                            binding1.check.setSelected(false);
                        }
                    }
                } else {
                    binding1.check.setSelected(false);
                }
                binding1.ivDelete.setOnClickListener(v -> {

                    new XPopup.Builder(mActivity).asCustom(new CenterConfirmView(mActivity, new com.cq1080.app.gyd.activity.home.map.CenterConfirmView.BindingCallBack() {
                        @Override
                        public void callBackBinding(ViewCenterConfirmBinding binding1,
                                                    CenterConfirmView confirmView) {
                            binding1.content.setText("确定删除随行人员？");
                            binding1.tvConfirm.setTextColor(Color.parseColor("#4c9d98"));
                            binding1.tvConfirm.setOnClickListener(v1 -> {
                                // Deletes the companion on the server by id. On success the
                                // matching entry is removed from accessList and row i from the
                                // adapter, so a deleted companion is never sent with a booking.
                                String id = bean.getId() + "";
                                loading();
                                APIService.call(APIService.api().deleteEntourage(id), new OnCallBack<Object>() {
                                    @Override
                                    public void onSuccess(Object string) {
                                        loaded();
                                        confirmView.dismiss();
                                        //手动加个数据过滤
                                        for (IslandEntorage.ContentBean contentBean : accessList) {
                                            if (bean.getId().equals(contentBean.getId())) {
                                               accessList.remove(contentBean);
                                               break;
                                            }
                                        }
                                        myAdapter.remove(i);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        loaded();
                                        toast(msg);
                                    }
                                });

                            });
                        }
                    })).show();
                });
                holder.itemView.setOnClickListener(v -> {
                    // Toggles by id: a companion already selected is removed; otherwise it is
                    // added if there is room, else the cap is toasted. For example, with maxPeople
                    // 2 and two selected, a third click is refused.
                    boolean isAdd = true;
                    //删除或添加的可能
                    for (IslandEntorage.ContentBean accessListBean : accessList) {
                        if (accessListBean.getId().intValue() == bean.getId().intValue()) {
                            accessList.remove(bean);
                            isAdd = false;
                            break;
                        }
                    }
                    if (isAdd) {
                        if (accessList.size() < maxPeople) {
                            accessList.add(bean);
                        } else {
                            toast("随行人员最多" + maxPeople + "人");
                        }
                    }

                    // Same formula, recomputed after every toggle once boatInfoBean is known.
                    if (boatInfoBean != null) {
                        double sellPrice = boatInfoBean.getSellPrice();
                        // With sellPrice 50.0 and three companions selected, the label becomes
                        // "￥200.0".
                        binding.totalPrice.setText("￥"+(sellPrice*accessList.size()+sellPrice));
                    }
                    notifyDataSetChanged();

                });

            }
        };

        binding.accessRecyclerview.setAdapter(adapter);

    }

    /**
     * 日期列表适配器
     */
    private void initDateAdapter() {

        dateAdapter = new RVBindingAdapter<SubscribeDate>(mActivity, 0) {

            @Override
            public int getItemViewType(int position) {
                // The first card gets its own view type so onCreateViewHolder can give it a left
                // margin as well.
                if (position == 0) {
                    return 10;
                } else {
                    return super.getItemViewType(position);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_access_date;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ViewAccessDateBinding accessDateBinding = (ViewAccessDateBinding) holder.getBinding();
                SubscribeDate accessData = getDataList().get(i);
                //状态 1 可预约 2已约满 3未开放 4已预约
                int status = 1;
                //选择状态修改
                if (dateList.contains(accessData)) {
                    holder.itemView.setSelected(true);
                    accessDateBinding.topRight.setVisibility(View.VISIBLE);
                    // The queue label follows the selected card and is shown only when its waiting
                    // count is non-null and non-zero.
                    if (accessData.getWaitingCount() != null && accessData.getWaitingCount() != 0) {
                        binding.queue.setVisibility(View.VISIBLE);
                        binding.queue.setText("当前排队预约人数 : " + accessData.getWaitingCount());
                    } else {
                        binding.queue.setVisibility(View.GONE);
                    }

                } else {
                    holder.itemView.setSelected(false);
                    accessDateBinding.topRight.setVisibility(View.GONE);
                }
                accessDateBinding.date.setText(accessData.getWeek() + "  " + accessData.getDate());
                //对应的状态更改
                if (accessData.isIsOpen()) {
                    // The flags are tested in order open, then appointed, then full. For example,
                    // an open date that is not appointed but full becomes status 2 "已约满" and only
                    // toasts when clicked. An appointed date is status 4 whether or not it is
                    // full.
                    if (!accessData.isIsAppointed()) {
                        if (!accessData.isIsFull()) {
                            accessDateBinding.status.setText("可预约");
                            accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_1);
                            accessDateBinding.status.setTextColor(Color.parseColor("#4C9D98"));
                            accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                            status = 1;
                        } else {
                            accessDateBinding.status.setText("已约满");
                            accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                            accessDateBinding.status.setTextColor(Color.parseColor("#666666"));
                            accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                            status = 2;
                        }
                    } else {
                        if (accessData.isAccessBoat()) {
                            accessDateBinding.status.setText("已预约乘船");
                        } else {
                            accessDateBinding.status.setText("已预约");
                        }

                        accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                        accessDateBinding.status.setTextColor(Color.parseColor("#FF8A09"));
                        accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        status = 4;
                    }
                } else {
                    accessDateBinding.status.setText("未开放");
                    status = 3;
                    accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                    accessDateBinding.status.setTextColor(Color.parseColor("#666666"));
                    accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                }
                //是否展余票
                if (accessData.isShowTicket()) {
                    accessDateBinding.ticket.setVisibility(View.VISIBLE);
                    accessDateBinding.ticket.setText("余票:" + accessData.getTicketRemain());

                } else {
                    accessDateBinding.ticket.setVisibility(View.INVISIBLE);

                }
                int finalStatus = status;
                holder.itemView.setOnClickListener(view -> {
                    GldEvent.getInstance().event("reservation_date", "选择可订票的日期");
                    switch (finalStatus) {
                        case 1:

                            // Replaces the single selection, reports the roster id to the server
                            // through chooseDate, and redraws so the previous card loses its mark.
                            dateList.clear();
                            dateList.add(accessData);
                            chooseDate(accessData.getRosterId());
                            notifyDataSetChanged();

                            binding.llPiao.setVisibility(View.GONE);
                            binding.content.setVisibility(View.VISIBLE);
                            binding.btnCommit.setVisibility(View.VISIBLE);

                            break;
                        case 2:
                            toast("暂无余票");

                            break;
                        case 3:
                            toast("暂未开放");
                            break;
                        case 4:
                            // An already-booked date that is also full shows the sold-out panel in
                            // place of the form and submit button, but it still becomes the
                            // selection.
                            if (accessData.isIsFull()) {
                                binding.llPiao.setVisibility(View.VISIBLE);
                                binding.content.setVisibility(View.GONE);
                                binding.btnCommit.setVisibility(View.GONE);
                            } else {
                                binding.llPiao.setVisibility(View.GONE);
                                binding.content.setVisibility(View.VISIBLE);
                                binding.btnCommit.setVisibility(View.VISIBLE);
                            }
                            dateList.clear();
                            dateList.add(accessData);
                            chooseDate(accessData.getRosterId());
                            notifyDataSetChanged();
                            break;
                    }
                });

            }


            @NonNull
            @Override
            public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Sizes each card to a third of the date list's width less 8 dp, so three cards
                // fit across. The first card (type 10) gets 2 dp on both sides, and the others
                // only on the right.
                View view = mInflater.inflate(getLayoutId(), parent, false);
                int space = DensityUtil.dp2px(8);
                int width = (binding.islandRecyclerView.getWidth() - space) / 3;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(2), 0);
                } else {
                    layoutParams.setMargins(0, 0, DensityUtil.dp2px(2), 0);

                }
                view.setLayoutParams(layoutParams);

                return new SuperBindingViewHolder<>(view);
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        binding.islandRecyclerView.setLayoutManager(linearLayoutManager);
        binding.islandRecyclerView.setAdapter(dateAdapter);

    }

    /**
     * 船票预约乘船时间适配器
     */
    private void initBoatDateAdapter() {
        boatDateAdapter = new RVBindingAdapter<BoatAccess.AccessBoatDatasBean>(mActivity, 0) {

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return 10;
                } else {
                    return super.getItemViewType(position);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_access_date;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ViewAccessDateBinding accessDateBinding = (ViewAccessDateBinding) holder.getBinding();
                BoatAccess.AccessBoatDatasBean accessData = getDataList().get(i);
                //状态 1 可预约 2已约满 3未开放 4已预约
                int status = 1;
                //选择状态修改
                if (boatDateList.contains(accessData)) {
                    holder.itemView.setSelected(true);
                    accessDateBinding.topRight.setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.setSelected(false);
                    accessDateBinding.topRight.setVisibility(View.GONE);
                }
                accessDateBinding.date.setText(accessData.getWeek() + "  " + accessData.getDate());
                //对应的状态更改
                if (accessData.isIsOpen()) {
                    if (!accessData.isIsAppointed()) {
                        accessDateBinding.status.setText("可预约");
                        accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_1);
                        accessDateBinding.status.setTextColor(Color.parseColor("#4C9D98"));
                        accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        status = 1;
                    } else {
                        accessDateBinding.status.setText("已预约");
                        accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                        accessDateBinding.status.setTextColor(Color.parseColor("#FF8A09"));
                        accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        status = 4;
                    }

                } else {
                    accessDateBinding.status.setText("未开放");
                    status = 3;
                    accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                    accessDateBinding.status.setTextColor(Color.parseColor("#666666"));
                    accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                }
                // Checked after the open and appointed tests, so an overland booking overrides the
                // earlier label and status for that date.
                if (accessData.isIsAccess()) {
                    accessDateBinding.status.setText("已预约陆路");
                    accessDateBinding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                    accessDateBinding.status.setTextColor(Color.parseColor("#FF8A09"));
                    accessDateBinding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                    status =4;
                }
                //是否展示班次
                if (accessData.getBatch() != null) {
                    accessDateBinding.ticket.setVisibility(View.VISIBLE);
                    accessDateBinding.ticket.setText("班次："+accessData.getBatch());

                } else {
                    accessDateBinding.ticket.setVisibility(View.INVISIBLE);

                }
                int finalStatus = status;
                holder.itemView.setOnClickListener(view -> {
                    GldEvent.getInstance().event("reservation_date", "选择可订票的日期");
                    switch (finalStatus) {
                        case 1:

                            // Unlike the land strip, selecting a boat date does not call
                            // chooseDate or toggle the form panels.
                            boatDateList.clear();
                            boatDateList.add(accessData);
                            notifyDataSetChanged();


                            break;
                        case 2:
                            toast("暂无余票");

                            break;
                        case 3:
                            toast("暂未开放");
                            break;
                        case 4:
                            boatDateList.clear();
                            boatDateList.add(accessData);
                            notifyDataSetChanged();
                            break;
                    }
                });

            }


            @NonNull
            @Override
            public SuperBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = mInflater.inflate(getLayoutId(), parent, false);
                int space = DensityUtil.dp2px(8);
                int width = (binding.islandRecyclerView.getWidth() - space) / 3;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(2), 0);
                } else {
                    layoutParams.setMargins(0, 0, DensityUtil.dp2px(2), 0);

                }
                view.setLayoutParams(layoutParams);

                return new SuperBindingViewHolder<>(view);
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        binding.boatRecyclerView.setLayoutManager(linearLayoutManager);
        binding.boatRecyclerView.setAdapter(boatDateAdapter);

    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {

        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo o) {
                binding.setData(o);
                if (phoneWatcher != null) {
                    binding.phone.removeTextChangedListener(phoneWatcher);
                }
                phoneWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (o != null) {
                            if (o.getMobile().equals(charSequence.toString().trim())) {
                                binding.rlCode.setVisibility(View.GONE);
                                iscode = false;
                            } else {
                                binding.rlCode.setVisibility(View.VISIBLE);
                                iscode = true;
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                binding.phone.addTextChangedListener(phoneWatcher);

            }

            @Override
            public void onError(String msg) {

            }
        });
        binding.tvCode.setOnClickListener(view -> {
            getCode();

        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String s = binding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            toast("请输入手机号");
            return;
        }

        APIService.call(APIService.api().mobile(s, "access"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }


    /**
     * 获取上岛日期数据
     */
    private void getAccessDate() {
        APIService.call(APIService.api().accessData(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> accessDataList) {
                binding.refresh.finishRefresh();
                List<SubscribeDate> selectAccessData = new ArrayList<>();
                // For example, [Mon full, Tue open, Wed booked] first selects Tue and then Wed, so
                // Wed ends up selected. selectAccessData may then hold two entries; only whether
                // it is empty matters below.
                if (dateList.size() == 0) {
                    //第一次加载数据
                    for (SubscribeDate accessData : accessDataList) {
                        //默认加载未预约过且没有满的
                        if (!accessData.isIsAppointed() && !accessData.isIsFull() && accessData.isIsOpen()) {
                            dateList.clear();
                            dateList.add(accessData);
                            selectAccessData.add(accessData);
                            break;
                        }
                    }
                    //预约过的选中状态
                    for (SubscribeDate accessData : accessDataList) {
                        if (accessData.isIsAppointed()) {
                            dateList.clear();
                            dateList.add(accessData);
                            selectAccessData.add(accessData);
                            break;
                        }
                    }
                } else {
                    for (SubscribeDate dateListBean : accessDataList) {
                        Log.e("date_m", "" + dateListBean.getRosterId());
                        //判断选中之后的处理
                        if (dateListBean.getDate().equals(dateList.get(0).getDate())) {
                            dateList.clear();
                            dateList.add(dateListBean);
                            selectAccessData.add(dateListBean);
                            break;
                        }
                    }
                }

                // With no selection, or a full selected date, the sold-out panel replaces the form
                // and submit button. Otherwise the form is shown.
                if (selectAccessData.size() == 0) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE);
                } else if (dateList.get(0).isIsFull()) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE);
                } else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.llPiao.setVisibility(View.GONE);
                    binding.btnCommit.setVisibility(View.VISIBLE);
                }
                dateAdapter.refresh(accessDataList);
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 获取乘船日期数据
     */
    private void getBoatAccessDate() {
        APIService.call(APIService.api().productDatas(), new OnCallBack<List<BoatAccess.AccessBoatDatasBean>>() {
            @Override
            public void onSuccess(List<BoatAccess.AccessBoatDatasBean> accessDataList) {
                binding.refresh.finishRefresh();
                List<BoatAccess.AccessBoatDatasBean> selectAccessData = new ArrayList<>();
                if (boatDateList.size() == 0) {
                    //第一次加载数据
                    for (BoatAccess.AccessBoatDatasBean accessData : accessDataList) {
                        //默认加载未预约过的数据
                        if (!accessData.isIsAppointed() && accessData.isIsOpen()) {
                            boatDateList.clear();
                            boatDateList.add(accessData);
                            selectAccessData.add(accessData);
                            break;
                        }
                    }
                    //预约过的选中状态
                    for (BoatAccess.AccessBoatDatasBean accessData : accessDataList) {
                        if (accessData.isIsAppointed()) {
                            boatDateList.clear();
                            boatDateList.add(accessData);
                            selectAccessData.add(accessData);
                            break;
                        }
                    }
                } else {
                    for (BoatAccess.AccessBoatDatasBean dateListBean : accessDataList) {
                        Log.e("date_m", "" + dateListBean.getRosterId());
                        //判断选中之后的处理
                        if (dateListBean.getDate().equals(boatDateList.get(0).getDate())) {
                            boatDateList.clear();
                            boatDateList.add(dateListBean);
                            selectAccessData.add(dateListBean);
                            break;
                        }
                    }
                }

                if (selectAccessData.size() == 0) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE);
                } else {
                    BoatAccess.AccessBoatDatasBean bean = boatDateList.get(0);
                }
                boatDateAdapter.refresh(accessDataList);
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * 加载随行人员列表
     */
    private void personnelList() {
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {
            @Override
            public void onSuccess(IslandEntorage islandEntorage) {
                binding.refresh.finishRefresh();
                loaded();
                //将原选中数据更新
                List<IslandEntorage.ContentBean> selectAccessData = new ArrayList<>();
                for (IslandEntorage.ContentBean accessListBean : accessList) {
                    for (IslandEntorage.ContentBean contentBean : islandEntorage.getContent()) {
                        if (accessListBean.getId().intValue() == contentBean.getId().intValue()) {
                            selectAccessData.add(contentBean);
                            break;
                        }
                    }
                }
                accessList.clear();
                accessList.addAll(selectAccessData);
                if (islandEntorage != null && islandEntorage.getContent().size() != 0) {
                    binding.llAccess.setVisibility(View.VISIBLE);
                    binding.topAdd.setVisibility(View.GONE);
                    binding.lineAdd.setVisibility(View.GONE);
                    adapter.refresh(islandEntorage.getContent());


                } else {
                    binding.llAccess.setVisibility(View.GONE);
                    binding.topAdd.setVisibility(View.VISIBLE);
                    binding.lineAdd.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
                loaded();
            }
        });
    }

    /**
     * 选择日期后信息
     */
    private void chooseDate(int id) {
        APIService.call(APIService.api().selectDate(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }


}
