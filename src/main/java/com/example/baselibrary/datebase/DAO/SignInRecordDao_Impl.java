/*
 * Reads and writes SignInRecord rows in the sign_in_records table through Room. The constructor
 * builds three prepared-statement adapters for insert, delete and update, plus a shared statement
 * that clears the table, all bound to the same RoomDatabase. Each write method wraps one adapter
 * call in its own transaction. Each read method acquires a pooled RoomSQLiteQuery, binds any id,
 * runs it through DBUtil and copies the cursor columns into new SignInRecord objects. The insert
 * and update statements bind sixteen columns in one fixed order, so if the entity changes, the SQL
 * column lists, the bind indexes and the cursor lookups must all change together.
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

import com.example.baselibrary.datebase.record.SignInRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SignInRecordDao against one RoomDatabase; each DAO method runs its SQL synchronously
 * on the calling thread and returns only when the database work is done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignInRecordDao_Impl implements SignInRecordDao {
  // Database that every adapter and query runs against; it also supplies the begin,
  // mark-successful and end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Prepared INSERT for a single record, built from createQuery below and rebound with each
  // record's values on every insert call.
  private final EntityInsertionAdapter<SignInRecord> __insertionAdapterOfSignInRecord;

  // DELETE keyed on id alone; no other field of the passed record affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<SignInRecord> __deletionAdapterOfSignInRecord;

  // Full-row UPDATE keyed on id; it writes every column, so a record holding stale values
  // overwrites whatever is currently stored for that id.
  private final EntityDeletionOrUpdateAdapter<SignInRecord> __updateAdapterOfSignInRecord;

  // Shared statement that clears the whole table; deleteAll acquires it before use and releases it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SignInRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignInRecord = new EntityInsertionAdapter<SignInRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite allocate the key for an
        // integer primary key column; any other id is stored as given. For example, id 0 is sent
        // as NULL, while id 7 stays 7 and, under OR ABORT, throws if row 7 already exists.
        return "INSERT OR ABORT INTO `sign_in_records` (`id`,`monthDate`,`lastAverageDuration`,`lastStudiedDays`,`checkedInUsers`,`checkedRank`,`studiedUsers`,`studiedRank`,`totalStudyDuration`,`totalStudyDurationRank`,`maxDailyDuration`,`maxDailyDurationRank`,`averageStudyDuration`,`earliestStudyTime`,`latestStudyTime`,`subItemsJson`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignInRecord value) {
        // Bind indexes follow the column order in the query above: 1 is id, 2 is monthDate, and so
        // on up to 16 for subItemsJson.
        stmt.bindLong(1, value.id);
        // String fields may be null and must be bound with bindNull; the numeric fields are bound
        // directly with bindLong.
        if (value.getMonthDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonthDate());
        }
        stmt.bindLong(3, value.getLastAverageDuration());
        stmt.bindLong(4, value.getLastStudiedDays());
        stmt.bindLong(5, value.getCheckedInUsers());
        stmt.bindLong(6, value.getCheckedRank());
        stmt.bindLong(7, value.getStudiedUsers());
        stmt.bindLong(8, value.getStudiedRank());
        stmt.bindLong(9, value.getTotalStudyDuration());
        stmt.bindLong(10, value.getTotalStudyDurationRank());
        stmt.bindLong(11, value.getMaxDailyDuration());
        stmt.bindLong(12, value.getMaxDailyDurationRank());
        stmt.bindLong(13, value.getAverageStudyDuration());
        if (value.getEarliestStudyTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEarliestStudyTime());
        }
        if (value.getLatestStudyTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatestStudyTime());
        }
        // subItemsJson is read as a public field rather than through a getter, and its text is
        // stored as is with no parsing here.
        if (value.subItemsJson == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.subItemsJson);
        }
      }
    };
    this.__deletionAdapterOfSignInRecord = new EntityDeletionOrUpdateAdapter<SignInRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sign_in_records` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignInRecord value) {
        // Only the id is bound, matching the single placeholder in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSignInRecord = new EntityDeletionOrUpdateAdapter<SignInRecord>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id from parameter 1, and the WHERE clause reads parameter 17; both
        // carry the same id, so the key never changes. If no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `sign_in_records` SET `id` = ?,`monthDate` = ?,`lastAverageDuration` = ?,`lastStudiedDays` = ?,`checkedInUsers` = ?,`checkedRank` = ?,`studiedUsers` = ?,`studiedRank` = ?,`totalStudyDuration` = ?,`totalStudyDurationRank` = ?,`maxDailyDuration` = ?,`maxDailyDurationRank` = ?,`averageStudyDuration` = ?,`earliestStudyTime` = ?,`latestStudyTime` = ?,`subItemsJson` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignInRecord value) {
        stmt.bindLong(1, value.id);
        if (value.getMonthDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMonthDate());
        }
        stmt.bindLong(3, value.getLastAverageDuration());
        stmt.bindLong(4, value.getLastStudiedDays());
        stmt.bindLong(5, value.getCheckedInUsers());
        stmt.bindLong(6, value.getCheckedRank());
        stmt.bindLong(7, value.getStudiedUsers());
        stmt.bindLong(8, value.getStudiedRank());
        stmt.bindLong(9, value.getTotalStudyDuration());
        stmt.bindLong(10, value.getTotalStudyDurationRank());
        stmt.bindLong(11, value.getMaxDailyDuration());
        stmt.bindLong(12, value.getMaxDailyDurationRank());
        stmt.bindLong(13, value.getAverageStudyDuration());
        if (value.getEarliestStudyTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEarliestStudyTime());
        }
        if (value.getLatestStudyTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatestStudyTime());
        }
        if (value.subItemsJson == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.subItemsJson);
        }
        // Parameter 17 feeds WHERE `id` = ? and must stay in step with parameter 1.
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional DELETE with no parameters; it removes every row in the table.
        final String _query = "DELETE FROM sign_in_records";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SignInRecord record) {
    // Room check that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert gets its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // A key clash throws because of OR ABORT; the exception reaches the caller after the finally
      // block has ended the transaction.
      __insertionAdapterOfSignInRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SignInRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and that count is dropped here; a record whose
      // id matches no row is silently ignored.
      __deletionAdapterOfSignInRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SignInRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the record's id; a record with no stored row updates nothing and raises no
      // error.
      __updateAdapterOfSignInRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in the finally block, so it is handed back even if the delete throws.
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
    final String _sql = "SELECT COUNT(*) FROM sign_in_records";
    // The 0 is the number of bind parameters; the query object comes from Room's pool and is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copying and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback covers only a cursor that
      // unexpectedly has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SignInRecord> getAllRecords() {
    // Highest id first, so when ids are allocated in rising order the most recently inserted
    // record comes first in the list.
    final String _sql = "SELECT * FROM sign_in_records ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthDate");
      final int _cursorIndexOfLastAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAverageDuration");
      final int _cursorIndexOfLastStudiedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStudiedDays");
      final int _cursorIndexOfCheckedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInUsers");
      final int _cursorIndexOfCheckedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedRank");
      final int _cursorIndexOfStudiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "studiedUsers");
      final int _cursorIndexOfStudiedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "studiedRank");
      final int _cursorIndexOfTotalStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudyDuration");
      final int _cursorIndexOfTotalStudyDurationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudyDurationRank");
      final int _cursorIndexOfMaxDailyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyDuration");
      final int _cursorIndexOfMaxDailyDurationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyDurationRank");
      final int _cursorIndexOfAverageStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageStudyDuration");
      final int _cursorIndexOfEarliestStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestStudyTime");
      final int _cursorIndexOfLatestStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStudyTime");
      final int _cursorIndexOfSubItemsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subItemsJson");
      // The list is presized from the row count; an empty table gives an empty list, not null.
      final List<SignInRecord> _result = new ArrayList<SignInRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignInRecord signInRecord;
        // Builds a fresh object for each row; columns are copied through setters, except id and
        // subItemsJson, which are assigned to fields.
        signInRecord = new SignInRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        signInRecord.id = _tmpId;
        final String _tmpMonthDate;
        // Text columns are checked with isNull so that a NULL stays null; numeric columns are read
        // straight with getInt.
        if (_cursor.isNull(_cursorIndexOfMonthDate)) {
          _tmpMonthDate = null;
        } else {
          _tmpMonthDate = _cursor.getString(_cursorIndexOfMonthDate);
        }
        signInRecord.setMonthDate(_tmpMonthDate);
        final int _tmpLastAverageDuration;
        _tmpLastAverageDuration = _cursor.getInt(_cursorIndexOfLastAverageDuration);
        signInRecord.setLastAverageDuration(_tmpLastAverageDuration);
        final int _tmpLastStudiedDays;
        _tmpLastStudiedDays = _cursor.getInt(_cursorIndexOfLastStudiedDays);
        signInRecord.setLastStudiedDays(_tmpLastStudiedDays);
        final int _tmpCheckedInUsers;
        _tmpCheckedInUsers = _cursor.getInt(_cursorIndexOfCheckedInUsers);
        signInRecord.setCheckedInUsers(_tmpCheckedInUsers);
        final int _tmpCheckedRank;
        _tmpCheckedRank = _cursor.getInt(_cursorIndexOfCheckedRank);
        signInRecord.setCheckedRank(_tmpCheckedRank);
        final int _tmpStudiedUsers;
        _tmpStudiedUsers = _cursor.getInt(_cursorIndexOfStudiedUsers);
        signInRecord.setStudiedUsers(_tmpStudiedUsers);
        final int _tmpStudiedRank;
        _tmpStudiedRank = _cursor.getInt(_cursorIndexOfStudiedRank);
        signInRecord.setStudiedRank(_tmpStudiedRank);
        final int _tmpTotalStudyDuration;
        _tmpTotalStudyDuration = _cursor.getInt(_cursorIndexOfTotalStudyDuration);
        signInRecord.setTotalStudyDuration(_tmpTotalStudyDuration);
        final int _tmpTotalStudyDurationRank;
        _tmpTotalStudyDurationRank = _cursor.getInt(_cursorIndexOfTotalStudyDurationRank);
        signInRecord.setTotalStudyDurationRank(_tmpTotalStudyDurationRank);
        final int _tmpMaxDailyDuration;
        _tmpMaxDailyDuration = _cursor.getInt(_cursorIndexOfMaxDailyDuration);
        signInRecord.setMaxDailyDuration(_tmpMaxDailyDuration);
        final int _tmpMaxDailyDurationRank;
        _tmpMaxDailyDurationRank = _cursor.getInt(_cursorIndexOfMaxDailyDurationRank);
        signInRecord.setMaxDailyDurationRank(_tmpMaxDailyDurationRank);
        final int _tmpAverageStudyDuration;
        _tmpAverageStudyDuration = _cursor.getInt(_cursorIndexOfAverageStudyDuration);
        signInRecord.setAverageStudyDuration(_tmpAverageStudyDuration);
        final String _tmpEarliestStudyTime;
        if (_cursor.isNull(_cursorIndexOfEarliestStudyTime)) {
          _tmpEarliestStudyTime = null;
        } else {
          _tmpEarliestStudyTime = _cursor.getString(_cursorIndexOfEarliestStudyTime);
        }
        signInRecord.setEarliestStudyTime(_tmpEarliestStudyTime);
        final String _tmpLatestStudyTime;
        if (_cursor.isNull(_cursorIndexOfLatestStudyTime)) {
          _tmpLatestStudyTime = null;
        } else {
          _tmpLatestStudyTime = _cursor.getString(_cursorIndexOfLatestStudyTime);
        }
        signInRecord.setLatestStudyTime(_tmpLatestStudyTime);
        if (_cursor.isNull(_cursorIndexOfSubItemsJson)) {
          signInRecord.subItemsJson = null;
        } else {
          signInRecord.subItemsJson = _cursor.getString(_cursorIndexOfSubItemsJson);
        }
        _result.add(signInRecord);
      }
      // Rows appear in the same order as the query returned them, highest id first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SignInRecord getRecordById(final long id) {
    // The id is bound as a parameter rather than joined into the SQL text.
    final String _sql = "SELECT * FROM sign_in_records WHERE id = ?";
    // The 1 reserves one bind slot, which the id fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "monthDate");
      final int _cursorIndexOfLastAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAverageDuration");
      final int _cursorIndexOfLastStudiedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "lastStudiedDays");
      final int _cursorIndexOfCheckedInUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInUsers");
      final int _cursorIndexOfCheckedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedRank");
      final int _cursorIndexOfStudiedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "studiedUsers");
      final int _cursorIndexOfStudiedRank = CursorUtil.getColumnIndexOrThrow(_cursor, "studiedRank");
      final int _cursorIndexOfTotalStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudyDuration");
      final int _cursorIndexOfTotalStudyDurationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudyDurationRank");
      final int _cursorIndexOfMaxDailyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyDuration");
      final int _cursorIndexOfMaxDailyDurationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "maxDailyDurationRank");
      final int _cursorIndexOfAverageStudyDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageStudyDuration");
      final int _cursorIndexOfEarliestStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestStudyTime");
      final int _cursorIndexOfLatestStudyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestStudyTime");
      final int _cursorIndexOfSubItemsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subItemsJson");
      final SignInRecord _result;
      // Only the first row is mapped; when no row matches, the method returns null, and callers
      // must handle a missing record.
      if(_cursor.moveToFirst()) {
        _result = new SignInRecord();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final String _tmpMonthDate;
        if (_cursor.isNull(_cursorIndexOfMonthDate)) {
          _tmpMonthDate = null;
        } else {
          _tmpMonthDate = _cursor.getString(_cursorIndexOfMonthDate);
        }
        _result.setMonthDate(_tmpMonthDate);
        final int _tmpLastAverageDuration;
        _tmpLastAverageDuration = _cursor.getInt(_cursorIndexOfLastAverageDuration);
        _result.setLastAverageDuration(_tmpLastAverageDuration);
        final int _tmpLastStudiedDays;
        _tmpLastStudiedDays = _cursor.getInt(_cursorIndexOfLastStudiedDays);
        _result.setLastStudiedDays(_tmpLastStudiedDays);
        final int _tmpCheckedInUsers;
        _tmpCheckedInUsers = _cursor.getInt(_cursorIndexOfCheckedInUsers);
        _result.setCheckedInUsers(_tmpCheckedInUsers);
        final int _tmpCheckedRank;
        _tmpCheckedRank = _cursor.getInt(_cursorIndexOfCheckedRank);
        _result.setCheckedRank(_tmpCheckedRank);
        final int _tmpStudiedUsers;
        _tmpStudiedUsers = _cursor.getInt(_cursorIndexOfStudiedUsers);
        _result.setStudiedUsers(_tmpStudiedUsers);
        final int _tmpStudiedRank;
        _tmpStudiedRank = _cursor.getInt(_cursorIndexOfStudiedRank);
        _result.setStudiedRank(_tmpStudiedRank);
        final int _tmpTotalStudyDuration;
        _tmpTotalStudyDuration = _cursor.getInt(_cursorIndexOfTotalStudyDuration);
        _result.setTotalStudyDuration(_tmpTotalStudyDuration);
        final int _tmpTotalStudyDurationRank;
        _tmpTotalStudyDurationRank = _cursor.getInt(_cursorIndexOfTotalStudyDurationRank);
        _result.setTotalStudyDurationRank(_tmpTotalStudyDurationRank);
        final int _tmpMaxDailyDuration;
        _tmpMaxDailyDuration = _cursor.getInt(_cursorIndexOfMaxDailyDuration);
        _result.setMaxDailyDuration(_tmpMaxDailyDuration);
        final int _tmpMaxDailyDurationRank;
        _tmpMaxDailyDurationRank = _cursor.getInt(_cursorIndexOfMaxDailyDurationRank);
        _result.setMaxDailyDurationRank(_tmpMaxDailyDurationRank);
        final int _tmpAverageStudyDuration;
        _tmpAverageStudyDuration = _cursor.getInt(_cursorIndexOfAverageStudyDuration);
        _result.setAverageStudyDuration(_tmpAverageStudyDuration);
        final String _tmpEarliestStudyTime;
        if (_cursor.isNull(_cursorIndexOfEarliestStudyTime)) {
          _tmpEarliestStudyTime = null;
        } else {
          _tmpEarliestStudyTime = _cursor.getString(_cursorIndexOfEarliestStudyTime);
        }
        _result.setEarliestStudyTime(_tmpEarliestStudyTime);
        final String _tmpLatestStudyTime;
        if (_cursor.isNull(_cursorIndexOfLatestStudyTime)) {
          _tmpLatestStudyTime = null;
        } else {
          _tmpLatestStudyTime = _cursor.getString(_cursorIndexOfLatestStudyTime);
        }
        _result.setLatestStudyTime(_tmpLatestStudyTime);
        if (_cursor.isNull(_cursorIndexOfSubItemsJson)) {
          _result.subItemsJson = null;
        } else {
          _result.subItemsJson = _cursor.getString(_cursorIndexOfSubItemsJson);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean existsById(final long id) {
    // EXISTS returns 1 or 0 without loading the row's columns; for example, an id with a stored
    // row yields 1, which becomes true.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM sign_in_records WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query always returns one row, so false here covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because this class maps every column with plain bind and cursor calls
  // and uses no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
