// Stand-in for the CameraX use case base (androidx.camera.core.UseCase): reports the camera it is bound to.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

public abstract class UseCase {

    private CameraInternal camera;

    UseCase() {
    }

    /**
     * Null while not bound to a camera.
     */
    public CameraInternal getCamera() {
        return camera;
    }

    /** Called by the provider stand-in when it binds (or, with null, releases) this use case. */
    public void bind(CameraInternal camera) {
        this.camera = camera;
    }
}
