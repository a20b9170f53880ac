/*
 * Holds a list of guide entries, each DataDTO pairing a name with a context text, returned
 * directly as data without a paging wrapper.
 */
package com.bellavo.networklibrary.study.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /exam/guide/list: code and message (BaseEntry) with its data.
 * Read by ExamApplyActivity, ExamDetailFragment, MyExamDetailFragment.
 */
public class ExamGuideModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Entries keep the order of the list they were set from; nothing here sorts or merges them.
     */
    public static class DataDTO implements Serializable {
        private String name;
        private String context;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
