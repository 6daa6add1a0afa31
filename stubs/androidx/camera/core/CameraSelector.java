// Stand-in for the CameraX camera selector (androidx.camera.core.CameraSelector).
package androidx.camera.core;

public final class CameraSelector {

    public static final int LENS_FACING_BACK = 1;

    private final Integer lensFacing;

    private CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            // Only records the lens; unlike CameraX, no camera is filtered by it.
            return new CameraSelector(lensFacing);
        }
    }
}
