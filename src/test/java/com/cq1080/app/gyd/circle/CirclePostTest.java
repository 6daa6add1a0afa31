/*
 * Posts a moment through ReleaseActivity with one picture, anonymity switched on and a chosen
 * place, then reads it back from the backend as the author and again without any token. picture
 * writes small files into the app's cache dir, and pick stands in for the user's choice in
 * PictureSelector by consuming the picker's launch intent and handing LocalMedia entries to its
 * static result listener. The order matters: the picker has to be opened from the release screen
 * before pick is called. A blank post is checked first, and it must be refused locally without
 * closing the screen.
 */
package com.cq1080.app.gyd.circle;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.circle.CircleSupport.call;
import static com.cq1080.app.gyd.circle.CircleSupport.content;
import static com.cq1080.app.gyd.circle.CircleSupport.signIn;
import static com.cq1080.app.gyd.circle.CircleSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cq1080.app.gyd.App;
import com.cq1080.app.gyd.fragment.gycircle.AddressActivity;
import com.cq1080.app.gyd.fragment.gycircle.GYCircleFragment;
import com.cq1080.app.gyd.fragment.gycircle.ReleaseActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Posting a moment from the circle's "+" with a picture, anonymity and a place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CirclePostTest {

    /**
     * The file holds plain text, not image data; the flow only needs a readable file at a known
     * path under the app's cache dir.
     */
    static File picture(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), CircleSupport.utf8("picture " + name));
        return f;
    }

    /** Hands files to the picker's result listener, as PictureSelector does when the user picks them. */
    static void pick(File... files) {
        // Consumes the picker's start intent, which also waits until the release screen actually
        // launched it and keeps later nextActivity calls from finding it.
        CircleSupport.nextIntent(PictureSelectorActivity.class);
        java.util.ArrayList<LocalMedia> picked = new java.util.ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            // Both path and real path point at the same file, so either one the app reads leads to
            // it.
            m.setPath(f.getPath());
            m.setRealPath(f.getPath());
            m.setMimeType("image/jpeg");
            picked.add(m);
        }
        // A static listener that the app set up when it opened the picker; calling it is what the
        // release screen receives as the user's choice.
        PictureSelectionConfig.listener.onResult(picked);
    }

    @Test
    public void pictureAnonymityAndPlaceArePostedAndListed() throws Exception {
        String token = signIn("13800003401");
        // Sets the app's current position before the place screen opens, so it has a position to
        // list places from.
        App.setLatitude(29.58);
        App.setLongitude(106.68);
        GYCircleFragment circle = CircleBrowseTest.openCircle();
        circle.binding.ibRelease.performClick();
        ReleaseActivity release = nextActivity(ReleaseActivity.class);
        Activity[] screen = {release};

        // an empty post is refused before any request
        withText(release.getWindow().getDecorView(), "发布").performClick();
        // The refusal comes from the screen itself: the toast appears and the activity stays open.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());

        release.binding.etContent.setText("江边的第一张照片");
        // The first child of the picture grid is the add tile; clicking it launches the picker
        // consumed by pick.
        release.binding.recyclerView.getChildAt(0).performClick();
        pick(picture("river.jpg"));
        // Two children mean one picture plus the add tile.
        waitFor(() -> release.binding.recyclerView.getChildCount() == 2);

        // This switch is the anonymity toggle, shown later by isAnonymous being true on the
        // server.
        release.binding.swith.setChecked(true);
        release.binding.address.performClick();
        AddressActivity address = nextActivity(AddressActivity.class);
        waitFor(() -> address.binding.recyclerView.getChildCount() > 0);
        // The first place's label is kept to compare with what the release screen shows and what
        // the server stores as location name.
        String place = com.cq1080.app.gyd.AppTestSupport.visibleTexts(address.binding.recyclerView.getChildAt(0)).get(0);
        address.binding.recyclerView.getChildAt(0).performClick();
        // Picking a place closes the place screen at once.
        assertTrue(address.isFinishing());
        waitFor(() -> place.equals(release.binding.addressSelected.getText().toString()));

        // the app drops a toast that comes within 1.5 s of the last one
        CircleSupport.pause(1600);
        withText(release.getWindow().getDecorView(), "发布").performClick();
        waitFor(() -> screen[0].isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // With the author's token, isSelf lists the user's own moments; the first entry is taken
        // as the one just posted.
        List<Map<String, Object>> mine = content(call("GET", "/api/moment?isSelf=true&display=list", token, null));
        Map<String, Object> posted = mine.get(0);
        assertEquals("江边的第一张照片", posted.get("content"));
        assertEquals("IMAGE", posted.get("type"));
        // The local file path is replaced by a server media URL ending in a .jpg name, which shows
        // the picture was uploaded.
        assertTrue(String.valueOf(posted.get("media")).matches("http://127\\.0\\.0\\.1:\\d+/media/\\w+\\.jpg"));
        assertEquals(Boolean.TRUE, posted.get("isAnonymous"));
        assertEquals(place, ((Map<?, ?>) posted.get("location")).get("name"));
        // others see it without its author
        Map<String, Object> seen = content(call("GET", "/api/moment?display=list", null, null)).get(0);
        assertEquals("匿名用户", seen.get("username"));
        // An anonymous moment gives others a userId of 0, which Gson parses as 0.0.
        assertEquals(0.0, seen.get("userId"));
    }
}
