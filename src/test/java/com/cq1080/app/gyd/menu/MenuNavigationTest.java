/*
 * Robolectric tests that tap the entries of both home layouts, the menu screen's tabs, its scan
 * popup and search bar, and the floating robot button, then check which activity each tap starts
 * and with which extras. Most checks follow one pattern. forgetStarted drops the activities
 * started so far. A view is then clicked, or touched with touchUp. Finally nextIntent is called
 * with the class expected next, and its intent is read for extras. Menu screens come either from a
 * tap on home, through nextActivity, or from MenuFlow.hotNewsMenu.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static com.cq1080.app.gyd.menu.MenuFlow.launch;
import static com.cq1080.app.gyd.menu.MenuFlow.nextIntent;
import static com.cq1080.app.gyd.menu.MenuFlow.touchUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.RobotActivity;
import com.cq1080.app.gyd.activity.home.SearchActivity;
import com.cq1080.app.gyd.activity.home.appointment.UndertakingActivity;
import com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.databinding.ActivityHomeMode2Binding;
import com.cq1080.app.gyd.databinding.ActivityMenuBinding;
import com.cq1080.app.gyd.fragment.feedreview.FocusFragment;
import com.google.android.material.tabs.TabLayout;
import com.imuxuan.floatingview.FloatingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §0: the home entries, the menu's pages and tabs, its scan popup and search, the robot button. */
@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {

    /**
     * Runs before each test, so every test starts from the state MenuFlow.returningUser sets up.
     */
    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
    }

    @Test
    public void homeEntriesOpenTheMenuOnTheirPage() throws Exception {
        HomeActivity home = launch();
        ActivityHomeBinding b = MenuFlow.<ActivityHomeBinding>binding(home);
        // Entries and pages pair by index: map is page 1, repository 2, circle 3, more 4 and the
        // clock 5, so a tap on tvMore must start MenuActivity with "p1" 4.
        View[] entries = {b.tvMap, b.tvRepository, b.tvGyCircle, b.tvMore, b.ivClock};
        int[] pages = {1, 2, 3, 4, 5};
        for (int i = 0; i < entries.length; i++) {
            // Cleared on each turn so the intent read is the one this turn's tap started; the -1
            // default makes a missing "p1" fail instead of matching.
            forgetStarted();
            entries[i].performClick();
            assertEquals(pages[i], nextIntent(MenuActivity.class).getIntExtra("p1", -1));
        }
        // Booking and search are not menu pages; each starts its own activity.
        b.tvBookService.performClick();
        nextIntent(UndertakingActivity.class);
        b.llSearch.performClick();
        nextIntent(SearchActivity.class);

        // The hot-news entry, started as Android would: the pager and the selected tab show page 4.
        forgetStarted();
        b.tvMore.performClick();
        // Unlike nextIntent, this yields a running MenuActivity, so its pager and tabs can be read
        // after it starts from the tap's intent.
        MenuActivity menu = nextActivity(MenuActivity.class);
        ActivityMenuBinding m = MenuFlow.binding(menu);
        assertEquals(4, m.vp.getCurrentItem());
        TabLayout.Tab selected = m.tab.getTabAt(m.tab.getSelectedTabPosition());
        // The tab's custom view is a TextView, and the selected tab must agree with the pager's
        // page 4.
        assertEquals("广阳热点", ((TextView) selected.getCustomView()).getText().toString());
        // The fragment only resumes once the main looper has run, so this polls until some
        // FocusFragment is both attached and resumed.
        waitFor(() -> menu.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof FocusFragment && f.isResumed()));
    }

    @Test
    public void simpleHomeAddsTheNewsCardAndTheHotelMap() {
        // "SIMPLE" gives the layout whose binding is ActivityHomeMode2Binding, with the industry
        // and hotel cards.
        HomeActivity home = MenuFlow.launch("SIMPLE");
        ActivityHomeMode2Binding b = MenuFlow.binding(home);
        forgetStarted();
        b.clIndustry.performClick();
        assertEquals(4, nextIntent(MenuActivity.class).getIntExtra("p1", -1));
        // The card and its label must start the same map intent: page 1, id "stay" and mapType 1.
        for (View hotel : new View[]{b.clHotel, b.tvHotel}) {
            hotel.performClick();
            Intent map = nextIntent(MenuActivity.class);
            assertEquals(1, map.getIntExtra("p1", -1));
            assertEquals("stay", map.getStringExtra("id"));
            assertEquals(1, map.getIntExtra("mapType", -1));
        }
        b.tvBookService.performClick();
        nextIntent(UndertakingActivity.class);
        b.llSearch.performClick();
        nextIntent(SearchActivity.class);
    }

    @Test
    public void menuTabsSwitchPagesAndTheBookingTabGoesThroughTheUndertaking() {
        MenuActivity menu = MenuFlow.hotNewsMenu();
        ActivityMenuBinding m = MenuFlow.binding(menu);

        // Touching tab 3 moves both the pager and the tab selection to 3.
        touchUp(m.tab.getTabAt(3).view);
        assertEquals(3, m.vp.getCurrentItem());
        assertEquals(3, m.tab.getSelectedTabPosition());

        forgetStarted();
        // Tab 0 starts UndertakingActivity instead of switching, so the pager stays on 3 from the
        // step before.
        touchUp(m.tab.getTabAt(0).view);
        nextIntent(UndertakingActivity.class);
        // The pager stays where it was; the undertaking opens the booking page itself.
        assertEquals(3, m.vp.getCurrentItem());

        // The hidden sixth page (check-in) has no tab.
        assertEquals(5, m.tab.getTabCount());
    }

    @Test
    public void menuScanPopupOffersScanAndIdentifyAndSearchOpensSearch() {
        MenuActivity menu = MenuFlow.hotNewsMenu();

        MenuFlow.scanPopup(menu).findViewById(R.id.ll_scan).performClick();
        // The scan entry starts its screen for a result, so it is read from the for-result queue
        // rather than through nextIntent.
        Intent scan = shadowOf(menu).getNextStartedActivityForResult().intent;
        assertEquals(MyQRCodeActivity.class.getName(), scan.getComponent().getClassName());

        // The popup is fetched afresh for the second entry rather than reusing the first view.
        MenuFlow.scanPopup(menu).findViewById(R.id.ll_discern).performClick();
        nextIntent(DiscernActivity.class);

        MenuFlow.<ActivityMenuBinding>binding(menu).llSearch.performClick();
        nextIntent(SearchActivity.class);
    }

    @Test
    public void robotButtonOpensTheGuide() {
        launch();
        forgetStarted();
        // The robot button is the view held by the FloatingView singleton after launch.
        touchUp(FloatingView.get().getView());
        nextIntent(RobotActivity.class);
    }
}
