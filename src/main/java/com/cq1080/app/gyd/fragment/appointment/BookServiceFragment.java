/*
 * Hosts three appointment tabs in a ViewPager2 paired with a TabLayout: island appointment,
 * activity appointment and scenic introduction. The tab to open on is passed to newInstance,
 * stored in the fragment arguments, read in onCreate into mPosition and applied by initVP.
 */
package com.cq1080.app.gyd.fragment.appointment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentBookServiceBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookServiceFragment extends BaseFragment<FragmentBookServiceBinding> {

    /**
     * Stays 0, the first tab, when no arguments were set.
     */
    private int mPosition;

    public static BookServiceFragment newInstance(int position) {
        BookServiceFragment fragment = new BookServiceFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle because Android restores it when it recreates the fragment.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mPosition = arguments.getInt("position");
        }
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initVP();
    }

    private void initVP() {

        // The pages are created once here. createFragment returns them by index, and titles uses
        // the same order.
        final List<Fragment> list = new ArrayList<>();
        list.add(IslandAppointmentFragment.newInstance());
        list.add(ActivityAppointmentFragment.newInstance());
        list.add(ScenicIntroductionFragment.newInstance());

        final List<String> titles = Arrays.asList("登岛预约", "活动预约", "景区介绍");
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return list.get(position);
            }
        };
        // With the limit equal to the page count, all three pages stay created instead of being
        // rebuilt on each switch.
        binding.vp.setOffscreenPageLimit(list.size());
        binding.vp.setAdapter(adapter);
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        binding.vp.setUserInputEnabled(false);
        // Called after setAdapter so the pager has pages to select from.
        binding.vp.setCurrentItem(mPosition);
        // Labels each tab from titles at the same position and keeps the tabs and the pager in
        // sync once attached.
        new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_book_service;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
