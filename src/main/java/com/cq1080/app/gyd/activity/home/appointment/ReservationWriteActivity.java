/*
 * Collects and submits an island visit booking, either by land (any mode but 2) or by boat (mode
 * 2). initView and getData load the booking settings, certificate types, user profile, companion
 * list and bookable dates, and the user then picks one date, toggles companions and fills in name,
 * phone and ID, optionally by scanning an ID card through the OCR SDK. For land bookings, a
 * background loop re-checks the form every 100 ms and posts a CommitEvent that enables the button.
 * Confirming calls submitNetwork, and getAccessDetail then polls the result every 3 seconds; a
 * failure may offer a privileged booking through check. For boat bookings, validation runs on tap,
 * an order preview leads to boatSubmit and payment, and PayEvent from EventBus decides the next
 * screen. dateList and boatDateList hold the chosen date at index 0, and accessList holds the
 * selected companions.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.AppInsertAccessMasterItem;
import com.cq1080.app.gyd.bean.BoatAccess;
import com.cq1080.app.gyd.bean.BoatInfo;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.bean.CheckOrderBean;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.OrderDetail;
import com.cq1080.app.gyd.bean.PayEvent;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityReservationNewBinding;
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
import com.cq1080.app.gyd.utils.EditTextUtil;
import com.cq1080.app.gyd.utils.FileUtil;
import com.cq1080.app.gyd.utils.StringUtils;
import com.cq1080.app.gyd.utils.TextWatcherLimit;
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
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReservationWriteActivity extends BaseActivity<ActivityReservationNewBinding> {
    private CountDownTimer countDownTimer;
    private RVBindingAdapter<SubscribeDate> dateAdapter;
    private RVBindingAdapter<IslandEntorage.ContentBean> adapter;
    BoatAccess.BoatInfoBean boatInfoBean;
    /**
     * Holds the chosen land date as its only element. isOk, submitNetwork and the confirm dialog
     * all read index 0, so each of them depends on a date having been set by getAccessDate or by a
     * date click.
     */
    private List<SubscribeDate> dateList;
    private int totalTime = 50;
    /**
     * Read once from the intent in initView. getData only tests for 2, so any other value, even
     * one outside 0 to 2, runs the land flow.
     */
    private int type;//2：乘船上岛，其余为陆路上岛
    private int modePosition;
    private ConfirmSubmissionView view;
    private AddTripView addTripView;
    /**
     * Companions currently selected for this booking. addAccess, submitNetwork and the fare label
     * read it, and row clicks add or remove entries while the count stays below maxPeople.
     * Whenever personnelList gets a non-empty server list, it replaces these contents with that
     * whole list.
     */
    List<IslandEntorage.ContentBean> accessList;
    /**
     * True while the phone field differs from the profile's mobile number; the watcher in
     * getUserInfo sets it. When true, the land flow requires a typed code before its confirm
     * dialog opens, and both submissions send the code when it is non-empty.
     */
    private boolean iscode;
    /**
     * Selected boat batch, kept as a single element at index 0. boatIsOk, the preview and
     * boatSubmit read it from there.
     */
    private List<BoatAccess.AccessBoatDatasBean> boatDateList;
    private RVBindingAdapter<BoatAccess.AccessBoatDatasBean> boatDateAdapter;
    /**
     * Companion limit from maxEntourage in accessSetting. It stays 0 until that call succeeds, so
     * until then both the row click and the add dialog refuse to add anyone.
     */
    int maxPeople;
    private AccessSetting setting;
    private boolean isSelectDate;//是否选中日期
    private List<CardType> mCardTypes;
    private Handler handler;
    /**
     * Polling thread created by startThread. onPause interrupts it, and onResume replaces it with
     * a new one.
     */
    private Thread thread;
    private PayUtil payUtil;
    private BoatInfo mBoatInfo;
    private PayEvent mPayEvent;
    /**
     * Island opening time from accessSetting. The confirm dialog appends it to the date, and while
     * it is null the dialog's time text is empty.
     */
    private String mTime ;
    private List<String> modeList = Arrays.asList("陆路", "乘船");
    /**
     * Stop flag for the polling loop. It is volatile because the polling thread reads it while the
     * main thread writes it in onResume, onDestroy and getAccessDetail.
     */
    private volatile boolean isCommit;
    /**
     * Kept so that getUserInfo can remove the previous watcher before adding a new one on every
     * reload.
     */
    private TextWatcher phoneWatcher;
    /**
     * Current length limit for the ID field. The watcher in initData reads it on every change: 18
     * for the ID card type and 30 for any other type.
     */
    private int maxLength = 18;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the @Subscribe handlers below receive CommitEvent, PayEvent,
        // IsUpData and ManagementEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Setting the flag ends the polling loop even without an interrupt. Cancelling the timer
        // stops a pending getAccessDetail retry from firing after the screen is gone.
        isCommit = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Starts this screen with the booking mode as the "type" extra. Pass 2 for the boat flow, or 0
     * or 1 for land, matching the title checks in initView.
     */
    public static void action(Context context, int type) {
        Intent intent = new Intent(context, ReservationWriteActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private long lastTime;
    private AccessSetting mAccessSetting;

    @Override
    protected void initView() {
        // A missing extra gives 0, which is the land flow. A value other than 0, 1 or 2 leaves the
        // title unchanged.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0 || type == 1) {
            tvTitle.setText("陆路上岛预约");
        } else if (type == 2) {
            tvTitle.setText("乘船上岛预约");
        }
        payUtil = new PayUtil(this);
        // The adapters are created before getData runs, so the date and companion callbacks always
        // have an adapter to refresh.
        isLoad(true);
        initDateAdapter();
        initBoatDateAdapter();
        initAccompanyList();
        // The boat fare comes from the copy cached in App.boatInfoBean. When nothing is cached
        // yet, getBoatBooked fetches it, stores it in both places and then sets the price label.
        boatInfoBean = App.boatInfoBean;
        if (boatInfoBean == null) {
            getBoatBooked();
        }
        // These lists must exist before getData below, because its callbacks clear and fill them.
        accessList = new ArrayList<>();
        dateList = new ArrayList<>();
        boatDateList = new ArrayList<>();
        // The land submit button starts dimmed. commit() raises it to full opacity once a polling
        // check passes.
        binding.btnCommit.setAlpha(0.5f);
        getData();
        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        // Pull-to-refresh reruns the same loading as the first open. The date and companion
        // callbacks call finishRefresh on both success and error.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        setCardName();//设置证件默认值；
        // accessList is still empty at this point, so the label shows a single fare. A sellPrice
        // of 50 reads "￥50.0", because BigDecimal.valueOf keeps the double's one decimal place
        // through the multiplication.
        if (boatInfoBean != null) {
            double v1 = boatInfoBean.getSellPrice();
            binding.totalPrice.setText("￥" + BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(accessList.size() + 1)).toPlainString());
        }
    }

    @Override
    protected void initData() {
        // The limit is read from maxLength on every change instead of being fixed here, so
        // choosing another card type takes effect without registering a new watcher.
        binding.etIdCard.addTextChangedListener(new TextWatcher() { //设置输入证件长度限制
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextUtil.limitInput(binding.etIdCard, maxLength);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.myAppointment.setOnClickListener(view -> {
            Intent intent = new Intent(this, ReservationActivity.class);
            startActivity(intent);
        });
        // Both add buttons open the same companion dialog. personnelList decides which of them is
        // visible, depending on whether any companions exist.
        binding.llAdd.setOnClickListener(view -> {
            showAddDialog();
        });
        binding.topAdd.setOnClickListener(view -> {
            showAddDialog();
        });
        //证件扫描图片
        binding.ivIdCard.setOnClickListener(view -> {
            // isFastClick gates the scan so that a quick second tap does not start it twice. The
            // camera opens only after all three permissions are granted, 200 ms later, and only
            // when App.token is non-empty; a denial only shows a toast.
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("reservation_iconScan", "添加共同上岛的随行人员");
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                new Handler().postDelayed(() -> {
                                    if (!App.token.isEmpty()) {
                                        // The camera writes its image to FileUtil's save file. For
                                        // request code 105, onActivityResult reads the same path
                                        // and getORC fills the main applicant's ID and name.
                                        Intent intent = new Intent(this, CameraActivity.class);
                                        intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                        intent.putExtra("nativeToken", OCR.getInstance(this).getLicense());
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
        //选择证件类型
        binding.llCard.setOnClickListener(view -> {
            // mCardTypes is null or empty while the type() request from initDataInfo has not
            // succeeded, so the picker cannot be built.
            if (mCardTypes == null || mCardTypes.size() == 0) {
                toast("网络错误");
                return;
            }
            List<String> lists = new ArrayList<>();
            for (CardType cardType : mCardTypes) {
                lists.add(cardType.getName());
            }
            // The last chosen index is passed to the dialog, and the chosen value comes back as
            // both a position and its display string.
            new BottomChooseDialog(this, cardTypePosition).builder()
                    .setData(lists).setTitle("证件类型").setPositiveButton((position, strValue) -> {
                // Choosing the ID card shows the scan icon and restores the 18-character limit,
                // cutting any longer text already typed: 20 characters become their first 18. Any
                // other type hides the scan icon and allows 30.
                if ("身份证".equals(strValue)) {
                    binding.ivIdCard.setVisibility(View.VISIBLE);
                    binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
                    maxLength = 18;
                    String trim = binding.etIdCard.getText().toString();
                    if (trim.length() > 18) {
                        binding.etIdCard.setText(trim.substring(0, 18));
                    }
                } else {
                    binding.ivIdCard.setVisibility(View.GONE);
                    binding.etIdCard.setHint("请输入证件号码");
                    maxLength = 30;
                }
                binding.cardName.setText(strValue);
                // cardType is what addAccess and submitNetwork send as the main applicant's
                // certificate key and name, so this choice decides what the server receives.
                cardType = mCardTypes.get(position);
                cardTypePosition = position;
                Map<String, Object> num = new HashMap<>();
                num.put("name", strValue);
                GldEvent.getInstance().event("resercation_certificateType", "选择证件类型");
            }).show();
        });

        binding.boatBtnCommit.setOnClickListener(view -> {
            // Unlike the land flow, which polls, the boat flow validates only when the button is
            // tapped.
            CommitEvent commitEvent = boatIsOk();
            if (commitEvent.isComm()) {
                List<AccessMessageBean> accessMessagelist = addAccess();//随行人员信息
                // The preview text is date1 of the selected batch, two spaces, then its batch
                // name.
                String date = boatDateList.get(0).getDate1() + "  " + boatDateList.get(0).getBatch(); //登岛日期
                CheckOrderBean checkOrderBean = new CheckOrderBean();
                checkOrderBean.setId(0);
                checkOrderBean.setDisplayDate(date);
                checkOrderBean.setType("boat");
                BoatAccess.BoatInfoBean boatInfoBeanss = App.boatInfoBean;
                // The fare covers every traveller, the main applicant included: a sellPrice of 50
                // with two companions gives 50 × 3 = 150.0. It reads App.boatInfoBean directly, so
                // the boat info must have been loaded.
                double newPrice = BigDecimal.valueOf(boatInfoBeanss.getSellPrice()).multiply(BigDecimal.valueOf(accessMessagelist.size())).doubleValue();//船票价格
                List<CheckOrderBean.PersonnelInfoList> personnelInfoLists = new ArrayList<>();
                for (AccessMessageBean bean:accessMessagelist) {
                    CheckOrderBean.PersonnelInfoList personnelInfo = new CheckOrderBean.PersonnelInfoList();
                    personnelInfo.setCertificateName(bean.getTypeName());
                    personnelInfo.setCertificateType(bean.getIdType());
                    personnelInfo.setIdCard(bean.getId_card());
                    personnelInfo.setName(bean.getName());
                    personnelInfo.setPhone(bean.getPhone());
                    personnelInfoLists.add(personnelInfo);
                }
                checkOrderBean.setPrice(newPrice);
                // The preview passes back the chosen payment type. boatSubmit receives the same
                // traveller list and the price computed here.
                payUtil.showCheckView(checkOrderBean, (payType, bean) -> boatSubmit(accessMessagelist, payType,newPrice)); //乘船上岛订单预览
            } else {
                toast(commitEvent.getMessage());
            }
        });
    }

    @Override
    protected void onResume() {
        // The flag is cleared before each start. Without this, a flag left true by getAccessDetail
        // or onDestroy would end the new loop at once.
        isCommit = false;
        startThread().start();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The interrupt breaks the loop's sleep, and the thread then exits. The next onResume
        // starts a new one.
        if (thread != null) {
            thread.interrupt();
        }
    }

    /**
     * Starts a loop that, every 100 ms, re-checks the land-booking form and posts the result as a
     * CommitEvent for commit() to apply to the submit button. It only posts once dateList has an
     * entry, because isOk() reads index 0. The loop ends when isCommit becomes true, which happens
     * in onDestroy and after a land booking is confirmed, or when onPause interrupts it. onResume
     * clears the flag and starts a new thread on every resume.
     */
    private Thread startThread() {
        // The thread is stored in the field before it starts, so onPause can always reach the
        // latest one.
        return thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!isCommit && !Thread.currentThread().isInterrupted()) {
                    // The check runs on the main thread, where dateList is changed.
                    binding.getRoot().post(() -> {
                        if (dateList.size() > 0) {
                            EventBus.getDefault().post(isOk());
                        }
                    });
                    try {
                        // 100 ms between checks gives about ten CommitEvents a second; an
                        // interrupt during the sleep ends the loop.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        });
    }

    /**
     * Checks in a fixed order and returns only the first failing rule, so the message names the
     * earliest missing step: an open date, seats left, then name, phone and ID. The caller must
     * make sure dateList is non-empty. The verification code is not checked here but in the click
     * handler that commit() installs.
     */
    private CommitEvent isOk() {
        if (!dateList.get(0).isIsOpen()) {
            return new CommitEvent(false, "暂未开放");
        } else if (dateList.get(0).isIsFull()) {
            return new CommitEvent(false, "暂无余票");
        } else if (binding.name.getText() == null || binding.name.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入姓名");
        } else if (binding.phone.getText() == null || binding.phone.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入手机号");
        } else if (binding.etIdCard.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入证件号");
        }
        return new CommitEvent(true, "");
    }

    /**
     * 乘船上岛提交
     *
     * @param accessMessageBeans 随行人员
     */
    final void boatSubmit(List<AccessMessageBean> accessMessageBeans, int payType,double allPrice) {
        List<AppInsertAccessMasterItem> list = new ArrayList<>();
        Map<Object, Object> map = new HashMap<>();
        // Index 0 is the main applicant that addAccess built from the form. It fills the top-level
        // name, phone, ID and certificate fields.
        AccessMessageBean mainAccess = accessMessageBeans.get(0);
        map.put("accessId", boatDateList.get(0).getRosterId());
        map.put("certificateName", mainAccess.getTypeName());
        map.put("certificateType", mainAccess.getIdType());
        // The index flag skips the first element, so only companions become
        // AppInsertAccessMasterItem entries: three travellers give two items.
        int index = 0;
        for (AccessMessageBean bean : accessMessageBeans) {
            if (index == 0) {
            } else {
                AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();
                item.setName(bean.getName());
                item.setPhone(bean.getPhone());
                item.setIdCard(bean.getId_card());
                item.setCertificateName(bean.getTypeName());
                item.setCertificateType(bean.getIdType());
                list.add(item);
            }
            index = 1;
        }
        // The code is sent only when the phone differs from the profile number and something was
        // typed.
        if (iscode && StringUtils.isNotNull(binding.etCode.getText().toString().trim()))
            map.put("code", binding.etCode.getText().toString().trim());
        map.put("idCard", mainAccess.getId_card());
        map.put("name", mainAccess.getName());
        map.put("phone", mainAccess.getPhone());
        map.put("appInsertAccessMasterItemReqs", list);
        // The selected batch supplies the roster, date and resource ids. boatIsOk has already made
        // sure a batch is selected before the preview opens.
        map.put("date", boatDateList.get(0).getDate());
        map.put("resourceId", boatDateList.get(0).getResourceId());
        loading();
        APIService.call(APIService.api().insertAccessBoat(map), new OnCallBack<BoatInfo>() {
            @Override
            public void onSuccess(BoatInfo application) {
                loaded();
                // mBoatInfo is kept for WxCallBack, which needs the order's id and type once the
                // payment result arrives.
                mBoatInfo = application;
                // Payment type 1 calls wxPay with the order id, and 2 calls aliPay with id, type
                // and total. Any other value creates the order without starting a payment.
                switch (payType) {
                    case 1:
                        payUtil.wxPay(application.getId());
                        break;
                    case 2:
                        payUtil.aliPay(application.getId(), application.getType(),allPrice);
                        break;
                }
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
        // Handles payment outcomes posted on EventBus. Status 0 leads to a result query for the
        // created order; -1 and every other status close this screen and open the reservation list
        // with position 0.
        mPayEvent = event;
        switch (event.getStatus()) {
            case 0: //获取二维码
                PayUtil payResultUtil = new PayUtil(this);
                // Without a created order there is nothing to query, so status 0 is then ignored.
                if (mBoatInfo != null){
                    payResultUtil.getResult(mBoatInfo.getId(), Constants.WECHAT_APP, new PayUtil.PayCallBack() {
                        @Override
                        public void payResult(boolean flag) {
                            // OrderDetailOK is posted only while this activity is still
                            // registered, so a result that arrives after onDestroy does not
                            // broadcast it.
                            if (EventBus.getDefault().isRegistered(ReservationWriteActivity.this))
                                EventBus.getDefault().post(new OrderDetailOK());
                            if (flag) {
                                // If starting from this activity throws, the fallback starts the
                                // QR screen from the application context, which needs
                                // FLAG_ACTIVITY_NEW_TASK.
                                try {
                                    startActivity(new Intent(ReservationWriteActivity.this, AppointmentQrActivity.class)
                                            .putExtra("id", mBoatInfo.getId())
                                            .putExtra("type", mBoatInfo.getType()));
                                }catch (Exception e){
                                    Intent intent = new Intent(App.appContext, AppointmentQrActivity.class)
                                            .putExtra("id", mBoatInfo.getId())
                                            .putExtra("type", mBoatInfo.getType());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    App.getInstance().startActivity(intent);

                                }
                                ReservationWriteActivity.this.finish();
                            } else {
                                // An unconfirmed payment opens the reservation list but leaves
                                // this screen open.
                                Intent intent = new Intent(ReservationWriteActivity.this, ReservationActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }


                break;
            case -1:
                toast("支付失败");
                finish();
                Intent intent1 = new Intent(this, ReservationActivity.class);
                intent1.putExtra("position",0);
                startActivity(intent1);
                break;
            default:
                toast("已取消支付");
                finish();
                Intent intent = new Intent(this, ReservationActivity.class);
                intent.putExtra("position",0);
                startActivity(intent);
                break;
        }
    }

    /**
     * 乘船上岛服务
     */
    private void getBoatBooked() {
        APIService.call(APIService.api().getPurchased(), new OnCallBack<BoatAccess>() {
            @Override
            public void onSuccess(BoatAccess access) {
                // The result is cached in App.boatInfoBean, so later openings of this screen skip
                // the request. The label then shows sellPrice × (selected companions + 1).
                App.boatInfoBean = access.getBoatInfo();
                boatInfoBean = App.boatInfoBean;
                if (boatInfoBean != null) {
                    double v1 = boatInfoBean.getSellPrice();
                    binding.totalPrice.setText("￥" + BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(accessList.size() + 1)).toPlainString());
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }
    private int cardTypePosition;
    private CardType cardType = new CardType();
    /**
     * Picks the main applicant's default certificate from the user profile. When either the name
     * or the type is missing, it falls back to the ID card with key ID_CAR. Only the branch for a
     * saved ID card profile adds an extra TextWatcherLimit of 18.
     */
    private void setCardName() {
        String idCardName = App.getUserInfo().getCertificateTypeName();//证件名称
        String idCardType = App.getUserInfo().getCertificateType();//证件类型
        if (idCardName == null || idCardType == null) {
            maxLength = 18;
            cardType.setKey("ID_CAR");
            cardType.setName("身份证");
            binding.ivIdCard.setVisibility(View.VISIBLE);
            binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
            binding.cardName.setText("身份证");
        } else {
            if (idCardType.equals("ID_CAR")) {
                maxLength = 18;
                //限制证件长度18
                binding.etIdCard.addTextChangedListener(new TextWatcherLimit(binding.etIdCard, 18));
                binding.ivIdCard.setVisibility(View.VISIBLE);
                binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
            } else {
                maxLength = 30;
                binding.ivIdCard.setVisibility(View.GONE);
                binding.etIdCard.setHint("请输入证件号码");
            }
            cardType.setKey(idCardType);
            cardType.setName(idCardName);
            binding.cardName.setText(idCardName);
        }
    }

    private void getData() {
        // Settings, card types, dates for the current mode, profile and companions are loaded by
        // separate requests, which can answer in any order.
        initDataInfo();
        if (type == 2) {
            getBoatAccessDate();//乘船上岛预约日期
            // Boat mode hides the waiting-queue label and shows the boat bottom bar; land mode
            // shows the land submit button.
            binding.queue.setVisibility(View.GONE);
            binding.boatBottom.setVisibility(View.VISIBLE);
        } else {
            getAccessDate();//游实验局预约日期
            binding.btnCommit.setVisibility(View.VISIBLE);
        }
        getUserInfo();//获取个人信息
        personnelList();
    }

    /**
     * 获取默认信息+随行人员组合
     *
     * @return List<AccessMessageBean>
     */
    private List<AccessMessageBean> addAccess() {
        // The main applicant always comes first, built from the form fields and cardType;
        // boatSubmit and the preview rely on index 0 being this entry.
        AccessMessageBean bean = new AccessMessageBean();
        bean.setName(binding.name.getText().toString().trim());
        bean.setPhone(binding.phone.getText().toString().trim());
        bean.setId_card(binding.etIdCard.getText().toString().trim());
        bean.setIdType(cardType.getKey());
        bean.setTypeName(cardType.getName());
        List<AccessMessageBean> list = new ArrayList<>();
        list.add(bean);
        // Companions follow in accessList order, so the list size is always the number of
        // companions plus one.
        for (IslandEntorage.ContentBean contentBean : accessList) {
            AccessMessageBean bean1 = new AccessMessageBean();
            bean1.setName(contentBean.getName());
            bean1.setPhone(contentBean.getPhone());
            bean1.setId_card(contentBean.getIdCard());
            bean1.setTypeName(contentBean.getCertificateTypeName());
            bean1.setIdType(contentBean.getCertificateType());
            list.add(bean1);
        }
        return list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commit(CommitEvent event) {
        // Runs on the main thread about every 100 ms while the polling loop is alive. Each call
        // replaces the button's click listener, so the listener always matches the latest check.
        if (event.isComm()) {
            binding.btnCommit.setAlpha(1f);
            binding.btnCommit.setOnClickListener(view -> {
                // isFastClick returning false marks a repeated tap, which is ignored.
                if (!CommonUtil.isFastClick()) return;
                // When the phone differs from the profile number, a typed verification code is
                // required before the confirm dialog opens.
                if (iscode) {
                    if (!StringUtils.isNotNull(binding.etCode.getText().toString().trim())) {
                        toast("请输入验证码");
                        return;
                    }
                }
                // Records the submit tap through GldEvent before the confirm dialog is built.
                GldEvent.getInstance().event("reservation_determine", "提交登岛申请");
                // Confirming calls submitNetwork(false), a normal booking. The traveller list from
                // addAccess is handed to the dialog.
                this.view = new ConfirmSubmissionView(this, () -> submitNetwork(false), addAccess());
                // The time text is date1 of the selected date, two spaces, then mTime. It stays
                // empty until accessSetting supplies an opening time.
                this.view.setTime(mTime == null ? "" : dateList.get(0).getDate1() + "  " + mTime);
                // Outside touches do not close the dialog, so it closes only through its own
                // controls.
                new XPopup.Builder(this).dismissOnTouchOutside(false)
                        .asCustom(this.view).show();
            });
        } else {
            binding.btnCommit.setAlpha(0.5f);
            // The dimmed button still responds, showing the message of the first rule that failed.
            binding.btnCommit.setOnClickListener(view -> {
                toast(event.getMessage());
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(IsUpData isUpData) {
        // An IsUpData event reloads everything, as pull-to-refresh does.
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(ManagementEvent event) {
        // A ManagementEvent reloads only the companion list.
        personnelList();
    }

    /**
     * 预约网络和处理
     *
     * @param IsCareCommit 是否关爱上报
     */
    private void submitNetwork(boolean IsCareCommit) {
        GldEvent.getInstance().event("reservation_determineAgain", "确认提交信息按钮");
        List<AppInsertAccessMasterItem> list = new ArrayList<>();
        Map<Object, Object> map = new HashMap<>();
        // The selected land date supplies accessId. The button reaches this point only after isOk
        // passed, so dateList is non-empty.
        map.put("accessId", dateList.get(0).getRosterId());
        map.put("certificateName", cardType.getName());
        map.put("certificateType", cardType.getKey());
        // Companions come from accessList. The main applicant goes into the top-level fields set
        // below.
        for (IslandEntorage.ContentBean bean : accessList) {
            AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();
            item.setName(bean.getName());
            item.setPhone(bean.getPhone());
            item.setIdCard(bean.getIdCard());
            item.setCertificateName(bean.getCertificateTypeName());
            item.setCertificateType(bean.getCertificateType());
            list.add(item);
        }
        if (iscode) {
            if (StringUtils.isNotNull(binding.etCode.getText().toString().trim()))
                map.put("code", binding.etCode.getText().toString().trim());
        }
        map.put("idCard", binding.etIdCard.getText().toString().trim());
        map.put("name", binding.name.getText().toString().trim());
        map.put("phone", binding.phone.getText().toString().trim());
        map.put("appInsertAccessMasterItemReqs", list);
        // careTicket is true only when the dialog in check() confirms a privileged booking.
        map.put("careTicket", IsCareCommit);
        loading();
        APIService.call(APIService.api().accessMaster(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String token) {
                // The server answers with a token, which getAccessDetail uses to poll the booking
                // result.
                if (token == null || token.isEmpty())
                    return;
                getAccessDetail(token);
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });
    }

    private void getAccessDetail(String token) {
        APIService.call(APIService.api().getAccessMaster(token), new OnCallBack<OrderDetail>() {
            @Override
            public void onSuccess(OrderDetail application) {
                // Success stops the polling thread, refreshes the dates, opens the QR screen for
                // the booking and closes this screen, then posts OrderDetailOK.
                loaded();
                isCommit = true;
                getAccessDate(); //游实验局预约日期
                startActivity(new Intent(ReservationWriteActivity.this, AppointmentQrActivity.class)
                        .putExtra("id", application.getId())
                        .putExtra("type", application.getType()));
                finish();
                EventBus.getDefault().post(new OrderDetailOK());
            }

            @Override
            public void onError(String msg) {
                // Any message other than "success" is shown, and check() then asks the server
                // whether a privileged booking is offered. The loading state stays on until one of
                // these final answers arrives.
                if (msg.equals("success")) {
                    //结果未出，3秒后重新查询
                    if (countDownTimer != null) countDownTimer.cancel();
                    // Runs for 3000 ms with a 1000 ms tick. onTick does nothing, and only onFinish
                    // repeats the query.
                    countDownTimer = new CountDownTimer(3 * 1000, 1 * 1000) {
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
     * 关爱上报
     */
    private void check() {
        APIService.call(APIService.api().check(), new OnCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean bool) {
                loaded();
                // The dialog appears only when the server returns true; otherwise nothing more
                // follows the failure toast.
                if (bool) {
                    // A one-element array lets the click lambda record the confirmation for the
                    // dismiss override below.
                    final boolean[] confirmed = {false};
                    CenterConfirmView view = new CenterConfirmView(ReservationWriteActivity.this, new CenterConfirmView.BindingCallBack() {
                        @Override
                        public void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView view) {
                            binding.tvTitle.setText("提交失败");
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.content.setText("您已多次预约失败，将开启特权预约，是否立即前往");
                            binding.tvConfirm.setText("特权预约");
                            binding.tvConfirm.setTextColor(Color.parseColor("#60A9EA"));
                            binding.tvCancel.setText("放弃特权");
                            binding.tvConfirm.setTextColor(Color.parseColor("#".concat("4c9d98")));
                            binding.tvConfirm.setOnClickListener(view2 -> {
                                confirmed[0] = true;
                                // Confirming resends the same form with careTicket set to true,
                                // then closes the dialog without clearing the privilege.
                                submitNetwork(true);
                                view.dismiss();
                            });
                        }
                    }) {
                        // Closing this dialog calls clearCare, except after the confirm button:
                        // the privileged booking just sent uses the privilege itself.
                        @Override
                        public void dismiss() {
                            super.dismiss();
                            //清楚特权(放弃特权)
                            if (!confirmed[0])
                                clearCare();
                        }
                    };
                    // Unlike the land confirm dialog, this one uses the builder's default for
                    // outside touches.
                    new XPopup.Builder(ReservationWriteActivity.this)
                            .asCustom(view).show();
                }
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });
    }

    /**
     * 清楚特权
     */
    private void clearCare() {
        // The result and any error are ignored. The call is only made when the privilege dialog
        // closes without confirmation.
        APIService.call(APIService.api().clear(), new OnCallBack<String>() {


            @Override
            public void onSuccess(String application) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getORC(String path) {
        // Recognises the front of an ID card from the saved camera image, with direction detection
        // and image quality 20. It then writes the number and name into the main applicant's
        // fields, with each cursor moved to the end of its text.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                binding.etIdCard.setText(result.getIdNumber().getWords());
                binding.etIdCard.setSelection(binding.etIdCard.getText().length());
                binding.name.setText(result.getName().getWords());
                binding.name.setSelection(binding.name.getText().length());
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                toast(error.getMessage());
            }
        });
    }

    public void getORCView(String path) {
        // Same recognition settings as getORC, but the whole result goes to the add-companion
        // dialog. addTripView must already have been created by showAddDialog.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(getApplicationContext()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // 调用成功，返回IDCardResult对象
                addTripView.setIdCard(result);
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                toast(error.getMessage());
            }
        });
    }

    /**
     * 添加同上岛人员
     */
    private void showAddDialog() {
        // A new dialog is built on each tap, and addTripView keeps the latest one so that
        // getORCView can fill it.
        addTripView = new AddTripView(null, this, null);
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage bean) {
                Gson gson = new Gson();
                String json = gson.toJson(bean);
                // The Gson round trip copies the dialog's AddOrEditEntourage into an
                // IslandEntorage.ContentBean by matching JSON field names.
                adapter.getDataList().add(gson.fromJson(json, IslandEntorage.ContentBean.class));
                adapter.notifyDataSetChanged();
            }
        });
        addTripView.setCardType(mCardTypes);
        addTripView.setFragmentContext(this);
        // This callback is set after the first one. It adds the new companion to the selection
        // only while fewer than maxPeople are selected, then reloads the list from the server.
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage bean) {
                Gson gson = new Gson();
                String json = gson.toJson(bean);
                MobclickAgent.onEvent(ReservationWriteActivity.this, "resercation_entourageAdd");
                IslandEntorage.ContentBean bean1 = gson.fromJson(json, IslandEntorage.ContentBean.class);
                if (accessList.size() < maxPeople)
                    accessList.add(bean1);
                // When the reloaded server list is non-empty, personnelList replaces accessList
                // with it, so afterwards every saved companion is selected.
                personnelList();
            }
        });

        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .asCustom(addTripView).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 105 is the request code used by the scan button above, and its result fills the main
        // form. 106 results fill the add-companion dialog through getORCView. In both cases only
        // contentType is read from the result intent, and the image path is the shared save file.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            // 获取返回结果
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (requestCode == 105 && resultCode == Activity.RESULT_OK && "IDCardFront".equals(contentType)) {
                getORC(filePath);
            }
        }
        if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            // 获取返回结果
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (requestCode == 106 && resultCode == Activity.RESULT_OK && "IDCardFront".equals(contentType)) {
                getORCView(filePath);
            }
        }
    }

    //初始化预约信息
    private void initDataInfo() {
        // Both requests ignore errors. If the first fails, maxPeople stays 0 and mTime stays null;
        // if the second fails, mCardTypes stays null and the card picker shows its network-error
        // toast.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting bean) {
                mAccessSetting = bean;
                if (bean.getAppointTime() != null)
                    binding.openingHours.setText(bean.getAppointTime());
                if (bean.getIslandOpenTime() != null)
                    binding.tvTime.setText("上岛时间 : " + bean.getIslandOpenTime());
                mTime = bean.getIslandOpenTime();
                maxPeople = bean.getMaxEntourage();
                setting = bean;
            }

            @Override
            public void onError(String msg) {
            }
        });
        APIService.call(APIService.api().type(), new OnCallBack<List<CardType>>() {
            @Override
            public void onSuccess(List<CardType> cardTypes) {
                mCardTypes = cardTypes;
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private CommitEvent boatIsOk() {
        // Boat validation checks that the selected batch is open, then the name, phone and ID
        // fields. With no batch selected it answers as for a closed one.
        if (boatDateList.isEmpty() || !boatDateList.get(0).isIsOpen()) {
            return new CommitEvent(false, "暂未开放");
        } else if (binding.name.getText() == null || binding.name.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入姓名");
        } else if (binding.phone.getText() == null || binding.phone.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入手机号");
        } else if (binding.etIdCard.getText().toString().isEmpty()) {
            return new CommitEvent(false, "请输入证件号");
        }
        return new CommitEvent(true, "");
    }

    /**
     * 随行人员列表
     */
    private void initAccompanyList() {
        adapter = new RVBindingAdapter<IslandEntorage.ContentBean>(ReservationWriteActivity.this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ViewAccessBinding binding = (ViewAccessBinding) holder.getBinding();
                IslandEntorage.ContentBean bean = getDataList().get(position);
                String idCard = bean.getIdCard();
                // ID card numbers go to handlerIdCard with true and other types with false. A
                // missing type shows the raw number.
                if (bean.getCertificateType() != null) {
                    String s = CommonUtil.handlerIdCard(idCard, bean.getCertificateType().equals("ID_CAR"));
                    binding.tvIdCard.setText(s);
                } else {
                    binding.tvIdCard.setText(bean.getIdCard());
                }
                // The check mark is on when accessList holds an entry with the same numeric id; an
                // empty selection clears it.
                if (accessList.size() > 0) {
                    for (IslandEntorage.ContentBean bean1 : accessList) {
                        if (bean1.getId().intValue() == bean.getId().intValue()) {
                            binding.check.setSelected(true);
                            break;
                        } else {
                            binding.check.setSelected(false);
                        }
                    }
                } else {
                    binding.check.setSelected(false);
                }
                // The adapter is kept in a local because "this" inside the nested dialog callbacks
                // refers to other objects.
                RVBindingAdapter<IslandEntorage.ContentBean> myAdapter = this;
                binding.ivDelete.setOnClickListener(view -> {
                    //删除随行人员
                    new XPopup.Builder(ReservationWriteActivity.this)
                            .asCustom(new CenterConfirmView(ReservationWriteActivity.this, new CenterConfirmView.BindingCallBack() {
                                @Override
                                public void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView view) {
                                    binding.content.setText("确定删除随行人员？");
                                    binding.tvConfirm.setTextColor(Color.parseColor("#".concat("4c9d98")));
                                    binding.tvConfirm.setOnClickListener(view1 -> {
                                        // The server delete runs first. Only on success is the
                                        // companion dropped from the selection, and the row
                                        // removed at the position captured when it was bound.
                                        String id = bean.getId() + "";
                                        loading();
                                        APIService.call(APIService.api().deleteEntourage(id), new OnCallBack<Object>() {
                                            @Override
                                            public void onSuccess(Object application) {
                                                loaded();
                                                view.dismiss();
                                                for (IslandEntorage.ContentBean bean1 : accessList) {
                                                    if (bean.getId().equals(bean1.getId())) {
                                                        accessList.remove(bean1);
                                                        break;
                                                    }
                                                }
                                                myAdapter.remove(position);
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
                // A tap toggles the row: an entry with the same id is removed, otherwise the row
                // is added while fewer than maxPeople are selected. With maxPeople 3 and three
                // selected, tapping a fourth shows the limit toast and changes nothing.
                holder.itemView.setOnClickListener(view -> {
                    boolean addBoolean = true;
                    for (IslandEntorage.ContentBean bean1 : accessList) {
                        if (bean1.getId().intValue() == bean.getId().intValue()) {
                            accessList.remove(bean);
                            addBoolean = false;
                            break;
                        }
                    }
                    if (addBoolean) {
                        if (accessList.size() < maxPeople)
                            accessList.add(bean);
                        else
                            toast("随行人员最多" + maxPeople + "人");
                    }
                    // Same formula as in initView: companions × price + one fare for the main
                    // applicant. It uses this activity's boatInfoBean field once that is known.
                    if (ReservationWriteActivity.this.boatInfoBean != null) {
                        // Example: a sellPrice of 12.5 with two companions gives 12.5 × 3 = 37.5.
                        double v1 = ReservationWriteActivity.this.boatInfoBean.getSellPrice();
                        ReservationWriteActivity.this.binding.totalPrice.setText("￥" + BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(accessList.size() + 1)).toPlainString());
                    }
                    // Rebinding every row refreshes all check marks after the toggle.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_access;
            }
        };
        binding.accessRecyclerview.setAdapter(adapter);
    }

    /**
     * 游实验局日期预约
     */
    private void initDateAdapter() {
        dateAdapter = new RVBindingAdapter<SubscribeDate>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ViewAccessDateBinding binding = (ViewAccessDateBinding) holder.getBinding();
                SubscribeDate data = getDataList().get(position);
                int type = 1;
                // dateList holds the selected date, so at most one cell is marked. The selected
                // cell also updates the waiting-queue label in the main layout, which stays hidden
                // for a count of 0 or null.
                if (dateList.contains(data)) {
                    holder.itemView.setSelected(true);
                    binding.topRight.setVisibility(View.VISIBLE);//设置选中
                    if (data.getWaitingCount() != null && data.getWaitingCount() != 0) {
                        ReservationWriteActivity.this.binding.queue.setVisibility(View.VISIBLE);
                        ReservationWriteActivity.this.binding.queue.setText("当前排队预约人数 : " + data.getWaitingCount());
                    } else {
                        ReservationWriteActivity.this.binding.queue.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemView.setSelected(false);
                    binding.topRight.setVisibility(View.GONE);
                }
                binding.date.setText(data.getWeek() + "  " + data.getDate());
                // Sets the status code used by the click handler: 1 bookable (open, not booked,
                // seats left), 2 full, 3 not open, 4 already booked, with the label showing
                // whether that booking was by boat.
                if (data.isIsOpen()) {
                    if (!data.isIsAppointed()) {
                        if (!data.isIsFull()) {
                            type = 1;
                            binding.status.setText("可预约");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_1);
                            binding.status.setTextColor(Color.parseColor("#4C9D98"));//绿色
                            binding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        } else {
                            type = 2;
                            binding.status.setText("已约满");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                            binding.status.setTextColor(Color.parseColor("#666666"));//灰色
                            binding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                        }
                    } else {
                        type = 4;
                        if (data.isAccessBoat()) {
                            binding.status.setText("已预约乘船");
                        } else {
                            binding.status.setText("已预约");
                        }

                        binding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                        binding.status.setTextColor(Color.parseColor("#FF8A09"));
                        binding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                    }
                } else {
                    type = 3;
                    binding.status.setText("未开放");
                    binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                    binding.status.setTextColor(Color.parseColor("#666666"));
                    binding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                }
                // INVISIBLE rather than GONE keeps the cell the same size whether or not the
                // remaining ticket count shows.
                if (data.isShowTicket()) {
                    binding.ticket.setVisibility(View.VISIBLE);
                    binding.ticket.setText("余票:" + data.getTicketRemain());
                } else {
                    binding.ticket.setVisibility(View.INVISIBLE);
                }
                int integer = type;
                holder.itemView.setOnClickListener(view -> {
                    // Records the date tap through GldEvent before acting on the cell's status.
                    GldEvent.getInstance().event("reservation_date", "选择可订票的日期");
                    // Bookable and already-booked dates become the single selection and are
                    // reported through chooseDate; full or closed dates only show a toast. An
                    // already-booked date that is also full shows the sold-out panel and hides the
                    // form and the button.
                    switch (integer) {
                        case 1:
                            dateList.clear();
                            dateList.add(data);
                            chooseDate(data.getRosterId());
                            notifyDataSetChanged();
                            ReservationWriteActivity.this.binding.llPiao.setVisibility(View.GONE);
                            ReservationWriteActivity.this.binding.content.setVisibility(View.VISIBLE);
                            ReservationWriteActivity.this.binding.btnCommit.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            toast("暂无余票");
                            break;
                        case 3:
                            toast("暂未开放");
                            break;
                        case 4:
                            if (data.isIsFull()) {
                                ReservationWriteActivity.this.binding.llPiao.setVisibility(View.VISIBLE);
                                ReservationWriteActivity.this.binding.content.setVisibility(View.GONE);
                                ReservationWriteActivity.this.binding.btnCommit.setVisibility(View.GONE);
                            } else {
                                ReservationWriteActivity.this.binding.llPiao.setVisibility(View.GONE);
                                ReservationWriteActivity.this.binding.content.setVisibility(View.VISIBLE);
                                ReservationWriteActivity.this.binding.btnCommit.setVisibility(View.VISIBLE);
                            }
                            dateList.clear();
                            dateList.add(data);
                            chooseDate(data.getRosterId());
                            notifyDataSetChanged();
                            break;
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                // The first cell gets view type 10, so onCreateViewHolder can give it a left
                // margin as well.
                if (position == 0) {
                    return 10;
                }
                return super.getItemViewType(position);
            }

            @Override
            public SuperBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final View view = mInflater.inflate(getLayoutId(), parent, false);
                // Three cells fill the list width after 8 dp is taken off. For example, a
                // 1080-pixel list where dp2px(8) returns 24 gives cells of (1080 − 24) / 3 = 352
                // pixels, using integer division.
                int itemWidth = DensityUtil.dp2px(8);
                int width = (ReservationWriteActivity.this.binding.islandRecyclerView.getWidth() - itemWidth) / 3;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The first cell has 2 dp on both sides, the others 2 dp on the right only.
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(2), 0);
                } else {
                    layoutParams.setMargins(0, 0, DensityUtil.dp2px(2), 0);
                }
                view.setLayoutParams(layoutParams);
                return new SuperBindingViewHolder(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_access_date;
            }
        };
        // A horizontal layout manager makes the date cells scroll sideways in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.islandRecyclerView.setLayoutManager(linearLayoutManager);
        binding.islandRecyclerView.setAdapter(dateAdapter);
    }

    /**
     * 乘船上岛日期预约
     */
    private void initBoatDateAdapter() {
        boatDateAdapter = new RVBindingAdapter<BoatAccess.AccessBoatDatasBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ViewAccessDateBinding binding = (ViewAccessDateBinding) holder.getBinding();
                BoatAccess.AccessBoatDatasBean data = getDataList().get(position);
                int type = 1;
                if (boatDateList.contains(data)) {
                    holder.itemView.setSelected(true);
                    binding.topRight.setVisibility(View.VISIBLE);//设置选中
                } else {
                    holder.itemView.setSelected(false);
                    binding.topRight.setVisibility(View.GONE);
                }
                binding.date.setText(data.getWeek() + "  " + data.getDate());
                // Expiry is checked first, so an expired batch shows as expired whatever its other
                // flags say.
                if (data.isOverTime()) {
                    type = 5;
                    binding.status.setText("已过期");
                    binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                    binding.status.setTextColor(Color.parseColor("#666666"));
                    binding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                } else {
                    if (data.isIsOpen()) {
                        if (!data.isIsAppointed()) {
                            type = 1;
                            binding.status.setText("可预约");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_1);
                            binding.status.setTextColor(Color.parseColor("#4C9D98"));//绿色
                            binding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        } else {
                            type = 4;
                            binding.status.setText("已预约");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                            binding.status.setTextColor(Color.parseColor("#FF8A09"));
                            binding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        }
                        // A date already booked by land overrides either open status and is
                        // treated as booked, code 4.
                        if (data.isIsAccess()) {
                            type = 4;
                            //判断是否有陆路预约
                            binding.status.setText("已预约陆路");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                            binding.status.setTextColor(Color.parseColor("#FF8A09"));
                            binding.slContent.setLayoutBackground(Color.parseColor("#ffffff"));
                        }
                    } else {
                        type = 3;
                        binding.status.setText("未开放");
                        binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                        binding.status.setTextColor(Color.parseColor("#666666"));
                        binding.slContent.setLayoutBackground(Color.parseColor("#f7f7f7"));
                    }
                }
                // Here the ticket label shows the batch name instead of a remaining count.
                if (data.getBatch() != null) {
                    binding.ticket.setVisibility(View.VISIBLE);
                    binding.ticket.setText("班次：" + data.getBatch());
                } else {
                    binding.ticket.setVisibility(View.INVISIBLE);
                }
                int integer = type;
                holder.itemView.setOnClickListener(view -> {
                    GldEvent.getInstance().event("reservation_date", "选择可订票的日期");
                    // Only bookable (1) and booked (4) batches become the single selection;
                    // expired and closed ones only show a toast. boatIsOk and boatSubmit read this
                    // selection at index 0.
                    switch (integer) {
                        case 1:
                            boatDateList.clear();
                            boatDateList.add(data);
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
                            boatDateList.add(data);
                            notifyDataSetChanged();
                            break;
                        case 5:
                            toast("班次已过期");
                            break;
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                if (position == 0) {
                    return 10;
                }
                return super.getItemViewType(position);
            }

            @Override
            public SuperBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final View view = mInflater.inflate(getLayoutId(), parent, false);
                int itemWidth = DensityUtil.dp2px(8);
                // Cells are sized in the same way as the land date list, but from the boat list's
                // width.
                int width = (ReservationWriteActivity.this.binding.boatRecyclerView.getWidth() - itemWidth) / 3;
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (viewType == 10) {
                    layoutParams.setMargins(DensityUtil.dp2px(2), 0, DensityUtil.dp2px(2), 0);
                } else {
                    layoutParams.setMargins(0, 0, DensityUtil.dp2px(2), 0);
                }
                view.setLayoutParams(layoutParams);
                return new SuperBindingViewHolder(view);
            }

            @Override
            public int getLayoutId() {
                return R.layout.view_access_date;
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.boatRecyclerView.setLayoutManager(linearLayoutManager);
        binding.boatRecyclerView.setAdapter(boatDateAdapter);
    }

    //设置下个人信息
    private void getUserInfo() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo bean) {
                // setData hands the profile to the layout's data binding.
                binding.setData(bean);
                // Each getData call ends up here, so the old watcher is removed to keep only one
                // active across refreshes.
                if (phoneWatcher != null) {
                    binding.phone.removeTextChangedListener(phoneWatcher);
                }
                binding.phone.addTextChangedListener(phoneWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (bean != null) {
                            // Typing the profile's own mobile number hides the code row and clears
                            // iscode; any other text shows the row and sets iscode.
                            if (bean.getMobile().equals(s.toString().trim())) {
                                binding.rlCode.setVisibility(View.GONE);
                                iscode = false;
                            } else {
                                binding.rlCode.setVisibility(View.VISIBLE);
                                iscode = true;
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }

            @Override
            public void onError(String msg) {

            }
        });
        // The code button listener is set whether or not the profile request succeeds.
        binding.tvCode.setOnClickListener(view -> {
            getCode();
        });
    }

    private void getCode() {
        String phone = binding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        // Requests a verification code for the typed number with the scene "access". Only after
        // the server accepts does the 60-second countdown start on the button, ticking once a
        // second.
        APIService.call(APIService.api().mobile(phone, "access"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String application) {
                CountDownTimerUtil countDownTimerUtil = new CountDownTimerUtil(binding.tvCode, 1000 * 60, 1000);
                countDownTimerUtil.start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    //获取游实验局预约数据
    private void getAccessDate() {
        APIService.call(APIService.api().accessData(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> accessData) {
                binding.refresh.finishRefresh();
                List<SubscribeDate> lists = new ArrayList<>();
                dateList.clear();
                // First pass: takes the earliest date, in server order, that is open, not booked,
                // not full and not booked by boat. For a list of [booked-open, free-open], the
                // second date is chosen.
                for (SubscribeDate bean : accessData) {
                    //判断各状态
                    if (!bean.isIsAppointed() && !bean.isIsFull() && bean.isIsOpen() && !bean.isAccessBoat()) {//未约未满为最优
                        dateList.clear();
                        dateList.add(bean);
                        lists.add(bean);
                        break;
                    }
                }

                // Second pass, reached only when the first found nothing: takes the earliest open
                // date that is already booked and not full, so the user lands on the existing
                // booking.
                if (dateList.size() == 0) {
                    for (SubscribeDate bean : accessData) {
                        if (bean.isIsAppointed() && !bean.isIsFull() && bean.isIsOpen()) {//已预约未满
                            dateList.clear();
                            dateList.add(bean);
                            lists.add(bean);
                            break;
                        }
                    }
                }
                // With no candidate from either pass, the sold-out panel replaces the form.
                if (lists.size() == 0 ) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE); //如果当前的状态是已约满的状态，就直接隐藏提交按钮。若是当前的是可预约状态的情况的话，就显示提交按钮
                } else if (dateList.get(0).isIsFull()) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE);
                }else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.llPiao.setVisibility(View.GONE);
                    binding.btnCommit.setVisibility(View.VISIBLE);
                }
                // The adapter gets the full server list, and only the chosen date is marked as
                // selected.
                dateAdapter.refresh(accessData);
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    //获取乘船上岛预约数据
    private void getBoatAccessDate() {
        APIService.call(APIService.api().productDatas(), new OnCallBack<List<BoatAccess.AccessBoatDatasBean>>() {
            @Override
            public void onSuccess(List<BoatAccess.AccessBoatDatasBean> accessData) {
                binding.refresh.finishRefresh();
                List<BoatAccess.AccessBoatDatasBean> lists = new ArrayList<>();
                boatDateList.clear();
                // Same two-pass choice as getAccessDate, but using expiry and existing land
                // bookings where the land list uses fullness and boat bookings.
                for (BoatAccess.AccessBoatDatasBean bean : accessData) {
                    //判断各状态
                    if (!bean.isIsAppointed() && bean.isIsOpen() && !bean.isOverTime() && !bean.isIsAccess()) {//未约未过期为最优
                        boatDateList.clear();
                        boatDateList.add(bean);
                        lists.add(bean);
                        break;
                    }
                }

                if (boatDateList.size() == 0) {
                    for (BoatAccess.AccessBoatDatasBean bean : accessData) {
                        if (bean.isIsAppointed() && !bean.isOverTime() && bean.isIsOpen()) {//已预约未过期
                            boatDateList.clear();
                            boatDateList.add(bean);
                            lists.add(bean);
                            break;
                        }
                    }
                }

                // Without a candidate, the form and the boat bottom bar are hidden and the
                // sold-out panel shows.
                if (lists.size() == 0) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.btnCommit.setVisibility(View.GONE);
                    binding.boatBottom.setVisibility(View.GONE);
                } else {
                    BoatAccess.AccessBoatDatasBean bean = boatDateList.get(0);
                }
                boatDateAdapter.refresh(accessData);
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    /*
    随行人员列表（游实验局）
     */
    private void personnelList() {
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {
            @Override
            public void onSuccess(IslandEntorage application) {
                binding.refresh.finishRefresh();
                loaded();
                // An empty or missing list shows the add buttons in place of the list and leaves
                // accessList unchanged. A non-empty list refreshes the rows and selects every
                // companion by copying all of them into accessList.
                if (application == null || application.getContent().size() == 0) {
                    binding.llAccess.setVisibility(View.GONE);
                    binding.topAdd.setVisibility(View.VISIBLE);
                    binding.lineAdd.setVisibility(View.VISIBLE);
                } else {
                    binding.llAccess.setVisibility(View.VISIBLE);
                    binding.topAdd.setVisibility(View.GONE);
                    binding.lineAdd.setVisibility(View.GONE);
                    adapter.refresh(application.getContent());
                    accessList.clear();
                    accessList.addAll(application.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
                loaded();
            }
        });
    }

    private void chooseDate(int rosterId) {
        // Tells the server which roster date was picked; the answer and any error are ignored.
        APIService.call(APIService.api().selectDate(rosterId), new OnCallBack<Object>() {

            @Override
            public void onSuccess(Object application) {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected int layout() {
        // Layout inflated by BaseActivity for this screen's binding.
        return R.layout.activity_reservation_new;
    }

}
