/*
 * Tab host for the booking area: a ViewPager2 holds three fixed pages, IslandAppointmentFragment,
 * ActivityAppointmentFragment and ScenicIntroductionFragment, whose titles are given to a
 * TabLayout through TabLayoutMediator. The page shown first comes from the position argument set
 * by newInstance.
 */
package com.cq1080.app.gyd.activity.home.appointment;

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

    private int mPosition;

    /**
     * The position goes into the arguments Bundle, so it is restored with the fragment; onCreate
     * reads it back and leaves 0 when there are no arguments.
     */
    public static BookServiceFragment newInstance(int position) {
        BookServiceFragment fragment = new BookServiceFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPosition = getArguments().getInt("position");
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_book_service;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        initVP();
    }

    private void initVP() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(IslandAppointmentFragment.newInstance());
        mFragmentList.add(ActivityAppointmentFragment.newInstance());
        mFragmentList.add(ScenicIntroductionFragment.newInstance());

        List<String> titles = Arrays.asList("登岛预约", "活动预约", "景区介绍");
        // createFragment returns the instances built above rather than new ones, with the same
        // indexes as titles.
        FragmentStateAdapter mAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragmentList.size();
            }
        };

        // An offscreen limit equal to the page count keeps all three pages created, and swiping is
        // turned off, so pages change only through the tabs.
        binding.vp.setOffscreenPageLimit(mFragmentList.size());
        binding.vp.setAdapter(mAdapter);
        binding.vp.setUserInputEnabled(false);

        // The start page is set before the mediator attaches, so the tab selection follows the
        // pager's current item.
        binding.vp.setCurrentItem(mPosition);
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tab, binding.vp, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        mediator.attach();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
