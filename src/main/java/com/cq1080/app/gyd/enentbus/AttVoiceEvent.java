package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.VoiceBean;

/**
 * Asks HomeActivity to start playing an attraction voice.
 */
public class AttVoiceEvent {
    private VoiceBean voiceBean;

    public AttVoiceEvent(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }
}
