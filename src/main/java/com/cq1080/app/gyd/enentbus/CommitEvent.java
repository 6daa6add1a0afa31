/*
 * Pairs a boolean flag with a message string. Both are set by the constructor and can be changed
 * through setters. Neither value is checked, so a null message is kept as is.
 */
package com.cq1080.app.gyd.enentbus;

public class CommitEvent {

    private boolean isComm;

    private String message;

    public CommitEvent(boolean isComm, String message){
        this.isComm = isComm;
        this.message = message;
    }

    public boolean isComm() {
        return isComm;
    }

    public void setComm(boolean comm) {
        isComm = comm;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
