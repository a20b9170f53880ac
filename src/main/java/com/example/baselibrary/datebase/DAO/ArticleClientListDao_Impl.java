/*
 * Implements the article list DAO with fixed SQL over the article_client_list table, whose rows
 * hold an integer dataId and an article_records text column. Writes go through adapters created
 * once in the constructor and run inside a transaction. Reads acquire a pooled query, walk a
 * cursor and rebuild records, and the JSON column is converted with Converters in both directions.
 * Every read closes its cursor and releases its statement in a finally block, so an exception
 * partway through a read leaves neither open.
 */
package com.example.baselibrary.datebase.DAO;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.datebase.Converters;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleClientListDao_Impl implements ArticleClientListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleClientListRecord> __insertionAdapterOfArticleClientListRecord;

  private final EntityDeletionOrUpdateAdapter<ArticleClientListRecord> __updateAdapterOfArticleClientListRecord;

  public ArticleClientListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleClientListRecord = new EntityInsertionAdapter<ArticleClientListRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a repeated key, fails the statement with
        // an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `article_client_list` (`dataId`,`article_records`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ArticleClientListRecord entity) {
        statement.bindLong(1, entity.dataId);
        // The list becomes JSON, and a null list becomes SQL NULL in the branch below.
        final String _tmp = Converters.fromArticleRecordsModels(entity.getArticleRecordsModels());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfArticleClientListRecord = new EntityDeletionOrUpdateAdapter<ArticleClientListRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `article_client_list` SET `dataId` = ?,`article_records` = ? WHERE `dataId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final ArticleClientListRecord entity) {
        statement.bindLong(1, entity.dataId);
        final String _tmp = Converters.fromArticleRecordsModels(entity.getArticleRecordsModels());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // dataId is bound twice: parameter 1 rewrites the key column and parameter 3 selects the
        // row, so a record whose dataId matches no row updates nothing and raises no error.
        statement.bindLong(3, entity.dataId);
      }
    };
  }

  @Override
  public void insert(final ArticleClientListRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticleClientListRecord.insert(record);
      // Success is marked only after the write, so an exception skips this line and endTransaction
      // then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ArticleClientListRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here, so callers cannot tell
      // whether any row matched.
      __updateAdapterOfArticleClientListRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countRecords() {
    final String _sql = "SELECT COUNT(*) FROM article_client_list";
    // acquire takes a pooled statement with zero bind arguments, and the release in the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor yields 0.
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
  public ArticleClientListRecord getById(final int id) {
    final String _sql = "SELECT * FROM article_client_list WHERE dataId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so a renamed or missing column throws here rather
      // than reading the wrong field.
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfArticleRecordsModels = CursorUtil.getColumnIndexOrThrow(_cursor, "article_records");
      final ArticleClientListRecord _result;
      // Only the first matching row is read, and no match returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        _result = new ArticleClientListRecord();
        _result.dataId = _cursor.getInt(_cursorIndexOfDataId);
        final List<ArticleRecordsModel> _tmpArticleRecordsModels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArticleRecordsModels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArticleRecordsModels);
        }
        // A NULL column passes null to the converter, which gives the record a null list rather
        // than an empty one.
        _tmpArticleRecordsModels = Converters.toArticleRecordsModels(_tmp);
        _result.setArticleRecordsModels(_tmpArticleRecordsModels);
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
  public List<ArticleClientListRecord> getAllRecords() {
    // Rows come back with the highest id first, so ids stored as 1, 3, 2 are returned as 3, 2, 1.
    final String _sql = "SELECT * FROM article_client_list ORDER BY dataId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfArticleRecordsModels = CursorUtil.getColumnIndexOrThrow(_cursor, "article_records");
      // The list is sized to the row count up front, and an empty table returns an empty list,
      // never null.
      final List<ArticleClientListRecord> _result = new ArrayList<ArticleClientListRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleClientListRecord _item;
        _item = new ArticleClientListRecord();
        _item.dataId = _cursor.getInt(_cursorIndexOfDataId);
        final List<ArticleRecordsModel> _tmpArticleRecordsModels;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfArticleRecordsModels)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfArticleRecordsModels);
        }
        _tmpArticleRecordsModels = Converters.toArticleRecordsModels(_tmp);
        _item.setArticleRecordsModels(_tmpArticleRecordsModels);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are declared because the Converters methods used here are static and
    // called directly.
    return Collections.emptyList();
  }
}
