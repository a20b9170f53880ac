/*
 * Runs the phone registration-and-login screen: it collects a number, an SMS code and a password,
 * requests the code, and posts a form login whose token it stores. Getting a code goes to the
 * presenter directly below SDK 29; otherwise a local captcha page calls getData, which then asks
 * the presenter. The presenter's answer arrives in getLoginSendSMS, which starts the 60-second
 * TimeCount and decides whether the confirm-password row shows. Submitting checks the fields and
 * the agreement flag (else LoginDialog), then requestByPost runs on OkHttp's thread and routes
 * error toasts through handler.
 */
package cn.bellavo.hxykt.fragment.login

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView

import cn.bellavo.hxykt.activity.WebActivity
import cn.bellavo.hxykt.base.BaseFragment
import cn.bellavo.hxykt.callback.LoginCheckCallback
import cn.bellavo.hxykt.databinding.FragmentLoginRegisterBinding
import cn.bellavo.hxykt.eventbus.LoginWxEvent
import cn.bellavo.hxykt.eventbus.RegisterEvent
import cn.bellavo.hxykt.utils.CliclSpan
import cn.bellavo.hxykt.view.MyLinkMovementMethod
import cn.bellavo.hxykt.view.dialog.LoginDialog
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.R
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.Constants
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.KeyStoreUtils
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.example.baselibrary.utils.pwd.PwdUtil
import com.google.gson.Gson
import com.bellavo.networklibrary.home.model.BaseLiveModel
import com.bellavo.networklibrary.login.model.PopupDoubleModel
import com.bellavo.networklibrary.login.model.VerifyModel
import com.bellavo.networklibrary.login.presenter.LoginSendSMSNewPresenter
import com.bellavo.networklibrary.login.presenter.imp.LoginSendSMSNewPresenterImp
import com.bellavo.networklibrary.login.view.LoginSendSMSView
import com.tencent.liteav.demo.superplayer.Config
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

/**
 * Receives debounced clicks through onNoClick, area choices from the popup through option, and the
 * SMS result from the presenter through getLoginSendSMS.
 */
class RegisterFragment : BaseFragment(), NoClickListener,
    PopupDoubleWindow.SelectPicOptionListener, LoginSendSMSView {

    private lateinit var binding: FragmentLoginRegisterBinding
    /**
     * Created in init before any click can start it; onDestroyView still checks isInitialized in
     * case init never ran.
     */
    private lateinit var timeCount: TimeCount
    /**
     * Assigned in initHttp, which runs right after initView; the JS getData callback only uses it
     * once a click has loaded the captcha page, so it is set by then.
     */
    private lateinit var loginSendSMSPresenter: LoginSendSMSNewPresenter
    /**
     * Agreement flag, false at start; register submission is blocked until it is true, and every
     * change is reported through callback.
     */
    private var isChecked = false
    private var popupDoubleWindow: PopupDoubleWindow? = null

    /**
     * Area type sent as mobileType in both the SMS and login requests; option(tag) replaces it
     * with the picked entry's type.
     */
    private var mobileType: String = "4"

    override fun getLayoutId(): Int {
        return cn.bellavo.hxykt.R.layout.fragment_login_register
    }

    /**
     * binding must be bound first, because initView, initWeb and the timer callbacks all reach
     * views through it.
     */
    override fun init(view: View): View {
        binding = FragmentLoginRegisterBinding.bind(view)
        // Runs 60000 ms in total and ticks every 1000 ms, so the button shows a countdown of about
        // 60 steps.
        timeCount = TimeCount(60000, 1000)// 构造CountDownTimer对象
        initView()
        initHttp()
        // Reports the unchecked state at start, with the same 3 that every onCheckStatus call here
        // passes.
        callback?.onCheckStatus(false, 3)
        return view
    }

    private fun initHttp() {
        loginSendSMSPresenter = LoginSendSMSNewPresenterImp(this)
    }

    private fun initView() {
        // Prefills the password and the remember box from values kept in KeyStoreUtils.
        binding.loginRegisterPwdEdit.setText(KeyStoreUtils.getUserPwd())
        binding.loginRegisterRemember.isChecked = KeyStoreUtils.getPwdRemember()
        // setCompoundDrawables draws with the drawable's own bounds, so a 12dp square is set first
        // or the icon would not size as intended.
        val drawable1 = resources.getDrawable(R.drawable.register_checkbox)
        drawable1.setBounds(
            0,
            0,
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px(12f)
        )
        binding.loginRegisterRemember.setCompoundDrawables(drawable1, null, null, null)

        // The span offsets are fixed, so the agreement text must be at least 48 characters long or
        // setSpan throws IndexOutOfBoundsException; characters 25–36 get CliclSpan 1 and 37–48 get
        // CliclSpan 2.
        val checkString = binding.loginRegisterCheck.text.toString()
        val spannableStringBuilder = SpannableStringBuilder(checkString)
        spannableStringBuilder.setSpan(
            CliclSpan(mContext, 1),
            25,
            36,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            CliclSpan(mContext, 2),
            37,
            48,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.loginRegisterCheck.text = spannableStringBuilder
        // Without a movement method the clickable spans would not receive taps.
        binding.loginRegisterCheck.movementMethod = MyLinkMovementMethod.getInstance()
        binding.loginRegisterPhone.setOnClickListener(DebounceClickListener(this))
        binding.loginRegisterCodeGet.setOnClickListener(DebounceClickListener(this))
        binding.loginRegisterClick.setOnClickListener(DebounceClickListener(this, false))
        binding.loginRegisterPwdShow.setOnClickListener(DebounceClickListener(this, false))
        binding.loginRegisterCheckImg.setOnClickListener(DebounceClickListener(this, false))
        binding.loginRegisterAffirmPwdShow.setOnClickListener(DebounceClickListener(this, false))
        // Toggles once from the input type the layout gives the password field; it ends hidden
        // only if that type was not 129.
        showOrHide(binding.loginRegisterPwdEdit, binding.loginRegisterPwdShow)
        binding.loginRegisterPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors every edit into the shared Config.LOGIN_INPUT, turning null into an empty
            // string, so onResume can restore the number.
            override fun afterTextChanged(s: Editable?) {
                Config.LOGIN_INPUT = s?.toString() ?: ""
            }
        })
        initWeb()
    }


    @SuppressLint("NewApi", "AddJavascriptInterface")
    private fun initWeb() {
        binding.loginRegisterWeb.setBackgroundColor(Color.TRANSPARENT)
        val ws = binding.loginRegisterWeb.settings
        // JavaScript has to be on for the captcha page to call the Android.getData bridge.
        ws.javaScriptEnabled = true
        ws.allowFileAccess = true
        ws.databaseEnabled = true
        ws.domStorageEnabled = true
        ws.builtInZoomControls = false
        ws.useWideViewPort = true
        ws.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        ws.loadWithOverviewMode = true
        initJavaScriptInterface()
        // 设置自定义 WebViewClient
        val webClient = object : WebViewClient() {}
        binding.loginRegisterWeb.webViewClient = webClient
    }

    @SuppressLint("JavascriptInterface")
    private fun initJavaScriptInterface() {
        // Exposes the object to page scripts under the name Android; only the @JavascriptInterface
        // method getData is callable from the page.
        binding.loginRegisterWeb.addJavascriptInterface(object : WebViewJavaScriptFunction {
            @JavascriptInterface
            fun getData(json: String) {
                // The page passes a JSON string with randstr and ticket, which go with the number
                // and mobileType to the presenter; WebView calls bridge methods on a background
                // thread, not the main thread.
                val verifyModel = Gson().fromJson(json, VerifyModel::class.java)
                loginSendSMSPresenter.setLoginSendSMS(
                    mobileType,
                    binding.loginRegisterPhoneEdit.text.toString(),
                    verifyModel.randstr,
                    verifyModel.ticket
                )
            }

            override fun onJsFunctionCalled(tag: String) {}
        }, "Android")
    }

    /**
     * Swaps between two input types and two eye icons: 129 pairs with the closed icon and 145 with
     * the open one, so repeated taps alternate.
     */
    private fun showOrHide(etPassword: EditText, eye: ImageView) {
        // 记录光标的位置
        val pos: Int = etPassword.selectionStart
        val type = etPassword.inputType
        if (type != 129) {
            etPassword.inputType = 129
            eye.setImageResource(R.mipmap.login_pwd_close)
        } else {
            etPassword.inputType = 145
            eye.setImageResource(R.mipmap.login_pwd_open)
        }
        // 恢复光标的位置
        etPassword.setSelection(pos)
    }

    /**
     * Both outcomes dismiss the loading shown by the code-get click; only code 200 starts the
     * countdown and disables the button until TimeCount.onFinish enables it.
     */
    override fun getLoginSendSMS(entity: BaseLiveModel) {
        disLoading()
        if (200 == entity.code) {
            timeCount.start()// 开始计时
            ToastUtils.showShort("发送成功")
            binding.loginRegisterCodeGet.isEnabled = false
            // data true hides the confirm row and sets the initial-password hint; false shows the
            // row, which later switches on the format and match checks in the register branch.
            binding.loginRegisterPwdEdit.hint = if (entity.data) {
                "请设置初始密码"
            } else {
                "8-16位数字、字母组合密码"
            }
            binding.loginRegisterAffirmPwdLayout.visibility = if (entity.data) View.GONE else View.VISIBLE
        } else {
            ToastUtils.showShort(entity.message)
        }
    }

    override fun onNoClick(v: View) {
        when (v.id) {
            cn.bellavo.hxykt.R.id.login_register_affirm_pwd_show -> {// 显示/隐藏密码
                showOrHide(binding.loginRegisterAffirmPwdEdit, binding.loginRegisterAffirmPwdShow)
            }
            cn.bellavo.hxykt.R.id.login_register_check_img -> {// 协议
                isChecked = !isChecked
                binding.loginRegisterCheckImg.setImageResource(if (isChecked) R.drawable.login_select else R.drawable.login_unselect)
                callback?.onCheckStatus(isChecked, 3)
            }
            cn.bellavo.hxykt.R.id.login_register_click -> {
                // Checks run in order and stop at the first failure with one toast: empty number,
                // number format, empty code, code length, empty password.
                if (TextUtils.isEmpty(binding.loginRegisterPhoneEdit.text.toString())) {
                    ToastUtils.showShort("请先输入手机号")
                    return
                }
                if (!DataUtil.isPhone(binding.loginRegisterPhoneEdit.text.toString())) {
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }
                if (TextUtils.isEmpty(binding.loginRegisterCodeEdit.text.toString())) {
                    ToastUtils.showShort("请先输入验证码")
                    return
                }
                // The code must be exactly six characters, so "12345" or "1234567" stops here with
                // a toast.
                if (6 != binding.loginRegisterCodeEdit.text?.length) {
                    ToastUtils.showShort("验证码错误")
                    return
                }
                if (TextUtils.isEmpty(binding.loginRegisterPwdEdit.text.toString())) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                // Format and match checks apply only while the confirm row is visible, as set by
                // getLoginSendSMS.
                if (View.VISIBLE == binding.loginRegisterAffirmPwdLayout.visibility) {
                    if (!DataUtil.isPassword(binding.loginRegisterPwdEdit.text.toString())) {
                        ToastUtils.showShort("密码为8~16位的数字、字母组成")
                        return
                    }
                    if (binding.loginRegisterPwdEdit.text.toString() != binding.loginRegisterAffirmPwdEdit.text.toString()) {
                        ToastUtils.showShort("密码不一致")
                        return
                    }
                }

                // Without agreement the dialog opens with type 2, whose confirm button sets the
                // flag and submits the same request.
                if (!isChecked) {
                    onInitLoginDialog(2)
                    return
                }
                showLoading("正在登录...")
                requestByPost(
                    mobileType,
                    binding.loginRegisterPwdEdit.text.toString(),
                    binding.loginRegisterPhoneEdit.text.toString(),
                    binding.loginRegisterCodeEdit.text.toString()
                )

            }
            cn.bellavo.hxykt.R.id.login_register_code_get -> {
                if (TextUtils.isEmpty(binding.loginRegisterPhoneEdit.text.toString())) {
                    ToastUtils.showShort("请先输入手机号")
                    return
                }
                if (!DataUtil.isPhone(binding.loginRegisterPhoneEdit.text.toString())) {
                    ToastUtils.showShort("手机号格式不正确")
                    return
                }
                showLoading("请稍候...")
                // Below SDK 29 the SMS is requested without a captcha; at 29 or above the captcha
                // page runs first and its getData makes the request.
                if (DeviceUtils.getSDKVersionCode() < 29) {
                    loginSendSMSPresenter.setLoginSendSMS(
                        mobileType,
                        binding.loginRegisterPhoneEdit.text.toString()
                    )
                } else {
                    // The loading dialog stays up until getLoginSendSMS calls disLoading.
                    binding.loginRegisterWeb.loadUrl("file:///android_asset/html/captcha.html")
                }
            }
            cn.bellavo.hxykt.R.id.login_register_phone -> {
                // Builds a new popup on every tap from the phone-area list, and option(tag) gets
                // the chosen index.
                popupDoubleWindow = PopupDoubleWindow(
                    activity as Activity,
                    PopupDoubleModel.getPhoneArea(),
                    2
                )
                popupDoubleWindow!!.setSelectPicOptionListener(this)
                popupDoubleWindow?.showAtLocation(
                    binding.loginRegisterPhone,
                    Gravity.BOTTOM, 0, 0
                )
            }
            cn.bellavo.hxykt.R.id.login_register_pwd_show -> {// 显示/隐藏密码
                showOrHide(binding.loginRegisterPwdEdit, binding.loginRegisterPwdShow)
            }
        }
    }

    /**
     * Refills the number from Config.LOGIN_INPUT, which the watcher keeps in step with the field.
     */
    override fun onResume() {
        super.onResume()
        binding.loginRegisterPhoneEdit.setText(Config.LOGIN_INPUT)
    }

    /**
     * Stops the countdown so onTick and onFinish no longer write to views after they are
     * destroyed.
     */
    override fun onDestroyView() {
        if (::timeCount.isInitialized) {
            timeCount.cancel()
        }
        super.onDestroyView()
    }

    private fun requestByPost(mobileType: String, pwd: String, phone: String, verCode: String) {
        try {
            // 密码先经 DES 加密再提交
            val ciphertext = PwdUtil.encryptDES(pwd, "YOUR_DES_KEY")
            // A new OkHttpClient is built for each submission.
            val client = OkHttpClient()
            val body = FormBody.Builder()
                .add("mobileType", mobileType)
                .add("password", ciphertext)
                .add("mobile", phone)
                .add("smsCode", verCode)
                .add("loginType", "2")
                .build()
            val request = Request.Builder()
                .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.example/app-mobile/multiple/login"))
                .post(body)
                .build()
            val call = client.newCall(request)
            // enqueue returns at once; the callbacks below run on OkHttp's thread, not the main
            // thread.
            call.enqueue(object : Callback {
                // A network failure becomes a what=1 message, so handler shows the toast and
                // dismisses loading on its own thread.
                override fun onFailure(call: Call, e: IOException) {
                    val msg = handler.obtainMessage()
                    msg.obj = "网络连接失败，请稍后重试"
                    msg.what = 1
                    handler.sendMessage(msg)
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // The body can be read only once, so result is kept and reused in the
                        // error branch.
                        val result = response.body?.string()
                        // Success is judged by whether the body text contains the success word,
                        // not by a status field.
                        if(result?.contains("成功") == true){
                            val headers = response.headers
                            val count = headers.size
                            // Each header whose name contains "token" stores its value and posts
                            // RegisterEvent("2"); two such headers mean two writes, the last one
                            // kept, and two events.
                            for (i in 0 until count) {
                                if (headers.name(i).contains("token")) {
                                    val tokens = headers.value(i)
                                    // With remember checked, the phone and the password as typed
                                    // are kept for later prefill; otherwise both entries are
                                    // removed.
                                    if (binding.loginRegisterRemember.isChecked) {
                                        KeyStoreUtils.putString("app_username", phone)
                                        KeyStoreUtils.putString("app_password", pwd)
                                    } else {
                                        KeyStoreUtils.remove("app_username")
                                        KeyStoreUtils.remove("app_password")
                                    }
                                    KeyStoreUtils.putString("token", tokens)
                                    KeyStoreUtils.putBoolean("app_remember", binding.loginRegisterRemember.isChecked)
                                    EventBus.getDefault().post(RegisterEvent("2"))
                                }
                            }

                        }else{
                            // A failure body is parsed as BaseEntry, and its message reaches the
                            // toast through handler.
                            val responseRegister = Gson().fromJson(result, BaseEntry::class.java)
                            val msg = handler.obtainMessage()
                            msg.obj = responseRegister.message
                            msg.what = 1
                            handler.sendMessage(msg)
                        }
                    } else {
                        // A non-2xx response only closes the body and dismisses loading, with no
                        // toast.
                        response.close()
                        disLoading()
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception while building or enqueueing is rethrown unchecked, so it reaches the
            // click handler that started the call.
            throw RuntimeException(e)
        }
    }

    /**
     * Only what=1 is acted on: it shows msg.obj as a toast and dismisses loading; returning true
     * marks every message as handled.
     */
    private val handler: Handler = Handler { msg ->
        if (msg.what == 1) {
            ToastUtils.showShort(msg.obj.toString())
            disLoading()
        }
        true
    }

    /**
     * type 1 makes confirmation post LoginWxEvent; any other type submits requestByPost with the
     * current fields.
     */
    fun onInitLoginDialog(type: Int) {
        LoginDialog.getInstace()
            .setOnTipItemClickListener(object : LoginDialog.OnTipItemClickListener {
                override fun cancleClick() {
                    disLoading()
                }

                override fun sureClick() {
                    disLoading()
                    // From the register path the flag was false, so this sets it to true and shows
                    // the selected image.
                    isChecked = !isChecked
                    binding.loginRegisterCheckImg.setImageResource(if (isChecked) R.drawable.login_select else R.drawable.login_unselect)
                    callback?.onCheckStatus(isChecked, 3)
                    if (1 == type) {
                        EventBus.getDefault().post(LoginWxEvent())
                    } else {
                        showLoading("正在登录...")
                        requestByPost(
                            mobileType,
                            binding.loginRegisterPwdEdit.text.toString(),
                            binding.loginRegisterPhoneEdit.text.toString(),
                            binding.loginRegisterCodeEdit.text.toString()
                        )
                    }
                }

                // Opens the service agreement page; loading is shown and dismissed around the
                // start call.
                override fun userClick() {
                    showLoading("请稍候...")
                    WebActivity.start(activity, Constants.MINE_SERVICE, "示例应用服务协议")
                    disLoading()
                }

                override fun termsClick() {
                    showLoading("请稍候...")
                    WebActivity.start(activity, Constants.MINE_PRIVACY, "示例应用隐私协议")
                    disLoading()
                }
            })
            .create(activity)
    }

    /**
     * tag indexes the phone-area list, so both mobileType and the shown label follow the picked
     * row; an index outside the list throws.
     */
    override fun option(tag: Int) {
        mobileType = PopupDoubleModel.getPhoneArea()[tag].type
        binding.loginRegisterType.text = PopupDoubleModel.getPhoneArea()[tag].right
    }

    /**
     * 自定义CountDownTimer
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) { // 计时过程
            // Shows whole seconds left by integer division, e.g. 42500 ms becomes "42".
            binding.loginRegisterCodeGet.text = "重新发送" + millisUntilFinished / 1000
        }

        override fun onFinish() { // 计时完毕时触发
            // Puts back the original label and enables the button that getLoginSendSMS disabled.
            binding.loginRegisterCodeGet.text = "发送验证码"
            binding.loginRegisterCodeGet.isEnabled = true
        }
    }

    /**
     * Clears the agreement unconditionally, unlike the toggle in onNoClick, and reports false.
     */
    fun onSetLoginCheck() {
        isChecked = false
        binding.loginRegisterCheckImg.setImageResource(R.drawable.login_unselect)
        callback?.onCheckStatus(isChecked, 3)
    }

    companion object {
        /**
         * Kept in the companion, so one callback is shared by every instance; while it is null,
         * each callback?. call is skipped.
         */
        private var callback: LoginCheckCallback? = null

        fun setCallback(loginCheckCallback: LoginCheckCallback?) {
            callback = loginCheckCallback
        }
    }

}
