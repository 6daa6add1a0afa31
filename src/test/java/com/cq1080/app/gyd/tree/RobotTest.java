/*
 * Robolectric test of the AI guide chat, reached from home through the floating robot button. Each
 * test's setup clears EventBus subscribers left by earlier screens, signs in a new user numbered
 * by a static counter, puts the token both in preferences and on the API client, and grants the
 * audio, phone-state and storage permissions. Replies are read from the chat adapter's data list,
 * while tappable options are found among laid-out views inside rv_question lists. Lists are
 * measured at a large fixed size before reading, so every row has a view.
 */
package com.cq1080.app.gyd.tree;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.RobotActivity;
import com.cq1080.app.gyd.adapter.RobotChatAdapter;
import com.cq1080.app.gyd.bean.RobotConversation;
import com.cq1080.app.gyd.mine.reservation.ReservationActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.imuxuan.floatingview.FloatingView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The AI guide from the home screen's floating robot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class RobotTest {

    /**
     * Shared by all tests of the class; set once in startServer.
     */
    private static BackendServer server;
    /**
     * Counter for unique phone numbers: the first sign-in uses 1350000 plus 0001, that is
     * 13500000001, the next 13500000002.
     */
    private static int phone;
    /**
     * The signed-in user's fields from the server; its name appears in the guide's welcome.
     */
    private Map<String, Object> user;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // a fresh process: no screen of an earlier test still listens for events
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // Copies the keys first, because unregister changes the map being iterated.
        for (Object old : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(old);
        }
        Thread.sleep(1100);
        user = server.newUser("1350000" + String.format("%04d", ++phone));
        String token = server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        // The token goes both to preferences and to the API client, so screens and direct API
        // calls use the same user.
        APIService.setToken(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void typedQuestionsAreAnsweredFromTheGuidesKnowledgeAndATaskOpensItsScreen() throws Exception {
        RobotActivity robot = openRobot();
        RecyclerView chat = robot.findViewById(R.id.rv_robot);
        // The welcome names the signed-in user, which shows the guide loaded for this account.
        waitFor(() -> last(chat).contains(user.get("name") + "你好，我是广阳岛小助手广小阳"));
        RecyclerView shortcuts = robot.findViewById(R.id.rv_shortcut);
        waitFor(() -> shown(shortcuts).contains("开放时间"));

        // the welcome's options: a tapped one is my question and gets its answer, itself with options
        tapOption(chat, "怎么预约登岛？");
        waitFor(() -> last(chat).contains("登岛需要提前实名预约"));
        // The row before the answer is the user's own question; sendStu T marks rows the user
        // sent.
        List<RobotConversation> rows = ((RobotChatAdapter) chat.getAdapter()).getDataList();
        assertEquals("怎么预约登岛？", rows.get(rows.size() - 2).getDisplayContent());
        assertEquals("T", rows.get(rows.size() - 2).getSendStu());
        // and that answer's task option opens its screen
        tapOption(chat, "查看我的预约");
        // A task option leaves the chat and opens the reservation list.
        nextActivity(ReservationActivity.class);
        // (speaking a question is not tested: the speech stand-in never recognises any text)

        ask(robot, "请问岛上几点开放？");
        waitFor(() -> last(chat).contains("08:30-17:30开放"));
        // the answer's text is on screen, in the answer's own list
        assertTrue(String.join(" ", shown(chat)).contains("08:30-17:30开放"));

        // a question with no known words gets the fallback, not the last answer
        Thread.sleep(1100);
        ask(robot, "今天的月亮圆不圆");
        // The fallback reply is matched by its own wording, so a repeated earlier answer would not
        // pass.
        waitFor(() -> last(chat).contains("还在学习中"));

        Thread.sleep(1100);
        ask(robot, "我想打开地图看看");
        // This question is answered by opening the menu screen, turned to page index 1.
        MenuActivity menu = nextActivity(MenuActivity.class);
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) menu.findViewById(R.id.vp)).getCurrentItem());
    }

    // --- helpers ---

    /** Home, then the floating robot button (a tap on it, as a finger would). */
    private static RobotActivity openRobot() {
        // Home is set up first; it is what shows the floating button read from FloatingView.
        Robolectric.buildActivity(HomeActivity.class).setup();
        View button = FloatingView.get().getView();
        long now = SystemClock.uptimeMillis();
        // Down and up share the same down time and point (5,5); the up comes 50 ms later, so the
        // pair reads as a single tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0);
        button.dispatchTouchEvent(down);
        button.dispatchTouchEvent(up);
        return nextActivity(RobotActivity.class);
    }

    private static void ask(RobotActivity robot, String question) {
        // Switches input to the keyboard before typing, then sends the typed text.
        robot.findViewById(R.id.iv_keyboard).performClick();
        ((android.widget.EditText) robot.findViewById(R.id.et_content)).setText(question);
        robot.findViewById(R.id.tv_send).performClick();
    }

    /** Taps the option (in an answer's option list) that shows exactly this text. */
    private static void tapOption(RecyclerView chat, String text) {
        // Lays the list out first so option rows exist as child views to search.
        shown(chat);
        View option = option(chat, text);
        assertTrue("no option " + text + " in " + visibleTexts(chat), option != null);
        option.performClick();
    }

    private static View option(View v, String text) {
        // Only children of an rv_question list count as options; other groups are searched depth
        // first, and the first match in view order is returned.
        if (v.getId() == R.id.rv_question) {
            RecyclerView options = (RecyclerView) v;
            for (int i = 0; i < options.getChildCount(); i++) {
                if (visibleTexts(options.getChildAt(i)).contains(text)) {
                    return options.getChildAt(i);
                }
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = option(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> shown(RecyclerView list) {
        // Measures at exactly 1080 by 20000 px so a long conversation fits and every row is bound,
        // then returns the visible texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return visibleTexts(list);
    }

    /** What the guide said last: the newest row of the conversation (its nodes' text when it has nodes). */
    private static String last(RecyclerView list) {
        // Reads the adapter's data rather than views, so it works before any layout.
        List<RobotConversation> rows = ((RobotChatAdapter) list.getAdapter()).getDataList();
        if (rows.isEmpty()) {
            return "";
        }
        RobotConversation row = rows.get(rows.size() - 1);
        // String.valueOf turns a null display content into the text null instead of throwing.
        StringBuilder text = new StringBuilder(String.valueOf(row.getDisplayContent()));
        // Answers made of nodes add each node's content after a space, so a phrase inside any node
        // is found.
        if (row.getNodes() != null) {
            for (RobotConversation.NodesBean node : row.getNodes()) {
                text.append(' ').append(node.getContent());
            }
        }
        return text.toString();
    }
}
