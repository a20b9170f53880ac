/*
 * Models a certificate shipping reply in nested layers. data gives the consignee address and
 * mobile, an int status, a check flag and a LogisticsDTO. The LogisticsDTO holds its own status
 * and message strings and a list of DataDTOX tracking entries, each with a status, ftime, context
 * text and its own check flag. Readers walk getData().getLogistics().getData() to reach the
 * entries. Any level can be null when unset, so each step needs a check.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/certif-logistics: code and message (BaseEntry) with its data.
 * Read by StudyCertificateCEUFragment, StudyCertificateExamFragment, StudyCertificateSelfFragment.
 */
public class CertificateLogModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private LogisticsDTO logistics;
        private String consigneeAddress;
        private String consigneeMobile;
        /**
         * An int status on the shipment record, separate from the string status inside
         * LogisticsDTO and inside each DataDTOX; the three are set independently.
         */
        private int status;
        private boolean check;

        public LogisticsDTO getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsDTO logistics) {
            this.logistics = logistics;
        }

        public String getConsigneeAddress() {
            return consigneeAddress;
        }

        public void setConsigneeAddress(String consigneeAddress) {
            this.consigneeAddress = consigneeAddress;
        }

        public String getConsigneeMobile() {
            return consigneeMobile;
        }

        public void setConsigneeMobile(String consigneeMobile) {
            this.consigneeMobile = consigneeMobile;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * This boolean's getter is named getCheck, not isCheck as on DataDTOX, so code that reads
         * both levels must use the two different names.
         */
        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public static class LogisticsDTO implements Serializable {
            /**
             * Same field name as the outer data, but a list of tracking entries. The getter
             * returns the list itself, so changes made through it alter this object.
             */
            private List<DataDTOX> data;
            private String status;
            private String message;

            public List<DataDTOX> getData() {
                return data;
            }

            public void setData(List<DataDTOX> data) {
                this.data = data;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public static class DataDTOX implements Serializable {
                private String status;
                /**
                 * ftime is kept as a raw string; ordering entries by it is up to the reader.
                 */
                private String ftime;
                private String context;
                private boolean check;

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getFtime() {
                    return ftime;
                }

                public void setFtime(String ftime) {
                    this.ftime = ftime;
                }

                public String getContext() {
                    return context;
                }

                public void setContext(String context) {
                    this.context = context;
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
}
