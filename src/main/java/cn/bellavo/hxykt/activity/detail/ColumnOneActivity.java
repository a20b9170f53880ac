/*
 * Shows one column of products in one of two modes, chosen by the "isPublic" extra. Without it,
 * everything comes from the ClientColumnProductModel passed as JSON: the description, a rounded
 * banner, a share button when the model allows sharing, and the model's own product list. With it,
 * the product list is fetched page by page through ProductRelationPresenter. Pull-to-refresh and
 * load-more drive the page counter, and onGetProductRelation fills a separate adapter. Opening the
 * screen also saves a user-track record when agreement and device info are present. The share
 * button opens PopupShareWindow, whose choice comes back through option.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.nnhome.SpecialActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.utils.RoundedCornersTransformation;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.newhome.model.ClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ProductRelationPresenterImp;
import com.bellavo.networklibrary.newhome.view.ProductRelationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class ColumnOneActivity extends BaseActivity implements NoClickListener, SelectShareOptionListener, ProductRelationView, UserTrackView {

    private ImageView viewBack;
    private ImageView viewRightIcon;
    private ImageView detailBanner;

    private LinearLayout viewRightLayout;

    private CustomTextView viewTitle;
    private CustomTextView detailContent;

    private RecyclerView detailRecycler;

    /**
     * Decoded from the "model" JSON extra in initView. Every other method reads it, so initView
     * must run first.
     */
    private ClientColumnProductModel productModel;

    private PopupShareWindow shareWindow;
    private ProductRelationPresenter relationPresenter;

    private SmartRefreshLayout detailSwiper;

    private List<ClientColumnRelationModel> columnRelationModels = new ArrayList<>();

    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> quickAdapter;

    private BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder> columnAdapter;

    private UserTrackPresenter userTrackPresenter;

    /**
     * Read from the intent in initView. It decides which adapter is attached, which data path
     * runs, and whether refresh and load-more are enabled.
     */
    private boolean isPublic = false;

    /**
     * 1-based page for the relation request. onGetProductRelation clears the list only when this
     * is 1.
     */
    private int page = 1;

    /**
     * The model travels as a Gson JSON string under "model" and is parsed back with the same class
     * in initView. This overload leaves "isPublic" unset, so it reads as false.
     */
    public static void start(Context context, ClientColumnProductModel model) {
        context.startActivity(new Intent(context, SpecialActivity.class).putExtra("model", new Gson().toJson(model)));
    }

    public static void start(Context context, ClientColumnProductModel model, boolean isPublic) {
        context.startActivity(new Intent(context, SpecialActivity.class).putExtra("model", new Gson().toJson(model)).putExtra("isPublic", isPublic));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_column_one);
        // Order matters: initView sets productModel and isPublic, which both initAdapter and the
        // branch below rely on.
        initView();
        initAdapter();
        if (!isPublic) {
            initData();
        } else {
            initHttp();
        }
    }

    /**
     * Only public mode creates relationPresenter. Refresh and load-more, which also use it, are
     * enabled only in that mode.
     */
    private void initHttp() {
        showLoading("请稍候...");
        relationPresenter = new ProductRelationPresenterImp(this);
        // page is still 1 here, so the first response replaces the list.
        relationPresenter.onRelation(productModel.getColumnCode(), page);
    }

    private void initData() {
        detailContent.setText(productModel.getDetail());
        // initView made the share button INVISIBLE. It becomes visible only when isShare is 1;
        // otherwise it is removed from the layout.
        viewRightLayout.setVisibility(1 == productModel.getIsShare() ? View.VISIBLE : View.GONE);
        detailContent.setVisibility(TextUtils.isEmpty(productModel.getDetail()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(productModel.getBanner())) {
            // The banner is loaded only when a URL is present, with corners rounded by
            // RoundedCornersTransformation using 10.
            Object object = Glide.with(mContext)
                    .load(productModel.getBanner())
                    .transform(new RoundedCornersTransformation(mContext, 10));
            ((RequestBuilder) object).into(detailBanner);
        }
        // In this mode the product list comes straight from the model, with no request.
        quickAdapter.setNewData(productModel.getProductColumnRelations());
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        detailRecycler.setLayoutManager(manager);

        quickAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_column_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnProductModel.ProductColumnRelationsDTO item) {
                helper.setText(R.id.item_title, item.getProductName());
                // Product type 1 is labelled 课程 and any other value 图书. A class hour count of 3
                // shows 视频：3个, while 0 or less leaves the text empty.
                helper.setText(R.id.item_type, 1 == item.getProductType() ? "课程" : "图书");
                helper.setText(R.id.item_tag, item.getCategoryName());
                helper.setText(R.id.item_num, item.getClassHour() <= 0 ? "" : "视频：" + item.getClassHour() + "个");
                String couponPrice = "";
                // A coupon price of exactly 0 shows 免费 and hides the item_symbol view. Any other
                // price is formatted by DataUtil.keepTwoDecimal and keeps the symbol visible.
                if (0 == item.getCouponPrice()) {
                    couponPrice = "免费";
                } else {
                    couponPrice = DataUtil.keepTwoDecimal(item.getCouponPrice());
                }
                helper.setText(R.id.item_money, couponPrice);
                helper.setGone(R.id.item_symbol, !"免费".equals(couponPrice));
                ImageView iconView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), iconView);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {

                }));
            }
        };

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        detailRecycler.setLayoutManager(manager1);
        // Uses the same row layout and bindings as quickAdapter. It also hides the tag when the
        // category name is empty and the video count when classHour is 0 or less.
        columnAdapter = new BaseQuickAdapter<ClientColumnRelationModel, BaseViewHolder>(R.layout.adapter_column_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ClientColumnRelationModel item) {
                helper.setText(R.id.item_title, item.getProductName());
                helper.setText(R.id.item_type, 1 == item.getProductType() ? "课程" : "图书");
                helper.setText(R.id.item_tag, item.getCategoryName());
                helper.setText(R.id.item_num, item.getClassHour() <= 0 ? "" : "视频：" + item.getClassHour() + "个");
                String couponPrice = "";
                if (0 == item.getCouponPrice()) {
                    couponPrice = "免费";
                } else {
                    couponPrice = DataUtil.keepTwoDecimal(item.getCouponPrice());
                }
                helper.setText(R.id.item_money, couponPrice);
                helper.setGone(R.id.item_symbol, !"免费".equals(couponPrice));
                helper.setGone(R.id.item_tag, !TextUtils.isEmpty(item.getCategoryName()));
                helper.setGone(R.id.item_num, item.getClassHour() > 0);
                ImageView iconView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), iconView);
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {

                }));
            }
        };

        // Only one adapter is attached, picked by isPublic, which initView has already read.
        if (!isPublic) {
            detailRecycler.setAdapter(quickAdapter);
        } else {
            detailRecycler.setAdapter(columnAdapter);
        }
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        detailBanner = (ImageView) findViewById(R.id.detail_banner);
        detailContent = (CustomTextView) findViewById(R.id.detail_content);
        detailRecycler = (RecyclerView) findViewById(R.id.detail_recycler);
        viewRightLayout = (LinearLayout) findViewById(R.id.view_right_layout);
        viewRightIcon = (ImageView) findViewById(R.id.view_right_icon);
        detailSwiper = (SmartRefreshLayout) findViewById(R.id.detail_swiper);

        viewRightLayout.setVisibility(View.INVISIBLE);
        viewBack.setOnClickListener(new DebounceClickListener(this));
        viewRightLayout.setOnClickListener(new DebounceClickListener(this));
        viewRightIcon.setImageResource(com.example.baselibrary.R.mipmap.share_gray_icon);
        // Both callbacks stop the spinner at once instead of waiting for the response; the new
        // data arrives later through onGetProductRelation.
        detailSwiper.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moving from page 1 to 2, for example, makes onGetProductRelation append the
                // result instead of replacing the list.
                page++;
                refreshLayout.finishLoadMore();
                relationPresenter.onRelation(productModel.getColumnCode(), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response clear the list before adding to it.
                page = 1;
                refreshLayout.finishRefresh();
                relationPresenter.onRelation(productModel.getColumnCode(), page);
            }
        });
        productModel = new Gson().fromJson(getIntent().getStringExtra("model"), ClientColumnProductModel.class);
        isPublic = getIntent().getBooleanExtra("isPublic", false);

        // Refresh and load-more are enabled only in public mode, the only mode in which
        // relationPresenter exists.
        detailSwiper.setEnableRefresh(isPublic);
        detailSwiper.setEnableLoadMore(isPublic);

        viewTitle.setText(productModel.getTitle());

        userTrackPresenter = new UserTrackPresenterImp(this);
        // The track is saved only when the app_agree preference is non-empty and device info is
        // available. The user id is added only for a logged-in user, so guests send the record
        // without it.
        if (!TextUtils.isEmpty(SPUtils.getInstance("app_info")
                .getString("app_agree")) && AppUtils.getDeviceInfo() != null) {
            UserTrackModel model = new UserTrackModel(productModel.getId(), 5);
            if (getUserInfo() != null) {
                model.setUserId(getUserInfo().getUserId());
            }
            userTrackPresenter.onSaveUserTrack(model);
        }
    }

    @Override
    public void option(SHARE_MEDIA media, ShareModel model) {
        // For QZONE the link is handed to AppUtils.copyText instead of being shared. Every other
        // platform gets a web share, with R.mipmap.ic_launcher also passed.
        if (media == SHARE_MEDIA.QZONE) {
            AppUtils.copyText(model.getWebUrl());
        } else {
            ShareUtils.shareWeb(this, model.getWebUrl(), model.getTitle(), model.getDescription(), model.getImageUrl(), R.mipmap.ic_launcher, media);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGetProductRelation(List<ClientColumnRelationModel> modelList) {
        disLoading();
        // Page 1 replaces the accumulated list and later pages append to it. The whole list is
        // handed back to columnAdapter each time.
        if (page == 1) {
            columnRelationModels.clear();
        }
        columnRelationModels.addAll(modelList);
        columnAdapter.setNewData(columnRelationModels);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_layout:
                ShareModel model = new ShareModel();
                model.setTitle(viewTitle.getText().toString());
                // The link carries source set to the user id (or 0 for a guest), channelType=3,
                // and the column code as id. These are appended after Config.mShareUrl and
                // Constants.SHARE_COLUMN_DETAIL_WEXIN.
                model.setWebUrl(Config.mShareUrl + Constants.SHARE_COLUMN_DETAIL_WEXIN + "source=" + (getUserInfo() == null ? 0 : getUserInfo().getUserId()) + "&channelType=3&id=" + productModel.getColumnCode());
                model.setDescription(detailContent.getText().toString());
                model.setImageUrl(productModel.getBanner());
                // A new popup is built on each click, and its selection is delivered to option
                // with this activity as the listener.
                shareWindow = new PopupShareWindow(this, model);
                shareWindow.setSelectShareOptionListener(this);
                shareWindow.showAtLocation(detailRecycler, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }
}
