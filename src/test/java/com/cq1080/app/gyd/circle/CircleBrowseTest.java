/*
 * Robolectric tests of the circle, the third menu tab, opened from the home screen's circle entry.
 * Moments are first created over HTTP through CircleSupport. The tests then read the grid, list
 * and filtered pages of each tab, and the map mode with its markers. The screen qualifiers make
 * the window 4000 dp tall, so long lists lay out many rows at once. Baidu map internals are read
 * through the field helper, since markers and listeners are kept in private fields.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.row;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.texts;
import static com.cq1080.app.gyd.circle.CircleSupport.userId;
import static com.cq1080.app.gyd.circle.CircleSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleDetail;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleListFragment;
import com.cq1080.app.gyd.utils.SimplePlayer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import javax.imageio.ImageIO;

/** The circle (menu tab 3) from the home screen: tabs, grid/list, link cards, filter and map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CircleBrowseTest {

    /** Opens the circle as the home screen's 广阳足迹 entry does. */
    static GYCircleFragment openCircle() {
        // The home activity is fully set up before the tap; the tap starts MenuActivity, which is
        // then fetched.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_gy_circle).performClick();
        MenuActivity menu = nextActivity(MenuActivity.class);
        return CircleSupport.fragment(menu, GYCircleFragment.class);
    }

    /** The list page of a tab: 1 all, 2 followed, 3 mine. */
    static View page(GYCircleFragment circle, int type) {
        // Each tab's page is a GYCircleListFragment whose arguments carry the tab number under
        // type. The first page with a matching type is returned, and an AssertionError is raised
        // when none matches.
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (f instanceof GYCircleListFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void tabsShowAllFollowedAndOwnMomentsAsGridThenList() throws Exception {
        // A new user follows one seeded user and posts a text moment and a video moment, so the
        // followed tab and the mine tab each have content.
        String token = signIn("13800003301");
        call("POST", "/api/user/subscribe?userId=" + userId("13900000001"), token, null);
        Map<String, Object> post = new HashMap<>();
        post.put("content", "我的第一条动态");
        post.put("type", "TEXT");
        // Gson reads the code as a Double, hence 200.0.
        assertEquals(200.0, call("POST", "/api/moment", token, post).get("code"));
        post.put("content", "江上的货船");
        post.put("type", "VIDEO");
        post.put("media", "http://127.0.0.1/media/boat.mp4");
        assertEquals(200.0, call("POST", "/api/moment", token, post).get("code"));

        GYCircleFragment circle = openCircle();
        // each tab fetches its own page
        waitFor(() -> texts(page(circle, 1)).contains("山顶观景台看长江。")
                && texts(page(circle, 2)).contains("清晨的长江湿地，白鹭成群。"));
        // grid: only moments with pictures
        assertTrue(texts(page(circle, 1)).contains("清晨的长江湿地，白鹭成群。"));
        // The text-only moment has no picture, so the grid leaves it out.
        assertFalse(texts(page(circle, 1)).contains("我的第一条动态"));
        assertTrue(texts(page(circle, 2)).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(page(circle, 2)).contains("山顶观景台看长江。"));
        assertFalse(texts(page(circle, 3)).contains("清晨的长江湿地"));

        circle.binding.switchList.performClick();
        // every tab fetches again; only list rows have the follow button
        waitFor(() -> texts(page(circle, 3)).contains("我的第一条动态")
                && texts(page(circle, 1)).contains("推荐这篇看日落的攻略")
                && texts(page(circle, 2)).contains("已关注"));
        assertFalse(texts(page(circle, 3)).contains("清晨的长江湿地"));
        assertTrue(texts(page(circle, 2)).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(page(circle, 2)).contains("二月兰开了"));

        // a link card opens the linked strategy
        row(page(circle, 1), "推荐这篇看日落的攻略").findViewById(R.id.link).performClick();
        Intent strategy = CircleSupport.nextIntent(PlayStrategyDetailActivity.class);
        // The link card passes the strategy's id, 32 here, as the id extra.
        assertEquals(32, strategy.getIntExtra("id", 0));

        // a video plays in the player screen
        row(page(circle, 3), "江上的货船").findViewById(R.id.video_view).performClick();
        assertEquals("http://127.0.0.1/media/boat.mp4",
                CircleSupport.nextIntent(SimplePlayer.class).getStringExtra("url"));

        // the filter reloads the lists: gender 男 keeps the male author's moments only
        circle.binding.ivFilter.performClick();
        // The filter dialog is built asynchronously, so the test waits until its 男 option exists.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "男") != null);
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        withText(filter, "男").performClick();
        withText(filter, "确定").performClick();
        View all = page(circle, 1);
        // Each poll re-measures and re-lays out the page at its own current size, so rows from the
        // reloaded data are laid out before their texts are read.
        waitFor(() -> {
            all.measure(View.MeasureSpec.makeMeasureSpec(all.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(all.getHeight(), View.MeasureSpec.EXACTLY));
            all.layout(all.getLeft(), all.getTop(), all.getRight(), all.getBottom());
            return !texts(all).contains("推荐这篇看日落的攻略");
        });
        assertTrue(texts(all).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(all).contains("山顶观景台看长江。"));

        // map mode
        circle.binding.tvMap.performClick();
        // In map mode the same button reads 社区, the label for going back to the lists.
        assertEquals("社区", circle.binding.tvMap.getText().toString());
        assertEquals(View.VISIBLE, circle.binding.bmapView.getVisibility());
        assertEquals(View.GONE, circle.binding.viewpagerGy.getVisibility());
        assertEquals(View.GONE, circle.binding.ivFilter.getVisibility());
    }

    @Test
    public void mapModeShowsPlacedMomentsAsMarkersThatOpenTheMoment() throws Exception {
        // Two picture moments are posted, one with a location and one without. Only the placed one
        // may get a marker, at exactly its coordinates.
        String token = signIn("13800003302");
        // two moments with a picture: one placed, one not
        Map<String, Object> place = new HashMap<>();
        place.put("name", "江边码头");
        place.put("latitude", 29.5851);
        place.put("longitude", 106.6703);
        Map<String, Object> post = new HashMap<>();
        post.put("content", "码头的夕阳");
        post.put("type", "IMAGE");
        post.put("media", upload(token));
        post.put("location", place);
        // id checks the envelope and pulls the new moment's id out of data.
        int placed = id(call("POST", "/api/moment", token, post));
        post.put("content", "没有位置的照片");
        post.remove("location");
        int unplaced = id(call("POST", "/api/moment", token, post));

        GYCircleFragment circle = openCircle();
        circle.binding.tvMap.performClick();
        assertEquals(View.VISIBLE, circle.binding.bmapView.getVisibility());
        BaiduMap map = circle.binding.bmapView.getMap();
        waitFor(() -> marker(map, placed) != null);
        // A further second passes before the marker is read, so its position and icon are in
        // place.
        CircleSupport.pause(1000);
        Marker marker = marker(map, placed);
        // Marker keeps its position and icon in private fields, read by reflection.
        LatLng at = (LatLng) field(Marker.class, "position").get(marker);
        assertEquals(29.5851, at.latitude, 1e-9);
        assertEquals(106.6703, at.longitude, 1e-9);
        assertTrue(field(Marker.class, "icon").get(marker) != null);
        assertEquals(null, marker(map, unplaced));

        // tapping the marker opens its moment, and the marker is drawn above the others
        ((BaiduMap.OnMarkerClickListener) field(BaiduMap.class, "onMarkerClickListener").get(map)).onMarkerClick(marker);
        assertEquals(placed, CircleSupport.nextIntent(GYCircleDetail.class).getIntExtra("id", 0));
        // zIndex is declared on Overlay, not on Marker, so it is looked up there.
        assertEquals(1, field(Overlay.class, "zIndex").get(marker));
    }

    /**
     * getDeclaredField only finds fields declared on that exact class, which is why callers name
     * Overlay or Marker as needed.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The map's marker for a moment (its extra info carries the moment id), or null. */
    private static Marker marker(BaiduMap map, int moment) {
        // Runs inside waitFor lambdas, so reflection failures are rethrown as AssertionError.
        try {
            @SuppressWarnings("unchecked")
            List<Overlay> overlays = (List<Overlay>) field(BaiduMap.class, "overlays").get(map);
            // The loop holds the overlay list's own monitor while reading it.
            synchronized (overlays) {
                for (Overlay o : overlays) {
                    // Only markers whose extra info carries a matching moment id count; other
                    // overlays are skipped.
                    if (o instanceof Marker && o.getExtraInfo() != null && o.getExtraInfo().getInt("id") == moment) {
                        return (Marker) o;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static int id(Map<String, Object> envelope) {
        assertEquals(200.0, envelope.get("code"));
        return ((Number) ((Map<String, Object>) envelope.get("data")).get("id")).intValue();
    }

    /** Uploads a small PNG as the release screen does and answers the server's URL for it. */
    private static String upload(String token) throws Exception {
        // A blank 32 by 32 RGB image is written as PNG bytes.
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("gyd.server") + "/api/media/upload").openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("accessToken", token);
        // The multipart body is written by hand with the fixed boundary xyz. The part headers end
        // in a blank CRLF line, and the closing --xyz-- ends the body.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=xyz");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(CircleSupport.utf8("--xyz\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sunset.png\"\r\n"
                    + "Content-Type: image/png\r\n\r\n"));
            os.write(png.toByteArray());
            os.write(CircleSupport.utf8("\r\n--xyz--\r\n"));
        }
        try (InputStream in = c.getInputStream()) {
            Map<String, Object> envelope = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            assertEquals(200.0, envelope.get("code"));
            // data holds the uploaded file's URL, used as the moment's media.
            return (String) envelope.get("data");
        }
    }
}
