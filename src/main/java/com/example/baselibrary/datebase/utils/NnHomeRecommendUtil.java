/*
 * Queues work on NnHomeRecommendRecord rows on one static single-thread executor: insertRecord,
 * updateRecord, getAllRecords and the count check each return at once and run later in the order
 * called. Each task opens AppDatabase with mContext only when it runs, so init must precede the
 * first task. Loaded rows and the count answer come back through this class's listener interfaces
 * on the executor thread.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.NnHomeRecommendRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NnHomeRecommendUtil {
    /**
     * Because writes and reads share this single thread, getAllRecords called after insertRecord
     * returns the inserted row.
     */
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }


    public static void insertRecord(final NnHomeRecommendRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.recommendDao().insert(record);
        });
    }
    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<NnHomeRecommendRecord> records = db.recommendDao().getAll();

            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }
    public static void checkSignInDatabase(final OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            int count = db.recommendDao().countRecords();
            // Zero rows give false and one or more give true, so only emptiness of
            // recommend_record is reported.
            boolean hasRecords = count > 0;

            if (listener != null) {
                listener.onDataChecked(hasRecords);
            }
        });
    }

    public static void updateRecord(final NnHomeRecommendRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.recommendDao().update(record);
        });
    }

    // 定义回调接口
    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<NnHomeRecommendRecord> records);
    }

    // 定义回调接口
    public interface OnCheckDatabaseListener {
        void onDataChecked(boolean hasRecords);
    }

}
