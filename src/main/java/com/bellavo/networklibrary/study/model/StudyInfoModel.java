/*
 * Holds a boxed class-hour count, which may be null, and a time string stored without parsing,
 * beside whatever BaseEntry supplies.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class StudyInfoModel extends BaseEntry {

    private Integer classHour;
    private String time;

    public Integer getClassHour() {
        return classHour;
    }

    public void setClassHour(Integer classHour) {
        this.classHour = classHour;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
