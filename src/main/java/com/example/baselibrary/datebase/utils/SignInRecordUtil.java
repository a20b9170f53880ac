/*
 * Runs sign-in record database work off the calling thread: each static method queues one task on
 * a shared single-thread executor, which gets the DAO from AppDatabase.getDatabase(mContext) and
 * does one insert, update, delete, count or query. Because the executor has one thread, tasks run
 * one at a time in submission order, so a read queued after a write sees that write. Results come
 * back through the nested listener interfaces, called on the executor thread rather than the
 * caller's.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.SignInRecord;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SignInRecordUtil {

    /**
     * Read only when a queued task actually runs, so init must have stored the context before the
     * first task executes.
     */
    private static Context mContext;
    private static final ExecutorService databaseWriteExecutor = java.util.concurrent.Executors.newSingleThreadExecutor();

    // 初始化
    public static void init(Context context) {
        mContext = context;
    }

    // 插入数据
    public static void insertRecord(final SignInRecord record) {
        // Returns at once, before the write happens, and gives the caller no completion signal.
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).signInRecordDao().insert(record);
        });
    }

    // 更新数据
    public static void updateRecord(final SignInRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).signInRecordDao().update(record);
        });
    }

    // 删除数据
    public static void deleteRecord(final SignInRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase.getDatabase(mContext).signInRecordDao().delete(record);
        });
    }

    // 获取所有数据
    public static void getAllRecords(final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            List<SignInRecord> records = AppDatabase.getDatabase(mContext).signInRecordDao().getAllRecords();
            // A null listener still runs the query; the result is just dropped.
            if (listener != null) {
                listener.onRecordsLoaded(records);
            }
        });
    }

    // 检查是否存在数据
    public static void checkSignInDatabase(final OnCheckDatabaseListener listener) {
        databaseWriteExecutor.execute(() -> {
            int count = AppDatabase.getDatabase(mContext).signInRecordDao().countRecords();
            // Any positive count, such as 3 rows, gives true; an empty table gives 0 and false.
            boolean isDataExist = count > 0;
            if (listener != null) {
                listener.onDataChecked(isDataExist);
            }
        });
    }

    // 检查指定ID是否存在
    public static void checkIfRecordExists(final long recordId, final OnCheckExistenceListener listener) {
        databaseWriteExecutor.execute(() -> {
            boolean isExist = AppDatabase.getDatabase(mContext).signInRecordDao().existsById(recordId);
            if (listener != null) {
                listener.onChecked(isExist);
            }
        });
    }

    // 回调接口用于处理数据加载完成后的事件
    public interface OnRecordsLoadedListener {
        void onRecordsLoaded(List<SignInRecord> records);
    }

    // 回调接口用于处理数据库检查完成后的事件
    public interface OnCheckDatabaseListener {
        void onDataChecked(boolean isDataExist);
    }

    // 回调接口用于处理特定ID是否存在的事件
    public interface OnCheckExistenceListener {
        void onChecked(boolean isExist);
    }

    // 回调接口用于处理单个记录获取完成后的事件
    public interface OnRecordLoadedListener {
        void onRecordLoaded(SignInRecord record);
    }

    // 根据ID获取记录
    public static void getRecordById(final long recordId, final OnRecordLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            SignInRecord record = AppDatabase.getDatabase(mContext).signInRecordDao().getRecordById(recordId);
            // A miss is reported too, as a null record.
            if (listener != null) {
                // The listener is called on the executor thread, so UI work inside it must be
                // posted back to the main thread.
                listener.onRecordLoaded(record);
            }
        });
    }
}
