/*
 * Shows a pull-to-refresh, paged list of courses requested from a presenter, with each row giving
 * the course name, location, prices, open dates and picture. onCreate binds the views, builds the
 * adapter over the shared searchCourseModels list and asks for page 1. Refresh resets page to 1
 * and load-more raises it, and both re-query with the same id. The presenter answers through
 * getSearchCourse, which replaces the list for page 1 and appends to it for any later page, so
 * page must already hold the requested number when the answer arrives.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.home.presenter.SearchCoursePresenter;
import com.bellavo.networklibrary.home.presenter.imp.SearchCoursePresenterImp;
import com.bellavo.networklibrary.home.view.SearchCourseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下培训
 */
public class HomeClassTrainActivity extends BaseActivity implements View.OnClickListener, SearchCourseView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private SmartRefreshLayout trainSmart;
    private RecyclerView trainRecycler;

    /**
     * Passed unchanged as the first argument of every setSearchCourse call, and no shown code
     * changes it.
     */
    private int id = 3;
    //页码
    private int page = 1;
    private BaseQuickAdapter<SearchCourseModel, BaseViewHolder> courseAdapter;
    /**
     * getSearchCourse fills this list in place and then calls notifyDataSetChanged on
     * courseAdapter, which was given this same list through setNewData.
     */
    private List<SearchCourseModel> searchCourseModels = new ArrayList<>();
    private SearchCoursePresenter searchCoursePresenter;

    public static void start(Context context){
        Intent intent = new Intent(context, HomeClassTrainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_train);
        // initAdapter needs trainRecycler from initView, and the refresh listeners set in initView
        // use the presenter that only initHttp creates.
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        trainRecycler.setLayoutManager(layoutManager);
        courseAdapter = new BaseQuickAdapter<SearchCourseModel, BaseViewHolder>(R.layout.adapter_course_cultivate_item) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCourseModel item) {
                helper.setText(R.id.item_title, item.getCourseName());
                // The location pieces join with their own separators. Province "A", city "B" and
                // district "C" give "A B | C", and an empty province gives "B | C".
                String province = !TextUtils.isEmpty(item.getProvince()) ? item.getProvince() + " " : "";
                String city = !TextUtils.isEmpty(item.getCity()) ? item.getCity() : "";
                String district = !TextUtils.isEmpty(item.getDistrict()) ? " | " + item.getDistrict() : "";
                helper.setText(R.id.item_content, province + city + district);
                helper.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                CustomTextView view = helper.getView(R.id.item_old_price);
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                view.getPaint().setAntiAlias(true);//抗锯齿
                // An exact comparison with zero, so only a coupon price of exactly 0 shows the
                // free label instead of a formatted amount.
                if (0d == item.getCouponPrice()) {
                    helper.setText(R.id.item_news_price, "免费");
                } else {
                    helper.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                }
                // INVISIBLE keeps the struck-through old price's space in the row, so the layout
                // does not shift between rows.
                if (item.getOriginal() == 0) {
                    helper.getView(R.id.item_old_price).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_old_price).setVisibility(View.VISIBLE);
                }
                // The "yyyy-MM-dd HH:mm:ss" text is turned into a long, then into a string, and
                // then reformatted as "yyyy/MM/dd". The same is done for the end time below.
                String openStartTimeNew = DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
                String openEndTimeNew = DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
                helper.setText(R.id.item_type, openStartTimeNew + "-" + openEndTimeNew);
                ImageView img = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), img);

                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                }));
            }
        };
        trainRecycler.setAdapter(courseAdapter);
        courseAdapter.setNewData(searchCourseModels);
        EmptyViewUtil.setEmptyView(this, courseAdapter, 1);
    }

    private void initHttp() {
        searchCoursePresenter = new SearchCoursePresenterImp(this);
        searchCoursePresenter.setSearchCourse(id, page);
    }

    /**
     * 单击
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.view_back) {
            finish();
        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        trainSmart = findViewById(R.id.train_smart);
        trainRecycler = findViewById(R.id.train_recycler);
        viewTitle.setText("线下报名");
        viewBack.setOnClickListener(this);

        trainSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, so the callback sees the new number and
                // appends. finishLoadMore runs at once, without waiting for the response.
                page++;
                refreshLayout.finishLoadMore();
                searchCoursePresenter.setSearchCourse(id, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear the old rows before adding the fresh
                // ones. finishRefresh likewise returns before data arrives.
                page = 1;
                refreshLayout.finishRefresh();
                searchCoursePresenter.setSearchCourse(id, page);
            }
        });
    }

    /**
     * 课程查询
     *
     * @param searchCourseModel
     */
    @Override
    public void getSearchCourse(List<SearchCourseModel> searchCourseModel) {
        // A null or empty later page leaves the list untouched, and page keeps the value it was
        // raised to; a null or empty page 1 clears the list.
        if (searchCourseModel == null || searchCourseModel.size() == 0) {
            if (page == 1) {
                searchCourseModels.clear();
                courseAdapter.notifyDataSetChanged();
            }
            return;
        }
        // For page 1 the list is replaced, while later pages append. For example, 10 rows from
        // page 1 plus 10 more from page 2 give 20 rows.
        if (page == 1) {
            searchCourseModels.clear();
        }
        searchCourseModels.addAll(searchCourseModel);
        courseAdapter.notifyDataSetChanged();
    }
}
