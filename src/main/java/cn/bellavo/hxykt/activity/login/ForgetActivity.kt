/*
 * Runs a phone-verification screen that either recovers a password (from == 1, where the user
 * types the phone) or sets one for the stored mobile from getUserInfo(). Tapping get-code shows a
 * captcha page in a WebView. Its JavaScript calls back through the "Android" bridge, and on
 * success a presenter sends the SMS; a good send result starts a 60-second countdown that disables
 * the button. Next checks the six-digit code through another presenter and, if that succeeds,
 * opens NotarizeActivity. The from and mobileType fields are shared state read by every request.
 */
package cn.bellavo.hxykt.activity.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityForgetNewBinding
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.R
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.google.gson.Gson
import com.bellavo.networklibrary.home.model.BaseLiveModel
import com.bellavo.networklibrary.login.model.CheckVerCodeModel
import com.bellavo.networklibrary.login.model.PopupDoubleModel
import com.bellavo.networklibrary.login.model.VerifyModel
import com.bellavo.networklibrary.login.presenter.CheckVerCodePresenter
import com.bellavo.networklibrary.login.presenter.LoginSendSMSPresenter
import com.bellavo.networklibrary.login.presenter.UpPsSendNewPresenter
import com.bellavo.networklibrary.login.presenter.imp.CheckVerCodePresenterImp
import com.bellavo.networklibrary.login.presenter.imp.UpPsSendNewPresenterImp
import com.bellavo.networklibrary.login.presenter.imp.UpdateSendSMSPresenterImp
import com.bellavo.networklibrary.login.view.CheckVerCodeView
import com.bellavo.networklibrary.login.view.LoginSendSMSView
import com.bellavo.networklibrary.login.view.UpdateSendSMSView
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction

/**
 * Acts as the view for three presenters and as the listener for clicks and the area-code popup, so
 * all results come back to this one class.
 */
class ForgetActivity : BaseActivity(), NoClickListener,
    PopupDoubleWindow.SelectPicOptionListener, CheckVerCodeView,
    LoginSendSMSView, UpdateSendSMSView {

    private lateinit var binding: ActivityForgetNewBinding
    private lateinit var upPsSendNewPresenter: UpPsSendNewPresenter
    private lateinit var loginSendSMSPresenter: LoginSendSMSPresenter
    private lateinit var checkVerCodePresenter: CheckVerCodePresenter
    /**
     * Rebuilt on each area-code tap, so an earlier popup is never reused.
     */
    private var popupDoubleWindow: PopupDoubleWindow? = null
    /**
     * Area type sent with every request; it starts as "4" and is overwritten by option() or, when
     * from != 1, by the user's stored mobileType.
     */
    private var mobileType: String = "4"
    /**
     * 1 means the user types the phone; any other value makes requests use getUserInfo()?.mobile.
     * It stays 1 when the extra is missing.
     */
    private var from: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 60000 ms in 1000 ms steps gives a 60-second countdown; it must be assigned here because
        // onDestroy cancels it unconditionally.
        timeCount = TimeCount(60000, 1000)
        initView()
        initHttp()
    }

    override fun onDestroy() {
        // Cancelling first stops onTick/onFinish from writing to the views after the screen is
        // gone.
        timeCount.cancel()
        super.onDestroy()
    }

    private fun initHttp() {
        upPsSendNewPresenter = UpPsSendNewPresenterImp(this)
        loginSendSMSPresenter = UpdateSendSMSPresenterImp(this)
        checkVerCodePresenter = CheckVerCodePresenterImp(this)
    }

    /**
     * Assigned in onCreate, before any SMS result can call start().
     */
    private lateinit var timeCount: TimeCount

    companion object {
        /**
         * The "from" extra is read back in initView and decides which of the two modes the screen
         * runs in.
         */
        fun start(context: Context, from: Int) {
            context.startActivity(Intent(context, ForgetActivity::class.java).putExtra("from", from))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetJavaScriptEnabled")
    private fun initView() {
        binding.forgetPhoneClick.setOnClickListener(DebounceClickListener(this))
        binding.forgetPhoneClear.setOnClickListener(DebounceClickListener(this))
        binding.forgetCodeGet.setOnClickListener(DebounceClickListener(this))
        binding.forgetNext.setOnClickListener(DebounceClickListener(this))
        binding.forgetTitle.setViewBackListener(DebounceClickListener(this, false))
        from = intent.getIntExtra("from", 1)
        // Falls back to "4" when the user info or its mobileType is null.
        mobileType = if (from != 1) getUserInfo()?.mobileType ?: "4" else "4"
        binding.forgetTitle.setViewTitle(if (from == 1) "找回密码" else "设置密码")
        binding.forgetHint.visibility = if (from == 1) View.VISIBLE else View.GONE
        // In set mode the field shows a masked number for display only; requests read the unmasked
        // getUserInfo()?.mobile instead.
        binding.forgetPhone.setText(
            if (from == 1) "" else DataUtil.idPhoneMask(
                getUserInfo()?.mobile
            )
        )
        // In set mode the number and area code cannot be changed.
        binding.forgetPhone.isEnabled = from == 1
        binding.forgetPhoneClick.isEnabled = from == 1
        //输入框
        binding.forgetPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The clear button is shown only while the field has text.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.forgetPhoneClear.visibility =
                    if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.forgetPhoneCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only styling: Next looks active at 6 or more characters, while onNoClick still
            // requires exactly 6.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null) {
                    if (p0.length >= 6) {
                        binding.forgetNext.setTextColor(getColor(R.color.color_FFFFFF))
                        binding.forgetNext.setBackgroundResource(R.drawable.bg_circular_bead_15b7dd_25dp)
                    } else {
                        binding.forgetNext.setTextColor(getColor(R.color.color_666666))
                        binding.forgetNext.setBackgroundResource(R.drawable.bg_circular_bead_e5e5e5_25dp)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        initWeb()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        // A transparent background lets the captcha page sit over the form.
        binding.forgetPhoneWeb.setBackgroundColor(Color.TRANSPARENT)
        val webSettings = binding.forgetPhoneWeb.settings
        webSettings.javaScriptEnabled = true     //允许使用js
        webSettings.allowFileAccess = true                       //设置可以访问文件
        webSettings.databaseEnabled = true                            //应用可以有数据库
        webSettings.domStorageEnabled = true                       //应用可以有缓存
        webSettings.builtInZoomControls = false             //是否可缩放
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        // The bridge is added before any load so the page finds the "Android" object when it runs.
        initJavaScriptInterface()
        binding.forgetPhoneWeb.webViewClient = object : WebViewClient() {
            // Every navigation stays in this WebView; returning true keeps the system from
            // handling the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { view?.loadUrl(it) }
                return true
            }

            // Clears the loading indicator shown by the get-code tap on API 29+.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                disLoading()
            }
        }
        // Below API 29 the drag page is loaded once here and only made visible on tap; on 29+ the
        // captcha page is reloaded on each tap instead.
        if (DeviceUtils.getSDKVersionCode() < 29) {
            binding.forgetPhoneWeb.loadUrl("file:///android_asset/drag/index.html")
        }
    }


    @SuppressLint("JavascriptInterface")
    private fun initJavaScriptInterface() {
        binding.forgetPhoneWeb.addJavascriptInterface(object : WebViewJavaScriptFunction {

            override fun onJsFunctionCalled(tag: String?) {
            }

            @JavascriptInterface
            fun getData(data: String) {
                // The page passes JSON holding randstr and ticket; a null parse result ends the
                // call without a request.
                val verifyModel = Gson().fromJson(data, VerifyModel::class.java) ?: return
                // Bridge methods run off the main thread, so views and presenters are used only
                // inside runOnUiThread.
                this@ForgetActivity.runOnUiThread {
                    upPsSendNewPresenter.setUpPsSendNew(
                        mobileType,
                        if (1 == from) binding.forgetPhone.text.toString() else getUserInfo()?.mobile,
                        verifyModel.randstr,
                        verifyModel.ticket
                    )
                }
            }

            /**
             * 成功回调
             */
            @JavascriptInterface
            fun onSuccess(boolean: Boolean) {
                // The boolean argument is ignored; the loading shown here is cleared by
                // getLoginSendSMS.
                this@ForgetActivity.runOnUiThread {
                    binding.forgetPhoneWeb.visibility = View.GONE
                    showLoading("请稍候...")
                    loginSendSMSPresenter.setLoginSendSMS(
                        mobileType,
                        if (1 == from) binding.forgetPhone.text.toString() else getUserInfo()?.mobile
                    )
                }
            }

            /**
             * 关闭回调
             */
            @JavascriptInterface
            fun onClose() {
                // Closing only hides the page; no request is made.
                this@ForgetActivity.runOnUiThread {
                    binding.forgetPhoneWeb.visibility = View.GONE
                }
            }
        }, "Android")
    }

    /**
     * Reached through DebounceClickListener, which wraps every listener set in initView.
     */
    override fun onNoClick(v: View?) {
        when (v?.id) {
            cn.bellavo.hxykt.R.id.view_back -> {
                finish()
            }
            cn.bellavo.hxykt.R.id.forget_phone_click -> {
                // The popup lists getPhoneArea(), and the chosen index comes back through
                // option(tag).
                popupDoubleWindow = PopupDoubleWindow(this, PopupDoubleModel.getPhoneArea(), 2)
                popupDoubleWindow?.setSelectPicOptionListener(this)
                popupDoubleWindow?.showAtLocation(binding.forgetPhoneClick, Gravity.BOTTOM, 0, 0)
            }
            cn.bellavo.hxykt.R.id.forget_phone_clear -> {
                binding.forgetPhone.setText(null)
            }
            cn.bellavo.hxykt.R.id.forget_code_get -> {
                // The phone is validated only when the user typed it; in set mode the stored
                // mobile is used as is.
                if (1 == from) {
                    if (TextUtils.isEmpty(binding.forgetPhone.text)) {
                        ToastUtils.showShort("请先输入手机号")
                        return
                    }
                    if (!DataUtil.isPhone(binding.forgetPhone.text.toString())) {
                        ToastUtils.showShort("手机号格式不正确")
                        return
                    }
                }
                // Must match initWeb: on 29+ the captcha loads now and onPageFinished clears the
                // loading; below 29 the preloaded page is just shown.
                if (DeviceUtils.getSDKVersionCode() >= 29) {
                    showLoading("请稍候...")
                    binding.forgetPhoneWeb.loadUrl("file:///android_asset/html/captcha.html")
                    binding.forgetPhoneWeb.visibility = View.VISIBLE
                } else {
                    binding.forgetPhoneWeb.visibility = View.VISIBLE
                }
            }
            cn.bellavo.hxykt.R.id.forget_next -> {
                if (1 == from) {
                    if (TextUtils.isEmpty(binding.forgetPhone.text)) {
                        ToastUtils.showShort("请先输入手机号")
                        return
                    }
                    if (!DataUtil.isPhone(binding.forgetPhone.text.toString())) {
                        ToastUtils.showShort("手机号格式不正确")
                        return
                    }
                }
                if (TextUtils.isEmpty(binding.forgetPhoneCode.text)) {
                    ToastUtils.showShort("请先输入验证码")
                    return
                }
                // Exactly six characters are required; for example, 5 or 7 characters give the
                // error toast.
                if (binding.forgetPhoneCode.text?.length != 6) {
                    ToastUtils.showShort("验证码错误")
                    return
                }
                // The result arrives in onCheckVerCode.
                checkVerCodePresenter.setCheckVerCode(
                    if (1 == from) binding.forgetPhone.text.toString() else getUserInfo()?.mobile,
                    binding.forgetPhoneCode.text.toString(),
                    mobileType
                )
            }
        }
    }

    override fun option(tag: Int) {
        // tag indexes the same list the popup showed, so tag 0 takes the first entry's type and
        // label.
        mobileType = PopupDoubleModel.getPhoneArea()[tag].type
        binding.forgetPhoneNum.text = PopupDoubleModel.getPhoneArea()[tag].right
    }

    /**
     * On code 200 the button stays disabled until TimeCount.onFinish enables it again; any other
     * code only shows the server message and leaves it tappable.
     */
    override fun getLoginSendSMS(baseEntry: BaseEntry) {
        disLoading()
        if (baseEntry.code == 200) {
            timeCount.start()
            ToastUtils.showShort("发送成功")
            binding.forgetCodeGet.isEnabled = false
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    /**
     * Same handling as the BaseEntry overload, for the other result type.
     */
    override fun getLoginSendSMS(baseEntry: BaseLiveModel) {
        disLoading()
        if (baseEntry.code == 200) {
            timeCount.start()
            ToastUtils.showShort("发送成功")
            binding.forgetCodeGet.isEnabled = false
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun onCheckVerCode(baseEntry: CheckVerCodeModel) {
        if (baseEntry.code != 200) {
            ToastUtils.showShort(baseEntry.message)
        } else {
            // The returned data and the mode are passed on to the next step.
            NotarizeActivity.start(this, baseEntry.data, from)
        }
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(p0: Long) {
            // p0 is the remaining milliseconds; integer division makes 59400 show as 59.
            binding.forgetCodeGet.text = "重新发送" + (p0 / 1000)
        }

        /**
         * Restores the button after the full 60 seconds.
         */
        override fun onFinish() {
            binding.forgetCodeGet.isEnabled = true
            binding.forgetCodeGet.text = "获取验证码"
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen launched with request code 1000 that answers 1000 closes this screen too.
        if (requestCode == 1000 && resultCode == 1000) {
            finish()
        }
    }
}
