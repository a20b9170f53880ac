package com.bellavo.networklibrary.main.model;

import com.example.baselibrary.bean.BaseEntry;

public class EvaluateRatingModel extends BaseEntry {

    private boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
