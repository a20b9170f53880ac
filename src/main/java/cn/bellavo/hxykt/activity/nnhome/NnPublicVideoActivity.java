/*
 * Shows a paged, two-column staggered grid of popular-science videos that is loaded through
 * ArticleClientListPresenter. A page counter drives the requests: the first load and every refresh
 * ask for page 1, and each load-more asks for the next page. Each response is passed to
 * EmptyViewUtil together with the page number. It then replaces or extends the accumulated list,
 * which is saved in a local database record with id 1 by updating that row if it exists or
 * inserting it otherwise. Tapping a cell opens NewShortVideoActivity with that cell's adapter
 * position.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivitySmartRecyclerBinding;
import cn.bellavo.hxykt.databinding.AdapterNnPublicVideoItemBinding;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 科普视频
 */
public class NnPublicVideoActivity extends BaseActivity implements ArticleClientListView {
    private ActivitySmartRecyclerBinding binding;
    private ArticleClientListPresenter listPresenter;
    /**
     * A single record instance reused for every save. It holds the full accumulated list, not just
     * the latest page.
     */
    private ArticleClientListRecord record = new ArticleClientListRecord();
    /**
     * All pages loaded since the last page-1 response, kept in load order.
     */
    private List<ArticleRecordsModel> videoModels = new ArrayList<>();
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> baseQuickAdapter;
    /**
     * The 1-based number of the page most recently requested.
     */
    private int page = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NnPublicVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is 1, the same id looked up later with getRecordById, so this screen reads and
        // writes one fixed row.
        record.setDataId(1);
        // Runs before any record lookup, insert or update in this class.
        ArticleClientListRecordUtil.init(this);
        binding = ActivitySmartRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.activityRecycler.setLayoutManager(staggeredGridLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_nn_public_video_item) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ArticleRecordsModel articleRecordsModel) {
                AdapterNnPublicVideoItemBinding binds = AdapterNnPublicVideoItemBinding.bind(holder.itemView);
                // An empty banner falls back to the bundled video icon.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(articleRecordsModel.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : articleRecordsModel.getBanner(), binds.itemIcon);
                String replaceLabel = "";
                if (!TextUtils.isEmpty(articleRecordsModel.getLabel())) {
                    // The label is split on the full-width comma and each part gets a "#" prefix.
                    // For example, "A，B" becomes "#A#B". An empty label leaves the suffix empty.
                    String[] split = articleRecordsModel.getLabel().split("，");
                    replaceLabel = "#" + TextUtils.join("#", Arrays.asList(split));
                }
                // Column width is the screen width minus 36dp, divided by two. For a 1080px screen
                // at density 3, that is (1080 − 108) / 2 = 486px, and the image height is 486 ×
                // 0.5684931, truncated to 276px.
                int needWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) / 2;
                int height = (int) (needWidth * 0.5684931f);
                AppUtils.setH(binds.itemIcon, height);
                // The title is followed by a full-width space and then the tags, rendered in color
                // #15b7dd through Html.fromHtml.
                binds.itemTitle.setText(Html.fromHtml(articleRecordsModel.getArticleTitle() + "　" + "<font color=" + "#15b7dd" + ">" + replaceLabel + "</font>"));

                // The position is read when the click happens, so it reflects where the item sits
                // at that moment rather than where it was bound.
                binds.getRoot().setOnClickListener(new DebounceClickListener(() -> NewShortVideoActivity.start(mContext, holder.getAbsoluteAdapterPosition(), 1, Constants.SPVideo)));
            }
        };
        binding.activityRecycler.setAdapter(baseQuickAdapter);
        EmptyViewUtil.setEmptyView(this, baseQuickAdapter, 1);
    }

    private void initView() {
        binding.activityTitle.setViewTitle("科普视频");
        // Only the left padding is changed, to 12dp. clipToPadding(false) lets cells scroll
        // through the padding area instead of being cut off at it.
        binding.activityRecycler.setPadding(ConvertUtils.dp2px(12), binding.activityRecycler.getPaddingTop(),
                binding.activityRecycler.getPaddingRight(), binding.activityRecycler.getPaddingBottom());
        binding.activityRecycler.setClipToPadding(false);
        binding.activityTitle.setViewBackListener(new DebounceClickListener(view -> finish(), false));
        binding.activitySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, so each load-more asks for the page
                // after the last one requested.
                page++;
                listPresenter.onSetArticleClient(Constants.SPVideo, page, 3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, and the response handler then replaces the
                // accumulated list.
                page = 1;
                listPresenter.onSetArticleClient(Constants.SPVideo, page, 3);
            }
        });
    }

    private void initHttp() {
        // The loading dialog is shown only for this first request. onGetArticleClientList
        // dismisses it before it checks the response code.
        showLoading("请稍候...");
        listPresenter = new ArticleClientListPresenterImp(this);
        listPresenter.onSetArticleClient(Constants.SPVideo, page, 3);
    }

    @Override
    public void onGetArticleClientList(ArticleClientListModel model) {
        disLoading();
        // Any code other than 200 leaves the list, the page counter and the stored record
        // unchanged.
        if (200 != model.getCode()) return;
        EmptyViewUtil.handleListData(page, model.getData().getRecords(), baseQuickAdapter, binding.activitySmart, 10);
        // A page-1 response replaces the accumulated list, and any later page is appended to it.
        if (page == 1) {
            videoModels.clear();
        }
        videoModels.addAll(model.getData().getRecords());
        record.setArticleRecordsModels(videoModels);
        // The lambda parameter named record hides the field, so this.record is what gets written.
        // Row 1 is updated if the lookup found it in the database and inserted otherwise.
        ArticleClientListRecordUtil.getRecordById(1, (record, isDB) -> {
            if (isDB) {
                ArticleClientListRecordUtil.updateRecord(this.record);
            } else {
                ArticleClientListRecordUtil.insertRecord(this.record);
            }
        });
    }
}
