/*
 * Drives the map tab through Robolectric against a backend started once for the class. Each test
 * opens the launcher, follows home's map entry into the menu screen and finds the MapFragment
 * before acting on it. Marker lists and marker taps go through the map's private overlay list and
 * click listener, read by reflection, so they reach the objects the fragment set up without any
 * touch events. The user's position is set through App's static latitude and longitude before each
 * test and changed mid-test to move inside or outside the island. Narration files are registered
 * with the media-player shadow so the voice player gets a 30-second length.
 */
package com.cq1080.app.gyd.map;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.map.MapFragment;
import com.cq1080.app.gyd.activity.SplashActivity;
import com.cq1080.app.gyd.utils.MapUtil;
import com.ralmevo.android.util.SpUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;


import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The smart map tab, navigation to a point, recommended routes with narration. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /** Inside the island outline of links.json, about 300 m from 长江湿地. */
    static final double IN_LAT = 29.5915, IN_LNG = 106.657;

    /**
     * The backend every test in the class talks to; it is started once, before any test runs.
     */
    static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        // The position is placed inside the island before any screen is built, so distances and
        // navigation choices start from IN_LAT/IN_LNG; tests that need another spot change it
        // afterwards.
        App.first = false;
        App.setLatitude(IN_LAT);
        App.setLongitude(IN_LNG);
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted up front, so no permission request intervenes when the
        // map starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        voices();
    }

    @Test
    public void mapTabShowsMarkerTypesAttractionsAndPoisWithPopups() {
        MapFragment map = openMapFromHome();
        // Waits for four type rows and markers for both seed attractions; marker names come from
        // each marker's extra-info bundle, as read by names.
        waitFor(() -> typeRows(map) == 4 && names(markers(map)).contains("长江湿地") && names(markers(map)).contains("山顶观景台"));
        // Before any type is chosen the bottom button is the nearest-attraction entry; choosing
        // the bus-stop row later changes its text.
        assertEquals("离我最近的景点", map.binding.nearest.getText().toString());
        // the type tabs are their pictures alone
        RecyclerView tabs = map.binding.recyclerView;
        // Each tab row's first child must be an ImageView already holding a drawable, so a missing
        // icon fails this wait.
        waitFor(() -> tabs.getChildCount() == 4 && java.util.stream.IntStream.range(0, 4)
                .allMatch(i -> ((ImageView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(0)).getDrawable() != null));
        System.out.println("[map] " + String.join(" | ", visibleTexts(map.binding.getRoot())) + " | markers " + names(markers(map)));

        // tap calls the fragment's own marker-click listener, and the popup is read from the
        // latest dialog's whole window.
        tap(map, marker(map, "长江湿地"));
        List<String> popup = visibleTexts(latestDialogView());
        System.out.println("[attraction popup] " + String.join(" | ", popup));
        assertTrue(popup.toString(), popup.contains("长江湿地"));
        // The distance line is matched by a fragment of its text, not as an exact string.
        assertTrue(popup.toString(), popup.toString().contains("离我"));

        // the first type row is the bus stops: five POIs, and the button turns into the bus query
        clickRow(map.binding.recyclerView, 0);
        // each stop's marker is added once its own picture has loaded
        waitFor(() -> names(markers(map)).containsAll(List.of("码头站", "湿地站")));
        // Choosing a type replaces the attraction markers rather than adding to them.
        assertFalse(names(markers(map)).contains("长江湿地"));
        assertEquals("实时公交查询", map.binding.nearest.getText().toString());
        tap(map, marker(map, "湿地站"));
        List<String> other = visibleTexts(latestDialogView());
        // The stop's popup must show both the stop's name and the attraction-side label from the
        // seed data.
        assertTrue(other.toString(), other.contains("湿地站") && other.contains("长江湿地入口"));
    }

    @Test
    public void zoomingOutJoinsNearbyPoisIntoOneClusterMarker() {
        MapFragment map = openMapFromHome();
        // Two markers at first: the two seed attractions.
        waitFor(() -> typeRows(map) == 4 && markers(map).size() == 2);
        clickRow(map.binding.recyclerView, 0);
        // Five markers once every bus stop has loaded its picture.
        waitFor(() -> markers(map).size() == 5);
        BaiduMap baidu = map.binding.bmapView.getMap();
        // At zoom 10 all five stops merge into one marker; the list is read right after, with no
        // wait, so the re-clustering must be done by the time animateMapStatus returns.
        baidu.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(10f).build()));
        List<Marker> now = markers(map);
        assertEquals(1, now.size());
        // The cluster marker carries how many markers it stands for under clusterSize in its extra
        // info.
        assertEquals(5, now.get(0).getExtraInfo().getInt("clusterSize"));
        // Zooming back in to 17 splits the cluster into the five separate markers again.
        baidu.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17f).build()));
        assertEquals(5, markers(map).size());
    }

    @Test
    public void showOnMapFromDetailsOpensTheMapWithThatAttraction() {
        // Opens the details screen of attraction 2 through AttractionDetailsTest's helper.
        AttractionsDetailsActivity details = AttractionDetailsTest.open(2);
        waitFor(() -> "山顶观景台".equals(details.binding.tvName.getText().toString()));
        // The map-navigation icon starts the menu screen; a popup naming the same attraction shows
        // that the map selected it on arrival.
        details.binding.ivMapNav.performClick();
        nextActivity(MenuActivity.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && visibleTexts(latestDialogView()).contains("山顶观景台"));
    }

    @Test
    public void nearestPointInsideTheIslandTriesWalkNavigationWhichReportsEngineFailure() {
        MapFragment map = openMapFromHome();
        waitFor(() -> names(markers(map)).contains("山顶观景台"));
        // about 380 m from 山顶观景台 and 490 m from 长江湿地
        App.setLatitude(29.5890);
        App.setLongitude(106.6571);
        map.binding.nearest.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && visibleTexts(latestDialogView()).contains("是否导航到山顶观景台"));
        click(latestDialogView(), "确定");
        waitFor(() -> true);
        // the walk-navigation engine is not available: no guidance view, navigation state stays off
        assertFalse(((MenuActivity) map.mActivity).isNav);
        assertEquals(View.GONE, map.binding.navView.getVisibility());
        assertEquals(View.VISIBLE, map.binding.childView.getVisibility());
    }

    @Test
    public void navigationFromOutsideTheIslandOffersInstalledMapAppsOnly() throws InterruptedException {
        MapFragment map = openMapFromHome();
        waitFor(() -> names(markers(map)).contains("长江湿地"));
        // A point outside the island, where navigation is handed to external map apps instead of
        // walking guidance.
        App.setLatitude(29.50);
        App.setLongitude(106.50);
        tap(map, marker(map, "长江湿地"));
        // toasts within 1.5 s of the last one are dropped by the app
        Thread.sleep(1600);
        click(latestDialogView(), "导航");
        // No map app is installed yet, so the app only shows this toast.
        waitFor(() -> "请安装地图软件".equals(ShadowToast.getTextOfLatestToast()));

        // with Baidu Map alone installed, the sheet offers it alone
        AppTestSupport.install(MapUtil.BAIDU);
        tap(map, marker(map, "长江湿地"));
        click(latestDialogView(), "导航");
        waitFor(() -> visibleTexts(latestDialogView()).contains("百度地图"));
        // The other two choices are absent because only one package was installed.
        assertFalse(visibleTexts(latestDialogView()).contains("高德地图"));
        assertFalse(visibleTexts(latestDialogView()).contains("腾讯地图"));
    }

    @Test
    public void choosingARouteDrawsItsStopsCountsTheChoiceAndPlaysAStopsVoice() throws Exception {
        MapFragment map = openMapFromHome();
        waitFor(() -> typeRows(map) == 4);
        // The count is read from the server before choosing, so the increase by one can be checked
        // afterwards.
        int before = selectCount(1);
        // the line tab does nothing until the routes have arrived and built the picker
        waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(map, "view") != null);
        map.binding.tvLine.performClick();
        waitFor(() -> visibleTexts(latestDialogView()).contains("湿地观鸟线"));
        click(latestDialogView(), "湿地观鸟线");
        waitFor(() -> "湿地观鸟线".equals(map.binding.routerName.getText().toString())
                && names(markers(map)).contains("山顶观景台"));
        // The chosen route has two stops, so the count shows 2.
        assertEquals("2", map.binding.attNum.getText().toString());
        // 长江湿地 -> 山顶观景台 is about 790 m, walked in 11 minutes
        assertEquals("米", map.binding.mileageUnit.getText().toString());
        // Only the leading digit is fixed, as the exact metre figure comes out of the distance
        // computation.
        assertTrue(map.binding.tvMileage.getText().toString().startsWith("7"));
        assertEquals("11.0", map.binding.tvTime.getText().toString());
        // The server counts the choice; this polls until the count has risen by exactly one, since
        // the report may land after the screen updates.
        waitFor(() -> selectCountQuiet(1) == before + 1);

        RecyclerView stops = map.binding.lineRecyc;
        waitFor(() -> stops.getChildCount() == 2);
        // each stop shows its tags in a row
        waitFor(() -> visibleTexts(stops.getChildAt(0)).containsAll(java.util.List.of("观鸟", "湿地")));
        // The first stop's voice button starts narration of 長江湿地's file; the floating player then
        // shows its name and the 30 s length registered by voices, formatted as /00:30.
        stops.getChildAt(0).findViewById(R.id.start_voice).performClick();
        waitFor(() -> map.binding.floatingView.getVisibility() == View.VISIBLE);
        assertEquals("长江湿地", map.binding.name.getText().toString());
        assertEquals("/00:30", map.binding.totalTime.getText().toString());
        // App.isVoiceOpen follows the player: set once playback opens, cleared by the close
        // button.
        assertTrue(App.isVoiceOpen);
        map.binding.ivClose.performClick();
        assertFalse(App.isVoiceOpen);
    }

    // ---- helpers ----

    /** The launcher (consent given before) loads the links, opens home, and home's map entry opens the map tab. */
    static MapFragment openMapFromHome() {
        // overlay permission granted, so home asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Storing isFirst as false makes the launcher treat this as a later start.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("isFirst", false);
        // setup runs the launcher through its lifecycle; nextActivity then takes the home screen
        // it started.
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = nextActivity(HomeActivity.class);
        // The links must be loaded before home opens; IN_LAT/IN_LNG are placed inside the island
        // outline they carry.
        assertNotNull(App.getLinks());
        home.findViewById(R.id.tv_map).performClick();
        MenuActivity menu = nextActivity(MenuActivity.class);
        // A one-element array lets the lambda hand the fragment back; a MapFragment counts only
        // once its binding is non-null, and if several match the last one wins.
        MapFragment[] found = new MapFragment[1];
        waitFor(() -> {
            for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
                if (f instanceof MapFragment && ((MapFragment) f).binding != null) {
                    found[0] = (MapFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static int typeRows(MapFragment map) {
        // Zero while no adapter is attached, so waits on this count keep polling.
        RecyclerView.Adapter<?> a = map.binding.recyclerView.getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    static void clickRow(RecyclerView list, int position) {
        // Waits until the row is attached, since getChildAt only returns child views already laid
        // out.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    @SuppressWarnings("unchecked")
    static List<Marker> markers(MapFragment map) {
        try {
            // Reads the map's private overlays list by reflection and keeps only the Marker
            // entries, in list order.
            Field f = BaiduMap.class.getDeclaredField("overlays");
            f.setAccessible(true);
            List<Object> all = (List<Object>) f.get(map.binding.bmapView.getMap());
            List<Marker> out = new ArrayList<>();
            // Holds the list's monitor while copying, which keeps out any other code that locks
            // the same list.
            synchronized (all) {
                for (Object o : all) {
                    if (o instanceof Marker) {
                        out.add((Marker) o);
                    }
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    static List<String> names(List<Marker> markers) {
        List<String> out = new ArrayList<>();
        for (Marker m : markers) {
            // Markers without extra info give a null entry, so the result stays as long as the
            // marker list.
            out.add(m.getExtraInfo() == null ? null : m.getExtraInfo().getString("name"));
        }
        return out;
    }

    static Marker marker(MapFragment map, String name) {
        for (Marker m : markers(map)) {
            if (m.getExtraInfo() != null && name.equals(m.getExtraInfo().getString("name"))) {
                return m;
            }
        }
        throw new AssertionError("no marker " + name);
    }

    /** A tap on a marker, as the map delivers it to the listener the fragment set. */
    static void tap(MapFragment map, Marker marker) {
        try {
            // Fetches the listener the fragment registered from the map's private field and calls
            // it directly, since no touch reaches the map view in these tests.
            Field f = BaiduMap.class.getDeclaredField("onMarkerClickListener");
            f.setAccessible(true);
            ((BaiduMap.OnMarkerClickListener) f.get(map.binding.bmapView.getMap())).onMarkerClick(marker);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> true);
    }

    static View latestDialogView() {
        // Fails if no dialog has been shown; the decor view covers the whole dialog window, so
        // text searches see all its content.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d.getWindow().getDecorView();
    }

    static void click(View root, String text) {
        View v = find(root, text);
        // The failure message lists the visible texts, to show what was there instead.
        assertNotNull("no view with text " + text + " in " + visibleTexts(root), v);
        v.performClick();
        waitFor(() -> true);
    }

    static View find(View v, String text) {
        // Views that are not visible are skipped along with their subtrees, so a hidden view with
        // the same text is never clicked.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            // Climbs from the matching text to its nearest clickable ancestor, because labels
            // often sit inside a clickable row; if none is clickable, the topmost View ancestor is
            // returned.
            while (!c.isClickable() && c.getParent() instanceof View) {
                c = (View) c.getParent();
            }
            return c;
        }
        // Depth-first in child order, so the first match wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How often a route was chosen, as the server tells anyone who lists the routes. */
    static int selectCount(int routeId) throws Exception {
        // Lists the routes straight from the backend, outside the app, at the address in the
        // gyd.server system property.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("gyd.server")
                + "/api/attractions/attractionsRoute").openConnection();
        try (InputStream in = c.getInputStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Gson parses into plain maps whose numbers come back as Double, hence the casts
            // through Number.
            for (Object r : (List<?>) new Gson().fromJson(json, java.util.Map.class).get("data")) {
                java.util.Map<?, ?> route = (java.util.Map<?, ?>) r;
                if (((Number) route.get("id")).intValue() == routeId) {
                    return ((Number) route.get("selectCount")).intValue();
                }
            }
        }
        // Reached when the data list holds no route with that id.
        throw new AssertionError("no route " + routeId);
    }

    /**
     * Rethrows any failure as an AssertionError, so the call needs no throws clause, as in the
     * lambda passed to waitFor.
     */
    static int selectCountQuiet(int routeId) {
        try {
            return selectCount(routeId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The narration files of the seed attractions, 30 s each, as the audio host would serve them. */
    static void voices() {
        // Ids 1 and 2 are the two seed attractions; each file is given a 30000 ms duration and no
        // preparation delay.
        for (int id = 1; id <= 2; id++) {
            ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                    "https://app.example/voice/att-" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(30000, 0));
        }
    }
}
