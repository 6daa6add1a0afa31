package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.VoiceBean;

/**
 * Posted by MyService when an attraction voice should start; HomeActivity plays it or asks first.
 */
public class DialogOpenOrClose {
    private VoiceBean voiceBean;

    public DialogOpenOrClose(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }
}
