package com.bellavo.networklibrary.study.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /user-certif/personal-certif-type answers.
 * A picker shows its name.
 * Read by StudyAddCertificateActivity.
 */
public class StudyCertificateTypeModel extends BaseEntry implements IPickerViewData {

    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
