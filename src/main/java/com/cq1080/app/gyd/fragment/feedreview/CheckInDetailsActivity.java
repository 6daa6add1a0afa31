/*
 * Shows one check-in post, fetched by the id passed in the launching intent, and lets the user
 * follow or unfollow the post's author. initView reads the id and calls getData, which binds the
 * fetched PostDetail, sets the follow button from the server's subscribe flag, and wires the
 * button and image click handlers. The button's selected flag serves as the follow state. A click
 * calls unSubscribe when it is selected and subscribe otherwise, and each of these changes the
 * flag and label only after the server reports success.
 */
package com.cq1080.app.gyd.fragment.feedreview;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.PostDetail;
import com.cq1080.app.gyd.bean.SubscribeBean;
import com.cq1080.app.gyd.databinding.ActivityCheckinDetailsBinding;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.draggable.library.extension.ImageViewerHelper;

import java.util.HashMap;
import java.util.Map;

public class CheckInDetailsActivity extends BaseActivity<ActivityCheckinDetailsBinding> {

    /**
     * Check-in id from the intent extra "id". It is 0 when the extra is absent, and that 0 is
     * still sent to getCheckin.
     */
    private int mId;



    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_checkin_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("id", 0);
        // mId must be assigned above before this call, because the request is built from it.
        getData();
    }

    private void getData() {

        // Turned off again in both onSuccess and onError, so the loading state clears whether the
        // request succeeds or fails.
        isLoad(true);
        APIService.call(APIService.api().getCheckin(mId), new OnCallBack<PostDetail>() {
            @Override
            public void onSuccess(PostDetail postDetail) {
                CheckInDetailsActivity.this.isLoad(false);
                binding.setData(postDetail);

                // Initial follow state comes from the server's isIsSubscribe value.
                if (postDetail.isIsSubscribe()) {
                    binding.subscribe.setSelected(true);
                    binding.subscribe.setText("已关注");
                } else {
                    binding.subscribe.setSelected(false);
                    binding.subscribe.setText("关注");
                }

                // isSelected is checked at click time, not the loaded isSubscribe value. A second
                // click therefore undoes a follow or unfollow made after loading.
                binding.subscribe.setOnClickListener(view -> {
                    if (binding.subscribe.isSelected()) {
                        unSubscribe(postDetail.getUserId());
                    } else {
                        subscribe(postDetail.getUserId());
                    }

                });

                binding.img.setOnClickListener(view -> {

                    // The same getImages() list is passed for both image arguments, with
                    // binding.img as the source view.
                    ImageViewerHelper.INSTANCE.showSimpleImage(CheckInDetailsActivity.this,postDetail.getImages(),postDetail.getImages(),binding.img,false);
                });

            }

            @Override
            public void onError(String error) {
                CheckInDetailsActivity.this.isLoad(false);
                toast(error);
            }
        });
    }


    @Override
    protected void onDestroy() {

        loge("CheckInDetailsActivity---退出");
        super.onDestroy();

    }

    private void subscribe(int userId) {


        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Map<String, String> logMap = new HashMap<>();
        logMap.put("userId", userId + "");
        // The analytics event is recorded before the request, so it is logged even when the follow
        // call fails.
        GldEvent.getInstance().event("personal_attention", "关注粉丝", userId);

        APIService.call(APIService.api().subscribe(map), new OnCallBack<SubscribeBean>() {
            @Override
            public void onSuccess(SubscribeBean o) {

                // Set only on success. On error the button keeps its previous state and only a
                // toast is shown.
                binding.subscribe.setSelected(true);
                binding.subscribe.setText("已关注");
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }

    private void unSubscribe(int userId) {


        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        Map<String, String> logMap = new HashMap<>();
        logMap.put("userId", userId + "");
        // Logged before the request, as in subscribe, so a failed unfollow is still recorded.
        GldEvent.getInstance().event("personal_unsubscribe", "取消对某用户的关注", userId);

        APIService.call(APIService.api().unsubscribe(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {

                // Reverts to the not-followed state only after the server confirms the unfollow.
                binding.subscribe.setSelected(false);
                binding.subscribe.setText("关注");
            }

            @Override
            public void onError(String error) {
                toast(error);
            }
        });
    }
}
