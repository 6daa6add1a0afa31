// Stand-in for the CameraX viewport (androidx.camera.core.ViewPort); no preview ever gets one here.
package androidx.camera.core;

public final class ViewPort {

    private ViewPort() {
    }
}
