/*
 * Shows the account-security settings screen, whose rows open the phone-number change, password
 * and account-cancellation screens. It also shows the current mobile number. Row clicks and the
 * title's back button are all routed through onNoClick.
 */
package cn.bellavo.hxykt.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.activity.login.ForgetActivity
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivitySettingSafeBinding

import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener

class SettingSafeActivity : BaseActivity(), NoClickListener {
    private lateinit var binding: ActivitySettingSafeBinding

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingSafeActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingSafeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.settingSafeTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.settingPwdLayout.setOnClickListener(DebounceClickListener(this))
        binding.settingUpdateIcon.setOnClickListener(DebounceClickListener(this))
        binding.settingLogoutLayout.setOnClickListener(DebounceClickListener(this))
    }

    override fun onNoClick(v: View?) {
        // The view is nullable, so a null view matches no branch and the click is ignored.
        when (v?.id) {
            R.id.view_back -> finish()
            //修改手机号
            R.id.setting_update_icon -> SettingUpdatePhoneActivity.start(mContext)
            //修改密码
            R.id.setting_pwd_layout -> ForgetActivity.start(mContext, 2)
            //账号注销
            R.id.setting_logout_layout -> SettingLogoutActivity.start(mContext)
        }
    }

    override fun onResume() {
        super.onResume()
        // The number is read on every resume rather than once in onCreate, so it is current again
        // after returning from another screen. A missing number shows as empty text.
        binding.settingPhone.text = getUserInfo()?.mobile ?: ""
    }
}
