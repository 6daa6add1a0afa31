// Replaces Luban 1.x's OnCompressListener (own code, written from its callers).
package top.zibin.luban;

import java.io.File;

/**
 * Hears one compression; called on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
