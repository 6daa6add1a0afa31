/*
 * Holds no fields or behavior beyond an explicit no-argument constructor.
 */
package com.cq1080.app.gyd.bean;

public class RefreshInvoice {
    public RefreshInvoice() {
    }
}
