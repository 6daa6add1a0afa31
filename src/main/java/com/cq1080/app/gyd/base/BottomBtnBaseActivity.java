/*
 * Hosts a subclass's layout inside a shared shell with a title bar, two header styles, a
 * personal-center bottom popup, a floating robot button and a no-network placeholder. onCreate
 * builds both popups, locks portrait, sets the shell layout, binds the shell views, registers the
 * activity, inflates the subclass layout into the container, styles the status bar and then runs
 * initActivity. initActivity calls the subclass hooks initView, initData and initClick in that
 * order and then shows either the content or the retry placeholder. The floating button is
 * attached in onStart and detached in onStop; tapping it asks for permissions and opens
 * RobotActivity only when all are granted.
 */
package com.cq1080.app.gyd.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.RobotActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.mine.MineBottomView;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.cq1080.app.gyd.utils.ActivityCollector;
import com.cq1080.app.gyd.utils.CommonUtil;
import com.cq1080.app.gyd.utils.LogUtil;
import com.cq1080.app.gyd.utils.gld.GldEvent;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.permissionx.guolindev.PermissionX;

/**
 * T is the generated binding class for the layout that the subclass returns from layout().
 */
public abstract class BottomBtnBaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Taken from the runtime class, so log lines from logd and loge carry the concrete subclass
     * name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Stays null when data-binding inflation throws and initDataBinding falls back to plain
     * inflation.
     */
    protected T binding;
    /**
     * Set by initActivity from the connectivity check; it stays true until a check finds no
     * network.
     */
    protected boolean isNet = true;
    private LoadingPopupView popupView;
    /**
     * Static, so one Toast is shared by every subclass instance. It is created with the
     * application context the first time toastShort is called.
     */
    private static Toast toast;
    protected TextView tvTitle;
    protected FrameLayout container;
    protected ImageView ivBg;
    protected ProgressBar loading;
    protected ImageView ivLeft;
    protected ConstraintLayout clTitle;
    protected StatusBarHeightView statusBar;
    protected TextView tvRight;
    protected ImageView mIvMine;
    protected ImageView mIvMineMode2;
    protected FrameLayout frameLayout;
    /**
     * Personal-center popup opened by either "mine" icon. It ignores the back key itself, so
     * onBackPressed closes it instead.
     */
    private BasePopupView dialog;
    protected RelativeLayout mode1;
    protected RelativeLayout mode2;


    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    /**
     * Layout resource inflated into the container. If the data-binding attempt throws, it is read
     * a second time for the fallback inflate.
     */
    protected abstract int layout();
    protected TextView noNet;
    protected LinearLayout llNoNet;


    /**
     * Order matters: setContentView must run before initTitle and the other findViewById calls,
     * and initDataBinding runs before initActivity so that binding is set when initView runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载数据使用的控件
        popupView = new XPopup.Builder(BottomBtnBaseActivity.this)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading();
        // Built once per activity; with back-press dismissal off, the back key reaches
        // onBackPressed, which then closes this popup.
        dialog = new XPopup.Builder(this)
                .isRequestFocus(false)
                .moveUpToKeyboard(false)
                .dismissOnBackPressed(false)
                .asCustom(new MineBottomView(this));
        // 设置竖屏

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //加载父布局
        setContentView(R.layout.activity_bottom_btn_base);
        initTitle();
        //将界面添加到管理器中
        ActivityCollector.addActivity(this);
        //根据xml创建实例
        initDataBinding();
        initStatusBar();
        initActivity();
    }

    /**
     * A back press first closes an open personal-center popup; otherwise it calls finish directly
     * instead of super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (dialog.isShow()) {
            dialog.smartDismiss();
        } else {
            finish();
        }
    }

    /**
     * The subclass hooks run even when offline. Each tap on retry calls this method again, which
     * reruns initView, initData and initClick before checking the network once more.
     */
    protected void initActivity() {
        noNet = findViewById(R.id.tv_retry);
        llNoNet = findViewById(R.id.ll_no_net);
        container = findViewById(R.id.container);
        initView();
        initData();
        initClick();
        if (CommonUtil.isNetworkConnected(this)) {
            llNoNet.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            isNet = true;
        } else {
            isNet = false;
            llNoNet.setVisibility(View.VISIBLE);
            container.setVisibility(View.GONE);
            // The retry listener is attached only on the offline branch; once online, the
            // placeholder is hidden and the listener is no longer reachable.
            noNet.setOnClickListener(view -> initActivity());
        }
    }

    /**
     * Subclasses return true to keep their own status bar colours; the default false makes
     * initStatusBar paint it white with dark icons.
     */
    public boolean setStatusBar() {
        return false;
    }

    protected void initStatusBar() {
        //解决状态栏与布局重叠问题，
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        //设置状态栏透明
        StatusBarUtils.setTranslucentStatus(this);
        if (!setStatusBar()) {
            //一般的手机的状态栏文字和图标都是白色的, 可如果你的应用也是纯白色的, 或导致状态栏文字看不清
            StatusBarUtils.setStatusBarColor(this, 0xffffffff);//白色
            StatusBarUtils.setStatusBarDarkTheme(this, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //从管理器中移除界面
        ActivityCollector.removeActivity(this);
    }

    /**
     * Binds the shell views and their clicks. frameLayout and container both point at the same
     * view, R.id.container; container is assigned again in initActivity.
     */
    protected void initTitle() {
        statusBar = findViewById(R.id.status_bar);
        ivBg = findViewById(R.id.iv_bg);
        clTitle = findViewById(R.id.cl_title);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        loading = findViewById(R.id.loading);
        ivLeft.setOnClickListener(view -> {
            finish();
        });
        tvRight = findViewById(R.id.tv_right);
        mIvMine = findViewById(R.id.iv_mine);
        mIvMineMode2 = findViewById(R.id.iv_mine_mode2);
        frameLayout = findViewById(R.id.container);
        mode1 = findViewById(R.id.mode1);
        mode2 = findViewById(R.id.mode2);



        mIvMine.setOnClickListener(view -> {
            GldEvent.getInstance().event("home_personal", "进入个人中心");
            dialog.show();
        });
        mIvMineMode2.setOnClickListener(view -> {
            GldEvent.getInstance().event("home_personal", "进入个人中心");
            dialog.show();
        });

        // "AESTHETIC" shows mode1 and any other non-null style shows mode2. When privacy or its
        // style is null, neither view's visibility is changed and the layout defaults stay.
        Privacy privacy = App.getPrivacy();
        if (privacy != null && privacy.getUiStyle() != null) {
            if ("AESTHETIC".equals(App.getPrivacy().getUiStyle())) {
                mode1.setVisibility(View.VISIBLE);
                mode2.setVisibility(View.GONE);
            } else {
                mode1.setVisibility(View.GONE);
                mode2.setVisibility(View.VISIBLE);
            }
        }


    }


    /**
     * Requests four permissions and shows an explanation dialog for those denied. Only when all
     * are granted does it open RobotActivity; otherwise it shows a toast.
     */
    private void requestPermissions() {

        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startActivity(RobotActivity.class);
                    } else {
                        toast("请给与权限");
                    }
                });

    }

    /**
     * Runs on every start, so the floating robot view is attached again each time the activity
     * returns to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        FloatingView.get().attach(this);
        FloatingView.get().customView(R.layout.view_robot);
        FloatingView.get().icon(R.drawable.ic_robot);
        FloatingView.get().add();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = 8388693;
        // setMargins takes pixels: 13 on the left and 500 at the bottom. The top and right margins
        // come from the fresh params.
        layoutParams.setMargins(13, layoutParams.topMargin, layoutParams.rightMargin, 500);
        FloatingView.get().getView().setLayoutParams(layoutParams);
        // onRemove is left empty; only clicks are handled.
        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                GldEvent.getInstance().event("global_robot", "进入机器人交互页面");
                requestPermissions();

            }
        });
    }

    /**
     * Pairs with the attach in onStart, so the floating view is never left attached to a stopped
     * activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(this);
    }

    /**
     * 根据xml创建实例，失败时直接加载布局
     */
    protected void initDataBinding() {
        FrameLayout frameLayout = findViewById(R.id.container);
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), layout(), frameLayout, true);
        } catch (Exception e) {
            getLayoutInflater().inflate(layout(), frameLayout);
        }
    }


    /**
     * 启动界面
     *
     * @param clazz 目标界面
     */
    protected void startActivity(Class<?> clazz) {
        // Starts the given activity with a plain explicit Intent that carries no extras.
        startActivity(new Intent(this, clazz));
    }

    /**
     * 复用同一个Toast显示短提示
     *
     * @param contentStr 内容
     */
    protected void toastShort(String contentStr) {
        if (null == toast) {
            toast = Toast.makeText(getApplicationContext(), contentStr, Toast.LENGTH_SHORT);
        }
        toast.setText(contentStr);
        toast.show();
    }

    /**
     * Unlike toastShort, this hands each message to ToastUtils with the activity as context.
     */
    protected void toast(String content) {
        ToastUtils.s(this, content);
    }

    protected void logd(String contentStr) {
        LogUtil.d(TAG, contentStr);
    }

    protected void loge(String contentStr) {
        LogUtil.e(TAG, contentStr);
    }

    /**
     * true shows the loading popup unless it is already showing, so repeated true calls do not
     * stack it; false calls smartDismiss.
     */
    public void isLoad(boolean isLoadStr) {
        if (isLoadStr) {
            if (!popupView.isShow()) {
                popupView.show();

            }
        } else {
            popupView.smartDismiss();
        }

    }


}
