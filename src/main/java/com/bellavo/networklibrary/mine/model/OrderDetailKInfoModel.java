/*
 * Stores one courier entry as three plain text values, a status, an ftime and a context, with
 * getters and setters and no conversion.
 */
package com.bellavo.networklibrary.mine.model;

import java.io.Serializable;

/**
 * The courier state of an order, parsed from the kuaidiInfo text of OrderDetailModel.
 */
public class OrderDetailKInfoModel implements Serializable {

    private String status;
    /**
     * ftime is kept as a String, so ordering entries by time or doing date math on it needs the
     * text parsed first.
     */
    private String ftime;
    private String context;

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
}
