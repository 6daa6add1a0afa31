package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.bean.Forest;

/**
 * The forest the tree-and-life screens work on.
 */
public class TreeAndLIfeEvent {
    private Forest forest;

    public TreeAndLIfeEvent(Forest forest) {
        this.forest = forest;
    }

    public Forest getForest() {
        return forest;
    }
}
