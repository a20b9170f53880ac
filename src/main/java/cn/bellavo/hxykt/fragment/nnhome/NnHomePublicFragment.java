/*
 * Shows a home tab made of two lists of product columns, a grid of up to three knowledge-share
 * items, a paged two-column video feed, and several banner images that open other screens.
 * `loadData` creates the presenters and reads a cached column record from the local database. If a
 * cached record exists, it renders it and starts an automatic refresh; otherwise it shows a
 * loading dialog and requests all three sections directly. The presenter callbacks
 * `onGetKnowShareList`, `onGetPublicList` and `onGetVideo` fill the adapters, and `onGetVideo` and
 * `onSuccess` write the loaded data back to local storage. `init` must have built the binding and
 * adapters before any callback arrives, and `loadData` must have created the presenters before any
 * refresh or click.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.choiceness.book.WebBookActivity;
import cn.bellavo.hxykt.activity.detail.ColumnOneActivity;
import cn.bellavo.hxykt.activity.home.HomeLoneLinessActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.newhome.SystemApplyActivity;
import cn.bellavo.hxykt.activity.nnhome.NnHomeQuestionActivity;
import cn.bellavo.hxykt.activity.nnhome.NnPublicVideoActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding;
import cn.bellavo.hxykt.databinding.AdapterNnPublicResourceItemBinding;
import cn.bellavo.hxykt.databinding.AdapterNnPublicVideoItemBinding;
import cn.bellavo.hxykt.databinding.AdapterStoreRecommendItemBinding;
import cn.bellavo.hxykt.databinding.FragmentNnPublicBinding;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.record.NnHomePublicRecord;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.example.baselibrary.datebase.utils.NnHomePublicUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.home.model.NewUserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewPublicPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeNewPublicPresenterImp;
import com.bellavo.networklibrary.newhome.view.HomeNewPublicView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the presenters' view callbacks to receive loaded data, and `NoClickListener` so the
 * debounced banner clicks land in `onNoClick`.
 */
public class NnHomePublicFragment extends BaseLoadFragment implements HomeNewPublicView, UpdateNumView, NoClickListener, UserTrackView {

    /**
     * Assigned in `init`; every callback and click handler dereferences it, so none of them may
     * run before `init`.
     */
    private FragmentNnPublicBinding binding;


    /**
     * Created in `loadData`; used only when a non-epub knowledge-share item is opened, to report a
     * view of that item.
     */
    private UpdateNumPresenter numPresenter;

    /**
     * Shows the first three columns returned by `onGetPublicList`; `listAdapter2` uses the same
     * row layout for columns from index 3 on.
     */
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> listAdapter1;
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> listAdapter2;
    private BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder> autismAdapter;
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> videoAdapter;
    /**
     * The same list object is stored into `publicRecord`, so the cached record holds only these
     * first three columns.
     */
    private List<ClientColumnProductModel> listModels1 = new ArrayList<>();
    private List<ClientColumnProductModel> listModels2 = new ArrayList<>();
    private HomeNewPublicPresenter publicPresenter;
    /**
     * Holds the full share-category list from the last `onGetKnowShareList`; only element 0 is
     * displayed, and the "more" click reads it too.
     */
    private List<ChoicenessShareModel> autismVOListDTOS = new ArrayList<>();
    /**
     * Accumulates every video page loaded since the last page-1 response, so the cached record
     * holds the whole visible feed.
     */
    private List<ArticleRecordsModel> videoModels = new ArrayList<>();
    private UserTrackPresenter trackPresenter;
    /**
     * Cache row for the column lists; `onSuccess` gives it id 1 before updating an existing row.
     */
    private NnHomePublicRecord publicRecord = new NnHomePublicRecord();
    /**
     * Cache row for the video feed; `initView` sets its data id to 2, and `onGetVideo` looks up
     * the row by that id.
     */
    private ArticleClientListRecord record = new ArticleClientListRecord();
    /**
     * Current 1-based video page. Refresh resets it to 1 and load-more increments it; `onGetVideo`
     * reads it to choose between replacing and appending.
     */
    private int mPage = 1;

    public static NnHomePublicFragment newInstance() {
        return new NnHomePublicFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nn_public;
    }


    /**
     * Initializes both database helpers before views and adapters exist, so later cache reads and
     * writes have a context to work with.
     */
    @Override
    protected View init(View view) {
        binding = FragmentNnPublicBinding.bind(view);
        NnHomePublicUtil.init(mContext);
        ArticleClientListRecordUtil.init(mContext);
        initView();
        initAdapter();
        return view;
    }

    /**
     * Builds the four section adapters. Each one binds its row layout in `convert` and attaches
     * debounced click handlers there.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.nnPublicResource01.setLayoutManager(layoutManager1);
        // On every bind, each column row gets a new horizontal layout manager and a fresh child
        // adapter from `initResourceAdapter`. Its "more" header opens `ColumnOneActivity` with
        // that column.
        listAdapter1 = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_nn_public_resource_item) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel item) {
                AdapterNnPublicResourceItemBinding binding = AdapterNnPublicResourceItemBinding.bind(holder.itemView);
                binding.itemMore.setMoreTitle(item.getTitle());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.itemRecycler.setLayoutManager(layoutManager);
                initResourceAdapter(item.getProductColumnRelations(), binding.itemRecycler);
                binding.itemMore.setOnMoreClickListener(view -> {
                    ColumnOneActivity.start(mContext, item, true);
                });
            }
        };
        binding.nnPublicResource01.setAdapter(listAdapter1);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        binding.nnPublicResource02.setLayoutManager(layoutManager2);
        // Identical to `listAdapter1`, but fed with the columns after the first three.
        listAdapter2 = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_nn_public_resource_item) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel item) {
                AdapterNnPublicResourceItemBinding binding = AdapterNnPublicResourceItemBinding.bind(holder.itemView);
                binding.itemMore.setMoreTitle(item.getTitle());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                binding.itemRecycler.setLayoutManager(layoutManager);
                initResourceAdapter(item.getProductColumnRelations(), binding.itemRecycler);
                binding.itemMore.setOnMoreClickListener(view -> {
                    ColumnOneActivity.start(mContext, item, true);
                });
            }
        };
        binding.nnPublicResource02.setAdapter(listAdapter2);

        /**
         * 知识分享
         */
        GridLayoutManager layoutManager3 = new GridLayoutManager(getActivity(), 3);
        // Uses three spans, and `onGetKnowShareList` passes at most three items, so this grid
        // shows a single row.
        layoutManager3.setOrientation(RecyclerView.VERTICAL);
        binding.nnPublicBookList.setLayoutManager(layoutManager3);
        autismAdapter = new BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder>(R.layout.adapter_home_new_recommend_knowledge_share_new_item_item_01) {
            @Override
            protected void convert(BaseViewHolder holder, ChoicenessShareModel.AutismVOListDTO item) {
                AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding adapterBinding = AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding.bind(holder.itemView);
                GlideUtils.loadSquareImage(mContext, item.getImg(), adapterBinding.itemIcon);
                adapterBinding.itemContent.setText(item.getName());

                // Opening an item requires a logged-in user. Files whose URL contains "epub" open
                // in `WebBookActivity`. Any other file first reports a view through `numPresenter`
                // and then opens a web view. The file URL and the name are `Uri.encode`d so that
                // their own `&` and `=` characters do not split the outer query string.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                    } else {
                        if (item.getFileUrl().contains("epub")) {
                            WebBookActivity.start(mContext, item.getAutismId(), Config.mHomeUrl + Constants.MY_STUDY_EBOOK + "url=" + Uri.encode(item.getFileUrl()) + "&id=" + item.getAutismId());
                        } else {
                            numPresenter.onSetAutismViewNum(item.getAutismId());
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getFileUrl()));
                            startActivity(intent);
                        }

                    }

                }));

            }
        };
        binding.nnPublicBookList.setAdapter(autismAdapter);

        /**
         * 视频列表
         */
        StaggeredGridLayoutManager layoutManager5 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Lays the video feed out in two staggered columns; the cell height is fixed per bind
        // below.
        binding.nnPublicVideo.setLayoutManager(layoutManager5);
        videoAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_nn_public_video_item) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleRecordsModel item) {
                AdapterNnPublicVideoItemBinding binding = AdapterNnPublicVideoItemBinding.bind(holder.itemView);
                // Either a drawable resource id or the banner URL string is passed to Glide, so
                // the tag is typed as `Object`.
                Object tag = TextUtils.isEmpty(item.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : item.getBanner();
                GlideUtils.loadSquareImage(mContext, tag, binding.itemIcon);
                String label = "";
                if (!TextUtils.isEmpty(item.getLabel())) {
                    // Labels are split on the full-width comma (U+FF0C). For example, "a，b" splits
                    // to ["a","b"], is joined to "a#b", and is shown as "#a#b".
                    String[] split = item.getLabel().split("\uff0c");
                    List<String> dataList = Arrays.asList(split);
                    String join = TextUtils.join("#", dataList);
                    label = "#" + join;
                }
                // The operands are ints, so the halving is integer division before widening to
                // float. For example, a 1080px screen at 3x density gives (1080 − 108) / 2 = 486,
                // and the height becomes (int)(486 × 0.5684931) = 276.
                float width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) / 2;
                AppUtils.setH(binding.itemIcon, (int) (width * 0.5684931f));
                // The title and the colored label are joined by a full-width space, and
                // `Html.fromHtml` renders the font tag.
                binding.itemTitle.setText(Html.fromHtml(item.getArticleTitle() + "　" + "<font color=#15b7dd>" + label + "</font>"));
                // Passes the item's absolute adapter position, so the opened player receives the
                // index within the full loaded feed.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    //点击视频
                    NewShortVideoActivity.start(mContext, holder.getAbsoluteAdapterPosition(), 2, Constants.SPVideo);
                }));
            }
        };
        binding.nnPublicVideo.setAdapter(videoAdapter);

    }

    /**
     * Creates a new adapter on every call and replaces any adapter the recycler already had.
     * Because of this, a rebound column row always shows its own product list.
     */
    private void initResourceAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> productColumnRelations, RecyclerView recyclerView) {
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_store_recommend_item) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                AdapterStoreRecommendItemBinding binding = AdapterStoreRecommendItemBinding.bind(holder.itemView);
                // When there is no list photo, an empty string is passed to Glide instead of null.
                GlideUtils.loadSquareImage(mContext, !TextUtils.isEmpty(item.getListPhoto()) ? item.getListPhoto() : "", binding.itemIcon);

                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Lets `ActivityTools` choose the detail screen from the product type, the
                    // course id and the product id.
                    ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(),
                            item.getCourseId(), item.getProductId(), 0);
                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(productColumnRelations);

    }

    private void initView() {
        // Data id 2 must match the id used in `ArticleClientListRecordUtil.getRecordById(2, …)` in
        // `onGetVideo`, or the video cache would never be found for update.
        record.setDataId(2);
        // Wraps the fragment itself, so these four views are handled in `onNoClick`.
        binding.nnPublicIcon03.setOnClickListener(new DebounceClickListener(this));
        binding.nnPublicIcon04.setOnClickListener(new DebounceClickListener(this));
        binding.nnPublicIcon05.setOnClickListener(new DebounceClickListener(this));
        binding.nnPublicBookMore.setOnClickListener(new DebounceClickListener(this));

        binding.nnPublicSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request is made, and the load-more indicator is
                // closed at once rather than when the data arrives.
                mPage += 1;
                refreshLayout.finishLoadMore();
                publicPresenter.onSetVideo(Constants.SPVideo, mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes `onGetVideo` replace the feed. All three sections are
                // then requested again.
                mPage = 1;
                refreshLayout.finishRefresh();
                publicPresenter.onSetKnowLedgeShare();
                publicPresenter.onSetPublic(Constants.AppPublicWelfareCourses, 1);
                publicPresenter.onSetVideo(Constants.SPVideo, mPage);
            }
        });

        // Icons 01, 02 and 06 are scaled to the full screen width, and icons 03, 04 and 05 to half
        // of it. The view `nnPublicIcon05` shows the `nn_public_icon_08` image.
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_01, binding.nnPublicIcon01, mContext, 0, ScreenUtils.getScreenWidth());
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_02, binding.nnPublicIcon02, mContext, 0, ScreenUtils.getScreenWidth());
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_03, binding.nnPublicIcon03, mContext, 22, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_04, binding.nnPublicIcon04, mContext, 22, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_08, binding.nnPublicIcon05, mContext, 0, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_06, binding.nnPublicIcon06, mContext, 24, ScreenUtils.getScreenWidth());
    }


    /**
     * Clears the stored categories and, when the result is non-empty, marks the first one as
     * checked and puts its name in the section title. It then shows at most the first three items
     * of that first category: with five items, indices 0–2 are shown. A null or empty result
     * leaves the grid empty.
     */
    @Override
    public void onGetKnowShareList(List<ChoicenessShareModel> autismVOListDTOS) {
        this.autismVOListDTOS.clear();
        if (autismVOListDTOS != null && autismVOListDTOS.size() != 0) {
            this.autismVOListDTOS.addAll(autismVOListDTOS);
            this.autismVOListDTOS.get(0).setCheck(true);
            binding.nnPublicBookTitle.setText(Html.fromHtml("<font color=#CB5A0A>" + this.autismVOListDTOS.get(0).getName() + "</font>" + "丨全球最大的孤独症公益组织"));
        }
        List<ChoicenessShareModel.AutismVOListDTO> dataList = new ArrayList<>();
        if (!this.autismVOListDTOS.isEmpty()) {
            for (int i = 0; i < this.autismVOListDTOS.get(0).getAutismVOList().size(); i++) {
                if (i <= 2) {
                    // This reads the parameter rather than the field, but after `addAll` both
                    // lists share the same first element.
                    dataList.add(autismVOListDTOS.get(0).getAutismVOList().get(i));
                }
            }
        }
        autismAdapter.setNewData(dataList);
    }

    /**
     * Left empty; this screen shows no question data.
     */
    @Override
    public void onGetQuestion(ArticleClientListModel model) {

    }

    /**
     * Splits the columns by position. For example, five columns put indices 0–2 into `listModels1`
     * and indices 3–4 into `listModels2`. Only the first group is stored in `publicRecord`, so a
     * later start from the cache shows just those three columns until the refresh completes.
     */
    @Override
    public void onGetPublicList(List<ClientColumnProductModel> columnModels) {
        listModels1.clear();
        listModels2.clear();
        for (int i = 0; i < columnModels.size(); i++) {
            if (i <= 2) {
                listModels1.add(columnModels.get(i));
            } else {
                listModels2.add(columnModels.get(i));
            }

        }
        publicRecord.setColumnPublicModels(listModels1);
        listAdapter1.setNewData(listModels1);
        listAdapter2.setNewData(listModels2);
    }

    /**
     * On page 1 the adapter is replaced; on later pages the new records are appended.
     */
    @Override
    public void onGetVideo(ArticleClientListModel model) {
        if (mPage == 1) {
            videoModels.clear();
            videoAdapter.setNewData(model.getData().getRecords());
        } else {
            videoAdapter.addData(model.getData().getRecords());
        }
        // The records are collected after the page-1 clear, so `videoModels` mirrors the adapter's
        // data.
        videoModels.addAll(model.getData().getRecords());
        record.setArticleRecordsModels(videoModels);
        // Updates the row with data id 2 if it exists and inserts it otherwise. The lambda's own
        // `record` parameter shadows the field, hence the use of `this.record`.
        ArticleClientListRecordUtil.getRecordById(2, (record, isSearch) -> {
            if (isSearch) {
                ArticleClientListRecordUtil.updateRecord(this.record);
            } else {
                ArticleClientListRecordUtil.insertRecord(this.record);
            }
        });

    }

    /**
     * Hides the loading dialog and saves `publicRecord` with whatever columns `onGetPublicList`
     * last stored, updating row id 1 if a row was found and inserting otherwise.
     */
    @Override
    public void onSuccess() {
        disLoading();
        NnHomePublicUtil.checkSignInDatabase(isSearch -> {
            if (isSearch) {
                publicRecord.setId(1);
                NnHomePublicUtil.updateRecord(publicRecord);
            } else {
                NnHomePublicUtil.insertRecord(publicRecord);
            }
        });
    }

    /**
     * The presenters are created here, so no refresh or click handler may run before this method.
     */
    @Override
    protected void loadData() {
        trackPresenter = new UserTrackPresenterImp(this);
        publicPresenter = new HomeNewPublicPresenterImp(this);
        numPresenter = new UpdateNumPresenterImp(this);
        NnHomePublicUtil.getAllRecords(records -> {
            // The database result may arrive after the fragment has detached, so without an
            // activity it stops; otherwise it switches to the UI thread before touching views.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With a cached record, the cached columns are shown at once, and
                    // `autoRefresh` then fires `onRefresh` to fetch fresh data for every section.
                    if (!records.isEmpty()) {
                        NnHomePublicRecord record = records.get(0);
                        onGetPublicList(record.getColumnPublicModels());
                        binding.nnPublicSmart.autoRefresh();
                    } else {
                        // Without a cache, the loading dialog stays up until `onSuccess` dismisses
                        // it, and the video request asks for page 1 directly.
                        showLoading("请稍候...");
                        publicPresenter.onSetKnowLedgeShare();
                        publicPresenter.onSetPublic(Constants.AppPublicWelfareCourses, 1);
                        publicPresenter.onSetVideo(Constants.SPVideo, 1);
                    }
                }
            });
        });
    }

    /**
     * Each banner first logs a track event with its own id and the value 6, then opens its screen.
     */
    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.nn_public_icon_03:
                trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512121, 6));
                NnPublicVideoActivity.start(mContext);
                break;
            case R.id.nn_public_icon_04:
                trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512122, 6));
                NnHomeQuestionActivity.start(mContext);
                break;
            case R.id.nn_public_icon_05:
                // The apply entry requires login; the track event is sent only for a logged-in
                // user.
                if (getUserInfo() == null) {
                    LoginActivity.start(getActivity());
                } else {
                    trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512123, 6));
                    SystemApplyActivity.start(mContext, 2, "customer_qr_code_kl");
                }
                break;
            // The track event is always sent, but the category screen opens only when share data
            // has already loaded, using the first category's id and name.
            case R.id.nn_public_book_more:
                trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512124, 6));
                if (!autismVOListDTOS.isEmpty()) {
                    HomeLoneLinessActivity.start(mContext, autismVOListDTOS.get(0).getAutismClassificationId(), autismVOListDTOS.get(0).getName());
                }
                break;

        }
    }


}
