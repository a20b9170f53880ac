/*
 * Declares the Room database that holds nine entity tables and hands out one DAO per table through
 * abstract accessors. Callers get the shared instance from getDatabase, which builds it on first
 * use and returns the same object afterwards. Every DAO it returns therefore works on one SQLite
 * file.
 */
package com.example.baselibrary.datebase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.baselibrary.datebase.DAO.ArticleClientListDao;
import com.example.baselibrary.datebase.DAO.BannerDao;
import com.example.baselibrary.datebase.DAO.CourseDetailDao;
import com.example.baselibrary.datebase.DAO.HomeMsgListDao;
import com.example.baselibrary.datebase.DAO.NnHomeCourseDao;
import com.example.baselibrary.datebase.DAO.NnHomePublicDao;
import com.example.baselibrary.datebase.DAO.NnHomeRecommendDao;
import com.example.baselibrary.datebase.DAO.SignInRecordDao;
import com.example.baselibrary.datebase.DAO.StoreNewDao;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.record.HomeMsgListRecord;
import com.example.baselibrary.datebase.record.NnHomeCourseRecord;
import com.example.baselibrary.datebase.record.NnHomePublicRecord;
import com.example.baselibrary.datebase.record.NnHomeRecommendRecord;
import com.example.baselibrary.datebase.record.SignInRecord;
import com.example.baselibrary.datebase.record.StoreNewRecord;

/**
 * The schema is at version 1 and no schema JSON is exported; raising the version without a
 * migration triggers the destructive fallback set in getDatabase.
 */
@Database(entities = {ArticleClientListRecord.class, BannerRecord.class, CourseDetailRecord.class,
        HomeMsgListRecord.class, NnHomeCourseRecord.class, NnHomePublicRecord.class,
        NnHomeRecommendRecord.class, SignInRecord.class, StoreNewRecord.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract NnHomePublicDao publicDao();
    public abstract NnHomeCourseDao courseDao();
    public abstract NnHomeRecommendDao recommendDao();
    public abstract HomeMsgListDao homeMsgListDao();
    public abstract ArticleClientListDao articleClientListDao();
    public abstract CourseDetailDao courseDetailDao();
    public abstract BannerDao bannerDao();
    public abstract StoreNewDao storeNewDao();
    public abstract SignInRecordDao signInRecordDao();
    // volatile makes the fully built instance visible to other threads once it is assigned, which
    // the double-checked lock below relies on.
    private static volatile AppDatabase INSTANCE;
    public static AppDatabase getDatabase(final Context context) {
        // The first check, without the lock, lets the common path skip locking; the second check,
        // inside the lock, stops two threads that both saw null from each building a database.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the singleton does not keep an Activity
                    // alive, and the file name is fixed, so every caller opens the same database.
                    INSTANCE = Room.databaseBuilder(
                                    context.getApplicationContext(),
                                    AppDatabase.class,
                                    "sign_in_database"
                            )
                            .fallbackToDestructiveMigration() // 自动删除旧数据并重新创建
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
