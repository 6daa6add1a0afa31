/*
 * Shows one post, chosen by the "id" intent extra, with its images, like and collect state and a
 * paged list of comments, and lets the user comment, reply, like, follow and delete. getData loads
 * the post into the data binding, and the RefreshView built in initView pages comments through
 * getComment. Most successful actions reload the comments with noAnimAutoRefresh and post an
 * OperationalEvent that carries the "position" extra and the updated bean. The activity is
 * registered on EventBus between onCreate and onDestroy, and an IsUpData(true) event reloads the
 * comment list. A missing "id" extra leaves -1, which stops both fetch methods.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Comment;
import com.cq1080.app.gyd.bean.GYCComment;
import com.cq1080.app.gyd.bean.GYCircleDetailBean;
import com.cq1080.app.gyd.bean.GydComment;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityDetatilBinding;
import com.cq1080.app.gyd.databinding.ItemImageBinding;
import com.cq1080.app.gyd.databinding.ItemRvMessageBinding;
import com.cq1080.app.gyd.databinding.ItemRvUserMessageBinding;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.OperationalEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GYCircleDetail extends BaseActivity<ActivityDetatilBinding> {

    /**
     * Paged comment list, created in initView; every later reload goes through its
     * noAnimAutoRefresh.
     */
    private RefreshView<GYCComment> refreshView;
    /**
     * Post id from the intent, or -1 when absent. It is also the parentId of top-level comments
     * and replies, and the id sent by collect and userlike.
     */
    int id;
    /**
     * Index passed in by the opening screen, or -1. It is only forwarded inside OperationalEvent
     * so the receiver can find its row.
     */
    private int position;
    private RVBindingAdapter<GYCircleDetailBean.CommentsBean> mAdapter;
    private int replyToId;
    boolean isComment = false;

    /**
     * Delivered on the main thread. Only a true flag reloads the comments; a false one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(IsUpData data) {
        if (data.isUpData()) {
            refreshView.noAnimAutoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops holding this destroyed
        // activity and stops delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int layout() {
        return R.layout.activity_detatil;
    }

    @Override
    protected void initView() {
        // -1 marks a missing extra; getData and getComment then return before making any request.
        id = getIntent().getIntExtra("id", -1);
        position = getIntent().getIntExtra("position", -1);
        // Analytics event tagged with the post id.
        GldEvent.getInstance().event("social_datails", "进入广阳足迹详情", id);
        // Starts the post-detail request on its own; its result fills the header, not the comment
        // list.
        getData();
        tvTitle.setText(R.string.details);

        RefreshViewUtil util = new RefreshViewUtil<GYCComment>(this, binding.rvComment, R.layout.no_comment);
        refreshView = util.getRefreshView();
        // A zero-height header plus setCanRefresh(false) turns off pull-to-refresh, so the list
        // reloads only when code calls noAnimAutoRefresh.
        refreshView.getSmartRefreshLayout().setHeaderHeight(0);
        refreshView.setCanRefresh(false);
        // Row spacing of 10dp, converted to pixels for the decoration.
        refreshView.setItemDecoration(1, (int) DensityUtil.dp2px(10), false);
        // Rows use item_rv_user_message. The three request callbacks differ only in which
        // ListCurrentMethod helper applies the fetched page.
        util.createAdapter(R.layout.item_rv_user_message, 0).handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<GYCComment>() {
            //手动刷新加载
            @Override
            public void requestRefresh(int page, int pageSize, RVBindingAdapter<GYCComment> adapter) {
                // This path shows the loading indicator around the fetch. getComment passes null
                // on error, so the callback still runs and clears the indicator.
                isLoad(true);
                getComment(new DataCallBack<GYCComment>() {
                    @Override
                    public void onCallBack(List<GYCComment> list) {
                        isLoad(false);
                        ListCurrentMethod.noAnimRequestRefresh(list, adapter, refreshView);
                    }
                }, page);
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout layout, RVBindingAdapter<GYCComment> adapter) {

                getComment(new DataCallBack<GYCComment>() {
                    @Override
                    public void onCallBack(List<GYCComment> list) {
                        // Appends a further page to the adapter and finishes the load-more state
                        // on the given layout.
                        ListCurrentMethod.requestLoadMore(list, adapter, refreshView, layout);
                    }
                }, page);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout layout, RVBindingAdapter<GYCComment> adapter) {
                getComment(new DataCallBack<GYCComment>() {
                    @Override
                    public void onCallBack(List<GYCComment> list) {
                        ListCurrentMethod.requestRefresh(list, adapter, refreshView, layout);
                    }
                }, page);
            }

            //数据填充
            @Override
            public void setPresentor(SuperBindingViewHolder holder, GYCComment data, int position, RVBindingAdapter<GYCComment> adapter) {
                // Binds one top-level comment: follow button, avatar, row taps, long-press delete,
                // like, reply and up to two nested replies.
                ItemRvUserMessageBinding binding = (ItemRvUserMessageBinding) holder.getBinding();
                // Visibility is set again further down with the anonymous case added. A comment
                // that is the user's own or anonymous therefore ends with the follow button
                // hidden.
                binding.subscribe.setVisibility(data.isIsSelf() ? View.GONE : View.VISIBLE);
                binding.subscribe.setSelected(data.isIsSubscribe());
                // Selected state and label both follow isSubscribe. After a follow change they
                // only update once the list reloads with fresh server data.
                if (data.isIsSubscribe()) {
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                } else {
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                }
                //关注
                binding.subscribe.setOnClickListener(view -> {
                    // The click reads the flag captured when the row was bound. It calls the
                    // opposite server action and relies on the following reload to flip the label.
                    if (data.isIsSubscribe()) {
                        unSubscribe(data.getUserId());
                    } else {
                        subscribe(data.getUserId());
                    }
                });

                CommonMethod.loadPicAva(data.getUserAvatar(), binding.ivHead);
                binding.ivHead.setOnClickListener(view -> {
                    // Anonymous commenters have no profile to open, so a tap on their avatar does
                    // nothing.
                    if (!data.isIsAnonymous()) {
                        startActivity(new Intent(GYCircleDetail.this, UserDetailsActivity.class).putExtra("id", data.getUserId()));
                    }
                });
                // Opens the reply thread only when the comment has replies. The position sent here
                // is this row's index parameter, not the activity's position field.
                holder.itemView.setOnClickListener(view -> {
                    if (data.getSubs().size() > 0) {
                        startActivity(new Intent(GYCircleDetail.this, CommentDetailsActivity.class)
                                .putExtra("id", data.getId())
                                .putExtra("position", position));
                    }
                });
                // Long-press delete is offered only on the user's own comments.
                if (data.isIsSelf()) {
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            new XPopup.Builder(GYCircleDetail.this).asBottomList(null, new String[]{"删除", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    // Index 0 is the first bottom-list entry and triggers
                                    // deletion. Picking the other entry only closes the list.
                                    if (position == 0) {
                                        delete(data.getId());
                                    }
                                }
                            }).show();
                            return true;
                        }
                    });
                }
                //判断是否是自己
                binding.subscribe.setVisibility(data.isIsSelf() || data.isIsAnonymous() ? View.GONE : View.VISIBLE);
                binding.tvName.setText(data.getUsername());
                binding.tvContent.setText(data.getContent());
                // The timestamp is formatted as year.month.day with dots.
                binding.tvTime.setText(CommonMethod.getTime("yyyy.MM.dd", data.getCreateTime()));
                binding.tvTop.setText(String.valueOf(data.getLikeCount()));
                binding.tvTop.setSelected(data.isIsLike());
                // The like is toggled on the server, and the new state and count come back through
                // a full list reload.
                binding.tvTop.setOnClickListener(view -> like(data.getId()));
                binding.ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reply passes the post id as parentId and this comment's id as
                        // target, so addRaidersComment sends a replyTo field.
                        showCommentDialog(id, data.getId());

                    }
                });
                //二级评论
                RVBindingAdapter<GYCComment.SubsBean> adapter2 = new RVBindingAdapter<GYCComment.SubsBean>(GYCircleDetail.this, 0) {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, int position) {
                        GYCComment.SubsBean bean = getDataList().get(position);
                        ItemRvMessageBinding binding = (ItemRvMessageBinding) holder.getBinding();
                        // A colon is appended so the name reads as a prefix to the reply text.
                        binding.tvName.setText(bean.getUsername() + ":");
                        binding.tvContent.setText(bean.getContent());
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
                // Hides the whole reply block when the comment has no replies and fills it
                // otherwise.
                if (data.getSubs().size() == 0) {
                    binding.llComment.setVisibility(View.GONE);
                } else {
                    binding.llComment.setVisibility(View.VISIBLE);
                    binding.rvChildComment.setAdapter(adapter2);
                    adapter2.refresh(data.getSubs());
                }
                List<GYCComment.SubsBean> subs = data.getSubs();
                // The "look more" link appears only above the two-row cap. With exactly 2 replies
                // both are shown and the link is hidden, and with 3 the link opens the full
                // thread.
                if (subs != null && subs.size() > 2) {
                    binding.tvLookMore.setVisibility(View.VISIBLE);
                    binding.tvLookMore.setOnClickListener(view -> startActivity(new Intent(GYCircleDetail.this, CommentDetailsActivity.class)
                            .putExtra("id", data.getId())
                            .putExtra("position", position)));
                } else {
                    binding.tvLookMore.setVisibility(View.GONE);
                }
            }
        });
        // Triggers the first comment page; all later reloads use the same call.
        refreshView.noAnimAutoRefresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // Tapping the input box opens the dialog for a top-level comment on the post itself.
        binding.etInput.setOnClickListener(view -> {
            showCommentDialog(id);
        });
        binding.collect.setOnClickListener(v -> collect(id));
        //点赞
        binding.tvLike.setOnClickListener(v -> userlike(id));

        binding.clAva.setOnClickListener(view -> {
            // getData is null until the detail request succeeds. Anonymous authors have no profile
            // to open.
            if (binding.getData() != null && !binding.getData().isIsAnonymous())
                startActivity(new Intent(this, UserDetailsActivity.class).putExtra("id", binding.getData().getUserId()));
        });


    }

    /**
     * Reply dialog. CommentView hands back the anonymity choice and the text, which go to the
     * reply endpoint together with both ids.
     */
    private void showCommentDialog(int parentId, int target) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, (anonymity, con) -> {
                    addRaidersComment(parentId, target, anonymity, con);
                }))
                .show();
    }

    /**
     * Top-level comment dialog. It sends through send rather than addRaidersComment.
     */
    final void showCommentDialog(int parentId) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(this, (anonymity, con) -> {
                    send(parentId, con, anonymity);
                }))
                .show();
    }

    /**
     * A zero id leaves its key out of the request. For example, parentId 12 with target 0 sends
     * isAnonymous, content and id 12, with no replyTo.
     */
    private void addRaidersComment(int parentId, int target, boolean anonymity, String con) {
        Map<String, Object> map = new HashMap<>();
        map.put("isAnonymous", anonymity);
        map.put("content", con);
        if (parentId != 0) {
            map.put("id", parentId);
        }
        if (target != 0) {
            map.put("replyTo", target);
        }
        isLoad(true);
        APIService.call(APIService.api().addRaidersComment(map),
                new OnCallBack<Comment>() {
                    @Override
                    public void onSuccess(Comment o) {
                        isLoad(false);
                        toast("评论成功");
                        // Refetches the post header. The IsUpData(true) posted next also reaches
                        // this registered activity, so upData reloads the list as well as the
                        // direct call below.
                        getData();
                        EventBus.getDefault().post(new IsUpData(true));
                        refreshView.noAnimAutoRefresh();
                    }

                    @Override
                    public void onError(String e) {
                        isLoad(false);
                        toast(e);

                    }
                });
    }

    //点赞
    private void like(Integer id) {
        // Sends the comment id only; nothing is toggled locally. Errors are ignored and the row
        // keeps its old state.
        APIService.call(APIService.api().commentLike(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    int commnetId;


    //导入图片
    final void setPic(GYCircleDetailBean bean) {
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                CommonUtil.loadPic(getDataList().get(position), binding.pic);
                binding.pic.setOnClickListener(view -> {
                    // Opens the image viewer over the whole list, starting at the tapped index.
                    ImageViewerHelper.INSTANCE.showImages(GYCircleDetail.this, getDataList(), position, false);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_image;
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        if (bean.getMedia() != null && !bean.getMedia().equals("")) {
            String[] medias = bean.getMedia().split(",");
            // The split result is copied into an ArrayList instead of being passed as the
            // fixed-size list from Arrays.asList.
            adapter.refresh(new ArrayList<>(Arrays.asList(medias)));
        } else {
            adapter.clear();
        }
    }

    /**
     * RefreshView pages start at 1 and the server's start at 0, so page 1 is sent as 0. On error
     * the callback receives null instead of a list.
     */
    private void getComment(DataCallBack<GYCComment> callBack, int page) {
        // With no valid post id no request is made and the callback never runs.
        if (id == -1)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("page", page - 1);
        APIService.call(APIService.api().getGYCMoment(map),
                new OnCallBack<BaseList<GYCComment>>() {
                    @Override
                    public void onSuccess(BaseList<GYCComment> momentResponse) {
                        callBack.onCallBack(momentResponse.getContent());
                    }

                    @Override
                    public void onError(String e) {
                        callBack.onCallBack(null);
                    }
                });
    }

    /**
     * Loads the post header, binds it and updates the image grid, collect and like state, avatar
     * and the author-only long-press delete.
     */
    private void getData() {
        if (id == -1)
            return;
        isLoad(true);
        APIService.call(APIService.api().detail(id), new OnCallBack<GYCircleDetailBean>() {
            @Override
            public void onSuccess(GYCircleDetailBean gycircleDetailBean) {
                isLoad(false);
                binding.setData(gycircleDetailBean);
                setPic(gycircleDetailBean);
                binding.collect.setSelected(gycircleDetailBean.isIsCollect());
                // The long-press listener is cleared before the author check, so a refetch never
                // keeps a delete option from an earlier result.
                binding.clAva.setOnLongClickListener(null);
                // Anonymous posts show a fixed placeholder avatar instead of loading the user's
                // image.
                if (gycircleDetailBean.isIsAnonymous()) {
                    binding.ivAva.setImageResource(R.drawable.no_head);
                } else {
                    CommonMethod.loadPicAva(gycircleDetailBean.getUserAvatar(), binding.ivAva);
                }
                if (gycircleDetailBean.isIsSelf()) {
                    binding.clAva.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            new XPopup.Builder(GYCircleDetail.this).asBottomList(null, new String[]{"删除", "取消"}, new OnSelectListener() {
                                @Override
                                public void onSelect(int i, String s) {
                                    if (i == 0) {
                                        deleteDetail(gycircleDetailBean.getId());
                                    }
                                }
                            }).show();
                            return true;
                        }
                    });
                } else {
                    binding.clAva.setOnLongClickListener(null);
                }
                // Like state is taken from the server on each load; userlike later flips it
                // locally.
                binding.tvLike.setSelected(gycircleDetailBean.isIsLike());

            }

            @Override
            public void onError(String e) {
                isLoad(false);

            }
        });
    }

    //删除
    final void deleteDetail(int id) {
        // Deletes the whole post. On success it notifies listeners and closes the screen.
        isLoad(true);
        APIService.call(APIService.api().deleteMoment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                isLoad(false);
                // An event with the moment's id and no bean signals its removal. finish() follows,
                // since the post no longer exists.
                EventBus.getDefault().post(new OperationalEvent(position, id));
                EventBus.getDefault().post(new IsUpData(true));
                finish();


            }

            @Override
            public void onError(String e) {
                isLoad(false);
                toast(e);
            }
        });
    }

    private void send(int id, String content, boolean anonymity) {
        // Analytics event for commenting, tagged with the post id.
        GldEvent.getInstance().event("social_comment", "评论该广阳足迹", id);
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("id", id);
        map.put("isAnonymous", anonymity);
        APIService.call(APIService.api().addGYCMoment(map),
                new OnCallBack<GydComment>() {
                    @Override
                    public void onSuccess(GydComment comment) {
                        toast("评论成功");
                        // The list reloads, but the post's comment count is raised by one locally
                        // instead of refetching the header. setData is called again so the binding
                        // redraws the new count.
                        refreshView.noAnimAutoRefresh();
                        binding.getData().setCommentCount(binding.getData().getCommentCount() + 1);
                        binding.setData(binding.getData());
                        GYCircleDetailBean data = binding.getData();
                        EventBus.getDefault().post(new OperationalEvent(position, data));

                    }

                    @Override
                    public void onError(String e) {
                        toast(e);
                    }
                });
    }

    /**
     * Toggles the collect state. The server reply carries no new state, so the local flip follows
     * the button's selected state.
     */
    private void collect(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        APIService.call(APIService.api().collect(map),
                new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Selected means already collected, so success un-collects. For example, a
                        // count of 4 becomes 3 and the button deselects; otherwise the count
                        // becomes 5 and it selects.
                        if (binding.collect.isSelected()) {
                            binding.getData().setIsCollect(false);
                            binding.collect.setSelected(false);
                            binding.getData().setCollectCount(binding.getData().getCollectCount() - 1);
                        } else {
                            binding.getData().setIsCollect(true);
                            binding.collect.setSelected(true);
                            binding.getData().setCollectCount(binding.getData().getCollectCount() + 1);
                        }
                        binding.setData(binding.getData());
                        GYCircleDetailBean data = binding.getData();
                        EventBus.getDefault().post(new OperationalEvent(position, data));
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }

    /**
     * Deletes one of the user's own comments by its id, then reloads the list and refetches the
     * post header.
     */
    private void delete(int id) {
        APIService.call(APIService.api().deleteMessage(id),
                new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        refreshView.noAnimAutoRefresh();
                        getData();
                        // The event carries the bean as it is now, since getData replaces it only
                        // when its own response arrives.
                        EventBus.getDefault().post(new OperationalEvent(position, binding.getData()));
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }

    /**
     * Toggles the post like the same way collect does, with the local flip driven by tvLike's
     * selected state.
     */
    private void userlike(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        APIService.call(APIService.api().momentLike(map),
                new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Selected means already liked, so success unlikes and lowers the count by
                        // one; otherwise it likes and raises the count by one.
                        if (binding.tvLike.isSelected()) {
                            binding.getData().setIsLike(false);
                            binding.tvLike.setSelected(false);
                            binding.getData().setLikeCount(binding.getData().getLikeCount() - 1);
                        } else {
                            binding.getData().setIsLike(true);
                            binding.tvLike.setSelected(true);
                            binding.getData().setLikeCount(binding.getData().getLikeCount() + 1);
                        }
                        binding.setData(binding.getData());
                        GYCircleDetailBean data = binding.getData();
                        EventBus.getDefault().post(new OperationalEvent(position, data));

                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }


    //关注头像
    final void subscribe(int id) {
        // Follows a user by id for either the post author or a commenter. The request map carries
        // the id as userId.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", "" + id);
        // Analytics event tagged with the followed user's id.
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean subscribeBean) {
                // Updates the header follow state and bean when the followed user is the post
                // author, then reloads the comment list so rows rebind their own follow flags from
                // the server.
                if (binding.getData() != null && binding.getData().getUserId() == id) {
                    binding.getData().setIsSubscribe(true);
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                    binding.setData(binding.getData());
                    GYCircleDetailBean data = binding.getData();
                    EventBus.getDefault().post(new OperationalEvent(position, data));
                }
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    //取消关注，不选中状态，点击关注
    final void unSubscribe(int id) {
        // Unfollows a user by id, mirroring subscribe with the unsubscribe endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", id + "");
        // Analytics event tagged with the unfollowed user's id.
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object unSubscrbeBean) {
                // Mirror of subscribe: clears the flag and restores the "关注" label when the
                // unfollowed user is the post author, then reloads the list.
                if (binding.getData() != null && binding.getData().getUserId() == id) {
                    binding.getData().setIsSubscribe(false);
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                    binding.setData(binding.getData());
                    GYCircleDetailBean data = binding.getData();
                    EventBus.getDefault().post(new OperationalEvent(position, data));
                }
                refreshView.noAnimAutoRefresh();

            }

            @Override
            public void onError(String e) {
                toast(e);

            }
        });
    }

    /**
     * Focus is requested first because the input method manager shows the keyboard for the focused
     * view. SHOW_IMPLICIT marks the request as not made explicitly by the user.
     */
    public void showInput(EditText etInput) {
        etInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the keyboard using the window token of the decor view. peekDecorView returns null when
     * the window has no decor yet, and then nothing is hidden.
     */
    protected void hideInput() {
        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputmanger.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
