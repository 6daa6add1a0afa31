/*
 * Shows the safety pledge and enables the proceed button only after the user has scrolled to the
 * bottom and 5 seconds have passed. Once accessSetting loads, the WebView scroll listener updates
 * isNOCanScroll and a countdown sets isTimeEnd. A background thread posts both flags as a Complete
 * every 100 ms, and complete, run on the main thread, enables or dims the button. onDestroy sets
 * isComplete to end the polling thread.
 */
package com.cq1080.app.gyd.activity.home.appointment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import com.cq1080.app.gyd.Constants;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.base.BaseActivity;
import com.cq1080.app.gyd.bean.AccessSetting;
import com.cq1080.app.gyd.databinding.ActivityUndertakingBinding;
import com.cq1080.app.gyd.enentbus.Complete;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.CommonMethod;
import com.cq1080.app.gyd.utils.gld.GldEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全承诺书
 */
public class UndertakingActivity extends BaseActivity<ActivityUndertakingBinding> {
    /**
     * True when the web view cannot scroll further down, meaning the bottom has been reached.
     */
    private boolean isNOCanScroll = false;
    private boolean isTimeEnd = false;
    /**
     * Countdown length in milliseconds, ticked every 1000 ms.
     */
    private final int time = 5000;
    /**
     * Volatile because the polling thread reads it while onDestroy writes it on the main thread.
     */
    private volatile boolean isComplete = false;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void complete(Complete complete) {
        // Both conditions met: the button goes to full opacity and opens MenuActivity. Otherwise
        // it stays at half opacity and shows a prompt to read the pledge. The listener is replaced
        // on every 100 ms poll.
        if (complete.isNOCanScroll() && complete.isTimeEnd()) {
            binding.tvAppointment.setAlpha(1);
            binding.tvAppointment.setOnClickListener(v -> {
                GldEvent.getInstance().event("reservation_commitmentDetermine", "进去登岛预约的必要条件");
                startActivity(MenuActivity.class);
                finish();
            });
        } else {
              binding.tvAppointment.setAlpha(0.5f);
            binding.tvAppointment.setOnClickListener(v -> toast("请阅读安全承诺书"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets complete receive the polling thread's posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        isComplete = true;
    }

    @Override
    protected int layout() {
        return R.layout.activity_undertaking;
    }

    @Override
    protected void initData() {
        // The button starts dimmed until both flags are true.
        binding.tvAppointment.setAlpha(0.5f);
        APIService.call(APIService.api().accessSetting(), new OnCallBack<AccessSetting>() {

            @Override
            public void onSuccess(AccessSetting data) {
                // The notice HTML is wrapped in the shared header and footer before loading.
                binding.wb.loadDataWithBaseURL(null, CommonMethod.getHtmlData(Constants.HEADER + data.getSafetyNotice() + Constants.FOOTER), "text/html", "utf-8", null);
                binding.wb.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                        setHide(view);

                    }
                });
                // Scrolling by one pixel lets the listener run setHide without waiting for a user
                // gesture.
                binding.wb.scrollTo(0, 1);
                // Counts down time in 1000 ms steps using the button view; the callback marks the
                // wait as finished.
                new UndertakingCountDownTime(time, 1000, binding.tvAppointment, () -> {
                    isTimeEnd = true;
                }).start();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Polls until onDestroy sets isComplete.
                        while (!isComplete) {
                            EventBus.getDefault().post(new Complete(isNOCanScroll, isTimeEnd));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }).start();
            }

            // On failure nothing loads and the button stays dimmed.
            @Override
            public void onError(String msg) {

            }
        });
        downIcAnim();

    }

    private void downIcAnim() {

        // Keyframes 25, 0, 0, 0 move the arrow down and back within the first part of each 800 ms
        // cycle, then hold it still, repeating forever.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.downIc, "translationY", 25, 0, 0, 0);
        objectAnimator.setDuration(800);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }

    private void setHide(View view) {
        // canScrollVertically(1) is false once the bottom is reached, so the scroll hint is hidden
        // and the flag is set.
        if (!view.canScrollVertically(1)) {

            binding.touchDown.setVisibility(View.INVISIBLE);
            isNOCanScroll = true;

        } else {

            binding.touchDown.setVisibility(View.VISIBLE);
            isNOCanScroll = false;
        }
    }

    @Override
    protected void initClick() {
        binding.tvClose.setOnClickListener(v -> {
            GldEvent.getInstance().event("reservation_commitmentClose", "承诺书关闭");
            finish();
        });
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
