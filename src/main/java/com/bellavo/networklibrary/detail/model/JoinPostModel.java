/*
 * Bundles course, open-time and user ids, all set once in the constructor; with no setters, the
 * getters always return the values passed at construction, including null.
 */
package com.bellavo.networklibrary.detail.model;

public class JoinPostModel {


    private Integer courseId;
    private Integer openTimeId;
    private Integer userId;
    public JoinPostModel(Integer courseId,Integer openTimeId,Integer userId){
        this.courseId=courseId;
        this.openTimeId=openTimeId;
        this.userId=userId;
    }
    public Integer getCourseId() {
        return courseId;
    }


    public Integer getOpenTimeId() {
        return openTimeId;
    }


    public Integer getUserId() {
        return userId;
    }


}
