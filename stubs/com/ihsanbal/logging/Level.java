// Replaces the ihsanbal LoggingInterceptor's Level (own code, written from its callers).
package com.ihsanbal.logging;

/**
 * How much of each call is logged.
 */
public enum Level {
    /**
     * Nothing.
     */
    NONE,
    /**
     * Method, URL, status and time.
     */
    BASIC,
    /**
     * BASIC plus the headers.
     */
    HEADERS,
    /**
     * HEADERS plus the bodies.
     */
    BODY
}
