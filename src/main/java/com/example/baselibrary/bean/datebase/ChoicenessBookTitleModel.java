/*
 * A two-level category tree. Each category has a code, a name and a list of child entries; a child
 * has only a code and a name, with no children of its own, so the tree stops at two levels.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * A book category of the store, with its sub-categories.
 */
public class ChoicenessBookTitleModel implements Serializable {
    private String code;
    private String name;
    /**
     * Null until set, so check it before iterating.
     */
    private List<ChildrenDTO> children;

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

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    /**
     * A static nested class, so a ChildrenDTO can be built without a parent instance.
     */
    public static class ChildrenDTO implements Serializable {
        private String code;
        private String name;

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
