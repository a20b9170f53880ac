/*
 * Builds a course-system page for the course code held in the code field: a banner, title and
 * intro text at the top, a product list below it, a floating header that fades in on scroll, and a
 * share popup. onCreate finds the views, builds one of two list adapters depending on whether code
 * equals CourseSystemPosition, and then fires two presenter requests. The relation-detail callback
 * fills the header and intro, stores detailModel for sharing, and feeds the relation list when
 * code equals CourseSystemVbmapp. The product callback feeds the grouped list when code equals
 * CourseSystemPosition. Share choices come back through option and the share SDK's activity
 * result.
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

import java.util.Arrays;
import java.util.List;

/**
 * Acts as the callback target for both presenters and the share popup: onProductClient and
 * onGetProductRelationDetail receive request results, and option receives the share target the
 * user picked.
 */
public class TrainVbmappActivity extends BaseActivity implements View.OnClickListener,
        ClientColumnProductView, ProductRelationDetailView, SelectShareOptionListener {

    /**
     * 背景图片
     */
    private ImageView trainBg;
    /**
     * 简介
     */
    private RelativeLayout trainIntroduceLayout;
    private CustomTextView trainIntroduceText;
    private RecyclerView trainRecycler;
    /**
     * 头部
     */
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout viewRightLayout;
    private ImageView viewRightIcon;
    /**
     * 头部悬浮
     */
    private RelativeLayout suspendLayout;
    private ImageView suspendBack;
    private CustomTextView suspendTitle;
    private LinearLayout suspendShare;
    private NestedScrollView trainScroll;
    /**
     * 产品详情
     */
    private ClientColumnProductPresenter productPresenter;
    /**
     * Created only when code equals CourseSystemPosition, so it is null in the other case;
     * onProductClient uses the same test before touching it.
     */
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> vbAdapter;

    private ImageView trainIntroduceIcon;
    /**
     * 产品关系
     */
    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> positionAdapter;

    private ProductRelationDetailPresenter relationPresenter;

    /**
     * 分享
     */
    private PopupShareWindow shareWindow;
    /**
     * Stays null until onGetProductRelationDetail runs; the share buttons do nothing while it is
     * null.
     */
    private ClientColumnProductModel detailModel;

    /**
     * 课程编码
     */
    private String code = Constants.CourseSystemVbmapp;

    /**
     * Passes no extras, so the page's course code always comes from the field initializer.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TrainVbmappActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        // Runs after setContentView because the views must be found first. initAdapter needs
        // trainRecycler from initView, and initHttp runs last so the adapters exist before any
        // callback sets data on them.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        trainRecycler.setLayoutManager(manager);
        // Picks the row layout. With CourseSystemPosition, each row is a column model with a
        // headline product, tags, detail lines and a photo grid. Otherwise each row is one related
        // product.
        if (Constants.CourseSystemPosition.equals(code)) {
            vbAdapter = new BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder>(R.layout.adapter_train_item_01) {

                @Override
                protected void convert(@NonNull BaseViewHolder helper, ClientColumnProductModel item) {
                    List<ClientColumnProductModel.ProductColumnRelationsDTO> productColumnRelations = item.getProductColumnRelations();
                    // The first relation is the headline product for the row, so every column
                    // model must carry at least one relation. The rest are shown in the photo grid
                    // built further down.
                    ClientColumnProductModel.ProductColumnRelationsDTO model = productColumnRelations.get(0);
                    ImageView icon = helper.getView(R.id.item_icon);
                    helper.setText(R.id.item_content, model.getOverview());
                    GlideUtils.loadSquareImage(mContext, model.getListPhoto(), icon);
                    helper.setText(R.id.item_title, model.getProductName());
                    helper.setText(R.id.item_name, item.getTitle());
                    helper.setGone(R.id.item_content, !TextUtils.isEmpty(model.getOverview()));
                    // Each "##"-separated piece of the column detail becomes one line in the
                    // introduce list; for example "A##B" gives the two rows "A" and "B".
                    String[] split = item.getDetail().split("##");
                    List<String> needs = Arrays.asList(split);
                    // Comma-separated tag names become horizontal chips, so "x,y" gives two chips.
                    // Unlike the other row type, this one does not check for empty tag names
                    // first.
                    List<String> tags = Arrays.asList(model.getTagNames().split(","));
                    /**
                     * 标签
                     */
                    RecyclerView recyclerView = helper.getView(R.id.item_tags);
                    LinearLayoutManager tagManager = new LinearLayoutManager(mContext);
                    tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(tagManager);
                    initAdapter(recyclerView, tags, R.layout.adapter_train_tags_item);
                    /**
                     * 详细介绍
                     */
                    RecyclerView introduce = helper.getView(R.id.item_introduce);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.VERTICAL);
                    introduce.setLayoutManager(manager);
                    initAdapter(introduce, needs, R.layout.adapter_train_detail_item);
                    /**
                     * 图片集合
                     */
                    RecyclerView icons = helper.getView(R.id.item_icons);
                    GridLayoutManager photoManager = new GridLayoutManager(mContext, 2);
                    photoManager.setOrientation(LinearLayoutManager.VERTICAL);
                    icons.setLayoutManager(photoManager);
                    // This call removes the first relation from the item's own list, so the grid
                    // shows only the products after the headline.
                    initAdapter(icons, item);
                    /**
                     * 价格
                     */
                    if (0 == model.getCouponPrice()) {
                        helper.setText(R.id.item_money, "免费");
                        helper.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                    } else {
                        helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(model.getCouponPrice()));
                        helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    }
                    // The original price is blank when it is 0 or negative; otherwise it is "¥"
                    // followed by the keepTwoDecimal text. Its visibility is driven by the
                    // separate original flag, not by the price.
                    helper.setText(R.id.item_original, 0 >= model.getOriginalPrice() ? "" : "¥" + DataUtil.keepTwoDecimal(model.getOriginalPrice()));
                    helper.setGone(R.id.item_original, 1 == model.getOriginal());
                    // The debounced listener opens the detail screen for the headline product,
                    // passing its product type, course id, product id and 0.
                    helper.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() -> {
                        ActivityTools.goNextDetailActivity(TrainVbmappActivity.this, model.getProductType(),
                                model.getCourseId(), model.getProductId(), 0);
                    }));
                }
            };
            trainRecycler.setAdapter(vbAdapter);
        } else {
            positionAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_train_item_02) {

                @Override
                protected void convert(@NonNull BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                    ImageView icon = helper.getView(R.id.item_icon);
                    GlideUtils.loadSquareImage(mContext, item.getListPhoto(), icon);
                    helper.setText(R.id.item_title, item.getProductName());
                    /**
                     * 标签
                     */
                    if (!TextUtils.isEmpty(item.getTagNames())) {
                        List<String> labels = Arrays.asList(item.getTagNames().split(","));
                        RecyclerView tags = helper.getView(R.id.item_tags);
                        LinearLayoutManager tagManager = new LinearLayoutManager(mContext);
                        tagManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        tags.setLayoutManager(tagManager);
                        initAdapter(tags, labels, R.layout.adapter_train_tags_item);
                    } else {
                        RecyclerView tags = helper.getView(R.id.item_tags);
                        tags.setAdapter(null);
                    }
                    /**
                     * 价格
                     */
                    if (0 == item.getCouponPrice()) {
                        helper.setText(R.id.item_money, "免费");
                        helper.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                    } else {
                        helper.setText(R.id.item_money, DataUtil.keepTwoDecimal(item.getCouponPrice()));
                        helper.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                    }
                    helper.setText(R.id.item_original, 0 >= item.getOriginalPrice() ? "" : "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                    // Here the original-price view is toggled with setVisible, whereas the other
                    // row type uses setGone for the same flag.
                    helper.setVisible(R.id.item_original, 1 == item.getOriginal());
                    // Status icon by product type: 1 gives train_icon_09, 2 gives train_icon_10,
                    // and any other value gives train_icon_08.
                    helper.setImageResource(R.id.item_status, 1 == item.getProductType() ?
                            com.example.baselibrary.R.mipmap.train_icon_09 : 2 == item.getProductType() ? com.example.baselibrary.R.mipmap.train_icon_10 : com.example.baselibrary.R.mipmap.train_icon_08);

                    // The whole row is the click target, and it opens the same detail screen with
                    // this relation's type, course id, product id and 0.
                    helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                        ActivityTools.goNextDetailActivity(TrainVbmappActivity.this, item.getProductType(), item.getCourseId(), item.getProductId(),
                                0);
                    }));
                }
            };
            trainRecycler.setAdapter(positionAdapter);
        }
    }

    /**
     * 图片集合
     */
    private void initAdapter(RecyclerView introduce, ClientColumnProductModel item) {
        List<ClientColumnProductModel.ProductColumnRelationsDTO> photos = item.getProductColumnRelations();
        /**
         * 去掉首项，首项已在上方展示
         */
        photos.remove(0);
        BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_train_image_item) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                ImageView image = helper.getView(R.id.item_image);
                // In the two-column grid, the spacer's visibility depends on whether the position
                // is even. For example, positions 0 and 2 fall in the left column and 1 and 3 in
                // the right, so the two columns get different spacing.
                helper.setGone(R.id.item_space, helper.getAbsoluteAdapterPosition() % 2 == 0);
                // The target width is half the screen width, which matches one cell of the
                // two-column grid.
                GlideUtils.imageWidth(item.getPicture(), image, mContext, 40, ScreenUtils.getScreenWidth() / 2);
            }
        };
        introduce.setAdapter(adapter);
        adapter.setNewData(photos);
    }

    /**
     * A shared adapter for plain string lists, used for both the tag chips and the detail lines.
     * Any layout passed in must contain an item_text view, which receives each string.
     */
    private void initAdapter(RecyclerView introduce, List<String> list, int layout) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(layout) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.item_text, item);
            }
        };
        introduce.setAdapter(adapter);
        adapter.setNewData(list);
    }

    private void initHttp() {
        // The loading indicator is dismissed in onProductClient, so it stays up until the product
        // request answers.
        showLoading("请稍候...");
        productPresenter = new ClientColumnProductPresenterImp(this);
        productPresenter.onSetClientProduct(code, 1);
        relationPresenter = new ProductRelationDetailPresenterImp(this);
        // The relation request fills the header, the intro, detailModel and, for the Vbmapp code,
        // the relation list.
        relationPresenter.onRelation(code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the fixed back arrow and the floating header's back arrow close the page.
            case R.id.view_back:
            case R.id.suspend_back:
                finish();
                break;
            case R.id.suspend_share:
            case R.id.view_right_layout:
                // Sharing needs the title and detail from the relation response, so a tap before
                // that response arrives is ignored.
                if (detailModel == null) {
                    return;
                }
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(detailModel.getTitle());
                // The share link is the share base URL, then a path constant picked by code, then
                // the code itself. If code matches neither constant, no web URL is set.
                if(Constants.CourseSystemPosition.equals(code)){
                    shareModel.setWebUrl(Config.mShareUrl + Constants.CURRICULUM_TRAINING + code);
                }else if(Constants.CourseSystemVbmapp.equals(code)){
                    shareModel.setWebUrl(Config.mShareUrl + Constants.CURRICULUM_EVALUATION + code);
                }

                shareModel.setDescription(detailModel.getDetail());
                // Every share uses this same fixed image, whatever the course.
                shareModel.setImageUrl("https://media.example/test/ueditor/banner/00ad4060dbad45ddbadf9a89bbba31f7.jpeg");
                shareWindow = new PopupShareWindow(this, shareModel);
                shareWindow.setSelectShareOptionListener(this);
                // trainRecycler serves only as the anchor view for showing the popup at the bottom
                // of the window.
                shareWindow.showAtLocation(trainRecycler, Gravity.BOTTOM, 0, 0);
                break;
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
        /**
         * 初始化透明度
         */
        initScrollView();
        /**
         * 初始状态
         */
        viewLayout.setBackground(null);
        viewRightLayout.setVisibility(View.VISIBLE);
        trainIntroduceIcon.setImageResource(Constants.CourseSystemPosition.equals(code) ?
                com.example.baselibrary.R.mipmap.train_icon_01 : com.example.baselibrary.R.mipmap.train_icon_04);
        viewRightIcon.setImageResource(com.example.baselibrary.R.mipmap.share_gray_icon);
        viewBack.setOnClickListener(this);
        suspendBack.setOnClickListener(this);
        suspendShare.setOnClickListener(this);
        viewRightLayout.setOnClickListener(this);
    }

    /**
     * 初始化透明度
     */
    private void initScrollView() {
        // Measuring with UNSPECIFIED specs gives the header a height before any layout pass. That
        // height is needed now to set up the scroll listener.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(width, height);
        int width1 = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height1 = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        suspendLayout.measure(width1, height1);

        // The header height is read once here and captured by the listener. It is not updated
        // later if the header changes size.
        float i = viewLayout.getMeasuredHeight();
        trainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= i) {
                    // Fades the floating header in over one header height. For example, with a
                    // height of 100 and scrollY 50, the alpha is 0.5.
                    float scale = ((float) scrollY) / i; // 算出滑动距离比例
                    suspendLayout.setAlpha(scale); // 设置alpha
                }
                // Beyond one header height, the alpha stays at fully opaque instead of growing
                // past 1.
                if (scrollY > i) {
                    suspendLayout.setAlpha(1);
                }

            }
        });
    }

    @Override
    public void onProductClient(List<ClientColumnProductModel> data) {
        // Loading is dismissed before the empty check, so an empty response still clears the
        // indicator but leaves the list as it was.
        disLoading();
        if (data.size() == 0) {
            return;
        }
        // Only the grouped adapter takes this data. In the other case, the list is filled from the
        // relation response instead.
        if (Constants.CourseSystemPosition.equals(code)) {
            vbAdapter.setNewData(data);
        }
    }

    @Override
    public void onGetProductRelationDetail(ClientColumnProductModel data) {
        // Stored for the share buttons, which read its title and detail.
        this.detailModel = data;
        // Both the fixed header and the floating header show the same title, so it stays readable
        // while the floating one fades in.
        viewTitle.setText(data.getTitle());
        suspendTitle.setText(data.getTitle());
        // Full-width spaces are prepended to indent the first line of the intro paragraph.
        trainIntroduceText.setText("　　　"+data.getDetail());
        GlideUtils.imageWidth(data.getBanner(), trainBg, this);
        // The intro block is hidden when the detail is empty, even though the indented text was
        // set above.
        trainIntroduceLayout.setVisibility(TextUtils.isEmpty(data.getDetail()) ? View.GONE : View.VISIBLE);
        // For the Vbmapp code, the list rows are the relations from this response and not the
        // product request.
        if (Constants.CourseSystemVbmapp.equals(code)) {
            positionAdapter.setNewData(data.getProductColumnRelations());
        }
    }

    @Override
    public void option(SHARE_MEDIA mType, ShareModel model) {
        // For QZONE, the link is copied to the clipboard instead of being shared; every other
        // target goes through ShareUtils with the launcher icon.
        if (mType == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(model.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, model.getWebUrl(), model.getTitle(), model.getDescription(),
                    model.getImageUrl(), R.mipmap.ic_launcher, mType);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is also forwarded to UMShareAPI so the share SDK can finish a share that
        // returned through another app.
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 分享回调
         */
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
