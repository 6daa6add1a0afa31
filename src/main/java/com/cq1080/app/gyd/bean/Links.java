/*
 * Holds a set of web page addresses plus a GIS border and centre point, all as plain fields with
 * getters and setters. The URL fields are strings that the class neither checks nor builds.
 * gydGisBorder is a list of Location points and gydGisCenter a single Location, and either can be
 * null when unset. toString reports only part of the state.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

public class Links {


    private String ecoMonitorUrl;

    private String ecoMapUrl;

    private String landscapeEyeMapUrl;
    private String hotelMapUrl;
    private String animalPlant3DUrl;

    /**
     * The list is stored and returned as given; the setter keeps the caller's reference without
     * copying it.
     */
    private List<Location> gydGisBorder;

    public Location getGydGisCenter() {
        return gydGisCenter;
    }

    public void setGydGisCenter(Location gydGisCenter) {
        this.gydGisCenter = gydGisCenter;
    }

    public List<Location> getGydGisBorder() {
        return gydGisBorder;
    }

    public void setGydGisBorder(List<Location> gydGisBorder) {
        this.gydGisBorder = gydGisBorder;
    }

    /**
     * Declared after its accessors, but it is an ordinary field like the others; it stays null
     * until setGydGisCenter is called.
     */
    private Location gydGisCenter;

    public String getEcoMonitorUrl() {
        return ecoMonitorUrl;
    }

    public void setEcoMonitorUrl(String ecoMonitorUrl) {
        this.ecoMonitorUrl = ecoMonitorUrl;
    }

    public String getEcoMapUrl() {
        return ecoMapUrl;
    }

    public void setEcoMapUrl(String ecoMapUrl) {
        this.ecoMapUrl = ecoMapUrl;
    }

    public String getLandscapeEyeMapUrl() {
        return landscapeEyeMapUrl;
    }

    public void setLandscapeEyeMapUrl(String landscapeEyeMapUrl) {
        this.landscapeEyeMapUrl = landscapeEyeMapUrl;
    }

    public String getHotelMapUrl() {
        return hotelMapUrl;
    }

    public void setHotelMapUrl(String hotelMapUrl) {
        this.hotelMapUrl = hotelMapUrl;
    }

    public String getAnimalPlant3DUrl() {
        return animalPlant3DUrl;
    }

    public void setAnimalPlant3DUrl(String animalPlant3DUrl) {
        this.animalPlant3DUrl = animalPlant3DUrl;
    }

    private String attractionMapUrl;
    private String dataStatisticUrl;
    private String momentMapUrl;
    private String privacyPolicyUrl;
    private String registerPolicyUrl;
    private String userPolicyUrl;

    public String getAttractionMapUrl() {
        return attractionMapUrl;
    }

    public void setAttractionMapUrl(String attractionMapUrl) {
        this.attractionMapUrl = attractionMapUrl;
    }

    public String getDataStatisticUrl() {
        return dataStatisticUrl;
    }

    public void setDataStatisticUrl(String dataStatisticUrl) {
        this.dataStatisticUrl = dataStatisticUrl;
    }

    public String getMomentMapUrl() {
        return momentMapUrl;
    }

    public void setMomentMapUrl(String momentMapUrl) {
        this.momentMapUrl = momentMapUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getRegisterPolicyUrl() {
        return registerPolicyUrl;
    }

    public void setRegisterPolicyUrl(String registerPolicyUrl) {
        this.registerPolicyUrl = registerPolicyUrl;
    }

    public String getUserPolicyUrl() {
        return userPolicyUrl;
    }

    public void setUserPolicyUrl(String userPolicyUrl) {
        this.userPolicyUrl = userPolicyUrl;
    }

    /**
     * Prints only the six URL fields declared after attractionMapUrl. The first five URLs and both
     * GIS fields are left out, so log output does not show them.
     */
    @Override
    public String toString() {
        return "Links{" +
                "attractionMapUrl='" + attractionMapUrl + '\'' +
                ", dataStatisticUrl='" + dataStatisticUrl + '\'' +
                ", momentMapUrl='" + momentMapUrl + '\'' +
                ", privacyPolicyUrl='" + privacyPolicyUrl + '\'' +
                ", registerPolicyUrl='" + registerPolicyUrl + '\'' +
                ", userPolicyUrl='" + userPolicyUrl + '\'' +
                '}';
    }
}
