/*
 * Room entity that caches a store page as rows in store_new_record, each row holding four lists:
 * choiceness book titles, choiceness book lists, recommended product columns and package models.
 * Each list is one column, so each element type needs a Room type converter. Every column is
 * reached through its getter and setter pair.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;

import java.util.List;

@Entity(tableName = "store_new_record")
public class StoreNewRecord {
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "choicenessBookTitleModels")
    private List<ChoicenessBookTitleModel> choicenessBookTitleModels;

    @ColumnInfo(name = "choicenessBookListModels")
    private List<ChoicenessBookListModel> choicenessBookListModels;

    public List<ChoicenessBookTitleModel> getChoicenessBookTitleModels() {
        return choicenessBookTitleModels;
    }

    public void setChoicenessBookTitleModels(List<ChoicenessBookTitleModel> choicenessBookTitleModels) {
        this.choicenessBookTitleModels = choicenessBookTitleModels;
    }

    public List<ChoicenessBookListModel> getChoicenessBookListModels() {
        return choicenessBookListModels;
    }

    public void setChoicenessBookListModels(List<ChoicenessBookListModel> choicenessBookListModels) {
        this.choicenessBookListModels = choicenessBookListModels;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * These two fields come after the accessors above but are ordinary columns like the first two;
     * their place in the class does not affect the table.
     */
    @ColumnInfo(name = "recommendModel")
    private List<ClientColumnProductModel> recommendModel;

    @ColumnInfo(name = "packAgeModels")
    private List<ChoicenessMoreModel> packAgeModels;

    public List<ClientColumnProductModel> getRecommendModel() {
        return recommendModel;
    }

    public void setRecommendModel(List<ClientColumnProductModel> recommendModel) {
        this.recommendModel = recommendModel;
    }

    public void setPackAgeModels(List<ChoicenessMoreModel> packAgeModels) {
        this.packAgeModels = packAgeModels;
    }

    public List<ChoicenessMoreModel> getPackAgeModels() {
        return packAgeModels;
    }
}
