/*
 * Implements CourseDetailDao on a Room database for the course_detail_record table. Writes turn
 * the record's video info into a String through Converters and store it alongside the id and the
 * tree text. getById reads the row back and passes the stored string to the opposite converter.
 * Each write runs in its own transaction, and update finds the row by id.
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
import com.example.baselibrary.datebase.record.CourseDetailRecord;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CourseDetailDao_Impl implements CourseDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CourseDetailRecord> __insertionAdapterOfCourseDetailRecord;

  private final EntityDeletionOrUpdateAdapter<CourseDetailRecord> __updateAdapterOfCourseDetailRecord;

  public CourseDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseDetailRecord = new EntityInsertionAdapter<CourseDetailRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, and insert's transaction then rolls back.
        return "INSERT OR ABORT INTO `course_detail_record` (`id`,`video_info`,`tree`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseDetailRecord value) {
        stmt.bindLong(1, value.id);
        // The converter decides the stored text, and a null result is written as NULL because
        // bindString rejects null.
        final String _tmp = Converters.fromVideoWebInfo(value.getVideoWebInfo());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTree() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTree());
        }
      }
    };
    this.__updateAdapterOfCourseDetailRecord = new EntityDeletionOrUpdateAdapter<CourseDetailRecord>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `course_detail_record` SET `id` = ?,`video_info` = ?,`tree` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseDetailRecord value) {
        stmt.bindLong(1, value.id);
        final String _tmp = Converters.fromVideoWebInfo(value.getVideoWebInfo());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTree() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTree());
        }
        // id is bound twice, once to SET it and once for WHERE id = ?, so the row with the
        // record's id is overwritten. If no row matches, nothing changes.
        stmt.bindLong(4, value.id);
      }
    };
  }

  @Override
  public void insert(final CourseDetailRecord info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The exception from an aborted insert propagates past setTransactionSuccessful, so
      // endTransaction rolls the write back.
      __insertionAdapterOfCourseDetailRecord.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CourseDetailRecord info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates one record and its returned row count is discarded, so an id with no stored
      // row passes silently.
      __updateAdapterOfCourseDetailRecord.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CourseDetailRecord getById(final int id) {
    final String _sql = "SELECT * FROM course_detail_record WHERE id = ?";
    // The second argument is the number of ? placeholders, here 1, which is filled with id on the
    // next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoWebInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "video_info");
      final int _cursorIndexOfTree = CursorUtil.getColumnIndexOrThrow(_cursor, "tree");
      final CourseDetailRecord _result;
      // Only the first matching row is read. When no row has this id, the method returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new CourseDetailRecord();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVideoWebInfo)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVideoWebInfo);
        }
        // A NULL video_info column is passed to the converter as null, and whatever it returns is
        // set on the record.
        _result.setVideoWebInfo(Converters.toVideoWebInfo(_tmp));
        final String _tmpTree;
        if (_cursor.isNull(_cursorIndexOfTree)) {
          _tmpTree = null;
        } else {
          _tmpTree = _cursor.getString(_cursorIndexOfTree);
        }
        _result.setTree(_tmpTree);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
