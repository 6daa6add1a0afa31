/*
 * Has no fields or methods; any meaning comes from its type alone.
 */
package com.cq1080.app.gyd.enentbus;

public class HideDialog {
}
