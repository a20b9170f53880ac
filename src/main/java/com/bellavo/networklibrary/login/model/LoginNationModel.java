package com.bellavo.networklibrary.login.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /nation/degree/list, GET /nation/list, GET /nation/position/list answers.
 * A picker shows its name.
 * Read by AuthenticationActivity, MineAuthenticationActivity, NewClassDetailActivity, NewMineOauthActivity, ....
 */
public class LoginNationModel extends BaseEntry implements IPickerViewData {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
