/*
 * Implements BannerDao on a Room database for the banner_list table: batched insert and update of
 * BannerRecord lists, clearing the table, counting rows and reading every row back. The
 * constructor builds three reusable statement holders, all bound to the database passed in. Each
 * write method wraps its work in a transaction that commits only if no exception escapes, so one
 * failing record rolls back the whole call. Reads fill the same sixteen columns the writes bind,
 * and the two boolean fields are stored as 1 or 0 and turned back into booleans on load.
 */
package com.example.baselibrary.datebase.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.baselibrary.datebase.record.BannerRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl implements BannerDao {
  // Database that every statement and transaction in this class runs against; it is set once in
  // the constructor.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds each record's sixteen fields into it; used only by insert.
  private final EntityInsertionAdapter<BannerRecord> __insertionAdapterOfBannerRecord;

  // Binds seventeen parameters, the sixteen columns plus dataId again for the WHERE clause, so
  // rows are matched by dataId.
  private final EntityDeletionOrUpdateAdapter<BannerRecord> __updateAdapterOfBannerRecord;

  // A single compiled DELETE statement shared across calls; each use must acquire it and then
  // release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerRecord = new EntityInsertionAdapter<BannerRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of a dataId of 0, and any other dataId is written as
        // given. OR ABORT makes a constraint conflict throw, which the calling transaction turns
        // into a rollback.
        return "INSERT OR ABORT INTO `banner_list` (`dataId`,`id`,`bannerLink`,`bannerTitle`,`isEnable`,`jumpFlag`,`jumpLink`,`jumpType`,`locationId`,`remark`,`sort`,`check`,`trackingCode`,`trackingName`,`createTime`,`month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerRecord value) {
        // Parameter indices must follow the column order in createQuery exactly: index 1 is dataId
        // and index 16 is month.
        stmt.bindLong(1, value.dataId);
        stmt.bindLong(2, value.id);
        // bindString does not accept null, so each nullable String column goes through bindNull
        // instead.
        if (value.getBannerLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBannerLink());
        }
        if (value.getBannerTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerTitle());
        }
        stmt.bindLong(5, value.getIsEnable());
        stmt.bindLong(6, value.getJumpFlag());
        if (value.getJumpLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJumpLink());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJumpType());
        }
        stmt.bindLong(9, value.getLocationId());
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        stmt.bindLong(11, value.getSort());
        // SQLite has no boolean column type, so true is bound as 1 and false as 0.
        final int _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getTrackingCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrackingCode());
        }
        if (value.getTrackingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrackingName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        final int _tmp_1 = value.isMonth() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
    this.__updateAdapterOfBannerRecord = new EntityDeletionOrUpdateAdapter<BannerRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `banner_list` SET `dataId` = ?,`id` = ?,`bannerLink` = ?,`bannerTitle` = ?,`isEnable` = ?,`jumpFlag` = ?,`jumpLink` = ?,`jumpType` = ?,`locationId` = ?,`remark` = ?,`sort` = ?,`check` = ?,`trackingCode` = ?,`trackingName` = ?,`createTime` = ?,`month` = ? WHERE `dataId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerRecord value) {
        stmt.bindLong(1, value.dataId);
        stmt.bindLong(2, value.id);
        if (value.getBannerLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBannerLink());
        }
        if (value.getBannerTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBannerTitle());
        }
        stmt.bindLong(5, value.getIsEnable());
        stmt.bindLong(6, value.getJumpFlag());
        if (value.getJumpLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJumpLink());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJumpType());
        }
        stmt.bindLong(9, value.getLocationId());
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        stmt.bindLong(11, value.getSort());
        final int _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.getTrackingCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrackingCode());
        }
        if (value.getTrackingName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrackingName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        final int _tmp_1 = value.isMonth() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        // The seventeenth parameter fills WHERE dataId = ?. A record whose dataId matches no row
        // updates nothing and raises no error.
        stmt.bindLong(17, value.dataId);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner_list";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any record hits an abort conflict, the exception
  // skips setTransactionSuccessful and endTransaction rolls back the records already inserted in
  // this call. An empty list commits an empty transaction.
  @Override
  public void insert(final List<BannerRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannerRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each record by its dataId inside one transaction, so all changes commit together or
  // none do. The affected-row count from handleMultiple is discarded.
  @Override
  public void update(final List<BannerRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBannerRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int countRecords() {
    final String _sql = "SELECT COUNT(*) FROM banner_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the 0 fallback only applies when the cursor has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even if reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BannerRecord> getAllRecords() {
    // Rows come back in descending dataId order, so the record with the highest dataId is first in
    // the returned list.
    final String _sql = "SELECT * FROM banner_list ORDER BY dataId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and getColumnIndexOrThrow throws if
      // any expected column is absent from the result.
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBannerLink = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerLink");
      final int _cursorIndexOfBannerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTitle");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfJumpFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpFlag");
      final int _cursorIndexOfJumpLink = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpLink");
      final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfTrackingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingCode");
      final int _cursorIndexOfTrackingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingName");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<BannerRecord> _result = new ArrayList<BannerRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerRecord _item;
        _item = new BannerRecord();
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpBannerLink;
        // A NULL column is mapped to a null String explicitly, and the same pattern repeats for
        // every nullable text field below.
        if (_cursor.isNull(_cursorIndexOfBannerLink)) {
          _tmpBannerLink = null;
        } else {
          _tmpBannerLink = _cursor.getString(_cursorIndexOfBannerLink);
        }
        _item.setBannerLink(_tmpBannerLink);
        final String _tmpBannerTitle;
        if (_cursor.isNull(_cursorIndexOfBannerTitle)) {
          _tmpBannerTitle = null;
        } else {
          _tmpBannerTitle = _cursor.getString(_cursorIndexOfBannerTitle);
        }
        _item.setBannerTitle(_tmpBannerTitle);
        _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        _item.setJumpFlag(_cursor.getInt(_cursorIndexOfJumpFlag));
        final String _tmpJumpLink;
        if (_cursor.isNull(_cursorIndexOfJumpLink)) {
          _tmpJumpLink = null;
        } else {
          _tmpJumpLink = _cursor.getString(_cursorIndexOfJumpLink);
        }
        _item.setJumpLink(_tmpJumpLink);
        final String _tmpJumpType;
        if (_cursor.isNull(_cursorIndexOfJumpType)) {
          _tmpJumpType = null;
        } else {
          _tmpJumpType = _cursor.getString(_cursorIndexOfJumpType);
        }
        _item.setJumpType(_tmpJumpType);
        _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        final boolean _tmpCheck;
        // Only a stored 0 reads as false; 1 or any other nonzero integer reads as true.
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck) != 0;
        _item.setCheck(_tmpCheck);
        final String _tmpTrackingCode;
        if (_cursor.isNull(_cursorIndexOfTrackingCode)) {
          _tmpTrackingCode = null;
        } else {
          _tmpTrackingCode = _cursor.getString(_cursorIndexOfTrackingCode);
        }
        _item.setTrackingCode(_tmpTrackingCode);
        final String _tmpTrackingName;
        if (_cursor.isNull(_cursorIndexOfTrackingName)) {
          _tmpTrackingName = null;
        } else {
          _tmpTrackingName = _cursor.getString(_cursorIndexOfTrackingName);
        }
        _item.setTrackingName(_tmpTrackingName);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final boolean _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth) != 0;
        _item.setMonth(_tmpMonth);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no type-converter classes, since every BannerRecord field binds directly as an integer
  // or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
