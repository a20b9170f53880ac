/*
 * Declares the Room operations on sign_in_records, where single rows are fetched and checked by
 * their timestamp column.
 */
package com.example.baselibrary.datebase.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.example.baselibrary.datebase.record.SignInRecord;

import java.util.List;

// DAO（Data Access Object）接口
@Dao
public interface SignInRecordDao {
    @Insert
    void insert(SignInRecord record);

    @Update
    void update(SignInRecord record);

    @Delete
    void delete(SignInRecord record);

    @Query("SELECT * FROM sign_in_records")
    List<SignInRecord> getAllRecords();

    /**
     * Returns at most one row; LIMIT 1 picks one when several share the timestamp.
     */
    @Query("SELECT * FROM sign_in_records WHERE timestamp = :timestamp LIMIT 1")
    SignInRecord getRecordById(long timestamp);

    @Query("DELETE FROM sign_in_records")
    void deleteAll();

    /**
     * EXISTS yields 1 or 0, which is returned as true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM sign_in_records WHERE timestamp = :timestamp LIMIT 1)")
    boolean existsById(long timestamp);

    @Query("SELECT COUNT(*) FROM sign_in_records")
    int countRecords();
}
