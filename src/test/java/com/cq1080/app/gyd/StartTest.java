/*
 * Robolectric tests that drive the app's launch, sign-in and update screens against the in-process
 * backend from AppTestSupport, which starts once per class. Before each test the token and privacy
 * state are cleared and App.first is set back to true. Tests pick up the screens the app starts
 * through nextActivity, and use waitFor to poll the main looper until network results show. Each
 * screen's visible texts are printed through show.
 */
package com.cq1080.app.gyd;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.activity.SplashActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.view.UpdateDialog;
import com.ralmevo.android.util.SpUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The app's start from the launcher, with the backend replacement in-process. Prints what each
 * screen shows (README: the start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Besides serving the app, it records the SMS codes it sends, which the SMS sign-in test reads
     * back.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void signedOut() throws InterruptedException {
        // The app drops taps and toasts that come within 1.5 s of the last ones.
        Thread.sleep(1600);
        APIService.setToken("");
        App.setPrivacy(null);
        App.first = true;
    }

    @Test
    public void firstRunAsksConsentThenUnsignedUserReachesLogin() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The consent dialog is the most recent dialog Robolectric recorded for the splash screen.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        show("consent", visibleTexts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.tv_agree).performClick();
        // Agreeing stores isFirst as false; the default of true would be returned if the key were
        // absent.
        assertFalse(SpUtils.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isFirst", true));

        // Home must be awaited before login, because nextActivity consumes every started intent it
        // passes over while looking for the requested class.
        show("home", nextActivity(HomeActivity.class));
        LoginActivity login = nextActivity(LoginActivity.class);
        show("login", login);
    }

    @Test
    public void disagreeingLeavesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_agree).performClick();
        assertTrue(splash.isFinishing());
        // Declining leaves isFirst true or unset.
        assertTrue(SpUtils.getInstance(splash).getBoolean("isFirst", true));
    }

    @Test
    public void signInWithSmsCodeShowsHomeContent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText("13800001111");
        login.binding.tvCode.performClick();
        // The code comes from the server's record, not a fixed value, so the test waits until the
        // server has handled the request.
        waitFor(() -> server.lastSms("login", "13800001111") != null);
        login.binding.etCode.setText(server.lastSms("login", "13800001111"));
        login.binding.llRead.performClick();
        login.binding.tvLogin.performClick();

        HomeActivity home = nextActivity(HomeActivity.class);
        Banner banner = home.findViewById(R.id.banner);
        // Both conditions come from network replies: two banner items and a known article title.
        waitFor(() -> banner.getRealCount() == 2
                && visibleTexts(home.getWindow().getDecorView()).contains("春季花海观赏指南"));
        // its pictures come from the server (a failed one shows the app's error picture)
        waitFor(() -> loadedPicture(banner));
        // the eco index comes by a call of its own
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).contains("92"));
        show("home", home);
    }

    @Test
    public void newerServerVersionOffersUpdateOncePerProcessAndDownloadsIt() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The version check is asynchronous, so the test polls until an UpdateDialog is the latest
        // dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        UpdateDialog update = (UpdateDialog) ShadowDialog.getLatestDialog();
        show("update", visibleTexts(update.getWindow().getDecorView()));
        update.findViewById(R.id.tv_confirm).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // Confirming queues exactly one download request.
        assertEquals(1, shadowOf(downloads).getRequestCount());

        // Clears the recorded dialogs so the check below sees only dialogs from the second home
        // screen.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The condition holds at once, so this only idles the main looper once, letting pending
        // callbacks run before the check.
        AppTestSupport.waitFor(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void wrongCodeShowsServerMessageAndStaysOnLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.etPhone.setText("13800002222");
        login.binding.etCode.setText("000000");
        login.binding.llRead.performClick();
        login.binding.tvLogin.performClick();
        // The expected text is the message in the server's reply for a wrong code.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatSignInSaysWeChatIsNotInstalled() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.llRead.performClick();
        login.binding.ivWxLogin.performClick();
        // No WeChat package is installed through AppTestSupport.install in this test, so the check
        // fails at once and the toast is already shown when the click returns.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    private static void show(String screen, Activity activity) {
        show(screen, visibleTexts(activity.getWindow().getDecorView()));
    }

    private static void show(String screen, java.util.List<String> texts) {
        System.out.println("[" + screen + "] " + String.join(" | ", texts));
    }

    /**
     * True when any ImageView in the tree holds a drawable other than the error picture
     * ic_gyd_zwthd. Constant states are compared instead of drawable objects, because each
     * getDrawable call returns a new object.
     */
    private static boolean loadedPicture(View v) {
        if (v instanceof ImageView) {
            Drawable d = ((ImageView) v).getDrawable();
            return d != null && d.getConstantState() != v.getContext().getDrawable(R.drawable.ic_gyd_zwthd).getConstantState();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (loadedPicture(((ViewGroup) v).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
