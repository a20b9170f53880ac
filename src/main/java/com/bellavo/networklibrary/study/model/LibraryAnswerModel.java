package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

public class LibraryAnswerModel extends BaseEntry {

    private String libraryId;
    private String answer;

    public String getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(String libraryId) {
        this.libraryId = libraryId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
