/*
 * Runs a search for the query passed in the "query" extra, and runs it again with the trimmed text
 * of the page's own field when its search button is tapped. Result groups typed "POST" go to the
 * article list under tvTitle, and every other group goes to the main list. Both backing lists are
 * cleared and refilled on each successful response, and the empty view replaces the content when
 * both end up empty. Tapping a row in either list passes the item's type and id to
 * GoToUtil.goToMenu.
 */
package com.cq1080.app.gyd.activity.home;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.SearchResult;
import com.cq1080.app.gyd.databinding.ActivitySearchResultBinding;
import com.cq1080.app.gyd.databinding.ItemRvSearchArticleBinding;
import com.cq1080.app.gyd.databinding.ItemRvSearchResultOhterBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.DensityUtil;
import com.cq1080.app.gyd.utils.GoToUtil;
import com.cq1080.app.gyd.view.SpacesItemDecoration;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {

    /**
     * Main list adapter, fed with items from every non-POST group.
     */
    private RVBindingAdapter<SearchResult.ContentBean.DataBean> mRvBindingAdapter1;
    /**
     * Article list adapter, fed with items from POST groups only.
     */
    private RVBindingAdapter<SearchResult.ContentBean.DataBean> mRvBindingAdapter2;

    @Override
    protected int layout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);
        mRvBindingAdapter1 = new RVBindingAdapter<SearchResult.ContentBean.DataBean>(this, 0) {

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search_result_ohter;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvSearchResultOhterBinding binding = (ItemRvSearchResultOhterBinding) holder.getBinding();
                SearchResult.ContentBean.DataBean dataBean = getDataList().get(position);
                // An "ANIMAL_PLANT" item uses card cv1 with only an image and title. Any other
                // type uses cv2 with open status and hours, and "MAP_POI" hides those two rows
                // although they are still filled.
                if (dataBean.getType().equals("ANIMAL_PLANT")) {
                    binding.cv2.setVisibility(View.GONE);
                    binding.cv1.setVisibility(View.VISIBLE);
                    CommonMethod.loadPic(dataBean.getThumbnail(), binding.ivHead1);
                    binding.tvName1.setText(dataBean.getTitle());
                } else {
                    if (dataBean.getType().equals("MAP_POI")) {
                        binding.tvStu.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.GONE);
                    } else {
                        binding.tvStu.setVisibility(View.VISIBLE);
                        binding.tvTime.setVisibility(View.VISIBLE);
                    }
                    binding.cv1.setVisibility(View.GONE);
                    binding.cv2.setVisibility(View.VISIBLE);
                    CommonMethod.loadPic(dataBean.getThumbnail(), binding.ivHead2);
                    binding.tvName2.setText(dataBean.getTitle());
                    if (dataBean.isIsOpen()) {
                        binding.tvStu.setText("开放中");
                    } else {
                        binding.tvStu.setText("未开放");
                    }
                    // The selected state mirrors the open flag so the status label can style open
                    // and closed differently.
                    binding.tvStu.setSelected(dataBean.isIsOpen());
                    // With start 08:00 and end 18:00 this reads "开放时间:08:00至18:00".
                    binding.tvTime.setText("开放时间:" + dataBean.getOpenTimeStart() + "至" + dataBean.getOpenTimeEnd());
                }
                holder.itemView.setOnClickListener(v -> {
                    // The numeric id is converted to a string before being passed along with the
                    // type.
                    GoToUtil.goToMenu(SearchResultActivity.this, dataBean.getType(), String.valueOf(dataBean.getId()));
                });

            }

        };
        mRvBindingAdapter2 = new RVBindingAdapter<SearchResult.ContentBean.DataBean>(this, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_search_article;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvSearchArticleBinding binding = (ItemRvSearchArticleBinding) holder.getBinding();
                final SearchResult.ContentBean.DataBean dataBean = getDataList().get(position);
                binding.tvName.setText(dataBean.getTitle());
                loge("数据Id" + dataBean.getId());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoToUtil.goToMenu(SearchResultActivity.this, dataBean.getType(), String.valueOf(dataBean.getId()));
                    }
                });
            }
        };

        binding.rvSearch.setAdapter(mRvBindingAdapter1);
        // The spacing decoration is added once here and applies only to the article list.
        binding.rvSearchOther.addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(20)));
        binding.rvSearchOther.setAdapter(mRvBindingAdapter2);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that value is passed to search
        // unchanged.
        String query = getIntent().getStringExtra("query");
        search(query);
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> {
            // The trimmed text is searched even when it is empty.
            String keyword = binding.etSearch.getText().toString().trim();
            search(keyword);
        });
    }

    /**
     * These lists are reused across searches and cleared at the start of each successful response.
     */
    private List<SearchResult.ContentBean.DataBean> mList1 = new ArrayList<>();
    private List<SearchResult.ContentBean.DataBean> mList2 = new ArrayList<>();

    private void search(String query) {
        APIService.call(APIService.api().search(query), new OnCallBack<SearchResult>() {
            @Override
            public void onSuccess(SearchResult t) {
                mList1.clear();
                mList2.clear();
                List<SearchResult.ContentBean> content = t.getContent();
                // These visibility settings are set again below from the POST item count.
                if (content != null && content.size() > 0) {
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.rvSearchOther.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.rvSearchOther.setVisibility(View.GONE);
                }
                if (content != null) {
                    for (int i = 0; i < content.size(); i++) {
                        // Only "POST" groups go to the article list. For example, groups [MAP_POI
                        // with 3 items, POST with 2 items] give mList1 three rows and mList2 two.
                        if (!content.get(i).getType().equals("POST")) {
                            mList1.addAll(content.get(i).getData());
                        } else {
                            mList2.addAll(content.get(i).getData());
                        }
                    }
                }
                // The article header and list appear only when at least one POST item came back.
                if (mList2.size() == 0) {
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.rvSearchOther.setVisibility(View.GONE);
                }else{
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.rvSearchOther.setVisibility(View.VISIBLE);

                }
                mRvBindingAdapter1.refresh(mList1);
                mRvBindingAdapter2.refresh(mList2);
                // The content area is swapped for the noSearch view only when both lists are
                // empty.
                if (mList1.size() == 0 && mList2.size() == 0) {
                    binding.content.setVisibility(View.GONE);
                    binding.noSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.content.setVisibility(View.VISIBLE);
                    binding.noSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // On error only the article section is hidden; the main list and the noSearch view
                // keep their previous state.
                binding.tvTitle.setVisibility(View.GONE);
                binding.rvSearchOther.setVisibility(View.GONE);
            }
        });
    }
}
