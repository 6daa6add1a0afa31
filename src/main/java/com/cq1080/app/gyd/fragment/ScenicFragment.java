/*
 * Builds the scenic tab. It hides the inherited status bar, loads the first three strategy
 * articles into a list, and links the two "more" buttons to the full site list and the full
 * strategy list. Rows show the article body rendered from HTML and open the strategy detail screen
 * when tapped.
 */
package com.cq1080.app.gyd.fragment;

import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AllSitesActivity;
import com.cq1080.app.gyd.activity.RaidersActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Raiders;
import com.cq1080.app.gyd.databinding.FragmentScenicBinding;
import com.cq1080.app.gyd.databinding.ItemRvRaidersBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.brirotia.refreshview.RVBindingAdapter;
import com.brirotia.refreshview.SuperBindingViewHolder;

import java.util.HashMap;
import java.util.Map;

public class ScenicFragment extends BaseFragment<FragmentScenicBinding> {

    public static ScenicFragment newInstance() {
        return new ScenicFragment();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_scenic;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void handleClick() {

        binding.tvMoreArea.setOnClickListener(v -> startActivity(new Intent(mActivity, AllSitesActivity.class)));
        binding.tvMoreStrategy.setOnClickListener(v -> startActivity(new Intent(mActivity, RaidersActivity.class)));
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);

        // initScenicSpot runs first but has an empty body, so only the strategy list loads data.
        initScenicSpot();
        initRaiders();

    }

    private void initRaiders() {
        // Uses the same row layout as the home tab's list, but this binding also fills tvContent
        // with the article body.
        RVBindingAdapter<Raiders.ContentBean> adapter = new RVBindingAdapter<Raiders.ContentBean>(mActivity, 0) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_raiders;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvRaidersBinding binding = (ItemRvRaidersBinding) holder.getBinding();
                Raiders.ContentBean contentBean = getDataList().get(position);
                CommonMethod.loadPic(contentBean.getPicture(), binding.ivCover);
                binding.tvTitle.setText(contentBean.getTitle());
                // Html.fromHtml turns tags in the body into styled text instead of showing them
                // raw.
                binding.tvContent.setText(Html.fromHtml(contentBean.getContent()));
                binding.tvLookNum.setText(String.valueOf(contentBean.getWatchNumber()));
                binding.tvCommentNum.setText(String.valueOf(contentBean.getCommentNumber()));

                // The tap opens the detail screen with this row's id, captured fresh on each bind.
                holder.itemView.setOnClickListener(v->startActivity(new Intent(mActivity, PlayStrategyDetailActivity.class).putExtra("id",contentBean.getId())));

            }
        };
        binding.rvRaiders.setAdapter(adapter);
        // Page 0 with size 3 limits the list to three articles. Errors are ignored, and the list
        // stays empty.
        Map<String, Object> raidersMap = new HashMap<>();
        raidersMap.put("page",0);
        raidersMap.put("size",3);
        APIService.call(APIService.api().raiders(raidersMap), new OnCallBack<Raiders>() {
            @Override
            public void onSuccess(Raiders data) {
                // Logs the whole response at error level under the tag "TAG" before the list is
                // refreshed.
                Log.e("TAG", "onSuccess: 数据-->"+data);
                adapter.refresh(data.getContent());
            }

            @Override
            public void onError(String s) {

            }
        });

    }

    private void initScenicSpot() {
    }
}
