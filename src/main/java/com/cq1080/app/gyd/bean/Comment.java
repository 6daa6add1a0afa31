package com.cq1080.app.gyd.bean;

/**
 * Reply of getRaidersComment, addRaidersComment and raidersLike. The callers only need the call to succeed, so no field is read.
 */
public class Comment {
}
