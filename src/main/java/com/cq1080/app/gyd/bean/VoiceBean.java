package com.cq1080.app.gyd.bean;

/**
 * An attraction voice guide to play: id, name and audio URL.
 */
public class VoiceBean {
    private int id;
    private String name;
    private String voice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
