// Stand-in for the CameraX camera handle (androidx.camera.core.Camera): a camera without a device, so it delivers no frames.
package androidx.camera.core;

public interface Camera {
}
