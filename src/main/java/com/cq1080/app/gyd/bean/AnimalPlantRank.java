/*
 * A page of ranked animals or plants. Each item has its pictures, its collection count and the
 * user's collect and like flags.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * Ranking of animals or plants by collections.
 */
public class AnimalPlantRank {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * id is an Integer, so it can be null; check it before unboxing or using it as a key.
         */
        private Integer id;
        private String name;
        private List<String> detailPicture;
        private int collectNumber;
        private boolean checkCollect;
        private boolean checkLike;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getDetailPicture() {
            return detailPicture;
        }

        public int getCollectNumber() {
            return collectNumber;
        }

        public boolean isCheckCollect() {
            return checkCollect;
        }

        public boolean isCheckLike() {
            return checkLike;
        }
    }
}
