/*
 * Holds one page of ecology restoration projects, each reduced to its id, title and pictures for a
 * list.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * A page of ecology restoration projects.
 */
public class EcologyRestore {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        private String title;
        /**
         * This reuses EcologyRestoreById's picture type, so changing that type also changes this
         * list item.
         */
        private EcologyRestoreById.EcologyRestorePictureBean ecologyRestorePicture;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public EcologyRestoreById.EcologyRestorePictureBean getEcologyRestorePicture() {
            return ecologyRestorePicture;
        }
    }
}
