/*
 * Covers CommentDetailsActivity, the screen for one comment with its replies, reached in two ways:
 * by tapping a comment on a moment's detail screen, and by tapping a row of the user's own
 * comments list. On the first path the thread takes a like, a reply and the reply's deletion,
 * reusing writeComment and choose from the detail tests. On the second, the tvChakan button must
 * be visible and must start the detail screen of the moment the comment belongs to. firstList
 * finds the own comments list inside a fragment whose layout ids are not used here.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CircleBrowseTest.openCircle;
import static com.cq1080.app.gyd.circle.CircleBrowseTest.page;
import static com.cq1080.app.gyd.circle.CircleDetailTest.choose;
import static com.cq1080.app.gyd.circle.CircleDetailTest.writeComment;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.row;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.fragment.gycircle.GYCircleDetail;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.mine.comment.CommentActivity;
import com.cq1080.app.gyd.mine.comment.CommentDetailsActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A comment thread (CommentDetailsActivity): reply, like, delete, and the jump to what was commented. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CommentThreadTest {

    /**
     * A depth-first search in layout order: returns the view itself if it is a RecyclerView,
     * otherwise the first one found among its children, or null when there is none.
     */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    @Test
    public void threadFromMomentTakesReplyLikeAndDelete() throws Exception {
        String token = signIn("13800003601");
        GYCircleFragment circle = openCircle();
        waitFor(() -> texts(page(circle, 1)).contains("清晨的长江湿地，白鹭成群。"));
        row(page(circle, 1), "清晨的长江湿地，白鹭成群。").performClick();
        GYCircleDetail detail = nextActivity(GYCircleDetail.class);
        // The seeded comment must be on screen before its row can be tapped to open the thread.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("太美了！"));
        row(detail.getWindow().getDecorView(), "太美了！").performClick();
        CommentDetailsActivity thread = nextActivity(CommentDetailsActivity.class);
        View screen = thread.getWindow().getDecorView();
        // The thread is loaded once the seeded reply under the comment shows.
        waitFor(() -> texts(screen).contains("谢谢，早上七点前来最好。"));
        assertTrue(texts(screen).contains("太美了！"));
        assertEquals(View.GONE, thread.binding.tvChakan.getVisibility());
        // The like count is read from the screen so the check stays relative, e.g. 2 before the
        // click means 3 after.
        int likes = Integer.parseInt(thread.binding.tvTop.getText().toString());

        thread.binding.tvTop.performClick();
        waitFor(() -> thread.binding.tvTop.isSelected());
        assertEquals(likes + 1, Integer.parseInt(thread.binding.tvTop.getText().toString()));

        // tvComment opens the popup for a reply inside this thread.
        thread.binding.tvComment.performClick();
        writeComment("同感");
        waitFor(() -> texts(screen).contains("同感"));
        row(screen, "同感").performLongClick();
        choose("删除");
        waitFor(() -> !texts(screen).contains("同感"));
        // Deleting the new reply leaves the seeded reply in place.
        assertTrue(texts(screen).contains("谢谢，早上七点前来最好。"));
    }

    @Test
    public void myCommentOpensItsThreadAndJumpsToTheMoment() throws Exception {
        String token = signIn("13800003602");
        Map<String, Object> comment = new HashMap<>();
        // id is the moment being commented on; the jump at the end must carry this same 5.
        comment.put("id", 5);
        comment.put("content", "观景台人多吗");
        assertEquals(200.0, call("POST", "/api/moment/comment", token, comment).get("code"));

        // setup() runs the activity through create, start and resume, so its pages and fragments
        // exist.
        CommentActivity mine = Robolectric.buildActivity(CommentActivity.class).setup().get();
        mine.binding.viewPager.setCurrentItem(1);
        // the rows of 我的评论 (the second page), newest first
        View sent = mine.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView[] list = {null};
        // The assignment inside the lambda keeps the list once found; the wait also needs at least
        // one bound row.
        waitFor(() -> (list[0] = firstList(sent)) != null && list[0].getChildCount() > 0);
        // The first row is the newest, which is the comment posted at the start of the test.
        list[0].getChildAt(0).performClick();
        CommentDetailsActivity thread = nextActivity(CommentDetailsActivity.class);
        waitFor(() -> "观景台人多吗".contentEquals(thread.binding.tvContent.getText()));
        assertEquals(View.VISIBLE, thread.binding.tvChakan.getVisibility());
        thread.binding.tvChakan.performClick();
        // nextIntent reads the intent without building the screen; the default 0 of getIntExtra
        // makes a missing extra fail the check.
        assertEquals(5, CircleSupport.nextIntent(GYCircleDetail.class).getIntExtra("id", 0));
    }
}
