package com.cq1080.app.gyd.bean;

/**
 * Reply of addEcologyRestoreComment. The callers only need the call to succeed, so no field is read.
 */
public class AddEcologyRestoreCommentBack {
}
