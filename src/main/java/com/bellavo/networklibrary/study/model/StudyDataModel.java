/*
 * Models a two-level tree: each DataDTO is a course group holding up to two lists of
 * UserMaterialListDTO items, each item with a name, url and id. The getters hand back the stored
 * lists directly, so a null list means it was never set, and callers must check before iterating.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user_material/tree-list: code and message (BaseEntry) with its data.
 * Read by StudyDataActivity.
 */
public class StudyDataModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String courseName;
        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int materialType;
        /**
         * Plain boolean with a setter, false until set; it can be toggled on the model after
         * parsing without any other field changing.
         */
        private boolean open;
        private List<UserMaterialListDTO> userMaterialList;
        /**
         * Same element type as userMaterialList but held separately; the two lists are never
         * merged here, so each must be read on its own.
         */
        private List<UserMaterialListDTO> userMaterialList01;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getMaterialType() {
            return materialType;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public List<UserMaterialListDTO> getUserMaterialList() {
            return userMaterialList;
        }

        public void setUserMaterialList(List<UserMaterialListDTO> userMaterialList) {
            this.userMaterialList = userMaterialList;
        }

        public List<UserMaterialListDTO> getUserMaterialList01() {
            return userMaterialList01;
        }

        public void setUserMaterialList01(List<UserMaterialListDTO> userMaterialList01) {
            this.userMaterialList01 = userMaterialList01;
        }

        public static class UserMaterialListDTO implements Serializable {
            private String name;
            private String url;
            private int id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
