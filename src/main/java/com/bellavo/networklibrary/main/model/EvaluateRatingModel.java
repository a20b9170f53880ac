package com.bellavo.networklibrary.main.model;

import java.io.Serializable;

/**
 * Filled in by OrderEvaluateActivity; not read from a reply.
 */
public class EvaluateRatingModel implements Serializable {

    private boolean check;

    public EvaluateRatingModel() {
    }

    public EvaluateRatingModel(boolean check) {
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
