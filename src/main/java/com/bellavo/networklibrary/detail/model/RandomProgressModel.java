/*
 * Packs five int progress values set once by the constructor; with no getters, the private fields
 * can only be read from outside the class through reflection.
 */
package com.bellavo.networklibrary.detail.model;

public class RandomProgressModel {


    private int courseId;
    private int currentSeconds;
    private int isWatch;
    private int sectionId;
    private int userId;
    public RandomProgressModel(int courseId,int currentSeconds,int isWatch,int sectionId,int userId){
        this.courseId=courseId;
        this.currentSeconds=currentSeconds;
        this.isWatch=isWatch;
        this.sectionId=sectionId;
        this.userId=userId;
    }
}
