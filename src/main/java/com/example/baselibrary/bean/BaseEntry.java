package com.example.baselibrary.bean;

import java.io.Serializable;

/**
 * Common reply of the app's API: code (200 on success), success flag, message and the server's
 * timestamp in milliseconds. Replies that carry data are parsed into their own models.
 */
public class BaseEntry implements Serializable {
    private int code;
    private Boolean success;
    private String message;
    private long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
