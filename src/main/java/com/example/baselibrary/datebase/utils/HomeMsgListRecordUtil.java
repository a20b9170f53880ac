/*
 * Queues HomeMsgListRecord inserts, updates, a row count and a full load on one static
 * single-thread executor, so the calls return immediately and the work runs one task at a time in
 * call order. Each task opens AppDatabase with mContext when it runs, so init must come first.
 * Results go to listener callbacks on the executor thread, and the count check uses the listener
 * interface from SignInRecordUtil.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.HomeMsgListRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomeMsgListRecordUtil {
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void insertRecord(final List<HomeMsgListRecord> record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.homeMsgListDao().insert(record);
        });
    }
    public static void updateRecord(final List<HomeMsgListRecord> record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.homeMsgListDao().update(record);
        });
    }

    public static void checkSignInDatabase(final SignInRecordUtil.OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            int count = db.homeMsgListDao().countRecords();
            // A count of 0 gives false and any positive count gives true, so the listener learns
            // only whether the table is empty.
            boolean hasRecords = count > 0;

            if (listener != null) {
                listener.onDataChecked(hasRecords);
            }
        });
    }

    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<HomeMsgListRecord> records = db.homeMsgListDao().getAllRecords();

            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }

    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<HomeMsgListRecord> records);
    }
}
