package com.cq1080.app.gyd.enentbus;

import java.util.Map;

/**
 * Tag and time filters for the GY circle list; a null map clears them.
 */
public class TagAndTimeEvent {
    private Map<String, Object> map;

    public TagAndTimeEvent(Map<String, Object> map) {
        this.map = map;
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
