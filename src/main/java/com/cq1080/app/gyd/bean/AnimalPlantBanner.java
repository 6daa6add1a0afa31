package com.cq1080.app.gyd.bean;

/**
 * Holder of the banner item type of PlantsAnimalsAdapter.
 */
public class AnimalPlantBanner {
    /**
     * One banner picture.
     */
    public static class ContentBean {
        private String picture;

        public String getPicture() {
            return picture;
        }
    }
}
