/*
 * Shows a Forest in a fragment: the one-argument constructor keeps it, and main hides the status
 * bar view, binds the Forest to the layout and loads its cover into the background image.
 */
package com.cq1080.app.gyd.activity.home.treeAndLife;

import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.bean.Forest;
import com.cq1080.app.gyd.databinding.TreeHomeFragmentBinding;
import com.cq1080.app.gyd.utils.CommonUtil;

public class TreeAndLifeHoneFragment extends BaseFragment<TreeHomeFragmentBinding> {

    /**
     * Stays null with the no-argument constructor, so main then binds nothing.
     */
    private Forest mForest;

    public TreeAndLifeHoneFragment() {
    }

    public TreeAndLifeHoneFragment(Forest mForest) {
        this.mForest = mForest;
    }

    @Override
    protected void handleClick() {

    }


    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);

        if (mForest != null) {
            binding.setData(mForest);
            // Skips the cover load once the host activity is destroyed.
            if (!mActivity.isDestroyed()) {
                CommonUtil.loadPicAnim(mForest.getCover(), binding.treeBg);
            }
        }
    }

    @Override
    protected int layout() {
        return R.layout.tree_home_fragment;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

}
