package com.cq1080.app.gyd.bean;

/**
 * Reply of addStrategyComment. The callers only need the call to succeed, so no field is read.
 */
public class AddStrategyCommentBack {
}
