/*
 * Runs all database work for ArticleClientListRecord on one static single-thread executor, so
 * inserts, updates and reads execute one at a time in the order they were submitted. init must
 * store a Context before any queued task runs, because each task reads mContext only when it
 * starts and passes it to AppDatabase.getDatabase. Reads hand their results to listener callbacks
 * on that background thread, not on the caller's thread. getArticleByIndexRange loads one record
 * by dataId and returns a window of its article list around a given index.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ArticleClientListRecordUtil {
    /**
     * Shared by reads and writes; since it has a single thread, a read queued after an insert sees
     * that insert.
     */
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void insertRecord(final ArticleClientListRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.articleClientListDao().insert(record);
        });
    }
    public static void updateRecord(final ArticleClientListRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.articleClientListDao().update(record);
        });
    }
    public static void getAllRecords(final OnAllRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<ArticleClientListRecord> records = db.articleClientListDao().getAllRecords();

            if (listener != null) {
                listener.onAllRecordsLoaded(records);
            }
        });
    }

    public static void getRecordById(final int id, final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            ArticleClientListRecord record = db.articleClientListDao().getById(id);

            if (listener != null) {
                // The second argument is true only when the DAO returned a row, so an id with no
                // row arrives as a null record and false.
                listener.onArticleRecord(record, null != record);
            }
        });
    }
    public static void getArticleByIndexRange(int dataId,    int targetIndex,    int count,    final OnSurroundingLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            ArticleClientListRecord df = db.articleClientListDao().getById(dataId);

            List<ArticleRecordsModel> surroundingRecords = null;

            if (df != null && df.getArticleRecordsModels() != null) {
                List<ArticleRecordsModel> records = df.getArticleRecordsModels();
                // An index outside the list, no record for dataId, or a null list each leave
                // surroundingRecords null, and the listener is still called with that null.
                if (targetIndex >= 0 && targetIndex < records.size()) {
                    // 计算起始索引和结束索引
                    int startIndex = Math.max(0, targetIndex - count);
                    // The window spans count items on each side of targetIndex, clipped to the
                    // list. For 10 items, targetIndex 2 and count 3, start is 0 and end is 6,
                    // giving items 0 to 5. For targetIndex 8, start is 5 and end is 10. subList
                    // returns a view over the loaded list, not a copy.
                    int endIndex = Math.min(records.size(), targetIndex + count + 1);

                    // 提取指定范围的数据
                    surroundingRecords = records.subList(startIndex, endIndex);
                }
            }

            // 返回结果给调用者
            if (listener != null) {
                listener.onSurroundingRecords(surroundingRecords);
            }
        });
    }
    // 定义回调接口
    public interface OnSurroundingLoadedListener {
        void onSurroundingRecords(List<ArticleRecordsModel> surroundingRecords);
    }
    // 定义回调接口
    public interface OnRecordsLoadedListener {
        void onArticleRecord(ArticleClientListRecord record, boolean has);
    }
    // 定义回调接口
    public interface OnAllRecordsLoadedListener {
        void onAllRecordsLoaded(List<ArticleClientListRecord> records);
    }
}
