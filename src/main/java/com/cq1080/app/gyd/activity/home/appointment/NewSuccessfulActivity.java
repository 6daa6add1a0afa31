/*
 * Shows the QR codes of a booking after it succeeds, one per person in the booking, and lets the
 * user switch people, enlarge or refresh a code, phone the hotline or cancel. initData reads the
 * booking and access settings from the intent and builds an encrypted QR bitmap for every entry
 * through upDateQr. It then starts a background loop that posts a QrEventBus once per expiry
 * interval. EventBus delivers each post on the main thread to upDateQr, which rebuilds all bitmaps
 * and redraws the selected one. The position and selectAccess fields keep the selected person in
 * step across the list, setStatus and the enlarge button.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.Qr;
import com.cq1080.app.gyd.bean.Reason;
import com.cq1080.app.gyd.bean.Statistic;
import com.cq1080.app.gyd.databinding.ActivityNewSuccessfulBinding;
import com.cq1080.app.gyd.databinding.ItemNewSuccessfulBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.QrEventBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.AESCBCUtil;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CancelReservationView;
import com.cq1080.app.gyd.view.CentreDialog;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约成功Activity
 */
public class NewSuccessfulActivity extends BaseActivity<ActivityNewSuccessfulBinding> {
    /**
     * Booking entries, one per person; position indexes into this list.
     */
    private List<AppointmentBack.AccessDetailsBean> mAccessDetails;
    private AccessSetting setting;
    /**
     * Index of the selected entry. It starts at 0, so initData needs at least one entry.
     */
    private int position = 0;
    /**
     * QR lifetime in milliseconds, set from the setting's seconds; it stays 0 when no setting is
     * passed.
     */
    private int time;
    /**
     * Volatile because the main thread writes it and the refresh thread in timeStart reads it.
     */
    private volatile boolean isStart;
    private RVBindingAdapter<AppointmentBack.AccessDetailsBean> adapter;
    /**
     * Holds only the currently selected entry; the adapter checks it with contains to mark the row
     * selected and unclickable.
     */
    private List<AppointmentBack.AccessDetailsBean> selectAccess;
    private AppointmentBack data;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets posts from timeStart and from tapping the code reach upDateQr;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the flag ends the timeStart loop once its current sleep finishes.
        isStart = false;
    }

    /**
     * For each entry, serializes a Qr holding the entry id and an absolute expiry time to JSON,
     * AES-CBC encrypts it with the Constants key and iv, and renders a 400x400 bitmap. For
     * example, with a 30 s setting the expiry is now + 30000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDateQr(QrEventBus qrEventBus) {
        for (AppointmentBack.AccessDetailsBean accessDetailsBean : data.getAccessDetails()) {
            Qr qr = new Qr();
            qr.setId(accessDetailsBean.getId() + "");
            qr.setExpire(qrEventBus.getTime() + "");
            loge("timeqr:" + qrEventBus.getTime());
            String encrypt = "";
            try {
                encrypt = AESCBCUtil.encrypt(new Gson().toJson(qr), Constants.key, Constants.iv);
            } catch (Exception e) {
                e.printStackTrace();
            }
            accessDetailsBean.setBitmap(CodeUtils.createImage(encrypt, 400, 400, null));
        }
        // Only the selected entry is redrawn; the other bitmaps are shown when the user switches
        // to them.
        setStatus(mAccessDetails.get(position));
    }

    @Override
    protected int layout() {
        return R.layout.activity_new_successful;
    }

    @Override
    protected void initView() {
        ivBg.setBackground(getDrawable(R.drawable.bg_appointment_successful));
        statusBar.setVisibility(View.GONE);

        // Type 1 hides the confirmation label and icon and re-centres the weather block, aligned
        // to the top of ll_page.
        type = getIntent().getIntExtra("type",0);
        if (type==1){
            binding.tvOk.setVisibility(View.INVISIBLE);
            binding.okIc.setVisibility(View.GONE);
            RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            llp.addRule(RelativeLayout.CENTER_IN_PARENT);
            llp.addRule(RelativeLayout.ALIGN_TOP, R.id.ll_page);
            binding.clWeater.setLayoutParams(llp);
        }
    }


    @Override
    protected void initData() {
        isStart = true;
        data = (AppointmentBack) getIntent().getSerializableExtra("data");
        // The cancel button appears only for UNUSED bookings; the 70 dp bottom padding keeps the
        // content clear of the button.
        if (data!=null && "UNUSED".equals(data.getAccessStatus())){
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.content.setPadding(0,0,0, DensityUtil.dp2px(70));
        }else{
            binding.content.setPadding(0,0,0,0);
        }
        setting = (AccessSetting) getIntent().getSerializableExtra("setting");
        if (setting != null) {
            // Seconds to milliseconds, e.g. 30 becomes 30000.
            time = setting.getQrExpireTime() * 1000;
            binding.tvTimeUpdate.setText("二维码每" + setting.getQrExpireTime() + "秒钟更新,请当面使用无泄漏");
            binding.tvAnquan.setOnClickListener(v -> WebActivity.actionStart(this, "安全承诺书", setting.getSafetyNotice(), 1));
            // The phone row is filled in only when a hotline number exists; tapping it opens a
            // confirm dialog that dials the number.
            if (setting.getPhoneAccess() != null && !setting.getPhoneAccess().isEmpty()) {
                binding.phone.setText(setting.getPhoneAccess() == null ? "" : setting.getPhoneAccess());
                binding.phone.setOnClickListener(v -> {
                    new CentreDialog(this).builder()
                            .setTitle(getResources().getString(R.string.hotline) + setting.getPhoneAccess())
                            .setCancelable(true)
                            .setCancelOutside(true)
                            .setPositiveButton(view -> {
                                ComUtil.callPhone(this, setting.getPhoneAccess());
                            }).setNegativeButton(view -> {
                    }).show();
                });
            }
        }


        // From here on, the intent must carry a booking with at least one entry.
        mAccessDetails = data.getAccessDetails();

        binding.setAppointment(data);
        binding.setData(mAccessDetails.get(position));
        // Bitmaps must exist before setStatus reads them below. The first timed refresh comes one
        // interval after timeStart.
        upDateQr(new QrEventBus(System.currentTimeMillis() + time));
        timeStart();
        getweater();
        // Seeded before initList so that the first row is bound as selected.
        selectAccess = new ArrayList<>();
        selectAccess.add(mAccessDetails.get(position));
        setStatus(mAccessDetails.get(position));
        initList();
        adapter.refresh(mAccessDetails);
    }

    private void initList() {
        adapter = new RVBindingAdapter<AppointmentBack.AccessDetailsBean>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, final int i) {
                ItemNewSuccessfulBinding binding = (ItemNewSuccessfulBinding) holder.getBinding();
                AppointmentBack.AccessDetailsBean bean = getDataList().get(i);
                // Only the selected row is shown as selected.
                holder.itemView.setSelected(selectAccess.contains(bean));
                // Cancelled entries get a suffix appended to the name text already in the binding.
                if (bean.getAccessStatus().equals("CANCEL")) {
                    binding.name.setText(binding.name.getText() + "(已取消)");
                }
                // The selected row ignores clicks. Clicking any other row moves the selection,
                // updates the header binding and the QR, then rebinds every row.
                if (selectAccess.contains(bean)) {
                    holder.itemView.setClickable(false);
                } else {
                    holder.itemView.setOnClickListener(v -> {
                        position = i;
                        selectAccess.clear();
                        selectAccess.add(bean);
                        NewSuccessfulActivity.this.binding.setData(bean);
                        setStatus(bean);
                        Map<String, String> map = new HashMap<>();
                        map.put("name", bean.getName());
                        GldEvent.getInstance().event("reservation_success_enrourageSwitch", "点击随行人员名称切换二维码");
                        notifyDataSetChanged();
                    });

                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_new_successful;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * USE and UNUSED entries show their generated bitmap and the enlarge button. Tapping the code
     * posts a fresh QrEventBus, so every code is rebuilt at once. Any other status shows the
     * placeholder icon with the controls disabled.
     */
    private void setStatus(AppointmentBack.AccessDetailsBean bean) {
        if (bean.getAccessStatus().equals("USE") || bean.getAccessStatus().equals("UNUSED")) {
            binding.ivCode.setImageBitmap(bean.getBitmap());
            binding.enlarge.setVisibility(View.VISIBLE);
            binding.ivCode.setClickable(true);
            binding.ivCode.setOnClickListener(v -> {
                EventBus.getDefault().post(new QrEventBus(System.currentTimeMillis() + time));
            });
        } else {
            binding.ivCode.setImageResource(R.drawable.code_ic);
            binding.enlarge.setVisibility(View.INVISIBLE);
            binding.ivCode.setClickable(false);
        }
    }

    /**
     * Requests statistics for the booking date. The weather block is shown only when the response
     * carries weather; errors are only logged.
     */
    private void getweater() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", data.getDate());
        APIService.call(APIService.api().statistic(map), new OnCallBack<Statistic>() {

            @Override
            public void onSuccess(Statistic data) {
                if (data.getWeather() != null) {
                    binding.clWeater.setVisibility(View.VISIBLE);
                    binding.setWeaterData(data.getWeather());
                }
            }

            @Override
            public void onError(String msg) {
                loge(msg);
            }
        });
    }

    /**
     * Starts a thread that sleeps one interval and then posts a new expiry of now + time. The
     * check after the sleep stops a post if the activity was destroyed meanwhile.
     */
    public void timeStart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart) {
                    try {
                        Thread.sleep(time);
                        if (isStart) {
                            EventBus.getDefault().post(new QrEventBus(System.currentTimeMillis() + time));
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    @Override
    protected void initClick() {

        // Enlarges the bitmap of the currently selected entry.
        binding.enlarge.setOnClickListener(v -> new EnlargeTheQRCodeFragment(mAccessDetails.get(position).getBitmap()).show(getSupportFragmentManager(), ""));
        //返回
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDetail.setOnClickListener(view -> {
            GldEvent.getInstance().event("reservation_success_map", "跳转智慧导览-路线指引");
            loge("aaaaaaaaaa"+setting.getDefaultRouteId());
            MenuActivity.startMenuToMap(NewSuccessfulActivity.this, "", 1,setting.getDefaultRouteId());
        });
        // The cancel dialog receives every entry and calls back with the chosen reason and the
        // chosen entries.
        binding.delete.setOnClickListener(view -> {
            GldEvent.getInstance().event("reservation_success_cancel", "取消预约上岛");
            new XPopup.Builder(this).autoOpenSoftInput(false)
                    .asCustom(new CancelReservationView(this, mAccessDetails, (reason, data1) -> {
                        cancel(reason, data1);
                    })).show();
        });
    }

    /**
     * 取消预约
     *
     * @param reason  理由
     * @param selects 同行人
     */
    final void cancel(Reason reason, List<AppointmentBack.AccessDetailsBean> selects) {
        // Sends the chosen ids joined by commas (e.g. "12,15"). A reason with id -1 sends its
        // typed content; any other reason sends its name. On success the page closes and posts
        // IsUpData(true).
        Map<String, Object> map = new HashMap<>();
        List<String> longs = new ArrayList<>();
        for (AppointmentBack.AccessDetailsBean select : selects) {
            longs.add(select.getId() + "");
        }
        map.put("accessMasterId", CommonUtil.joinString(longs, ","));
        if (reason.getId() == -1) {
            map.put("reason", reason.getContent());
        } else {
            map.put("reason", reason.getName());
        }
        isLoad(true);
        APIService.call(APIService.api().cancelAccessMaster(map), new OnCallBack<Object>() {

            @Override
            public void onSuccess(Object data) {
                isLoad(false);

                toast("已取消");
                finish();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
