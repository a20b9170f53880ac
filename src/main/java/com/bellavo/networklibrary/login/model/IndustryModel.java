/*
 * Holds a name and integer code pair that a picker can list. getPickerViewText hands back the same
 * name as getName, and Serializable lets a whole instance be written out with Java serialization.
 */
package com.bellavo.networklibrary.login.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * Filled in by AuthenticationActivity, MineAuthenticationActivity, NewMineOauthActivity; not read from a reply.
 */
public class IndustryModel implements IPickerViewData, Serializable {

    private String name;
    private int code;

    /**
     * Leaves name null and code 0, so getPickerViewText returns null until setName is called.
     */
    public IndustryModel() {
    }

    public IndustryModel(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
