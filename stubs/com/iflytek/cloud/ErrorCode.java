// Stand-in for the iFlytek MSC error codes (com.iflytek.cloud.ErrorCode).
package com.iflytek.cloud;

public class ErrorCode {

    public static final int SUCCESS = 0;

    /**
     * Used by these stand-ins: no speech engine or cloud can be reached here.
     */
    static final int NOT_AVAILABLE = -1;
}
