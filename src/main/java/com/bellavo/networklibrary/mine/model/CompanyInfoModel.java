package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /order/getCompanyInfo answers.
 * Read by AddInvoiceActivity.
 */
public class CompanyInfoModel extends BaseEntry {

    private String nsrmc;
    private String nsrsbh;

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }
}
