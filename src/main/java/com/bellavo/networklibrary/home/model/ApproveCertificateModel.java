/*
 * Pairs a display name with an int tempId and exposes the name to a picker through
 * IPickerViewData.
 */
package com.bellavo.networklibrary.home.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that POST /user-certif/certif-temp/select/option answers.
 * Read by ApproveOldCertificateActivity, SeniorityActivity.
 */
public class ApproveCertificateModel extends BaseEntry implements IPickerViewData {

    private String name;
    private int tempId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTempId() {
        return tempId;
    }

    public void setTempId(int tempId) {
        this.tempId = tempId;
    }

    /**
     * The picker text is exactly name, so a null name gives the picker null text; tempId is not
     * part of what is shown.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
