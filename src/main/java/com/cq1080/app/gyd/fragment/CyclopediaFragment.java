/*
 * Sets up the encyclopedia tab. It hides the inherited title bar, shows the encyclopedia
 * background, and opens the plants-and-animals screen when that entry is tapped.
 */
package com.cq1080.app.gyd.fragment;

import android.content.Intent;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.encyclopedia.PlantsAnimalsActivity;
import com.cq1080.app.gyd.base.BaseFragment;
import com.cq1080.app.gyd.databinding.FragmentCyclopediaBinding;

public class CyclopediaFragment extends BaseFragment<FragmentCyclopediaBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_cyclopedia;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void main() {
        clTitle.setVisibility(View.GONE);
        // Puts the encyclopedia image on the inherited background view in place of whatever the
        // base layout shows there.
        ivBg.setBackground(getResources().getDrawable(R.drawable.bg_encyclopedia));
    }

    @Override
    protected void handleClick() {
        binding.tvPlantsAnimals.setOnClickListener(v -> startActivity(new Intent(mActivity, PlantsAnimalsActivity.class)));
    }
}
