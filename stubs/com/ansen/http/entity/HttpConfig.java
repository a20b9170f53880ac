/*
 * Stand-in for the ansen HTTP wrapper (com.ansen.http), which is not served: the timeouts of its
 * calls, in milliseconds.
 */
package com.ansen.http.entity;

public class HttpConfig {

    private int connectTimeout = 10_000;
    private int readTimeout = 10_000;
    private int writeTimeout = 10_000;

    public HttpConfig setConnectTimeout(int millis) {
        connectTimeout = millis;
        return this;
    }

    public HttpConfig setReadTimeout(int millis) {
        readTimeout = millis;
        return this;
    }

    public HttpConfig setWriteTimeout(int millis) {
        writeTimeout = millis;
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }
}
