/*
 * Screen that gives BaseActivity its layout resource and sets the inherited title bar's text; its
 * data and click hooks are left empty.
 */
package com.cq1080.app.gyd.activity.home.play_strategy;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityEvaluationDetailsBinding;

public class EvaluationDetailsActivity extends BaseActivity<ActivityEvaluationDetailsBinding> {


    @Override
    protected int layout() {
        return R.layout.activity_evaluation_details;
    }

    @Override
    protected void initView() {
        tvTitle.setText("评价详情");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
