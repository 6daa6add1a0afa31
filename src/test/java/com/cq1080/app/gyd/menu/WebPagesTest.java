/*
 * Checks that pages whose addresses come from values App holds open in WebActivity with the
 * expected title and address. Before each test App.dataStatisticUrl and the links are set to null.
 * The waits therefore pass only once this test's launch has filled them again, and no value
 * carries over from a test before it.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static com.cq1080.app.gyd.menu.MenuFlow.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.BindPhoneActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pages whose address comes from the server's links open in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
        App.dataStatisticUrl = null;
        App.setLinks(null);
    }

    @Test
    public void weatherWidgetOpensTheEcoAnalysisPage() {
        HomeActivity home = launch();
        // Without this wait the tap could come before the address is known.
        waitFor(() -> App.dataStatisticUrl != null);
        forgetStarted();
        MenuFlow.<ActivityHomeBinding>binding(home).weather.performClick();
        WebActivity web = nextActivity(WebActivity.class);
        assertTrue(visibleTexts(web.getWindow().getDecorView()).contains("生态分析"));
        // The shadow WebView records the last loaded address, which must be the statistic link.
        assertEquals("https://app.example/statistic", shadowOf(web.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void agreementsOfThePhoneBindingOpenTheLinkedPolicies() {
        launch();
        // BindPhoneActivity is built only after the links are in, so its agreement taps have
        // addresses to open.
        waitFor(() -> App.getLinks() != null);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class,
                new Intent().putExtra("openId", "wx-open-id")).setup().get();
        forgetStarted();
        bind.binding.privacyProtocol.performClick();
        WebActivity privacy = nextActivity(WebActivity.class);
        assertTrue(visibleTexts(privacy.getWindow().getDecorView()).contains("隐私协议"));
        assertEquals("https://app.example/pages/policy_page", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        // The second agreement opens a second WebActivity, read in turn through nextActivity.
        bind.binding.userProtocol.performClick();
        WebActivity user = nextActivity(WebActivity.class);
        assertEquals("https://app.example/pages/tos_page", shadowOf(user.binding.webView).getLastLoadedUrl());
    }
}
