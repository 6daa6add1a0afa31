/*
 * Tests drive MyService, HomeActivity's location service, along with the push handlers and the
 * address picker. HomeActivity starts the service with the server's attractions, and
 * startedService captures that intent so the test can build the service from it. Location fixes
 * are handed in through LocationClient.deliverLocation. Pushes are UMessage objects built from
 * JSON and passed to PushAgent's message handler, for arrival, or its click handler, for a tapped
 * notification. Attraction pushes are checked through App.isVoiceOpen and the texts of views added
 * to the WindowManager as floating windows.
 */
package com.cq1080.app.gyd.map;

import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.enentbus.AddressEvent;
import com.cq1080.app.gyd.fragment.gycircle.AddressActivity;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.service.MyService;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** MyService reports locations every fix and turns ATTRACTION pushes into voice prompts. */
@RunWith(RobolectricTestRunner.class)
public class LocationPushTest {

    /**
     * Numbers here start with 1360000, unlike AttractionDetailsTest's 1370000, so the two classes
     * never create the same user.
     */
    private static int users;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        App.first = false;
        // Voice state is reset so that each test sees it turned on only by its own push.
        App.isVoiceOpen = false;
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Overlay permission lets the app add its floating prompt window.
        ShadowSettings.setCanDrawOverlays(true);
        MapTest.voices();
    }

    @After
    public void signOut() {
        APIService.setToken("");
    }

    @Test
    public void aFixHandedToTheLocationClientReachesTheServerAndTheApp() {
        Map<String, Object> user = AttractionDetailsTest.signIn("1360000" + String.format("%04d", ++users));
        startFromHome();
        BDLocation fix = new BDLocation();
        fix.setLatitude(29.5925);
        fix.setLongitude(106.6541);
        // The fix is applied to App straight away, so those values are asserted at once. Reporting
        // to the server takes a request, so that part is polled.
        LocationClient.deliverLocation(fix);
        assertEquals(29.5925, App.getLatitude(), 1e-9);
        assertEquals(106.6541, App.getLongitude(), 1e-9);
        // user is the server's own record from newUser, which gains coordinates once the report
        // arrives.
        waitFor(() -> user.get("latitude") != null);
        assertEquals(29.5925, ((Number) user.get("latitude")).doubleValue(), 1e-9);
        assertEquals(106.6541, ((Number) user.get("longitude")).doubleValue(), 1e-9);
    }

    @Test
    public void attractionPushPlaysTheVoiceAtOnceWhenAutoPlayIsOn() throws Exception {
        startFromHome();
        // The privacy flag decides whether an attraction push plays its voice at once or asks
        // first.
        App.setPrivacy(privacy(true));
        PushAgent.getInstance(app).getMessageHandler().handleMessage(app, push("ATTRACTION"));
        waitFor(() -> App.isVoiceOpen);
        assertTrue(floatTexts().toString(), floatTexts().contains("长江湿地"));
    }

    @Test
    public void clickedAttractionPushAsksFirstWhenAutoPlayIsOff() throws Exception {
        startFromHome();
        App.setPrivacy(privacy(false));
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push("ATTRACTION"));
        // The two trailing spaces are part of the prompt text as shown.
        waitFor(() -> floatTexts().contains("您已到达长江湿地景点，是否开始语音介绍？  "));
        assertFalse(App.isVoiceOpen);
        floatView(R.id.determine).performClick();
        waitFor(() -> App.isVoiceOpen);
        // Confirming starts the voice and removes the prompt.
        assertFalse(floatTexts().contains("您已到达长江湿地景点，是否开始语音介绍？  "));
    }

    @Test
    public void otherPushTypesOpenTheirScreens() throws Exception {
        startFromHome();
        // Cleared first so the next started activity can only be the one this push opens.
        shadowOf(app).clearNextStartedActivities();
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push("COMMENT"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CommentActivity.class.getName(), opened.getComponent().getClassName());
        // The activity is started outside an activity context, so it needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // a push without a type opens nothing
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app,
                new UMessage(new JSONObject("{\"body\":{\"title\":\"t\",\"text\":\"x\"},\"extra\":{\"id\":\"1\"}}")));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void addressScreenWithoutAFixStartsTheServiceAndListsPlacesNearTheFixItGets() {
        // 0, 0 marks no fix yet, which makes the address screen start the service.
        App.setLatitude(0);
        App.setLongitude(0);
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class).setup().get();
        Intent start = startedService();
        // Runs the captured service so the fix delivered next reaches the screen's search for
        // nearby places.
        Robolectric.buildService(MyService.class, start).create().startCommand(0, 1);
        BDLocation fix = new BDLocation();
        fix.setLatitude(29.5925);
        fix.setLongitude(106.6541);
        LocationClient.deliverLocation(fix);
        RecyclerView rows = address.binding.recyclerView;
        waitFor(() -> rows.getChildCount() > 0);
        assertEquals("长江湿地", visibleTexts(rows.getChildAt(0)).get(0));

        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            rows.getChildAt(0).performClick();
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        assertEquals("长江湿地", catcher.got.getName());
        assertEquals(29.5925, catcher.got.getLatitude(), 1e-9);
        // The event carries the place's own coordinates, not the fix: 106.654 here against the
        // fix's 106.6541, and a 1e-9 tolerance would fail on the fix's value.
        assertEquals(106.654, catcher.got.getLongitude(), 1e-9);
        // Choosing a place ends the address screen.
        assertTrue(address.isFinishing());
    }

    public static class Catcher {
        AddressEvent got;

        @Subscribe
        public void on(AddressEvent e) {
            got = e;
        }
    }

    /**
     * Each poll drains every recorded started service and keeps the last MyService intent,
     * ignoring the others.
     */
    private Intent startedService() {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = shadowOf(app).getNextStartedService()) != null) {
                if (MyService.class.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Home loads the attractions and starts MyService with them, as the app does. */
    private MyService startFromHome() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent started = startedService();
        // The server returns two attractions, and HomeActivity passes both in attList.
        assertEquals(2, ((List<?>) started.getSerializableExtra("attList")).size());
        // Start flags 0 and start id 1, as for a first start.
        return Robolectric.buildService(MyService.class, started).create().startCommand(0, 1).get();
    }

    private static Privacy privacy(boolean autoPlay) {
        Privacy p = new Privacy();
        p.setPlayAttractionVoice(autoPlay);
        return p;
    }

    /**
     * Builds a push whose extras carry the type, attraction id, name and a voice file address, the
     * way the app reads a server push.
     */
    private static UMessage push(String type) throws Exception {
        return new UMessage(new JSONObject("{\"body\":{\"title\":\"广阳岛\",\"text\":\"您已到达长江湿地\"},"
                + "\"extra\":{\"type\":\"" + type + "\",\"id\":\"1\",\"name\":\"长江湿地\","
                + "\"voice\":\"https://app.example/voice/att-1.mp3\"}}"));
    }

    /**
     * Views the app added to the WindowManager, which is how its floating prompts and players
     * appear.
     */
    private List<View> floats() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        ShadowWindowManagerImpl shadow = Shadow.extract(wm);
        return shadow.getViews();
    }

    private List<String> floatTexts() {
        List<String> out = new ArrayList<>();
        for (View v : floats()) {
            out.addAll(visibleTexts(v));
        }
        return out;
    }

    /**
     * Only a visible match counts, because hidden leftovers from an earlier float are skipped.
     * Throws when no float has one.
     */
    private View floatView(int id) {
        for (View v : floats()) {
            View found = v.findViewById(id);
            if (found != null && found.getVisibility() == View.VISIBLE) {
                return found;
            }
        }
        throw new AssertionError("no float view " + id);
    }
}
