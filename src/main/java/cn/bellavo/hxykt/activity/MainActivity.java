/*
 * Hosts the app's main screen: a four-page ViewPager (home, store, study, mine) with swiping
 * turned off, driven by a bottom RadioGroup whose study tab is locked behind login. onCreate wires
 * the views, builds the pages, acts on the "start" and "index" launch extras, then starts the
 * network calls: an app update check, three banner requests and a user track record. Each banner
 * reply goes through onGetBannerUrl to the main-thread handler, which shows the announcement
 * popup, the bottom new-user image or the floating sign badge; the click handlers then read the
 * banner records and the per-user popup counts kept in SPUtils "app_info". Uploads run from
 * uploadFile or the file selector result, through cosPresenter and getCosView, into a
 * CosServiceUtils instance whose callbacks post a HomeActivityEvent. EventBus subscribers switch
 * tabs, show the newbie guide and share popup, and close the address fragment frame.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.MineOrderActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.activity.study.StudyExamSignActivity;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.NnWebCallback;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityMainBinding;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.eventbus.HomeActivityEvent;
import cn.bellavo.hxykt.eventbus.HomeRecommendGuideEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.MineUserLoginEvent;
import cn.bellavo.hxykt.eventbus.MsgStudyEvent;
import cn.bellavo.hxykt.eventbus.NewsStudyEvent;
import cn.bellavo.hxykt.eventbus.SystemShareEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fileSelector.FileSelectorSettings;
import cn.bellavo.hxykt.fileSelector.FileSelectorTheme;
import cn.bellavo.hxykt.fileSelector.Objects.FileInfo;
import cn.bellavo.hxykt.fileSelector.Utils.FileUtil;
import cn.bellavo.hxykt.fragment.mine.NnMineFragment;
import cn.bellavo.hxykt.fragment.nnhome.NnHomeFragment;
import cn.bellavo.hxykt.fragment.store.NnnStoreFragment;
import cn.bellavo.hxykt.fragment.study.StudyFragment;
import cn.bellavo.hxykt.receiver.HttpReceiver;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.MarketJumpUtils;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;
import cn.bellavo.hxykt.view.popup.PopupTwoPictureWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.picture.GlideEngine;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.dialog.DialogUpdateUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.home.model.HomeUpdateAppModel;
import com.bellavo.networklibrary.home.model.NewActivityModel;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.HomeUpdateAppPresenter;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeUpdateAppPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.HomeUpdateAppView;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.main.presenter.MainAnnouncementPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MainAnnouncementPresenterImp;
import com.bellavo.networklibrary.main.view.MainAnnouncementView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements HomeUpdateAppView, MainAnnouncementView, NnWebCallback, UserTrackView, PopupTwoPictureWindow.PopupPictureListener,NoClickListener, SelectShareOptionListener, CosView, UpLoadCallBack {
    /**
     * Inflated in onCreate before initView runs; every view access in this class goes through this
     * binding.
     */
    private ActivityMainBinding binding;

    /**
     * Index of the page last reported by onPageSelected; the study-tab login gate uses it to
     * re-check the tab the user came from.
     */
    private int fragmentId = 0;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always toasts, since now minus 0 is far above 3000 ms.
     */
    private long mClickBackTime = 0;
    private HomeUpdateAppPresenter updateAppPresenter;
    /**
     * Stays null until a newer version is reported in getUpdateAppInfo; onKeyDown checks it before
     * reading isShowing.
     */
    private DialogUpdateUtils updateUtils;
    /**
     * Registered in initReceiver from onCreate and unregistered in onDestroy, so both run once per
     * activity instance.
     */
    private HttpReceiver receiver;

    /**
     * List order sets the page index: 0 home, 1 store, 2 study, 3 mine, matching tag01 to tag04
     * and the ids taken by onSelectRadio.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    private NnHomeFragment homeFrag;
    private NnnStoreFragment storeFrag;
    private StudyFragment studyFrag;
    private NnMineFragment mineFrag;
    /**
     * Link of the AppHomeBottomPic banner, set in onGetBannerUrl; while it is empty,
     * onPageSelected keeps mainNewIcon hidden on page 0.
     */
    private String newGift = "";
    private MainAnnouncementPresenter announcementPresenter;
    /**
     * Built with the no-argument constructor while the activity is being created on the main
     * thread, so anything posted to it runs on the main thread; onSendShare relies on that.
     */
    private Handler mHandler = new Handler();

    /**
     * Plain launch with no extras: the start field reads 0 and initStartActivity does nothing.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is what Android requires when startActivity is called from a context
     * that is not an Activity, such as a broadcast receiver.
     */
    public static void startReceiver(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * initView reads the int into the start field and initStartActivity acts on it: 1 mine tab
     * plus order list, 2 study tab plus exam sign-up, 3 classify screen, 4 banner jump. Value 4
     * needs the dataDTO extra that only the overload below adds.
     */
    public static void start(Context context, int start) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("start", start);
        context.startActivity(intent);
    }

    /**
     * The record travels as a Serializable extra, and initStartActivity reads it back only when
     * start is 4.
     */
    public static void start(Context context, int start, BannerRecord dto) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("start", start);
        intent.putExtra("dataDTO", dto);
        context.startActivity(intent);
    }

    /**
     * Default 0, meaning no special start action.
     */
    private int start;
    /**
     * Floating sign banner record, assigned in handler case 3; onNoClick ignores taps on the sign
     * layout while it is still null.
     */
    private BannerRecord dto = null;
    /**
     * Bottom new-user banner record, assigned in handler case 2; the main_new_icon click reads its
     * jump fields.
     */
    private BannerRecord dataDTO1;
    private UserTrackPresenter userTrackPresenter;


    /**
     * Passed to MarketJumpUtils.getMarketIntent so the update button opens this app's own store
     * page.
     */
    private final String targetPackage = "cn.bellavo.hxykt";//本应用包名


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Creates the WeChat API handle that kefu and WXService use; the false argument turns off
        // signature checking.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initStartActivity, because initView is where the "start" extra
        // is copied into the field that initStartActivity reads.
        initView();
        initFragment();
        initStartActivity();
        initHttp();

        // The "index" extra is separate from "start": 1 opens login, 2 checks the study tab, which
        // still passes through the login gate in the RadioGroup listener.
        if (1 == getIntent().getIntExtra("index", 0)) {
            onLoginPage();
        } else if (2 == getIntent().getIntExtra("index", 0)) {
            binding.tag03.setChecked(true);
        }
        initReceiver();

        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so it is done here. The callback only logs the store name from the "MARKET_NAME" result
        // extra, falling back to "未知市场" when no result intent comes back.
        marketLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                String name = "未知市场";
                if (result.getData() != null) {
                    name = result.getData().getStringExtra("MARKET_NAME");
                }
                LogUtils.e("启动市场：" + name);
            }
        });
    }

    /**
     * Checking a tab fires the RadioGroup listener, which also moves the pager, so each branch
     * sets the page and then opens the target screen on top of it.
     */
    private void initStartActivity() {
        if (1 == start) {
            binding.tag04.setChecked(true);
            onSelectRadio(3);
            MineOrderActivity.start(mContext);
        } else if (2 == start) {
            binding.tag03.setChecked(true);
            onSelectRadio(2);
            StudyExamSignActivity.start(mContext);
        } else if (3 == start) {
            HomeClassifyActivity.start(mContext);
        } else if (4 == start) {
            // This local dto shadows the sign-banner field of the same name; it comes from the
            // intent extra that start(context, 4, dto) adds.
            BannerRecord dto = (BannerRecord) getIntent().getSerializableExtra("dataDTO");
            ActivityTools.goNextActivity(this, dto.getJumpType(), dto.getJumpLink(), dto.getTrackingCode());
        }
    }

    //下载皮肤
    private void initDownloadSkin(String url) {
        // An empty URL is skipped; otherwise it goes to startUpdate with type 4, the skin type in
        // the list on downloadImage.
        if (!TextUtils.isEmpty(url)) {
            startUpdate(url, 4);
        }
    }


    /**
     * Listens for the three actions below. RECEIVER_NOT_EXPORTED limits senders to this app's own
     * broadcasts.
     */
    private void initReceiver() {
        receiver = new HttpReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("TOKEN_LOSE");
        filter.addAction("STUDY_TEST");
        filter.addAction("USER_LOGOUT");
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);


    }
    private ActivityResultLauncher<Intent> marketLauncher;

    /**
     * Clears the list before adding, so a repeated call still yields exactly four pages. Only the
     * home fragment gets this activity as its web callback, which routes its share, download,
     * upload and customer-service calls back here.
     */
    private void initFragment() {
        homeFrag = new NnHomeFragment();
        homeFrag.setWebCallback(this);
        storeFrag = new NnnStoreFragment();
        studyFrag = new StudyFragment();
        mineFrag = new NnMineFragment();
        baseFragmentList.clear();
        baseFragmentList.add(homeFrag);
        baseFragmentList.add(storeFrag);
        baseFragmentList.add(studyFrag);
        baseFragmentList.add(mineFrag);
        // With this behaviour only the visible page reaches RESUMED and the others stop at
        // STARTED, so each page's onResume marks it becoming current.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // A limit of 4 covers all three off-screen pages, so no page is destroyed when the user
        // moves between tabs.
        binding.mainPager.setOffscreenPageLimit(4);
        binding.mainPager.setAdapter(pagerAdapter);
        pagerAdapter.setBaseFragmentList(baseFragmentList);
    }

    private void onLoginPage() {
        LoginActivity.start(this);
    }

    /**
     * The three onSetRecommendBanner calls are answered one by one through onGetBannerUrl and told
     * apart by the key constant. The track record is sent only once "app_agree" is stored and
     * device info is available, the same gate used in onPageSelected and on the popup cancel
     * button.
     */
    private void initHttp() {
        updateAppPresenter = new HomeUpdateAppPresenterImp(this);
        updateAppPresenter.setUpdateApp();
        announcementPresenter = new MainAnnouncementPresenterImp(this);
        announcementPresenter.onSetRecommendBanner(Constants.AppHomePopup);
        announcementPresenter.onSetRecommendBanner(Constants.AppHomeBottomPic);
        announcementPresenter.onSetRecommendBanner(Constants.SuspendedBanner);
        userTrackPresenter = new UserTrackPresenterImp(this);
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
            UserTrackModel userTrackModel = new UserTrackModel(1, 2);
            if (getUserInfo() != null) {
                userTrackModel.setUserId(getUserInfo().getUserId());
            }
            userTrackPresenter.onSaveUserTrack(userTrackModel);
        }
        // Must exist before any upload starts, since uploadFile and onActivityResult both call it.
        cosPresenter = new CosPresenterImp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any loading indicator when another screen, such as the picker or the market,
        // covers this one.
        disLoading();
    }

    private void initView() {
        // All four views share debounced listeners that end up in onNoClick.
        binding.mainNewIcon.setOnClickListener(new DebounceClickListener(this));
        binding.mainSignClose.setOnClickListener(new DebounceClickListener(this));
        binding.mainSignLayout.setOnClickListener(new DebounceClickListener(this));
        binding.mainNewIconClose.setOnClickListener(new DebounceClickListener(this));
        binding.groupTag.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each tab moves the pager and refreshes the tab icons; only the study tab has a
                // precondition.
                switch (checkedId) {
                    case R.id.tag01:
                        binding.mainPager.setCurrentItem(0);
                        onSelectRadio(0);
                        break;
                    case R.id.tag02:
                        binding.mainPager.setCurrentItem(1);
                        onSelectRadio(1);
                        break;
                    case R.id.tag03:
                        // Logged out: unchecks study and re-checks the tab for fragmentId, which
                        // fires this listener again for that tab. If fragmentId is 2 there is no
                        // branch, so no tab is re-checked.
                        if (getUserInfo() == null) {
                            binding.tag03.setChecked(false);
                            switch (fragmentId) {
                                case 0:
                                    binding.tag01.setChecked(true);
                                    break;
                                case 1:
                                    binding.tag02.setChecked(true);
                                    break;
                                case 3:
                                    binding.tag04.setChecked(true);
                                    break;
                            }
                            // The login screen opens only when NoDoubleClickListener.isFastClick()
                            // returns true.
                            if (NoDoubleClickListener.isFastClick()) {
                                LoginActivity.start(MainActivity.this);
                            }
                        } else {
                            binding.mainPager.setCurrentItem(2);
                            onSelectRadio(2);
                        }
                        break;
                    case R.id.tag04:
                        binding.mainPager.setCurrentItem(3);
                        onSelectRadio(3);
                        break;
                }
            }
        });
        binding.mainPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded first, so the study-tab gate always knows the last real page.
                fragmentId = position;
                onSelectRadio(position);
                if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
                    // Builds the action code from position + 4 with a leading zero: page 0 gives
                    // "04" and page 3 gives "07". DateUtils.getAction maps that string, and the
                    // result is parsed as an int.
                    UserTrackModel model = new UserTrackModel(Integer.parseInt(DateUtils.getAction("0" + (position + 4))), 6);
                    if (getUserInfo() != null) {
                        model.setUserId(getUserInfo().getUserId());
                    }
                    userTrackPresenter.onSaveUserTrack(model);
                }
                switch (position) {
                    case 0:
                        binding.tag01.setChecked(true);
                        // The new-user image can show only on page 0, only when logged out, and
                        // only after the bottom banner link has arrived. The sign badge follows
                        // the global Config.mainSign flag, which onGetBannerUrl sets and the close
                        // button clears.
                        binding.mainNewIcon.setVisibility(getUserInfo() == null && !TextUtils.isEmpty(newGift) ? View.VISIBLE : View.GONE);
                        binding.mainSignLayout.setVisibility(Config.mainSign ? View.VISIBLE : View.GONE);
                        break;
                    case 1:
                        binding.mainNewIcon.setVisibility(View.GONE);
                        binding.mainSignLayout.setVisibility(View.GONE);
                        binding.tag02.setChecked(true);
                        break;
                    case 2:
                        binding.mainNewIcon.setVisibility(View.GONE);
                        binding.mainSignLayout.setVisibility(View.GONE);
                        binding.tag03.setChecked(true);
                        break;
                    case 3:
                        binding.tag04.setChecked(true);
                        binding.mainNewIcon.setVisibility(View.GONE);
                        binding.mainSignLayout.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //防止 viewpager滑动
        binding.mainPager.setCanSwipe(false);
        //读取启动参数
        start = getIntent().getIntExtra("start", 0);
        AppUtils.onLoadImage(binding.mainBottomBg, com.example.baselibrary.R.mipmap.main_bottom_icon, "/basebottompic.png");
        // The pager starts on page 0 without firing onPageSelected, so the first tab's icons are
        // set here by hand.
        onSelectRadio(0);
    }

    /**
     * For index n, the selected tab gets the "select" mipmap and "baseiconclick{n+1}.png", and the
     * other three get "unselect" and "baseicon{k}.png". For example, 2 highlights study with
     * baseiconclick3.png. Values outside 0 to 3 change nothing.
     */
    public void onSelectRadio(int id) {
        switch (id) {
            case 0:
                AppUtils.onLoadImage(binding.mainRadioIcon01, com.example.baselibrary.R.mipmap.home_select, "/baseiconclick1.png");
                AppUtils.onLoadImage(binding.mainRadioIcon02, com.example.baselibrary.R.mipmap.store_unselect, "/baseicon2.png");
                AppUtils.onLoadImage(binding.mainRadioIcon03, com.example.baselibrary.R.mipmap.study_unselect, "/baseicon3.png");
                AppUtils.onLoadImage(binding.mainRadioIcon04, com.example.baselibrary.R.mipmap.mine_unselect, "/baseicon4.png");
                break;
            case 1:
                AppUtils.onLoadImage(binding.mainRadioIcon01, com.example.baselibrary.R.mipmap.home_unselect, "/baseicon1.png");
                AppUtils.onLoadImage(binding.mainRadioIcon02, com.example.baselibrary.R.mipmap.store_select, "/baseiconclick2.png");
                AppUtils.onLoadImage(binding.mainRadioIcon03, com.example.baselibrary.R.mipmap.study_unselect, "/baseicon3.png");
                AppUtils.onLoadImage(binding.mainRadioIcon04, com.example.baselibrary.R.mipmap.mine_unselect, "/baseicon4.png");
                break;
            case 2:
                AppUtils.onLoadImage(binding.mainRadioIcon01, com.example.baselibrary.R.mipmap.home_unselect, "/baseicon1.png");
                AppUtils.onLoadImage(binding.mainRadioIcon02, com.example.baselibrary.R.mipmap.store_unselect, "/baseicon2.png");
                AppUtils.onLoadImage(binding.mainRadioIcon03, com.example.baselibrary.R.mipmap.study_select, "/baseiconclick3.png");
                AppUtils.onLoadImage(binding.mainRadioIcon04, com.example.baselibrary.R.mipmap.mine_unselect, "/baseicon4.png");
                break;
            case 3:
                AppUtils.onLoadImage(binding.mainRadioIcon01, com.example.baselibrary.R.mipmap.home_unselect, "/baseicon1.png");
                AppUtils.onLoadImage(binding.mainRadioIcon02, com.example.baselibrary.R.mipmap.store_unselect, "/baseicon2.png");
                AppUtils.onLoadImage(binding.mainRadioIcon03, com.example.baselibrary.R.mipmap.study_unselect, "/baseicon3.png");
                AppUtils.onLoadImage(binding.mainRadioIcon04, com.example.baselibrary.R.mipmap.mine_select, "/baseiconclick4.png");
                break;
        }
    }

    @Override
    public void getUpdateAppInfo(HomeUpdateAppModel model) {
        if (model != null) {
            // Either branch leaves "app_icon" matching the server's openScreen: a new value is
            // stored, and a stored value is cleared when the server sends an empty one.
            if (TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_icon")) || !TextUtils.isEmpty(model.getOpenScreen())) {
                SPUtils.getInstance("app_info").getString("app_icon");
                SPUtils.getInstance("app_info").put("app_icon", model.getOpenScreen());
            } else {
                SPUtils.getInstance("app_info").put("app_icon", "");
            }

            // A uiPreFlag that is neither empty nor "0" is treated as a skin download URL.
            if (!TextUtils.isEmpty(model.getUiPreFlag()) && !"0".equals(model.getUiPreFlag())) {
                initDownloadSkin(model.getUiPreFlag());
            }
        }
        // The dialog appears only when the server version code is higher than the installed one.
        // For example, a server value of 13 against an installed 12 shows it, and 12 against 12
        // returns here.
        if (model == null || model.getVersionNo() <= com.blankj.utilcode.util.AppUtils.getAppVersionCode()) {
            return;
        }
        // The forceUpdate flag goes into the dialog, and onKeyDown later reads it back through
        // onForceUpdate.
        updateUtils = new DialogUpdateUtils(mContext, false, model.getForceUpdate(), com.blankj.utilcode.util.AppUtils.getAppVersionCode());
        updateUtils.setContent(model.getContent());
        updateUtils.show();
        updateUtils.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUtils.dismiss();
            }
        });
        updateUtils.setUpdateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转应用商店,targetPackage是你自己应用的包名
                Intent intent = MarketJumpUtils.getMarketIntent(MainActivity.this, targetPackage);
                // getMarketIntent may return null when no store can be resolved; then the tap does
                // nothing. A launch failure only shows a toast.
                if (intent != null) {
                    try {
                        marketLauncher.launch(intent);
                    } catch (Exception e) {
                        ToastUtils.showShort("跳转异常");
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without an update dialog showing, two back presses within 3000 ms exit. Example: presses
        // at t and t + 2500 finish; t + 3500 only toasts again and resets the timer.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (updateUtils == null || !updateUtils.isShowing()) {
                long currentTime = System.currentTimeMillis();
                if ((currentTime - mClickBackTime) < 3000) {
                    finish();
                } else {
                    ToastUtils.showShort("再按一次返回键退出");
                    mClickBackTime = currentTime;
                }
                return true;
            } else if (updateUtils.isShowing()) {
                if (updateUtils.onForceUpdate()) {
                    return false;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checking tag03 goes through the RadioGroup listener, so a logged-out user is sent to login
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgStudyEvent event) {
        binding.tag03.setChecked(true);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        // Only index 3, the mine tab, is handled; other indexes are ignored.
        if (3 == event.index) {
            binding.tag04.setChecked(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewsStudyEvent event) {
        // The subscriber is already delivered on the main thread, and runOnUiThread runs a
        // runnable immediately when called from that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.tag03.setChecked(true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeRecommendGuideEvent event) {
        // Builds a three-page guide under the label "page". With alwaysShow(false), NewbieGuide
        // shows a label only once. setEverywhereCancelable(false) means only the buttons wired
        // below move through the pages.
        NewbieGuide.with(this) //传入activity
                .setLabel("page")//设置引导层标示区分多个引导层
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(event.getView1(), HighLight.Shape.ROUND_RECTANGLE, 20, 0, 20, 0,20)//添加高亮的view
                        .setLayoutRes(com.example.baselibrary.R.layout.view_guide_01)//自定义的提示布局
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                ImageView imageGuide01 = view.findViewById(com.example.baselibrary.R.id.guide_pic_01);
                                ImageView imageGuide01Next = view.findViewById(com.example.baselibrary.R.id.guide_next);
                                //获取高亮控件位置
                                int[] location = new int[2];
                                event.getView1().getLocationInWindow(location);//获取在当前窗口内的绝对坐标
                                //处理引导页图片位置
                                RelativeLayout.LayoutParams ivGuide01Params = (RelativeLayout.LayoutParams) imageGuide01.getLayoutParams();
                                // Puts the picture at the highlighted view's left edge and 20dp
                                // below its top. For example, a view at (40, 600) px on a
                                // density-3 screen gives margins (40, 660).
                                ivGuide01Params.setMargins(location[0], location[1] + ConvertUtils.dp2px(20.0F), 0, 0);
                                imageGuide01.setLayoutParams(ivGuide01Params);

                                //处理引导页下一步按钮位置
                                RelativeLayout.LayoutParams ivGuide01NextParams = (RelativeLayout.LayoutParams) imageGuide01Next.getLayoutParams();
                                // The next button sits 300dp below the highlighted view's top;
                                // only its top margin depends on the view.
                                ivGuide01NextParams.setMargins(0, location[1] + ConvertUtils.dp2px(300.0F), 0, 0);
                                imageGuide01Next.setLayoutParams(ivGuide01NextParams);

                                imageGuide01Next.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Page indexes are zero-based, so 1 is the second guide
                                        // page.
                                        controller.showPage(1);
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)//是否点击任意地方跳转下一页，默认true
                        .setBackgroundColor(getResources().getColor(com.example.baselibrary.R.color.color_000000_60)))//引导层背景颜色
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(event.getView2(), HighLight.Shape.ROUND_RECTANGLE, 20, 0, 20, 0,20)//添加高亮的view
                        .setLayoutRes(com.example.baselibrary.R.layout.view_guide_02)//自定义的提示布局
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                ImageView imageGuide02 = view.findViewById(com.example.baselibrary.R.id.guide_pic_02);
                                ImageView imageGuide02Next = view.findViewById(com.example.baselibrary.R.id.guide_next);
                                //获取高亮控件位置
                                int[] location = new int[2];
                                event.getView2().getLocationInWindow(location);
                                //处理引导页图片位置
                                RelativeLayout.LayoutParams ivGuide01Params = (RelativeLayout.LayoutParams) imageGuide02.getLayoutParams();
                                // The left margin on this page is a fixed 60dp, and only the
                                // vertical position follows the second highlighted view.
                                ivGuide01Params.setMargins(ConvertUtils.dp2px(60.0F), location[1] + ConvertUtils.dp2px(70.0F), 0, 0);
                                imageGuide02.setLayoutParams(ivGuide01Params);

                                //处理引导页下一步按钮位置
                                RelativeLayout.LayoutParams ivGuide01NextParams = (RelativeLayout.LayoutParams) imageGuide02Next.getLayoutParams();
                                ivGuide01NextParams.setMargins(0, location[1] + ConvertUtils.dp2px(230.0F), 0, 0);
                                imageGuide02Next.setLayoutParams(ivGuide01NextParams);

                                imageGuide02Next.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Moves to the third and last guide page.
                                        controller.showPage(2);
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)//是否点击任意地方跳转下一页，默认true
                        .setBackgroundColor(getResources().getColor(com.example.baselibrary.R.color.color_000000_60)))//引导层背景颜色
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(event.getView3(), HighLight.Shape.ROUND_RECTANGLE, 20, 0, 20, 0,20)//添加高亮的view
                        .setLayoutRes(com.example.baselibrary.R.layout.view_guide_03)//自定义的提示布局
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                ImageView imageGuide03 = view.findViewById(com.example.baselibrary.R.id.guide_pic_03);
                                ImageView imageGuide03Submit = view.findViewById(com.example.baselibrary.R.id.guide_submit);
                                //获取高亮控件位置
                                int[] location = new int[2];
                                event.getView3().getLocationInWindow(location);
                                //处理引导页图片位置
                                RelativeLayout.LayoutParams ivGuide03Params = (RelativeLayout.LayoutParams) imageGuide03.getLayoutParams();
                                // Same layout rule as page two, but with a fixed 53dp left margin.
                                ivGuide03Params.setMargins(ConvertUtils.dp2px(53.0F), location[1] + ConvertUtils.dp2px(70.0F), 0, 0);
                                imageGuide03.setLayoutParams(ivGuide03Params);

                                //处理引导页确定按钮位置
                                RelativeLayout.LayoutParams ivGuide03SubmitParams = (RelativeLayout.LayoutParams) imageGuide03Submit.getLayoutParams();
                                ivGuide03SubmitParams.setMargins(0, location[1] + ConvertUtils.dp2px(230.0F), 0, 0);
                                imageGuide03Submit.setLayoutParams(ivGuide03SubmitParams);

                                imageGuide03Submit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Closes the whole guide; this is the only exit, because
                                        // tapping elsewhere is turned off.
                                        controller.remove();
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)//是否点击任意地方跳转下一页，默认true
                        .setBackgroundColor(getResources().getColor(com.example.baselibrary.R.color.color_000000_60)))//引导层背景颜色
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initReceiver.
        unregisterReceiver(receiver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        // The new-user image is meant only for logged-out users, so a login hides it at once.
        binding.mainNewIcon.setVisibility(View.GONE);
    }

    @Override
    public void onGetBannerUrl(HomeNewBannerModel model, String key) {
        // Only a 200 reply with at least one record counts, and only the first record is used.
        if (200 == model.getCode() && model.getData() != null && !model.getData().isEmpty()) {
            BannerRecord dataDTO = model.getData().get(0);
            Message msg = handler.obtainMessage();
            msg.obj = dataDTO;
            // The what code selects the handler branch: 1 popup, 2 bottom image, 3 sign badge. A
            // SuspendedBanner record whose jumpFlag is not 1 leaves what at 0, which the handler
            // ignores.
            if (key.equals(Constants.AppHomePopup)) {
                msg.what = 1;
            } else if (key.equals(Constants.AppHomeBottomPic)) {
                msg.what = 2;
                newGift = dataDTO.getBannerLink();
            } else if (key.equals(Constants.SuspendedBanner)) {
                if (1 == dataDTO.getJumpFlag()) {
                    msg.what = 3;
                    Config.mainSign = true;
                }
            }
            // Sent through the main-thread handler, so every view change below runs on the UI
            // thread.
            handler.sendMessage(msg);
        }
    }

    /**
     * Maps a popup counting key (the second "##" part of the banner title) to how many times it
     * has been counted. It is saved as JSON under "app_announcement-<jumpLink>-<userId>", and
     * handler case 1 replaces it with the saved copy before a popup shows.
     */
    private Map<String, Integer> announcementMap = new HashMap<>();

    /**
     * The banner title is read as "##" parts: part 0 equal to "0" hides the cancel button, part 1
     * is the counting key and mode ("3" counts image taps, "1" counts cancel taps), and part 2 is
     * the limit checked in handler case 1. For example, "1##1##2" shows cancel; after two cancels
     * the saved count is 2, which is not below 2, so the popup stops showing for that user.
     */
    private void initPopupWindow(View v, BannerRecord dataDTO) {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = mInflater.inflate(R.layout.popup_announcement_view, null, false);
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.MATCH_PARENT;
        PopupWindow popupWindow = new PopupWindow(contentView, w, h);
        // 设置PopupWindow是否能响应点击事件
        popupWindow.setFocusable(true);
        // Being focusable and outside-touchable lets a tap outside the content dismiss the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(com.example.baselibrary.R.style.in_out_show);  //设置一个动画效果
        // With clipping off, the full-screen popup may extend past the screen bounds, such as
        // under the status bar.
        popupWindow.setClippingEnabled(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.alpha = 1f;
                getWindow().setAttributes(layoutParams);
            }
        });
        // The state is checked again inside the runnable, because the activity can start finishing
        // before the runnable runs; showing a window then would fail with a bad window token.
        if (!isFinishing() && !isDestroyed()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing() && !isDestroyed()) {
                        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                    }
                }
            });
        }
        String split[] = dataDTO.getBannerTitle().split("##");
        ImageView announcement_img = contentView.findViewById(R.id.announcement_img);
        Glide.with(mContext).asBitmap().load(dataDTO.getBannerLink()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // 获取图片的宽高
                int width = resource.getWidth();
                int height = resource.getHeight();
                // 按弹窗宽度等比计算高度
                int v = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80.0F)) * height / width;
                announcement_img.getLayoutParams().height = v;
                announcement_img.setImageBitmap(resource);
            }
        });
        ImageView announcement_cancel = contentView.findViewById(R.id.announcement_cancel);
        announcement_cancel.setVisibility("0".equals(split[0]) ? View.GONE : View.VISIBLE);
        announcement_img.setOnClickListener(new DebounceClickListener(() -> {
            UserTrackModel model = new UserTrackModel(dataDTO.getId(), 1);
            UserTrackModel model1 = new UserTrackModel(121, 2);
            // Logged out, jump types "2", "3", "8" and "9" go straight to their target and close
            // the popup; any other type opens login and leaves the popup up.
            if (getUserInfo() == null) {
                if ("2".equals(dataDTO.getJumpType()) || "3".equals(dataDTO.getJumpType()) || "8".equals(dataDTO.getJumpType()) || "9".equals(dataDTO.getJumpType())) {
                    ActivityTools.goNextActivity(this, dataDTO.getJumpType(), dataDTO.getJumpLink(), dataDTO.getTrackingCode());
                    popupWindow.dismiss();
                } else {
                    LoginActivity.start(this);
                }
            } else {
                model.setUserId(getUserInfo().getUserId());
                model1.setUserId(getUserInfo().getUserId());
                // Mode "3" counts image taps. The map is reloaded from storage only when a saved
                // copy exists and the key is already in the in-memory map; otherwise the count
                // restarts at 1.
                if ("3".equals(split[1])) {
                    //判断store是否为空
                    if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId())) && announcementMap.get(split[1]) != null) {
                        //store不为空，判断key值是否存在，如果存在就+1，否则就添加
                        announcementMap = JSONObject.parseObject(SPUtils.getInstance("app_info").getString("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId()), Map.class);
                        int i = announcementMap.get(split[1]);
                        announcementMap.put(split[1], ++i);
                    } else {
                        //不存在则记为1
                        announcementMap.put(split[1], 1);
                    }
                    SPUtils.getInstance("app_info").put("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId(), new Gson().toJson(announcementMap));
                }
                // With no jump link the lambda returns here, so neither track record below is
                // saved and the popup stays open.
                if (TextUtils.isEmpty(dataDTO.getJumpLink())) {
                    return;
                }
                ActivityTools.goNextActivity(this, dataDTO.getJumpType(), dataDTO.getJumpLink(), dataDTO.getTrackingCode());
                popupWindow.dismiss();
            }
            // Two records are saved: one for this banner's id with type 1, and a fixed 121 with
            // type 2.
            userTrackPresenter.onSaveUserTrack(model);
            userTrackPresenter.onSaveUserTrack(model1);
        }));
        announcement_cancel.setOnClickListener(new DebounceClickListener(() -> {
            // The cancel track record uses the same consent and device-info gate as initHttp.
            if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
                UserTrackModel model = new UserTrackModel(120, 2);
                if (getUserInfo() != null) {
                    model.setUserId(getUserInfo().getUserId());
                }
                userTrackPresenter.onSaveUserTrack(model);
            }
            // Mode "1" counts cancel taps, and only for a logged-out user is nothing saved, since
            // the key holds a user id.
            if (getUserInfo() != null && "1".equals(split[1])) {
                //判断store是否为空
                if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId())) && announcementMap.get(split[1]) != null) {
                    //store不为空，判断key值是否存在，如果存在就+1，否则就添加
                    announcementMap = JSONObject.parseObject(SPUtils.getInstance("app_info").getString("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId()), Map.class);
                    int i = announcementMap.get(split[1]);
                    announcementMap.put(split[1], ++i);
                } else {
                    //不存在则记为1
                    announcementMap.put(split[1], 1);
                }
                SPUtils.getInstance("app_info").put("app_announcement-" + dataDTO.getJumpLink() + "-" + getUserInfo().getUserId(), new Gson().toJson(announcementMap));
            }
            // The popup closes on every cancel tap, counted or not.
            popupWindow.dismiss();
        }));
    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main looper; onGetBannerUrl sends every banner through it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    BannerRecord dto = (BannerRecord) msg.obj;
                    String split[] = dto.getBannerTitle().split("##");
                    // Counts are saved per user, so a logged-out user sees the popup every time a
                    // record arrives.
                    if (getUserInfo() == null) {
                        initPopupWindow(binding.mainPager, dto);
                    } else {
                        String store = SPUtils.getInstance("app_info").getString("app_announcement-" + dto.getJumpLink() + "-" + getUserInfo().getUserId());
                        //判断store是否为空
                        if (!TextUtils.isEmpty(store)) {
                            //store不为空，判断已弹出次数是否小于上限
                            announcementMap = JSONObject.parseObject(store, Map.class);
                            if (announcementMap.get(split[1]) != null) {
                                int id = announcementMap.get(split[1]);
                                // Shows only while the saved count is below the limit in title
                                // part 2. For example, a count of 1 against "2" shows and 2
                                // against "2" does not; a key never counted always shows.
                                if (id < Integer.parseInt(split[2])) {
                                    initPopupWindow(binding.mainPager, dto);
                                }
                            } else {
                                initPopupWindow(binding.mainPager, dto);
                            }
                        } else {
                            initPopupWindow(binding.mainPager, dto);
                        }
                    }
                    break;
                }
                case 2:
                    dataDTO1 = (BannerRecord) msg.obj;
                    Glide.with(mContext)
                            .asBitmap()
                            .load(dataDTO1.getBannerLink())
                            .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // 获取图片的宽高
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    // 按屏幕宽度等比计算高度
                                    int v = ScreenUtils.getScreenWidth() * height / width;
                                    binding.mainNewIconClose.getLayoutParams().height = v;
                                    ViewGroup.LayoutParams layoutParams = binding.mainNewIcon.getLayoutParams();
                                    layoutParams.height = v;
                                    layoutParams.width = ScreenUtils.getScreenWidth();
                                    binding.mainNewIcon.setImageBitmap(resource);
                                    // Logged-in users never see the image, although its record is
                                    // still kept for clicks.
                                    binding.mainNewIcon.setVisibility(getUserInfo() == null ? View.VISIBLE : View.GONE);
                                }
                            });
                    break;
                case 3:
                    // This assigns the field, not a local, because the local dto above is scoped
                    // to the case 1 block; onNoClick reads this field.
                    dto = (BannerRecord) msg.obj;
                    // A ".gif" anywhere in the URL selects the animated loader.
                    if (dto.getBannerLink().contains(".gif")) {
                        GlideUtils.loadGifImage(mContext, dto.getBannerLink(), binding.mainSignIcon);
                    } else {
                        GlideUtils.loadSquareImage(mContext, dto.getBannerLink(), binding.mainSignIcon);
                    }
                    // Shown whatever page is current; later page changes re-apply Config.mainSign,
                    // which onGetBannerUrl set to true.
                    binding.mainSignLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @Override
    public void onListener(NewActivityModel model) {
        LoginActivity.start(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first, so share callbacks started through UMShareAPI get their results
        // whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case FileSelectorSettings.FILE_LIST_REQUEST_CODE:
                // The file selector's result (BACK_WITH_SELECTIONS, 511) uploads the chosen file
                // to "/user/homework/": type 1 image, 2 video, 3 anything else.
                if (resultCode == 511) {Bundle bundle = data.getExtras();
                    FileInfo fileInfo = (FileInfo) bundle.getSerializable(FileSelectorSettings.FILE_PATH_LIST_REQUEST);
                    File file = new File(fileInfo.getFilePath());
                    // Paths under protected storage are resolved to a real path through
                    // FileUtil.getDocumentFilePath; open paths are used as they are.
                    switch (FileInfo.judgeAccess(fileInfo.getFilePath())) {
                        case Open:
                            file = new File(fileInfo.getFilePath());
                            break;
                        case Protected:
                            String trueFilePath = FileUtil.getDocumentFilePath(MainActivity.this, fileInfo.getFilePath());
                            file = new File(trueFilePath);
                            break;
                    }
                    showLoading("请稍候...");
                    File f = file;
                    if (fileInfo.getFileType()==FileInfo.FileType.Image){
                        cosPresenter.setCosPresenter(f,1,1,"/user/homework/");
                    }else if (fileInfo.getFileType()==FileInfo.FileType.Video){
                        cosPresenter.setCosPresenter(f,2,1,"/user/homework/");
                    }else {
                        cosPresenter.setCosPresenter(f,3,1,"/user/homework/");
                    }
                }
                break;
            case 1000:
                // Only a result code of 1000 on request 1000 counts; it tells the mine page
                // through MineUserLoginEvent.
                if (resultCode == 1000) {
                    EventBus.getDefault().post(new MineUserLoginEvent());
                }
                break;
        }
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.main_new_icon:
                // The jump fields come from dataDTO1, which handler case 2 sets before making this
                // image visible.
                NewUserTrackModel userTrackModel = new NewUserTrackModel(121, 2);
                userTrackPresenter.onSaveUserTrack(userTrackModel);
                ActivityTools.goNextActivity(this, dataDTO1.getJumpType(), dataDTO1.getJumpLink(), false, dataDTO1.getTrackingCode());
                break;
            case R.id.main_new_icon_close:
                // Hides only the image; newGift is left alone, so returning to page 0 can show it
                // again.
                binding.mainNewIcon.setVisibility(View.GONE);
                break;
            case R.id.main_sign_close:
                // Clearing the global flag stops onPageSelected from showing the badge again on
                // page 0.
                Config.mainSign = false;
                binding.mainSignLayout.setVisibility(View.GONE);
                break;
            case R.id.main_sign_layout:
                // Taps do nothing until handler case 3 has stored a record with jumpFlag 1.
                if (null != dto && 1 == dto.getJumpFlag()) {
                    ActivityTools.goSudokuActivity(this, dto.getJumpType(), dto.getJumpLink(), true);
                }
                break;
        }
    }


    @Override
    public void downloadImage(String url) {
        // Defaults to type 1, an image in the type list below.
        startUpdate(url, 1);
    }

    /**
     * @param type 1 图片 2 视频 3 文件 4皮肤
     */
    @Override
    public void downloadImage(String url, int type) {
        startUpdate(url, type);
    }

    @Override
    public void uploadFile(int type) {
        // Types 1, 2 and others open the gallery as image-only, video-only or all media; type 4
        // opens the file browser instead, whose result comes back in onActivityResult.
        if (4 != type) {
            PictureSelector.create(MainActivity.this)
                    .openGallery(1 == type ? SelectMimeType.ofImage() : 2 == type ? SelectMimeType.ofVideo() : SelectMimeType.ofAll())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isWithSelectVideoImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            showLoading("请稍候...");
                            // Single-selection mode means the first item is the only one. The
                            // major part of its MIME type picks the upload type, for example
                            // "video/mp4" gives 2.
                            File f = new File(result.get(0).getRealPath());
                            String str[] = result.get(0).getMimeType().split("/");
                            if ("video".equals(str[0])) {
                                cosPresenter.setCosPresenter(f, 2, 1, "/user/homework/");
                            } else if ("image".equals(str[0])) {
                                cosPresenter.setCosPresenter(f, 1, 1, "/user/homework/");
                            }
                        }

                        @Override
                        public void onCancel() {
                            disLoading();
                        }
                    });
        } else {
            FileSelectorTheme theme = new FileSelectorTheme();
            theme.setThemeColor(getColor(com.example.baselibrary.R.color.color_453B37));
            // Allows one pick among files and folders, uses request code 544, and shows a custom
            // icon for ".apk" entries.
            new FileSelectorSettings().setRootPath(FileSelectorSettings.getSystemRootPath())
                    .setTheme(theme)
                    .setMaxFileSelect(1)
                    .setTitle("请选择文件夹")
                    .setFileTypesToSelect(FileInfo.FileType.File, FileInfo.FileType.Folder)
                    .setFileListRequestCode(544)
                    .setCustomizedIcons(new String[]{".apk"}, this, com.example.baselibrary.R.mipmap.file_custom_apk)
                    .show(this);
        }
    }


    private PopupShareWindow shareWindow;

    @Override
    public void onSendShare(String json) {
        // Posted to mHandler so parsing the JSON and showing the popup happen on the main thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ShareModel model = JSON.parseObject(json, ShareModel.class);
                shareWindow = new PopupShareWindow(MainActivity.this, model);
                shareWindow.setSelectShareOptionListener(MainActivity.this);
                // The popup reports the chosen target through option, since this activity is its
                // listener.
                shareWindow.showAtLocation(binding.mainPager, Gravity.BOTTOM, 0, 0);
            }
        });
    }


    @Override
    public void kefu() {
        // Without WeChat installed, the user gets only a toast.
        if (!api.isWXAppInstalled()) {
            //提醒用户没有安装微信
            ToastUtils.showShort("请先安装微信");
            return;
        }
        WXService();
    }

    private void WXService() {
        // Below this supported-API level, only a toast is shown and no request is sent.
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "CORP_ID_PLACEHOLDER"; // 企业 ID
            req.url = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"; // 客服链接
            api.sendReq(req);
        } else {
            //微信版本过低，请更新微信版本！
            ToastUtils.showShort("网络连接异常请重试");
        }
    }


    @Override
    public void option(SHARE_MEDIA share_media, ShareModel dto) {
        // QZONE copies the page URL to the clipboard instead of sharing; every other target gets a
        // web-link share with the launcher icon passed next to the image URL.
        if (share_media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(dto.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, dto.getWebUrl(), dto.getTitle(), dto.getDescription(), dto.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }

    }

    /**
     * Created in initHttp. setCosPresenter fetches upload credentials, and the reply arrives in
     * getCosView together with the file and type.
     */
    private CosPresenter cosPresenter;

    @Override
    public void getCosView(CosModel model, File file, int type) {
        // A new service is built for each upload from the temporary credentials, time window and
        // region in the reply, then uploads to the key the server chose.
        CosServiceUtils service = new CosServiceUtils();
        service.initCosService(mContext, model.getCredentials().getTmpSecretId(), model.getCredentials().getTmpSecretKey(), model.getCredentials().getSessionToken(), model.getStartTime(), model.getExpiredTime(), model.getRegion());
        service.setUpLoadCallBack(this);
        // Progress and the final result come back through onProgress, onSuccess and onFail below,
        // because this activity is the callback.
        service.upLoadFile(model.getKey(), model, file, type);
    }

    @Override
    public void onSuccess(String filePath, String requestBodyUrl, int type,String name) {
        disLoading();
        //发送事件通知上传结果
        EventBus.getDefault().post(new HomeActivityEvent(filePath, requestBodyUrl, type));
    }

    @Override
    public void onProgress(String progress) {
        // Shows the progress text in the loading indicator opened before the upload.
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemShareEvent event) {
        // Same popup as onSendShare, built directly because the subscriber already runs on the
        // main thread.
        shareWindow = new PopupShareWindow(this, event.getModel());
        shareWindow.setSelectShareOptionListener(this);
        shareWindow.showAtLocation(binding.mainPager, Gravity.BOTTOM, 0, 0);
    }

    //地址关闭
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        // Close and submit are handled the same way: the fragment in detail_address_frame is
        // removed and the frame is hidden.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        transaction.commit();
        binding.detailAddressFrame.setVisibility(View.GONE);
    }

    //地址确定
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        // Submit does the same as close here, so any address data has to reach its listeners
        // through the event itself.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        transaction.commit();
        binding.detailAddressFrame.setVisibility(View.GONE);
    }

}
