/*
 * Implements NnHomePublicDao on nn_home_public_record, whose rows hold an id and one text column,
 * columnPublic_model. The record's column-public models are written as a single string from
 * Converters.fromClientColumnProductModel and rebuilt on reading with
 * Converters.toClientColumnProductModel, so those two methods must reverse each other. Insert and
 * update each run one adapter call in their own transaction. The two queries share the pattern of
 * a pooled statement whose cursor and query object are released in finally.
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
import com.example.baselibrary.datebase.record.NnHomePublicRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NnHomePublicDao_Impl implements NnHomePublicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NnHomePublicRecord> __insertionAdapterOfNnHomePublicRecord;

  private final EntityDeletionOrUpdateAdapter<NnHomePublicRecord> __updateAdapterOfNnHomePublicRecord;

  public NnHomePublicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNnHomePublicRecord = new EntityInsertionAdapter<NnHomePublicRecord>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given with no nullif, so an id of 0 is stored literally. When id is
        // the table's key, inserting an id that already exists aborts.
        return "INSERT OR ABORT INTO `nn_home_public_record` (`id`,`columnPublic_model`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NnHomePublicRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        // The whole model collection returned by getColumnPublicModels becomes one column value,
        // and a null conversion result is stored as SQL NULL.
        _tmp = Converters.fromClientColumnProductModel(value.getColumnPublicModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfNnHomePublicRecord = new EntityDeletionOrUpdateAdapter<NnHomePublicRecord>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE both take the record's id (positions 1 and 3), so only columnPublic_model
        // of the matching row actually changes.
        return "UPDATE OR ABORT `nn_home_public_record` SET `id` = ?,`columnPublic_model` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NnHomePublicRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp;
        _tmp = Converters.fromClientColumnProductModel(value.getColumnPublicModels());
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
  public void insert(final NnHomePublicRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNnHomePublicRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NnHomePublicRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates a single row by id; a missing id changes zero rows without throwing.
      __updateAdapterOfNnHomePublicRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countRecords() {
    // COUNT(*) returns one row, so the zero branch below runs only if the cursor is empty.
    final String _sql = "SELECT COUNT(*) FROM nn_home_public_record";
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
  public List<NnHomePublicRecord> getAll() {
    // There is no ORDER BY, so callers must not rely on insertion order.
    final String _sql = "SELECT * FROM nn_home_public_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColumnPublicModel = CursorUtil.getColumnIndexOrThrow(_cursor, "columnPublic_model");
      final List<NnHomePublicRecord> _result = new ArrayList<NnHomePublicRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NnHomePublicRecord _item;
        _item = new NnHomePublicRecord();
        // The id is read with getInt, although the adapters bind it with bindLong.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        // A NULL column is passed to toClientColumnProductModel as null, and the setter receives
        // whatever that converter returns for it.
        if (_cursor.isNull(_cursorIndexOfColumnPublicModel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfColumnPublicModel);
        }
        _item.setColumnPublicModels(Converters.toClientColumnProductModel(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the converter methods used above are static calls, so no converter
  // instance is listed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
