/*
 * Implements NnHomeCourseDao on nn_home_course_record, whose rows hold an id and one text column,
 * classify_model. Before binding, the record's model is turned into a string with
 * Converters.fromHomeClassifyModel. On reading, the string is rebuilt with
 * Converters.toHomeClassifyModel, so the two methods must reverse each other for a record to read
 * back as written. Insert and update each wrap a single adapter call in their own transaction,
 * which commits only if that call returns without throwing.
 */
package com.example.baselibrary.datebase.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.baselibrary.datebase.Converters;
import com.example.baselibrary.datebase.record.NnHomeCourseRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NnHomeCourseDao_Impl implements NnHomeCourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NnHomeCourseRecord> __insertionAdapterOfNnHomeCourseRecord;

  private final EntityDeletionOrUpdateAdapter<NnHomeCourseRecord> __updateAdapterOfNnHomeCourseRecord;

  public NnHomeCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNnHomeCourseRecord = new EntityInsertionAdapter<NnHomeCourseRecord>(__db) {
      @Override
      public String createQuery() {
        // Unlike home_msg_list, the id is bound as given with no nullif, so an id of 0 is written
        // literally. When id is the table's key, a second insert with an existing id aborts with a
        // constraint error.
        return "INSERT OR ABORT INTO `nn_home_course_record` (`id`,`classify_model`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NnHomeCourseRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        // Whatever string the converter returns is stored, and a null result becomes SQL NULL.
        _tmp = Converters.fromHomeClassifyModel(value.getClassifyModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfNnHomeCourseRecord = new EntityDeletionOrUpdateAdapter<NnHomeCourseRecord>(__db) {
      @Override
      public String createQuery() {
        // id is bound at positions 1 and 3 with the same value, so the matching row gets a new
        // classify_model and keeps its id.
        return "UPDATE OR ABORT `nn_home_course_record` SET `id` = ?,`classify_model` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NnHomeCourseRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = Converters.fromHomeClassifyModel(value.getClassifyModel());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.id);
      }
    };
  }

  @Override
  public void insert(final NnHomeCourseRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNnHomeCourseRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NnHomeCourseRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates this one record; if no row has its id, nothing changes and no error is
      // raised.
      __updateAdapterOfNnHomeCourseRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countRecords() {
    // As with the other counts, the zero fallback covers only an empty cursor, since COUNT(*)
    // always yields one row.
    final String _sql = "SELECT COUNT(*) FROM nn_home_course_record";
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
  public List<NnHomeCourseRecord> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM nn_home_course_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassifyModel = CursorUtil.getColumnIndexOrThrow(_cursor, "classify_model");
      final List<NnHomeCourseRecord> _result = new ArrayList<NnHomeCourseRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NnHomeCourseRecord _item;
        _item = new NnHomeCourseRecord();
        // The id is read back with getInt, while both adapters write it with bindLong.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        // A NULL classify_model reaches toHomeClassifyModel as null, so what the record holds in
        // that case depends on that converter.
        if (_cursor.isNull(_cursorIndexOfClassifyModel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassifyModel);
        }
        _item.setClassifyModel(Converters.toHomeClassifyModel(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the Converters methods above are called statically, so no converter
  // instance is listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
