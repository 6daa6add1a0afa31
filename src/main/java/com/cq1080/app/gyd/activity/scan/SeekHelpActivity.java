/*
 * Publishes a help-request post that links to the animal or plant entry passed in the launching
 * Intent. The base onCreate runs initView, initData and initClick first. After that this class
 * registers with EventBus, so getData receives AddressEvent posts on the main thread and stores
 * the coordinates and place name in fields that commit reads later. The publish button runs
 * commit, which validates the text with isOk, builds a MomentBean and sends it through APIService.
 * On success it posts IsUpData and closes the screen.
 */
package com.cq1080.app.gyd.activity.scan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AnimalPlantDetail;
import com.cq1080.app.gyd.bean.HelpMoment;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.databinding.ActivitySeekHelpBinding;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.gycircle.AddressActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 求助
public class SeekHelpActivity extends BaseActivity<ActivitySeekHelpBinding> {
    /**
     * Entry read from the Intent extra "data" in initData; commit uses it for the link's id, name
     * and thumbnail.
     */
    private AnimalPlantDetail.ContentBean mData;
    /**
     * latitude, longitude and name are set only in getData; if no AddressEvent arrives before
     * publishing, commit sends 0.0 coordinates and a null name.
     */
    private double latitude;
    private double longitude;
    private String name;
    /**
     * Used both in the link query and as the link type; nothing in this class reassigns it.
     */
    private String linkType = "animal";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has already run initView, initData and initClick, so EventBus
        // registration comes after them.
        super.onCreate(savedInstanceState);
        // 注册 eventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_seek_help;
    }

    @Override
    protected void initView() {
        tvTitle.setText("内容发布");
        tvRight.setText("发布");

    }

    @Override
    protected void initData() {
        // Requires the extra to be present and its detail picture list to hold at least one item,
        // because get(0) is read here and again in commit.
        mData = (AnimalPlantDetail.ContentBean) getIntent().getSerializableExtra("data");
        CommonMethod.loadPic(mData.getDetailPicture().get(0), binding.ivPic);
        binding.tvName.setText(mData.getName());
        binding.tvNum.setText(String.valueOf(mData.getWatchNumber()));
        binding.tvSeeme.setText(mData.getCommentNumber() + "");
    }

    @Override
    protected void initClick() {
        // The shared title bar's right text acts as the publish button.
        tvRight.setOnClickListener(v -> {
            commit();
        });
        binding.llAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddressActivity.class);
            startActivity(intent);
        });

    }

    private void commit() {
        // Nothing is sent unless isOk accepts the trimmed content.
        if (isOk()) {
            // 请求参数封装
            MomentBean momentBean = new MomentBean();
            momentBean.setIsAnonymous(binding.sw.isChecked());
            MomentBean.LocationBean locationBean = new MomentBean.LocationBean();
            locationBean.setLatitude(latitude);
            locationBean.setLongitude(longitude);
            locationBean.setName(name);
            momentBean.setLocation(locationBean);
            momentBean.setType("LINK");
            // The link points at the entry through linkType and mData's id, and uses the first
            // detail picture as its thumbnail.
            MomentBean.LinkInfoBean linkInfoBean = new MomentBean.LinkInfoBean();
            linkInfoBean.setUrl("https://mini.app.example/routes?type="+linkType+"&value="+mData.getId());
            linkInfoBean.setName(mData.getName());
            linkInfoBean.setType(linkType);
            linkInfoBean.setThumbnail(mData.getDetailPicture().get(0));
            momentBean.setContent(binding.etContent.getText().toString().trim());
            momentBean.setLinkInfo(linkInfoBean);
            // Shows the loading popup; both callbacks call isLoad(false), which hides it after the
            // base class's delay.
            isLoad(true);
            // 发起请求
            APIService.call(APIService.api().askHelpMoment(momentBean), new OnCallBack<HelpMoment>() {
                @Override
                public void onSuccess(HelpMoment helpMoment) {
                    isLoad(false);
                    toast("求助成功");
                    // 通知刷新
                    EventBus.getDefault().post(new IsUpData(true));
                    finish();
                }

                @Override
                public void onError(String msg) {
                    // On failure the screen stays open with the typed content so the user can
                    // publish again; a null msg shows nothing because toast drops null.
                    isLoad(false);
                    toast(msg);
                }
            });
        }

    }

    private boolean isOk() {
        // Content is trimmed before both checks, so whitespace-only input counts as empty, and the
        // limit applies to trimmed length: 1500 characters pass, 1501 are rejected.
        if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
            toast("请填写内容");
            return false;
        } else if (binding.etContent.getText().toString().trim().length() > 1500) {
            toast("只能输入1500字以内的内容");
            return false;
        }
        return true;
    }


    // 监听定位获取经纬度地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(AddressEvent addressEvent) {
        // Coordinates are stored even when the event carries no name.
        this.latitude = addressEvent.getLatitude();
        this.longitude = addressEvent.getLongitude();
        this.name = addressEvent.getName();
        // A non-empty name switches the row to the selected style: location icon, accent color,
        // the place name shown, and the hint hidden.
        if (name != null && !name.isEmpty()) {
            Drawable navigation = this.getResources().getDrawable(R.drawable.ic_location1, null);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to its minimum size first.
            navigation.setBounds(0, 0, navigation.getMinimumWidth(), navigation.getMinimumHeight());
            binding.tvAddress.setCompoundDrawables(navigation, null, null, null);
            binding.tvAddress.setTextColor(Color.parseColor("#4C9D98"));
            binding.tvAddress.setText(name);
            binding.tvHintAddress.setVisibility(View.GONE);
        } else {
            // A null or empty name is normalized to "" and the row returns to its placeholder
            // text, hint and default color.
            this.name = "";
            binding.tvAddress.setText("所在位置");
            binding.tvHintAddress.setText("选择位置");
            binding.tvHintAddress.setVisibility(View.VISIBLE);
            binding.tvAddress.setTextColor(Color.parseColor("#333333"));
        }
    }



    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register in onCreate, so a destroyed activity stops
        // receiving AddressEvent.
        super.onDestroy();
        // 反注册 eventBus
        EventBus.getDefault().unregister(this);
    }
}
