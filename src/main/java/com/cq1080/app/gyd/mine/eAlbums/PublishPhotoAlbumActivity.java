/*
 * Final step of making a photo album. It shows the first picture, takes text, an optional place
 * and an anonymity switch, and posts a moment of type LINK that points at the album. Publishing
 * first asks for location permissions through PermissionX and calls release only when all of them
 * are granted. Location arrives as an AddressEvent, and the Douyin share completes when a
 * DyShareEvent arrives, so both rely on the EventBus registration held between onCreate and
 * onDestroy. The other share buttons ask the server for a share payload and pass it to ShareUtil
 * for the matching platform.
 */
package com.cq1080.app.gyd.mine.eAlbums;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddPhotoAlbum;
import com.cq1080.app.gyd.bean.MomentBean;
import com.cq1080.app.gyd.bean.ShareBean;
import com.cq1080.app.gyd.databinding.ActivityPublishPhotoBinding;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.enentbus.DyShareEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.PublishEvent;
import com.cq1080.app.gyd.fragment.gycircle.AddressActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DonwloadImgUtil;
import com.cq1080.app.gyd.utils.DyShare;
import com.cq1080.app.gyd.utils.ShareUtil;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishPhotoAlbumActivity extends BaseActivity<ActivityPublishPhotoBinding> {
    /**
     * These stay 0.0, 0.0 and null until an AddressEvent arrives, and release sends them as they
     * are. Publishing without choosing a place therefore sends a null name.
     */
    private double latitude;
    private double longitude;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Completes the Douyin flow started by the tvDy click. The loader shown there is hidden here
     * whatever the outcome, and a missing or empty list is treated as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void share(DyShareEvent event) {
        isLoad(false);
        if (event.getArrayList() != null && !event.getArrayList().isEmpty()) {
            DyShare.share(event.getArrayList(), this);
        } else {
            toast("分享失败");
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("发布相册");
        ivBg.setBackgroundResource(R.drawable.bg_publish);
        clTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.transparency));
        // Both extras are required. pics.get(0) needs a non-empty list, and the album id from data
        // is read later by release and by every share button.
        pics = getIntent().getStringArrayListExtra("pic");
        data = (AddPhotoAlbum) getIntent().getSerializableExtra("data");
        tvRight.setText("关闭");
        tvRight.setTextColor(Color.parseColor("#999999"));
        tvRight.setOnClickListener(v -> finish());
        CommonUtil.loadPic(pics.get(0), binding.pic);
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_publish_photo;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(AddressEvent data) {
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        name = data.getName();
        // A missing or empty name is stored as an empty string, so after any event the moment
        // never carries null. The label shows placeholder text instead.
        if (name != null && !name.isEmpty()) {
            binding.addressText.setText(name);
        } else {
            name = "";
            binding.addressText.setText("无");
        }
    }
    private void release() {
        // Nothing is built or sent unless the trimmed content is non-empty.
        if (isOk()) {
            MomentBean data = new MomentBean();
            data.setContent(binding.etContent.getText().toString().trim());
            data.setIsAnonymous(binding.swith.isChecked());
            MomentBean.LocationBean bean = new MomentBean.LocationBean();
            bean.setLatitude(latitude);
            bean.setLongitude(longitude);
            bean.setName(name);
            data.setLocation(bean);
            data.setType("LINK");
            MomentBean.LinkInfoBean bean1 = new MomentBean.LinkInfoBean();
            // The link carries the album id from the data extra. The thumbnail is every picture
            // joined with commas, not just the first one shown.
            bean1.setUrl("https://share.album.example/routes?type=" + "photoAlbum" + "&value=" + this.data.getId());
            bean1.setThumbnail(CommonUtil.joinString(pics, ","));
            bean1.setType("photoAlbum");
            data.setLinkInfo(bean1);
            isLoad(true);
            APIService.call(APIService.api().postMoment(data), new OnCallBack<MomentBean>() {
                @Override
                public void onSuccess(MomentBean data) {
                    isLoad(false);
                    // The screen finishes before the events are posted. MakePhotoAlbumActivity, if
                    // still registered, closes on PublishEvent(2).
                    finish();
                    toast("发布成功，请到广阳足迹查看");
                    EventBus.getDefault().post(new IsUpData(true));
                    EventBus.getDefault().post(new PublishEvent(2));
                }

                @Override
                public void onError(String msg) {
                    isLoad(false);
                    toast(msg);
                }
            });
        }
    }

    /**
     * Checks the trimmed content text. The local name here is that text, not the location field.
     */
    private boolean isOk() {
        String name = binding.etContent.getText().toString().trim();
        if (name.isEmpty()) {
            toast("请填写内容");
            return false;

        } else {
            return true;
        }
    }

    private AddPhotoAlbum data;
    private ArrayList<String> pics;

    @Override
    protected void initClick() {


        binding.publish.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                goToLocation();
            }
        });
        binding.address.setOnClickListener(v -> startActivity(new Intent(this, AddressActivity.class)));

        // 微信
        binding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WeChatUtil.isInstalledWx()) {
                    // WeChat asks the server for shareType WECHAT_MA, while QQ and Weibo ask for
                    // LINK. The channel string passed here is what requestShare's onSuccess
                    // switches on.
                    requestShare("WECHAT_CHAT", "WECHAT_MA","PHOTO_ALBUM",data.getId());
                } else {
                    ToastUtils.s(PublishPhotoAlbumActivity.this, "您的设备未安装微信");
                }
            }
        });


        // qq
        binding.tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either the lite or the full QQ package counts as installed.
                if (CommonUtil.isPackageInstalled(PublishPhotoAlbumActivity.this, "com.tencent.qqlite") || CommonUtil.isPackageInstalled(PublishPhotoAlbumActivity.this, "com.tencent.mobileqq")) {
                    requestShare("QQ_CHAT", "LINK","PHOTO_ALBUM",data.getId());

                } else {
                    ToastUtils.s(PublishPhotoAlbumActivity.this, "您的设备未安装QQ");

                }
            }
        });

        // 微博
        binding.tvWb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isPackageInstalled(PublishPhotoAlbumActivity.this, "com.sina.weibo")) {
                    requestShare("WEIBO", "LINK","PHOTO_ALBUM",data.getId());

                } else {
                    ToastUtils.s(PublishPhotoAlbumActivity.this, "您的设备未安装新浪微博");
                }
            }
        });

        // 抖音
        binding.tvDy.setOnClickListener(v -> {
            if (CommonUtil.isPackageInstalled(this, "com.ss.android.ugc.aweme")) {
                // The loader stays up until share receives the DyShareEvent. This click never
                // hides it itself.
                isLoad(true);
                DonwloadImgUtil.stratDownloadImg(this, pics);
            } else {
                ToastUtils.s(this, "您的设备未安装抖音");
            }
        });
    }

    /**
     * Sends the channel, share type, type and album id to the share endpoint. The returned link,
     * title, subtitle and image go to ShareUtil.shareWeb with the matching platform. A channel
     * other than the three checked does nothing.
     */
    private void requestShare(String channel, String shareType, String type, int id) {
        Map<String, Object> data = new HashMap<>();
        data.put("channel", channel);
        data.put("shareType", shareType);
        data.put("type", type);
        data.put("id", id);
        APIService.call(APIService.api().share(data), new OnCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean data) {
                Log.e("TAG", "onSuccess: -->" + data.toString());
                if (channel.equals("WECHAT_CHAT")) {
                    ShareUtil.shareWeb(PublishPhotoAlbumActivity.this, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.WEIXIN);

                } else if (channel.equals("WEIBO")) {
                    ShareUtil.shareWeb(PublishPhotoAlbumActivity.this, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.SINA);

                } else if (channel.equals("QQ_CHAT")) {
                    ShareUtil.shareWeb(PublishPhotoAlbumActivity.this, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.QQ);

                }
            }

            @Override
            public void onError(String msg) {
                // Failure is only logged. The user sees no message, and no loader was shown for
                // this call.
                Log.e("TAG", "onError: 分享失败");
            }
        });
    }

    /**
     * Both fine and coarse location must be granted. A partial grant counts as refusal and only
     * shows a prompt, so release never runs without both.
     */
    private void goToLocation() {
//动态权限申请
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
                        // The same reason dialog is shown for the denied list whether or not the
                        // request has happened yet, because beforeRequest is not checked.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            release();
                        } else {
                            toast("请给予定位权限");
                        }
                    }
                });
    }
}
