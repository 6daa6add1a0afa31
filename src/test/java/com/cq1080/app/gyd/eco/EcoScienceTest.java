/*
 * Tests the eco science tab reached from the home screen's repository entry. It waits for the
 * species map's markers, reads one through reflection and calls the map's own marker listener,
 * then checks that the species page names that species. It then switches to the introduction tab,
 * checks the HTML text, and confirms that each card asks to start its own screen. The reflective
 * helpers read private fields of BaiduMap, because the test cannot tap a marker on the drawn map.
 */
package com.cq1080.app.gyd.eco;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.eco.EcoFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.feedreview.BiologicalEncyclopediaActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcoMapFragment;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalScienceFragment;
import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.fragment.feedreview.FeedReviewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The eco science tab of the menu: the species map and the eco introduction. */
@RunWith(RobolectricTestRunner.class)
public class EcoScienceTest {

    @Before
    public void signedIn() throws Exception {
        EcoFlow.returningUser();
    }

    @Test
    public void speciesMarkerOpensItsSpeciesPageAndIntroShowsTheEcoRing() throws Exception {
        // Launch goes through the splash screen to home, as the returning user set up before each
        // test.
        HomeActivity home = EcoFlow.launch();
        home.findViewById(R.id.tv_repository).performClick();
        MenuActivity menu = nextActivity(MenuActivity.class);
        EcologicalScienceFragment science = EcoFlow.waitForFragment(menu, EcologicalScienceFragment.class);
        // The tab bar's visible labels, joined in order.
        assertEquals("生态地图 | 生态介绍", texts(science.binding.tab));
        EcoMapFragment map = EcoFlow.waitForFragment(menu, EcoMapFragment.class);
        BaiduMap baidu = map.binding.bmapView.getMap();
        // markers come one by one as their pictures load, and a group's marker carries the species
        // that loaded first, so the test taps whichever marker shows and checks that species' page
        waitFor(() -> !markers(baidu).isEmpty());
        Marker shown = markers(baidu).get(0);
        // Each marker carries its species' name in its extra bundle, which the species page must
        // show.
        String name = shown.getExtraInfo().getString("name");
        // Clears screens started earlier, so the next one taken is the page the marker opens.
        EcoFlow.forgetStarted();
        // Calls the map's registered listener directly, as a tap on the marker would.
        clickListener(baidu).onMarkerClick(shown);
        PlantAndAnimalDetailsActivity page = nextActivity(PlantAndAnimalDetailsActivity.class);
        waitFor(() -> texts(page.binding.getRoot()).contains(name));
        assertTrue(texts(page.getWindow().getDecorView()).contains("别名: "));

        science.binding.tab.getTabAt(1).view.performClick();
        FeedReviewFragment intro = EcoFlow.waitForFragment(menu, FeedReviewFragment.class);
        // The introduction loads its HTML after the fragment appears, so the check waits until
        // some data has reached the web view.
        waitFor(() -> shadowOf(intro.binding.wb).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(intro.binding.wb).getLastLoadDataWithBaseURL().data.contains("广阳岛的生态圈由江、岛、林、田、湿地连成一体"));
        intro.binding.cvBiologicalEncyclopedia.performClick();
        // Each card only has to ask for its screen; the intent is taken without starting the
        // activity.
        EcoFlow.nextIntent(BiologicalEncyclopediaActivity.class);
        intro.binding.cardView5.performClick();
        EcoFlow.nextIntent(EcologicalRemediationActivity.class);
        intro.binding.llBioremediation.performClick();
        EcoFlow.nextIntent(DiscernActivity.class);
    }

    /**
     * Copies the Marker entries out of the map's private overlay list and skips the other overlay
     * types. The copy is made while holding the list's monitor, so callers get a snapshot they can
     * read while more markers are being added.
     */
    @SuppressWarnings("unchecked")
    public static List<Marker> markers(BaiduMap map) {
        try {
            Field f = BaiduMap.class.getDeclaredField("overlays");
            f.setAccessible(true);
            List<Marker> out = new ArrayList<>();
            synchronized (f.get(map)) {
                for (Overlay o : (List<Overlay>) f.get(map)) {
                    if (o instanceof Marker) {
                        out.add((Marker) o);
                    }
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the listener the app registered on the map; it is null if none has been set.
     */
    public static BaiduMap.OnMarkerClickListener clickListener(BaiduMap map) throws Exception {
        Field f = BaiduMap.class.getDeclaredField("onMarkerClickListener");
        f.setAccessible(true);
        return (BaiduMap.OnMarkerClickListener) f.get(map);
    }
}
