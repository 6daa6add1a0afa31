// Stand-in for the CameraX camera provider (androidx.camera.lifecycle.ProcessCameraProvider): binding use cases
// gives them a camera with no device behind it, so no frame ever arrives from it.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ViewPort;
import androidx.camera.core.impl.CameraInternal;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(new ProcessCameraProvider());
        return future;
    }

    /**
     * Binds the use cases to a camera without a device: they report it from getCamera() until it is closed.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ViewPort viewPort, UseCase... useCases) {
        CameraInternal camera = new CameraInternal() {
            @Override
            public void close() {
                for (UseCase useCase : useCases) {
                    useCase.bind(null);
                }
            }
        };
        for (UseCase useCase : useCases) {
            useCase.bind(camera);
        }
        return camera;
    }
}
