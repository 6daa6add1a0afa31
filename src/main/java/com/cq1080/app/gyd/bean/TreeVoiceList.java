/*
 * Groups two lists of TreeVoice items, one under hot and one under latest; the getters return the
 * stored lists as they are, possibly null.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

public class TreeVoiceList {
    private List<TreeVoice> hot;
    private List<TreeVoice> latest;

    public List<TreeVoice> getLatest() {
        return latest;
    }

    public void setLatest(List<TreeVoice> latest) {
        this.latest = latest;
    }

    public List<TreeVoice> getHot() {
        return hot;
    }

    public void setHot(List<TreeVoice> hot) {
        this.hot = hot;
    }
}
