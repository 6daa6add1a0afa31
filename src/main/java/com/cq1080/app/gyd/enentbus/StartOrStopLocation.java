package com.cq1080.app.gyd.enentbus;

/**
 * MenuActivity in front (true) or stopped (false).
 */
public class StartOrStopLocation {
    private boolean start;

    public StartOrStopLocation(boolean start) {
        this.start = start;
    }

    public boolean isStart() {
        return start;
    }
}
