/*
 * Holds one certificate's details: template and certificate ids, number, receipt time, picture,
 * delivery company, tracking number and name, plus a nested CertificateLogModel and a boolean
 * check flag. It implements Serializable without declaring a serialVersionUID, so the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore makes previously
 * serialized copies fail with InvalidClassException.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the certificateLogModel field is null or
 * CertificateLogModel is itself Serializable. Otherwise NotSerializableException is thrown.
 */
public class StudyCertificateModel implements Serializable {


//证书详情
    private CertificateLogModel certificateLogModel;

    /**
     * The getter ends in Models while the setter ends in Model, so bean tools that pair accessors
     * by name see two separate properties.
     */
    public CertificateLogModel getCertificateLogModels() {
        return certificateLogModel;
    }

    public void setCertificateLogModel(CertificateLogModel certificateLogModel) {
        this.certificateLogModel = certificateLogModel;
    }

    private boolean isCheck;
    /**
     * certifId and certifTempId are Integer objects, so they read null when unset, and unboxing
     * them into an int throws NullPointerException.
     */
    private Integer certifId;//证书id

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Integer getCertifId() {
        return certifId;
    }

    public void setCertifId(Integer certifId) {
        this.certifId = certifId;
    }

    private Integer certifTempId;//证书模板ID
    private String code;//证书号
    private String getcertifTime;//	领取时间
    private String picture;//证书图片
    private String logisticsCompany;//快递公司
    private String logisticsNumber;//快递号
    private String name;
    public Integer getCertifTempId() {
        return certifTempId;
    }

    public void setCertifTempId(Integer certifTempId) {
        this.certifTempId = certifTempId;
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

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

}
