/*
 * Room DAO for nn_home_recommend_record that inserts or updates one record at a time, counts its
 * rows with COUNT(*), and loads all rows with no ORDER BY, so their order is not guaranteed.
 */
package com.example.baselibrary.datebase.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.baselibrary.datebase.record.NnHomeRecommendRecord;

import java.util.List;

/**
 * 首页推荐
 */
@Dao
public interface NnHomeRecommendDao {
    @Insert
    void insert(NnHomeRecommendRecord record);

    @Update
    void update(NnHomeRecommendRecord record);

    @Query("SELECT COUNT(*) FROM nn_home_recommend_record")
    int countRecords();

    @Query("SELECT * FROM nn_home_recommend_record")
    List<NnHomeRecommendRecord> getAll();
}
