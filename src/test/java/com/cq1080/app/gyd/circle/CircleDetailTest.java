/*
 * Drives the circle's moment detail screen and the list's row buttons through Robolectric, then
 * checks each visible result against the backend's own answer for the same signed-in user. The
 * helpers writeComment and choose act on whichever dialog was shown last, so each must come right
 * after the click that opens the comment popup or the bottom list. detail re-reads one moment from
 * the server and supplies the baseline and final counts and flags. Each test signs in its own
 * mobile number, and waitFor polls until the asynchronous answers have reached the views.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CircleBrowseTest.openCircle;
import static com.cq1080.app.gyd.circle.CircleBrowseTest.page;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.content;
import static com.cq1080.app.gyd.circle.CircleSupport.row;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.texts;
import static com.cq1080.app.gyd.circle.CircleSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleDetail;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A moment's detail (comments, replies, likes, collect, follow, delete) and the list's quick actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CircleDetailTest {

    /** Writes into the comment popup that is showing and sends it. */
    static void writeComment(String text) {
        // Takes the dialog Robolectric saw shown last, so the comment popup must already be open;
        // called too early, the text goes into an older dialog or fails on a missing view.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_content)).setText(text);
        // Sending is asynchronous, so callers wait for the new text on screen or for the toast
        // afterwards instead of checking at once.
        popup.findViewById(R.id.tv_send).performClick();
    }

    /** Picks an entry of the bottom list that is showing. */
    static void choose(String entry) {
        // withText searches only visible views and returns the first exact text match; if the
        // entry is not in the list it returns null and this click throws a NullPointerException.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), entry).performClick();
    }

    /**
     * Reads the moment fresh from the server with the given token, so isLike, isCollect and
     * isSubscribe reflect that user, and returns only the data object of the envelope.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(String token, int id) throws Exception {
        return (Map<String, Object>) call("GET", "/api/moment/detail?id=" + id, token, null).get("data");
    }

    @Test
    public void detailTakesCommentRepliesLikesCollectFollowAndDeletes() throws Exception {
        // signIn stores the token both in preferences and in APIService, so the app's requests and
        // the test's own call act as the same user.
        String token = signIn("13800003501");
        GYCircleFragment circle = openCircle();
        // The list loads asynchronously, so the test waits for the moment's text before looking
        // for its row.
        waitFor(() -> texts(page(circle, 1)).contains("清晨的长江湿地，白鹭成群。"));
        row(page(circle, 1), "清晨的长江湿地，白鹭成群。").performClick();
        GYCircleDetail detail = nextActivity(GYCircleDetail.class);
        View screen = detail.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("太美了！") && texts(screen).contains("清晨的长江湿地，白鹭成群。"));
        // The comment count is taken from the server as a baseline so later checks are relative:
        // with 3 comments it must be 5 after a comment and a reply, and 3 again after the delete.
        int comments = ((Number) detail(token, 1).get("commentCount")).intValue();

        // follow the author of a comment
        row(screen, "太美了！").findViewById(R.id.subscribe).performClick();
        // The row is looked up again inside the lambda because the adapter rebinds rows when the
        // follow answer arrives.
        waitFor(() -> "已关注".contentEquals(((TextView) row(screen, "太美了！").findViewById(R.id.subscribe)).getText()));
        assertTrue(content(call("GET", "/api/user/subscribe", token, null)).toString().contains("岛上花匠"));
        // Following a commenter must not touch the moment author's follow button or the moment's
        // isSubscribe flag.
        assertEquals("关注", detail.binding.subscribe.getText().toString());
        assertFalse(detail.binding.getData().isIsSubscribe());

        // comment, reply to it, like it
        detail.binding.etInput.performClick();
        // Clicking the input bar opens the popup that writeComment then fills and sends.
        writeComment("拍得真好");
        waitFor(() -> texts(screen).contains("拍得真好"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // The comment icon on a comment row opens a reply popup addressed to that comment rather
        // than to the moment.
        row(screen, "拍得真好").findViewById(R.id.iv_comment).performClick();
        writeComment("早上光线最好");
        waitFor(() -> texts(row(screen, "拍得真好")).contains("早上光线最好"));
        // The reply is shown inside the parent comment's row, prefixed by the replier's display
        // name and a colon.
        assertTrue(texts(row(screen, "拍得真好")).contains("游客3501:"));
        row(screen, "拍得真好").findViewById(R.id.tv_top).performClick();
        // tv_top shows the comment's like count; a brand-new comment goes from 0 to 1 after one
        // like.
        waitFor(() -> "1".contentEquals(((TextView) row(screen, "拍得真好").findViewById(R.id.tv_top)).getText()));
        // Both the comment and its reply are counted, hence two more than the baseline.
        assertEquals(comments + 2, ((Number) detail(token, 1).get("commentCount")).intValue());

        // like and collect the moment
        detail.binding.tvLike.performClick();
        // The selected state is what marks a liked or collected moment, so it is polled until the
        // server's answer sets it.
        waitFor(() -> detail.binding.tvLike.isSelected());
        detail.binding.collect.performClick();
        waitFor(() -> detail.binding.collect.isSelected());
        assertEquals(Boolean.TRUE, detail(token, 1).get("isLike"));
        assertEquals(Boolean.TRUE, detail(token, 1).get("isCollect"));

        // delete the own comment with its reply
        row(screen, "拍得真好").performLongClick();
        choose("删除");
        waitFor(() -> !texts(screen).contains("拍得真好"));
        // Deleting the comment also removes its reply, so the count falls back to the baseline
        // rather than to baseline plus one.
        assertEquals(comments, ((Number) detail(token, 1).get("commentCount")).intValue());
    }

    @Test
    public void listQuickActionsAndDeletingOwnMoment() throws Exception {
        // A different mobile number from the other test, so likes and follows made there do not
        // preset the flags checked here.
        String token = signIn("13800003502");
        Map<String, Object> post = new HashMap<>();
        post.put("content", "要删掉的动态");
        // The own moment is created through the API before the circle opens so it is on page 1;
        // its id is kept to confirm the delete on the server.
        int own = ((Number) ((Map<?, ?>) call("POST", "/api/moment", token, post).get("data")).get("id")).intValue();

        GYCircleFragment circle = openCircle();
        // Switches the circle's display before the rows are searched; the quick-action ids used
        // below are looked up in these rows.
        circle.binding.switchList.performClick();
        waitFor(() -> texts(page(circle, 1)).contains("二月兰开了，花海步道一片紫色。")
                && texts(page(circle, 1)).contains("要删掉的动态"));
        // Only the first click uses this held reference; every later step finds the row again
        // because a server answer can rebind or replace it.
        View flowers = row(page(circle, 1), "二月兰开了，花海步道一片紫色。");
        flowers.findViewById(R.id.tv_like).performClick();
        waitFor(() -> row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.tv_like).isSelected());
        row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.collect).performClick();
        waitFor(() -> row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.collect).isSelected());
        row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.subscribe).performClick();
        waitFor(() -> "已关注".contentEquals(((TextView) row(page(circle, 1), "二月兰开了，花海步道一片紫色。")
                .findViewById(R.id.subscribe)).getText()));
        // Baseline for the comment count, compared after the comment sent from the list row.
        int comments = ((Number) detail(token, 2).get("commentCount")).intValue();
        // The comment counter on the row opens the comment popup directly, without going through
        // the detail screen.
        row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.ll_comment_number).performClick();
        writeComment("去看过了");
        // The list row does not show the comment text, so the success toast is what signals that
        // the request finished.
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // One fetch checks all four quick actions at once: like, collect, follow and the count
        // raised by exactly one.
        Map<String, Object> flowersNow = detail(token, 2);
        assertEquals(Boolean.TRUE, flowersNow.get("isLike"));
        assertEquals(Boolean.TRUE, flowersNow.get("isCollect"));
        assertEquals(Boolean.TRUE, flowersNow.get("isSubscribe"));
        assertEquals(comments + 1, ((Number) flowersNow.get("commentCount")).intValue());

        // the author deletes the own moment from its detail (long press on the avatar)
        row(page(circle, 1), "要删掉的动态").performClick();
        GYCircleDetail detail = nextActivity(GYCircleDetail.class);
        // Waiting for the bound data makes the long press act on the loaded moment rather than on
        // an empty screen.
        waitFor(() -> detail.binding.getData() != null);
        detail.binding.clAva.performLongClick();
        choose("删除");
        // The detail screen finishes itself once the delete succeeds.
        waitFor(detail::isFinishing);
        // Gson reads JSON numbers as Double, hence the code is compared with 404.0.
        assertEquals(404.0, call("GET", "/api/moment/detail?id=" + own, token, null).get("code"));
        // The circle list must refresh and drop the deleted moment without the test reloading it.
        waitFor(() -> !texts(page(circle, 1)).contains("要删掉的动态"));
        // Page 3 of the circle is checked as well, so the deleted moment shows on neither page.
        assertFalse(texts(page(circle, 3)).contains("要删掉的动态"));
    }
}
