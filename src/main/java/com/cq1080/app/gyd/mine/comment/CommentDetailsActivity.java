/*
 * Shows one comment fetched by id together with its replies, and lets the user like it, reply to
 * it, follow or unfollow its author, delete their own replies and open the item it was left on.
 * Each handled success posts a CommentEvent on the default EventBus with a type code (0 like, 1
 * unfollow, 2 follow, 3 delete, 4 reply) and then calls getData again. The whole screen is
 * therefore redrawn from the server's state rather than patched locally. getData fills the header,
 * picks the empty view or the reply list, and passes the details to judgeType, which wires the
 * like, reply and view-target buttons.
 */
package com.cq1080.app.gyd.mine.comment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.CommentBean;
import com.cq1080.app.gyd.bean.CommentDetails;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityCommentDetailsBinding;
import com.cq1080.app.gyd.databinding.ItemRvCommentChildBinding;
import com.cq1080.app.gyd.enentbus.CommentEvent;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleDetail;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.CommentView;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

// 评论详情
public class CommentDetailsActivity extends BaseActivity<ActivityCommentDetailsBinding> {

    // 页面来源类型，不为1时隐藏查看入口
    private int mType;
    /**
     * Comment id read from the intent; 0 means none was passed, and then no request is made.
     */
    private int id;
    /**
     * Sent in the like, follow and unfollow events so a listener can find its row. Neither action
     * overload puts this extra, so it stays 0 unless a caller adds one.
     */
    private int position;

    /**
     * Passing type 1 keeps the view-target entry visible; any other value hides it.
     */
    public static void action(Context context, int id, int type) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Without a type extra, mType reads as 0, so the view-target entry is hidden.
     */
    public static void action(Context context, int id) {
        Intent intent = new Intent(context, CommentDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        tvTitle.setText("评论详情");
        // Extras are read once here; with a missing id, getData is skipped and the screen stays
        // empty.
        id = getIntent().getIntExtra("id", 0);
        mType = getIntent().getIntExtra("type", 0);
        position = getIntent().getIntExtra("position", 0);
        if (id != 0) {
            getData();
        }
        // This only hides the entry. judgeType may still attach a click listener later, but
        // nothing here makes the entry visible again.
        if (mType != 1) {
            binding.tvChakan.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every fetch that has replies, building a new adapter that replaces the previous one
     * before the replies are loaded into it.
     */
    private void initList(CommentDetails commentDetails) {
        RVBindingAdapter<CommentDetails.SubsBean> adapter = new RVBindingAdapter<CommentDetails.SubsBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                CommentDetails.SubsBean bean = getDataList().get(position);
                ItemRvCommentChildBinding cb = (ItemRvCommentChildBinding) holder.getBinding();
                cb.tvName.setText(bean.getUsername());
                cb.tvContent.setText(bean.getContent());
                CommonMethod.loadPicAva(bean.getUserAvatar(), cb.ivAvatar);
                cb.tvTop.setText(String.valueOf(bean.getLikeCount()));
                cb.tvTop.setSelected(bean.isIsLike());
                // Likes the reply itself rather than the parent comment, but the event posted by
                // like still carries the activity's position field.
                cb.tvTop.setOnClickListener(v -> like(bean.getId()));
                cb.tvTime.setText(CommonMethod.getTime("yyyy.MM.dd", bean.getCreateTime()));
                // Listeners are set or cleared on every bind because view holders are reused;
                // without the else branch, a recycled row could keep the delete action from
                // another user's reply.
                if (getDataList().get(position).isIsSelf()) {
                    holder.itemView.setOnLongClickListener(v -> {
                        // 长按删除评论
                        new XPopup.Builder(CommentDetailsActivity.this)
                                .asBottomList(null, new String[]{"删除", "取消"},
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position1, String text) {
                                                if (position1 == 0) {
                                                    // position here is the adapter row captured from
                                                    // setPresentor, not the activity field. Option 0
                                                    // deletes, and option 1 only dismisses the list.
                                                    deleteComment(getDataList().get(position).getId());
                                                }
                                            }
                                        })
                                .show();
                        return true;
                    });
                } else {
                    holder.itemView.setOnLongClickListener(null);
                }
                if (!getDataList().get(position).isIsAnonymous()) {
                    cb.ivAvatar.setOnClickListener(v -> {
                        // The position extra sent here is the row index within the reply list, not
                        // the activity's position field.
                        startActivity(new Intent(CommentDetailsActivity.this, UserDetailsActivity.class)
                                .putExtra("id", getDataList().get(position).getUserId()).putExtra("position", position));
                    });
                } else {
                    cb.ivAvatar.setOnClickListener(null);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_comment_child;
            }
        };
        binding.rvComment.setAdapter(adapter);
        adapter.refresh(commentDetails.getSubs());
    }


    final void deleteComment(int id) {
        // On success the screen is refetched and a type 3 event is posted; the error callback is
        // empty, so a failed delete leaves the list as it was with no message.
        APIService.call(APIService.api().deleteMessage(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                getData();
                CommentEvent eb = new CommentEvent();
                eb.setType(3);
                EventBus.getDefault().post(eb);
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The spinner is cleared in both callbacks. A null body clears it but leaves the previous
        // content on screen.
        isLoad(true);
        APIService.call(APIService.api().commentDetail(map), new OnCallBack<CommentDetails>() {
            @Override
            public void onSuccess(CommentDetails commentDetails) {
                isLoad(false);
                if (commentDetails != null) {
                    CommonMethod.loadPicAva(commentDetails.getUserAvatar(), binding.ivAvatar);
                    binding.tvName.setText(commentDetails.getUsername());
                    binding.tvContent.setText(commentDetails.getContent());
                    binding.tvTime.setText(CommonMethod.getTime("yyyy.MM.dd", commentDetails.getCreateTime()));
                    binding.tvTop.setText(String.valueOf(commentDetails.getLikeCount()));
                    binding.tvComment.setText(String.valueOf(commentDetails.getCommentCount()));
                    // A null or empty reply list shows the no-data view; otherwise initList builds
                    // a fresh adapter for the replies.
                    if (commentDetails.getSubs() != null && commentDetails.getSubs().size() > 0) {
                        binding.noData.setVisibility(View.GONE);
                        binding.rvComment.setVisibility(View.VISIBLE);
                        initList(commentDetails);
                    } else {
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.rvComment.setVisibility(View.GONE);
                    }
                    binding.tvTop.setSelected(commentDetails.isIsLike());
                    judgeType(commentDetails);
                    // The follow button is kept only for another user's comment that is not
                    // anonymous. It is set GONE otherwise and is never made visible again in this
                    // code.
                    if (!commentDetails.isIsSelf() && !commentDetails.isIsAnonymous()) {
                        if (commentDetails.isIsSubscribe()) {
                            binding.subscribe.setSelected(true);
                            binding.subscribe.setText(R.string.followed);
                            binding.subscribe.setTextColor(ContextCompat.getColor(CommentDetailsActivity.this, R.color.c_999999));
                        } else {
                            binding.subscribe.setSelected(false);
                            binding.subscribe.setText(R.string.attention);
                            binding.subscribe.setTextColor(ContextCompat.getColor(CommentDetailsActivity.this,R.color.c_4c9d98));
                        }
                        // The listener captures this fetch's details, so follow or unfollow is
                        // chosen from the state at load time. The refetch after either call
                        // rebinds it with the new state.
                        binding.subscribe.setOnClickListener(v -> {
                            if (commentDetails.isIsSubscribe()) {
                                unSubscribe(commentDetails.getUserId());
                            } else {
                                subscribe(commentDetails.getUserId());
                            }
                        });
                    } else {
                        binding.subscribe.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String s) {
                isLoad(false);
                toast(s);
            }
        });
    }

    /**
     * 关注用户
     *
     * @param id 用户id
     */
    private void subscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        new HashMap<>().put("userId", "" + id);
        // The analytics event is logged before the request, so it is recorded even when the follow
        // fails.
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean subscribeBean) {
                // Type 2 marks a follow; the activity's position field identifies the row for
                // listeners.
                CommentEvent eb = new CommentEvent();
                eb.setPosition(position);
                eb.setType(2);
                EventBus.getDefault().post(eb);
                getData();
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });

    }

    private void unSubscribe(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        new HashMap<>().put("userId", "" + id);
        // Logged before the outcome is known; the success branch then posts type 1 for an
        // unfollow.
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                CommentEvent eb = new CommentEvent();
                eb.setPosition(position);
                eb.setType(1);
                EventBus.getDefault().post(eb);
                getData();
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });
    }


    /**
     * Used for both the main comment and its replies. Errors are ignored, so the counter and
     * highlight keep their old values until the next fetch.
     */
    final void like(int id) {
        APIService.call(APIService.api().like(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object obj) {
                CommentEvent eb = new CommentEvent();
                eb.setPosition(position);
                eb.setType(0);
                EventBus.getDefault().post(eb);
                getData();
            }

            @Override
            public void onError(String s) {

            }
        });
    }

    /**
     * id is the comment being answered and goes into replyTo, while targetId is the item that
     * comment belongs to and goes into id, so the reply attaches to the same item. Replying to
     * comment 12 on item 7 sends id=7 and replyTo=12.
     */
    final void comment(int id, String content, int targetId, boolean isAnonymous) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", targetId);
        map.put("content", content);
        map.put("replyTo", id);
        map.put("isAnonymous", isAnonymous);
        isLoad(true);
        APIService.call(APIService.api().gybjComment(map), new OnCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean list) {
                // isLoad(false) is not called on success, because getData turns the spinner on
                // again and clears it in its own callback.
                getData();
                CommentEvent eb = new CommentEvent();
                eb.setType(4);
                EventBus.getDefault().post(eb);
            }

            @Override
            public void onError(String s) {
                isLoad(false);
                toast(s);
            }
        });
    }

    /**
     * Called on every successful fetch, so each listener is replaced with one bound to the latest
     * details.
     */
    private void judgeType(CommentDetails commentDetails) {
        binding.tvTop.setOnClickListener(v -> like(commentDetails.getId()));
        binding.tvComment.setOnClickListener(v -> {
            // The checkbox state from CommentView becomes the anonymous flag of the reply.
            CommentView view = new CommentView(this, new CommentView.CallBack() {
                @Override
                public void send(boolean isCheck, String text) {
                    comment(commentDetails.getId(), text, commentDetails.getTargetId(), isCheck);
                }
            });
            new XPopup.Builder(CommentDetailsActivity.this).asCustom(view).show();
        });
        // A comment left on another comment has no page to open, so the entry is hidden. MAP_POI
        // and unlisted target types get no listener from this method.
        if ("COMMENT".equals(commentDetails.getTargetType())) {
            // 留评
            binding.tvChakan.setVisibility(View.GONE);
        } else if ("MOMENT".equals(commentDetails.getTargetType())) {
            // 动态
            binding.tvChakan.setOnClickListener(v -> startActivity(new Intent(this, GYCircleDetail.class).putExtra("id", commentDetails.getTargetId())));
        } else if ("ATTRACTION".equals(commentDetails.getTargetType())) {
            // 景点
            binding.tvChakan.setOnClickListener(v -> {
                HashMap<String, String> map = new HashMap<>();
                map.put("attractionsId", commentDetails.getTargetId() + "");
                GldEvent.getInstance().event("attraction_details", "进入景点详情页", commentDetails.getTargetId());
                startActivity(new Intent(this, AttractionsDetailsActivity.class).putExtra("id", commentDetails.getTargetId()));
            });
        } else if ("RAIDERS".equals(commentDetails.getTargetType())) {
            // 攻略
            binding.tvChakan.setOnClickListener(v -> startActivity(new Intent(this, PlayStrategyDetailActivity.class).putExtra("id", commentDetails.getTargetId())));

        } else if ("ANIMAL_PLANT".equals(commentDetails.getTargetType())) {
            // 动植物
            binding.tvChakan.setOnClickListener(v -> startActivity(new Intent(this, PlantAndAnimalDetailsActivity.class).putExtra("id", commentDetails.getTargetId())));

        } else if ("MAP_POI".equals(commentDetails.getTargetType())) {
            // 地图
        } else if ("ECOLOGY_RESTORE".equals(commentDetails.getTargetType())) {
            // 生态修复
            binding.tvChakan.setOnClickListener(v -> startActivity(new Intent(this, EcologicalRemediationDetailActivity.class).putExtra("id", commentDetails.getTargetId())));
        }
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_comment_details;
    }
}
