/*
 * Immutable-by-omission holder: the constructor fixes timeId and signupUserId, and the class
 * declares no getters or setters.
 */
package com.bellavo.networklibrary.study.model;

public class ChangeSignupSessionModel {
    private Integer timeId;
    private Integer signupUserId;

    public ChangeSignupSessionModel(Integer timeId, Integer signupUserId) {
        this.timeId = timeId;
        this.signupUserId = signupUserId;
    }
}
