/*
 * Shares an existing piece of content into the moments feed as a LINK post. action packs the link
 * id, link type, title, content, thumbnail and comment count into extras. initView reads them back
 * into fields and fills a preview card. release() wraps them in a LinkInfoBean together with the
 * user's text, the anonymity switch and the location, and sends it through postMoment. Location
 * comes from AddressEvent posts received while registered between onCreate and onDestroy.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.databinding.ActivityShareGyBinding;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareGYActivity extends BaseActivity<ActivityShareGyBinding> {

    private int linkId;
    private String title = "";
    private String content = "";
    private String pic = "";
    private double latitude;
    private double longitude;
    private String name;
    private String linkType = "";
    /**
     * Used only for the preview label. It is not part of the posted link.
     */
    private String commentCount;

    @Override
    protected int layout() {
        return R.layout.activity_share_gy;
    }

    public static void action(Context context, int linkId, String linkType, String title, String content, String pic, String commentCount) {
        Intent intent = new Intent(context, ShareGYActivity.class);
        intent.putExtra("linkId", linkId);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("pic", pic);
        intent.putExtra("linkType", linkType);
        intent.putExtra("commentCount", commentCount);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(AddressEvent event) {
        latitude = event.getLatitude();
        longitude = event.getLongitude();
        name = event.getName();
        // A null place name is stored as "" so the location name sent on release is not null.
        if (name == null) {
            name = "";
        }
        binding.addressText.setText(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.contentSharing);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        // Without a linkId extra the id is 0, and 0 is what ends up in the link URL.
        linkId = getIntent().getIntExtra("linkId", 0);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        pic = getIntent().getStringExtra("pic");
        linkType = getIntent().getStringExtra("linkType");
        commentCount = getIntent().getStringExtra("commentCount");
        CommonUtil.loadPic(pic, binding.img1);
        binding.title.setText(title);
        binding.content.setText(content);
        binding.comment.setText(commentCount);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.release.setOnClickListener(view -> {
            // Taps are ignored unless CommonUtil.isFastClick lets them through, which keeps quick
            // repeats from posting twice.
            if (CommonUtil.isFastClick()) {
                release();
            }
        });
        binding.address.setOnClickListener(view -> {
            startActivity(new Intent(this, AddressActivity.class));
        });
    }

    /**
     * 发布提醒
     */
    private boolean isOk() {
        String content = binding.etContent.getText().toString().trim();
        // The typed comment is required even though the link card is already filled.
        if (content.isEmpty()) {
            toast("请填写内容");
            return false;
        }

        return true;
    }

    /**
     * 分享到广阳足迹
     */
    private void release() {
        if (isOk()) {
            isLoad(true);
            MomentBean bean = new MomentBean();

            bean.setIsAnonymous(binding.swith.isChecked());
            MomentBean.LocationBean locationBean = new MomentBean.LocationBean();
            locationBean.setLatitude(latitude);
            locationBean.setLongitude(longitude);
            locationBean.setName(name);
            bean.setLocation(locationBean);
            bean.setType("LINK");

            MomentBean.LinkInfoBean linkInfoBean = new MomentBean.LinkInfoBean();
            // The link URL is a fixed route followed by linkType as its type and linkId as its
            // value.
            linkInfoBean.setUrl("https://app.example/routes?type=" + linkType + "&value=" + linkId);
            linkInfoBean.setName(title);
            linkInfoBean.setDescription(content);
            linkInfoBean.setType(linkType);
            // The single preview picture is sent as the link thumbnail.
            linkInfoBean.setThumbnail(pic);
            bean.setContent(binding.etContent.getText().toString().trim());
            bean.setLinkInfo(linkInfoBean);

            APIService.call(APIService.api().postMoment(bean), new OnCallBack<MomentBean>() {
                @Override
                public void onSuccess(MomentBean data) {
                    isLoad(false);
                    toast("分享广阳足迹成功");
                    // The activity finishes before IsUpData is posted, so the refresh runs in
                    // whatever screen is subscribed.
                    finish();
                    EventBus.getDefault().post(new IsUpData(true));
                }

                @Override
                public void onError(String msg) {
                    // On failure only the loading state is cleared. No message is shown and the
                    // activity stays open.
                    isLoad(false);
                }
            });

        }
    }
}
