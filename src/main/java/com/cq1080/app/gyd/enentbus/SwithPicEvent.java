/*
 * Holds one boolean flag. Its constructor unboxes a Boolean argument, so passing null throws
 * NullPointerException.
 */
package com.cq1080.app.gyd.enentbus;

public class SwithPicEvent {

    private boolean isSwith;

    public SwithPicEvent(Boolean isSwith){
        this.isSwith =isSwith;
    }

    public boolean isSwith() {
        return isSwith;
    }

    public void setSwith(boolean swith) {
        isSwith = swith;
    }
}
