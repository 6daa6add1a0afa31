/*
 * Shows a paged feed of moments as either a two-column grid or a linear list of typed rows, and
 * lets the user collect, like, follow, comment on, share or delete each one. The "type" and "id"
 * arguments read in main() choose the request filters, the empty-state layout and the starting
 * layout. setGridList() or setLinearLayoutList() installs an adapter and then calls refreshView(),
 * which wires RefreshViewUtil's callbacks to getData() and starts the first load. Row actions call
 * APIService and, on success, change the Moment at the clicked position and notify that row's
 * adapter. EventBus subscribers, registered from onCreate to onDestroy, switch the layout, apply
 * filters, reload, or patch rows changed on the detail screen.
 */
package com.cq1080.app.gyd.fragment.gycircle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.Collect;
import com.cq1080.app.gyd.bean.CommentBean;
import com.cq1080.app.gyd.bean.GYCircleDetailBean;
import com.cq1080.app.gyd.bean.Moment;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.FragmentGycBinding;
import com.cq1080.app.gyd.databinding.ItemGycircleListBinding;
import com.cq1080.app.gyd.databinding.ItemGycircleListGridBinding;
import com.cq1080.app.gyd.databinding.ItemGycircleListTypeLinkBinding;
import com.cq1080.app.gyd.databinding.ItemImageBinding;
import com.cq1080.app.gyd.databinding.ItemVideoBinding;
import com.cq1080.app.gyd.databinding.ItemVideoGycircleBinding;
import com.cq1080.app.gyd.enentbus.DeleteEvent;
import com.cq1080.app.gyd.enentbus.IsUpData;
import com.cq1080.app.gyd.enentbus.OperationalEvent;
import com.cq1080.app.gyd.enentbus.SwitchListEvent;
import com.cq1080.app.gyd.enentbus.TagAndTimeEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.SimplePlayer;
import com.cq1080.app.gyd.utils.StringUtils;
import com.cq1080.app.gyd.utils.VideoBitmap;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.BottomDialogView;
import com.cq1080.app.gyd.view.CommentView;
import com.cq1080.app.gyd.view.ShareView;
import com.draggable.library.extension.ImageViewerHelper;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GYCircleListFragment extends BaseFragment<FragmentGycBinding> {

    /**
     * Builds the fragment with its list kind and a user id stored as arguments, which main() reads
     * back; for example type 3 requests only the caller's own moments, and any type other than 1,
     * 2 or 3 with a nonzero id filters by that user.
     */
    public static GYCircleListFragment newInstance(int type, int id) {
        GYCircleListFragment fragment = new GYCircleListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until a row is tapped. The tap stores the adapter of that row here so that upData()
     * patches the same list the detail screen was opened from; before any tap upData() does
     * nothing.
     */
    private RVBindingAdapter<Moment> adapter;
    /**
     * Taken from util in main(); every handler that reloads uses it, so main() must have run
     * before any of them.
     */
    private RefreshView<Moment> refreshView;
    private RefreshViewUtil<Moment> util;
    /**
     * Sent as the userId filter only when the type is not 1, 2 or 3 and the value is nonzero.
     */
    private int id;
    /**
     * A new instance is created on each switch to list mode; the grid mode uses the adapter
     * created inside util instead.
     */
    private GYCircleAdapter momentGYCircleAdapter;
    /**
     * Tells the load callbacks whether to drop moments that have no media before showing a page;
     * set by the two layout methods.
     */
    private boolean isGrid = false;

    /**
     * Switches layout from an outside toggle. The display value is also sent to the server by
     * getData(), and each layout method installs a new adapter and starts a new load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchList(SwitchListEvent event) {
        if (event.isSwitch()) {
            display = "grid";
            setGridList();
        } else {
            display = "list";
            setLinearLayoutList();
        }
    }

    /**
     * Extra request filters from TagAndTimeEvent. getData() merges them after the type filters but
     * before "display", so they can replace "page", "size" or the type keys but never "display".
     */
    private Map<String, Object> mMap;
    private String mTag = "";
    private long mTime = 0;

    /**
     * Replaces the whole filter map with the event's map and reloads; a null map removes all extra
     * filters, because getData() skips a null map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tagAndTime(TagAndTimeEvent event) {
        mMap = event.getMap();
        refreshView.autoRefresh();
    }

    /**
     * Reloads only when the event's flag is set, leaving the list as it is otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(IsUpData data) {
        if (data.isUpData()) {
            refreshView.autoRefresh();
        }
    }

    /**
     * Brings rows in line with changes made on the detail screen. The event's position is only
     * checked against -1, which means "nothing to apply"; rows are matched by id instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(OperationalEvent event) {
        GYCircleDetailBean bean = event.getBean();
        if (this.adapter == null) {
            return;
        }
        List<Moment> dataList = this.adapter.getDataList();
        if (event.getPosition() == -1) {
            return;
        }
        // A null bean means the moment was removed. Its rows are dropped by the id the event
        // carries, since the position is a row of the list the detail was opened from.
        if (bean == null) {
            for (int i = dataList.size() - 1; i >= 0; i--) {
                if (dataList.get(i).getId() == event.getId()) dataList.remove(i);
            }
        } else {
            // Every row whose id equals the bean's id gets the like, collect and comment counters;
            // the same moment can appear more than once, and all copies are updated.
            for (Moment moment : dataList) {
                if (bean.getId() == moment.getId()) {
                    moment.setIsLike(bean.isIsLike());
                    moment.setLikeCount(bean.getLikeCount());
                    moment.setIsCollect(bean.isIsCollect());
                    moment.setCollectCount(bean.getCollectCount());
                    moment.setCommentCount(bean.getCommentCount());
                }
                // Follow state belongs to the author, so it is copied to every row by the bean's
                // user, not only to the moment that was opened.
                if (moment.getUserId() == bean.getUserId()) {
                    moment.setIsSubscribe(bean.isIsSubscribe());
                }
            }
        }
        // The favourites list (type 5) is fetched again instead of being patched, so a moment no
        // longer collected is dropped by the server's result.
        if (mType == 5) {
            refreshView.autoRefresh();
        }
        // Runs for every type, including after the type 5 reload has been started.
        adapter.notifyDataSetChanged();
    }

    /**
     * Ends the registration made in onCreate(), so no event handler runs after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * List kind from the arguments: 1 unfiltered, 2 followed users, 3 own moments, 4 always list
     * display with follow buttons hidden and profiles closed, 5 favourites loaded from a separate
     * endpoint; other values filter by id when it is nonzero.
     */
    private int mType;

    /**
     * Registration happens here rather than when the view is built, so the subscribers stay active
     * for the whole life of the fragment, including while it is not visible.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Without arguments both type and id stay 0, which gives a grid of unfiltered moments with no
     * userId sent.
     */
    @Override
    protected void main() {
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            mType = getArguments().getInt("type");
        }
        statusBar.setVisibility(View.GONE);

        // Type 5 uses its own empty-state layout; every other type uses the utility's default.
        if (mType == 5) {
            util = new RefreshViewUtil<>(mActivity, binding.gycContainer, R.layout.no_collet);
        } else {
            util = new RefreshViewUtil<>(mActivity, binding.gycContainer);
        }
        refreshView = util.getRefreshView();
        // Types 4 and 5 start as a list; all others start as a grid, matching the initial display
        // value "grid".
        if (mType != 5 && mType != 4) {
            setGridList();
        } else {
            setLinearLayoutList();
        }
    }

    /**
     * Installs the typed-row adapter with a linear layout and starts a new load; the callback
     * below binds each row each time it is shown.
     */
    private void setLinearLayoutList() {
        isGrid = false;
        refreshView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Change animations are turned off on the default item animator, so the
        // notifyDataSetChanged() calls after a like or follow redraw rows without a cross-fade;
        // the cast assumes the RecyclerView still uses DefaultItemAnimator.
        momentGYCircleAdapter = new GYCircleAdapter(mActivity, 8);
        ((DefaultItemAnimator) refreshView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);

        // Called for each bound row. It branches on the adapter's view type, and each branch sets
        // up the binding class of that row with the same group of actions. Listeners are set again
        // on every bind, so they always hold the current moment and position.
        momentGYCircleAdapter.setCallBack(new GYCircleAdapter.OnCallBack() {
            @Override
            public void onCallBack(SuperBindingViewHolder holder, Moment moment, int position, GYCircleAdapter adapter) {
                if (adapter.getItemViewType(position) == 1) {
                    ItemGycircleListBinding binding = (ItemGycircleListBinding) holder.getBinding();
                    shareAndDelete(binding.shareDelete, moment, moment.isIsSelf(), position, adapter);

                    // A nested image adapter is built for each bind; the layout id argument is 0
                    // because getLayoutId() supplies item_image.
                    RVBindingAdapter<String> adapter1 = new RVBindingAdapter<String>(mActivity, 0) {
                        @Override
                        public void setPresentor(SuperBindingViewHolder holder, int i) {
                            ItemImageBinding binding1 = (ItemImageBinding) holder.getBinding();
                            CommonUtil.loadPic(getDataList().get(i), binding1.pic);
                            // Opens the image viewer over all of the moment's images, starting at
                            // the one tapped.
                            binding1.pic.setOnClickListener(view -> ImageViewerHelper.INSTANCE.showImages(mActivity, getDataList(), i, false));
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_image;
                        }
                    };
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
                    binding.recyclerView.setAdapter(adapter1);
                    binding.recyclerView.setNestedScrollingEnabled(false);
                    // A tap on the nested image grid opens the detail when the finger is lifted;
                    // returning false lets the same touch still reach the image cells' own click
                    // listeners.
                    binding
                            .recyclerView
                            .setOnTouchListener((view, event) -> {
                                if (event.getAction() == MotionEvent.ACTION_UP) {
                                    if (view.getId() != 0) {
                                        startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("id", moment.getId()).putExtra("position", position).putExtra("userId", moment.getUserId()));
                                    }
                                }
                                return false;
                            });
                    // Media is a comma-separated list: "a.jpg,b.jpg" fills two cells. An empty or
                    // missing value clears the adapter so a reused row does not keep another
                    // moment's images.
                    if (moment.getMedia() != null && !moment.getMedia().equals("")) {
                        String[] ss = moment.getMedia().split(",");
                        adapter1.refresh(new ArrayList<String>(Arrays.asList(ss)));
                    } else {
                        adapter1.clear();
                    }
                    // The follow button is hidden in type 4 lists, on the user's own moments and
                    // on anonymous ones.
                    if (mType == 4 || moment.isIsSelf() || moment.isIsAnonymous()) {
                        binding.subscribe.setVisibility(View.GONE);
                    } else {
                        binding.subscribe.setVisibility(View.VISIBLE);
                    }
                    binding.collect.setSelected(moment.isIsCollect());
                    binding.tvLike.setSelected(moment.isIsLike());
                    if (moment.isIsSubscribe()) {
                        binding.subscribe.setSelected(true);
                        binding.subscribe.setText("已关注");
                    } else {
                        binding.subscribe.setSelected(false);
                        binding.subscribe.setText("关注");
                    }

                    binding.clAva.setOnClickListener(view -> {
                        GldEvent.getInstance().event("social_userIcon", "进入该用户的主页", moment.getUserId());
                        // The author's profile opens for a named author outside type 4, or for an
                        // anonymous moment only when it is the user's own.
                        if ((!moment.isIsAnonymous() && mType != 4) || (moment.isIsAnonymous() && moment.isIsSelf())) {
                            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", moment.getUserId()));
                        }
                    });

                    binding.collect.setOnClickListener(view -> {
                        GldEvent.getInstance().event("social_favorites", "收藏该广阳足迹", moment.getId());
                        collect(getCollect(moment), adapter, position);
                    });
                    binding.tvLike.setOnClickListener(view -> {
                        like(getCollect(moment), adapter, position);
                    });
                    binding.subscribe.setOnClickListener(view -> {
                        if (!moment.isIsAnonymous()) {
                            if (moment.isIsSubscribe()) {
                                unSubscribe(moment.getUserId(), adapter, position);
                            } else {
                                subscribe(moment.getUserId(), adapter, position);
                            }
                        } else {
                            toast("匿名用户不能关注");
                        }
                    });

                    binding.llCommentNumber.setOnClickListener(view -> {
                        showCommentDialog(moment.getId(), adapter, position);
                    });

                    // The row's adapter is stored before the detail is opened, so the
                    // OperationalEvent sent back can be applied to this list.
                    holder.itemView.setOnClickListener(view -> {
                        GYCircleListFragment.this.adapter = adapter;
                        Map<String, String> map = new HashMap<>();
                        map.put("socialId", "" + moment.getId());
                        startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("id", moment.getId()).putExtra("position", position).putExtra("userId", moment.getUserId()));
                    });
                } else if (adapter.getItemViewType(position) == 2) {
                    ItemGycircleListTypeLinkBinding binding = (ItemGycircleListTypeLinkBinding) holder.getBinding();
                    shareAndDelete(binding.shareDelete, moment, moment.isIsSelf(), position, adapter);

                    binding.collect.setSelected(moment.isIsCollect());
                    binding.tvLike.setSelected(moment.isIsLike());
                    if (moment.isIsSubscribe()) {
                        binding.subscribe.setSelected(true);
                        binding.subscribe.setText("已关注");
                    } else {
                        binding.subscribe.setSelected(false);
                        binding.subscribe.setText("关注");
                    }
                    binding.collect.setOnClickListener(view -> {
                        GldEvent.getInstance().event("social_favorites", "收藏该广阳足迹", moment.getId());
                        collect(getCollect(moment), adapter, position);
                    });
                    if (mType == 4 || moment.isIsSelf() || moment.isIsAnonymous()) {
                        binding.subscribe.setVisibility(View.GONE);
                    } else {
                        binding.subscribe.setVisibility(View.VISIBLE);
                    }

                    binding.tvLike.setOnClickListener(view -> {
                        like(getCollect(moment), adapter, position);
                    });
                    binding.clAva.setOnClickListener(view -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("userId", "" + moment.getUserId());
                        GldEvent.getInstance().event("social_userIcon", "进入该用户的主页", moment.getUserId());
                        if ((!moment.isIsAnonymous() && mType != 4) || (moment.isIsAnonymous() && moment.isIsSelf())) {
                            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", moment.getUserId()));
                        }
                    });
                    binding.llCommentNumber.setOnClickListener(view -> showCommentDialog(moment.getId(), adapter, position));
                    binding.subscribe.setOnClickListener(view -> {
                        if (!moment.isIsAnonymous()) {
                            if (moment.isIsSubscribe()) {
                                unSubscribe(moment.getUserId(), adapter, position);
                            } else {
                                subscribe(moment.getUserId(), adapter, position);
                            }
                        } else {
                            toast("匿名用户不能关注");
                        }
                    });

                    holder.itemView.setOnClickListener(view -> {
                        GYCircleListFragment.this.adapter = adapter;
                        Map<String, String> map = new HashMap<>();
                        map.put("socialId", "" + moment.getId());
                        startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("position", position).putExtra("id", moment.getId()).putExtra("userId", moment.getUserId()));
                    });

                    // The link URL is parsed into a target type and id. An empty type or a zero id
                    // does nothing; each known type opens one detail screen with that id, and
                    // unknown types are ignored.
                    binding.link.setOnClickListener(view -> {
                        int id = StringUtils.getId(moment.getLinkInfo().getUrl());
                        String type = StringUtils.getType(moment.getLinkInfo().getUrl());
                        if (type.isEmpty() || id == 0) {
                            return;
                        }
                        if ("strategy".equals(type)) {
                            startActivity(new Intent(mActivity, PlayStrategyDetailActivity.class).putExtra("id", id));
                        }
                        if ("animal".equals(type)) {
                            startActivity(new Intent(mActivity, PlantAndAnimalDetailsActivity.class).putExtra("id", id));
                        }
                        if ("photoAlbum".equals(type)) {
                            startActivity(new Intent(mActivity, MakeAPlayAlbumActivity.class).putExtra("id", id));
                        }
                        if ("attraction".equals(type)) {
                            startActivity(new Intent(mActivity, AttractionsDetailsActivity.class).putExtra("id", id));
                        }
                        if ("ecologicalDes".equals(type)) {
                            startActivity(new Intent(mActivity, EcologicalRemediationDetailActivity.class).putExtra("id", id));
                        }
                    });
                } else if (adapter.getItemViewType(position) == 4) {
                    ItemVideoBinding binding = (ItemVideoBinding) holder.getBinding();
                    shareAndDelete(binding.shareDelete, moment, moment.isIsSelf(), position, adapter);

                    binding.collect.setSelected(moment.isIsCollect());
                    binding.tvLike.setSelected(moment.isIsLike());
                    if (moment.isIsSubscribe()) {
                        binding.subscribe.setSelected(true);
                        binding.subscribe.setText("已关注");
                    } else {
                        binding.subscribe.setSelected(false);
                        binding.subscribe.setText("关注");
                    }

                    binding.collect.setOnClickListener(view -> {
                        collect(getCollect(moment), adapter, position);
                    });
                    if (mType == 4 || moment.isIsSelf() || moment.isIsAnonymous()) {
                        binding.subscribe.setVisibility(View.GONE);
                    } else {
                        binding.subscribe.setVisibility(View.VISIBLE);
                    }

                    binding.tvLike.setOnClickListener(view -> {
                        like(getCollect(moment), adapter, position);
                    });
                    binding.clAva.setOnClickListener(view -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("userId", "" + moment.getUserId());
                        GldEvent.getInstance().event("social_userIcon", "进入该用户的主页", moment.getUserId());
                        if ((!moment.isIsAnonymous() && mType != 4) || (moment.isIsAnonymous() && moment.isIsSelf())) {
                            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", moment.getUserId()));
                        }
                    });
                    binding.llCommentNumber.setOnClickListener(view -> showCommentDialog(moment.getId(), adapter, position));
                    binding.subscribe.setOnClickListener(view -> {
                        if (!moment.isIsAnonymous()) {
                            if (moment.isIsSubscribe()) {
                                unSubscribe(moment.getUserId(), adapter, position);
                            } else {
                                subscribe(moment.getUserId(), adapter, position);
                            }
                        } else {
                            toast("匿名用户不能关注");
                        }
                    });
                    // On this row kind the link only opens photo albums, and only when link info
                    // exists and its URL parses to a nonzero id.
                    binding.link.setOnClickListener(view -> {
                        if (moment.getLinkInfo() == null || moment.getLinkInfo().getUrl().isEmpty()) {
                            return;
                        }
                        int id = StringUtils.getId(moment.getLinkInfo().getUrl());
                        if (id == 0) {
                            return;
                        }
                        if ("photoAlbum".equals(StringUtils.getType(moment.getLinkInfo().getUrl()))) {
                            startActivity(new Intent(mActivity, MakeAPlayAlbumActivity.class).putExtra("id", id));
                        }
                    });

                    holder.itemView.setOnClickListener(view -> {
                        GYCircleListFragment.this.adapter = adapter;
                        Map<String, String> map = new HashMap<>();
                        map.put("socialId", "" + moment.getId());
                        startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("position", position).putExtra("id", moment.getId()).putExtra("userId", moment.getUserId()));
                    });
                } else if (adapter.getItemViewType(position) == 3) {
                    // This branch reads the moment from the binding's data rather than the
                    // callback argument; when it has no media, nothing below is bound for the row.
                    ItemVideoGycircleBinding binding = (ItemVideoGycircleBinding) holder.getBinding();
                    Moment gycircleData = binding.getGycircleData();
                    if (gycircleData.getMedia() == null) {
                        return;
                    }
                    // The video thumbnail is fetched asynchronously and set when the callback
                    // returns the bitmap.
                    VideoBitmap.getNetVideoBitmap(gycircleData.getMedia(), new VideoBitmap.CallBack() {
                        @Override
                        public void returnBitmap(Bitmap bitmap) {
                            binding.videoPic.setImageBitmap(bitmap);
                        }
                    });
                    // Playback starts only when the video view is tapped, using the same media
                    // URL.
                    binding.videoView.setOnClickListener(view -> {
                        SimplePlayer.action(mActivity, gycircleData.getMedia(), binding.videoView);
                    });
                    shareAndDelete(binding.shareDelete, moment, moment.isIsSelf(), position, adapter);

                    if (mType == 4 || moment.isIsSelf() || moment.isIsAnonymous()) {
                        binding.subscribe.setVisibility(View.GONE);
                    } else {
                        binding.subscribe.setVisibility(View.VISIBLE);
                    }
                    binding.collect.setSelected(moment.isIsCollect());
                    binding.tvLike.setSelected(moment.isIsLike());
                    if (moment.isIsSubscribe()) {
                        binding.subscribe.setSelected(true);
                        binding.subscribe.setText("已关注");
                    } else {
                        binding.subscribe.setSelected(false);
                        binding.subscribe.setText("关注");
                    }
                    binding.clAva.setOnClickListener(view -> {
                        GldEvent.getInstance().event("social_userIcon", "进入该用户的主页", moment.getUserId());
                        if ((!moment.isIsAnonymous() && mType != 4) || (moment.isIsAnonymous() && moment.isIsSelf())) {
                            startActivity(new Intent(mActivity, UserDetailsActivity.class).putExtra("id", moment.getUserId()));
                        }
                    });
                    binding.collect.setOnClickListener(view -> {
                        GldEvent.getInstance().event("social_favorites", "收藏该广阳足迹", moment.getId());
                        collect(getCollect(moment), adapter, position);
                    });
                    binding.tvLike.setOnClickListener(view -> {
                        like(getCollect(moment), adapter, position);
                    });
                    binding.subscribe.setOnClickListener(view -> {
                        if (!moment.isIsAnonymous()) {
                            if (moment.isIsSubscribe()) {
                                unSubscribe(moment.getUserId(), adapter, position);
                            } else {
                                subscribe(moment.getUserId(), adapter, position);
                            }
                        } else {
                            toast("匿名用户不能关注");
                        }
                    });
                    binding.llCommentNumber.setOnClickListener(view -> {
                        showCommentDialog(moment.getId(), adapter, position);
                    });

                    holder.itemView.setOnClickListener(view -> {
                        GYCircleListFragment.this.adapter = adapter;
                        Map<String, String> map = new HashMap<>();
                        map.put("socialId", "" + moment.getId());
                        startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("id", moment.getId()).putExtra("position", position).putExtra("userId", moment.getUserId()));
                    });
                }
            }
        });
        util.setAdapter(momentGYCircleAdapter);
        refreshView();
    }

    /**
     * Outside the favourites list, the user's own moments get a bottom menu; every other case goes
     * straight to the share sheet. The map passes a colour for the delete entry only.
     */
    private void shareAndDelete(View view, Moment moment, boolean isSelf, int position, RVBindingAdapter<Moment> adapter) {
        view.setOnClickListener(view12 -> {
            if (mType != 5 && moment.isIsSelf()) {
                // With isSelf false the menu has no delete entry, so index 1 is the cancel item,
                // and the isSelf check in case 1 keeps it from deleting.
                String[] strings = isSelf ? new String[]{"分享", "删除", "取消"} : new String[]{"分享", "取消"};
                Map<String, String> map = new HashMap<>();
                map.put("删除", "#EE5550");
                BottomDialogView bottomDialogView = new BottomDialogView(mActivity, strings, map, "");
                bottomDialogView.setCallback(new BottomDialogView.CallBack() {
                    @Override
                    public void select(int index, String value) {
                        // Index 0 shares and index 1 deletes; the last entry has no case and
                        // simply closes the menu.
                        switch (index) {
                            case 0: {
                                new XPopup.Builder(mActivity).asCustom(new ShareView(mActivity, 1, "MOMENT", moment.getId())).show();
                                break;
                            }
                            case 1: {
                                if (isSelf) {
                                    delete(moment.getId(), position, adapter);
                                }
                                break;
                            }
                        }
                    }
                });
                new XPopup.Builder(mActivity)
                        .asCustom(bottomDialogView)
                        .show();
            } else new XPopup.Builder(mActivity).asCustom(new ShareView(mActivity, 1, "MOMENT", moment.getId())).show();
        });
    }

    /**
     * Deletes on the server, then removes the row at the position captured when the row was bound
     * and posts DeleteEvent for other screens; a failure shows the server message.
     */
    final void delete(int id, int position, RVBindingAdapter<Moment> adapter) {
        APIService.call(APIService.api().deleteMoment(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                adapter.remove(position);
                EventBus.getDefault().post(new DeleteEvent());
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Sent as the "display" request value for every type except 4, which always sends "list".
     */
    private String display = "grid";

    /**
     * Grid mode uses an adapter created by util with the grid item layout and two columns; its
     * rows are bound in setPresentor() inside refreshView().
     */
    private void setGridList() {
        isGrid = true;
        util.createAdapter(R.layout.item_gycircle_list_grid, 8);
        refreshView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        refreshView();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_gyc;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    /**
     * Builds the query for one page and hands the page's content to the callback, or null when the
     * call fails. The page number is converted to zero-based, so page 1 requests "page" 0, and the
     * size is always 10 whatever the refresh utility asks for.
     */
    private void getData(DataCallBack<Moment> dataCallBack, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page - 1);
        map.put("size", 10);
        // Only one type filter is added: type 2 adds isSubscribe, type 3 adds isSelf, and the
        // remaining types other than 1 add userId when id is nonzero.
        if (mType != 1) {
            if (mType == 2) {
                map.put("isSubscribe", true);
            } else if (mType == 3) {
                map.put("isSelf", true);
            } else if (id != 0)
                map.put("userId", id);
        }
        if (mMap != null) map.putAll(mMap);
        if (mType == 4) {
            map.put("display", "list");
        } else {
            map.put("display", display);
        }
        // The favourites endpoint takes only the zero-based page, so filters, size and display
        // built above are not sent for type 5.
        if (mType != 5) {
            APIService.call(APIService.api().moment(map), new OnCallBack<BaseList<Moment>>() {
                @Override
                public void onSuccess(BaseList<Moment> response) {
                    dataCallBack.onCallBack(response.getContent());
                }

                @Override
                public void onError(String msg) {
                    dataCallBack.onCallBack(null);
                }
            });
        } else {
            APIService.call(APIService.api().collectionMoment(page - 1), new OnCallBack<BaseList<Moment>>() {
                @Override
                public void onSuccess(BaseList<Moment> response) {
                    dataCallBack.onCallBack(response.getContent());
                }

                @Override
                public void onError(String msg) {
                    dataCallBack.onCallBack(null);
                }
            });
        }
    }

    private void getFavorites(DataCallBack<Moment> dataCallBack, int page) {
    }

    /**
     * Registers the paging callbacks with util and starts a load without animation. Each of the
     * three request paths fetches through getData() and passes the result, or null on failure, to
     * ListCurrentMethod.
     */
    public void refreshView() {
        util.handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Moment>() {
            @Override
            public void requestRefresh(int page, int size, RVBindingAdapter<Moment> adapter) {
                // Only the first-load path shows and hides the loading indicator; pull-to-refresh
                // and load-more rely on the refresh layout's own state.
                loading();
                getData(new DataCallBack<Moment>() {
                    @Override
                    public void onCallBack(List<Moment> data) {
                        loaded();
                        if (data != null) {
                            // In grid mode moments without media are removed first: a page of 10
                            // with 3 text-only moments shows 7 cells. A null result is passed on
                            // unfiltered in every path.
                            if (isGrid) {
                                List<Moment> moments = new ArrayList<>();
                                for (Moment datum : data) {
                                    if (datum.getMedia() != null && !datum.getMedia().isEmpty()) {
                                        moments.add(datum);
                                    }
                                }
                                ListCurrentMethod.noAnimRequestRefresh(moments, adapter, refreshView);
                            } else {
                                ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                            }
                        } else ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                    }
                }, page);
            }

            @Override
            public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Moment> adapter) {
                getData(new DataCallBack<Moment>() {
                    @Override
                    public void onCallBack(List<Moment> data) {
                        if (data != null) {
                            if (isGrid) {
                                List<Moment> moments = new ArrayList<>();
                                for (Moment datum : data) {
                                    if (datum.getMedia() != null && !datum.getMedia().isEmpty()) {
                                        moments.add(datum);
                                    }
                                }
                                ListCurrentMethod.requestLoadMore(moments, adapter, refreshView, refreshLayout);
                            } else {
                                ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout);
                            }
                        } else ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout);
                    }
                }, page);
            }

            @Override
            public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<Moment> adapter) {
                getData(new DataCallBack<Moment>() {
                    @Override
                    public void onCallBack(List<Moment> data) {
                        if (data != null) {
                            if (isGrid) {
                                List<Moment> moments = new ArrayList<>();
                                for (Moment datum : data) {
                                    if (datum.getMedia() != null && !datum.getMedia().isEmpty()) {
                                        moments.add(datum);
                                    }
                                }
                                ListCurrentMethod.requestRefresh(moments, adapter, refreshView, refreshLayout);
                            } else {
                                ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout);
                            }
                        } else ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout);
                    }
                }, page);
            }

            // Binds one grid cell. Its tap stores the adapter for upData() and opens the detail
            // with position and id but, unlike list rows, no userId.
            @Override
            public void setPresentor(SuperBindingViewHolder holder, Moment item, int position, RVBindingAdapter<Moment> adapter) {
                ItemGycircleListGridBinding binding = (ItemGycircleListGridBinding) holder.getBinding();
                holder.itemView.setOnClickListener(view -> {
                    GYCircleListFragment.this.adapter = adapter;
                    startActivity(new Intent(mActivity, GYCircleDetail.class).putExtra("position", position).putExtra("id", item.getId()));
                });
                // The picture is made non-clickable so it does not take the tap meant for the
                // cell's listener.
                binding.ivPic.setClickable(false);
                binding.collect.setSelected(item.isIsCollect());
                binding.tvLike.setSelected(item.isIsLike());
                binding.collect.setOnClickListener(view -> {
                    collect(getCollect(item), adapter, position);
                });
                binding.tvLike.setOnClickListener(view -> {
                    like(getCollect(item), adapter, position);
                });
                binding.llCommentNumber.setOnClickListener(view -> {
                    showCommentDialog(item.getId(), adapter, position);
                });
                shareAndDelete(binding.shareDelete, item, item.isIsSelf(), position, adapter);
            }

        });
        // The same call starts the first load after each layout switch, since both layout methods
        // end here.
        refreshView.noAnimAutoRefresh();
    }

    /**
     * Builds the request object from the moment: id, content and target id are copied, and the
     * anonymous flag is set to the inverse of the current collect state.
     */
    private Collect getCollect(Moment moment) {
        Collect collect = new Collect();
        collect.setAnonymous(!moment.isIsCollect());
        collect.setContent(moment.getContent());
        collect.setId(moment.getId());
        collect.setReplyTo(moment.getTargetId());
        return collect;
    }

    /**
     * Toggles collect state on the server for one moment. Server errors are ignored, so the row is
     * left as it was.
     */
    private void collect(Collect collect, RVBindingAdapter<Moment> adapter, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", collect.getId());
        map.put("collectId", collect.getId() + "");
        GldEvent.getInstance().event("social_favorites", "收藏该广阳足迹", collect.getId());
        APIService.call(APIService.api().collect(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // In favourites the list is fetched again so the cancelled moment leaves it.
                if (mType == 5) {
                    MobclickAgent.onEvent(mActivity, "personal_favorites_cancel");
                    refreshView.autoRefresh();
                } else {
                    // Elsewhere the flag is flipped and the count moved to match: a count of 4 on
                    // an uncollected moment becomes collected with 5, and flipping back gives 4.
                    Moment moment = adapter.getDataList().get(position);
                    moment.setIsCollect(!moment.isIsCollect());
                    moment.setCollectCount(moment.isIsCollect() ? moment.getCollectCount() + 1 : moment.getCollectCount() - 1);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Toggles the like on the server; errors are ignored and the row is left unchanged.
     */
    private void like(Collect collect, RVBindingAdapter<Moment> adapter, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("collectId", collect.getId() + "");
        GldEvent.getInstance().event("social_like", "点赞该广阳足迹", collect.getId());
        Map<String, Object> map1 = new HashMap<>();
        map1.put("id", collect.getId());
        APIService.call(APIService.api().momentLike(map1), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Flip then count: an unliked moment with 2 likes becomes liked with 3, and an
                // already liked one with 3 becomes unliked with 2.
                Moment moment = adapter.getDataList().get(position);
                moment.setIsLike(!moment.isIsLike());
                moment.setLikeCount(moment.isIsLike() ? moment.getLikeCount() + 1 : moment.getLikeCount() - 1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Follows the author; on success only the row at this position is marked as followed, and
     * failures show the server message.
     */
    private void subscribe(int id, RVBindingAdapter<Moment> adapter, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", id + "");
        GldEvent.getInstance().event("personal_attention", "关注粉丝", id);
        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean subscribeBean) {
                adapter.getDataList().get(position).setIsSubscribe(true);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Unfollows the author, marking only the row at this position as not followed on success;
     * failures show the server message.
     */
    private void unSubscribe(int id, RVBindingAdapter<Moment> adapter, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        Map<String, String> map1 = new HashMap<>();
        map1.put("userId", id + "");
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", id);
        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                adapter.getDataList().get(position).setIsSubscribe(false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }

    /**
     * Opens the comment popup above the keyboard with dragging off; a submit passes the anonymous
     * choice and text on to addRaidersComment().
     */
    private void showCommentDialog(int id, RVBindingAdapter<Moment> adapter, int position) {
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isThreeDrag(true)
                .asCustom(new CommentView(mActivity, (isAnonymous, content) -> {
                    addRaidersComment(id, adapter, position, isAnonymous, content);
                }))
                .show();
    }

    /**
     * Posts the comment and on success adds one to the comment count of the row at this position,
     * so 7 becomes 8 without a reload.
     */
    private void addRaidersComment(int id, RVBindingAdapter<Moment> adapter, int position, boolean anonymous, String content) {
        GldEvent.getInstance().event("social_comment", "评论该广阳足迹", id);
        HashMap<String, Object> map = new HashMap<>();
        map.put("isAnonymous", anonymous);
        map.put("content", content);
        // The moment id is left out of the request when it is 0.
        if (id != 0) {
            map.put("id", id);
        }
        APIService.call(APIService.api().gybjComment(map), new OnCallBack<CommentBean>() {
            @Override
            public void onSuccess(CommentBean commentBean) {
                toast("评论成功");
                Moment moment = adapter.getDataList().get(position);
                moment.setCommentCount(moment.getCommentCount() + 1);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }
}
