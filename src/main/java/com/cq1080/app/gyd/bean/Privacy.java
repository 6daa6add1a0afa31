/*
 * Holds one user's display and privacy settings, with the raw setting codes kept as strings. Four
 * text getters turn the AI tip mode, font size, language and UI style codes into display labels
 * through string switches. Each of those switches throws NullPointerException if its code is null.
 * Three boolean flags hold whether album, moment and tour log content is public.
 */
package com.cq1080.app.gyd.bean;

import java.io.Serializable;

public class Privacy implements Serializable {

    /**
     * Stored and returned unchanged; unlike the other style codes, it has no label getter.
     */
    private String aiStyle;
    private String aiTipMode;
    /**
     * createTime and updateTime are Strings here, not the long used for the same names in
     * OrderBean.
     */
    private String createTime;
    private String fontSize;
    private int id;
    private String language;
    private int presenceStatus;
    /**
     * Primitive flags that are false until set, so a fresh object reads as nothing public.
     */
    private boolean privacyDigitalAlbumPublic;
    private boolean privacyMomentPublic;
    private boolean privacyTourLogPublic;
    private String uiStyle;
    private String updateTime;
    private int userId;
    private boolean playAttractionVoice;//是否播放景点语音

    public boolean isPlayAttractionVoice() {
        return playAttractionVoice;
    }

    public void setPlayAttractionVoice(boolean playAttractionVoice) {
        this.playAttractionVoice = playAttractionVoice;
    }

    public String getAiStyle() {
        return aiStyle;
    }

    public void setAiStyle(String aiStyle) {
        this.aiStyle = aiStyle;
    }

    /**
     * Maps DO_NOT_DISTURB and NORMAL to their labels and any other code to the default label.
     * Matching is exact and case-sensitive, so "normal" also gets the default. A null aiTipMode
     * throws NullPointerException, because a switch on a String calls hashCode on it.
     */
    public String getAiTipModeText() {
        switch (aiTipMode) {
            case "DO_NOT_DISTURB":
                return "勿扰";
            case "NORMAL":
                return "普通";
            default:
                return "默认";
        }
    }

    public String getAiTipMode() {
        return aiTipMode;
    }

    public void setAiTipMode(String aiTipMode) {
        this.aiTipMode = aiTipMode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Maps SMALL, MEDIUM and LARGE to size labels and any other code to the default label. A null
     * fontSize throws, as in getAiTipModeText.
     */
    public String getFontSizeText() {
        switch (fontSize) {
            case "SMALL":
                return "小号";
            case "MEDIUM":
                return "中号";
            case "LARGE":
                return "大号";
            default:
                return "默认";
        }

    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only EN yields English. Every other non-null code, known or not, yields the Simplified
     * Chinese label rather than a separate default. A null language throws NullPointerException.
     */
    public String getLanguageText() {
        switch (language) {
            case "EN":
                return "English";
            default:
                return "简体中文";
        }
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public int getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(int presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public boolean isPrivacyDigitalAlbumPublic() {
        return privacyDigitalAlbumPublic;
    }

    public void setPrivacyDigitalAlbumPublic(boolean privacyDigitalAlbumPublic) {
        this.privacyDigitalAlbumPublic = privacyDigitalAlbumPublic;
    }

    public boolean isPrivacyMomentPublic() {
        return privacyMomentPublic;
    }

    public void setPrivacyMomentPublic(boolean privacyMomentPublic) {
        this.privacyMomentPublic = privacyMomentPublic;
    }

    public boolean isPrivacyTourLogPublic() {
        return privacyTourLogPublic;
    }

    public void setPrivacyTourLogPublic(boolean privacyTourLogPublic) {
        this.privacyTourLogPublic = privacyTourLogPublic;
    }

    /**
     * Maps ECO, AESTHETIC and SIMPLE to style labels and other codes to the default label. A null
     * uiStyle throws, like the other label getters.
     */
    public String getUiStyleText() {
        switch (uiStyle) {
            case "ECO":
                return "生态";
            case "AESTHETIC":
                return "唯美";
            case "SIMPLE":
                return "简约";
            default:
                return "默认";
        }
    }

    public String getUiStyle() {
        return uiStyle;
    }

    public void setUiStyle(String uiStyle) {
        this.uiStyle = uiStyle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
