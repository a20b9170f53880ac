/*
 * Shows a username and password login form, prefilled from KeyStoreUtils, and keeps the typed
 * username in Config.LOGIN_INPUT so onResume can put it back. The login button checks both fields.
 * If the agreement box is ticked it posts the form at once. If not, it opens LoginDialog, whose
 * confirm handler ticks the box and then carries on with the login. requestByPost sends the form
 * through OkHttp. On success it stores any token header and posts a RegisterEvent; on error it
 * passes text to the main-thread handler for a toast. The agreement state is kept in isChecked and
 * is reported to the static callback with a tag of 2 or 3.
 */
package cn.bellavo.hxykt.fragment.login;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import cn.bellavo.hxykt.activity.WebActivity;
import cn.bellavo.hxykt.activity.login.ForgetActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.callback.LoginCheckCallback;
import cn.bellavo.hxykt.databinding.FragmentLoginPwdBinding;
import cn.bellavo.hxykt.eventbus.LoginWxEvent;
import cn.bellavo.hxykt.eventbus.RegisterEvent;
import cn.bellavo.hxykt.utils.CliclSpan;
import cn.bellavo.hxykt.view.MyLinkMovementMethod;
import cn.bellavo.hxykt.view.dialog.LoginDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.R;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.KeyStoreUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.pwd.PwdUtil;
import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class LoginPwdFragment extends BaseFragment implements NoClickListener {


    /**
     * Assigned in init; every other method reaches the views through it, so none of them may run
     * before init.
     */
    private FragmentLoginPwdBinding binding;
    /**
     * Shared by all instances, not per fragment; setCallback must have been called before init,
     * because init, the agreement toggles and onSetLoginCheck all call it directly.
     */
    private static LoginCheckCallback callback;
    /**
     * Whether the agreement box is ticked. It starts false, is flipped by the tick image and by
     * the dialog confirm, and is reset by onSetLoginCheck.
     */
    private boolean isChecked = false;

    public static void setCallback(LoginCheckCallback callback) {
        LoginPwdFragment.callback = callback;
    }

    @Override
    protected View init(View view) {
        binding = FragmentLoginPwdBinding.bind(view);
        initView();
        // Reports the starting unticked state with tag 2, matching the initial isChecked value.
        callback.onCheckStatus(false, 2);
        return view;
    }

    private void initView() {
        binding.loginPwdUsername.setText(KeyStoreUtils.getUserName());
        binding.loginPwdPwd.setText(KeyStoreUtils.getUserPwd());
        binding.loginPwdClick.setOnClickListener(new DebounceClickListener(this));
        binding.loginForgetText.setOnClickListener(new DebounceClickListener(this));
        binding.loginPwdCheckImg.setOnClickListener(new DebounceClickListener(this, false));
        binding.loginPwdCheckShow.setOnClickListener(new DebounceClickListener(this, false));
        //设置内容点击事件
        SpannableStringBuilder style = new SpannableStringBuilder(binding.loginPwdCheck.getText().toString());
        // The two CliclSpan instances (built with 1 and 2) cover label characters 7 to 17 and 19
        // to 29, because setSpan's end index is exclusive. That gives 11 characters each, with
        // character 18 left unlinked between them. If the label text gets shorter than 30
        // characters, setSpan throws.
        CliclSpan clickableFree = new CliclSpan(mContext, 1);
        style.setSpan(clickableFree, 7, 18, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        CliclSpan clickableCourse = new CliclSpan(mContext, 2);
        style.setSpan(clickableCourse, 19, 30, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.loginPwdCheck.setText(style);
        // Clickable spans in a TextView only receive taps once a movement method is set.
        binding.loginPwdCheck.setMovementMethod(MyLinkMovementMethod.getInstance());
        // The first call masks the password unless the layout already gave exactly TEXT plus
        // PASSWORD. Either way, the eye icon now matches the field's mode.
        showOrHide(binding.loginPwdPwd);
        binding.loginPwdUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit copies the whole username into the shared Config field that onResume
                // reads back.
                Config.LOGIN_INPUT = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the field text, including the KeyStore prefill, with the last value the watcher
        // stored. setText also fires that watcher, which writes the same value back.
        binding.loginPwdUsername.setText(Config.LOGIN_INPUT);
    }

    @Override
    protected int getLayoutId() {
        return cn.bellavo.hxykt.R.layout.fragment_login_pwd;
    }


    /**
     * Type 1 posts LoginWxEvent after confirmation; any other value runs the password login.
     * onNoClick passes 2.
     */
    public void onInitLoginDialog(int type) {
        LoginDialog.getInstace().setOnTipItemClickListener(new LoginDialog.OnTipItemClickListener() {
            @Override
            public void sureClick() {
                disLoading();
                // Confirming counts as agreeing. When the dialog was opened from onNoClick,
                // isChecked was false, so this flips it to true and reports it the same way the
                // tick image does.
                isChecked = !isChecked;
                binding.loginPwdCheckImg.setImageResource(isChecked ? R.drawable.login_select : R.drawable.login_unselect);
                callback.onCheckStatus(isChecked, 2);
                if (1 == type) {//微信登录
                    EventBus.getDefault().post(new LoginWxEvent());
                } else {//密码登录
                    showLoading("正在登录...");
                    // The fields are read at confirm time, so edits made while the dialog was open
                    // are sent.
                    requestByPost(binding.loginPwdUsername.getText().toString(), binding.loginPwdPwd.getText().toString());
                }
            }

            @Override
            public void cancleClick() {
                disLoading();
            }

            @Override
            public void userClick() {
                showLoading("请稍候...");
                // start returns right away, so the loading view is shown only briefly around
                // launching the page.
                WebActivity.start(getActivity(), Constants.MINE_SERVICE, "示例学院服务协议");
                disLoading();
            }

            @Override
            public void termsClick() {
                showLoading("请稍候...");
                WebActivity.start(getActivity(), Constants.MINE_PRIVACY, "示例学院隐私协议");
                disLoading();
            }

        }).create(getActivity());
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case cn.bellavo.hxykt.R.id.login_pwd_click:
                if (TextUtils.isEmpty(binding.loginPwdUsername.getText().toString())) {
                    ToastUtils.showShort("请输入用户名或手机号");
                    return;
                }
                if (TextUtils.isEmpty(binding.loginPwdPwd.getText().toString())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // Without agreement, the login is handed to the dialog and resumes in sureClick,
                // not here.
                if (!isChecked) {
                    onInitLoginDialog(2);
                    return;
                }
                showLoading("正在登录...");
                requestByPost(binding.loginPwdUsername.getText().toString(), binding.loginPwdPwd.getText().toString());
                break;
            case cn.bellavo.hxykt.R.id.login_pwd_check_show:
                showOrHide(binding.loginPwdPwd);
                break;
            case cn.bellavo.hxykt.R.id.login_pwd_check_img:
                // Tapping the image flips the agreement state, swaps the icon and reports it with
                // tag 2.
                isChecked = !isChecked;
                binding.loginPwdCheckImg.setImageResource(isChecked ? R.drawable.login_select : R.drawable.login_unselect);
                callback.onCheckStatus(isChecked, 2);
                break;
            case cn.bellavo.hxykt.R.id.login_forget_text:
                ForgetActivity.Companion.start(getActivity(), 1);
                break;
        }
    }

    private void requestByPost(String username, String pwd) {
        try {
            // Only the password is DES-encrypted through PwdUtil; the username goes as a plain
            // form field.
            String base = PwdUtil.encryptDES(pwd, "YOUR_KEY");
            OkHttpClient client = new OkHttpClient();
            RequestBody body = new FormBody.Builder()
                    .add("username", username)
                    .add("password", base)
                    .build();

            Request request = new Request.Builder()
                    .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.app.example/app-mobile/new/security/login"))
                    .post(body)
                    .build();
            Call call = client.newCall(request);

            // enqueue runs these callbacks on an OkHttp worker thread, which is why messages go
            // through the handler to reach the UI.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtils.e(e.toString());
                    Message message = handler.obtainMessage();
                    message.obj = "网络异常，请稍后重试";
                    // what = 1 is the only code the handler acts on.
                    message.what = 1;
                    handler.sendMessage(message);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        // A response body can be read only once, so it is kept in result for both
                        // branches.
                        String result = response.body().string();
                        // Success is judged by a text match on the body, not by a status field.
                        if (result.contains("登录成功")) {
                            Headers headers = response.headers();
                            for (int i = 0; i < headers.size(); i++) {
                                // Header names are matched by case-sensitive substring. Each
                                // matching header overwrites the stored token and posts its own
                                // RegisterEvent, so two matches produce two events.
                                if (headers.name(i).contains("token")) {
                                    KeyStoreUtils.putString("token", headers.value(i));
                                    EventBus.getDefault().post(new RegisterEvent("1"));
                                }
                            }
                        } else {
                            Message message = handler.obtainMessage();
                            // A body without "code" is shown as raw text. Otherwise it is parsed
                            // as BaseEntry JSON and its message is shown. A body that contains
                            // "code" but is not valid JSON makes Gson throw out of onResponse.
                            if (!result.contains("code")) {
                                message.obj = result;
                            } else {
                                message.obj = new Gson().fromJson(result, BaseEntry.class).getMessage();
                            }
                            message.what = 1;
                            handler.sendMessage(message);
                        }
                    } else {
                        // A non-2xx status closes the response and hides the loading view without
                        // showing any message.
                        response.close();
                        disLoading();
                    }
                }
            });
        } catch (Exception e) {
            // Any exception from encryption or request building is rethrown unchecked on the
            // calling thread, which is the click thread.
            throw new RuntimeException(e);
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
     * handleMessage runs on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                disLoading();
                // obj holds either the network error text or the server's message, so toString
                // gives the toast text.
                ToastUtils.showShort(msg.obj.toString());
            }
        }
    };

    private void showOrHide(EditText pwd) {
        // The caret position is saved before the input type changes and restored afterwards, so it
        // stays where it was.
        int index = pwd.getSelectionStart();
        // Only the exact pair TYPE_CLASS_TEXT and TYPE_TEXT_VARIATION_PASSWORD (0x1 | 0x80 = 0x81)
        // counts as masked. Any other value switches to masked; for example, visible mode 0x1 |
        // 0x90 = 0x91 fails the test and becomes 0x81.
        if (pwd.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.loginPwdCheckShow.setImageResource(R.mipmap.login_pwd_close);
        } else {
            pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.loginPwdCheckShow.setImageResource(R.mipmap.login_pwd_open);
        }
        pwd.setSelection((index));
    }

    /**
     * Lets a caller clear the agreement from outside; this reset is reported with tag 3 instead of
     * 2.
     */
    public void onSetLoginCheck() {
        isChecked = false;
        binding.loginPwdCheckImg.setImageResource(R.drawable.login_unselect);
        callback.onCheckStatus(isChecked, 3);
    }
}
