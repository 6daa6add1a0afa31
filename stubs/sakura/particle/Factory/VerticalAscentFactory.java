// Replaces the sakura.particle effect library's VerticalAscentFactory (own code, written from its callers).
package sakura.particle.Factory;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.Random;

/**
 * Dots in the colours of the view that drift up from it and fade out.
 */
public class VerticalAscentFactory extends ParticleFactory {

    private static final int COLUMNS = 8;
    private static final int ROWS = 8;

    @Override
    public Particle[] generate(Bitmap bitmap, Rect bound) {
        Random random = new Random();
        Particle[] particles = new Particle[COLUMNS * ROWS];
        float cellWidth = bound.width() / (float) COLUMNS;
        float cellHeight = bound.height() / (float) ROWS;
        float rise = bound.height() * 2f;
        int n = 0;
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                int px = Math.min(bitmap.getWidth() - 1, (int) ((column + 0.5f) * bitmap.getWidth() / COLUMNS));
                int py = Math.min(bitmap.getHeight() - 1, (int) ((row + 0.5f) * bitmap.getHeight() / ROWS));
                int color = bitmap.getPixel(px, py);
                float startX = bound.left + (column + 0.5f) * cellWidth;
                float startY = bound.top + (row + 0.5f) * cellHeight;
                float radius = Math.max(2f, Math.min(cellWidth, cellHeight) / 2f);
                float distance = rise * (0.5f + random.nextFloat());
                float sway = (random.nextFloat() - 0.5f) * cellWidth * 2f;
                particles[n++] = new Particle(color, startX, startY, radius) {
                    @Override
                    public void advance(float fraction) {
                        x = startX + sway * fraction;
                        y = startY - distance * fraction;
                        alpha = (int) (Color.alpha(color) * (1f - fraction));
                    }
                };
            }
        }
        return particles;
    }
}
