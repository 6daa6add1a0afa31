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

/** Issue 20: e-albums, feedback, notifications, points, island help, about and share, staff write-off. */
@RunWith(RobolectricTestRunner.class)
public class PersonalServicesTest {

    private static BackendServer server;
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
        App.setPrivacy(null);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void albumMadeFromPickedPicturesIsSavedAndListed() throws Exception {
        fromMine(server, "13800200006", R.id.my_eAlbums);
        MyAlbumActivity albums = nextActivity(MyAlbumActivity.class);
        waitText(albums, "暂无数据");
        albums.findViewById(R.id.tv_right).performClick();
        com.cq1080.app.gyd.mine.eAlbums.MakePhotoAlbumActivity make =
                nextActivity(com.cq1080.app.gyd.mine.eAlbums.MakePhotoAlbumActivity.class);
        // no picture chosen yet: refused
        make.findViewById(R.id.tv_right).performClick();
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        // the slideshow screen as MakePhotoAlbumActivity starts it, with two uploaded pictures
        java.util.ArrayList<String> pics = new java.util.ArrayList<>();
        for (String name : new String[]{"a", "b"}) {
            pics.add(uploaded(MineTestSupport.picture(name)));
        }
        com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity play = org.robolectric.Robolectric.buildActivity(
                com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity.class,
                new Intent(make, com.cq1080.app.gyd.mine.eAlbums.MakeAPlayAlbumActivity.class)
                        .putStringArrayListExtra("pics", pics).putExtra("type", 2)).setup().get();
        Thread.sleep(1600); // the app drops a toast that follows another within 1.5 s
        play.findViewById(R.id.iv_sava).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        nextActivity(com.cq1080.app.gyd.mine.eAlbums.PublishPhotoAlbumActivity.class);
        String mine = http("GET", "/api/photoAlbum/photoAlbum", APIService.token, null);
        assertTrue(mine, mine.contains("\"totalElements\":1") && mine.contains("/media/"));
    }

    /** Uploads a file to the media endpoint as the app's upload call does; answers its URL. */
    private static String uploaded(String path) throws Exception {
        okhttp3.RequestBody file = okhttp3.RequestBody.create(okhttp3.MediaType.get("image/jpeg"), new java.io.File(path));
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(System.getProperty("gyd.server") + "/api/media/upload/batch")
                .header("accessToken", APIService.token)
                .post(new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                        .addFormDataPart("file", "p.jpg", file).build())
                .build();
        String body = new okhttp3.OkHttpClient().newCall(request).execute().body().string();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"(http[^\"]+)\"").matcher(body);
        assertTrue(body, m.find());
        return m.group(1);
    }

    @Test
    public void feedbackWithoutTextIsRefusedThenSentAndListed() throws Exception {
        fromMine(server, "13800200001", R.id.ll_setting);
        SettingActivity settings = nextActivity(SettingActivity.class);
        waitText(settings, "意见反馈");
        settings.findViewById(R.id.feedback).performClick();
        FeedbackActivity feedback = nextActivity(FeedbackActivity.class);
        waitFor(() -> ((android.widget.Spinner) feedback.findViewById(R.id.et_type)).getAdapter() != null);
        feedback.findViewById(R.id.bt_submit).performClick();
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1600);
        ((TextView) feedback.findViewById(R.id.et_content)).setText("观景台的指示牌不够清楚");
        feedback.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(http("GET", "/api/feedback", APIService.token, null).contains("观景台的指示牌不够清楚"));
        FeedbackRecordActivity records = org.robolectric.Robolectric.buildActivity(FeedbackRecordActivity.class).setup().get();
        waitText(records, "观景台的指示牌不够清楚");
    }

    @Test
    public void notificationsOpenDeleteOneAndClearAll() throws Exception {
        fromMine(server, "13800200002", R.id.notification);
        NotificationActivity notices = nextActivity(NotificationActivity.class);
        View screen = notices.getWindow().getDecorView();
        waitText(notices, "风景眼打卡活动上线");
        all(screen, R.id.tv_delete_position).get(0).performClick();
        waitFor(() -> !texts(screen).contains("风景眼打卡活动上线"));
        assertTrue(http("GET", "/api/systemNotice/systemNotice", APIService.token, null).contains("\"totalElements\":2"));
        notices.findViewById(R.id.delete).performClick();
        tapInDialog("确认");
        waitFor(() -> !texts(screen).contains("欢迎来到广阳岛"));
        assertTrue(http("GET", "/api/systemNotice/systemNotice", APIService.token, null).contains("\"totalElements\":0"));
    }

    @Test
    public void pointsShowBalanceAndRecords() {
        fromMine(server, "13800200003", R.id.ll_guangyangbi);
        MyScoresActivity scores = nextActivity(MyScoresActivity.class);
        assertEquals("50", ((TextView) scores.findViewById(R.id.tv_point)).getText().toString());
        // the welcome points are listed under all and income; nothing spent yet
        waitFor(() -> texts(scores.getWindow().getDecorView()).contains("暂无数据"));
        assertEquals(1, MineTestSupport.visibleTexts(scores.getWindow().getDecorView()).stream().filter("暂无数据"::equals).count());
        // the record's name and amount on its row
        java.util.List<String> shown = MineTestSupport.visibleTexts(scores.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("新用户奖励") && shown.contains("+50"));
    }

    @Test
    public void islandServiceListsLostAndFound() {
        fromMine(server, "13800200004", R.id.ll_help_me);
        IslandServiceActivity service = nextActivity(IslandServiceActivity.class);
        waitText(service, "在长江观景台捡到一个黑色钱包，已交到游客服务中心。");
        waitText(service, "在山顶花海附近丢了一把蓝色雨伞，捡到的朋友请联系我。");
    }

    @Test
    public void aboutShareAndHotline() {
        Map<String, Object> user = MineTestSupport.signIn(server, "13800200005");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), (String) user.get("name"));
        waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("023-00000000"));
        sheet.findViewById(R.id.call_phone).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("023-00000000"));
        ShadowDialog.getLatestDialog().dismiss();
        sheet.findViewById(R.id.share_app).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("微信 | QQ | 微博 | 抖音"));
        ShadowDialog.getLatestDialog().dismiss();
        sheet.findViewById(R.id.ll_about).performClick();
        AboutActivity about = nextActivity(AboutActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("《用户协议》"));
    }

    @Test
    public void writeOffEntryOnlyForVerifierAndExpiredPassRefused() throws Exception {
        Map<String, Object> user = MineTestSupport.signIn(server, "13900000009");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), "核销员小王");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ll_writeOff).getVisibility());
        // local noon: inside the write-off hours
        long now = System.currentTimeMillis();
        int offset = (int) ((12 * 3600_000L - now % 86_400_000L + 86_400_000L * 2) % 86_400_000L);
        if (offset > 12 * 3600_000) {
            offset -= 86_400_000;
        }
        TimeZone.setDefault(new java.util.SimpleTimeZone(offset, "noon"));
        sheet.findViewById(R.id.ll_writeOff).performClick();
        WriteOffActivity writeOff = nextActivity(WriteOffActivity.class);
        shadowOf(writeOff.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        waitFor(() -> writeOff.findViewById(R.id.tv_write_off).hasOnClickListeners());
        writeOff.findViewById(R.id.tv_write_off).performClick();
        Intent scan = shadowOf(writeOff).getNextStartedActivityForResult().intent;
        assertEquals(com.cq1080.app.gyd.activity.home.encyclopedia.MyQRCodeActivity.class.getName(), scan.getComponent().getClassName());
        String expired = AESCBCUtil.encrypt("{\"id\":\"1\",\"expire\":\"" + (now - 60_000) + "\"}", Constants.key, Constants.iv);
        Intent scanned = new Intent().putExtra("result_type", 1).putExtra("result_string", expired);
        shadowOf(writeOff).receiveResult(scan, Activity.RESULT_OK, scanned);
        assertEquals("二维码已失效", ShadowToast.getTextOfLatestToast());
    }
}
