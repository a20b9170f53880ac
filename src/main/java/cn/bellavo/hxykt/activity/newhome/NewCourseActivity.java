/*
 * Shows a course screen where a row of category tabs drives a pager holding one course fragment
 * per category. On create it binds the views, attaches the pager adapter and its page-change
 * listener, then asks the presenter for categories. The answer arrives in getSearchCategoryList,
 * which builds the fragments, marks the starting tab and sub-tabs checked, picks a scrolling list
 * or an even grid for the tabs, and hands data to both adapters. Selection state lives in each
 * model's check flag: swipes and tab clicks both rewrite those flags and rebind the tabs, and
 * binding a checked tab moves the pager to it.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.MyFragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.newhome.NewCourseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.view.AutoHeightViewPager;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.SearchCategoryModel;
import com.bellavo.networklibrary.home.presenter.SearchCategoryPresenter;
import com.bellavo.networklibrary.home.presenter.imp.SearchCategoryPresenterImp;
import com.bellavo.networklibrary.home.view.SearchCategoryView;

import java.util.ArrayList;
import java.util.List;

public class NewCourseActivity extends BaseActivity implements View.OnClickListener, SearchCategoryView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView courseTab;
    private AutoHeightViewPager coursePager;

    private SearchCategoryPresenter searchCategoryPresenter;

    /**
     * Category models shared by the tab adapter and both selection paths; the check flag on each
     * one is the single record of which tab is selected.
     */
    private List<SearchCategoryModel> searchCategoryModels = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * One fragment per category, in the same order as searchCategoryModels, so pager page i always
     * matches tab i.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    /**
     * Assigned only when categories arrive, with a horizontal or grid layout depending on how many
     * there are.
     */
    private BaseQuickAdapter<SearchCategoryModel, BaseViewHolder> searchAdapter;

    /**
     * Position of the tab selected on entry, read from the "index" extra; it defaults to 0 and
     * must be below the category count when it is used.
     */
    private int index = 0;

    /**
     * Opens the screen with the given category preselected, e.g. index 1 starts on the second tab.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, NewCourseActivity.class).putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_course);

        // Order matters: initAdapter uses coursePager found by initView, and the pager adapter
        // must exist before the category callback fills it.
        initView();
        initAdapter();
        initHttp();

    }

    private void initAdapter() {
        // Only the fragment on screen is resumed; pages kept off screen stay created but not
        // resumed.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        coursePager.setAdapter(pagerAdapter);

        coursePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Asks the pager to measure again, since the newly selected page may need a
                // different height.
                coursePager.requestLayout();
                // Swipes feed back into the tabs: only the selected position keeps its check flag,
                // and the tab row is moved to it.
                for (int i = 0; i < searchCategoryModels.size(); i++) {
                    if (i == position) {
                        searchCategoryModels.get(i).setCheck(true);
                        moveToPosition(i, courseTab);
                    } else {
                        searchCategoryModels.get(i).setCheck(false);
                    }
                }
                // The tab rebind is posted, so it runs on the main looper after this callback has
                // returned rather than inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        searchAdapter.notifyDataSetChanged();
                    }
                });

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initHttp() {
        // The start index is read before the request, so it is ready when the category list comes
        // back.
        index = getIntent().getIntExtra("index", 0);
        searchCategoryPresenter = new SearchCategoryPresenterImp(this);
        searchCategoryPresenter.setSearchCategory();
    }

    @Override
    public void onClick(View view) {
        // Only the back view has this activity as its click listener.
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
        }

    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        courseTab = findViewById(R.id.course_tab);
        coursePager = findViewById(R.id.course_pager);

        viewBack.setOnClickListener(this);

        viewTitle.setText("课程");

    }

    @Override
    public void getSearchCategoryList(List<SearchCategoryModel> list) {
        // A null or empty answer changes nothing, leaving the tabs and pager empty.
        if (list != null && list.size() != 0) {
            searchCategoryModels.clear();
            searchCategoryModels.addAll(list);
            for (int i = 0; i < list.size(); i++) {
                // A category with sub-categories gets a fragment built from its child list; one
                // without gets a fragment built from its own category id.
                if (list.get(i).getChildList() != null && list.get(i).getChildList().size() != 0) {
                    baseFragmentList.add(NewCourseFragment.newInstance(list.get(i).getChildList()));
                } else {
                    baseFragmentList.add(NewCourseFragment.newInstance(list.get(i).getCourseCategoryId()));
                }
            }
            // E.g. index 2 checks the third tab; the other flags stay as the server sent them.
            searchCategoryModels.get(index).setCheck(true);

            // Every category with children has its first child checked, so each fragment opens on
            // its first sub-category.
            for (int i = 0; i < searchCategoryModels.size(); i++) {
                if (searchCategoryModels.get(i).getChildList() != null && searchCategoryModels.get(i).getChildList().size() != 0) {
                    searchCategoryModels.get(i).getChildList().get(0).setCheck(true);
                }
            }
            if (searchCategoryModels.get(index).getChildList() != null && searchCategoryModels.get(index).getChildList().size() != 0) {
                searchCategoryModels.get(index).getChildList().get(0).setCheck(true);
            }

            // The limit equals the page count, so every page stays alive once created instead of
            // being rebuilt when swiped away.
            coursePager.setOffscreenPageLimit(searchCategoryModels.size());

            // More than three categories scroll in one horizontal row; three or fewer fill a grid
            // with one column per category, e.g. 3 categories give 3 equal columns in one row.
            if (searchCategoryModels.size() > 3) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.HORIZONTAL);
                courseTab.setLayoutManager(manager);

                searchAdapter = new BaseQuickAdapter<SearchCategoryModel, BaseViewHolder>(R.layout.adapter_home_new_course_tab_horizontal_item) {
                    @Override
                    protected void convert(BaseViewHolder helper, SearchCategoryModel model) {
                        helper.setText(R.id.item_title, model.getName());

                        CustomTextView tabTitle = (CustomTextView) helper.getView(R.id.item_title);

                        // A checked tab is drawn darker, underlined, medium weight and at 16sp,
                        // and binding it also moves the pager to its page; this is how the start
                        // index reaches the pager.
                        if (model.isCheck()) {
                            tabTitle.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
                            helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                            tabTitle.setStrokeWidth(tabTitle.Medium);
                            AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_16, tabTitle);

                            coursePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                        } else {
                            tabTitle.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_666666));
                            helper.getView(R.id.item_line).setVisibility(View.GONE);
                            tabTitle.setStrokeWidth(tabTitle.Regular);
                            AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_14, tabTitle);
                        }

                        // The listener is set on each bind so it reads the row's current adapter
                        // position at click time.
                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A click checks only this row, moves the pager to the same
                                // position, then rebinds every row so the old tab is redrawn as
                                // unchecked.
                                for (int i = 0; i < searchCategoryModels.size(); i++) {
                                    if (i == helper.getAbsoluteAdapterPosition()) {
                                        searchCategoryModels.get(i).setCheck(true);
                                        coursePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                                    } else {
                                        searchCategoryModels.get(i).setCheck(false);
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
                courseTab.setAdapter(searchAdapter);
            } else {
                GridLayoutManager manager = new GridLayoutManager(mContext, searchCategoryModels.size());
                manager.setOrientation(RecyclerView.VERTICAL);
                courseTab.setLayoutManager(manager);

                // Same binding and click rules as the horizontal list; only the item layout
                // differs.
                searchAdapter = new BaseQuickAdapter<SearchCategoryModel, BaseViewHolder>(R.layout.adapter_home_new_course_tab_vertical_item) {
                    @Override
                    protected void convert(BaseViewHolder helper, SearchCategoryModel model) {
                        helper.setText(R.id.item_title, model.getName());

                        CustomTextView tabTitle = (CustomTextView) helper.getView(R.id.item_title);

                        if (model.isCheck()) {
                            tabTitle.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_333333));
                            helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                            tabTitle.setStrokeWidth(tabTitle.Medium);
                            AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_16, tabTitle);

                            // As in the horizontal list, binding a checked row sets the pager
                            // page, so tabs and pages stay on the same position.
                            coursePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                        } else {
                            tabTitle.setTextColor(getResources().getColor(com.example.baselibrary.R.color.color_666666));
                            helper.getView(R.id.item_line).setVisibility(View.GONE);
                            tabTitle.setStrokeWidth(tabTitle.Regular);
                            AppUtils.updateTextSize(mContext, com.chad.library.R.dimen.sp_14, tabTitle);
                        }

                        helper.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Clearing every other flag keeps exactly one tab checked after
                                // each click.
                                for (int i = 0; i < searchCategoryModels.size(); i++) {
                                    if (i == helper.getAbsoluteAdapterPosition()) {
                                        searchCategoryModels.get(i).setCheck(true);
                                        coursePager.setCurrentItem(helper.getAbsoluteAdapterPosition());
                                    } else {
                                        searchCategoryModels.get(i).setCheck(false);
                                    }
                                }
                                notifyDataSetChanged();
                            }
                        });
                    }
                };
                courseTab.setAdapter(searchAdapter);
            }


            // The adapter gets the same model objects that both selection paths change; rows are
            // bound on a later layout pass, after the fragment list below is set, so the page
            // change done during binding finds pages present.
            searchAdapter.setNewData(searchCategoryModels);
            pagerAdapter.setBaseFragmentList(baseFragmentList);

        }
    }
}
