// Stand-in for the Agora RTC audio effect manager type (io.agora.rtc.IAudioEffectManager); nothing on it is called.
package io.agora.rtc;

public interface IAudioEffectManager {
}
