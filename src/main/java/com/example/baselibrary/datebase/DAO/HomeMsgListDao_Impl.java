/*
 * Stores and reads home message rows in the home_msg_list table through one Room database handle.
 * Reusable insert and update adapters bind a record's fourteen fields to numbered parameters in a
 * fixed column order, and a shared statement clears the table. Each write runs in its own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction. If
 * a write throws partway through a list, the rows already written from that list are rolled back.
 * Reads build a pooled query, map each cursor row into a new HomeMsgListRecord, and close the
 * cursor and release the query in a finally block.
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

import com.example.baselibrary.datebase.record.HomeMsgListRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeMsgListDao_Impl implements HomeMsgListDao {
  // Every write method below begins and ends its transaction on this handle, and the queries run
  // through it too.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeMsgListRecord> __insertionAdapterOfHomeMsgListRecord;

  private final EntityDeletionOrUpdateAdapter<HomeMsgListRecord> __updateAdapterOfHomeMsgListRecord;

  // Holds the compiled DELETE so that repeated deleteAll calls can reuse it instead of preparing
  // it again; every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HomeMsgListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeMsgListRecord = new EntityInsertionAdapter<HomeMsgListRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into SQL NULL, so a record not yet saved does not store a
        // literal 0, and SQLite assigns a new rowid when id is the integer primary key. OR ABORT
        // makes a conflicting row, such as a duplicate id, throw and stop the statement.
        return "INSERT OR ABORT INTO `home_msg_list` (`id`,`msgPushId`,`defaultMsgId`,`objectType`,`objectId`,`msgType`,`title`,`content`,`userId`,`pushTime`,`pushStatus`,`readStatus`,`appmsgFlag`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMsgListRecord value) {
        // Positions must match the column list in createQuery one for one: 1 is id, 7, 8 and 10
        // are the text columns title, content and pushTime, and 14 is timestamp. Reordering only
        // one side writes values into the wrong columns without any error.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getMsgPushId());
        stmt.bindLong(3, value.getDefaultMsgId());
        stmt.bindLong(4, value.getObjectType());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getMsgType());
        // A null title is stored as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getUserId());
        if (value.getPushTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPushTime());
        }
        stmt.bindLong(11, value.getPushStatus());
        stmt.bindLong(12, value.getReadStatus());
        stmt.bindLong(13, value.getAppmsgFlag());
        stmt.bindLong(14, value.getTimestamp());
      }
    };
    this.__updateAdapterOfHomeMsgListRecord = new EntityDeletionOrUpdateAdapter<HomeMsgListRecord>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the record, and the row is found by that same id.
        // An update therefore never moves a row to another id, and a record whose id matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `home_msg_list` SET `id` = ?,`msgPushId` = ?,`defaultMsgId` = ?,`objectType` = ?,`objectId` = ?,`msgType` = ?,`title` = ?,`content` = ?,`userId` = ?,`pushTime` = ?,`pushStatus` = ?,`readStatus` = ?,`appmsgFlag` = ?,`timestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeMsgListRecord value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.getMsgPushId());
        stmt.bindLong(3, value.getDefaultMsgId());
        stmt.bindLong(4, value.getObjectType());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getMsgType());
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        stmt.bindLong(9, value.getUserId());
        if (value.getPushTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPushTime());
        }
        stmt.bindLong(11, value.getPushStatus());
        stmt.bindLong(12, value.getReadStatus());
        stmt.bindLong(13, value.getAppmsgFlag());
        stmt.bindLong(14, value.getTimestamp());
        // Parameter 15 feeds the WHERE clause and carries the same id as parameter 1.
        stmt.bindLong(15, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed whatever its userId.
        final String _query = "DELETE FROM home_msg_list";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<HomeMsgListRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one insert per list element inside this transaction. If any element aborts, the
      // exception skips setTransactionSuccessful, and endTransaction rolls back the earlier rows
      // from the same list. An empty list inserts nothing.
      __insertionAdapterOfHomeMsgListRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<HomeMsgListRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each element, and the whole list commits together
      // or not at all.
      __updateAdapterOfHomeMsgListRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it returns to the shared slot even when the delete throws.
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
    // COUNT(*) yields exactly one row, so the zero fallback below applies only if the cursor comes
    // back empty.
    final String _sql = "SELECT COUNT(*) FROM home_msg_list";
    // Takes no bound arguments. The query object comes from Room's pool and is released in
    // finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HomeMsgListRecord> getAllRecords() {
    // Rows arrive newest timestamp first, so index 0 holds the latest message; rows with equal
    // timestamps have no defined order.
    final String _sql = "SELECT * FROM home_msg_list ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if any of these columns is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgPushId");
      final int _cursorIndexOfDefaultMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultMsgId");
      final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfPushTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pushTime");
      final int _cursorIndexOfPushStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pushStatus");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfAppmsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "appmsgFlag");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Presized to the row count, so an empty table returns an empty list, never null.
      final List<HomeMsgListRecord> _result = new ArrayList<HomeMsgListRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HomeMsgListRecord _item;
        _item = new HomeMsgListRecord();
        // id is read as a long straight into the public field. The other integer columns go
        // through setters as int, and timestamp goes through its setter as a long.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.setMsgPushId(_cursor.getInt(_cursorIndexOfMsgPushId));
        _item.setDefaultMsgId(_cursor.getInt(_cursorIndexOfDefaultMsgId));
        _item.setObjectType(_cursor.getInt(_cursorIndexOfObjectType));
        _item.setObjectId(_cursor.getInt(_cursorIndexOfObjectId));
        _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        // Only title, content and pushTime are checked with isNull, matching the three columns the
        // adapters may bind as NULL.
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        _item.setPushTime(_cursor.isNull(_cursorIndexOfPushTime) ? null : _cursor.getString(_cursorIndexOfPushTime));
        _item.setPushStatus(_cursor.getInt(_cursorIndexOfPushStatus));
        _item.setReadStatus(_cursor.getInt(_cursorIndexOfReadStatus));
        _item.setAppmsgFlag(_cursor.getInt(_cursorIndexOfAppmsgFlag));
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: every field maps directly to an integer or text column, so no converter
  // is listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
