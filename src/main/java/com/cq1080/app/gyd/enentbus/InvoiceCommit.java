package com.cq1080.app.gyd.enentbus;

/**
 * Result of the invoice form check: comm true enables the commit button, otherwise message says
 * what is missing.
 */
public class InvoiceCommit {
    private boolean comm;
    private String message;

    public InvoiceCommit(boolean comm, String message) {
        this.comm = comm;
        this.message = message;
    }

    public boolean isComm() {
        return comm;
    }

    public String getMessage() {
        return message;
    }
}
