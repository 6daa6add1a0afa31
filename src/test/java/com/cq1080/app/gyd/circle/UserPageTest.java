/*
 * Opens another user's page from a moment's avatar and works through it against the server: the
 * header and that user's moments, a follow and unfollow round trip checked in the server's
 * subscription list, and a later tab whose rows show dates. It then leaves a message, first empty
 * to get the validation toast, then with text. It signs in as the moment's author to confirm the
 * message arrived, and finally restores the activity from saved state on its first tab.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.UserDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A user's page from an avatar in the circle: follow, unfollow, tabs and leaving a message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class UserPageTest {

    @Test
    public void avatarOpensUserPageToFollowReadAndLeaveAMessage() throws Exception {
        String token = signIn("13800003801");
        GYCircleFragment circle = openCircle();
        circle.binding.switchList.performClick();
        waitFor(() -> texts(page(circle, 1)).contains("二月兰开了，花海步道一片紫色。"));
        // The avatar area of the row opens the author's page.
        row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.cl_ava).performClick();
        UserDetailsActivity user = nextActivity(UserDetailsActivity.class);
        // Both the tab label and one of the author's moments must be on screen before the checks,
        // because the moments arrive after the page opens.
        waitFor(() -> texts(user.getWindow().getDecorView()).contains("TA的足迹")
                && texts(user.getWindow().getDecorView()).contains("山顶观景台看长江。"));
        String moments = texts(user.getWindow().getDecorView());
        assertTrue(moments.contains("二月兰开了，花海步道一片紫色。"));
        // A moment by someone else is absent, so the page lists only this author's moments.
        assertFalse(moments.contains("清晨的长江湿地"));
        assertEquals("岛上花匠", user.binding.tvName.getText().toString()); // the header names the user

        assertEquals("关注", user.binding.subscribe.getText().toString());
        user.binding.subscribe.performClick();
        // The label changes only after the server answers, so the test waits for it rather than
        // asserting at once.
        waitFor(() -> "已关注".contentEquals(user.binding.subscribe.getText()));
        // The server's subscription list is checked too, not only the label, so a label that
        // changes without a saved follow would fail.
        assertTrue(content(call("GET", "/api/user/subscribe", token, null)).toString().contains("岛上花匠"));
        user.binding.subscribe.performClick();
        waitFor(() -> "关注".contentEquals(user.binding.subscribe.getText()));
        assertFalse(content(call("GET", "/api/user/subscribe", token, null)).toString().contains("岛上花匠"));

        // Rows of the third tab show a time view whose text contains a date in the yyyy-mm-dd
        // form.
        user.binding.flContent.setCurrentItem(2);
        waitFor(() -> user.getWindow().getDecorView().findViewById(R.id.time) != null
                && texts(user.getWindow().getDecorView()).matches(".*\\d{4}-\\d{2}-\\d{2}.*"));

        user.binding.tvMessage.performClick();
        Dialog message = ShadowDialog.getLatestDialog();
        message.findViewById(R.id.bt_release).performClick();
        // An empty message is refused on the client with this toast.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        ((EditText) message.findViewById(R.id.et_content)).setText("花海拍得真美");
        // Without this pause, the success toast could fall within the app's toast gap after the
        // previous toast and be dropped.
        CircleSupport.pause(1600);
        message.findViewById(R.id.bt_release).performClick();
        waitFor(() -> "留言成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signs in directly on the test server as the moment's author, so that user's received
        // messages can be read.
        String flowerToken = CircleSupport.server.signIn(CircleSupport.server.userBy("mobile", "13900000002"));
        assertTrue(content(call("GET", "/api/user/message/receive", flowerToken, null)).toString().contains("花海拍得真美"));
        // brought back from its saved state on the first tab, its pages list the same again
        user.binding.flContent.setCurrentItem(0);
        com.cq1080.app.gyd.AppTestSupport.restored(user);
    }
}
