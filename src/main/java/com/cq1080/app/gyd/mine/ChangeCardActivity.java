/*
 * Lets the user edit an ID card number. initView fills the field from the "card" intent extra, and
 * the right-hand title button sends the field's text as idCard. A loading indicator covers the
 * request. Success posts the returned UserInfo on the default EventBus and closes the screen;
 * failure shows the server message and keeps the screen open for another try.
 */
package com.cq1080.app.gyd.mine;

import androidx.core.content.ContextCompat;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.UserInfo;
import com.cq1080.app.gyd.databinding.ActivityChangeCardBinding;
import com.cq1080.app.gyd.enentbus.UserEnentBus;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangeCardActivity extends BaseActivity<ActivityChangeCardBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_change_card;
    }

    @Override
    protected void initView() {
        tvTitle.setText("修改身份证");
        tvRight.setText(getResources().getString(R.string.save));
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.c_4c9d98));

        String card = getIntent().getStringExtra("card");
        binding.etName.setText(card);
        // Moves the cursor to the end of the pre-filled text, so typing appends to it.
        binding.etName.setSelection(binding.etName.getText().length());

        tvRight.setOnClickListener(v -> {
            String newcard = binding.etName.getText().toString();
            setCard(newcard);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }

    private void setCard(String newcard) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", newcard);
        isLoad(true);
        APIService.call(APIService.api().idcard(params), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                isLoad(false);
                toast("修改成功");
                // The event is posted before finish(), so subscribers registered at that moment
                // get the updated user; the post is not sticky, so subscribers that register later
                // do not.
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
}
