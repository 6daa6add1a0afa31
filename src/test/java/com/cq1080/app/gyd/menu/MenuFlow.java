package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.SplashActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.base.BottomBtnBaseActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.ralmevo.android.util.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.BackendServer;

/** What the menu tests share: a signed-in start from the launcher and catching started screens. */
final class MenuFlow {

    static BackendServer server;

    private MenuFlow() {
    }

    /**
     * A returning, signed-in user (consent given earlier, so the launcher starts the SDKs the way
     * App does then), with every permission the screens ask for granted.
     */
    static void returningUser() throws Exception {
        server = AppTestSupport.startServer();
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("isFirst", false);
        App.getApp().initSDk();
        App.setPrivacy(null);
        App.first = false;
        Map<String, Object> user = server.newUser("139" + (10000000 + (int) (Math.random() * 89999999)));
        String token = server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        // The voice float's overlay permission, which Home asks for on every start.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
    }

    /** The launcher, then the home screen in the layout of the stored UI style (SIMPLE: the second layout). */
    static HomeActivity launch(String uiStyle) {
        Privacy privacy = new Privacy();
        privacy.setUiStyle(uiStyle);
        App.setPrivacy(privacy);
        return launch();
    }

    /** The launcher, then the home screen it opens. */
    static HomeActivity launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return nextActivity(HomeActivity.class);
    }

    /** The app drops toasts that come within 1.5 s of the last one: tests that count toasts wait first. */
    static void pastToastThrottle() throws InterruptedException {
        Thread.sleep(1600);
    }

    /** The menu's scan popup, opened from its scan button (other popups such as loading may show too). */
    static android.app.Dialog scanPopup(MenuActivity menu) {
        MenuFlow.<com.cq1080.app.gyd.databinding.ActivityMenuBinding>binding(menu).ivScan.performClick();
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(com.cq1080.app.gyd.R.id.ll_scan) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no scan popup");
    }

    /** Home, then its hot-news entry: the menu on page 4. */
    static MenuActivity hotNewsMenu() {
        HomeActivity home = launch();
        forgetStarted();
        MenuFlow.<ActivityHomeBinding>binding(home).tvMore.performClick();
        return nextActivity(MenuActivity.class);
    }

    /** Waits for the app to start a screen of the given class and returns its intent, without starting it. */
    static Intent nextIntent(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Drops the screens started so far. */
    static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // skip
        }
    }

    /** The binding of a screen built on BottomBtnBaseActivity (Home, Menu). */
    @SuppressWarnings("unchecked")
    static <T> T binding(BottomBtnBaseActivity<?> activity) {
        try {
            java.lang.reflect.Field f = BottomBtnBaseActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (T) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger lifted on the view (the menu tabs act on ACTION_UP). */
    static void touchUp(View v) {
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0);
        v.dispatchTouchEvent(up);
        up.recycle();
    }
}
