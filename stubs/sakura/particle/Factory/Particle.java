// Replaces the sakura.particle effect library's particle (own code, written from its callers).
package sakura.particle.Factory;

/**
 * One dot of an explosion: where it starts, its colour and size, and where it is at a given
 * fraction of the animation.
 */
public abstract class Particle {

    public final int color;
    public final float startX;
    public final float startY;
    public final float radius;
    public float x;
    public float y;
    public int alpha = 255;

    protected Particle(int color, float startX, float startY, float radius) {
        this.color = color;
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
        this.x = startX;
        this.y = startY;
    }

    /**
     * Moves the particle (x, y, alpha) to its place at fraction (0 to 1) of the animation.
     */
    public abstract void advance(float fraction);
}
