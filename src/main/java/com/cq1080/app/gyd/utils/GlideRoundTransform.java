/*
 * Glide transformation that centre-crops to the target size and then rounds the corners. equals,
 * hashCode and the disk cache key all combine the fixed ID with the pixel radius. Two instances
 * with the same radius therefore share cached results, while different radii are cached apart.
 */
package com.cq1080.app.gyd.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the picture and rounds its corners by the given dp (0 = square corners).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.cq1080.app.gyd.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int dp) {
        // Converted to pixels once here, so every later comparison and cache key uses pixels.
        this.radius = DensityUtil.dp2px(dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of 0 or less skips the rounding and returns the centre-cropped bitmap.
        if (radius <= 0) {
            return bitmap;
        }
        return TransformationUtils.roundedCorners(pool, bitmap, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Writes the radius as four big-endian bytes; for example 24 px adds 00 00 00 18.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
