/*
 * Checks the hot-news screen reached from home: the focus fragment's two category tabs, the list
 * inside each category page, and the article screen a row opens. Each test signs in a fresh user
 * through MenuFlow and opens the menu from home's more entry. It then finds the FocusFragment and,
 * inside its child fragments, the RefreshView holding the Propaganda items. Started screens are
 * cleared before a row is tapped, so the article screen is the next one found.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cq1080.app.gyd.activity.home.FocusOnIndustryActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.bean.Propaganda;
import com.cq1080.app.gyd.databinding.FragmentFocusBinding;
import com.cq1080.app.gyd.fragment.feedreview.FocusFragment;
import com.brirotia.refreshview.RefreshView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** News categories as tabs, a paged list per category, and an article page. */
@RunWith(RobolectricTestRunner.class)
public class HotNewsTest {

    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
    }

    @Test
    public void readAnArticleOfTheFirstCategory() {
        MenuActivity menu = MenuFlow.hotNewsMenu();
        FocusFragment focus = focus(menu);
        FragmentFocusBinding b = focus.binding;
        // Two tabs, in the order the categories arrive from the server.
        waitFor(() -> b.tab.getTabCount() == 2);
        assertEquals("生态动态", String.valueOf(b.tab.getTabAt(0).getText()));
        assertEquals("通知公告", String.valueOf(b.tab.getTabAt(1).getText()));

        RefreshView<Propaganda> first = list(focus, 0);
        waitFor(() -> first.getAdapter().getDataList().size() > 0);
        // Titles come from the adapter's data in list order; the rendered rows are checked
        // separately for the second title.
        assertEquals(List.of("广阳岛生态修复成果展开幕", "春季花海观赏指南"), titles(first));
        assertTrue(SearchTest.texts(first.getRecyclerView()).contains("春季花海观赏指南"));

        // Clears the screens started so far, so the article's start is the next one picked up.
        forgetStarted();
        SearchTest.row(first.getRecyclerView(), 0).performClick();
        FocusOnIndustryActivity article = nextActivity(FocusOnIndustryActivity.class);
        WebView wb = article.binding.wb;
        // The article body is loaded as HTML data, so the WebView shadow's last
        // loadDataWithBaseURL call carries the text.
        waitFor(() -> shadowOf(wb).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(wb).getLastLoadDataWithBaseURL().data.contains("修复后的湿地迎来首批候鸟。"));
    }

    @Test
    public void theSecondTabListsOnlyItsCategory() {
        MenuActivity menu = MenuFlow.hotNewsMenu();
        FocusFragment focus = focus(menu);
        waitFor(() -> focus.binding.tab.getTabCount() == 2);
        // Selecting the tab makes the second page build; list then waits for its child fragment.
        focus.binding.tab.getTabAt(1).select();
        RefreshView<Propaganda> second = list(focus, 1);
        waitFor(() -> second.getAdapter().getDataList().size() > 0);
        assertEquals(List.of("登岛预约须知更新"), titles(second));
    }

    private static FocusFragment focus(MenuActivity menu) {
        FocusFragment[] found = new FocusFragment[1];
        waitFor(() -> {
            for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view exists.
                if (f instanceof FocusFragment && f.getView() != null) {
                    found[0] = (FocusFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The list of the category page at a position. */
    @SuppressWarnings("unchecked")
    private static RefreshView<Propaganda> list(FocusFragment focus, int position) {
        RefreshView<?>[] found = new RefreshView<?>[1];
        waitFor(() -> {
            // Finds the page by the tag "f" plus its position, then its first RefreshView; the
            // result stays null while the page or its view is missing, so the wait keeps polling.
            Fragment page = focus.getChildFragmentManager().findFragmentByTag("f" + position);
            found[0] = page == null || page.getView() == null ? null : find(page.getView());
            return found[0] != null;
        });
        return (RefreshView<Propaganda>) found[0];
    }

    private static RefreshView<?> find(View v) {
        // Depth-first search that returns the first RefreshView found in child order.
        if (v instanceof RefreshView) {
            return (RefreshView<?>) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RefreshView<?> r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static List<String> titles(RefreshView<Propaganda> list) {
        List<String> out = new ArrayList<>();
        for (Propaganda p : list.getAdapter().getDataList()) {
            out.add(p.getTitle());
        }
        return out;
    }
}
