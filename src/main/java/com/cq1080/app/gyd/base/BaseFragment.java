/*
 * Base for fragments that place their data-bound layout() inside a shared fragment_base shell with
 * a title bar. onAttach keeps the host as an AppCompatActivity, and onCreateView inflates the
 * shell with the subclass layout inside it. onViewCreated builds a loading popup, looks up the
 * NavController if there is one, binds the shell views and back button and styles the host's
 * status bar. It then calls main() and handleClick(), in that order. Back navigation pops the
 * navigation stack or finishes the host, and loading() and loaded() forward to the host's isLoad
 * for a fixed set of activity types.
 */
package com.cq1080.app.gyd.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.mine.favorites.FavoritesAcitivity;
import com.cq1080.app.gyd.mine.leaveAMessage.leaveAMessageActivity;
import com.cq1080.app.gyd.mine.recourse.IslandServiceActivity;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.statusbar.StatusBarHeightView;
import com.cq1080.app.gyd.statusbar.StatusBarUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private static Toast toast;
    /**
     * Host activity, cast in onAttach; the status bar, back button, toast and loading calls all
     * act on it.
     */
    public AppCompatActivity mActivity;
    public T binding;
    protected StatusBarHeightView statusBar;
    protected ConstraintLayout clTitle;
    protected ImageView ivBack;
    protected TextView tvTitle;
    private LoadingPopupView popupView;
    protected ProgressBar loading;
    /**
     * Null when the fragment is not inside a navigation host; back then finishes the activity.
     */
    protected NavController controller;
    protected ImageView ivBg;
    protected RelativeLayout rlBg;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) context;

    }

    @SuppressLint("InflateParams")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        final FrameLayout baseContainer = view.findViewById(R.id.base_container);
        try {
            // The subclass layout goes into base_container; if DataBindingUtil throws, the layout
            // is inflated plainly and binding stays null.
            binding = DataBindingUtil.inflate(inflater, layout(), baseContainer, true);
        } catch (Exception e) {
            // 数据绑定失败时退回普通 inflate
            inflater.inflate(layout(), baseContainer);
        }


        return view;
    }

    protected abstract int layout();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built each time the view is created; dismissOnTouchOutside(false) keeps it up until code
        // dismisses it.
        popupView = new XPopup.Builder(getContext()).
                hasShadowBg(false).dismissOnTouchOutside(false).
                asLoading();
        try {
            // findNavController throws when no NavHostFragment is an ancestor; the exception is
            // printed and controller stays null.
            controller = NavHostFragment.findNavController(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Shell views are bound before main and handleClick, so subclasses can use tvTitle, ivBg
        // and the others there.
        initBaseView(view);
        initStatusBar();
        // main runs before handleClick, so click handlers can rely on the views and data that main
        // sets up.
        main();
        handleClick();

    }

    private void initBaseView(View view) {
        //find base views
        statusBar = view.findViewById(R.id.status_bar);
        clTitle = view.findViewById(R.id.cl_title);
        ivBack = view.findViewById(R.id.iv_left);
        tvTitle = view.findViewById(R.id.tv_title);
        loading = view.findViewById(R.id.loading);
        ivBg = view.findViewById(R.id.iv_bg);
        rlBg = view.findViewById(R.id.rl_bg);

        initBaseAction();
    }

    protected abstract void main();

    protected abstract void handleClick();

    private void initBaseAction() {
        ivBack.setOnClickListener(v -> back());

    }

    /**
     * Requires a non-null controller; id is a destination or action id from the navigation graph.
     */
    protected void nav(int id, Bundle bundle) {
        controller.navigate(id, bundle);
    }


    //控制状态栏和导航栏颜色
    private void initStatusBar() {
        // These settings change the host window, so they affect the whole activity and not only
        // this fragment.
        StatusBarUtils.setRootViewFitsSystemWindows(mActivity, false);

        // 透明状态栏
        StatusBarUtils.setTranslucentStatus(mActivity);
        // 亮色模式
        if (!setStatusBar()) {
            // 白色状态栏
            StatusBarUtils.setStatusBarColor(mActivity, 0xffffffff);
            // 状态栏图标深色
            StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        }

    }

    /**
     * The default false gives the white status bar with dark icons; override it to return true to
     * skip that.
     */
    public boolean setStatusBar() {
        return false;
    }

    /**
     * Example: with a previous destination on the stack, popBackStack returns true and the
     * fragment changes; at the start destination it returns false and the host finishes.
     */
    private void back() {
        if (controller != null) {
            if (!controller.popBackStack()) {
                mActivity.finish();
            }
        } else {
            mActivity.finish();
        }
    }

    public void toast(String msg) {
        // Uses the host activity as the toast's context.
        ToastUtils.s(mActivity, msg);

    }

    /**
     * loading 正在加载
     */
    public void loading() {
        // Forwards to isLoad(true) only when the host is one of the listed activity types; any
        // other host shows nothing, and an exception from the host is logged instead of thrown.
        try {
            if (mActivity instanceof MenuActivity) {
                ((MenuActivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof CommentActivity) {
                ((CommentActivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof IslandServiceActivity) {
                ((IslandServiceActivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof ReservationActivity) {
                ((ReservationActivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof FavoritesAcitivity) {
                ((FavoritesAcitivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof leaveAMessageActivity) {
                ((leaveAMessageActivity) mActivity).isLoad(true);
            }
            if (mActivity instanceof LoginActivity) {
                ((LoginActivity) mActivity).isLoad(true);
            }
        } catch (Exception e) {
            Log.d("e", "loading: " + e.getMessage());
        }

    }

    /**
     * loaded 加载完毕
     */
    public void loaded() {
        // Mirrors loading with isLoad(false); a new host type must be added to both methods for
        // the popup to show and hide.
        try {
            if (mActivity instanceof MenuActivity) {
                ((MenuActivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof CommentActivity) {
                ((CommentActivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof IslandServiceActivity) {
                ((IslandServiceActivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof ReservationActivity) {
                ((ReservationActivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof FavoritesAcitivity) {
                ((FavoritesAcitivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof leaveAMessageActivity) {
                ((leaveAMessageActivity) mActivity).isLoad(false);
            }
            if (mActivity instanceof LoginActivity) {
                ((LoginActivity) mActivity).isLoad(false);
            }
        } catch (Exception e) {
            Log.d("e", "loading: " + e.getMessage());
        }

    }


}
