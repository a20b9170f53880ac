/*
 * Declares batched insert and update, clearing, counting and a full read for HomeMsgListRecord
 * rows.
 */
package com.example.baselibrary.datebase.DAO;

import com.example.baselibrary.datebase.record.HomeMsgListRecord;

import java.util.List;

public interface HomeMsgListDao {
    void insert(List<HomeMsgListRecord> topic);

    void update(List<HomeMsgListRecord> topic);

    void deleteAll();

    int countRecords();

    List<HomeMsgListRecord> getAllRecords();
}
