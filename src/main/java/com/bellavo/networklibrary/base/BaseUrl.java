/*
 * Declares the app's HTTP API as a Retrofit service interface, so a Retrofit instance can generate
 * a client from it. Each method maps one call to an HTTP verb and a path built from URL plus a
 * suffix. Arguments become query parameters, path segments, form fields or a raw body, and every
 * result is an RxJava Observable of a fastjson JSONObject. The Retrofit instance supplies the base
 * URL that each path resolves against. Callers read fields of the returned JSONObject with the
 * keys in ConstantKey.
 */
package com.bellavo.networklibrary.base;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BaseUrl {
    String BASEURL = "https://mobile.app.example/";

    String URL = "/bellavo-mobile";

    String COS_UPLOAD = "bellavo-mobile/cos/upload";
    /**
     * 常量字符串key
     */
    interface ConstantKey{
        /**
         * Like every field of an interface, this and the three keys below are implicitly public
         * static final, and the nested interface is implicitly static. A lookup with this key,
         * such as getJSONObject(DATA) or getJSONArray(DATA), fetches the "data" member of a
         * JSONObject like those the methods below return. fastjson returns null for a key that is
         * absent, so a caller must check the result before using it.
         */
        String DATA = "data";
        /**
         * Looks up the "message" member of a JSONObject like those the endpoints return. getString
         * with this key yields null if the member is missing. A non-string value is converted to
         * its text form.
         */
        String MSG = "message";
        /**
         * Looks up the "code" member of a JSONObject like those the endpoints return.
         * getIntValue(CODE) yields 0 when the member is absent, while getInteger(CODE) yields
         * null. A caller that compares the code should know which of the two it is using, because
         * a missing member otherwise looks like a real 0.
         */
        String CODE = "code";
        /**
         * Looks up the "records" member, which is read from a nested object (for example the
         * object stored under DATA) rather than from the top level. If either level is missing,
         * the chained lookup yields null and the next call on it throws a NullPointerException.
         */
        String RECORDS = "records";
    }

    /**
     *
     * 【图文课程完成】
     */
    @PUT(URL + "/course/change-progress")
    Observable<JSONObject> changeCourseProgress(@Body RequestBody parms);

    /**
     * 随机课程播放结束,上传进度
     * */
    @PUT(URL+"/course/changeRandomProgress")
    Observable<JSONObject> changeRandomProgress(@Body  RequestBody parms);

    /**
     * 新增收货地址
     * */
    @POST(URL+"/ship/address/add")
    Observable<JSONObject> getAddAddress(@Body RequestBody parms);

    /**
     * 个人信息
     * */
    @PUT(URL + "/user/info/userUpdateLoginInfo")
    Observable<JSONObject> getAddUserInfo(@Body RequestBody parms);


    /**
     * 收货地址详情
     * */
    @GET(URL + "/ship/address/detail")
    Observable<JSONObject> getAddressDetail(@Query("id")String id);

    /**
     * 收货地址列表
     * */
    @GET(URL + "/ship/address/list")
    Observable<JSONObject> getAddressList(@Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize);

    /**
     * 获取管理员登记地址
     * */
    @GET(URL + "/admin-address/detail")
    Observable<JSONObject> getAdminAddressDetail(@Query("addressId") int addressId);

    /**
     * 答疑详情
     * */
    @GET(URL + "/homework/userAnswer/details")
    Observable<JSONObject> getAnswerDetail( @Query("answerId") int answerId);

    /**
     * 答疑问答的详情
     * */
    @GET(URL + "/homework/history/list")
    Observable<JSONObject> getAnswerHistory( @Query("answerId") int answerId);

    /**
     * 答疑列表
     * */
    @GET(URL + "/information/answer/category/list")
    Observable<JSONObject> getAnswerList(@Query("page") int page,
                                         @Query("size") int size);


    /**
     * 验证购物车商品优惠券
     * */
    @POST(URL + "/app-mall/app/verifyCouponUsage")
    Observable<JSONObject> getAppConfirmAmount(@Body RequestBody parms);

    /**
     * 提交页面购物车
     * */
    @POST(URL + "/app-mall/app/mall-shop/new")
    Observable<JSONObject> getAppConfirmCoupon(@Body RequestBody parms);

    /**
     * 提交订单
     * */
    @POST(URL + "/app-mall/app/confirm/order")
    Observable<JSONObject> getAppConfirmOrder(@Body RequestBody parms);

    /**
     * 提交订单
     * */
    @POST(URL + "/app-mall/app/confirm/order?submitFlag=1")
    Observable<JSONObject> getAppConfirmOrderPack(@Body RequestBody parms);

    /**
     * 提交页面购物车
     * */
    @POST(URL + "/app-mall/app/mall-shop/new")
    Observable<JSONObject> getAppConfirmUnCoupon(@Body RequestBody parms);


    /**
     * 模拟考试条件
     * */
    @GET(URL + "/app-mall/app/exam-config")
    Observable<JSONObject> getAppExamConfig();

    /**
     * 首页模拟考
     * */
    @GET(URL + "/exam/mock/config/getMockConfigAll")
    Observable<JSONObject> getAppHomeExam(@Query("name")String name,
                                          @Query("type")int type,
                                          @Query("pageNum")int pageNum,
                                          @Query("pageSize")int pageSize);

    /**
     * 用户当前积分
     * */
    @GET(URL + "/user/points/detail/queryUserPoints")
    Observable<JSONObject> getAppScore();

    /**
     * 积分明细列表
     * */
    @GET(URL + "/user/points/detail/queryUserPointsList")
    Observable<JSONObject> getAppScoreDetail(@Query("pageNum") int
                                                     pageNum, @Query("pageSize") int pageSize);

    /**
     * 验证用户购买
     * */
    @GET(URL + "/course/check-can-buy")
    Observable<JSONObject> getAppShopBuy(@Query("courseId") int courseId);

    /**
     * 验证用户购买
     * */
    @GET(URL + "/course/check-can-buy")
    Observable<JSONObject> getAppShopBuy(@Query("courseId") int courseId, @Query("openTimeId") String openTimeId);

    /**
     * 根据商品编码获取开课时间
     * */
    @GET(URL + "/course/course-open-time/by-code")
    Observable<JSONObject> getAppShopByCode(@Query("productCode") String productCode);

    /**
     * 验证套餐课程能否购买
     * */
    @GET(URL + "/course/cehckCanBuyProduct")
    Observable<JSONObject> getAppShopPackBuy(@Query("courseIds") String courseIds);

    /**
     * 商品模拟考详情
     * */
    @GET(URL + "/exam/mock/config/mall-purchase-verifi")
    Observable<JSONObject> getAppShopPurchase(@Query("configId") int configId);

    /**
     * app开通课程
     * */
    @GET(URL + "/app-mall/app/shop/use")
    Observable<JSONObject> getAppShopUse(@Query("openTimeId") String openTimeId,
                                         @Query("productId") int productId,
                                         @Query("type") int type);

    /**
     * 最新版本信息
     * */
    @GET(URL + "/score/app/newest")
    Observable<JSONObject> getAppUpdate(@Query("phoneSystem") int phoneSystem);

    /**
     * 发票
     * */
    @GET(URL + "/invoice/apply/{orderId}")
    Observable<JSONObject> getApplyDetail(@Path(value = "orderId",encoded = true) int orderId);

    /**
     * 证书-证书审批
     * */
    @GET(URL + "/exam/certif/query")
    Observable<JSONObject> getApproveBook(@Query("tempType") int tempType,
                                          @Query("idcard") String idcard,
                                          @Query("name") String name);

    /**
     * 证书-证书审批详情
     * */
    @GET(URL + "/exam/certif/query/get")
    Observable<JSONObject> getApproveBookDetail(@Query("certifId") int certifId,
                                          @Query("type") int type);

    /**
     * 新从业审批
     * */
    @GET(URL + "/cncard/certificate/query")
    Observable<JSONObject> getApproveCation(@Query("courseName") String courseId,
                                            @Query("idNumber") String idNumber,
                                            @Query("name") String name);

    /**
     * 新从业审批选择项
     * */
    @GET(URL + "/cncard/certificate/query/schedule")
    Observable<JSONObject> getApproveCationOption();

    /**
     * 考试审批课程
     * */
    @GET(URL + "/course/exam-course")
    Observable<JSONObject> getApproveExam();

    /**
     * 考试审批
     * */
    @GET(URL + "/exam/score/query")
    Observable<JSONObject> getApproveExamQuery(@Query("courseId") int courseId,
                                               @Query("idcard") String idcard,
                                               @Query("name") String name);

    /**
     * 证书审批选择项
     * */
    @FormUrlEncoded
    @POST(URL + "/user-certif/certif-temp/select/option")
    Observable<JSONObject> getApproveOption(@Field("type") int type);

    /**
     * 获取首页头部信息
     * */
    @GET(URL + "/rotation/app/{type}")
    Observable<JSONObject> getBanner(@Path(value = "type",encoded = true) String type);


    /**
     * 获取临时秘钥
     * */
    @GET(URL + "/cos/get-credential")
    Observable<JSONObject> getBaseCosCredential(@Query("fileName") String fileName);

    /**
     * 获取临时秘钥
     * */
    @GET(URL + "/cos/get-credential-dynamic")
    Observable<JSONObject> getBaseCosCredential(@Query("fileName") String fileName,
                                                @Query("type") int type,
                                                @Query("uri") String uri);

    /**
     * 绑定手机号
     * */
    @FormUrlEncoded
    @POST(URL + "/login/wechat/bindmobile")
    Observable<JSONObject> getBindMobile(@Query("mobile") String mobile,
                                         @Query("mobileType") String mobileType,
                                         @Query("unionid") String unionid,
                                         @Query("verCode") String verCode,
                                         @Field("loginType") int loginType);


    /**
     * 绑定手机发送验证码
     * */
    @GET(URL + "/user/sms/bindwx")
    Observable<JSONObject> getBindWxSMS(@Query("mobileType") String mobileType,@Query("phone") String phone);

    /**
     * 绑定手机发送验证码 加ticket
     * */
    @GET(URL + "/user/sms/bindwx/new")
    Observable<JSONObject> getBindWxSMS(@Query("mobileType") String mobileType,
                                        @Query("phone") String phone,
                                        @Query("randStr") String randStr,
                                        @Query("ticket") String ticket);

    /**
     * 教材首页分类
     * */
    @GET(URL + "/app-mall/app/book-category")
    Observable<JSONObject> getBookCategory();


    /**
     * 教材列表
     * */
    @GET(URL + "/app-mall/app/book-product")
    Observable<JSONObject> getBookProduct(@Query("code") String code,
                                          @Query("page") int page,
                                          @Query("size") int size);

    /**
     * 注销账号
     * */
    @PUT(URL + "/user/info/cancell/account")
    Observable<JSONObject> getCancelAccount(@Query("mobile") String mobile);

    /**
     * 取消订单
     * */
    @PUT(URL + "/order/cancel")
    Observable<JSONObject> getCancelOrder(@Body RequestBody parms);


    /**
     * 注销验证码
     * */
    @GET(URL + "/user/info/cancell/sms")
    Observable<JSONObject> getCancelSendSMS( @Query("mobileType") String mobileType,@Query("mobile") String mobile);


    /**
     * 热门问答类别
     */
    @GET(URL + "/information/problem/category/list")
    Observable<JSONObject> getCateGoryList();
    /**
     * 分类
     * */
    @GET(URL + "/app-mall/category/list")
    Observable<JSONObject> getCategoryList();

    /**
     * 证书列表
     * */
    @GET(URL + "/user-certif/my")
    Observable<JSONObject> getCertificateList(@Query("type") int type,
                                              @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * 证书物流
     * */
    @GET(URL + "/exam/certif-logistics")
    Observable<JSONObject> getCertificateLogistics(@Query("certifId") int certifId);

    /**
     * 证书类型
     * */
    @GET(URL + "/user-certif/personal-certif-type")
    Observable<JSONObject> getCertificateType();

    /**
     * 修改发票列表
     * */
    @GET(URL + "/invoice/")
    Observable<JSONObject> getChangeInvoice(@Query("isChange") int isChange,
                                            @Query("status") int status,
                                            @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);


    /**
     * 去修改验证验证码
     * */
    @GET(URL + "/user/upPs/check")
    Observable<JSONObject> getCheckVerCode(@Query("phone") String phone,
                                           @Query("captcha") String captcha,
                                           @Query("mobileType") String mobileType);

    /**
     * 精选套餐列表
     * */
    @GET(URL + "/packages/packages-recommendation")
    Observable<JSONObject> getChoicenessPackages();
    /**
     * 个性化推荐
     * */
    @GET(URL + "/packages/exclusive-recommendation")
    Observable<JSONObject> getChoicenessRecommend(@Query("userId") int userId);

    /**
     * 精选分享
     * */
    @GET(URL + "/autism/classification/list")
    Observable<JSONObject> getChoicenessShare();


    /**
     * 获取企业员工所属分类
     * */
    @GET(URL + "/course/my-classification")
    Observable<JSONObject> getClassCation();

    /**
     * 分类列表
     * */
    @GET(URL + "/autism/classification/introduce")
    Observable<JSONObject> getClassFication( @Query("autismClassificationId") int autismClassificationId);

    /**
     * 分类详情
     * */
    @GET(URL + "/autism/classification/select/list")
    Observable<JSONObject> getClassFicationList( @Query("autismClassificationId") int autismClassificationId,
                                                 @Query("pageNum") int pageNum,
                                                 @Query("pageSize")
                                                         int pageSize);


    /**
     * 打卡展示状态
     * */
    @GET(URL + "/clock/status")
    Observable<JSONObject> getClockStatus();


    /**
     * 收藏
     * */
    @FormUrlEncoded
    @POST(URL + "/collection/app")
    Observable<JSONObject> getCollection(@Field("key") int key,
                                         @Field("objectId") int objectId,
                                         @Field("type") int type);


    /**
     * 获取企业信息
     * */
    @GET(URL + "/order/getCompanyInfo")
    Observable<JSONObject> getCompanyInfo(@Query("nsrmc") String nsrmc);


    /**
     * 我的考试
     * */
    @GET(URL + "/exam/config/list")
    Observable<JSONObject> getConfigList(@Query("current") int current,
                                         @Query("size") int size,
                                         @Query("userId") String userId);

    /**
     * 模拟考试试卷及题目
     * */
    @GET(URL + "/exam/mock/config/mock-paper")
    Observable<JSONObject> getConfigMockPaper(@Query("configId") int configId,
                                         @Query("paperId") int paperId);

    /**
     * 模拟考试题目
     * */
    @GET(URL + "/exam/mock/config/problem/list")
    Observable<JSONObject> getConfigProblemList(@Query("configId") int configId,
                                              @Query("current") int current,
                                              @Query("size")
                                                      int size);
    /**
     * 考试用户列表
     * */
    @GET(URL + "/exam/mock/config/user/list")
    Observable<JSONObject> getConfigUserList(@Query("configId") int configId,
                                                @Query("current") int current,
                                                @Query("size") int size,
                                                @Query("userId") int userId);

    /**
     * 模拟考试试卷及题目
     * */
    @GET(URL + "/exam/mock/config/user/paper/detail")
    Observable<JSONObject> getConfigUserMockPaper(@Query("userPaperId") int userPaperId);


    /**
     * 根据课程id 获取课程详情
     * */
    @GET(URL + "/course/{courseId}")
    Observable<JSONObject> getCourseDetail(@Path(value = "courseId",encoded = true) int courseId);
    /**
     * 选课
     * */
    @GET(URL + "/course/select/byCourseId")
    Observable<JSONObject> getCourseFile(@Query("courseId") int courseId);

    /**
     * 不打卡试听课，章节
     * */
    @GET(URL + "/course/course-free-trial-section/{courseId}")
    Observable<JSONObject> getCourseFreeSection(@Path(value = "courseId",encoded = true) int courseId);
    /**
     * 新展开课程树
     * */
    @GET(URL + "/course/course-section/random/tree")
    Observable<JSONObject> getCourseNewTree(@Query("courseId") int courseId,
                                            @Query("timeId") int timeId);


    /**
     * 开课时间
     * */
    @GET(URL + "/course/course-open-time/by-id")
    Observable<JSONObject> getCourseOpenTime(@Query("courseId") int courseId);


    /**
     * 课件目录
     * */
    @GET(URL + "/course/course-section/tree")
    Observable<JSONObject> getCourseTree(@Query("courseId") int courseId);


    /**
     * 试听课树状目录
     * */
    @GET(URL + "/course/freetrial-section-vod-info")
    Observable<JSONObject> getCourseTreeFreeSection(@Query("courseId") int courseId,
                                                    @Query("sectionId") int sectionId);
    /**
     * 获取默认收货地址
     * */
    @GET(URL + "/ship/address/getdefault")
    Observable<JSONObject> getDefaultAddress(@Query("userId") int userId);

    /**
     * 学历
     * */
    @GET(URL + "/nation/degree/list")
    Observable<JSONObject> getDegreeList();
    /**
     * 清空购物车
     * */
    @DELETE(URL + "/app-mall/shop/delete")
    Observable<JSONObject> getDeleteCar();

    /**
     * 判断试卷是否能考
     * */
    @GET(URL + "/exam/config/list/verifi")
    Observable<JSONObject> getExamConfigVer(@Query("configId") int configId,
                                            @Query("userId") int userId);

    /**
     * 考试列表
     * */
    @GET(URL + "/exam/mock/config/get")
    Observable<JSONObject> getExamDetail(@Query("configId") int configId);


    /**
     * 考试编辑
     * */
    @PUT(URL + "/exam/signup/edit")
    Observable<JSONObject> getExamEdit(@Body RequestBody parms);

    /**
     * 考试提醒
     * */
    @GET(URL + "/exam/msg/near")
    Observable<JSONObject> getExamMsg();

    /**
     * 试听课类别、课程
     * */
    @GET(URL + "/course/freetrial-section-vod-info")
    Observable<JSONObject> getFreeVodInfo(@Query("courseId") int courseId,
                                           @Query("sectionId") int sectionId);


    /**
     * 模拟考验证
     * */
    @GET(URL + "/exam/mock/config/go-free-exam/verifi")
    Observable<JSONObject> getGoFreeVerifi(@Query("configId") int configId,
                                           @Query("userId") int userId);

    /**
     * 云课堂首页课程列表
     * */
    @GET(URL + "/course/index/all-study")
    Observable<JSONObject> getHomeAllStudy();

    /**
     * 专家列表
     * */
    @GET(URL + "/chief/list")
    Observable<JSONObject> getHomeChiefList(@Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * 云课堂首页热词
     * */
    @GET(URL + "/app-mall/fuzzy/query")
    Observable<JSONObject> getHomeElasticList(@Query("keyword") String keyword);


    /**
     * 首页内容
     * */
    @GET(URL + "/speak/app/index")
    Observable<JSONObject> getHomeIndex();

    /**
     * xuanId is a primitive int, so Retrofit always appends it and cannot omit it. A value of 7 is
     * sent as "?xuanId=7", and 0 is sent as "xuanId=0" rather than being left out. The request has
     * no body and no other parameters. Each subscription to the returned Observable sends a new
     * GET.
     */
    @GET(URL + "/speak/details")
    Observable<JSONObject> getHomeSpeakDetail(@Query("xuanId") int xuanId);//某条发声的详情

    /**
     * Takes no paging parameters, unlike most list calls here, so the request is always the bare
     * path /bellavo-mobile/speak/list. Whatever slicing or ordering the list needs is left to the
     * server response.
     */
    @GET(URL + "/speak/list")
    Observable<JSONObject> getSpeakList();//获取发声列表

    /**
     * Takes no parameters, so every call sends an identical GET to
     * /bellavo-mobile/speak/introduce. Any difference between results comes from the server side
     * or from the request headers the Retrofit client adds, not from this declaration.
     */
    @GET(URL + "/speak/introduce")
    Observable<JSONObject> getSpeakIntroduce();//获取发声介绍

    /**
     * 首页直播列表
     * */
    @GET(URL + "/liveInfo/select/live/two")
    Observable<JSONObject> getHomeListList();

    /**
     * 首页直播列表详情
     * */
    @GET(URL + "/liveInfo/getLiveInfoDetail")
    Observable<JSONObject> getHomeLiveDetail(@Query("id") int id);

    /**
     * 首页直播列表
     * */
    @GET(URL + "/liveInfo/getAppLiveInfoList")
    Observable<JSONObject> getHomeLiveList(@Query("f") int f);

    /**
     * 获取新闻列表
     * */
    @GET(URL + "/news/app")
    Observable<JSONObject> getHomeNewsList(@Query("current") int current,
                                           @Query("newsTypeId") int newsTypeId,
                                           @Query("size") int size);


    /**
     * 课程列表
     * */
    @GET(URL + "/course/ztwk-gkk")
    Observable<JSONObject> getHomeOpen(@Query("courseCategoryId") int courseCategoryId);

    /**
     * 云课堂
     * */
    @GET(URL + "/liveInfo/getHomePageLive")
    Observable<JSONObject> getHomePagerLive();

    /**
     * 精选分享
     * */
    @GET(URL + "/autism/classification/first/list")
    Observable<JSONObject> getHomeShareList();

    /**
     * 查询最新的模拟考试课程
     * */
    @GET(URL + "/exam/revision/app/signup/list")
    Observable<JSONObject> getHomeSignupList();

    /**
     * 选择类别
     * */
    @GET(URL + "/course/ztwk-gkk/tab")
    Observable<JSONObject> getHomeTab();


    /**
     * 学生作业列表
     * */
    @GET(URL + "/homework/student/list")
    Observable<JSONObject> getHomeWorkStudentList(@Query("userId") int userId);


    /**
     * 一级行业
     * */
    @GET(URL + "/nation/industry/list/app")
    Observable<JSONObject> getIndustryList();

    /**
     * 个人信息
     * */
    @GET(URL + "/user/info/infodetail")
    Observable<JSONObject> getInfoDetail(@Query("userId") String userId);


    /**
     * 发票详情
     * */
    @GET(URL + "/invoice/{invoiceRecordId}")
    Observable<JSONObject> getInvoiceDetail(@Path(value = "invoiceRecordId",encoded = true) int invoiceRecordId);

    /**
     * 发票抬头
     * */
    @GET(URL + "/invoice/header/list")
    Observable<JSONObject> getInvoiceHeaderList();

    /**
     * 题库是否有答案
     * */
    @POST(URL + "/library/getLibraryAnswer")
    Observable<JSONObject> getLibraryAnswer(@Body RequestBody parms);

    /**
     * 点赞列表
     * */
    @GET(URL + "/like/app")
    Observable<JSONObject> getLikeAppList();



    /**
     * 现场报名统计
     * */
    @GET(URL + "/liveApply/checkHaveCourse")
    Observable<JSONObject> getLiveCheck(@Query("courseId") int courseId);

    /**
     * 现场报名提交
     * */
    @POST(URL + "/liveApply/saveUserApply")
    Observable<JSONObject> getLiveSaveUserApply(@Body RequestBody parms);

    /**
     * 本机登录并获取手机号
     * */
    @FormUrlEncoded
    @POST(URL + "/security/one/click/login")
    Observable<JSONObject> getLoginGetPhone(@Field("mobile") String mobile,@Field("loginType") int loginType);

    /**
     * 验证码登录
     * */
    @FormUrlEncoded
    @POST(URL + "/security/sms/login")
    Observable<JSONObject> getLoginSMS(@Field("mobile") String mobile,
                                       @Field("smsCode") String smsCode,
                                       @Field("mobileType") String mobileType,
                                       @Field("loginType") int loginType);
    /**
     * 登录发送验证码
     * */
    @GET(URL + "/user/loginSendSMS")
    Observable<JSONObject> getLoginSendSMS(@Query("mobileType") String mobileType, @Query("phone") String phone);

    /**
     * 登录发送验证码 加ticket
     * */
    @GET(URL + "/user/loginSendSMS/new")
    Observable<JSONObject> getLoginSendSMS(@Query("mobileType") String mobileType, @Query("phone") String phone, @Query("randStr") String randStr,
                                           @Query("ticket") String ticket);

    /**
     * 消息列表
     * */
    @GET(URL + "/user/msg/userMsgPageList")
    Observable<JSONObject> getMessageList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 我的订单列表
     * */
    @GET(URL + "/order/")
    Observable<JSONObject> getMineOrderList(@Query("keyword") String keyword,
                                            @Query("type") String type,
                                            @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * 获取可能报名的考试
     * */
    @GET(URL + "/exam/getNewsMoreExamSignupList")
    Observable<JSONObject> getMoreMaySignupList();

    /**
     * 获取可能报名的考试
     * */
    @GET(URL + "/exam/getNewsMoreExamSignupList")
    Observable<JSONObject> getMoreMaySignupList(@Query("userId") int userId);

    /**
     * 产品套餐列表
     * */
    @GET(URL + "/app-mall/client/package/list")
    Observable<JSONObject> getMorePackages(@Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);

    /**
     * 是否有新消息
     * */
    @GET(URL + "/user/msg/getUnreadNum")
    Observable<JSONObject> getMsgAppNum();


    /**
     * 获取民族信息
     * */
    @GET(URL + "/nation/list")
    Observable<JSONObject> getNationList();

    /**
     * 获取其他行业集合
     * */
    @GET(URL + "/nation/position/list")
    Observable<JSONObject> getNationPositionList(@Query("industryId") int industryId);

    /**
     * 课程详情
     * */
    @GET(URL + "/course/product/{productId}")
    Observable<JSONObject> getNewCourseDetail(@Path(value = "productId",encoded = true) int productId);

    /**
     * 模拟考的提分课
     * */
    @GET(URL + "/exam/mock/config/getUserMockConfigByUserId")
    Observable<JSONObject> getNewUserMockCourseList();

    /**
     * 随机展示当日卡片分享
     * */
    @GET(URL + "/user/checkin/getNowCard")
    Observable<JSONObject> getNowCard(@Query("checkinDate") String checkinDate);


    /**
     * 证书-证书审批详情
     * */
    @GET(URL + "/exam/certif/query")
    Observable<JSONObject> getOldApproveBook(@Query("tempId") int tempId,
                                          @Query("idcard") String idcard,
                                          @Query("name") String name);

    /**
     * 章节测试
     * */
    @GET(URL + "/library/section/test-list")
    Observable<JSONObject> getOnSectionTestList(@Query("courseId") int courseId,
                                               @Query("sectionId") int sectionId);



    /**
     * 课程订单详情
     * */
    @GET(URL + "/order/{orderId}")
    Observable<JSONObject> getOrderDetail(@Path(value = "orderId",encoded = true) int orderId);

    /**
     * 订单开票
     * */
    @GET(URL + "/invoice/app/order-invoice")
    Observable<JSONObject> getOrderInvoice(@Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * 订单发票列表
     * */
    @GET(URL + "/invoice/order-invoice/list")
    Observable<JSONObject> getOrderInvoiceList(@Query("orderId") int orderId);


    /**
     * 课包详情
     * */
    @GET(URL + "/packages/{packageId}")
    Observable<JSONObject> getPackAgeDetail(@Path(value = "packageId",encoded = true) int packageId, @Query("from") int from);

    /**
     * 物流详情
     * */
    @GET(URL + "/order/parcel/detail")
    Observable<JSONObject> getParcelDetail(@Query("orderId") int orderId,@Query("logisticsCode")String logisticsCode,
                                           @Query("logisticsNumber") String logisticsNumber);
    /**
     * 物流列表
     * */
    @GET(URL + "/order/parcel")
    Observable<JSONObject> getParcelList(@Query("orderId") int orderId);




    /**
     * 热门问答列表
     */
    @GET(URL + "/information/problem/list")
    Observable<JSONObject> getProblemList(@Query("page") int page, @Query("qaTypeId") int qaTypeId, @Query("size") int size);

    /**
     * 获取商品信息
     * */
    @GET(URL + "/app-mall/app/mall/product-detail")
    Observable<JSONObject> getProductDetail(@Query("productId") int productId);

    /**
     * 快递费
     * */
    @GET(URL + "/app-mall/app/product-freight")
    Observable<JSONObject> getProductFreight(@Query("city") String city, @Query("count") int count,
                                             @Query("freightId") int freightId,
                                             @Query("province") String province, @Query("weight") String weight);
    /**
     * 分页排序
     * */
    @GET(URL + "/app-mall/product/list")
    Observable<JSONObject> getProductList(@Query("categoryCode") String categoryCode, @Query("page") int page, @Query("size") int size);

    /**
     * 推荐标签
     * */
    @GET(URL + "/app-mall/client/tags")
    Observable<JSONObject> getProductTags(@Query("tagId") int tagId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 确认收货
     * */
    @PUT(URL + "/order/confirm-receive")
    Observable<JSONObject> getReceive(@Body RequestBody parms);



    /**
     * 注册发送验证码
     * */
    @GET(URL + "/user/sendSM")
    Observable<JSONObject> getRegisterSendSMS(@Query("mobileType") String mobileType,@Query("phone") String phone);

    @FormUrlEncoded
    @POST(URL + "/user/register")
    Observable<JSONObject> getRegister(@Field("mobileType")String mobileType, @Field("password")String password,@Field("phone")String phone,
                                       @Field("verCode")String verCode);//注册

    /**
     * 移出购物车
     * */
    @PUT(URL + "/app-mall/shop/update")
    Observable<JSONObject> getRemoveCar(@Body RequestBody parms);

    /**
     * 移出工作台
     * */
    @PUT(URL + "/course/remove-study")
    Observable<JSONObject> getRemoveFree(@Body RequestBody parms);

    /**
     * 查询Report card
     * */
    @GET(URL + "/exam/user/mark/getReportCard")
    Observable<JSONObject> getReportCardList();


    /**
     * 搜索课程类目
     * */
    @GET(URL + "/course/category")
    Observable<JSONObject> getSearchCategory();

    /**
     * 搜索课程
     * */
    @GET(URL + "/course/")
    Observable<JSONObject> getSearchCourse(@Query("courseCategoryId") int courseCategoryId,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);


    /**
     * 随机课程或者练习
     * */
    @GET(URL + "/course/getClickSectionVod")
    Observable<JSONObject> getSelectVodInfo(@Query("courseId") int courseId,
                                           @Query("sectionId") int sectionId,@Query("userId")int userId,
                                            @Query("timeId")int timeId);
    /**
     * 课程
     * */
    @GET(URL + "/course/section-vod-info")
    Observable<JSONObject> getSelectVodInfo1(@Query("courseId") int courseId,
                                             @Query("sectionId") int sectionId,
                                             @Query("userId"
                                            )int userId);

    /**
     * 提交购物车
     * */
    @POST(URL + "/app-mall/app/batch/save")
    Observable<JSONObject> getShopBatchSave(@Body RequestBody parms);


    /**
     * 商品优惠券
     * */
    @GET(URL + "/app-mall/product/coupon")
    Observable<JSONObject> getShopDiscountsNumProduct(@Query("productId") int productId);

    /**
     * 商品模拟考详情
     * */
    @GET(URL + "/exam/mock/config/product-get")
    Observable<JSONObject> getShopExamDetail(@Query("productId") int productId);

    /**
     * 提交购物车
     * */
    @POST(URL + "/app-mall/shop/save")
    Observable<JSONObject> getShopSave(@Body RequestBody parms);

    /**
     * 我的证书报名信息
     * */
    @GET(URL + "/exam/confirm-info")
    Observable<JSONObject> getStudyCertificateDetail(@Query("signupUserId") int signupUserId);
    /**
     * 我的打卡日期
     * */
    @GET(URL + "/clock/days")
    Observable<JSONObject> getStudyClockDays(@Query("startTime") String startTime,
                                             @Query("endTime") String endTime);

    /**
     * 模拟考列表
     * */
    @GET(URL + "/exam/mock/config/getUserBuyMockConfigAll")
    Observable<JSONObject> getStudyConfigList(@Query("courseId") int courseId);
    /**
     * 学习天数
     * 我的打卡
     * */
    @GET(URL + "/clock/punch/days")
    Observable<JSONObject> getStudyDays();

    /**
     * 进入学习中心
     * */
    @GET(URL + "/course/go-study")
    Observable<JSONObject> getStudyGo(@Query("courseId") int courseId);

    /**
     * 进入学习中心
     * */
    @GET(URL + "/course/getUserCurrentSection")
    Observable<JSONObject> getStudyGoSection(@Query("courseId") int courseId,
                                             @Query("timeId")int timeId);


    /**
     * 我的学习时间
     * */
    @GET(URL + "/course/study-info")
    Observable<JSONObject> getStudyInfo();

    /**
     * 是否可以考试
     * */
    @GET(URL + "/exam/verify/make-up-exam")
    Observable<JSONObject> getStudyIsMake(@Query("signupId") int signupId,
                                          @Query("userId") int userId);

    /**
     * 证书名称
     * */
    @GET(URL + "/job/list/all")
    Observable<JSONObject> getStudyJobList();

    /**
     * 最近一次考试信息
     * */
    @GET(URL + "/exam/user/last-signup-info")
    Observable<JSONObject> getStudyLastSignup(@Query("userId") int userId);

    /**
     * 课程
     * */
    @GET(URL + "/course/getNextSectionVod")
    Observable<JSONObject> getStudyNextRandom(@Query("courseId") int courseId,
                                             @Query("sectionId") int sectionId,
                                             @Query("timeId")int timeId);

    /**
     * 本人最低一次的考试信息
     * */
    @GET(URL + "/exam/user/reminder")
    Observable<JSONObject> getStudyReminder(@Query("userId") int userId);

    /**
     * 本人最低一次的考试信息
     * */
    @GET(URL + "/exam/user-signup-info")
    Observable<JSONObject> getStudySignupInfo(@Query("signupUserId") int signupUserId);

    /**
     * 我的考试
     * */
    @GET(URL + "/exam/user/signup/list")
    Observable<JSONObject> getStudySignupList(@Query("userId") int userId);

    /**
     * 修改密码发送验证码 加ticket
     * */
    @GET(URL + "/user/upPsSend/new")
    Observable<JSONObject> getUpPsSendNew(@Query("mobileType") String mobileType, @Query("phone") String phone,
                                          @Query("randStr") String randStr,
                                          @Query("ticket") String ticket);
    /**
     * 更新地址
     * */
    @PUT(URL + "/order/address")
    Observable<JSONObject> getUpdateAddress(@Body RequestBody parms);


    /**
     * 个人地址更新
     * */
    @PUT(URL + "/ship/address/update")
    Observable<JSONObject> getUpdateInfoAddress(@Body RequestBody parms);

    /**
     * 去修改密码
     * */
    @POST(URL + "/user/new/updatePs")
    Observable<JSONObject> getUpdatePassword(@Body RequestBody parms);



    /**
     * 更新手机号
     * */
    @PUT(URL + "/user/upmobile")
    Observable<JSONObject> getUpdatePhone(@Query("mobile") String mobile,
                                          @Query("mobileType") String mobileType,
                                          @Query("verCode") String verCode,
                                          @Query("userId")int userId);

    /**
     * 换手机发送验证码
     * */
    @GET(URL + "/user/update/phone/sms")
    Observable<JSONObject> getUpdatePhoneSms( @Query("mobileType") String mobileType, @Query("phone") String phone);

    /**
     * 换手机发送验证码
     * */
    @GET(URL + "/user/update/phone/sms/new")
    Observable<JSONObject> getUpdatePhoneSmsNew( @Query("mobileType") String mobileType, @Query("phone") String phone,
                                                 @Query("randStr") String randStr,
                                                 @Query("ticket") String ticket);
    /**
     * 修改密码发送验证码
     * */
    @GET(URL + "/user/upPsSend")
    Observable<JSONObject> getUpdateSendSMS( @Query("mobileType") String mobileType, @Query("phone") String phone);

    /**
     * 优惠券
     * */
    @GET(URL + "/app-mall/available/product")
    Observable<JSONObject> getUseDetail(@Query("couponId") int couponId);

    /**
     * 用户信息认证
     * */
    @PUT(URL + "/user/anthen/{userId}")
    Observable<JSONObject> getUserAnthen(@Path(value = "userId",encoded = true) int userId);

    /**
     * 取消收藏
     * */
    @FormUrlEncoded
    @POST(URL + "/collection/app")
    Observable<JSONObject> getUserCancelCollection(@Field("key") int key,@Field("objectId") int objectId,@Field("type") int type);
    /**
     * 获取收藏列表
     * */
    @GET(URL + "/collection/app/get")
    Observable<JSONObject> getUserCollectionList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 收藏数量
     * */
    @GET(URL + "/collection/app/num")
    Observable<JSONObject> getUserCollectionNum();

    /**
     * 收藏类型列表
     * */
    @GET(URL + "/collection/list")
    Observable<JSONObject> getUserCollectionTitleList();

    /**
     * 删除
     * */
    @DELETE(URL + "/ship/address/delete")
    Observable<JSONObject> getUserDeleteAddress(@Query("id") int id);

    /**
     * 优惠券
     * */
    @GET(URL + "/app-mall/list")
    Observable<JSONObject> getUserDiscountsNum(@Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("state") int state);

    /**
     * 提交订单优惠券
     * */
    @GET(URL + "/app-mall/user/coupon-list")
    Observable<JSONObject> getUserDiscountsNumProduct(@Query("page") int page,
                                                      @Query("size") int size,
                                                      @Query("type") int type,
                                                      @Query("productIds") String productIds);
    /**
     * 赠品数量
     * */
    @GET(URL + "/order/user/gift-count")
    Observable<JSONObject> getUserGiftCount();
    /**
     * 赠品列表
     * */
    @GET(URL + "/order/user/gift")
    Observable<JSONObject> getUserGiftList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
    /**
     * 个人信息
     * */
    @GET(URL + "/user/info")
    Observable<JSONObject> getUserInfo();
    /**
     * 默认地址
     * */
    @PUT(URL + "/ship/address/isdefault")
    Observable<JSONObject> getUserIsAddress(@Query("id") int id,@Query("type") int type);

    /**
     * 获取可能报名的考试
     * */
    @GET(URL + "/exam/getUserMaySignupList")
    Observable<JSONObject> getUserMaySignupList(@Query("userId") int userId);
    /**
     * 模拟考列表
     * */
    @GET(URL + "/course/getUserMockCourseList")
    Observable<JSONObject> getUserMockCourseList();

    /**
     * 推送
     * */
    @PUT(URL + "/user/login/edit")
    Observable<JSONObject> getUserPush(@Body RequestBody parms);

    /**
     * 购物车列表
     * */
    @GET(URL + "/app-mall/shop/list")
    Observable<JSONObject> getUserShopList();

    /**
     * 更新头像
     * */
    @PUT(URL + "/user/update")
    Observable<JSONObject> getUserUpdatePhoto(@Query("isSysUser") int isSysUser,@Query("userId") int userId,
                                               @Query("photo") String photo);

    /**
     * 校验注销验证码
     * */
    @GET(URL + "/user/info/cancell/sms/verifcode")
    Observable<JSONObject> getVerificationCode(@Query("code") String code,
                                              @Query("mobile") String mobile);



    /**
     * 现场工种
     * */
    @GET(URL + "/work/sort/list")
    Observable<JSONObject> getWorkSortList(@Query("keyword") String keyword);

    /**
     * 新从业详情
     * */
    @GET(URL + "/cncard/certificate/query/{id}")
    Observable<JSONObject> getZApproviceDetail(@Path(value = "id",encoded = true) int id);

    /**
     * 活动报名
     * */
    @POST(URL + "/activity/client/signUp")
    Observable<JSONObject> onActApplySignUp(@Body RequestBody parms);

    /**
     * 新增抬头
     * */
    @POST(URL + "/invoice/header/")
    Observable<JSONObject> onAddInvoiceHeader(@Body RequestBody parms);

    /**
     * 待业求职添加证书
     * */
    @POST(URL + "/user-certif/personalAddStudyCertif")
    Observable<JSONObject> onAddStudyCertif(@Body RequestBody parms);

    /**
     * 栏目及栏目商品关联
     * */
    @GET(URL + "/ProductColumnRelation/client/columnAndProductExistClicks")
    Observable<JSONObject> onAndProductClick(@Query("columnCode") String columnCode,
                                            @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * 购物车商品上架
     * */
    @GET(URL + "/app-mall/shop/ground")
    Observable<JSONObject> onAppMallShopGround(@Query("productIds") String productIds);
    /**
     * 优惠券领取
     * */
    @POST(URL + "/app-mall/app/save-draw")
    Observable<JSONObject> onAppShopCouponReceive(@Body RequestBody parms);

    /**
     * 开票
     * */
    @POST(URL + "/invoice/apply")
    Observable<JSONObject> onApplyInvoice(@Body RequestBody parms);

    /**
     * 职业技能
     * */
    @POST(URL + "/systemApply/apply")
    Observable<JSONObject> onApplySystem(@Body RequestBody parms);

    /**
     * 要闻列表
     * */
    @GET(URL + "/Article/client/list")
    Observable<JSONObject> onArticleClientList(@Query("columnCode") String columnCode,
                                              @Query("pageNum") int pageNum,
                                              @Query("pageSize") int pageSize);
    /**
     * 要闻列表
     * */
    @GET(URL + "/Article/client/list")
    Observable<JSONObject> onArticleClientList(@Query("columnCode") String columnCode,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("sortType") int sortType);

    /***
     *
     * 更多栏目
     */
    @GET(URL + "/Article/client/more-list")
    Observable<JSONObject> onArticleClientList(@Query("columnCode") String columnCode,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("sortType") int sortType,
                                               @Query("offset") int offset);


    /**
     * 要闻列表
     * */
    @GET(URL + "/Article/client/list")
    Observable<JSONObject> onArticleClientList(@Query("columnCode") String columnCode,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("sortType") int sortType,
                                               @Query("title") String title);
    /**
     * 要闻列表
     * */
    @GET(URL + "/Article/client/list")
    Observable<JSONObject> onArticleClientList(@Query("columnCode") String columnCode,
                                               @Query("label") String label,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("queryLevel") int queryLevel,
                                               @Query("sortType") int sortType,
                                               @Query("title") String title);

    /**
     * 行业栏目
     * */
    @GET(URL + "/ArticleColumn/list/{code}")
    Observable<JSONObject> onArticleColumn(@Path (value = "code",encoded = true) String code);
    /**
     * 要闻详情
     * */
    @GET(URL + "/Article/detail/{id}")
    Observable<JSONObject> onArticleDetail( @Path(value = "id",encoded = true) int id);
    /**
     * 文章详情阅读量
     * */
    @GET(URL + "/Article/up/{id}")
    Observable<JSONObject> onArticleDetailBrowse( @Path(value = "id",encoded = true) int id);
    /**
     * 教材详情购买
     * */
    @POST(URL + "/course/course-buy-audit/commit")
    Observable<JSONObject> onBuyAuditCommit(@Body RequestBody parms);

    /**
     * 教材详情购买提示语
     * */
    @GET(URL + "/course/course-buy-audit/buy-prompt-content")
    Observable<JSONObject> onBuyPromptContent(@Query("courseId") int courseId);
    /**
     * 智能搜索同步缓存
     * */
    @POST(URL + "/user/info/save/caching/info")
    Observable<JSONObject> onCachingInfo(@Body RequestBody parms);

    /**
     * 工作证明物流详情
     * */
    @GET(URL + "/order/user/certif/logistics/detail")
    Observable<JSONObject> onCertifLogisticsDetail(@Query("orderLogisticsId") int orderLogisticsId);
    /**
     * 工作证明物流列表
     * */
    @GET(URL + "/order/user/certif/logistics/list")
    Observable<JSONObject> onCertifLogisticsList(@Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize);
    /**
     * 切换状态
     * */
    @PUT(URL + "/course/change-pass-status")
    Observable<JSONObject> onChangPassStatus(@Body RequestBody parms);

    /**
     * 解绑
     * */
    @PUT(URL + "/course/change-class")
    Observable<JSONObject> onChangeClass(@Body RequestBody parms);


    /**
     * 验证是否可延期
     * */
    @GET(URL + "/course/check-delay-course")
    Observable<JSONObject> onCheckDelayCourse(@Query("courseId") int courseId);

    /**
     * 检验用户是否报名
     * */
    @GET(URL + "/activity/client/signUp/check")
    Observable<JSONObject> onCheckSignUp(@Query("sessionId") int sessionId);
    /**
     * 全部已读
     * */
    @PUT(URL + "/user/msg/allRead/{userId}")
    Observable<JSONObject> onClearMsgApp(@Path(value = "userId",encoded = true) int userId);

    /**
     * 栏目及栏目商品关联
     * */
    @GET(URL + "/ProductColumnRelation/client/columnAndProduct")
    Observable<JSONObject> onClientColumnProduct(@Query("columnCode") String columnCode,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * 栏目及发布课程
     * */
    @GET(URL + "/ProductColumnRelation/client/list")
    Observable<JSONObject> onClientColumnRelation(@Query("columnCode") String columnCode,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * 栏目详情
     * */
    @GET(URL + "/ProductColumnRelation/client/detail")
    Observable<JSONObject> onClientColumnRelationDetail(@Query("columnCode") String columnCode);
    /**
     * 试卷发布
     * */
    @POST(URL + "/exam/mock/config/save-paper")
    Observable<JSONObject> onConfigSavePaper( @Body RequestBody parms);

    /**
     * 延期预发布接口
     * */
    @POST(URL + "/course/delay-course")
    Observable<JSONObject> onDelayCourse( @Body RequestBody parms);


    /**
     * 删除抬头
     * */
    @HTTP(method = "DELETE",path = URL + "/invoice/header/{userInvoiceId}", hasBody = true)
    Observable<JSONObject> onDeleteInvoiceHeader(@Path("userInvoiceId") int userInvoiceId);

    /**
     * 删除物流
     * */
    @DELETE(URL + "/order/logistics/notice/delete/")
    Observable<JSONObject> onDeleteLogisticsNotice(@Query("userId") int userId);

    /**
     * 删除笔记
     * */
    @PUT(URL + "/cms-article/anntotions/del")
    Observable<JSONObject> onDeleteNote(@Query("id") int id, @Query("userId") int userId);


    /**
     * 验证二维码
     * */
    @GET(URL + "/dict/get")
    Observable<JSONObject> onDictQrCode(@Query("c") String c);

    /**
     * 修改笔记
     * */
    @PUT(URL +  "/cms-article/anntotions/edit")
    Observable<JSONObject> onEditNoteContent(@Body RequestBody parms);

    /**
     * 提交需求
     * */
    @POST(URL +  "/problem/feedback/app")
    Observable<JSONObject> onFeedback(@Body RequestBody parms);

    /**
     * 操作证书
     * */
    @POST(URL + "/certificate/img/generate/certificateSample")
    Observable<JSONObject> onGenerateCertificateSample(@Body RequestBody parms);

    /**
     * 获取活动详情
     * */
    @GET(URL + "/activity/client/detail")
    Observable<JSONObject> onGetActDetail(@Query("id") int id,
                                          @Query("userId")int userId);
    /**
     * 近期活动列表
     * */
    @GET(URL + "/activity/client/list")
    Observable<JSONObject> onGetActList(@Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize);

    /**
     * 栏目子栏目所有
     * */
    @GET(URL + "/dict/getByExtend")
    Observable<JSONObject> onGetAllList(@Query("extendValue") String extendValue);

    /**
     * 获取年度统计数据
     * */
    @GET(URL + "/user/study/statistics/annual/data")
    Observable<JSONObject> onGetAnnualData();

    /**
     * 获取报名详情
     * */
    @GET(URL + "/activity/client/signUp/detail")
    Observable<JSONObject> onGetApplySignUpDetail(@Query("id") int id);
    /**
     * 获取banner数据
     * */
    @GET(URL + "/Banner/client/list")
    Observable<JSONObject> onGetBannerClient(@Query("locationCode") String locationCode);

    /**
     * 获取banner数据
     * */
    @GET(URL + "/Banner/client/pageList")
    Observable<JSONObject> onGetBannerClientList(@Query("locationCode") String locationCode,
                                                @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);
    /**
     * 获取打卡照片墙列表数据
     * */
    @GET(URL + "/user/checkin/card_wall")
    Observable<JSONObject> onGetCardWall(@Query("pageNum") int pageNum, @Query("pageSize")int pageSize);

    /**
     * 根据考试id查询该考试对应的课程信息
     * */
    @GET(URL + "/exam/getCourseDetailByConfigId")
    Observable<JSONObject> onGetExamClassList(@Query("configId") int configId);

    /**
     * 考试信息
     * */
    @GET(URL + "/exam/exam-config-info")
    Observable<JSONObject> onGetExamConfigInfo(@Query("configId") int configId);

    /**
     * 报名必读
     * */
    @GET(URL + "/exam/guide/list")
    Observable<JSONObject> onGetExamGuideList(@Query("configId") int configId);

    /**
     * 查询模拟考试报名信息
     * */
    @GET(URL + "/exam/signUp/getExamSignUpInfoByOrderId")
    Observable<JSONObject> onGetExamSignOrderId(@Query("orderId") int orderId);
    /**
     * 用户考试提醒
     * */
    @GET(URL + "/exam/user/signup-info")
    Observable<JSONObject> onGetExamSignupInfo(@Query("configId")int configId, @Query("userId") int userId);

    /**
     * 调用考试列表
     * */
    @GET(URL + "/exam/signup/time/list")
    Observable<JSONObject> onGetExamSignupList(@Query("configId")int configId, @Query("userId") int userId);

    /**
     * 模拟考试验证
     * */
    @GET(URL + "/exam/signup/list/verifi")
    Observable<JSONObject> onGetExamVerifi(@Query("signupId")int signupId,
                                          @Query("timeId")int timeId,
                                          @Query("userId")int userId);

    /**
     * 已完成课程但未申请(证书)的课程列表
     * */
    @GET(URL + "/user-certif/getFinishedCourseNotCertif")
    Observable<JSONObject> onGetFinishCourseList(@Query("userId") int userId);

    /**
     * 获取取证后时间
     * */
    @GET(URL + "/user-certif/getFinishedCourseStudyCertif")
    Observable<JSONObject> onGetFinishProveList(@Query("userId") int userId);

    /**
     * 查询物流消息
     * */
    @GET(URL + "/order/logistics/notice")
    Observable<JSONObject> onGetLogisticsNotice(@Query("userId") int userId);

    /**
     * 素材列表
     * */
    @GET(URL + "/user_material/tree-list")
    Observable<JSONObject> onGetMaterialList(@Query("name") String name);

    /**
     * 月份
     * */
    @GET(URL + "/user/study/statistics/month-list")
    Observable<JSONObject> onGetMonthList(@Query("monthDate") String monthDate);

    /**
     * 获取我的活动列表
     * */
    @GET(URL + "/activity/signUp/client/list")
    Observable<JSONObject> onGetMyActList(@Query("userId") int userId,
                                          @Query("pageNum") int pageNum,
                                          @Query("pageSize") int pageSize);


    /**
     * 我的云课堂(新)
     * */
    @GET(URL + "/course/myCourse")
    Observable<JSONObject> onGetNewMyCourse(@Query("courseClass")String courseClass,
                                            @Query("studyStatus") String studyStatus);
    /**
     * 要闻栏目树
     * */
    @GET(URL + "/Article/client/getTree")
    Observable<JSONObject> onGetNnNews(@Query("columnCode")String columnCode);

    /**
     * 笔记列表
     * */
    @GET(URL + "/cms-article/anntotions/getUserList")
    Observable<JSONObject> onGetNoteList(@Query("articleId") int articleId, @Query("userId") int userId);

    /**
     * 获取订单客服id
     * */
    @GET(URL + "/order/product/getCustomer")
    Observable<JSONObject> onGetOrderCustom(@Query("flag") int flag,@Query("orderId") int orderId);

    /**
     * 获取图片路径
     * */
    @GET(URL + "/order/mobile/get/picture")
    Observable<JSONObject> onGetOrderPicture(@Query("orderId") int orderId);

    /**
     * 页面栏目
     * */
    @GET(URL + "/ProductColumn/list")
    Observable<JSONObject> onGetProductColumnList(@Query("columnCode") String columnCode);

    /**
     * 获取商品
     * */
    @GET(URL + "/preference/product/recommend")
    Observable<JSONObject> onGetProductRecommend();

    /**
     * 获取getRelationProductId 集合
     * */
    @GET(URL + "/app-mall/productRelation/list/client/{productId}")
    Observable<JSONObject> onGetRelation(@Path(value = "productId",encoded = true) int productId);

    /**
     * 退单进度
     * */
    @GET(URL + "/order/refund/app/get")
    Observable<JSONObject> onGetReturnOrder(@Query("orderProductId")int orderProductId);

    /**
     * 通过订单获取考试信息
     * */
    @GET(URL + "/exam/signUp/getSignUpUserId")
    Observable<JSONObject> onGetSignUpUserId(@Query("orderId")int orderId);

    /**
     * 获取学习统计
     * */
    @GET(URL + "/user/study/statistics/list")
    Observable<JSONObject> onGetStatisticsList(@Query("type") int type);

    /**
     * 统计用户学习时长分钟
     * */
    @GET(URL + "/course/app/study/duration")
    Observable<JSONObject> onGetStudyDuration(@Query("type") String type);

    /**
     * 统计用户学习top5时长分钟
     * */
    @GET(URL + "/course/app/study/top/duration")
    Observable<JSONObject> onGetStudyTopDuration(@Query("type") String type);

    /**
     * 获取问卷信息
     * */
    @GET(URL + "/survey/msg/{id}")
    Observable<JSONObject> onGetSurveyMsg(@Path(value = "id",encoded = true) int id);

    /**
     * 获取系统申请详情
     * */
    @GET(URL + "/systemApply/detail")
    Observable<JSONObject> onGetSystemApply(@Query("systemName") String systemName);

    /**
     * 用户申请证书
     * */
    @POST(URL + "/user-certif/userApplyCertif/{courseId}")
    Observable<JSONObject> onGetUserApplyCretif(@Path(value = "courseId",encoded = true) int courseId);

    /**
     * 获取可认证列表
     * */
    @GET(URL + "/identity/user/list")
    Observable<JSONObject> onGetUserIdentityList();

    /**
     * 获取用户偏好列表
     * */
    @GET(URL + "/preference/user/list")
    Observable<JSONObject> onGetUserList();


    /**
     * 获取机构列表
     * */
    @GET(URL + "/institution/list")
    Observable<JSONObject> onInstitution(@Query("province") String province,
                                         @Query("city") String city,
                                         @Query("area") String area,
                                         @Query("name") String name,
                                         @Query("type") int type,
                                         @Query("pageNum") int pageNum,
                                         @Query("pageSize") int pageSize);

    /**
     * 发票抬头详情
     * */
    @GET(URL + "/invoice/header/{userInvoiceId}")
    Observable<JSONObject> onInvoiceDetail(@Path(value = "userInvoiceId",encoded = true) int userInvoiceId);
    /**
     * 进入学习
     * */
    @POST(URL + "/course/join-study")
    Observable<JSONObject> onJoinStudy(@Body RequestBody parms);

    /**
     * 退出登录
     * */
    @POST(URL + "/logout")
    Observable<JSONObject> onLoginOut();

    /**
     * 物流详情
     * */
    @GET(URL + "/order/user/logistics/detail")
    Observable<JSONObject> onLogisticsDetail(@Query("orderLogisticsId") int orderLogisticsId);

    /**
     * 物流列表
     * */
    @GET(URL + "/order/user/logistics/list")
    Observable<JSONObject> onLogisticsList(@Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * 注销
     * */
    @PUT(URL + "/user/info/userLogout")
    Observable<JSONObject> onLogout(@Body RequestBody parms);

    /**
     *
     * 商城waterfall
     * */
    @GET(URL + "/app-mall/client/mallCourseProductWaterfall")
    Observable<JSONObject> onMallWaterFall(@Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * 营业执照下单时扫描
     * */
    @POST(URL + "/user/info/newAuthentication")
    Observable<JSONObject> onOrderAuth(@Body RequestBody parms);

    /**
     * 【课包详情】
     * */
    @GET(URL + "/packages/{packageId}")
    Observable<JSONObject> onPackagesClass(@Path(value = "packageId",encoded = true) int packageId, @Query("from") int from);

    /**
     * 支付前校验订单商品
     * */
    @GET(URL + "/order/pay/check/product/{orderId}")
    Observable<JSONObject> onPayCheckProduct(@Path(value = "orderId",encoded = true) int orderId);



    /**
     * 馆详情
     * */
    @GET(URL + "/app-mall/revisionAppCategoryList")
    Observable<JSONObject> onProductCourseList(@Query("categoryCode") String categoryCode,
                                               @Query("pageNum") int pageNum,
                                               @Query("pageSize") int pageSize,
                                               @Query("tagName") String tagName,
                                               @Query("sorting")int sorting);


    /**
     * 获取产品标签
     * */
    @GET(URL + "/dict/getDataByPcodeAndContent")
    Observable<JSONObject> onProductTagsList(@Query("pcode") String pcode,
                                                 @Query("content") String content);

    /**
     * 更新课程学习时间进度
     * */
    @POST(URL + "/course/course-study-record/to-update")
    Observable<JSONObject> onRecordUpdate(@Body RequestBody parms);

    /**
     * 兑换
     * */
    @POST(URL + "/redeem/exchange")
    Observable<JSONObject> onRedeemExchange(@Body RequestBody parms);

    /**
     * 兑换记录
     * */
    @GET(URL + "/redeem/redeem/list")
    Observable<JSONObject> onRedeemHistory(@Query("userId") int userId,
                                           @Query("pageNum") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * 验证兑换码
     * */
    @GET(URL + "/redeem/verify")
    Observable<JSONObject> onRedeemVerify(@Query("redeem") String redeem);

    /**
     * 重新发送
     * */
    @POST(URL+"/invoice/email/resend")
    Observable<JSONObject> onResendEmail(@Body RequestBody parms);


    /**
     * 预约直播
     * */
    @GET(URL + "/liveInfo/reservationAvailable")
    Observable<JSONObject> onReservationLive(@Query("id") int id);

    /**
     * app商品列表
     * */
    @GET(URL + "/app-mall/revisionAppCategoryList")
    Observable<JSONObject> onRevisionAppList(@Query("categoryCode") String categoryCode,
                                             @Query("isFree") int isFree,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("productName") String productName,
                                             @Query("sorting")int sorting);


     /**
     * app商品列表
     * */
    @GET(URL + "/app-mall/revisionAppCategoryList")
    Observable<JSONObject> onRevisionAppList(@Query("categoryCode") String categoryCode,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("productName") String productName,
                                             @Query("sorting")int sorting);

    /**
     * 补缴报名
     * */
    @POST(URL + "/exam/signUp/makeUpSave")
    Observable<JSONObject> onSaveExamMakeSignup(@Body RequestBody parms);
    /**
     * 考试报名
     * */
    @POST(URL + "/exam/signup/save")
    Observable<JSONObject> onSaveExamSignup(@Body RequestBody parms);

    /**
     * 模拟考编辑
     * */
    @PUT(URL + "/exam/signup/edit")
    Observable<JSONObject> onSaveExamSignupEdit(@Body RequestBody parms);
    /**
     * 文章详情笔记
     * */
    @POST(URL + "/cms-article/anntotions/add")
    Observable<JSONObject> onSaveNoteContent(@Body RequestBody parms);

    /**
     * 模拟考试提交报名和购买模拟课程订单
     * */
    @PUT(URL + "/exam/signUp/saveSignUpUserAndOrder")
    Observable<JSONObject> onSaveSignUpUser(@Body RequestBody parms);

    /**
     *
     * 保存用户足迹分析数据
     * */
    @POST(URL + "/user/userTrack/save")
    Observable<JSONObject> onSaveTrack(@Body RequestBody parms);

    /**
     * 记录用户登陆ip信息
     * */
    @POST(URL + "/user/saveUserLoginInfo")
    Observable<JSONObject> onSaveUserLoginInfo(@Body RequestBody parms);
    /**
     * 注销
     * */
    @GET(URL + "/user/info/userLogoutCode")
    Observable<JSONObject> onSendLogoutSms(@Query("mobile") String mobile,
                                           @Query("mobileType") String mobileType);
    /**
     * 注销 加ticket
     * */
    @GET(URL + "/user/info/userLogoutCode/new")
    Observable<JSONObject> onSendLogoutSms(@Query("mobile") String mobile,
                                           @Query("mobileType") String mobileType,
                                           @Query("randStr") String randStr,
                                           @Query("ticket") String ticket);

    /**
     * umeng单点测试
     * */
    @POST(URL + "/umeng/sendIOSUnicast")
    Observable<JSONObject> onSendUmeng(@Body RequestBody parms);

    /**
     * 列表id浏览次数
     * */
    @PUT(URL + "/autism/classification/updateAutismViewNum/{id}")
    Observable<JSONObject> onSetAutismViewNum(@Path(value = "id",encoded = true) int id);

    /**
     * 验查改期
     * */
    @GET(URL + "/exam/time/chanage/list")
    Observable<JSONObject> onSetExamChangeList(@Query("signupId") int signupId,
                                               @Query("signupUserId")int signupUserId);

    /**
     * 职业技能
     * */
    @POST(URL + "/preference/user/audit")
    Observable<JSONObject> onSetUserAudit(@Body RequestBody parms);
    /**
     * 职业技能
     * */
    @POST(URL + "/identity/user/audit")
    Observable<JSONObject> onSetUserIdentityAudit(@Body RequestBody parms);
    /**
     * 修改时间
     * */
    @GET(URL + "/exam/user_signup/time")
    Observable<JSONObject> onSetUserSignupTime(@Query("signupUserId") int signupUserId);

    /**
     * 记录课程浏览量
     * */
    @PUT(URL + "/course/select/updateViewNum")
    Observable<JSONObject> onSetViewNum(@Query("id") int id);
    /**
     * 签卡
     * */
    @POST(URL + "/user/checkin/add")
    Observable<JSONObject> onSignCard();

    /**
     * 模拟考试提交报名信息
     * */
    @PUT(URL + "/exam/examinee/submit")
    Observable<JSONObject> onSubmitExamInee(@Body RequestBody parms);

    /**
     * 提交考试确认信息
     * */
    @PUT(URL + "/exam/examConfirmInformation")
    Observable<JSONObject> onSubmitNnExamInee(@Body RequestBody parms);

    /**
     * 提交订单
     *
     * */
    @POST(URL + "/order/")
    Observable<JSONObject> onSubmitOrderDto(@Body RequestBody parms);

    /**
     * 问卷提交
     *
     * */
    @PUT(URL + "/survey/submit")
    Observable<JSONObject> onSubmitSurvey(@Body RequestBody parms);



    /**
     * 更新抬头
     * */
    @PUT(URL + "/invoice/header/")
    Observable<JSONObject> onUpdateInvoice(@Body RequestBody parms);


    /**
     * 个人信息
     * */
    @PUT(URL + "/user/update")
    Observable<JSONObject> onUpdateUserInfo(@Query("isSysUser") int isSysUser,
                                            @Query("userName") String userName,
                                            @Query("userId") int userId);


    /**
     * 提交作业
     * */
    @POST(URL + "/homework/submit")
    Observable<JSONObject> onUploadJob(@Body RequestBody parms);

    /**
     * 上传证书
     * */
    @POST(URL + "/user-certif/")
    Observable<JSONObject> onUserCertificate(@Body RequestBody parms);

    /**
     * 设置打卡提醒
     * */
    @PUT(URL + "/clock/reminder")
    Observable<JSONObject> setClockStatus(@Body RequestBody parms);


    /**
     * 评价
     * */
    @POST(URL + "/order-comment/")
    Observable<JSONObject> setEvaluateComment(@Body RequestBody parms);



    /**
     * 精选评论
     * */
    @PUT(URL + "/like/app/set")
    Observable<JSONObject> setLikeApp(@Query("likeId") String likeId);
    /**
     * 打卡
     * */
    @FormUrlEncoded
    @POST(URL + "/clock/punch")
    Observable<JSONObject> setStudyClockPunch(@Field("userId") int userId);
    /**
     *
     * 提交修改发票
     * */
    @POST(URL + "/invoice/change/")
    Observable<JSONObject> submitInvoiceChange(@Body RequestBody parms);


}
