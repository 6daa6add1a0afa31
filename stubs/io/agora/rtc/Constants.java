// Stand-in for the Agora RTC constants (io.agora.rtc.Constants).
package io.agora.rtc;

public class Constants {

    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
}
