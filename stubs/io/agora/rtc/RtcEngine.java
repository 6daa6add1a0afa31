// Stand-in for the Agora RTC engine (io.agora.rtc.RtcEngine): keeps its settings, but the voice cloud and native engine are not available, so joining a channel fails.
package io.agora.rtc;

import android.content.Context;

import io.agora.rtc.models.DataStreamConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Agora's engine, this stub ignores the context and app ID, and destroy releases nothing.
 * joinChannel, audio mixing and data streams always return -1, so no handler event ever fires. The
 * other setters only store their value and return 0.
 */
public class RtcEngine {

    /**
     * Returned by calls that need a joined channel or the native engine.
     */
    private static final int ERR_NOT_AVAILABLE = -1;

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager() {
    };
    private int channelProfile;
    private boolean localAudioEnabled = true;
    private int recordingSignalVolume = 100;
    private boolean speakerphone;

    private RtcEngine(IRtcEngineEventHandler handler) {
        if (handler != null) {
            handlers.add(handler);
        }
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        return new RtcEngine(handler);
    }

    public static synchronized void destroy() {
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /**
     * Fails with a negative code: no channel can be joined here.
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        return ERR_NOT_AVAILABLE;
    }

    public int leaveChannel() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingSignalVolume = volume;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        return ERR_NOT_AVAILABLE;
    }

    public int pauseAudioMixing() {
        return ERR_NOT_AVAILABLE;
    }

    public int resumeAudioMixing() {
        return ERR_NOT_AVAILABLE;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public int createDataStream(DataStreamConfig config) {
        return ERR_NOT_AVAILABLE;
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        return ERR_NOT_AVAILABLE;
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }
}
