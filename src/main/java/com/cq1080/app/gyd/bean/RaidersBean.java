package com.cq1080.app.gyd.bean;

/**
 * A travel guide in the user's collection: the same record as an entry of the guide list
 * (Raiders.ContentBean), under the name its callers use.
 */
public class RaidersBean extends Raiders.ContentBean {
}
