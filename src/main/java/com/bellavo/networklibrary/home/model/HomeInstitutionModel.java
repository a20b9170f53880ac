/*
 * Holds a total count and a list of RecordsDTO entries, each a flat set of text fields for one
 * record: name, localName, operator, item, address and mobile. total and records are set
 * separately and nothing ties total to records.size(), so a model may report total 25 while
 * holding 10 records. Every accessor reads or writes one field.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * The data object that GET /institution/list answers.
 * Read by InstitutionActivity.
 */
public class HomeInstitutionModel extends BaseEntry {

    private int total;
    /**
     * records is null until set, and the getter returns the stored list, so edits through it
     * change this model.
     */
    private List<RecordsDTO> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        private String name;
        private String localName;
        private String operator;
        private String item;
        private String address;
        /**
         * mobile is a String, which keeps leading zeros and symbols that an int would drop; no
         * format check happens here.
         */
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocalName() {
            return localName;
        }

        public void setLocalName(String localName) {
            this.localName = localName;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
