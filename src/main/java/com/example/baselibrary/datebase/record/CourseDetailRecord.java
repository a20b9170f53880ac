package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.VideoWebInfo;

/**
 * Room entity of table course_detail_record: the last played lesson (video_info, stored as JSON by
 * Converters) and the catalogue tree JSON of one course. The caller chooses the id.
 */
@Entity(tableName = "course_detail_record")
public class CourseDetailRecord {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "video_info")
    private VideoWebInfo videoWebInfo;

    @ColumnInfo(name = "tree")
    private String tree;

    public void setId(int id) {
        this.id = id;
    }

    public VideoWebInfo getVideoWebInfo() {
        return videoWebInfo;
    }

    public void setVideoWebInfo(VideoWebInfo videoWebInfo) {
        this.videoWebInfo = videoWebInfo;
    }

    public String getTree() {
        return tree;
    }

    public void setTree(String tree) {
        this.tree = tree;
    }
}
