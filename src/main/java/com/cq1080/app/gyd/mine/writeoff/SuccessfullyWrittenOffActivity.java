/*
 * Screen titled 核销成功 whose only action, the tvOk button, finishes the activity. layout, initView,
 * initData and initClick are the BaseActivity hooks it fills.
 */
package com.cq1080.app.gyd.mine.writeoff;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivitySuccessfullyWrittenoffBinding;

/**
 * Shown after a ticket has been written off; "完成" closes it.
 */
public class SuccessfullyWrittenOffActivity extends BaseActivity<ActivitySuccessfullyWrittenoffBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_successfully_writtenoff;
    }

    @Override
    protected void initView() {
        // tvTitle is inherited from BaseActivity.
        tvTitle.setText("核销成功");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvOk.setOnClickListener(v -> finish());
    }
}
