/*
 * Tests the restoration story and strategy article screens against the test server, with a fresh
 * signed-in user set up before each test. Each test drives the screen, then reads counts and
 * follow lists back through the API to confirm the server changed. The story test covers the view
 * counter, following, commenting and handing the story to the circle share screen. The strategy
 * tests open an article from a menu link or directly by id, then follow and unfollow, like a
 * seeded comment, and add then delete one's own comment.
 */
package com.cq1080.app.gyd.eco;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.eco.EcoFlow.api;
import static com.cq1080.app.gyd.eco.EcoFlow.num;
import static com.cq1080.app.gyd.eco.EcoFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.fragment.gycircle.ShareGYActivity;
import com.cq1080.app.gyd.utils.GoToUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The ecological restoration stories and a play strategy article. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Runs before each test, so every test starts with its own server and a new signed-in user.
     */
    @Before
    public void signedIn() throws Exception {
        EcoFlow.returningUser();
    }

    @Test
    public void restorationStoryIsReadCountedCommentedFollowedAndShared() throws Exception {
        // The count is read before the story is opened, because opening it adds a view.
        int watched = num(api("GET", "/api/ecologyRestore/ecologyRestoreById?ecologyRestoreId=21"), "watchNumber");
        EcologicalRemediationActivity list = Robolectric.buildActivity(EcologicalRemediationActivity.class).setup().get();
        waitFor(() -> texts(list.binding.rvContainer).contains("山林补植"));
        assertTrue(texts(list.binding.rvContainer).contains("消落带植被恢复"));
        // Clears screens started while the list loaded, so the next started screen taken is the
        // one the row opens.
        EcoFlow.forgetStarted();
        EcoFlow.rowOf(EcoFlow.findText(list.binding.rvContainer, "湿地修复工程")).performClick();
        EcologicalRemediationDetailActivity story = nextActivity(EcologicalRemediationDetailActivity.class);
        waitFor(() -> "湿地修复工程".contentEquals(story.binding.title.getText()));
        assertEquals("生态修复小组", story.binding.tvName.getText().toString());
        // The story body is HTML handed to the web view, so its text is checked in the last data
        // loaded into it.
        assertTrue(shadowOf(story.binding.wbContent).getLastLoadDataWithBaseURL().data.contains("越冬候鸟的数量逐年增加"));
        waitFor(() -> texts(story.binding.container).contains("修复前后对比很明显。"));
        // Polls the server until the view count has gone up by exactly one; for example, 5 before
        // opening means waiting for 6.
        waitFor(() -> eq(watched + 1, "/api/ecologyRestore/ecologyRestoreById?ecologyRestoreId=21", "watchNumber"));

        story.binding.tvCare.performClick();
        waitFor(() -> "已关注".contentEquals(story.binding.tvCare.getText()));
        assertTrue(followed("生态修复小组"));

        story.binding.llInput.performClick();
        EcoFlow.sendComment("希望多补种些水生植物");
        waitFor(() -> texts(story.binding.container).contains("希望多补种些水生植物")
                && "2".contentEquals(story.binding.tvCommentNumber.getText()));
        assertEquals(2, num(api("GET", "/api/ecologyRestore/ecologyRestoreById?ecologyRestoreId=21"), "commentNumber"));

        story.binding.ivShare.performClick();
        EcoFlow.dialogWith(R.id.tv_gyq).findViewById(R.id.tv_gyq).performClick();
        // The share screen's intent is only inspected, not started, and its extras must carry the
        // story's description.
        Intent share = EcoFlow.nextIntent(ShareGYActivity.class);
        assertTrue(share.getExtras().toString(), share.getExtras().toString().contains("ecologicalDes"));
    }

    @Test
    public void strategyArticleFromABannerLinkIsCommentedAndItsAuthorFollowed() throws Exception {
        // what a banner or a circle link of type RAIDERS does
        GoToUtil.goToMenu(Robolectric.buildActivity(Activity.class).setup().get(), "RAIDERS", "32");
        PlayStrategyDetailActivity strategy = nextActivity(PlayStrategyDetailActivity.class);
        waitFor(() -> "山顶观景台看日落".contentEquals(strategy.binding.tvTitle.getText()));
        assertEquals("山顶看日落", strategy.binding.tvName.getText().toString());
        // A fresh user starts out not following the author.
        assertEquals("关注", strategy.binding.tvCare.getText().toString());
        assertTrue(shadowOf(strategy.binding.wb).getLastLoadDataWithBaseURL().data.contains("看到长江转弯处的落日"));

        strategy.binding.tvCare.performClick();
        waitFor(() -> "已关注".contentEquals(strategy.binding.tvCare.getText()));
        assertTrue(followed("山顶看日落"));
        strategy.binding.tvCare.performClick();
        waitFor(() -> "关注".contentEquals(strategy.binding.tvCare.getText()));
        assertFalse(followed("山顶看日落"));

        strategy.binding.llInput.performClick();
        EcoFlow.sendComment("傍晚风大，记得带外套");
        // The new comment is the article's first, so the count shown goes to 1.
        waitFor(() -> "1".contentEquals(strategy.binding.tvCommentNumber.getText())
                && texts(strategy.binding.container).contains("傍晚风大，记得带外套"));
        assertEquals(1, num(api("GET", "/api/raiders/raidersDetail?raidersId=32"), "commentNumber"));
    }

    @Test
    public void strategyCommentsShowTheirRepliesAreLikedAndOwnOnesDeleted() throws Exception {
        // The activity is built directly with the article id 31 as its extra, without going
        // through a list or a link.
        PlayStrategyDetailActivity strategy = Robolectric.buildActivity(PlayStrategyDetailActivity.class,
                new Intent(Robolectric.buildActivity(Activity.class).get(), PlayStrategyDetailActivity.class).putExtra("id", 31)).setup().get();
        waitFor(() -> texts(strategy.binding.container).contains("按这个路线走很顺。"));
        android.view.View seeded = SpeciesTest.rowWith(strategy.binding.container, "按这个路线走很顺。");
        // A comment row's text begins with the commenter's name.
        assertTrue(texts(seeded), texts(seeded).startsWith("岛上花匠"));
        android.widget.TextView likes = seeded.findViewById(R.id.tv_top);
        // The like count is read from the row before tapping, so the check works for any seeded
        // number.
        int before = Integer.parseInt(likes.getText().toString());
        likes.performClick();
        waitFor(likes::isSelected);
        assertEquals(String.valueOf(before + 1), likes.getText().toString());

        // the comment box opens once the article itself has arrived
        waitFor(() -> "长江湿地半日游攻略".contentEquals(strategy.binding.tvTitle.getText()));
        strategy.binding.llInput.performClick();
        EcoFlow.sendComment("我也走了这条线");
        waitFor(() -> SpeciesTest.rowWith(strategy.binding.container, "我也走了这条线") != null);
        // The count is read after the new comment shows, so deleting it should bring the count
        // down by exactly one.
        int count = num(api("GET", "/api/raiders/raidersDetail?raidersId=31"), "commentNumber");
        // A long press on one's own comment opens a popup offering delete.
        SpeciesTest.rowWith(strategy.binding.container, "我也走了这条线").performLongClick();
        waitFor(() -> SpeciesTest.popupText("删除") != null);
        SpeciesTest.popupText("删除").performClick();
        waitFor(() -> SpeciesTest.rowWith(strategy.binding.container, "我也走了这条线") == null
                && String.valueOf(count - 1).contentEquals(strategy.binding.tvCommentNumber.getText()));
        assertEquals(count - 1, num(api("GET", "/api/raiders/raidersDetail?raidersId=31"), "commentNumber"));
    }

    /**
     * Rethrows any failure of the call as an AssertionError, so it can serve as a waiting
     * condition and stops the test instead of reading as a mismatch.
     */
    static boolean eq(int expected, String path, String key) {
        try {
            return num(api("GET", path), key) == expected;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the signed-in user follows the user of this name, as the server keeps it. */
    @SuppressWarnings("unchecked")
    static boolean followed(String name) throws Exception {
        // Reads one page of up to 100 followed users, so a followed user beyond the first 100
        // would not be found.
        for (Map<String, Object> u : (List<Map<String, Object>>) api("GET", "/api/user/subscribe?size=100").get("content")) {
            if (name.equals(u.get("name"))) {
                return true;
            }
        }
        return false;
    }
}
