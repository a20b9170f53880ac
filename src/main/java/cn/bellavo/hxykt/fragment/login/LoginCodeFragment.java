/*
 * Logs a user in with a phone number, an area choice and a six-character SMS code. Taps on the
 * four controls go through debounced listeners to onNoClick. To send a code, the fragment either
 * calls the send presenter directly or, from SDK 29 on, first loads a captcha page in a WebView
 * whose result comes back through getData. The presenters answer through getLoginSendSMS and
 * getLoginSMS, which hide the loading view; a successful login stores the token and tells the
 * static callback. The agreement flag isChecked gates login and is reported through the static
 * checkCallback, which must be set before init runs.
 */
package cn.bellavo.hxykt.fragment.login;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import cn.bellavo.hxykt.activity.WebActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.LoginCheckCallback;
import cn.bellavo.hxykt.callback.LoginCodeCallback;
import cn.bellavo.hxykt.databinding.FragmentLoginCodeBinding;
import cn.bellavo.hxykt.eventbus.LoginWxEvent;
import cn.bellavo.hxykt.utils.CliclSpan;
import cn.bellavo.hxykt.view.MyLinkMovementMethod;
import cn.bellavo.hxykt.view.dialog.LoginDialog;
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.login.model.LoginTokenModel;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.login.model.VerifyModel;
import com.bellavo.networklibrary.login.presenter.LoginSMSPresenter;
import com.bellavo.networklibrary.login.presenter.LoginSendSMSNewPresenter;
import com.bellavo.networklibrary.login.presenter.imp.LoginSMSPresenterImp;
import com.bellavo.networklibrary.login.presenter.imp.LoginSendSMSNewPresenterImp;
import com.bellavo.networklibrary.login.view.LoginSMSView;
import com.bellavo.networklibrary.login.view.LoginSendSMSView;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证码登录：手机号（可选区号）加短信验证码，新号码登录即创建账号
 */
public class LoginCodeFragment extends BaseFragment implements NoClickListener,
        PopupDoubleWindow.SelectPicOptionListener, LoginSendSMSView, LoginSMSView {

    private FragmentLoginCodeBinding binding;
    /**
     * Static, so one value is shared by every instance and outlives them; it must be set before
     * getLoginSMS reports a success.
     */
    private static LoginCodeCallback callback;
    /**
     * Must be set before init, which reports the unchecked state through it straight away.
     */
    private static LoginCheckCallback checkCallback;
    private LoginSendSMSNewPresenter sendSMSPresenter;
    private LoginSMSPresenter loginSMSPresenter;
    /**
     * Sixty seconds, ticking once a second; it is started only after a code has been sent.
     */
    private TimeCount timeCount;
    /**
     * Agreement accepted; a tap on the check image toggles it, and confirming the login dialog
     * sets it.
     */
    private boolean isChecked = false;
    /**
     * Area type sent with each request; option replaces it with the type of the chosen area.
     */
    private String mobileType = "4";

    public static void setCallback(LoginCodeCallback callback) {
        LoginCodeFragment.callback = callback;
    }

    public static void setCheckCallback(LoginCheckCallback checkCallback) {
        LoginCodeFragment.checkCallback = checkCallback;
    }

    @Override
    protected int getLayoutId() {
        return cn.bellavo.hxykt.R.layout.fragment_login_code;
    }

    @Override
    protected View init(View view) {
        binding = FragmentLoginCodeBinding.bind(view);
        timeCount = new TimeCount(60000, 1000);
        sendSMSPresenter = new LoginSendSMSNewPresenterImp(this);
        loginSMSPresenter = new LoginSMSPresenterImp(this);
        initView();
        // The page starts with the agreement unchecked, matching isChecked.
        checkCallback.onCheckStatus(false, 1);
        return view;
    }

    private void initView() {
        binding.loginPhoneClick.setOnClickListener(new DebounceClickListener(this));
        binding.loginSmsGetClick.setOnClickListener(new DebounceClickListener(this));
        binding.loginSmsLogin.setOnClickListener(new DebounceClickListener(this));
        binding.loginCodeCheckImg.setOnClickListener(new DebounceClickListener(this, false));
        // The two agreement titles, as on the other login pages.
        SpannableStringBuilder style = new SpannableStringBuilder(binding.loginCodeCheck.getText().toString());
        // The spans cover the fixed character ranges 7 to 18 and 19 to 30 of the layout's text.
        // That text must keep those positions, or the links land on the wrong words, and setSpan
        // throws if the text is shorter than 30 characters.
        style.setSpan(new CliclSpan(mContext, 1), 7, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new CliclSpan(mContext, 2), 19, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.loginCodeCheck.setText(style);
        // Without a movement method the spans would not receive taps.
        binding.loginCodeCheck.setMovementMethod(MyLinkMovementMethod.getInstance());
        binding.loginSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change is copied into the static Config.LOGIN_INPUT, which onResume writes
                // back into the field.
                Config.LOGIN_INPUT = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initWeb();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWeb() {
        binding.loginSmsWeb.setBackgroundColor(Color.TRANSPARENT);
        WebSettings ws = binding.loginSmsWeb.getSettings();
        // JavaScript and DOM storage are enabled for the captcha page, which is loaded from the
        // app's assets.
        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setDomStorageEnabled(true);
        binding.loginSmsWeb.setWebViewClient(new WebViewClient());
        // The captcha page hands its result (randstr, ticket) to getData, which sends the code.
        binding.loginSmsWeb.addJavascriptInterface(new WebViewJavaScriptFunction() {
            @JavascriptInterface
            public void getData(String json) {
                VerifyModel verifyModel = new Gson().fromJson(json, VerifyModel.class);
                // The code is sent with the area type, the number as it reads at this moment and
                // the captcha's two values; the loading view shown in onNoClick stays up until
                // getLoginSendSMS.
                sendSMSPresenter.setLoginSendSMS(mobileType, binding.loginSmsPhone.getText().toString(),
                        verifyModel.getRandstr(), verifyModel.getTicket());
            }

            @Override
            public void onJsFunctionCalled(String tag) {
            }
        }, "Android");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts back the number held in Config.LOGIN_INPUT each time the page resumes; setting it
        // fires onTextChanged, which stores the same value again.
        binding.loginSmsPhone.setText(Config.LOGIN_INPUT);
    }

    @Override
    public void onNoClick(View v) {
        // Read once for every branch; the area popup branch does not use it.
        String phone = binding.loginSmsPhone.getText().toString();
        switch (v.getId()) {
            case cn.bellavo.hxykt.R.id.login_phone_click:
                // The popup lists PopupDoubleModel.getPhoneArea(), and the chosen index comes back
                // through option.
                PopupDoubleWindow popupDoubleWindow = new PopupDoubleWindow(getActivity(), PopupDoubleModel.getPhoneArea(), 2);
                popupDoubleWindow.setSelectPicOptionListener(this);
                popupDoubleWindow.showAtLocation(binding.loginPhoneClick, Gravity.BOTTOM, 0, 0);
                break;
            case cn.bellavo.hxykt.R.id.login_sms_get_click:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请先输入手机号");
                    return;
                }
                if (!DataUtil.isPhone(phone)) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                showLoading("请稍候...");
                // Below SDK 29 the code is requested directly. From 29 on the captcha page runs
                // first, and its getData callback makes the request. Either way getLoginSendSMS
                // hides the loading view.
                if (DeviceUtils.getSDKVersionCode() < 29) {
                    sendSMSPresenter.setLoginSendSMS(mobileType, phone);
                } else {
                    binding.loginSmsWeb.loadUrl("file:///android_asset/html/captcha.html");
                }
                break;
            case cn.bellavo.hxykt.R.id.login_sms_login:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请先输入手机号");
                    return;
                }
                if (!DataUtil.isPhone(phone)) {
                    ToastUtils.showShort("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(binding.loginSmsCode.getText().toString())) {
                    ToastUtils.showShort("请先输入验证码");
                    return;
                }
                // Exactly six characters are needed: a five-character or seven-character code
                // stops here with the error toast.
                if (6 != binding.loginSmsCode.getText().length()) {
                    ToastUtils.showShort("验证码错误");
                    return;
                }
                // The agreement is asked for only after every input check passes; confirming the
                // dialog calls login itself.
                if (!isChecked) {
                    onInitLoginDialog(2);
                    return;
                }
                login();
                break;
            case cn.bellavo.hxykt.R.id.login_code_check_img:
                isChecked = !isChecked;
                binding.loginCodeCheckImg.setImageResource(isChecked ? R.drawable.login_select : R.drawable.login_unselect);
                checkCallback.onCheckStatus(isChecked, 1);
                break;
        }
    }

    private void login() {
        showLoading("正在登录...");
        // Sends the number, the code and the area type; the answer comes back through getLoginSMS.
        loginSMSPresenter.setLoginSMS(binding.loginSmsPhone.getText().toString(),
                binding.loginSmsCode.getText().toString(), mobileType);
    }

    /**
     * type 1 微信登录, 2 验证码登录: what goes on once the agreement is accepted.
     */
    public void onInitLoginDialog(int type) {
        LoginDialog.getInstace().setOnTipItemClickListener(new LoginDialog.OnTipItemClickListener() {
            @Override
            public void sureClick() {
                // Confirming hides the loading view and marks the agreement accepted, just as a
                // tap on the check image would. It then carries on with the action that opened the
                // dialog: type 1 posts LoginWxEvent, and any other value logs in.
                disLoading();
                isChecked = true;
                binding.loginCodeCheckImg.setImageResource(R.drawable.login_select);
                checkCallback.onCheckStatus(true, 1);
                if (1 == type) {
                    EventBus.getDefault().post(new LoginWxEvent());
                } else {
                    login();
                }
            }

            @Override
            public void cancleClick() {
                // Cancel only hides the loading view and leaves isChecked as it was.
                disLoading();
            }

            @Override
            public void userClick() {
                WebActivity.start(getActivity(), Constants.MINE_SERVICE, "示例学院服务协议");
            }

            @Override
            public void termsClick() {
                WebActivity.start(getActivity(), Constants.MINE_PRIVACY, "示例学院隐私协议");
            }
        }).create(getActivity());
    }

    @Override
    public void getLoginSendSMS(BaseLiveModel model) {
        disLoading();
        if (200 == model.getCode()) {
            // The countdown starts and the button stays disabled until TimeCount.onFinish enables
            // it again; on failure the server's message is shown and the button stays usable.
            timeCount.start();
            ToastUtils.showShort("发送成功");
            binding.loginSmsGetClick.setEnabled(false);
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void getLoginSMS(LoginTokenModel model) {
        disLoading();
        // A 200 code with no data counts as a failure and shows the message.
        if (200 == model.getCode() && model.getData() != null) {
            // Stored under the key token, the same key that HttpReceiver.clearLogin removes.
            KeyStoreUtils.putString("token", model.getData().getToken());
            callback.onLoginSuccess();
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void option(int position) {
        // position indexes the same list the popup was built from; the type goes into later
        // requests, and the right-hand text is shown as the area.
        mobileType = PopupDoubleModel.getPhoneArea().get(position).getType();
        binding.loginPhoneNum.setText(PopupDoubleModel.getPhoneArea().get(position).getRight());
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so that onTick and onFinish no longer write to the button of a
        // destroyed view.
        timeCount.cancel();
        super.onDestroyView();
    }

    /**
     * 重新发送倒计时
     */
    private class TimeCount extends CountDownTimer {

        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated: with 59,400 ms remaining the button shows 59.
            binding.loginSmsGetClick.setText("重新发送" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            binding.loginSmsGetClick.setText("发送验证码");
            binding.loginSmsGetClick.setEnabled(true);
        }
    }
}
