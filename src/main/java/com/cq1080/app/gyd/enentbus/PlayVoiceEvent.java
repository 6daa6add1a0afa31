package com.cq1080.app.gyd.enentbus;

import com.cq1080.app.gyd.databinding.ItemTreeLeaveaMessageBinding;

/**
 * One 100 ms tick of a message voice: time is the voice length in ms, view the row playing it.
 */
public class PlayVoiceEvent {
    private int time;
    private ItemTreeLeaveaMessageBinding view;

    public PlayVoiceEvent(int time, ItemTreeLeaveaMessageBinding view) {
        this.time = time;
        this.view = view;
    }

    public int getTime() {
        return time;
    }

    public ItemTreeLeaveaMessageBinding getView() {
        return view;
    }
}
