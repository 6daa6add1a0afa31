// Stand-in for the CameraX camera handle (androidx.camera.core.Camera); no camera exists here, so none is ever handed out.
package androidx.camera.core;

public interface Camera {
}
