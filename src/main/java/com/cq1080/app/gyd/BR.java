/*
 * Integer ids for the variables in this app's data binding layouts; binding classes pass them to
 * setVariable and notifyPropertyChanged, and _all (0) stands for every property at once.
 */
package com.cq1080.app.gyd;

public class BR {
    public static final int _all = 0;
    public static final int accessBean = 1;
    public static final int accessData = 2;
    public static final int appointment = 3;
    public static final int busRegulars = 4;
    public static final int busRoute = 5;
    public static final int data = 6;
    public static final int fousdata = 7;
    public static final int gycircleData = 8;
    public static final int helpdata = 9;
    public static final int orderData = 10;
    public static final int point = 11;
    public static final int poisBean = 12;
    public static final int reservation = 13;
    public static final int usercount = 14;
    public static final int userinfo = 15;
    public static final int weaterData = 16;
}
