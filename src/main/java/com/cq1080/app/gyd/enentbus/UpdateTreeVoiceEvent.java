/*
 * Wraps one TreeVoice reference supplied at construction. getTreeVoice returns that same object,
 * and setTreeVoice replaces it without any check.
 */
package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.TreeVoice;

public class UpdateTreeVoiceEvent {

    private TreeVoice treeVoice;

    public UpdateTreeVoiceEvent(TreeVoice treeVoice) {
        this.treeVoice = treeVoice;
    }

    public TreeVoice getTreeVoice() {
        return treeVoice;
    }

    public void setTreeVoice(TreeVoice treeVoice) {
        this.treeVoice = treeVoice;
    }
}
