/*
 * Stores and loads StoreNewRecord rows in store_new_record through Room, turning each of the
 * record's four model values into a text column and back. Writes go through an insertion adapter
 * and an update adapter, and each call runs inside its own transaction. The bind code serializes
 * with the Converters.from methods and the read path parses with the matching Converters.to
 * methods, so changing a column's text format means changing both directions. Column names differ
 * from field names; for example, store_book_tab holds the choiceness book title models.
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
import com.example.baselibrary.datebase.record.StoreNewRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreNewDao_Impl implements StoreNewDao {
  // Database shared by both adapters and both queries; it also supplies the transaction calls.
  private final RoomDatabase __db;

  // Prepared INSERT for one record, bound from the record's id and its four serialized models on
  // every call.
  private final EntityInsertionAdapter<StoreNewRecord> __insertionAdapterOfStoreNewRecord;

  // Full-row UPDATE keyed on id; it rewrites all four model columns from the passed record.
  private final EntityDeletionOrUpdateAdapter<StoreNewRecord> __updateAdapterOfStoreNewRecord;

  public StoreNewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoreNewRecord = new EntityInsertionAdapter<StoreNewRecord>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the id is inserted exactly as bound, including 0; if it
        // clashes with an existing key, OR ABORT throws.
        return "INSERT OR ABORT INTO `store_new_record` (`id`,`store_book_tab`,`store_book_list`,`store_recommend_model`,`pack_age_model`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreNewRecord value) {
        stmt.bindLong(1, value.id);
        // Each model is serialized to one string; a null result is bound as SQL NULL, so on
        // reading it comes back through isNull as null.
        final String _tmp = Converters.fromChoicenessBookTitleModel(value.getChoicenessBookTitleModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromChoicenessBookListModel(value.getChoicenessBookListModels());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.fromClientColumnProductModel(value.getRecommendModel());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.fromPackAgeRecommend(value.getPackAgeModels());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
      }
    };
    this.__updateAdapterOfStoreNewRecord = new EntityDeletionOrUpdateAdapter<StoreNewRecord>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 6 both carry the record's id, so the row is found and rewritten with
        // its key unchanged.
        return "UPDATE OR ABORT `store_new_record` SET `id` = ?,`store_book_tab` = ?,`store_book_list` = ?,`store_recommend_model` = ?,`pack_age_model` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoreNewRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp = Converters.fromChoicenessBookTitleModel(value.getChoicenessBookTitleModels());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converters.fromChoicenessBookListModel(value.getChoicenessBookListModels());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converters.fromClientColumnProductModel(value.getRecommendModel());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = Converters.fromPackAgeRecommend(value.getPackAgeModels());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // Index 6 feeds WHERE `id` = ? and must match index 1.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insert(final StoreNewRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict throws from here, and the insert is rolled back because
      // setTransactionSuccessful is never reached.
      __insertionAdapterOfStoreNewRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoreNewRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all four serialized columns; a record whose id has no stored row changes nothing.
      __updateAdapterOfStoreNewRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countRecords() {
    final String _sql = "SELECT COUNT(*) FROM store_new_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always returns one row, so the 0 is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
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
  public List<StoreNewRecord> getAll() {
    // There is no ORDER BY, so row order is left to SQLite and should not be relied on.
    final String _sql = "SELECT * FROM store_new_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Lookups use the table's column names, not the field names; each index is resolved once,
      // and a missing column throws.
      final int _cursorIndexOfChoicenessBookTitleModels = CursorUtil.getColumnIndexOrThrow(_cursor, "store_book_tab");
      final int _cursorIndexOfChoicenessBookListModels = CursorUtil.getColumnIndexOrThrow(_cursor, "store_book_list");
      final int _cursorIndexOfRecommendModel = CursorUtil.getColumnIndexOrThrow(_cursor, "store_recommend_model");
      final int _cursorIndexOfPackAgeModels = CursorUtil.getColumnIndexOrThrow(_cursor, "pack_age_model");
      // Presized from the row count; an empty table gives an empty list.
      final List<StoreNewRecord> _result = new ArrayList<StoreNewRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoreNewRecord storeNewRecord;
        storeNewRecord = new StoreNewRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        storeNewRecord.id = _tmpId;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChoicenessBookTitleModels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChoicenessBookTitleModels);
        }
        // A NULL column reaches the converter as null, so the converter's handling of null decides
        // what the field holds.
        storeNewRecord.setChoicenessBookTitleModels(Converters.toChoicenessBookTitleModel(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfChoicenessBookListModels)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfChoicenessBookListModels);
        }
        storeNewRecord.setChoicenessBookListModels(Converters.toChoicenessBookListModel(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRecommendModel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRecommendModel);
        }
        storeNewRecord.setRecommendModel(Converters.toClientColumnProductModel(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPackAgeModels)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPackAgeModels);
        }
        storeNewRecord.setPackAgeModels(Converters.toPackAgeRecommend(_tmp_3));
        _result.add(storeNewRecord);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a converter throws while
      // parsing.
      _cursor.close();
      _statement.release();
    }
  }

  // Converters methods are called statically, so no converter instances need to be supplied and
  // the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
