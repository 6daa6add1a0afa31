// Replaces the sakura.particle effect library's ExplosionSite (own code, written from its callers).
package sakura.particle.Main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import sakura.particle.Factory.Particle;
import sakura.particle.Factory.ParticleFactory;

/**
 * A see-through layer over the activity on which views burst into the particles of a factory.
 * The view itself stays as it is.
 */
public class ExplosionSite extends View {

    private static final long DURATION = 800;

    private final ParticleFactory factory;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Particle[] particles = new Particle[0];

    public ExplosionSite(Context context, ParticleFactory factory) {
        super(context);
        this.factory = factory;
        Activity activity = findActivity(context);
        if (activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Bursts view into particles; the layer goes away when they have faded.
     */
    public void explode(View view) {
        if (getParent() == null) {
            return;
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            removeSelf();
            return;
        }
        Bitmap snapshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(snapshot));
        int[] viewAt = new int[2];
        int[] siteAt = new int[2];
        view.getLocationOnScreen(viewAt);
        getLocationOnScreen(siteAt);
        int left = viewAt[0] - siteAt[0];
        int top = viewAt[1] - siteAt[1];
        particles = factory.generate(snapshot, new Rect(left, top, left + view.getWidth(), top + view.getHeight()));
        snapshot.recycle();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float fraction = (float) a.getAnimatedValue();
            for (Particle particle : particles) {
                particle.advance(fraction);
            }
            invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                particles = new Particle[0];
                removeSelf();
            }
        });
        animator.start();
    }

    private void removeSelf() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Particle particle : particles) {
            paint.setColor(particle.color);
            paint.setAlpha(Math.max(0, particle.alpha));
            canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
