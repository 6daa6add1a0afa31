/*
 * Tests cover the island bus screen reached from the map's first category: the nearest stop's
 * schedule, the stop list, the other buses screen, choosing and navigating to a stop, and
 * refreshing. The server starts once per class. Each test sets the device position inside the
 * island and grants location permission before openBus walks the map to BusActivity. Tests detect
 * a new server response by comparing the bound data object by identity.
 */
package com.cq1080.app.gyd.map;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.map.BusActivity;
import com.cq1080.app.gyd.activity.home.map.MapFragment;
import com.cq1080.app.gyd.activity.home.map.MoreBusActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Island bus times from the map's bus category (BusActivity, MoreBusActivity). */
@RunWith(RobolectricTestRunner.class)
public class BusTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        App.first = false;
        App.setLatitude(MapTest.IN_LAT);
        App.setLongitude(MapTest.IN_LNG);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapTest.voices();
    }

    @Test
    public void busCategoryOpensTheNearestStopsTimesAndTheOtherBuses() {
        BusActivity bus = openBus();
        waitFor(() -> bus.binding.getBusRegulars() != null);
        System.out.println("[bus] " + String.join(" | ", visibleTexts(bus.getWindow().getDecorView())));
        // The expected name and timetable text come from the test server's bus data.
        assertEquals("环岛观光车", bus.binding.tvName.getText().toString());
        assertEquals("首08:30 末17:30 票价10元", bus.binding.information.getText().toString());
        // the position handed to the app is 100 m from 湿地站
        assertEquals("湿地站", bus.binding.selectName.getText().toString());
        // The car count text starts with a space and holds any number of cars.
        assertTrue(bus.binding.carNum.getText().toString().matches(" 最近\\d+辆车"));
        RecyclerView stops = bus.binding.recyclerView;
        // The bus route in the test data has five stops.
        waitFor(() -> stops.getAdapter().getItemCount() == 5);

        bus.binding.tvMore.performClick();
        MoreBusActivity more = nextActivity(MoreBusActivity.class);
        RecyclerView rows = more.binding.recyclerView;
        // The number of other buses in the data bound to the bus screen must equal the rows listed
        // on the more screen.
        int others = bus.binding.getBusRegulars().getOtherBus().size();
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals(others, rows.getAdapter().getItemCount());
        // The first row's first text starts with that bus's plate.
        assertTrue(visibleTexts(rows.getChildAt(0)).get(0).startsWith("渝A·D100"));
    }

    @Test
    public void choosingAnotherStopAsksItsTimesAndNavigatingToTheChosenStopReportsEngineFailure() throws InterruptedException {
        BusActivity bus = openBus();
        waitFor(() -> bus.binding.getBusRegulars() != null);
        RecyclerView stops = bus.binding.recyclerView;
        waitFor(() -> stops.getChildCount() >= 3);
        // The current bound object is kept, so that a different object after the click shows the
        // chosen stop's times were fetched again.
        Object first = bus.binding.getBusRegulars();
        stops.getChildAt(2).performClick();
        // The selected name changes at once on the click, before the new times arrive.
        assertEquals("观景台站", bus.binding.selectName.getText().toString());
        waitFor(() -> bus.binding.getBusRegulars() != first);

        // a second tap on the chosen stop offers to walk there; on the island that is walk navigation
        stops.getChildAt(2).performClick();
        // Lets pending work run once so the walk dialog is shown before it is read.
        waitFor(() -> true);
        assertTrue(visibleTexts(MapTest.latestDialogView()).contains("是否前往观景台站站"));
        // toasts within 1.5 s of the last one are dropped by the app
        Thread.sleep(1600);
        MapTest.click(MapTest.latestDialogView(), "立即前往");
        // Navigation cannot start in the test environment, so the app reports failure with a
        // toast.
        waitFor(() -> "导航失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refreshAsksTheServerAgain() {
        BusActivity bus = openBus();
        waitFor(() -> bus.binding.getBusRegulars() != null);
        Object first = bus.binding.getBusRegulars();
        bus.binding.tvRefresh.performClick();
        // Refresh must replace the bound data with a new response object.
        waitFor(() -> bus.binding.getBusRegulars() != first);
    }

    static BusActivity openBus() {
        MapFragment map = MapTest.openMapFromHome();
        // At first the map shows 4 category rows and 2 markers.
        waitFor(() -> MapTest.typeRows(map) == 4 && MapTest.markers(map).size() == 2);
        MapTest.clickRow(map.binding.recyclerView, 0);
        // Choosing the first category shows its 5 stop markers, one for each bus stop.
        waitFor(() -> MapTest.markers(map).size() == 5);
        // The nearest button then opens BusActivity for the stop closest to the set position.
        map.binding.nearest.performClick();
        return nextActivity(BusActivity.class);
    }
}
