package com.cq1080.app.gyd.bean;

import java.io.Serializable;

/**
 * One candidate of a picture identification: name, similarity score (0..1), picture, encyclopedia
 * link and the matching species of the app.
 */
public class AnimalPlantClassify implements Serializable {
    private String name;
    private double score;
    private String imageUrL;
    private String baikeUrl;
    private AnimalPlantBean animalPlant;

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getImageUrL() {
        return imageUrL;
    }

    public String getBaikeUrl() {
        return baikeUrl;
    }

    public AnimalPlantBean getAnimalPlant() {
        return animalPlant;
    }
}
