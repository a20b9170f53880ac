/*
 * Holds one question ready for display and answering: its type, title, library id and fixed flag,
 * a list of SelfTestBean options each with a select flag, and result and answer fields. Every
 * accessor reads or writes one field with no checks, so keeping the select flags, result and
 * answer consistent with each other is left to the caller.
 */
package com.bellavo.networklibrary.detail.model;

import java.io.Serializable;
import java.util.List;

/**
 * Filled in by SelfTestActivity; not read from a reply.
 */
public class SelfTestModel implements Serializable {

    private int type;
    private String title;
    private List<SelfTestBean> selfTestBeans;
    /**
     * result is a primitive boolean, so a value that was never set cannot be told apart from one
     * set to false.
     */
    private boolean result;
    private String answer;
    private Integer libraryId;
    private String isFixed;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SelfTestBean> getSelfTestBeans() {
        return selfTestBeans;
    }

    public void setSelfTestBeans(List<SelfTestBean> selfTestBeans) {
        this.selfTestBeans = selfTestBeans;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Integer getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(Integer libraryId) {
        this.libraryId = libraryId;
    }

    public String getIsFixed() {
        return isFixed;
    }

    public void setIsFixed(String isFixed) {
        this.isFixed = isFixed;
    }

    public static class SelfTestBean implements Serializable {
        private String name;
        /**
         * select starts false for every new bean, and several beans in one list may be true at
         * once, since nothing here limits how many are selected.
         */
        private boolean select;
        private int isCorrect;
        private String optionId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getIsCorrect() {
            return isCorrect;
        }

        public void setIsCorrect(int isCorrect) {
            this.isCorrect = isCorrect;
        }

        public String getOptionId() {
            return optionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }
    }
}
