/*
 * The outer class is only a namespace; the reply of animalPlantDetail is the nested ContentBean.
 * It holds the species, its pictures, the titled description sections, the attraction labels and
 * the counters. Each nested type is Serializable, so the whole detail can be serialized at once.
 * ContentBean has no setters, so its counts cannot be changed on the object once it is parsed.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holder of the animal/plant detail type; animalPlantDetail sends a ContentBean.
 */
public class AnimalPlantDetail {
    /**
     * One animal or plant in full. animalPlantType is ANIMAL or PLANT; animalPlant3DJson is null
     * when there is no 3D model.
     */
    public static class ContentBean implements Serializable {
        /**
         * id is an int here, while AnimalPlantBean and AnimalPlantRank hold it as Integer, so a
         * missing id reads 0 here rather than null.
         */
        private int id;
        private String name;
        private String otherName;
        private String variety;
        private String animalPlantType;
        private List<String> detailPicture;
        private List<AnimalPlantDetailsBean> animalPlantDetails;
        private List<LabelsBean> labels;
        private String animalPlant3DJson;
        private int watchNumber;
        private int likeNumber;
        private int collectNumber;
        /**
         * commentNumber is an Integer, unlike the other counters, so it can be null. Unboxing it
         * into an int without a check throws a NullPointerException.
         */
        private Integer commentNumber;
        private boolean checkLike;
        private boolean checkCollect;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOtherName() {
            return otherName;
        }

        public String getVariety() {
            return variety;
        }

        public String getAnimalPlantType() {
            return animalPlantType;
        }

        public List<String> getDetailPicture() {
            return detailPicture;
        }

        public List<AnimalPlantDetailsBean> getAnimalPlantDetails() {
            return animalPlantDetails;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public String getAnimalPlant3DJson() {
            return animalPlant3DJson;
        }

        public int getWatchNumber() {
            return watchNumber;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public int getCollectNumber() {
            return collectNumber;
        }

        public Integer getCommentNumber() {
            return commentNumber;
        }

        public boolean isCheckLike() {
            return checkLike;
        }

        public boolean isCheckCollect() {
            return checkCollect;
        }

        /**
         * One titled section of the description.
         */
        public static class AnimalPlantDetailsBean implements Serializable {
            /**
             * The section heading is paired with its body text; the sections come in the order of
             * the list.
             */
            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * A label linking to the attraction contentId.
         */
        public static class LabelsBean implements Serializable {
            /**
             * contentId is the attraction to open, and content is the text shown on the label.
             */
            private int contentId;
            private String content;

            public int getContentId() {
                return contentId;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
