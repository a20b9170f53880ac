/*
 * Carries a list of course material entries, each a DataDTO with a name, a section name, an int
 * material type, an int id and a url string. Callers reach the entries through getData and walk
 * them in the order they were set; nothing here sorts, filters or copies the list.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /course/select/byCourseId: code and message (BaseEntry) with its data.
 * Read by ClassDetailActivity, CourseFileFragment, NewClassDetailActivity, NnClassDetailActivity, ....
 */
public class CourseFileModel extends BaseEntry {

    /**
     * Null on a fresh instance until setData runs, so getData().size() then throws
     * NullPointerException; because the getter returns the field itself, edits through it change
     * this model.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without a CourseFileModel instance, and Serializable; its
     * int fields read 0 and its Strings null until set.
     */
    public static class DataDTO implements Serializable {
        private String name;
        private String sectionName;
        private int materialType;
        private int id;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSectionName() {
            return sectionName;
        }

        public void setSectionName(String sectionName) {
            this.sectionName = sectionName;
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
