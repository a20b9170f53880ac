/*
 * Pairs a group title with a list of LogisticsListModel.DataDTO.RecordsDTO records. Both start
 * null, and the setter keeps the given list itself, so later edits by its owner show through.
 */
package com.bellavo.networklibrary.mine.model;

import java.util.List;

public class GroupLogisticsModel {

    private String groupTitle;
    private List<LogisticsListModel.DataDTO.RecordsDTO> recordsDTOS;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public List<LogisticsListModel.DataDTO.RecordsDTO> getRecordsDTOS() {
        return recordsDTOS;
    }

    public void setRecordsDTOS(List<LogisticsListModel.DataDTO.RecordsDTO> recordsDTOS) {
        this.recordsDTOS = recordsDTOS;
    }
}
