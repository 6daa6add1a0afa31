// Stand-in for the CameraX still capture use case type (androidx.camera.core.ImageCapture); the app only declares a field of it.
package androidx.camera.core;

public final class ImageCapture extends UseCase {

    private ImageCapture() {
    }
}
