/*
 * Hosts three encyclopedia pages (animals, plants, food chain) in a ViewPager2 with tabs. A
 * fragment list feeds the adapter and a parallel title list feeds TabLayoutMediator, both indexed
 * by page position.
 */
package com.cq1080.app.gyd.activity.home.encyclopedia;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityPlantsAnimalsBinding;
import com.cq1080.app.gyd.fragment.feedreview.AnimalRncyclopediaFragment;
import com.cq1080.app.gyd.fragment.feedreview.FoodCycleFragment;
import com.cq1080.app.gyd.fragment.feedreview.PlantEncyclopediaFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlantsAnimalsActivity extends BaseActivity<ActivityPlantsAnimalsBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_plants_animals;
    }

    @Override
    protected void initView() {
        // tvTitle is a header view supplied by BaseActivity.
        tvTitle.setText("动植物百科");
        initVP();
    }

    private void initVP() {
        // The order here sets the page order and must match the titles list, because both are read
        // by the same position.
        List<Fragment> list = new ArrayList<>();
        list.add(AnimalRncyclopediaFragment.newInstance());
        list.add(PlantEncyclopediaFragment.newInstance());
        list.add(FoodCycleFragment.newInstance());
        List<String> titles = Arrays.asList("动物百科", "植物百科", "食物链");
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the already-built instance held in the list rather than creating a new
                // fragment.
                return list.get(position);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // rebuild them.
        binding.vpAppointment.setOffscreenPageLimit(list.size());
        binding.vpAppointment.setAdapter(adapter);
        // attach must run after setAdapter, because the mediator builds one tab per adapter item
        // and labels it from titles.
        new TabLayoutMediator(binding.tabOrder, binding.vpAppointment, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
