/*
 * Checks that the shop entries on both home layouts do nothing visible when their request fails
 * here: no screen starts, no extra toast appears and home stays open. Each test signs in, drains
 * the main looper, waits out the toast throttle and clears the started screens. After that, only
 * the clicks can change what is counted.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static com.cq1080.app.gyd.menu.MenuFlow.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.databinding.ActivityHomeMode2Binding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The shop button asks WeChat to open the mall mini-program; WeChat is not installed here. */
@RunWith(RobolectricTestRunner.class)
public class MallTest {

    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
    }

    @Test
    public void shopButtonWithoutWeChatLeavesTheUserOnHomeSilently() throws Exception {
        HomeActivity home = launch();
        // Drains home's startup work before the baselines are taken.
        shadowOf(Looper.getMainLooper()).idle();
        MenuFlow.pastToastThrottle();
        forgetStarted();
        // Baseline, so only toasts caused by the click would raise the count.
        int toasts = ShadowToast.shownToastCount();

        MenuFlow.<ActivityHomeBinding>binding(home).tvShopping.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The code ignores the refused request: no screen, no message (home's own permission
        // request may still arrive).
        android.content.Intent next;
        // Skips home's permission-request intents; the first other intent, or none, ends the loop,
        // and it must be none.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        assertNull(next);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void bothShopEntriesOfTheSimpleHomeAreSilentToo() throws Exception {
        // SIMPLE picks the second home layout, so its binding is ActivityHomeMode2Binding.
        HomeActivity home = MenuFlow.launch("SIMPLE");
        ActivityHomeMode2Binding b = MenuFlow.binding(home);
        shadowOf(Looper.getMainLooper()).idle();
        MenuFlow.pastToastThrottle();
        forgetStarted();
        int toasts = ShadowToast.shownToastCount();

        b.ivMall.performClick();
        // Both entries are clicked before the looper is drained, so one check covers both.
        b.clShopping.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
