/*
 * Shows a knowledge-sharing screen with three question-and-answer category cards, a tab strip with
 * a horizontal row of shared materials, and a paged video list. onCreate binds the views, sizes
 * the card artwork from a screen factor, builds the adapters and then sends three requests; the
 * presenter callbacks fill the backing lists. Three of those callbacks bump a counter, and the
 * loading dialog is hidden when the counter reaches three. The checked flag on the tab models is
 * the shared state: binding or clicking a tab copies that tab's items into the content row, and
 * the share button reads the flag to open the tab's own screen. Load-more on the refresh layout
 * raises the page number and appends later video pages.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.choiceness.book.WebBookActivity;
import cn.bellavo.hxykt.activity.home.HomeLoneLinessActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.choiceness.model.ChoicenessShareModel;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.ArticleColumnListPresenter;
import com.bellavo.networklibrary.newhome.presenter.HomeKnowLedgePresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleColumnListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeKnowLedgePresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;
import com.bellavo.networklibrary.newhome.view.ArticleColumnListView;
import com.bellavo.networklibrary.newhome.view.HomeKnowLedgeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as its own click listener and as the view for four presenters, so every network result
 * comes back through the callback methods at the bottom of this class.
 */
public class HomeKnowLedgeActivity extends BaseActivity implements View.OnClickListener, HomeKnowLedgeView, ArticleColumnListView, ArticleClientListView, UpdateNumView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    //第一部分视频
    private RecyclerView knowledgeVideoRecycler;
    //第二部分标签
    private RecyclerView knowledgeShareTabRecycler;
    //第二部分内容
    private RecyclerView knowledgeShareItemRecycler;

    //第一张图片
    private ImageView knowledgeBg01;
    //第二张图片
    private ImageView knowledgeBg02;
    //第三张图片
    private ImageView knowledgeBg03;
    //第一章小图标
    private ImageView knowledgeBgIcon01;
    //知识共享按钮
    private LinearLayout knowledgeShareButton;

    /**
     * Backs the video adapter and is the same list object passed to setNewData. A page-1 response
     * clears it and later pages append to it, then notifyDataSetChanged redraws.
     */
    private List<ArticleRecordsModel> videoModels = new ArrayList<>();
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Tab models in server order. The checked entry decides which items fill the content row and
     * which classification the share button opens.
     */
    private List<ChoicenessShareModel> shareModels = new ArrayList<>();
    private BaseQuickAdapter<ChoicenessShareModel, BaseViewHolder> shareTabAdapter;
    /**
     * Items shown in the horizontal content row. Its contents are replaced with the checked tab's
     * list whenever that tab is bound or clicked.
     */
    private List<ChoicenessShareModel.AutismVOListDTO> autismVOListDTOS = new ArrayList<>();
    private BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder> autismAdapter;
    private SmartRefreshLayout knowledgeSmartLayout;
    /**
     * Counts arrivals of three callbacks. Only the exact value 3 hides the loading dialog, so
     * later load-more responses that push it past 3 never call disLoading again.
     */
    private int num = 0;
    /**
     * Video page number, starting at 1. Page 1 replaces the video list and higher pages append to
     * it.
     */
    private int page = 1;
    /**
     * Column list used by the three category cards, which read entries by index (0, 2 and 1).
     * Until it is filled, the card clicks do nothing.
     */
    private List<ArticleColumnListModel> articleColumnListModels = new ArrayList<>();
    //第一章背景
    private RelativeLayout knowledgeBgLayout01;
    //第一章文字背景
    private LinearLayout knowledgeBgIconLayout01;
    //第二章背景
    private RelativeLayout knowledgeBgLayout02;
    //第二章文字背景
    private LinearLayout knowledgeBgIconLayout02;
    //第二章小图
    private ImageView knowledgeBgIcon02;
    //第三章背景
    private RelativeLayout knowledgeBgLayout03;
    //第三章文字背景
    private LinearLayout knowledgeBgIconLayout03;
    //第三章小图
    private ImageView knowledgeBgIcon03;
    private HomeKnowLedgePresenter ledgePresenter;
    private ArticleColumnListPresenter columnListPresenter;
    private ArticleClientListPresenter listPresenter;

    private UpdateNumPresenter numPresenter;
    //跳转
    public static void start(Context context) {
        // A plain explicit intent with no extras, because the screen loads all of its data itself.
        Intent intent = new Intent(context, HomeKnowLedgeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_share);
        // Views must be looked up before the image and adapter setup touches them, and adapters
        // must exist before initHttp, because the callbacks write into them.
        initView();
        initImgView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        // Stays visible until num reaches 3 in one of the counting callbacks.
        showLoading("请稍候...");
        ledgePresenter = new HomeKnowLedgePresenterImp(this);
        ledgePresenter.onSetKnowLedgeShare();

        columnListPresenter = new ArticleColumnListPresenterImp(this);
        // The response arrives in onGetArticleList and fills articleColumnListModels for the
        // category cards.
        columnListPresenter.onSetArticleList(Constants.QA);

        listPresenter = new ArticleClientListPresenterImp(this);
        // The first video request uses page 1; load-more repeats this call with the incremented
        // page.
        listPresenter.onSetArticleClient(Constants.SPVideo,page,3);

        // Created here but used only from content-item clicks, to record a view for non-epub
        // files.
        numPresenter = new UpdateNumPresenterImp(this);
    }

    private void initAdapter() {
        LinearLayoutManager recommendManager = new LinearLayoutManager(mContext);
        recommendManager.setOrientation(LinearLayoutManager.VERTICAL);
        knowledgeVideoRecycler.setLayoutManager(recommendManager);
        baseQuickAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_home_new_recommend_video_item) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleRecordsModel model) {
                holder.setText(R.id.item_title, model.getArticleTitle());
                holder.setText(R.id.item_content, model.getOverview());
                ImageView iconView = holder.getView(R.id.item_icon);
                // An empty or null banner falls back to the bundled video icon resource, so every
                // row shows an image.
                GlideUtils.loadSquareImage(mContext,TextUtils.isEmpty(model.getBanner())? com.example.baselibrary.R.mipmap.home_video_icon: model.getBanner(),iconView);
                //判空
                if (!TextUtils.isEmpty(model.getLabel())) {
                    //       添加标签
                    RecyclerView recyclerView = holder.getView(R.id.item_recycler);
                    LinearLayoutManager statusManager = new LinearLayoutManager(mContext);
                    statusManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(statusManager);
                    // Splits only on the full-width comma, so "a，b" gives two tags while "a,b"
                    // stays one tag.
                    String status[] = model.getLabel().split("，");
                    // Each bind creates a fresh tag adapter for this row's inner list.
                    initStatusAdapter(recyclerView, Arrays.asList(status));
                } else {
                    RecyclerView recyclerView = holder.getView(R.id.item_recycler);
                    // Rows are recycled, so clearing the adapter keeps a reused row from showing
                    // the tags of a previous item.
                    recyclerView.setAdapter(null);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });

            }
        };
        knowledgeVideoRecycler.setAdapter(baseQuickAdapter);
        // Starts empty; onGetArticleClientList later fills this same list.
        baseQuickAdapter.setNewData(videoModels);

        //        知识共享  标签
        LinearLayoutManager shareManager = new LinearLayoutManager(mContext);
        shareManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        knowledgeShareTabRecycler.setLayoutManager(shareManager);
        shareTabAdapter = new BaseQuickAdapter<ChoicenessShareModel, BaseViewHolder>(R.layout.adapter_home_new_recommend_knowledge_share_tab_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ChoicenessShareModel model) {

                viewHolder.setText(R.id.item_title,model.getName());
                // Binding the checked tab also refills the content row. After onGetKnowShareList
                // checks entry 0 and calls setNewData, this bind is what first populates the row.
                // autismAdapter is assigned further down but before any bind runs.
                if (model.isCheck()){
                    viewHolder.setTextColor(R.id.item_title,getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    autismVOListDTOS.clear();
                    autismVOListDTOS.addAll(model.getAutismVOList());
                    autismAdapter.notifyDataSetChanged();
                }else {
                    viewHolder.setTextColor(R.id.item_title,getResources().getColor(com.example.baselibrary.R.color.color_A7B0B6));
                }
                //点击切换标签
               viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {

                     // Checks only the tapped position and unchecks the rest, so at most one tab
                     // is checked after a click. For example, tapping position 2 of 4 leaves only
                     // index 2 checked.
                     for (int i = 0;i<shareModels.size();i++){
                         if (i == viewHolder.getAbsoluteAdapterPosition()){
                             shareModels.get(i).setCheck(true);
                             autismVOListDTOS.clear();
                             // Copies the tapped tab's items into the shared row list in place, so
                             // autismAdapter keeps the same list object.
                             autismVOListDTOS.addAll(shareModels.get(viewHolder.getAbsoluteAdapterPosition()).getAutismVOList());
                             autismAdapter.notifyDataSetChanged();

                         }else {
                             shareModels.get(i).setCheck(false);
                         }
                     }
                     // Redraws every tab so the colors follow the new flags. Rebinding the checked
                     // tab refills the content row once more with the same items.
                     shareTabAdapter.notifyDataSetChanged();
                   }
               });

            }
        };
        knowledgeShareTabRecycler.setAdapter(shareTabAdapter);

        //        知识共享  横滑
        LinearLayoutManager itemManager = new LinearLayoutManager(mContext);
        itemManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        knowledgeShareItemRecycler.setLayoutManager(itemManager);
         // Assigned after shareTabAdapter is built, but only read inside bind and click callbacks,
         // which run later.
         autismAdapter = new BaseQuickAdapter<ChoicenessShareModel.AutismVOListDTO, BaseViewHolder>(R.layout.adapter_home_new_recommend_knowledge_share_new_item_item_01) {
            @Override
            protected void convert(BaseViewHolder viewHolder, ChoicenessShareModel.AutismVOListDTO model) {
                ImageView iconView = viewHolder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext,model.getImg(),iconView);
                viewHolder.setText(R.id.item_content,model.getName());
                //点击跳转
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click continues only when isFastClick returns true.
                        if (NoDoubleClickListener.isFastClick()){
                            // Without user info the tap opens the login screen instead of the
                            // file.
                            if (getUserInfo() == null){
                                LoginActivity.start(HomeKnowLedgeActivity.this);
                            }else {
                                //电子书，与视频区分开
                                if (model.getFileUrl().contains("epub")) {
                                    // The reader URL carries the file URL encoded with Uri.encode,
                                    // plus the item id, as query parameters appended to the base
                                    // URL.
                                    WebBookActivity.start(mContext,model.getAutismId(),Config.mHomeUrl+ Constants.MY_STUDY_EBOOK+"url="+Uri.encode(model.getFileUrl())+"&id="+model.getAutismId()
                                    );
                                }else {
                                    // Reports a view for this item before opening it. Its
                                    // callback, onSuccess, also increments num.
                                    numPresenter.onSetAutismViewNum(model.getAutismId());

                                    Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                    // The name and file URL are encoded separately, so characters
                                    // such as '&' or '=' inside them cannot split the query
                                    // string.
                                    intent.putExtra("url",Config.mHomeUrl+ Constants.SPECIAL_AREA_CON+"name="+Uri.encode(model.getName())+"&url="+Uri.encode(model.getFileUrl()));
                                    startActivity(intent);
                                }
                            }


                        }
                    }
                });
            }
        };
         // Hands over the shared list that tab binds and clicks later refill.
         autismAdapter.setNewData(autismVOListDTOS);
        knowledgeShareItemRecycler.setAdapter(autismAdapter);
    }

    /**
     * Builds a one-off adapter for a row's tags, showing the list in the given order.
     */
    private void initStatusAdapter(RecyclerView recyclerView, List<String> list) {
        BaseQuickAdapter<String, BaseViewHolder> statusAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_new_recommend_video_item_view) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String str) {
                // Each tag is prefixed with "#", so "x" displays as "#x".
                baseViewHolder.setText(R.id.item_status, "#" + str);
            }
        };
        recyclerView.setAdapter(statusAdapter);
        statusAdapter.setNewData(list);
    }

    //知识共享背景图片
    private void initImgView() {
        //根据手机屏幕对图片进行尺寸设计
        double radio = radio();

        // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the bitmap is not
        // downscaled before it is set.
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.home_new_knowledge_bg_01).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBgLayout01.getLayoutParams();

                // With a factor of 1.5, the height becomes 258 and the width 214 (214.5
                // truncated).
                layoutParams.height = (int) (172 * radio);
                layoutParams.width = (int) (143 * radio);

                // The text panel of card one is set 10 units narrower than the card (133 against
                // 143), scaled by the same factor.
                int iconWidth = (int) (133*radio);
                ViewGroup.LayoutParams layoutParams1 = knowledgeBgIconLayout01.getLayoutParams();
                layoutParams1.width = iconWidth;
               knowledgeBg01.setImageBitmap(resource);
            }
        });
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.knowledge_bg_icon_01).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBgIcon01.getLayoutParams();
                // Resizes the icon before the bitmap is set; the new height and width are applied
                // with the margin below.
                layoutParams.height = (int) (52 * radio);
               layoutParams.width = (int) (50 * radio);
               knowledgeBgIcon01.setImageBitmap(resource);

                // The cast requires the icon's parent to be a LinearLayout; any other parent would
                // throw ClassCastException.
                LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) knowledgeBgIcon01.getLayoutParams();
                // Pushes the icon down by 45 scaled units. For example, with a factor of 2 the top
                // margin is 90.
                margin.setMargins(0, (int) (45 * radio), 0, 0);
               knowledgeBgIcon01.setLayoutParams(margin);


            }
        });
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.home_new_knowledge_bg_02).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBg02.getLayoutParams();
                layoutParams.height = (int) (78 * radio);
               layoutParams.width = (int) (188 * radio);
               knowledgeBg02.setImageBitmap(resource);

                // The cast requires the text panel's parent to be a RelativeLayout. The panel is
                // offset by 33 and 23 scaled units from the left and top.
                RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) knowledgeBgIconLayout02.getLayoutParams();
                margin.setMargins((int) (33 * radio), (int) (23 * radio), 0, 0);
               knowledgeBgIconLayout02.setLayoutParams(margin);
            }
        });
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.knowledge_bg_icon_02).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBgIcon02.getLayoutParams();
                // Only the size changes here; the icon keeps its layout margins.
                layoutParams.height = (int) (35 * radio);
               layoutParams.width = (int) (41 * radio);
               knowledgeBgIcon02.setImageBitmap(resource);

            }
        });
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.home_new_knowledge_bg_03).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBg03.getLayoutParams();
                layoutParams.height = (int) (78 * radio);
               layoutParams.width = (int) (188 * radio);
               knowledgeBg03.setImageBitmap(resource);

                // Same RelativeLayout requirement as card two, with a top offset of 18 scaled
                // units instead of 23.
                RelativeLayout.LayoutParams margin = (RelativeLayout.LayoutParams) knowledgeBgIconLayout03.getLayoutParams();
                margin.setMargins((int) (33 * radio), (int) (18 * radio), 0, 0);
               knowledgeBgIconLayout03.setLayoutParams(margin);
            }
        });
        Glide.with(mContext).asBitmap().load(com.example.baselibrary.R.mipmap.knowledge_bg_icon_03).into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE,
                Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                //根据手机屏幕尺寸，动态改变图片宽高
                ViewGroup.LayoutParams layoutParams = knowledgeBgIcon03.getLayoutParams();
                // A square icon, 41 by 41 scaled units.
                layoutParams.height = (int) (41 * radio);
               layoutParams.width = (int) (41 * radio);
               knowledgeBgIcon03.setImageBitmap(resource);

            }
        });

    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        knowledgeBg01 = findViewById(R.id.knowledge_bg_01);
        knowledgeBg03 = findViewById(R.id.knowledge_bg_03);
        knowledgeBg02 = findViewById(R.id.knowledge_bg_02);
        knowledgeBgIcon01 = findViewById(R.id.knowledge_bg_icon_01);
        knowledgeBgLayout01 = findViewById(R.id.knowledge_bg_layout_01);
        knowledgeBgIconLayout01 = findViewById(R.id.knowledge_bg_icon_layout_01);
        knowledgeBgIcon02 = findViewById(R.id.knowledge_bg_icon_02);
        knowledgeBgLayout02 = findViewById(R.id.knowledge_bg_layout_02);
        knowledgeBgIconLayout02 = findViewById(R.id.knowledge_bg_icon_layout_02);
        knowledgeBgIcon03 = findViewById(R.id.knowledge_bg_icon_03);
        knowledgeBgLayout03 = findViewById(R.id.knowledge_bg_layout_03);
        knowledgeBgIconLayout03 = findViewById(R.id.knowledge_bg_icon_layout_03);


        knowledgeShareButton = findViewById(R.id.knowledge_share_button);
        knowledgeVideoRecycler = findViewById(R.id.knowledge_video_recycler);
        knowledgeShareTabRecycler = findViewById(R.id.knowledge_share_tab_recycler);
        knowledgeShareItemRecycler = findViewById(R.id.knowledge_share_item_recycler);
        knowledgeSmartLayout = findViewById(R.id.knowledge_smart_layout);
        // A fixed title, since this screen has no extras to read one from.
        viewTitle.setText("知识共享");
        viewBack.setOnClickListener(this);
        // The three cards and the share button all route to onClick below, which switches on the
        // view id.
        knowledgeBgLayout01.setOnClickListener(this);
        knowledgeBgLayout02.setOnClickListener(this);
        knowledgeBgLayout03.setOnClickListener(this);
        knowledgeShareButton.setOnClickListener(this);

        // Pull-to-refresh is turned off, so load-more is the only gesture that requests data.
        knowledgeSmartLayout.setEnableRefresh(false);
        knowledgeSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the first load-more asks for page 2.
                page++;
                // Ends the load-more animation right away, without waiting for the response.
                refreshLayout.finishLoadMore();
                listPresenter.onSetArticleClient(Constants.SPVideo,page,3);
            }
        });


    }

    @Override
    public void onClick(View v) {

        // Each destination branch also needs isFastClick to return true, and does nothing when the
        // data it reads has not arrived.
        switch (v.getId()) {
            //返回
            case R.id.view_back:
                finish();
                break;
//             （第一、二、三章）知识问答
            case R.id.knowledge_bg_layout_01:
                if (NoDoubleClickListener.isFastClick()){
                    // Requires at least one column before reading index 0; with an empty list the
                    // tap is ignored.
                    if (articleColumnListModels.size() > 0){
                        //              孤独症谱系障碍
                        HomeQuestionActivity.start(mContext,articleColumnListModels.get(0).getColumnCode(),0,"孤独症谱系障碍");
                    }

                }
                break;
            case R.id.knowledge_bg_layout_02:
                if (NoDoubleClickListener.isFastClick()){
                    // Requires at least three columns so that index 2 exists. It then opens the
                    // question screen in mode 1.
                    if (articleColumnListModels.size() > 2){
//              辅助器具
                        HomeQuestionActivity.start(mContext,articleColumnListModels.get(2).getColumnCode(),1,"辅助器具");
                    }

                }
                break;
            case R.id.knowledge_bg_layout_03:
                if (NoDoubleClickListener.isFastClick()){
                    // Uses the same three-column guard as the second card, but reads the column at
                    // index 1 and passes mode 2.
                    if (articleColumnListModels.size() > 2){
                        //              视力障碍
                        HomeQuestionActivity.start(mContext,articleColumnListModels.get(1).getColumnCode(),2,"视力障碍");
                    }

                }
                break;

//             知识共享
            case R.id.knowledge_share_button:
                if (NoDoubleClickListener.isFastClick()){
                    // Opens the screen for each checked tab. After a tab click only one tab is
                    // checked; with no tabs, nothing opens.
                    for (int i = 0;i<shareModels.size();i++){
                        if (shareModels.get(i).isCheck()){
                        HomeLoneLinessActivity.start(mContext,shareModels.get(i).getAutismClassificationId(),shareModels.get(i).getName());
                        }
                    }

                }
                break;
        }
    }

    @Override
    public void onGetKnowShareList(List<ChoicenessShareModel> choicenessShareModels) {
        // Copies into the existing list instead of replacing the field, so the tab click handler
        // and the share button keep seeing the same object.
        shareModels.clear();
        shareModels.addAll(choicenessShareModels);
        //设置默认显示第一个
        if (choicenessShareModels.size() != 0){
            shareModels.get(0).setCheck(true);
        }
        // Rebinds every tab, so the row refill in convert runs for the checked entry.
        shareTabAdapter.setNewData(shareModels);
    }

    @Override
    public void onGetArticleList(List<ArticleColumnListModel> articleColumnListModels) {
        // Counts toward the three arrivals that hide the loading dialog. It increments before the
        // null check, so an empty response still counts.
        num++;
        if (3 == num){
            disLoading();
        }
        // A null or empty result keeps any earlier columns, and the card clicks then rely on their
        // size guards.
        if (articleColumnListModels != null && articleColumnListModels.size() != 0) {
            this.articleColumnListModels.clear();
            this.articleColumnListModels.addAll(articleColumnListModels);
        }
    }

    @Override
    public void onSuccess() {
        // Reached after each view-count report too, so every increment past 3 leaves the dialog
        // alone.
        num++;
        if (3 == num){
            disLoading();
        }
    }

    //视频
    @Override
    public void onGetArticleClientList(ArticleClientListModel articleClientListModel) {
        // Counted before the code check, so a failed response still lets the loading dialog close.
        num++;
        if (3 == num){
            disLoading();
        }

        // A code other than 200 leaves the list untouched. The page number has already moved on
        // after a load-more.
        if (200 != articleClientListModel.getCode()) return;
        // Only the first page clears the list. Pages 2 and up append, so the rows keep growing
        // with each load-more.
        if (1 == page) {
            videoModels.clear();
        }
        // Appends the page's records; with an empty page nothing is added, but the redraw still
        // happens.
        videoModels.addAll(articleClientListModel.getData().getRecords());
        baseQuickAdapter.notifyDataSetChanged();
    }
}
