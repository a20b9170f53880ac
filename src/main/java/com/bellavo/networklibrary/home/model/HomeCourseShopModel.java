/*
 * Builds a two-level tree of categories: each entry has a name, a code, a check flag and a list of
 * ChildrenDTO sub-entries, which carry their own check, code and name. Unlike most models here it
 * does not extend BaseEntry and only implements Serializable.
 */
package com.bellavo.networklibrary.home.model;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /app-mall/category/list answers.
 * Read by HomeClassifyActivity, SearchActivity.
 */
public class HomeCourseShopModel implements Serializable {

    private String name;
    /**
     * The check flags are independent: setCheck on a parent changes only that parent. Keeping
     * parent and children in step, such as clearing all children when the parent is cleared, is
     * the caller's job.
     */
    private boolean check;
    private List<ChildrenDTO> children;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class ChildrenDTO implements Serializable {
        private boolean check;
        private String code;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
