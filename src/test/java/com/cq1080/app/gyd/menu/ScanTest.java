/*
 * Drives the QR scan path end to end. A host, either home or the menu, opens MyQRCodeActivity for
 * a result. The test builds that scanner from the requested intent and hands its CaptureFragment a
 * decoded Result, then passes the scanner's result code and intent back to the host. The asserts
 * then check the routing. "attraction_" or "forest_" with a number opens that item's detail. At
 * home a link opens WebActivity and any other text is rejected with a toast. From the menu, other
 * text shows in CodeResultActivity.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static com.cq1080.app.gyd.menu.MenuFlow.launch;
import static com.cq1080.app.gyd.menu.MenuFlow.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.CodeResultActivity;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeInterActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.databinding.ActivityMenuBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The scanner hands a decoded code back, and Home and Menu route it. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
    }

    @Test
    public void scanningAnAttractionCodeAtHomeOpensTheAttraction() {
        HomeActivity home = launch();
        forgetStarted();
        // The number after "attraction_" reaches AttractionsDetailsActivity as the int extra "id",
        // here 2.
        scan(home, () -> MenuFlow.<ActivityHomeBinding>binding(home).llCamera.performClick(), "attraction_2");
        assertEquals(2, nextIntent(AttractionsDetailsActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void homeRoutesTreesAndLinksAndRejectsOtherCodes() throws Exception {
        // Called before the rejected scans below, whose toasts are checked.
        MenuFlow.pastToastThrottle();
        HomeActivity home = launch();
        Runnable open = () -> MenuFlow.<ActivityHomeBinding>binding(home).llCamera.performClick();
        forgetStarted();
        scan(home, open, "forest_7");
        assertEquals(7, nextIntent(TreeAndLifeInterActivity.class).getIntExtra("id", -1));

        // A link opens WebActivity with the text unchanged as "url" and a fixed "title".
        scan(home, open, "https://app.example/pages/x");
        Intent web = nextIntent(WebActivity.class);
        assertEquals("https://app.example/pages/x", web.getStringExtra("url"));
        assertEquals("扫描结果", web.getStringExtra("title"));

        // "forest_seven" has no numeric suffix, so home rejects it with a toast and starts
        // nothing.
        scan(home, open, "forest_seven");
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        MenuFlow.pastToastThrottle();
        // Both rejections show the same text, so the count proves the second scan showed a new
        // toast rather than leaving the old one latest.
        int toasts = ShadowToast.shownToastCount();
        scan(home, open, "hello");
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("无效二维码", ShadowToast.getTextOfLatestToast());
        Intent started;
        // Drains every intent still recorded; apart from permission requests only scanner launches
        // may remain, which proves the rejected codes opened no screen.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) { // home's own permission request may arrive
                assertEquals(MyQRCodeActivity.class.getName(), started.getComponent().getClassName());
            }
        }
    }

    @Test
    public void menuShowsOtherCodesAndUnreadableScansAsText() {
        MenuActivity menu = MenuFlow.hotNewsMenu();
        // In the menu the scanner opens from the ll_scan entry of the scan popup.
        Runnable open = () -> {
            MenuFlow.scanPopup(menu).findViewById(R.id.ll_scan).performClick();
        };
        forgetStarted();
        scan(menu, open, "forest_7");
        assertEquals(7, nextIntent(TreeAndLifeInterActivity.class).getIntExtra("id", -1));

        // With a non-numeric id the menu shows the title and the raw text on CodeResultActivity,
        // where home would toast.
        scan(menu, open, "attraction_x");
        CodeResultActivity shown = nextActivity(CodeResultActivity.class);
        assertEquals(java.util.List.of("扫描结果", "attraction_x"), visibleTexts(shown.getWindow().getDecorView()));

        // Even an empty decode goes to CodeResultActivity, with "" as its "text" extra.
        scan(menu, open, "");
        assertEquals("", nextIntent(CodeResultActivity.class).getStringExtra("text"));
    }

    /**
     * Opens the scanner from the host as the host does, hands the scanner's stand-in a decoded
     * text, and gives the scanner's answer back to the host.
     */
    private static void scan(Activity host, Runnable open, String decoded) {
        open.run();
        // Runs work the tap posted, so the for-result request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request;
        do { // home's own permission request may arrive meanwhile, after the tap
            request = shadowOf(host).getNextStartedActivityForResult();
        } while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        assertEquals(MyQRCodeActivity.class.getName(), request.intent.getComponent().getClassName());
        // Built from the exact requested intent, so the scanner gets whatever extras the host put
        // on it.
        MyQRCodeActivity scanner = Robolectric.buildActivity(MyQRCodeActivity.class, request.intent).setup().get();
        CaptureFragment capture = (CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // Calls the decode callback directly with a QR_CODE result that has no raw bytes or
        // points, and with no bitmap.
        capture.handleDecode(new Result(decoded, null, null, BarcodeFormat.QR_CODE), null);
        // After a decode the scanner must finish itself, having set its result.
        assertTrue(scanner.isFinishing());
        // Passing the request intent back lets the host's onActivityResult see the same request
        // code it used.
        shadowOf(host).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Idles again so the host's routing, and any activity it starts, runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
