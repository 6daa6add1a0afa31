/*
 * Base for activities that show a data-bound layout inside a shared shell with a title bar, a
 * loading popup and an offline panel. onCreate fixes the order of setup. It builds the popup, sets
 * the shell layout, looks up the title views and inflates the subclass layout() into the
 * container. It then registers with ActivityCollector, styles the status bar and runs
 * initActivity. initActivity calls initView, initData and initClick, then shows either the content
 * or the offline panel, so code a subclass runs after super.onCreate runs after those hooks.
 * isLoad shows the shared popup and hides it after a 500 ms delay that a new isLoad(true) cancels.
 */
package com.cq1080.app.gyd.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.LogUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public T binding;
    protected ConstraintLayout clTitle;
    protected StatusBarHeightView statusBar;
    protected ImageView ivBg;
    protected ImageView ivLeft;

    protected TextView tvTitle;
    protected ProgressBar loading;
    public TextView tvRight;
    protected ImageView ivRight;
    protected LinearLayout llNoNet;
    protected TextView noNet;
    /**
     * Holds the result of the last network check in initActivity; true until that check runs.
     */
    protected boolean isNet=true;

    public LoadingPopupView getPopupView() {
        return popupView;
    }

    /**
     * Built first in onCreate; isLoad and dismissLoading use it, so they must not run before
     * onCreate.
     */
    public  LoadingPopupView popupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popupView = new XPopup.Builder(this).
                isRequestFocus(false).hasShadowBg(false).dismissOnTouchOutside(false).
                asLoading();
        // Requests portrait orientation before any layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The shell layout must be set before initTitle and initDataBinding, which look up its
        // title views and container.
        setContentView(R.layout.activity_base);
        initTitle();
        initDataBinding();
        // Added here and removed in onDestroy.
        ActivityCollector.addActivity(this);
        initStatusBar();
        initActivity();
    }


    /**
     * The retry button calls this method again, so initView, initData and initClick run once more
     * on each retry and must tolerate being called repeatedly.
     */
    protected void initActivity() {
        initView();
        initData();
        initClick();
        noNet = this.findViewById(R.id.tv_retry);
        llNoNet = this.findViewById(R.id.ll_no_net);
        FrameLayout container = this.findViewById(R.id.container);
        // 检查网络
        if (CommonUtil.isNetworkConnected(this)) {
            llNoNet.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            isNet=true;
        } else {
            isNet=false;
            llNoNet.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            // The retry listener is set only while offline; once a retry finds a connection, the
            // panel is hidden.
            noNet.setOnClickListener(v -> {
                initActivity();
            });
        }
    }

    //控制状态栏和导航栏颜色
    private void initStatusBar() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // 透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        // 亮色模式
        if (!setStatusBar()) {
            // 白色状态栏
            StatusBarUtils.setStatusBarColor(this, 0xffffffff);
            // 状态栏图标深色
            StatusBarUtils.setStatusBarDarkTheme(this, true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    private void initTitle() {
        statusBar = findViewById(R.id.status_bar);
        ivBg = findViewById(R.id.iv_bg);
        clTitle = findViewById(R.id.cl_title);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        loading = findViewById(R.id.loading);
        // By default the left title icon finishes the activity.
        ivLeft.setOnClickListener(v -> finish());
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }


    protected void initDataBinding() {
        FrameLayout container = findViewById(R.id.container);
        try {
            // The subclass layout is inflated into container and attached; if DataBindingUtil
            // throws, the layout is inflated plainly and binding stays null.
            binding = DataBindingUtil.inflate(getLayoutInflater(), layout(), container, true);
        } catch (Exception e) {
            // 数据绑定失败时退回普通 inflate
            this.getLayoutInflater().inflate(layout(), container);
        }

    }

    /**
     * 初始化界面、数据绑定
     */

    protected abstract int layout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    /**
     * Starts another activity by class, with no extras.
     */
    protected void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * 调用toast的弹出操作，
     */

    private static Toast toast;

    protected void toastShort(String msg) {
        ToastUtils.s(this, msg);
    }

    public void toast(String msg) {
        // Null messages are dropped, so callers can pass server error text straight through.
        if (msg == null) return;
        ToastUtils.s(this,msg);

    }


    /**
     * 日志打印
     */
    protected final String TAG = this.getClass().getSimpleName();

    protected void logd(String tag) {
        LogUtil.d(TAG, tag);
    }

    protected void loge(String tag) {
        LogUtil.e(TAG, tag);
    }

    /**
     *  loading 正在加载
     */
    private final Handler loadHandler = new Handler();

    /**
     * isLoad(false) posts this with a delay and isLoad(true) removes it; it dismisses the popup's
     * dialog directly.
     */
    private final Runnable dismissLoading = new Runnable() {
        public void run() {
            popupView.dialog.dismiss();
        }
    };

    /**
     * Example: isLoad(false) at 0 ms followed by isLoad(true) at 300 ms cancels the pending
     * dismiss, so the popup stays up; with no new request it closes at 500 ms. The isShow check
     * means repeated isLoad(true) calls show the popup only once.
     */
    public void isLoad( boolean isLoad){
        if (isLoad) {
            loadHandler.removeCallbacks(dismissLoading);
            if (!popupView.isShow())
            popupView.show();
        } else {
            // Hides after 500 ms. loadHandler is bound to the main looper, so call this
            // from the main thread.
            loadHandler.postDelayed(dismissLoading, 500); // 延时执行

        }
    }

    /**
     * loading and loaded are shorthand for isLoad(true) and isLoad(false).
     */
    public void loading() {
        isLoad(true);
    }

    public void loaded() {
        isLoad(false);
    }

    /**
     * The default false selects the white status bar with dark icons in initStatusBar; override it
     * to return true to keep only the translucent bar.
     */
    public boolean setStatusBar() {
        return false;
    }
}
