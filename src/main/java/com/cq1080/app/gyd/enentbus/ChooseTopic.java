/*
 * Wraps a single ForestTopic. The constructor stores the reference as given, null included, and
 * the setter can swap it for another later.
 */
package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.ForestTopic;

public class ChooseTopic {

    private ForestTopic forestTopic;

    public ChooseTopic(ForestTopic forestTopic){
        this.forestTopic = forestTopic;
    }

    public ForestTopic getForestTopic() {
        return forestTopic;
    }

    public void setForestTopic(ForestTopic forestTopic) {
        this.forestTopic = forestTopic;
    }
}
