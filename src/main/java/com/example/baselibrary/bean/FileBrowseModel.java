/*
 * Pairs a file name with its URL. With the no-argument constructor both stay null until set.
 */
package com.example.baselibrary.bean;

import java.io.Serializable;

public class FileBrowseModel implements Serializable {
    private String fileName;
    private String fileUrl;

    public FileBrowseModel() {
    }

    /**
     * Stores both strings as given, null included, with no check on the URL's form.
     */
    public FileBrowseModel(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
