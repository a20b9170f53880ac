/*
 * Shows the user's collections as a pager of fragment pages kept in step with a horizontal title
 * strip. onCreate binds the views, builds the three candidate fragments and both adapters, then
 * asks the title presenter for the list with code 1. getCollectionTitle rebuilds the page list
 * from the returned type ids, or shows an empty placeholder when nothing comes back. Selecting a
 * page moves the strip, and selecting a strip item turns the pager. A MineCollectUpdateEvent
 * reloads with code 2, and a callback carrying circle 2 posts MineCollectUpdateSuccessEvent once
 * the new list is applied.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.adapter.CollectHorizontalAdapter;
import cn.bellavo.hxykt.adapter.FragmentPagerAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.CollectSelectEvent;
import cn.bellavo.hxykt.eventbus.CollectionSuccessEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateSuccessEvent;
import cn.bellavo.hxykt.fragment.mine.CollectionBookFragment;
import cn.bellavo.hxykt.fragment.mine.CollectionCourseFragment;
import cn.bellavo.hxykt.fragment.mine.CollectionExamFragment;
import cn.bellavo.hxykt.view.horizontal.CollectCenterHorizontalView;

import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.UserCollectionTitleModel;
import com.bellavo.networklibrary.mine.presenter.UserCollectionTitleListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserCollectionTitleListPresenterImp;
import com.bellavo.networklibrary.mine.view.UserCollectionTitleListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActivity extends BaseActivity implements View.OnClickListener, UserCollectionTitleListView {


    /**
     * CollectActivity
     * Desc 收藏
     */


    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CollectCenterHorizontalView collectionHorizontalView;
    private ViewPager collectionPager;
    private LinearLayout collectionLayout;
    private FrameLayout collectionFrame;

    /**
     * Passed to the strip adapter at creation; getCollectionTitle clears and refills this same
     * list and then notifies the adapter.
     */
    private List<UserCollectionTitleModel> collectionTitleModels = new ArrayList<>();
    private CollectHorizontalAdapter horizontalAdapter;
    /**
     * Only passed to the strip adapter; getCollectionTitle has a parameter of the same name that
     * hides this field inside that method.
     */
    private int circle = 1;

    /**
     * Pages handed to the pager adapter. They are rebuilt on every title callback from the same
     * three fragment instances, so each collection type reuses one fragment across reloads.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private CollectionCourseFragment courseFragment;
    private CollectionBookFragment bookFragment;
    private CollectionExamFragment examFragment;
    private FragmentPagerAdapter pagerAdapter;

    private UserCollectionTitleListPresenter titleListPresenter;


    public static void start(Context context) {
        Intent intent = new Intent(context, CollectActivity.class);
        context.startActivity(intent);
    }


    /**
     * The order matters: initFragment and initAdapter use views found in initView. The request in
     * initHttp is sent last, after pagerAdapter and horizontalAdapter exist for getCollectionTitle
     * to use.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        initView();
        initFragment();
        initAdapter();
        initHttp();
    }

    private void initFragment() {
        courseFragment = new CollectionCourseFragment();
        bookFragment = new CollectionBookFragment();
        examFragment = new CollectionExamFragment();
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive. With at most three
        // collection types, no page is destroyed while swiping.
        collectionPager.setOffscreenPageLimit(3);
        collectionPager.setAdapter(pagerAdapter);
    }

    private void initAdapter() {
        collectionHorizontalView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        collectionHorizontalView.setLayoutManager(manager);
        horizontalAdapter = new CollectHorizontalAdapter(this, collectionTitleModels, circle);
        collectionHorizontalView.setAdapter(horizontalAdapter);
        collectionHorizontalView.setOnSelectedPositionChangedListener(new CollectCenterHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int position) {
                // Strip-to-pager half of the sync. The strip may report positions past the data
                // size, and the remainder maps them back to a page: with 3 titles, position 7
                // gives page 1. With no data the guard skips the modulo, which would otherwise
                // divide by zero.
                if (horizontalAdapter.getData().size() > 0) {
                    position = position % horizontalAdapter.getData().size();
                    collectionPager.setCurrentItem(position);
                }
            }
        });
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        collectionPager = findViewById(R.id.collection_pager);
        collectionLayout = findViewById(R.id.collection_layout);
        collectionFrame = findViewById(R.id.collection_frame);
        collectionHorizontalView = findViewById(R.id.collection_horizontalView);


        viewTitle.setText("\u6536\u85cf");
        viewBack.setOnClickListener(this);

        collectionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager-to-strip half of the sync: a page chosen by swiping moves the strip to the
                // same index.
                collectionHorizontalView.moveToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }

    /**
     * Moves the strip to a position sent from elsewhere over EventBus, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectSelectEvent event) {
        collectionHorizontalView.moveToPosition(event.position);
    }


    /**
     * Initial load with code 1. The indicator shown here is dismissed in getCollectionTitle when
     * the list is empty, and otherwise when a CollectionSuccessEvent arrives.
     */
    private void initHttp() {
        showLoading("\u8bf7\u7a0d\u5019...");
        titleListPresenter = new UserCollectionTitleListPresenterImp(this);
        titleListPresenter.setCollectionTitle(1);
    }

    /**
     * Presenter callback with the title list. circle is the code returned with the result; only 2
     * triggers the success event at the end.
     */
    @Override
    public void getCollectionTitle(List<UserCollectionTitleModel> models, int circle) {
        // Both lists and the pager views are reset before either branch, so pages from an earlier
        // result never mix with new ones.
        baseFragmentList.clear();
        collectionTitleModels.clear();
        collectionPager.removeAllViews();
        // A null or empty result hides the pager area and shows a placeholder in the frame. The
        // frame is cleared first, so repeated empty results don't stack placeholders.
        if (models == null || models.size() == 0) {
            disLoading();
            collectionFrame.setVisibility(View.VISIBLE);
            collectionLayout.setVisibility(View.GONE);
            View view = LinearLayout.inflate(mContext, R.layout.view_empty_search, null);
            ImageView ivEmpty = view.findViewById(R.id.iv_empty);
            CustomTextView textEmpty = view.findViewById(R.id.tv_empty);
            ivEmpty.setImageResource(com.example.baselibrary.R.mipmap.icon_no_data);
            textEmpty.setText("\u7a7a\u7a7a\u8361\u8361\u7684~");
            collectionFrame.removeAllViews();
            collectionFrame.addView(view);

        } else {
            collectionLayout.setVisibility(View.VISIBLE);
            collectionFrame.setVisibility(View.GONE);
            for (int i = 0; i < models.size(); i++) {
                // collection type ids: 1 course, 2 book, 4 exam
                if (1 == models.get(i).getCollTypeId()) {
                    baseFragmentList.add(courseFragment);
                } else if (2 == models.get(i).getCollTypeId()) {
                    baseFragmentList.add(bookFragment);
                } else if (4 == models.get(i).getCollTypeId()) {
                    baseFragmentList.add(examFragment);
                }

            }
            collectionTitleModels.addAll(models);
        }
        // Runs for both branches, so an empty result also gives the pager an empty page list.
        pagerAdapter.setBaseFragmentList(baseFragmentList);
        horizontalAdapter.notifyDataSetChanged();

        // In the shown code, only the reload started by MineCollectUpdateEvent uses code 2.
        if (2 == circle) {
            EventBus.getDefault().post(new MineCollectUpdateSuccessEvent());
        }
    }

    /**
     * Reloads the titles with code 2 without showing the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineCollectUpdateEvent event) {
        titleListPresenter.setCollectionTitle(2);
    }

    /**
     * Dismisses the indicator left open by initHttp when the list was not empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionSuccessEvent event) {
        disLoading();
    }

}
