/*
 * Empty "mine" tab: it only supplies its layout, and its setup, click and resume hooks add nothing
 * beyond the base class.
 */
package com.cq1080.app.gyd.fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
