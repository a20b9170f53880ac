/*
 * Declares the mobile backend's HTTP endpoints as a Retrofit service. Each call returns an RxJava
 * Observable of a fastjson JSONObject, so the service needs an RxJava 2 call adapter and a
 * converter that produces JSONObject. The ConstantKey names are the top-level keys read from those
 * objects, and relative paths resolve against whatever base URL the Retrofit instance was given.
 */
package com.zenbetro.networklibrary.base;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BaseUrl {

    /**
     * Retrofit requires a base URL to end in a slash; this one has no path, so every endpoint
     * lands at the host root.
     */
    String BASEURL = "https://alpha.mobile.example/";

    /**
     * Top-level keys of each response object: status code, message and payload.
     */
    interface ConstantKey {
        String DATA = "data";
        String MSG = "message";
        String CODE = "code";
    }

    /**
     * FormUrlEncoded sends the Field values as an application/x-www-form-urlencoded body; a null
     * Field value is left out.
     */
    @FormUrlEncoded
    @POST("/app-mobile/security/sms/login")
    Observable<JSONObject> getLoginSMS(@Field("mobile") String mobile, @Field("smsCode")String smsCode, @Field("mobileType")String mobileType);//登录界面短信登录

    @FormUrlEncoded
    @POST("/app-mobile/security/one/click/login")
    Observable<JSONObject> getLoginGetPhone(@Field("mobile")String mobile);//一键登录界面一键登录获取手机号

    /**
     * Query values are appended to the URL; Retrofit omits a null String query, while int queries
     * are always sent.
     */
    @GET("/app-mobile/user/loginSendSMS")
    Observable<JSONObject> getLoginSendSMS(@Query("mobileType")String mobileType, @Query("phone")String moblie);//登录界面短信登录发送验证码

    @GET("/app-mobile/user/sendSM")
    Observable<JSONObject> getRegisterSendSMS(@Query("mobileType")String mobileType, @Query("phone")String moblie);//注册界面发送验证码

    @GET("/app-mobile/user/check")
    Observable<JSONObject> getCheckVerCode(@Query("phone")String mobile, @Query("verCode")String verCode);//忘记密码界面填写手机号和验证码

    /**
     * The caller builds the whole body, and Retrofit sends it as given without running a
     * converter.
     */
    @POST("/app-mobile/user/updatePassword")
    Observable<JSONObject> getUpdatePassword(@Body RequestBody requestBody);//忘记密码界面修改密码

    @GET("/app-mobile/user/upPsSend")
    Observable<JSONObject> getUpdateSendSMS(@Query("mobileType")String mobileType, @Query("phone")String phone);//忘记密码界面发送验证码

    @GET("/app-mobile/nation/degree/list")
    Observable<JSONObject> getDegreeList();//注册界面选择学历

    @GET("/app-mobile/nation/list")
    Observable<JSONObject> getNationList();//注册界面选择国家

    /**
     * encoded = true inserts type into the path as given, without percent-encoding, so a value
     * containing a slash adds path segments.
     */
    @GET("/app-mobile/rotation/app/{type}")
    Observable<JSONObject> getBanner(@Path(value="type",encoded = true)String type);//首页,精彩推荐,精选直播页面获取banner图

    @GET("app-mobile/course/index/all-study")
    Observable<JSONObject> getHomeAllStudy();//首页获取全部学科数据

    @GET("/app-mobile/course/ztwk-gkk")
    Observable<JSONObject> getHomeOpen(@Query("courseCategoryId") int courseCategoryId);//首页公开课tab页面数据

    @GET("/app-mobile/course/ztwk-gkk/tab")
    Observable<JSONObject> getHomeTab();//首页公开课tab页面

    @GET("/app-mobile/speak/app/index")
    Observable<JSONObject> getHomeIndex();//首页发声tab界面

    @GET("/app-mobile/news/app")
    Observable<JSONObject> getHomeNewsList(@Query("current") int current, @Query("newsTypeId")int newsTypeId, @Query("size") int size);//资讯

    @GET("/app-mobile/news/type/app/{platForm}")
    Observable<JSONObject> getNewsType(@Path(value="platForm", encoded = true)String platForm);//资讯类型

    @GET("/app-mobile/autism/classification/first/list")
    Observable<JSONObject> getHomeShareList();//资讯分享

    @GET("/app-mobile/chief/list")
    Observable<JSONObject> getHomeChiefList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);//齐乐问页面数据


    @GET("/app-mobile/packages/packages-recommendation")
    Observable<JSONObject> getChoicenessPackages();//精彩推荐该界面精选推荐页面精选套餐栏

    @GET("/app-mobile/packages/exclusive-recommendation")
    Observable<JSONObject> getChoicenessRecommend(@Query("userId") int userId);//精彩推荐该界面精选推荐栏

    @GET("/app-mobile/autism/classification/list")
    Observable<JSONObject> getChoicenessShare();//精彩推荐该界面精选分享

    @GET("/app-mobile/course/user-course/my-study")
    Observable<JSONObject> getStudyClass();//该界面学习页面易,难,繁三个tab页的课程数据


    @GET("/app-mobile/clock/punch/days")
    Observable<JSONObject> getStudyDays();//该界面学习页面累计打卡次数

    @GET("/app-mobile/exam/user/reminder")
    Observable<JSONObject> getStudyReminder(@Query("userId")int userId);//该界面学习页面测评提醒

    @GET("/app-mobile/like/app")
    Observable<JSONObject> getLikeAppList();//我的页面获取爱好列表

    @GET("/app-mobile/collection/app/num")
    Observable<JSONObject> getUserCollectionNum();//获取收藏数量

    @GET("/app-mobile/app-mall/user/coupon-list")
    Observable<JSONObject> getUserDiscountsNum(@Query("page") int page, @Query("size")int size, @Query("type")int type);//获取我的页面优惠券数量

    @GET("/app-mobile/app-mall/shop/list")
    Observable<JSONObject> getUserShopList();//获取购物车商品列表

    @GET("/app-mobile/user/msg/app/num")
    Observable<JSONObject> getMsgAppNum();//获取消息数量

    @GET("/app-mobile/user/info")
    Observable<JSONObject> getUserInfo();//获取个人信息

    @GET("/app-mobile/course/study-info")
    Observable<JSONObject> getStudyInfo();//获取我的学习信息

    @PUT("/app-mobile/course/remove-study")
    Observable<JSONObject> getRemoveFree(@Body RequestBody requestBody);//我的学习取消课程

    @GET("/app-mobile/course/go-study")
    Observable<JSONObject> getStudyGo(@Query("courseId") int courseId);//我的学习开始课程

    @GET("/app-mobile/course/section-vod-info")
    Observable<JSONObject> getSelectVodInfo(@Query("courseId") int courseId,
                                            @Query("sectionId") int sectionId,
                                            @Query("userId") int userId);//获取课节播放视频

    /**
     * This PUT has no body parameter, so Retrofit sends an empty body; the int userId is written
     * into the path as its decimal text.
     */
    @PUT("/app-mobile/user/anthen/{userId}")
    Observable<JSONObject> getUserAnthen(@Path(value="userId",encoded = true)int userId);//个人信息设置身份

    /**
     * likeId goes in the query string even though the method is PUT, and the request body is
     * empty.
     */
    @PUT("/app-mobile/like/app/set")
    Observable<JSONObject> setLikeApp(@Query("likeId") String likeId);//设置爱好


}
