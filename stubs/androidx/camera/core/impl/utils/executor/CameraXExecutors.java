// Stand-in for the CameraX executors (androidx.camera.core.impl.utils.executor.CameraXExecutors): a shared background pool for IO work.
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraXExecutors {

    private static ExecutorService io;

    private CameraXExecutors() {
    }

    public static synchronized Executor ioExecutor() {
        if (io == null) {
            io = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "CameraX-io");
                thread.setDaemon(true);
                return thread;
            });
        }
        return io;
    }
}
