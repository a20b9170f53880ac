/*
 * Wraps a list of DataDTO records, each a flat set of strings: url, examName, name, idcard, code,
 * getcertifTime and workUnit. The list has no initializer, so getData() returns null until setData
 * is called, and the getter hands back the stored list, not a copy.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/certif/query/get: code and message (BaseEntry) with its data.
 * Read by ApproveBookDetailActivity.
 */
public class ApproveBookDetailModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * url is stored as given; nothing here checks that it is well formed before it is loaded
         * or shown.
         */
        private String url;
        private String examName;
        private String name;
        /**
         * idcard and getcertifTime are plain Strings with no format checks; getcertifTime keeps
         * its time as text, so ordering two records by it compares characters rather than
         * instants.
         */
        private String idcard;
        private String code;
        private String getcertifTime;
        private String workUnit;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGetcertifTime() {
            return getcertifTime;
        }

        public void setGetcertifTime(String getcertifTime) {
            this.getcertifTime = getcertifTime;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }
    }
}
