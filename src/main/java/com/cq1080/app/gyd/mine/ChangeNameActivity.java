/*
 * Lets the user edit their display name and save it to the server. The name passed in the "name"
 * extra pre-fills the field, and Save stays dimmed and unclickable until the text is non-empty and
 * differs from that starting name. Tapping Save sends the field's text through setUserName. On
 * success, it broadcasts the returned UserInfo on EventBus and closes the screen.
 */
package com.cq1080.app.gyd.mine;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityChangeNameBinding;
import com.cq1080.app.gyd.enentbus.UserEnentBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.EditTextUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangeNameActivity extends BaseActivity<ActivityChangeNameBinding> {

    @Override
    protected void initView() {
        tvTitle.setText(getResources().getString(R.string.editName));
        tvRight.setText(getResources().getString(R.string.save));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));
        // Save starts disabled at 30% opacity because the field begins equal to the original name.
        tvRight.setAlpha(0.3f);
        tvRight.setClickable(false);
        String name = getIntent().getStringExtra("name");
        binding.etName.setText(name);
        if (name != null) {
            // The counter shows the length of the starting name; it is left unset when the extra
            // is absent.
            binding.text.setText(String.valueOf(name.length()));
        }
        // Puts the cursor after the pre-filled text so typing appends rather than inserts at the
        // start.
        binding.etName.setSelection(binding.etName.getText().length());
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is only enabled for a non-empty name that differs from the current one
                if (s.toString().isEmpty() || s.toString().equals(name)) {
                    tvRight.setAlpha(0.3f);
                    tvRight.setClickable(false);
                } else {
                    tvRight.setAlpha(1.0f);
                    tvRight.setClickable(true);
                }
                // The counter is refreshed on every change from the value EditTextUtils.limitInput
                // returns for a limit of 12.
                binding.text.setText(String.valueOf(EditTextUtils.limitInput(binding.etName, 12)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sends the field's current text as typed, without trimming.
        tvRight.setOnClickListener(view -> {
            setUserName(binding.etName.getText().toString());
        });
        // Android's setOnClickListener makes a view clickable, so Save is disabled again here to
        // keep it inactive until the text changes.
        tvRight.setClickable(false);
    }

    private void setUserName(String name) {
        Map<Object, Object> params = new HashMap<>();
        params.put("name", name);
        // Each callback calls isLoad(false), which balances the isLoad(true) made before the
        // request.
        isLoad(true);
        APIService.call(APIService.api().name(params), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                isLoad(false);
                toast("修改成功");
                // Subscribers to UserEnentBus receive the server's updated UserInfo, not just the
                // new name string.
                EventBus.getDefault().post(new UserEnentBus(userInfo));
                finish();
            }

            @Override
            public void onError(String msg) {
                isLoad(false);
                toast(msg);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_change_name;
    }
}
