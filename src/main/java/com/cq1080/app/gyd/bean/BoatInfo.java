package com.cq1080.app.gyd.bean;

/**
 * Reply of insertAccessBoat: the pay order made for a boat booking, as for createOrderPay.
 */
public class BoatInfo extends InsertBean {
}
