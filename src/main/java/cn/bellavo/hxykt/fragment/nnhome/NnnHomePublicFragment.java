/*
 * Builds a public-welfare home page as a vertical list with two sections. The first section holds
 * resource columns, autism reading books and shortcut icons; the second is a paged two-column
 * video grid. Three presenter requests (knowledge share, public columns, videos) fill the nested
 * adapters through the view callbacks. onSuccess ends loading or refreshing and writes the columns
 * to a local database record, and onGetVideo writes the accumulated videos to a record keyed 2. On
 * start, cached columns are shown first and then refreshed; with no cache, a loading dialog is
 * shown while all three requests run.
 */
package cn.bellavo.hxykt.fragment.nnhome;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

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
import cn.bellavo.hxykt.activity.home.InstitutionActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.nnhome.NnHomeQuestionActivity;
import cn.bellavo.hxykt.activity.nnhome.NnPublicVideoActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding;
import cn.bellavo.hxykt.databinding.AdapterNnPublicResourceItemBinding;
import cn.bellavo.hxykt.databinding.AdapterNnPublicVideoItemBinding;
import cn.bellavo.hxykt.databinding.AdapterNnnPublicItem01Binding;
import cn.bellavo.hxykt.databinding.AdapterNnnPublicItem02Binding;
import cn.bellavo.hxykt.databinding.AdapterStoreRecommendItemBinding;
import cn.bellavo.hxykt.databinding.FragmentNnnPublicBinding;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.StoreTitleModel;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.record.NnHomePublicRecord;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.example.baselibrary.datebase.utils.NnHomePublicUtil;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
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

// 公益页 Fragment
public class NnnHomePublicFragment extends BaseLoadFragment implements HomeNewPublicView, UpdateNumView , UserTrackView{
    //布局对象实例
    private FragmentNnnPublicBinding binding;
    //第一个item布局
    private AdapterNnnPublicItem01Binding binding01;
    //adapter实例
    private BaseQuickAdapter<StoreTitleModel, BaseViewHolder> adapter;
    private BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder> autismAdapter;//孤独症阅读
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> listAdapter1;
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> listAdapter2;
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> videoAdapter;//科普视频
    //数据源
    private List<StoreTitleModel> titleModels = new ArrayList<>();
    /**
     * Book groups from the knowledge-share request; only the first group is used, for the book
     * title, the first three books and the "more" link.
     */
    private List<ChoicenessShareModel> autismVOListDTOS = new ArrayList<>();
    /**
     * Columns at positions 0 to 2 of the public-column response.
     */
    private List<ClientColumnProductModel> listModels1 = new ArrayList<>();
    /**
     * Columns from position 3 onward, shown in a second list below the first.
     */
    private List<ClientColumnProductModel> listModels2 = new ArrayList<>();
    /**
     * Videos from all pages loaded so far; it is cleared only when page 1 arrives, so each
     * load-more appends.
     */
    private List<ArticleRecordsModel> videoModels = new ArrayList<>();
    //p层实例
    private HomeNewPublicPresenter publicPresenter;
    //p层实例
    private UpdateNumPresenter numPresenter;
    /**
     * Sends click-tracking events from the shortcut icons in the first section.
     */
    private UserTrackPresenter trackPresenter;
    //数据库缓存
    private NnHomePublicRecord publicRecord = new NnHomePublicRecord(); //公益资源
    //视频数据库记录
    private ArticleClientListRecord record = new ArticleClientListRecord();
    public NnnHomePublicFragment() {
    }

    public static NnnHomePublicFragment newInstance() {
        NnnHomePublicFragment fragment = new NnnHomePublicFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nnn_public;
    }

    /**
     * The two section models carry view types 1 and 2, which the outer adapter uses to pick each
     * section's layout. The presenters are created before the database query, because its callback
     * may call them at once.
     */
    @Override
    protected void loadData() {
        //初始化数据
        titleModels.add(new StoreTitleModel("免费专区、公益课程、机构专区", 1));
        titleModels.add(new StoreTitleModel("科普视频", 2));
        //初始化记录
        record.setDataId(2);
        trackPresenter = new UserTrackPresenterImp(this);
        publicPresenter = new HomeNewPublicPresenterImp(this);
        numPresenter = new UpdateNumPresenterImp(this);
        //查询数据库
        NnHomePublicUtil.getAllRecords(list -> {
            // The query answers asynchronously, so the fragment may already be detached; with no
            // activity there is no UI thread to post to, and the result is dropped.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With a cached row, its columns are shown at once and autoRefresh then runs
                // onRefresh to fetch fresh data. Without one, the loading dialog covers the first
                // fetch until onSuccess hides it.
                if (!list.isEmpty()){
                    //存在数据，直接获取数据库记录
                    NnHomePublicRecord record = list.get(0);
                    onGetPublicList(record.getColumnPublicModels());
                    adapter.setNewData(titleModels);
                    //更新公益数据
                    binding.nnnPublicSmart.autoRefresh();
                }else {
                    //第一次从接口获取
                    showLoading("请稍候...");
                    publicPresenter.onSetKnowLedgeShare();
                    publicPresenter.onSetPublic(Constants.AppPublicWelfareCourses,1);
                    publicPresenter.onSetVideo(Constants.SPVideo,1);
                }
            }
        });
        });
    }

    /**
     * The view binding is created first because initView and initAdapter both reach into it.
     */
    @Override
    protected View init(View rootView) {
        binding = FragmentNnnPublicBinding.bind(rootView);
        //初始化数据库
        NnHomePublicUtil.init(mContext);
        //初始化视频数据库
        ArticleClientListRecordUtil.init(mContext);
        initView();
        initAdapter();
        return binding.getRoot();
    }

    /**
     * Current video page, starting at 1; onLoadMore raises it and onRefresh resets it.
     */
    private int mPage = 1;

    private void initView() {
        binding.nnnPublicSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only the video list pages; load-more requests the next page and leaves the
                // columns and books as they are.
                mPage++;
                publicPresenter.onSetVideo(Constants.SPVideo,mPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //初始化数据
                mPage = 1;
                publicPresenter.onSetKnowLedgeShare();
                publicPresenter.onSetPublic(Constants.AppPublicWelfareCourses,1);
                publicPresenter.onSetVideo(Constants.SPVideo,mPage);
            }
        });
    }
    //初始化适配器
    private void initAdapter() {
        binding.nnnPublicRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The outer adapter is built with layout 0 because it chooses layouts itself, from each
        // item's type, in onCreateDefViewHolder.
        adapter = new BaseQuickAdapter<StoreTitleModel, BaseViewHolder>(0) {
            @Override
            protected int getDefItemViewType(int position) {
                return getItem(position).getType();
            }

            @Override
            protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
                // Types 1 and 2 map to the two section layouts; any other type keeps the value 1.
                int layoutRes = 1;
                switch (viewType) {
                    case 1:
                        layoutRes = R.layout.adapter_nnn_public_item_01;
                        break;
                    case 2:
                        layoutRes = R.layout.adapter_nnn_public_item_02;
                        break;
                }
                return createBaseViewHolder(parent, layoutRes);
            }

            @Override
            protected void convert(BaseViewHolder helper, StoreTitleModel item) {
                // The view type stored on the holder decides which binder fills it, matching the
                // layout chosen when the holder was created.
                int itemViewType = helper.getItemViewType();
                switch (itemViewType) {
                    case 1:
                        bindType1Data(helper, item);
                        break;
                    case 2:
                        bindType2Data(helper, item);
                        break;
                }
            }
        };
        binding.nnnPublicRecycler.setAdapter(adapter);
        //孤独症阅读
        autismAdapter = new BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder>(R.layout.adapter_home_new_recommend_knowledge_share_new_item_item_01) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessShareModel.AutismVOListDTO item) {
                AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding itemBinding = AdapterHomeNewRecommendKnowledgeShareNewItemItem01Binding.bind(helper.itemView);
                //封面
                GlideUtils.loadSquareImage(mContext, item.getImg(), itemBinding.itemIcon);
                //名称
                itemBinding.itemContent.setText(item.getName());
                // Opening a book needs a logged-in user; otherwise the login page opens.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                    } else {
                        //判断是否是epub书籍
                        if (item.getFileUrl().contains("epub")) {
                            //打开epub书籍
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
        //item0 列表
        listAdapter1 = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_nn_public_resource_item) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel item) {
                AdapterNnPublicResourceItemBinding itemBinding = AdapterNnPublicResourceItemBinding.bind(holder.itemView);
                //标题设置
                itemBinding.itemMore.setMoreTitle(item.getTitle());
                // A new horizontal layout manager and a new inner adapter are set on every bind,
                // so a recycled row shows the products of the column now bound to it.
                itemBinding.itemRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                //初始化，处理数据刷新与添加
                initResourceAdapter(item.getProductColumnRelations(), itemBinding.itemRecycler);
                //跳转更多
                itemBinding.itemMore.setOnMoreClickListener(view -> ColumnOneActivity.start(mContext, item, true));
            }
        };
        //item1 列表
        listAdapter2 = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_nn_public_resource_item) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel item) {
                AdapterNnPublicResourceItemBinding itemBinding = AdapterNnPublicResourceItemBinding.bind(holder.itemView);
                //标题设置
                itemBinding.itemMore.setMoreTitle(item.getTitle());
                itemBinding.itemRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                //初始化，处理数据刷新与添加
                initResourceAdapter(item.getProductColumnRelations(), itemBinding.itemRecycler);
                //跳转更多
                itemBinding.itemMore.setOnMoreClickListener(view -> ColumnOneActivity.start(mContext, item, true));
            }
        };
        //科普视频
        videoAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_nn_public_video_item) {
            @Override
            protected void convert(BaseViewHolder helper, ArticleRecordsModel item) {
                AdapterNnPublicVideoItemBinding itemBinding = AdapterNnPublicVideoItemBinding.bind(helper.itemView);
                //设置图片
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : item.getBanner(), itemBinding.itemIcon);
                //标签
                String label = TextUtils.isEmpty(item.getLabel()) ? "" : "#" + TextUtils.join("#", Arrays.asList(item.getLabel().split("，")));
                //比例根据当前宽度设置
                float mWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(36)) / 2;
                // The cover height follows the column width; in the same example, 486 *
                // 0.5684931506 ≈ 276.3, which the cast cuts to 276px.
                AppUtils.setH(itemBinding.itemIcon, (int) (mWidth * 0.5684931506f));
                // The label is appended in a colored font tag after an ideographic space, and
                // Html.fromHtml renders the title and the label together as one text.
                itemBinding.itemTitle.setText(Html.fromHtml(item.getArticleTitle() + "　<font color=#15b7dd>" + label + "</font>"));
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // The absolute adapter position tells the video player which entry of the list
                    // to start at.
                    NewShortVideoActivity.start(mContext, helper.getAbsoluteAdapterPosition(), 2,Constants.SPVideo);
                }));
            }
        };
    }

    //初始化适配器数据
    private void initResourceAdapter(List<ClientColumnProductModel.ProductColumnRelationsDTO> item, RecyclerView recyclerView) {
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_store_recommend_item) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                AdapterStoreRecommendItemBinding itemBinding = AdapterStoreRecommendItemBinding.bind(helper.itemView);
                // An empty photo URL is passed as "" so the image loader is never given null.
                GlideUtils.loadSquareImage(mContext, !TextUtils.isEmpty(item.getListPhoto()) ? item.getListPhoto() : "", itemBinding.itemIcon);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    //跳转详情
                    ActivityTools.goNextDetailActivity(getActivity(), item.getProductType(),item.getCourseId(),
                            item.getProductId(),0);
                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item);
    }

    //类型二数据处理
    private void bindType2Data(BaseViewHolder helper, StoreTitleModel item) {
        AdapterNnnPublicItem02Binding itemBinding = AdapterNnnPublicItem02Binding.bind(helper.itemView);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        itemBinding.nnPublicVideo.setLayoutManager(layoutManager);
        itemBinding.nnPublicVideo.setAdapter(videoAdapter);
    }

    //类型一数据处理
    private void bindType1Data(BaseViewHolder helper, StoreTitleModel item) {
        binding01 = AdapterNnnPublicItem01Binding.bind(helper.itemView);
        //item0
        if (binding01.nnPublicResource01.getLayoutManager() == null) {
            binding01.nnPublicResource01.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding01.nnPublicResource01.setAdapter(listAdapter1);
        }
        //item1
        if (binding01.nnPublicResource02.getLayoutManager() == null) {
            binding01.nnPublicResource02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            binding01.nnPublicResource02.setAdapter(listAdapter2);
        }
        // 孤独症阅读
        if (binding01.nnPublicBookList.getLayoutManager() == null) {
            binding01.nnPublicBookList.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            binding01.nnPublicBookList.setAdapter(autismAdapter);
        }
        //公益孤独症书籍数据
        if (!autismVOListDTOS.isEmpty()) {
            binding01.nnPublicBookTitle.setText(Html.fromHtml("<font color=#CB5A0A>" + autismVOListDTOS.get(0).getName() + "</font>丨全球最大的孤独症公益组织"));
        }
        // Each shortcut icon first records a tracking event and then opens its page.
        binding01.nnPublicIcon03.setOnClickListener(new DebounceClickListener(() -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512121, 6));
            //公益视频页面
            NnPublicVideoActivity.start(mContext);
        }));
        binding01.nnPublicIcon04.setOnClickListener(new DebounceClickListener(() -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512122, 6));
            //每日一问
            NnHomeQuestionActivity.start(mContext);
        }));
        binding01.nnPublicIcon05.setOnClickListener(new DebounceClickListener(() -> {
            // The institution page needs a logged-in user; without one, the login page opens and
            // no event is tracked.
            if (getUserInfo() == null){
                LoginActivity.start(getActivity());
            }else {
                trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512123, 6));
                //相关机构页面
                InstitutionActivity.start(mContext);
            }
        }));
        binding01.nnPublicBookMore.setOnClickListener(new DebounceClickListener(() -> {
            trackPresenter.onSaveUserTrack(new NewUserTrackModel(2512124, 6));
            // The loop body ends with break, so it runs at most once: it opens the first group's
            // book list, and does nothing when there are no groups.
            for (int i = 0; i < autismVOListDTOS.size(); i++) {
                HomeLoneLinessActivity.start(mContext, autismVOListDTOS.get(i).getAutismClassificationId(), autismVOListDTOS.get(i).getName());
                break;
            }
        }));
        // Shortcut images are sized to the full screen width or to half of it, for the icons laid
        // out in pairs, with the given spacing value per image.
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_01, binding01.nnPublicIcon01, mContext, 0, ScreenUtils.getScreenWidth());
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_02, binding01.nnPublicIcon02, mContext, 0, ScreenUtils.getScreenWidth());
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_03, binding01.nnPublicIcon03, mContext, 22, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_04, binding01.nnPublicIcon04, mContext, 22, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_08, binding01.nnPublicIcon05, mContext, 0, ScreenUtils.getScreenWidth() / 2);
        GlideUtils.imageWidth(com.example.baselibrary.R.mipmap.nn_public_icon_06, binding01.nnPublicIcon06, mContext, 24, ScreenUtils.getScreenWidth());
    }

    /**
     * Replaces the book groups with the response and marks the first group as checked. Then it
     * shows at most three books from that group.
     */
    @Override
    public void onGetKnowShareList(List<ChoicenessShareModel> list) {
        //获取到数据
        autismVOListDTOS.clear();
        if (list != null && list.size() != 0) {
            autismVOListDTOS.addAll(list);
            autismVOListDTOS.get(0).setCheck(true);
        }

        List<ChoicenessShareModel.AutismVOListDTO> models = new ArrayList<>();
        // Only the first three books are taken (indices 0, 1, 2). autismVOListDTOS.get(0) and
        // list.get(0) are the same object here, since the group list was just copied from list and
        // is non-empty only when list is.
        if (!autismVOListDTOS.isEmpty()) {
            for (int i = 0; i < autismVOListDTOS.get(0).getAutismVOList().size(); i++) {
                if (i <= 2) {
                    models.add(list.get(0).getAutismVOList().get(i));
                }
            }
        }
        // An empty list clears the book grid, for instance when the response has no groups.
        autismAdapter.setNewData(models);
    }

    @Override
    public void onGetQuestion(ArticleClientListModel articleClientListModel) {
    }

    /**
     * Splits the columns by position: from five columns, indices 0 to 2 go to the first list and 3
     * and 4 to the second. It is also called with cached columns from loadData.
     */
    @Override
    public void onGetPublicList(List<ClientColumnProductModel> list) {
        listModels1.clear();
        listModels2.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i <= 2) {
                listModels1.add(list.get(i));
            } else {
                listModels2.add(list.get(i));
            }
        }
        // All columns are put into the cached record that onSuccess
        // saves.
        publicRecord.setColumnPublicModels(new ArrayList<>(list));
        // The shared adapters get new data, so already bound nested lists update without the outer
        // section being rebound.
        listAdapter1.setNewData(listModels1);
        listAdapter2.setNewData(listModels2);
    }

    /**
     * Handles one page of videos: page 1 clears the older ones, and the records are appended to
     * the list and saved.
     */
    @Override
    public void onGetVideo(ArticleClientListModel articleClientListModel) {
        if (mPage == 1){
            videoModels.clear();
        }
        //处理数据
        EmptyViewUtil.handleListData(mPage,articleClientListModel.getData().getRecords(),
                videoAdapter,binding.nnnPublicSmart,10);
        videoModels.addAll(articleClientListModel.getData().getRecords());
        // The whole accumulated list is put in the record, so the saved row holds every page
        // loaded so far.
        record.setArticleRecordsModels(videoModels);
        //添加数据或更新数据
        ArticleClientListRecordUtil.getRecordById(2, (record, isRecord) -> {
            if (isRecord){
                //更新
                ArticleClientListRecordUtil.updateRecord(NnnHomePublicFragment.this.record);
            }else {
                //新增
                ArticleClientListRecordUtil.insertRecord(NnnHomePublicFragment.this.record);
            }
        });
    }

    @Override
    public void onSuccess() {
        disLoading();
        binding.nnnPublicSmart.finishRefresh();
        adapter.setNewData(titleModels);
        //查询数据库判断公益是否存入数据库
        NnHomePublicUtil.checkSignInDatabase(isExist -> {
            if (isExist) {
                //根据主键id更新数据库
                publicRecord.setId(1);
                NnHomePublicUtil.updateRecord(publicRecord);
            } else {
                NnHomePublicUtil.insertRecord(publicRecord);
            }
        });
    }
}
