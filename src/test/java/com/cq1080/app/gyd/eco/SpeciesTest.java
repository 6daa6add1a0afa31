/*
 * UI tests drive the species encyclopedia, the ranking screen and a species detail page under
 * Robolectric against the test backend. After each like, collection, view or comment, EcoFlow.api
 * reads the server's own record to confirm the count was really stored. Every test starts signed
 * in through the @Before method. The signed-out test clears the token itself. The helpers open,
 * row, text, rowWith and popupText find views and return null instead of throwing when nothing
 * matches, so they can be polled inside waitFor conditions.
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

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.activity.LoginActivity;
import com.cq1080.app.gyd.activity.WebActivity;
import com.cq1080.app.gyd.activity.home.feedreview.BiologicalEncyclopediaActivity;
import com.cq1080.app.gyd.activity.home.feedreview.RankingActivity;
import com.cq1080.app.gyd.activity.scan.PlantAndAnimalDetailsActivity;
import com.cq1080.app.gyd.activity.scan.SeekHelpActivity;
import com.cq1080.app.gyd.fragment.feedreview.AnimalRncyclopediaFragment;
import com.cq1080.app.gyd.fragment.feedreview.FoodCycleFragment;
import com.cq1080.app.gyd.fragment.feedreview.PlantEncyclopediaFragment;
import com.cq1080.app.gyd.fragment.rank.AnimalRankingFragment;
import com.cq1080.app.gyd.net.APIService;
import com.cq1080.app.gyd.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The encyclopedia, the rankings with collecting, and a species page. */
@RunWith(RobolectricTestRunner.class)
public class SpeciesTest {

    @Before
    public void signedIn() throws Exception {
        // Runs before every test, so each test begins with a returning user's token already set.
        EcoFlow.returningUser();
    }

    @Test
    public void encyclopediaListsAnimalsAndPlantsByKindAndShowsTheFoodChain() {
        // setup() takes the activity through create, start and resume, so its fragments attach and
        // start their requests.
        BiologicalEncyclopediaActivity book = Robolectric.buildActivity(BiologicalEncyclopediaActivity.class).setup().get();
        // The expected string holds the three tab labels in order: animals, plants, food chain.
        assertEquals("动物百科 | 植物百科 | 食物链", texts(book.binding.tab));
        AnimalRncyclopediaFragment animals = EcoFlow.waitForFragment(book, AnimalRncyclopediaFragment.class);
        PlantEncyclopediaFragment plants = EcoFlow.waitForFragment(book, PlantEncyclopediaFragment.class);
        FoodCycleFragment food = EcoFlow.waitForFragment(book, FoodCycleFragment.class);
        // The three fragments load by separate requests, so all conditions are polled together.
        // The recommend list must hold exactly 4 items, the banner any items, and the food chain
        // web view must have been given HTML through loadDataWithBaseURL.
        waitFor(() -> texts(animals.binding.container).contains("中华秋沙鸭") && texts(plants.binding.container).contains("黄葛树")
                && animals.binding.rvRecommend.getAdapter().getItemCount() == 4
                && animals.binding.banner.getRealCount() > 0
                && shadowOf(food.binding.wb).getLastLoadDataWithBaseURL() != null);
        String animalList = texts(animals.binding.container);
        assertTrue(animalList, animalList.contains("白鹭") && animalList.contains("长江江豚") && animalList.contains("翠鸟"));
        // The negative checks show that the lists are split by kind, not filled with every
        // species.
        assertFalse(animalList.contains("二月兰"));
        String plantList = texts(plants.binding.container);
        assertTrue(plantList, plantList.contains("二月兰") && plantList.contains("银杏") && plantList.contains("油菜花"));
        assertFalse(plantList.contains("白鹭"));
        // Two banner entries are expected once loading settles, although the wait above only asked
        // for more than zero.
        assertEquals(2, animals.binding.banner.getRealCount());
        assertTrue(shadowOf(food.binding.wb).getLastLoadDataWithBaseURL().data.contains("小鱼是白鹭、翠鸟和江豚的食物"));

        // rowOf goes from the matched name to its clickable row, so the click lands where a user
        // would tap.
        EcoFlow.rowOf(EcoFlow.findText(animals.binding.container, "长江江豚")).performClick();
        Intent open = EcoFlow.nextIntent(PlantAndAnimalDetailsActivity.class);
        // The default of 0 makes a missing extra fail. The river dolphin row must carry its own
        // species id, 3.
        assertEquals(3, open.getIntExtra("id", 0));
    }

    @Test
    public void collectingFromTheRankingCountsAndReordersIt() throws Exception {
        BiologicalEncyclopediaActivity book = Robolectric.buildActivity(BiologicalEncyclopediaActivity.class).setup().get();
        // The ranking icon on the encyclopedia screen opens RankingActivity, which nextActivity
        // picks up.
        book.binding.ivRanking.performClick();
        RankingActivity ranking = nextActivity(RankingActivity.class);
        AnimalRankingFragment animals = EcoFlow.waitForFragment(ranking, AnimalRankingFragment.class);
        // The top three species sit in the fixed views tvName1 to tvName3, so list position 0 is
        // fourth place, as the "04" label below confirms.
        waitFor(() -> row(animals.binding.rvRanking, 0) != null);
        assertEquals("白鹭", animals.binding.tvName1.getText().toString());
        String fourth = text(row(animals.binding.rvRanking, 0), R.id.tv_name);
        String third = animals.binding.tvName3.getText().toString();
        // The fourth species' collection count is read before the click so the new value can be
        // checked as before + 1.
        int before = Integer.parseInt(text(row(animals.binding.rvRanking, 0), R.id.tv_like));
        assertEquals("04", text(row(animals.binding.rvRanking, 0), R.id.tv_num));

        // Tapping tv_like on a ranking row collects that species for the signed-in user.
        row(animals.binding.rvRanking, 0).findViewById(R.id.tv_like).performClick();
        // one more collection lifts the fourth past the third, which had as many
        waitFor(() -> fourth.equals(animals.binding.tvName3.getText().toString()));
        // After the reorder, the collected species sits in the third slot with its count up by one
        // and the icon selected.
        assertEquals(String.valueOf(before + 1), animals.binding.tvLike3.getText().toString());
        assertTrue(animals.binding.tvLike3.isSelected());
        // The former third place drops into list position 0, so the two species have swapped.
        assertEquals(third, text(row(animals.binding.rvRanking, 0), R.id.tv_name));
        // Index 2 of the server's content list is third place, counting from zero. The unchecked
        // cast relies on the response keeping its list shape.
        Map<String, Object> rank = (Map<String, Object>) ((java.util.List<?>) api("GET",
                "/api/animal/AnimalPlantRank?animalPlantType=ANIMAL").get("content")).get(2);
        assertEquals(fourth, rank.get("name"));
        assertEquals(true, rank.get("checkCollect"));
    }

    @Test
    public void collectingSignedOutOpensLoginAndCountsNothing() throws Exception {
        // The count is captured while still signed in, before the token is cleared.
        Map<String, Object> before = api("GET", "/api/animal/animalPlantDetail?animalPlantId=1");
        // The token is cleared both in APIService and in stored preferences, so every path the app
        // reads sees a signed-out user.
        APIService.setToken("");
        SharedPreferencesUtil.putData("token", "");
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        AnimalRankingFragment animals = EcoFlow.waitForFragment(ranking, AnimalRankingFragment.class);
        waitFor(() -> "白鹭".contentEquals(animals.binding.tvName1.getText()));
        // Earlier starts are dropped here, so the LoginActivity check below is matched against
        // what the click starts.
        EcoFlow.forgetStarted();
        animals.binding.tvLike1.performClick();
        EcoFlow.nextIntent(LoginActivity.class);
        // An unchanged server count shows the click sent no collect request while signed out.
        assertEquals(num(before, "collectNumber"), num(api("GET", "/api/animal/animalPlantDetail?animalPlantId=1"), "collectNumber"));
        assertFalse(animals.binding.tvLike1.isSelected());
    }

    @Test
    public void speciesPageLikesCollectsCommentsOpens3dAndAsksForHelp() throws Exception {
        // The view count is read before the page opens, because opening the page itself should add
        // one view.
        int watched = num(api("GET", "/api/animal/animalPlantDetail?animalPlantId=1"), "watchNumber");
        PlantAndAnimalDetailsActivity page = open(1);
        assertTrue(EcoFlow.findText(page.getWindow().getDecorView(), "动物详情") != null);
        assertTrue(texts(page.binding.getRoot()).contains("别名: 白鹭鸶"));
        assertTrue(texts(page.binding.getRoot()).contains("品种:鹭科"));
        // Waits two seconds of wall time, because recording the view gives the UI nothing to poll.
        long settled = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settled);
        Map<String, Object> before = api("GET", "/api/animal/animalPlantDetail?animalPlantId=1");
        assertEquals(watched + 1, num(before, "watchNumber"));

        // tvTop is the like button and tvLike the collect button. Each one must end up selected,
        // showing the server's earlier count plus one.
        page.binding.tvTop.performClick();
        waitFor(() -> page.binding.tvTop.isSelected());
        assertEquals(String.valueOf(num(before, "likeNumber") + 1), page.binding.tvTop.getText().toString());
        page.binding.tvLike.performClick();
        waitFor(() -> page.binding.tvLike.isSelected());
        assertEquals(String.valueOf(num(before, "collectNumber") + 1), page.binding.tvLike.getText().toString());

        // Tapping the input opens comment entry. EcoFlow.sendComment then fills it in and sends
        // it.
        page.binding.etInput.performClick();
        EcoFlow.sendComment("浅滩上站着三只白鹭");
        // The new comment row and the comment counter update separately, so the wait covers both.
        waitFor(() -> texts(page.binding.container).contains("浅滩上站着三只白鹭")
                && page.binding.tvCommentNumber.getText().toString().equals(String.valueOf(num(before, "commentNumber") + 1)));
        Map<String, Object> after = api("GET", "/api/animal/animalPlantDetail?animalPlantId=1");
        assertEquals(num(before, "commentNumber") + 1, num(after, "commentNumber"));
        assertEquals(true, after.get("checkLike"));
        assertEquals(true, after.get("checkCollect"));

        page.binding.tv3d.performClick();
        Intent web = EcoFlow.nextIntent(WebActivity.class);
        // Reading the extras as text checks that the 3D page gets the species id and the current
        // token without naming the extra's key.
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("?id=1&token=" + APIService.token));

        // The title bar's right button opens the help request screen with the species name filled
        // in. Sending from it must finish that screen.
        page.tvRight.performClick();
        SeekHelpActivity help = nextActivity(SeekHelpActivity.class);
        assertEquals("白鹭", help.binding.tvName.getText().toString());
        help.binding.etContent.setText("这是白鹭还是苍鹭？");
        help.tvRight.performClick();
        waitFor(help::isFinishing);
    }

    @Test
    public void commentsCanBeLikedFollowedAndOnlyOwnOnesDeleted() throws Exception {
        PlantAndAnimalDetailsActivity page = open(1);
        waitFor(() -> texts(page.binding.container).contains("今天在湿地看到了十几只。"));
        // This comment comes from the server's seed data under another user, so it must not be
        // long-clickable: only one's own comments offer deletion.
        View seeded = rowWith(page.binding.container, "今天在湿地看到了十几只。");
        TextView likes = seeded.findViewById(R.id.tv_top);
        int likeCount = Integer.parseInt(likes.getText().toString());
        likes.performClick();
        waitFor(likes::isSelected);
        assertEquals(String.valueOf(likeCount + 1), likes.getText().toString());
        assertFalse(seeded.isLongClickable());

        seeded.findViewById(R.id.subscribe).performClick();
        // The row is found again on each poll, since the list may rebind after the follow changes.
        waitFor(() -> "已关注".contentEquals(((TextView) rowWith(page.binding.container, "今天在湿地看到了十几只。")
                .findViewById(R.id.subscribe)).getText()));

        page.binding.etInput.performClick();
        EcoFlow.sendComment("我的一条评论");
        waitFor(() -> rowWith(page.binding.container, "我的一条评论") != null);
        // The count is read after the user's own comment was added, so deleting it must bring the
        // count back down by exactly one.
        int count = num(api("GET", "/api/animal/animalPlantDetail?animalPlantId=1"), "commentNumber");
        rowWith(page.binding.container, "我的一条评论").performLongClick();
        // The long press shows a dialog. The wait gives it time to appear before the "删除" entry is
        // clicked.
        waitFor(() -> popupText("删除") != null);
        popupText("删除").performClick();
        waitFor(() -> rowWith(page.binding.container, "我的一条评论") == null);
        assertEquals(count - 1, num(api("GET", "/api/animal/animalPlantDetail?animalPlantId=1"), "commentNumber"));
    }

    /**
     * Opens the detail page for a species id and returns only once content is visible and a name
     * is filled in, that is, once the detail response has been bound.
     */
    static PlantAndAnimalDetailsActivity open(int id) {
        PlantAndAnimalDetailsActivity page = Robolectric.buildActivity(PlantAndAnimalDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlantAndAnimalDetailsActivity.class).putExtra("id", id)).setup().get();
        waitFor(() -> page.binding.content.getVisibility() == View.VISIBLE && page.binding.tvName.getText().length() > 0);
        return page;
    }

    static View row(RecyclerView list, int position) {
        // Returns null while that adapter position is not laid out, so callers can poll it inside
        // waitFor.
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    static String text(View row, int id) {
        // The id is assumed to name a TextView inside the row. A null row or a missing id fails
        // here.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The comment row showing this text, or null. */
    static View rowWith(RecyclerView list, String text) {
        // Only children currently attached are searched, so a row scrolled out of view counts as
        // absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (EcoFlow.findText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** An entry of a showing popup. */
    static TextView popupText(String text) {
        // The shown-dialogs list can still hold dismissed dialogs, so isShowing filters them out
        // before searching.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                TextView t = EcoFlow.findText(d.getWindow().getDecorView(), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
