/*
 * Holds one filled-in survey as a flat bean: two int ids, twenty answer strings, an optional paper
 * id, a user id and the advice text. Each field has a plain getter and setter with no checks, so
 * whatever the caller sets is kept as is, null included. Because it implements Serializable, the
 * whole object can be written to a byte stream, for example as a Serializable extra in an Intent
 * or Bundle.
 */
package com.bellavo.networklibrary.study.model;

import java.io.Serializable;

/**
 * Filled in by SurveyActivity; not read from a reply.
 */
public class SurveySubmitModel implements Serializable {

    /**
     * A primitive int, so a model whose id was never set reads 0 rather than null.
     */
    private int examineeId;
    /**
     * Also a primitive int, with the same default of 0 when unset.
     */
    private int examConfigId;
    /**
     * answer1 to answer20 are twenty separate fields rather than a list, so a loop over the
     * answers has to call each getter by name. Each answer starts null and stays null until its
     * setter is called.
     */
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    private String answer5;
    private String answer6;
    private String answer7;
    private String answer8;
    private String answer9;
    private String answer10;
    private String answer11;
    private String answer12;
    private String answer13;
    private String answer14;
    private String answer15;
    private String answer16;
    private String answer17;
    private String answer18;
    private String answer19;
    private String answer20;
    /**
     * This is the one boxed id. It can be null, unlike examineeId, examConfigId and userId, which
     * fall back to 0.
     */
    private Integer surveyPaperId;
    /**
     * A primitive int, so 0 when never set.
     */
    private int userId;
    /**
     * Kept exactly as set, with no trimming or length check.
     */
    private String advice;

    public int getExamineeId() {
        return examineeId;
    }

    public void setExamineeId(int examineeId) {
        this.examineeId = examineeId;
    }

    public int getExamConfigId() {
        return examConfigId;
    }

    public void setExamConfigId(int examConfigId) {
        this.examConfigId = examConfigId;
    }

    public String getAnswer1() {
        return answer1;
    }

    /**
     * Stores the value as given; passing null clears a previously set answer.
     */
    public void setAnswer1(String answer1) {
        this.answer1 = answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public void setAnswer2(String answer2) {
        this.answer2 = answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public void setAnswer3(String answer3) {
        this.answer3 = answer3;
    }

    public String getAnswer4() {
        return answer4;
    }

    public void setAnswer4(String answer4) {
        this.answer4 = answer4;
    }

    public String getAnswer5() {
        return answer5;
    }

    public void setAnswer5(String answer5) {
        this.answer5 = answer5;
    }

    public String getAnswer6() {
        return answer6;
    }

    public void setAnswer6(String answer6) {
        this.answer6 = answer6;
    }

    public String getAnswer7() {
        return answer7;
    }

    public void setAnswer7(String answer7) {
        this.answer7 = answer7;
    }

    public String getAnswer8() {
        return answer8;
    }

    public void setAnswer8(String answer8) {
        this.answer8 = answer8;
    }

    public String getAnswer9() {
        return answer9;
    }

    public void setAnswer9(String answer9) {
        this.answer9 = answer9;
    }

    public String getAnswer10() {
        return answer10;
    }

    public void setAnswer10(String answer10) {
        this.answer10 = answer10;
    }

    public String getAnswer11() {
        return answer11;
    }

    public void setAnswer11(String answer11) {
        this.answer11 = answer11;
    }

    public String getAnswer12() {
        return answer12;
    }

    public void setAnswer12(String answer12) {
        this.answer12 = answer12;
    }

    public String getAnswer13() {
        return answer13;
    }

    public void setAnswer13(String answer13) {
        this.answer13 = answer13;
    }

    public String getAnswer14() {
        return answer14;
    }

    public void setAnswer14(String answer14) {
        this.answer14 = answer14;
    }

    public String getAnswer15() {
        return answer15;
    }

    public void setAnswer15(String answer15) {
        this.answer15 = answer15;
    }

    public String getAnswer16() {
        return answer16;
    }

    public void setAnswer16(String answer16) {
        this.answer16 = answer16;
    }

    public String getAnswer17() {
        return answer17;
    }

    public void setAnswer17(String answer17) {
        this.answer17 = answer17;
    }

    public String getAnswer18() {
        return answer18;
    }

    public void setAnswer18(String answer18) {
        this.answer18 = answer18;
    }

    public String getAnswer19() {
        return answer19;
    }

    public void setAnswer19(String answer19) {
        this.answer19 = answer19;
    }

    public String getAnswer20() {
        return answer20;
    }

    public void setAnswer20(String answer20) {
        this.answer20 = answer20;
    }

    /**
     * Returns null when no paper id was set. Assigning the result to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getSurveyPaperId() {
        return surveyPaperId;
    }

    public void setSurveyPaperId(Integer surveyPaperId) {
        this.surveyPaperId = surveyPaperId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }
}
