/*
 * Declares list-based operations on banner records: bulk insert and update, a full listing, a row
 * count and clearing the table.
 */
package com.example.baselibrary.datebase.DAO;

import com.example.baselibrary.datebase.record.BannerRecord;

import java.util.List;

public interface BannerDao {
    // 插入记录列表
    void insert(List<BannerRecord> records);
    // 更新记录列表
    void update(List<BannerRecord> records);
    // 获取所有记录
    List<BannerRecord> getAllRecords();
    // 获取记录总数
    int countRecords();

    // 清空表（删除所有记录）
    void deleteAll();
}
