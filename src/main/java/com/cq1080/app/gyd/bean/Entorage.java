package com.cq1080.app.gyd.bean;

/**
 * One companion offered for an activity booking (activityAccessEntourage): the same companion
 * record as IslandEntorage.ContentBean.
 */
public class Entorage extends IslandEntorage.ContentBean {
}
