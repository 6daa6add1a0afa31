package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.row;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.texts;
import static com.cq1080.app.gyd.circle.CircleSupport.userId;
import static com.cq1080.app.gyd.circle.CircleSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleListFragment;
import com.cq1080.app.gyd.utils.SimplePlayer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J33: the circle (menu tab 3) from the home screen: tabs, grid/list, link cards, filter and map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CircleBrowseTest {

    /** Opens the circle as the home screen's 广阳足迹 entry does. */
    static GYCircleFragment openCircle() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tv_gy_circle).performClick();
        MenuActivity menu = nextActivity(MenuActivity.class);
        return CircleSupport.fragment(menu, GYCircleFragment.class);
    }

    /** The list page of a tab: 1 all, 2 followed, 3 mine. */
    static View page(GYCircleFragment circle, int type) {
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (f instanceof GYCircleListFragment && f.getArguments().getInt("type") == type) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    @Test
    public void tabsShowAllFollowedAndOwnMomentsAsGridThenList() throws Exception {
        String token = signIn("13800003301");
        call("POST", "/api/user/subscribe?userId=" + userId("13900000001"), token, null);
        Map<String, Object> post = new HashMap<>();
        post.put("content", "我的第一条动态");
        post.put("type", "TEXT");
        assertEquals(200.0, call("POST", "/api/moment", token, post).get("code"));
        post.put("content", "江上的货船");
        post.put("type", "VIDEO");
        post.put("media", "http://127.0.0.1/media/boat.mp4");
        assertEquals(200.0, call("POST", "/api/moment", token, post).get("code"));

        GYCircleFragment circle = openCircle();
        waitFor(() -> texts(page(circle, 1)).contains("山顶观景台看长江。"));
        // grid: only moments with pictures
        assertTrue(texts(page(circle, 1)).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(page(circle, 1)).contains("我的第一条动态"));
        assertTrue(texts(page(circle, 2)).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(page(circle, 2)).contains("山顶观景台看长江。"));
        assertFalse(texts(page(circle, 3)).contains("清晨的长江湿地"));

        circle.binding.switchList.performClick();
        waitFor(() -> texts(page(circle, 3)).contains("我的第一条动态")
                && texts(page(circle, 1)).contains("推荐这篇看日落的攻略"));
        assertFalse(texts(page(circle, 3)).contains("清晨的长江湿地"));
        assertTrue(texts(page(circle, 2)).contains("清晨的长江湿地，白鹭成群。"));
        assertFalse(texts(page(circle, 2)).contains("二月兰开了"));

        // a link card opens the linked strategy
        row(page(circle, 1), "推荐这篇看日落的攻略").findViewById(R.id.link).performClick();
        Intent strategy = CircleSupport.nextIntent(PlayStrategyDetailActivity.class);
        assertEquals(32, strategy.getIntExtra("id", 0));

        // a video plays in the player screen
        row(page(circle, 3), "江上的货船").findViewById(R.id.video_view).performClick();
        assertEquals("http://127.0.0.1/media/boat.mp4",
                CircleSupport.nextIntent(SimplePlayer.class).getStringExtra("url"));

        // map mode
        circle.binding.tvMap.performClick();
        assertEquals("社区", circle.binding.tvMap.getText().toString());
        assertEquals(View.VISIBLE, circle.binding.bmapView.getVisibility());
        assertEquals(View.GONE, circle.binding.viewpagerGy.getVisibility());
        assertEquals(View.GONE, circle.binding.ivFilter.getVisibility());
    }
}
