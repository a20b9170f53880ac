/*
 * Shows a menu screen with a back control, one card and four rows, each of which closes the screen
 * or opens another one. Every listener set in initView hands the tap to this activity, and
 * onNoClick picks the action by the tapped view's id.
 */
package cn.bellavo.hxykt.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityApproveNewBinding

import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener

class HomeApproveActivity : BaseActivity(), NoClickListener {
    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras, so the screen needs no
         * input from the caller.
         */
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, HomeApproveActivity::class.java))
        }
    }

    private lateinit var binding: ActivityApproveNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setContentView and initView, because initView reads its
        // views and a lateinit read before assignment throws.
        binding = ActivityApproveNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The title's back control takes a listener in a different form from the views below; the
        // view_back branch in onNoClick closes the screen.
        binding.approveGradeTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.approveGradeCard02.setOnClickListener(DebounceClickListener(this))
        binding.approveGradeLayout01.setOnClickListener(DebounceClickListener(this))
        binding.approveGradeLayout02.setOnClickListener(DebounceClickListener(this))
        binding.approveGradeLayout03.setOnClickListener(DebounceClickListener(this))
        binding.approveGradeLayout04.setOnClickListener(DebounceClickListener(this))
    }

    override fun onNoClick(v: View) {
        // Ids not listed here match no branch, so their taps do nothing.
        when (v.id) {
            R.id.view_back -> {
                finish()
            }
            R.id.approve_grade_card_02 -> {
                ApproveGradeActivity.start(mContext)
            }
            R.id.approve_grade_layout_01 -> {
                // All four rows open the same certificate screen and differ only in the numeric
                // type and the display title passed to it.
                ApproveCertificateActivity.start(mContext, 6, "自研课程证书")
            }
            R.id.approve_grade_layout_02 -> {
                ApproveCertificateActivity.start(mContext, 1, "中康协认证证书")
            }
            R.id.approve_grade_layout_03 -> {
                ApproveCertificateActivity.start(mContext, 5, "CEU学分证明")
            }
            R.id.approve_grade_layout_04 -> {
                ApproveCertificateActivity.start(mContext, 2, "课程学习证明")
            }
        }
    }

}
