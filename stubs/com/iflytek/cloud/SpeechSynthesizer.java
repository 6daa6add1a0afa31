// Stand-in for the iFlytek MSC synthesizer (com.iflytek.cloud.SpeechSynthesizer): keeps its parameters; synthesis needs the speech cloud, so speaking completes at once with an error.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {

    private final Map<String, String> parameters = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private SynthesizerListener speaking;

    private SpeechSynthesizer() {
    }

    /**
     * Returns a synthesizer and reports on the main thread that its engine could not start.
     */
    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        if (listener != null) {
            synthesizer.main.post(() -> listener.onInit(ErrorCode.NOT_AVAILABLE));
        }
        return synthesizer;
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
     * Reports onCompleted with an error on the main thread unless stopped first. Nothing is
     * spoken.
     */
    public int startSpeaking(String text, SynthesizerListener listener) {
        speaking = listener;
        main.post(() -> {
            if (speaking == listener && listener != null) {
                speaking = null;
                listener.onCompleted(new SpeechError(ErrorCode.NOT_AVAILABLE, "speech synthesis is not available"));
            }
        });
        return ErrorCode.NOT_AVAILABLE;
    }

    public void stopSpeaking() {
        speaking = null;
    }

    public boolean destroy() {
        speaking = null;
        return true;
    }
}
