package cn.bellavo.hxykt.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.LoginCheckCallback;
import cn.bellavo.hxykt.callback.LoginCodeCallback;
import cn.bellavo.hxykt.callback.LoginPwdRegisterCallback;
import cn.bellavo.hxykt.callback.SelectLoginTypeCallback;
import cn.bellavo.hxykt.databinding.ActivityLoginBinding;
import cn.bellavo.hxykt.eventbus.LoginWxEvent;
import cn.bellavo.hxykt.eventbus.RegisterEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.fragment.login.LoginCodeFragment;
import cn.bellavo.hxykt.fragment.login.LoginPwdFragment;
import cn.bellavo.hxykt.fragment.login.RegisterFragment;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.WxLoginUtil;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.mine.presenter.UserInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.UserInfoView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页：验证码登录、账号密码登录、手机号注册/登录三个页面在同一框架内切换，另有微信登录。
 * A page reports its login through RegisterEvent (password and register pages and WeChat's phone
 * binding, after storing the token) or LoginCodeCallback (code page); the user is then fetched and
 * stored, and the app goes back to the page given to start().
 */
public class LoginActivity extends BaseActivity implements NoClickListener, LoginCheckCallback,
        LoginCodeCallback, LoginPwdRegisterCallback, SelectLoginTypeCallback, UserInfoView {

    /**
     * Pages to come back to. PAGE_BACK: the page that asked, which gets result 1000 (start(Context)).
     * PAGE_RELOGIN: a lost login or a home jump that needs one; PAGE_MAIN: the app's start. Both
     * of those close every page and open the main page, after a login or without one.
     */
    public static final int PAGE_BACK = 0;
    public static final int PAGE_RELOGIN = 1;
    public static final int PAGE_MAIN = 2;

    /**
     * Request and result code of a login started from a page; MainActivity and the detail pages
     * read it as "the user logged in".
     */
    public static final int REQUEST_LOGIN = 1000;

    private ActivityLoginBinding binding;
    private int page;
    private boolean isChecked = false;
    private BaseFragment currentFragment;
    private UserInfoPresenter userInfoPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_LOGIN);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void start(Context context, int page) {
        Intent intent = new Intent(context, LoginActivity.class).putExtra("page", page);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        page = getIntent().getIntExtra("page", PAGE_BACK);
        LoginCodeFragment.setCallback(this);
        LoginCodeFragment.setCheckCallback(this);
        LoginPwdFragment.setCallback(this);
        RegisterFragment.Companion.setCallback(this);
        userInfoPresenter = new UserInfoPresenterImp(this);
        WxLoginUtil.initWx(getApplicationContext());
        initView();
        onSelectLogin(2);
    }

    @Override
    protected void onDestroy() {
        LoginCodeFragment.setCallback(null);
        LoginCodeFragment.setCheckCallback(null);
        LoginPwdFragment.setCallback(null);
        RegisterFragment.Companion.setCallback(null);
        super.onDestroy();
    }

    private void initView() {
        binding.loginImgBack.setOnClickListener(new DebounceClickListener(this));
        binding.loginLook.setOnClickListener(new DebounceClickListener(this));
        binding.loginPhoneButton.setOnClickListener(new DebounceClickListener(this));
        binding.loginPwdButton.setOnClickListener(new DebounceClickListener(this));
        binding.loginDoubleButton.setOnClickListener(new DebounceClickListener(this));
        binding.loginWxButton.setOnClickListener(new DebounceClickListener(this));
        // One-click login needs the carrier's sign-in service, which this build does not have, so
        // its entry is not offered (as on a phone whose carrier does not support it).
        binding.loginOneButton.setVisibility(View.GONE);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.login_img_back:
            case R.id.login_look:
                leave();
                break;
            case R.id.login_phone_button:
                onSelectLogin(2);
                break;
            case R.id.login_pwd_button:
                onSelectLogin(1);
                break;
            case R.id.login_double_button:
                onRegister();
                break;
            case R.id.login_wx_button:
                // The agreement is confirmed first; the page's dialog posts LoginWxEvent once it is.
                if (isChecked) {
                    WxLoginUtil.longinWx();
                } else if (currentFragment instanceof LoginCodeFragment) {
                    ((LoginCodeFragment) currentFragment).onInitLoginDialog(1);
                } else if (currentFragment instanceof LoginPwdFragment) {
                    ((LoginPwdFragment) currentFragment).onInitLoginDialog(1);
                } else if (currentFragment instanceof RegisterFragment) {
                    ((RegisterFragment) currentFragment).onInitLoginDialog(1);
                }
                break;
        }
    }

    /**
     * 1 账号密码, 2 验证码
     */
    @Override
    public void onSelectLogin(int type) {
        showPage(1 == type ? new LoginPwdFragment() : new LoginCodeFragment());
        binding.loginPwdButton.setVisibility(1 == type ? View.GONE : View.VISIBLE);
        binding.loginPhoneButton.setVisibility(1 == type ? View.VISIBLE : View.GONE);
        binding.loginDoubleButton.setVisibility(View.VISIBLE);
    }

    /**
     * 手机号注册/登录（验证码加密码）
     */
    @Override
    public void onRegister() {
        showPage(new RegisterFragment());
        binding.loginPwdButton.setVisibility(View.VISIBLE);
        binding.loginPhoneButton.setVisibility(View.VISIBLE);
        binding.loginDoubleButton.setVisibility(View.GONE);
    }

    private void showPage(BaseFragment fragment) {
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.login_frame, fragment).commitNow();
    }

    /**
     * Leaving without a login: back to the page that asked, or to the main page.
     */
    private void leave() {
        if (PAGE_BACK == page) {
            finish();
        } else {
            ActivityCollector.finishAll();
            MainActivity.start(this);
        }
    }

    /**
     * The page's agreement box; the WeChat button needs it checked.
     */
    @Override
    public void onCheckStatus(boolean isChecked, int code) {
        this.isChecked = isChecked;
    }

    /**
     * The token is stored; the user is fetched with it.
     */
    @Override
    public void onLoginSuccess() {
        showLoading("正在登录...");
        userInfoPresenter.setUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RegisterEvent event) {
        onLoginSuccess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginWxEvent event) {
        WxLoginUtil.longinWx();
    }

    @Override
    public void getUserInfo(UserInfoModel model) {
        disLoading();
        String token = KeyStoreUtils.getToken();
        model.setToken(token);
        model.setLogin(true);
        model.setCertified(model.getAuthentication() != 0);
        setUserInfo(model);
        // SplashActivity opens the main page only when this is set.
        SPUtils.getInstance("app_info").put("app_token", token);
        EventBus.getDefault().post(new UserLoginEvent());
        if (PAGE_BACK == page) {
            setResult(REQUEST_LOGIN, new Intent());
            finish();
        } else {
            ActivityCollector.finishAll();
            MainActivity.start(this);
        }
    }
}
