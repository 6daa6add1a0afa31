package com.cq1080.app.gyd.utils;

import java.util.HashMap;

/**
 * Builds request parameter maps in one chain: new MapBuffer<>().builder().put(..).build().
 */
public class MapBuffer<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public MapBuffer<K, V> builder() {
        return this;
    }

    public MapBuffer<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    /**
     * Puts the pair only when put is true.
     */
    public MapBuffer<K, V> put(boolean put, K key, V value) {
        if (put) {
            map.put(key, value);
        }
        return this;
    }

    public HashMap<K, V> build() {
        return map;
    }
}
