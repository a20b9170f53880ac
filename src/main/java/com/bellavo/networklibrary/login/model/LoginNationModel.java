package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /nation/degree/list, GET /nation/list, GET /nation/position/list answers.
 * Read by AuthenticationActivity, MineAuthenticationActivity, NewClassDetailActivity, NewMineOauthActivity, ....
 */
public class LoginNationModel extends BaseEntry {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
