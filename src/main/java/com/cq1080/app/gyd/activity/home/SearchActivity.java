/*
 * A search screen that shows local search history, live suggestions while typing, and a hot term
 * as the input hint. Each non-blank text change is sent to the suggestion endpoint, and the
 * returned hints replace the history panel. Submitting with the keyboard search key or the search
 * button saves the term to the local history table, skipping exact duplicates, and then opens
 * SearchResultActivity with the term in the "query" extra. When the typed input is blank, the hint
 * fetched at startup is used as the query. History is reloaded from the database on every onResume
 * and after it is cleared, so terms saved before opening the results page appear on return.
 */
package com.cq1080.app.gyd.activity.home;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SearchHint;
import com.cq1080.app.gyd.databinding.ActivitySearchBinding;
import com.cq1080.app.gyd.databinding.ItemRvSearchBinding;
import com.cq1080.app.gyd.databinding.ItemRvSearchHintBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.sqlite.table.SearchHistory;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.DensityUtil;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements TextWatcher {

    /**
     * Suggestion list adapter; its rows are replaced by each accepted suggestion response in
     * afterTextChanged.
     */
    private RVBindingAdapter<SearchHint> mAdapter;
    /**
     * Replaced by a new instance on every initHistory call, so it only refers to the adapter
     * currently attached to rvHistory.
     */
    private RVBindingAdapter<SearchHistory> mHistoryRVBindingAdapter;
    /**
     * Holds whatever rows getHistoryData last read from the DAO; it is reassigned on each reload
     * rather than mutated.
     */
    private List<SearchHistory> historyList = new ArrayList<>();
    /**
     * Holds the most recently built clear-history dialog; showDelDialog builds a new one on each
     * tap.
     */
    private ConfirmPopupView delPopupView;

    @Override
    protected int layout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The request is asynchronous, so the hint stays at its layout value until the response
        // arrives.
        getSearchHot();
        clTitle.setVisibility(View.GONE);
        // Tapping a suggestion opens results directly and, unlike the keyboard and button paths,
        // does not add the term to history.
        mAdapter = new RVBindingAdapter<SearchHint>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search_hint;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvSearchHintBinding viewBinding = (ItemRvSearchHintBinding) holder.getBinding();
                SearchHint data = getDataList().get(position);
                viewBinding.tvName.setText(data.getText());
                holder.itemView.setOnClickListener(v -> {
                    GldEvent.getInstance().event("global_search", "搜索点位、文章、动植物");
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("query", data.getText()));

                });
            }

        };
        binding.rvSearch.setAdapter(mAdapter);
    }

    private void getSearchHot() {
        APIService.call(APIService.api().searchHot(), new OnCallBack<List<SearchHint>>() {
            @Override
            public void onSuccess(List<SearchHint> t) {
                // An empty response leaves the hint unchanged, and only the first entry is used.
                if (t.size() > 0) {
                    String hot = t.get(0).getText();
                    if (hot != null) {
                        binding.etSearch.setHint(hot);
                    }
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        // Returns true only for IME_ACTION_SEARCH, so other editor actions fall through to the
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String input = binding.etSearch.getText().toString().trim();
                String hint = binding.etSearch.getHint().toString().trim();
                // Trimmed typed text takes precedence, and the hint is the fallback. For example,
                // input "  " with hint "X" trims to empty, so "X" is searched and saved.
                if (!TextUtils.isEmpty(input)) {
                    boolean isAddHis = true;
                    // Linear scan over every stored row; String.equals makes the duplicate test
                    // exact and case-sensitive.
                    List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                    for (SearchHistory s : all) {
                        if (s.key.equals(input)) {
                            isAddHis = false;
                            break;
                        }
                    }
                    if (isAddHis) {
                        App.mDb.mSearchHistoryDao().insert(new SearchHistory(input));
                    }

                    // The insert happens before the launch, so the onResume reload on return
                    // already includes the new term.
                    startActivity(new Intent(this, SearchResultActivity.class).putExtra("query", input));
                } else if (!TextUtils.isEmpty(hint)) {
                    boolean isAddHis = true;
                    List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                    for (SearchHistory s : all) {
                        if (s.key.equals(hint)) {
                            isAddHis = false;
                            break;
                        }
                    }
                    if (isAddHis) {
                        App.mDb.mSearchHistoryDao().insert(new SearchHistory(hint));
                    }
                    startActivity(new Intent(this, SearchResultActivity.class).putExtra("query", hint));
                } else {
                    // With neither text nor hint, only a toast is shown, and the action is still
                    // consumed by returning true.
                    toast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });
        // The activity is its own watcher; the three TextWatcher callbacks below drive button
        // visibility and suggestions.
        binding.etSearch.addTextChangedListener(this);
        binding.tvDel.setOnClickListener(v -> {
            showDelDialog();
        });
        binding.ivBack.setOnClickListener((v) -> {
            GldEvent.getInstance().event("search_back", "返回首页");
            finish();
        });
        binding.ivDeleteSearch.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });
        binding.tvCancel.setOnClickListener(v -> finish());
        // Uses only the hint and does not trim it; updateDelteSearch shows this button only while
        // the field is empty.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hint = binding.etSearch.getHint().toString();
                if (hint != null && !TextUtils.isEmpty(hint)) {
                    boolean isAddHis = true;
                    List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
                    for (SearchHistory s : all) {
                        if (s.key.equals(hint)) {
                            isAddHis = false;
                            break;
                        }
                    }
                    if (isAddHis) {
                        App.mDb.mSearchHistoryDao().insert(new SearchHistory(hint));
                    }
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("query", hint));
                }


            }
        });
    }

    /**
     * On confirm, the whole table is deleted and the history is reloaded, which hides the list and
     * the clear label through initHistory.
     */
    private void showDelDialog() {
        delPopupView = new XPopup.Builder(this)
                .asConfirm(null, "是否确定清空搜索历史？",
                        "点错了",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                GldEvent.getInstance().event("search_cleanHistory", "删除搜索记录");
                                App.mDb.mSearchHistoryDao().deleteAll();
                                toast("清空成功");
                                getHistoryData();
                            }
                        }, null, false);
        delPopupView.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return from the results page, picking up terms saved
        // just before leaving.
        getHistoryData();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both change callbacks apply the same toggle, so the final visibility reflects the latest
        // text.
        updateDelteSearch(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateDelteSearch(s.toString());
        // Whitespace-only text counts as empty here and switches back to the history panel.
        if (s.toString().trim().length() > 0) {
            final String query = s.toString();
            APIService.call(APIService.api().suggestion(query), new OnCallBack<List<SearchHint>>() {
                @Override
                public void onSuccess(List<SearchHint> t) {
                    // Drops stale responses. For example, a reply for "a" that arrives after the
                    // text has become "ab" no longer matches the field and is ignored.
                    if (!query.equals(binding.etSearch.getText().toString())) {
                        return;
                    }
                    mAdapter.refresh(t);
                    binding.llHistory.setVisibility(View.GONE);
                    binding.rvSearch.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            binding.rvSearch.setVisibility(View.GONE);
            binding.llHistory.setVisibility(View.VISIBLE);
        }

    }

    private void updateDelteSearch(String text) {
        // Uses the untrimmed length, so a single space shows the clear and cancel buttons while
        // afterTextChanged still shows history.
        if (text.length() > 0) {
            binding.tvSearch.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.ivDeleteSearch.setVisibility(View.VISIBLE);
        } else {
            binding.tvSearch.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.ivDeleteSearch.setVisibility(View.GONE);
        }
    }

    private void getHistoryData() {
        List<SearchHistory> all = App.mDb.mSearchHistoryDao().getAll();
        historyList = all;
        initHistory(historyList);
    }

    private void initHistory(List<SearchHistory> arrayList) {
        // An empty or null history hides both the clear label and the list.
        if (arrayList == null || arrayList.size() == 0) {
            binding.tvDel.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.GONE);
        } else {
            binding.tvDel.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        }
        // The click handler reads the key through getDataList by position when tapped. Like
        // suggestions, history taps do not re-save the term.
        mHistoryRVBindingAdapter = new RVBindingAdapter<SearchHistory>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvSearchBinding viewBinding = (ItemRvSearchBinding) holder.getBinding();
                viewBinding.tvName.setText(getDataList().get(position).key);
                holder.itemView.setOnClickListener(view -> {
                    startActivity(new Intent(SearchActivity.this, SearchResultActivity.class).putExtra("query", getDataList().get(position).key));
                });
            }
        };
        mHistoryRVBindingAdapter.refresh(arrayList);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW); //主轴为水平方向，起点在左端。
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Spacing is added only when rvHistory has no decoration or slot 0 is null, which keeps
        // repeated initHistory calls from stacking gaps.
        if (binding.rvHistory.getItemDecorationCount() > 0) {
            if (binding.rvHistory.getItemDecorationAt(0) == null) {
                binding.rvHistory.addItemDecoration(
                        new SpacesItemDecoration(DensityUtil.dp2px(15), 0, DensityUtil.dp2px((15)))
                );
            }
        } else {
            binding.rvHistory.addItemDecoration(
                    new SpacesItemDecoration(DensityUtil.dp2px(15), 0, DensityUtil.dp2px((15)))
            );
        }
        binding.rvHistory.setLayoutManager(layoutManager);

        binding.rvHistory.setAdapter(mHistoryRVBindingAdapter);
    }

}
