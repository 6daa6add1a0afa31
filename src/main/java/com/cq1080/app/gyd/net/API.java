package com.cq1080.app.gyd.net;

/**
 * Envelope of every reply of the API server: {code, msg, data}. code 200 or 204 means success
 * and data then holds the result; 401 means not signed in; msg is the server's message.
 */
public class API<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
