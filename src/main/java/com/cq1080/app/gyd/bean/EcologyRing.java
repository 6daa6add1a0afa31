/*
 * Holds the ecology ring pages, each a text with three picture strings, as read-only values whose
 * getters return the stored references.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * The ecology ring pages.
 */
public class EcologyRing {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One page: HTML text and its three pictures.
     */
    public static class ContentBean {
        /**
         * This is the page text. The three pictures below are separate strings, and nothing here
         * derives one from another.
         */
        private String content;
        private String animalPlantPicture;
        private String classifyPicture;
        private String ecologyRestorePicture;

        public String getContent() {
            return content;
        }

        public String getAnimalPlantPicture() {
            return animalPlantPicture;
        }

        public String getClassifyPicture() {
            return classifyPicture;
        }

        public String getEcologyRestorePicture() {
            return ecologyRestorePicture;
        }
    }
}
