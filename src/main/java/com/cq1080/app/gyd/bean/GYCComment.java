package com.cq1080.app.gyd.bean;

/**
 * One comment on a Guangyang circle post; the shared comment record.
 */
public class GYCComment extends AnimalComment {
}
