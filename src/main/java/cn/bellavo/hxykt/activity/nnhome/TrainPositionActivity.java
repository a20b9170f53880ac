/*
 * Shows a training-system page: a header with a banner image and an introduction, a list of
 * products, and a share action. onCreate binds the views, builds the list adapter chosen by the
 * field code, then sends two presenter requests. The presenters call back onProductClient with the
 * column products and onGetProductRelationDetail with the page detail, which fill the adapter and
 * the header. The detail result is kept in detailModel, and the share button reads it, so sharing
 * does nothing until it arrives. Scrolling fades in a floating title bar over the height of the
 * top bar.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.presenter.ClientColumnProductPresenter;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationDetailPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ClientColumnProductPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.ProductRelationDetailPresenterImp;
import com.bellavo.networklibrary.newhome.view.ClientColumnProductView;
import com.bellavo.networklibrary.newhome.view.ProductRelationDetailView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 培训体系 - 实训系统 + 新标准评估体系
 */
public class TrainPositionActivity extends BaseActivity implements View.OnClickListener, ClientColumnProductView, ProductRelationDetailView,
    SelectShareOptionListener {

    /**
     * Header, list and the two title bars; viewLayout's measured height drives the fade, and
     * suspendLayout is the bar whose alpha follows scrolling.
     */
    private ImageView trainBg;
    private RelativeLayout trainIntroduceLayout;
    private CustomTextView trainIntroduceText, viewTitle, suspendTitle;
    private RecyclerView trainRecycler;
    private ImageView viewBack, suspendBack, viewRightIcon, trainIntroduceIcon;
    private RelativeLayout viewLayout, suspendLayout;
    private LinearLayout viewRightLayout, suspendShare;
    private NestedScrollView trainScroll;

    /**
     * Launches this screen with no extras, so the variant comes only from the initial value of
     * code.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TrainPositionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in initHttp; the results come back through the ClientColumnProductView and
     * ProductRelationDetailView callbacks implemented here.
     */
    private ClientColumnProductPresenter productPresenter;
    private ProductRelationDetailPresenter relationPresenter;
    /**
     * initAdapter builds only one of these two adapters, chosen by code, and each callback touches
     * only the adapter that passes the same code check.
     */
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> vbAdapter;
    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> positionAdapter;

    /**
     * Column code sent to both presenters and tested throughout to choose the list layout, the
     * header icon, the share path and which callback fills the list.
     */
    private String code = Constants.CourseSystemPosition;
    /**
     * Null until the relation detail arrives; onClick ignores share taps while it is null.
     */
    private ClientColumnProductModel detailModel;
    private PopupShareWindow shareWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        // Order matters: initView must find trainRecycler before initAdapter attaches to it, and
        // the adapters must exist before initHttp's callbacks call setNewData on them.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        trainRecycler.setLayoutManager(layoutManager);
        // Position variant: one row per column model, each row nesting tag, introduction and card
        // lists; otherwise each row is a single product of one column.
        if (Constants.CourseSystemPosition.equals(code)) {
            vbAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_train_item_01) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel model) {
                    List<ClientColumnProductModel.ProductColumnRelationsDTO> relationsDTOS = model.getProductColumnRelations();
                    // The first relation is the headline product of the row, and the rest become
                    // cards through initAdapter(RecyclerView, model); an empty relation list
                    // throws here.
                    final ClientColumnProductModel.ProductColumnRelationsDTO relationsDTO = relationsDTOS.get(0);
                    //大图
                    ImageView iconView = holder.getView(R.id.item_icon);
                    holder.setText(R.id.item_content, relationsDTO.getOverview());
                    GlideUtils.loadSquareImage(mContext, relationsDTO.getListPhoto(), iconView);
                    //商品名字
                    holder.setText(R.id.item_title, relationsDTO.getProductName());
                    //版本名字
                    holder.setText(R.id.item_name, model.getTitle());
                    //摘要
                    holder.setGone(R.id.item_content, !TextUtils.isEmpty(relationsDTO.getOverview()));
                    //模块一：介绍细节
                    List<String> introduces = Arrays.asList(model.getDetail().split("##"));
                    //模块一：商品标签
                    List<String> tags = Arrays.asList(relationsDTO.getTagNames().split(","));
                    //模块一：初始化标签
                    RecyclerView tagList = holder.getView(R.id.item_tags);
                    LinearLayoutManager tagLayout = new LinearLayoutManager(mContext);
                    tagLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                    tagList.setLayoutManager(tagLayout);
                    initAdapter(tagList, tags, R.layout.adapter_train_tags_item);
                    //模块一：初始化介绍细节
                    RecyclerView introduceList = holder.getView(R.id.item_introduce);
                    LinearLayoutManager introduceLayout = new LinearLayoutManager(mContext);
                    introduceLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    introduceList.setLayoutManager(introduceLayout);
                    initAdapter(introduceList, introduces, R.layout.adapter_train_detail_item);
                    //模块二：图片卡片
                    RecyclerView iconList = holder.getView(R.id.item_icons);
                    // Two-column grid showing the remaining products as picture cards.
                    GridLayoutManager gridLayout = new GridLayoutManager(mContext, 2);
                    gridLayout.setOrientation(LinearLayoutManager.VERTICAL);
                    iconList.setLayoutManager(gridLayout);
                    initAdapter(iconList, model);
                    //商品价格
                    if (0d == relationsDTO.getCouponPrice()) {
                        holder.setText(R.id.item_money, "免费");
                        holder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                    } else {
                        holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(relationsDTO.getCouponPrice()));
                        holder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    }
                    //原价
                    holder.setText(R.id.item_original, 0d >= relationsDTO.getOriginalPrice() ? "" :
                        "¥" + DataUtil.keepTwoDecimal(relationsDTO.getOriginalPrice()));
                    //是否展示原价
                    holder.setGone(R.id.item_original, 1 == relationsDTO.getOriginal());
                    //整个商品布局点击
                    holder.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() -> {
                        ActivityTools.goNextDetailActivity(TrainPositionActivity.this, relationsDTO.getProductType(), relationsDTO.getCourseId(),
                            relationsDTO.getProductId(), 0);
                    }));
                }
            };
            trainRecycler.setAdapter(vbAdapter);
        } else {
            // Flat variant: each row is one relation of the column, filled from the detail
            // callback rather than from the product list.
            positionAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_train_item_02) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO relationsDTO) {
                    //商品大图
                    ImageView iconView = holder.getView(R.id.item_icon);
                    GlideUtils.loadSquareImage(mContext, relationsDTO.getListPhoto(), iconView);
                    //商品名字
                    holder.setText(R.id.item_title, relationsDTO.getProductName());
                    //商品标签
                    List<String> tags = Arrays.asList(relationsDTO.getTagNames().split(","));
                    //初始化标签
                    RecyclerView tagList = holder.getView(R.id.item_tags);
                    LinearLayoutManager tagLayout = new LinearLayoutManager(mContext);
                    tagLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                    tagList.setLayoutManager(tagLayout);
                    initAdapter(tagList, tags, R.layout.adapter_train_tags_item);
                    //商品价格
                    if (0d == relationsDTO.getCouponPrice()) {
                        holder.setText(R.id.item_money, "免费");
                        holder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                    } else {
                        holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(relationsDTO.getCouponPrice()));
                        holder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    }
                    //原价
                    holder.setText(R.id.item_original,
                        0d >= relationsDTO.getOriginalPrice() ? "" : "¥" + DataUtil.keepTwoDecimal(relationsDTO.getOriginalPrice()));
                    //是否展示原价
                    holder.setGone(R.id.item_original, 1 == relationsDTO.getOriginal());
                    //整个商品布局点击
                    holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                        ActivityTools.goNextDetailActivity(TrainPositionActivity.this, relationsDTO.getProductType(), relationsDTO.getCourseId(),
                            relationsDTO.getProductId(), 0);
                    }));
                }
            };
            trainRecycler.setAdapter(positionAdapter);
        }
    }

    /**
     * Builds the card grid from every relation except the first, which the parent row already
     * shows. Copying into a new ArrayList keeps remove(0) from changing the model's own list; for
     * example, four relations give three cards.
     */
    private void initAdapter(RecyclerView recyclerView, ClientColumnProductModel model) {
        //首个商品单独展示，其余作为卡片
        List<ClientColumnProductModel.ProductColumnRelationsDTO> relationsDTOS = new ArrayList<>(model.getProductColumnRelations());
        relationsDTOS.remove(0);
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_train_image_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO relationsDTO) {
                //卡片图标
                ImageView imageView = holder.getView(R.id.item_image);
                //判断是否填充图片（占位）
                holder.setGone(R.id.item_space, 0 == holder.getAbsoluteAdapterPosition() % 2);
                // The card image is sized against half the screen width, for example 540 on a
                // 1080-pixel-wide screen.
                GlideUtils.imageWidth(relationsDTO.getPicture(), imageView, mContext, 40, ScreenUtils.getScreenWidth() / 2);
                //整个卡片布局点击
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(TrainPositionActivity.this, relationsDTO.getProductType(), relationsDTO.getCourseId(),
                        relationsDTO.getProductId(), 0);
                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(relationsDTOS);
    }

    /**
     * Shared single-text list used for both tags and introduction lines; each string goes into
     * item_text of the given layout.
     */
    private void initAdapter(RecyclerView recyclerView, List<String> strings, int layoutId) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(layoutId) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                holder.setText(R.id.item_text, s);
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(strings);
    }

    /**
     * Shows loading, then sends both requests with the same code; the product request also passes
     * 1. Only onProductClient dismisses the loading indicator.
     */
    private void initHttp() {
        showLoading("请稍候...");
        productPresenter = new ClientColumnProductPresenterImp(this);
        productPresenter.onSetClientProduct(code, 1);
        relationPresenter = new ProductRelationDetailPresenterImp(this);
        relationPresenter.onRelation(code);
    }

    /**
     * The back buttons on both bars close the screen, and the share buttons on both bars open the
     * share popup.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.suspend_back ||
            id == R.id.view_back) {
            finish();
        } else if (id == R.id.suspend_share ||
            id == R.id.view_right_layout) {
            // The share content needs the title and detail from the relation detail, so taps
            // before it arrives are ignored.
            if (detailModel == null) return;
            ShareModel shareModel = new ShareModel();
            shareModel.setTitle(detailModel.getTitle());
            // The share link is the base URL, then the path for the variant, then code; a code
            // matching neither branch leaves the web URL unset.
            if (Constants.CourseSystemPosition.equals(code)) {
                shareModel.setWebUrl(Config.mShareUrl + Constants.CURRICULUM_TRAINING + code);
            } else if (Constants.CourseSystemVbmapp.equals(code)) {
                shareModel.setWebUrl(Config.mShareUrl + Constants.CURRICULUM_EVALUATION + code);
            }
            shareModel.setDescription(detailModel.getDetail());
            shareModel.setImageUrl("https://images.example/test/ueditor/banner/74bee498b56b4f4eb1ef02484d192f89.jpeg");
            shareWindow = new PopupShareWindow(this, shareModel);
            shareWindow.setSelectShareOptionListener(this);
            // Shown at the bottom, with trainRecycler as the parent view; the chosen platform
            // comes back to this activity in option.
            shareWindow.showAtLocation(trainRecycler, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initView() {
        trainBg = findViewById(R.id.train_bg);
        trainIntroduceLayout = findViewById(R.id.train_introduce_layout);
        trainIntroduceText = findViewById(R.id.train_introduce_text);
        trainRecycler = findViewById(R.id.train_recycler);
        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightLayout = findViewById(R.id.view_right_layout);
        viewRightIcon = findViewById(R.id.view_right_icon);
        suspendLayout = findViewById(R.id.suspend_layout);
        suspendBack = findViewById(R.id.suspend_back);
        suspendTitle = findViewById(R.id.suspend_title);
        trainScroll = findViewById(R.id.train_scroll);
        suspendShare = findViewById(R.id.suspend_share);
        trainIntroduceIcon = findViewById(R.id.train_introduce_icon);
        initScrollView();
        // The top bar's background is cleared, so the banner behind it shows through.
        viewLayout.setBackground(null);
        viewRightLayout.setVisibility(View.VISIBLE);
        // The header icon depends on the variant selected by code.
        trainIntroduceIcon.setImageResource(Constants.CourseSystemPosition.equals(code)
            ? com.example.baselibrary.R.mipmap.train_icon_01 : com.example.baselibrary.R.mipmap.train_icon_04);
        viewRightIcon.setImageResource(com.example.baselibrary.R.mipmap.share_gray_icon);
        viewBack.setOnClickListener(this);
        suspendBack.setOnClickListener(this);
        suspendShare.setOnClickListener(this);
        viewRightLayout.setOnClickListener(this);
    }

    private void initScrollView() {
        // Both bars are measured with UNSPECIFIED specs before the first layout so that their
        // heights are known when the scroll listener is attached; only viewLayout's height is then
        // used.
        int ww = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int wh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(ww, wh);
        ww = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        wh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        suspendLayout.measure(ww, wh);
        final float layoutHeight = viewLayout.getMeasuredHeight();
        trainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating bar's alpha follows scroll progress across the top bar's height:
                // with a height of 150 and scrollY of 75, alpha is 0.5, and any scroll past the
                // height pins it at 1.
                if (scrollY <= layoutHeight) {
                    //透明度系数
                    float scale = scrollY / layoutHeight;
                    suspendLayout.setAlpha(scale);
                }
                if (scrollY > layoutHeight) {
                    suspendLayout.setAlpha(1.0f);
                }
            }
        });
    }

    /**
     * The loading started in initHttp ends here, before the empty check.
     */
    @Override
    public void onProductClient(List<ClientColumnProductModel> clientModels) {
        disLoading();
        // An empty list leaves the rows unchanged; only the position variant uses this list.
        if (clientModels.size() == 0) return;
        if (Constants.CourseSystemPosition.equals(code)) {
            vbAdapter.setNewData(clientModels);
        }
    }

    @Override
    public void onGetProductRelationDetail(ClientColumnProductModel clientModel) {
        // Storing the detail here is what enables the share button.
        detailModel = clientModel;
        //重置标题title
        viewTitle.setText(clientModel.getTitle());
        suspendTitle.setText(clientModel.getTitle());
        //模块一
        trainIntroduceText.setText("　　　" + clientModel.getDetail());
        GlideUtils.imageWidth(clientModel.getBanner(), trainBg, this);
        trainIntroduceLayout.setVisibility(TextUtils.isEmpty(clientModel.getDetail()) ? View.GONE : View.VISIBLE);
        //模块二
        if (Constants.CourseSystemVbmapp.equals(code)) {
            // The vbmapp variant takes its rows straight from the detail's relations.
            positionAdapter.setNewData(clientModel.getProductColumnRelations());
        }
    }

    @Override
    public void option(SHARE_MEDIA platform, ShareModel shareModel) {
        // For QZONE the link is copied rather than shared; every other platform goes through
        // ShareUtils.shareWeb with the title, description, image URL and launcher icon.
        if (platform == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(shareModel.getWebUrl());
        } else {
            ShareUtils.shareWeb(this,
                shareModel.getWebUrl(), shareModel.getTitle(),
                shareModel.getDescription(), shareModel.getImageUrl(),
                R.mipmap.ic_launcher, platform);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI, so the share library receives the results of the
        // activities it starts.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
