package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;

/**
 * Reply of POST /security/one/click/login, POST /security/sms/login, POST /login/wechat/bindmobile: code and
 * message (BaseEntry) with its data. Read by LoginCodeFragment and BindingActivity.
 */
public class LoginTokenModel extends BaseEntry {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
