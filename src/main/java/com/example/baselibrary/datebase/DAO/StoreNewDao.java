/*
 * Declares insert, update, count and list access to the store_new_record table for Room;
 * StoreNewDao_Impl implements each method with matching SQL.
 */
package com.example.baselibrary.datebase.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.example.baselibrary.datebase.record.StoreNewRecord;

import java.util.List;

@Dao
public interface StoreNewDao {

    /**
     * ABORT makes an insert whose key clashes with an existing row throw instead of replacing that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(StoreNewRecord record);

    @Update
    void update(StoreNewRecord record); // 按id更新

    @Query("SELECT COUNT(*) FROM store_new_record")
    int countRecords(); // 获取记录总数

    @Query("SELECT * FROM store_new_record")
    List<StoreNewRecord> getAll(); // 读取所有数据
}
