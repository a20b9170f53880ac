/*
 * Shows a two-column course browser: the left list holds the subcategories passed in, and the
 * right list holds courses of the selected category, fetched page by page through
 * SearchCoursePresenter. id and page are shared state. A left-row tap, pull-to-refresh and
 * load-more each set them and then ask the presenter. getSearchCourse then either replaces or
 * extends searchCourseModels, depending on page. The callback relies on courseAdapter, built in
 * init, and the handlers rely on the presenter created in loadData, so both must have run before
 * data or user events arrive.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.SearchCategoryModel;
import com.bellavo.networklibrary.home.model.SearchCourseModel;
import com.bellavo.networklibrary.home.presenter.SearchCoursePresenter;
import com.bellavo.networklibrary.home.presenter.imp.SearchCoursePresenterImp;
import com.bellavo.networklibrary.home.view.SearchCourseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewCourseFragment extends BaseLoadFragment implements SearchCourseView {

    /**
     * Subcategory rows for the left column, where each item's check flag marks the selected one.
     * onCreate replaces it with the "list" argument, which is null when the fragment was made with
     * newInstance(int).
     */
    private List<SearchCategoryModel.ChildListDTO> childListDTOS = new ArrayList<>();
    /**
     * Courses shown on the right: getSearchCourse clears it when page is 1 and appends to it
     * otherwise.
     */
    private List<SearchCourseModel> searchCourseModels = new ArrayList<>();

    private BaseQuickAdapter<SearchCategoryModel.ChildListDTO, BaseViewHolder> courseShopAdapter;
    private BaseQuickAdapter<SearchCourseModel, BaseViewHolder> courseAdapter;
    private SmartRefreshLayout courseNewSmart;
    private RecyclerView courseNewLeft;
    private RecyclerView courseNewRight;
    /**
     * Category id sent with every course request; it is 0 until onCreate sets it and changes when
     * a left row is tapped.
     */
    private int id;
    /**
     * 1-based page of the latest request; 1 means the response replaces the list.
     */
    private int page = 1;
    private SearchCoursePresenter searchCoursePresenter;

    public static NewCourseFragment newInstance(List<SearchCategoryModel.ChildListDTO> list) {
        NewCourseFragment fragment = new NewCourseFragment();
        Bundle args = new Bundle();
        // The cast requires a Serializable list implementation such as ArrayList; onCreate reads
        // it back under the same "list" key.
        args.putSerializable("list", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    public static NewCourseFragment newInstance(int id) {
        NewCourseFragment fragment = new NewCourseFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            childListDTOS = (List<SearchCategoryModel.ChildListDTO>) getArguments().getSerializable("list");

            // A non-empty list wins, and the first subcategory's id is used. Otherwise, including
            // for an empty list, id comes from the "id" int, which is 0 when that key was never
            // put.
            if (childListDTOS != null && childListDTOS.size() > 0) {
                id = childListDTOS.get(0).getCourseCategoryId();
            } else {
                id = getArguments().getInt("id");
            }
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    /**
     * 适配器
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        courseNewLeft.setLayoutManager(layoutManager);
        courseShopAdapter = new BaseQuickAdapter<SearchCategoryModel.ChildListDTO, BaseViewHolder>(R.layout.adapter_new_course_left_item) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCategoryModel.ChildListDTO item) {
                // Checked rows get a white background, a visible marker, the accent text colour
                // and medium stroke; unchecked rows get the grey background, dark text and regular
                // stroke.
                helper.setBackgroundColor(R.id.item_layout, getResources().getColor(item.isCheck() ? com.example.baselibrary.R.color.color_FFFFFF : com.example.baselibrary.R.color.color_F7F7F9));
                helper.setVisible(R.id.item_rot, item.isCheck());
                helper.setText(R.id.item_title, item.getName());
                helper.setTextColor(R.id.item_title, getResources().getColor(item.isCheck() ? R.color.color_15B7DD : com.example.baselibrary.R.color.color_333333));
                CustomTextView customTextView = helper.getView(R.id.item_title);
                customTextView.setStrokeWidth(item.isCheck() ? customTextView.Medium : customTextView.Regular);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks every row so only the tapped position stays checked. Only for that
                        // row does it show loading, reset page to 1 and request the new category,
                        // so the response that follows replaces the right list.
                        for (int i = 0; i < childListDTOS.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                showLoading("请稍候...");
                                childListDTOS.get(i).setCheck(true);
                                id = item.getCourseCategoryId();
                                page = 1;
                                searchCoursePresenter.setSearchCourse(id, page);
                            } else {
                                childListDTOS.get(i).setCheck(false);
                            }
                        }
                        // Rebinds all left rows so the previous selection loses its highlight.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        courseNewLeft.setAdapter(courseShopAdapter);
        courseShopAdapter.setNewData(childListDTOS);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        courseNewRight.setLayoutManager(layoutManager1);
        courseAdapter = new BaseQuickAdapter<SearchCourseModel, BaseViewHolder>(R.layout.adapter_new_course_right_item) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCourseModel item) {
                helper.setText(R.id.item_title, item.getCourseName());
                CustomTextView customTextView = helper.getView(R.id.item_old_price);
                // setFlags replaces all paint flags with strike-through alone, so anti-aliasing is
                // switched back on afterwards.
                customTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                customTextView.getPaint().setAntiAlias(true);
                // A coupon price of exactly 0 shows the free label; any other value is prefixed
                // with ¥ and formatted by DataUtil.keepTwoDecimal.
                if (0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_news_price, "免费");
                } else {
                    helper.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                }

                // Example: category "Math" with classHour 12 renders as "Math | 视频：12个".
                helper.setText(R.id.item_type, item.getCategoryName() + " | 视频：" + item.getClassHour() + "个");

                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), icon);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ClassDetailActivity.start(mContext, item.getCourseId());
                }));
            }
        };
        courseNewRight.setAdapter(courseAdapter);
        courseAdapter.setNewData(searchCourseModels);
        //空页面
        EmptyViewUtil.setEmptyView(getActivity(), courseAdapter, 1);
        courseNewSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page advances before the request and is not rolled back if nothing comes back;
                // the spinner stops at once instead of waiting for data.
                page++;
                refreshLayout.finishLoadMore();
                searchCoursePresenter.setSearchCourse(id, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getSearchCourse clear the list before adding the first
                // page.
                page = 1;
                refreshLayout.finishRefresh();
                searchCoursePresenter.setSearchCourse(id, page);
            }
        });
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // The presenter exists only from here on, and the row click and refresh handlers call it,
        // so they depend on loadData having run.
        searchCoursePresenter = new SearchCoursePresenterImp(this);
        searchCoursePresenter.setSearchCourse(id, page);
    }

    private void initView(View view) {
        courseNewLeft = (RecyclerView) view.findViewById(R.id.course_new_left);
        courseNewSmart = (SmartRefreshLayout) view.findViewById(R.id.course_new_smart);
        courseNewRight = (RecyclerView) view.findViewById(R.id.course_new_right);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_course;
    }

    @Override
    public void getSearchCourse(List<SearchCourseModel> list) {
        // Hides the loading dialog shown by loadData or by a row tap.
        disLoading();
        // Example: on page 1 a 10-item response replaces whatever was shown, while on page 3 it is
        // appended after the rows already loaded. A null or empty response on page 1 leaves the
        // list empty.
        if (page == 1) {
            searchCourseModels.clear();
        }
        if (list != null && list.size() != 0) {
            searchCourseModels.addAll(list);
        }
        courseAdapter.notifyDataSetChanged();
    }
}
