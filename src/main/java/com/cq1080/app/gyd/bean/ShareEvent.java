/*
 * An empty class: its instances carry no data, only their type.
 */
package com.cq1080.app.gyd.bean;

public class ShareEvent {
}
