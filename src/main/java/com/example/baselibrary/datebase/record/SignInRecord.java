/*
 * Room entity for one month of sign-in and study statistics in table sign_in: counts, ranks,
 * durations and the earliest and latest study times are plain columns, and a per-day list is kept
 * as JSON text. The list never has a field of its own. setSubItems serializes it with Gson into
 * subItemsJson and getSubItems parses it back, so the column is a plain String and needs no Room
 * type converter. The full constructor routes its list through setSubItems, so subItemsJson
 * matches the list from the moment the object exists.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

@Entity(tableName = "sign_in")
public class SignInRecord {
    /**
     * autoGenerate is false, so id must be set by the caller, through the full constructor or
     * setId, before the record is inserted; records with the same id share one primary key.
     */
    @PrimaryKey(autoGenerate = false)
    public long id;

    /**
     * Room reaches these private fields through the matching getters and setters below, so each
     * stored field needs both.
     */
    @ColumnInfo(name = "monthDate")
    private String monthDate;
    @ColumnInfo(name = "lastAverageDuration")
    private int lastAverageDuration;
    @ColumnInfo(name = "lastStudiedDays")
    private int lastStudiedDays;
    @ColumnInfo(name = "checkedInUsers")
    private int checkedInUsers;
    @ColumnInfo(name = "checkedRank")
    private int checkedRank;
    @ColumnInfo(name = "studiedUsers")
    private int studiedUsers;
    @ColumnInfo(name = "studiedRank")
    private int studiedRank;
    @ColumnInfo(name = "totalStudyDuration")
    private int totalStudyDuration;
    @ColumnInfo(name = "totalStudyDurationRank")
    private int totalStudyDurationRank;
    @ColumnInfo(name = "maxDailyDuration")
    private int maxDailyDuration;
    @ColumnInfo(name = "maxDailyDurationRank")
    private int maxDailyDurationRank;
    @ColumnInfo(name = "averageStudyDuration")
    private int averageStudyDuration;
    @ColumnInfo(name = "earliestStudyTime")
    private String earliestStudyTime;
    @ColumnInfo(name = "latestStudyTime")
    private String latestStudyTime;

    // subItems 字段，存储为 JSON 字符串
    @ColumnInfo(name = "subItemsJson")
    public String subItemsJson;

    // 构造函数
    public SignInRecord() {}

    /**
     * Copies every scalar argument straight into its field; the list goes through setSubItems, so
     * only its JSON form is kept and the record holds no reference to the caller's list.
     */
    public SignInRecord(long id, String monthDate, int lastAverageDuration, int lastStudiedDays, int checkedInUsers,
                        int checkedRank, int studiedUsers, int studiedRank, int totalStudyDuration,
                        int totalStudyDurationRank, int maxDailyDuration, int maxDailyDurationRank,
                        int averageStudyDuration, String earliestStudyTime, String latestStudyTime, List<SignInRecord.DataDTO> subItems) {
        this.id = id;
        this.monthDate = monthDate;
        this.lastAverageDuration = lastAverageDuration;
        this.lastStudiedDays = lastStudiedDays;
        this.checkedInUsers = checkedInUsers;
        this.checkedRank = checkedRank;
        this.studiedUsers = studiedUsers;
        this.studiedRank = studiedRank;
        this.totalStudyDuration = totalStudyDuration;
        this.totalStudyDurationRank = totalStudyDurationRank;
        this.maxDailyDuration = maxDailyDuration;
        this.maxDailyDurationRank = maxDailyDurationRank;
        this.averageStudyDuration = averageStudyDuration;
        this.earliestStudyTime = earliestStudyTime;
        this.latestStudyTime = latestStudyTime;
        this.setSubItems(subItems);  // 设置 subItems（存储为 JSON 字符串）
    }

    // 获取和设置 id
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    // 获取和设置 monthDate
    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public int getLastAverageDuration() {
        return lastAverageDuration;
    }

    public void setLastAverageDuration(int lastAverageDuration) {
        this.lastAverageDuration = lastAverageDuration;
    }

    public int getLastStudiedDays() {
        return lastStudiedDays;
    }

    public void setLastStudiedDays(int lastStudiedDays) {
        this.lastStudiedDays = lastStudiedDays;
    }

    public int getCheckedInUsers() {
        return checkedInUsers;
    }

    public void setCheckedInUsers(int checkedInUsers) {
        this.checkedInUsers = checkedInUsers;
    }

    public int getCheckedRank() {
        return checkedRank;
    }

    public void setCheckedRank(int checkedRank) {
        this.checkedRank = checkedRank;
    }

    public int getStudiedUsers() {
        return studiedUsers;
    }

    public void setStudiedUsers(int studiedUsers) {
        this.studiedUsers = studiedUsers;
    }

    public int getStudiedRank() {
        return studiedRank;
    }

    public void setStudiedRank(int studiedRank) {
        this.studiedRank = studiedRank;
    }

    public int getTotalStudyDuration() {
        return totalStudyDuration;
    }

    public void setTotalStudyDuration(int totalStudyDuration) {
        this.totalStudyDuration = totalStudyDuration;
    }

    public int getTotalStudyDurationRank() {
        return totalStudyDurationRank;
    }

    public void setTotalStudyDurationRank(int totalStudyDurationRank) {
        this.totalStudyDurationRank = totalStudyDurationRank;
    }

    public int getMaxDailyDuration() {
        return maxDailyDuration;
    }

    public void setMaxDailyDuration(int maxDailyDuration) {
        this.maxDailyDuration = maxDailyDuration;
    }

    public int getMaxDailyDurationRank() {
        return maxDailyDurationRank;
    }

    public void setMaxDailyDurationRank(int maxDailyDurationRank) {
        this.maxDailyDurationRank = maxDailyDurationRank;
    }

    public int getAverageStudyDuration() {
        return averageStudyDuration;
    }

    public void setAverageStudyDuration(int averageStudyDuration) {
        this.averageStudyDuration = averageStudyDuration;
    }

    public String getEarliestStudyTime() {
        return earliestStudyTime;
    }

    public void setEarliestStudyTime(String earliestStudyTime) {
        this.earliestStudyTime = earliestStudyTime;
    }

    public String getLatestStudyTime() {
        return latestStudyTime;
    }

    public void setLatestStudyTime(String latestStudyTime) {
        this.latestStudyTime = latestStudyTime;
    }

    // 设置 subItems（转换为 JSON 字符串）
    public void setSubItems(List<SignInRecord.DataDTO> subItems) {
        // Creates a new Gson on each call and overwrites subItemsJson with the JSON of the list.
        // Later changes to the passed list are not stored until setSubItems runs again.
        Gson gson = new Gson();
        this.subItemsJson = gson.toJson(subItems);  // 将 List 转换为 JSON 字符串
    }

    // 获取 subItems（从 JSON 字符串解析为 List）
    public List<SignInRecord.DataDTO> getSubItems() {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic argument DataDTO at run time; with a
        // raw List type Gson would not know to build DataDTO elements.
        Type listType = new TypeToken<List<SignInRecord.DataDTO>>() {}.getType();
        // Each call parses the stored text into a new list, so editing the returned list changes
        // nothing in the record until it is passed back to setSubItems. Text that is not valid
        // JSON for a list of DataDTO makes Gson throw.
        return gson.fromJson(this.subItemsJson, listType);
    }

    // DataDTO 类定义
    public static class DataDTO {
        /**
         * Holds one day of the month list. Gson fills these private fields by reflection from the
         * JSON keys studyDate, checkinFlag and studyFlag. Renaming a field changes the key it
         * reads and writes, so text already stored would leave that field at its default.
         */
        private String studyDate;
        private int checkinFlag;
        private int studyFlag;

        public String getStudyDate() {
            return studyDate;
        }

        public void setStudyDate(String studyDate) {
            this.studyDate = studyDate;
        }

        public int getCheckinFlag() {
            return checkinFlag;
        }

        public void setCheckinFlag(int checkinFlag) {
            this.checkinFlag = checkinFlag;
        }

        public int getStudyFlag() {
            return studyFlag;
        }

        public void setStudyFlag(int studyFlag) {
            this.studyFlag = studyFlag;
        }
    }
}
