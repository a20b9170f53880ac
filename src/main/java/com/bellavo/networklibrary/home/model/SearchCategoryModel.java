/*
 * Holds one category and its child categories as a two-level tree. Each entry has an id, a name, a
 * check boolean and a list of ChildListDTO children; the children have the same three fields but
 * no children of their own.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /course/category answers.
 * Read by NewCourseActivity, NewCourseFragment.
 */
public class SearchCategoryModel extends BaseEntry {

    /**
     * The parent's check and each child's check are separate fields. Setting the parent's leaves
     * its children unchanged, so any cascade is up to the caller.
     */
    private boolean check;
    private List<ChildListDTO> childList;
    private int courseCategoryId;
    private String name;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildListDTO> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListDTO> childList) {
        this.childList = childList;
    }

    public int getCourseCategoryId() {
        return courseCategoryId;
    }

    public void setCourseCategoryId(int courseCategoryId) {
        this.courseCategoryId = courseCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class ChildListDTO implements Serializable {
        /**
         * A child's courseCategoryId is its own id and nothing here ties it to the parent's; it
         * reads 0 when unset.
         */
        private int courseCategoryId;
        private boolean check;
        private String name;

        public int getCourseCategoryId() {
            return courseCategoryId;
        }

        public void setCourseCategoryId(int courseCategoryId) {
            this.courseCategoryId = courseCategoryId;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
