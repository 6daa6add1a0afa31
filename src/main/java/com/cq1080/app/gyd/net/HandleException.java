/*
 * Provides a single lazily created HandleException through a holder class, with Handle overloads
 * for a message and code, or a Throwable.
 */
package com.cq1080.app.gyd.net;

public class HandleException extends Exception {

    private static class SingletonClassInstance {
        private static final HandleException instance = new HandleException();
    }

    private HandleException() {
    }

    public static HandleException getInstance() {
        return SingletonClassInstance.instance;
    }

    public void Handle(String message, int code) {
    }

    public void Handle(Throwable e){
    }
}
