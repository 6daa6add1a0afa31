/*
 * Abstract base for screens that places each page inside a shared shell layout with a status bar
 * spacer, a title bar and a container into which the subclass's layout() is inflated. onCreate
 * locks portrait orientation, sets the shell, looks up the title views, inflates the page,
 * registers with ActivityCollector, sets up the status bar, then runs initView, initData and
 * initClick in that order. It then hides the no-network panel. A loading popup is shown and hidden
 * through isLoad, with the hide delayed on a Handler.
 */
package com.cq1080.app.gyd.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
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
import com.cq1080.app.gyd.utils.LogUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseActivityNoNetworkCheck<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Stays null when the fallback inflation in initDataBinding runs, so subclasses that read it
     * depend on data binding succeeding.
     */
    protected T binding;
    protected final String TAG = getClass().getSimpleName();
    protected TextView noNet;
    protected LinearLayout llNoNet;
    protected boolean isNet = true;
    protected ConstraintLayout clTitle;
    protected ImageView ivLeft;
    protected TextView tvTitle;
    protected ImageView ivRight;
    protected TextView tvRight;
    protected StatusBarHeightView statusBar;
    protected ProgressBar loading;
    protected ImageView ivBg;
    private static Toast toast;
    public LoadingPopupView popupView;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, which
     * is the main thread.
     */
    private final Handler dismissHandler = new Handler();
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            popupView.dialog.dismiss();
        }
    };

    public LoadingPopupView getPopupView() {
        return popupView;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any hook runs, so initView, initData and initClick can already call isLoad;
        // touches outside do not close it, so only a dismiss closes it.
        popupView = new XPopup.Builder(this)
                .isRequestFocus(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The shell must contain every id looked up in initTitle, initDataBinding and
        // initActivity, since the results are used without null checks.
        setContentView(R.layout.activity_base);
        // initDataBinding needs the container from the shell, so setContentView must come first.
        initTitle();
        initDataBinding();
        ActivityCollector.addActivity(this);//把当前页面加入集合
        //设置 根布局属性
        initStatusBar();
        //初始化页面
        initActivity();
    }

    /**
     * The three hooks run after binding is set but before noNet and llNoNet are assigned, so those
     * two fields are still null inside the hooks.
     */
    protected void initActivity() {
        // 初始化页面UI
        this.initView();
        // 初始化页面数据源
        this.initData();
        //初始化页面点击监听事件
        this.initClick();
        // 不检查网络，直接展示页面内容
        noNet = findViewById(R.id.tv_retry);
        llNoNet = findViewById(R.id.ll_no_net);
        FrameLayout layout = findViewById(R.id.container);
        llNoNet.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * 页面跳转
     *
     * @param activity 目标页
     */
    protected void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 初始化控件对应的点击事件等
     */
    protected abstract void initClick();

    /**
     * 拿到页面 layout 内容
     *
     * @return 页面 layout 内容
     */
    protected abstract int layout();

    /**
     * 初始化沉浸式状态栏
     */
    private void initStatusBar() {
        /*
         * 根布局是否占用状态栏的空间
         */
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        /*
         * 是否是沉浸式状态栏
         */
        StatusBarUtils.setTranslucentStatus(this);
        /*
         * 本activity是否允许状态栏设置
         */
        if (!setStatusBar()) {
            // Applies only while setStatusBar() returns false, the default: a white bar with dark
            // icons. A subclass returning true keeps the plain translucent bar.
            StatusBarUtils.setStatusBarColor(this, Color.WHITE);
            StatusBarUtils.setStatusBarDarkTheme(this, true);
        }
    }

    /**
     * 是否允许设置状态栏
     *
     * @return false
     */
    public boolean setStatusBar() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);//页面销毁时移除管理
    }

    private void initTitle() {
        statusBar = findViewById(R.id.status_bar);
        ivBg = findViewById(R.id.iv_bg);
        clTitle = findViewById(R.id.cl_title);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        loading = findViewById(R.id.loading);
        // The left title icon acts as back by finishing this activity.
        ivLeft.setOnClickListener(v -> finish());
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }

    protected void initDataBinding() {
        FrameLayout mFrameLayout = findViewById(R.id.container);
        try {
            // Attaching to the container adds the page view to it; if inflation throws, the catch
            // adds the plain layout instead and binding is left unset.
            binding = DataBindingUtil.inflate(getLayoutInflater(), this.layout(), mFrameLayout, true);
        } catch (Exception e) {
            getLayoutInflater().inflate(this.layout(), mFrameLayout);
        }
    }

    protected void toastShort(String tips) {
        ToastUtils.show(tips);
    }

    protected void toast(String tips) {
        // Unlike toastShort, a null message is dropped here rather than passed on.
        if (tips == null) return;
        ToastUtils.show(tips);
    }

    protected void logd(String tips) {
        LogUtil.d(TAG, tips);
    }

    protected void loge(String tips) {
        LogUtil.e(TAG, tips);
    }


    /**
     * Shows at once when not already showing. Hiding is posted 500 ms later on a Handler bound to
     * the main Looper, so this must be called from the main thread.
     */
    public void isLoad(boolean isShow) {
        // A pending dismiss is cancelled by a later isLoad(true), so a popup shown within those
        // 500 ms stays open.
        dismissHandler.removeCallbacks(dismissRunnable);
        if (isShow) {
            // Skips show() when the popup is already open, so repeated true calls open it once.
            if (!popupView.isShow()) {
                popupView.show();
            }
        } else {
            // Each false call replaces the pending hide, so the popup closes 500 ms after the last
            // one; false at 0 ms and again at 300 ms closes it at 800 ms.
            dismissHandler.postDelayed(dismissRunnable, 500);
        }
    }
}
