/*
 * Lets the user search topics and pick one, returning it through an event bus message. Each change
 * to the search text stores the keyword and restarts the paged list, and getData sends the keyword
 * and page to searchTopic. On the first page it also puts the typed keyword at the top as a topic
 * of its own. Tapping an item's add icon posts that item's name to addTopic. On success it
 * broadcasts the returned ForestTopic as a TreeAddTopicEvent and closes the screen.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.text.Editable;
import android.text.TextWatcher;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.BaseList;
import com.cq1080.app.gyd.bean.ForestTopic;
import com.cq1080.app.gyd.databinding.ActivityAddTopicBinding;
import com.cq1080.app.gyd.databinding.ItemAddTopicBinding;
import com.cq1080.app.gyd.enentbus.TreeAddTopicEvent;
import com.cq1080.app.gyd.mine.DataCallBack;
import com.cq1080.app.gyd.mine.ListCurrentMethod;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.EditTextUtils;
import com.cq1080.app.gyd.utils.RefreshViewUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.RefreshView;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddTopIcActivity extends BaseActivity<ActivityAddTopicBinding> {

    /**
     * Kept as a field so the text watcher and both callbacks can trigger or finish a refresh on
     * the same list.
     */
    private RefreshView<ForestTopic> refreshView;

    @Override
    protected void initView() {
        initList();
    }

    private void initList() {
        RefreshViewUtil<ForestTopic> util = new RefreshViewUtil<>(this, binding.container);
        refreshView = util.getRefreshView();

        // The callback's refresh and load-more hooks all go through getData with the page the view
        // asks for. They differ only in how the result is applied. The overload without a
        // RefreshLayout also shows and hides the loading indicator.
        util.createAdapter(R.layout.item_add_topic, 6)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<ForestTopic>() {
            @Override
            public void requestRefresh(int page, int size, RVBindingAdapter<ForestTopic> adapter) {
                isLoad(true);
                getData(news -> {
                            isLoad(false);
                            ListCurrentMethod.noAnimRequestRefresh(news, adapter, refreshView);
                        },
                        page);
            }

            @Override
            public void requestLoadMore(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<ForestTopic> adapter) {
                getData(news -> ListCurrentMethod.requestLoadMore(news, adapter, refreshView, refreshLayout), page);
            }

            @Override
            public void requestRefresh(int page, int size, RefreshLayout refreshLayout, RVBindingAdapter<ForestTopic> adapter) {
                getData(news -> ListCurrentMethod.requestRefresh(news, adapter, refreshView, refreshLayout), page);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, ForestTopic data, int variableId, RVBindingAdapter<ForestTopic> adapter) {
                ItemAddTopicBinding b = (ItemAddTopicBinding) holder.getBinding();
                // The listener reads the binding's data when tapped, not the data argument, so it
                // uses whatever item the holder shows at that moment.
                b.ivAdd.setOnClickListener(v -> addTopic(b.getData().getName()));
            }
        });
        // Starts the first load right away, so the list is filled before the user types anything.
        refreshView.noAnimAutoRefresh();
    }

    private void addTopic(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        isLoad(true);
        // The loading indicator stays up until either callback runs. On error the screen stays
        // open so the user can try another topic.
        APIService.call(APIService.api().addTopic(map), new OnCallBack<ForestTopic>() {
            @Override
            public void onSuccess(ForestTopic forestTopic) {
                isLoad(false);
                toast("已添加");
                // Other screens learn the chosen topic only through this event. finish() follows,
                // so the event has to be posted first.
                EventBus.getDefault().post(new TreeAddTopicEvent(forestTopic));
                finish();
            }

            @Override
            public void onError(String error) {
                toast(error);
                isLoad(false);
            }
        });
    }

    /**
     * Starts empty and is overwritten on every text change. getData reads it both as the search
     * filter and as the first-page entry's name.
     */
    private String keyWord = "";

    private void getData(DataCallBack<ForestTopic> callBack, int page) {
        Map<String, Object> map = new HashMap<>();
        // The keyword key is left out of the request entirely when the field is empty.
        if (!keyWord.isEmpty()) map.put("keyword", keyWord);
        // The list counts pages from 1 but the request gets page minus one, so page 1 is sent as 0
        // and page 3 as 2.
        map.put("page", page - 1);
        APIService.call(APIService.api().searchTopic(map), new OnCallBack<BaseList<ForestTopic>>() {
            @Override
            public void onSuccess(BaseList<ForestTopic> baseList) {
                // Only the first page gets a placeholder at position 0 with id -1 and the current
                // keyword as name. getContent() must return a modifiable list,
                // or add(0, ...) throws.
                List<ForestTopic> list = baseList.getContent();
                if (page == 1) {
                    ForestTopic topic = new ForestTopic();
                    topic.setId(-1);
                    topic.setName(keyWord);
                    list.add(0, topic);
                }
                callBack.onCallBack(list);
            }

            @Override
            public void onError(String error) {
                // On failure the callback receives null instead of a list.
                callBack.onCallBack(null);
            }
        });
    }

    @Override
    protected void initClick() {
        tvRight.setText("清空");
        // setText fires the text watcher, so clearing also resets keyWord and reloads the list.
        tvRight.setOnClickListener(v -> binding.etSearch.setText(""));
        tvTitle.setText("添加话题");
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvNum.setText(String.valueOf(EditTextUtils.limitInput(binding.etSearch, 5)));
                keyWord = s.toString();
                // Every keystroke reloads the list, so typing "ab" sends two searches.
                refreshView.noAnimAutoRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_add_topic;
    }
}
