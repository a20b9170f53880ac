/*
 * Queues NnHomeCourseRecord work on one static single-thread executor: insert, update, load-all
 * and the row-count check each return at once and run later in call order. Each task gets
 * AppDatabase from mContext when it runs, so init must have been called first. Results are
 * delivered through this class's own listener interfaces on the executor thread, not on the
 * caller's thread.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.NnHomeCourseRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NnHomeCourseUtil {

    /**
     * Reads share this one thread with writes, so a getAllRecords issued after insertRecord sees
     * the inserted row.
     */
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }


    public static void insertRecord(final NnHomeCourseRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.courseDao().insert(record);
        });
    }
    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<NnHomeCourseRecord> records = db.courseDao().getAll();

            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }
    public static void checkSignInDatabase(final OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            int count = db.courseDao().countRecords();
            // Turns the count into a yes or no answer: 0 rows gives false, 1 or more gives true.
            boolean hasRecords = count > 0;

            if (listener != null) {
                listener.onDataChecked(hasRecords);
            }
        });
    }

    public static void updateRecord(final NnHomeCourseRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.courseDao().update(record);
        });
    }

    // 定义回调接口
    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<NnHomeCourseRecord> records);
    }

    // 定义回调接口
    public interface OnCheckDatabaseListener {
        void onDataChecked(boolean hasRecords);
    }

}
