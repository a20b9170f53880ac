/*
 * Queues NnHomePublicRecord work on a static single-thread executor, so insert, update, load-all
 * and the count check return immediately and then run one after another in call order. Every task
 * calls AppDatabase.getDatabase with mContext at run time, so init has to happen before the first
 * task executes. Callbacks fire on the executor thread through the two listener interfaces
 * declared here.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.NnHomePublicRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NnHomePublicUtil {
    /**
     * A single thread serves both reads and writes here, so a load queued after an update observes
     * that update.
     */
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }


    public static void insertRecord(final NnHomePublicRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.publicDao().insert(record);
        });
    }
    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<NnHomePublicRecord> records = db.publicDao().getAll();

            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }
    public static void checkSignInDatabase(final OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            int count = db.publicDao().countRecords();
            // A count of 0 reports false and any positive count reports true; the listener does
            // not learn how many rows exist.
            boolean hasRecords = count > 0;

            if (listener != null) {
                listener.onDataChecked(hasRecords);
            }
        });
    }

    public static void updateRecord(final NnHomePublicRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.publicDao().update(record);
        });
    }

    // 定义回调接口
    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<NnHomePublicRecord> records);
    }

    // 定义回调接口
    public interface OnCheckDatabaseListener {
        void onDataChecked(boolean hasRecords);
    }

}
