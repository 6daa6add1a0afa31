/*
 * Runs under Robolectric and checks that StringUtils reads a link URL's type and numeric id, and
 * gives "" or 0 when parts are missing.
 */
package com.cq1080.app.gyd.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The circle's link cards read the linked screen's type and id from the link URL. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void linkUrlGivesTypeAndId() {
        String url = "gyd://link?type=photoAlbum&id=15";
        assertEquals("photoAlbum", StringUtils.getType(url));
        assertEquals(15, StringUtils.getId(url));
    }

    @Test
    public void linkUrlWithoutSecondParameterGivesNothing() {
        // A URL with type but no id parameter still gives no type.
        assertEquals("", StringUtils.getType("gyd://link?type=photoAlbum"));
        assertEquals(0, StringUtils.getId("gyd://link"));
        // A null URL gives 0 for the id rather than an exception.
        assertEquals(0, StringUtils.getId(null));
    }
}
