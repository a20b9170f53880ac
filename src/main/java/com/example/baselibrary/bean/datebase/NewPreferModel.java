/*
 * Wraps a dictionary response: an int code and a list of DataDTO entries, each with a string code
 * and label, an int status and a boolean check. getData returns the stored list itself, so calling
 * setCheck on an element changes this model in place.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary list (identities, preferences): code, label, status (1 in use) and the check the
 * user gives it on screen.
 */
public class NewPreferModel implements Serializable {
    private int code;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String dictCode;
        private String dictValue;
        /**
         * status is stored as given; this class does not filter entries by it, so getData returns
         * entries of any status.
         */
        private int status;
        private boolean check;

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
