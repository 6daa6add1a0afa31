package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.VoiceBean;

/**
 * Stops the voice playing now; voiceBean is the one about to replace it.
 */
public class VoiceEventBus {
    private VoiceBean voiceBean;

    public VoiceEventBus(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }
}
