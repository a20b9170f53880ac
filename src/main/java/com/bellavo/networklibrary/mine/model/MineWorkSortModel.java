/*
 * Holds one letter group of work units for an alphabetical listing, built on BaseEntry. The outer
 * object stores the group's letter and a list of SortDetailVOListDTO entries, each with a name,
 * its first letter and a boxed work unit id. Nothing here checks that an entry's nameFirstLetter
 * equals the group's letter or sorts the entries.
 */
package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

import java.util.List;

public class MineWorkSortModel extends BaseEntry {

    private String letter;
    /**
     * Starts as null, and the getter returns the stored list object itself, so callers must
     * null-check it before iterating.
     */
    private List<SortDetailVOListDTO> sortDetailVOList;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<SortDetailVOListDTO> getSortDetailVOList() {
        return sortDetailVOList;
    }

    public void setSortDetailVOList(List<SortDetailVOListDTO> sortDetailVOList) {
        this.sortDetailVOList = sortDetailVOList;
    }

    /**
     * One work unit in the group. workUnitId is boxed, so an unset id is null rather than 0.
     */
    public static class SortDetailVOListDTO {

        private String name;
        private String nameFirstLetter;
        private Integer workUnitId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNameFirstLetter() {
            return nameFirstLetter;
        }

        public void setNameFirstLetter(String nameFirstLetter) {
            this.nameFirstLetter = nameFirstLetter;
        }

        public Integer getWorkUnitId() {
            return workUnitId;
        }

        public void setWorkUnitId(Integer workUnitId) {
            this.workUnitId = workUnitId;
        }
    }
}
