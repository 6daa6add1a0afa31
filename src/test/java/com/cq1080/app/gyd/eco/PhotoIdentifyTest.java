package com.cq1080.app.gyd.eco;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.eco.EcoFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.activity.scan.IdentifyResultActivity;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** J30: identifying a species from a picture taken from the gallery. */
@RunWith(RobolectricTestRunner.class)
public class PhotoIdentifyTest {

    @Before
    public void signedIn() throws Exception {
        EcoFlow.returningUser();
    }

    @Test
    public void galleryPictureOfAWhiteBirdIsIdentifiedAsTheEgret() throws Exception {
        DiscernActivity discern = Robolectric.buildActivity(DiscernActivity.class).setup().get();
        discern.binding.tvAnimal.performClick();
        pick(discern, picture(230, 229, 220));
        IdentifyResultActivity result = nextActivity(IdentifyResultActivity.class);
        waitFor(() -> texts(result.binding.banner).contains("白鹭"));
        assertEquals(View.GONE, result.binding.tvNoData.getVisibility());
        @SuppressWarnings("unchecked")
        List<AnimalPlantClassify> candidates = (List<AnimalPlantClassify>) result.getIntent().getSerializableExtra("data");
        assertEquals("白鹭", candidates.get(0).getName());
        assertTrue(candidates.get(0).getScore() > 0.9);
        assertTrue(discern.isFinishing());
    }

    @Test
    public void pictureLikeNoSeededSpeciesOfTheKindIsNotIdentified() throws Exception {
        DiscernActivity discern = Robolectric.buildActivity(DiscernActivity.class).setup().get();
        discern.binding.tvAnimal.performClick();
        // dark yellow: close to the rape flowers, but those are plants
        pick(discern, picture(236, 212, 48));
        waitFor(() -> "无法识别".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(discern.isFinishing());
        assertTrue(discern.binding.ivBtn.isClickable());
    }

    /** A picture of one colour, written as a PNG file as the gallery would hand it over. */
    static File picture(int r, int g, int b) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        File file = File.createTempFile("gallery", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Taps the gallery button, then hands the picture back as PictureSelector's result. */
    static void pick(DiscernActivity discern, File file) {
        PictureSelectionConfig.listener = null;
        discern.binding.ivPic.performClick();
        waitFor(() -> PictureSelectionConfig.listener != null);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }
}
