package com.cq1080.app.gyd.bean;

/**
 * One entry of the points log; nothing reads its members yet.
 */
public class PointBean {
}
