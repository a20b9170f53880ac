package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that POST /library/getLibraryAnswer answers.
 * Read by SelfTestActivity, StudyConfigExamActivity.
 */
public class LibraryAnswerModel extends BaseEntry {

    private int libraryId;
    private String answer;

    public int getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(int libraryId) {
        this.libraryId = libraryId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
