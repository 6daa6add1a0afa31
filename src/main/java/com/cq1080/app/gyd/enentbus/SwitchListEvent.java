/*
 * Holds one boolean, isSwitch, which the constructor sets. The field is declared after its
 * accessor methods, and setSwitch can change it later.
 */
package com.cq1080.app.gyd.enentbus;

public class SwitchListEvent {
    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    private boolean isSwitch;
    public SwitchListEvent(boolean isSwitch){
        this.isSwitch = isSwitch;
    }
}
