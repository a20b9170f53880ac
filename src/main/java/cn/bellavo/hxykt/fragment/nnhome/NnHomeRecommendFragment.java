/*
 * Builds the home recommendation screen: a banner carousel, a tag grid, first-level and
 * second-level course columns, book rows, one advertising image, a "guess you like" grid paged
 * three items at a time, and news columns. loadData first reads the locally stored record. If one
 * exists, it restores the banner, tag grid and first column from it and triggers a refresh 100 ms
 * later. If none exists, it shows a loading dialog and sends eight section requests through the
 * presenter. Each presenter callback refills a backing list, copies the result into
 * recommendRecord and then refreshes its adapter, either directly or through a handler message.
 * onSuccess closes the loading state and writes recommendRecord back as the single stored row,
 * which the next loadData reads.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.detail.ColumnOneActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.mine.NewMinePreferenceActivity;
import cn.bellavo.hxykt.activity.newhome.InformationActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.FragmentNnHomeRecommendBinding;
import cn.bellavo.hxykt.eventbus.NnHomeLikeEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.AndroidUtils;
import cn.bellavo.hxykt.view.sudoku.SuokuGridAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.bean.datebase.NnNewsListModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.datebase.record.NnHomeRecommendRecord;
import com.example.baselibrary.datebase.utils.NnHomeRecommendUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTitleMore;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.bellavo.networklibrary.nnhome.presenter.HomeNnRecommendPresenter;
import com.bellavo.networklibrary.nnhome.presenter.imp.HomeNnRecommendPresenterImp;
import com.bellavo.networklibrary.nnhome.view.HomeNnRecommendView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.Config;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
  首页推荐Fragment
 */
public class NnHomeRecommendFragment extends BaseLoadFragment implements HomeNnRecommendView,
        NoClickListener, UserTrackView, UpdateNumView {
    /**
     * Bound in init from the inflated view. Every view access in the handler and in the presenter
     * callbacks goes through it, so none of them may run before init.
     */
    private FragmentNnHomeRecommendBinding binding;
    /**
     * Created in loadData rather than init. The pull-to-refresh listener set in initView calls it
     * without a null check, so loadData must have run before the first refresh; onEvent does check
     * it for null.
     */
    private HomeNnRecommendPresenter recommendPresenter;
    /**
     * Created at the end of loadData. Both the banner click and the tag grid click send tracking
     * records through it.
     */
    private UserTrackPresenter trackPresenter;
    private UpdateNumPresenter numPresenter;
    /**
     * This same list object is handed to bannerImageAdapter in initBanner. onGetBannerUrl clears
     * and refills it in place and then sends message 1 to notify the adapter, so it must never be
     * reassigned.
     */
    private List<BannerRecord> bannerModels = new ArrayList<>();//轮播
    private BannerImageAdapter bannerImageAdapter;

    /**
     * Holds up to five server entries followed by five fixed entries, so a filled list has between
     * five and ten items. Message 4 passes it to the grid.
     */
    private List<BannerRecord> tagModelList = new ArrayList<>();//分类标签
    /**
     * Passed by reference to columnOneAdapter.setNewData in initAdapter. onGetColumnOne refills it
     * in place and message 5 redraws it.
     */
    private List<ClientColumnProductModel> columnOne = new ArrayList<>();//一级栏目
    /**
     * Each entry gets its products regrouped into ColumnTwoDTO pages in onGetColumnTwo before it
     * is added here. columnTwoAdapter shares this list and message 2 redraws it.
     */
    private List<ClientColumnProductModel> columnTwo = new ArrayList<>();//二级栏目
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> columnTwoAdapter;//匹配栏目列表
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> columnOneAdapter;//匹配栏目列表
    private List<BannerRecord> advertisingModel = new ArrayList<>();//首页广告位
    /**
     * Collects every section's latest server result as the callbacks arrive. onSuccess persists it
     * as the single cached row that loadData reads back with records.get(0).
     */
    private NnHomeRecommendRecord recommendRecord = new NnHomeRecommendRecord();//数据库保存
    /**
     * Handed straight to bookAdapter.setNewData in onGetColumnBook. No handler message is
     * involved.
     */
    private List<ClientColumnProductModel> bookModels = new ArrayList<>();
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> bookAdapter;
    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> likesAdapter;
    /**
     * The full recommendation list. likesAdapter only ever receives a copied three-item page of
     * it, built by onInitLikeModels.
     */
    private List<ClientColumnProductModel.ProductColumnRelationsDTO> productLikes = new ArrayList<>();
    /**
     * Page number into productLikes: a page starts at recommendIndex * 3. The exchange button
     * increments it, and onInitLikeModels wraps it to 0 once the start passes the end of the list.
     */
    private int recommendIndex = 0;//猜你喜欢刷新
    /**
     * Shared with newsAdapter through setNewData in initAdapter. onNewsSuccess refills it in place
     * and sends message 8.
     */
    private List<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO> nnNewsListModels = new ArrayList<>();
    private BaseQuickAdapter<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO, BaseViewHolder> newsAdapter;

    public static NnHomeRecommendFragment newInstance() {
        return new NnHomeRecommendFragment();
    }

    /**
     * Dispatches UI work by msg.what: 1 banner, 2 second-level columns, 3 stop loading, 4 tag
     * grid, 5 first-level columns, 6 advertising image, 7 delayed auto refresh, 8 news. Any other
     * code is ignored because the switch has no default case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://初始轮播
                    bannerImageAdapter.notifyDataSetChanged();
                    break;
                case 2://组装显示二级栏目
                    columnTwoAdapter.notifyDataSetChanged();
                    break;
                case 3://停止加载
                    disLoading();
                    binding.nnHomeRecommendSwipe.finishRefresh();
                    break;
                case 4://显示标签
                    // The grid is handed tagModelList and a click listener. A click records a
                    // track only when the "app_agree" value in the "app_info" preferences is
                    // non-empty and device info is available. The user id is attached only for a
                    // logged-in user.
                    binding.nnHomeGrid.setItemData(tagModelList, mContext, new SuokuGridAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, BannerRecord model) {
                            if (!TextUtils.isEmpty(SPUtils.getInstance("app_info").getString("app_agree"))) {
                                if (getDeviceInfo() != null) {
                                    // The tracking code must be numeric text, because
                                    // Integer.parseInt throws on anything else. The action type is
                                    // 6 for tag clicks, while banner clicks use 1.
                                    UserTrackModel userTrackModel = new UserTrackModel(Integer.parseInt(model.getTrackingCode()),
                                            6);
                                    if (getUserInfo() != null) {
                                        userTrackModel.setUserId(getUserInfo().getUserId());
                                    }
                                    trackPresenter.onSaveUserTrack(userTrackModel);
                                }
                            }
                            // Navigation happens only when jumpFlag is 1. With any other flag the
                            // click is tracked but nothing opens.
                            if (1 == model.getJumpFlag())
                                ActivityTools.goSudokuActivity(getActivity(),
                                        model.getJumpType(),
                                        model.getJumpLink(),
                                        true);
                        }
                    });
                    break;
                case 5://初试化一级栏目
                    columnOneAdapter.notifyDataSetChanged();
                    break;
                case 6://首页广告位
                    // msg.obj is either a drawable resource id or an image URL string, as chosen
                    // in onGetAdvertisingUrl. The image is decoded at its original size so that
                    // its real dimensions can drive the view height.
                    Glide.with(mContext).asBitmap()
                            .load(msg.obj)
                            .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int width = resource.getWidth();
                                    int height = resource.getHeight();
                                    // Scales the height to full screen width while keeping the
                                    // aspect ratio, using integer division. For example, a 750x300
                                    // image on a 1080 px wide screen gives 1080 * 300 / 750 = 432
                                    // px.
                                    int h = (ScreenUtils.getScreenWidth() * height) / width;
                                    binding.nnHomeRecommendAdvertising.getLayoutParams().height = h;
                                    binding.nnHomeRecommendAdvertising.setImageBitmap(resource);
                                }
                            });
                    break;
                case 7://延迟刷新
                    // autoRefresh starts the refresh layout's refresh, which calls the
                    // OnRefreshListener from initView and reissues all eight section requests.
                    binding.nnHomeRecommendSwipe.autoRefresh();
                    break;
                case 8://显示新闻列表
                    newsAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nn_home_recommend;
    }

    @Override
    protected View init(View view) {
        binding = FragmentNnHomeRecommendBinding.bind(view);
        // Registers so that onEvent receives NnHomeLikeEvent on the main thread. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Initialised with the context before loadData and onSuccess read or write stored records
        // through the same utility.
        NnHomeRecommendUtil.init(mContext);
        initView();
        initBanner();//初始轮播banner
        initAdapter();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        LinearLayoutManager bookLinearLayoutManager = new LinearLayoutManager(mContext);
        bookLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.nnHomeRecommendBook.setLayoutManager(bookLinearLayoutManager);
        // Each outer row is one book column. On every bind, convert creates a fresh horizontal
        // LinearLayoutManager and a fresh inner adapter for that row's products.
        bookAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_home_nn_book_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel item) {
                CustomTitleMore bookTitleMore = holder.getView(R.id.item_title);
                RecyclerView bookRecyclerView = holder.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                bookRecyclerView.setLayoutManager(linearLayoutManager);
                initBookAdapter(item.getProductColumnRelations(), bookRecyclerView);
                bookTitleMore.setMoreTitle(item.getTitle());
            }
        };
        // This adapter gets no data here. Rows appear only after onGetColumnBook calls setNewData.
        binding.nnHomeRecommendBook.setAdapter(bookAdapter);


        // Three columns, which matches the three-item pages that onInitLikeModels produces.
        GridLayoutManager likeGridLayoutManager = new GridLayoutManager(mContext, 3);
        likeGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.nnHomeRecommendLike.setLayoutManager(likeGridLayoutManager);

        likesAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_recommend_like_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                holder.setText(R.id.item_title, item.getProductName());
                ImageView imageView = holder.getView(R.id.item_icon);
                GlideUtils.loadThumb300Image(mContext, item.getListPhoto(), imageView);

                // Cell size is the screen width minus 70 dp, split three ways. For example, a 1080
                // px screen at density 3 gives (1080 - 210) / 3 = 290 px, which is passed to setWH
                // for the icon.
                int w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(70)) / 3;
                setWH(imageView, w);
                // Opens the product detail using its type, course id and product id, with 0 as the
                // last argument. The same call is used by every product cell in this class.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(getActivity(),
                            item.getProductType(),
                            item.getCourseId(),
                            item.getProductId(),
                            0);
                }));

            }
        };
        binding.nnHomeRecommendLike.setAdapter(likesAdapter);

        LinearLayoutManager columnOneLinearLayoutManager = new LinearLayoutManager(mContext);
        columnOneLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.nnHomeRecommendChief.setLayoutManager(columnOneLinearLayoutManager);
        columnOneAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_home_nn_one_class_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel item) {
                // Alternates the background by position parity: even positions get homecolumn1 and
                // odd positions get homecolumn2. If the position is NO_POSITION (-1), -1 % 2 is
                // -1, so neither case matches and no background is loaded.
                int i = holder.getAbsoluteAdapterPosition() % 2;
                ImageView bgImageView = holder.getView(R.id.item_nn_bg);
                switch (i) {
                    case 0:
                        AppUtils.onLoadImage(bgImageView, com.example.baselibrary.R.mipmap.homecolumn1, "/homecolumn1.png");
                        break;
                    case 1:
                        AppUtils.onLoadImage(bgImageView, com.example.baselibrary.R.mipmap.homecolumn2, "/homecolumn2.png");
                        break;
                }
                holder.setText(R.id.item_title, item.getTitle());
                holder.setText(R.id.item_content, item.getDetail());
                RecyclerView recyclerLView = holder.getView(R.id.item_recycler);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerLView.setLayoutManager(gridLayoutManager);
                // Each first-level column shows its products in a two-column vertical grid built
                // anew on every bind.
                initColumnOneAdapter(item.getProductColumnRelations(), recyclerLView);
                // Both the "more" view and the whole item layout open ColumnOneActivity with the
                // same column item.
                holder.getView(R.id.item_more).setOnClickListener(new DebounceClickListener(() ->
                        ColumnOneActivity.start(mContext, item)));
                holder.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() ->
                        ColumnOneActivity.start(mContext, item)));
            }
        };
        binding.nnHomeRecommendChief.setAdapter(columnOneAdapter);
        // Passes the columnOne field itself, so later clear/addAll calls on that list followed by
        // message 5 are enough to update the screen.
        columnOneAdapter.setNewData(columnOne);

        LinearLayoutManager columnTwoLinearLayoutManager = new LinearLayoutManager(mContext);
        columnTwoLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.nnHomeRecommendNewRecycler.setLayoutManager(columnTwoLinearLayoutManager);
        // Each row shows one second-level column. Its horizontal inner list pages through the
        // three-product groups that onGetColumnTwo stored with setColumnTwoModel.
        columnTwoAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_home_nn_two_class_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel item) {
                CustomTitleMore customTitleMore = holder.getView(R.id.item_more);
                RecyclerView itemRecycler = holder.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                itemRecycler.setLayoutManager(linearLayoutManager);
                initColumnTwoAdapter(item.getColumnTwoModel(), itemRecycler);
                customTitleMore.setMoreTitle(item.getTitle());
                // The "more" link opens ColumnOneActivity for this column, just like the
                // first-level rows do.
                customTitleMore.setOnMoreClickListener(new NoClickListener() {
                    @Override
                    public void onNoClick(View view) {
                        ColumnOneActivity.start(mContext, item);
                    }
                });
            }
        };

        binding.nnHomeRecommendNewRecycler.setAdapter(columnTwoAdapter);
        columnTwoAdapter.setNewData(columnTwo);

        LinearLayoutManager newsLinearLayoutManager = new LinearLayoutManager(mContext);
        // Horizontal, so news columns sit side by side. Each column lists its articles vertically.
        newsLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.nnHomeRecommendNewsRecycler.setLayoutManager(newsLinearLayoutManager);
        newsAdapter = new BaseQuickAdapter<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO, BaseViewHolder>(R.layout.adapter_nn_home_news_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO item) {
                holder.setText(R.id.item_title, item.getColumnTitle());
                RecyclerView itemRecycler = holder.getView(R.id.item_recycler);
                View itemLayout = holder.getView(R.id.item_layout);
                // Each news column is made the screen width minus 80 dp wide.
                AppUtils.setW(itemLayout, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                itemRecycler.setLayoutManager(linearLayoutManager);

                // The left divider is hidden only on the first column (position 0).
                holder.setGone(R.id.item_left_line, holder.getAbsoluteAdapterPosition() == 0 ? true : false);
                initNewsAdapter(itemRecycler, item.getCmsArticleClientVOS());
            }
        };
        binding.nnHomeRecommendNewsRecycler.setAdapter(newsAdapter);
        newsAdapter.setNewData(nnNewsListModels);
    }

    /*
       构建图书推荐
     */
    private void initBookAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> productColumnRelations,
                                 RecyclerView bookRecyclerView) {
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter =
                new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_home_nn_book_item_view) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                        holder.setText(R.id.item_title, item.getProductName());
                        ImageView imageView = holder.getView(R.id.item_icon);
                        GlideUtils.loadThumb300Image(mContext, item.getListPhoto(), imageView);
                        holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                            ActivityTools.goNextDetailActivity(getActivity(),
                                    item.getProductType(),
                                    item.getCourseId(),
                                    item.getProductId(),
                                    0);
                        }));
                    }
                };
        bookRecyclerView.setAdapter(adapter);
        // The list is passed as-is. Each nested adapter is rebuilt on every outer bind, so it
        // never outlives that bind.
        adapter.setNewData(productColumnRelations);
    }

    /**
     * Lists one news column's articles. cmsArticleClientVOS must be non-null, because convert
     * reads its size to find the last row.
     */
    private void initNewsAdapter(RecyclerView itemRecycler, List<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO.CmsArticleClientVOSDTO> cmsArticleClientVOS) {
        BaseQuickAdapter<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO.CmsArticleClientVOSDTO, BaseViewHolder> adapter
                = new BaseQuickAdapter<NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO.CmsArticleClientVOSDTO, BaseViewHolder>(R.layout.adapter_nn_home_news_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO.CmsArticleClientVOSDTO item) {
                holder.setText(R.id.item_title, item.getArticleTitle());
                holder.setText(R.id.item_time, item.getSource());
                // setGone receives true for every row except the last, so the divider stays
                // visible only under the final article.
                holder.setGone(R.id.item_line, holder.getAbsoluteAdapterPosition() == (cmsArticleClientVOS.size() - 1) ? false : true);
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                    // The detail URL is Config.mHomeUrl + Constants.INFORMATION_DETAIL +
                    // "id=<article id>&type=1". It is passed under the "url" extra to
                    // X5WebViewActivity.
                    intent.putExtra("url", Config.mHomeUrl + Constants.INFORMATION_DETAIL + "id=" + item.getId() + "&type=1");
                    startActivity(intent);
                }));
            }
        };
        // Here the data is set before the adapter is attached, which is the reverse of the other
        // builders. Both orders leave the RecyclerView showing the list.
        adapter.setNewData(cmsArticleClientVOS);
        itemRecycler.setAdapter(adapter);
    }

    /**
     * Each ColumnTwoDTO is one page of up to three products shown as a vertical list. Pages are
     * laid out horizontally by the caller.
     */
    private void initColumnTwoAdapter(List<ClientColumnProductModel.ColumnTwoDTO> columnTwoModel, RecyclerView itemRecycler) {
        BaseQuickAdapter<ClientColumnProductModel.ColumnTwoDTO, BaseViewHolder> columnTwoDTOBaseQuickAdapter =
                new BaseQuickAdapter<ClientColumnProductModel.ColumnTwoDTO, BaseViewHolder>(R.layout.adapter_home_nn_two_list_class_item_view) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ColumnTwoDTO item) {
                        RecyclerView recyclerView = holder.getView(R.id.item_recycler);
                        // The page divider is hidden on the first page and shown on every later
                        // page.
                        holder.setGone(R.id.item_line, holder.getAbsoluteAdapterPosition() == 0 ? true : false);
                        View itemLayout = holder.getView(R.id.item_layout);
                        // Page width is the screen width minus 80 dp, the same as a news column.
                        AppUtils.setW(itemLayout, ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80));
                        LinearLayoutManager itemLinearLayoutManager = new LinearLayoutManager(mContext);
                        itemLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(itemLinearLayoutManager);
                        initColumnTwoItemAdapter(item.getProductColumnRelations(), recyclerView);
                    }
                };
        itemRecycler.setAdapter(columnTwoDTOBaseQuickAdapter);
        columnTwoDTOBaseQuickAdapter.setNewData(columnTwoModel);
    }

    private void initColumnTwoItemAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> productColumnRelations,
                                          RecyclerView recyclerView) {
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> productColumnRelationsDTOBaseQuickAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_home_nn_two_class_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                holder.setText(R.id.item_title, item.getProductName());
                // A coupon price of exactly 0 shows "免费" and makes the currency symbol INVISIBLE.
                // INVISIBLE keeps its space, so text alignment does not shift between free and
                // paid rows.
                if (item.getCouponPrice() == 0) {
                    holder.setText(R.id.item_money, "免费");
                    holder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                } else {
                    holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    holder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }
                // Category name (empty text if blank) followed by " | 视频：N个" only when classHour
                // is above 0. For example, "Tax" with 12 gives "Tax | 视频：12个", and a blank
                // category with 0 gives an empty string.
                holder.setText(R.id.item_num, (TextUtils.isEmpty(item.getCategoryName()) ? "" : item.getCategoryName())
                        + (item.getClassHour() > 0 ? (" | 视频：" + item.getClassHour() + "个") : ""));
                ImageView imageView = holder.getView(R.id.item_icon);
                GlideUtils.loadThumb300Image(mContext, item.getListPhoto(), imageView);

                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(getActivity(),
                            item.getProductType(),
                            item.getCourseId(),
                            item.getProductId(),
                            0);
                }));
            }
        };
        recyclerView.setAdapter(productColumnRelationsDTOBaseQuickAdapter);
        productColumnRelationsDTOBaseQuickAdapter.setNewData(productColumnRelations);
    }

    private void initColumnOneAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> product, RecyclerView recyclerLView) {
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> productColumnRelationsDTOBaseQuickAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_home_nn_one_class_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                holder.setText(R.id.item_title, item.getProductName());
                holder.setText(R.id.item_num, (TextUtils.isEmpty(item.getCategoryName()) ? "" : item.getCategoryName())
                        + (item.getClassHour() > 0 ? (" | 视频：" + item.getClassHour() + "个") : ""));
                if (item.getCouponPrice() == 0) {
                    holder.setText(R.id.item_money, "免费");
                    holder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                } else {
                    holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    holder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }
                ImageView imageView = holder.getView(R.id.item_icon);
                // Uses the picture when it is non-empty and falls back to the home page image
                // otherwise.
                GlideUtils.loadThumb300Image(mContext, TextUtils.isEmpty(item.getPicture()) ? item.getHomePage() : item.getPicture(), imageView);
                // The subtraction and division are done in int before the widening to float. At
                // 1080 px and density 3: (1080 - 180) / 2 = 450, then 450 * 0.5625 (a 9:16 ratio)
                // gives a 253 px height passed to setWH.
                float w = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(60)) / 2;
                setWH(imageView, (int) (w * 0.5625f));
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(getActivity(),
                            item.getProductType(),
                            item.getCourseId(),
                            item.getProductId(),
                            0);
                }));
            }
        };
        recyclerLView.setAdapter(productColumnRelationsDTOBaseQuickAdapter);
        productColumnRelationsDTOBaseQuickAdapter.setNewData(product);
    }

    @Override
    protected void loadData() {
        // The presenter is created before the record lookup, so both branches of the callback can
        // use it.
        recommendPresenter = new HomeNnRecommendPresenterImp(this);
        // The callback re-enters the UI through runOnUiThread because it updates views. It returns
        // early when the fragment is no longer attached to an activity.
        NnHomeRecommendUtil.getAllRecords(records -> {
            if (NnHomeRecommendFragment.this.getActivity() == null) return;
            NnHomeRecommendFragment.this.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A cached row restores only the banner, tag grid and first-level columns. The
                    // other sections stay empty until the refresh, posted 100 ms later as message
                    // 7, reissues every request.
                    if (!records.isEmpty()) {
                        NnHomeRecommendRecord recommendRecord = records.get(0);
                        onGetBannerUrl(recommendRecord.getBannerModel());
                        onGetBannerJg(recommendRecord.getJdModel());
                        onGetColumnOne(recommendRecord.getColumnOneModels());
                        handler.sendEmptyMessageDelayed(7, 100);
                    } else {
                        showLoading("请稍候...");
                        // The count 8 equals the number of section requests that follow. The same
                        // list is repeated in onRefresh, and both places have to change together.
                        recommendPresenter.onSetHttpNum(8);
                        recommendPresenter.onSetColumnOne(Constants.AppHomeCourse, 1);
                        recommendPresenter.onSetColumnTwo(Constants.AppHomeCourseSlide, 1);
                        recommendPresenter.onSetColumnBook(Constants.AppHomeSmall, 1);
                        recommendPresenter.onSetRecommendBanner(Constants.AppHomePageBanner);
                        recommendPresenter.onSetRecommendJg(Constants.JingangDistrict);
                        recommendPresenter.onSetRecommendAdvertising(Constants.AppHomePageAdvertiseArea);
                        recommendPresenter.onSetProductRecommend();
                        recommendPresenter.onSetRecommendNews(Constants.News);
                    }
                }
            });
        });

        // Created after the record lookup is started. Tracking only happens on user clicks, so it
        // exists before any click can arrive.
        trackPresenter = new UserTrackPresenterImp(this);
        numPresenter = new UpdateNumPresenterImp(this);
    }


    private void initView() {
        // DebounceClickListener(this) routes both clicks to onNoClick, which tells them apart by
        // view id.
        binding.nnHomeRecommendAdvertising.setOnClickListener(new DebounceClickListener(this));
        binding.nnHomeRecommendLikeExchange.setOnClickListener(new DebounceClickListener(this, false));
        // Pull-to-refresh reissues the same eight requests as a first load, but without the
        // loading dialog. Message 3 from onSuccess ends the refresh animation.
        binding.nnHomeRecommendSwipe.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                recommendPresenter.onSetHttpNum(8);
                recommendPresenter.onSetColumnOne(Constants.AppHomeCourse, 1);
                recommendPresenter.onSetColumnTwo(Constants.AppHomeCourseSlide, 1);
                recommendPresenter.onSetColumnBook(Constants.AppHomeSmall, 1);
                recommendPresenter.onSetRecommendBanner(Constants.AppHomePageBanner);
                recommendPresenter.onSetRecommendJg(Constants.JingangDistrict);
                recommendPresenter.onSetRecommendAdvertising(Constants.AppHomePageAdvertiseArea);
                recommendPresenter.onSetProductRecommend();
                recommendPresenter.onSetRecommendNews(Constants.News);
            }
        });
        binding.nnHomeRecommendSwipe.setEnableLoadMore(false);
        binding.nnHomeRecommendLikeTitle.setOnMoreClickListener(new NoClickListener() {
            @Override
            public void onNoClick(View view) {
                // Users who are not logged in are sent to login instead of the preference screen.
                if (getUserInfo() == null) {
                    //未登录
                    LoginActivity.start(getActivity());
                    return;
                }
                NewMinePreferenceActivity.start(getActivity(), 2);
                //我的喜好
            }
        });
        binding.nnHomeRecommendNewsMore.setOnMoreClickListener(new NoClickListener() {
            @Override
            public void onNoClick(View view) {
                InformationActivity.start(mContext);
            }
        });
    }

    private void initBanner() {
        // The adapter keeps a reference to bannerModels. Refilling that list and sending message 1
        // is how new banners appear.
        bannerImageAdapter = new BannerImageAdapter<BannerRecord>(bannerModels) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRecord data, int position, int size) {
                GlideUtils.loadSquareImage(mContext, data.getBannerLink(), holder.imageView);
            }
        };
        binding.nnHomeRecommendBanner.setAdapter(bannerImageAdapter);
        // Ties the banner to this fragment's lifecycle so that it follows the fragment's start and
        // stop.
        binding.nnHomeRecommendBanner.addBannerLifecycleObserver(this);
        binding.nnHomeRecommendBanner.setIntercept(false);
        binding.nnHomeRecommendBanner.setIndicator(new RectangleIndicator(mContext));
        binding.nnHomeRecommendBanner.setIndicatorSelectedColorRes(com.example.baselibrary.R.color.color_FFFFFF);
        binding.nnHomeRecommendBanner.setIndicatorWidth(ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        binding.nnHomeRecommendBanner.setIndicatorNormalColorRes(com.example.baselibrary.R.color.color_FFFFFF_30);

        binding.nnHomeRecommendBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The click continues only when NoDoubleClickListener.isFastClick() returns true.
                if (!NoDoubleClickListener.isFastClick()) return;

                // The banner track uses the banner id with action type 1. It is sent without the
                // consent check that tag clicks use, and the user id is added only for a logged-in
                // user.
                UserTrackModel userTrackModel = new UserTrackModel(bannerModels.get(position).getId(), 1);
                if (getUserInfo() != null)
                    userTrackModel.setUserId(getUserInfo().getUserId());
                trackPresenter.onSaveUserTrack(userTrackModel);

                // As with tags, navigation happens only when jumpFlag is 1, and the tracking code
                // is passed on to the next screen.
                if (1 == bannerModels.get(position).getJumpFlag())
                    ActivityTools.goNextActivity(getActivity(),
                            bannerModels.get(position).getJumpType(),
                            bannerModels.get(position).getJumpLink(),
                            bannerModels.get(position).getTrackingCode());
            }
        });
    }

    @Override
    public void onGetBannerUrl(HomeNewBannerModel model) {
        // model must be non-null because getCode is read on it. Any non-200 code or null data
        // leaves the banner empty, yet the whole response is still stored in the record.
        bannerModels.clear();
        if (200 == model.getCode() && model.getData() != null) {
            bannerModels.addAll(model.getData());
        }
        recommendRecord.setBannerModel(model);
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onGetBannerJg(HomeNewBannerModel model) {
        //获取金刚区
        tagModelList.clear();
        // Takes at most the first five server entries. For example, eight entries returned gives
        // indexes 0 to 4, and two returned gives both.
        if (200 == model.getCode() && model.getData() != null && !model.getData().isEmpty()) {
            for (int i = 0; i < Math.min(5, model.getData().size()); i++) {
                tagModelList.add(model.getData().get(i));
            }
        }

        // Five fixed entries are built from parallel arrays indexed together, so every array must
        // keep the same length as fixedTitles. They are appended after the server entries on every
        // call, including a restore from cache.
        List<BannerRecord> bannerRecords = new ArrayList<>();
        String[] fixedTitles = {"最新动态", "模拟考试", "考试报名", "证书查询", "活动预约"};
        String[] fixedUrls = {
                "https://cdn.edu-portal.example/test/ueditor/banner/9aeadf590ba3487ca3cd20abf8853bca.png",
                "https://cdn.edu-portal.example/test/ueditor/banner/c3e34ae1c7844b2eae04ef6b27283601.png",
                "https://cdn.edu-portal.example/test/ueditor/banner/0b5927e6b8ac41a3bdb4e87c79b72609.png",
                "https://cdn.edu-portal.example/test/ueditor/banner/257b8784c4b5487e86feb064276c05aa.png",
                "https://cdn.edu-portal.example/test/ueditor/banner/f4348db2c5914dc19a96706897dcdff5.png"
        };
        String[] fixedJumpTypes = {"1", "1", "1", "1", "1"};
        String[] fixedJumpLinks = {
                "cn.bellavo.hxykt.activity.nnhome.UpdateSolarActivity##huaxia.HXNewCalendarController",
                "cn.bellavo.hxykt.activity.home.HomeSimulationExamActivity##HXHome.HXMockExamListViewController",
                "cn.bellavo.hxykt.activity.newhome.HomeExamServiceActivity##huaxia.NewHomeExamServiceController",
                "cn.bellavo.hxykt.activity.home.HomeApproveActivity##huaxia.HXAuthSearchNewController",
                "cn.bellavo.hxykt.activity.nnhome.NnHomeLiveActivity##huaxia.HXNewLiveBroadController"
        };
        int[] fixedJumpFlags = {1, 1, 1, 1, 1};
        String[] fixedTrackingCodes = {"2507121", "2507129", "2503124", "2503115", "2503113"};

        for (int i = 0; i < fixedTitles.length; i++) {
            BannerRecord record = new BannerRecord();
            record.setBannerTitle(fixedTitles[i]);
            record.setBannerLink(fixedUrls[i]);
            record.setJumpType(fixedJumpTypes[i]);
            record.setJumpLink(fixedJumpLinks[i]);
            record.setJumpFlag(fixedJumpFlags[i]);
            record.setTrackingCode(fixedTrackingCodes[i]);
            bannerRecords.add(record);
        }
        tagModelList.addAll(bannerRecords);
        // Only the server response is stored in the record. The fixed entries are rebuilt each
        // time rather than cached.
        recommendRecord.setJdModel(model);
        binding.nnHomeGrid.setVisibility(tagModelList.isEmpty() ? View.GONE : View.VISIBLE);
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onGetColumnOne(List<ClientColumnProductModel> model) {
        // Every column received is shown, but only the first one is put into the record. A launch
        // from cache therefore shows just one first-level column until the delayed refresh
        // completes.
        columnOne.clear();
        List<ClientColumnProductModel> clientColumnProductModels = new ArrayList<>();
        if (model != null && !model.isEmpty()) {
            columnOne.addAll(model);
            clientColumnProductModels.add(columnOne.get(0));
        }
        recommendRecord.setColumnOneModels(clientColumnProductModels);
        handler.sendEmptyMessage(5);
    }

    @Override
    public void onGetColumnTwo(List<ClientColumnProductModel> model) {
        columnTwo.clear();
        if (model != null && !model.isEmpty()) {
            for (int j = 0; j < model.size(); j++) {
                // Each list returned by splistList(..., 3) becomes one ColumnTwoDTO page. The
                // server models are modified in place through setColumnTwoModel before being added
                // to columnTwo.
                List<List<ClientColumnProductModel.ProductColumnRelationsDTO>> lists = AndroidUtils.
                        splistList(model.get(j).getProductColumnRelations(), 3);

                List<ClientColumnProductModel.ColumnTwoDTO> columnTwoList = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    List<ClientColumnProductModel.ProductColumnRelationsDTO> productList = lists.get(i);
                    ClientColumnProductModel.ColumnTwoDTO columnTwo = new ClientColumnProductModel.ColumnTwoDTO();
                    columnTwo.setProductColumnRelations(productList);
                    columnTwoList.add(columnTwo);
                }
                model.get(j).setColumnTwoModel(columnTwoList);
            }
            columnTwo.addAll(model);
        }
        handler.sendEmptyMessage(2);
        recommendRecord.setColumnTwoModels(columnTwo);
    }

    @Override
    public void onGetColumnBook(List<ClientColumnProductModel> model) {
        bookModels.clear();
        if (model != null && !model.isEmpty()) {
            bookModels.addAll(model);
        }
        // This callback touches views and the adapter directly instead of going through the
        // handler, so it has to be called on the main thread.
        binding.nnHomeRecommendBook.setVisibility(bookModels.isEmpty() ? View.GONE : View.VISIBLE);
        bookAdapter.setNewData(bookModels);
        recommendRecord.setColumnBookModel(bookModels);
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel model) {
        advertisingModel.clear();
        if (200 == model.getCode()) {
            if (model.getData() != null && !model.getData().isEmpty()) {
                advertisingModel.addAll(model.getData());
                binding.nnHomeRecommendAdvertising.setVisibility(View.VISIBLE);
                Message message = handler.obtainMessage();
                message.what = 6;
                // The local placeholder resource is used when Constants.IMG_URL is empty;
                // otherwise the first entry's link is used. Only the first advertisement is ever
                // shown, and onNoClick also reads only that entry.
                message.obj = TextUtils.isEmpty(Constants.IMG_URL) ? com.example.baselibrary.R.mipmap.home_live_picture : model.getData().get(0).getBannerLink();
                handler.sendMessage(message);
            } else {
                binding.nnHomeRecommendAdvertising.setVisibility(View.GONE);
            }
        } else {
            binding.nnHomeRecommendAdvertising.setVisibility(View.GONE);
        }
        recommendRecord.setAdvertisingUrl(model);
    }

    /*
        猜你喜欢
     */
    @Override
    public void onGetProductRecommend(List<ClientColumnProductModel.ProductColumnRelationsDTO> model) {
        // The layout is made visible when items arrive, but this method never hides it again for
        // an empty result.
        productLikes.clear();
        if (model != null && !model.isEmpty()) {
            productLikes.addAll(model);
            binding.nnHomeRecommendLikeLayout.setVisibility(View.VISIBLE);
        }
        recommendRecord.setProductRecommend(productLikes);
        // Resets to the first page so that a new list is always shown from its first three items.
        recommendIndex = 0;
        likesAdapter.setNewData(onInitLikeModels());
    }

    /**
     * Builds one page of up to three items. With 7 items, index 2 gives start 6 and end 7, so one
     * item; index 3 gives start 9 ≥ 7, so it wraps to index 0 and items 0 to 2. An empty list
     * wraps and returns an empty page.
     */
    private List<ClientColumnProductModel.ProductColumnRelationsDTO> onInitLikeModels() {
        List<ClientColumnProductModel.ProductColumnRelationsDTO> result = new ArrayList<>();
        int start = recommendIndex * 3;
        if (start >= productLikes.size()) {
            start = 0;
            recommendIndex = 0;
        }
        int end = Math.min(start + 3, productLikes.size());
        // subList is a view backed by productLikes, so its items are copied into a new list.
        // Otherwise the next productLikes.clear() would invalidate the list the adapter holds.
        List<ClientColumnProductModel.ProductColumnRelationsDTO> productLikesDatas = productLikes.subList(start, end);
        for (ClientColumnProductModel.ProductColumnRelationsDTO models : productLikesDatas) {
            result.add(models);
        }
        return result;
    }

    @Override
    public void onSuccess() {
        // Message 3 hides the loading dialog and ends any running pull-to-refresh.
        handler.sendEmptyMessage(3);
        // The cache holds a single row. If a row already exists, the record's id is forced to 1
        // and the row is updated; otherwise the record is inserted.
        NnHomeRecommendUtil.checkSignInDatabase(signIn -> {
            if (signIn) {
                recommendRecord.setId(1);
                NnHomeRecommendUtil.updateRecord(recommendRecord);
            } else {
                NnHomeRecommendUtil.insertRecord(recommendRecord);
            }
        });
    }

    @Override
    public void onNewsSuccess(NnNewsListModel model) {
        // When the code is 200, getData() is dereferenced without a check, so it has to be
        // non-null in that case.
        nnNewsListModels.clear();
        if (200 == model.getCode()) {
            if (null != model.getData().getArticleColumnTreeVOList() && !model.getData().getArticleColumnTreeVOList().isEmpty()) {
                binding.nnHomeRecommendNewsLayout.setVisibility(View.VISIBLE);
                nnNewsListModels.addAll(model.getData().getArticleColumnTreeVOList());
            } else {
                binding.nnHomeRecommendNewsLayout.setVisibility(View.GONE);
            }
        } else {
            binding.nnHomeRecommendNewsLayout.setVisibility(View.GONE);
        }
        // The whole response is cached even when the section ends up hidden.
        recommendRecord.setHomeNews(model);
        handler.sendEmptyMessage(8);
    }

    @Override
    public void onNoClick(View view) {
        // Both views reach this method through the DebounceClickListener wrappers set in initView.
        int id = view.getId();
        if (id == R.id.nn_home_recommend_advertising) {
            // With no advertisement loaded the click does nothing, and it navigates only when the
            // first entry's jumpFlag is 1.
            if (advertisingModel.isEmpty()) return;
            if (1 == advertisingModel.get(0).getJumpFlag())
                ActivityTools.goNextActivity(getActivity(),
                        advertisingModel.get(0).getJumpType(),
                        advertisingModel.get(0).getJumpLink(),
                        advertisingModel.get(0).getTrackingCode());
        } else if (id == R.id.nn_home_recommend_like_exchange) {
            // Moves to the next page. onInitLikeModels wraps back to page 0 when the start passes
            // the end of the list.
            recommendIndex++;
            likesAdapter.setNewData(onInitLikeModels());
        }
    }

    /**
     * Another screen posts this event to request new recommendations. The response arrives in
     * onGetProductRecommend, which resets to page 0. The null check covers events that arrive
     * before loadData has created the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NnHomeLikeEvent nnHomeLikeEvent) {
        //猜你喜欢刷新
        if (recommendPresenter != null) recommendPresenter.onSetProductRecommend();
    }
}
