package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

public class LoginNationModel extends BaseEntry {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
