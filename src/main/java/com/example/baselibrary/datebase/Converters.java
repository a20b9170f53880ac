/*
 * Turns model objects and lists of models into JSON strings and back with one shared Gson
 * instance, so that each can be stored in a single text column and rebuilt when read. Each type
 * has a from method that serializes and a to method that deserializes. Every method maps null to
 * null, so a null field is stored as SQL NULL and read back as null. DAO code such as the article
 * list DAO calls these static methods directly when binding and reading columns.
 */
package com.example.baselibrary.datebase;

import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeClassifyModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.bean.datebase.NnNewsListModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    /**
     * Gson instances are thread-safe, so one static instance serves every conversion, including
     * calls from DAO worker threads.
     */
    private static final Gson gson = new Gson();

    // HomeNewBannerModel 转换器
    public static String fromHomeNewBannerModel(HomeNewBannerModel convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static HomeNewBannerModel toHomeNewBannerModel(String data) {
        // Non-null text that is not valid JSON for the model makes Gson throw JsonSyntaxException
        // instead of returning null.
        return data == null ? null : gson.fromJson(data, HomeNewBannerModel.class);
    }

    // HomeClassifyModel 转换器
    public static String fromHomeClassifyModel(HomeClassifyModel convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static HomeClassifyModel toHomeClassifyModel(String data) {
        return data == null ? null : gson.fromJson(data, HomeClassifyModel.class);
    }

    // NewPreferModel 转换器
    public static String fromNewPreferModel(NewPreferModel convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static NewPreferModel toNewPreferModel(String data) {
        return data == null ? null : gson.fromJson(data, NewPreferModel.class);
    }

    // 定义转换器：List<ClientColumnProductModel> -> String
    public static String fromClientColumnProductModel(List<ClientColumnProductModel> convert) {
        // A list serializes to a JSON array, so two products become a two-element array, and an
        // empty list becomes [], which reads back as an empty list rather than null.
        return convert == null ? null : gson.toJson(convert);
    }
    // 定义转换器：String -> List<ClientColumnProductModel>
    public static List<ClientColumnProductModel> toClientColumnProductModel(String data) {
        // The TypeToken keeps the element type that erasure removes; with List.class alone Gson
        // would fill the list with generic maps instead of ClientColumnProductModel objects.
        Type listType = new TypeToken<List<ClientColumnProductModel>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }
    public static String fromProductRecommend(List<ClientColumnProductModel.ProductColumnRelationsDTO> convert) {
        return convert == null ? null : gson.toJson(convert);
    }
    public static List<ClientColumnProductModel.ProductColumnRelationsDTO> toProductRecommend(String data) {
        // This uses the same list pattern, with the nested ProductColumnRelationsDTO as the
        // element type.
        Type listType = new TypeToken<List<ClientColumnProductModel.ProductColumnRelationsDTO>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }
    public static String fromPackAgeRecommend(List<ChoicenessMoreModel> convert) {
        return convert == null ? null : gson.toJson(convert);
    }
    public static List<ChoicenessMoreModel> toPackAgeRecommend(String data) {
        Type listType = new TypeToken<List<ChoicenessMoreModel>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }
    public static String fromHomeNewsModel(NnNewsListModel convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static NnNewsListModel toHomeNewsModel(String data) {
        // The news model is a single object, so the class literal is enough and no TypeToken is
        // needed.
        return data == null ? null : gson.fromJson(data, NnNewsListModel.class);
    }

    public static String fromArticleRecordsModels(List<ArticleRecordsModel> convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static List<ArticleRecordsModel> toArticleRecordsModels(String data) {
        // The token is built on every call, even when data is null and the token goes unused.
        Type listType = new TypeToken<List<ArticleRecordsModel>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }


    public static String fromChoicenessBookTitleModel(List<ChoicenessBookTitleModel> convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static List<ChoicenessBookTitleModel> toChoicenessBookTitleModel(String data) {
        Type listType = new TypeToken<List<ChoicenessBookTitleModel>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }
    public static String fromChoicenessBookListModel(List<ChoicenessBookListModel> convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static List<ChoicenessBookListModel> toChoicenessBookListModel(String data) {
        Type listType = new TypeToken<List<ChoicenessBookListModel>>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }

    public static String fromVideoWebInfo(VideoWebInfo convert) {
        return convert == null ? null : gson.toJson(convert);
    }

    public static VideoWebInfo toVideoWebInfo(String data) {
        // VideoWebInfo is not generic, so this token resolves to the plain class and behaves like
        // passing VideoWebInfo.class.
        Type listType = new TypeToken<VideoWebInfo>() {}.getType();
        return data == null ? null : gson.fromJson(data, listType);
    }
}
