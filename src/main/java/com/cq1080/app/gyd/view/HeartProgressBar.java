/*
 * Draws a heart-shaped path twice, first in a pale colour and then in the fill colour clipped to
 * the lower part of the view. The path is built from four cubic curves whenever the size changes.
 * The clip's top edge rises as progress nears max, so the filled part grows upward from the
 * heart's bottom point. setProgress clamps the value, stores it and redraws. max is fixed at 100
 * in this class.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A heart that fills from the bottom with the progress (0 to max, max 100), for the user's credit
 * in the tree-and-life screens.
 */
public class HeartProgressBar extends View {
    private static final int EMPTY_COLOR = 0x33EE5550;
    private static final int FILL_COLOR = 0xFFEE5550;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private int max = 100;
    private int progress;

    public HeartProgressBar(Context context) {
        this(context, null);
    }

    public HeartProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clamped to 0..max.
     */
    public void setProgress(int progress) {
        // For example, 150 becomes 100 and -3 becomes 0.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    /**
     * The path is empty until the first size change, so nothing shows before layout. It starts at
     * the notch, at 28% of the height, runs out to the left lobe at 32%, down to the tip at bottom
     * centre, up the right side and back to the notch.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = w - getPaddingLeft() - getPaddingRight();
        float height = h - getPaddingTop() - getPaddingBottom();
        heart.reset();
        heart.moveTo(left + width / 2, top + height * 0.28f);
        heart.cubicTo(left + width * 0.5f, top, left, top, left, top + height * 0.32f);
        heart.cubicTo(left, top + height * 0.62f, left + width * 0.35f, top + height * 0.8f, left + width / 2, top + height);
        heart.cubicTo(left + width * 0.65f, top + height * 0.8f, left + width, top + height * 0.62f, left + width, top + height * 0.32f);
        heart.cubicTo(left + width, top, left + width * 0.5f, top, left + width / 2, top + height * 0.28f);
        heart.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(EMPTY_COLOR);
        canvas.drawPath(heart, paint);
        // With zero progress only the pale heart is drawn.
        if (progress <= 0) {
            return;
        }
        float top = getPaddingTop();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The top of the clip in pixels: with no padding, a height of 200 and a progress of 30,
        // level = 200 × 0.7 = 140, so the bottom 60 px of the heart are filled.
        float level = top + height * (1 - progress / (float) max);
        // Saving and restoring limits the clip to this fill, so later drawing on the canvas is not
        // cut.
        int save = canvas.save();
        canvas.clipRect(0, level, getWidth(), getHeight());
        paint.setColor(FILL_COLOR);
        canvas.drawPath(heart, paint);
        canvas.restoreToCount(save);
    }
}
