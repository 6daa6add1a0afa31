/*
 * Displays the string passed in the "text" intent extra under the title "scan result"; it has no
 * data loading or click handling.
 */
package com.cq1080.app.gyd.activity;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.databinding.CodeResultActivityBinding;

public class CodeResultActivity extends BaseActivity<CodeResultActivityBinding> {
    @Override
    protected int layout() {
        return R.layout.code_result_activity;
    }

    @Override
    protected void initView() {
        tvTitle.setText("扫描结果");
        String text = getIntent().getStringExtra("text");
        binding.text.setText(text);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
