package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;

import java.util.List;

/**
 * Room entity of table nn_home_public_record: the columns of the home public-welfare page, stored
 * as JSON by Converters. The caller chooses the id.
 */
@Entity(tableName = "nn_home_public_record")
public class NnHomePublicRecord {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "columnPublic_model")
    private List<ClientColumnProductModel> columnPublicModels;

    public void setId(int id) {
        this.id = id;
    }

    public List<ClientColumnProductModel> getColumnPublicModels() {
        return columnPublicModels;
    }

    public void setColumnPublicModels(List<ClientColumnProductModel> columnPublicModels) {
        this.columnPublicModels = columnPublicModels;
    }
}
