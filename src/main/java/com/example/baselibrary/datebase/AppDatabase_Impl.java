/*
 * Room database implementation with nine tables in schema version 1. createOpenHelper connects
 * RoomOpenHelper to a delegate that creates, drops, opens and validates those tables. It also
 * passes an identity hash, which must match the row written into room_master_table.
 * createInvalidationTracker lists the same nine tables so that observers are notified of writes.
 * clearAllTables empties them in one transaction and then compacts the file. Each DAO getter
 * creates its implementation lazily, once per database instance, using double-checked locking on
 * this object. The SQL, the validation maps, the tracker list and the DAO set all describe the
 * same tables, so a schema change must update every one of them together.
 */
package com.example.baselibrary.datebase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.baselibrary.datebase.DAO.ArticleClientListDao;
import com.example.baselibrary.datebase.DAO.ArticleClientListDao_Impl;
import com.example.baselibrary.datebase.DAO.BannerDao;
import com.example.baselibrary.datebase.DAO.BannerDao_Impl;
import com.example.baselibrary.datebase.DAO.CourseDetailDao;
import com.example.baselibrary.datebase.DAO.CourseDetailDao_Impl;
import com.example.baselibrary.datebase.DAO.HomeMsgListDao;
import com.example.baselibrary.datebase.DAO.HomeMsgListDao_Impl;
import com.example.baselibrary.datebase.DAO.NnHomeCourseDao;
import com.example.baselibrary.datebase.DAO.NnHomeCourseDao_Impl;
import com.example.baselibrary.datebase.DAO.NnHomePublicDao;
import com.example.baselibrary.datebase.DAO.NnHomePublicDao_Impl;
import com.example.baselibrary.datebase.DAO.NnHomeRecommendDao;
import com.example.baselibrary.datebase.DAO.NnHomeRecommendDao_Impl;
import com.example.baselibrary.datebase.DAO.SignInRecordDao;
import com.example.baselibrary.datebase.DAO.SignInRecordDao_Impl;
import com.example.baselibrary.datebase.DAO.StoreNewDao;
import com.example.baselibrary.datebase.DAO.StoreNewDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase, written in the form Room 2.6.1's compiler generates (this
 * build runs no annotation processor). The tables are the ones the committed DAO implementations
 * read and write; version 1 of the schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these nine fields stays null until its getter first runs. They are volatile so that a
  // thread skipping the lock still sees a fully built DAO.
  private volatile NnHomePublicDao _publicDao;

  private volatile NnHomeCourseDao _courseDao;

  private volatile NnHomeRecommendDao _recommendDao;

  private volatile HomeMsgListDao _homeMsgListDao;

  private volatile ArticleClientListDao _articleClientListDao;

  private volatile CourseDetailDao _courseDetailDao;

  private volatile BannerDao _bannerDao;

  private volatile StoreNewDao _storeNewDao;

  private volatile SignInRecordDao _signInRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is the schema version Room stores in the file; raising it makes Room look for a
    // migration from the stored version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each statement a no-op on a table that is already there, so running
        // this again does not fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article_client_list` (`dataId` INTEGER PRIMARY KEY NOT NULL, `article_records` TEXT)");
        // Its dataId column is AUTOINCREMENT, so SQLite never reuses a deleted id; check is
        // back-quoted because CHECK is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_list` (`dataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `bannerLink` TEXT, `bannerTitle` TEXT, `isEnable` INTEGER NOT NULL, `jumpFlag` INTEGER NOT NULL, `jumpLink` TEXT, `jumpType` TEXT, `locationId` INTEGER NOT NULL, `remark` TEXT, `sort` INTEGER NOT NULL, `check` INTEGER NOT NULL, `trackingCode` TEXT, `trackingName` TEXT, `createTime` TEXT, `month` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `course_detail_record` (`id` INTEGER PRIMARY KEY NOT NULL, `video_info` TEXT, `tree` TEXT)");
        // Its id column is AUTOINCREMENT, so SQLite never reuses a deleted id; the other columns
        // follow the INTEGER NOT NULL or nullable TEXT pattern checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_msg_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msgPushId` INTEGER NOT NULL, `defaultMsgId` INTEGER NOT NULL, `objectType` INTEGER NOT NULL, `objectId` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `userId` INTEGER NOT NULL, `pushTime` TEXT, `pushStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `appmsgFlag` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nn_home_course_record` (`id` INTEGER PRIMARY KEY NOT NULL, `classify_model` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `nn_home_public_record` (`id` INTEGER PRIMARY KEY NOT NULL, `columnPublic_model` TEXT)");
        // All eight model columns are nullable TEXT, so a row can be saved with any subset of them
        // filled.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nn_home_recommend_record` (`id` INTEGER PRIMARY KEY NOT NULL, `jd_model` TEXT, `banner_model` TEXT, `columnOne_model` TEXT, `columnTwo_model` TEXT, `advertising_model` TEXT, `product_recommend_model` TEXT, `columnBook_model` TEXT, `home_news_model` TEXT)");
        // Also AUTOINCREMENT on id; subItemsJson is stored as plain TEXT and SQLite does not
        // inspect its contents.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_in_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `monthDate` TEXT, `lastAverageDuration` INTEGER NOT NULL, `lastStudiedDays` INTEGER NOT NULL, `checkedInUsers` INTEGER NOT NULL, `checkedRank` INTEGER NOT NULL, `studiedUsers` INTEGER NOT NULL, `studiedRank` INTEGER NOT NULL, `totalStudyDuration` INTEGER NOT NULL, `totalStudyDurationRank` INTEGER NOT NULL, `maxDailyDuration` INTEGER NOT NULL, `maxDailyDurationRank` INTEGER NOT NULL, `averageStudyDuration` INTEGER NOT NULL, `earliestStudyTime` TEXT, `latestStudyTime` TEXT, `subItemsJson` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `store_new_record` (`id` INTEGER PRIMARY KEY NOT NULL, `store_book_tab` TEXT, `store_book_list` TEXT, `store_recommend_model` TEXT, `pack_age_model` TEXT)");
        // Holds the schema identity hash in the row whose id is 42. INSERT OR REPLACE keeps that
        // single row up to date instead of adding duplicates.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must be the same string passed to RoomOpenHelper below; if they differ, Room
        // rejects the file on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '35151f9bb4a598a15a8f5229be6f58f8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `article_client_list`");
        db.execSQL("DROP TABLE IF EXISTS `banner_list`");
        db.execSQL("DROP TABLE IF EXISTS `course_detail_record`");
        db.execSQL("DROP TABLE IF EXISTS `home_msg_list`");
        db.execSQL("DROP TABLE IF EXISTS `nn_home_course_record`");
        db.execSQL("DROP TABLE IF EXISTS `nn_home_public_record`");
        db.execSQL("DROP TABLE IF EXISTS `nn_home_recommend_record`");
        db.execSQL("DROP TABLE IF EXISTS `sign_in_records`");
        db.execSQL("DROP TABLE IF EXISTS `store_new_record`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded; each
        // callback learns that all data was dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before anything else so that the invalidation tracker and the callbacks below
        // work on this open connection.
        mDatabase = db;
        // Sets up change tracking for the tables listed in createInvalidationTracker before any
        // user callback runs.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty because there are no FTS tables whose triggers would need recreating after a
      // migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity of 2 matches the two columns of this table; the other maps are
        // sized the same way.
        final HashMap<String, TableInfo.Column> _columnsArticleClientList = new HashMap<String, TableInfo.Column>(2);
        // true and 1 mean NOT NULL and first primary-key column; this matches dataId INTEGER
        // PRIMARY KEY NOT NULL in createAllTables.
        _columnsArticleClientList.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleClientList.put("article_records", new TableInfo.Column("article_records", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleClientList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleClientList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleClientList = new TableInfo("article_client_list", _columnsArticleClientList, _foreignKeysArticleClientList, _indicesArticleClientList);
        // A missing table reads back with no columns, so it fails the equals check below just as a
        // changed table does.
        final TableInfo _existingArticleClientList = TableInfo.read(db, "article_client_list");
        if (!_infoArticleClientList.equals(_existingArticleClientList)) {
          // The message names the table and prints both descriptions, for example banner_list,
          // then Expected followed by the built TableInfo, then Found followed by what was read.
          return new RoomOpenHelper.ValidationResult(false, "article_client_list.\n"
                  + " Expected:\n" + _infoArticleClientList + "\n"
                  + " Found:\n" + _existingArticleClientList);
        }
        // Sixteen entries, one per column in the banner_list CREATE statement; adding a column
        // there without adding it here makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsBannerList = new HashMap<String, TableInfo.Column>(16);
        _columnsBannerList.put("dataId", new TableInfo.Column("dataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL but has primary-key position 0, because dataId is this table's key.
        _columnsBannerList.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("bannerLink", new TableInfo.Column("bannerLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("bannerTitle", new TableInfo.Column("bannerTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("jumpFlag", new TableInfo.Column("jumpFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("jumpLink", new TableInfo.Column("jumpLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("jumpType", new TableInfo.Column("jumpType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed under the plain name check; the back quotes appear only in the SQL text.
        _columnsBannerList.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("trackingCode", new TableInfo.Column("trackingCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("trackingName", new TableInfo.Column("trackingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerList.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerList = new TableInfo("banner_list", _columnsBannerList, _foreignKeysBannerList, _indicesBannerList);
        final TableInfo _existingBannerList = TableInfo.read(db, "banner_list");
        if (!_infoBannerList.equals(_existingBannerList)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_list.\n"
                  + " Expected:\n" + _infoBannerList + "\n"
                  + " Found:\n" + _existingBannerList);
        }
        // Three columns: the integer key and two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCourseDetailRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsCourseDetailRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailRecord.put("video_info", new TableInfo.Column("video_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailRecord.put("tree", new TableInfo.Column("tree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseDetailRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseDetailRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseDetailRecord = new TableInfo("course_detail_record", _columnsCourseDetailRecord, _foreignKeysCourseDetailRecord, _indicesCourseDetailRecord);
        final TableInfo _existingCourseDetailRecord = TableInfo.read(db, "course_detail_record");
        if (!_infoCourseDetailRecord.equals(_existingCourseDetailRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "course_detail_record.\n"
                  + " Expected:\n" + _infoCourseDetailRecord + "\n"
                  + " Found:\n" + _existingCourseDetailRecord);
        }
        // Fourteen columns, matching the home_msg_list CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHomeMsgList = new HashMap<String, TableInfo.Column>(14);
        _columnsHomeMsgList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("msgPushId", new TableInfo.Column("msgPushId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("defaultMsgId", new TableInfo.Column("defaultMsgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("objectType", new TableInfo.Column("objectType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("objectId", new TableInfo.Column("objectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("pushTime", new TableInfo.Column("pushTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("pushStatus", new TableInfo.Column("pushStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("appmsgFlag", new TableInfo.Column("appmsgFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeMsgList.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeMsgList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeMsgList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeMsgList = new TableInfo("home_msg_list", _columnsHomeMsgList, _foreignKeysHomeMsgList, _indicesHomeMsgList);
        final TableInfo _existingHomeMsgList = TableInfo.read(db, "home_msg_list");
        if (!_infoHomeMsgList.equals(_existingHomeMsgList)) {
          return new RoomOpenHelper.ValidationResult(false, "home_msg_list.\n"
                  + " Expected:\n" + _infoHomeMsgList + "\n"
                  + " Found:\n" + _existingHomeMsgList);
        }
        // These four blocks all follow the same pattern: an integer primary key named id with
        // position 1, plus nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsNnHomeCourseRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsNnHomeCourseRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeCourseRecord.put("classify_model", new TableInfo.Column("classify_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNnHomeCourseRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNnHomeCourseRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNnHomeCourseRecord = new TableInfo("nn_home_course_record", _columnsNnHomeCourseRecord, _foreignKeysNnHomeCourseRecord, _indicesNnHomeCourseRecord);
        final TableInfo _existingNnHomeCourseRecord = TableInfo.read(db, "nn_home_course_record");
        if (!_infoNnHomeCourseRecord.equals(_existingNnHomeCourseRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "nn_home_course_record.\n"
                  + " Expected:\n" + _infoNnHomeCourseRecord + "\n"
                  + " Found:\n" + _existingNnHomeCourseRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsNnHomePublicRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsNnHomePublicRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomePublicRecord.put("columnPublic_model", new TableInfo.Column("columnPublic_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNnHomePublicRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNnHomePublicRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNnHomePublicRecord = new TableInfo("nn_home_public_record", _columnsNnHomePublicRecord, _foreignKeysNnHomePublicRecord, _indicesNnHomePublicRecord);
        final TableInfo _existingNnHomePublicRecord = TableInfo.read(db, "nn_home_public_record");
        if (!_infoNnHomePublicRecord.equals(_existingNnHomePublicRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "nn_home_public_record.\n"
                  + " Expected:\n" + _infoNnHomePublicRecord + "\n"
                  + " Found:\n" + _existingNnHomePublicRecord);
        }
        // Nine entries: id plus the eight nullable model columns.
        final HashMap<String, TableInfo.Column> _columnsNnHomeRecommendRecord = new HashMap<String, TableInfo.Column>(9);
        _columnsNnHomeRecommendRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("jd_model", new TableInfo.Column("jd_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("banner_model", new TableInfo.Column("banner_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("columnOne_model", new TableInfo.Column("columnOne_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("columnTwo_model", new TableInfo.Column("columnTwo_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("advertising_model", new TableInfo.Column("advertising_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("product_recommend_model", new TableInfo.Column("product_recommend_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("columnBook_model", new TableInfo.Column("columnBook_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNnHomeRecommendRecord.put("home_news_model", new TableInfo.Column("home_news_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNnHomeRecommendRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNnHomeRecommendRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNnHomeRecommendRecord = new TableInfo("nn_home_recommend_record", _columnsNnHomeRecommendRecord, _foreignKeysNnHomeRecommendRecord, _indicesNnHomeRecommendRecord);
        final TableInfo _existingNnHomeRecommendRecord = TableInfo.read(db, "nn_home_recommend_record");
        if (!_infoNnHomeRecommendRecord.equals(_existingNnHomeRecommendRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "nn_home_recommend_record.\n"
                  + " Expected:\n" + _infoNnHomeRecommendRecord + "\n"
                  + " Found:\n" + _existingNnHomeRecommendRecord);
        }
        // Sixteen columns; only monthDate, earliestStudyTime, latestStudyTime and subItemsJson are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsSignInRecords = new HashMap<String, TableInfo.Column>(16);
        _columnsSignInRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("monthDate", new TableInfo.Column("monthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("lastAverageDuration", new TableInfo.Column("lastAverageDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("lastStudiedDays", new TableInfo.Column("lastStudiedDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("checkedInUsers", new TableInfo.Column("checkedInUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("checkedRank", new TableInfo.Column("checkedRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("studiedUsers", new TableInfo.Column("studiedUsers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("studiedRank", new TableInfo.Column("studiedRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("totalStudyDuration", new TableInfo.Column("totalStudyDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("totalStudyDurationRank", new TableInfo.Column("totalStudyDurationRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("maxDailyDuration", new TableInfo.Column("maxDailyDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("maxDailyDurationRank", new TableInfo.Column("maxDailyDurationRank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("averageStudyDuration", new TableInfo.Column("averageStudyDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("earliestStudyTime", new TableInfo.Column("earliestStudyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("latestStudyTime", new TableInfo.Column("latestStudyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignInRecords.put("subItemsJson", new TableInfo.Column("subItemsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignInRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignInRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignInRecords = new TableInfo("sign_in_records", _columnsSignInRecords, _foreignKeysSignInRecords, _indicesSignInRecords);
        final TableInfo _existingSignInRecords = TableInfo.read(db, "sign_in_records");
        if (!_infoSignInRecords.equals(_existingSignInRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_in_records.\n"
                  + " Expected:\n" + _infoSignInRecords + "\n"
                  + " Found:\n" + _existingSignInRecords);
        }
        final HashMap<String, TableInfo.Column> _columnsStoreNewRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsStoreNewRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreNewRecord.put("store_book_tab", new TableInfo.Column("store_book_tab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreNewRecord.put("store_book_list", new TableInfo.Column("store_book_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreNewRecord.put("store_recommend_model", new TableInfo.Column("store_recommend_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoreNewRecord.put("pack_age_model", new TableInfo.Column("pack_age_model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoreNewRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoreNewRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoreNewRecord = new TableInfo("store_new_record", _columnsStoreNewRecord, _foreignKeysStoreNewRecord, _indicesStoreNewRecord);
        final TableInfo _existingStoreNewRecord = TableInfo.read(db, "store_new_record");
        if (!_infoStoreNewRecord.equals(_existingStoreNewRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "store_new_record.\n"
                  + " Expected:\n" + _infoStoreNewRecord + "\n"
                  + " Found:\n" + _existingStoreNewRecord);
        }
        // Reached only when all nine tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "35151f9bb4a598a15a8f5229be6f58f8", "35151f9bb4a598a15a8f5229be6f58f8");
    // A null config.name makes SupportSQLiteOpenHelper open an in-memory database instead of a
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite helper is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article_client_list","banner_list","course_detail_record","home_msg_list","nn_home_course_record","nn_home_public_record","nn_home_recommend_record","sign_in_records","store_new_record");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes commit together or not at all; without setTransactionSuccessful,
      // endTransaction rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `article_client_list`");
      _db.execSQL("DELETE FROM `banner_list`");
      _db.execSQL("DELETE FROM `course_detail_record`");
      _db.execSQL("DELETE FROM `home_msg_list`");
      _db.execSQL("DELETE FROM `nn_home_course_record`");
      _db.execSQL("DELETE FROM `nn_home_public_record`");
      _db.execSQL("DELETE FROM `nn_home_recommend_record`");
      _db.execSQL("DELETE FROM `sign_in_records`");
      // DELETE does not reset AUTOINCREMENT counters. If banner_list last used dataId 57, the next
      // insert after clearing still gets 58.
      _db.execSQL("DELETE FROM `store_new_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies the write-ahead log into the main file before compacting; the
      // cursor is closed at once because no rows are needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held one, the begin above
      // nested in it and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NnHomePublicDao.class, NnHomePublicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NnHomeCourseDao.class, NnHomeCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NnHomeRecommendDao.class, NnHomeRecommendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeMsgListDao.class, HomeMsgListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleClientListDao.class, ArticleClientListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CourseDetailDao.class, CourseDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StoreNewDao.class, StoreNewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignInRecordDao.class, SignInRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public NnHomePublicDao publicDao() {
    if (_publicDao != null) {
      return _publicDao;
    } else {
      synchronized(this) {
        if(_publicDao == null) {
          _publicDao = new NnHomePublicDao_Impl(this);
        }
        return _publicDao;
      }
    }
  }

  @Override
  public NnHomeCourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new NnHomeCourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  @Override
  public NnHomeRecommendDao recommendDao() {
    if (_recommendDao != null) {
      return _recommendDao;
    } else {
      synchronized(this) {
        if(_recommendDao == null) {
          _recommendDao = new NnHomeRecommendDao_Impl(this);
        }
        return _recommendDao;
      }
    }
  }

  @Override
  public HomeMsgListDao homeMsgListDao() {
    if (_homeMsgListDao != null) {
      return _homeMsgListDao;
    } else {
      synchronized(this) {
        if(_homeMsgListDao == null) {
          _homeMsgListDao = new HomeMsgListDao_Impl(this);
        }
        return _homeMsgListDao;
      }
    }
  }

  @Override
  public ArticleClientListDao articleClientListDao() {
    if (_articleClientListDao != null) {
      return _articleClientListDao;
    } else {
      synchronized(this) {
        if(_articleClientListDao == null) {
          _articleClientListDao = new ArticleClientListDao_Impl(this);
        }
        return _articleClientListDao;
      }
    }
  }

  @Override
  public CourseDetailDao courseDetailDao() {
    if (_courseDetailDao != null) {
      return _courseDetailDao;
    } else {
      synchronized(this) {
        if(_courseDetailDao == null) {
          _courseDetailDao = new CourseDetailDao_Impl(this);
        }
        return _courseDetailDao;
      }
    }
  }

  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  @Override
  public StoreNewDao storeNewDao() {
    if (_storeNewDao != null) {
      return _storeNewDao;
    } else {
      synchronized(this) {
        if(_storeNewDao == null) {
          _storeNewDao = new StoreNewDao_Impl(this);
        }
        return _storeNewDao;
      }
    }
  }

  @Override
  public SignInRecordDao signInRecordDao() {
    if (_signInRecordDao != null) {
      return _signInRecordDao;
    } else {
      synchronized(this) {
        if(_signInRecordDao == null) {
          _signInRecordDao = new SignInRecordDao_Impl(this);
        }
        return _signInRecordDao;
      }
    }
  }
}
