/*
 * Lists simulation exams page by page, with a two-tab filter, a search box and pull-to-refresh and
 * load-more. Every request goes through homeExamListPresenter with the current search text, type
 * and page, and the mutable page and type fields are the state that each trigger resets or
 * advances before it asks again. Results arrive in onGetExamList, which dismisses the loading
 * indicator and passes the records on to EmptyViewUtil. onCreate runs initView and initAdapter
 * before initHttp, so the listeners and the adapter are in place when the first request is sent.
 */
package cn.bellavo.hxykt.activity.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity
import cn.bellavo.hxykt.base.BaseActivity
import cn.bellavo.hxykt.databinding.ActivityHomeExamNewBinding
import cn.bellavo.hxykt.utils.EmptyViewUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.baselibrary.bean.BaseTitleModel
import com.example.baselibrary.utils.AppUtils
import com.example.baselibrary.utils.CustomScrollScroller
import com.example.baselibrary.utils.DataUtil
import com.example.baselibrary.utils.click.DebounceClickListener
import com.example.baselibrary.utils.glide.GlideUtils
import com.example.baselibrary.view.custom.CustomTextView
import com.bellavo.networklibrary.home.model.ExamListViewModel
import com.bellavo.networklibrary.home.model.HomeExamTitleModel
import com.bellavo.networklibrary.home.presenter.HomeExamListPresenter
import com.bellavo.networklibrary.home.presenter.imp.HomeExamListPresenterImp
import com.bellavo.networklibrary.home.view.HomeExamListView
import com.bellavo.networklibrary.home.view.HomeExamTitleView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomeSimulationExamActivity : BaseActivity(), HomeExamTitleView, HomeExamListView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HomeSimulationExamActivity::class.java))
        }
    }

    private lateinit var binding: ActivityHomeExamNewBinding
    private lateinit var courseAdapter: BaseQuickAdapter<ExamListViewModel.DataDTO.RecordsDTO, BaseViewHolder>
    private lateinit var homeExamListPresenter: HomeExamListPresenter

    /**
     * The tab models' id strings "1" and "2" become type through toInt when a tab is selected.
     */
    private val baseTitleModels: ArrayList<BaseTitleModel> = ArrayList()
    /**
     * Starts at 1 and is reset to 1 on a tab switch, a refresh or a search; only load-more
     * increments it.
     */
    private var page: Int = 1
    /**
     * The initial value 1 matches the tab added as selected, so the first request and the
     * highlighted tab agree.
     */
    private var type: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeExamNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This loading indicator is dismissed only in onGetExamList.
        showLoading("请稍候...")
        initView()
        initAdapter()
        initHttp()
    }

    /**
     * 网络请求
     */
    private fun initHttp() {
        // The presenter is created only here, so the listeners set up in initView must not fire
        // before initHttp has run.
        homeExamListPresenter = HomeExamListPresenterImp(this)
        homeExamListPresenter.setHomeExamList(binding.homeExamSearch.text.toString(), type, page)
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Clearing first keeps the list from holding duplicate tabs if this method runs again.
        baseTitleModels.clear()
        baseTitleModels.add(BaseTitleModel("全部模考", true, "1"))
        baseTitleModels.add(BaseTitleModel("与我相关", false, "2"))
        binding.homeExamTab.setTabData(baseTitleModels)

        //初始化适配器
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.homeExamRecycler.layoutManager = manager
        courseAdapter = object :
            BaseQuickAdapter<ExamListViewModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_classify_shop_item) {
            override fun convert(
                helper: BaseViewHolder,
                item: ExamListViewModel.DataDTO.RecordsDTO
            ) {
                helper.setText(R.id.item_title, item.name)

                // An exact 0.0 price shows the free label, and the currency symbol is toggled the
                // opposite way to the paid branch.
                if (item.couponPrice == 0.0) {
                    helper.setText(R.id.item_money, "免费")
                    helper.setGone(R.id.item_symbol, false)
                } else {
                    helper.setGone(R.id.item_symbol, true)
                    helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.couponPrice))
                }
                // A zero original price shows "0.00" with no ¥ sign; any other value gets a ¥
                // prefix before the formatted number.
                helper.setText(
                    R.id.item_original,
                    if (item.originalPrice == 0.0) "0.00"
                    else "¥${DataUtil.keepTwoDecimal(item.originalPrice)}"
                )
                // The visibility of the original price depends only on whether item.original
                // equals 1.
                helper.setGone(R.id.item_original, item.original == 1)
                val item_original = helper.getView<CustomTextView>(R.id.item_original)
                // Assigning flags replaces every paint flag, anti-aliasing included, with
                // strike-through alone, so the next line turns anti-aliasing back on.
                item_original.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                item_original.paint.isAntiAlias = true

                // A count of zero or less shows the unlimited-attempts text; a count of 3 shows
                // "3次答题次数".
                helper.setText(
                    R.id.item_num, if (item.answerNumber <= 0) "不限答题次数" else "${item.answerNumber}次答题次数"
                )

                // TextUtils.isEmpty is true for both null and empty, so a missing photo is passed
                // to the loader as an empty string. The click listener below is set on every bind
                // so that a recycled row opens the productId of the item it shows now.
                GlideUtils.loadSquareImage(
                    mContext, if (TextUtils.isEmpty(item.listPhoto)) "" else item.listPhoto,
                    helper.getView(R.id.item_icon)
                )

                //跳转详情页面
                helper.itemView.setOnClickListener(DebounceClickListener { _ ->
                    ExamDetailActivity.start(mContext, item.productId)
                })
            }
        }
        binding.homeExamRecycler.adapter = courseAdapter
        EmptyViewUtil.setEmptyView(this, courseAdapter, 1)
    }

    /**
     * 控件
     */
    private fun initView() {
        binding.homeExamTitle.setViewBackListener(DebounceClickListener { _ ->
            finish()
        })

        // A tab switch resets page, empties the list, jumps to the top and clears the no-more-data
        // state left by the previous tab, so that load-more works again before the new request is
        // sent.
        binding.homeExamTab.setOnTabSelectListener {
            page = 1
            type = it.type.toInt()
            courseAdapter.setNewData(ArrayList())
            // A duration of 0 is passed to the custom scroller.
            smoothScrollToPosition(binding.homeExamRecycler, 0, 0)
            binding.homeExamSmart.resetNoMoreData()
            homeExamListPresenter.setHomeExamList(binding.homeExamSearch.text.toString(), type, page)
        }

        binding.homeExamSmart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the request asks for the next page.
                page++
                homeExamListPresenter.setHomeExamList(
                    binding.homeExamSearch.text.toString(),
                    type,
                    page
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                homeExamListPresenter.setHomeExamList(
                    binding.homeExamSearch.text.toString(),
                    type,
                    page
                )
            }
        })

        // The search runs for IME_ACTION_SEARCH and also for IME_ACTION_UNSPECIFIED. Returning
        // true marks the action as handled.
        binding.homeExamSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                AppUtils.hideSoftKeyboard(binding.homeExamSearch, mContext)
                homeExamListPresenter.setHomeExamList(
                    binding.homeExamSearch.text.toString(),
                    type,
                    page
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        position: Int,
        duration: Int
    ) {
        val mScroller = CustomScrollScroller(recyclerView.context, duration)
        mScroller.targetPosition = position
        // The !! throws if no layout manager is set; here, initAdapter sets it before any tab
        // switch can call this method.
        recyclerView.layoutManager!!.startSmoothScroll(mScroller)
    }

    override fun getHomeExamList(titleModel: HomeExamTitleModel) {
        // The titleModel argument is ignored, and the request repeats the current search text,
        // type and page.
        homeExamListPresenter.setHomeExamList(binding.homeExamSearch.text.toString(), type, page)
    }

    override fun onGetExamList(model: ExamListViewModel) {
        // Dismisses the loading indicator from onCreate, then hands the current page and the
        // records to EmptyViewUtil together with the adapter and the refresh layout, leaving the
        // list and refresh-layout update to it.
        disLoading()
        EmptyViewUtil.handleListData(
            page, model.data.records, courseAdapter, binding.homeExamSmart, 10
        )
    }
}
