/*
 * Books an island landing slot. The slot id, date and start/end times come from the launching
 * Intent. Applicant name, ID card and phone are prefilled from the cached App user info, or
 * fetched when it is absent. The accompanying people come from the server and feed the
 * RecyclerView, and submitting posts the applicant fields plus one item per listed person. mList
 * is shared by the load, add, select and delete paths, and each one calls mAdapter.refresh
 * afterwards; the phone watcher sets iscode, which isOk reads to decide whether a verification
 * code is required.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddOrEditEntourage;
import com.cq1080.app.gyd.bean.AppInsertAccessMasterItem;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityIslandAppointmentBinding;
import com.cq1080.app.gyd.databinding.ItemIslandPeopleBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.view.AddTripView;
import com.cq1080.app.gyd.view.BottomChooseDialog;
import com.cq1080.app.gyd.view.ManageTripView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RVBindingHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预定登岛
 */
public class IslandAppointmentActivity extends BaseActivity<ActivityIslandAppointmentBinding> {

    /**
     * Set only by the choice made in showWay's bottom dialog.
     */
    private int mWayPosition;
    private int mId;
    /**
     * isOk copies the form into these fields; commit and isCorrect then read the copies rather
     * than the views.
     */
    private String mDate, mStart, mEnd, mCode, mName, mIdCard, mPhone;
    /**
     * Backing list for the adapter. onItemBind reads it by position, so every change is followed
     * by mAdapter.refresh. personnelList and showAccompanyDialog replace the reference, while the
     * add and delete callbacks change it in place.
     */
    List<IslandEntorage.ContentBean> mList = new ArrayList<>();
    private RVBindingAdapter<IslandEntorage.ContentBean> mAdapter;
    /**
     * True while the phone field differs from the account mobile; makes isOk demand a code.
     */
    private boolean iscode = false;

    @Override
    protected void initView() {
        tvTitle.setText("登岛预约");
        binding.tvWay.setText("陆路来岛");

        // With no cached user, the fields stay empty until getUserInfo's callback fills them.
        if (App.getUserInfo() != null) {
            binding.etIcCard.setText(App.getUserInfo().getIdCard() != null ? App.getUserInfo().getIdCard() : "");
            binding.etPhone.setText(App.getUserInfo().getMobile() != null ? App.getUserInfo().getMobile() : "");
            binding.etName.setText(App.getUserInfo().getName() != null ? App.getUserInfo().getName() : "");
        } else {
            getUserInfo();
        }

        // setText also fires this watcher, so prefilling the account's own mobile hides the code
        // row and leaves iscode false.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Until user info is loaded, typing leaves the code row and iscode as they were.
                if(App.getUserInfo()!=null){
                    // A phone number other than the account's own needs a verification code
                    if (s.toString().trim().equals(App.getUserInfo().getMobile())) {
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

        personnelList();
    }


    /**
     * Caches the result in App, so the phone watcher can compare against it. Setting etPhone here
     * runs the watcher after the cache is set, which hides the code row for the account's own
     * number.
     */
    private void getUserInfo() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                App.setUserInfo(userInfo);
                binding.etIcCard.setText(App.getUserInfo().getIdCard() != null ? App.getUserInfo().getIdCard() : "");
                binding.etPhone.setText(App.getUserInfo().getMobile() != null ? App.getUserInfo().getMobile() : "");
                binding.etName.setText(App.getUserInfo().getName() != null ? App.getUserInfo().getName() : "");
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing id extra falls back to 0.
        mId = intent.getIntExtra("id", 0);
        mDate = intent.getStringExtra("date");
        mStart = intent.getStringExtra("start");
        mEnd = intent.getStringExtra("end");

        binding.tvDate.setText(mDate);
        // Start and end arrive as numeric strings and are formatted as HH:mm, e.g. "09:00-11:00".
        // A null or non-numeric extra makes Long.parseLong throw.
        binding.tvTime.setText(CommonMethod.getTime("HH:mm", Long.parseLong(mStart)) + "-" + CommonMethod.getTime("HH:mm", Long.parseLong(mEnd)));

        // Items are bound from mList by position rather than from data held inside the adapter.
        mAdapter = new RVBindingAdapter<IslandEntorage.ContentBean>(this, 0) {
            @Override
            public RVBindingHolder getViewHolder(ViewGroup parent, int viewType) {
                return new RVBindingHolder(
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_island_people, parent, false));
            }

            @Override
            public void onItemBind(RVBindingHolder holder, int position) {
                IslandEntorage.ContentBean contentBean = mList.get(position);

                ((ItemIslandPeopleBinding) holder.getBinding()).setImg(contentBean.getAvatar());
                ((ItemIslandPeopleBinding) holder.getBinding()).setName(contentBean.getName());
                ((ItemIslandPeopleBinding) holder.getBinding()).setPhone(contentBean.getPhone());
                ((ItemIslandPeopleBinding) holder.getBinding()).setIdCard(contentBean.getIdCard());

                // The badge text, background and colour all switch together on the real-name flag.
                if (contentBean.getRealNameAuthentication()) {
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setText("已实名认证");
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setBackgroundResource(R.drawable.bg_button_green_no);
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setTextColor(getColor(R.color.green_1_text));
                } else {
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setText("未实名认证");
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setBackgroundResource(R.drawable.bg_button_red_no);
                    ((ItemIslandPeopleBinding) holder.getBinding()).tvAuthentication.setTextColor(getColor(R.color.red_3));
                }
            }
        };
        binding.rvPeople.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {
        binding.ivAdd.setOnClickListener(v -> {
            showAddDialog();
        });

        binding.tvCode.setOnClickListener(v -> {
            getCode();
        });

        binding.tvCommit.setOnClickListener(v -> {
            commit();
        });
    }

    /**
     * isOk must run before isCorrect and before the map is built, because it is what loads mName,
     * mIdCard, mPhone and mCode from the form.
     */
    private void commit() {

        if (!isOk()) {
            toast("请完善信息");
            return;
        }

        if (!isCorrect()) {
            return;
        }

        // Builds one request item per entry in mList, copying only name, phone and ID card. An
        // empty list sends an empty array.
        List<AppInsertAccessMasterItem> appInsertAccessMasterItemReqs = new ArrayList<>();
        HashMap<Object, Object> map = new HashMap<>();
        map.put("accessId", mId);
        // Sent exactly as written; the server expects this literal.
        map.put("accessType", "NOMAL");
        AppInsertAccessMasterItem fishermen;
        for (IslandEntorage.ContentBean islandEntorage : mList) {
            fishermen = new AppInsertAccessMasterItem();
            fishermen.setName(islandEntorage.getName());
            fishermen.setPhone(islandEntorage.getPhone());
            fishermen.setIdCard(islandEntorage.getIdCard());
            appInsertAccessMasterItemReqs.add(fishermen);
        }
        // mCode is sent even when no code was required, holding whatever the code field contains.
        map.put("code", mCode);
        map.put("idCard", mIdCard);
        // Always the entry at index 1 of Constants.WAYS_PARAMS.
        map.put("landingMethod", Constants.WAYS_PARAMS.get(1));
        map.put("name", mName);
        map.put("phone", mPhone);
        map.put("appInsertAccessMasterItemReqs", appInsertAccessMasterItemReqs);

        // The loading state is cleared in both callbacks. On success this screen closes and the
        // success screen receives the server reply as the "data" extra.
        isLoad(true);
        APIService.call(APIService.api().accessMaster(map), new OnCallBack<AppointmentBack>() {
            @Override
            public void onSuccess(AppointmentBack appointmentBack) {
                isLoad(false);
                finish();
                startActivity(new Intent(IslandAppointmentActivity.this, AppointmentSuccessfulActivity.class).putExtra("data", appointmentBack));
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    /**
     * Returns false on any empty required field without saying which. The code is required only
     * when iscode is true, e.g. when the phone was edited to a number other than the account's.
     */
    private boolean isOk() {
        mName = binding.etName.getText().toString();
        mIdCard = binding.etIcCard.getText().toString();
        mPhone = binding.etPhone.getText().toString();
        mCode = binding.etCode.getText().toString();

        if (TextUtils.isEmpty(mName) || TextUtils.isEmpty(mIdCard)
                || TextUtils.isEmpty(mPhone)) {
            return false;
        }

        if (iscode) {
            if (TextUtils.isEmpty(mCode)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks only the ID card format; a failure shows its own toast, so commit just returns.
     */
    private boolean isCorrect() {
        if (!CommonMethod.isLegalId(mIdCard)) {
            toast("请输入正确的身份证");
            return false;
        }
        return true;
    }


    /**
     * Shows Constants.WAYS and stores the picked label and index.
     */
    private void showWay() {
        new BottomChooseDialog(this)
                .builder()
                .setTitle("登岛方式")
                .setData(Constants.WAYS)
                .setNegativeButton(null)
                .setPositiveButton((position, way) -> {
                    binding.tvWay.setText(way);
                    mWayPosition = position;
                }).show();
    }

    // 获取验证码
    private void getCode() {
        // The number is trimmed before the empty check, so blanks alone count as empty.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        // Requests a code for the typed phone with purpose "access". The 60-second countdown on
        // tvCode starts only after the server accepts the request, ticking once per second.
        APIService.call(APIService.api().mobile(phone, "access"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                new CountDownTimerUtil(binding.tvCode, 60 * 1000L, 1000L).start();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * mList is emptied before the popup opens, so after the callback it holds only the entries
     * marked selected in ManageTripView.
     */
    private void showAccompanyDialog() {
        mList = new ArrayList<>();
        ManageTripView manageTripView = new ManageTripView(IslandAppointmentActivity.this);
        manageTripView.setCallBack(list -> {
            for (IslandEntorage.ContentBean contentBean : list) {
                if (contentBean.isSelect()) {
                    mList.add(contentBean);
                }
                mAdapter.refresh(mList);
            }
        });
        new XPopup.Builder(IslandAppointmentActivity.this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(manageTripView)
                .show();
    }

    /**
     * Each entourage confirmed in AddTripView is appended locally to mList. This is the path the
     * add icon uses.
     */
    private void showAddDialog() {
        AddTripView addTripView = new AddTripView(null, this, null);
        addTripView.setCallBack(new AddTripView.CallBack() {
            @Override
            public void onCallBack(AddOrEditEntourage getData) {
                // Convert the new entourage into a list item through its JSON form
                Gson gson = new Gson();
                String json = gson.toJson(getData);
                IslandEntorage.ContentBean contentBean = gson.fromJson(json, IslandEntorage.ContentBean.class);
                mList.add(contentBean);
                mAdapter.refresh(mList);
            }
        });
        new XPopup.Builder(IslandAppointmentActivity.this)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .asCustom(addTripView)
                .show();
    }

    /**
     * Replaces mList with the server's content and redraws. The success callback uses mAdapter,
     * which initData creates.
     */
    private void personnelList() {
        isLoad(true);
        APIService.call(APIService.api().entourage(), new OnCallBack<IslandEntorage>() {
            @Override
            public void onSuccess(IslandEntorage islandEntorage) {
                isLoad(false);
                mList = islandEntorage.getContent();
                mAdapter.refresh(mList);
            }

            @Override
            public void onError(String msg) {
                // On failure the current list stays as it is and no message is shown.
                isLoad(false);
            }
        });
    }

    /**
     * position must index the current mList, since the same position is removed after the server
     * confirms. The id is sent as a one-element comma-joined string, e.g. 42 becomes "42".
     */
    final void deleteData(int position, int id) {
        List<String> integerList = new ArrayList<>();
        integerList.add(id + "");
        APIService.call(APIService.api().deleteEntourage(CommonUtil.joinString(integerList, ",")), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("删除成功");
                // The local removal happens only after the server reports success.
                mList.remove(position);
                mAdapter.refresh(mList);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_island_appointment;
    }
}
