/*
 * Holds a list of live sessions. Each DataDTO gives a session's id, title, cover, live URL, start,
 * end and creation times, plus a course id, course name and relevancyCourse. data is the list
 * itself, not a paged wrapper, so there is no total. Times are strings kept as set, and the reader
 * works out whether a session is upcoming, running or over.
 */
package com.bellavo.networklibrary.newhome.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /liveInfo/select/live/two: code and message (BaseEntry) with its data.
 * Read by HomeNewLiveFragment.
 */
public class HomeNewLiveModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Primitive id, so a missing value reads as 0.
         */
        private int id;
        private String courseName;
        /**
         * Primitive int kept next to courseId; callers interpret its values, and an unset value
         * reads as 0.
         */
        private int relevancyCourse;
        private int courseId;
        private String title;
        private String cover;
        /**
         * liveEndDate and liveStartDate are separate strings, with no check that the end comes
         * after the start.
         */
        private String liveEndDate;
        private String liveStartDate;
        private String createTime;
        /**
         * Stored as given; nothing here checks that it is a well-formed address.
         */
        private String liveUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getRelevancyCourse() {
            return relevancyCourse;
        }

        public void setRelevancyCourse(int relevancyCourse) {
            this.relevancyCourse = relevancyCourse;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getLiveEndDate() {
            return liveEndDate;
        }

        public void setLiveEndDate(String liveEndDate) {
            this.liveEndDate = liveEndDate;
        }

        public String getLiveStartDate() {
            return liveStartDate;
        }

        public void setLiveStartDate(String liveStartDate) {
            this.liveStartDate = liveStartDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }
    }
}
