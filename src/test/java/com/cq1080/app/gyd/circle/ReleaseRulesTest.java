/*
 * Adds two pictures to a new moment and removes both, picks a place and then clears it with the
 * no-place option, and checks that the server stores a TEXT moment with empty media and no
 * location. Each step waits for the picture grid or the place label to change before the next one.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CirclePostTest.pick;
import static com.cq1080.app.gyd.circle.CirclePostTest.picture;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.content;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.R;
import com.cq1080.app.gyd.fragment.gycircle.AddressActivity;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.ReleaseActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ReleaseActivity's rules: removing every picture posts plain text; "不显示位置" clears a chosen place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ReleaseRulesTest {

    @Test
    public void removedPicturesAndClearedPlaceLeaveATextMomentWithoutPlace() throws Exception {
        String token = signIn("13800003402");
        App.setLatitude(29.58);
        App.setLongitude(106.68);
        GYCircleFragment circle = CircleBrowseTest.openCircle();
        circle.binding.ibRelease.performClick();
        ReleaseActivity release = nextActivity(ReleaseActivity.class);

        // Text content is set first so the post passes the screen's empty-content check.
        release.binding.etContent.setText("只留文字");
        release.binding.recyclerView.getChildAt(0).performClick();
        // Picking two files at once adds both to the grid.
        pick(picture("a.jpg"), picture("b.jpg"));
        // Three children: the two pictures plus the add tile.
        waitFor(() -> release.binding.recyclerView.getChildCount() == 3);
        // The close icon on the first tile removes that picture; each removal is awaited because
        // the grid rebinds after it.
        release.binding.recyclerView.getChildAt(0).findViewById(R.id.img_close).performClick();
        waitFor(() -> release.binding.recyclerView.getChildCount() == 2);
        release.binding.recyclerView.getChildAt(0).findViewById(R.id.img_close).performClick();
        waitFor(() -> release.binding.recyclerView.getChildCount() == 1);

        release.binding.address.performClick();
        AddressActivity address = nextActivity(AddressActivity.class);
        waitFor(() -> address.binding.recyclerView.getChildCount() > 0);
        address.binding.recyclerView.getChildAt(0).performClick();
        // The address row's selected state marks that a place has been chosen.
        waitFor(() -> release.binding.address.isSelected());
        release.binding.address.performClick();
        // The place screen is opened a second time, and its no-address option clears the choice.
        nextActivity(AddressActivity.class).binding.noAddress.performClick();
        // The label returns to its default text once no place is set.
        waitFor(() -> "所在位置".contentEquals(release.binding.addressSelected.getText()));

        withText(release.getWindow().getDecorView(), "发布").performClick();
        waitFor(release::isFinishing);
        // The first of the user's own moments is the one just posted.
        Map<String, Object> posted = content(call("GET", "/api/moment?isSelf=true&display=list", token, null)).get(0);
        assertEquals("只留文字", posted.get("content"));
        assertEquals("TEXT", posted.get("type"));
        // With no pictures left the moment is TEXT and its media is an empty string; with the
        // place cleared the location is absent.
        assertEquals("", posted.get("media"));
        assertNull(posted.get("location"));
    }
}
