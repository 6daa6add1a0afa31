package com.cq1080.app.gyd.bean;

/**
 * Reply of subscribe; nothing reads its members.
 */
public class SubscribeBean {
}
