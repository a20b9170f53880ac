/*
 * Models a three-level region tree as plain Serializable beans: AddressModel at the top owns a
 * list of ChildrenDTO, and each ChildrenDTO owns a list of ChildrenDTOX, which has no list of its
 * own and so ends the tree. Each level has the same code, name and check fields, reached only
 * through plain getters and setters that derive or validate nothing.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * One province of the region tree that PopAddressFragment reads from its asset, with its cities
 * and their areas; code and name on every level, check marks the picked one.
 */
public class AddressModel implements Serializable {

    private String code;
    private String name;
    /**
     * Null rather than empty when the source has no children key, so a walk down the tree must
     * test it before iterating.
     */
    private List<ChildrenDTO> children;
    /**
     * Each node keeps its own flag, and no setter here clears a sibling or parent, so code that
     * moves the pick elsewhere in the tree must reset the old node itself.
     */
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Middle level; like the top level it can hold a null children list, which a walk must check
     * before going down to the ChildrenDTOX leaves.
     */
    public static class ChildrenDTO implements Serializable {
        private String code;
        private String name;
        private List<ChildrenDTOX> children;
        private boolean check;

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

        public List<ChildrenDTOX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenDTOX> children) {
            this.children = children;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Bottom level of the tree: it has no children field, so any walk of the tree stops here.
         */
        public static class ChildrenDTOX implements Serializable {
            private String name;
            private String code;
            private boolean check;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
