// Replaces the sakura.particle effect library's particle factory (own code, written from its callers).
package sakura.particle.Factory;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Makes the particles of an explosion from a snapshot of the exploding view.
 */
public abstract class ParticleFactory {

    /**
     * @param bitmap snapshot of the view
     * @param bound  where the view is, in the coordinates the particles are drawn in
     */
    public abstract Particle[] generate(Bitmap bitmap, Rect bound);
}
