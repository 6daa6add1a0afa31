/*
 * A fragment that holds two tabs, an ecological map page and a feed review page, inside a
 * ViewPager2 with swiping turned off, so pages change only through the tabs. main builds the page
 * fragments and the adapter, then links each tab label from list to the pager by position through
 * TabLayoutMediator.
 */
package com.cq1080.app.gyd.activity.home.feedreview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentEcoMapBinding;
import com.cq1080.app.gyd.fragment.feedreview.FeedReviewFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 科普生态碎片页面
 */
public class EcologicalScienceFragment extends BaseFragment<FragmentEcoMapBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_eco_map;
    }

    /**
     * Tab labels are read by index, so their order must match the fragments added in main.
     */
    private List<String> list = Arrays.asList("生态地图", "生态介绍");

    public static EcologicalScienceFragment newInstance() {
        return new EcologicalScienceFragment();
    }

    @Override
    protected void main() {
        AdapterForTLog.loge("MenuActivity_resume_EcologicalScienceFragment");
        // The inherited status bar view is hidden in this fragment.
        statusBar.setVisibility(View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(EcoMapFragment.newInstance());
        fragments.add(FeedReviewFragment.newInstance());
        // The FragmentStateAdapter(Fragment) constructor ties the pages to this fragment's child
        // fragment manager and lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instances, so each position always maps to the same
                // fragment object.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Swiping is turned off, but tab clicks still switch pages through the mediator.
        binding.viewPager.setUserInputEnabled(false);
        // attach must come after setAdapter, because TabLayoutMediator throws if the pager has no
        // adapter when it is attached.
        new TabLayoutMediator(binding.tab, binding.viewPager,
                (tab, position) -> tab.setText(list.get(position))
        ).attach();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

}
