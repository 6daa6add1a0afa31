package com.cq1080.app.gyd.enentbus;

import java.util.ArrayList;

/**
 * Local paths of the images DonwloadImgUtil saved for a Douyin share; null or empty on failure.
 */
public class DyShareEvent {
    private ArrayList<String> arrayList;

    public DyShareEvent(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
    }

    public ArrayList<String> getArrayList() {
        return arrayList;
    }
}
