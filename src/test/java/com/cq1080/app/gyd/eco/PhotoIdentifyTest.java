/*
 * Tests species identification on the discern screen, with the animal kind chosen before each run.
 * Pictures of one colour are fed in two ways: as a PNG file returned through the picture
 * selector's static result listener, or as a JPEG sent through the camera view's internal callback
 * dispatcher. For a near-white bird, the result screen must list the egret first with a score
 * above 0.9, and the discern screen must finish. For a colour that matches only a plant, the
 * screen must show the unidentified toast and stay open for another try.
 */
package com.cq1080.app.gyd.eco;

import static com.cq1080.app.gyd.AppTestSupport.nextActivity;
import static com.cq1080.app.gyd.AppTestSupport.waitFor;
import static com.cq1080.app.gyd.eco.EcoFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.cq1080.app.gyd.activity.scan.DiscernActivity;
import com.cq1080.app.gyd.activity.scan.IdentifyResultActivity;
import com.cq1080.app.gyd.bean.AnimalPlantClassify;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

/** Identifying a species from a picture taken from the gallery or with the camera's shutter. */
@RunWith(RobolectricTestRunner.class)
public class PhotoIdentifyTest {

    @Before
    public void signedIn() throws Exception {
        EcoFlow.returningUser();
    }

    @Test
    public void galleryPictureOfAWhiteBirdIsIdentifiedAsTheEgret() throws Exception {
        DiscernActivity discern = Robolectric.buildActivity(DiscernActivity.class).setup().get();
        // Picks the animal kind, so only animals are candidates, which the second test relies on.
        discern.binding.tvAnimal.performClick();
        // A near-white 64 by 48 picture, the colour the seeded egret is matched on.
        pick(discern, picture(230, 229, 220));
        IdentifyResultActivity result = nextActivity(IdentifyResultActivity.class);
        waitFor(() -> texts(result.binding.banner).contains("白鹭"));
        assertEquals(View.GONE, result.binding.tvNoData.getVisibility());
        @SuppressWarnings("unchecked")
        List<AnimalPlantClassify> candidates = (List<AnimalPlantClassify>) result.getIntent().getSerializableExtra("data");
        assertEquals("白鹭", candidates.get(0).getName());
        assertTrue(candidates.get(0).getScore() > 0.9);
        // The discern screen closes once it has handed the result over.
        assertTrue(discern.isFinishing());
    }

    @Test
    public void pictureLikeNoSeededSpeciesOfTheKindIsNotIdentified() throws Exception {
        DiscernActivity discern = Robolectric.buildActivity(DiscernActivity.class).setup().get();
        discern.binding.tvAnimal.performClick();
        // dark yellow: close to the rape flowers, but those are plants
        pick(discern, picture(236, 212, 48));
        waitFor(() -> "无法识别".equals(ShadowToast.getTextOfLatestToast()));
        // A failed match leaves the discern screen open and its shutter button still clickable, so
        // the user can try again.
        assertFalse(discern.isFinishing());
        assertTrue(discern.binding.ivBtn.isClickable());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shutterPictureOfAWhiteBirdIsIdentifiedAsTheEgret() throws Exception {
        DiscernActivity discern = Robolectric.buildActivity(DiscernActivity.class).setup().get();
        discern.binding.tvAnimal.performClick();
        // the camera is set up 200 ms after the permissions are granted
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(1100);
        discern.binding.ivBtn.performClick();
        // The shutter tap shows the popup view before any picture arrives.
        assertTrue(discern.popupView.isShow());
        // there is no camera device here, so the snapshot is handed in as the engine delivers one
        takePicture(discern.binding.cameraView, Color.rgb(230, 229, 220));
        IdentifyResultActivity result = nextActivity(IdentifyResultActivity.class);
        waitFor(() -> texts(result.binding.banner).contains("白鹭"));
        @SuppressWarnings("unchecked")
        List<AnimalPlantClassify> candidates = (List<AnimalPlantClassify>) result.getIntent().getSerializableExtra("data");
        assertEquals("白鹭", candidates.get(0).getName());
        assertTrue(candidates.get(0).getScore() > 0.9);
        assertTrue(discern.isFinishing());
    }

    /** A picture handed to the camera view as its engine delivers one: a JPEG through its callbacks. */
    static void takePicture(CameraView view, int color) throws Exception {
        // A one-colour 64 by 48 bitmap, compressed to JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The picture result's nested Stub class has a constructor that is not public, so it is
        // made accessible before use; its fields are then set to match the bitmap: its bytes, a 64
        // by 48 size, JPEG format and the back camera.
        Class<?> stubType = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
        Constructor<?> make = stubType.getDeclaredConstructor();
        make.setAccessible(true);
        Object stub = make.newInstance();
        stubType.getField("data").set(stub, jpeg.toByteArray());
        stubType.getField("size").set(stub, new Size(64, 48));
        stubType.getField("format").set(stub, PictureFormat.JPEG);
        stubType.getField("facing").set(stub, Facing.BACK);
        // The view's private callbacks object is the dispatcher an engine calls. Invoking its
        // picture-taken method passes the stub on to the view's listeners, as a real capture
        // would.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        Object dispatcher = callbacks.get(view);
        Method dispatch = dispatcher.getClass().getMethod("dispatchOnPictureTaken", stubType);
        dispatch.setAccessible(true);
        dispatch.invoke(dispatcher, stub);
    }

    /** A picture of one colour, written as a PNG file as the gallery would hand it over. */
    static File picture(int r, int g, int b) throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 64; x++) {
                // Packs each pixel as red, green and blue bytes; for example, 230, 229, 220 gives
                // 0xE6E5DC.
                image.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        // A temporary PNG file, so the app gets a real path to read, as it would from the gallery.
        File file = File.createTempFile("gallery", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Taps the gallery button, then hands the picture back as PictureSelector's result. */
    static void pick(DiscernActivity discern, File file) {
        // The static listener is cleared first, so the wait sees the one set by this tap and not
        // one left by an earlier test.
        PictureSelectionConfig.listener = null;
        discern.binding.ivPic.performClick();
        waitFor(() -> PictureSelectionConfig.listener != null);
        LocalMedia media = new LocalMedia();
        // Both the plain path and the compressed path point at the file, and the media is marked
        // compressed, so whichever path the app reads finds the picture.
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // Delivers the one picture as the selector's result, as a user's choice in the gallery
        // would.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }
}
