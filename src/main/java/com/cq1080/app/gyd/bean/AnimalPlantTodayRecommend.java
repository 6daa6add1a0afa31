/*
 * Parsed form of today's recommended species: its id, name and picture list, with no setters.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * An animal or plant recommended for today.
 */
public class AnimalPlantTodayRecommend {
    private int id;
    private String name;
    private List<String> detailPicture;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<String> getDetailPicture() {
        return detailPicture;
    }
}
