package com.cq1080.app.gyd.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.cq1080.app.gyd.enentbus.DyShareEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads pictures off the main thread and saves them to the gallery or to local files.
 */
public class DonwloadImgUtil {

    /**
     * Saves the picture at url to the gallery and toasts the result.
     */
    public static void stratDownloadImg(Context context, String url) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            boolean ok;
            try {
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                saveImg(appContext, bitmap);
                ok = true;
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
            ComUtil.toast(ok ? "图片已保存到相册" : "图片保存失败");
        }).start();
    }

    /**
     * Downloads every picture to local files for sharing, then posts DyShareEvent with their paths
     * in the same order (null if any download failed).
     */
    public static void stratDownloadImg(Context context, List<String> urls) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            ArrayList<String> paths = new ArrayList<>();
            try {
                File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    dir = new File(appContext.getFilesDir(), "share");
                }
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("no directory " + dir);
                }
                for (int i = 0; i < urls.size(); i++) {
                    Bitmap bitmap = Glide.with(appContext).asBitmap().load(urls.get(i)).submit().get();
                    File file = new File(dir, "share_" + System.currentTimeMillis() + "_" + i + ".jpg");
                    writeJpeg(bitmap, file);
                    paths.add(file.getAbsolutePath());
                }
            } catch (Exception e) {
                e.printStackTrace();
                paths = null;
            }
            EventBus.getDefault().post(new DyShareEvent(paths));
        }).start();
    }

    /**
     * Saves the bitmap to the gallery.
     *
     * @throws Exception when the gallery does not take it
     */
    public static void saveImg(Context context, Bitmap bitmap) throws Exception {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "gyd_" + System.currentTimeMillis(), null);
        if (uri == null) {
            throw new IOException("图片保存失败");
        }
    }

    private static void writeJpeg(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        }
    }
}
