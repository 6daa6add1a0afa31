/*
 * Holds one page of the animal or plant encyclopedia, each entry reduced to its id, its name and
 * its pictures.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of the animal or plant encyclopedia.
 */
public class EncyclopediaAnimalsPlants {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        private String name;
        /**
         * An entry holds several pictures, and the list is returned as stored, not copied.
         */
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
}
