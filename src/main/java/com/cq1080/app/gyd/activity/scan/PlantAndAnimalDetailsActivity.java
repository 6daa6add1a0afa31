/*
 * Shows the detail screen for one plant or animal whose id comes in as the "id" intent extra, with
 * a paged list of user comments beneath it. initData requests the detail and the first comment
 * page. A successful detail load fills the header, tags, 3D button and tabbed description pages,
 * and getComment either replaces or appends to mAdapter depending on the page number. Comment,
 * reply, like, follow and delete actions call the API and then either patch adapter items in place
 * or reload from page 0. The fields isComment, commnetId and replyToId are shared between the
 * click handlers and send, and decide whether the dialog posts a top-level comment or a reply.
 */
package com.cq1080.app.gyd.activity.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.adapter.MyFragmentPagerAdapter;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AnimalComment;
import com.cq1080.app.gyd.bean.AnimalCommentChild;
import com.cq1080.app.gyd.bean.AnimalPlantDetail;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityIdentifyDetailsBinding;
import com.cq1080.app.gyd.databinding.ItemRvMessageBinding;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBinding;
import com.cq1080.app.gyd.enentbus.CommentEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.fragment.IdentifyDetailsContentFragment;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * binding, tvTitle, tvRight, toast and isLoad are inherited from BaseActivity, which is
 * parameterized with the binding generated for the layout that layout() returns.
 */
public class PlantAndAnimalDetailsActivity extends BaseActivity<ActivityIdentifyDetailsBinding> {

    /**
     * Holds the top-level comments; the positions carried by CommentEvent are indexes into this
     * adapter's data list.
     */
    private RVBindingAdapter<AnimalComment> mAdapter;
    private int id;
    /**
     * Set to true when the dialog is opened from the comment bar or the input field, and to false
     * when it is opened from a reply icon; send reads it to decide whether to include replyTo.
     */
    private boolean isComment = false;
    private List<Integer> heights = new ArrayList<>();
    /**
     * Id from the launching intent, used for the detail, comment list, like and collect requests;
     * it is 0 when the extra is missing.
     */
    private int mId;
    /**
     * Id returned by the detail response; it is sent as "id" for both top-level comments and
     * replies.
     */
    private int commnetId;
    /**
     * Id of the comment being answered; it is set by a row's reply icon and only sent when
     * isComment is false.
     */
    private int replyToId;
    /**
     * Zero-based comment page: reset to 0 on refresh and after sending, and increased by one on
     * load more.
     */
    private int page = 0;
    /**
     * Makes sure the watch-count request is made once per screen; without it, every detail load
     * would trigger another watch request, which reloads the detail again, in an endless loop.
     */
    private boolean watchUpdated = false;

    @Override
    protected void initView() {
        // Only the label is set here; the click handler is attached in initDetail once the detail
        // is available to pass on.
        tvRight.setText("求助网友");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so update only receives
        // events while this screen exists.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(CommentEvent commentEvent) {
        // Uses the event's position as an index into the current list, the same index passed as
        // the "position" extra to CommentDetailsActivity, so it has to still point at that
        // comment.
        AnimalComment animalComment = mAdapter.getDataList().get(commentEvent.getPosition());
        // Type 0 toggles the like and moves the count by one (a liked comment with 5 becomes
        // unliked with 4); types 1 and 2 turn following off and on; types 3 and 4 reload
        // everything.
        switch (commentEvent.getType()) {
            case 0:
                if (animalComment.isIsLike()) {
                    animalComment.setIsLike(false);
                    animalComment.setLikeCount(animalComment.getLikeCount() - 1);
                } else {
                    animalComment.setIsLike(true);
                    animalComment.setLikeCount(animalComment.getLikeCount() + 1);
                }
                break;
            case 1:
                animalComment.setIsSubscribe(false);
                break;
            case 2:
                animalComment.setIsSubscribe(true);
                break;
            case 3:
                // autoRefresh triggers the OnRefreshListener below, which reloads the detail and
                // comment page 0.
                binding.refresh.autoRefresh();
                break;
            case 4:
                binding.refresh.autoRefresh();
                break;
        }
        // A full notify rebinds every row, so setPresentor picks up the changed like and follow
        // flags.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0; getComment only skips the request for -1.
        mId = intent.getIntExtra("id", 0);

        Map<String, String> map = new HashMap<>();
        map.put("animalOrPlantId", "" + mId);
        // 进入动植物详情
        GldEvent.getInstance().event("science_encyclopedia_leaderboard_datails", "进入动植物详情", mId);

        // The loading state set here is cleared by initDetail's success or error callback.
        isLoad(true);
        initDetail();
        // The adapter is created synchronously before any comment response can arrive, so
        // getComment's callback always finds mAdapter set.
        initComment();
        getComment(page);

        binding.refresh.setRefreshHeader(new MaterialHeader(this));
        binding.refresh.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh reloads the detail and restarts the comments at page 0, replacing the
        // whole list.
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initDetail();
                page = 0;
                getComment(page);
            }
        });
        binding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page counter is advanced before the request, and getComment appends the rows
                // it receives.
                page += 1;
                getComment(page);
            }
        });
    }

    /**
     * Runs on start, on refresh, after the watch update, and after like or collect. Each success
     * rebinds the whole header and re-attaches listeners that capture the newest contentBean.
     */
    private void initDetail() {
        APIService.call(APIService.api().animalPlantDetail(mId), new OnCallBack<AnimalPlantDetail.ContentBean>() {
            @Override
            public void onSuccess(AnimalPlantDetail.ContentBean contentBean) {
                // The content is shown and loading is stopped before the null check, so an empty
                // body still clears the spinner and the no-data view.
                binding.noData.setVisibility(View.GONE);
                binding.content.setVisibility(View.VISIBLE);
                binding.refresh.finishRefresh();
                isLoad(false);
                if (contentBean == null) return;

                // Top-level comments and replies are posted against this server id.
                commnetId = contentBean.getId();
                // The first success sends the watch request, whose success calls initDetail again;
                // on that second pass the flag skips the request.
                if (!watchUpdated) {
                    watchUpdated = true;
                    animalPlantUpdateWatch(contentBean.getId());
                }

                initContent(contentBean);
                initVP(contentBean.getAnimalPlantDetails());
                tvRight.setOnClickListener(v -> {
                    // 分享到广阳圈
                    GldEvent.getInstance().event("science_encyclopedia_datails_share", "分享到广阳圈");

                    Intent intent = new Intent(PlantAndAnimalDetailsActivity.this, SeekHelpActivity.class);
                    // Hands the whole detail object to SeekHelpActivity as an extra, so
                    // ContentBean must be Serializable or Parcelable for this putExtra overload.
                    intent.putExtra("data", contentBean);
                    startActivity(intent);
                });

                binding.llComment.setOnClickListener(v -> {
                    isComment = true;
                    showCommentDialog();
                });

                // For example, 120 comments show "99+" and 99 shows "99".
                if (contentBean.getCommentNumber() > 99) {
                    binding.tvCommentNumber.setText("99+");
                } else {
                    binding.tvCommentNumber.setText(String.valueOf(contentBean.getCommentNumber()));
                }

                // 初始化 标签
                List<AnimalPlantDetail.ContentBean.LabelsBean> labels = contentBean.getLabels();
                if (labels != null && labels.size() > 0) {
                    // Old tag views are cleared before rebuilding, so repeated detail loads do not
                    // stack duplicate tags.
                    binding.tag.removeAllViews();
                    for (AnimalPlantDetail.ContentBean.LabelsBean labelsBean : labels) {
                        TextView tvTag = new TextView(PlantAndAnimalDetailsActivity.this);
                        tvTag.setTextColor(ContextCompat.getColor(PlantAndAnimalDetailsActivity.this, R.color.c_99bf2c));
                        tvTag.setText("#" + labelsBean.getContent());
                        // setPadding takes pixels, so the 20 px left gap between tags is not
                        // scaled by density.
                        tvTag.setPadding(20, 0, 0, 0);
                        tvTag.setOnClickListener(v -> {
                            Map<String, String> map = new HashMap<>();
                            map.put("attractionsId", "" + labelsBean.getContentId());
                            // 进入景点详情页
                            GldEvent.getInstance().event("attraction_details", "进入景点详情页", labelsBean.getContentId());
                            startActivity(new Intent(PlantAndAnimalDetailsActivity.this, AttractionsDetailsActivity.class)
                                    .putExtra("id", labelsBean.getContentId()));
                        });
                        binding.tag.addView(tvTag);
                    }
                }

                // 初始话3D按钮
                if (contentBean.getAnimalPlant3DJson() != null) {
                    binding.tv3d.setVisibility(View.VISIBLE);
                    binding.tv3d.setOnClickListener(v -> {
                        // Builds the 3D page address from App.animalPlant3DUrl with the creature
                        // id and the current API token as query parameters, and opens it in
                        // WebActivity titled with the name.
                        String replace = App.animalPlant3DUrl + "?id=" + contentBean.getId() + "&token=" + APIService.token;
                        WebActivity.actionStart(PlantAndAnimalDetailsActivity.this, contentBean.getName(), replace);
                    });
                } else {
                    binding.tv3d.setVisibility(View.GONE);
                }

                binding.etInput.setOnClickListener(v -> {
                    isComment = true;
                    // Resets the comment target to the creature, in case it was changed since the
                    // last detail load.
                    commnetId = contentBean.getId();
                    showCommentDialog();
                });
            }

            @Override
            public void onError(String msg) {
                // On failure the message is shown, loading and refresh stop, and the no-data view
                // replaces the content.
                PlantAndAnimalDetailsActivity.this.toast(msg);
                isLoad(false);
                binding.refresh.finishRefresh();
                binding.noData.setVisibility(View.VISIBLE);
                binding.content.setVisibility(View.GONE);
            }
        });
    }

    private void initComment() {
        // The item layout comes from the getLayoutId override below.
        mAdapter = new RVBindingAdapter<AnimalComment>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                AnimalComment message = getDataList().get(position);
                ItemRvUserMessageBinding binding = (ItemRvUserMessageBinding) holder.getBinding();

                // The follow button's selected state and text mirror isIsSubscribe; subscribe and
                // unSubscribe update every row from the same user.
                binding.subscribe.setSelected(message.isIsSubscribe());
                if (message.isIsSubscribe()) {
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                } else {
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                }

                binding.subscribe.setOnClickListener(v -> {
                    if (message.isIsSubscribe()) {
                        unSubscribe(message.getUserId());
                    } else {
                        subscribe(message.getUserId());
                    }
                });

                CommonMethod.loadPicAva(message.getUserAvatar(), binding.ivHead);
                binding.ivHead.setOnClickListener(v -> {
                    // Anonymous comments do not open the author's profile.
                    if (!message.isIsAnonymous()) {
                        startActivity(new Intent(PlantAndAnimalDetailsActivity.this, UserDetailsActivity.class)
                                .putExtra("id", message.getUserId()));
                    }
                });

                // 设置评论长按删除
                if (message.isIsSelf()) {
                    // Only the user's own comments get the bottom menu; choice 0 deletes and
                    // choice 1 just closes it.
                    holder.itemView.setOnLongClickListener(v -> {
                        new XPopup.Builder(PlantAndAnimalDetailsActivity.this)
                                .asBottomList("请选择一项", new String[]{"删除", "取消"}, (position1, text) -> {
                                    switch (position1) {
                                        case 0:
                                            delete(message.getId());
                                            break;
                                    }
                                })
                                .show();
                        return true;
                    });
                } else {
                    // Turning long-click off stops a listener left on a recycled row by an own
                    // comment from firing on someone else's comment.
                    holder.itemView.setLongClickable(false);
                }

                // The follow button is hidden for anonymous comments and for the user's own
                // comments.
                if (message.isIsAnonymous() || message.isIsSelf()) {
                    binding.subscribe.setVisibility(View.GONE);
                } else {
                    binding.subscribe.setVisibility(View.VISIBLE);
                }
                binding.tvName.setText(message.getUsername());
                binding.tvContent.setText(message.getContent());
                binding.tvTime.setText(CommonMethod
                        .getTime("yyyy.MM.dd", Long.valueOf(message.getCreateTime())));
                // Shows the like count with the selected state from isIsLike; the local flip
                // happens in like after the server confirms.
                binding.tvTop.setText(String.valueOf(message.getLikeCount()));
                binding.tvTop.setSelected(message.isIsLike());
                binding.tvTop.setOnClickListener(v -> {
                    // 点赞动植物图鉴的评论
                    GldEvent.getInstance().event("science_encyclopedia_datails_commetn_like", "点赞用户留言");
                    like(message.getId());
                });
                binding.ivComment.setOnClickListener(v -> {
                    // 回复用户留言
                    GldEvent.getInstance().event("science_encyclopedia_datails_commetn_reply", "回复用户留言");

                    // Switches the dialog to reply mode against this comment; commnetId keeps the
                    // creature id from the detail.
                    isComment = false;
                    replyToId = message.getId();
                    showCommentDialog();
                });

                // A nested adapter is created on each bind for the replies; getItemCount caps it
                // at two rows, so a comment with 5 replies shows 2.
                RVBindingAdapter adapter = new RVBindingAdapter<AnimalComment.SubsBean>(PlantAndAnimalDetailsActivity.this, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        AnimalComment.SubsBean subsBean = (AnimalComment.SubsBean) getDataList().get(position);
                        ItemRvMessageBinding binding = (ItemRvMessageBinding) holder.getBinding();
                        binding.tvName.setText(subsBean.getUsername() + ":");
                        binding.tvContent.setText(subsBean.getContent());
                    }

                    @Override
                    public int getItemCount() {
                        return Math.min(getDataList().size(), 2);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_rv_message;
                    }
                };
                List<AnimalComment.SubsBean> subs = message.getSubs();
                // The reply area is hidden when there are no replies or the list is null.
                if (subs == null || subs.size() == 0) {
                    binding.llComment.setVisibility(View.GONE);
                } else {
                    binding.llComment.setVisibility(View.VISIBLE);
                    adapter.refresh(message.getSubs());
                    binding.rvChildComment.setLayoutManager(new LinearLayoutManager(PlantAndAnimalDetailsActivity.this));
                    binding.rvChildComment.setAdapter(adapter);
                }
                // With more than two replies, "look more" opens CommentDetailsActivity with the
                // comment id and this row's position, matching the capped preview above.
                if (subs != null && subs.size() > 2) {
                    binding.tvLookMore.setVisibility(View.VISIBLE);
                    binding.tvLookMore.setOnClickListener(v -> {
                        startActivity(new Intent(PlantAndAnimalDetailsActivity.this, CommentDetailsActivity.class).putExtra("id", message.getId()).putExtra("position", position));
                    });
                } else {
                    binding.tvLookMore.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(v -> {
                    startActivity(new Intent(PlantAndAnimalDetailsActivity.this, CommentDetailsActivity.class).putExtra("id", message.getId()).putExtra("position", position));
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
     * The dialog only returns the anonymous flag and the text; whether they are sent as a comment
     * or a reply is decided by the isComment value at send time.
     */
    private void showCommentDialog() {
        new XPopup.Builder(PlantAndAnimalDetailsActivity.this)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, (isAnonymous, content) -> {
                    send(isAnonymous, content);
                }))
                .show();
    }

    /**
     * After the server accepts, finds the first comment with this id and flips its like flag and
     * count by one, using the same rule as CommentEvent type 0; the response body is ignored.
     */
    private void like(final Integer id) {
        APIService.call(APIService.api().likeAnimalComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object objects) {
                List<AnimalComment> dataList = mAdapter.getDataList();
                for (AnimalComment animalComment : dataList) {
                    // intValue unboxes the Integer so the ids are compared as numbers, not as
                    // object references.
                    if (animalComment.getId() == id.intValue()) {
                        if (animalComment.isIsLike()) {
                            animalComment.setIsLike(false);
                            animalComment.setLikeCount(animalComment.getLikeCount() - 1);
                        } else {
                            animalComment.setIsLike(true);
                            animalComment.setLikeCount(animalComment.getLikeCount() + 1);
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

    private void send(boolean isAnonymous, String content) {
        // 评论该生物
        GldEvent.getInstance().event("science_encyclopedia_datails_comment", "评论该生物");

        // The payload carries content, the target id, replyTo only in reply mode, and the
        // anonymous flag.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        if (isComment) {
            map.put("id", commnetId);
        } else {
            map.put("id", commnetId);
            map.put("replyTo", replyToId);
        }
        map.put("isAnonymous", isAnonymous);
        isLoad(true);
        APIService.call(APIService.api().addAnimalComment(map), new OnCallBack<AnimalCommentChild>() {
            @Override
            public void onSuccess(AnimalCommentChild animalCommentChild) {
                isLoad(false);
                toast("发送评论成功");
                // On success the list is reloaded from page 0, the count badge is fetched again,
                // and IsUpData(true) is posted for other subscribers.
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

    /**
     * pageNo 0 replaces the list and controls the empty placeholder; any other page is appended.
     */
    private void getComment(int pageNo) {
        // -1 is the only id that stops the request.
        if (mId == -1) return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("page", pageNo);
        APIService.call(APIService.api().animalComment(map), new OnCallBack<BaseList<AnimalComment>>() {
            @Override
            public void onSuccess(BaseList<AnimalComment> commentBaseList) {
                // This reads pageNo, the page this request asked for. An empty first page hides the
                // list and shows the no-comment placeholder.
                if (pageNo == 0) {
                    if (commentBaseList.getContent().size() > 0) {
                        binding.refresh.finishRefresh();
                        binding.container.setVisibility(View.VISIBLE);
                        binding.noComment.setVisibility(View.GONE);
                    } else {
                        binding.container.setVisibility(View.GONE);
                        binding.noComment.setVisibility(View.VISIBLE);
                    }
                    mAdapter.refresh(commentBaseList.getContent());
                } else {
                    // A non-empty later page just ends load-more; an empty one marks the footer as
                    // having no more data, which stops further load-more calls.
                    if (commentBaseList.getContent().size() > 0) {
                        binding.refresh.finishLoadMore();
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    mAdapter.loadMore(commentBaseList.getContent());
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the refresh indicator is stopped when the page field is 0, and
                // load-more is closed as having no more data.
                if (page == 0) {
                    binding.refresh.finishRefresh();
                }
                binding.refresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * Follows the given user using the "userId" body. On success it marks every loaded comment by
     * that user as followed and posts IsUpData(true).
     */
    private void subscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);

        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + id);
        // 关注粉丝
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean subscribeBean) {
                List<AnimalComment> dataList = mAdapter.getDataList();
                for (AnimalComment animalComment : dataList) {
                    // Every comment from that user is updated.
                    if (animalComment.getUserId() == id) {
                        animalComment.setIsSubscribe(true);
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
     * Mirror of subscribe: unfollows the user and clears the follow flag on every loaded comment
     * by them.
     */
    private void unSubscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);

        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + id);
        // 取消对某用户的关注
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);

        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                List<AnimalComment> dataList = mAdapter.getDataList();
                for (AnimalComment animalComment : dataList) {
                    if (animalComment.getUserId() == id) {
                        animalComment.setIsSubscribe(false);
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

    // 删除留言
    private void delete(int id) {
        // On success removes the first row with a matching id through the adapter, then fetches
        // the comment count again.
        APIService.call(APIService.api().delAnimalComment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                int i = 0;
                for (i = 0; i < mAdapter.getDataList().size(); i++) {
                    if (mAdapter.getDataList().get(i).getId() == id) {
                        mAdapter.remove(i);
                        break;
                    }
                }

                // An emptied list switches to the no-comment placeholder, the same state as an
                // empty first page in getComment.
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
     * Records a view of the creature; on success the detail is loaded again to show the updated
     * numbers.
     */
    private void animalPlantUpdateWatch(final int plantId) {
        APIService.call(APIService.api().animalPlantUpdateWatch(plantId), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                initDetail();
            }

            @Override
            public void onError(String msg) {
                toast(msg);

            }
        });
    }

    private void initContent(AnimalPlantDetail.ContentBean contentBean) {
        // Any type other than "PLANT" gets the animal title.
        if ("PLANT".equals(contentBean.getAnimalPlantType())) {
            tvTitle.setText("植物详情");
        } else {
            tvTitle.setText("动物详情");
        }
        // The alias and variety lines are only shown when their text is non-null and non-empty.
        if (contentBean.getOtherName() != null && !contentBean.getOtherName().isEmpty()) {
            binding.tvAlias.setText("别名: " + contentBean.getOtherName());
            binding.tvAlias.setVisibility(View.VISIBLE);
        } else {
            binding.tvAlias.setVisibility(View.GONE);
        }
        binding.tvName.setText(contentBean.getName());
        // tvTop shows the like count and tvLike the collect count; their selected states come from
        // checkLike and checkCollect, which initClick's reloads keep current.
        binding.tvTop.setText(String.valueOf(contentBean.getLikeNumber()));
        binding.tvLike.setText(String.valueOf(contentBean.getCollectNumber()));
        if (contentBean.isCheckCollect()) {
            binding.tvLike.setSelected(true);
        } else {
            binding.tvLike.setSelected(false);
        }

        if (contentBean.isCheckLike()) {
            binding.tvTop.setSelected(true);
        } else {
            binding.tvTop.setSelected(false);
        }

        if (contentBean.getDetailPicture() != null && contentBean.getDetailPicture().size() > 0) {
            // Only the first detail picture is loaded; with no pictures the previous image stays.
            CommonMethod.loadPic(contentBean.getDetailPicture().get(0), binding.ivPic);
        }
        if (contentBean.getVariety() != null && !contentBean.getVariety().isEmpty()) {
            binding.tvCategory.setText("品种:" + contentBean.getVariety());
            binding.tvCategory.setVisibility(View.VISIBLE);
        } else {
            binding.tvCategory.setVisibility(View.GONE);
        }
    }

    /**
     * Like and collect are toggled on the server by mId, and the screen then reloads the detail
     * instead of changing the counts locally.
     */
    @Override
    protected void initClick() {
        binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收藏动植物
                GldEvent.getInstance().event("science_encyclopedia_datails_favorites", "收藏动植物");

                Map<String, Object> map = new HashMap<>();
                // Collect and like go by mId, then reload the detail to pick up the new counts and
                // selected states. Errors are shown as a toast.
                map.put("id", mId);
                APIService.call(APIService.api().collectAnimal(map), new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        initDetail();
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }
                });
            }
        });
        binding.tvTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点赞动植物
                GldEvent.getInstance().event("science_encyclopedia_datails_like", "点赞动植物");

                Map<String, Object> map = new HashMap<>();
                map.put("id", mId);
                APIService.call(APIService.api().likeAnimal(map), new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        initDetail();
                    }

                    @Override
                    public void onError(String msg) {
                        toast(msg);
                    }
                });
            }
        });
    }

    /**
     * Builds one tab per detail section, using its title for the tab and a content fragment for
     * the page; null data leaves the pager as it was.
     */
    private void initVP(List<AnimalPlantDetail.ContentBean.AnimalPlantDetailsBean> data) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (data == null) return;
        for (AnimalPlantDetail.ContentBean.AnimalPlantDetailsBean datum : data) {
            titles.add(datum.getTitle());
            fragments.add(IdentifyDetailsContentFragment.newInstance(datum.getContent()));
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        // Keeping every page off screen keeps each fragment alive; with zero pages the default
        // limit is left alone.
        if (fragments.size() > 0) {
            binding.vp.setOffscreenPageLimit(fragments.size());
        }
        binding.vp.setAdapter(fragmentPagerAdapter);
        binding.tab.setupWithViewPager(binding.vp);

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to lay out again on each page change, so it is measured for the
                // newly selected page.
                binding.vp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Fetches the detail again only to update the comment badge, using the same 99+ cap; errors
     * are ignored and the old number stays.
     */
    private void refreshCommentNum() {
        APIService.call(APIService.api().animalPlantDetail(mId), new OnCallBack<AnimalPlantDetail.ContentBean>() {
            @Override
            public void onSuccess(AnimalPlantDetail.ContentBean contentBean) {
                Integer commentNumber = contentBean.getCommentNumber();
                if (commentNumber > 99) {
                    binding.tvCommentNumber.setText("99" + "+");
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
    protected int layout() {
        return R.layout.activity_identify_details;
    }
}
