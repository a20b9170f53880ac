/*
 * Holds the fixed strings the screens send to the server or append to H5 hosts, one mutable flag
 * and a lazily built table of logistics statuses. The strings are compile-time constants, so other
 * modules copy their values when compiled and see a change only after being rebuilt.
 */
package com.example.baselibrary.utils;

import com.example.baselibrary.R;
import com.example.baselibrary.bean.LogisticsModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Codes and page paths shared by the screens.
 * <p>
 * Position codes name what the banner, column and article APIs return (a banner position, a
 * column, a dictionary); each code is the name the server knows it by. Page paths are appended
 * to the H5 host (Config.mHomeUrl, Config.mShareUrl or a fixed host); a path that callers follow
 * with "name=value" ends in "?", one that they follow with "?..." has none. The MINE_* agreements,
 * DETAIL_VIP, MINE_ICP and MINE_HONOR_WALL are whole addresses.
 */
public class Constants {

    /**
     * While false, a starting screen shows the quick music controls once; it is set true after.
     */
    public static boolean fragmentShow = false;

    // ---- banner positions (recommend banner / question advertising APIs)
    public static final String AppSplashPics = "AppSplashPics";
    /**
     * Each position code's value is exactly its field name, case included, so a field can be
     * renamed only if its value is kept as it is.
     */
    public static final String AppHomePageBanner = "AppHomePageBanner";
    public static final String AppHomePageAdvertiseArea = "AppHomePageAdvertiseArea";
    public static final String AppHomePopup = "AppHomePopup";
    public static final String AppHomeBottomPic = "AppHomeBottomPic";
    public static final String AppHomeRecentNews = "AppHomeRecentNews";
    public static final String AppHomeSmall = "AppHomeSmall";
    public static final String AppHomeCourse = "AppHomeCourse";
    public static final String AppHomeCourseSlide = "AppHomeCourseSlide";
    public static final String AppMineBanner = "AppMineBanner";
    public static final String AppCourseClassification = "AppCourseClassification";
    public static final String AppCourseMap = "AppCourseMap";
    public static final String AppPublicWelfareCourses = "AppPublicWelfareCourses";
    public static final String AppStoresRecommend = "AppStoresRecommend";
    public static final String JingangDistrict = "JingangDistrict";
    public static final String SuspendedBanner = "SuspendedBanner";
    public static final String ActiveArea = "ActiveArea";
    public static final String AutismAuthor = "AutismAuthor";
    public static final String AssistiveDeviceAuthor = "AssistiveDeviceAuthor";
    public static final String LowVisionAuthor = "LowVisionAuthor";
    public static final String CurriculumSystem = "CurriculumSystem";

    // ---- columns and dictionaries
    public static final String News = "News";
    /**
     * The column and dictionary codes keep the same rule, including the lower-case values of
     * identity and preference.
     */
    public static final String QA = "QA";
    public static final String Knowledge = "Knowledge";
    public static final String SPVideo = "SPVideo";
    public static final String Courses = "Courses";
    public static final String Deploy = "Deploy";
    public static final String identity = "identity";
    public static final String preference = "preference";
    public static final String CourseSystemPosition = "CourseSystemPosition";
    public static final String CourseSystemVbmapp = "CourseSystemVbmapp";
    public static final String CourseSystemCcitsn = "CourseSystemCcitsn";

    // ---- image host; the home ad shows the server's picture while it is set
    public static final String IMG_URL = "https://img.app.example/";

    // ---- whole addresses
    public static final String MINE_PRIVACY = "https://mobile.app.example/pages/agreement/privacy";
    /**
     * MINE_ICP points to a host of its own, and MINE_HONOR_WALL is a .png picture under the host
     * of IMG_URL; the rest are pages under one mobile host.
     */
    public static final String MINE_SERVICE = "https://mobile.app.example/pages/agreement/service";
    public static final String MINE_CANCELLATION = "https://mobile.app.example/pages/agreement/cancellation";
    public static final String DETAIL_VIP = "https://mobile.app.example/pages/agreement/vip";
    public static final String MINE_ICP = "https://beian.miit.gov.cn/";
    public static final String MINE_HONOR_WALL = "https://img.app.example/mine/honor_wall.png";

    // ---- H5 pages
    public static final String LOGIN = "pages/login/index";
    /**
     * For example, host plus COURSE_DETAIL plus "name=value" gives
     * .../pages/course/detail?name=value, while host plus LOGIN plus "?name=value" gives
     * .../pages/login/index?name=value; mixing the two forms yields a doubled or missing '?'.
     */
    public static final String PERSONAL = "pages/mine/personal";
    public static final String MY_NEWS = "pages/mine/news";
    public static final String MY_ORDER = "pages/mine/order";
    public static final String MY_COPY = "pages/mine/copy";
    public static final String INVOICE_CENTER = "pages/mine/invoice";
    public static final String INDENTITY = "pages/mine/identity";
    public static final String FEED_BACK = "pages/mine/feedback";
    public static final String MINE_INDEX = "pages/mine/index";
    public static final String COLLECTION = "pages/mine/collection";
    public static final String COUPON = "pages/mine/coupon";
    public static final String CONFIRM_ORDER = "pages/order/confirm";
    public static final String ORDER_PAY_ALL = "pages/order/pay";
    public static final String SHOPPING_MALL = "pages/mall/index";
    public static final String SEARCH_INDEX = "pages/search/index";
    public static final String GLOBAL_SEARCH = "pages/search/global";
    public static final String HOME_COURSE = "pages/course/home";
    /**
     * COURSE_LIST, unlike HOME_COURSE above it, ends in '?', so the list page is opened with the
     * caller's name=value pairs added straight after it.
     */
    public static final String COURSE_LIST = "pages/course/list?";
    public static final String COURSE_DETAIL = "pages/course/detail?";
    public static final String COURSE_DETAIL_TEACHER = "pages/course/teacher?";
    public static final String PACK_DETAIL = "pages/pack/detail?";
    /**
     * MEAL_LIST has no '?' although PACK_DETAIL just above has one, so parameters added to it must
     * begin with '?' from the caller.
     */
    public static final String MEAL_LIST = "pages/pack/list";
    public static final String BOOK_TEACH = "pages/book/teach";
    public static final String AUTISM_SPEAKS = "pages/autism/speaks?";
    public static final String SPECIAL_AREA = "pages/special/index";
    public static final String SPECIAL_AREA_CON = "pages/special/content?";
    public static final String INFORMATION_DETAIL = "pages/information/detail?";
    public static final String PROBLEM_DETAIL = "pages/question/detail?";
    public static final String MY_STUDY_EBOOK = "pages/study/ebook?";
    public static final String STUDY_CREDIT_EXPLAIN = "pages/study/credit";
    public static final String CLOCK_RECORD = "pages/study/clock";
    public static final String CERTIFICATES_SHARING_ACTIVITY = "pages/certificate/share";
    public static final String ACTIVITY_TEACHER_SHARE = "pages/activity/teacher";
    /**
     * ACTIVITY_COUPON, CURRICULUM_EVALUATION and CURRICULUM_TRAINING already end in a parameter
     * name and '=', so callers append only the value: ACTIVITY_COUPON plus "12" gives
     * pages/activity/coupon?id=12.
     */
    public static final String ACTIVITY_COUPON = "pages/activity/coupon?id=";
    public static final String MATERIALS_SHARE = "pages/materials/share";
    public static final String EXAM_SIGN = "pages/exam/sign";
    public static final String MOCK = "pages/exam/mock";
    public static final String CURRICULUM_EVALUATION = "pages/curriculum/evaluation?code=";
    public static final String CURRICULUM_TRAINING = "pages/curriculum/training?code=";
    public static final String SHARE_LIVE_DETAIL = "pages/live/detail?";
    public static final String SHARE_EXAM_DETAIL = "pages/exam/detail?";

    // ---- share pages (Config.mShareUrl)
    public static final String SHARE_CLASS_DETAIL_WEXIN = "pages/share/class?";
    /**
     * This and every other path in this share group end in '?', so each is followed by the
     * caller's name=value pairs, with no '?' of the caller's own.
     */
    public static final String SHARE_CLASS_SPEC_DETAIL_WEXIN = "pages/share/classSpec?";
    public static final String SHARE_COLUMN_DETAIL_WEXIN = "pages/share/column?";
    public static final String SHARE_BOOK_DETAIL_WEIXIN = "pages/share/book?";
    public static final String SHARE_PACK_DETAIL_WEIXIN = "pages/share/pack?";
    public static final String SHARE_ACTIVITY_DETAIL_WEXIN = "pages/share/activity?";
    public static final String SHARE_COURSE_WEXIN = "pages/share/course?";
    public static final String SHARE_SYSTEM_WEXIN = "pages/share/system?";
    public static final String SHARE_SPECIAL_WEXIN = "pages/share/special?";
    public static final String SHARE_NEW_CALENDAR_WEXIN = "pages/share/calendar?";

    /**
     * Private and assigned only inside logistics(), so it stays null until the first call and then
     * holds that one map for the life of the process.
     */
    private static Map<String, LogisticsModel> logistics;

    /**
     * Label and icon of each logistics status, by the status text of the tracking entries
     * (在途 ... 拒签) and the two rows the screens add themselves (地址 for the delivery address,
     * 下单 for the order).
     */
    public static Map<String, LogisticsModel> logistics() {
        // Builds the table on the first call only; every later call returns the same map object,
        // so a change a caller makes to it is seen by all later callers.
        if (logistics == null) {
            Map<String, LogisticsModel> map = new HashMap<>();
            // Keys are matched exactly by HashMap.get, so a status text outside these twelve keys
            // returns null; for example, looking up 在途 gives the label 运输中 with logistics_icon0.
            map.put("在途", new LogisticsModel("运输中", R.mipmap.logistics_icon0));
            map.put("揽收", new LogisticsModel("已揽件", R.mipmap.logistics_icon1));
            map.put("疑难", new LogisticsModel("疑难件", R.mipmap.logistics_icon2));
            map.put("签收", new LogisticsModel("已签收", R.mipmap.logistics_icon3));
            map.put("退签", new LogisticsModel("已退签", R.mipmap.logistics_icon4));
            map.put("派件", new LogisticsModel("派送中", R.mipmap.logistics_icon5));
            map.put("退回", new LogisticsModel("退回中", R.mipmap.logistics_icon6));
            map.put("转投", new LogisticsModel("已转投", R.mipmap.logistics_icon7));
            map.put("清关", new LogisticsModel("清关中", R.mipmap.logistics_icon8));
            map.put("拒签", new LogisticsModel("已拒签", R.mipmap.logistics_icon9));
            // Icons run from logistics_icon0 to logistics_icon11, one per key, and these two added
            // rows take the last two numbers.
            map.put("地址", new LogisticsModel("收货地址", R.mipmap.logistics_icon10));
            map.put("下单", new LogisticsModel("已下单", R.mipmap.logistics_icon11));
            // Only the filled map is assigned, so within a thread the field never holds a table
            // with fewer than twelve entries.
            logistics = map;
        }
        return logistics;
    }
}
