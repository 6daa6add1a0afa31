/*
 * Declares a public class that has no fields or methods.
 */
package com.cq1080.app.gyd.mine.comment;

public class NetworkOperation {
}
