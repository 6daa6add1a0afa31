package com.cq1080.app.gyd.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Same pager as MyFragmentAdapter, under the name these screens use.
 */
public class MyViewPagerFragmentAdapter extends MyFragmentAdapter {

    public MyViewPagerFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior, fragments);
    }
}
