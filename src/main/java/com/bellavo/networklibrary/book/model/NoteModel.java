/*
 * Holds a list of annotation entries, each with the quoted text, the note content, a time string,
 * a type number, a location string and an id, all reached through getters and setters.
 */
package com.bellavo.networklibrary.book.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /cms-article/anntotions/getUserList: code and message (BaseEntry) with its data.
 * Read by WebBookActivity.
 */
public class NoteModel extends BaseEntry {

    /**
     * Stays null when the reply lacks data, so callers of getData must allow for that.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Kept as the string the reply carried; no date parsing happens here.
         */
        private String annotationTime;
        private String originalText;
        private String annotationContent;
        /**
         * annotationType and id are primitive ints, so absent values read as 0 and cannot be told
         * apart from a real 0.
         */
        private int annotationType;
        /**
         * An unparsed string whose format this class does not interpret.
         */
        private String local;
        private int id;

        public String getAnnotationTime() {
            return annotationTime;
        }

        public void setAnnotationTime(String annotationTime) {
            this.annotationTime = annotationTime;
        }

        public String getOriginalText() {
            return originalText;
        }

        public void setOriginalText(String originalText) {
            this.originalText = originalText;
        }

        public String getAnnotationContent() {
            return annotationContent;
        }

        public void setAnnotationContent(String annotationContent) {
            this.annotationContent = annotationContent;
        }

        public int getAnnotationType() {
            return annotationType;
        }

        public void setAnnotationType(int annotationType) {
            this.annotationType = annotationType;
        }

        public String getLocal() {
            return local;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
