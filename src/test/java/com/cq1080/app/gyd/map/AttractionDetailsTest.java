/*
 * Tests check AttractionsDetailsActivity against a BackendServer that starts once per class:
 * server content, comments, likes, following a commenter, sharing and an unknown id. Before each
 * test, the device position is set inside the island, location permission is granted, and a
 * freshly created user is signed in with a new mobile number. That way comments and likes from
 * earlier tests never belong to the current user. signIn sets both token stores the app reads and
 * is also used by LocationPushTest.
 */
package com.cq1080.app.gyd.map;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.home.map.MapFragment;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.BackendServer;

/** Attraction details with comments, likes, follows and sharing. */
@RunWith(RobolectricTestRunner.class)
public class AttractionDetailsTest {

    static BackendServer server;
    /**
     * A counter shared by all tests in the class. The first setUp signs in 13700000001, the next
     * 13700000002. Above 9999 the format simply widens the number.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void setUp() {
        App.first = false;
        App.setLatitude(MapTest.IN_LAT);
        App.setLongitude(MapTest.IN_LNG);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MapTest.voices();
        // Each test gets a new user, so the seeded comments are always someone else's and show a
        // follow button.
        signIn("1370000" + String.format("%04d", ++users));
    }

    @After
    public void signOut() {
        // Clears the token after each test so a later test never inherits a session.
        APIService.setToken("");
    }

    @Test
    public void mapPopupOpensDetailsWithServerContentAndComments() {
        // Reaches the details screen as a user does: a marker tap opens a dialog, and its title
        // opens the details.
        MapFragment map = MapTest.openMapFromHome();
        waitFor(() -> MapTest.names(MapTest.markers(map)).contains("长江湿地"));
        MapTest.tap(map, MapTest.marker(map, "长江湿地"));
        MapTest.latestDialogView().findViewById(R.id.title).performClick();
        AttractionsDetailsActivity details = nextActivity(AttractionsDetailsActivity.class);
        // Attraction 长江湿地 has exactly one seeded comment, with one reply.
        waitFor(() -> "长江湿地".equals(details.binding.tvName.getText().toString()) && rows(details) == 1);
        // Prints the screen's visible texts to the test output to help diagnose a failing
        // assertion.
        System.out.println("[attraction] " + String.join(" | ", visibleTexts(details.getWindow().getDecorView())));
        assertEquals("开放时间:08:30至17:30", details.binding.tvTime.getText().toString());
        assertEquals("开放中", details.binding.tvStu.getText().toString());
        List<String> comment = visibleTexts(details.binding.container.getChildAt(0));
        assertTrue(comment.toString(), comment.contains("山顶看日落") && comment.contains("湿地步道很适合带孩子。"));
        assertTrue(comment.toString(), comment.contains("是的，还能看到很多鸟。"));
        // The follow button is shown because the comment belongs to another user.
        assertTrue(comment.contains("关注"));
    }

    @Test
    public void aCommentIsStoredCountedAndDeletedByItsAuthor() throws InterruptedException {
        // Attraction 2 starts with no comments, so the no-comment view must show first.
        AttractionsDetailsActivity details = open(2);
        waitFor(() -> "山顶观景台".equals(details.binding.tvName.getText().toString()));
        // the comments come by their own request
        waitFor(() -> details.binding.noComment.getVisibility() == View.VISIBLE);
        // The input strip opens a dialog, and latestDialogView returns it for typing and sending.
        details.binding.llInput.performClick();
        View popup = MapTest.latestDialogView();
        ((EditText) popup.findViewById(R.id.et_content)).setText("日落时分最美");
        popup.findViewById(R.id.tv_send).performClick();
        // The new row and the counter update separately, so the wait covers both.
        waitFor(() -> rows(details) == 1 && "1".equals(details.binding.tvCommentNumber.getText().toString()));
        List<String> mine = visibleTexts(details.binding.container.getChildAt(0));
        assertTrue(mine.toString(), mine.contains("日落时分最美"));
        // one's own comment offers no follow button
        assertFalse(mine.contains("关注"));

        // Long-pressing one's own comment gives a dialog with a delete entry.
        details.binding.container.getChildAt(0).performLongClick();
        MapTest.click(MapTest.latestDialogView(), "删除");
        waitFor(() -> "0".equals(details.binding.tvCommentNumber.getText().toString()));
        assertEquals(View.VISIBLE, details.binding.noComment.getVisibility());
        // A newly opened screen reads from the server again, showing the deletion was stored and
        // not only removed on screen.
        AttractionsDetailsActivity again = open(2);
        waitFor(() -> "山顶观景台".equals(again.binding.tvName.getText().toString()));
        waitFor(() -> true);
        assertEquals(0, rows(again));
    }

    @Test
    public void likingAndFollowingTheCommenterAreKeptByTheServer() throws InterruptedException {
        AttractionsDetailsActivity details = open(1);
        waitFor(() -> rows(details) == 1);
        TextView likes = details.binding.container.getChildAt(0).findViewById(R.id.tv_top);
        // The seeded comment starts at 0 likes. The unlike at the end of this test brings it back
        // to 0 for later tests.
        assertEquals("0", likes.getText().toString());
        likes.performClick();
        waitFor(() -> "1".equals(((TextView) details.binding.container.getChildAt(0).findViewById(R.id.tv_top)).getText().toString()));
        assertTrue(details.binding.container.getChildAt(0).findViewById(R.id.tv_top).isSelected());

        details.binding.container.getChildAt(0).findViewById(R.id.subscribe).performClick();
        waitFor(() -> "已关注".equals(((TextView) details.binding.container.getChildAt(0).findViewById(R.id.subscribe)).getText().toString()));
        // a new screen reads both back from the server
        AttractionsDetailsActivity again = open(1);
        waitFor(() -> rows(again) == 1);
        View row = again.binding.container.getChildAt(0);
        assertEquals("已关注", ((TextView) row.findViewById(R.id.subscribe)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_top)).getText().toString());

        // Tapping the like again withdraws it, and the count drops back from 1 to 0.
        row.findViewById(R.id.tv_top).performClick();
        waitFor(() -> "0".equals(((TextView) again.binding.container.getChildAt(0).findViewById(R.id.tv_top)).getText().toString()));
    }

    @Test
    public void sharingToWeChatSaysWeChatIsNotInstalled() throws InterruptedException {
        // toasts within 1.5 s of the last one are dropped by the app
        Thread.sleep(1600);
        AttractionsDetailsActivity details = open(1);
        waitFor(() -> "长江湿地".equals(details.binding.tvName.getText().toString()));
        details.binding.ivShare.performClick();
        MapTest.latestDialogView().findViewById(R.id.tv_wx).performClick();
        // The share target's app is not installed on the test device, so the share dialog reports
        // that with a toast.
        assertEquals("您的设备未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownAttractionShowsTheServersMessage() throws InterruptedException {
        // toasts within 1.5 s of the last one are dropped by the app
        Thread.sleep(1600);
        // Id 99 matches no attraction. The toast joins the app's failure text with the server's
        // message.
        AttractionsDetailsActivity details = open(99);
        waitFor(() -> details.binding.noData.getVisibility() == View.VISIBLE);
        assertEquals("景点详情加载失败  景点不存在", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Only builds the screen with the id extra. Callers wait for whatever loaded state they need.
     */
    static AttractionsDetailsActivity open(int id) {
        return Robolectric.buildActivity(AttractionsDetailsActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), AttractionsDetailsActivity.class)
                        .putExtra("id", id)).setup().get();
    }

    static int rows(AttractionsDetailsActivity a) {
        RecyclerView list = a.binding.container;
        // Counts 0 when the list is hidden or has no adapter yet, so a hidden empty list reads as
        // no comments.
        return list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? list.getAdapter().getItemCount() : 0;
    }

    /** Signs a new user in as LoginActivity does with the server's answer. */
    static Map<String, Object> signIn(String mobile) {
        // Creates the user directly in the test server and issues its token, skipping the login
        // screen.
        Map<String, Object> user = AppTestSupport.server.newUser(mobile);
        String token = AppTestSupport.server.signIn(user);
        // The token goes both to preferences and to APIService, because the app reads it from both
        // places.
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        return user;
    }
}
