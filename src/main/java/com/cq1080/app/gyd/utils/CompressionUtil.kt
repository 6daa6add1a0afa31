/*
 * Compresses an image with Luban and reports the result through two callbacks: func receives the
 * compressed output file decoded into a Bitmap, and failure receives an error string.
 */
package com.cq1080.app.gyd.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object CompressionUtil {

    // 图片压缩
    fun compress(
        file: File,
        context: Context?,
        bitmap: Bitmap?,
        func: (Bitmap) -> Unit,
        failure: (String?) -> Unit
    ) {
        Luban.with(context)
            .load(CommonUtil.getFile(bitmap, file))
            .ignoreBy(100)
            .setTargetDir(file.absolutePath)
            .filter { path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    val compressedBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    func(compressedBitmap)

                }

                override fun onStart() {
                }

                override fun onError(e: Throwable) {
                    Log.e("luban", e.message + "")
                    // Falls back to toString() when the exception has no message, so failure is
                    // handed readable text rather than the plain null message.
                    if (e.message == null) { failure(e.toString()); return }
                    failure(e.message)
                }
            }).launch()
    }
}
