/*
 * Changes the account's phone number in two requests: a code is sent to the new number, then that
 * code is submitted with the number. From SDK 29 on, the send goes through captcha.html in a web
 * view, whose script calls getData to send randstr and ticket with the request; on older systems
 * the code is requested directly. After a successful send, TimeCount disables the send button for
 * a minute. A successful update writes the new number into the stored user before the page closes.
 */
package cn.bellavo.hxykt.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivitySettingUpdatePhoneBinding
import cn.bellavo.hxykt.view.popup.PopupDoubleWindow

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.google.gson.Gson
import com.bellavo.networklibrary.login.model.PopupDoubleModel
import com.bellavo.networklibrary.login.model.VerifyModel
import com.bellavo.networklibrary.mine.presenter.SettingUpdatePhonePresenter
import com.bellavo.networklibrary.mine.presenter.SettingUpdatePhoneSmsPresenter
import com.bellavo.networklibrary.mine.presenter.imp.SettingUpdatePhonePresenterImp
import com.bellavo.networklibrary.mine.presenter.imp.SettingUpdatePhoneSmsPresenterImp
import com.bellavo.networklibrary.mine.view.SettingUpdatePhoneSmsView
import com.bellavo.networklibrary.mine.view.SettingUpdatePhoneView
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction

/**
 * 更换手机号：新号码收到验证码后提交，成功后保存的用户资料随之更新
 */
class SettingUpdatePhoneActivity : BaseActivity(), NoClickListener,
    PopupDoubleWindow.SelectPicOptionListener, SettingUpdatePhoneSmsView, SettingUpdatePhoneView {

    private lateinit var binding: ActivitySettingUpdatePhoneBinding
    private lateinit var smsPresenter: SettingUpdatePhoneSmsPresenter
    private lateinit var updatePresenter: SettingUpdatePhonePresenter
    private lateinit var timeCount: TimeCount
    /**
     * Area type sent with both requests; it starts as "4", and option replaces it with the type of
     * the chosen area row.
     */
    private var mobileType = "4"

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingUpdatePhoneActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingUpdatePhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs for 60000 ms with 1000 ms ticks: the send button shows the seconds left and becomes
        // usable again after a minute.
        timeCount = TimeCount(60000, 1000)
        smsPresenter = SettingUpdatePhoneSmsPresenterImp(this)
        updatePresenter = SettingUpdatePhonePresenterImp(this)
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        binding.settingUpdateTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.settingUpdatePhoneClick.setOnClickListener(DebounceClickListener(this))
        binding.settingUpdateSmsGetClick.setOnClickListener(DebounceClickListener(this))
        binding.settingUpdate.setOnClickListener(DebounceClickListener(this))
        binding.settingUpdatePhoneWeb.setBackgroundColor(Color.TRANSPARENT)
        // JavaScript has to be on for captcha.html to run and to reach the "Android" interface
        // added below.
        binding.settingUpdatePhoneWeb.settings.javaScriptEnabled = true
        binding.settingUpdatePhoneWeb.settings.allowFileAccess = true
        binding.settingUpdatePhoneWeb.settings.domStorageEnabled = true
        // A plain WebViewClient keeps the captcha page's navigations inside this view.
        binding.settingUpdatePhoneWeb.webViewClient = WebViewClient()
        // The captcha page hands its result to getData, which then asks for the code.
        binding.settingUpdatePhoneWeb.addJavascriptInterface(object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String?) {}

            @JavascriptInterface
            fun getData(json: String) {
                // The JSON has to carry randstr and ticket. They are sent with the number in the
                // phone field at the time the captcha completes, not at the time of the tap.
                val verifyModel = Gson().fromJson(json, VerifyModel::class.java)
                smsPresenter.setUpdatePhoneSms(
                    mobileType,
                    binding.settingUpdateSmsPhone.text.toString(),
                    verifyModel.randstr,
                    verifyModel.ticket
                )
            }
        }, "Android")
    }

    override fun onNoClick(v: View?) {
        val phone = binding.settingUpdateSmsPhone.text.toString()
        when (v?.id) {
            R.id.view_back -> finish()
            R.id.setting_update_phone_click -> {
                // The popup lists PopupDoubleModel.getPhoneArea(), and the user's pick comes back
                // through option as a row index.
                val popupDoubleWindow = PopupDoubleWindow(this, PopupDoubleModel.getPhoneArea(), 2)
                popupDoubleWindow.setSelectPicOptionListener(this)
                popupDoubleWindow.showAtLocation(binding.settingUpdatePhoneClick, Gravity.BOTTOM, 0, 0)
            }
            R.id.setting_update_sms_get_click -> {
                if (!checkPhone(phone)) return
                showLoading("请稍候...")
                // Below API 29 the code is requested straight away. From 29 on, the captcha page
                // is loaded and the request waits for getData, so the loading indicator shown
                // above stays up until onSendSmsSuccess.
                if (DeviceUtils.getSDKVersionCode() < 29) {
                    smsPresenter.setUpdatePhoneSms(mobileType, phone)
                } else {
                    binding.settingUpdatePhoneWeb.loadUrl("file:///android_asset/html/captcha.html")
                }
            }
            R.id.setting_update -> {
                if (!checkPhone(phone)) return
                val code = binding.settingUpdateSmsCode.text.toString()
                // A code has to be present and exactly 6 characters long; "12345" stops at the
                // length check with a toast, before any request is made.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请先输入验证码")
                    return
                }
                if (6 != code.length) {
                    ToastUtils.showShort("验证码错误")
                    return
                }
                showLoading("请稍候...")
                // With no stored user, the user id sent is 0.
                updatePresenter.setUpdatePhone(phone, mobileType, code, getUserInfo()?.userId ?: 0)
            }
        }
    }

    private fun checkPhone(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请先输入手机号")
            return false
        }
        if (!DataUtil.isPhone(phone)) {
            ToastUtils.showShort("手机号格式不正确")
            return false
        }
        return true
    }

    override fun option(position: Int) {
        // The type and the shown label come from the same index, so they stay matched; this
        // assumes getPhoneArea() returns rows in the same order the popup showed.
        mobileType = PopupDoubleModel.getPhoneArea()[position].type
        binding.settingUpdatePhoneNum.text = PopupDoubleModel.getPhoneArea()[position].right
    }

    override fun onSendSmsSuccess(baseEntry: BaseEntry) {
        disLoading()
        // Only code 200 starts the countdown and disables the button; any other code shows the
        // server's message and leaves the button usable.
        if (200 == baseEntry.code) {
            timeCount.start()
            ToastUtils.showShort("发送成功")
            binding.settingUpdateSmsGetClick.isEnabled = false
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun onUpdatePhoneSuccess(baseEntry: BaseEntry) {
        disLoading()
        if (200 == baseEntry.code) {
            // The security page shows the stored number, so the stored user gets the new one.
            getUserInfo()?.let {
                // The number is read from the field when the reply arrives.
                it.mobile = binding.settingUpdateSmsPhone.text.toString()
                setUserInfo(it)
            }
            ToastUtils.showShort("修改成功")
            finish()
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun onDestroy() {
        // Cancelled before the page goes, so onTick stops writing to this page's views.
        timeCount.cancel()
        super.onDestroy()
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(l: Long) {
            // l is the time left in milliseconds, and l / 1000 truncates, so 59500 shows 59.
            binding.settingUpdateSmsGetClick.text = "重新发送" + l / 1000
        }

        override fun onFinish() {
            binding.settingUpdateSmsGetClick.text = "发送验证码"
            // Makes usable again the button that onSendSmsSuccess disabled.
            binding.settingUpdateSmsGetClick.isEnabled = true
        }
    }
}
