/*
 * Gives store records the same pattern: each static method queues one DAO call on this class's own
 * single-thread executor. That executor is separate from the sign-in one, so store tasks keep
 * their order among themselves but not relative to sign-in tasks. Listeners run on that executor
 * thread, and init must set the context before the first task runs.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.StoreNewRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StoreNewUtil {

    private static Context mContext;
    private static final ExecutorService databaseWriteExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    // 初始化
    public static void init(Context context) {
        mContext = context;
    }

    // 插入数据
    public static void insertRecord(final StoreNewRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).storeNewDao().insert(record);
        });
    }

    // 获取所有数据
    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            List<StoreNewRecord> records = AppDatabase.getDatabase(mContext).storeNewDao().getAll();
            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }

    // 检查是否存在数据
    public static void checkSignInDatabase(final OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            int records = AppDatabase.getDatabase(mContext).storeNewDao().countRecords();
            // This counts store records, not sign-in ones; 0 rows gives false and any positive
            // count gives true.
            boolean isDataExist = records > 0;
            if (listener != null) {
                listener.onDataChecked(isDataExist);
            }
        });
    }

    /**
     * Queued behind any earlier insert from this class, so an update submitted after an insert
     * runs after it.
     */
    public static void updateRecord(final StoreNewRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).storeNewDao().update(record);
        });
    }

    // 回调接口用于处理数据加载完成后的事件
    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<StoreNewRecord> records);
    }

    // 回调接口用于处理数据库检查完成后的事件
    public interface OnCheckDatabaseListener {
        void onDataChecked(boolean isDataExist);
    }
}
