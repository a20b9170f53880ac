/*
 * Binds a phone number to the WeChat account named by the unionid extra. The user picks an area
 * entry from a popup, which sets mobileType, then requests an SMS code through bindWxPresenter.
 * The user then submits the phone, mobileType, unionid and code through mobilePresenter. On API 29
 * and above, the SMS request first goes through a local captcha page in the WebView, and its
 * result comes back through the JavaScript method getData. Presenter replies arrive in
 * getBindSuccess and onBingSuccess, which close the loading dialog opened before each request; a
 * successful SMS send starts TimeCount, which locks the send button for 60 seconds.
 */
package cn.bellavo.hxykt.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityBindingPhoneBinding
import cn.bellavo.hxykt.eventbus.RegisterEvent
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.KeyStoreUtils
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.google.gson.Gson
import com.bellavo.networklibrary.login.model.LoginTokenModel
import com.bellavo.networklibrary.login.model.PopupDoubleModel
import com.bellavo.networklibrary.login.model.VerifyModel
import com.bellavo.networklibrary.login.presenter.LoginBindMobilePresenter
import com.bellavo.networklibrary.login.presenter.LoginBindWxPresenter
import com.bellavo.networklibrary.login.presenter.imp.LoginBindMobilePresenterImp
import com.bellavo.networklibrary.login.presenter.imp.LoginBindWxPresenterImp
import com.bellavo.networklibrary.login.view.LoginBindMobileView
import com.bellavo.networklibrary.login.view.LoginBindWxSMSView
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction

import org.greenrobot.eventbus.EventBus

/**
 * 微信登录后绑定手机号页
 */

class BindingActivity : BaseActivity(), NoClickListener, PopupDoubleWindow.SelectPicOptionListener,
    LoginBindWxSMSView, LoginBindMobileView {
    /**
     * Runs 60000 ms in 1000 ms ticks, but is started only after a successful SMS send; it is
     * cancelled in onDestroy.
     */
    private lateinit var timeCount: TimeCount

    private lateinit var bindWxPresenter: LoginBindWxPresenter
    private lateinit var mobilePresenter: LoginBindMobilePresenter

    private lateinit var popupDoubleWindow: PopupDoubleWindow

    private lateinit var binding: ActivityBindingPhoneBinding

    /**
     * Area type sent with both requests; it stays "4" until the user picks an entry in the area
     * popup (option).
     */
    private var mobileType = "4"
    /**
     * Read from the launch intent and passed unchanged to the mobile bind request; it is null if
     * the caller gave no such extra.
     */
    private var unionid: String? = ""

    companion object {
        fun start(mContext: Activity, unionid: String) {
            // Request code 1000 needs an Activity caller; this page answers with result code 1000
            // only after a successful bind, and otherwise the caller gets the default canceled
            // result.
            mContext.startActivityForResult(
                Intent(mContext, BindingActivity::class.java).putExtra(
                    "unionid",
                    unionid
                ), 1000
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindingPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        timeCount = TimeCount(60000, 1000)
        unionid = intent.getStringExtra("unionid")
        // initView may run before the presenters exist, because they are used only from click and
        // JavaScript callbacks, which follow user actions.
        initView()
        initHttp()
    }

    private fun initHttp() {
        bindWxPresenter = LoginBindWxPresenterImp(this)
        mobilePresenter = LoginBindMobilePresenterImp(this)
    }

    private fun initView() {
        binding.bindTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.bindLogin.setOnClickListener(DebounceClickListener(this))
        binding.bindGetClick.setOnClickListener(DebounceClickListener(this))
        binding.loginPhoneClick.setOnClickListener(DebounceClickListener(this))

        binding.bindHint.text =
            Html.fromHtml("<font color=#5BCDE7>注:</font>您是第—次使用该微信登录，绑定成功后再次登录无需此操作。若您在平台已存在账号，请绑定已注册的手机号，若您使用新手机号登录，将判断为新账号。")
        initWeb()
    }

    private fun initWeb() {
        binding.bindWeb.setBackgroundColor(0) //背景色
        val settings = binding.bindWeb.settings
        settings.javaScriptEnabled = true //允许使用js
        settings.setAllowFileAccess(true) //允许访问文件
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = false//不使用内置缩放控件
        settings.useWideViewPort = true //设置webview推荐使用的窗口，使html界面自适应屏幕
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕
        settings.loadWithOverviewMode = true  //缩放至屏幕大小
        initJavaScriptInterface()
        //关联网页打开不跳转至系统浏览器
        binding.bindWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // A null url is not loaded, yet true is still returned, so the WebView itself
                // loads nothing for it.
                if (url != null) view?.loadUrl(url)
                return true
            }
        }
    }

    private fun initJavaScriptInterface() {
        // Registered under the name "Android", so page script reaches getData as
        // Android.getData(json); onJsFunctionCalled does nothing.
        binding.bindWeb.addJavascriptInterface(object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String?) {

            }

            @JavascriptInterface
            fun getData(data: String) {
                // WebView calls this on a background thread, not the UI thread; the JSON must map
                // to VerifyModel, whose randstr and ticket go with the phone and mobileType into
                // the SMS request.
                val json = Gson().fromJson(data, VerifyModel::class.java)
                bindWxPresenter.setLoginBind(
                    mobileType,
                    binding.bindPhone.text.toString(),
                    json.randstr,
                    json.ticket
                )
            }
        }, "Android")
    }

    override fun onNoClick(v: View) {
        when (v.id) {
            R.id.view_back -> {
                finish()
            }
            // An empty or malformed number stops here with a toast; otherwise the loading dialog
            // stays open until getBindSuccess closes it.
            R.id.bind_get_click -> {
                when {
                    TextUtils.isEmpty(binding.bindPhone.text.toString()) -> {
                        ToastUtils.showShort("请先输入手机号")
                        return
                    }
                    !DataUtil.isPhone(binding.bindPhone.text.toString()) -> {
                        ToastUtils.showShort("手机号格式不正确")
                        return
                    }
                    else -> {
                        showLoading("请稍候...")
                        // API 29+ routes the SMS request through the captcha page, and getData
                        // then sends it with randstr and ticket; older versions send it at once
                        // without them.
                        if (DeviceUtils.getSDKVersionCode() >= 29) {
                            binding.bindWeb.loadUrl("file:///android_asset/html/captcha.html")
                        } else {
                            bindWxPresenter.setLoginBind(mobileType, binding.bindPhone.text.toString())
                        }
                    }
                }
            }
            R.id.bind_login -> {
                when {
                    TextUtils.isEmpty(binding.bindPhone.text.toString()) -> {
                        ToastUtils.showShort("请先输入手机号")
                        return
                    }
                    !DataUtil.isPhone(binding.bindPhone.text.toString()) -> {
                        ToastUtils.showShort("手机号格式不正确")
                        return
                    }
                    TextUtils.isEmpty(binding.bindCode.text.toString()) -> {
                        ToastUtils.showShort("请先输入验证码")
                        return
                    }
                    // The code must be exactly six characters; a null text gives a null length,
                    // which also fails this check.
                    6 != binding.bindCode.text?.length -> {
                        ToastUtils.showShort("验证码错误")
                        return
                    }
                    else -> {
                        showLoading("请稍候...")
                        mobilePresenter.setLoginBindMobile(
                            binding.bindPhone.text.toString(),
                            mobileType,
                            unionid,
                            binding.bindCode.text.toString()
                        )
                    }
                }
            }
            R.id.login_phone_click -> {
                // A new popup is made on each tap; its tag is an index into getPhoneArea(), which
                // option() reads again, so both calls must return the list in the same order.
                popupDoubleWindow = PopupDoubleWindow(this, PopupDoubleModel.getPhoneArea(), 2)
                popupDoubleWindow.setSelectPicOptionListener(this)
                popupDoubleWindow.showAtLocation(binding.loginPhoneClick, Gravity.BOTTOM, 0, 0)
            }
        }
    }

    override fun onBingSuccess(baseEntry: LoginTokenModel) {
//      绑定手机号结束
        disLoading()
        // Only code 200 counts as success; any other code shows the server message and keeps the
        // page open. The bind answers the login of the bound account: its token is stored and the
        // login page goes on as after its other ways (RegisterEvent).
        if (200 == baseEntry.code) {
            ToastUtils.showShort("绑定成功")
            KeyStoreUtils.putString("token", baseEntry.data.token)
            EventBus.getDefault().post(RegisterEvent("3"))
            // Result code 1000 is how the caller of start tells a finished bind from a plain back
            // press.
            setResult(1000)
            finish()
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun option(tag: Int) {
        // Example: tag 0 takes the first area entry, storing its type for requests and showing its
        // right text as the displayed prefix.
        mobileType = PopupDoubleModel.getPhoneArea()[tag].type
        binding.loginPhoneNum.text = PopupDoubleModel.getPhoneArea()[tag].right
    }

    override fun getBindSuccess(baseEntry: BaseEntry) {
        //绑定手机号获取验证码结束
        disLoading()
        // Only code 200 starts the countdown and disables the button; on failure the message is
        // shown and the button stays usable for a retry.
        if (200 == baseEntry.code) {
            timeCount.start()
            ToastUtils.showShort("发送成功")
            binding.bindGetClick.isEnabled = false
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun onDestroy() {
        // Stops pending ticks so they no longer write to this page's views after it is destroyed.
        timeCount.cancel()
        super.onDestroy()
    }

    /**
     * Inner so that the tick callbacks can reach binding.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            // l is the remaining time in milliseconds; integer division truncates it, so 45700
            // shows 重新发送45.
            binding.bindGetClick.text = "重新发送" + l / 1000
        }

        override fun onFinish() {
            // Restores the label and re-enables the button that getBindSuccess disabled.
            binding.bindGetClick.text = "发送验证码"
            binding.bindGetClick.isEnabled = true
        }
    }
}
