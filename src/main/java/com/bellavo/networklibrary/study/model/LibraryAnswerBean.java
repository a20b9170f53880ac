/*
 * Wraps a nullable list of Integer ids; the getter returns the stored reference, not a copy.
 */
package com.bellavo.networklibrary.study.model;

import java.util.List;

public class LibraryAnswerBean {

    private List<Integer> libraryIdList;

    public List<Integer> getLibraryIdList() {
        return libraryIdList;
    }

    public void setLibraryIdList(List<Integer> libraryIdList) {
        this.libraryIdList = libraryIdList;
    }
}
