/*
 * Builds the "mine" profile screen: it binds the layout, registers with EventBus, fills three
 * fixed menu lists and routes taps to other screens, sending anyone without a stored user to the
 * login screen first. Presenters created in loadData answer through the view callbacks below. The
 * user-info result fills the header, the banner result reaches the carousel through the Handler,
 * and the logistics-notice result toggles a badge on the fourth account entry. Statistics results
 * are kept in three lists that onSuccess passes to the statistics screen. Pull-to-refresh,
 * onResume and the login and authentication events trigger the same user-info and notice requests
 * again.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.AboutActivity;
import cn.bellavo.hxykt.activity.mine.DiscountActivity;
import cn.bellavo.hxykt.activity.mine.ExchangeActivity;
import cn.bellavo.hxykt.activity.mine.LogisticsListActivity;
import cn.bellavo.hxykt.activity.mine.MineAddressManagerActivity;
import cn.bellavo.hxykt.activity.mine.MineAuthenticationActivity;
import cn.bellavo.hxykt.activity.mine.MineGiftActivity;
import cn.bellavo.hxykt.activity.mine.MineInvoiceActivity;
import cn.bellavo.hxykt.activity.mine.MineOrderActivity;
import cn.bellavo.hxykt.activity.mine.MineSignActivity;
import cn.bellavo.hxykt.activity.mine.ReportActivity;
import cn.bellavo.hxykt.activity.mine.SettingActivity;
import cn.bellavo.hxykt.activity.mine.StatisticsActivity;
import cn.bellavo.hxykt.activity.mine.UserHelpActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateActivity;
import cn.bellavo.hxykt.activity.study.StudyCreditActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.FragmentNnMineBinding;
import cn.bellavo.hxykt.eventbus.AuthenSuccessEvent;
import cn.bellavo.hxykt.eventbus.MineUserLoginEvent;
import cn.bellavo.hxykt.eventbus.UpdateUserNameEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.home.model.HomeCodeModel;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.main.model.MineModel;
import com.bellavo.networklibrary.main.presenter.MainAnnouncementPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MainAnnouncementPresenterImp;
import com.bellavo.networklibrary.main.view.MainAnnouncementView;
import com.bellavo.networklibrary.mine.model.StatisticsModel;
import com.bellavo.networklibrary.mine.presenter.LogisticsNoticePresenter;
import com.bellavo.networklibrary.mine.presenter.StatisticsStartPresenter;
import com.bellavo.networklibrary.mine.presenter.UserInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.LogisticsNoticePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsStartPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.LogisticsNoticeView;
import com.bellavo.networklibrary.mine.view.StatisticsStartView;
import com.bellavo.networklibrary.mine.view.UserInfoView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.Config;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */

public class NnMineFragment extends BaseLoadFragment implements NoClickListener, UserInfoView, MainAnnouncementView, StatisticsStartView, LogisticsNoticeView, UserTrackView {

    /**
     * Set in init and used by every view method here, so it must be bound before initView,
     * initAdapter or any presenter callback touches a view.
     */
    private FragmentNnMineBinding binding;
    // 资产
    private BaseQuickAdapter<MineModel, BaseViewHolder> accountAdapter;
    /**
     * Four fixed entries whose order must match the position switch in the account click listener;
     * entry 3 (logistics) carries the badge that onQueryNoticeSuccess toggles through setShow.
     */
    private List<MineModel> accountModels = new ArrayList<>();
    //请求用户信息
    private UserInfoPresenter userInfoPresenter;
    // 公告
    private MainAnnouncementPresenter announcementPresenter;
    // banner轮播图
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Refilled in place by onGetBannerUrl; the banner adapter and the banner click listener both
     * read this same list instance by position.
     */
    private List<BannerRecord> bannerModels = new ArrayList<>();
    //学情统计
    private StatisticsStartPresenter statisticsStartPresenter;
    // 综合
    private BaseQuickAdapter<MineModel, BaseViewHolder> studyAdapter;
    /**
     * Four fixed entries whose order must match the position switch in the study click listener.
     */
    private List<MineModel> studyModels = new ArrayList<>();
    /**
     * Three titles for the settings list; their order matches the click switch, and the last one
     * is drawn without a divider.
     */
    private List<String> settingList = new ArrayList<>();
    private BaseQuickAdapter<String, BaseViewHolder> mineModelBaseQuickAdapter;
    /**
     * Day, week and month statistics are cached here by the three statistics callbacks and handed
     * to StatisticsActivity in onSuccess.
     */
    private List<StatisticsModel.DataDTO> dayModels = new ArrayList<>();

    private List<StatisticsModel.DataDTO> weekModels = new ArrayList<>();
    private List<StatisticsModel.DataDTO> monthModels = new ArrayList<>();

    // 查询物流通知
    private LogisticsNoticePresenter noticePresenter;
    /**
     * Used only to record the tap on the study picture before its web page opens.
     */
    private UserTrackPresenter trackPresenter;
    @Override
    protected int getLayoutId() {
        // Uses the fully qualified app R because the imported R is the base library's, which is
        // used here for the mipmap icons.
        return cn.bellavo.hxykt.R.layout.fragment_nn_mine;
    }
    @Override
    protected View init(View view) {
        // EventBus registration here is paired with unregister in onDestroy; greenrobot EventBus
        // throws if the same subscriber is registered twice, so init must run only once per
        // instance.
        binding = FragmentNnMineBinding.bind(view);
        EventBus.getDefault().register(this);
        initView();

        // initData must run before initAdapter, because the adapters receive these lists through
        // setNewData when they are created.
        initData();
        initAdapter();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logistics notices are queried again each time the screen resumes with a stored user;
        // noticePresenter stays null until loadData has run, hence the check.
        if (getUserInfo() != null) {
            if (noticePresenter != null)

                noticePresenter.onQueryNotices(getUserInfo().getUserId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onDestroyView matches the registration made in
        // init.
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected void loadData() {
        // Creates every presenter used by the clicks and callbacks. The loading dialog and the
        // user-info request happen only when getUserInfo() is non-null, while the banner request
        // with the Constants.AppMineBanner key is made for everyone and answers in onGetBannerUrl.
        userInfoPresenter = new UserInfoPresenterImp(this);
        if (getUserInfo() != null) {
            showLoading("请稍候...");
            if (userInfoPresenter != null)
                userInfoPresenter.setUserInfo();
        } else {
            disLoading();
        }

        statisticsStartPresenter = new StatisticsStartPresenterImp(this);
        announcementPresenter = new MainAnnouncementPresenterImp(this);
        announcementPresenter.onSetRecommendBanner(Constants.AppMineBanner);
        noticePresenter = new LogisticsNoticePresenterImp(this);
        trackPresenter = new UserTrackPresenterImp(this);
    }
    private void initView() {
        // Every header tap is wrapped in DebounceClickListener, which forwards to onNoClick below.
        binding.mineSettingIcon.setOnClickListener(new DebounceClickListener(this));
        binding.userLogin.setOnClickListener(new DebounceClickListener(this));
        binding.mineStatisticsLayout.setOnClickListener(new DebounceClickListener(this));
        binding.mineReportLayout.setOnClickListener(new DebounceClickListener(this));
        binding.mineBookLayout.setOnClickListener(new DebounceClickListener(this));
        binding.userInfoLayout.setOnClickListener(new DebounceClickListener(this));
        binding.mineGiftLayout.setOnClickListener(new DebounceClickListener(this));
        binding.mineStudyPicture.setOnClickListener(new DebounceClickListener(this));
        // Only pull-to-refresh is used; load-more is disabled because the screen has no paged
        // list.
        binding.mineSwipe.setEnableLoadMore(false);
        binding.mineSwipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With a stored user the refresh spinner is stopped later by
                // getUserInfo(UserInfoModel); without one no callback will come, so the spinner is
                // finished right away.
                if (getUserInfo() != null) {
                    if (userInfoPresenter != null)
                        userInfoPresenter.setUserInfo();
                    if (noticePresenter != null)
                        noticePresenter.onQueryNotices(getUserInfo().getUserId());
                } else {
                    binding.mineSwipe.finishRefresh();
                }
            }
        });
        AppUtils.onLoadImage(binding.mineTopBg, R.mipmap.mine_top_bg, "/mineheadbanner.png");
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment,
     * normally the main thread, so the banner is rebuilt there whatever thread onGetBannerUrl is
     * called on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 comes only from onGetBannerUrl; the banner and its indicator are shown or
            // hidden together, so an empty list hides both.
            if (msg.what == 1) {
                initBanner();
                binding.mineNewBanner.setVisibility(bannerModels.isEmpty() ? View.GONE : View.VISIBLE);
                binding.indicator.setVisibility(!bannerModels.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };
    @Override
    public void onNoClick(View v) {

            // Every case except user_login starts LoginActivity and returns when there is no
            // stored user, so the target screen is never opened logged out.
            switch (v.getId()) {
                case cn.bellavo.hxykt.R.id.user_login:
                    LoginActivity.start(getActivity());
                    break;
                case cn.bellavo.hxykt.R.id.mine_setting_icon:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    SettingActivity.start(getActivity());
                    break;
                case cn.bellavo.hxykt.R.id.mine_report_layout:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    ReportActivity.start(mContext);
                    break;
                case cn.bellavo.hxykt.R.id.mine_statistics_layout:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    // 查询学情统计
                    showLoading("请稍候...");
                    statisticsStartPresenter.onSetStudyDayDuration();
                    statisticsStartPresenter.onSetStudyWeekDuration();
                    statisticsStartPresenter.onSetStudyMonthDuration();

                    break;
                case cn.bellavo.hxykt.R.id.mine_book_layout:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }

                    StudyCertificateActivity.start(mContext);

                    break;
                case cn.bellavo.hxykt.R.id.user_info_layout:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    MineAuthenticationActivity.start(mContext);
                    break;
                case cn.bellavo.hxykt.R.id.mine_gift_layout:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    MineGiftActivity.start(mContext);
                    break;
                case cn.bellavo.hxykt.R.id.mine_study_picture:
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    //用户行为数据埋点
                    trackPresenter.onSaveUserTrack(new NewUserTrackModel(122,2));
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    // The page URL is Config.mHomeUrl followed by the Constants path and is passed
                    // to X5WebViewActivity under the "url" extra.
                    intent.putExtra("url", Config.mHomeUrl + Constants.ACTIVITY_TEACHER_SHARE);
                    startActivity(intent);
                    break;

            }
    }
    /**
     * 设置、资产、综合列表数据
     */
    private void initData() {
        // Each list is cleared before it is filled so a repeated call cannot duplicate entries;
        // the insertion order is what the click switches rely on.
        settingList.clear();
        settingList.add("帮助与反馈");
        settingList.add("系统设置");
        settingList.add("关于我们");
        // 资产
        accountModels.clear();
        accountModels.add(new MineModel(R.mipmap.mine_icon_17, "订单", ""));
        accountModels.add(new MineModel(R.mipmap.mine_icon_18, "发票", ""));
        accountModels.add(new MineModel(R.mipmap.mine_icon_19, "收货地址", ""));
        accountModels.add(new MineModel(R.mipmap.mine_icon_20, "物流", ""));

        // 综合
        studyModels.clear();
        studyModels.add(new MineModel(R.mipmap.mine_icon_21, "优惠券", ""));
        studyModels.add(new MineModel(R.mipmap.mine_icon_22, "兑换", ""));
        studyModels.add(new MineModel(R.mipmap.mine_icon_23, "签到", ""));
        studyModels.add(new MineModel(R.mipmap.mine_icon_24, "云豆", ""));
    }

    private void initAdapter() {
        // 资产
        binding.mineAccountRecycler.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        accountAdapter = new BaseQuickAdapter<MineModel, BaseViewHolder>(cn.bellavo.hxykt.R.layout.adapter_account_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineModel item) {

                helper.setImageResource(cn.bellavo.hxykt.R.id.item_icon, item.getIcon());
                helper.setText(cn.bellavo.hxykt.R.id.item_title, item.getTitle());
                helper.setVisible(cn.bellavo.hxykt.R.id.item_label, item.isShow());
                // A new listener is set on every bind, and the position is read when the tap
                // happens, so it follows the item's current place; if the holder is detached the
                // position is -1, no case matches and nothing opens.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    switch (helper.getAbsoluteAdapterPosition()) {
                        case 0:
                            //我的订单
                            MineOrderActivity.start(mContext);
                            break;
                        case 1:
                            //发票
                            MineInvoiceActivity.start(mContext);
                            break;
                        case 2:
                            //我的地址
                            MineAddressManagerActivity.start(getActivity(), 2);
                            break;
                        case 3:
                            // The notice is deleted for this user before the logistics list opens;
                            // the badge itself changes only when a later onQueryNoticeSuccess
                            // arrives.
                            noticePresenter.onDeleteNotice(getUserInfo().getUserId());
                            //物流
                            LogisticsListActivity.start(mContext);
                            break;

                    }
                }));
            }
        };
        binding.mineAccountRecycler.setAdapter(accountAdapter);

        // The adapter works on this same list, which is why onQueryNoticeSuccess can change entry
        // 3 and just call notifyItemChanged.
        accountAdapter.setNewData(accountModels);

        // 综合
        binding.mineStudyRecycler.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
        studyAdapter = new BaseQuickAdapter<MineModel, BaseViewHolder>(cn.bellavo.hxykt.R.layout.adapter_account_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineModel item) {
                helper.setImageResource(cn.bellavo.hxykt.R.id.item_icon, item.getIcon());
                helper.setText(cn.bellavo.hxykt.R.id.item_title, item.getTitle());
                // Unlike the account adapter this one never sets item_label, so the label keeps
                // whatever visibility the item layout gives it.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }
                    switch (helper.getAbsoluteAdapterPosition()) {
                        case 0:
                            //优惠券
                            DiscountActivity.start(mContext);
                            break;
                        case 1:
                            //兑换中心
                            ExchangeActivity.start(mContext);
                            break;
                        case 2:
                            //签到日历
                            MineSignActivity.start(mContext);
                            break;
                        case 3:
                            //我的积分
                            StudyCreditActivity.start(mContext);
                            break;
                    }
                }));
            }
        };
        binding.mineStudyRecycler.setAdapter(studyAdapter);

        studyAdapter.setNewData(studyModels);

        // 设置
        binding.mineSettingRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mineModelBaseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(cn.bellavo.hxykt.R.layout.adapter_mine1_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(cn.bellavo.hxykt.R.id.item_title, item);
                // Hides the divider under the last row only: with three titles, position 2 equals
                // 3 - 1. INVISIBLE keeps the row height unchanged.
                if (helper.getAbsoluteAdapterPosition() == settingList.size() - 1) {
                    helper.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(cn.bellavo.hxykt.R.id.item_line).setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Help and settings need a stored user; case 0 uses if/else instead of return
                    // with the same effect, and About (case 2) opens without any check.
                    switch (helper.getAbsoluteAdapterPosition()) {
                        case 0:
                            //帮助与反馈
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                            }else{
                                UserHelpActivity.Companion.start(mContext);
                            }
                            break;
                        case 1:
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                                return;
                            }
                            //系统设置
                            SettingActivity.start(getActivity());
                            break;
                        case 2:
                            //关于我们
                            AboutActivity.start(mContext);
                            break;
                    }
                }));
            }
        };
        binding.mineSettingRecycler.setAdapter(mineModelBaseQuickAdapter);
        mineModelBaseQuickAdapter.setNewData(settingList);
    }
    // 获取用户信息返回
    @Override
    public void getUserInfo(UserInfoModel model) {
        // The loading dialog and the refresh spinner are stopped on both outcomes; a non-null
        // model shows the profile block, and null brings the login button back.
        disLoading();
        binding.mineSwipe.finishRefresh();
        if (model != null) {
            binding.userLogin.setVisibility(View.GONE);
            binding.userInfoLayout.setVisibility(View.VISIBLE);
            // Certified is derived from authentication (0 gives false, any other value true), and
            // the network and push preferences are carried over from the current stored user into
            // the new model before it is passed to setUserInfo.
            if (getUserInfo() != null) {
                model.setCertified(model.getAuthentication() != 0);
                model.setEnableMobileNetwork(getUserInfo().getEnableMobileNetwork());
                model.setEnablePushMsg(getUserInfo().isEnablePushMsg());
            }
            if (getUserInfo() != null) {
                // The saved token from KeyStoreUtils and the logged-in flag are put on the model
                // so they travel with it into setUserInfo.
                model.setToken(KeyStoreUtils.getToken());
                model.setLogin(true);
            }
            setUserInfo(model);
            GlideUtils.loadCircleImage(getActivity(), model.getPhoto(), binding.userAvatar);
            // The name is read back through getUserInfo() after setUserInfo and falls back to the
            // mobile number when the user name is empty.
            binding.userName.setText(TextUtils.isEmpty(getUserInfo().getUserName()) ? getUserInfo().getMobile() : getUserInfo().getUserName());

            // All three badges are hidden first and then shown by userType, so no badge from an
            // earlier account stays on screen; for example type 4 shows icon02 and icon04, and
            // type 0 shows only icon01.
            binding.userIcon01.setVisibility(View.GONE);
            binding.userIcon02.setVisibility(View.GONE);
            binding.userIcon04.setVisibility(View.GONE);
            if (model.getUserType() == 0) {
                binding.userIcon01.setVisibility(View.VISIBLE);
            }
            if (1 == model.getUserType() || 4 == model.getUserType() || 5 == model.getUserType() || 7 == model.getUserType()) {
                binding.userIcon02.setVisibility(View.VISIBLE);
            }
            if (3 == model.getUserType() || 5 == model.getUserType() || 6 == model.getUserType()) {
            }
            if (2 == model.getUserType() || 4 == model.getUserType() || 6 == model.getUserType() || 7 == model.getUserType()) {
                binding.userIcon04.setVisibility(View.VISIBLE);
            }
        } else {
            binding.userLogin.setVisibility(View.VISIBLE);
            binding.userInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * MAIN thread mode lets the dialog and later view changes run safely on the UI thread; this
     * event reloads without checking for a stored user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {

        if (userInfoPresenter != null) {
            showLoading("请稍候...");
            userInfoPresenter.setUserInfo();
        }
    }

    /**
     * Same reload as the login event, but only when a stored user already exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineUserLoginEvent event) {
        if (getUserInfo() != null) {
            if (userInfoPresenter != null) {
                showLoading("请稍候...");
                userInfoPresenter.setUserInfo();
            }
        }
    }

    /**
     * After a successful authentication the profile is reloaded so the certified state shown comes
     * from the server again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthenSuccessEvent event) {
        if (userInfoPresenter != null) {
            showLoading("请稍候...");
            userInfoPresenter.setUserInfo();
        }
    }

    // 更新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserNameEvent event) {
        // Updates name and avatar straight from the event without a new request; the next
        // user-info load overwrites them.
        binding.userName.setText(event.getUserName());
        GlideUtils.loadCircleImage(getActivity(), event.getObject(),
                binding.userAvatar);
    }

    //日
    @Override
    public void onGetStudyDayView(StatisticsModel model) {
        // Clearing first means a non-200 code or an empty result leaves an empty list instead of
        // stale data from the last tap; the same holds for week and month.
        dayModels.clear();
        if (200 == model.getCode() && model.getData().size() != 0) {
            dayModels.addAll(model.getData());
        }
    }

    //周
    @Override
    public void onGetStudyWeekView(StatisticsModel model) {
        weekModels.clear();
        if (200 == model.getCode() && model.getData().size() != 0) {
            weekModels.addAll(model.getData());
        }

    }

    // 月
    @Override
    public void onGetStudyMonthView(StatisticsModel model) {
        monthModels.clear();
        if (200 == model.getCode() && model.getData().size() != 0) {
            monthModels.addAll(model.getData());
        }
    }

    @Override
    public void onSuccess() {
        // Opens the statistics screen with the three cached lists; their contents depend on which
        // statistics callbacks have already run.
        disLoading();
        StatisticsActivity.start(mContext, dayModels, weekModels, monthModels);
    }
    //  轮播图
    @Override
    public void onGetBannerUrl(HomeNewBannerModel model, String name) {
        // Cleared first and filled only for code 200 with non-empty data; the message is always
        // sent, so a failed request hides the banner instead of showing the old images.
        bannerModels.clear();
        if (model.getCode() == 200) {
            if (model.getData() != null && !model.getData().isEmpty()) {
                bannerModels.addAll(model.getData());
            }
        }
        handler.sendEmptyMessage(1);
    }


    private void initBanner() {

        // A new adapter is built on each banner result, over the same bannerModels list the click
        // listener reads.
        bannerImageAdapter = new BannerImageAdapter<BannerRecord>(bannerModels) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRecord data, int position, int size) {
                GlideUtils.loadSquareImage(mContext, data.getBannerLink(), holder.imageView);
            }
        };
        binding.mineNewBanner.isAutoLoop(true);
        binding.mineNewBanner.setAdapter(bannerImageAdapter);
        // Lets the banner follow the fragment lifecycle, so auto-looping starts and stops with it.
        binding.mineNewBanner.addBannerLifecycleObserver(this);
        binding.mineNewBanner.setOnBannerListener((data, position) -> {
            // The handler continues only when NoDoubleClickListener.isFastClick() returns true.
            if (!NoDoubleClickListener.isFastClick()) return;
            // Navigates only when jumpFlag is 1, passing the entry's jump type, link and tracking
            // code to ActivityTools; any other flag makes the tap do nothing.
            if (1 == bannerModels.get(position).getJumpFlag()) {
                ActivityTools.goNextActivity(getActivity(), bannerModels.get(position).getJumpType(), bannerModels.get(position).getJumpLink(), bannerModels.get(position).getTrackingCode());
            }
        });
        // The indicator view comes from the layout; false keeps it as a separate view rather than
        // adding it inside the banner.
        binding.mineNewBanner.setIndicator(binding.indicator, false);
    }

    @Override
    public void onQueryNoticeSuccess(HomeCodeModel model) {
        // Only a 200 response changes the badge: a nonzero count such as 2 shows the label on the
        // logistics entry, 0 hides it, and notifyItemChanged(3) redraws just that cell.
        if (200 == model.getCode()) {
            //查看物流是否有有内容
            accountModels.get(3).setShow(model.getData() != 0);
            accountAdapter.notifyItemChanged(3);
        }
    }
}
