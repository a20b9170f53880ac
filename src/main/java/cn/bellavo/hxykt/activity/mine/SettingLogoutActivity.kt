/*
 * Runs the account-cancellation screen. The user ticks the agreement, requests an SMS code, enters
 * it and confirms in a dialog, and only then is the cancellation request sent. onCreate binds the
 * layout and wires the clicks, and each wired click goes through onNoClick. A code request goes
 * through a captcha page in the embedded WebView, whose script hands its result back to getData,
 * or goes straight to the presenter on older systems. The presenter reports back through
 * onSendSmsSuccess and onLogoutSuccess, and isChecked and the countdown timer carry state between
 * these steps.
 */
package cn.bellavo.hxykt.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.activity.WebActivity
import cn.bellavo.hxykt.base.BaseEditActivity
import cn.bellavo.hxykt.databinding.ActivityLogoutBinding
import cn.bellavo.hxykt.utils.CliclSpan
import cn.bellavo.hxykt.utils.DialogErrorHintUtils

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.Constants
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.TimerUtils
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.google.gson.Gson
import com.bellavo.networklibrary.login.model.VerifyModel
import com.bellavo.networklibrary.mine.model.SettingLogoutModel
import com.bellavo.networklibrary.mine.presenter.SettingLogoutPresenter
import com.bellavo.networklibrary.mine.presenter.imp.SettingLogoutPresenterImp
import com.bellavo.networklibrary.mine.view.SettingLogoutView
import com.tencent.liteav.demo.superplayer.WebViewJavaScriptFunction

class SettingLogoutActivity : BaseEditActivity(), NoClickListener, SettingLogoutView {

    private lateinit var binding: ActivityLogoutBinding
    /**
     * Agreement tick state. Only the check icon toggles it, and both a code request and a
     * submission are refused while it is false.
     */
    private var isChecked = false
    /**
     * Countdown for the code button. A new one is created on every code request but only started
     * when the send returns code 200, and it is cancelled in onDestroy.
     */
    private var timeCount: CountDownTimer? = null
    private lateinit var logoutPresenter: SettingLogoutPresenter

    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, SettingLogoutActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The presenter is created after the views are wired. It is only used from click and
        // JavaScript callbacks, which come later, so the lateinit field is set by then.
        initHttp()
    }

    private fun initHttp() {
        logoutPresenter = SettingLogoutPresenterImp(this)
    }

    private fun initView() {
        val userInfo = getUserInfo()
        // The nullable mobile is handed to the mask helper as is, so missing user info reaches it
        // as null.
        binding.logoutPhone.text = DataUtil.idPhoneMask(userInfo?.mobile)
        binding.logoutAgreement.text =
            Html.fromHtml(
                "我已阅读并同意" +
                        "<font color=#15B7DD>《星辰学习站注销须知》</font>"
            )
        val spannableStringBuilder =
            SpannableStringBuilder(binding.logoutAgreement.text)
        // Offsets 7 to 18 pick out the bracketed title. The plain prefix is 7 characters and the
        // bracketed title is 11, so the span covers exactly the coloured part of the converted
        // text.
        spannableStringBuilder.setSpan(
            CliclSpan(mContext, 1),
            7,
            18,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.logoutAgreement.text = spannableStringBuilder
        initWeb()
        binding.logoutSubmit.setOnClickListener(DebounceClickListener(this))
        binding.logoutCodeGet.setOnClickListener(DebounceClickListener(this))
        binding.logoutAgreement.setOnClickListener(DebounceClickListener(this))
        binding.logoutTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.logoutCheck.setOnClickListener(DebounceClickListener(this, false))
    }

    /**
     * 加载人机验证
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWeb() {
        // A transparent background lets only the page content show over the layout.
        binding.logoutWeb.setBackgroundColor(0)
        val settings = binding.logoutWeb.settings
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        initJavaScriptInterface()
        // Returning true after loading the URL into the same view keeps every navigation inside
        // this WebView instead of handing it to another app.
        binding.logoutWeb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null && view != null) {
                    view.loadUrl(url)
                }
                return true
            }
        }
    }

    /**
     * 回调
     */
    @SuppressLint("JavascriptInterface")
    private fun initJavaScriptInterface() {
        // Script in the loaded page can reach getData through the name "Android". Only methods
        // marked @JavascriptInterface are exposed.
        binding.logoutWeb?.addJavascriptInterface(object : WebViewJavaScriptFunction {
            override fun onJsFunctionCalled(tag: String?) {
            }

            @JavascriptInterface
            fun getData(data: String) {
                // The JSON is parsed into VerifyModel, and its randstr and ticket go to the
                // presenter with the stored mobile and mobile type. Bridge methods run on a
                // WebView background thread, not the main thread.
                val gson: VerifyModel = Gson().fromJson(data, VerifyModel::class.java)
                logoutPresenter.setSendSmsCode(
                    getUserInfo()?.mobile,
                    getUserInfo()?.mobileType,
                    gson.randstr, gson.ticket
                )
            }
        }, "Android")
    }

    override fun onNoClick(v: View) {
        when (v.id) {
            R.id.logout_check -> {
                // Flips the flag and swaps the icon to match. The other branches check the flag,
                // not the icon.
                isChecked = !isChecked
                if (isChecked) binding.logoutCheck.setImageResource(com.example.baselibrary.R.drawable.login_select)
                else binding.logoutCheck.setImageResource(com.example.baselibrary.R.drawable.login_unselect)
            }
            R.id.logout_agreement -> WebActivity.start(
                mContext, Constants.MINE_CANCELLATION, "注销协议"
            )
            R.id.logout_code_get -> {
                //获取验证码
                if (!isChecked) {
                    ToastUtils.showShort("请勾选协议")
                    onStartAnimation()
                    return
                }
                // The previous countdown is cancelled before a new timer replaces it, so two
                // timers never drive the button at once.
                timeCount?.cancel()
                timeCount = TimerUtils.createDefaultTimer(binding.logoutCodeGet)
                // Dismissed in onSendSmsSuccess once the presenter reports back.
                showLoading("请稍候...")
                // On API level 29 and above, the request waits for the captcha page and continues
                // in getData. Below that, the presenter is called at once with the mobile and a
                // fixed "4".
                if (DeviceUtils.getSDKVersionCode() >= 29) {
                    //人机验证
                    binding.logoutWeb?.loadUrl("file:///android_asset/html/captcha.html")
                } else {
                    logoutPresenter.setSendSmsCode(
                        getUserInfo()?.mobile, "4"
                    )
                }
            }

            R.id.logout_submit -> {
                if (!isChecked) {
                    ToastUtils.showShort("请勾选协议")
                    onStartAnimation()
                    return
                }
                // Only an empty field is rejected here. Any other text is sent exactly as typed.
                if (TextUtils.isEmpty(binding.logoutCode.text.toString())) {
                    ToastUtils.showShort("请输入验证码")
                    return
                }
                val dialogTipsUtils = DialogErrorHintUtils(mContext, false)
                dialogTipsUtils.setDialogMsg(
                    "注销提示",
                    "为防止误操作，请再次确认是否注销账号，并确认注销后的影响。我们对您的注销决定深表遗憾，最后善意的提醒您，" +
                            "<b>注销账号为不可恢复的操作。</b>", "取消", "确认"
                )
                dialogTipsUtils.show()
                // Only the confirm button sends the request. The model takes the mobile, the
                // userId and the typed code, and the result arrives in onLogoutSuccess.
                dialogTipsUtils.setSubmit1Listener(DebounceClickListener { _ ->
                    dialogTipsUtils.dismiss()
                    showLoading("请稍候...")
                    val model = SettingLogoutModel().apply {
                        mobile = getUserInfo()?.mobile
                        userId = getUserInfo()?.userId!!
                        code = binding.logoutCode.text.toString()
                    }
                    logoutPresenter.setLogout(model)
                })
                dialogTipsUtils.setCancel1Listener(DebounceClickListener { _ ->
                    dialogTipsUtils.dismiss()
                })
            }

            // The title bar's back button reports the view_back id.
            R.id.view_back -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timeCount?.cancel()
    }

    fun onStartAnimation() {
        // 抖动动画
        val mShowAction = TranslateAnimation(
            (-ConvertUtils.dp2px(5F)).toFloat(),
            ConvertUtils.dp2px(5F).toFloat(),
            0f,
            0f
        )
        // Each pass takes 80 ms, and 3 repeats in reverse give four passes between -5 dp and +5
        // dp, about 320 ms of shaking. Because fillAfter is false, the layout ends at its original
        // position.
        mShowAction.duration = 80
        mShowAction.repeatCount = 3
        mShowAction.repeatMode = Animation.REVERSE
        mShowAction.fillAfter = false
        binding.logoutCheckLayout.startAnimation(mShowAction)
    }

    override fun onSendSmsSuccess(baseEntry: BaseEntry) {
        disLoading()
        // Code 200 starts the countdown prepared in onNoClick. Code 1001 shows the server message
        // in a dialog, and any other code only shows the message as a toast.
        when (baseEntry.code) {
            200 -> {
                timeCount?.start()
                ToastUtils.showShort("发送成功")
            }
            1001 -> {
                val dialogTipsUtils = DialogErrorHintUtils(mContext, false)
                dialogTipsUtils.setDialogMsg("提示信息", baseEntry.message, "我知道了")
                dialogTipsUtils.show()
                dialogTipsUtils.setSubmit2Listener {
                    dialogTipsUtils.dismiss()
                }
            }
            else -> ToastUtils.showShort(baseEntry.message)
        }
    }

    override fun onLogoutSuccess(baseEntry: BaseEntry) {
        disLoading()
        if (baseEntry.code == 200) {
            ToastUtils.showShort("账户已注销")
            // The broadcast is limited to this app's package and carries the cancelled user's id.
            // This screen does not finish itself here.
            val intent = Intent("USER_LOGOUT")
            intent.setPackage(packageName)
            intent.putExtra("userId", getUserInfo()!!.userId)
            sendBroadcast(intent)
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }
}
