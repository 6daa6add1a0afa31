/*
 * Robolectric tests of the tree-and-life screens: listening to voices at a tree and the points it
 * costs, recording and uploading a voice, adding a topic, and hosting and joining a chat room.
 * Each setup clears leftover EventBus subscribers, signs in a new numbered user, loads the privacy
 * preference through the app's own API client into App, and makes every media play for three
 * seconds. Screens are reached by clicks from home, then openTree and page wait for the fragment
 * before its binding is read. Private fields are read by reflection, and server state is checked
 * with a local HTTP helper that unwraps the response envelope.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.AddTopIcActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.ChatroomFragment;
import com.cq1080.app.gyd.activity.home.treeAndLife.OtherFragment;
import com.cq1080.app.gyd.activity.home.treeAndLife.SelfFragment;
import com.cq1080.app.gyd.activity.home.treeAndLife.TopicSquareActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeActivity;
import com.cq1080.app.gyd.activity.home.treeAndLife.TreeAndLifeInterActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.RecorderUtil;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * "Tree and life" from the home screen: voices left at trees and what listening costs,
 * recording a voice, topics, and the voice chat room through the Agora stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class TreeTest {

    /**
     * Shared by all tests of the class; set once in startServer.
     */
    private static BackendServer server;
    /**
     * Static counter shared by every sign-in; extra visitors add 5000 or 8000 so their numbers
     * stay apart, e.g. with phone at 3 the other visitor is 13600005004.
     */
    private static int phone;
    private Map<String, Object> user;
    /**
     * The signed-in user's token, used by balance, myVoices and the direct calls.
     */
    private String token;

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
        // overlay permission granted, so home asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        user = server.newUser("1360000" + String.format("%04d", ++phone));
        token = server.signIn(user);
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        Privacy[] privacy = new Privacy[1];
        // Fetches the privacy settings through the app's API and waits for them, so App holds them
        // before any screen opens.
        APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy p) {
                privacy[0] = p;
            }

            @Override
            public void onError(String msg) {
                throw new AssertionError(msg);
            }
        });
        // Blocks until the callback has delivered the preference.
        waitFor(() -> privacy[0] != null);
        App.setPrivacy(privacy[0]);
        // Recording needs the audio permission granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // the device's player: every voice and piece of music plays for three seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @Test
    public void listeningToAVoiceAtATreeCostsPointsOnceAndADoubleTapLikesIt() throws Exception {
        TreeAndLifeInterActivity inter = openTree(R.id.listenToOthers);
        OtherFragment other = page(inter, OtherFragment.class);
        // The fragment's container holds one child view per voice at this tree.
        ViewGroup voices = other.binding.container;
        waitFor(() -> voices.getChildCount() == 3);
        // A new user starts with 50 points.
        assertEquals(50, balance());

        voices.getChildAt(0).performClick();
        // Advances the main looper 350 ms so any delayed click handling runs before the balance is
        // polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        // The first listen costs 5 points: 50 becomes 45.
        waitFor(() -> balance() == 45);
        // the same voice again is free
        Thread.sleep(1100);
        voices.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        // The empty waits and the sleep give a second charge time to reach the server before the
        // balance is read again.
        waitFor(() -> true);
        Thread.sleep(1100);
        waitFor(() -> true);
        assertEquals(45, balance());

        View second = voices.getChildAt(1);
        // The like mark stays hidden until a double tap.
        assertEquals(View.GONE, second.findViewById(R.id.item_like).getVisibility());
        // Two clicks with no looper time between them count as a double tap.
        second.performClick();
        second.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        waitFor(() -> second.findViewById(R.id.item_like).getVisibility() == View.VISIBLE);
        // The double tap likes the voice without charging any points.
        assertEquals(45, balance());
    }

    @Test
    public void aVoiceIsRefusedWhenThePointsAreShort() throws Exception {
        // another visitor leaves eleven voices; listening to ten of them spends the 50 welcome points
        Map<String, Object> other = server.newUser("1360000" + String.format("%04d", 5000 + ++phone));
        String otherToken = server.signIn(other);
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            Map<String, Object> body = new HashMap<>();
            // Each voice goes to tree id 2 with a five-second length and topic id 1.
            body.put("id", 2);
            body.put("voice", "https://app.example/voice/v" + i + ".m4a");
            body.put("length", 5);
            List<Map<String, Object>> topics = new ArrayList<>();
            Map<String, Object> topic = new HashMap<>();
            topic.put("id", 1);
            topics.add(topic);
            body.put("topics", topics);
            // The helper returns the envelope's data, here a map holding the new voice's id; Gson
            // reads numbers as Double, hence the cast to Number.
            ids.add(((Number) ((Map<?, ?>) call("POST", "/api/forest/voice", otherToken, body)).get("id")).intValue());
        }
        for (int i = 0; i < 10; i++) {
            // Each listen is paid through the API directly, not through the screen.
            call("GET", "/api/forest/voice/credit/cost?id=" + ids.get(i), token, null);
        }
        assertEquals(0, balance());

        // Opens tree 2 directly by intent rather than through home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreeAndLifeInterActivity.class).putExtra("id", 2);
        TreeAndLifeInterActivity inter = Robolectric.buildActivity(TreeAndLifeInterActivity.class, intent).setup().get();
        OtherFragment voices = page(inter, OtherFragment.class);
        // Twelve voices are expected at tree 2 once the eleven are added.
        waitFor(() -> voices.binding.container.getChildCount() == 12);
        voices.binding.container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        // The refusal is shown as a toast, and the balance stays at 0.
        waitFor(() -> "积分不足，还需5积分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, balance());
    }

    @Test
    public void aRecordedVoiceIsUploadedAndLeftAtTheTreeWithItsTopics() throws Exception {
        TreeAndLifeInterActivity inter = openTree(R.id.oneself);
        SelfFragment self = page(inter, SelfFragment.class);
        RecyclerView topics = self.binding.recyclerView;
        // The tree offers five topics for a new voice.
        waitFor(() -> topics.getAdapter().getItemCount() == 5);
        layout(topics);
        View first = topics.getLayoutManager().findViewByPosition(0);
        first.performClick();
        // The selection may be on the view that was clicked or on a rebound one, so both are
        // accepted.
        waitFor(() -> first.isSelected() || topics.getLayoutManager().findViewByPosition(0).isSelected());

        View record = self.binding.recording;
        // Pressing record makes RecorderUtil pick its output file, which the test fills next.
        touch(record, MotionEvent.ACTION_DOWN);
        // the microphone's recording: an audio file where RecorderUtil asked MediaRecorder to write
        byte[] audio = "#!AMR\n a two-second voice".getBytes(StandardCharsets.UTF_8);
        Files.write(recordingFile(self).toPath(), audio);
        // Holding for 2.1 s gives the recorded length of 2 seconds checked below.
        Thread.sleep(2100);
        touch(record, MotionEvent.ACTION_UP);
        // The confirm popup is read from the fragment's field after the release has created it.
        BasePopupView confirm = confirmPopup(self);
        waitFor(confirm::isShow);
        tapText(confirm, "确定发送");
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // Lists the user's own voices at tree 1.
        List<Map<String, Object>> mine = myVoices(1);
        assertEquals(1, mine.size());
        assertEquals(2, ((Number) mine.get(0).get("length")).intValue());
        assertEquals("心情", ((Map<?, ?>) ((List<?>) mine.get(0).get("topics")).get(0)).get("name"));
        // Leaving a voice earns 3 points: 50 becomes 53.
        assertEquals(53, balance());
        String url = (String) mine.get(0).get("voice");
        // The uploaded file is served back from the backend's media path, byte for byte the same.
        assertTrue(url, url.contains("/media/"));
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            assertEquals(new String(audio, StandardCharsets.UTF_8), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void recordingNeedsATopicAndASecond() throws Exception {
        TreeAndLifeInterActivity inter = openTree(R.id.oneself);
        SelfFragment self = page(inter, SelfFragment.class);
        RecyclerView topics = self.binding.recyclerView;
        waitFor(() -> topics.getAdapter().getItemCount() == 5);
        View record = self.binding.recording;
        Thread.sleep(1600);
        touch(record, MotionEvent.ACTION_DOWN);
        // Without a selected topic the press is refused with a toast and recording does not start.
        assertEquals("请先选择话题", ShadowToast.getTextOfLatestToast());

        layout(topics);
        topics.getLayoutManager().findViewByPosition(1).performClick();
        Thread.sleep(1600);
        touch(record, MotionEvent.ACTION_DOWN);
        // Press and release back to back make a recording shorter than a second.
        touch(record, MotionEvent.ACTION_UP);
        BasePopupView confirm = confirmPopup(self);
        waitFor(confirm::isShow);
        tapText(confirm, "确定发送");
        // The short recording is refused when sending, and nothing reaches the server.
        assertEquals("录制时间不能少于1秒", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myVoices(1).size());
    }

    @Test
    public void aNewTopicIsAddedFromTheTopicSquare() throws Exception {
        TreeAndLifeInterActivity inter = openTree(R.id.listenToOthers);
        OtherFragment other = page(inter, OtherFragment.class);
        RecyclerView topics = other.binding.recyclerView;
        // Six items are listed; the last one, at index 5, opens the topic square.
        waitFor(() -> topics.getAdapter().getItemCount() == 6);
        layout(topics);
        topics.getLayoutManager().findViewByPosition(5).performClick();
        TopicSquareActivity square = nextActivity(TopicSquareActivity.class);
        waitFor(() -> visibleTexts(square.getWindow().getDecorView()).contains("运动"));

        Thread.sleep(1100);
        square.binding.tvAdd.performClick();
        AddTopIcActivity add = nextActivity(AddTopIcActivity.class);
        add.binding.etSearch.setText("观鸟");
        RecyclerView found = recycler(add.binding.container);
        // Re-lays out and re-reads the result list on each poll until the searched topic appears.
        waitFor(() -> {
            layout(found);
            return visibleTexts(found).contains("观鸟");
        });
        found.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_add).performClick();
        waitFor(() -> "已添加".equals(ShadowToast.getTextOfLatestToast()));
        // Adding the topic closes the add screen.
        assertTrue(add.isFinishing());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> named = (List<Map<String, Object>>) ((Map<?, ?>) call("GET",
                "/api/forest/topic?keyword=%E8%A7%82%E9%B8%9F", token, null)).get("content");
        assertEquals(1, named.size());
    }

    @Test
    public void hostingAChatRoomKeepsItOnTheServerAndAGuestJoinsByTheSharedLink() throws Exception {
        TreeAndLifeInterActivity inter = openTree(R.id.together);
        ChatroomFragment chat = page(inter, ChatroomFragment.class);
        waitFor(() -> "银杏林".equals(chat.binding.tvName.getText().toString()));
        // The server holds the room as ACTIVE, with this user as host.
        Map<?, ?> room = (Map<?, ?>) call("GET", "/api/forest/room?id=" + roomId(chat), token, null);
        assertEquals("ACTIVE", room.get("status"));
        assertEquals(((Number) user.get("id")).intValue(), ((Number) ((Map<?, ?>) room.get("host")).get("id")).intValue());
        // the host holds the talk button and lets go, though the voice channel was never joined
        touch(chat.binding.voiceIntercom, MotionEvent.ACTION_DOWN);
        touch(chat.binding.voiceIntercom, MotionEvent.ACTION_UP);
        assertFalse(inter.isFinishing());

        // the host shares the room to QQ: the server describes the room, the (never installed) share app reports failure
        AppTestSupport.install("com.tencent.mobileqq");
        Thread.sleep(1600); // past the last toast
        chat.binding.tvInvite.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_qq).performClick();
        waitFor(() -> "QQ 分享失败".equals(ShadowToast.getTextOfLatestToast()));

        // a second visitor opens the invitation link and becomes a listener
        Map<String, Object> guest = server.newUser("1360000" + String.format("%04d", 8000 + ++phone));
        String guestToken = server.signIn(guest);
        // Switches the app's token to the guest so the link opens as them; the host's token still
        // serves the server checks.
        APIService.setToken(guestToken);
        SharedPreferencesUtil.putData("token", guestToken);
        // A deep link with type joinForestRoom and the room id; setClass below routes the VIEW
        // intent straight to the tree screen.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("gyd://app/forest?type=joinForestRoom&id=" + roomId(chat)));
        link.setClass(RuntimeEnvironment.getApplication(), TreeAndLifeInterActivity.class);
        TreeAndLifeInterActivity joined = Robolectric.buildActivity(TreeAndLifeInterActivity.class, link).setup().get();
        ChatroomFragment guestChat = page(joined, ChatroomFragment.class);
        waitFor(() -> "银杏林".equals(guestChat.binding.tvName.getText().toString()));
        room = (Map<?, ?>) call("GET", "/api/forest/room?id=" + roomId(chat), token, null);
        List<?> listeners = (List<?>) room.get("listener");
        // The guest is the room's one listener.
        assertEquals(1, listeners.size());
        assertEquals(((Number) guest.get("id")).intValue(), ((Number) ((Map<?, ?>) listeners.get(0)).get("id")).intValue());

        // (the host kicking the guest out is not tested: the member list and the kick message both
        // need a joined Agora channel, which the stand-in never joins)
        guestChat.leaveChannel();
        int id = roomId(chat);
        waitFor(() -> {
            try {
                return ((List<?>) ((Map<?, ?>) call("GET", "/api/forest/room?id=" + id, token, null)).get("listener")).isEmpty();
            } catch (Exception e) {
                // Wraps checked exceptions, which the waitFor condition cannot throw.
                throw new AssertionError(e);
            }
        });
    }

    // --- helpers ---

    /** Home, the tree tile, then one of the three ways into a tree (listen, record, together). */
    private static TreeAndLifeInterActivity openTree(int way) {
        // way is the id of the tree screen's entry button to press.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.treeandlife).performClick();
        TreeAndLifeActivity trees = nextActivity(TreeAndLifeActivity.class);
        View button = trees.findViewById(way);
        // The entry buttons get their listeners only once the tree screen has loaded.
        waitFor(() -> button.hasOnClickListeners());
        button.performClick();
        TreeAndLifeInterActivity inter = nextActivity(TreeAndLifeInterActivity.class);
        // Idles 600 ms of looper time so the inner screen's fragments can attach before page looks
        // for them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> true);
        return inter;
    }

    private static <T extends Fragment> T page(TreeAndLifeInterActivity inter, Class<T> type) {
        Object[] found = new Object[1];
        // Polls until a fragment of the class has a view, then idles again so it can load its
        // data.
        waitFor(() -> {
            for (Fragment f : inter.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> true);
        return type.cast(found[0]);
    }

    /** Taps the text view showing this text. */
    private static void tapText(View root, String text) {
        List<View> found = new ArrayList<>();
        // The double cast lets the ArrayList-typed API fill this list, which is an ArrayList.
        root.findViewsWithText((ArrayList<View>) (List<?>) found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text, found.isEmpty());
        found.get(0).performClick();
    }

    private static RecyclerView recycler(View v) {
        // Depth-first search for the first RecyclerView below v; null when there is none.
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static void layout(View v) {
        // Lays out at exactly 1080 by 1920 px so rows exist for findViewByPosition.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal; the event is recycled after dispatch, and the main
        // looper is idled so handlers react before the next step.
        MotionEvent e = MotionEvent.obtain(now, now, action, 10, 10, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File recordingFile(SelfFragment self) throws Exception {
        // Reads RecorderUtil's output file out of the fragment through two private fields.
        Field util = SelfFragment.class.getDeclaredField("recorderUtil");
        util.setAccessible(true);
        Field file = RecorderUtil.class.getDeclaredField("mFile");
        file.setAccessible(true);
        return (File) file.get(util.get(self));
    }

    private static BasePopupView confirmPopup(SelfFragment self) throws Exception {
        // The fragment's confirm popup, read by reflection.
        Field popup = SelfFragment.class.getDeclaredField("popupView");
        popup.setAccessible(true);
        return (BasePopupView) popup.get(self);
    }


    private static int roomId(ChatroomFragment chat) throws Exception {
        // The fragment's private room id, read by reflection.
        Field id = ChatroomFragment.class.getDeclaredField("roomId");
        id.setAccessible(true);
        return id.getInt(chat);
    }

    private int balance() {
        try {
            // Turns exceptions into an AssertionError so the method can run inside waitFor
            // conditions.
            return ((Number) call("GET", "/api/forest/voice/credit", token, null)).intValue();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> myVoices(int forest) throws Exception {
        // Voices the user left at the given tree.
        return (List<Map<String, Object>>) call("GET", "/api/forest/voice?isMine=true&id=" + forest, token, null);
    }

    /** The data of a call answered by the server (its envelope's code must be 200). */
    @SuppressWarnings("unchecked")
    private static Object call(String method, String path, String token, Object body) throws Exception {
        // The server's base URL comes from the gyd.server system property; the token travels in
        // the accessToken header.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("gyd.server") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("accessToken", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                // A non-null body is sent as JSON, which makes the request carry output.
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            Map<String, Object> envelope = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            // Gson reads the code as a Double, hence 200.0; on a mismatch the whole envelope is
            // the failure message.
            assertEquals(envelope.toString(), 200.0, envelope.get("code"));
            // The data may be a map, a list or a number, as the callers cast it.
            return envelope.get("data");
        }
    }
}
