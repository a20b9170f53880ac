/*
 * Carries one study-time record: user, course and section ids, the total seconds studied and a
 * source tag. It is a plain holder with no base class, and no setter checks its input.
 */
package com.bellavo.networklibrary.study.model;

public class RecordUpdateModel {


    /**
     * courseId : int 课程ID，和当前课程的sectionId存储保持一致
     * seconds : long 需保存的学习总时长，单位-秒
     * sectionId : int 小节ID，Android为String类型
     * userId : int 用户ID
     */

    private String source;

    public String getSource() {return source;}

    public void setSource(String source) {this.source = source;}
    private int courseId;
    /**
     * Held as a long, so totals above Integer.MAX_VALUE, about 68 years of seconds, still fit.
     */
    private long seconds;
    private String sectionId;
    private int userId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
