/*
 * Declares the operations on the article list table: single-record insert and update, a full
 * listing, lookup by id and a row count.
 */
package com.example.baselibrary.datebase.DAO;

import com.example.baselibrary.datebase.record.ArticleClientListRecord;

import java.util.List;

public interface ArticleClientListDao {
    // 插入单条记录
    void insert(ArticleClientListRecord record);

    // 更新单条记录
    void update(ArticleClientListRecord record);

    // 获取所有记录
    List<ArticleClientListRecord> getAllRecords();
    // 根据 ID 查询记录
    ArticleClientListRecord getById(int id);
    // 获取记录总数
    int countRecords();
}
