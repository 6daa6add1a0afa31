/*
 * Shows one play-strategy article and its paged comment list, and lets the user comment, reply,
 * like, delete and follow authors. initData reads the article id from the intent, wires the
 * pull-to-refresh layout, and starts two independent requests. requestDetail fills the header, web
 * content and tags; getComment fills mAdapter one page at a time. Comment mode is shared through
 * the isComment, commnetId and replyToId fields, which each tap handler sets before
 * showCommentDialog, and which send reads when the dialog returns. EventBus events from other
 * screens patch the loaded comment beans in place, and successful follow or comment actions post
 * IsUpData.
 */
package com.cq1080.app.gyd.activity.home.play_strategy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddStrategyCommentBack;
import com.cq1080.app.gyd.bean.RaidersDetail;
import com.cq1080.app.gyd.bean.StrategyComment;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityPlayStrategyDetailBinding;
import com.cq1080.app.gyd.databinding.ItemRvMessageBinding;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBinding;
import com.cq1080.app.gyd.enentbus.CommentEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.cq1080.app.gyd.view.ShareView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"CheckResult", "NonConstantResourceId", "SetJavaScriptEnabled"})
public class PlayStrategyDetailActivity extends BaseActivity<ActivityPlayStrategyDetailBinding> {

    // Article id taken from the "id" intent extra; it is 0 when the extra is absent. It is sent as
    // "id" when fetching comments and when posting replies.
    private int mId;
    // Selects the payload built by send: true posts a top-level comment on commnetId, false posts
    // a reply to the comment in replyToId.
    private boolean isComment = false;
    private RaidersDetail mData;
    // Target id for a top-level comment; both input areas set it to the article id returned by the
    // detail request.
    private int commnetId;
    // Id of the comment being answered; it is set by the reply icon of a comment row and used only
    // when isComment is false.
    private int replyToId;
    private RVBindingAdapter<StrategyComment.ContentBean> mAdapter;
    private RefreshView<StrategyComment.ContentBean> refreshView;
    // Zero-based index of the comment page last requested. Pull-to-refresh and a successful send
    // reset it to 0, and load-more increments it before fetching.
    private int page = 0;

    @Override
    protected int layout() {
        return R.layout.activity_play_strategy_detail;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        initBanner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so update only receives events
        // while this activity exists.
        EventBus.getDefault().register(this);
    }

    // Applies a change made on another screen to the comment at event.getPosition(), which must be
    // a valid index into the loaded list. Type 0 toggles the like flag and moves the count by one,
    // types 1 and 2 set the follow flag, and types 3 and 4 rerun the full refresh. Any other type
    // only redraws the list.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(CommentEvent event) {
        StrategyComment.ContentBean bean = mAdapter.getDataList().get(event.getPosition());
        switch (event.getType()) {
            case 0: // 喜欢/取消喜欢
                if (bean.isIsLike()) {
                    bean.setIsLike(false);
                    bean.setLikeCount(bean.getLikeCount() - 1);
                } else {
                    bean.setIsLike(true);
                    bean.setLikeCount(bean.getLikeCount() + 1);
                }
                break;
            case 1: // 取消关注
                bean.setIsSubscribe(false);
                break;
            case 2: // 订阅
                bean.setIsSubscribe(true);
                break;
            case 3:
            case 4:
                binding.refresh.autoRefresh();
                break;
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Reading the id comes first because every request below and in the refresh listeners uses
        // mId.
        mId = getIntent().getIntExtra("id", 0);
        Map<String, String> map = new HashMap<>();
        map.put("raidersId", "" + mId);
        GldEvent.getInstance().event("raiders_details", "进入游玩攻略详情", mId);
        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // A pull reloads both the article and the first comment page. page is reset before
        // getComment so that page 0 takes the replace path rather than the append path.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            requestDetail(mId);
            page = 0;
            getComment(page);
            if (refreshView != null) {
                refreshView.autoRefresh();
            }
        });
        // Each load-more asks for the next page index. For example, after pages 0 and 1 have
        // loaded, the next swipe requests page 2.
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getComment(page);
            }
        });
        isLoad(true);
        requestDetail(mId);
        // The adapter must exist before getComment runs, because its success callback writes into
        // mAdapter.
        initComment();
        getComment(page);
    }

    private void requestDetail(int id) {
        // The success path closes the refresh header, swaps the empty view for the content, and
        // rebuilds every header view from the response. The handlers are rebound on each call, so
        // they always use the latest response.
        APIService.call(APIService.api().raidersDetail(id), new OnCallBack<RaidersDetail>() {
            @SuppressLint("SetJavaScriptEnabled")
            @Override
            public void onSuccess(RaidersDetail data) {
                isLoad(false);
                binding.noData.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);
                binding.refresh.finishRefresh();
                mData = data;
                binding.etInput.setHint("回复" + data.getUserName());
                // Both the input bar and the comment icon switch to top-level comment mode on the
                // article id before opening the dialog.
                binding.llInput.setOnClickListener(view -> {
                    isComment = true;
                    commnetId = mData.getId();
                    showCommentDialog();
                });
                if (data.isIsSubscribe()) {
                    binding.tvCare.setText("已关注");
                } else {
                    binding.tvCare.setText("关注");
                }
                // The selected state of tvCare serves as the follow flag: the click handler below
                // reads it to choose between follow and unfollow, and the subscribe callbacks
                // update it.
                binding.tvCare.setSelected(data.isIsSubscribe());
                binding.llComment.setOnClickListener(view -> {
                    isComment = true;
                    commnetId = data.getId();
                    showCommentDialog();
                });
                Integer commentNumber = data.getCommentNumber();
                // The counter is capped for display. A count of 150 shows "99+", and 99 shows
                // "99".
                if (commentNumber > 99) {
                    binding.tvCommentNumber.setText("99+");
                } else {
                    binding.tvCommentNumber.setText(String.valueOf(commentNumber));
                }
                binding.tvTitle.setText(data.getTitle());
                CommonMethod.loadPic(data.getPicture(), binding.ivBg);
                CommonMethod.loadPicAva(data.getUserAvatar(), binding.ivAvatar);
                binding.tvName.setText(data.getUserName());
                binding.tvDate.setText(CommonMethod.getTime("yyyy.MM.dd", Long.valueOf(data.getCreateTime())));
                // Image URLs are pulled from the article HTML so the JavaScript bridge can open
                // them. The bridge name "webClick" must match the name passed to setWebImageClick
                // after the page loads.
                String[] imageUrl = CommonMethod.returnImageUrlsFromHtml(mData.getContent());
                binding.wb.getSettings().setJavaScriptEnabled(true);
                binding.wb.addJavascriptInterface(new ImageJavascriptInterface(PlayStrategyDetailActivity.this, imageUrl), "webClick");
                // Image click hooks are injected in onPageFinished because the images exist only
                // once the HTML has been rendered.
                binding.wb.setWebViewClient(new WebViewClient() { // web客户端
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        CommonMethod.setWebImageClick(view, "webClick");
                    }
                });
                // The article body is wrapped in Constants.HEADER and FOOTER, passed through
                // getHtmlData, and loaded with a null base URL as UTF-8 HTML.
                binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + data.getContent() + Constants.FOOTER), "text/html", "utf-8", null);
                binding.ivShare.setOnClickListener(v -> {
                    ShareView shareView = new ShareView(PlayStrategyDetailActivity.this, "RAIDERS", data.getId());
                    shareView.setData(PlayStrategyDetailActivity.this, data.getId(), "strategy", data.getTitle(), data.getContent(), data.getPicture(), data.getCommentNumber() + "");
                    new XPopup.Builder(PlayStrategyDetailActivity.this).asCustom(shareView).show();
                });
                // Follows the article author when tvCare is not selected, and unfollows when it
                // is.
                binding.tvCare.setOnClickListener(v -> {
                    if (binding.tvCare.isSelected()) {
                        unsubscribeUser(data.getUserId());
                    } else {
                        subscribeUser(data.getUserId());
                    }
                });
                List<RaidersDetail.LabelsBean> labels = mData.getLabels();
                // Old tags are cleared first so that a pull-to-refresh does not append a second
                // set of labels.
                binding.tag.removeAllViews();
                if (labels != null && labels.size() > 0) {
                    for (RaidersDetail.LabelsBean bean : labels) {
                        TextView tv = new TextView(PlayStrategyDetailActivity.this);
                        tv.setTextColor(ContextCompat.getColor(PlayStrategyDetailActivity.this, R.color.c_99bf2c));
                        tv.setText("#" + bean.getContent());
                        tv.setPadding(20, 0, 0, 0);
                        // Each tag opens the attraction details screen with the label's contentId
                        // as the "id" extra.
                        tv.setOnClickListener(v -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("attractionsId", "" + bean.getContentId());
                            GldEvent.getInstance().event("attraction_details", "进入景点详情页", bean.getContentId());
                            startActivity(new Intent(PlayStrategyDetailActivity.this, AttractionsDetailsActivity.class)
                                    .putExtra("id", bean.getContentId())
                            );
                        });
                        binding.tag.addView(tv);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
                binding.refresh.finishRefresh();
                binding.noData.setVisibility(View.VISIBLE);
                binding.content.setVisibility(View.GONE);
            }
        });
    }

    private void initComment() {
        // The row adapter is created with layout 0, and getLayoutId supplies the real row layout.
        // Every bind reassigns the listeners and visibility, because recycled holders keep the
        // values set for an earlier item.
        mAdapter = new RVBindingAdapter<StrategyComment.ContentBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                StrategyComment.ContentBean data = getDataList().get(position);
                ItemRvUserMessageBinding binding = (ItemRvUserMessageBinding) holder.getBinding();
                binding.subscribe.setSelected(data.isIsSubscribe());
                if (data.isIsSubscribe()) {
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                } else {
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                }
                // The click decision reads the bean at click time, so a flag changed by update or
                // subscribe is respected without waiting for a rebind.
                binding.subscribe.setOnClickListener(v -> {
                    if (data.isIsSubscribe()) {
                        unSubscribe(data.getUserId());
                    } else {
                        subscribe(data.getUserId());
                    }
                });
                CommonMethod.loadPicAva(data.getUserAvatar(), binding.ivHead);
                binding.ivHead.setOnClickListener(v -> {
                    // Anonymous commenters cannot be opened; the avatar tap does nothing for them.
                    if (!data.isIsAnonymous()) {
                        startActivity(new Intent(PlayStrategyDetailActivity.this, UserDetailsActivity.class)
                                .putExtra("id", data.getUserId())
                        );
                    }
                });
                holder.itemView.setOnClickListener(v -> {
                    CommentDetailsActivity.action(PlayStrategyDetailActivity.this, data.getId());
                });
                // Only comments marked isSelf get the long-press menu. Choosing index 0 ("删除")
                // deletes that comment, and any other choice just closes the menu.
                if (data.isIsSelf()) {
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new XPopup.Builder(PlayStrategyDetailActivity.this)
                                    .asBottomList("请选择一项", new String[]{"删除", "取消"},
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    if (position == 0) {
                                                        delete(data.getId());
                                                    }
                                                }
                                            }).show();

                            return true;
                        }
                    });
                } else {
                    holder.itemView.setLongClickable(false);
                }
                // Following is hidden for anonymous comments and for the user's own comments,
                // since neither has a user to follow.
                if (data.isIsAnonymous() || data.isIsSelf()) {
                    binding.subscribe.setVisibility(View.GONE);
                } else {
                    binding.subscribe.setVisibility(View.VISIBLE);
                }
                binding.tvName.setText(data.getUsername());
                binding.tvContent.setText(data.getContent());
                binding.tvTime.setText(CommonMethod.getTime("yyyy.MM.dd", Long.valueOf(data.getCreateTime())));
                binding.tvTop.setText(String.valueOf(data.getLikeCount()));
                binding.tvTop.setSelected(data.isIsLike());
                binding.tvTop.setOnClickListener(v -> {
                    like(data.getId());
                });
                // The reply icon switches to reply mode and records this comment's id as
                // replyToId; send then also includes the article id.
                binding.ivComment.setOnClickListener(v -> {
                    isComment = false;
                    replyToId = data.getId();
                    showCommentDialog();
                });
                // A new nested adapter is built on every bind. It previews the replies of this
                // comment in the item_rv_message layout.
                RVBindingAdapter<StrategyComment.ContentBean.SubsBean> adapter = new RVBindingAdapter<StrategyComment.ContentBean.SubsBean>(PlayStrategyDetailActivity.this, 0) {

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_message;
                    }

                    @Override
                    public int getItemCount() {
                        // At most two replies are shown. With 5 replies, getItemCount returns 2,
                        // and the "look more" link below is made visible.
                        return Math.min(getDataList().size(), 2);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        StrategyComment.ContentBean.SubsBean data = getDataList().get(position);
                        ItemRvMessageBinding binding = (ItemRvMessageBinding) holder.getBinding();
                        binding.tvName.setText(data.getUsername() + ":");
                        binding.tvContent.setText(data.getContent());
                    }
                }
                        ;
                List<StrategyComment.ContentBean.SubsBean> subs = data.getSubs();
                // A null or empty reply list hides the whole reply block, and the nested adapter
                // is then never attached.
                if (subs == null || subs.size() == 0) {
                    binding.llComment.setVisibility(View.GONE);
                } else {
                    binding.llComment.setVisibility(View.VISIBLE);
                    adapter.refresh(data.getSubs());
                    binding.rvChildComment.setAdapter(adapter);
                }

                // The "look more" link appears only when there are more than two replies, which is
                // exactly when the preview cuts some off. It opens the full comment detail.
                if (subs != null && subs.size() > 2) {
                    binding.tvLookMore.setVisibility(View.VISIBLE);
                    binding.tvLookMore.setOnClickListener(v -> {
                        CommentDetailsActivity.action(PlayStrategyDetailActivity.this, data.getId());
                    });
                } else {
                    binding.tvLookMore.setVisibility(View.GONE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_user_message;
            }
        }
        ;
        binding.container.setAdapter(mAdapter);
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void getComment(int pageNumber) {
        // No request is made when mId is -1. The response handling depends on pageNumber, the
        // value captured when the call was made, not on the page field.
        if (mId != -1) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", mId);
            map.put("page", pageNumber);
            APIService.call(APIService.api().getStrategyComment(map), new OnCallBack<StrategyComment>() {
                @Override
                public void onSuccess(StrategyComment data) {
                    // Page 0 replaces the list through refresh. When the page is empty, the list
                    // is hidden and the "no comment" view is shown.
                    if (pageNumber == 0) {
                        if (data.getContent().size() > 0) {
                            binding.refresh.finishRefresh();
                            binding.container.setVisibility(View.VISIBLE);
                            binding.noComment.setVisibility(View.GONE);
                        } else {
                            binding.container.setVisibility(View.GONE);
                            binding.noComment.setVisibility(View.VISIBLE);
                        }
                        mAdapter.refresh(data.getContent());
                    } else {
                        // For later pages, an empty result calls finishLoadMoreWithNoMoreData,
                        // which marks the end of the list. A non-empty result is appended with
                        // loadMore.
                        if (data.getContent().size() > 0) {
                            binding.refresh.finishLoadMore();
                        } else {
                            binding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        mAdapter.loadMore(data.getContent());
                    }
                }

                @Override
                public void onError(String msg) {
                    // This error branch tests the page field, not pageNumber, and it marks no more
                    // data on every failure.
                    if (page == 0) {
                        binding.refresh.finishRefresh();
                    }
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }
            });
        }
    }


    private void showCommentDialog() {
        // The dialog moves up with the keyboard and cannot be dragged. Its callback passes the
        // anonymous flag and the entered text to send, which relies on the mode fields set just
        // before.
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, (aBoolean, s) -> send(aBoolean, s))).show();
    }

    // Builds the request from the mode fields. A top-level comment sends id=commnetId. A reply
    // sends id=mId and replyTo=replyToId. Both also send content and anonymous.
    private void send(boolean anonymous, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        if (isComment) {
            map.put("id", commnetId);
        } else {
            map.put("id", mId);
            map.put("replyTo", replyToId);
        }
        map.put("anonymous", anonymous);
        loge("参数--》" + map.toString());
        isLoad(true);
        APIService.call(APIService.api().addStrategyComment(map), new OnCallBack<AddStrategyCommentBack>() {
            @Override
            public void onSuccess(AddStrategyCommentBack data) {
                // After a successful post, the first comment page is reloaded and the header count
                // is fetched again. IsUpData(true) is then posted for other listeners.
                isLoad(false);
                toast("发送评论成功");
                page = 0;
                getComment(page);
                refreshCommentNum();
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
                isLoad(false);
            }
        });
    }

    private void initBanner() {

    }

    // Follows the article author. On success only the header tvCare button changes; comment rows
    // by the same user keep their own flags until a refresh or a follow from a row.
    private void subscribeUser(Integer userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + userId);
        GldEvent.getInstance().event("personal_attention", "关注粉丝", userId);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean data) {
                binding.tvCare.setSelected(true);
                binding.tvCare.setText("已关注");
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    // Mirror of subscribeUser. It unfollows through the unsubscribe endpoint and clears the
    // selected state of the header button.
    private void unsubscribeUser(Integer userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + userId);
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", userId);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                binding.tvCare.setSelected(false);
                binding.tvCare.setText("关注");
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    // Follows a commenter from a comment row. On success, every loaded comment whose userId equals
    // id is marked followed, because one user can have several comments on the page.
    private void subscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + id);
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean data) {
                for (StrategyComment.ContentBean bean : mAdapter.getDataList()) {
                    if (bean.getUserId() == id) {
                        bean.setIsSubscribe(true);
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

    // Mirror of subscribe. Every loaded comment by this user is marked unfollowed before the list
    // redraws.
    private void unSubscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + id);
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                for (StrategyComment.ContentBean bean : mAdapter.getDataList()) {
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

    // The like endpoint is called without a desired state, and the local flag is flipped only
    // after the server succeeds. For example, an unliked comment with 4 likes becomes liked with
    // 5.
    private void like(Integer id) {
        APIService.call(APIService.api().likeStrategyComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                for (StrategyComment.ContentBean bean : mAdapter.getDataList()) {
                    // Objects.equals is used because id is a boxed Integer. The loop stops at the
                    // first comment with a matching id.
                    if (Objects.equals(bean.getId(), id)) {
                        if (bean.isIsLike()) {
                            bean.setIsLike(false);
                            bean.setLikeCount(bean.getLikeCount() - 1);
                        } else {
                            bean.setIsLike(true);
                            bean.setLikeCount(bean.getLikeCount() + 1);
                        }
                        break;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void delete(int id) {
        APIService.call(APIService.api().delStrategyComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Removes only the first comment whose id matches. If the list is then empty, it
                // switches to the "no comment" view, and the count is fetched again from the
                // server rather than decremented locally.
                for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                    if (mAdapter.getDataList().get(i).getId() == id) {
                        mAdapter.remove(i);
                        break;
                    }
                }
                if (mAdapter.getDataList().size() == 0) {
                    binding.container.setVisibility(View.GONE);
                    binding.noComment.setVisibility(View.VISIBLE);
                }
                refreshCommentNum();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    private void refreshCommentNum() {
        // The full article detail is fetched again just to update the comment counter, using the
        // same 99+ cap. Failures are ignored, so the old number stays on screen.
        APIService.call(APIService.api().raidersDetail(mId), new OnCallBack<RaidersDetail>() {
            @Override
            public void onSuccess(RaidersDetail data) {
                Integer commentNumber = data.getCommentNumber();
                if (commentNumber > 99) {
                    binding.tvCommentNumber.setText("99+");
                } else {
                    binding.tvCommentNumber.setText(String.valueOf(commentNumber));
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
