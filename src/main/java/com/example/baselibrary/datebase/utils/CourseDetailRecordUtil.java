/*
 * Wraps the CourseDetailRecord DAO so that inserts, updates and lookups by id run on one static
 * single-thread executor, in the order they are called. init must have supplied the Context before
 * any queued task starts, because each task reads mContext when it runs. getRecordById answers
 * through a listener on that background thread.
 */
package com.example.baselibrary.datebase.utils;

import android.content.Context;

import com.example.baselibrary.datebase.AppDatabase;
import com.example.baselibrary.datebase.record.CourseDetailRecord;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CourseDetailRecordUtil {
    private static final ExecutorService databaseWriteExecutor = Executors.newSingleThreadExecutor();
    private static Context mContext;

    public static void init(Context context) {
        mContext = context;
    }

    public static void insertRecord(final CourseDetailRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.courseDetailDao().insert(record);
        });
    }
    public static void updateRecord(final CourseDetailRecord record) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            db.courseDetailDao().update(record);
        });
    }


    public static void getRecordById(final int id, final OnRecordsLoadedListener listener) {
        databaseWriteExecutor.execute(() -> {
            AppDatabase db = AppDatabase.getDatabase(mContext);
            CourseDetailRecord record = db.courseDetailDao().getById(id);

            if (listener != null) {
                // The second argument is true only when the DAO returned a row, so an id with no
                // row arrives as a null record and false.
                listener.onDetailRecord(record, null != record);
            }
        });
    }


    // 定义回调接口
    public interface OnRecordsLoadedListener {
        void onDetailRecord(CourseDetailRecord record, boolean has);
    }

}
