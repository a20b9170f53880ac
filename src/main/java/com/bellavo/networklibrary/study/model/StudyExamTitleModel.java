/*
 * Groups one course's mock-exam configurations under its name and id, with an open flag that can
 * be toggled by its setter.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

/**
 * One entry of the list that GET /exam/mock/config/getUserMockConfigByUserId answers.
 * Read by NewStudySimulationActivity, StudyExamHorizontalAdapter, StudySimulationActivity.
 */
public class StudyExamTitleModel extends BaseEntry {

    private String courseName;
    /**
     * Elements are StudyProblemListModel.DataDTO, so a change to that type changes what this list
     * carries; the getter returns the stored list itself, null if never set.
     */
    private List<StudyProblemListModel.DataDTO> mockConfigAllVOList;
    /**
     * False until set.
     */
    private boolean open;
    /**
     * Primitive int, so an absent id reads as 0.
     */
    private int courseId;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public List<StudyProblemListModel.DataDTO> getMockConfigAllVOList() {
        return mockConfigAllVOList;
    }

    public void setMockConfigAllVOList(List<StudyProblemListModel.DataDTO> mockConfigAllVOList) {
        this.mockConfigAllVOList = mockConfigAllVOList;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
