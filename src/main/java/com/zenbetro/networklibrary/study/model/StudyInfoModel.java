/*
 * Typed result of StudyInfoPresenterImp's data object: classHour as a boxed Integer, null when
 * absent, and time kept as an unparsed string.
 */
package com.zenbetro.networklibrary.study.model;

import com.zenbetro.networklibrary.bean.BaseEntry;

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
