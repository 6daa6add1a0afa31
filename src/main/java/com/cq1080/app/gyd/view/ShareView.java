/*
 * Bottom popup offering share targets: an in-app circle entry, WeChat, QQ, Weibo and Douyin. The
 * constructor fixes the mode mType plus a content type and id. setData and the two callback
 * setters supply what individual buttons need, so they must be called before those buttons are
 * clicked. In mode 4, WeChat, QQ and Weibo share the pic image straight through ShareUtil. Other
 * modes ask the server for share content through requestShare, and share() routes the returned
 * ShareBean to the chosen platform. Each platform button first checks that the app is installed
 * and shows a toast if not.
 */
package com.cq1080.app.gyd.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.bean.IslandEntorage;
import com.cq1080.app.gyd.bean.ShareBean;
import com.cq1080.app.gyd.fragment.gycircle.ShareGYActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.ShareUtil;
import com.cq1080.app.gyd.utils.WeChatUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareView extends BottomPopupView {

    /**
     * Set only by setData and used by the circle button and shareWeiboPic; it is separate from
     * mContext, which the constructors set.
     */
    private Context context;
    private List<IslandEntorage.ContentBean> mList;
    /**
     * Cast to Activity for the Douyin API and for ShareUtil, so a non-Activity context makes
     * onCreate throw ClassCastException.
     */
    private Context mContext;
    private RecyclerView mContainer;
    private LinearLayout mLlAdd;
    private TextView mTvConfirm;
    private ImageView mIvClose;
    private DouYinOpenApi mDouyinOpenApi;
    private Bitmap bitmap;
    private int linkId;
    private String linkType;
    private String title;
    private String content;
    private String pic;
    private String commentNumber;

    /**
     * Stores what the circle button forwards to ShareGYActivity.action. In mode 4, title and pic
     * also become the caption and image URL for direct image sharing. Until this is called, these
     * fields stay null or 0.
     */
    public void setData(Context mContext, int linkId, String linkType, String title, String content, String pic, String commentNumber) {
        this.context = mContext;
        this.linkId = linkId;
        this.linkType = linkType;
        this.title = title;
        this.content = content;
        this.pic = pic;
        this.commentNumber = commentNumber;
    }

    public void setFootCallBack(FootCallBack mFootCallBack) {
        this.mFootCallBack = mFootCallBack;
    }

    private FootCallBack mFootCallBack;

    /**
     * Mode switch. Modes 1 and 3 hide the circle button, and 2 shows the Douyin button. Mode 4
     * routes the circle button to FootCallBack and shares images directly. Mode 3 sends only
     * channel and shareType to the server.
     */
    private int mType;
    /**
     * type and id go to the share API as "type" and "id" in every mode except 3.
     */
    private String type;
    private int id;
    private String link = "";
    private DyCallBack mDyCallBack;

    public void setDyCallBack(DyCallBack dyCallBack) {
        this.mDyCallBack = dyCallBack;
    }

    /**
     * Leaves mType at 0, so the circle button stays shown and the platform buttons use
     * server-generated content.
     */
    public ShareView(Context context, String type, int id) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.id = id;
    }

    public ShareView(Context context, int type,String type1, int id) {
        super(context);
        this.mContext = context;
        this.mType = type;
        this.type = type1;
        this.id = id;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        mDouyinOpenApi = DouYinOpenApiFactory.create((Activity) mContext);
        TextView cancel = findViewById(R.id.tv_cancel);
        TextView tv_gyq = findViewById(R.id.tv_gyq);
        TextView tv_wx = findViewById(R.id.tv_wx);
        TextView tv_qq = findViewById(R.id.tv_qq);
        TextView tv_wb = findViewById(R.id.tv_wb);
        TextView tv_dy = findViewById(R.id.tv_dy);
        if (mType == 1 || mType == 3) {
            tv_gyq.setVisibility(View.GONE);
        }
        if (mType == 2) {
            tv_dy.setVisibility(View.VISIBLE);
        }
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_gyq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In mode 4 the circle button hands off to FootCallBack instead of opening
                // ShareGYActivity. With no callback set, it only dismisses.
                if (mType == 4) {
                    if (mFootCallBack != null) {
                        mFootCallBack.onFootCallBack();
                    }

                } else {
                    ShareGYActivity.action(context, linkId, linkType, title, content, pic, commentNumber);
                }
                dismiss();
            }
        });
        tv_wx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("weixin", "onClick: 1111");

                if (WeChatUtil.isInstalledWx()) {
                    if (mType == 4) {
                        Log.e("weixin", "onClick: ");
                        ShareUtil.shareImage((Activity) mContext, title, pic, SHARE_MEDIA.WEIXIN);
                    } else {
                        // "WECHAT_CHAT" is sent to the server and is also the key share() switches
                        // on. When the response carries a non-empty maPath, the mini-program share
                        // is used; otherwise the web link is shared.
                        requestShare("WECHAT_CHAT", "WECHAT_MA", type, id);
                    }
                } else {
                    ToastUtils.s(mContext, "您的设备未安装微信");
                }
                dismiss();
            }
        });
        tv_qq.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("weixin", "onClick: 1111");

                // QQ counts as installed if either of the two package names is present.
                if (CommonUtil.isPackageInstalled(mContext, "com.tencent.qqlite") || CommonUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
                    if (mType == 4) {
                        ShareUtil.shareImage((Activity) mContext, title, pic, SHARE_MEDIA.QQ);
                    } else {
                        requestShare("QQ_CHAT", "LINK", type, id);
                    }

                } else {
                    ToastUtils.s(mContext, "您的设备未安装QQ");
                }
                // Dismissal happens right after the request is started, so share() runs from the
                // network callback after the popup is gone. It still uses mContext.
                dismiss();
            }
        });
        tv_wb.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isPackageInstalled(mContext, "com.sina.weibo")) {
                    if (mType == 4) {
                        ShareUtil.shareImage((Activity) mContext, title, pic, SHARE_MEDIA.SINA);
                    } else {
                        requestShare("WEIBO", "LINK", type, id);
                    }
                } else {
                    ToastUtils.s(mContext, "您的设备未安装新浪微博");
                }
                dismiss();

            }
        });
        tv_dy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other platform buttons, this does not dismiss the popup. It relies
                // entirely on mDyCallBack, set through setDyCallBack.
                if (CommonUtil.isPackageInstalled(mContext, "com.ss.android.ugc.aweme")) {
                    mDyCallBack.onDyCallBack();
                } else {
                    ToastUtils.s(mContext, "您的设备未安装抖音");
                }

            }
        });

    }


    /**
     * Loads imgUrl as a bitmap through Glide asynchronously and shares it to Weibo inside
     * onResourceReady. The catch covers only exceptions thrown while starting the load, not those
     * raised later in the callback.
     */
    private void shareWeiboPic(String imgUrl) {
        IWBAPI wbapi = WBAPIFactory.createWBAPI(context);
        WeiboMultiMessage message = new WeiboMultiMessage();
        try {
            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    bitmap = resource;
                    ImageObject imageObject = new ImageObject();
                    imageObject.setImageData(bitmap);
                    message.imageObject = imageObject;
                    wbapi.shareMessage(message, true);
                }
            };
            Glide.with(context).asBitmap().load(imgUrl).into(target);
        } catch (Exception e) {
            ToastUtils.s(context, "图片不合规");
        }

    }


    /**
     * Builds the request map: mode 3 sends only channel and shareType, while other modes add type
     * and id. Each branch logs its own analytics event. On success the same channel string is
     * passed to share(); errors are only logged.
     */
    private void requestShare(String channel, String shareType, String type, int id) {
        Map<String, Object> map = new HashMap<>();
        if (mType != 3) {
            map.put("channel", channel);
            map.put("shareType", shareType);
            map.put("type", type);
            map.put("id", id);
            GldEvent.getInstance().event("personal_appShare", "复制分享链接");
        } else {
            map.put("channel", channel);
            map.put("shareType", shareType);
            GldEvent.getInstance().event("personal_appShare_channel", "分享到微信、微博、qq");
        }
        APIService.call(APIService.api().share(map), new OnCallBack<ShareBean>() {
            @Override
            public void onSuccess(ShareBean data) {
                share(data, channel);
            }

            @Override
            public void onError(String msg) {
                Log.e("TAG", "onError: 分享失败");
            }
        });
    }

    /**
     * Dispatches on the channel key from requestShare. "TICKTOK" goes to shareDY, and unmatched
     * channels do nothing. The buttons here only pass "WEIBO", "QQ_CHAT" and "WECHAT_CHAT".
     */
    private void share(ShareBean data, String channel) {
        Log.e("TAG", "onSuccess: -->" + data.toString());
        switch (channel) {
            case "TICKTOK":
                shareDY(data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage());
                break;
            case "WEIBO":
                ShareUtil.shareWeb((Activity) mContext, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.SINA);
                break;
            case "QQ_CHAT":
                ShareUtil.shareWeb((Activity) mContext, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.QQ);
                break;
            case "WECHAT_CHAT":
                // A null or empty maPath falls back to a plain web share with the same link, title
                // and image.
                if (data.getMaPath() != null && !data.getMaPath().isEmpty()) {
                    ShareUtil.shareMin((Activity) mContext, data.getLink(), data.getTitle(), data.getMaPath(), data.getMaOriginID(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.WEIXIN);
                } else {
                    ShareUtil.shareWeb((Activity) mContext, data.getLink(), data.getTitle(), data.getSubTitle(), data.getImage(), R.drawable.ic_gyd_zwt_2, SHARE_MEDIA.WEIXIN);
                }
                break;
        }
    }

    private void shareDY(String link, String title, String subTitle, String imgUrl) {
    }

    public interface DyCallBack {
        void onDyCallBack();
    }

    public interface FootCallBack {
        void onFootCallBack();
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every view id looked up in onCreate.
        return R.layout.share_view;
    }
}
