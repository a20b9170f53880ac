/*
 * Starts app screens from static helpers. The generic goNext* methods build an Intent and start
 * the screen, and most of them then apply a slide animation on the same context. Typed routing
 * comes in three forms. goNextActivity and goSudokuActivity take a type string and link, validate
 * them, optionally report a tracking id in the background, then dispatch through
 * handleCommonJumpLogic. The message-record overload switches on an object type. goPortActivity
 * asks the server for a style type and opens the matching detail page from the response. Most
 * helpers cast the context, so callers pass an Activity.
 */
package cn.bellavo.hxykt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.activity.detail.ColumnTwoActivity;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.activity.detail.NewClassDetailActivity;
import cn.bellavo.hxykt.activity.detail.NnClassDetailActivity;
import cn.bellavo.hxykt.activity.detail.PackAgeDetailActivity;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.activity.login.ForgetActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.activity.mine.MineInvoiceActivity;
import cn.bellavo.hxykt.activity.mine.SettingActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateActivity;
import cn.bellavo.hxykt.activity.study.StudyClockActivity;
import cn.bellavo.hxykt.activity.study.StudyExamSignActivity;
import cn.bellavo.hxykt.bean.JumpActivityModel;
import cn.bellavo.hxykt.eventbus.MsgStudyEvent;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.bean.PortBean;
import com.bellavo.networklibrary.home.model.HomeMsgListModel;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面跳转工具
 */
public class ActivityTools {

    /***** 页面跳转 开始 *****/
    public static void goNextActivity(Context context, Class cls) {
        // The cast on the next line needs an Activity context. The transition must be overridden
        // right after startActivity for the slide animation to replace the default one.
        context.startActivity(new Intent(context, cls));
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public static void goNextActivity(Context context, Class cls, View view) {
        // The shared element is tagged "viewTransition", so the target screen's view needs that
        // transition name. The context must be an AppCompatActivity. No slide override is applied
        // here, so the scene transition is what plays.
        context.startActivity(new Intent(context, cls), ActivityOptionsCompat.makeSceneTransitionAnimation((AppCompatActivity) context, Pair.create(view, "viewTransition")).toBundle());
    }

    public static void goNextActivityWithFlag(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        // addFlags ORs NEW_TASK into the existing flags. On a fresh Intent this gives the same
        // result as setFlags in goNextActivityInNewTask.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public static void goNextActivityInNewTask(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public static void goNextActivity(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // The bundle is copied in without a null check. Only goNextActivityForResult tolerates a
        // null bundle.
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public static void goNextActivity(Context context, Class cls, Bundle bundle, View view) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        // This combines bundle extras with the shared-element transition tagged "viewTransition".
        // As with the other scene-transition overload, no slide animation is applied.
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((AppCompatActivity) context, Pair.create(view, "viewTransition")).toBundle());
    }

    public static void goNextActivityInNewTask(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }

    public static void goNextActivityForResult(Context context, Class cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        // A null bundle is allowed here and simply starts the screen with no extras. The result
        // arrives in the calling Activity's onActivityResult under requestCode.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
        ((Activity) context).overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out);
    }
    /***** 页面跳转 结束 *****/

    public static void goNextDetailActivity(Activity context, int classType, int playerType, int classId, int type) {
        //课程类型（1面授课程，2网络班，3网络课，4考试）

        if (1 == classType) {
            // Type 1 passes playerType, while types 2 and 3 (both go to the book page) and 4 use
            // classId. Any other classType starts nothing.
            ClassDetailActivity.start(context, playerType);
        } else if (2 == classType || 3 == classType) {
            BookDetailActivity.start(context, classId);
        } else if(4 == classType){
            ExamDetailActivity.start(context, classId);
        }
    }

    /**
     * 首页外部跳转
     * @param json
     */
    public static void goNextJumpActivity(Activity context, String json) {
        // Parses the JSON into a JumpActivityModel. The json argument must be non-null because
        // toString is called on it.
        JumpActivityModel jumpActivityModel = JSONObject.parseObject(json.toString(),JumpActivityModel.class);
        // If the target needs login and no user info is stored, the login screen opens with mode 1
        // and the requested page is not opened.
        if(jumpActivityModel.isLogin()){
            if(KeyStoreUtils.getUserInfo()==null){
                LoginActivity.start(context,1);
                return;
            }
        }

        try{
            // androidpath must be a fully qualified class name. Resolution happens by reflection,
            // so a wrong name lands in the catch below.
            Class<?> androidClass = Class.forName(jumpActivityModel.getAndroidpath());
            Intent intent=new Intent(context,androidClass);
            // Each key/value pair becomes a typed extra. A null value is stored as a null String
            // extra. Values that are not Integer, String, Boolean, Float, Double or Long are
            // silently skipped.
            if(jumpActivityModel.getJumpValues()!=null && jumpActivityModel.getJumpValues().size()!=0){
                for (JumpActivityModel.DataDTO item : jumpActivityModel.getJumpValues()) {
                    String key = item.getKey();
                    Object value = item.getValue();
                    if (item.getValue() == null) {
                        intent.putExtra(key, (String) null);
                    } else {
                        if (value instanceof Integer) {
                            intent.putExtra(key, (Integer) value);
                        } else if (value instanceof String) {
                            intent.putExtra(key, (String) value);
                        } else if (value instanceof Boolean) {
                            intent.putExtra(key, (Boolean) value);
                        } else if (value instanceof Float) {
                            intent.putExtra(key, (Float) value);
                        } else if (value instanceof Double) {
                            intent.putExtra(key, (Double) value);
                        } else if (value instanceof Long) {
                            intent.putExtra(key, (Long) value);
                        }
                    }
                }
            }
            // Unlike the generic helpers, this start uses no slide animation.
            context.startActivity(intent);
        } catch (ClassNotFoundException e){
            // An unknown class is logged and a toast is shown; nothing is started.
            LogUtils.e("ActivityTools", "找不到目标页面: " + e.getMessage());
            ToastUtils.showShort("页面不存在");
        }
    }

    /**
     * 页面跳转
     *
     * @param type
     * @param link
     */
    public static void goNextActivity(Activity context, String type, String link, String trackId) {
        // Forwards with isForbid set to true. An external web link opened through this overload
        // therefore gets forbid=true.
        goNextActivity(context, type, link, true,trackId);
    }

    public static void goNextActivity(Activity context, String type, String link, boolean isForbid, String trackId) {
        // 验证参数
        if (!validateAndTrack(type, link, trackId)) {
            return;
        }

        // 处理跳转逻辑
        handleCommonJumpLogic(context, type, link, isForbid);
    }

    public static void goSudokuActivity(Activity context, String type, String link, boolean isForbid) {
        // 验证参数
        if (!validateInput(type, link)) {
            // Same routing as goNextActivity, but no tracking report is sent.
            return;
        }

        // 处理跳转逻辑
        handleCommonJumpLogic(context, type, link, isForbid);
    }



    /**
     * 验证输入参数和埋点上报
     */
    private static boolean validateAndTrack(String type, String link, String trackId) {
        // Invalid input returns false before any tracking, so a bad type or link never produces a
        // report.
        if (!validateInput(type, link)) {
            return false;
        }

        // 埋点上报
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))
                && !TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_device_info"))
                && !TextUtils.isEmpty(trackId)) {
            // Tracking is sent only when the "app_info" preferences hold non-empty app_agree and
            // app_device_info values and trackId is non-empty.
            reportUserTrack(trackId);
        }

        return true;
    }

    /**
     * 验证输入参数
     */
    private static boolean validateInput(String type, String link) {
        // type is checked before link, so when both are empty only the "no type" toast appears.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("暂无类型");
            return false;
        }

        if (TextUtils.isEmpty(link)) {
            ToastUtils.showShort("暂无跳转链接");
            return false;
        }

        return true;
    }

    /**
     * 上报用户埋点数据
     */
    private static void reportUserTrack(String trackId) {
        try {
            // trackId must be numeric. For example, "15" becomes 15 and is sent with the constant
            // 1, while "abc" throws NumberFormatException, which is caught and logged below.
            String json = new Gson().toJson(new NewUserTrackModel(Integer.parseInt(trackId), 1));
            sendTrackRequest(json);
        } catch (Exception e) {
            LogUtils.e("ActivityTools", "埋点上报异常: " + e.getMessage());
        }
    }

    /**
     * 使用 OkHttp 发送埋点请求
     */
    private static void sendTrackRequest(String json) {
        // 使用新线程执行网络请求
        new Thread(() -> {
            // A new thread is needed because execute() below blocks. Each call creates its own
            // OkHttpClient.
            try {
                OkHttpClient client = new OkHttpClient();

                RequestBody body = RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        json
                );

                // The endpoint URL is passed through HttpUtils.localUrl before the request is
                // built.
                Request request = new Request.Builder()
                        .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.edu-app.example/mobile-api/user/userTrack/save"))
                        .post(body)
                        .build();

                // This is a synchronous call on the worker thread. A non-2xx code is only logged,
                // with no retry.
                Response response = client.newCall(request).execute();

                if (!response.isSuccessful()) {
                    LogUtils.w("ActivityTools", "埋点上报失败: " + response.code());
                }
                // Closing the response releases its connection; the body is never read.
                response.close();
            } catch (IOException e) {
                LogUtils.e("ActivityTools", "埋点请求异常: " + e.getMessage());
            }
        }).start();
    }

    /**
     * 处理共同的跳转逻辑
     */
    private static void handleCommonJumpLogic(Activity context, String type, String link, boolean isForbid) {
        // Routes on the type string. Types "10", "9", "4" and "3" parse link as an int, and a
        // non-numeric link throws NumberFormatException, which is not caught here.
        switch (type) {
            case "1":
                // Type "1" is an external link: either a web URL or a class name, decided in
                // handleExternalLink.
                handleExternalLink(context, link, isForbid);
                break;
            case "10":
                // 套餐
                PackAgeDetailActivity.start(context, Integer.parseInt(link));
                break;
            case "11":
                // 外部跳转原生页面
                ActivityTools.goNextJumpActivity(context, link);
                break;
            case "9":
                // 图书详情
                BookDetailActivity.start(context, Integer.parseInt(link));
                break;
            case "8":
                // 知识图谱
                HomeClassifyActivity.start(context, link);
                break;
            case "7":
                // 栏目
                ColumnTwoActivity.start(context, link);
                break;
            case "6":
                // 优惠券中心
                Intent couponIntent = new Intent(context, X5WebViewActivity.class);
                // The coupon page URL is the home URL, then the coupon path, then link. The same
                // link is also passed separately as couponId.
                couponIntent.putExtra("url", Config.mHomeUrl + Constants.ACTIVITY_COUPON + link);
                couponIntent.putExtra("couponId", link);
                context.startActivity(couponIntent);
                break;
            case "4":
                // 直播
                HomeLiveDetailActivity.start(context, Integer.parseInt(link), 1);
                break;
            case "3":
                // 面授课
                ClassDetailActivity.start(context, Integer.parseInt(link));
                break;
            case "2":
                // 资讯
                String url = Config.mHomeUrl + Constants.INFORMATION_DETAIL + "id=" + link + "&type=" + 1;
                startWebViewActivity(context, url);
                break;
            default:
                // Unknown type strings, including "5", only show a toast.
                ToastUtils.showShort("暂不支持此类型");
                break;
        }
    }

    /**
     * 处理外部链接跳转
     */
    private static void handleExternalLink(Activity context, String link, boolean isForbid) {
        // Any link containing "http" anywhere opens in the web view with the forbid flag. It is
        // started for a result under request code 1000, so the caller's onActivityResult receives
        // it.
        if (link.contains("http")) {
            Intent intent = new Intent(context, X5WebViewActivity.class);
            intent.putExtra("url", link);
            intent.putExtra("forbid", isForbid);
            context.startActivityForResult(intent, 1000);
        } else {
            try {
                // Otherwise link is treated as a class name followed by optional "##" data, and
                // only the part before the first "##" is used. For example, "a.b.C##x" resolves
                // "a.b.C"; a link without "##" is used whole.
                Class<?> aClass = Class.forName(link.split("##")[0]);
                goNextActivity(context, aClass);
            } catch (ClassNotFoundException e) {
                LogUtils.e("ActivityTools", "找不到目标页面: " + e.getMessage());
                ToastUtils.showShort("页面不存在");
            }
        }
    }

    /**
     * 启动网页活动
     */
    private static void startWebViewActivity(Activity context, String url) {
        // Starts the web view with only the url extra: no forbid flag and no slide animation.
        Intent intent = new Intent(context, X5WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void goNextActivity(Activity context, HomeMsgListModel.DataDTO.RecordsDTO recordsDTO) {
        // Object types not listed here (for example 2, 5, 13, 15) do nothing.
        switch (recordsDTO.getObjectType()) {
            case 1:
                // 考试
                StudyExamSignActivity.start(context);
                break;
            case 3:
            case 4:
                // 面授
                ClassDetailActivity.start(context, recordsDTO.getObjectId());
                break;
            case 6:
                // 工作台
                EventBus.getDefault().post(new MsgStudyEvent());
                break;
            case 7:
                // 学习打卡
                StudyClockActivity.start(context);
                break;
            case 8:
                // 密码修改
                ForgetActivity.Companion.start(context, 2);
                break;
            case 9:
                // 实名认证
                MineAuthenticationActivity.start(context);
                break;
            case 10:
                // 学习证明
                StudyCertificateActivity.start(context);
                break;
            case 11:
                // 设置
                SettingActivity.start(context);
                break;
            case 12:
                // 发票管理
                MineInvoiceActivity.start(context);
                break;
            case 14:
                // 直播
                HomeLiveDetailActivity.start(context, Integer.valueOf(recordsDTO.getObjectId()), 1);
                break;
            case 16:
                // 应用内跳转网页
                String url = Config.mHomeUrl + Constants.INFORMATION_DETAIL + "id=" + recordsDTO.getObjectId() + "&type=" + 1;
                Intent intent = new Intent(context, X5WebViewActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
                break;
            case 17:
                // 图书课
                BookDetailActivity.start(context, recordsDTO.getObjectId());
                break;
            case 18:
                // 套餐课
                PackAgeDetailActivity.start(context, recordsDTO.getObjectId());
                break;
        }
    }

    public static void goPortActivity(Context mContext, String key, int value) {
        try {
            // Sends an asynchronous GET with key=value as the query. The same value is later used
            // as the id of the page that opens.
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder()
                    .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.edu-app.example/mobile-api/app-mall/client/style?" + key + "=" + value))
                    .get()
                    .build();
            // OkHttp runs these callbacks off the main thread, which is why every toast is posted
            // through runOnUiThread. mContext must be an Activity for those casts.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A network failure shows a support-contact toast and logs the message on the
                    // UI thread.
                    e.printStackTrace();
                    // 通知ui线程
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("系统异常，请联系客服");
                            LogUtils.e(String.valueOf(e.getMessage()));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response or a missing body closes the response and shows the
                    // update-app toast.
                    if (!response.isSuccessful() || response.body() == null) {
                        response.close();
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("请下载最新版本体验完整功能！");
                            }
                        });
                        return;
                    }
                    // string() reads the whole body and closes it, so no explicit close is needed
                    // after this point.
                    String body = response.body().string();
                    PortBean portBean = new Gson().fromJson(body, PortBean.class);
                    // A payload with no data, or a code other than 200, shows the server's own
                    // message.
                    if(portBean.getData() == null || portBean.getCode() != 200){
                        // 通知ui线程
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort(portBean.getMessage());
                            }
                        });
                        return;
                    }
                    // Style types 1 and 2 open NewClassDetailActivity. Type 3 opens
                    // NnClassDetailActivity, 4 the package page, 5 the exam page and 9 the book
                    // page. Types 6, 7 and any other value show the update-app toast. The start
                    // calls run directly on the callback thread.
                    switch (portBean.getData().getStyleType()){
                        case 1:
                        case 2:
                            // 面授课程
                            NewClassDetailActivity.start(mContext,value);
                            break;
                        case 3:
                            // 直播
                            NnClassDetailActivity.start(mContext,value);
                            break;
                        case 4:
                            // 套餐
                            PackAgeDetailActivity.startPort(mContext,value);
                            break;
                        case 5:
                            // 考试
                            ExamDetailActivity.startPort(mContext,value);
                            break;
                        case 6:
                        case 7:
                            // 优惠券待定
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("请下载最新版本体验完整功能！");
                                }
                            });
                            break;
                        case 9:
                            // 图书课
                            BookDetailActivity.startPort(mContext,value);
                            break;
                        default:
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort("请下载最新版本体验完整功能！");
                                }
                            });
                            break;
                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while building or enqueuing the request, before any
            // callback runs.
            LogUtils.e(e.getMessage().toString());
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("请下载最新版本体验完整功能！");
                }
            });
        }
    }
}
