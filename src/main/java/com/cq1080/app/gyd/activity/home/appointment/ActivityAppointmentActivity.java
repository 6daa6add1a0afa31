/*
 * Lets the user book an activity visit: the booker's name, ID card and phone for the activity id
 * passed in the intent are prefilled from the server, the accompanying people tied to that
 * activity are loaded into a list, and on commit the booker's details plus one entry per listed
 * companion are sent. Fields mName, mIdCard, mPhone and mCode are filled by isOk and then read by
 * isCorrect and commit, so validation must run first. mList is the shared companion list:
 * personnelList and the picker popup replace it, deletion shrinks it, and commit turns it into
 * request items.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.content.Intent;
import android.text.TextUtils;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.bean.AppInsertAccessMasterItem;
import com.cq1080.app.gyd.bean.AppointmentBack;
import com.cq1080.app.gyd.bean.CheckInsertAccessActivity;
import com.cq1080.app.gyd.bean.Entorage;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityAppointmentActivityBinding;
import com.cq1080.app.gyd.databinding.ItemRvAccompanyPeopleBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.CountDownTimerUtil;
import com.cq1080.app.gyd.view.EntourageNoEditView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityAppointmentActivity extends BaseActivity<ActivityAppointmentActivityBinding> {

    /**
     * Renders mList; each row shows a companion name and a delete button.
     */
    private RVBindingAdapter<Entorage> mAdapter;
    private int mId;
    /**
     * Companions sent with the booking; personnelList and showEntorage each replace it with a new
     * list, so the adapter is refreshed after each replacement.
     */
    private List<Entorage> mList = new ArrayList<>();
    /**
     * When true, isOk also demands a non-empty verification code.
     */
    private boolean iscode = false;
    /**
     * These four hold the form text captured by the latest isOk call; commit reads them rather
     * than the views.
     */
    private String mCode;
    private String mIdCard;
    private String mName;
    private String mPhone;

    @Override
    protected void initView() {
        tvTitle.setText("活动预约");

        // Fetches the companion list for mId and shows a loading state until the request ends
        // either way.
        personnelList();

    }

    private void getUserInfo() {
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                App.setUserInfo(data);

                binding.etName.setText(App.getUserInfo().getName() != null ? App.getUserInfo().getName() : "");
                binding.etPhone.setText(App.getUserInfo().getMobile() != null ? App.getUserInfo().getMobile() : "");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();

        // Defaults to 0 when the caller passes no id; that value is then used for every request
        // below.
        mId = intent.getIntExtra("id", 0);

        // Prefills the form with the booker details the server already holds for this activity.
        requestData(mId);

        mAdapter = new RVBindingAdapter<Entorage>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_accompany_people;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int i) {
                ItemRvAccompanyPeopleBinding binding = (ItemRvAccompanyPeopleBinding) holder.getBinding();

                binding.tvName.setText(getDataList().get(i).getName());

                // Clears any left, top, right and bottom drawables so the name shows as plain
                // text.
                binding.tvName.setCompoundDrawables(null, null, null, null);

                binding.ivDelete.setOnClickListener(v -> {

                    // The position i is the one captured when this row was bound; deleteData
                    // removes that index from mList after the server confirms.
                    deleteData(i, getDataList().get(i).getId());
                });
            }
        };

        binding.rvPeople.setAdapter(mAdapter);

        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {
            @Override
            public void onSuccess(AccessSetting data) {
                // Shows the server's companion limit, e.g. a maximum of 5 renders as (最多随行人数:5).
                binding.tvPeople.setText("(最多随行人数:" + data.getMaxNumber() + ")");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void requestData(int id) {
        APIService.call(APIService.api().checkInsertAccessActivity(id), new OnCallBack<CheckInsertAccessActivity>() {
            @Override
            public void onSuccess(CheckInsertAccessActivity data) {
                binding.etName.setText(data.getName());
                binding.etIdCard.setText(data.getIdCard());
                binding.etPhone.setText(data.getPhone());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void getCode() {

        // Trimmed so input made only of spaces counts as empty.
        String phone = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {

            toast("请输入手机号");
            return;
        }

        // The second argument tags the code request as being for an access booking.
        APIService.call(APIService.api().mobile(phone, "access"), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {

                // Counts down 60 s on the code button, ticking each second, once the server has
                // accepted the send request.
                new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();

            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });


    }

    @Override
    protected void initClick() {

        binding.rlEntorage.setOnClickListener(v -> {

            // Opens the companion picker for the same activity id used by the other requests.
            showEntorage(mId);
        });

        binding.tvCommit.setOnClickListener(v -> commit());

        binding.tvCode.setOnClickListener(v -> getCode());
    }

    private void commit() {

        // isOk must run first: it copies the form into the fields that isCorrect and the request
        // below read.
        if (!isOk()) {
            toast("请完善信息");
            return;
        }

        // isCorrect shows its own toast, so no message is needed here.
        if (!isCorrect()) {
            return;
        }

        List<AppInsertAccessMasterItem> list = new ArrayList<>();

        HashMap<Object, Object> map = new HashMap<>();

        map.put("accessId", mId);
        map.put("accessType", "ACTIVITY");

        // Only name, phone and ID card of each companion are sent; other Entorage fields are
        // dropped.
        for (Entorage entorage : mList) {
            AppInsertAccessMasterItem item = new AppInsertAccessMasterItem();

            item.setName(entorage.getName());
            item.setPhone(entorage.getPhone());
            item.setIdCard(entorage.getIdCard());

            list.add(item);
        }

        map.put("code", mCode);
        map.put("idCard", mIdCard);
        map.put("name", mName);
        map.put("phone", mPhone);

        map.put("appInsertAccessMasterItemReqs", list);

        APIService.call(APIService.api().accessMaster(map), new OnCallBack<AppointmentBack>() {
            @Override
            public void onSuccess(AppointmentBack data) {

                // The form closes before the success screen opens, so Back from that screen does
                // not return here.
                finish();

                startActivity(new Intent(ActivityAppointmentActivity.this, AppointmentSuccessfulActivity.class).putExtra("data", data));

            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private boolean isOk() {

        // Values are not trimmed here, so a name made only of spaces passes the empty check.
        mName = binding.etName.getText().toString();

        mIdCard = binding.etIdCard.getText().toString();

        mPhone = binding.etPhone.getText().toString();

        mCode = binding.etCode.getText().toString();


        if (TextUtils.isEmpty(mName) || TextUtils.isEmpty(mIdCard) || TextUtils.isEmpty(mPhone)) {
            return false;
        }

        // With iscode false the typed code is still captured in mCode and sent, just not required.
        if (iscode) {
            return !(TextUtils.isEmpty(mCode));
        }

        return true;
    }

    @Override
    protected int layout() {
        return R.layout.activity_appointment_activity;
    }


    private boolean isCorrect() {
        // The ID number format check is delegated to CommonMethod.isLegalId.
        if (!CommonMethod.isLegalId(mIdCard)) {
            toast("请输入正确的身份证");
            return false;
        }
        return true;
    }


    private void showEntorage(int id) {

        // The list is emptied before the popup opens, so companions loaded by personnelList are
        // dropped even if the user picks none; the callback then rebuilds it from the selected
        // entries only.
        mList = new ArrayList<>();

        EntourageNoEditView entourageView = new EntourageNoEditView(this,id);

        entourageView.setCallBack(entorages -> {

            for (Entorage entorage : entorages) {
                if (entorage.isSelect()) {
                    mList.add(entorage);
                }
            }
            mAdapter.refresh(mList);
        });

        new XPopup.Builder(this).moveUpToKeyboard(false).enableDrag(false).isThreeDrag(true) //是否开启三阶拖拽，如果设置enableDrag(false)则无效
                .asCustom(entourageView).show();

    }

    private void personnelList() {

        isLoad(true);

        APIService.call(APIService.api().activityAccessEntourage(mId), new OnCallBack<List<Entorage>>() {

            @Override
            public void onSuccess(List<Entorage> data) {

                isLoad(false);

                mList = data;

                mAdapter.refresh(mList);
            }

            @Override
            public void onError(String msg) {
                // A 没有找到 (not found) error becomes a prompt to make an island-landing booking
                // first; other errors only end the loading state.
                if ("没有找到".equals(msg)) {
                    toast("请先进行登岛预约");
                }
                isLoad(false);
            }
        });
    }

    private void deleteData(int positon, int id) {

        List<String> idslist = new ArrayList<>();

        // A single id is joined with commas, so id 7 is sent as "7"; the endpoint takes a
        // comma-separated list.
        idslist.add("" + id);

        APIService.call(APIService.api().deleteEntourage(CommonUtil.joinString(idslist, ",")), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {

                toast("删除成功");

                // Removing by position relies on mList keeping the same order as when the row was
                // bound.
                mList.remove(positon);

                mAdapter.refresh(mList);

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
