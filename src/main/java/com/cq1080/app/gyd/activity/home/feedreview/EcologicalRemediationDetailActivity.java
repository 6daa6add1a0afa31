/*
 * Shows one ecological restoration article, chosen by the "id" intent extra, with its HTML body in
 * a WebView, a follow button for the author, tag links and a pull-to-refresh, paged list of user
 * comments. initData fetches the detail through requestDetail and page 0 of comments through
 * getComment. Pull-to-refresh repeats both, and load-more fetches the next page. Comment actions
 * (follow, like, delete, reply) call the API, then either patch the adapter's list in place or
 * reload page 0. The fields id, page, isComment, commnetId and replyToId carry state between click
 * handlers, showCommentDialog and send(), and update() applies CommentEvent changes posted on the
 * EventBus while the activity is registered.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AddEcologyRestoreCommentBack;
import com.cq1080.app.gyd.bean.EcologyRestoreById;
import com.cq1080.app.gyd.bean.EcologyRestoreComment;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityEcologicalRemediationDetailBinding;
import com.cq1080.app.gyd.databinding.ItemRvMessageBinding;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBinding;
import com.cq1080.app.gyd.enentbus.CommentEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DateUtil;
import com.cq1080.app.gyd.utils.ImageJavascriptInterface;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.cq1080.app.gyd.view.ShareView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding, statusBar, isLoad, toast and loge are used here without being declared, so they come
 * from BaseActivity. layout() names the layout that binding wraps.
 */
public class EcologicalRemediationDetailActivity extends BaseActivity<ActivityEcologicalRemediationDetailBinding> {

    /**
     * Article id from the "id" extra, or 0 when the extra is absent. getComment and
     * refreshCommentNum read this field, while requestDetail receives it as an argument.
     */
    private int id;
    /**
     * True when the next send() posts a top-level comment on the article, false when it replies to
     * the comment in replyToId. Every path that opens showCommentDialog sets it first.
     */
    private boolean isComment = false;
    /**
     * Sent as "id" by send() for both kinds of comment. requestDetail sets it from the loaded
     * article, so it is already valid when a reply is opened from a comment row.
     */
    private int commnetId;
    /**
     * Id of the comment being replied to. It is sent as "replyTo" only when isComment is false.
     */
    private int replyToId;
    /**
     * Adapter for top-level comments, created in initComment. The getComment callbacks and
     * update() dereference it, so it must exist before they run.
     */
    private RVBindingAdapter<EcologyRestoreComment.ContentBean> mAdapter;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected int layout() {
        return R.layout.activity_ecological_remediation_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy. update() receives CommentEvent only between the
        // two calls.
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread because it changes adapter data and calls notifyDataSetChanged.
     * event.getPosition() must be a valid index into the current list, or get() throws. Type 0
     * toggles the like and moves the count by one, types 1 and 2 clear or set the follow flag on
     * that one comment only, and types 3 and 4 start a full refresh. Any other type changes
     * nothing but still redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(CommentEvent event) {
        EcologyRestoreComment.ContentBean contentBean = mAdapter.getDataList().get(event.getPosition());
        switch (event.getType()) {
            case 0:
                // For example, a liked comment with count 5 becomes unliked with 4, and an unliked
                // comment with 5 becomes liked with 6.
                if (contentBean.isIsLike()) {
                    contentBean.setIsLike(false);
                    contentBean.setLikeCount(contentBean.getLikeCount() - 1);
                } else {
                    contentBean.setIsLike(true);
                    contentBean.setLikeCount(contentBean.getLikeCount() + 1);
                }
                break;
            case 1:
                contentBean.setIsSubscribe(false);
                break;
            case 2:
                contentBean.setIsSubscribe(true);
                break;
            case 3:
                // autoRefresh fires the refresh listener set in initData, which reloads the detail
                // and page 0 of comments.
                binding.refresh.autoRefresh();
                break;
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
        // A missing extra gives 0. getComment skips its request only for -1, so 0 is still
        // requested.
        id = getIntent().getIntExtra("id", 0);
        Map<String, String> map = new HashMap<>();
        map.put("ecologicalId", id + "");
        GldEvent.getInstance().event("science_introduction_repair_datails", "进入生态修复详情", id);
        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Refresh reloads the detail and resets paging to 0, which getComment treats as "replace
        // the list" rather than "append".
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            requestDetail(id);
            page = 0;
            getComment(page);
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request, so the first load-more asks for page 1.
                page++;
                getComment(page);
            }
        });
        // isLoad(true) shows the loading state, and requestDetail's callbacks clear it.
        // initComment creates the adapter that the first getComment response fills.
        isLoad(true);
        requestDetail(id);
        initComment();
        getComment(page);
    }

    /**
     * Follows the article's author, given as id. On success, tvCare switches to its selected,
     * followed state and IsUpData(true) is posted. The analytics event carries this.id, the
     * article id, not the parameter. Errors are ignored, so the button keeps its state.
     */
    private void subscribeUser (Integer id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("userId", this.id + "");
        GldEvent.getInstance().event("personal_attention", "关注粉丝", this.id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean data) {
                binding.tvCare.setSelected(true);
                binding.tvCare.setText("已关注");
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Mirror of subscribeUser. On success, tvCare is unselected and relabelled, and IsUpData(true)
     * is posted. The analytics event again uses the article id, and errors leave the button as it
     * was.
     */
    private void unsubscribeUser (Integer id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("userId", this.id + "");
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", this.id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                binding.tvCare.setSelected(false);
                binding.tvCare.setText("关注");
                EventBus.getDefault().post(new IsUpData(true));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Reports a view of the article. requestDetail calls it on each success, so every refresh
     * reports again. The result and errors are ignored.
     */
    private void ecologyRestoreUpdateWatch(Integer id) {
        APIService.call(APIService.api().ecologyRestoreUpdateWatch(id), new OnCallBack<Object>() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    private void initComment() {
        mAdapter = new RVBindingAdapter<EcologyRestoreComment.ContentBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                EcologyRestoreComment.ContentBean data = getDataList().get(position);
                ItemRvUserMessageBinding bindings = (ItemRvUserMessageBinding) holder.getBinding();
                bindings.subscribe.setSelected(data.isIsSubscribe());
                if (data.isIsSubscribe()) {
                    bindings.subscribe.setSelected(true);
                    bindings.subscribe.setText("已关注");
                } else {
                    bindings.subscribe.setSelected(false);
                    bindings.subscribe.setText("关注");
                }
                // The click checks the data flag at click time. On success, subscribe and
                // unSubscribe update that flag for every comment by the same user.
                bindings.subscribe.setOnClickListener(v -> {
                    if (data.isIsSubscribe()) {
                        unSubscribe(data.getUserId());
                    } else {
                        subscribe(data.getUserId());
                    }
                });
                CommonMethod.loadPicAva(data.getUserAvatar(), bindings.ivHead);
                bindings.ivHead.setOnClickListener(v -> {
                    // Anonymous comments do not open a user profile.
                    if (!data.isIsAnonymous()) {
                        startActivity(new Intent(EcologicalRemediationDetailActivity.this,
                                UserDetailsActivity.class).putExtra("id", data.getUserId()));
                    }
                });
                loge("评论--》" + data.getUsername() + "状态" + data.isIsSelf());
                // 长按删除评论
                if (data.isIsSelf()) {
                    // Only the user's own comments get the bottom menu. Choosing index 0 deletes
                    // this comment by id, and any other choice just closes the menu.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            new XPopup.Builder(EcologicalRemediationDetailActivity.this)
                                    .asBottomList("请选择一项", new String[]{"删除", "取消"},
                                            new OnSelectListener() {
                                                @Override
                                                public void onSelect(int position, String text) {
                                                    if (position == 0) {
                                                        delete(data.getId());
                                                    }
                                                }
                                            })
                                    .show();
                            return true;
                        }
                    });
                } else {
                    // Turns off long-press handling on rows that are not the user's own. A
                    // recycled row may still hold the listener from an earlier bind.
                    holder.itemView.setLongClickable(false);
                }
                // The follow button shows only for comments that are neither anonymous nor the
                // user's own.
                if (data.isIsAnonymous()) {
                    bindings.subscribe.setVisibility(View.GONE);
                } else {
                    if (data.isIsSelf()) {
                        bindings.subscribe.setVisibility(View.GONE);
                    } else {
                        bindings.subscribe.setVisibility(View.VISIBLE);
                    }
                }
                bindings.tvName.setText(data.getUsername());
                bindings.tvContent.setText(data.getContent());
                bindings.tvTime.setText(DateUtil.timeYMDFiguremm(data.getCreateTime(),
                        "yyyy.MM.dd"));
                bindings.tvTop.setText(String.valueOf(data.getLikeCount()));
                bindings.tvTop.setSelected(data.isIsLike());
                // like() asks the server to toggle. The row redraws only after the call succeeds.
                bindings.tvTop.setOnClickListener(v -> {
                    like(data.getId());
                });
                // Opens a reply. isComment false makes send() add replyTo with this comment's id,
                // while commnetId still holds the article id from requestDetail.
                bindings.ivComment.setOnClickListener(v -> {
                    isComment = false;
                    replyToId = data.getId();
                    showCommentDialog();
                });
                // A new child adapter is built on each bind to show the replies. getItemCount caps
                // it at 2 rows, however many replies exist.
                RVBindingAdapter<EcologyRestoreComment.ContentBean.SubsBean>
                        adapter = new RVBindingAdapter<EcologyRestoreComment.ContentBean.SubsBean>
                        (EcologicalRemediationDetailActivity.this, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        EcologyRestoreComment.ContentBean.SubsBean bean = getDataList().get(position);
                        ItemRvMessageBinding binding = (ItemRvMessageBinding) holder.getBinding();
                        binding.tvName.setText(bean.getUsername() + ":");
                        binding.tvContent.setText(bean.getContent());
                    }

                    @Override
                    public int getItemCount() {
                        // For example, 5 replies show 2 rows, and 1 reply shows 1 row.
                        return Math.min(getDataList().size(), 2);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_message;
                    }
                };
                // getSubs() must return a non-null list, because size() is called on it directly.
                // An empty list hides the reply box.
                List<EcologyRestoreComment.ContentBean.SubsBean> list = data.getSubs();
                if (list.size() == 0) {
                    bindings.llComment.setVisibility(View.GONE);
                } else {
                    bindings.llComment.setVisibility(View.VISIBLE);
                    adapter.refresh(data.getSubs());
                    bindings.rvChildComment.setLayoutManager(new LinearLayoutManager(EcologicalRemediationDetailActivity.this));
                    bindings.rvChildComment.setAdapter(adapter);
                }
                // More than 2 replies, the row cap above, shows the see-more link to the full
                // thread.
                if (list != null && list.size() > 2) {
                    bindings.tvLookMore.setVisibility(View.VISIBLE);
                    bindings.tvLookMore.setOnClickListener(v -> {
                        startActivity(new Intent(EcologicalRemediationDetailActivity.this,
                                CommentDetailsActivity.class)
                                .putExtra("id", data.getId())
                                .putExtra("position", position)
                        );
                    });
                } else {
                    bindings.tvLookMore.setVisibility(View.GONE);
                }
                // Tapping the row opens the same details screen as the see-more link, with the
                // comment id and its adapter position.
                holder.itemView.setOnClickListener(v -> {
                    startActivity(new Intent(EcologicalRemediationDetailActivity.this,
                            CommentDetailsActivity.class)
                            .putExtra("id", data.getId())
                            .putExtra("position", position)
                    );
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
     * Zero-based page of comments. Refresh and send() reset it to 0, and load-more increments it.
     */
    private int page = 0;

    /**
     * Loads one page of comments for the article. The parameter shadows the field: onSuccess reads
     * the parameter, while onError reads the field.
     */
    private void getComment(int page) {
        if (id == -1) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("page", page);
        APIService.call(APIService.api().ecologyRestoreComment(map), new OnCallBack<EcologyRestoreComment>() {
            @Override
            public void onSuccess(EcologyRestoreComment data) {
                // The branch reads the page argument, the page this request asked for. Page 0
                // replaces the list; later pages, 1, 2, …, are appended.
                if (page == 0) {
                    // An empty first page hides the list and shows the no-comment view.
                    // finishRefresh is called here only when comments exist. requestDetail's
                    // callbacks also call finishRefresh.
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
                    if (data.getContent().size() > 0) {
                        binding.refresh.finishLoadMore();
                    } else {
                        // An empty later page puts the footer in its no-more-data state, which
                        // stops further load-more.
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.loadMore(data.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                // On failure, the refresh indicator is stopped only when the field page is 0, and
                // the footer is put in the no-more-data state in every case.
                if (EcologicalRemediationDetailActivity.this.page == 0) {
                    binding.refresh.finishRefresh();
                }
                binding.refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Follows a comment's author. On success, every loaded comment whose userId equals id is
     * flagged as followed, the list redraws and IsUpData(true) is posted. Errors show a toast.
     * Unlike subscribeUser, the analytics event carries the followed user's id, and tvCare is not
     * touched.
     */
    private void subscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("userId", id + "");
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean data) {
                // Every comment by this user gets the new flag.
                for (EcologyRestoreComment.ContentBean bean : mAdapter.getDataList()) {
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

    /**
     * Unfollows a comment's author. On success, every loaded comment whose userId equals id loses
     * the flag and the list redraws. Errors show a toast.
     */
    private void unSubscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("userId", id + "");
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // As in subscribe(), every comment by this user is updated.
                for (EcologyRestoreComment.ContentBean bean : mAdapter.getDataList()) {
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
     * Deletes a comment on the server. On success, the break removes only the first local entry
     * with that id. When none remain, the empty view replaces the list, and the article is fetched
     * again so the count label updates.
     */
    private void delete(int id) {
        APIService.call(APIService.api().delecologyRestoreComment(id), new OnCallBack<Object>() {

            @Override
            public void onSuccess(Object data) {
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

    /**
     * The server call toggles the like. On success, the first comment whose id matches flips
     * isLike and moves likeCount by one. Objects.equals compares the boxed values rather than
     * references. Errors are ignored, so the row stays unchanged.
     */
    private void like(Integer id) {
        GldEvent.getInstance().event("science_introduction_repair_live", "点赞用户留言");
        APIService.call(APIService.api().ecologyRestoreCommentLike(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                for (EcologyRestoreComment.ContentBean bean : mAdapter.getDataList()) {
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

            }
        });
    }

    /**
     * Posts comment text with the anonymity choice and reads the fields set before the dialog
     * opened. For example, a reply to comment 42 on article 7 sends content, id 7, replyTo 42 and
     * isAnonymous. A top-level comment sends the same fields without replyTo.
     */
    private void send(boolean isAnonymous, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        if (isComment) {
            map.put("id", commnetId);
            GldEvent.getInstance().event("science_introduction_repair_comment",
                    "点击启动评论框，评论该景点");
        } else {
            map.put("id", commnetId);
            map.put("replyTo", replyToId);
            GldEvent.getInstance().event("science_introduction_repair_reply", "回复用户留言");
        }
        map.put("isAnonymous", isAnonymous);
        isLoad(true);
        APIService.call(APIService.api().addEcologyRestoreComment(map), new OnCallBack<AddEcologyRestoreCommentBack>() {
            @Override
            public void onSuccess(AddEcologyRestoreCommentBack data) {
                isLoad(false);
                // Resetting page to 0 makes getComment replace the list, so the new comment
                // appears and load-more starts again from page 1.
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
     * Fills the header, HTML body, counters, follow button, tags and click handlers from the
     * article detail. Each success installs the listeners again and reports a view. On error,
     * noData is shown and content is hidden.
     */
    private void requestDetail(int id) {
        APIService.call(APIService.api().ecologyRestoreById(id), new OnCallBack<EcologyRestoreById>() {
            @Override
            public void onSuccess(EcologyRestoreById data) {
                isLoad(false);
                binding.noData.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);
                binding.refresh.finishRefresh();
                CommonMethod.loadPicAva(data.getUserPicture(), binding.ivHead);
                CommonMethod.loadPic(data.getEcologyRestorePicture().getTwo(), binding.ivBg);
                binding.tvName.setText(data.getUserName());
                binding.tvTime.setText(DateUtil.timeYMDFiguremm(data.getCreateTime(),
                        "yyyy.MM.dd"));
                // The image URLs pulled from the HTML go to an ImageJavascriptInterface.
                // addJavascriptInterface exposes it to page scripts as window.webClick, and
                // JavaScript must be enabled for scripts to reach it.
                String[] imageUrls = CommonMethod.returnImageUrlsFromHtml(data.getContent());
                binding.wbContent.getSettings().setJavaScriptEnabled(true);
                binding.wbContent.addJavascriptInterface(new ImageJavascriptInterface(EcologicalRemediationDetailActivity.this, imageUrls),
                        "webClick");
                // The body is wrapped in Constants.HEADER and FOOTER and passed through
                // getHtmlData. With a null base URL, relative links have no base to resolve
                // against.
                binding.wbContent.loadDataWithBaseURL(null,
                        CommonMethod.getHtmlData(Constants.HEADER + data.getContent() + Constants.FOOTER),
                        "text/html", "utf-8", null);
                binding.title.setText(data.getTitle());
                // Counts above 99 show as "99+": 120 becomes "99+", and 99 stays "99".
                if (data.getCommentNumber() > 99) {
                    binding.tvCommentNumber.setText("99+");
                } else {
                    binding.tvCommentNumber.setText(String.valueOf(data.getCommentNumber()));
                }
                if (data.isIsSubscribe()) {
                    binding.tvCare.setText("已关注");
                } else {
                    binding.tvCare.setText("关注");
                }
                // The selected state drives both the look of tvCare and the branch in its click
                // handler below.
                binding.tvCare.setSelected(data.isIsSubscribe());
                binding.etInput.setHint("回复" + data.getUserName());
                commnetId = data.getId();
                // The comment icon and the input bar both open the dialog for a top-level comment
                // on this article.
                binding.llComment.setOnClickListener(v -> {
                    GldEvent.getInstance().event("science_introduction_repair_iconPosition",
                            "快速定位到用户评论区");
                    isComment = true;
                    commnetId = data.getId();
                    showCommentDialog();
                });
                binding.llInput.setOnClickListener(v -> {
                    MobclickAgent.onEvent(EcologicalRemediationDetailActivity.this, "science_introduction_repair_comment");
                    isComment = true;
                    commnetId = data.getId();
                    showCommentDialog();
                });
                ecologyRestoreUpdateWatch(data.getId());
                binding.tvCare.setOnClickListener(v -> {
                    // The branch uses the button's selected state, which tracks the current
                    // follow state.
                    if (binding.tvCare.isSelected()) {
                        unsubscribeUser(data.getUserId());
                    } else {
                        subscribeUser(data.getUserId());
                    }
                });
                binding.ivShare.setOnClickListener(v -> {
                    // The share popup gets the article id, title, view count, picture one and
                    // comment count as strings. The header background uses picture two.
                    ShareView shareView = new ShareView(EcologicalRemediationDetailActivity.this, "ECOLOGY_RESTORE", data.getId());
                    shareView.setData(EcologicalRemediationDetailActivity.this, data.getId(), "ecologicalDes", data.getTitle(),
                            data.getWatchNumber() + "", data.getEcologyRestorePicture().getOne(),
                            data.getCommentNumber() + "");
                    new XPopup.Builder(EcologicalRemediationDetailActivity.this)
                            .asCustom(shareView)
                            .show();
                });
                List<EcologyRestoreById.LabelsBean> labels = data.getLabels();
                // Tags are rebuilt only for a non-empty list. A null or empty list leaves the
                // views from an earlier load in place.
                if (labels != null && labels.size() > 0) {
                    binding.tag.removeAllViews();
                    for (EcologyRestoreById.LabelsBean bean : labels) {
                        TextView textView = new TextView(EcologicalRemediationDetailActivity.this);
                        textView.setTextColor(ContextCompat.getColor(EcologicalRemediationDetailActivity.this, R.color.c_99bf2c));
                        textView.setText("#" + bean.getContent());
                        // setPadding takes pixels, so this is 20 px on the left only.
                        textView.setPadding(20, 0, 0, 0);
                        textView.setOnClickListener(v -> {
                            GldEvent.getInstance().event("science_introduction_repair_tag", "跳转景点");
                            // A tag opens the attraction given by its contentId.
                            startActivity(new Intent(EcologicalRemediationDetailActivity.this,
                                    AttractionsDetailsActivity.class)
                                    .putExtra("id", bean.getContentId())
                            );
                        });
                        binding.tag.addView(textView);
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

    /**
     * Opens CommentView in a popup that moves above the keyboard. Its callback passes the
     * anonymity choice and text to send(), which reads isComment, commnetId and replyToId at that
     * moment, so callers set them before calling here.
     */
    private void showCommentDialog() {
        new XPopup.Builder(this).moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, (isAnonymous, content) -> {
                    send(isAnonymous, content);
                }))
                .show();
    }

    /**
     * Fetches the article detail again only to update the comment count label with the same 99+
     * cap. Failures are ignored, and the article id comes from the id field.
     */
    private void refreshCommentNum() {
        APIService.call(APIService.api().ecologyRestoreById(id), new OnCallBack<EcologyRestoreById>() {
            @Override
            public void onSuccess(EcologyRestoreById data) {
                Integer commentNumber = data.getCommentNumber();
                // commentNumber is an Integer that is unboxed for this comparison, so it must not
                // be null.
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

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
