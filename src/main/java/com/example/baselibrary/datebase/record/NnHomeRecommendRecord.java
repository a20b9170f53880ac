/*
 * Room entity that caches the content of a recommendation screen as rows in recommend_record. The
 * banner, jd and advertisingUrl slots each hold a HomeNewBannerModel, beside three product-column
 * lists, a list of product relations and a news list. NnHomeRecommendUtil inserts, updates and
 * loads these rows on its background executor. Every field except id is a compound object, so each
 * column needs a Room type converter for its type. The getter and setter pairs let Room reach the
 * private fields.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.bean.datebase.NnNewsListModel;

import java.util.List;

@Entity(tableName = "recommend_record")
public class NnHomeRecommendRecord {
    @PrimaryKey
    public int id;
    @ColumnInfo(name = "banner")
    private HomeNewBannerModel  bannerModel;

    @ColumnInfo(name = "jd")
    private HomeNewBannerModel jdModel;

    @ColumnInfo(name = "column_one")
    private List<ClientColumnProductModel> columnOneModels;

    @ColumnInfo(name = "column_two")
    private List<ClientColumnProductModel> columnTwoModels;

    /**
     * Same element type as the two column lists above, but stored in a column of its own.
     */
    @ColumnInfo(name = "column_bookModel")
    private List<ClientColumnProductModel > columnBookModel;

    /**
     * Holds the nested relation DTOs rather than whole ClientColumnProductModel objects, so it
     * needs a converter for that inner type.
     */
    @ColumnInfo(name = "product_recommend")
    private List<ClientColumnProductModel.ProductColumnRelationsDTO> productRecommend;

    @ColumnInfo(name = "advertisingUrl")
    private HomeNewBannerModel advertisingUrl;

    @ColumnInfo(name = "homeNews")
    private NnNewsListModel homeNews;

    public void setColumnOneModels(List<ClientColumnProductModel> columnOneModels) {
        this.columnOneModels = columnOneModels;
    }

    public List<ClientColumnProductModel> getColumnOneModels() {
        return columnOneModels;
    }
    public void setBannerModel(HomeNewBannerModel bannerModel) {
        this.bannerModel = bannerModel;
    }

    public HomeNewBannerModel getBannerModel() {
        return bannerModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public HomeNewBannerModel getJdModel() {
        return jdModel;
    }

    public void setJdModel(HomeNewBannerModel jdModel) {
        this.jdModel = jdModel;
    }

    public void setColumnTwoModels(List<ClientColumnProductModel> columnTwoModels) {
        this.columnTwoModels = columnTwoModels;
    }

    public List<ClientColumnProductModel> getColumnTwoModels() {
        return columnTwoModels;
    }

    public void setProductRecommend(List<ClientColumnProductModel.ProductColumnRelationsDTO> prodectRecommend) {
        this.productRecommend = prodectRecommend;
    }

    public List<ClientColumnProductModel.ProductColumnRelationsDTO> getProductRecommend() {
        return productRecommend;
    }
    public void setColumnBookModel(List<ClientColumnProductModel> columnBookModel) {
        this.columnBookModel = columnBookModel;
    }

    public List<ClientColumnProductModel> getColumnBookModel() {
        return columnBookModel;
    }

    public void setAdvertisingUrl(HomeNewBannerModel advertisingUrl) {
        this.advertisingUrl = advertisingUrl;
    }

    public HomeNewBannerModel getAdvertisingUrl() {
        return advertisingUrl;
    }

    public void setHomeNews(NnNewsListModel homeNews) {
        this.homeNews = homeNews;
    }

    public NnNewsListModel getHomeNews() {
        return homeNews;
    }
}
