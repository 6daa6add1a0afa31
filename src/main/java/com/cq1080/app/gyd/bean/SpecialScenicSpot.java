/*
 * Wraps a list of attractions, each with an id, a name and a picture holder with two image
 * strings.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of attractions.
 */
public class SpecialScenicSpot {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Java serialization needs every non-transient field to be serializable as well, which is why
     * the nested picture class also implements Serializable. The outer page wrapper does not, so
     * only entries can be serialized.
     */
    public static class ContentBean implements Serializable {
        private int id;
        private String name;
        private AttractionsPictureBean attractionsPicture;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public AttractionsPictureBean getAttractionsPicture() {
            return attractionsPicture;
        }

        public static class AttractionsPictureBean implements Serializable {
            private String one;
            private String two;

            public String getOne() {
                return one;
            }

            public String getTwo() {
                return two;
            }
        }
    }
}
