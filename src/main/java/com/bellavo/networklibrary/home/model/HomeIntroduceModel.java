/*
 * Plain pair of an int classification id and a name, set and read through accessors with no
 * validation; an unset id reads as 0 and an unset name as null.
 */
package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeIntroduceModel extends BaseEntry {
    private int autismClassificationId;             //id
    private String name;                      //name

    public int getAutismClassificationId() {
        return autismClassificationId;
    }

    public void setAutismClassificationId(int autismClassificationId) {
        this.autismClassificationId = autismClassificationId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
