/*
 * Shows three privacy switches whose initial state comes from a Privacy object bound from the
 * intent extra "data". Whenever any switch changes, the current state of all three is sent to the
 * setPrivacy API while a loading state is shown. On success an UpdateSetting event is posted on
 * the default EventBus for its subscribers; on error only the loading state is cleared.
 */
package com.cq1080.app.gyd.mine.setting;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.databinding.ActivityPrivacySettingBinding;
import com.cq1080.app.gyd.enentbus.UpdateSetting;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {
    private Privacy privacy;

    @Override
    protected int layout() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.privacySetting);
        // The "data" extra is cast to Privacy and given to the binding, which supplies the
        // switches' starting values.
        privacy = (Privacy) getIntent().getSerializableExtra("data");
        binding.setData(privacy);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // Every switch calls the same update, so a change to one switch resends all three current
        // values.
        binding.check1.setOnCheckedChangeListener((buttonView, isChecked) -> setPrivacy());
        binding.check2.setOnCheckedChangeListener((buttonView, isChecked) -> setPrivacy());
        binding.check3.setOnCheckedChangeListener((buttonView, isChecked) -> setPrivacy());

    }

    /**
     * The Privacy returned by the server is not stored; the privacy field keeps the object that
     * came in the intent.
     */
    private void setPrivacy() {
        isLoad(true);
        Map<String, Object> map = new HashMap<>();
        map.put("privacyMomentPublic", binding.check1.isChecked());
        map.put("privacyDigitalAlbumPublic", binding.check2.isChecked());
        map.put("privacyTourLogPublic", binding.check3.isChecked());
        APIService.call(APIService.api().setPrivacy(map), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy privacy) {
                isLoad(false);
                EventBus.getDefault().post(new UpdateSetting());
            }

            @Override
            public void onError(String message) {
                isLoad(false);
            }
        });
    }
}
