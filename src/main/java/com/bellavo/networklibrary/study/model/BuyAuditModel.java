/*
 * Bundles the fields of one purchase audit request: a user id, course id and certifTempId, a
 * relevant proof, a relevant file with its file name, free content text and a code. It carries no
 * reply status and holds only what its caller sets, with ints at 0 and strings at null until then.
 * Nothing links relevantFile to relevantFileName, so setting one leaves the other unchanged.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by SeniorityActivity; not read from a reply.
 */
public class BuyAuditModel implements Serializable {

    /**
     * Held as a string reference; nothing here loads or checks the proof.
     */
    private String relevantProof;
    private int courseId;
    private String relevantFile;
    private String relevantFileName;
    private int certifTempId;
    private int userId;
    private String content;
    private String code;

    public String getRelevantProof() {
        return relevantProof;
    }

    public void setRelevantProof(String relevantProof) {
        this.relevantProof = relevantProof;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getRelevantFile() {
        return relevantFile;
    }

    public void setRelevantFile(String relevantFile) {
        this.relevantFile = relevantFile;
    }

    public String getRelevantFileName() {
        return relevantFileName;
    }

    public void setRelevantFileName(String relevantFileName) {
        this.relevantFileName = relevantFileName;
    }

    public int getCertifTempId() {
        return certifTempId;
    }

    public void setCertifTempId(int certifTempId) {
        this.certifTempId = certifTempId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
