/*
 * Shows the account-deletion intro screen. It asks the user to accept the deletion agreement
 * before going on to code verification.
 */
package com.cq1080.app.gyd.mine;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.ActivityDeleteUserBinding;
import com.cq1080.app.gyd.utils.AgentWebViewActivity;

public class DeleteUserActivity extends BaseActivity<ActivityDeleteUserBinding> {
    @Override
    protected void initView() {
        tvTitle.setText("注销账号");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // llRead works as a checkbox: each tap flips its selected state, and that state gates the
        // Next button.
        binding.llRead.setOnClickListener(view -> binding.llRead.setSelected(!binding.llRead.isSelected()));
        binding.logoutProtocol.setOnClickListener(view -> {
            String url = App.getLinks().getUserPolicyUrl();
            // When App.getLinks has no agreement URL, the tap does nothing.
            if (url==null)return;
            AgentWebViewActivity.actionStart(DeleteUserActivity.this, "账号注销协议", url);
        });
        binding.tvNext.setOnClickListener(view -> {
            if (binding.llRead.isSelected()) {
                // Verification only opens once the agreement is ticked; otherwise the user sees a
                // toast.
                startActivity(VerificationCodeLogoutActivity.class);
            } else {
                toast("请先阅读并同意《示例应用账号注销协议》");
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_delete_user;
    }
}
