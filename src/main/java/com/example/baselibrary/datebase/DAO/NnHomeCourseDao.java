/*
 * Room DAO for nn_home_course_record, implemented by NnHomeCourseDao_Impl: it inserts or updates
 * one record per call, counts the rows, and reads every row with no ordering.
 */
package com.example.baselibrary.datebase.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.baselibrary.datebase.record.NnHomeCourseRecord;

import java.util.List;

@Dao
public interface NnHomeCourseDao {
    @Insert
    void insert(NnHomeCourseRecord record);

    @Update
    void update(NnHomeCourseRecord record);

    @Query("SELECT COUNT(*) FROM nn_home_course_record")
    int countRecords();

    @Query("SELECT * FROM nn_home_course_record")
    List<NnHomeCourseRecord> getAll();
}
