/*
 * Fills the view from the bottom up to a height set by progress, with a wavy top edge drawn from
 * quadratic curves. The path is rebuilt on each draw from the current size. setProgress clamps to
 * 0..100 and redraws.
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
 * Water filled to the progress (0 to 100, half by default) with a wavy surface.
 */
public class WaveProgressView extends View {
    private static final int WAVE_COLOR = 0x664C9D98;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progress = 50;

    public WaveProgressView(Context context) {
        this(context, null);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(WAVE_COLOR);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Before layout the size is zero, so nothing is drawn.
        if (w == 0 || h == 0) {
            return;
        }
        // Measured from the top; for example, height 300 and progress 50 give a level of 150 px.
        float level = h * (1 - progress / 100f);
        // A tenth of the height, capped at 12 dp, so short views keep small waves.
        float amplitude = Math.min(h / 10f, 12 * getResources().getDisplayMetrics().density);
        float waveLength = w / 2f;
        path.reset();
        path.moveTo(0, level);
        // Each pass adds one wavelength (half the width), a crest and then a trough, with points
        // relative to the level. Two passes cover the width and end at the right edge, where the
        // lines close the shape down to the bottom.
        for (float x = 0; x < w; x += waveLength) {
            path.rQuadTo(waveLength / 4, -amplitude, waveLength / 2, 0);
            path.rQuadTo(waveLength / 4, amplitude, waveLength / 2, 0);
        }
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
