package com.cq1080.app.gyd.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * First frame of a remote video, for thumbnails.
 */
public class VideoBitmap {

    public interface CallBack {
        void returnBitmap(Bitmap bitmap);
    }

    /**
     * Reads the frame off the main thread and hands it over on the main thread; nothing is handed
     * over if the video can't be read.
     */
    public static void getNetVideoBitmap(String videoUrl, CallBack callBack) {
        if (videoUrl == null || videoUrl.isEmpty()) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(videoUrl, new HashMap<>());
                bitmap = retriever.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            Bitmap frame = bitmap;
            if (frame != null && callBack != null) {
                new Handler(Looper.getMainLooper()).post(() -> callBack.returnBitmap(frame));
            }
        }).start();
    }
}
