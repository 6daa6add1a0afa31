/*
 * Tests the share sheet on a circle moment and on a strategy article, checking both what the
 * screen shows and what the server then holds. The moment test records a share through the API
 * before and after using the sheet. It also flips the WeChat SDK's static installed flag, so it
 * can see both the not-installed toast and the attempt to hand the share over. The strategy test
 * follows a circle link into the article, shares it back into the circle and reads the new moment
 * from the server.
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
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.ShareGYActivity;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The share sheet: shares recorded by the server and handed to the (not installed) share apps; sharing into the circle. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ShareTest {

    /**
     * Posts one share record of the given type and id as the signed-in user, and returns the count
     * in the server's answer. Because the call records a share itself, the final check at the end
     * of the moment test counts its own post plus one share recorded from the sheet.
     */
    static int shareCount(String token, String type, int id) throws Exception {
        Map<String, Object> body = new HashMap<>();
        body.put("channel", "QQ_CHAT");
        body.put("shareType", "LINK");
        body.put("type", type);
        body.put("id", id);
        // The data map arrives as generic JSON, so the count is read as a Number and cut to an
        // int.
        return ((Number) ((Map<?, ?>) call("POST", "/api/common/share", token, body).get("data")).get("shareCount")).intValue();
    }

    /**
     * Sets the private static flag that the WeChat SDK reads to decide whether WeChat is present;
     * the null target works because the field is static. The flag outlives the test, so callers
     * must set it back to false.
     */
    static void weChatInstalled(boolean installed) throws Exception {
        Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImpl").getDeclaredField("wxAppInstalled");
        f.setAccessible(true);
        f.setBoolean(null, installed);
    }

    @Test
    public void momentShareIsRecordedAndHandedToWeChat() throws Exception {
        String token = signIn("13800003701");
        GYCircleFragment circle = openCircle();
        circle.binding.switchList.performClick();
        waitFor(() -> texts(page(circle, 1)).contains("二月兰开了，花海步道一片紫色。"));
        // Taken before the sheet is used, so the final count can be compared against it.
        int before = shareCount(token, "MOMENT", 2);

        row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.share_delete).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // When a moment is shared, the sheet hides the option that shares into the circle.
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_gyq).getVisibility());
        Thread.sleep(1600); // the app drops a toast that follows another (the last test's too) within 1.5 s
        sheet.findViewById(R.id.tv_wx).performClick();
        assertEquals("您的设备未安装微信", ShadowToast.getTextOfLatestToast());

        weChatInstalled(true);
        // The finally block resets the installed flag even if a wait or assertion fails, so later
        // tests still see WeChat as missing.
        try {
            CircleSupport.pause(1600);
            row(page(circle, 1), "二月兰开了，花海步道一片紫色。").findViewById(R.id.share_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
            // With WeChat reported installed, the share is handed to the SDK, which cannot reach a
            // real app here and ends in this failure toast.
            waitFor(() -> "WEIXIN 分享失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            weChatInstalled(false);
        }
        assertEquals(before + 2, shareCount(token, "MOMENT", 2));
    }

    @Test
    public void strategySharedIntoTheCirclePostsALinkMoment() throws Exception {
        String token = signIn("13800003702");
        GYCircleFragment circle = openCircle();
        circle.binding.switchList.performClick();
        waitFor(() -> texts(page(circle, 1)).contains("推荐这篇看日落的攻略"));
        row(page(circle, 1), "推荐这篇看日落的攻略").findViewById(R.id.link).performClick();
        PlayStrategyDetailActivity strategy = nextActivity(PlayStrategyDetailActivity.class);
        // The share button only has a listener once the article has loaded, and tapping it earlier
        // would do nothing.
        waitFor(() -> strategy.binding.ivShare.hasOnClickListeners());
        strategy.binding.ivShare.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gyq).performClick();
        ShareGYActivity share = nextActivity(ShareGYActivity.class);
        // The share screen carries the article's title from the detail page.
        assertEquals("山顶观景台看日落", share.binding.title.getText().toString());

        CircleSupport.pause(1100);
        share.binding.etContent.setText("周末去看日落");
        share.binding.release.performClick();
        waitFor(share::isFinishing);
        assertEquals("分享广阳足迹成功", ShadowToast.getTextOfLatestToast());
        // Takes the first of the user's own moments, which this check expects to be the one just
        // posted.
        Map<String, Object> posted = content(call("GET", "/api/moment?isSelf=true&display=list", token, null)).get(0);
        assertEquals("LINK", posted.get("type"));
        assertEquals("周末去看日落", posted.get("content"));
        Map<?, ?> link = (Map<?, ?>) posted.get("linkInfo");
        assertEquals("strategy", link.get("type"));
        // The link points back to strategy 32, the article the circle link opened.
        assertTrue(String.valueOf(link.get("url")).endsWith("type=strategy&value=32"));
    }
}
