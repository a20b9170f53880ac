package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.HomeClassifyModel;

/**
 * Room entity of table nn_home_course_record: the home course page's classification, stored as
 * JSON by Converters. The caller chooses the id.
 */
@Entity(tableName = "nn_home_course_record")
public class NnHomeCourseRecord {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "classify_model")
    private HomeClassifyModel classifyModel;

    public void setId(int id) {
        this.id = id;
    }

    public HomeClassifyModel getClassifyModel() {
        return classifyModel;
    }

    public void setClassifyModel(HomeClassifyModel classifyModel) {
        this.classifyModel = classifyModel;
    }
}
