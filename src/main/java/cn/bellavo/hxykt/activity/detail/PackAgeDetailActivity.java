/*
 * Shows one package product: onCreate wires the views, a photo banner and a related-products list,
 * then asks the detail presenter for the product whose id comes from the "id" extra. onPackAgeView
 * fills the banner, texts and prices, then asks for related products, queues the HTML body through
 * the handler and swaps in a fresh control fragment. onGetRelation writes the related list into
 * the detail model that onPackAgeView stored, so it depends on that response arriving first.
 * Subscriber methods add or remove the cart fragment in detail_shop or close the screen, and the
 * share button builds a ShareModel from the loaded detail.
 */
package cn.bellavo.hxykt.activity.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import com.youth.banner.adapter.BannerImageAdapter;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.eventbus.CarNumEvent;
import cn.bellavo.hxykt.eventbus.DetailControlEvent;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.fragment.detail.ControlDetailFragment;
import cn.bellavo.hxykt.fragment.mine.MineShopCarFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.CustomWebView;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.PackAgeDetailModel;
import com.bellavo.networklibrary.detail.model.RelationModel;
import com.bellavo.networklibrary.detail.presenter.PackAgeDetailPresenter;
import com.bellavo.networklibrary.detail.presenter.RelationProductPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.PackAgeDetailPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RelationProductPresenterImp;
import com.bellavo.networklibrary.detail.view.PackAgeDetailView;
import com.bellavo.networklibrary.detail.view.RelationProductView;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both presenter view interfaces, so the presenters call back into onPackAgeView and
 * onGetRelation; it is also the option listener for the share popup.
 */
public class PackAgeDetailActivity extends BaseActivity implements View.OnClickListener, PackAgeDetailView, RelationProductView,SelectShareOptionListener {

    private Banner detailBanner;
    private ImageView detailBack;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RelativeLayout viewLayout;
    private LinearLayout shareLayout,detailShareLayout,detailGroupLayout;
    private CustomTextView detailPrice,detailOriginalPrice,detailName;
    private CustomWebView detailContentWeb;
    private NestedScrollView detailScroll;
    /**
     * Natural height of the title bar viewLayout, measured in initView; it is the scroll distance
     * over which the bar fades in.
     */
    private int LayoutHeight;
    /**
     * Backing list handed to the banner adapter when it is built; onPackAgeView refills it in
     * place and notifies the adapter, so it must not be reassigned. Its first entry is the share
     * image.
     */
    private List<String> photoListDTOS = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Null until the first detail response with code 200; the share click, onGetRelation and the
     * handler all read it.
     */
    private PackAgeDetailModel.DataDTO packAgeDetailModel;
    private RecyclerView detailGroup;
    private RelationProductPresenter productPresenter;
    private BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder> productAdapter;
    private PackAgeDetailPresenter detailPresenter;
    private PopupShareWindow shareWindow;
    private ExpandableTextView detailContent;
    /**
     * Delegates to ActivityTools with the id under the key "productId".
     */
    public static void start(Context context, int productId) {
        ActivityTools.goPortActivity(context,"productId",productId);
    }

    /**
     * Puts the id under "id", the key initHttp reads.
     */
    public static void startPort(Context context,int productId){
        context.startActivity(new Intent(context, PackAgeDetailActivity.class).putExtra("id", productId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_detail);
        // The loading dialog stays up until onPackAgeView, which dismisses it whatever code the
        // response has.
        showLoading("请稍候...");
        // initView must come first because initBanner and initAdapter use the views it finds;
        // initHttp comes last so responses find the adapters ready.
        initView();
        initBanner();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        detailGroup.setLayoutManager(manager);
        productAdapter = new BaseQuickAdapter<RelationModel.DataDTO, BaseViewHolder>(R.layout.adapter_packages_detail_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, RelationModel.DataDTO dataDTO) {
                ImageView icon = holder.getView(R.id.view_icon);
                // The symbol is hidden when relationType is 1 or the price is exactly 0.0; the
                // same test below swaps the price for the fixed gift label. Example: relationType
                // 2, price 0.0 gives no symbol and the label.
                holder.setGone(R.id.view_symbol, !(1 == dataDTO.getRelationType() || 0.0 == dataDTO.getPrice()));
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(dataDTO.getPhoto()) ? "" : dataDTO.getPhoto(), icon);
                // An empty title falls back to the related product name.
                holder.setText(R.id.view_title, TextUtils.isEmpty(dataDTO.getTitle())?dataDTO.getRelatedProductName(): dataDTO.getTitle());
                holder.setVisible(R.id.view_type, 1 == dataDTO.getProductType() || 4 == dataDTO.getProductType());
                String views;
                // productType 1 shows the category name and class-hour count; 4 shows the exam
                // count when isExam is 0, else the fixed no-limit text; any other type gives an
                // empty string, and view_type is hidden for those anyway.
                views = 1 == dataDTO.getProductType() ? dataDTO.getCourseCategoryName()+" | 视频："+dataDTO.getClassHour()+"个" : 4 == dataDTO.getProductType() ? (dataDTO.getIsExam() == 0 ? dataDTO.getExamNum()+"次考试次数" : "不限考试次数") : "";
                holder.setText(R.id.view_type, views);
                String money;
                // Example: relationType 2, price 12.5 shows the value from
                // DataUtil.keepTwoDecimal; relationType 1 shows the gift label at any price.
                money = !(1 == dataDTO.getRelationType() || 0.0 == dataDTO.getPrice()) ? DataUtil.keepTwoDecimal(dataDTO.getPrice()) : "赠品";
                holder.setText(R.id.view_money, money);
                // The quantity text is built from getExamNum, prefixed with "x".
                holder.setText(R.id.item_num, "x" + dataDTO.getExamNum());
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Opens the detail screen chosen by the item's product type, passing its
                    // course id and related product id, with 0 as the last argument.
                    ActivityTools.goNextDetailActivity(PackAgeDetailActivity.this, dataDTO.getProductType(), dataDTO.getCourseId(), dataDTO.getRelatedProductId(), 0);
                }));
            }
        };
        detailGroup.setAdapter(productAdapter);
    }

    private void initBanner() {
        // Holds the photoListDTOS reference, so refilling that list and notifying is enough to
        // refresh the banner.
        bannerImageAdapter = new BannerImageAdapter<String>(photoListDTOS) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadSquareImage(mContext, data, holder.imageView);
            }
        };
        detailBanner.setAdapter(bannerImageAdapter);
        detailBanner.addBannerLifecycleObserver(this);//添加生命周期观察者
        detailBanner.setIntercept(false);
        detailBanner.setIndicator(new CircleIndicator(mContext));
        IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
        // Lifts the circle indicator 20dp above the banner's bottom edge.
        margins.bottomMargin = ConvertUtils.dp2px(20);
        detailBanner.setIndicatorMargins(margins);
        detailBanner.setIndicatorSelectedColorRes(R.color.color_theme);
        detailBanner.setIndicatorNormalColorRes(R.color.color_ffffff);
    }

    private void initHttp() {
        detailPresenter = new PackAgeDetailPresenterImp(this);
        // A missing "id" extra sends -1 to the presenter unchanged.
        detailPresenter.onPackAgeDetailPresenter(getIntent().getIntExtra("id",-1));
        // First used in onPackAgeView, so it has to exist before a detail response is handled.
        productPresenter = new RelationProductPresenterImp(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both back buttons, on the banner and on the faded title bar, just finish the
            // activity.
            case R.id.view_back:
            case R.id.detail_back:
                finish();
                break;
            case R.id.share_layout:
                // Reads packAgeDetailModel, so it relies on a detail response having arrived.
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(packAgeDetailModel.getName());
                // Example: product 7 and user 42 give a URL ending
                // "id=7&share=true&source=42&channelType=3"; with no logged-in user source is 0.
                shareModel.setWebUrl(Config.mShareUrl+Constants.SHARE_PACK_DETAIL_WEIXIN +"id="+ packAgeDetailModel.getProductId()+"&share=true"+"&source="+(getUserInfo()==null? 0:getUserInfo().getUserId())+"&channelType=3");
                shareModel.setDescription(packAgeDetailModel.getIntroduction());
                // The image is set only when the banner has photos; otherwise the model keeps no
                // image URL.
                if (photoListDTOS.size()!=0) shareModel.setImageUrl(photoListDTOS.get(0).toString());
                shareWindow = new PopupShareWindow(this, shareModel);
                shareWindow.setSelectShareOptionListener(this);
                // The popup is anchored at the bottom of the window through the web view.
                shareWindow.showAtLocation(detailContentWeb, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    private void initView() {
        detailScroll = findViewById(R.id.detail_scroll);
        detailBanner = findViewById(R.id.detail_banner);
        detailBack = findViewById(R.id.detail_back);
        shareLayout = findViewById(R.id.share_layout);
        detailPrice = findViewById(R.id.detail_price);
        detailOriginalPrice = findViewById(R.id.detail_originalPrice);
        detailName = findViewById(R.id.detail_name);
        detailGroup = findViewById(R.id.detail_group);
        viewLayout = findViewById(R.id.view_layout);
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        detailContentWeb = findViewById(R.id.detail_content_web);
        detailGroupLayout = findViewById(R.id.detail_group_layout);
        detailOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        detailShareLayout = findViewById(R.id.detail_share_layout);
        detailContent = findViewById(R.id.detail_content);
        detailOriginalPrice.getPaint().setAntiAlias(true);
        viewBack.setOnClickListener(this);
        detailBack.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        viewTitle.setText("套餐详情");
        //计算view高度
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);
        LayoutHeight = viewLayout.getMeasuredHeight();
        detailScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int[] getLocation = new int[2];
                // The bar's vertical window position is subtracted from scrollY in the alpha
                // below.
                viewLayout.getLocationInWindow(getLocation);
                if (scrollY <= LayoutHeight){
                    // Example: LayoutHeight 150, bar at y 0, scrollY 75 gives alpha 0.5; past
                    // LayoutHeight the next check pins alpha at 1.
                    float scale = ((float) (scrollY - getLocation[1])) / (float) LayoutHeight;
                    viewLayout.setAlpha(scale);
                }
                if (scrollY > LayoutHeight){
                    viewLayout.setAlpha(1);
                }
            }
        });
        adjustBannerAndMaskHeight();
    }


    private void adjustBannerAndMaskHeight() {
        // Makes the banner a square as wide as the display.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = detailBanner.getLayoutParams();
        params.width = width;
        params.height = width ;
        detailBanner.setLayoutParams(params);
        // The cast needs detailShareLayout to sit in a RelativeLayout; its top margin puts it 15dp
        // above the banner's bottom so it overlaps the banner.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) detailShareLayout.getLayoutParams();
        lp.setMargins(0, width - ConvertUtils.dp2px(15), 0, 0);
        detailShareLayout.setLayoutParams(lp);
    }

    @Override
    public void onGetRelation(RelationModel model) {
        // Only code 200 updates anything; other codes leave the list and its layout as they were.
        if (200 == model.getCode()){
            packAgeDetailModel.setRelationList(model.getData());
            productAdapter.setNewData(packAgeDetailModel.getRelationList());
            // The whole group section is hidden when no related products come back.
            detailGroupLayout.setVisibility(packAgeDetailModel.getRelationList().size() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPackAgeView(PackAgeDetailModel model) {
        // Dismissed before the code check so a failed response also clears the dialog.
        disLoading();
        if (200 == model.getCode()){
            // Cleared first so a repeated response does not append duplicate photos.
            photoListDTOS.clear();
            packAgeDetailModel = model.getData();
            // Requested only after packAgeDetailModel is assigned, because onGetRelation writes
            // the relations into it.
            productPresenter.onSetRelation(packAgeDetailModel.getProductId());
            if (packAgeDetailModel.getPhotoList() != null && packAgeDetailModel.getPhotoList().size() != 0){
                for (PackAgeDetailModel.DataDTO.PhotoListDTO photoListDTO : packAgeDetailModel.getPhotoList()) {
                    photoListDTOS.add(photoListDTO.getPhoto());
                }
            }
            bannerImageAdapter.notifyDataSetChanged();
            detailContent.setContent(packAgeDetailModel.getAbstracts());
            detailContent.setVisibility(TextUtils.isEmpty(packAgeDetailModel.getAbstracts())?View.GONE:View.VISIBLE);
            detailPrice.setText("¥"+DataUtil.keepTwoDecimal(packAgeDetailModel.getCouponPrice()));
            detailOriginalPrice.setText("¥"+DataUtil.keepTwoDecimal(packAgeDetailModel.getOriginalPrice()));
            detailName.setText(packAgeDetailModel.getName());
            // The HTML body loads later, when the handler takes message 1 off the main-thread
            // queue.
            handler.sendEmptyMessage(1);
            // Skips the fragment transaction once the activity is destroyed.
            if( isDestroyed()) return;
            FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.control_frame);
            // Any existing control fragment is removed and a fresh one added, so repeated
            // responses do not stack fragments.
            if (fragment != null) fts.remove(fragment);
            // Passes 9, the loaded model and the "from" extra, which defaults to 1.
            fts.add(R.id.control_frame, ControlDetailFragment.newInstance(9,packAgeDetailModel,getIntent().getIntExtra("from",1)));
            // Allowing state loss lets the commit go through even after the activity state has
            // been saved.
            fts.commitAllowingStateLoss();;
        }
    }

    /**
     * The no-argument Handler binds to the thread creating the activity, so the web view is
     * touched on the main thread; only what 1 is acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                detailContentWeb.loadHtmlContent(packAgeDetailModel.getH5Detail());
            }
        }
    };


    /**
     * A non-empty cart list replaces the cart fragment in detail_shop. An empty or null list
     * removes whatever fragment is there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DetailControlEvent event) {
        if (event.userCarModelList != null && event.userCarModelList.size()!=0){
            FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
            fts.replace(R.id.detail_shop, MineShopCarFragment.newInstance(event.userCarModelList));
            // A plain commit, unlike the control fragment's commit that allows state loss.
            fts.commit();
        }else {
            FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
            if (fragment != null) fts.remove(fragment);
            fts.commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so the share SDK receives results of screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
        // The QZONE option copies the share URL to the clipboard; every other platform shares it
        // as a web link with the launcher icon resource.
        if (share_media == SHARE_MEDIA.QZONE){
            AppUtils.copyText(shareModel.getWebUrl());
        }else {
            ShareUtils.shareWeb(this, shareModel.getWebUrl(),  shareModel.getTitle(),shareModel.getDescription(), shareModel.getImageUrl(), R.mipmap.ic_launcher, share_media);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        // Any MineToTabEvent closes this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CarNumEvent event) {
        // Whatever the event carries, the cart fragment in detail_shop is removed; with none
        // present the transaction commits empty.
        FragmentTransaction fts = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.detail_shop);
        if (fragment != null) fts.remove(fragment);
        fts.commit();
    }
}
