/*
 * Holds one banner row for Room and doubles as a marquee item, so objects read from table
 * banner_list can go straight into a marquee view or be passed between screens as Serializable.
 * Room maps every field below to a column, the public ones directly and the private ones through
 * their getter and setter pairs. Adding, removing or renaming a field therefore changes the table
 * schema. With no serialVersionUID declared, it also changes the class's computed serialization
 * identity, so banners serialized before the change no longer read back.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.view.marqueeview.IMarqueeItem;

import java.io.Serializable;

/**
 * Room entity of table banner_list: one banner, ad or entry that the recommend-banner API returns
 * for a position code (see Constants). dataId is the local key; 0 lets the database assign it. id
 * is the server's id of the banner. In a MarqueeView a banner shows its title.
 */
@Entity(tableName = "banner_list")
public class BannerRecord implements Serializable, IMarqueeItem {
    /**
     * Because the generated dataId is the only key, nothing stops two rows from carrying the same
     * server id, and Room's updates or deletes of a record match on dataId alone.
     */
    @PrimaryKey(autoGenerate = true)
    public int dataId;

    public int id;
    private String bannerLink;
    private String bannerTitle;
    private int isEnable;
    private int jumpFlag;
    private String jumpLink;
    private String jumpType;
    private int locationId;
    private String remark;
    private int sort;
    /**
     * Room takes isCheck and isMonth as the getters of these boolean columns by the is-prefix
     * pattern, so renaming either getter away from that pattern leaves Room unable to find the
     * field's getter.
     */
    private boolean check;
    private String trackingCode;
    private String trackingName;
    private String createTime;
    private boolean month;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public void setBannerLink(String bannerLink) {
        this.bannerLink = bannerLink;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getJumpFlag() {
        return jumpFlag;
    }

    public void setJumpFlag(int jumpFlag) {
        this.jumpFlag = jumpFlag;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getTrackingName() {
        return trackingName;
    }

    public void setTrackingName(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isMonth() {
        return month;
    }

    public void setMonth(boolean month) {
        this.month = month;
    }

    /**
     * Returns the stored title unchanged, so a banner saved without a title hands null to the
     * marquee.
     */
    @Override
    public CharSequence marqueeMessage() {
        return bannerTitle;
    }
}
