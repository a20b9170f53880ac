/*
 * Drives a screen of user account views. It binds header views, a five-row menu list and an
 * embedded cart WebView, then refreshes messages, profile, favourites, coupons and cart each time
 * the fragment resumes with a stored token. Each presenter is created with this fragment as its
 * view, so results come back through getMsgNum, getUserInfo, getUserCollection, getUserDiscounts
 * and getUserCar, which fill in text, icons and badges. Taps on the header, counters and menu rows
 * open X5WebViewActivity with a web path, and swap in the login path when the "user_info"
 * preferences hold no token. The cart button and the embedded page pass control back and forth
 * through isProgress, a loading dialog, posted runnables and the "Android" JavaScript bridge.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DisplayUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.presenter.MsgPresenter;
import com.bellavo.networklibrary.home.presenter.imp.MsgPresenterImp;
import com.bellavo.networklibrary.home.view.MsgView;
import com.bellavo.networklibrary.main.model.MineModel;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.model.MineCouponModel;
import com.example.baselibrary.bean.UserInfoModel;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.UserCollectionPresenter;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsPresenter;
import com.bellavo.networklibrary.mine.presenter.UserInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserCollectionPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserDiscountsPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.mine.view.UserCollectionView;
import com.bellavo.networklibrary.mine.view.UserDiscountsView;
import com.bellavo.networklibrary.mine.view.UserInfoView;
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

//我的
public class MineFragment extends BaseFragment implements MsgView, View.OnClickListener, UserInfoView, UserCollectionView, UserDiscountsView, UserCarView {
    private RelativeLayout mineMessageLayout;
    private ImageView userAvatar;
    private CustomTextView userLogin;
    private LinearLayout userInfoLayout;
    private CustomTextView userName;
    private RecyclerView mineSettingRecycler;
    /**
     * Menu rows shown by the list. initData refills it with five entries, and the item binder
     * compares each position against its size to find the last row.
     */
    private List<MineModel> models = new ArrayList<>();
    private BaseQuickAdapter<MineModel, BaseViewHolder> mineModelBaseQuickAdapter;
    private MsgPresenter msgPresenter;
    private LinearLayout userDiscountsLayout;
    private CustomTextView userDiscountsNum;
    private LinearLayout userCollectionLayout;
    private CustomTextView userCollectionNum;
    private UserInfoPresenter userInfoPresenter;
    private UserCollectionPresenter userCollectionPresenter;
    private UserDiscountsPresenter userDiscountsPresenter;
    private View userDiscountsView;
    private View userCollectionView;
    private RelativeLayout userCarButton;
    private UserCarPresenter userCarPresenter;
    /**
     * Embedded page, loaded once in initWebView. onClick and FunClosePopup swap its visibility
     * with that of userCarButton.
     */
    private WebView mWebView;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment. The cart
     * tap and FunClosePopup post their view changes here, so the runnables run on that thread in
     * the order they were posted.
     */
    private Handler mHandler = new Handler();
    /**
     * Becomes true only in onPageFinished and is never reset here. Until then, a cart tap only
     * shows the loading dialog, and the finished page load opens the popup instead.
     */
    private boolean isProgress = false;
    private ImageView userIcon01;
    private ImageView userIcon02;
    private ImageView userIcon03;
    private ImageView userIcon04;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected View init(View view) {
        // Order matters here. initView must find mWebView before initWebView configures and loads
        // it. initData fills models before initAdapter hands the list to the adapter. The
        // presenters are built here, before onResume uses them.
        initView(view);
        initWebView();
        initHttp();
        initData();
        initAdapter();
        return view;
    }

    private void initHttp() {
        // Each presenter is given this fragment as its view, so its result arrives through the
        // matching get* callback further down.
        msgPresenter = new MsgPresenterImp(this);
        userInfoPresenter = new UserInfoPresenterImp(this);
        userCollectionPresenter = new UserCollectionPresenterImp(this);
        userDiscountsPresenter = new UserDiscountsPresenterImp(this);
        userCarPresenter = new UserCarPresenterImp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no stored token, the cart button is hidden and none of the five requests is sent.
        // Counters, icons and badges then keep whatever they showed before.
        if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))) {
            userCarButton.setVisibility(View.GONE);
        } else {
            userCarButton.setVisibility(View.VISIBLE);
            //获取未读消息数量
            if (msgPresenter != null) {
                msgPresenter.setMsgNum();
            }
            //获取个人信息
            if (userInfoPresenter != null) {
                userInfoPresenter.setUserInfo();
            }
            //获取收藏数量
            if (userCollectionPresenter != null) {
                userCollectionPresenter.setUserCollection();
            }
            //获取优惠券数量
            if (userDiscountsPresenter != null) {
                // Only the coupon total from the response is used, in getUserDiscounts.
                userDiscountsPresenter.setUserDiscounts(1, 1, 1);
            }
            //获取购物车内容
            if (userCarPresenter != null) {
                userCarPresenter.setUserCar();
            }
        }
    }

    private void initData() {
        // The list is cleared first, so a repeated call does not duplicate rows. Each entry pairs
        // an icon and a title with a web path that is appended to the base address on tap.
        models.clear();
        models.add(new MineModel(R.mipmap.mine_list_icon_01, "我的订单", Constants.MY_ORDER));
        models.add(new MineModel(R.mipmap.mine_list_icon_02, "发票中心", Constants.INVOICE_CENTER));
        models.add(new MineModel(R.mipmap.mine_list_icon_03, "身份认证", Constants.INDENTITY));
        models.add(new MineModel(R.mipmap.mine_list_icon_04, "帮助与反馈", Constants.FEED_BACK));
        models.add(new MineModel(R.mipmap.mine_list_icon_05, "设置", Constants.MINE_INDEX));
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mineSettingRecycler.setLayoutManager(linearLayoutManager);
        mineModelBaseQuickAdapter = new BaseQuickAdapter<MineModel, BaseViewHolder>(R.layout.adapter_mine_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, MineModel mineModel) {
                holder.setImageResource(R.id.item_icon, mineModel.getIcon());
                holder.setText(R.id.item_title, mineModel.getTitle());
                // The last row hides its divider but keeps its space. With five models, position 4
                // gets INVISIBLE and positions 0 to 3 get VISIBLE. Both branches set the value
                // because holders are reused for other rows.
                if (holder.getAbsoluteAdapterPosition() == models.size() - 1) {
                    holder.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap goes ahead only when NoDoubleClickListener.isFastClick() returns
                        // true, the same gate used by the header taps.
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                            // With no token, every row except the one titled 帮助与反馈 opens the login
                            // path instead of its own. That row opens its own path even when no
                            // token is stored.
                            if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))&&!"帮助与反馈".equals(mineModel.getTitle())) {
                                intent.putExtra("url", "https://mobile.app.example/" + Constants.LOGIN);
                            }else{
                                intent.putExtra("url", "https://mobile.app.example/" + mineModel.getUrl());
                            }
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        mineSettingRecycler.setAdapter(mineModelBaseQuickAdapter);
        mineModelBaseQuickAdapter.setNewData(models);
    }

    @Override
    public void getMsgNum(int msgNum) {
        // A count of zero adds no badge. A nonzero count attaches a new QBadgeView at the top end
        // corner of the message layout.
        if (msgNum != 0) {
            new QBadgeView(getActivity()).bindTarget(mineMessageLayout)
                    .setBadgeNumber(msgNum)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(0, false)
                    .setShowShadow(true);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onClick(View v) {
        // Each web target falls back to the login path when no token is stored. user_login instead
        // starts LoginActivity directly.
        switch (v.getId()) {
            case R.id.mine_message_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))) {
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.LOGIN);
                    }else{
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.MY_NEWS);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.user_info_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))) {
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.LOGIN);
                    }else{
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.PERSONAL);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.user_discounts_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))) {
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.LOGIN);
                    }else{
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.COUPON);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.user_collection_layout:
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                    if (TextUtils.isEmpty(SPUtils.getInstance("user_info").getString("token"))) {
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.LOGIN);
                    }else{
                        intent.putExtra("url", "https://mobile.app.example/" + Constants.COLLECTION);
                    }
                    startActivity(intent);
                }
                break;
            case R.id.user_login:
                if (NoDoubleClickListener.isFastClick()) {
                    LoginActivity.start(getActivity());
                }
                break;
            case R.id.user_car_button:
                // Before the cart page finishes loading, a tap only shows the loading dialog and
                // returns. onPageFinished later finds that dialog showing, dismisses it and opens
                // the popup itself.
                if (!isProgress) {
                    showLoading("请稍后...");
                    return;
                }
                // The two runnables are posted in order. The WebView is therefore shown and the
                // button hidden before onOpenPopup is called inside the page.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.setVisibility(View.VISIBLE);
                        userCarButton.setVisibility(View.GONE);

                    }
                });
                mHandler.post(new Runnable() {
                    public void run() {
                        mWebView.loadUrl("javascript:(function() {javascript:window.onOpenPopup();" +
                                "})();");
                    }
                });
                break;
        }
    }

    @Override
    public void getUserInfo(UserInfoModel userInfoModel) {
        // A null model is treated as no user: the login prompt comes back and the info layout is
        // hidden.
        if (userInfoModel != null) {
            userLogin.setVisibility(View.GONE);
            userInfoLayout.setVisibility(View.VISIBLE);
            GlideUtils.loadCircleImage(getActivity(), userInfoModel.getPhoto(), userAvatar);
            // Below, userType picks the identity icons. 0 shows icon 01 only; 1, 4, 5 and 7 show
            // icon 02; 3, 5, 6 and 7 show icon 03; 2, 4, 6 and 7 show icon 04. For example, 7
            // shows icons 02, 03 and 04, and 6 shows 03 and 04.
            userName.setText(userInfoModel.getUserName());
            //身份标识
            if (userInfoModel.getUserType() == 0) {
                userIcon01.setVisibility(View.VISIBLE);
            } else if (1 == (userInfoModel.getUserType()) || 4 == (userInfoModel.getUserType()) || 5 == (userInfoModel.getUserType()) || 7 == (userInfoModel.getUserType())) {
                userIcon02.setVisibility(View.VISIBLE);
            }
            if (3 == (userInfoModel.getUserType()) || 5 == (userInfoModel.getUserType()) || 6 == (userInfoModel.getUserType()) || 7 == (userInfoModel.getUserType())) {
                userIcon03.setVisibility(View.VISIBLE);
            }
            if (2 == (userInfoModel.getUserType()) || 4 == (userInfoModel.getUserType()) || 6 == (userInfoModel.getUserType()) || 7 == (userInfoModel.getUserType())) {
                userIcon04.setVisibility(View.VISIBLE);
            }
        } else {
            userLogin.setVisibility(View.VISIBLE);
            userInfoLayout.setVisibility(View.GONE);
        }
    }

    private void initView(View view) {
        // Looks up each view in the inflated layout and routes six of them to this fragment's
        // onClick.
        mineMessageLayout = view.findViewById(R.id.mine_message_layout);
        userAvatar = view.findViewById(R.id.user_avatar);
        userLogin = view.findViewById(R.id.user_login);
        userInfoLayout = view.findViewById(R.id.user_info_layout);
        userName = view.findViewById(R.id.user_name);
        mineSettingRecycler = view.findViewById(R.id.mine_setting_recycler);
        userDiscountsLayout = view.findViewById(R.id.user_discounts_layout);
        userDiscountsNum = view.findViewById(R.id.user_discounts_num);
        userCollectionLayout = view.findViewById(R.id.user_collection_layout);
        userCollectionNum = view.findViewById(R.id.user_collection_num);
        userDiscountsView = view.findViewById(R.id.user_discounts_view);
        userCollectionView = view.findViewById(R.id.user_collection_view);
        userCarButton = view.findViewById(R.id.user_car_button);
        userIcon01 = view.findViewById(R.id.user_icon_01);
        userIcon02 = view.findViewById(R.id.user_icon_02);
        userIcon03 = view.findViewById(R.id.user_icon_03);
        userIcon04 = view.findViewById(R.id.user_icon_04);

        // The cart WebView comes from the mine_car_layout id.
        mWebView = view.findViewById(R.id.mine_car_layout);


        mineMessageLayout.setOnClickListener(this);
        userInfoLayout.setOnClickListener(this);
        userDiscountsLayout.setOnClickListener(this);
        userCollectionLayout.setOnClickListener(this);
        userCarButton.setOnClickListener(this);
        userLogin.setOnClickListener(this);

        // All identity icons start hidden; getUserInfo reveals those of the user's type.
        userIcon01.setVisibility(View.GONE);
        userIcon02.setVisibility(View.GONE);
        userIcon03.setVisibility(View.GONE);
        userIcon04.setVisibility(View.GONE);

    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // A colour value of zero is fully transparent, so the fragment's own background shows
        // through behind the page.
        mWebView.setBackgroundColor(0); // 设置背景色
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        WebSettings settings = mWebView.getSettings();
        // JavaScript must stay enabled for the "Android" bridge and the onOpenPopup calls made
        // through loadUrl.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        // The page is loaded once, when the view is built. isProgress stays false until this load
        // reaches onPageFinished.
        mWebView.loadUrl("https://mobile.app.example/" + Constants.MY_COPY);
        // Exposed to page scripts as a window object named "Android". Scripts can call
        // FunClosePopup and FunConfirmOrder through it. onJsFunctionCalled does nothing.
        mWebView.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @Override
            public void onJsFunctionCalled(String tag) {
            }

            // Hides the WebView and brings the cart button back. Both view changes are posted
            // through mHandler instead of being made on the thread the bridge call arrives on.
            @JavascriptInterface
            public void FunClosePopup() {
                //关闭弹窗
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.setVisibility(View.GONE);
                        userCarButton.setVisibility(View.VISIBLE);
                    }
                });
            }

            // Opens the confirm-order path in X5WebViewActivity, behind the same isFastClick gate
            // as the other taps.
            @JavascriptInterface
            public void FunConfirmOrder() {
                //弹出确认订单信息
                if (NoDoubleClickListener.isFastClick()) {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    intent.putExtra("url", "https://mobile.app.example/" + Constants.CONFIRM_ORDER);
                    startActivity(intent);
                }
            }
        }, "Android");

        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The page is made visible on every finished load, whether or not a tap is
                // waiting. isProgress then lets later taps open the popup directly.
                mWebView.setVisibility(View.VISIBLE);
                isProgress = true;
                // A showing loading dialog means the cart button was tapped during loading. Only
                // then is the popup opened here, and only after the dialog is dismissed. A plain
                // page load with no tap (no dialog made yet) opens nothing.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    disLoading();
                    mHandler.post(new Runnable() {
                        public void run() {
                            mWebView.loadUrl("javascript:(function() {javascript:window.onOpenPopup();" +
                                    "})();");
                        }
                    });
                }
            }
        });

    }

    @Override
    public void getUserCollection(int userCollection) {
        // Shows the count as text and hides the companion userCollectionView.
        userCollectionNum.setText(userCollection + "");
        userCollectionNum.setVisibility(View.VISIBLE);
        userCollectionView.setVisibility(View.GONE);
    }

    @Override
    public void getUserDiscounts(MineCouponModel mineCouponModel) {
        // The number shown is the total inside the response's data object.
        userDiscountsNum.setText(mineCouponModel.getData().getTotal() + "");
        userDiscountsNum.setVisibility(View.VISIBLE);
        userDiscountsView.setVisibility(View.GONE);
    }

    @Override
    public void getUserCar(List<UserCarModel> userCarModels) {
        // A null or empty list adds no badge. Otherwise the per-item counts are summed: counts 2
        // and 3 give a badge of 5, drawn in orange at the top end of the cart button with a 2dp
        // offset.
        if (userCarModels != null && userCarModels.size() != 0) {
            int count = 0;
            for (int i = 0; i < userCarModels.size(); i++) {
                count = userCarModels.get(i).getCount() + count;
            }
            new QBadgeView(getActivity()).bindTarget(userCarButton)
                    .setBadgeNumber(count)
                    .setBadgeTextColor(Color.WHITE)
                    .setBadgeBackgroundColor(0xffff7a00)
                    .setGravityOffset(DisplayUtil.dp2px(2), true)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setBadgePadding(DisplayUtil.dp2px(1), false)
                    .setShowShadow(true);
        }
    }
}
