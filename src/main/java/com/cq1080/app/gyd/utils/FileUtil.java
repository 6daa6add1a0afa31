package com.cq1080.app.gyd.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * The one file the ID-card camera writes its picture to and the OCR reads back.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
