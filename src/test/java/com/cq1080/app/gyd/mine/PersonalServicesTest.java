/*
 * Drives the remaining personal-centre services in Robolectric: e-albums, feedback, notifications,
 * points, island help, about and share, and staff ticket write-off. One backend server is started
 * for the class, and each test signs in with its own phone number before opening a screen from the
 * sheet. Each test then checks the screens and also what the server holds, through direct HTTP
 * calls. Before each test a pause outlasts the app's tap and toast throttles. After each test the
 * default time zone is restored, because the write-off test shifts it. Two helpers lay a
 * RecyclerView out so that its rows exist, and collect the views of a pager's first two pages.
 */
package com.cq1080.app.gyd.mine;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.mine.MineTestSupport.waitFor;
import static com.cq1080.app.gyd.mine.MineTestSupport.all;
import static com.cq1080.app.gyd.mine.MineTestSupport.clickText;
import static com.cq1080.app.gyd.mine.MineTestSupport.fromMine;
import static com.cq1080.app.gyd.mine.MineTestSupport.http;
import static com.cq1080.app.gyd.mine.MineTestSupport.tapInDialog;
import static com.cq1080.app.gyd.mine.MineTestSupport.texts;
import static com.cq1080.app.gyd.mine.MineTestSupport.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.mine.eAlbums.EAlbumsActivity;
import com.cq1080.app.gyd.mine.myalbum.MyAlbumActivity;
import com.cq1080.app.gyd.mine.recourse.IslandServiceActivity;
import com.cq1080.app.gyd.mine.setting.FeedbackActivity;
import com.cq1080.app.gyd.mine.setting.FeedbackRecordActivity;
import com.cq1080.app.gyd.mine.setting.SettingActivity;
import com.cq1080.app.gyd.mine.writeoff.WriteOffActivity;
import com.cq1080.app.gyd.mine.writeoff.WriteOffRecordsActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.AESCBCUtil;
import com.cq1080.app.gyd.Constants;

import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** E-albums, feedback, notifications, points, island help, about and share, staff write-off. */
@RunWith(RobolectricTestRunner.class)
public class PersonalServicesTest {

    /**
     * Shared by all tests of the class. The different phone numbers keep their accounts apart.
     */
    private static BackendServer server;
    /**
     * Holds the default zone from when this instance was made. JUnit makes one instance per test,
     * so each test gets back the zone it started with.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppTestSupport.startServer();
    }

    @Before
    public void fresh() throws InterruptedException {
        // The app drops taps within 1 s and toasts within 1.5 s of the last ones (also the last test's).
        Thread.sleep(1600);
        // overlay permission granted, so the home screen asks nothing (its refusal toast would hide the ones checked here)
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        // Forgets privacy preferences cached by the previous test, so screens that wait on them
        // load this test's own.
        App.setPrivacy(null);
    }

    @After
    public void restoreZone() {
        // The write-off test sets a zone in which the current time reads as local noon. Without
        // this reset, later tests would run in that zone.
        TimeZone.setDefault(zone);
    }

    @Test
    public void albumMadeFromPickedPicturesIsSavedAndListed() throws Exception {
        // A new account has no albums, so the list first shows its empty-data text.
        fromMine(server, "13800200006", R.id.my_eAlbums);
        MyAlbumActivity albums = nextActivity(MyAlbumActivity.class);
        waitText(albums, "暂无数据");
        albums.findViewById(R.id.tv_right).performClick();
        com.cq1080.app.gyd.mine.eAlbums.MakePhotoAlbumActivity make =
                nextActivity(com.cq1080.app.gyd.mine.eAlbums.MakePhotoAlbumActivity.class);
        // no picture chosen yet: refused
        make.findViewById(R.id.tv_right).performClick();
        // The refusal is read without waiting, because it is shown on the tap itself.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        // the add tile hands two pictures from the gallery to the upload
        androidx.recyclerview.widget.RecyclerView grid = make.findViewById(R.id.recyclerView);
        // Before any picture is chosen, position 0 is the add tile. Its last child opens the
        // gallery.
        android.view.ViewGroup tile = (android.view.ViewGroup) laidOut(grid).findViewHolderForAdapterPosition(0).itemView;
        tile.getChildAt(tile.getChildCount() - 1).performClick();
        MineTestSupport.pick(MineTestSupport.picture("a"), MineTestSupport.picture("b"));
        // The two pictures plus the add tile make three items.
        waitFor(() -> grid.getAdapter().getItemCount() == 3);
        // A picture tile shows its remove button; the add tile does not.
        assertTrue(laidOut(grid).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_close).getVisibility() == View.VISIBLE);
        Thread.sleep(1100); // taps within 1 s are dropped
        make.findViewById(R.id.tv_right).performClick();
        com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity play =
                nextActivity(com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity.class);
        // Both pictures reach the play screen in the "pics" list.
        assertEquals(2, play.getIntent().getStringArrayListExtra("pics").size());
        // the music list: the first track (after "无") goes with the album
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "https://app.example/music/album-1.mp3"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60_000, 0));
        play.findViewById(R.id.audio).performClick();
        // The track list arrives from the server. The clickable row is the title's parent, and the
        // dialog's confirm view applies the choice.
        waitFor(() -> MineTestSupport.findText(MineTestSupport.dialog(), "江上清风") != null);
        ((View) MineTestSupport.findText(MineTestSupport.dialog(), "江上清风").getParent()).performClick();
        MineTestSupport.dialog().findViewById(R.id.click).performClick();
        Thread.sleep(1600); // the app drops a toast that follows another within 1.5 s
        // Saving uploads the album and opens the publish screen. The server then holds one album
        // with uploaded media and the chosen music.
        play.findViewById(R.id.iv_sava).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        com.cq1080.app.gyd.mine.eAlbums.PublishPhotoAlbumActivity publish =
                nextActivity(com.cq1080.app.gyd.mine.eAlbums.PublishPhotoAlbumActivity.class);
        String mine = http("GET", "/api/photoAlbum/photoAlbum", APIService.token, null);
        assertTrue(mine, mine.contains("\"totalElements\":1") && mine.contains("/media/") && mine.contains("\"musicName\":\"江上清风\""));
        // shared to QQ: the server describes the album, the (never installed) share app reports failure
        AppTestSupport.install("com.tencent.mobileqq");
        Thread.sleep(1600); // past the last toast
        publish.findViewById(R.id.tv_qq).performClick();
        waitFor(() -> "QQ 分享失败".equals(ShadowToast.getTextOfLatestToast()));
        // posted to the circle as a link to the album
        shadowOf(publish.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        ((TextView) publish.findViewById(R.id.et_content)).setText("岛上一日");
        Thread.sleep(1600); // past the last toast (and the publish button's tap throttle)
        // Location permission was granted just above, so publishing goes ahead without asking. The
        // screen closes once the post is made.
        publish.findViewById(R.id.publish).performClick();
        waitFor(publish::isFinishing);
        // The newest own moment is the first entry of the listed content. The album id comes from
        // the album list fetched before the post.
        com.google.gson.JsonObject posted = com.google.gson.JsonParser.parseString(http("GET", "/api/moment?isSelf=true", APIService.token, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        String albumId = com.google.gson.JsonParser.parseString(mine).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("content")
                .get(0).getAsJsonObject().getAsJsonArray("photoAlbums").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("岛上一日", posted.get("content").getAsString());
        // The post's link must end with the album type and this album's id, so the post points at
        // this album.
        assertTrue(posted.toString(), posted.getAsJsonObject("linkInfo").get("url").getAsString().endsWith("type=photoAlbum&value=" + albumId));
        // a long press on the listed album (its row holds the thumbnails) deletes it
        waitFor(() -> all(albums.getWindow().getDecorView(), R.id.img1).size() == 1);
        ((View) all(albums.getWindow().getDecorView(), R.id.img1).get(0).getParent().getParent().getParent()).performLongClick();
        // Confirms the delete started by the long press on the album row, which sits three parents
        // above a thumbnail. The list then returns to its empty text and the server to zero
        // albums.
        tapInDialog("确认");
        waitText(albums, "暂无数据");
        assertTrue(http("GET", "/api/photoAlbum/photoAlbum", APIService.token, null).contains("\"totalElements\":0"));
    }


    /**
     * Measures and lays out the list at a fixed 1080 by 2000 pixels. RecyclerView creates view
     * holders only during layout, so without this call findViewHolderForAdapterPosition would find
     * none.
     */
    private static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void feedbackWithoutTextIsRefusedThenSentAndListed() throws Exception {
        fromMine(server, "13800200001", R.id.ll_setting);
        SettingActivity settings = nextActivity(SettingActivity.class);
        waitText(settings, "意见反馈");
        // the entries get their taps once the privacy settings have come back
        waitFor(() -> settings.findViewById(R.id.feedback).hasOnClickListeners());
        settings.findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = nextActivity(FeedbackActivity.class);
        // Waits until the type spinner has its adapter before the first submit.
        waitFor(() -> ((android.widget.Spinner) feedback.findViewById(R.id.et_type)).getAdapter() != null);
        feedback.findViewById(R.id.bt_submit).performClick();
        // With no text, the submit is refused at once.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        // Outlasts the toast throttle so that the later success toast is not dropped.
        Thread.sleep(1600);
        ((TextView) feedback.findViewById(R.id.et_content)).setText("观景台的指示牌不够清楚");
        // a picture goes with it, listed by its kind
        feedback.findViewById(R.id.add).performClick();
        // The add dialog offers kinds of attachment; the picture kind opens the gallery.
        tapInDialog("图片");
        MineTestSupport.pick(MineTestSupport.picture("sign"));
        // The one picked picture becomes the attachment list's single item.
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) feedback.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        feedback.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(http("GET", "/api/feedback", APIService.token, null).contains("观景台的指示牌不够清楚"));
        // The records screen is started directly. It must list both the sent text and the
        // attachment's kind.
        FeedbackRecordActivity records = org.robolectric.Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        waitText(records, "观景台的指示牌不够清楚");
        waitText(records, "图片");
        // Also rebuilds the records screen from its saved state, as after a rotation.
        AppTestSupport.restored(records);
    }

    @Test
    public void notificationsOpenDeleteOneAndClearAll() throws Exception {
        fromMine(server, "13800200002", R.id.notification);
        NotificationActivity notices = nextActivity(NotificationActivity.class);
        View screen = notices.getWindow().getDecorView();
        waitText(notices, "风景眼打卡活动上线");
        // a tapped notice opens in the web screen
        all(screen, R.id.cl_item).get(0).performClick();
        // Tapping the first notice opens the web screen with that notice's title. Its body is
        // loaded as HTML data rather than from a URL.
        com.cq1080.app.gyd.activity.WebActivity web = nextActivity(com.cq1080.app.gyd.activity.WebActivity.class);
        assertEquals("风景眼打卡活动上线", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("用AR相机解锁景点"));
        // Deletes the first notice from its own row, leaving two notices on the server.
        all(screen, R.id.tv_delete_position).get(0).performClick();
        waitFor(() -> !texts(screen).contains("风景眼打卡活动上线"));
        assertTrue(http("GET", "/api/systemNotice/systemNotice", APIService.token, null).contains("\"totalElements\":2"));
        // The screen's delete action clears all notices after confirmation.
        notices.findViewById(R.id.delete).performClick();
        tapInDialog("确认");
        waitFor(() -> !texts(screen).contains("欢迎来到广阳岛"));
        assertTrue(http("GET", "/api/systemNotice/systemNotice", APIService.token, null).contains("\"totalElements\":0"));
    }

    @Test
    public void pointsShowBalanceAndRecords() {
        // A new account holds only the welcome points.
        fromMine(server, "13800200003", R.id.ll_guangyangbi);
        MyScoresActivity scores = nextActivity(MyScoresActivity.class);
        // The balance is read without waiting, unlike the record pages.
        assertEquals("50", ((TextView) scores.findViewById(R.id.tv_point)).getText().toString());
        // the welcome points are listed under all and income; nothing spent yet (the pages load apart)
        waitFor(() -> texts(scores.getWindow().getDecorView()).contains("暂无数据")
                && texts(scores.getWindow().getDecorView()).contains("新用户奖励"));
        // Exactly one page is empty: the spent page, since nothing has been spent.
        assertEquals(1, MineTestSupport.visibleTexts(scores.getWindow().getDecorView()).stream().filter("暂无数据"::equals).count());
        // the record's name and amount on its row
        java.util.List<String> shown = MineTestSupport.visibleTexts(scores.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("新用户奖励") && shown.contains("+50"));
        // brought back from its saved state (once all three pages are in), each lists its own records again
        waitFor(() -> MineTestSupport.visibleTexts(scores.getWindow().getDecorView()).stream().filter("新用户奖励"::equals).count() == 2);
        AppTestSupport.restored(scores);
        // tapped as soon as the sheet comes up, before its counts are in
        MineTestSupport.home().findViewById(R.id.iv_mine).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.notification).performClick();
        sheet.findViewById(R.id.ll_guangyangbi).performClick();
        waitText(nextActivity(MyScoresActivity.class), "新用户奖励");
        nextActivity(NotificationActivity.class);
    }

    @Test
    public void islandServiceListsLostAndFound() {
        // A new account sees the seeded public lost-and-found posts.
        fromMine(server, "13800200004", R.id.ll_help_me);
        IslandServiceActivity service = nextActivity(IslandServiceActivity.class);
        waitText(service, "在长江观景台捡到一个黑色钱包，已交到游客服务中心。");
        waitText(service, "在山顶花海附近丢了一把蓝色雨伞，捡到的朋友请联系我。");
        // Rebuilds the screen from its saved state, as after a rotation.
        AppTestSupport.restored(service);
    }

    @Test
    public void lostItemIsReleasedListedAsOwnAndClosed() throws Exception {
        String lost = "在码头候船区丢了一个红色双肩包";
        fromMine(server, "13800200008", R.id.ll_help_me);
        IslandServiceActivity service = nextActivity(IslandServiceActivity.class);
        // Waiting for the seeded list makes sure the screen has loaded before the release tap.
        waitText(service, "在山顶花海附近丢了一把蓝色雨伞，捡到的朋友请联系我。");
        Thread.sleep(1100); // taps within 1 s are dropped
        service.findViewById(R.id.release).performClick(); // first tab: 失物找回
        com.cq1080.app.gyd.mine.recourse.LostPropertyReleaseActivity release =
                nextActivity(com.cq1080.app.gyd.mine.recourse.LostPropertyReleaseActivity.class);
        // The release screen opens with the type of the tab it was started from.
        assertEquals("失物找回", ((TextView) release.findViewById(R.id.type_text)).getText().toString());
        Thread.sleep(1100);
        release.findViewById(R.id.bt_release).performClick();
        // With no text, the release is refused at once.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        androidx.recyclerview.widget.RecyclerView grid = release.findViewById(R.id.recyclerView);
        // Item 0 is the add tile, and its picture view opens the gallery. One picked picture plus
        // the tile makes two items.
        laidOut(grid).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic).performClick();
        MineTestSupport.pick(MineTestSupport.picture("bag"));
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        ((TextView) release.findViewById(R.id.et_content)).setText(lost);
        ((android.widget.CompoundButton) release.findViewById(R.id.swith)).setChecked(true); // also to the circle
        Thread.sleep(1600);
        // With the switch on, the post also goes to the circle. This is checked below through the
        // moments endpoint, picture included.
        release.findViewById(R.id.bt_release).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()) && release.isFinishing());
        // Page 0 of the service screen is the lost-item tab. The new post must show there and not
        // on page 1.
        View retrieve = pages(service)[0];
        waitFor(() -> texts(retrieve).contains(lost));
        assertTrue(!texts(pages(service)[1]).contains(lost));
        String moments = http("GET", "/api/moment?isSelf=true", APIService.token, null);
        assertTrue(moments, moments.contains(lost) && moments.contains("/media/"));

        Thread.sleep(1100); // taps within 1 s are dropped
        // Opens this account's own help requests, paged by state: open requests on page 0, closed
        // ones on page 1.
        service.findViewById(R.id.tv_right).performClick();
        com.cq1080.app.gyd.mine.recourse.HelpOnTheIslandActivity mine =
                nextActivity(com.cq1080.app.gyd.mine.recourse.HelpOnTheIslandActivity.class);
        View[] states = pages(mine);
        waitFor(() -> texts(states[0]).contains(lost) && texts(states[0]).contains("求助中"));
        System.out.println("[help] " + texts(retrieve) + " || " + texts(states[0]));
        Thread.sleep(1600);
        // Closing a request asks for confirmation. The request then moves from the open page to
        // the closed page, where it has no close button.
        all(states[0], R.id.tv_close).get(0).performClick();
        tapInDialog("确认");
        waitFor(() -> "已关闭求助".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> !texts(states[0]).contains(lost) && texts(states[1]).contains(lost) && texts(states[1]).contains("已关闭"));
        assertTrue(all(states[1], R.id.tv_close).isEmpty());
        // The public list's joined text must start with its refresh hint, then the closed status,
        // then this post. That means the closed post heads the list.
        waitFor(() -> texts(retrieve).startsWith("下拉可以刷新 | 已关闭 | " + lost)); // the public list follows
        // The server lists the post under the CLOSE status.
        assertTrue(http("GET", "/api/askHelp/askHelp?askHelpStatus=CLOSE", APIService.token, null).contains(lost));
        AppTestSupport.restored(mine);
    }

    /** The views of a screen's viewpager pages, in page order. */
    private static View[] pages(androidx.fragment.app.FragmentActivity a) {
        // Takes the views of the fragments at positions 0 and 1 from the pager's adapter. Later
        // pages are not included.
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.viewpager);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        return new View[]{adapter.getItem(0).getView(), adapter.getItem(1).getView()};
    }

    @Test
    public void aboutShareAndHotline() {
        Map<String, Object> user = MineTestSupport.signIn(server, "13800200005");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), (String) user.get("name"));
        // The hotline number reaches the sheet after it opens. The call entry shows the number in
        // a dialog, which is closed before the next tap.
        waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("023-00000000"));
        sheet.findViewById(R.id.call_phone).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("023-00000000"));
        ShadowDialog.getLatestDialog().dismiss();
        // the app's share offers no Douyin entry, even with Douyin installed
        AppTestSupport.install("com.ss.android.ugc.aweme");
        sheet.findViewById(R.id.share_app).performClick();
        // The share dialog must list exactly these four entries, in this order.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信 | QQ | 微博 | 取消"));
        ShadowDialog.getLatestDialog().dismiss();
        sheet.findViewById(R.id.ll_about).performClick();
        AboutActivity about = nextActivity(AboutActivity.class);
        // The about screen must show the user-agreement link text.
        assertTrue(texts(about.getWindow().getDecorView()).contains("《用户协议》"));
    }

    @Test
    public void verifierWritesOffTodaysPassAndRefusesAnExpiredOne() throws Exception {
        // a visitor's land booking for today (the seed closes the island on Mondays: open it here)
        Object store = server.shared(Class.forName("server.Access$Store"), null);
        java.lang.reflect.Field rules = store.getClass().getDeclaredField("rules");
        rules.setAccessible(true);
        ((Map<String, Object>) rules.get(store)).put("closedWeekdays", new java.util.ArrayList<>());
        Map<String, Object> visitor = server.newUser("13800200007");
        String visitorToken = server.signIn(visitor);
        // The visitor books through the API only. Today's first access entry gives the roster id,
        // and the booking returns a queue token. That token's details give the id of the booked
        // person, which the pass below carries.
        com.google.gson.JsonObject today = com.google.gson.JsonParser.parseString(http("GET", "/api/access/accessData", visitorToken, null))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        String queued = com.google.gson.JsonParser.parseString(http("POST", "/api/access/accessMaster", visitorToken,
                "{\"accessId\":" + today.get("rosterId") + ",\"name\":\"游客老陈\",\"phone\":\"13800200007\",\"idCard\":\""
                        + com.cq1080.app.gyd.reservation.IslandBookingTest.idCard() + "\",\"certificateType\":\"ID_CAR\"}"))
                .getAsJsonObject().get("data").getAsString();
        String person = com.google.gson.JsonParser.parseString(http("GET", "/api/access/accessMaster?token=" + queued, visitorToken, null))
                .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("details").get(0).getAsJsonObject().get("id").getAsString();

        // Signs the app in as a seeded verifier, whose sheet shows the write-off entry.
        Map<String, Object> user = MineTestSupport.signIn(server, "13900000009");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), "核销员小王");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_writeOff).getVisibility());
        // local noon: inside the write-off hours
        long now = System.currentTimeMillis();
        // Computes the offset in milliseconds that makes the current UTC time of day read 12:00
        // locally. Adding two days keeps the value non-negative, since Java's % keeps the sign. At
        // 20:00 UTC: (12h − 20h + 48h) % 24h = 16h, which is above 12h, so 16h − 24h = −8h, and
        // 20:00 − 8h = 12:00.
        int offset = (int) ((12 * 3600_000L - now % 86_400_000L + 86_400_000L * 2) % 86_400_000L);
        // Keeps the offset within plus or minus 12 hours.
        if (offset > 12 * 3600_000) {
            offset -= 86_400_000;
        }
        TimeZone.setDefault(new java.util.SimpleTimeZone(offset, "noon"));
        sheet.findViewById(R.id.ll_writeOff).performClick();
        WriteOffActivity writeOff = nextActivity(WriteOffActivity.class);
        // Camera permission is granted so that the write-off tap starts the scan without asking.
        shadowOf(writeOff.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The write-off view gets its listener only later, so the test waits for it before
        // tapping.
        waitFor(() -> writeOff.findViewById(R.id.tv_write_off).hasOnClickListeners());
        writeOff.findViewById(R.id.tv_write_off).performClick();
        // The scan is started for a result. The test then feeds scanner results back through
        // receiveResult itself.
        Intent scan = shadowOf(writeOff).getNextStartedActivityForResult().intent;
        assertEquals(com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        // A pass is JSON holding a person id and an expiry in epoch milliseconds, encrypted with
        // the app's AES-CBC key and IV. This pass expired a minute ago, so it is refused with a
        // toast.
        String expired = AESCBCUtil.encrypt("{\"id\":\"1\",\"expire\":\"" + (now - 60_000) + "\"}", Constants.key, Constants.iv);
        Intent scanned = new Intent().putExtra("result_type", 1).putExtra("result_string", expired);
        shadowOf(writeOff).receiveResult(scan, Activity.RESULT_OK, scanned);
        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());

        // This pass is valid for ten more minutes and carries the booked person's id, so the
        // ticket screen opens showing the visitor.
        String valid = AESCBCUtil.encrypt("{\"id\":\"" + person + "\",\"expire\":\"" + (now + 600_000) + "\"}", Constants.key, Constants.iv);
        shadowOf(writeOff).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", valid));
        com.cq1080.app.gyd.mine.writeoff.TicketCancellationActivity tickets =
                nextActivity(com.cq1080.app.gyd.mine.writeoff.TicketCancellationActivity.class);
        waitText(tickets, "游客老陈");
        // select all in the bottom bar (each row has an iv_select of its own)
        ((View) tickets.findViewById(R.id.tv_num).getParent()).findViewById(R.id.iv_select).performClick();
        // After select-all, the count shows the one booked person.
        assertEquals("1人", ((TextView) tickets.findViewById(R.id.tv_num)).getText().toString());
        Thread.sleep(1100); // taps within 1 s are dropped
        // Writes off the selected tickets and opens the success screen. The write-off records then
        // list the visitor.
        tickets.findViewById(R.id.bt_delete).performClick();
        nextActivity(com.cq1080.app.gyd.mine.writeoff.SuccessfullyWrittenOffActivity.class);
        writeOff.findViewById(R.id.tv_recording).performClick();
        waitText(nextActivity(WriteOffRecordsActivity.class), "游客老陈");
    }
}
