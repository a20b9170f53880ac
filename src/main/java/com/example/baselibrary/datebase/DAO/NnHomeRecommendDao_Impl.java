/*
 * Maps NnHomeRecommendRecord objects to rows of the nn_home_recommend_record table and back,
 * running SQL through the RoomDatabase passed to the constructor. Every column except id holds a
 * string made by a Converters method from one model property, and the matching Converters method
 * turns that string back into a model when rows are read. Writes go through two statement adapters
 * built once in the constructor and reused, each wrapped by insert or update in its own
 * transaction. Reads use pooled queries whose cursor and statement are closed and released in a
 * finally block.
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
import com.example.baselibrary.datebase.record.NnHomeRecommendRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class NnHomeRecommendDao_Impl implements NnHomeRecommendDao {

    /**
     * Database every statement here runs against; it also supplies the transaction calls that
     * insert and update wrap around their adapters.
     */
    private final RoomDatabase db;

    /**
     * Holds the INSERT statement and its binding rules; only insert uses it.
     */
    private final EntityInsertionAdapter<NnHomeRecommendRecord> insertionAdapter;

    /**
     * Holds the UPDATE statement and its binding rules; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<NnHomeRecommendRecord> updateAdapter;


    /**
     * Both adapters are built against the same database, so their statements join the transactions
     * that insert and update open on it.
     */
    public NnHomeRecommendDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<NnHomeRecommendRecord>(db) {
            @Override

            public String createQuery() {
                // Nine placeholders are filled in bind in column order: 1 is id, and 2 to 9 are
                // the converted model strings. OR ABORT makes a constraint conflict fail this
                // statement with an exception instead of replacing a row.
                return "INSERT OR ABORT INTO `nn_home_recommend_record` (`id`,`jd_model`,`banner_model`,`columnOne_model`,`columnTwo_model`,`advertising_model`,`product_recommend_model`,`columnBook_model`,`home_news_model`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override

            public void bind(final SupportSQLiteStatement stmt, final NnHomeRecommendRecord value) {
                stmt.bindLong(1, value.id);

                // A null converter result is bound as SQL NULL because bindString does not accept
                // null; the same check repeats for every converted column.
                final String _tmp = Converters.fromHomeNewBannerModel(value.getJdModel());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }

                final String _tmp_1 = Converters.fromHomeNewBannerModel(value.getBannerModel());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }

                final String _tmp_2 = Converters.fromClientColumnProductModel(value.getColumnOneModels());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }

                final String _tmp_3 = Converters.fromClientColumnProductModel(value.getColumnTwoModels());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }

                // The advertising column is written with the banner converter, so getAll must read
                // it back with toHomeNewBannerModel to get the same type.
                final String _tmp_4 = Converters.fromHomeNewBannerModel(value.getAdvertisingUrl());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }

                // Product recommendations use their own converter pair, unlike the banner and
                // column fields.
                final String _tmp_5 = Converters.fromProductRecommend(value.getProductRecommend());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }

                final String _tmp_6 = Converters.fromClientColumnProductModel(value.getColumnBookModel());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }

                final String _tmp_7 = Converters.fromHomeNewsModel(value.getHomeNews());
                if (_tmp_7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_7);
                }

            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NnHomeRecommendRecord>(db) {
            @Override

            public String createQuery() {
                // Ten placeholders: the first nine set every column and the tenth selects the row.
                // Both 1 and 10 receive value.id, so the id itself never changes, and an id with
                // no row updates nothing without an error.
                return "UPDATE OR ABORT `nn_home_recommend_record` SET `id` = ?,`jd_model` = ?,`banner_model` = ?,`columnOne_model` = ?,`columnTwo_model` = ?,`advertising_model` = ?,`product_recommend_model` = ?,`columnBook_model` = ?,`home_news_model` = ? WHERE `id` = ?";
            }

            @Override

            public void bind(final SupportSQLiteStatement stmt, final NnHomeRecommendRecord value) {
                stmt.bindLong(1, value.id);

                final String _tmp = Converters.fromHomeNewBannerModel(value.getJdModel());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }

                final String _tmp_1 = Converters.fromHomeNewBannerModel(value.getBannerModel());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }

                final String _tmp_2 = Converters.fromClientColumnProductModel(value.getColumnOneModels());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }

                final String _tmp_3 = Converters.fromClientColumnProductModel(value.getColumnTwoModels());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }

                final String _tmp_4 = Converters.fromHomeNewBannerModel(value.getAdvertisingUrl());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }

                final String _tmp_5 = Converters.fromProductRecommend(value.getProductRecommend());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }

                final String _tmp_6 = Converters.fromClientColumnProductModel(value.getColumnBookModel());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }

                final String _tmp_7 = Converters.fromHomeNewsModel(value.getHomeNews());
                if (_tmp_7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_7);
                }

                // This WHERE value must equal the id bound at 1; binding a different id here would
                // rewrite the key of another row.
                stmt.bindLong(10, value.id);
            }
        };
    }

    @Override
    public void insert(final NnHomeRecommendRecord record) {
        // Rejects this blocking call when it is made inside a suspending Room transaction.
        this.db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the transaction back, so no partial row remains.
        this.db.beginTransaction();
        try {
            this.insertionAdapter.insert(record);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(final NnHomeRecommendRecord record) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle returns the number of rows changed, but that count is dropped, so the caller
            // cannot tell whether the id matched a row.
            this.updateAdapter.handle(record);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int countRecords() {
        final String _sql = "SELECT COUNT(*) FROM nn_home_recommend_record";
        // Takes a query object from Room's pool with zero bind arguments; the release in the
        // finally block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            int _result = 0;
            // COUNT(*) returns one row even on an empty table, giving 0; the default of 0 only
            // covers a cursor that has no row at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NnHomeRecommendRecord> getAll() {
        final String _sql = "SELECT * FROM nn_home_recommend_record";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws at this point instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

            final int _cursorIndexOfJdModel = CursorUtil.getColumnIndexOrThrow(_cursor, "jd_model");

            final int _cursorIndexOfBannerModel = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_model");

            final int _cursorIndexOfColumnOneModels = CursorUtil.getColumnIndexOrThrow(_cursor, "columnOne_model");

            final int _cursorIndexOfColumnTwoModels = CursorUtil.getColumnIndexOrThrow(_cursor, "columnTwo_model");

            final int _cursorIndexOfAdvertisingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "advertising_model");

            final int _cursorIndexOfProductRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "product_recommend_model");

            final int _cursorIndexOfColumnBookModel = CursorUtil.getColumnIndexOrThrow(_cursor, "columnBook_model");

            final int _cursorIndexOfHomeNews = CursorUtil.getColumnIndexOrThrow(_cursor, "home_news_model");

            // Presized to the cursor's row count; an empty table yields an empty list, never null.
            final List<NnHomeRecommendRecord> _result = new ArrayList<NnHomeRecommendRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NnHomeRecommendRecord _item;
                _item = new NnHomeRecommendRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmp;
                // A NULL column is passed to the converter as null instead of being read with
                // getString; the converter decides what model that becomes.
                if (_cursor.isNull(_cursorIndexOfJdModel)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfJdModel);
                }
                _item.setJdModel(Converters.toHomeNewBannerModel(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfBannerModel)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfBannerModel);
                }
                _item.setBannerModel(Converters.toHomeNewBannerModel(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfColumnOneModels)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfColumnOneModels);
                }
                _item.setColumnOneModels(Converters.toClientColumnProductModel(_tmp_2));
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfColumnTwoModels)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfColumnTwoModels);
                }
                _item.setColumnTwoModels(Converters.toClientColumnProductModel(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAdvertisingUrl)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfAdvertisingUrl);
                }
                // Read with the banner converter, mirroring how insert and update wrote this
                // column.
                _item.setAdvertisingUrl(Converters.toHomeNewBannerModel(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfProductRecommend)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfProductRecommend);
                }
                _item.setProductRecommend(Converters.toProductRecommend(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfColumnBookModel)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfColumnBookModel);
                }
                _item.setColumnBookModel(Converters.toClientColumnProductModel(_tmp_6));
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfHomeNews)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfHomeNews);
                }
                _item.setHomeNews(Converters.toHomeNewsModel(_tmp_7));
                // Rows are appended in the order the cursor returns them; the query has no ORDER
                // BY, so that order is not fixed.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converter instances have to be supplied to this DAO, since every conversion above calls
     * Converters statically.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
