/*
 * Shows one scenic attraction: its name, open status, labels, an HTML body in a WebView, an audio
 * guide played through MediaPlayer, and a paged list of visitor comments that can be liked,
 * replied to, followed and deleted. initData reads the "id" extra, then calls setDetailView and
 * getComment(0). Pull-to-refresh repeats both calls, and load-more asks for the next page. The
 * click handlers set isComment, commnetId and replyToId before showCommentDialog opens, and send
 * reads them when the dialog submits. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, so voice and comment events from other screens can pause playback or
 * patch rows.
 */
package com.cq1080.app.gyd.activity;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddAttractionsCommentBack;
import com.cq1080.app.gyd.bean.AttractionsComment;
import com.cq1080.app.gyd.bean.AttractionsDetail;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityAttractionsDetailsBinding;
import com.cq1080.app.gyd.databinding.ItemRvMessageBinding;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBinding;
import com.cq1080.app.gyd.enentbus.CommentEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.StopHomeVoice;
import com.cq1080.app.gyd.enentbus.StopOtherVoice;
import com.cq1080.app.gyd.enentbus.VoiceEventBus;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DataObjectBack;
import com.cq1080.app.gyd.utils.GoToUtil;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.cq1080.app.gyd.view.ShareView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttractionsDetailsActivity extends BaseActivity<ActivityAttractionsDetailsBinding> {
    private RefreshView<AttractionsComment.ContentBean> refreshView;
    /**
     * Attraction id taken from the "id" intent extra, 0 when absent. getComment skips its request
     * only when this is -1.
     */
    private int mId;
    private RVBindingAdapter<AttractionsComment.ContentBean> mAdapter;
    /**
     * Chooses the kind of post send makes: true is a top-level comment on the attraction, false is
     * a reply to the comment in replyToId.
     */
    boolean isComment = false;//是否是评论,  false 回复
    /**
     * Always holds the attraction id, set once the detail loads and again before a top-level
     * comment. send puts it as "id" in both modes.
     */
    int commnetId;
    /**
     * Number of elements on the last fetched comment page, not the overall total. Only the share
     * popup reads it.
     */
    int commentCount;
    /**
     * Id of the comment being answered. Set by a row's reply icon and sent as "replyTo" only when
     * isComment is false.
     */
    private int replyToId;

    @Override
    protected void initView() {
        // The seekbar is only for display; disabling it stops the user from dragging the playback
        // position.
        binding.seekbar.setEnabled(false);
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is what delivers the @Subscribe methods below on the main thread. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialog(VoiceEventBus voiceEventBus) {
        pause();
        binding.ivPlay.setSelected(false);
        App.isVoiceOpen = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(CommentEvent commentEvent) {
        int position = commentEvent.getPosition();
        AttractionsComment.ContentBean contentBean = mAdapter.getDataList().get(position);
        switch (commentEvent.getType()) {
            case 0://点赞
                if (contentBean.isIsLike()) {
                    contentBean.setIsLike(false);
                    contentBean.setLikeCount(contentBean.getLikeCount() - 1);
                } else {
                    contentBean.setIsLike(true);
                    contentBean.setLikeCount(contentBean.getLikeCount() + 1);
                }
                break;
            case 1://取關
                contentBean.setIsSubscribe(false);
                break;
            case 2://關注
                contentBean.setIsSubscribe(true);
                break;
            case 3://發子評論
            case 4://刪除子評論
                binding.refresh.autoRefresh();
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Zero-based index of the comment page last requested. Refresh, like and send reset it to 0,
     * and load-more increments it.
     */
    private int page = 0;

    @Override
    protected void initData() {
        mId = getIntent().getIntExtra("id", 0);
        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // A pull reloads both the header detail and the first comment page, because the comment
        // count and the list can both have changed.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            setDetailView();
            page = 0;
            getComment(page);
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request, so getComment's p != 0 branch
                // appends the result.
                page++;
                getComment(page);
            }
        });
        // Shows the loading state. setDetailView's success and error callbacks clear it.
        isLoad(true);
        setDetailView();
        // The adapter must exist before getComment runs, because its callback writes into
        // mAdapter.
        initComment();
        getComment(page);
    }

    /**
     * Clearing isStop makes the tick thread's loop exit after its current sleep. The player is
     * paused only if it is playing. The play button is left alone, so callers reset it themselves.
     */
    final void pause() {
        isStop = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            App.isVoiceOpen = false;
            mediaPlayer.pause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopVoice(StopOtherVoice stopOtherVoice) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            pause();
            App.isVoiceOpen = false;
            binding.ivPlay.setSelected(false);
        }
    }

    private void initComment() {
        // Each bind reinstalls every listener on the recycled row, so each closure captures that
        // row's current contentBean and position.
        mAdapter = new RVBindingAdapter<AttractionsComment.ContentBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvUserMessageBinding binding = (ItemRvUserMessageBinding) holder.getBinding();
                AttractionsComment.ContentBean contentBean = getDataList().get(position);

                binding.subscribe.setSelected(contentBean.isIsSubscribe());
                if (contentBean.isIsSubscribe()) {
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                } else {
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                }
                // The follow click dispatches on the row's current flag. Rows change only after
                // the server succeeds, inside subscribe and unSubscribe.
                binding.subscribe.setOnClickListener(view -> {
                    if (contentBean.isIsSubscribe()) {
                        //取关
                        unSubscribe(contentBean.getUserId());
                    } else {
                        //关注
                        subscribe(contentBean.getUserId());
                    }
                });

                CommonMethod.loadPicAva(contentBean.getUserAvatar(), binding.ivHead);
                binding.ivHead.setOnClickListener(view -> {
                    // Anonymous authors have no profile to open, so their avatar click does
                    // nothing.
                    if (!contentBean.isIsAnonymous()) {
                        startActivity(new Intent(AttractionsDetailsActivity.this, UserDetailsActivity.class).putExtra("id", contentBean.getUserId()));
                    }
                });
                // Only the viewer's own comments get a long-press menu. List index 0 is delete and
                // any other choice just closes the menu.
                if (contentBean.isIsSelf()) {
                    holder.itemView.setOnLongClickListener(view -> {
                        new XPopup.Builder(AttractionsDetailsActivity.this)
                                .asBottomList("请选择一项", new String[]{"删除", "取消"}, (i1, s) -> {
                                    if (i1 == 0) {
                                        delete(contentBean.getId());
                                    }

                                }).show();
                        // Returning true consumes the long press, so the row click does not fire.
                        return true;
                    });
                } else {
                    // Rows are recycled, so a holder last bound to an own comment still has the
                    // delete listener. Turning off long-clicking keeps it from firing on someone
                    // else's comment.
                    holder.itemView.setLongClickable(false);
                }

                // Following makes no sense for anonymous posts or the viewer's own, so the button
                // is hidden for both.
                if (contentBean.isIsAnonymous() || contentBean.isIsSelf()) {
                    binding.subscribe.setVisibility(View.GONE);
                } else {
                    binding.subscribe.setVisibility(View.VISIBLE);
                }

                binding.tvName.setText(contentBean.getUsername());
                binding.tvContent.setText(contentBean.getContent());
                binding.tvTime.setText(CommonMethod.getTime("yyyy.MM.dd", Long.valueOf(contentBean.getCreateTime())));
                binding.tvTop.setText(String.valueOf(contentBean.getLikeCount()));
                binding.tvTop.setSelected(contentBean.isIsLike());

                //点赞
                binding.tvTop.setOnClickListener(view -> {
                    // The like goes to the server, and its success reloads page 0 instead of
                    // flipping the row locally.
                    like(contentBean.getId());
                });

                //评论
                binding.ivComment.setOnClickListener(view -> {
                    // Switches to reply mode and remembers which comment is answered. commnetId
                    // keeps the attraction id set when the detail loaded.
                    isComment = false;
                    replyToId = contentBean.getId();
                    showCommentDialog();
                });

                // A fresh nested adapter is built on every bind to preview this comment's replies.
                RVBindingAdapter<AttractionsComment.ContentBean.SubsBean> subsBeanRVBindingAdapter = new RVBindingAdapter<AttractionsComment.ContentBean.SubsBean>(AttractionsDetailsActivity.this, 0) {

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        AttractionsComment.ContentBean.SubsBean subsBean = getDataList().get(position);
                        ItemRvMessageBinding binding = (ItemRvMessageBinding) holder.getBinding();
                        binding.tvName.setText(subsBean.getUsername() + ":");
                        binding.tvContent.setText(subsBean.getContent());
                    }

                    @Override
                    public int getItemCount() {
                        // Caps the preview at two rows. For example, 5 replies show 2 rows, and
                        // the "look more" link below appears.
                        return Math.min(getDataList().size(), 2);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_message;
                    }
                };

                List<AttractionsComment.ContentBean.SubsBean> subs = contentBean.getSubs();
                // With no replies the whole preview block is hidden and the nested list is not
                // attached.
                if (subs.size() == 0) {
                    binding.llComment.setVisibility(View.GONE);
                } else {
                    binding.llComment.setVisibility(View.VISIBLE);
                    subsBeanRVBindingAdapter.refresh(contentBean.getSubs());

                    // The layout manager and adapter are set again on each bind because the nested
                    // RecyclerView belongs to a recycled row.
                    binding.rvChildComment.setLayoutManager(new LinearLayoutManager(AttractionsDetailsActivity.this));
                    binding.rvChildComment.setAdapter(subsBeanRVBindingAdapter);
                }

                // More than two replies shows the link to the detail screen. Passing position lets
                // that screen's CommentEvent address this row later.
                if (subs != null && subs.size() > 2) {
                    binding.tvLookMore.setVisibility(View.VISIBLE);
                    binding.tvLookMore.setOnClickListener(view -> {
                        startActivity(new Intent(AttractionsDetailsActivity.this, CommentDetailsActivity.class).putExtra("id", contentBean.getId()).putExtra("position", position));
                    });
                } else {
                    binding.tvLookMore.setVisibility(View.GONE);
                }
                // Tapping anywhere on the row opens the same comment detail screen as the "look
                // more" link.
                holder.itemView.setOnClickListener(view -> {
                    startActivity(new Intent(AttractionsDetailsActivity.this, CommentDetailsActivity.class).putExtra("id", contentBean.getId()).putExtra("position", position));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_user_message;
            }
        };
        binding.container.setAdapter(mAdapter);
    }

    /**
     * Fetches one comment page for this attraction and either replaces or extends mAdapter,
     * depending on p.
     */
    private void getComment(int p) {
        if (mId == -1) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("page", p);
        APIService.call(APIService.api().attractionsComment(map), new OnCallBack<AttractionsComment>() {
            @Override
            public void onSuccess(AttractionsComment attractionsComment) {
                // Count of the page just received, later shown in the share text.
                commentCount = attractionsComment.getNumberOfElements();
                // The branch reads the parameter p, the page this request asked for. Page 0
                // replaces the list and toggles the empty view. Later pages append, and an empty
                // later page marks the end of data.
                if (p == 0) {
                    // A non-empty first page shows the list. An empty one swaps in the no-comment
                    // view and leaves the list cleared by refresh below.
                    if (attractionsComment.getContent().size() > 0) {
                        binding.refresh.finishRefresh();
                        binding.container.setVisibility(View.VISIBLE);
                        binding.noComment.setVisibility(View.GONE);
                    } else {
                        binding.container.setVisibility(View.GONE);
                        binding.noComment.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(attractionsComment.getContent());
                } else {
                    if (attractionsComment.getContent().size() > 0) {
                        binding.refresh.finishLoadMore();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.loadMore(attractionsComment.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                // Reads the field page rather than p. A failure then stops the header spinner on
                // page 0 and marks the footer as having no more data.
                if (page == 0) {
                    binding.refresh.finishRefresh();
                }
                binding.refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Sends the same request as getComment(int), then hands the received rows to dataObjectBack.
     * Its branch tests the field page, not p, and it only hides the list on an empty first page.
     */
    private void getComment(int p, DataObjectBack<List<AttractionsComment.ContentBean>> dataObjectBack) {
        if (mId == -1) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("page", p);
        APIService.call(APIService.api().attractionsComment(map), new OnCallBack<AttractionsComment>() {
            @Override
            public void onSuccess(AttractionsComment attractionsComment) {
                commentCount = attractionsComment.getNumberOfElements();
                if (page == 0) {
                    if (attractionsComment.getContent().size() > 0) {
                        binding.refresh.finishRefresh();
                    } else {
                        binding.container.setVisibility(View.GONE);
                        binding.noComment.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(attractionsComment.getContent());
                } else {
                    if (attractionsComment.getContent().size() > 0) {
                        binding.refresh.finishLoadMore();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.loadMore(attractionsComment.getContent());
                }
                // The callback runs after the adapter has been updated, so it sees the list
                // already refreshed or extended.
                dataObjectBack.onCallBack(attractionsComment.getContent());
            }

            @Override
            public void onError(String msg) {
                if (page == 0) {
                    binding.refresh.finishRefresh();
                }
                binding.refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Audio URL from the last loaded detail. The play listener reads it at click time.
     */
    String mVoice;
    /**
     * Tick thread built by init on each play click and started right after.
     */
    Thread thread;
    /**
     * Receives the tick thread's empty messages and reads the player position on each one.
     */
    Handler mMHandler;

    /**
     * Loads the attraction detail and wires everything that depends on it: the header texts, the
     * WebView body, the share, VR and comment buttons, the labels, and a freshly prepared
     * MediaPlayer for the voice URL. It runs on first load and on every pull-to-refresh.
     */
    private void setDetailView() {
        APIService.call(APIService.api().attractionsDetail(mId), new OnCallBack<AttractionsDetail>() {
            @Override
            public void onSuccess(AttractionsDetail attractionsDetail) {
                isLoad(false);
                binding.noData.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);

                binding.refresh.finishRefresh();

                // The no-argument Handler binds to the looper of the thread running this callback.
                mMHandler = new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        int currentPosition1 = mediaPlayer.getCurrentPosition();
                    }
                };

                binding.ivPlay.setOnClickListener(view1 -> {
                    // The selection is flipped first, so the branch below acts on the new state:
                    // selected means play.
                    binding.ivPlay.setSelected(!binding.ivPlay.isSelected());
                    // A new thread object is created on every click, so the start call below
                    // always gets a fresh, unstarted thread.
                    init(mVoice);
                    if (binding.ivPlay.isSelected()) {
                        GldEvent.getInstance().event("attraction_details_commentary", "播放该景点介绍");

                        //  开启线程更新UI
                        isStop = true;
                        // While isStop is true, the thread posts a message to mMHandler every 100
                        // ms.
                        thread.start();
                        //单击播放按钮，播放音乐
                        // Before preparation completes, the prepared listener starts playback.
                        if (isPrepared) {
                            mediaPlayer.start();
                        }

                        //停止首页语音播放
                        EventBus.getDefault().post(new StopHomeVoice());
                        App.isVoiceOpen = true;
                        // When the clip ends, the button, the global flag and the tick thread are
                        // reset, so the next click starts playback again.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer arg0) {
                                isStop = false;
                                binding.ivPlay.setSelected(false);
                                App.isVoiceOpen = false;
                                pause();
                            }
                        });
                    } else {
                        pause();
                        isStop = false;
                    }
                });


                // Set after the click listener is installed. That is enough because the listener
                // only reads mVoice when a click happens.
                mVoice = attractionsDetail.getVoice();

                binding.tvName.setText(attractionsDetail.getName());
                binding.tvPeople.setText(String.valueOf(attractionsDetail.getPeopleNumber()));
                binding.tvTime.setText("开放时间:" + attractionsDetail.getOpenTimeStart() + "至" + attractionsDetail.getOpenTimeEnd());
                // JavaScript must be on for the "webClick" bridge and the click hooks added when
                // the page finishes loading.
                binding.wbContent.getSettings().setJavaScriptEnabled(true);

                // 供js调用的接口
                String[] urls = CommonMethod.returnImageUrlsFromHtml(attractionsDetail.getContent());
                binding.wbContent.addJavascriptInterface(new ImageJavascriptInterface(AttractionsDetailsActivity.this, urls), "webClick");
                // 设置WebView加载图片完成后的监听器
                binding.wbContent.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // 添加点击事件
                        CommonMethod.setWebImageClick(view, "webClick");
                    }
                });
                //进入720全景界面
                binding.iv720.setOnClickListener(view1 -> {
                    MobclickAgent.onEvent(AttractionsDetailsActivity.this, "attraction_detailsVr");
                    GldEvent.getInstance().event("attraction_detailsVr", "全景查看景点风景");
                    WebActivity.actionStart(AttractionsDetailsActivity.this, attractionsDetail.getName(), attractionsDetail.getLinkUrl());
                });

                // The badge is capped at three characters. For example, 150 shows "99+" and 42
                // shows "42".
                if (attractionsDetail.getCommentCount() > 99) {
                    binding.tvCommentNumber.setText("99+");
                } else {
                    binding.tvCommentNumber.setText("" + attractionsDetail.getCommentCount());
                }

                // The body is wrapped with the shared header and footer markup and loaded with a
                // null base URL.
                binding.wbContent.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + attractionsDetail.getContent() + Constants.FOOTER), "text/html", "utf-8", null);

                // Picture "two" is the header background, while the share popup below uses picture
                // "one" as its icon.
                CommonMethod.loadPic(attractionsDetail.getAttractionsPicture().getTwo(), binding.ivBg);
                if (attractionsDetail.isIsOpen()) {
                    binding.tvStu.setText("开放中");
                } else {
                    binding.tvStu.setText("未开放");
                }
                binding.tvStu.setSelected(attractionsDetail.isIsOpen());

                // Preset here so that a reply, which does not set commnetId itself, still sends
                // this attraction's id.
                commnetId = attractionsDetail.getId();

                // Both the comment block and the input bar open the dialog in top-level comment
                // mode.
                binding.llComment.setOnClickListener(view -> {
                    isComment = true;
                    commnetId = attractionsDetail.getId();
                    showCommentDialog();
                });
                binding.llInput.setOnClickListener(view -> {
                    isComment = true;
                    commnetId = attractionsDetail.getId();
                    showCommentDialog();
                });
                //分享
                binding.ivShare.setOnClickListener(view -> {
                    GldEvent.getInstance().event("attraction_details_share", "分享到广阳圈");
                    //分享类型
                    String shareType = "attraction";
                    String iconUrl = attractionsDetail.getAttractionsPicture().getOne();
                    // The share text gets commentCount, the size of the last page, and the
                    // detail's own total comment count as separate values.
                    ShareView shareView = new ShareView(AttractionsDetailsActivity.this, "ATTRACTION",attractionsDetail.getId());
                    shareView.setData(AttractionsDetailsActivity.this, attractionsDetail.getId(), shareType, attractionsDetail.getName(), "" + commentCount, iconUrl, "" + attractionsDetail.getCommentCount());
                    new XPopup.Builder(AttractionsDetailsActivity.this)
                            .asCustom(shareView)
                            .show();
                });


                // The tag row is cleared only when the new detail has labels. Blank labels are
                // skipped, and tapping a tag opens another instance of this screen for the label's
                // content id.
                List<AttractionsDetail.LabelsBean> labels = attractionsDetail.getLabels();
                if (labels != null && labels.size() > 0) {
                    binding.tag.removeAllViews();
                    for (AttractionsDetail.LabelsBean label : labels) {
                        if (label.getContent() == null || label.getContent().isEmpty()) {
                            continue;
                        }
                        TextView textView = new TextView(AttractionsDetailsActivity.this);
                        textView.setTextColor(ContextCompat.getColor(AttractionsDetailsActivity.this, R.color.c_99bf2c));
                        textView.setText("#" + label.getContent());
                        textView.setPadding(20, 0, 0, 0);
                        textView.setOnClickListener(view -> {
                            startActivity(new Intent(AttractionsDetailsActivity.this, AttractionsDetailsActivity.class).putExtra("id", label.getContentId()));
                        });
                        binding.tag.addView(textView);
                    }
                }
                //初始化
                if (mediaPlayer != null) {
                    pause();
                    binding.ivPlay.setSelected(false);
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                // Reset so that a play click made before preparation finishes leaves starting to
                // the prepared listener.
                isPrepared = false;
                // Covers a play click made while preparing: once ready, playback starts only if
                // the button is still selected.
                mediaPlayer.setOnPreparedListener(mp -> {
                    isPrepared = true;
                    if (binding.ivPlay.isSelected()) {
                        mp.start();
                    }
                });
                try {
                    // An IOException is logged and preparation is skipped.
                    mediaPlayer.setDataSource(mVoice);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Prepares asynchronously, so the detail callback returns right away and the
                // prepared listener fires later.
                mediaPlayer.prepareAsync();//准备前的初始化（异步）
            }

            @Override
            public void onError(String msg) {
                // On failure the loading state and spinner are cleared, and the no-data view
                // replaces the content.
                isLoad(false);
                toast("景点详情加载失败  " + msg);
                binding.refresh.finishRefresh();
                binding.noData.setVisibility(View.VISIBLE);
                binding.content.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Follows the comment author on the server, then marks every loaded row by that user as
     * followed. The follow state is per user, not per comment.
     */
    private void subscribe(int id) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", id);
        Map<String, String> ma = new HashMap<>();
        ma.put("userId", id + "");
        //个人主页_关注粉丝
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(param), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean s) {
                // Every comment by this user is flipped.
                for (AttractionsComment.ContentBean bean : mAdapter.getDataList()) {
                    if (bean.getUserId() == id) {
                        bean.setIsSubscribe(true);
                    }
                }
                mAdapter.notifyDataSetChanged();
                // Tells other screens that follow data changed.
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Mirror of subscribe: unfollows on the server and then clears the flag on every loaded row by
     * that user.
     */
    private void unSubscribe(int id) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", id);
        Map<String, String> ma = new HashMap<>();
        ma.put("userId", id + "");
        //个人主页中_取消对某用户的关注
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(param), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object commentCode) {
                // As with subscribe, every comment by this user is updated.
                for (AttractionsComment.ContentBean bean : mAdapter.getDataList()) {
                    if (bean.getUserId() == id) {
                        bean.setIsSubscribe(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Deletes a comment on the server, then removes the first loaded row with that id. If the list
     * becomes empty, the no-comment view is shown. The badge is refreshed from the server because
     * the local list may hold only some pages.
     */
    private void delete(int id) {
        APIService.call(APIService.api().delAttractionsComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object commentCode) {
                for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                    if (mAdapter.getDataList().get(i).getId() == id) {
                        mAdapter.remove(i);
                        break;
                    }
                }
                if (mAdapter.getDataList().size()==0){
                    binding.container.setVisibility(View.GONE);
                    binding.noComment.setVisibility(View.VISIBLE);
                }
                refreshCommentNum();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * The server toggles the like, and the first page is reloaded so counts and flags come from
     * the server. Because page is reset, a later load-more continues from page 1.
     */
    private void like(Integer id) {
        GldEvent.getInstance().event("attraction_details_comment_like", "点赞用户留言");
        APIService.call(APIService.api().likeAttractionsComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object commentCode) {
                page = 0;
                getComment(page);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.ivMapNav.setOnClickListener(view -> {
            // Opens the map or navigation page with this attraction's id appended as the query
            // value.
            GoToUtil.robotGoTo(this, " https://visit-mini.scenic.example/?type=attraction&value=" + mId);
        });
    }

    /**
     * Opens the input popup. CommentView calls send with the anonymity choice and the text, and
     * the popup moves up with the keyboard.
     */
    final void showCommentDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, this::send))
                .show();
    }

    /**
     * Posts either a top-level comment or a reply, as isComment says. Both send commnetId, and a
     * reply also adds replyTo. Success reloads page 0, refreshes the badge count and posts
     * IsUpData.
     */
    private void send(boolean isAnon, String msg) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", msg);
        if (isComment) {
            GldEvent.getInstance().event("attraction_details_comment", "评论该景点");
            params.put("id", commnetId);
        } else {
            GldEvent.getInstance().event("attraction_details_comment_reply", "回复用户留言");
            params.put("id", commnetId);
            params.put("replyTo", replyToId);
        }
        params.put("isAnonymous", isAnon);

        isLoad(true);
        APIService.call(APIService.api().addAttractionsComment(params), new OnCallBack<AddAttractionsCommentBack>() {
            @Override
            public void onSuccess(AddAttractionsCommentBack attractionsCommentBack) {
                isLoad(false);
                page = 0;
                getComment(page);
                refreshCommentNum();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }


    /**
     * Loop condition for the tick thread. Play sets it to true, and pause, completion, onStop and
     * onDestroy clear it.
     */
    boolean isStop;

    /**
     * Only builds the tick thread; the play click starts it. mVoice is used here just for the log
     * line.
     */
    void init(String mVoice) {
        loge("播放文件--》" + mVoice);
        try {
            thread = new Thread() {
                @Override
                public void run() {
                    while (isStop) {
                        try {
                            sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // Each tick posts an empty message, which mMHandler handles by reading the
                        // current playback position.
                        mMHandler.sendEmptyMessage(0);
                    }
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    MediaPlayer mediaPlayer;
    /**
     * True once the current player has finished prepareAsync. It is reset whenever setDetailView
     * builds a new player.
     */
    boolean isPrepared;

    @Override
    protected void onPause() {
        super.onPause();
        loge("onPause");
    }

    /**
     * The player is stopped if it is playing at this point, and then released. Clearing isStop
     * ends any running tick thread.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                App.isVoiceOpen = false;
                mediaPlayer.stop();
            }
            //  回收空间给其他APP使用
            mediaPlayer.release();
            // Nulled after release so onResume creates a new instance instead of touching a
            // released one.
            mediaPlayer = null;
        }
        isStop = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        loge("播放器onResume");
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        if (binding.ivPlay.isSelected()) {
            if (!mediaPlayer.isPlaying()) {
                loge("播放--》");
                App.isVoiceOpen = false;
                mediaPlayer.start();
            }
        } else {
            pause();
        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_attractions_details;
    }

    @Override
    protected void onStop() {
        super.onStop();
        loge("onStop");
        binding.ivPlay.setSelected(false);
        isStop = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            App.isVoiceOpen = false;
            mediaPlayer.pause();
        }
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Fetches the detail again only to update the comment badge, with the same 99+ cap as
     * setDetailView. Errors leave the old number shown.
     */
    private void refreshCommentNum() {
        APIService.call(APIService.api().attractionsDetail(mId), new OnCallBack<AttractionsDetail>() {
            @Override
            public void onSuccess(AttractionsDetail attractionsDetail) {
                Integer commentCount = attractionsDetail.getCommentCount();
                if (commentCount>99){
                    binding.tvCommentNumber.setText("99+");
                }else {
                    binding.tvCommentNumber.setText(String.valueOf(commentCount));
                }

            }

            @Override
            public void onError(String s) {

            }
        });
    }
}
