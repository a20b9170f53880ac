/*
 * Builds a store page as one vertical RecyclerView whose outer adapter draws one section per
 * StoreTitleModel type: recommendations, packages and book tabs (1), a book list (2), a course
 * grid (3) and an optional footer (4). On load it reads a cached StoreNewRecord. If one exists,
 * the cached lists go through the same handlers the presenters call, and then a refresh starts; if
 * not, it shows a loading indicator and asks the presenter for every source. Presenter callbacks
 * fill the fields and storeNnnRecord, and onSuccess rebinds the sections and writes that record
 * back to the local database. The cart badge is refreshed on resume from UserCarPresenter, and the
 * marquee is filled from the banner callback.
 */
package cn.bellavo.hxykt.fragment.store;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.choiceness.ChoicenessBookActivity;
import cn.bellavo.hxykt.activity.choiceness.ChoicenessMorePackActivity;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.activity.detail.PackAgeDetailActivity;
import cn.bellavo.hxykt.activity.home.SearchActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.CarActivity;
import cn.bellavo.hxykt.activity.newhome.NewCourseActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.callback.CompositeTabCallback;
import cn.bellavo.hxykt.databinding.AdapterHomeNewCourseListItemViewBinding;
import cn.bellavo.hxykt.databinding.AdapterNnStoreMealItemBinding;
import cn.bellavo.hxykt.databinding.AdapterNnnStoreItem01Binding;
import cn.bellavo.hxykt.databinding.AdapterNnnStoreItem02Binding;
import cn.bellavo.hxykt.databinding.AdapterNnnStoreItem03Binding;
import cn.bellavo.hxykt.databinding.AdapterStoreBookListItemBinding;
import cn.bellavo.hxykt.databinding.AdapterStoreRecommendItem01Binding;
import cn.bellavo.hxykt.databinding.FragmentNnnStoreBinding;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.MallWaterFallModel;
import com.example.baselibrary.bean.StoreTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.datebase.record.StoreNewRecord;
import com.example.baselibrary.datebase.utils.StoreNewUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.CustomScrollScroller;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.marqueeview.MarqueeView;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.mine.model.UserCarModel;
import com.bellavo.networklibrary.mine.presenter.UserCarPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserCarPresenterImp;
import com.bellavo.networklibrary.mine.view.UserCarView;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.QuestionView;
import com.bellavo.networklibrary.store.presenter.NnnStorePresenter;
import com.bellavo.networklibrary.store.presenter.imp.NnnStorePresenterImp;
import com.bellavo.networklibrary.store.view.NnnStoreView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class NnnStoreFragment extends BaseLoadFragment implements NnnStoreView, NoClickListener, UserCarView, UserTrackView, QuestionView {

    /**
     * Assigned in init; every view update in this fragment, including presenter callbacks, goes
     * through it.
     */
    private FragmentNnnStoreBinding binding;

    /**
     * One instance serves the course section (type 3) and is attached once to that section's inner
     * RecyclerView; course pages are loaded into it through EmptyViewUtil.handleListData.
     */
    private BaseQuickAdapter<MallWaterFallModel.DataDTO.RecordsDTO, BaseViewHolder> hotCourseAdapter;
    /**
     * Shared by the book list section (type 2); it holds bookListModelList, which has no first
     * book, because that book is shown separately.
     */
    private BaseQuickAdapter<ChoicenessBookListModel, BaseViewHolder> bookListAdapter;
    /**
     * Outer adapter of nnnStoreRecycler; its items are the section descriptors, and each item's
     * type selects the layout and the bind method.
     */
    private BaseQuickAdapter<StoreTitleModel, BaseViewHolder> adapter;

    //Store
    private List<StoreTitleModel> titleModels = new ArrayList<>();
    //Banner
    private List<BannerRecord> bannerRecords = new ArrayList<>();

    //Recommend
    private List<BaseTitleModel> recommendTitleModels = new ArrayList<>();
    /**
     * One entry per recommended column; positions match recommendTitleModels one-to-one, because
     * onProductClient builds the titles from this list in order.
     */
    private List<ClientColumnProductModel> recommendModels = new ArrayList<>();
    private List<ChoicenessMoreModel> packagesModelList = new ArrayList<>();
    private List<BaseTitleModel> bookTitleModelList = new ArrayList<>();
    /**
     * The fetched book list after its first element has been moved into bookListModel.
     */
    private List<ChoicenessBookListModel> bookListModelList = new ArrayList<>();
    /**
     * Featured book shown at the top of the book section; until onGetBookList runs with data it is
     * an empty model.
     */
    private ChoicenessBookListModel bookListModel = new ChoicenessBookListModel();

    private NnnStorePresenter storePresenter;
    private UserCarPresenter userCarPresenter;
    private UserTrackPresenter trackPresenter;
    private QuestionPresenter questionPresenter;

    /**
     * Snapshot that each data callback updates with its raw list; onSuccess persists it, and
     * loadData replays it on the next start.
     */
    private StoreNewRecord storeNnnRecord = new StoreNewRecord();

    /**
     * One-based page of the course list; refresh resets it to 1, load-more increments it before
     * requesting, and onGetHotList reads it to choose between first-page and later-page handling.
     */
    private int coursePage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nnn_store;
    }

    @Override
    protected void loadData() {
        // Type 1 is at position 0 and type 2 at position 1, which onGetBookList relies on when it
        // notifies item 1; the footer (type 4) is appended later by onGetHotList.
        titleModels.add(new StoreTitleModel("主编力荐、套餐商品、图书标签", 1));
        titleModels.add(new StoreTitleModel("图书列表", 2));
        titleModels.add(new StoreTitleModel("全部课程", 3));

        storePresenter = new NnnStorePresenterImp(this);
        userCarPresenter = new UserCarPresenterImp(this);
        // The record callback returns to the UI thread through runOnUiThread before touching
        // views, and it does nothing once the fragment has no activity.
        StoreNewUtil.getAllRecords(records -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first cached record is used. Replaying it through the live handlers
                // fills the fields and storeNnnRecord the same way network data does, and
                // autoRefresh then fetches fresh data through onRefresh.
                if (!records.isEmpty()) {
                    StoreNewRecord record = records.get(0);
                    onProductClient(record.getRecommendModel());
                    onGetPackage(record.getPackAgeModels());
                    onGetBookTab(record.getChoicenessBookTitleModels());
                    onGetBookList(record.getChoicenessBookListModels());
                    adapter.setNewData(titleModels);
                    binding.nnnStoreSmart.autoRefresh();
                } else {
                    // Without a cache the same four requests as onRefresh are made; the loading
                    // indicator is dismissed in onSuccess.
                    showLoading("请稍候...");
                    storePresenter.onSetPackages();
                    storePresenter.onSetBookTab();
                    storePresenter.onSetHotCourse(Constants.Courses, 1);
                    storePresenter.onSetClientProduct(Constants.AppStoresRecommend, 1);
                }
            }
        });
        });
        trackPresenter = new UserTrackPresenterImp(this);
        questionPresenter = new QuestionPresenterImp(this);
        // Requested on every load, whether or not a cache exists.
        questionPresenter.onSetQuestionAdvertising(Constants.AppHomeRecentNews);
    }

    @Override
    protected View init(View view) {
        // The binding and the adapters are created here; loadData's callbacks and the presenter
        // callbacks dereference them.
        binding = FragmentNnnStoreBinding.bind(view);
        StoreNewUtil.init(mContext);
        initView();
        initAdapter();

        return view;
    }

    private void smoothScrollToTop() {
        // Posting defers the scroll until the RecyclerView has processed pending layout work.
        binding.nnnStoreRecycler.post(() -> {
            smoothScrollToPosition(binding.nnnStoreRecycler, 0, 7);
        });
    }

    /**
     * Requires the RecyclerView to already have a layout manager; for nnnStoreRecycler that is set
     * in initAdapter.
     */
    public void smoothScrollToPosition(RecyclerView recyclerView, int position, int duration) {
        CustomScrollScroller scroller = new CustomScrollScroller(recyclerView.getContext(), duration);
        scroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(scroller);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The marquee flips only while the fragment is in the foreground.
        binding.newStoreMarquee.stopFlipping();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart count is reloaded on each resume, but only for a logged-in user; the result
        // arrives in getUserCar.
        if (userCarPresenter != null && getUserInfo() != null) {
            userCarPresenter.setUserCar();
        }
        // Flipping restarts only if onGetAdvertisingUrl has already given the marquee messages.
        if (binding.newStoreMarquee.getMessages() != null && !binding.newStoreMarquee.getMessages().isEmpty()) {
            binding.newStoreMarquee.startFlipping();
        }
    }

    private void initAdapter() {
        binding.nnnStoreRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        hotCourseAdapter = new BaseQuickAdapter<MallWaterFallModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_store_nn_course_list_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, MallWaterFallModel.DataDTO.RecordsDTO item) {
                AdapterHomeNewCourseListItemViewBinding binding = AdapterHomeNewCourseListItemViewBinding.bind(helper.itemView);
                binding.itemTitle.setText(item.getProductName());
                if (0 == item.getCouponPrice()) {
                    binding.itemMoney.setText("免费");
                    binding.itemSymbol.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemMoney.setText(DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    binding.itemSymbol.setVisibility(View.VISIBLE);
                }
                // Image size is a third of the screen width after a 75dp margin, e.g. 1080px wide
                // at density 3 gives (1080 - 225) / 3 = 285px.
                int homeWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(75)) / 3;
                AppUtils.setH(binding.msgItemIcon, homeWidth);
                GlideUtils.loadSquareImage(getActivity(), item.getPhoto(), binding.msgItemIcon);
                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(), item.getCourseId(), item.getProductId(), 0)));
            }
        };
        // Gives the course adapter its empty-state view, so a section with no courses still shows
        // something.
        EmptyViewUtil.setEmptyView(getActivity(), hotCourseAdapter, 1);
        bookListAdapter = new BaseQuickAdapter<ChoicenessBookListModel, BaseViewHolder>(R.layout.adapter_store_book_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessBookListModel item) {
                AdapterStoreBookListItemBinding binding = AdapterStoreBookListItemBinding.bind(helper.itemView);
                binding.itemTitle.setText(item.getName());
                if (0 == item.getCouponPrice()) {
                    binding.itemMoney.setText("免费");
                    binding.itemSymbol.setVisibility(View.INVISIBLE);
                } else {
                    binding.itemMoney.setText(DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    binding.itemSymbol.setVisibility(View.VISIBLE);
                }

                // Same scheme as the course grid but with a 100dp margin, e.g. (1080 - 300) / 3 =
                // 260px per side at density 3.
                int homeWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(100)) / 3;
                setWH(binding.msgItemIcon, homeWidth);
                GlideUtils.loadSquareImage(getActivity(), item.getListPhoto(), binding.msgItemIcon);
                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> BookDetailActivity.start(mContext, item.getProductId())));
            }
        };

        // The layout id passed here is 0 because onCreateDefViewHolder picks a layout for each
        // view type instead.
        adapter = new BaseQuickAdapter<StoreTitleModel, BaseViewHolder>(0) {
            @Override
            protected int getDefItemViewType(int position) {
                // The view type is the section's StoreTitleModel type, so adding a section type
                // needs both a layout case here and a bind case in convert.
                return getItem(position).getType();
            }

            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                int result = 1;
                switch (viewType) {
                    case 1:
                        result = R.layout.adapter_nnn_store_item_01;
                        break;
                    case 2:
                        result = R.layout.adapter_nnn_store_item_02;
                        break;
                    case 3:
                        result = R.layout.adapter_nnn_store_item_03;
                        break;
                    case 4:
                        result = R.layout.adapter_nnn_store_item_04;
                        break;
                }
                return createBaseViewHolder(parent, result);
            }

            @Override
            protected void convert(BaseViewHolder helper, StoreTitleModel item) {
                // Type 4 has no bind case; its layout is shown as inflated.
                int viewType = helper.getItemViewType();
                switch (viewType) {
                    case 1:
                        bindType1Data(helper, item);
                        break;
                    case 2:
                        bindType2Data(helper, item);
                        break;
                    case 3:
                        bindType3Data(helper, item);
                        break;
                }
            }
        };

        binding.nnnStoreRecycler.setAdapter(adapter);
    }

    /**
     * The null-manager check attaches the two-column staggered grid and the shared course adapter
     * only once per inflated view, so rebinding does not reset the course list or its loaded
     * pages.
     */
    private void bindType3Data(BaseViewHolder helper, StoreTitleModel model) {
        AdapterNnnStoreItem03Binding binding03 = AdapterNnnStoreItem03Binding.bind(helper.itemView);
        if (binding03.newStoreCourseRecycler.getLayoutManager() == null) {
            binding03.newStoreCourseRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            binding03.newStoreCourseRecycler.setAdapter(hotCourseAdapter);
        }

        // Replaced on every bind; it records a track event before opening the course list screen.
        binding03.newStoreCourseMore.setOnMoreClickListener(v -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512223, 6));
            NewCourseActivity.start(mContext, 0);
        });
    }

    private void bindType2Data(BaseViewHolder helper, StoreTitleModel model) {
        // Like the course section, the three-column grid and its adapter are attached only the
        // first time this view is bound.
        AdapterNnnStoreItem02Binding binding02 = AdapterNnnStoreItem02Binding.bind(helper.itemView);
        if (binding02.newStoreBookRecycler.getLayoutManager() == null) {
            binding02.newStoreBookRecycler.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            binding02.newStoreBookRecycler.setAdapter(bookListAdapter);
        }
        // equals compares list contents, so the adapter is reset only when there are books and
        // they differ from what it already shows, which avoids redundant resets on each rebind.
        if (!bookListModelList.isEmpty() && !bookListModelList.equals(bookListAdapter.getData())) {
            bookListAdapter.setNewData(bookListModelList);
        }

        // The header shows the featured book, with the free label and a hidden currency symbol
        // when its coupon price is 0.
        binding02.newStoreBookTitle.setText(bookListModel.getName());
        binding02.newStoreBookSymbol.setVisibility(0 == bookListModel.getCouponPrice() ? View.INVISIBLE : View.VISIBLE);
        binding02.newStoreBookMoney.setText(0 == bookListModel.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(bookListModel.getCouponPrice()));
        GlideUtils.loadSquareImage(mContext, bookListModel.getListPhoto(), binding02.newStoreBookIcon);

        // Visibility follows the number of books left after the featured one. For example, 3
        // fetched books leave 2, which shows layout 02 and hides 01. Counts other than 1 to 3 keep
        // whatever visibility the previous bind set.
        if (bookListModelList.size() == 1) {
            binding02.newStoreBookLayout02.setVisibility(View.GONE);
            binding02.newStoreBookLayout01.setVisibility(View.VISIBLE);
        } else if (bookListModelList.size() == 2) {
            binding02.newStoreBookLayout02.setVisibility(View.VISIBLE);
            binding02.newStoreBookLayout01.setVisibility(View.GONE);
        } else if (bookListModelList.size() == 3) {
            binding02.newStoreBookLayout02.setVisibility(View.GONE);
            binding02.newStoreBookLayout01.setVisibility(View.GONE);
        }

        // Measuring with UNSPECIFIED specs gives the grid's natural height; that height plus 2dp
        // is copied to both side layouts so they line up with the grid.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding02.newStoreBookRecycler.measure(widthMeasureSpec, heightMeasureSpec);
        int recyclerViewHeight = binding02.newStoreBookRecycler.getMeasuredHeight() + ConvertUtils.dp2px(2);
        binding02.newStoreBookLayout01.getLayoutParams().height = recyclerViewHeight;
        binding02.newStoreBookLayout02.getLayoutParams().height = recyclerViewHeight;

        // The lambda reads the bookListModel field when clicked, so it follows the featured book
        // even after later updates.
        binding02.getRoot().setOnClickListener(new DebounceClickListener(v -> BookDetailActivity.start(mContext, bookListModel.getProductId())));

    }

    /**
     * Unlike sections 2 and 3, this bind creates a fresh layout manager and fresh product and meal
     * adapters every time it runs, and fills them from the current fields.
     */
    private void bindType1Data(BaseViewHolder helper, StoreTitleModel model) {
        AdapterNnnStoreItem01Binding binding01 = AdapterNnnStoreItem01Binding.bind(helper.itemView);
        binding01.newStoreRecommendList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> productAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_store_recommend_item_01) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                AdapterStoreRecommendItem01Binding binding = AdapterStoreRecommendItem01Binding.bind(helper.itemView);
                binding.itemTitle.setText(item.getProductName());
                binding.itemMoney.setText(0 == item.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(item.getCouponPrice()));
                binding.itemSymbol.setVisibility(0 == item.getCouponPrice() ? View.INVISIBLE : View.VISIBLE);
                // A null or empty photo is passed as an empty string.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getListPhoto()) ? "" : item.getListPhoto(), binding.itemIcon);
                // Hides the divider under the last row of the product list.
                binding.itemLine.setVisibility(helper.getAbsoluteAdapterPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(), item.getCourseId(), item.getProductId(), 0)));
            }
        };

        // Index 0 of recommendModels is read only when it holds at least one column.
        if (!recommendModels.isEmpty() && !TextUtils.isEmpty(recommendModels.get(0).getBanner())) {
            binding01.newStorePicture.setVisibility(View.VISIBLE);
            // The banner of the first column is loaded at full screen width.
            GlideUtils.imageWidth(recommendModels.get(0).getBanner(), binding01.newStorePicture, mContext, 54, ScreenUtils.getScreenWidth());
        } else {
            binding01.newStorePicture.setVisibility(View.GONE);
        }
        binding01.newStoreRecommendList.setAdapter(productAdapter);
        // Shows the first column's products first, matching the tab that onProductClient marks as
        // checked.
        productAdapter.setNewData(recommendModels.isEmpty() ? new ArrayList<>() : recommendModels.get(0).getProductColumnRelations());
        binding01.newStoreRecommendContent.setText(recommendModels.isEmpty() ? "" : recommendModels.get(0).getDetail(), false);
        // Tab positions index recommendModels directly, which holds because the titles were built
        // from that list in order. A column with no products keeps the previous column's products
        // on screen, while its detail text and banner still change.
        binding01.newStoreRecommendTab.setData(1, recommendTitleModels, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                binding01.newStoreRecommendTab.moveToPosition(position);
                binding01.newStoreRecommendContent.setText(recommendModels.get(position).getDetail(), false);
                if (recommendModels.get(position).getProductColumnRelations() != null && !recommendModels.get(position).getProductColumnRelations().isEmpty()) {
                    productAdapter.setNewData(recommendModels.get(position).getProductColumnRelations());
                }
                if (!TextUtils.isEmpty(recommendModels.get(position).getBanner())) {
                    binding01.newStorePicture.setVisibility(View.VISIBLE);
                    GlideUtils.imageWidth(recommendModels.get(position).getBanner(), binding01.newStorePicture, mContext, 54, ScreenUtils.getScreenWidth());
                } else {
                    binding01.newStorePicture.setVisibility(View.GONE);
                }
            }
        });

        // Horizontal list of packages; each shows the coupon price and the original price, with a
        // strike-through flag OR-ed into the existing paint flags.
        binding01.newStoreMealRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        BaseQuickAdapter<ChoicenessMoreModel, BaseViewHolder> mealAdapter = new BaseQuickAdapter<ChoicenessMoreModel, BaseViewHolder>(R.layout.adapter_nn_store_meal_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessMoreModel item) {
                AdapterNnStoreMealItemBinding binding = AdapterNnStoreMealItemBinding.bind(helper.itemView);
                GlideUtils.loadSquareImage(mContext, item.getHomePage(), binding.itemIcon);
                binding.itemMoney.setText(DataUtil.keepTwoDecimal(item.getCouponPrice()));
                binding.itemOriginal.setText("¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                binding.itemOriginal.setPaintFlags(binding.itemOriginal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.getRoot().setOnClickListener(new DebounceClickListener(() -> PackAgeDetailActivity.start(mContext, item.getProductId())));
            }
        };
        binding01.newStoreMealRecycler.setAdapter(mealAdapter);
        mealAdapter.setNewData(packagesModelList);
        // The package block is hidden when onGetPackage left no packages.
        binding01.newStoreMealLayout.setVisibility(packagesModelList.isEmpty() ? View.GONE : View.VISIBLE);
        // Selecting a book tab requests page 1 of that tab's type; the result arrives in
        // onGetBookList, which refreshes section 1.
        binding01.newStoreBookTab.setData(7, bookTitleModelList, 0, new CompositeTabCallback() {
            @Override
            public void onTabSelect(int position) {
                binding01.newStoreBookTab.moveToPosition(position);
                storePresenter.onSetBookList(bookTitleModelList.get(position).getType(), 1);
            }
        });
        // The book block is hidden when onGetBookTab produced no tabs.
        binding01.newStoreAllBookLayout.setVisibility(bookTitleModelList.isEmpty() ? View.GONE : View.VISIBLE);
        binding01.newStoreMealMore.setOnMoreClickListener(v -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512221, 6));
            ChoicenessMorePackActivity.start(mContext);
        });
        binding01.newStoreBookMore.setOnMoreClickListener(v -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512222, 6));
            // Type "06" is the tab that onGetBookTab appends after the fetched ones; it opens the
            // book screen with argument 1, and every other tab opens it with 0.
            if ("06".equals(binding01.newStoreBookTab.getCurrentSelectedData().getType())) {
                ChoicenessBookActivity.start(mContext, 1);
            } else {
                ChoicenessBookActivity.start(mContext, 0);
            }
        });

    }

    private void initView() {
        binding.newStoreToTop.setOnClickListener(new DebounceClickListener(this, false));
        binding.newStoreSearch.setOnClickListener(new DebounceClickListener(this));
        binding.newStoreMarqueeHint.setOnClickListener(new DebounceClickListener(this));
        binding.newStoreCarLayout.setOnClickListener(new DebounceClickListener(this));
        // Load-more advances the course page only. Refresh resets the page and reloads all four
        // sources, and onSuccess finishes the refresh.
        binding.nnnStoreSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                coursePage++;
                storePresenter.onSetHotCourse(Constants.Courses, coursePage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                coursePage = 1;
                storePresenter.onSetPackages();
                storePresenter.onSetBookTab();
                storePresenter.onSetHotCourse(Constants.Courses, coursePage);
                storePresenter.onSetClientProduct(Constants.AppStoresRecommend, 1);
            }
        });

        // Loads the header background into nnnStoreBannerTopBg.
        AppUtils.onLoadImage(binding.nnnStoreBannerTopBg, com.example.baselibrary.R.mipmap.tab_bg_icon_white, "/mallheadbanner2.png");
        binding.nnnStoreRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The back-to-top button is shown once the list has scrolled more than 300dp.
                if (recyclerView.computeVerticalScrollOffset() > ConvertUtils.dp2px(300)) {
                    binding.newStoreToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.newStoreToTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /*------------------------------------------------------------------------------------*/
    @Override
    public void getUserCar(List<UserCarModel> models) {
        int count = 0;
        // A cart line counts only when noGround is non-null and non-zero, and either its type is
        // not 1, or it is type 1 with openTimeId 0, or it is type 1 with a non-zero openTimeId and
        // classStatus 1. For example, type 1 with openTimeId 5 and classStatus 0 is skipped.
        for (UserCarModel model : models) {
            // Sum the quantities of the cart items that qualify for the badge
            if (model.getNoGround() != null && model.getNoGround() != 0
                    && (((model.getType() == 1 && model.getOpenTimeId() == 0) || ((model.getType() == 1 && model.getOpenTimeId() != 0) && model.getClassStatus() == 1) || model.getType() != 1))) {
                count += model.getCount();
            }
        }
        // Counts of 10 and above switch the badge to a different background drawable.
        if (count < 10) {
            binding.newStoreCarText.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bean_ff7a00_rot);
        } else {
            binding.newStoreCarText.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_15dp);
        }
        // An empty count hides the badge but keeps its space, because INVISIBLE is used.
        if (count == 0) {
            binding.newStoreCarText.setVisibility(View.INVISIBLE);
        } else {
            binding.newStoreCarText.setVisibility(View.VISIBLE);
        }
        // Counts above 99 are capped in the text, e.g. 120 shows "99+".
        binding.newStoreCarText.setText((count > 99 ? "99+" : count) + "");
    }
    /*------------------------------------------------------------------------------------*/

    /*------------------------------------------------------------------------------------*/
    @Override
    public void onProductClient(List<ClientColumnProductModel> model) {
        // Both lists are cleared first, so a null or empty result leaves no tabs and no columns.
        // Otherwise there is one tab per column, carrying its title and column code.
        recommendModels.clear();
        recommendTitleModels.clear();
        if (model != null && !model.isEmpty()) {
            recommendModels.addAll(model);
        }
        for (ClientColumnProductModel data : recommendModels) {
            BaseTitleModel titleModel = new BaseTitleModel(data.getTitle(), true, data.getColumnCode());
            recommendTitleModels.add(titleModel);
        }
        if (!recommendTitleModels.isEmpty()) {
            recommendTitleModels.get(0).setCheck(true);
        }
        // The record keeps the column list so a later start can replay it.
        storeNnnRecord.setRecommendModel(recommendModels);
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel model) {
        bannerRecords.clear();
        // Only a 200 code fills the marquee; any other code shows the hint and leaves the marquee
        // as it was.
        if (200 == model.getCode()) {
            if (model.getData() == null || model.getData().isEmpty()) {
                model.setData(new ArrayList<>());
            }
            List<String> bannerNameList = new ArrayList<>();
            for (BannerRecord banner : model.getData()) {
                // Only banners with jumpFlag 1 are kept, and their titles and records are added in
                // the same loop, so a marquee position maps to the same index in bannerRecords.
                if (1 == banner.getJumpFlag()) {
                    bannerNameList.add(banner.getBannerTitle());
                    bannerRecords.add(banner);
                }
            }
            // With no eligible banner the marquee is hidden and the hint is shown in its place.
            binding.newStoreMarquee.setVisibility(bannerNameList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.newStoreMarqueeHint.setVisibility(bannerNameList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.newStoreMarquee.startWithList(bannerNameList);
            initMarqueeView();
        } else {
            binding.newStoreMarqueeHint.setVisibility(View.VISIBLE);
        }
    }

    private void initMarqueeView() {//走马灯点击事件
        binding.newStoreMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Position indexes bannerRecords, which onGetAdvertisingUrl built in step with the
                // marquee texts.
                if (!bannerRecords.isEmpty()) {
                    SearchActivity.start(mContext, bannerRecords.get(position));
                }
            }
        });
    }

    @Override
    public void onGetPackage(List<ChoicenessMoreModel> list) {
        // A null or empty result empties the list; the record receives the list exactly as passed
        // in, null included.
        packagesModelList.clear();
        if (list != null && !list.isEmpty()) {
            packagesModelList.addAll(list);
        }
        storeNnnRecord.setPackAgeModels(list);
    }

    @Override
    public void onGetBookTab(List<ChoicenessBookTitleModel> list) {
        // Only the children of the first top-level entry become tabs, followed by the fixed "06"
        // tab. Then the first tab's books are requested. With no data the tabs are cleared and no
        // book request is made.
        bookTitleModelList.clear();
        if (list != null && !list.isEmpty() && list.get(0).getChildren() != null) {
            for (ChoicenessBookTitleModel.ChildrenDTO data : list.get(0).getChildren()) {
                BaseTitleModel model = new BaseTitleModel();
                model.setTitle(data.getName());
                model.setType(data.getCode());
                bookTitleModelList.add(model);
            }

            bookTitleModelList.add(new BaseTitleModel("教学用具", "06"));

            storePresenter.onSetBookList(bookTitleModelList.get(0).getType(), 1);
        }
        storeNnnRecord.setChoicenessBookTitleModels(list);
    }

    @Override
    public void onGetBookList(List<ChoicenessBookListModel> list) {
        // A null or empty result keeps the previous books. Otherwise the first book becomes the
        // featured one and the rest go to the grid, e.g. A, B, C, D gives featured A and grid B,
        // C, D.
        if (list != null && !list.isEmpty()) {
            bookListModelList.clear();
            bookListModelList.addAll(list);

            bookListModel = bookListModelList.get(0);
            bookListModelList.remove(0);

            // Position 1 is the book list section (type 2), so only that section rebinds.
            adapter.notifyItemChanged(1);
        }
        // Guards calls that arrive before initAdapter has created the adapter.
        if (bookListAdapter != null) {
            bookListAdapter.setNewData(bookListModelList);
        }
        // The record stores the list as received, not the split one, so a cached replay splits it
        // the same way.
        storeNnnRecord.setChoicenessBookListModels(list);
    }

    @Override
    public void onGetHotList(MallWaterFallModel model) {
        // A later page with no data or fewer than 10 records appends the footer section. On page 1
        // the last entry is dropped whenever there are more than three sections, e.g. sections 1,
        // 2, 3, 4 after a refresh lose the footer at index 3.
        if (1 != coursePage) {
            if (model.getData() == null || model.getData().getRecords().size() < 10) {
                adapter.addData(new StoreTitleModel("底部文案", 4));
            }
        } else {
            if (adapter.getData().size() > 3) {
                adapter.remove(adapter.getData().size() - 1);
            }
        }
        List<MallWaterFallModel.DataDTO.RecordsDTO> records = model.getData() == null ? new ArrayList<>() : model.getData().getRecords();
        // Passes the current page and a page size of 10, so EmptyViewUtil sees the same page size
        // as the footer check above.
        EmptyViewUtil.handleListData(coursePage, records, hotCourseAdapter, binding.nnnStoreSmart, 10);
    }

    @Override
    public void onSuccess() {
        disLoading();
        binding.nnnStoreSmart.finishRefresh();
        adapter.setNewData(titleModels);
        StoreNewUtil.checkSignInDatabase(isExist -> {
            if (isExist) {
                storeNnnRecord.setId(1);
                StoreNewUtil.updateRecord(storeNnnRecord);
            } else {
                StoreNewUtil.insertRecord(storeNnnRecord);
            }
        });
    }
    /*------------------------------------------------------------------------------------*/


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee when the fragment is destroyed.
        binding.newStoreMarquee.stopFlipping();
    }

    @Override
    public void onNoClick(View v) {
        // The hint opens search with an empty BannerRecord. The cart opens LoginActivity instead
        // of CarActivity when there is no user. The back-to-top button scrolls to position 0.
        switch (v.getId()) {
            case R.id.new_store_marquee_hint:
                SearchActivity.start(mContext, new BannerRecord());
                break;
            case R.id.new_store_car_layout:
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                    return;
                }
                CarActivity.start(mContext);
                break;
            case R.id.new_store_to_top:
                smoothScrollToTop();
                break;
        }
    }
}
