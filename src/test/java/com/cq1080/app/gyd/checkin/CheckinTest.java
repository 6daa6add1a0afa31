/*
 * Robolectric tests that play the check-in game against a BackendServer started once for the
 * class, with a new user signed in before each test. Each test enters through the home screen's
 * check-in tile into MenuActivity, then finds the ClockFragment child page it needs. Camera frames
 * and pictures are handed straight to the AR and group-photo screens through reflection. Results
 * are checked twice: on screen, and through direct HTTP GETs against the same server. The static
 * server and phone counter are shared across tests, while the user and token are replaced in each
 * signIn.
 */
package com.cq1080.app.gyd.checkin;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.bean.Privacy;
import com.cq1080.app.gyd.eco.EcoScienceTest;
import com.cq1080.app.gyd.fragment.feedreview.ARActivity;
import com.cq1080.app.gyd.fragment.feedreview.AchievementFragment;
import com.cq1080.app.gyd.fragment.feedreview.CheckInDetailsActivity;
import com.cq1080.app.gyd.fragment.feedreview.ClockFragment;
import com.cq1080.app.gyd.fragment.feedreview.CompletedActivity;
import com.cq1080.app.gyd.fragment.feedreview.DecryptFragment;
import com.cq1080.app.gyd.fragment.feedreview.ExploreFragment;
import com.cq1080.app.gyd.fragment.feedreview.GroupPhotoActivity;
import com.cq1080.app.gyd.fragment.feedreview.UndoneActivity;
import com.cq1080.app.gyd.fragment.gycircle.ReleaseActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.net.OnCallBack;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * The check-in game from the launcher: landmarks, AR decrypting with a handed-in camera
 * frame, the group photo, the explore list and the achievements.
 */
@RunWith(RobolectricTestRunner.class)

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckinTest {

    /** The colour the seed's first landmark (长江观景台) is recognised by, and one it is not. */
    private static final int RIVER = Color.rgb(120, 150, 175);
    private static final int RED = Color.rgb(220, 30, 30);

    /**
     * Shared by every test in the class; set once in startServer and read through its newUser and
     * signIn calls.
     */
    private static BackendServer server;
    /**
     * Static, so it keeps climbing across test methods and each test gets its own number: the
     * first call formats 1 as 0001, giving 13700000001, the next 13700000002.
     */
    private static int phone;
    /**
     * The server's record of the current test's user, compared later with post authors; replaced
     * in each signIn along with token.
     */
    private Map<String, Object> user;
    private String token;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    /**
     * Runs before every test, so each test starts with no earlier subscribers, a new user, that
     * user's token in both stores, the privacy settings loaded and the permissions granted.
     */
    @Before
    public void signIn() throws Exception {
        // a fresh process: no screen of an earlier test still listens for events
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // The subscriber keys are copied into a new list first, because unregister removes entries
        // from the same map being walked.
        for (Object old : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(old);
        }
        Thread.sleep(1100);
        // overlay permission granted, so home asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // The name and the token both come from the server, and later assertions compare against
        // this map.
        user = server.newUser("1370000" + String.format("%04d", ++phone));
        token = server.signIn(user);
        // The token goes both into preferences and into APIService, so screens reading either
        // place send the same user.
        SharedPreferencesUtil.putData("token", token);
        APIService.setToken(token);
        // A one-element array, because the anonymous callback can only write to an effectively
        // final local.
        Privacy[] privacy = new Privacy[1];
        APIService.call(APIService.api().getPreference(), new OnCallBack<Privacy>() {
            @Override
            public void onSuccess(Privacy p) {
                privacy[0] = p;
            }

            @Override
            public void onError(String msg) {
                // A failed preference call fails the test from inside the callback instead of
                // leaving waitFor to run on.
                throw new AssertionError(msg);
            }
        });
        // Blocks until onSuccess has filled the slot, so App.setPrivacy never receives null.
        waitFor(() -> privacy[0] != null);
        App.setPrivacy(privacy[0]);
        // Granted up front so the AR and photo screens find camera and storage access already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The happy path: a frame of the first landmark's colour reveals its note and the photo
     * button, and marks the landmark unlocked in the list.
     */
    @Test
    public void decryptFromTheLandmarkListWithARecognisedFrameShowsTheNoteAndUnlocksIt() throws Exception {
        DecryptFragment decrypt = clockPage(openClock(), DecryptFragment.class);
        RecyclerView list = decrypt.binding.recyclerView;
        // The landmark list holds four entries once loaded, and every list test waits for that
        // count before tapping.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // A selected row is how the list marks an unlocked landmark, so the first one starts
        // locked.
        assertFalse(item(list, 0).isSelected());

        ARActivity ar = openAr(list, 0);
        assertTrue(visibleTexts(ar.getWindow().getDecorView()).contains("长江观景台"));
        handInFrame(ar, RIVER, new Frame());
        View note = ar.findViewById(R.id.ll_introduction);
        waitFor(() -> note.getVisibility() == View.VISIBLE);
        // Only the note's first visible text is checked, and only its opening words.
        assertTrue(visibleTexts(note).get(0).startsWith("长江观景台：站在这里"));
        assertEquals(View.VISIBLE, ar.findViewById(R.id.take_pictures).getVisibility());

        // the list reloads on the IsDecrypt event and shows the landmark unlocked
        waitFor(() -> item(list, 0).isSelected());
        // Unlocking is per landmark: the second row stays locked.
        assertFalse(item(list, 1).isSelected());
    }

    /**
     * A frame that matches nothing leaves the note hidden and the camera preview up, and the
     * rejected frame is closed so analysis can take the next one.
     */
    @Test
    public void anUnrecognisedFrameIsRefusedAndTheCameraGoesOnAnalysing() throws Exception {
        DecryptFragment decrypt = clockPage(openClock(), DecryptFragment.class);
        RecyclerView list = decrypt.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ARActivity ar = openAr(list, 0);
        Frame frame = new Frame();
        handInFrame(ar, RED, frame);
        // close is the only visible sign that the AR screen released the frame, so the test waits
        // on it.
        waitFor(() -> frame.closed);
        assertEquals(View.INVISIBLE, ar.findViewById(R.id.ll_introduction).getVisibility());
        assertEquals(View.VISIBLE, ar.findViewById(R.id.pic).getVisibility());

        // a frame of the second landmark's colour does not unlock the first one
        Frame other = new Frame();
        // Even a colour that may belong to another landmark unlocks nothing while the first
        // landmark's screen is open.
        handInFrame(ar, Color.rgb(70, 130, 70), other);
        waitFor(() -> other.closed);
        // The achievement page of the same menu activity is used, so it reflects whatever the two
        // frames did on the server.
        AchievementFragment achievements = clockPage((FragmentActivity) decrypt.getActivity(), AchievementFragment.class);
        waitFor(() -> achievements.binding.getData() != null);
        // Zero achievements together with the no-data view shows that neither frame unlocked
        // anything.
        assertEquals(0, achievements.binding.getData().getAchievements().size());
        assertEquals(View.VISIBLE, achievements.binding.noData.getVisibility());
    }

    /**
     * Decrypt, take the group photo, then release it: the post must reach the server under
     * landmark 1 with the trimmed text, the user's name and an uploaded image.
     */
    @Test
    public void groupPhotoAfterDecryptingIsUploadedAndPostedToTheLandmark() throws Exception {
        GroupPhotoActivity photo = decryptedThenPhoto();
        // The surrounding spaces are expected to be trimmed: the server later holds 江边合影 without
        // them.
        photo.binding.etInput.setText("  江边合影  ");
        photo.binding.btRelease.performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(photo.isFinishing());

        // postsOf(1) lists newest first, so index 0 is the post just released.
        List<Map<String, Object>> posts = postsOf(1);
        assertEquals("江边合影", posts.get(0).get("content"));
        assertEquals(user.get("name"), posts.get(0).get("username"));
        String image = (String) posts.get(0).get("images");
        // The image field holds a path under the server's media store, which shows the photo was
        // uploaded before the post was made.
        assertTrue(image, image.contains("/media/"));
    }

    /**
     * Blank text blocks both release and share. After text is entered, sharing into the circle
     * creates a moment that carries the same photo URL passed on to ReleaseActivity.
     */
    @Test
    public void groupPhotoNeedsTextBeforeReleaseOrShare() throws Exception {
        GroupPhotoActivity photo = decryptedThenPhoto();
        // Spaces alone count as empty, which matches the trimming seen in the release test.
        photo.binding.etInput.setText("   ");
        photo.binding.btRelease.performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1600);
        photo.binding.btShare.performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(photo.isFinishing());
        // Still three check-in posts in total, so neither refused tap posted anything.
        assertEquals(3, postsOf(null).size());

        // with text, shared into the circle: the moment carries the photo
        photo.binding.etInput.setText("江边合影");
        photo.binding.btShare.performClick();
        // The share dialog offers targets; tv_gyq is the circle, which opens ReleaseActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gyq).performClick();
        ReleaseActivity share = nextActivity(ReleaseActivity.class);
        share.findViewById(R.id.tv_right).performClick();
        // Both screens close once the moment is released from ReleaseActivity.
        waitFor(() -> share.isFinishing() && photo.isFinishing());
        @SuppressWarnings("unchecked")
        Map<String, Object> moment = ((List<Map<String, Object>>) ((Map<String, Object>) get("/api/moment?isSelf=true&display=list", token)).get("content")).get(0);
        assertEquals("江边合影", moment.get("content"));
        assertEquals("IMAGE", moment.get("type"));
        String image = share.getIntent().getStringExtra("pic");
        assertTrue(image, image.contains("/media/"));
        // The moment's media is the very URL the photo screen passed to ReleaseActivity as pic.
        assertEquals(image, moment.get("media"));
    }

    /**
     * The explore tab lists every landmark's posts. A map marker narrows the list to one landmark.
     * A post's details page then follows and unfollows the author, which is checked against the
     * server.
     */
    @Test
    public void exploreListsPostsByLandmarkAndDetailsFollowTheAuthor() throws Exception {
        ExploreFragment explore = clockPage(openClock(), ExploreFragment.class);
        RecyclerView list = explore.binding.container;
        // The first page holds at most 10 rows: with 3 posts in total the list shows 3, with 25 it
        // would show 10.
        waitFor(() -> list.getAdapter().getItemCount() == Math.min(10, postsOf(null).size()));

        // the map draws a point for each landmark once its cover has loaded; a tapped one narrows
        // the list to its posts
        Field id = ExploreFragment.class.getDeclaredField("id");
        Map<String, Object> river = postsOf(1).get(0);
        ((com.google.android.material.tabs.TabLayout) explore.getParentFragment().getView().findViewById(R.id.tab)).getTabAt(1).select();
        waitFor(() -> {
            // the map centres on the island 100 ms after it shows
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Each poll idles the main looper by 100 ms before checking that a marker exists for
            // every landmark id from 1 to 4.
            return java.util.stream.IntStream.rangeClosed(1, 4).allMatch(i -> point(explore.binding.bmapView.getMap(), i) != null);
        });
        // The map's own click listener is fetched and called with landmark 1's marker, as a tap
        // would.
        EcoScienceTest.clickListener(explore.binding.bmapView.getMap()).onMarkerClick(point(explore.binding.bmapView.getMap(), 1));
        waitFor(() -> list.getAdapter().getItemCount() == postsOf(1).size());
        id.setAccessible(true);
        // After the tap the fragment remembers landmark 1 as its filter.
        assertEquals(1, id.getInt(explore));

        // The list gets an explicit size and layout so that child rows exist to read and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // the row shows the post's text and its author
        assertEquals(river.get("content"), ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        assertFalse(((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().isEmpty());
        list.getChildAt(0).performClick();
        CheckInDetailsActivity details = nextActivity(CheckInDetailsActivity.class);
        waitFor(() -> details.binding.getData() != null);
        assertEquals("关注", details.binding.subscribe.getText().toString());
        details.binding.subscribe.performClick();
        waitFor(() -> "已关注".equals(details.binding.subscribe.getText().toString()));
        // Gson reads JSON numbers as Double, hence the Number cast.
        int author = ((Number) river.get("userId")).intValue();
        assertTrue(following().contains(author));

        // A second tap on the same button unfollows: the label returns and the server drops the
        // author.
        details.binding.subscribe.performClick();
        waitFor(() -> "关注".equals(details.binding.subscribe.getText().toString()));
        assertFalse(following().contains(author));
    }

    @Test
    public void achievementsFollowWhatWasDecrypted() throws Exception {
        FragmentActivity menu = openClock();
        DecryptFragment decrypt = clockPage(menu, DecryptFragment.class);
        RecyclerView list = decrypt.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        handInFrame(openAr(list, 0), RIVER, new Frame());

        AchievementFragment achievement = clockPage(menu, AchievementFragment.class);
        waitFor(() -> achievement.binding.getData() != null
                && achievement.binding.getData().getAchievements().size() == 1);
        // The percentage is decrypted over total: 1 of 4 is 0.25.
        assertEquals(0.25f, achievement.binding.getData().getDecryptPercent(), 0.001f);
        RecyclerView done = achievement.binding.recyclerView;
        done.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        done.layout(0, 0, 1080, 1920);
        // Row 0 is the only achievement; its completed button opens CompletedActivity.
        done.getChildAt(0).findViewById(R.id.completed).performClick();
        CompletedActivity completed = nextActivity(CompletedActivity.class);
        List<String> texts = visibleTexts(completed.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("长江观景台") && texts.contains("江景守望者"));

        achievement.binding.undone.performClick();
        UndoneActivity undone = nextActivity(UndoneActivity.class);
        // 4 landmarks minus the 1 decrypted leaves 3 undone.
        waitFor(() -> undone.binding.recyclerView.getAdapter().getItemCount() == 3);
        String shown = visibleTexts(undone.getWindow().getDecorView()).toString();
        // The earned title must not appear among the undone ones.
        assertFalse(shown, shown.contains("江景守望者"));
    }

    // --- helpers ---

    /** Home, then the check-in tile: the menu opens on its sixth page, ClockFragment. */
    private static FragmentActivity openClock() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.iv_clock).performClick();
        MenuActivity menu = nextActivity(MenuActivity.class);
        // ViewPager2 counts from 0, so index 5 is the sixth page.
        assertEquals(5, ((androidx.viewpager2.widget.ViewPager2) menu.findViewById(R.id.vp)).getCurrentItem());
        return menu;
    }

    /**
     * Polls until the menu holds an added ClockFragment whose child fragment manager has a page of
     * the wanted type with its view already created. That page is returned, so callers can use its
     * binding right away.
     */
    private static <T extends Fragment> T clockPage(FragmentActivity menu, Class<T> type) {
        // A one-element holder, because the lambda passed to waitFor cannot assign a local.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
                if (f instanceof ClockFragment && f.isAdded()) {
                    for (Fragment page : f.getChildFragmentManager().getFragments()) {
                        // A page without a view would have a binding not yet usable, so it is
                        // skipped until it has one.
                        if (type.isInstance(page) && page.getView() != null) {
                            found[0] = page;
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /**
     * Lays the list out 4000 pixels tall so all four landmark rows exist, since the layout manager
     * only holds views for laid-out positions.
     */
    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Null if the position is not laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a landmark and waits for the AR screen's camera to be bound (300 ms after the permissions). */
    private static ARActivity openAr(RecyclerView list, int position) {
        item(list, position).performClick();
        ARActivity ar = nextActivity(ARActivity.class);
        // 400 ms of main-looper time covers the 300 ms delay before the camera is bound.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        // Lets waitFor make one pass before returning.
        waitFor(() -> true);
        return ar;
    }

    /**
     * A camera frame of one colour handed to the AR screen where its analysis puts it: the frame
     * converted to a bitmap goes through convertBmp into upPic (the YUV conversion itself runs on
     * RenderScript, which has no renderer here).
     */
    private static void handInFrame(ARActivity ar, int color, Frame frame) throws Exception {
        // The bitmap is 64 by 48, while Frame reports 48 by 64 with 90 degrees.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // upPic is private, so it is looked up and opened by reflection.
        Method upPic = ARActivity.class.getDeclaredMethod("upPic", Bitmap.class, ImageProxy.class);
        upPic.setAccessible(true);
        // convertBmp is applied first, so upPic gets the bitmap in the form the live analysis
        // would pass.
        upPic.invoke(ar, ar.convertBmp(bitmap), frame);
    }

    /** After decrypting the first landmark, its photo button opens the group photo screen. */
    private GroupPhotoActivity decryptedThenPhoto() throws Exception {
        DecryptFragment decrypt = clockPage(openClock(), DecryptFragment.class);
        RecyclerView list = decrypt.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        ARActivity ar = openAr(list, 0);
        handInFrame(ar, RIVER, new Frame());
        View button = ar.findViewById(R.id.take_pictures);
        waitFor(() -> button.getVisibility() == View.VISIBLE);
        Thread.sleep(1100);
        button.performClick();
        GroupPhotoActivity photo = nextActivity(GroupPhotoActivity.class);
        // Moving on to the photo screen finishes the AR screen.
        assertTrue(ar.isFinishing());

        takePicture(photo.binding.cameraView, RIVER);
        // The taken picture is done once the completed view shows and the shutter can no longer be
        // clicked.
        waitFor(() -> photo.binding.makeCompleted.getVisibility() == View.VISIBLE
                && !photo.binding.takePhoto.isClickable());
        Thread.sleep(1100);
        return photo;
    }

    /** A picture handed to the camera view as its engine delivers one: a JPEG through its callbacks. */
    private static void takePicture(CameraView view, int color) throws Exception {
        // The picture is built as a solid-colour bitmap compressed to JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The nested Stub of PictureResult has a private constructor, so it is built by reflection
        // and its data, size, format and facing fields are filled directly.
        Class<?> stubType = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> make = stubType.getDeclaredConstructor();
        make.setAccessible(true);
        Object stub = make.newInstance();
        stubType.getField("data").set(stub, jpeg.toByteArray());
        stubType.getField("size").set(stub, new Size(64, 48));
        stubType.getField("format").set(stub, PictureFormat.JPEG);
        stubType.getField("facing").set(stub, Facing.BACK);
        // CameraView's private callback dispatcher is taken out, and its dispatchOnPictureTaken is
        // called with the stub, as the camera engine would.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object dispatcher = callbacks.get(view);
        Method dispatch = dispatcher.getClass().getMethod("dispatchOnPictureTaken", stubType);
        dispatch.setAccessible(true);
        dispatch.invoke(dispatcher, stub);
    }

    /** The point the map shows for a landmark (its marker carries the landmark id), or null. */
    private static Marker point(BaiduMap map, int landmark) {
        // The first marker whose extra info carries the landmark id is returned; markers without
        // extra info are skipped.
        for (Marker m : EcoScienceTest.markers(map)) {
            if (m.getExtraInfo() != null && m.getExtraInfo().getInt("id") == landmark) {
                return m;
            }
        }
        return null;
    }

    /** The ids of the users the signed-in user follows, as the server keeps them. */
    @SuppressWarnings("unchecked")
    private List<Integer> following() throws Exception {
        // One page of up to 100 entries is read, so only the first 100 followed users are seen.
        List<Integer> out = new ArrayList<>();
        Map<String, Object> page = (Map<String, Object>) get("/api/user/subscribe?size=100", token);
        for (Map<String, Object> m : (List<Map<String, Object>>) page.get("content")) {
            out.add(((Number) m.get("id")).intValue());
        }
        return out;
    }

    /** The data of a GET answered by the server (its envelope's code must be 200). */
    @SuppressWarnings("unchecked")
    private static Object get(String path, String token) throws Exception {
        // The base URL comes from the gyd.server system property, and the accessToken header is
        // only sent when a token is given.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("gyd.server") + path).openConnection();
        if (token != null) {
            c.setRequestProperty("accessToken", token);
        }
        try (InputStream in = c.getInputStream()) {
            // Gson parses into a plain Map, so numbers arrive as Double, hence the comparison with
            // 200.0.
            Map<String, Object> envelope = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Map.class);
            assertEquals(envelope.toString(), 200.0, envelope.get("code"));
            // Only the envelope's data part is handed back, once the code has been checked.
            return envelope.get("data");
        }
    }

    /** The check-in posts the server lists, newest first, of one landmark or all. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> postsOf(Integer landmark) {
        // Lists landmark posts without a token. A null landmark drops the landscapeEyeId filter
        // and lists all posts.
        Map<String, Object> page;
        try {
            page = (Map<String, Object>) get("/api/landscape/checkin/post?size=100"
                    + (landmark == null ? "" : "&landscapeEyeId=" + landmark), null);
        } catch (Exception e) {
            // The checked exception is wrapped so postsOf can be called inside waitFor lambdas.
            throw new AssertionError(e);
        }
        return (List<Map<String, Object>>) page.get("content");
    }

    /**
     * The smallest ImageProxy the AR screen needs: a fixed size and rotation, plus a flag showing
     * whether close was called.
     */
    private static final class Frame implements ImageProxy {
        /**
         * volatile so the test thread's waitFor sees a close made on whichever thread handles the
         * frame.
         */
        volatile boolean closed;

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public int getWidth() {
            return 48;
        }

        @Override
        public int getHeight() {
            return 64;
        }

        @Override
        public ImageInfo getImageInfo() {
            // A lambda ImageInfo whose one abstract method answers 90.
            return () -> 90;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
