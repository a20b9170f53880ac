/*
 * Shows two fixed entries, common questions and feedback, as a list and opens the matching page
 * when one is tapped. helpItems feeds the adapter, whose convert sets each row's title and
 * description. convert also picks the page to open by the row's position, so the order of
 * helpItems decides where each row leads.
 */
package cn.bellavo.hxykt.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityHelpBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.click.NoClickListener

/**
 * 帮助与反馈：常见问题（按分类的问答）与意见反馈两个入口
 */
class UserHelpActivity : BaseActivity(), NoClickListener {

    private lateinit var binding: ActivityHelpBinding

    /**
     * Each entry: title, description.
     */
    private val helpItems = listOf(
        arrayOf("常见问题", "查看热门问答，快速解决使用中的问题"),
        arrayOf("意见反馈", "提交您的问题或建议，我们会尽快处理")
    )

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserHelpActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // The title's back tap goes to onNoClick, which finishes the page on view_back.
        binding.helpTitle.setViewBackListener(DebounceClickListener(this, false))
        binding.helpRecycler.layoutManager = LinearLayoutManager(mContext)
        val adapter = object : BaseQuickAdapter<Array<String>, BaseViewHolder>(R.layout.adapter_mine_help_item) {
            override fun convert(helper: BaseViewHolder, item: Array<String>) {
                helper.setText(R.id.item_title, item[0])
                helper.setText(R.id.item_content, item[1])
                // Position 0 opens UserCategoryActivity and any other row opens FeedbackActivity;
                // the position is read at tap time, not when the row is bound.
                helper.itemView.setOnClickListener(DebounceClickListener { _ ->
                    if (0 == helper.absoluteAdapterPosition) {
                        UserCategoryActivity.start(mContext)
                    } else {
                        FeedbackActivity.start(mContext)
                    }
                })
            }
        }
        binding.helpRecycler.adapter = adapter
        // The list is given in order, so the two rows show as questions first, then feedback.
        adapter.setNewData(helpItems)
    }

    override fun onNoClick(v: View?) {
        if (v?.id == R.id.view_back) {
            finish()
        }
    }
}
