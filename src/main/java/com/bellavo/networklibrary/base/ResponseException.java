package com.bellavo.networklibrary.base;

/**
 * A reply whose code is neither 200 nor 900 (see HttpUtils.accept); carries the server code and
 * message on to ResObserver.
 */
public class ResponseException extends Exception {

    private final int code;

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
