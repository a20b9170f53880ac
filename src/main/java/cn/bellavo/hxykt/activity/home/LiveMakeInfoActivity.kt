/*
 * Shows a static information page: it inflates its view binding, wires the title bar's back action
 * to close the page, and hands the live_make_bg image to GlideUtils for the makeBg view, together
 * with 16 dp converted to pixels and the screen width.
 */
package cn.bellavo.hxykt.activity.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityMakeMsgBinding

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.example.baselibrary.R
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.glide.GlideUtils

class LiveMakeInfoActivity : BaseActivity() {
    private lateinit var binding: ActivityMakeMsgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMakeMsgBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.makeTitle.setViewBackListener(DebounceClickListener({ _ ->
            finish()
        }, false))
        GlideUtils.imageWidth(
            R.mipmap.live_make_bg,
            binding.makeBg,
            mContext,
            ConvertUtils.dp2px(16f),
            ScreenUtils.getScreenWidth()
        )
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context) {
            // The intent carries no extras, so the page needs nothing from its caller.
            mContext.startActivity(Intent(mContext, LiveMakeInfoActivity::class.java))
        }
    }
}
