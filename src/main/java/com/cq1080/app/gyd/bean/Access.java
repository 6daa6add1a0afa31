package com.cq1080.app.gyd.bean;

/**
 * Reply of access(accessStatus). The caller only needs the call to succeed, so no field is read.
 */
public class Access {
}
