/*
 * Shows one live event's detail page and runs its reservation flow. The id extra goes to the
 * detail presenter, whose onLiveDetail callback fills the header, the HTML description and a
 * time-dependent action button. Reserving goes through the reservation presenter and, for
 * course-linked events, the check presenter, then hands off to WxLoginUtil.longinMsg. The returned
 * WeChatMsgEvent is serialized to the save presenter. The shared static Config.live_entrance, set
 * to 4 before the hand-off, is what marks that event as belonging to this screen, and every
 * handler reads the last loaded detail from the model field.
 */
package cn.bellavo.hxykt.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.bean.WeChatMsgModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.HomeLiveRefreshEvent;
import cn.bellavo.hxykt.eventbus.LiveFragmentEvent;
import cn.bellavo.hxykt.eventbus.WeChatMsgEvent;
import cn.bellavo.hxykt.utils.WxLoginUtil;
import cn.bellavo.hxykt.view.CustomWebView;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogLiveUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.model.HomeLiveDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeLiveCheckPresenter;
import com.bellavo.networklibrary.home.presenter.HomeLiveDetailPresenter;
import com.bellavo.networklibrary.home.presenter.HomeLiveSavePresenter;
import com.bellavo.networklibrary.home.presenter.ReservationPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveCheckPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveDetailPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveSavePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.ReservationPresenterImp;
import com.bellavo.networklibrary.home.view.HomeLiveCheckView;
import com.bellavo.networklibrary.home.view.HomeLiveDetailView;
import com.bellavo.networklibrary.home.view.HomeLiveSaveView;
import com.bellavo.networklibrary.home.view.ReservationView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeLiveDetailActivity extends BaseActivity implements NoClickListener, HomeLiveDetailView, HomeLiveSaveView, SelectShareOptionListener, HomeLiveCheckView, ReservationView {
    private ImageView viewBack, viewRightIcon;
    private CustomTextView viewTitle, viewRightText;
    private ImageView liveDetailPicture;
    private CustomTextView liveDetailTitle;
    private CustomTextView liveDetailBrief;
    private CustomTextView liveDetailTime;
    private CustomTextView liveDetailTeacher;
    private CustomWebView liveDetailContentWeb;
    private LinearLayout liveDetailShare;
    private CustomTextView liveDetailMake;
    private HomeLiveDetailPresenter detailPresenter;
    private HomeLiveSavePresenter savePresenter;
    private PopupShareWindow shareWindow;
    /**
     * One instance is reused: each accepted WeChatMsgEvent overwrites all its fields before it is
     * serialized again.
     */
    private WeChatMsgModel weChatMsgModel = new WeChatMsgModel();
    /**
     * Starts as an empty instance so click and event handlers can read it before the detail
     * response arrives; onLiveDetail replaces it with the loaded detail.
     */
    private HomeLiveDetailModel model = new HomeLiveDetailModel();
    private HomeLiveCheckPresenter checkPresenter;
    /**
     * Stays 0 until a save returns code 200; at 1, leaving the screen by either back path also
     * resets Config.live_entrance and posts a LiveFragmentEvent.
     */
    private int type = 0;
    private ReservationPresenter reservationPresenter;

    /**
     * Launches for result with request code 1000 and no "code" extra, so a later back press posts
     * LiveFragmentEvent with the default code 1.
     */
    public static void start(Activity mContext, Integer liveId, int entrance) {
        mContext.startActivityForResult(new Intent(mContext, HomeLiveDetailActivity.class)
                        .putExtra("id", liveId)
                        .putExtra("entrance", entrance)
                , 1000);
    }

    /**
     * Same launch, plus a "code" extra that is forwarded unchanged in the LiveFragmentEvent posted
     * when leaving after a successful save.
     */
    public static void start(Activity mContext, Integer liveId, int entrance, int code) {
        mContext.startActivityForResult(new Intent(mContext, HomeLiveDetailActivity.class)
                        .putExtra("id", liveId)
                        .putExtra("code", code)
                        .putExtra("entrance", entrance)
                , 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail);
        // The spinner covers the detail request started in initHttp; onLiveDetail dismisses it.
        showLoading("请稍候...");
        initView();
        initHttp();
    }

    private void initHttp() {
        detailPresenter = new HomeLiveDetailPresenterImp(this);
        // A missing id extra sends -1 to the presenter.
        detailPresenter.onLiveDetailPresenter(getIntent().getIntExtra("id", -1));
        // The remaining presenters are only used later, from clicks and callbacks, so creating
        // them after the detail request is fine.
        savePresenter = new HomeLiveSavePresenterImp(this);
        checkPresenter = new HomeLiveCheckPresenterImp(this);
        reservationPresenter = new ReservationPresenterImp(this);
    }

    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
            // With no logged-in user this goes to login; otherwise it either reserves or plays,
            // depending on the model flags.
            case R.id.live_detail_make:
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                } else {
                    // Reserve only when the user has not applied and the event is not published
                    // (publish flag other than 1). Everything else falls to the playback branch.
                    if (model.getIsApply() == 0 && 1 != model.getPublishFlag()) {
                        //未订阅
                        showLoading("请稍候...");
                        reservationPresenter.onSetReservation(model.getId());
                    } else {
                        // A published event with booking-only playback (bookingPlay 1) refuses
                        // users who have not applied, and no player is opened.
                        if (1 == model.getPublishFlag() && model.getIsApply() == 0 && 1 == model.getBookingPlay()) {
                            ToastUtils.showShort("仅限已预约的学员观看");
                            return;
                        }
                        // Describes a standalone video: course and section ids are 0, progress
                        // starts at 0.0 seconds, and picture-in-picture is on.
                        VideoWebInfo webInfo = new VideoWebInfo();
                        webInfo.setCourseId(0);
                        webInfo.setIsFast(1);
                        webInfo.setIsSpeed(1);
                        webInfo.setCurrStudyFileId(model.getVideoFileId());
                        webInfo.setCurrPcfg(model.getPcfg());
                        webInfo.setCurrStudySeconds(0.0);
                        webInfo.setCurrStudySectionId(0);
                        webInfo.setSectionTest(0);
                        webInfo.setIsNextSectionId(0);
                        webInfo.setTitle(model.getTitle());
                        webInfo.setIsPicInPic(true);
                        // The video id is checked only after webInfo is built. An empty id means
                        // the detail has no playable file yet, so a toast is shown instead.
                        if (TextUtils.isEmpty(model.getVideoFileId())) {
                            ToastUtils.showShort("视频加载中，请等待");
                            return;
                        } else {
                            PlayVideoActivity.start(mContext, webInfo, model.getSummary(), model.getContent());
                        }
                    }
                }
                break;
            case R.id.live_detail_share:
                ShareModel detailModel = new ShareModel();
                detailModel.setTitle(model.getTitle());
                // The share link is Config.mHomeUrl plus the SHARE_LIVE_DETAIL constant plus "id="
                // and the event id, so it depends on the constant ending in a query-ready form.
                detailModel.setWebUrl(Config.mHomeUrl + Constants.SHARE_LIVE_DETAIL + "id=" + model.getId());
                detailModel.setDescription(model.getSummary());
                detailModel.setImageUrl(model.getCover());
                shareWindow = new PopupShareWindow(this, detailModel);
                shareWindow.setSelectShareOptionListener(this);
                // The popup is anchored to the bottom of the window through the web view, which
                // serves only as a window token here.
                shareWindow.showAtLocation(liveDetailContentWeb, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.view_right_text:
                LiveMakeInfoActivity.Companion.start(mContext);
                break;
            // Mirrors the back-key handling in onKeyDown; both paths must stay in step.
            case R.id.view_back:
                if (1 == type) {
                    // Overwrites the shared entrance value, which may still be 4 from the WeChat
                    // hand-off, with this screen's "entrance" extra (default -1). That stops
                    // onEvent in any live instance from reacting to later WeChat results.
                    Config.live_entrance = getIntent().getIntExtra("entrance", -1);
                    EventBus.getDefault().post(new LiveFragmentEvent(getIntent().getIntExtra("code", 1)));
                }
                finish();
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightText = findViewById(R.id.view_right_text);
        liveDetailPicture = findViewById(R.id.live_detail_picture);
        liveDetailTitle = findViewById(R.id.live_detail_title);
        liveDetailBrief = findViewById(R.id.live_detail_brief);
        liveDetailTime = findViewById(R.id.live_detail_time);
        liveDetailTeacher = findViewById(R.id.live_detail_teacher);
        liveDetailContentWeb = findViewById(R.id.live_detail_content_web);
        liveDetailShare = findViewById(R.id.live_detail_share);
        liveDetailMake = findViewById(R.id.live_detail_make);
        viewRightIcon = findViewById(R.id.view_right_icon);

        viewBack.setOnClickListener(new DebounceClickListener(this, false));
        liveDetailMake.setOnClickListener(new DebounceClickListener(this));
        liveDetailShare.setOnClickListener(new DebounceClickListener(this));
        viewRightText.setOnClickListener(new DebounceClickListener(this));

        viewTitle.setText("活动介绍");
        viewRightText.setText("预约说明");
        viewRightIcon.setImageResource(com.example.baselibrary.R.mipmap.live_detail_icon_01);
    }

    @Override
    public void option(SHARE_MEDIA media, ShareModel model) {
        // The QZONE option only copies the share link to the clipboard instead of invoking the
        // share SDK.
        if (media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(model.getWebUrl());
        } else {
            // Every other platform shares a web link with the title, summary and cover from the
            // ShareModel built in onNoClick, passing the launcher icon resource alongside.
            ShareUtils.shareWeb(this, model.getWebUrl(), model.getTitle(), model.getDescription(), model.getImageUrl(), R.mipmap.ic_launcher, media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, which the Umeng share SDK needs in order to
        // finish share callbacks after returning from another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLiveDetail(HomeLiveDetailModel model) {
        disLoading();
        // From here on the field holds the server detail, which the reservation, share and WeChat
        // paths all read.
        this.model = model;
        // An empty cover falls back to a bundled image. Both ternary branches are cast to Object
        // so the single load(Object) overload accepts either a resource id or a URL.
        Glide.with(mContext)
                .asBitmap()
                .load(TextUtils.isEmpty(this.model.getCover()) ? (Object) com.example.baselibrary.R.mipmap.home_live_picture : (Object) this.model.getCover())
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int photoWidth = resource.getWidth();//原图的宽度
                        int photoHeight = resource.getHeight();//原图的高度
                        // Scales the height to keep the image's aspect ratio at full screen width.
                        // For example, a 1080 px screen and an 800x400 bitmap give 400*1080/800 =
                        // 540. Multiplying before dividing keeps integer precision.
                        int i = (photoHeight * ScreenUtils.getScreenWidth()) / photoWidth;
                        ViewGroup.LayoutParams layoutParams = HomeLiveDetailActivity.this.liveDetailPicture.getLayoutParams();
                        // The existing layout params object is changed in place rather than passed
                        // back through setLayoutParams.
                        layoutParams.height = i;
                        HomeLiveDetailActivity.this.liveDetailPicture.setImageBitmap(resource);
                    }
                });

        liveDetailTitle.setText(model.getTitle());
        liveDetailBrief.setText(model.getSummary());
        // The summary line collapses entirely when empty instead of leaving a blank gap.
        liveDetailBrief.setVisibility(TextUtils.isEmpty(model.getSummary()) ? View.GONE : View.VISIBLE);
        liveDetailTime.setText("活动时间：" + DateUtils.getLiveDetailTime1(model.getLiveStartDate(), model.getLiveEndDate()));
        liveDetailTeacher.setText("活动老师：" + model.getTeacherName());
        String content = model.getContent();
        liveDetailContentWeb.setVisibility(View.VISIBLE);
        // The description is server-supplied HTML rendered by the custom web view.
        liveDetailContentWeb.loadHtmlContent(content);

        // The button state comes from comparing the current time with four server timestamps
        // parsed as "yyyy-MM-dd HH:mm:ss". The phases, in order, are: before subscription opens,
        // subscription window, waiting for the live start, live, and ended. All comparisons are
        // strict, so a time exactly on a boundary matches no branch and the button keeps its
        // layout state.
        long systemTime = System.currentTimeMillis();
        if (systemTime < DateUtils.getLongTime(this.model.getSubscribeStartDate(), "yyyy-MM-dd HH:mm:ss")) {//活动未开始
            liveDetailMake.setText("未开始");
            liveDetailMake.setEnabled(false);
            liveDetailMake.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp);
        } else if (systemTime > DateUtils.getLongTime(this.model.getSubscribeStartDate(), "yyyy-MM-dd HH:mm:ss")
                && systemTime < DateUtils.getLongTime(this.model.getSubscribeEndDate(), "yyyy-MM-dd HH:mm:ss")) {//订阅中
            // Inside the subscription window the button is active only for users who have not
            // applied; applied users see a disabled "reserved" state.
            liveDetailMake.setText(model.getIsApply() == 0 ? "立即预约" : "已预约");
            liveDetailMake.setEnabled(model.getIsApply() == 0);
            liveDetailMake.setBackgroundResource(model.getIsApply() == 0 ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_20dp
                    : com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp);
        } else if (systemTime > DateUtils.getLongTime(this.model.getSubscribeEndDate(), "yyyy-MM-dd HH:mm:ss")
                && systemTime < DateUtils.getLongTime(this.model.getLiveStartDate(), "yyyy-MM-dd HH:mm:ss")) {//待开始
            liveDetailMake.setText("待开始");
            liveDetailMake.setEnabled(false);
            liveDetailMake.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp);
        } else if (systemTime > DateUtils.getLongTime(this.model.getLiveStartDate(), "yyyy-MM-dd HH:mm:ss")
                && systemTime < DateUtils.getLongTime(this.model.getLiveEndDate(), "yyyy-MM-dd HH:mm:ss")) {//进行中
            liveDetailMake.setText("进行中");
            liveDetailMake.setEnabled(false);
            liveDetailMake.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp);
        } else if (systemTime > DateUtils.getLongTime(this.model.getLiveEndDate(), "yyyy-MM-dd HH:mm:ss")) {//已结束
            // After the live ends, the button is enabled as a replay only when the publish flag is
            // 1; otherwise it shows a disabled "ended" state.
            liveDetailMake.setText(1 == this.model.getPublishFlag() ? "回放" : "已结束");
            liveDetailMake.setEnabled(1 == this.model.getPublishFlag());
            liveDetailMake.setBackgroundResource(1 == this.model.getPublishFlag() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_20dp
                    : com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp);
        }
    }

    @Override
    public void onSaveSuccess(BaseEntry entry) {
        // Only a 200 code counts as success; any other code leaves type and the page untouched.
        if (200 == entry.getCode()) {
            // Marks that a reservation message was saved, so leaving the screen notifies the live
            // fragment through LiveFragmentEvent.
            type = 1;
            final DialogLiveUtils utils = new DialogLiveUtils(mContext);
            utils.show();
            // Closing the dialog reloads the detail under a spinner, so the button can pick up the
            // new apply state, and tells other screens to refresh through HomeLiveRefreshEvent.
            utils.setTvCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    utils.dismiss();
                    showLoading("请稍候...");
                    if (detailPresenter != null) {
                        detailPresenter.onLiveDetailPresenter(getIntent().getIntExtra("id", -1));
                    }
                    EventBus.getDefault().post(new HomeLiveRefreshEvent());
                }
            });
        }
    }

    /**
     * Delivered on the main thread. It acts only when Config.live_entrance is 4, the value set
     * just before WxLoginUtil.longinMsg in this class, so WeChat results from other flows are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatMsgEvent event) {
        if (4 == Config.live_entrance) {
            weChatMsgModel.setConfigId(model.getId());
            weChatMsgModel.setCreateTime(model.getCreateTime());
            weChatMsgModel.setLiveTitle(model.getTitle());
            weChatMsgModel.setLiveUrl(model.getLiveUrl());
            // getUserInfo is dereferenced directly; this path is reached only after onNoClick
            // found a logged-in user.
            weChatMsgModel.setMobile(getUserInfo().getMobile());
            // Falls back to the user name when the display name is empty.
            weChatMsgModel.setName(TextUtils.isEmpty(getUserInfo().getName()) ? getUserInfo().getUserName() : getUserInfo().getName());
            weChatMsgModel.setNotifyStatus(0);
            // The openId comes from the WeChat response carried by the event.
            weChatMsgModel.setOpenId(event.getResp().openId);
            weChatMsgModel.setUserId(getUserInfo().getUserId());
            // The model is sent as JSON, and the save outcome arrives in onSaveSuccess.
            savePresenter.onSavePresenter(new Gson().toJson(weChatMsgModel));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the back key, with the same entrance reset and event as the view_back
        // click. It returns true so the default back handling does not run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (1 == type) {
                Config.live_entrance = getIntent().getIntExtra("entrance", -1);
                EventBus.getDefault().post(new LiveFragmentEvent(getIntent().getIntExtra("code", 1)));
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLiveCheck(HomeLiveCheckModel model) {
        // A false result means the user is not eligible for the linked course; the toast names
        // that course from the stored detail.
        if (!model.getData()) {
            ToastUtils.showShort("仅向" + this.model.getCourseName() + "学员开放");
            return;
        }
        // WxLoginUtil.longinMsg needs the WeChat app, so the flow stops here when it is missing.
        if (!WxLoginUtil.api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // Must be set before the hand-off so that onEvent accepts the resulting WeChatMsgEvent.
        Config.live_entrance = 4;
        WxLoginUtil.longinMsg(this.model.getId());
    }

    @Override
    public void onReservation(BaseLiveModel model) {
        // Closes the spinner opened when the reserve button was tapped.
        disLoading();
        // Course-linked events (relevancy flag 1) first check course eligibility, and onLiveCheck
        // continues the flow. Other events go straight to the WeChat hand-off, repeating the same
        // install check and entrance marker.
        if (1 == this.model.getRelevancyCourse()) {
            checkPresenter.onSetLiveCheck(this.model.getCourseId());
        } else {
            if (!WxLoginUtil.api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            Config.live_entrance = 4;
            WxLoginUtil.longinMsg(this.model.getId());
        }
    }
}
