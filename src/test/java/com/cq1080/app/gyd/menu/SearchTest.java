/*
 * Tests the search screens against the server's data and the search history kept in App.mDb.
 * SearchActivity shows a hot hint, suggestions while typing and the saved history. A submitted
 * term reaches SearchResultActivity as the "query" extra, and each kind of result opens its own
 * detail screen. The helpers read lists without relying on layout. row creates and binds a view
 * holder for one position straight through the adapter, texts gathers the visible texts of each
 * such row, and titles reads the DataBean titles from the RVBindingAdapter's data list.
 */
package com.cq1080.app.gyd.menu;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.visibleTexts;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.menu.MenuFlow.forgetStarted;
import static com.cq1080.app.gyd.menu.MenuFlow.launch;
import static com.cq1080.app.gyd.menu.MenuFlow.nextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.activity.AttractionsDetailsActivity;
import com.cq1080.app.gyd.activity.HomeActivity;
import com.cq1080.app.gyd.activity.home.FocusOnIndustryActivity;
import com.cq1080.app.gyd.activity.home.MenuActivity;
import com.cq1080.app.gyd.activity.home.SearchActivity;
import com.cq1080.app.gyd.activity.home.SearchResultActivity;
import com.cq1080.app.gyd.activity.home.feedreview.EcologicalRemediationDetailActivity;
import com.cq1080.app.gyd.activity.home.play_strategy.PlayStrategyDetailActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.databinding.ActivityHomeBinding;
import com.cq1080.app.gyd.sqlite.table.SearchHistory;
import com.brirotia.refreshview.RVBindingAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Hot searches, suggestions, the local history, results and where a result leads. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void signedIn() throws Exception {
        MenuFlow.returningUser();
        // Emptying the history table makes every history assertion see only what the test itself
        // added.
        App.mDb.mSearchHistoryDao().deleteAll();
    }

    @Test
    public void searchFromHomeSuggestsKeepsHistoryAndOpensTheFoundSpecies() {
        HomeActivity home = launch();
        (MenuFlow.<ActivityHomeBinding>binding(home)).llSearch.performClick();
        SearchActivity search = nextActivity(SearchActivity.class);
        // The hot hint arrives from the server later, so the test waits for it before typing.
        waitFor(() -> "长江湿地".equals(String.valueOf(search.binding.etSearch.getHint())));

        search.binding.etSearch.setText("白");
        // Typing one character brings up the suggestion list and hides the history block.
        waitFor(() -> search.binding.rvSearch.getVisibility() == View.VISIBLE);
        assertTrue(texts(search.binding.rvSearch).contains("白鹭"));
        assertEquals(View.GONE, search.binding.llHistory.getVisibility());
        // A suggestion opens its results at once and is not kept.
        row(search.binding.rvSearch, texts(search.binding.rvSearch).indexOf("白鹭")).performClick();
        assertEquals("白鹭", nextIntent(SearchResultActivity.class).getStringExtra("query"));
        // Picking a suggestion searches at once but adds nothing to the history.
        assertTrue(App.mDb.mSearchHistoryDao().getAll().isEmpty());

        search.binding.etSearch.setText("白鹭");
        // The keyboard's search action submits the typed term; this path does record it.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity result = nextActivity(SearchResultActivity.class);
        waitFor(() -> visibleTexts(result.getWindow().getDecorView()).contains("白鹭"));
        // The first result for "白鹭" is a species, and it opens PlantAndAnimalDetailsActivity with
        // id 1.
        row(result.binding.rvSearch, 0).performClick();
        Intent species = nextIntent(PlantAndAnimalDetailsActivity.class);
        assertEquals(1, species.getIntExtra("id", -1));

        // The term stays in the history kept on the phone.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(List.of("白鹭"), texts(again.binding.rvHistory));
        assertEquals(View.VISIBLE, again.binding.tvDel.getVisibility());
        row(again.binding.rvHistory, 0).performClick();
        assertEquals("白鹭", nextIntent(SearchResultActivity.class).getStringExtra("query"));
    }

    @Test
    public void emptyKeywordSearchesTheHotHintAndHistoryKeepsEachTermOnce() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor(() -> "长江湿地".equals(String.valueOf(search.binding.etSearch.getHint())));

        // Blank input counts as empty and searches the hot hint, both from the keyboard action and
        // from the tvSearch button.
        search.binding.etSearch.setText("   ");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("长江湿地", nextIntent(SearchResultActivity.class).getStringExtra("query"));
        search.binding.etSearch.setText("");
        search.binding.tvSearch.performClick();
        assertEquals("长江湿地", nextIntent(SearchResultActivity.class).getStringExtra("query"));

        // Two searches of the same hint leave a single row, so the history keeps each term once.
        List<String> keys = new ArrayList<>();
        for (SearchHistory h : App.mDb.mSearchHistoryDao().getAll()) {
            keys.add(h.key);
        }
        assertEquals(List.of("长江湿地"), keys);
    }

    @Test
    public void clearingTheHistoryAsksFirst() throws Exception {
        // Lets the "清空成功" toast be shown, so the latest toast is this one.
        MenuFlow.pastToastThrottle();
        App.mDb.mSearchHistoryDao().insert(new SearchHistory("白鹭"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(List.of("白鹭"), texts(search.binding.rvHistory));

        search.binding.tvDel.performClick();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(decor).contains("是否确定清空搜索历史？"));
        // The dialog's confirm button is found by its tag rather than by an id.
        decor.findViewWithTag("tv_confirm").performClick();
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertTrue(App.mDb.mSearchHistoryDao().getAll().isEmpty());
        // After clearing, both the delete button and the history list are GONE.
        assertEquals(View.GONE, search.binding.tvDel.getVisibility());
        assertEquals(View.GONE, search.binding.rvHistory.getVisibility());
    }

    @Test
    public void resultsPutArticlesApartAndShowNothingFoundForAnUnknownWord() {
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("query", "长江")).setup().get();
        // Waits for the content to show and for data to arrive, since the results load after
        // setup.
        waitFor(() -> result.binding.content.getVisibility() == View.VISIBLE
                && !adapter(result.binding.rvSearch).getDataList().isEmpty());
        // Places and the like go to rvSearch, while articles such as guides go to rvSearchOther.
        assertEquals(List.of("长江湿地", "山顶观景台", "长江江豚", "长江码头"), titles(result.binding.rvSearch));
        assertEquals(List.of("长江湿地半日游攻略"), titles(result.binding.rvSearchOther));
        assertEquals(View.VISIBLE, result.binding.tvTitle.getVisibility());
        List<String> place = visibleTexts(row(result.binding.rvSearch, 0));
        // A place row shows its title, its open state and its opening hours.
        assertEquals(List.of("长江湿地", "开放中", "开放时间:08:30至17:30"), place);

        // Searching again on this screen uses the typed word.
        result.binding.etSearch.setText(" 没有这个词 ");
        result.binding.tvSearch.performClick();
        waitFor(() -> result.binding.noSearch.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, result.binding.content.getVisibility());
        assertTrue(App.mDb.mSearchHistoryDao().getAll().isEmpty());
    }

    @Test
    public void eachKindOfResultOpensItsOwnScreen() {
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("query", "修复")).setup().get();
        waitFor(() -> !adapter(result.binding.rvSearchOther).getDataList().isEmpty());
        forgetStarted();
        row(result.binding.rvSearch, 0).performClick();
        // For "修复" the first main row opens EcologicalRemediationDetailActivity with id 21, and
        // the first article opens FocusOnIndustryActivity with id 1.
        assertEquals(21, nextIntent(EcologicalRemediationDetailActivity.class).getIntExtra("id", -1));
        row(result.binding.rvSearchOther, 0).performClick();
        assertEquals(1, nextIntent(FocusOnIndustryActivity.class).getIntExtra("id", -1));

        SearchResultActivity places = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("query", "山顶")).setup().get();
        waitFor(() -> !adapter(places.binding.rvSearchOther).getDataList().isEmpty());
        row(places.binding.rvSearch, 0).performClick();
        // For "山顶" the place opens AttractionsDetailsActivity with id 2, and the article opens
        // PlayStrategyDetailActivity with id 32.
        assertEquals(2, nextIntent(AttractionsDetailsActivity.class).getIntExtra("id", -1));
        row(places.binding.rvSearchOther, 0).performClick();
        assertEquals(32, nextIntent(PlayStrategyDetailActivity.class).getIntExtra("id", -1));

        SearchResultActivity poi = Robolectric.buildActivity(SearchResultActivity.class,
                new Intent().putExtra("query", "码头")).setup().get();
        waitFor(() -> !adapter(poi.binding.rvSearch).getDataList().isEmpty());
        View poiRow = row(poi.binding.rvSearch, 0);
        // A point-of-interest row shows no opening hours and opens the menu's map page, "p1" 1.
        assertFalse(visibleTexts(poiRow).stream().anyMatch(t -> t.startsWith("开放时间")));
        poiRow.performClick();
        assertEquals(1, nextIntent(MenuActivity.class).getIntExtra("p1", -1));
    }

    /**
     * An unchecked cast: a list whose adapter is not an RVBindingAdapter fails here with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    static RVBindingAdapter<Object> adapter(RecyclerView rv) {
        return (RVBindingAdapter<Object>) rv.getAdapter();
    }

    /** The row at a position, as the list shows it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView rv, int position) {
        // Raw types, because the adapter's view-holder type is not known here.
        RecyclerView.Adapter a = rv.getAdapter();
        // Creating and binding a holder for the position yields that row as bound, whether or not
        // the list laid it out; the row is never attached to the list.
        RecyclerView.ViewHolder holder = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The visible texts of every row of a list. */
    static List<String> texts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Each row is created anew, so this reads every item, not only the rows on screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.addAll(visibleTexts(row(rv, i)));
        }
        return out;
    }

    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : adapter(rv).getDataList()) {
            // Each data item must be a SearchResult DataBean, or the cast fails.
            out.add(((com.cq1080.app.gyd.bean.SearchResult.ContentBean.DataBean) o).getTitle());
        }
        return out;
    }
}
