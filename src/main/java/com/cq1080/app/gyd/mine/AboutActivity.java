/*
 * Shows the app's version name and links each row of the about screen to an action. The two
 * agreement rows open their pages in WebActivity with a title, the rating row opens the app
 * market, and the update row starts a version check.
 */
package com.cq1080.app.gyd.mine;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityAboutUsBinding;
import com.cq1080.app.gyd.utils.CheckForUpdates;
import com.cq1080.app.gyd.utils.ComUtil;
import com.cq1080.app.gyd.utils.CommonUtil;

public class AboutActivity extends BaseActivity<ActivityAboutUsBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {
        tvTitle.setText("关于我们");
        // The version name comes from ComUtil and is shown after a fixed label.
        String versionName = ComUtil.getVerName(this);
        binding.tvVersion.setText("版本号：" + versionName);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.userAgreement.setOnClickListener(v -> WebActivity.actionStart(this, "用户协议", "https://app.example/pages/tos_page"));
        binding.privacyAgreement.setOnClickListener(v -> WebActivity.actionStart(this, "隐私协议", "https://app.example/pages/policy_page"));
        binding.llMark.setOnClickListener(v -> CommonUtil.jumpMarket(this));
        binding.llUpdate.setOnClickListener(v -> CheckForUpdates.initVersion(this));
    }

}
