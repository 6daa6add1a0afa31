// Stand-in for the Agora RTC data stream settings (io.agora.rtc.models.DataStreamConfig).
package io.agora.rtc.models;

public class DataStreamConfig {
}
