/*
 * Lets the user enter and confirm a new password for the phone number passed in the launch intent,
 * then sends it to the server. onCreate inflates the layout and wires the listeners, then creates
 * the presenter. A submit click validates both fields, DES-encrypts them, serializes an
 * UpdatePwdSendModel to JSON and hands it to the presenter. The presenter replies through
 * onUpdatePwd, which clears the loading dialog and, on code 200, returns result 1000 to the
 * caller. The show button masks or unmasks both fields together.
 */
package cn.bellavo.hxykt.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityNotarizeNewBinding

import com.blankj.utilcode.util.ToastUtils
import com.example.baselibrary.R
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.utils.AppUtils
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener
import com.example.baselibrary.utils.pwd.PwdUtil
import com.google.gson.Gson
import com.bellavo.networklibrary.login.model.UpdatePwdSendModel
import com.bellavo.networklibrary.login.presenter.UpdatePwdPresenter
import com.bellavo.networklibrary.login.presenter.imp.UpdatePwdPresenterImp
import com.bellavo.networklibrary.login.view.UpdatePwdView

class NotarizeActivity : BaseActivity(), NoClickListener, UpdatePwdView {
    /**
     * Read from the "from" extra. 1, which is also the default when the extra is absent, selects
     * the first title; any other value selects the second.
     */
    private var from = 1
    private lateinit var binding: ActivityNotarizeNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotarizeNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initHttp()
    }

    /**
     * Set in initHttp; onNoClick calls it on submit.
     */
    private lateinit var updatePwdPresenter: UpdatePwdPresenter
    private fun initHttp() {
        updatePwdPresenter = UpdatePwdPresenterImp(this)
    }

    private fun initView() {
        from = intent.getIntExtra("from", 1)
        binding.notarizePwdSubmit.setOnClickListener(DebounceClickListener(this))
        binding.notarizePwdShow.setOnClickListener(DebounceClickListener(this, false))
        binding.notarizePwdTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.notarizePwdTitle.setViewTitle(if (from == 1) "找回密码" else "设置密码")
        // Run once at setup. Any field whose input type is not exactly text-plus-password is
        // switched to masked, so both fields start hidden and the eye icon starts closed.
        showOrHide1(binding.notarizePwd01)
        showOrHide2(binding.notarizePwd02)
        // Only edits to the confirm field restyle the submit button. It is highlighted when both
        // fields hold equal non-empty text and grey otherwise. Example: with "abc12345" in the
        // first field, typing "abc1234" leaves it grey until the final "5" is typed.
        binding.notarizePwd02.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(binding.notarizePwd02.text)) {
                    if (!TextUtils.isEmpty(binding.notarizePwd01.text)) {
                        val text = binding.notarizePwd01.text
                        if (text != null && s.toString() == text.toString()) {
                            binding.notarizePwdSubmit.setTextColor(resources.getColor(R.color.color_FFFFFF))
                            binding.notarizePwdSubmit.setBackgroundResource(R.drawable.bg_circular_bead_15b7dd_25dp)
                        } else {
                            binding.notarizePwdSubmit.setTextColor(resources.getColor(R.color.color_666666))
                            binding.notarizePwdSubmit.setBackgroundResource(R.drawable.bg_circular_bead_e5e5e5_25dp)
                        }
                    }
                } else {
                    binding.notarizePwdSubmit.setTextColor(resources.getColor(R.color.color_666666))
                    binding.notarizePwdSubmit.setBackgroundResource(R.drawable.bg_circular_bead_e5e5e5_25dp)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }


    /**
     * Handles clicks routed through DebounceClickListener for the submit, show and back views,
     * choosing the action by view id.
     */
    override fun onNoClick(v: View) {
        when (v.id) {
            cn.bellavo.hxykt.R.id.notarize_pwd_show -> {
                showOrHide1(binding.notarizePwd01)
                showOrHide2(binding.notarizePwd02)
            }

            cn.bellavo.hxykt.R.id.notarize_pwd_submit -> {
                AppUtils.hideSoftKeyboard(binding.notarizePwd01, mContext)
                // These checks run in order and stop at the first failure with a toast: first
                // field empty, first field rejected by DataUtil.isPassword, confirm field empty,
                // then the two fields differing. Only the first field gets the format check; the
                // confirm field passes by being equal to it.
                if (TextUtils.isEmpty(binding.notarizePwd01.text.toString())) {
                    ToastUtils.showShort("请输入密码")
                    return
                }
                if (!DataUtil.isPassword(binding.notarizePwd01.text.toString())) {
                    ToastUtils.showShort("密码为8~16位的数字、字母组成")
                    return
                }
                if (TextUtils.isEmpty(binding.notarizePwd02.text.toString())) {
                    ToastUtils.showShort("请输入确认密码")
                    return
                }
                if (binding.notarizePwd01.text.toString() != binding.notarizePwd02.text.toString()) {
                    ToastUtils.showShort("您输入的密码不一致，请重新输入")
                    return
                }
                val model: UpdatePwdSendModel
                try {
                    // Both values are encrypted under the same key, and after the equality check
                    // they come from identical text. Any exception from encryption is rethrown
                    // unchecked instead of being shown as a toast.
                    val newPassword = PwdUtil.encryptDES(binding.notarizePwd02.text.toString(), "YOUR_DES_KEY")
                    val oldPassword = PwdUtil.encryptDES(binding.notarizePwd01.text.toString(), "YOUR_DES_KEY")
                    val phone = intent.getStringExtra("phone")
                    model = UpdatePwdSendModel(newPassword, oldPassword, phone)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                val json = Gson().toJson(model)
                // This loading dialog is dismissed in onUpdatePwd when the presenter reports back.
                showLoading("请稍候...")
                updatePwdPresenter.setUpdatePwd(json)
            }

            cn.bellavo.hxykt.R.id.view_back -> finish()
        }
    }

    /**
     * 密码显示或隐藏
     *
     * @param etPassword 编辑框
     */
    private fun showOrHide1(etPassword: EditText) {
        val selectionStart = etPassword.selectionStart
        // Any input type other than exactly text-plus-password, including the visible-password
        // type, counts as unmasked and is switched to masked. Only the exact masked value flips to
        // visible.
        if (etPassword.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.notarizePwdShow.setImageResource(R.mipmap.login_pwd_close)
        } else {
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.notarizePwdShow.setImageResource(R.mipmap.login_pwd_open)
        }
        // Setting inputType can move the cursor, so the position saved before the change is
        // restored.
        etPassword.setSelection(selectionStart)
    }

    /**
     * Same toggle as showOrHide1, but it leaves the icon alone, so the icon tracks only the first
     * field.
     */
    private fun showOrHide2(etPassword: EditText) {
        val selectionStart = etPassword.selectionStart
        if (etPassword.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }
        etPassword.setSelection(selectionStart)
    }

    /**
     * The server message is toasted in both branches. Only code 200 sets result 1000 with the
     * launching intent and closes the screen; otherwise the user stays on the screen to retry.
     */
    override fun onUpdatePwd(baseEntry: BaseEntry) {
        disLoading()
        if (baseEntry.code == 200) {
            ToastUtils.showShort(baseEntry.message)
            setResult(1000, intent)
            finish()
        } else {
            ToastUtils.showShort(baseEntry.message)
        }
    }

    companion object {
        /**
         * Starts this screen for a result with request code 1000. That matches the result code set
         * on success in onUpdatePwd.
         */
        fun start(context: Activity, phone: String, from: Int) {
            context.startActivityForResult(Intent(context, NotarizeActivity::class.java).
            putExtra("phone", phone).
            putExtra("from", from), 1000)
        }
    }
}
