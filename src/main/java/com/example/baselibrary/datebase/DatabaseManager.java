/*
 * Clears selected tables asynchronously by submitting delete tasks to one background thread.
 */
package com.example.baselibrary.datebase;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DatabaseManager {
    /**
     * One worker thread runs the deletes off the caller's thread, one at a time in the order they
     * were submitted.
     */
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    public static void clearAllDatabases(Context mContext) {
        databaseWriteExecutor.execute(() -> {
            // Clears the sign-in table, then the home-message table; the caller gets no signal
            // when this finishes.
            AppDatabase.getDatabase(mContext).signInRecordDao().deleteAll();
            AppDatabase.getDatabase(mContext).homeMsgListDao().deleteAll();
        });
    }
    public static void clearSignDatabases(Context mContext) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).signInRecordDao().deleteAll();
        });
    }
    public static void clearBannerDatabases(Context mContext) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).bannerDao().deleteAll();
        });
    }

}
