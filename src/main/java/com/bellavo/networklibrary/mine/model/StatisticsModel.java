package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /course/app/study/duration: code and message (BaseEntry) with its data.
 * Read by NnMineFragment, StatisticsActivity, StudyFragment.
 */
public class StatisticsModel extends BaseEntry {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
    }
}
