/*
 * Runs the launch screen: onCreate starts the update-info, login-report and track requests, then
 * shows the privacy-agreement dialog if the "app_agree" preference is empty. Moving on needs two
 * things: the update info has arrived or a request has failed (appModel or updateInfoFailed), and
 * the user has agreed. Whichever comes last calls navigation(). navigation() either forwards a
 * scheme link as a broadcast or, with cached splash ads, shows a random one and runs the
 * countdown. Otherwise it calls navigationMain() at once, which picks the theme and the login or
 * main screen and then finishes. Callbacks share state through these fields and the "app_info"
 * preferences.
 */
package cn.bellavo.hxykt.activity;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityLaunch2Binding;
import cn.bellavo.hxykt.databinding.PopupAppAgreeViewBinding;
import cn.bellavo.hxykt.utils.CliclSpan;
import cn.bellavo.hxykt.view.MyLinkMovementMethod;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.DeviceModel;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.datebase.utils.BannerRecordUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.NetLogEncryptUtil;
import com.example.baselibrary.utils.ThemeUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.utils.glide.SplashLoadCallback;
import com.google.gson.Gson;
import com.bellavo.networklibrary.bean.LoginOutEvent;
import com.bellavo.networklibrary.home.model.HomeUpdateAppModel;
import com.bellavo.networklibrary.home.model.UserLoginInfoModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.HomeUpdateAppPresenter;
import com.bellavo.networklibrary.home.presenter.UserLoginInfoPresenter;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeUpdateAppPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserLoginInfoPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.HomeUpdateAppView;
import com.bellavo.networklibrary.home.view.UserLoginInfoView;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.login.model.CachingInfoModel;
import com.bellavo.networklibrary.login.presenter.CachingInfoPresenter;
import com.bellavo.networklibrary.login.presenter.imp.CachingInfoPresenterImp;
import com.bellavo.networklibrary.login.view.CachingInfoView;
import com.bellavo.networklibrary.main.presenter.MainAnnouncementPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MainAnnouncementPresenterImp;
import com.bellavo.networklibrary.main.view.MainAnnouncementView;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import java.io.File;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity implements UserLoginInfoView, CachingInfoView, HomeUpdateAppView, UserTrackView, QuestionView, NoClickListener, MainAnnouncementView {

    private static final String TAG = "SplashActivity";
    private ActivityLaunch2Binding binding;
    private UserLoginInfoPresenter loginInfoPresenter;
    private CachingInfoPresenter cachingInfoPresenter;
    private HomeUpdateAppPresenter updateAppPresenter;
    private HomeUpdateAppModel appModel;
    private UserTrackPresenter userTrackPresenter;
    private QuestionPresenter questionPresenter;
    private MainAnnouncementPresenter cementPresenter;
    /**
     * Traced through runnable: the first run comes 2 s after navigation() and shows 3, then 2, 1
     * and 0 a second apart. The run after that sees -1 and navigates, about 6 s after navigation()
     * started the countdown.
     */
    private int countdownTime = 3; // 倒计时总时长为3秒
    /**
     * The ad record being shown. displaySplashAd sets it, and a tap on the ad text reads it to
     * pass the ad to the main screen.
     */
    private BannerRecord dataDTO;
    private Dialog agreeDialog;
    /**
     * Set by the first error that comes before any update info. Together with appModel it tells
     * the agreement button that navigation may go ahead. It also stops getUpdateAppInfo from
     * navigating a second time after onError already did.
     */
    private boolean updateInfoFailed;
    /**
     * The handler is built while the activity is created on the main thread, so the countdown and
     * the delayed ad display both run on the main thread.
     */
    private Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdownTime > -1) {
                // 更新倒计时显示
                binding.launchJump.setText(countdownTime + " 跳过");
                countdownTime--;
                handler.postDelayed(this, 1000);
            } else {
                navigationMain();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView so its root can be installed as the
        // content view.
        binding = ActivityLaunch2Binding.inflate(getLayoutInflater());
        // 全屏布局，状态栏使用浅色模式
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(binding.getRoot());
        // 清理日志文件
        NetLogEncryptUtil.clearLogFile(mContext.getFilesDir());
        // 初始化广告数据库
        BannerRecordUtil.init(this);
        // The order matters: the update request goes out first, initView may then show the
        // agreement dialog, and a link launch with prior agreement can skip the splash screen at
        // once.
        initHttp();
        initView();
        startActivityByHtml();
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // 更新信息到达前有请求失败时继续导航，只导航一次（未同意隐私协议时由协议弹框的确定继续）
        if (null == appModel && !updateInfoFailed) {
            updateInfoFailed = true;
            // Without agreement nothing navigates here; the confirm button does it later because
            // updateInfoFailed is now true.
            if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
                navigation();
            }
        }
    }

    @Override
    public void getUpdateAppInfo(HomeUpdateAppModel model) {
        this.appModel = model;

        // These replies come back asynchronously into onGetAdvertisingUrl and onGetBannerUrl. So
        // navigation() below may read splash data that an earlier launch saved.
        questionPresenter.onSetQuestionAdvertising(Constants.AppSplashPics);
        cementPresenter.onSetRecommendBanner(Constants.ActiveArea);

        // 主题触发
        if (!TextUtils.isEmpty(model.getUiFlag()) && !"0".equals(model.getUiFlag())) {
            // Worked example: a uiFlag of "a/b/red.zip" splits to the last part "red.zip", and
            // dropping 4 characters gives "/red". The skin is kept only if filesDir/red exists.
            // navigationMain then finds "red" in the stored flag.
            String[] urls = model.getUiFlag().split("/");
            String url = "/" + urls[urls.length - 1].substring(0, urls[urls.length - 1].length() - 4);
            if (new File(mContext.getFilesDir() + url).exists()) {
                SPUtils.getInstance("app_info").put("app_skin", model.getUiFlag());
            } else {
                // An empty skin makes navigationMain fall back to the default theme value 2.
                SPUtils.getInstance("app_info").put("app_skin", "");
            }
        } else {
            SPUtils.getInstance("app_info").put("app_skin", "");
        }
        // 导航到下一个页面（未同意隐私协议时由协议弹框的确定继续；onError 已导航时不再导航）
        if (!updateInfoFailed && !TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
            navigation();
        }
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel model) {
        // The old entry is removed first, so a failed or empty reply leaves no stale ads and
        // navigation() goes straight to navigationMain.
        SPUtils.getInstance("app_info").remove("app_splash");
        if (200 == model.getCode() && null != model.getData() && 0 != model.getData().size()) {
            SPUtils.getInstance("app_info").put("app_splash", new Gson().toJson(model));
        }
    }

    private void initHttp() {
        // 获取更新信息
        updateAppPresenter = new HomeUpdateAppPresenterImp(this);
        updateAppPresenter.setUpdateApp();
        cachingInfoPresenter = new CachingInfoPresenterImp(this);
        loginInfoPresenter = new UserLoginInfoPresenterImp(this);
        userTrackPresenter = new UserTrackPresenterImp(this);
        questionPresenter = new QuestionPresenterImp(this);
        cementPresenter = new MainAnnouncementPresenterImp(this);
        UserLoginInfoModel model = new UserLoginInfoModel();
        // For a stored user, the login report carries the user's id and name. The user info is
        // re-saved as cache JSON with the token from the key store and the login flag set.
        if (null != getUserInfo()) {
            model.setUserId(getUserInfo().getUserId());
            model.setUserName(getUserInfo().getUserName());
            //重置Token
            UserInfoModel userInfoModel = getUserInfo();
            userInfoModel.setToken(KeyStoreUtils.getToken());
            userInfoModel.setLogin(true);
            CachingInfoModel cachingInfoModel = new CachingInfoModel();
            cachingInfoModel.setUserId(getUserInfo().getUserId());
            cachingInfoModel.setUserInfoJson(new Gson().toJson(userInfoModel));
            cachingInfoPresenter.onSaveCachingInfo(new Gson().toJson(cachingInfoModel));
        }
        model.setLoginType("Android");
        // 获取机型配置信息
        String version;
        if (null != AppUtils.getDeviceInfo()) {
            DeviceModel deviceModel = AppUtils.getDeviceInfo();
            // The client name joins the OS version, model, brand, manufacturer, device and app
            // version, with "%@-" between fields.
            version = "系统版本：" + deviceModel.getApp_version() + "%@-手机型号：" + deviceModel.getApp_model() + "%@-手机品牌：" + deviceModel.getApp_brand() + "%@-厂商名：" + deviceModel.getApp_manu() + "%@-设备名：" + deviceModel.getApp_device() + "%@-App版本号：" + com.blankj.utilcode.util.AppUtils.getAppVersionName();
        } else {
            version = "Android-" + "暂无设备信息";
        }
        model.setClientName(version);
        loginInfoPresenter.onSaveUser(new Gson().toJson(model));
        // The track call needs both agreement and stored device info. Both are written only when
        // the agreement is confirmed, so the launch that shows the dialog sends no track from
        // here.
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
            UserTrackModel trackModel = new UserTrackModel(100, 2);
            if (null != getUserInfo()) {
                trackModel.setUserId(getUserInfo().getUserId());
            }
            userTrackPresenter.onSaveUserTrack(trackModel);
        }
    }

    /**
     * Called from onCreate and onNewIntent. A VIEW intent with data, when the user agreed earlier,
     * skips the splash ad and goes straight to navigationMain.
     */
    public void startActivityByHtml() {
        //根据scheme跳转
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null && !TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
                navigationMain();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so getIntent() in the navigation methods sees the
        // new link and not the launch intent.
        setIntent(intent);
        startActivityByHtml();
    }

    @Override
    protected void onDestroy() {
        // Removing the countdown stops a pending tick from calling navigationMain after the
        // activity is destroyed.
        super.onDestroy();
        // 移除 Handler 中的延迟执行任务
        handler.removeCallbacks(runnable);
    }

    /**
     * 下一个页面导航
     */
    @Override
    public void onNoClick(View v) {
        // A single debounced listener serves the skip button, the ad text and both dialog buttons;
        // the view id picks the branch.
        switch (v.getId()) {
            case R.id.launch_jump:
                // 用户点击跳过按钮，停止计时器并跳转
                handler.removeCallbacks(runnable);
                navigationMain();
                break;
            case R.id.launch_text_layout:
                // 用户点击广告内容，停止计时器并跳转到主页面
                handler.removeCallbacks(runnable);

                // If forceUpdate is greater than the installed version code, the plain main screen
                // opens. Otherwise the main screen opens with 4 and the shown ad record, but only
                // when an ad was shown. Either way the splash finishes.
                if (null != appModel && appModel.getForceUpdate() > com.blankj.utilcode.util.AppUtils.getAppVersionCode()) {
                    // 需要强制更新时直接跳转到主页面
                    MainActivity.start(SplashActivity.this);
                } else {
                    if (null != dataDTO) {
                        MainActivity.start(SplashActivity.this, 4, dataDTO);
                    }
                }
                finish();
                break;
            // The dialog cannot be cancelled, so this button and confirm are the only ways out of
            // it.
            case R.id.tv_sava_dialog_cancel:
                // 不同意隐私协议：退出应用
                agreeDialog.dismiss();
                finish();
                break;
            case R.id.tv_sava_dialog_confirg:
                // 同意隐私协议：保存同意状态和设备信息后继续
                DeviceModel deviceModel = new DeviceModel();
                deviceModel.setApp_id(DeviceUtils.getAndroidID());
                deviceModel.setApp_version(DeviceUtils.getSDKVersionName());
                deviceModel.setApp_model(DeviceUtils.getModel());
                deviceModel.setApp_brand(Build.BRAND);
                deviceModel.setApp_manu(DeviceUtils.getManufacturer());
                deviceModel.setApp_device(Build.DEVICE);
                SPUtils.getInstance("app_info").put("app_device_info", JSON.toJSONString(deviceModel));
                SPUtils.getInstance("app_info").put("app_agree", "1");
                agreeDialog.dismiss();
                // This navigates only if the update info has already settled. If it is still
                // pending, getUpdateAppInfo or onError will navigate, because "app_agree" is now
                // set.
                if (null != appModel || updateInfoFailed) {
                    navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 隐私协议弹框（首次启动，未同意时）
     */
    private void showAgreeDialog() {
        // Two click spans are laid over the message text. The first covers the first 《…》 pair and
        // the second covers the last pair; the +1 takes in the closing bracket. Worked example: in
        // "read 《A》 and 《B》", span 1 covers 《A》 and span 2 covers 《B》.
        PopupAppAgreeViewBinding agreeBinding = PopupAppAgreeViewBinding.inflate(getLayoutInflater());
        String message = agreeBinding.tvSavaDialogMessage.getText().toString();
        SpannableString style = new SpannableString(message);
        style.setSpan(new CliclSpan(mContext, 1), message.indexOf("《"), message.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new CliclSpan(mContext, 2), message.lastIndexOf("《"), message.lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeBinding.tvSavaDialogMessage.setText(style);
        // The custom movement method is what makes the spans react to taps.
        agreeBinding.tvSavaDialogMessage.setMovementMethod(MyLinkMovementMethod.getInstance());
        agreeBinding.tvSavaDialogCancel.setOnClickListener(new DebounceClickListener(this));
        agreeBinding.tvSavaDialogConfirg.setOnClickListener(new DebounceClickListener(this));
        // setCancelable(false) blocks the back key and outside taps, so the user must pick a
        // button.
        agreeDialog = new AlertDialog.Builder(this).setView(agreeBinding.getRoot()).setCancelable(false).create();
        agreeDialog.show();
    }

    private void initView() {
        // 清空用户选择的地址
        onRemoveUserStorage("user_address");
        // 获取机型配置信息
        if (null == AppUtils.getDeviceInfo()) {
            // With no device info stored, the agreement is cleared. The dialog then shows, and
            // navigation waits for confirm.
            SPUtils.getInstance("app_info").put("app_agree", "");
        }
        if (TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
            showAgreeDialog();
        }
        //跳过点击监听
        binding.launchTextLayout.setOnClickListener(new DebounceClickListener(this));
        binding.launchJump.setOnClickListener(new DebounceClickListener(this));
    }

    /**
     * 导航页面判断
     */
    private void navigation() {
        // A launch with any URI scheme is forwarded as a broadcast, and the splash ad is skipped.
        if (!TextUtils.isEmpty(getIntent().getScheme())) {
            navigationWebData();
        } else {
            if (TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_splash")) || TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
                navigationMain();
                return;
            }

            String appSplashJson = SPUtils.getInstance("app_info").getString("app_splash");
            if (TextUtils.isEmpty(appSplashJson)) {
                navigationMain();
                return;
            }

            HomeNewBannerModel model;
            try {
                // 解析广告数据
                model = JSON.parseObject(appSplashJson, HomeNewBannerModel.class);
            } catch (Exception e) {
                Log.e(TAG, "解析启动页广告数据失败", e);
                navigationMain();
                return;
            }
            if (model == null || model.getData() == null || model.getData().isEmpty()) {
                navigationMain();
                return;
            }

            List<BannerRecord> data = model.getData();
            if (data.isEmpty()) {
                navigationMain();
                return;
            }

            // 启动倒计时
            handler.postDelayed(runnable, 2000);

            // 在主线程中处理UI相关操作
            handler.postDelayed(() -> {
                // 选择并显示启动页广告
                selectAndDisplaySplashAd(data);
            }, 1000);
        }
    }

    /**
     * 选择并显示启动页广告
     *
     * @param data 广告数据列表
     */
    private void selectAndDisplaySplashAd(List<BannerRecord> data) {
        try {
            // 随机选取一条广告
            BannerRecord record = data.get(new Random().nextInt(data.size()));

            if (record == null || TextUtils.isEmpty(record.getBannerLink())) {
                Log.w(TAG, "广告数据无效，跳转到主页面");
                // This runs from the handler on the main thread, so runOnUiThread runs the action
                // right away.
                runOnUiThread(this::navigationMain);
                return;
            }

            // 在主线程中加载图片
            runOnUiThread(() -> displaySplashAd(record));

        } catch (Exception e) {
            Log.e(TAG, "处理启动页广告时发生错误", e);
            // 发生异常时跳转到主页面
            runOnUiThread(this::navigationMain);
        }
    }

    /**
     * 显示启动页广告
     *
     * @param record 广告记录
     */
    private void displaySplashAd(BannerRecord record) {
        // 检查是否通过scheme跳转
        Intent intent = getIntent();
        // For a VIEW link launch no ad is shown and dataDTO stays unset.
        if (intent != null) {
            String action = intent.getAction();
            Uri uri = intent.getData();
            if (Intent.ACTION_VIEW.equals(action) && uri != null) {
                return; // 如果是通过scheme跳转，不显示广告
            }
        }

        dataDTO = record;

        // 加载广告图片，加载完成后再显示按钮
        GlideUtils.loadSplashImage(this, record.getBannerLink(), binding.launchBg, new SplashLoadCallback() {
            @Override
            public void onLoadSuccess() {
                // 图片加载成功，显示跳过按钮和文字布局
                binding.launchJump.setVisibility(View.VISIBLE);
                // The ad text shows only when the jump type and jump link are both set and
                // jumpFlag is 1.
                boolean showText = !TextUtils.isEmpty(record.getJumpType()) && 
                                  !TextUtils.isEmpty(record.getJumpLink()) && 
                                  record.getJumpFlag() == 1;
                binding.launchTextLayout.setVisibility(showText ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 导航到主页面或登录页面
     */
    private void navigationMain() {
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, no screen is started; the splash
        // just finishes and uncovers the task already running. Every path ends in finish().
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {
            if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
                UserTrackModel trackModel = new UserTrackModel(101, 2);
                if (null != getUserInfo()) {
                    trackModel.setUserId(getUserInfo().getUserId());
                }
                userTrackPresenter.onSaveUserTrack(trackModel);
            }
            // 设置主题后跳转到登录页或主页面
            ThemeUtil.setNewTheme(mContext, SPUtils.getInstance("app_info").getString("app_skin").contains("red") ? 1 : SPUtils.getInstance("app_info").getString("app_skin").contains("yellow") ? 4 : 2);
            if (TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_token"))) {
                LoginActivity.start(SplashActivity.this, 2);
            } else {
                // A saved token without user info still leads to the login screen.
                if (null == getUserInfo()) {
                    LoginActivity.start(SplashActivity.this, 2);
                    finish();
                    return;
                }
                MainActivity.start(SplashActivity.this);
            }
        }
        // 移除 Handler 中的延迟执行任务
        handler.removeCallbacks(runnable);
        // 关闭SplashActivity
        finish();
    }

    /**
     * 处理scheme页面跳转
     */
    private void navigationWebData() {
        // The link URI is sent in an explicit broadcast to a receiver class in this app's own
        // package. Then the splash closes.
        Uri data = getIntent().getData();
        Intent intent = new Intent("com.tencent.liteav.action.WED_DATA");
        intent.setData(data);
        intent.setComponent(new ComponentName(getPackageName(), "com.tencent.liteav.demo.player.expand.webdata.reveiver.WebDataReceiver"));
        Log.d(TAG, "navigationWebData: intent -> " + intent);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result for request code 1000 reruns initHttp. That recreates the presenters and sends
        // the update, login and track requests again.
        if (requestCode == 1000) initHttp();
    }

    @Override
    public void onGetBannerUrl(HomeNewBannerModel model, String home) {
        // Same clear-then-save pattern as the splash ads, kept under "SP_APP_HOME".
        SPUtils.getInstance("app_info").remove("SP_APP_HOME");
        if (200 == model.getCode() && null != model.getData() && !model.getData().isEmpty()) {
            SPUtils.getInstance("app_info").put("SP_APP_HOME", new Gson().toJson(model));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginOutEvent event) {
        LoginActivity.start(this, 2);
        finish();
    }

    @Override
    public void onGetCachingInfo(BaseEntry model) {
    }

}
