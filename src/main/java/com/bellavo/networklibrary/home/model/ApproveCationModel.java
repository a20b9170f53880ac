/*
 * Wraps a list of DataDTO records describing certificates, with text fields plus a boxed id. Each
 * DataDTO holds two similar name and time pairs, certificateName with certificateTime and
 * certifName with getcertifTime, which are set and read independently, so code showing a record
 * has to pick which pair to use. All accessors read or write one field, and the list getter
 * returns the stored reference.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/certif/query, GET /cncard/certificate/query: code and message (BaseEntry) with its data.
 * Read by ApproveCationCertificateActivity, ApproveCertificateActivity, ApproveOldCertificateActivity.
 */
public class ApproveCationModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String certificateName;
        private String certificateTime;
        /**
         * id is a boxed Integer and the only field that is not a String; it is null when never
         * set, and unboxing it, as in int i = dto.getId(), then throws NullPointerException.
         */
        private Integer id;
        private String certifName;
        private String code;
        private String getcertifTime;
        private String url;
        /**
         * examDate, like the other time fields, is kept as text, so sorting by it goes character
         * by character: a value "9" sorts after "10".
         */
        private String examDate;
        private String name;

        public String getCertificateName() {
            return certificateName;
        }

        public void setCertificateName(String certificateName) {
            this.certificateName = certificateName;
        }

        public String getCertificateTime() {
            return certificateTime;
        }

        public void setCertificateTime(String certificateTime) {
            this.certificateTime = certificateTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCertifName() {
            return certifName;
        }

        public void setCertifName(String certifName) {
            this.certifName = certifName;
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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getExamDate() {
            return examDate;
        }

        public void setExamDate(String examDate) {
            this.examDate = examDate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
