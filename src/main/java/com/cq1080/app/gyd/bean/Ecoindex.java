/*
 * Plain holder for seven integer environment indices, read and written only through getters and
 * setters. Every field is a primitive int, so an index that was never set reads as 0 and cannot be
 * told apart from a real score of 0. The class has no logic, validation or ranges of its own.
 */
package com.cq1080.app.gyd.bean;

/**
 * No toString, equals or hashCode are defined, so instances compare by identity.
 */
public class Ecoindex {


    /**
     * 环保指数
     */
    private int envIndex;

    // "活动舒适度和适宜度"
    private int activityComfortIndex;
    // "生物多样性"
    private int biodiversity;
    // "生态承载指数"
    private int ecoBalanceIndex;
    // "单位人口能耗"
    private int energyConsumptionPerPeople;
    // "植物覆盖率"
    private int plantCoverRate;
    // "水气质量"
    private int waterAirQuality;

    public int getActivityComfortIndex() {
        return activityComfortIndex;
    }

    public void setActivityComfortIndex(int activityComfortIndex) {
        this.activityComfortIndex = activityComfortIndex;
    }

    public int getBiodiversity() {
        return biodiversity;
    }

    public void setBiodiversity(int biodiversity) {
        this.biodiversity = biodiversity;
    }

    public int getEcoBalanceIndex() {
        return ecoBalanceIndex;
    }

    public void setEcoBalanceIndex(int ecoBalanceIndex) {
        this.ecoBalanceIndex = ecoBalanceIndex;
    }

    public int getEnergyConsumptionPerPeople() {
        return energyConsumptionPerPeople;
    }

    public void setEnergyConsumptionPerPeople(int energyConsumptionPerPeople) {
        this.energyConsumptionPerPeople = energyConsumptionPerPeople;
    }

    public int getEnvIndex() {
        return envIndex;
    }

    public void setEnvIndex(int envIndex) {
        this.envIndex = envIndex;
    }

    public int getPlantCoverRate() {
        return plantCoverRate;
    }

    public void setPlantCoverRate(int plantCoverRate) {
        this.plantCoverRate = plantCoverRate;
    }

    public int getWaterAirQuality() {
        return waterAirQuality;
    }

    public void setWaterAirQuality(int waterAirQuality) {
        this.waterAirQuality = waterAirQuality;
    }
}
