// Stand-in for the CameraX use case base (androidx.camera.core.UseCase): reports the camera it is bound to.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

public abstract class UseCase {

    UseCase() {
    }

    /**
     * Null while not bound to a camera, which is always the case here: no camera exists.
     */
    public CameraInternal getCamera() {
        return null;
    }
}
