/*
 * Draws a full ring as a track, then over it an arc that starts at 12 o'clock and sweeps clockwise
 * through the percentage's share of 360 degrees. setPercentage clamps and stores the value and
 * asks for a redraw. onDraw recomputes the ring's bounds from the current size and padding on each
 * pass.
 */
package com.cq1080.app.gyd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a percentage (0 to 100) as a green arc over a grey track. Used for the circle and
 * circle1 views of fragment_achievement, which AchievementFragment fills through setPercentage.
 */
public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percentage;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6 dp in pixels, shared by both paints so the arc lies exactly on the track.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E3F2F1"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#4C9D98"));
    }

    /**
     * Sets the shown share, clamped to 0..100.
     */
    public void setPercentage(double percentage) {
        // For example, 120 becomes 100 and -5 becomes 0.
        this.percentage = (float) Math.max(0, Math.min(100, percentage));
        invalidate();
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke's outer edge stays inside the padded area instead
        // of being cut off at the view's edge.
        float half = arcPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 degrees is the top; a percentage of 25 gives a 90 degree sweep that ends at 3
        // o'clock.
        canvas.drawArc(oval, -90, 360 * percentage / 100f, false, arcPaint);
    }
}
