/*
 * Lets the user choose topics, either one topic or up to three, from a list of hot topics and a
 * paged grid of other topics, with a strip of the current selection shown above them. The intent's
 * "type" extra picks the mode and may carry the starting selection. The selection lives in
 * selectAdapter's data list, and forestTopic also holds the single choice. Each change goes
 * through refreshList, which posts the selection on EventBus and redraws all three lists so their
 * selected states agree. A topic that arrives as a TreeAddTopicEvent is merged into the selection
 * by the same rules.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.databinding.ActivityTopicSquareBinding;
import com.cq1080.app.gyd.databinding.ItemTreeTopicSquareBinding;
import com.cq1080.app.gyd.enentbus.TreeAddTopicEvent;
import com.cq1080.app.gyd.enentbus.TreeTopIcListEvent;
import com.cq1080.app.gyd.enentbus.TreeTopicEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicSquareActivity extends BaseActivity<ActivityTopicSquareBinding> {

    /**
     * The single chosen topic when type is 1, compared by id value in every item binder; the
     * delete button resets it to null in either mode.
     */
    private ForestTopic forestTopic;

    private RefreshView<ForestTopic> refreshView;

    /**
     * Read from the intent with a default of 0. The value 1 means one topic, 2 means up to three,
     * and it also decides which event refreshList posts.
     */
    private int type;
    /**
     * Backing list for selectAdapter in single-choice mode; it is built in initSelectAdapter and
     * holds at most forestTopic.
     */
    private List<ForestTopic> list;
    /**
     * The starting multi-topic selection from the intent, replaced by an empty list when absent so
     * selectAdapter is never given null.
     */
    private List<ForestTopic> selectList;

    private RVBindingAdapter<ForestTopic> selectAdapter;
    private RVBindingAdapter<ForestTopic> hotAdapter;

    @Override
    protected void initView() {
        tvRight.setText("添加");
        tvTitle.setText("选择话题");
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
    }

    @Override
    protected void initData() {
        // The "data" extra is cast to a single topic or to a list depending on type, so callers
        // must match the extra to the mode.
        type = getIntent().getIntExtra("type", 0);

        if (type == 1) {
            forestTopic = (ForestTopic) getIntent().getSerializableExtra("data");
        }
        if (type == 2) {
            selectList = (List<ForestTopic>) getIntent().getSerializableExtra("data");
        }

        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        // Order matters: selectAdapter must exist before the hot and other adapters, whose binders
        // and clicks read its data list. forestTopic and selectList must be set before
        // initSelectAdapter seeds it.
        initSelectAdapter();
        initHotAdapter();
        initOtherAdapter();

        getHotData();
    }

    /**
     * Merges a topic from a TreeAddTopicEvent into the selection, then reloads both topic sources
     * and republishes the selection; events with a null topic are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTopic(TreeAddTopicEvent event) {
        List<ForestTopic> list = selectAdapter.getDataList();
        if (event.getForestTopic() != null) {
            if (type == 1) {
                list.clear();
                forestTopic = event.getForestTopic();
                list.add(forestTopic);
            }
            if (type == 2) {
                //最多只能添加3个话题
                boolean isBoolen = false;
                // Duplicates are detected by id value, not by object identity, so a fresh copy of
                // an already selected topic is not added twice.
                for (ForestTopic forestTopic : list) {
                    if (forestTopic.getId().intValue() == event.getForestTopic().getId().intValue()) {
                        isBoolen = true;
                        break;
                    }
                }
                if (!isBoolen) {
                    // When three are already selected, the last one is replaced rather than
                    // refused: [A, B, C] plus D gives [A, B, D].
                    if (list.size() >= 3) list.remove(list.size() - 1);
                    list.add(event.getForestTopic());
                }
            }
            // Reloads the other-topics grid from its first page and refetches hot topics, so the
            // new topic can show up in those lists as well.
            refreshView.noAnimAutoRefresh();
            getHotData();
            refreshList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here, paired with unregistering in onDestroy, limits event delivery to this
        // activity's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The single publishing point for the selection. Each click handler, the delete button and
     * selectTopic end here, so listeners always receive the whole current state.
     */
    private void refreshList() {
        if (type == 1) EventBus.getDefault().post(new TreeTopicEvent(forestTopic));
        if (type == 2)
            EventBus.getDefault().post(new TreeTopIcListEvent(selectAdapter.getDataList()));

        // The selection header is shown only while at least one topic is selected.
        if (selectAdapter.getDataList().size() == 0) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
        }
        selectAdapter.notifyDataSetChanged();
        hotAdapter.notifyDataSetChanged();
        // The grid's adapter is attached by RefreshViewUtil, so it is null-checked before being
        // told to redraw.
        if (refreshView.getRecyclerView().getAdapter() != null) {
            refreshView.getRecyclerView().getAdapter().notifyDataSetChanged();
        }

    }

    private void initSelectAdapter() {
        // Every chip in the selection strip is drawn as selected and shows a delete button that
        // removes that topic.
        selectAdapter = new RVBindingAdapter<ForestTopic>(this, 6) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTreeTopicSquareBinding binding = (ItemTreeTopicSquareBinding) holder.getBinding();
                holder.itemView.setSelected(true);
                binding.delete.setVisibility(View.VISIBLE);
                binding.delete.setOnClickListener(v -> {
                    // Removes the bound object itself, then clears forestTopic whichever mode is
                    // active.
                    getDataList().remove(binding.getData());
                    forestTopic = null;
                    refreshList();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_topic_square;
            }
        };
        binding.selectRecyclerview.setAdapter(selectAdapter);
        // In single-choice mode the strip shows a new list holding forestTopic when one was passed
        // in; otherwise it shows selectList directly.
        if (type == TreeAndLifeInterActivity.ONE_CHOICE) {
            list = new ArrayList<>();
            if (forestTopic != null) list.add(forestTopic);
            selectAdapter.refresh(list);
        } else {
            selectAdapter.refresh(selectList);
        }
        if (selectAdapter.getDataList().size() == 0) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setVisibility(View.VISIBLE);
        }
    }

    private void initHotAdapter() {
        hotAdapter = new RVBindingAdapter<ForestTopic>(this, 6) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemTreeTopicSquareBinding binding = (ItemTreeTopicSquareBinding) holder.getBinding();
                // Selection is marked by comparing ids with forestTopic. A click on a different
                // topic replaces the strip's single entry; a click on the current topic does
                // nothing, so this list cannot deselect in this mode.
                if (type == TreeAndLifeInterActivity.ONE_CHOICE) {
                    if (forestTopic != null) {
                        boolean isSelect = forestTopic.getId().intValue() == binding.getData().getId().intValue();
                        holder.itemView.setSelected(isSelect);
                    } else {
                        holder.itemView.setSelected(false);
                    }
                    holder.itemView.setOnClickListener(v -> {
                        if (forestTopic != null) {
                            if (forestTopic.getId().intValue() != binding.getData().getId().intValue()) {
                                forestTopic = binding.getData();
                                selectAdapter.getDataList().clear();
                                selectAdapter.getDataList().add(forestTopic);
                                refreshList();
                            }
                        } else {
                            forestTopic = binding.getData();
                            selectAdapter.getDataList().clear();
                            selectAdapter.getDataList().add(forestTopic);
                            refreshList();
                        }
                    });
                } else {
                    // Multi-choice mode: an item shows as selected when its id matches any topic
                    // in the strip.
                    boolean isSelect = false;
                    for (ForestTopic data : selectAdapter.getDataList()) {
                        if (data.getId().intValue() == binding.getData().getId().intValue()) {
                            isSelect = true;
                            break;
                        }
                    }
                    holder.itemView.setSelected(isSelect);
                    // A click toggles the topic. With [A, B, C] selected, tapping B removes it;
                    // tapping D shows a toast and changes nothing.
                    holder.itemView.setOnClickListener(v -> {
                        boolean isB = false;
                        for (ForestTopic data : selectAdapter.getDataList()) {
                            if (data.getId().intValue() == binding.getData().getId().intValue()) {
                                isB = true;
                                // Removing during the loop is followed at once by break, so the
                                // iteration never continues over the changed list.
                                selectAdapter.getDataList().remove(data);
                                break;
                            }
                        }
                        //最多只能添加3个话题
                        if (!isB) {
                            if (selectAdapter.getDataList().size() < 3) {
                                selectAdapter.getDataList().add(binding.getData());
                            } else {
                                toast("最多只能添加3个话题");
                            }
                        }
                        refreshList();
                    });
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_tree_topic_square;
            }
        };
        binding.hotRecyclerview.setAdapter(hotAdapter);
    }

    /**
     * Fetches the full hot-topic list in one request. On error nothing changes and the earlier
     * list stays on screen.
     */
    private void getHotData() {
        APIService.call(APIService.api().hot(), new OnCallBack<List<ForestTopic>>() {
            @Override
            public void onSuccess(List<ForestTopic> data) {
                hotAdapter.refresh(data);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Builds the paged three-column grid of other topics inside binding.container; its click and
     * selection logic match the hot list.
     */
    private void initOtherAdapter() {
        RefreshViewUtil viewUtil = new RefreshViewUtil<>(this, binding.container);
        refreshView = viewUtil.getRefreshView();
        // Pull-to-refresh is turned off, so this grid reloads only when code calls
        // noAnimAutoRefresh.
        refreshView.setCanRefresh(false);
        refreshView.setLayoutManager(new GridLayoutManager(this, 3));

        viewUtil.createAdapter(R.layout.item_tree_topic_square, 6)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<ForestTopic>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<ForestTopic> adapter) {
                        // Only this refresh variant wraps the request in isLoad(true) and
                        // isLoad(false); the variants with a RefreshLayout do not.
                        isLoad(true);
                        getOtherData(
                                data -> {
                                    isLoad(false);
                                    ListCurrentMethod.noAnimRequestRefresh(data, adapter, refreshView);
                                },
                                currentPage
                        );
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<ForestTopic> adapter) {
                        getOtherData(
                                data -> ListCurrentMethod.requestLoadMore(data, adapter, refreshView, refreshLayout),
                                currentPage
                        );
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<ForestTopic> adapter) {
                        getOtherData(
                                data -> ListCurrentMethod.requestRefresh(data, adapter, refreshView, refreshLayout),
                                currentPage
                        );
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, ForestTopic item, int position, RVBindingAdapter<ForestTopic> adapter) {
                        ItemTreeTopicSquareBinding binding = (ItemTreeTopicSquareBinding) holder.getBinding();
                        if (type == TreeAndLifeInterActivity.ONE_CHOICE) {
                            if (forestTopic != null) {
                                boolean isSelect = forestTopic.getId().intValue() == binding.getData().getId().intValue();
                                holder.itemView.setSelected(isSelect);
                            } else {
                                holder.itemView.setSelected(false);
                            }
                            holder.itemView.setOnClickListener(v -> {
                                if (forestTopic != null) {
                                    if (forestTopic.getId().intValue() != binding.getData().getId().intValue()) {
                                        forestTopic = binding.getData();
                                        selectAdapter.getDataList().clear();
                                        selectAdapter.getDataList().add(forestTopic);
                                        refreshList();
                                    }
                                } else {
                                    forestTopic = binding.getData();
                                    selectAdapter.getDataList().clear();
                                    selectAdapter.getDataList().add(forestTopic);
                                    refreshList();
                                }
                            });
                        } else {
                            boolean isSelect = false;
                            for (ForestTopic data : selectAdapter.getDataList()) {
                                if (data.getId().intValue() == binding.getData().getId().intValue()) {
                                    isSelect = true;
                                    break;
                                }
                            }
                            holder.itemView.setSelected(isSelect);
                            holder.itemView.setOnClickListener(v -> {
                                boolean isB = false;
                                for (ForestTopic data : selectAdapter.getDataList()) {
                                    if (data.getId().intValue() == binding.getData().getId().intValue()) {
                                        isB = true;
                                        selectAdapter.getDataList().remove(data);
                                        break;
                                    }
                                }
                                //最多只能添加3个话题
                                if (!isB) {
                                    if (selectAdapter.getDataList().size() < 3) {
                                        selectAdapter.getDataList().add(binding.getData());
                                    } else {
                                        toast("最多只能添加3个话题");
                                    }
                                }
                                refreshList();

                            });

                        }
                    }
                });
        // Loads the first page right away, so the grid fills without any user action.
        refreshView.noAnimAutoRefresh();
    }

    private void getOtherData(DataCallBack<ForestTopic> dataCallBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // The page number from RefreshView is sent one lower, so page 1 is requested as page 0.
        map.put("page", page - 1);
        APIService.call(APIService.api().otherTopic(map), new OnCallBack<BaseList<ForestTopic>>() {
            @Override
            public void onSuccess(BaseList<ForestTopic> data) {
                dataCallBack.onCallBack(data.getContent());
            }

            @Override
            public void onError(String errorMsg) {
                // Errors reach the caller as null data, the same path as success, so the
                // ListCurrentMethod helpers receive both cases.
                dataCallBack.onCallBack(null);
            }
        });
    }

    @Override
    protected void initClick() {
        // Both the add button and the title-bar action open AddTopIcActivity, and a topic made
        // there can come back through selectTopic; only the title-bar action also logs a GldEvent.
        binding.tvAdd.setOnClickListener(v -> {
            startActivity(AddTopIcActivity.class);
        });
        tvRight.setOnClickListener(v -> {
            GldEvent.getInstance().event("music_recording_topicAdd", "新增话题");
            startActivity(AddTopIcActivity.class);
        });
        binding.leftBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_topic_square;
    }


}
