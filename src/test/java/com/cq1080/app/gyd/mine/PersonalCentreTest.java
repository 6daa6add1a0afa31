/*
 * Drives the personal-centre sheet and the screens it opens in Robolectric, against one backend
 * server for the class. Each test checks what the screens show and also what the server stores,
 * the latter through direct HTTP calls made with the app's current token. Every test signs in with
 * a different phone number, so accounts don't carry state from one test to the next. Some numbers
 * belong to seeded accounts that already have follows, comments or favorites. Before each test a
 * pause outlasts the app's tap and toast throttles, overlay permission is granted, and the cached
 * privacy preferences are dropped. Two helpers find the list row that holds a view and count exact
 * text matches.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.AppTestSupport;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;
import com.cq1080.app.gyd.mine.favorites.FavoritesAcitivity;
import com.cq1080.app.gyd.mine.leaveAMessage.leaveAMessageActivity;
import com.cq1080.app.gyd.mine.minefans.MyFansActivity;
import com.cq1080.app.gyd.mine.minefans.MyFocusActivity;
import com.cq1080.app.gyd.mine.setting.PrivacySettingActivity;
import com.cq1080.app.gyd.mine.setting.SettingActivity;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.service.MyService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;

import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The personal centre sheet, profile, follows, comments, messages, settings, favorites, log out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    /**
     * Started once for the class and shared by every test. Nothing is reset between tests; they
     * stay apart only through their different accounts.
     */
    private static BackendServer server;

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
        // Drops privacy preferences cached by an earlier test. A wait such as App.getPrivacy() !=
        // null then passes only once this test's screens have loaded their own preferences.
        App.setPrivacy(null);
    }

    @Test
    public void homeOpensPersonalCentreWithNameAvatarAndCounts() {
        Map<String, Object> user = MineTestSupport.signIn(server, "13900000004");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), "山顶看日落");
        // The points and counts arrive after the sheet opens. The wait comes before the single
        // snapshot of texts that both checks below read.
        waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("积分:50"));
        String shown = texts(sheet.getWindow().getDecorView());
        // follows 岛上花匠 (other test classes on this server may follow this user); the welcome
        // points
        assertTrue(shown, shown.contains("积分:50"));
        // The count and its label are neighbouring texts, and the snapshot joins them with " | ".
        assertTrue(shown, shown.contains("1 | 关注"));
        // the seed avatar, answered on the server's own address
        assertEquals(((String) user.get("avatar")).replace("https://app.example", System.getProperty("gyd.server")),
                App.getUserInfo().getAvatar());
    }

    @Test
    public void changeNameFromProfileShowsNewNameAndRefusesEmpty() {
        // The map is the server's live record for this account. After the change is submitted, its
        // name entry already holds the new value without another request, and the check below
        // relies on this.
        Map<String, Object> user = MineTestSupport.signIn(server, "13800190001");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), (String) user.get("name"));
        sheet.findViewById(R.id.iv_avatar).performClick();
        ModifyUserInfoActivity profile = nextActivity(ModifyUserInfoActivity.class);
        profile.findViewById(R.id.ll_name).performClick();
        ChangeNameActivity change = nextActivity(ChangeNameActivity.class);
        android.widget.EditText et = change.findViewById(R.id.et_name);
        et.setText("");
        // The save action is not clickable while the field is empty and becomes clickable once it
        // holds text, so an empty name cannot be submitted from this screen.
        assertFalse(change.findViewById(R.id.tv_right).isClickable());
        et.setText("岛上新名字");
        assertTrue(change.findViewById(R.id.tv_right).isClickable());
        change.findViewById(R.id.tv_right).performClick();
        // Saving closes the screen only after the server has answered. The stored name, the toast
        // and the sheet are checked after that point.
        waitFor(change::isFinishing);
        assertEquals("岛上新名字", user.get("name"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The sheet opened at the start shows the new name without being reopened.
        waitFor(() -> texts(sheet.getWindow().getDecorView()).contains("岛上新名字"));
    }

    @Test
    public void avatarPickedInGalleryIsUploadedAndSet() throws Exception {
        Map<String, Object> user = MineTestSupport.signIn(server, "13800190002");
        Dialog sheet = MineTestSupport.openMine(MineTestSupport.home(), (String) user.get("name"));
        sheet.findViewById(R.id.iv_avatar).performClick();
        ModifyUserInfoActivity profile = nextActivity(ModifyUserInfoActivity.class);
        profile.findViewById(R.id.img_ava).performClick();
        // Hands one generated picture to the gallery request that the avatar tap started.
        MineTestSupport.pick(MineTestSupport.picture("ava"));
        waitFor(() -> "更改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        String avatar = (String) user.get("avatar");
        // The record's avatar must now point at an uploaded JPEG under the server's media path.
        // The pattern accepts any port and any word-character file name.
        assertTrue(avatar, avatar.matches("http://127\\.0\\.0\\.1:\\d+/media/\\w+\\.jpg"));
        // Fetches only the path part from the server, which shows the upload was actually stored.
        assertTrue(http("GET", avatar.substring(avatar.indexOf("/media/")), null, null).length() > 0);
    }

    @Test
    public void unfollowFromFocusListAndFollowBackFromFans() throws Exception {
        // Signs in with a seeded account that follows one user, opens the sheet and taps its
        // follows entry.
        fromMine(server, "13900000001", R.id.ll_focus);
        MyFocusActivity focus = nextActivity(MyFocusActivity.class);
        waitText(focus, "已关注");
        waitText(focus, "岛上花匠"); // the followed user's name on the row
        // Each row has its own follow button. The first row is the one followed user, so tapping
        // its button and confirming unfollows that user.
        all(focus.getWindow().getDecorView(), R.id.tv_attention).get(0).performClick();
        tapInDialog("确认");
        waitFor(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        // The row leaves the list, and the server's follows list then counts zero.
        waitFor(() -> all(focus.getWindow().getDecorView(), R.id.tv_attention).isEmpty());
        assertTrue(http("GET", "/api/user/subscribe", APIService.token, null).contains("\"totalElements\":0"));

        // 岛上花匠 still follows 江畔观鸟人: a fan to follow back
        Thread.sleep(1600); // the app drops a toast that follows another within 1.5 s
        // The fans screen is started directly and is still signed in as the same account.
        MyFansActivity fans = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        waitText(fans, "关注");
        waitText(fans, "岛上花匠"); // the fan's name on the row
        // After confirming, the fan's row must read as mutual, and the server must list the fan
        // among this account's follows.
        clickText(fans.getWindow().getDecorView(), "关注");
        tapInDialog("确认");
        waitFor(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
        waitText(fans, "互相关注");
        String following = http("GET", "/api/user/subscribe", APIService.token, null);
        assertTrue(following, following.contains("岛上花匠"));
    }

    @Test
    public void sentCommentIsDeletedAndReceivedOneOpensItsThread() throws Exception {
        // Opens the comments screen of a seeded account that has both sent and received comments.
        fromMine(server, "13900000002", R.id.ll_comment);
        CommentActivity opened = nextActivity(CommentActivity.class);
        // Sent rows carry an "@" text and received rows a "回复" text. The wait holds until at least
        // one row of each kind has loaded.
        waitFor(() -> count(opened.getWindow().getDecorView(), "@") > 0 && count(opened.getWindow().getDecorView(), "回复") > 0);
        // brought back from its saved state, as after a rotation
        CommentActivity comments = AppTestSupport.restored(opened);
        View screen = comments.getWindow().getDecorView();
        // 岛上花匠's comments, newest first, and the comments written to them or on their content
        waitFor(() -> count(screen, "@") > 0 && count(screen, "回复") > 0);
        waitText(comments, "按这个路线走很顺。"); // a sent comment's text on its row
        waitText(comments, "江畔观鸟人"); // the author of a received reply
        // The list that holds the first "@" row is the sent list. Its adapter's data size must
        // equal the server's total of sent comments.
        androidx.recyclerview.widget.RecyclerView sent =
                (androidx.recyclerview.widget.RecyclerView) row(MineTestSupport.findText(screen, "@")).getParent();
        java.util.List<?> shown = ((com.brirotia.refreshview.RVBindingAdapter<?>) sent.getAdapter()).getDataList();
        int before = shown.size();
        assertTrue(http("GET", "/api/user/comment/send", APIService.token, null).contains("\"totalElements\":" + before));
        // Records the id of the first sent comment so the check after the delete can confirm that
        // this id is gone.
        int first = ((com.cq1080.app.gyd.bean.Received) shown.get(0)).getId();
        // Tapping a received comment opens its thread. The thread's content view fills only once
        // the thread has loaded.
        row(MineTestSupport.findText(screen, "回复")).performClick();
        CommentDetailsActivity thread = nextActivity(CommentDetailsActivity.class);
        waitFor(() -> !((TextView) thread.findViewById(R.id.tv_content)).getText().toString().isEmpty());

        // The check below assumes this long press lands on the first sent row, the one whose id
        // was recorded.
        row(MineTestSupport.findText(screen, "@")).performLongClick();
        tapInDialog("删除");
        waitFor(() -> ((com.brirotia.refreshview.RVBindingAdapter<?>) sent.getAdapter()).getDataList().size() == before - 1);
        String left = http("GET", "/api/user/comment/send", APIService.token, null);
        assertTrue(left, left.contains("\"totalElements\":" + (before - 1)));
        // The trailing comma keeps the match exact. For id 1, the text "id":1, does not match
        // "id":12, in the response.
        assertFalse(left, left.contains("\"id\":" + first + ","));
    }

    @Test
    public void messageReceivedIsRepliedAndDeleted() throws Exception {
        Map<String, Object> me = MineTestSupport.signIn(server, "13800190003");
        String other = server.signIn(server.newUser("13800190004"));
        // A second account, signed in on the server only, leaves a message for this one through
        // the API. This gives the list one received message.
        http("POST", "/api/common/user/message", other, "{\"userId\":" + me.get("id") + ",\"message\":\"岛上见！\"}");
        fromMine(server, "13800190003", R.id.leaveAMessage);
        leaveAMessageActivity opened = nextActivity(leaveAMessageActivity.class);
        waitText(opened, "岛上见！");
        // brought back from its saved state, as after a rotation
        leaveAMessageActivity messages = AppTestSupport.restored(opened);
        waitText(messages, "岛上见！");
        clickText(messages.getWindow().getDecorView(), "回复");
        // The reply dialog is recognised by its title. Its text box and send button are then found
        // in the latest dialog.
        waitFor(() -> MineTestSupport.findText(MineTestSupport.dialog(), "回复留言") != null);
        ((TextView) MineTestSupport.dialog().findViewById(R.id.et_content)).setText("好的，不见不散");
        MineTestSupport.dialog().findViewById(R.id.bt_release).performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reply is looked up on the sent-messages endpoint using the other account's token.
        assertTrue(http("GET", "/api/user/message/send", other, null).contains("好的，不见不散"));

        Thread.sleep(1600); // the app drops a toast that follows another within 1.5 s
        // Deletes the first received message, which here is the only one, so the server's received
        // list is then empty.
        all(messages.getWindow().getDecorView(), R.id.delete).get(0).performClick();
        tapInDialog("删除");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(http("GET", "/api/user/message/receive", APIService.token, null).contains("\"totalElements\":0"));
    }

    @Test
    public void skinChoiceIsStoredAndRestartsHomeInThatLayout() throws InterruptedException {
        fromMine(server, "13800190005", R.id.ll_setting);
        SettingActivity settings = nextActivity(SettingActivity.class);
        // the skin row gets its listener when the preferences arrive (with the broadcast row's text)
        waitText(settings, "免打扰");
        // taps within 1 s of the last one are dropped by the app
        Thread.sleep(1100);
        // Choosing a skin stores it in the privacy preferences and starts the home screen again in
        // that layout.
        settings.findViewById(R.id.skin).performClick();
        clickText(MineTestSupport.dialog(), "生态");
        HomeActivity home = nextActivity(HomeActivity.class);
        assertEquals("ECO", App.getPrivacy().getUiStyle());
        // mode2 is the view that the eco layout shows after the restart.
        assertEquals(android.view.View.VISIBLE, home.findViewById(R.id.mode2).getVisibility());
    }

    @Test
    public void broadcastAndPrivacySwitchesAreStored() {
        fromMine(server, "13800190006", R.id.ll_setting);
        SettingActivity settings = nextActivity(SettingActivity.class);
        // the broadcast row gets its text and its listener when the preferences arrive
        waitText(settings, "免打扰");
        // The broadcast row opens a dialog of play modes. Choosing auto play must set the flag in
        // the cached preferences, and the wait covers the time until it does.
        settings.findViewById(R.id.introduction).performClick();
        tapInDialog("自动播放");
        waitFor(() -> App.getPrivacy() != null && App.getPrivacy().isPlayAttractionVoice());
        settings.findViewById(R.id.privacy).performClick();
        PrivacySettingActivity privacy = nextActivity(PrivacySettingActivity.class);
        // check2 is the switch for public digital albums. It starts checked, and unchecking it is
        // saved to the server with no further tap.
        CompoundButton albums = privacy.findViewById(R.id.check2);
        assertTrue(albums.isChecked());
        albums.setChecked(false);
        // Polls the server until the stored preference shows albums as private. The condition
        // cannot throw the checked IOException, so a failed request becomes a test failure.
        waitFor(() -> {
            try {
                return http("GET", "/api/user/preference/privacy", APIService.token, null)
                        .contains("\"privacyDigitalAlbumPublic\":false");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void favoritesListMomentsAndSpeciesAndUncollectOne() throws Exception {
        // Here R.id.collect is the sheet's favorites entry. Inside a list row, the same id is that
        // row's collect icon.
        fromMine(server, "13900000003", R.id.collect);
        FavoritesAcitivity favorites = nextActivity(FavoritesAcitivity.class);
        waitText(favorites, "银杏");
        View row = row(MineTestSupport.findText(favorites.getWindow().getDecorView(), "银杏"));
        row.findViewById(R.id.collect).performClick();
        // The uncollected item must leave both the list and the server's animal-and-plant
        // favorites.
        waitFor(() -> !texts(favorites.getWindow().getDecorView()).contains("银杏"));
        assertFalse(http("GET", "/api/user/collection/animalPlant", APIService.token, null).contains("银杏"));
    }

    /** The list row (a RecyclerView child) that holds the view. */
    private static View row(View v) {
        // Climbs from the view to the direct child of a RecyclerView. The view must sit inside
        // one, because the loop has no other way to stop.
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Counts only visible texts that equal the whole text, so a "回复" inside a longer sentence is
     * not counted.
     */
    private static int count(View root, String text) {
        int n = 0;
        for (String t : MineTestSupport.visibleTexts(root)) {
            if (t.equals(text)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void logOutAsksThenClearsTokenAndShowsLogin() {
        fromMine(server, "13800190007", R.id.ll_setting);
        SettingActivity settings = nextActivity(SettingActivity.class);
        waitText(settings, "退出登录");
        // Logging out asks for confirmation first; the token is cleared only after the
        // confirmation.
        settings.findViewById(R.id.tv_exit).performClick();
        tapInDialog("确认");
        nextActivity(LoginActivity.class);
        assertEquals("", APIService.token);
        // The token is cleared both in memory and in stored preferences, so a later start is not
        // signed in.
        assertEquals("", SharedPreferencesUtil.getData("token", ""));
        assertTrue(settings.isFinishing());
        // Logging out also stops the app's background service.
        assertEquals(MyService.class.getName(),
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        // the next start is not signed in: the server's 401 opens sign-in again
        MineTestSupport.home();
        nextActivity(LoginActivity.class);
    }
}
