/*
 * Holds one certificate record. The reply wraps a single DataDTO whose six string fields carry a
 * photo, the certificate's name, code and time, and a holder's name and id number. Reading starts
 * with getData(), which is null when no data has been set.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of GET /cncard/certificate/query/{id}: code and message (BaseEntry) with its data.
 * Read by ApproveBookZDetailActivity.
 */
public class ZApproviceDetailModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * All six fields are strings, so nothing is parsed: certificateTime stays raw text, and
         * idNumber and certificateCode keep leading zeros and letters, e.g. "0012" stays "0012"
         * where an int would hold 12.
         */
        private String certificatePhoto;
        private String certificateName;
        private String name;
        private String idNumber;
        private String certificateCode;
        private String certificateTime;

        public String getCertificatePhoto() {
            return certificatePhoto;
        }

        public void setCertificatePhoto(String certificatePhoto) {
            this.certificatePhoto = certificatePhoto;
        }

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getCertificateCode() {
            return certificateCode;
        }

        public void setCertificateCode(String certificateCode) {
            this.certificateCode = certificateCode;
        }

        public String getCertificateTime() {
            return certificateTime;
        }

        public void setCertificateTime(String certificateTime) {
            this.certificateTime = certificateTime;
        }
    }
}
