/*
 * Wraps a list of ForestTopic. The constructor and the setter keep the caller's reference, so
 * later changes to that list show through getList.
 */
package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.ForestTopic;

import java.util.List;

public class TreeTopIcListEvent {

    private List<ForestTopic> list;

    public TreeTopIcListEvent(List<ForestTopic> list){
        this.list = list;
    }

    public List<ForestTopic> getList() {
        return list;
    }

    public void setList(List<ForestTopic> list) {
        this.list = list;
    }
}
