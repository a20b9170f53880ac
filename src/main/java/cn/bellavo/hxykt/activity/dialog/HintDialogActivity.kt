/*
 * Shows one of three prompt dialogs, chosen by the string key in the launching intent, and runs
 * that key's side effects when a button is pressed. The companion start overloads screen the key
 * with shouldShowDialog and pack the extras. initView then calls initData, which reads the key,
 * picks the matching HintMessageModel and closes the activity when none matches. Both buttons
 * route through onNoClick to a cancel or confirm handler, and each handler ends by finishing. For
 * the self-test key, a main-thread countdown rewrites the message every second and opens
 * SelfTestActivity when it reaches zero, unless a button or onDestroy cancels it first.
 */
package cn.bellavo.hxykt.activity.dialog

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.activity.MainActivity
import cn.bellavo.hxykt.activity.detail.SelfTestActivity
import cn.bellavo.hxykt.activity.login.LoginActivity
import cn.bellavo.hxykt.activity.mine.SettingTextSizeActivity
import cn.bellavo.hxykt.base.BaseDialogActivity
import cn.bellavo.hxykt.bean.HintMessageModel
import cn.bellavo.hxykt.utils.ActivityCollector

import com.blankj.utilcode.util.SPUtils
import com.example.baselibrary.datebase.DatabaseManager
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.tencent.liteav.demo.superplayer.Config
import com.tencent.smtt.sdk.QbSdk

import java.util.HashMap

/**
 * 提示弹框 Activity
 * 功能：显示不同类型的提示弹框
 * - 登录失效提示
 * - 修改字体大小提示
 * - 小节自测学习提示
 *
 * 使用 start() 方法启动，根据 key 类型自动显示对应弹框
 */
class HintDialogActivity : BaseDialogActivity(), NoClickListener {

    // 弹框类型
    private var dialogType: String? = null

    // 提示消息模型映射
    private val hintModelMap = HashMap<String, HintMessageModel>()

    // 当前消息模型
    private var messageModel: HintMessageModel? = null

    // UI 组件
    private lateinit var tvDialogTitle: TextView
    private lateinit var tvDialogMessage: TextView
    private lateinit var tvDialogCancel: TextView
    private lateinit var tvDialogConfirm: TextView

    // 小节自测相关参数
    private var mTitle: String? = null
    /**
     * These values are filled only by the eight-argument start overload, default to 0 otherwise,
     * and are used only when the countdown reaches zero.
     */
    private var mOrder = 0
    private var mIsPass = 0
    private var mCourseId = 0
    private var mSectionId = 0
    private var mTimeId = 0

    // 自测页面倒计时
    private var countdownHandler: Handler? = null
    private var countdownRunnable: Runnable? = null
    /**
     * Seconds still to display; startCountdown resets it to 5 and each tick lowers it by one.
     */
    private var countdown = 5

    override fun getLayoutId(): Int {
        return R.layout.dialog_login
    }

    /**
     * initData must run first because it sets messageModel and dialogType. If it finishes early,
     * messageModel stays null, so the text binding below is skipped.
     */
    override fun initView() {
        // 初始化参数
        initData()

        // 初始化视图
        tvDialogTitle = findViewById<TextView>(R.id.dialog_title)!!
        tvDialogMessage = findViewById<TextView>(R.id.dialog_message)!!
        tvDialogCancel = findViewById<TextView>(R.id.dialog_submit1)!!
        tvDialogConfirm = findViewById<TextView>(R.id.dialog_submit2)!!

        // 设置消息内容
        messageModel?.let { model ->
            tvDialogTitle.text = model.title ?: ""
            // The self-test message carries font markup for the highlighted number, hence
            // Html.fromHtml rather than plain text.
            tvDialogMessage.text = Html.fromHtml(model.message ?: "")
            tvDialogCancel.text = model.leftButton ?: ""
            tvDialogConfirm.text = model.rightButton ?: ""
        }

        // 设置点击监听
        tvDialogCancel.setOnClickListener(DebounceClickListener(this, false))
        // Both buttons pass this activity as the listener, so every click ends up in onNoClick.
        tvDialogConfirm.setOnClickListener(DebounceClickListener(this))

        // 小节自测学习需要显示倒计时
        if ("小节自测学习" == dialogType) {
            startCountdown()
        }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        dialogType = intent.getStringExtra("key")

        // A missing or empty key closes the dialog, since no model can be chosen.
        if (dialogType.isNullOrEmpty()) {
            finish()
            return
        }

        // 初始化消息模型映射
        initHintModelMap()

        // 获取对应的消息模型
        messageModel = hintModelMap[dialogType]

        if (messageModel == null) {
            finish()
            return
        }

        // 特殊处理字体大小弹框
        if ("修改字体大小" == dialogType) {
            SPUtils.getInstance("app_info")
                .put("app_set_size", "1")
        }

        // 获取自测页面参数
        mTitle = intent.getStringExtra("title")
        mOrder = intent.getIntExtra("order", 0)
        mIsPass = intent.getIntExtra("isPass", 0)
        mCourseId = intent.getIntExtra("courseId", 0)
        mSectionId = intent.getIntExtra("sectionId", 0)
        mTimeId = intent.getIntExtra("timeId", 0)
    }

    /**
     * 初始化提示消息模型映射
     */
    private fun initHintModelMap() {
        // Keys here must match the literals in shouldShowDialog and both click handlers. A key
        // missing from this map closes the activity in initData.
        hintModelMap["修改字体大小"] = HintMessageModel(
            "系统提示",
            "可在“我的”-“系统设置”-“通用”中设置",
            "暂不设置",
            "前去设置"
        )

        hintModelMap["登录失效"] = HintMessageModel(
            "登录失效",
            "您的登录状态已失效，请重新登录",
            "我知道了",
            "去登录"
        )

        hintModelMap["小节自测学习"] = HintMessageModel(
            "提示信息",
            "已完成本节音频学习，<font color=#15B7DD>5</font>s后进入自测页面",
            "再次学习",
            "暂不自测"
        )
    }

    /**
     * Only the two button ids are handled; any other view id is ignored.
     */
    override fun onNoClick(v: View?) {
        when (v?.id) {
            R.id.dialog_submit1 -> handleCancelClick()
            R.id.dialog_submit2 -> handleConfirmClick()
        }
    }

    /**
     * 确定按钮点击处理
     */
    private fun handleConfirmClick() {
        if (dialogType.isNullOrEmpty()) {
            finish()
            return
        }

        when (dialogType) {
            "登录失效" -> {
                // 清空数据库和缓存,跳转登录页面
                DatabaseManager.clearAllDatabases(mContext)
                QbSdk.clearAllWebViewCache(mContext, true)
                LoginActivity.start(mContext, 1)
            }

            "修改字体大小" -> {
                // 重置 updateTextSize,打开字体设置页面
                Config.updateTextSize = 0
                SettingTextSizeActivity.start(mContext)
            }

            "小节自测学习" -> {
                // 取消倒计时,不进入自测页面
                cancelCountdown()
            }
        }

        // Every branch, including an unmatched key, ends with the dialog closed.
        finish()
    }

    /**
     * 取消按钮点击处理
     */
    private fun handleCancelClick() {
        when (dialogType) {
            "登录失效" -> {
                // 清空数据库和缓存,关闭Activity,跳转主页
                DatabaseManager.clearAllDatabases(mContext)
                QbSdk.clearAllWebViewCache(mContext, true)
                // Removes itself from the collector, then finishes every tracked activity and
                // opens the main page. This dialog is closed by the finish call at the end of the
                // method.
                ActivityCollector.removeActivity(this)
                ActivityCollector.finishAll()
                MainActivity.start(mContext)
            }

            "修改字体大小" -> {
                // 重置 updateTextSize
                Config.updateTextSize = 0
            }

            "小节自测学习" -> {
                // 取消倒计时,不进入自测页面
                cancelCountdown()
            }
        }

        finish()
    }

    /**
     * The first back press (repeatCount 0) is consumed, so the user must pick a button. Repeated
     * events from a held key still go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 开始倒计时
     * 用于小节自测学习弹框,倒计时结束后自动进入自测页面
     */
    private fun startCountdown() {
        // Trace: at 1 s the message shows 5 and countdown becomes 4, and at 5 s it shows 1 and
        // countdown becomes 0. At 6 s the else branch opens the self-test page, so it appears
        // about six seconds after the dialog opens.
        countdown = 5

        // Uses the main looper so the runnable can update tvDialogMessage directly.
        countdownHandler = Handler(Looper.getMainLooper())
        countdownRunnable = object : Runnable {
            override fun run() {
                if (countdown > 0) {
                    tvDialogMessage.text = Html.fromHtml(
                        "已完成本节音频学习，<font color=#15B7DD>$countdown</font>s后进入自测页面"
                    )
                    countdown--
                    countdownHandler?.postDelayed(this, 1000)
                } else {
                    // 倒计时结束,自动进入自测页面
                    SelfTestActivity.start(
                        this@HintDialogActivity,
                        mCourseId,
                        mSectionId,
                        mTitle ?: "",
                        mOrder,
                        mIsPass,
                        mTimeId
                    )
                    finish()
                }
            }
        }

        countdownHandler?.postDelayed(countdownRunnable!!, 1000)
    }

    /**
     * 取消倒计时
     */
    private fun cancelCountdown() {
        // Removes any pending tick and clears both references. A second call finds them null and
        // does nothing.
        countdownRunnable?.let { runnable ->
            countdownHandler?.removeCallbacks(runnable)
        }
        countdownHandler = null
        countdownRunnable = null
    }

    /**
     * Cancelling here means a pending tick cannot open the self-test page after the dialog is
     * gone.
     */
    override fun onDestroy() {
        // 取消倒计时
        cancelCountdown()
        super.onDestroy()
    }

    companion object {

        /**
         * 启动弹框 Activity
         *
         * @param context Context
         * @param dialogType 弹框类型
         */
        fun start(context: Context, dialogType: String?) {
            // Empty keys and keys rejected by shouldShowDialog launch nothing and return silently.
            if (dialogType.isNullOrEmpty()) return

            // 检查是否需要显示弹框
            if (!shouldShowDialog(dialogType)) {
                return
            }

            val intent = Intent(context, HintDialogActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("key", dialogType)
            }
            context.startActivity(intent)
        }

        /**
         * 启动弹框 Activity(自测页面)
         *
         * @param context Context
         * @param dialogType 弹框类型
         * @param title 自测页面标题
         * @param order 序号
         * @param isPass 是否通过
         * @param courseId 课程ID
         * @param sectionId 小节ID
         * @param timeId 时间ID
         */
        fun start(
            context: Context,
            dialogType: String?,
            title: String?,
            order: Int,
            isPass: Int,
            courseId: Int,
            sectionId: Int,
            timeId: Int
        ) {
            // Same screening as the short overload. It also forwards the self-test arguments,
            // which only the self-test countdown reads.
            if (dialogType.isNullOrEmpty()) return

            // 检查是否需要显示弹框
            if (!shouldShowDialog(dialogType)) {
                return
            }

            val intent = Intent(context, HintDialogActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("key", dialogType)
                putExtra("title", title)
                putExtra("order", order)
                putExtra("isPass", isPass)
                putExtra("courseId", courseId)
                putExtra("sectionId", sectionId)
                putExtra("timeId", timeId)
            }
            context.startActivity(intent)
        }

        /**
         * 判断是否需要显示弹框
         *
         * @param key 弹框类型
         * @return true-需要显示, false-不需要显示
         */
        private fun shouldShowDialog(key: String): Boolean {
            // Unknown keys return false, so no dialog opens for them. The font-size key is allowed
            // only while the stored flag is empty; SPUtils returns "" when the key is absent.
            return when (key) {
                "登录失效", "小节自测学习" -> true

                "修改字体大小" -> {
                    // 只有当 app_set_size 为空时才显示
                    val setFlag = SPUtils.getInstance("app_info")
                        .getString("app_set_size")
                    setFlag.isEmpty()
                }

                else -> false
            }
        }
    }
}
