package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One animal or plant: in the user's collection (collectId, checkCollect) and as the species an
 * identification result links to (AnimalPlantClassify.animalPlant). id is null when the entry no
 * longer exists.
 */
public class AnimalPlantBean implements Serializable {
    private Integer id;
    private String name;
    private String otherName;
    private List<String> detailPicture;
    private int collectId;
    private boolean checkCollect;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOtherName() {
        return otherName;
    }

    public List<String> getDetailPicture() {
        return detailPicture;
    }

    public int getCollectId() {
        return collectId;
    }

    public boolean isCheckCollect() {
        return checkCollect;
    }
}
