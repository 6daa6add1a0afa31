// Stand-in for the iFlytek MSC recognizer (com.iflytek.cloud.SpeechRecognizer): keeps its parameters; recognition needs the speech cloud, so listening ends in onError.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private final Map<String, String> parameters = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecognizerListener listening;

    private SpeechRecognizer() {
    }

    /**
     * Returns a recognizer and reports on the main thread that its engine could not start.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.main.post(() -> listener.onInit(ErrorCode.NOT_AVAILABLE));
        }
        return recognizer;
    }

    /**
     * PARAMS with a null value clears every parameter set before.
     */
    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    /**
     * Reports onError on the main thread unless the session is stopped or cancelled first.
     */
    public int startListening(RecognizerListener listener) {
        listening = listener;
        main.post(() -> {
            if (listening == listener && listener != null) {
                listening = null;
                listener.onError(new SpeechError(ErrorCode.NOT_AVAILABLE, "speech recognition is not available"));
            }
        });
        return ErrorCode.NOT_AVAILABLE;
    }

    public void stopListening() {
        listening = null;
    }

    public void cancel() {
        listening = null;
    }

    public boolean destroy() {
        listening = null;
        return true;
    }
}
