/*
 * Holds a list of companion records in content; each ContentBean is read-only except for select,
 * the one flag a screen can change after the data is parsed. content stays null when the reply
 * carries no list, so callers must check it before looping.
 */
package com.cq1080.app.gyd.bean;

import java.util.List;

/**
 * The user's saved companions.
 */
public class IslandEntorage {
    /**
     * Null when the reply has no content field.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One companion. certificateType is the type key, certificateTypeName its name; select is the
     * choice made on the booking screen.
     */
    public static class ContentBean {
        /**
         * Boxed Integer, so a missing id stays null, and unboxing it into an int throws.
         */
        private Integer id;
        private String name;
        private String phone;
        private String idCard;
        private String certificateType;
        private String certificateTypeName;
        private String avatar;
        /**
         * Primitive, so a missing value reads as false.
         */
        private boolean realNameAuthentication;
        private boolean select;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCertificateType() {
            return certificateType;
        }

        public String getCertificateTypeName() {
            return certificateTypeName;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean getRealNameAuthentication() {
            return realNameAuthentication;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only setter, so selection is the one state a screen changes on these records. It is
         * set on the object itself, so every holder of the same instance sees the change.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
