/*
 * Queues writes and reads of BannerRecord rows on a static single-thread executor, so each call
 * returns at once and the work runs later, in submission order, against
 * AppDatabase.getDatabase(mContext). init must have stored a Context before any task runs. Insert
 * and update take whole lists. Results reach listeners on the executor thread, and the row-count
 * check reuses the listener type from SignInRecordUtil.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.BannerRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BannerRecordUtil {
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void insertRecord(final List<BannerRecord> record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.bannerDao().insert(record);
        });
    }
    public static void updateRecord(final List<BannerRecord> record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.bannerDao().update(record);
        });
    }

    public static void checkSignInDatabase(final SignInRecordUtil.OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            int count = db.bannerDao().countRecords();
            // A count of one or more reports true; an empty table reports false.
            boolean hasRecords = count > 0;

            if (listener != null) {
                listener.onDataChecked(hasRecords);
            }
        });
    }

    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            List<BannerRecord> records = db.bannerDao().getAllRecords();

            // With a null listener the query still runs, but its result is dropped.
            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }

    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<BannerRecord> records);
    }
}
