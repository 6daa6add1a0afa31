// Stand-in for the CameraX internal camera (androidx.camera.core.impl.CameraInternal) that a bound use case reports.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;

public interface CameraInternal extends Camera {

    void close();
}
