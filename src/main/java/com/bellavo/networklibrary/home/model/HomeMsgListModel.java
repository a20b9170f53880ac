/*
 * Holds a paged message reply as three nested levels: the reply object wraps one DataDTO, which
 * carries a list of RecordsDTO entries and a styleType string. Every field is plain state behind a
 * getter and a setter, and nothing is checked, derived or copied. A caller therefore reads from
 * getData down to each record in that order and has to stop at the first null.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /user/msg/userMsgPageList: code and message (BaseEntry) with its data.
 * Read by ActivityTools, HomeMessageFragment.
 */
public class HomeMsgListModel extends BaseEntry {

    /**
     * Stays null until set, so getData().getRecords() throws NullPointerException when the reply
     * carries no data object.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * A null list and an empty list differ here: a loop over getRecords() needs a null check
         * first, while an empty list just yields no rows.
         */
        private List<RecordsDTO> records;
        private String styleType;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public String getStyleType() {
            return styleType;
        }

        public void setStyleType(String styleType) {
            this.styleType = styleType;
        }

        public static class RecordsDTO implements Serializable {
            private String content;
            private String title;
            private String pushTime;
            /**
             * objectType and objectId are ints, so a record that never had them set reports 0 for
             * both rather than null.
             */
            private int objectType;
            private int objectId;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPushTime() {
                return pushTime;
            }

            public void setPushTime(String pushTime) {
                this.pushTime = pushTime;
            }

            public int getObjectType() {
                return objectType;
            }

            public void setObjectType(int objectType) {
                this.objectType = objectType;
            }

            public int getObjectId() {
                return objectId;
            }

            public void setObjectId(int objectId) {
                this.objectId = objectId;
            }
        }
    }
}
