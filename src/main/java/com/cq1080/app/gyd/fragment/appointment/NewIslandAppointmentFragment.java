/*
 * Runs a booking screen: it loads booking settings, certificate types, the open dates, the user's
 * profile and their saved companions, then lets the user pick one date and some companions and
 * submit. A background loop started in onResume checks the form every 100 ms and posts a
 * CommitEvent through EventBus. commit() uses that event to enable or disable the submit button
 * and to install its click handler. The selected date (dateList) and the chosen companions
 * (accessList) are shared by the list adapters, the form check, the confirmation popup and the
 * submit request. getData() reloads everything at start, on pull-to-refresh and on IsUpData
 * events; its four requests run independently and each updates its own part of the screen.
 */
package com.cq1080.app.gyd.fragment.appointment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.appointment.NewSuccessfulActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.AccessMessageBean;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.AppInsertAccessMasterItem;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.CardType;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.SubscribeDate;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.FragmentNewIslandAppointmentBinding;
import com.cq1080.app.gyd.databinding.ViewAccessBinding;
import com.cq1080.app.gyd.databinding.ViewAccessDateBinding;
import com.cq1080.app.gyd.enentbus.CommitEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.ManagementEvent;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.FileUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.AddTripView;
import com.cq1080.app.gyd.view.BottomChooseDialog;
import com.cq1080.app.gyd.view.ConfirmSubmissionView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewIslandAppointmentFragment extends BaseFragment<FragmentNewIslandAppointmentBinding> {

    private Handler handler;
    /**
     * Volatile because the polling thread reads it while the main thread writes it; true stops the
     * loop. onResume sets it false, and both a successful submit and onDestroy set it true.
     */
    private volatile boolean isCommit;
    /**
     * True when the typed phone differs from the profile's mobile number; only then does
     * submitNetwork send the verification code.
     */
    private boolean iscode;
    private RVBindingAdapter<SubscribeDate> dateAdapter;
    private RVBindingAdapter<IslandEntorage.ContentBean> adapter;
    /**
     * Upper bound on companions, taken from the access setting. It stays 0 until initData's first
     * response arrives, so every add is refused before then.
     */
    private int maxPeople;
    private boolean isSelectDate;
    /**
     * Holds the selected date. Each writer clears it before adding, so it has zero or one entry;
     * index 0 is read by isOk, the confirmation popup and submitNetwork.
     */
    private List<SubscribeDate> dateList;
    /**
     * The current polling thread. Each loop compares itself with this field on every pass, so
     * assigning a new thread retires the older loop.
     */
    private volatile Thread thread;
    private long lastTime;
    /**
     * Island open time from the settings. It is null until loaded, or if the server omits it, and
     * the confirmation popup then shows an empty time.
     */
    private String mTime;
    private ConfirmSubmissionView view;
    /**
     * Last loaded access setting; it is forwarded to the success screen.
     */
    private AccessSetting setting;
    /**
     * Companions chosen for this booking. Rows are matched to entries by id, and personnelList
     * prunes it to ids the server still returns.
     */
    private List<IslandEntorage.ContentBean> accessList;
    /**
     * Certificate types from the server. Null until loaded, and the type picker does nothing while
     * it is null.
     */
    private List<CardType> mCardTypes;
    /**
     * Index of the chosen type in mCardTypes; it is passed to the picker to preselect that row.
     */
    private int cardTypePosition;
    /**
     * Certificate type sent for the main visitor. main() gives it an ID-card default so a submit
     * works even if the picker is never opened.
     */
    private CardType cardType;
    /**
     * Companion popup most recently opened. getORCView writes scan results into it.
     */
    private AddTripView addTripView;
    private int totalTime =50;

    public static NewIslandAppointmentFragment newInstance() {
        return new NewIslandAppointmentFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_new_island_appointment;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void onResume() {
        // Reset before starting the loop, otherwise a loop created after a successful submit would
        // exit at once and the button would stop updating.
        isCommit = false;
        startThread().start();
        super.onResume();
    }

    @Override
    protected void main() {
        loading();
        statusBar.setVisibility(View.GONE);
        // Adapters are created before getData(), because its responses call refresh on them.
        initDateAdapter();
        initAccompanyList();
        // Both lists must exist before any response arrives, since the date and companion
        // callbacks read them.
        accessList = new ArrayList<>();
        dateList = new ArrayList<>();
        // Half transparent until the first CommitEvent that reports a complete form.
        binding.btnCommit.setAlpha(0.5f);
        // Default certificate type for the main visitor, replaced when the user picks one from
        // mCardTypes.
        cardType = new CardType();
        cardType.setKey("ID_CAR");
        cardType.setName("身份证");
        getData();
        binding.refresh.setRefreshHeader(new ClassicsHeader(mActivity));
        // Pull-to-refresh reruns all loads; getAccessDate and personnelList end the refresh
        // animation whether they succeed or fail.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        // The four requests are not chained, so their responses may arrive in any order;
        // personnelList's response closes the loading indicator started in main().
        initData();
        getAccessDate();
        getUserInfo();
        personnelList();
    }

    /**
     * This runs on the main thread. The
     * button's click handler is replaced on every pass, roughly ten times a second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void commit(CommitEvent event) {
        if (event.isComm()) {
            // Builds the visitor list in order: the main visitor from the form first, then one
            // entry per companion in accessList. The confirm action of the popup calls
            // submitNetwork.
            binding.btnCommit.setAlpha(1f);
            binding.btnCommit.setOnClickListener(view -> {
                GldEvent.getInstance().event("reservation_determine", "提交登岛申请");
                List<AccessMessageBean> list = new ArrayList();
                AccessMessageBean bean = new AccessMessageBean();
                bean.setName(binding.name.getText().toString().trim());
                bean.setPhone(binding.phone.getText().toString().trim());
                bean.setId_card(binding.etIdCard.getText().toString().trim());
                list.add(bean);
                for (IslandEntorage.ContentBean e : accessList) {
                    bean = new AccessMessageBean();
                    bean.setName(e.getName());
                    bean.setPhone(e.getPhone());
                    bean.setId_card(e.getIdCard());
                    list.add(bean);
                }
                this.view = new ConfirmSubmissionView(mActivity, () -> submitNetwork(), list);
                // Shows the selected date's date1 followed by the open time. dateList.get(0) is
                // safe here because events are only posted when dateList is non-empty.
                this.view.setTime(mTime == null ? "" : dateList.get(0).getDate1() + "  "+ mTime);
                new XPopup.Builder(mActivity).asCustom(this.view).show();
            });
        } else {
            // Disabled state: a click shows the first unmet condition that isOk found, for example
            // "请输入姓名" when the name is empty.
            binding.btnCommit.setAlpha(0.5f);
            binding.btnCommit.setOnClickListener(view -> {
                toast(event.getMessage());
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(IsUpData data) {
        // An IsUpData event reloads the whole screen.
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancel(ManagementEvent data) {
        // A ManagementEvent reloads only the companions, which also prunes accessList.
        personnelList();
    }

    /**
     * Sends the booking. The main visitor's fields and the certificate type from the picker go at
     * the top level of the map; each companion goes in as an item carrying its own certificate
     * type. accessId is the selected date's roster id.
     */
    private void submitNetwork() {
        GldEvent.getInstance().event("reservation_determineAgain", "确认提交信息按钮");
        List<AppInsertAccessMasterItem> items = new ArrayList<>();
        HashMap<Object, Object> hashMap = new HashMap<>();
        hashMap.put("accessId",dateList.get(0).getRosterId());
        hashMap.put("certificateName",cardType.getName());
        hashMap.put("certificateType",cardType.getKey());
        for (IslandEntorage.ContentBean e:accessList){
            AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();
            item.setName(e.getName());
            item.setPhone(e.getPhone());
            item.setIdCard(e.getIdCard());
            item.setCertificateName(e.getCertificateTypeName());
            item.setCertificateType(e.getCertificateType());
            items.add(item);
        }
        // The code field is sent only when the phone was changed from the profile number, which is
        // the same case in which the code row is shown.
        if (iscode){
            hashMap.put("code",binding.etCode.getText().toString().trim());
        }
        hashMap.put("idCard",binding.etIdCard.getText().toString().trim());
        hashMap.put("name",binding.name.getText().toString().trim());
        hashMap.put("phone",binding.phone.getText().toString().trim());
        hashMap.put("appInsertAccessMasterItemReqs",items);
        loading();
        APIService.call(APIService.api().accessMaster(hashMap), new OnCallBack<AppointmentBack>() {
            @Override
            public void onSuccess(AppointmentBack appointmentBack) {
                loaded();
                // Stops polling until the next onResume. The dates are reloaded so the booked date
                // shows its new status, and the success screen receives both the response and the
                // setting.
                isCommit = true;
                getAccessDate();
                startActivity(new Intent(mActivity, NewSuccessfulActivity.class).putExtra("data",appointmentBack).putExtra("setting",setting));
            }

            @Override
            public void onError(String msg) {
                loaded();
                toast(msg);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscribers receive events for the
        // whole life of the fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Ends the polling loop so it stops posting events once the fragment is destroyed.
        isCommit = true;
    }

    /**
     * Sends the image at filePath to the Baidu OCR ID-card front recognizer with direction
     * detection and quality 20. On success it fills the main visitor's ID number and name and puts
     * the cursor at the end of each field; on failure it toasts the error text.
     */
    public void getORC(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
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
     * Uses the same recognition settings as getORC, but hands the whole result to the open
     * companion popup instead of the main form. It relies on showAddDialog having set addTripView.
     */
    public void getORCView(String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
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


    /**
     * Opens the companion popup with the loaded certificate types. The popup is given this
     * fragment through setFragmentContext.
     */
    private void showAddDialog() {

        addTripView = new AddTripView(null, mActivity,null);
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage add) {
                Gson gson = new Gson();
                String s = gson.toJson(add);
                adapter.getDataList().add(gson.fromJson(s, IslandEntorage.ContentBean.class));
                adapter.notifyDataSetChanged();
            }
        });
        addTripView.setCardType(mCardTypes);
        addTripView.setFragmentContext(this);
        // The popup's result is copied into a ContentBean by a Gson JSON round trip, so fields
        // with matching names carry over. It is added only while accessList is below maxPeople.
        // personnelList then keeps it only if its id appears in the server's companion list.
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage add) {
                Gson gson = new Gson();
                String s = gson.toJson(add);
                MobclickAgent.onEvent(mActivity, "resercation_entourageAdd");
                IslandEntorage.ContentBean contentBean = gson.fromJson(s, IslandEntorage.ContentBean.class);
                if (accessList.size() < maxPeople) {
                    accessList.add(contentBean);
                }
                personnelList();
            }
        });
        new XPopup.Builder(mActivity).moveUpToKeyboard(true).enableDrag(true).asCustom(addTripView).show();
    }

    @Override
    protected void handleClick() {
        binding.myAppointment.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, ReservationActivity.class));
        });
        // Opens the popup for adding a new companion.
        binding.llAdd.setOnClickListener(view -> {
            showAddDialog();
        });
        binding.ivIdCard.setOnClickListener(view -> {
            if (CommonUtil.isFastClick()) {
                GldEvent.getInstance().event("reservation_iconScan", "添加共同上岛的随行人员");
                // Asks for camera and storage permissions. When all are granted and App.token is
                // non-empty, it opens the OCR camera for the card front after 200 ms, writing the
                // photo to FileUtil's save file under request code 105; if any permission is
                // denied it shows a toast.
                PermissionX.init(NewIslandAppointmentFragment.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        new Handler().postDelayed(() -> {
                    if (!App.token.isEmpty()) {
                        Intent intent = new Intent(mActivity, CameraActivity.class);
                        File file = FileUtil.getSaveFile(mActivity.getApplication());
                        intent.putExtra("outputFilePath", file.getAbsolutePath());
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
        binding.llCard.setOnClickListener(view -> {
            // Nothing to choose until the certificate types have loaded.
            if (mCardTypes == null) {
                return;
            }
            ArrayList data = new ArrayList();
            for (CardType cardType : mCardTypes) {
                data.add(cardType.getName());
            }
            new BottomChooseDialog(this.mActivity, cardTypePosition)
                    .builder()
                    .setData(data)
                    .setTitle("证件类型")
                    .setPositiveButton((which, msg) -> {
                        // Scanning only reads ID cards, so the scan icon and its hint are shown
                        // only when the ID-card type is chosen.
                        if ("身份证".equals(msg)) {
                            binding.ivIdCard.setVisibility(View.VISIBLE);
                            binding.etIdCard.setHint("请输入证件号码(点击扫描身份证)");
                        } else {
                            binding.ivIdCard.setVisibility(View.GONE);
                            binding.etIdCard.setHint("请输入证件号码");
                        }
                        binding.cardName.setText(msg);
                        // which indexes mCardTypes directly because the names in data were added
                        // in the same order.
                        cardType = mCardTypes.get(which);
                        cardTypePosition = which;
                        HashMap map = new HashMap();
                        map.put("name",msg);
                        GldEvent.getInstance().event("resercation_certificateType", "选择证件类型");

                    }).show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 105 fills the main form and 106 fills the companion popup. Both read the
        // photo from FileUtil's save file, not from the intent, and act only when the camera
        // reports the IDCardFront content type.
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


    private void initData() {
        // Failures are ignored, so maxPeople keeps its earlier value (0 at first) and the labels
        // keep their old text.
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting accessSetting) {
                if (accessSetting.getAppointTime() != null) {
                    binding.openingHours.setText("预约时间 : " + accessSetting.getAppointTime());
                }
                if (accessSetting.getIslandOpenTime() != null) {
                    binding.tvTime.setText("上岛时间 : " + accessSetting.getIslandOpenTime());
                }
                mTime = accessSetting.getIslandOpenTime();
                maxPeople = accessSetting.getMaxEntourage();
                setting = accessSetting;
            }

            @Override
            public void onError(String msg) {

            }
        });
        APIService.call(APIService.api().type(), new OnCallBack<List<CardType>>() {
            // Failures leave mCardTypes null, which disables the type picker.
            @Override
            public void onSuccess(List<CardType> cardTypes) {
                mCardTypes = cardTypes;
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    // 轮询校验表单，通过 EventBus 更新提交按钮状态
    private Thread startThread() {
        // Polls the form every 100 ms until isCommit turns true, posting one CommitEvent per pass
        // once a date is selected. Each onResume starts a new loop that replaces the previous
        // one; a successful submit or onDestroy ends it.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Ends when isCommit turns true or a newer loop replaces this one.
                while (!isCommit && thread == Thread.currentThread()) {
                    // The size check runs on the main thread, which also writes dateList, so isOk
                    // never sees a list that changes while it runs.
                    mainHandler.post(() -> {
                        if (dateList.size() > 0) {
                            EventBus.getDefault().post(isOk());
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return thread;
    }


    /**
     * Checks the conditions in order and returns the first failure, so the message names the
     * earliest unmet one. For example, a closed date with an empty name yields "暂未开放". The caller
     * must ensure dateList is non-empty. The phone's verification code is not checked here.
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


    private void initAccompanyList() {
        // Lists the saved companions; a row's check mark shows whether its id is in accessList.
        adapter = new RVBindingAdapter<IslandEntorage.ContentBean>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.view_access;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ViewAccessBinding binding = (ViewAccessBinding) holder.getBinding();
                IslandEntorage.ContentBean bean = getDataList().get(position);
                String s = CommonUtil.handlerIdCard(bean.getIdCard());
                binding.tvIdCard.setText(s);
                // The loop marks the row unselected at each non-matching entry and selected at the
                // first match, then stops, so the result is selected exactly when some id matches.
                // With accessList ids [3, 7] and row id 7: unselected after 3, then selected at 7.
                if (accessList.size() > 0) {
                    for (IslandEntorage.ContentBean _bean : accessList) {
                        if (_bean.getId().intValue()== bean.getId().intValue()) {
                            binding.check.setSelected(true);
                            break;
                        }
                        binding.check.setSelected(false);
                    }
                }else {
                    binding.check.setSelected(false);
                }

                // Tapping a row toggles its membership: a matching id removes the bean, otherwise
                // it is added while below maxPeople, or a toast states the limit. All rows are
                // then rebound to refresh their marks.
                holder.itemView.setOnClickListener(view -> {
                    boolean isAdd = true;
                    for (IslandEntorage.ContentBean _bean : accessList) {
                        if (_bean.getId().intValue() == bean.getId().intValue()) {
                            isAdd = false;
                            accessList.remove(bean);
                            break;
                        }
                    }
                    if (isAdd) {
                        if (accessList.size() < maxPeople)
                            accessList.add(bean);
                        else
                            toast("最多可预约" + maxPeople + "人");
                    }
                    notifyDataSetChanged();
                });
            }

        };
        binding.accessRecyclerview.setAdapter(adapter);
    }


    private void initDateAdapter() {
        // Horizontal date strip; each cell shows a date's status and its remaining tickets, and
        // the selected cell also drives the fragment's queue text.
        dateAdapter = new RVBindingAdapter<SubscribeDate>(mActivity, 6) {
            @Override
            public int getLayoutId() {
                return R.layout.view_access_date;
            }

            @Override
            public SuperBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = mInflater.inflate(getLayoutId(), parent, false);
                int dp2px = DensityUtil.dp2px(40);
                // Each cell is (list width − 40dp) / 3 wide so that three fit across, with a 10dp
                // right margin. At density 3 on a 1080 px list, 40dp is 120 px, giving 320 px
                // cells.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( (NewIslandAppointmentFragment.this.binding.islandRecyclerView.getWidth()- dp2px) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(2));
                view.setLayoutParams(params);
                SuperBindingViewHolder holder = new SuperBindingViewHolder<>(view);
                return holder;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ViewAccessDateBinding binding = (ViewAccessDateBinding) holder.getBinding();
                SubscribeDate date = getDataList().get(position);
                // Status codes: 1 bookable, 2 full, 3 not open, 4 already booked. Only 2 and 3
                // block a click.
                int status = 1;
                //判断是否是当前选中的日期
                if (dateList.contains(date)) {
                    holder.itemView.setSelected(true);
                    binding.topRight.setVisibility(View.VISIBLE);
                    if (date.getWaitingCount() != null && date.getWaitingCount() != 0) {
                        // The queue view belongs to the fragment layout, so it is updated from
                        // whichever row is the selected one.
                        NewIslandAppointmentFragment.this.binding.queue.setVisibility(View.VISIBLE);
                        NewIslandAppointmentFragment.this.binding.queue.setText("当前排队预约人数 : " + date.getWaitingCount());
                    } else {
                        NewIslandAppointmentFragment.this.binding.queue.setVisibility(View.GONE);
                    }
                } else {
                    holder.itemView.setSelected(false);
                    binding.topRight.setVisibility(View.GONE);
                }
                //是否开放
                binding.date.setText(date.getWeek() + "  " + date.getDate());
                if (!date.isIsOpen()) {
                    binding.status.setText("未开放");
                    binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                    binding.status.setTextColor(Color.parseColor("#666666"));
                    status = 3;
                } else {
                    //是否已预约
                    if (date.isIsAppointed()) {
                        status = 4;
                        binding.status.setText("已预约");
                        binding.llStatus.setBackgroundResource(R.drawable.date_bg_3);
                        binding.status.setTextColor(Color.parseColor("#FF8A09"));
                    } else {
                        //是否约满
                        if (!date.isIsFull()) {
                            binding.status.setText("可预约");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_1);
                            binding.status.setTextColor(Color.parseColor("#4C9D98"));
                        } else {
                            status = 2;
                            binding.status.setText("已约满");
                            binding.llStatus.setBackgroundResource(R.drawable.date_bg_2);
                            binding.status.setTextColor(Color.parseColor("#666666"));
                        }
                    }
                }
                //是否显示余票
                if (date.isShowTicket()) {
                    binding.ticket.setVisibility(View.VISIBLE);
                    binding.ticket.setText("余票:" + date.getTicketRemain());
                } else {
                    binding.ticket.setVisibility(View.GONE);
                }
                int finalStatus = status;
                // A full or closed date only shows a toast. Any other date, including one already
                // booked, becomes the single selected date, is reported to the server through
                // chooseDate, and all cells are rebound.
                holder.itemView.setOnClickListener(view -> {
                    GldEvent.getInstance().event("reservation_date", "选择可订票的日期");
                    switch (finalStatus) {
                        case 2:
                            //已约满
                            toast("暂无余票");
                            return;
                        case 3:
                            //未开放
                            toast("暂未开放");
                            return;
                    }
                    dateList.clear();
                    dateList.add(date);
                    chooseDate(date.getRosterId());
                    notifyDataSetChanged();
                });
                // The first cell also gets a 10dp left margin so the strip is inset from the edge.
                if (position == 0) {
                    int dp2px = DensityUtil.dp2px(40);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( (NewIslandAppointmentFragment.this.binding.islandRecyclerView.getWidth()- dp2px) / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(DensityUtil.dp2px(10),DensityUtil.dp2px(2), DensityUtil.dp2px(10), DensityUtil.dp2px(2));
                    holder.itemView.setLayoutParams(params);
                }
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.islandRecyclerView.setLayoutManager(manager);
        binding.islandRecyclerView.setAdapter(dateAdapter);
    }

    private void getUserInfo() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // Binds the profile to the layout; the phone watcher is attached only after the
                // profile arrives, because it compares against the profile's mobile.
                binding.setData(userInfo);
                binding.phone.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the profile's own number hides the code row and clears iscode; any other
                // text shows the row and sets iscode, so submitNetwork then sends the code.
                if (userInfo != null) {
                    if (userInfo.getMobile().equals(s.toString().trim())) {
                        binding.rlCode.setVisibility(View.GONE);
                        iscode = false;
                    }else {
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
        // Set whether or not the profile request succeeds.
        binding.tvCode.setOnClickListener(view -> {
            getCode();
        });
    }

    /**
     * Requests an SMS code for the typed phone with purpose "access". On success, a 60-second
     * countdown ticking every second runs on the code button.
     */
    private void getCode() {
        String mobile = binding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        APIService.call(APIService.api().mobile(mobile, "access"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }


    /**
     * Loads the open dates and decides which one is selected before the strip is refreshed, so the
     * rebound cells see the new selection.
     */
    private void getAccessDate() {
        APIService.call(APIService.api().accessData(), new OnCallBack<List<SubscribeDate>>() {
            @Override
            public void onSuccess(List<SubscribeDate> dates) {
                binding.refresh.finishRefresh();
                List<SubscribeDate> list = new ArrayList<>();
                // First load: the first open, not full, not booked date is selected, then any
                // already-booked date replaces it. For dates [closed, open, booked], the first
                // loop picks index 1 and the second picks index 2. If neither loop matches,
                // dateList stays empty and no CommitEvent is posted.
                if (dateList.size() == 0) {
                    for (SubscribeDate e : dates) {
                        if (!e.isIsAppointed() && !e.isIsFull() && e.isIsOpen()) {
                            //选择第一个可预约的日期
                            dateList.clear();
                            dateList.add(e);
                            list.add(e);
                            break;
                        }
                    }
                    //存在已预约的日期时改为选中该日期
                    for (SubscribeDate e : dates) {
                        if (e.isIsAppointed()) {
                            dateList.clear();
                            dateList.add(e);
                            list.add(e);
                            break;
                        }
                    }
                } else {
                    // Later loads select the same calendar date again from the new response, so
                    // the selection keeps its fresh flags. If that date is gone, the old entry
                    // stays and list is empty.
                    for (SubscribeDate e : dates) {
                        Log.e("date_m",e.getRosterId() + "");
                        if (e.getDate().equals(dateList.get(0).getDate())) {
                            dateList.clear();
                            dateList.add(e);
                            list.add(e);
                            break;
                        }
                    }
                }

                // With no date chosen in this pass, the booking form and submit bar are hidden and
                // llPiao is shown in their place.
                if (list.size() == 0) {
                    binding.content.setVisibility(View.GONE);
                    binding.llPiao.setVisibility(View.VISIBLE);
                    binding.llCommit.setVisibility(View.GONE);
                }else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.llPiao.setVisibility(View.GONE);
                    binding.llCommit.setVisibility(View.VISIBLE);
                }
                // Refreshed last so the cells bind against the updated dateList.
                dateAdapter.refresh(dates);
            }

            @Override
            public void onError(String msg) {
                binding.refresh.finishRefresh();
            }
        });
    }

    /**
     * Reloads the saved companions and rebuilds accessList from them. It keeps only chosen ids
     * that the server still returns, using the server's copy of each, so edits made elsewhere show
     * and deleted companions drop out.
     */
    private void personnelList() {
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {
            @Override
            public void onSuccess(IslandEntorage islandEntorage) {
                binding.refresh.finishRefresh();
                loaded();
                List<IslandEntorage.ContentBean> list = new ArrayList<>();
                for (IslandEntorage.ContentBean _bean : accessList) {
                    for (IslandEntorage.ContentBean bean : islandEntorage.getContent()) {
                        if (_bean.getId().intValue() == bean.getId().intValue()) {
                            list.add(bean);
                            break;
                        }
                    }
                }
                accessList.clear();
                accessList.addAll(list);

                // The companion section is shown only when the server returns at least one
                // companion.
                if (islandEntorage != null && islandEntorage.getContent().size()!=0) {
                    binding.view.setVisibility(View.VISIBLE);
                    binding.textview1.setVisibility(View.VISIBLE);
                    binding.accessRecyclerview.setVisibility(View.VISIBLE);
                    adapter.refresh(islandEntorage.getContent());
                } else {
                    binding.textview1.setVisibility(View.GONE);
                    binding.accessRecyclerview.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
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
     * Reports the chosen date's roster id to the server; the reply and any error are ignored.
     */
    private void chooseDate(int accessId) {
        APIService.call(APIService.api().selectDate(accessId), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
