// Stand-in for the CameraX camera provider (androidx.camera.lifecycle.ProcessCameraProvider): there is no camera device, so getting the provider fails.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ViewPort;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessCameraProvider {

    private ProcessCameraProvider() {
    }

    /**
     * A future that fails (get() throws ExecutionException) because no camera is available.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.setException(new IllegalStateException("No camera is available"));
        return future;
    }

    /**
     * Never succeeds: no camera matches any selector here.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ViewPort viewPort, UseCase... useCases) {
        throw new IllegalArgumentException("No available camera can be found");
    }
}
