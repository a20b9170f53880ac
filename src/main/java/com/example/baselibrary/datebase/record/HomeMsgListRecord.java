/*
 * Keeps one entry of the user's message list as a Room row with no behavior of its own. Room
 * reaches each private field as a column through its getter and setter, and the public id
 * directly. The status, type and flag numbers are stored as given, with no checking or conversion,
 * so their meaning rests entirely with the code that fills and reads them.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table home_msg_list: one message of the user's message list. id is the local key;
 * 0 lets the database assign it.
 */
@Entity(tableName = "home_msg_list")
public class HomeMsgListRecord {
    /**
     * Unlike the int keys of the other records, this key is a long, and it has no getter or
     * setter, so callers read and write the field itself.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * msgPushId is an ordinary column rather than a key, so the same pushed message may be stored
     * in more than one row.
     */
    private int msgPushId;
    private int defaultMsgId;
    private int objectType;
    private int objectId;
    private int msgType;
    private String title;
    private String content;
    private int userId;
    private String pushTime;
    private int pushStatus;
    private int readStatus;
    private int appmsgFlag;
    /**
     * timestamp is a long column kept beside pushTime, which is text; neither is derived from the
     * other here, so a caller that sets one must set the other itself.
     */
    private long timestamp;

    public int getMsgPushId() {
        return msgPushId;
    }

    public void setMsgPushId(int msgPushId) {
        this.msgPushId = msgPushId;
    }

    public int getDefaultMsgId() {
        return defaultMsgId;
    }

    public void setDefaultMsgId(int defaultMsgId) {
        this.defaultMsgId = defaultMsgId;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public int getAppmsgFlag() {
        return appmsgFlag;
    }

    public void setAppmsgFlag(int appmsgFlag) {
        this.appmsgFlag = appmsgFlag;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
