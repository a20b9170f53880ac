/*
 * Holds a type code and a user id set on the client; both are ints and start at 0 until their
 * setters run.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by StudyClockActivity; not read from a reply.
 */
public class StudySetRemindModel implements Serializable {

    private int type;
    private int userId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
