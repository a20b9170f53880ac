/*
 * Shows one topic column. It rebuilds a ClientColumnProductModel from the "model" JSON extra,
 * fills a header with the column's title, detail and banner, and pages through the column's
 * related products in a list. Startup runs in a fixed order: the model is parsed first because the
 * header, the share text and every request read it. The adapter is built before the first request,
 * so onGetProductRelation always has a list to fill. The page field ties refresh, load-more and
 * that callback together, and the share button opens a popup whose platform choice comes back
 * through option.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.databinding.ActivitySpecialNewBinding;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.newhome.model.NnClientColumnRelationModel;
import com.bellavo.networklibrary.newhome.presenter.ProductRelationPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.NnProductRelationPresenterImp;
import com.bellavo.networklibrary.newhome.view.NnProductRelationView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.utils.ShareUtils;

/**
 * @Describe：专题列表
 */
public class SpecialActivity extends BaseActivity implements NoClickListener, NnProductRelationView , SelectShareOptionListener{

    private ActivitySpecialNewBinding binding;
    private ClientColumnProductModel productModel;
    private ProductRelationPresenter coursePresenter;
    /**
     * Current page number, starting at 1. Load-more raises it before asking for the next page,
     * refresh resets it to 1, and the response handler passes it on together with the records.
     */
    private int page = 1;
    private BaseQuickAdapter<NnClientColumnRelationModel.DataDTO.RecordsDTO, BaseViewHolder> courseAdapter;
    private PopupShareWindow shareWindow; //分享弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run first, because initView, the share handler and every request read productModel.
        initData();
        initView();
        initAdapter();
        // Runs after initAdapter, so courseAdapter exists by the time the first page arrives.
        initHttp();
    }

    private void initData() {
        // Parses the "model" string extra with Gson; the rest of the activity assumes this yields
        // a model, so the extra must hold that model's JSON.
        productModel = new Gson().fromJson(getIntent().getStringExtra("model"), ClientColumnProductModel.class);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_layout:
                //分享对象
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(binding.specialClassName.getText().toString());
                // Builds the link by plain concatenation. The source is the user id, or 0 when
                // getUserInfo returns null; for user 42 and column code "abc" the tail reads
                // "source=42&channelType=3&columnCode=abc".
                shareModel.setWebUrl(Config.mShareUrl+ Constants.SHARE_SPECIAL_WEXIN
                        + "source="+(getUserInfo() == null ? 0 : getUserInfo().getUserId())
                        + "&channelType=3"
                        + "&columnCode="+productModel.getColumnCode());
                // A null or empty detail falls back to a fixed promotional description.
                shareModel.setDescription(TextUtils.isEmpty(productModel.getDetail()) ? "系统化教学+真实案例解析，适合想快速突破的你！点击了解~" : productModel.getDetail());
                // A new popup is made on each tap, so it carries the title and link current at
                // that moment; the chosen platform arrives in option.
                shareWindow = new PopupShareWindow(SpecialActivity.this,shareModel);
                shareWindow.setSelectShareOptionListener(SpecialActivity.this);
                shareWindow.showAtLocation(binding.specialRecycler, Gravity.BOTTOM,0,0);
                break;
        }
    }

    //分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK must receive the result of the platform app's activity so that its share
        // callbacks can complete.
        UMShareAPI.get( SpecialActivity.this ).onActivityResult( requestCode, resultCode, data);
    }

    private void initView() {
        binding.specialTitle.setViewBackListener(new DebounceClickListener(this));
        binding.specialTitle.setViewRightListener(new DebounceClickListener(this));

        binding.specialClassName.setText(productModel.getTitle());
        binding.specialClassInfo.setText(productModel.getDetail());

        // This measures the header at screen width with an unconstrained height to get its natural
        // height before the first layout pass, so the background image can be sized to cover
        // exactly the header's content.
        int w = View.MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.AT_MOST);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);

        binding.specialLayout.measure(w, h);
        float height = binding.specialLayout.getMeasuredHeight();

        ViewGroup.LayoutParams layoutParams = binding.specialBg.getLayoutParams();
        layoutParams.height =(int) height;
        binding.specialBg.setLayoutParams(layoutParams);

        //背景
        GlideUtils.loadTransformImage(mContext, TextUtils.isEmpty(productModel.getBanner()) ? "https://static.example/prod/template/course/20250728-184037.png"
                        : productModel.getBanner(), binding.specialBg,1);

        // Both callbacks send the same request with the column code; only the page differs. After
        // two load-mores page is 3, and a pull-to-refresh sets it back to 1.
        binding.specialSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                coursePresenter.onRelation(productModel.getColumnCode(),page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                coursePresenter.onRelation(productModel.getColumnCode(),page);
            }
        });
    }

    private void initHttp() {
        // The dialog stays up until onGetProductRelation calls disLoading.
        showLoading("请稍候...");
        coursePresenter=new NnProductRelationPresenterImp(this);
        coursePresenter.onRelation(productModel.getColumnCode(),page);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(SpecialActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.specialRecycler.setLayoutManager(manager);
        // Each row shows one related product. Product type 1 is labelled a course, and any other
        // type is labelled a book.
        courseAdapter = new BaseQuickAdapter<NnClientColumnRelationModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_special_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, NnClientColumnRelationModel.DataDTO.RecordsDTO dataDTO) {
                holder.setText(R.id.item_title,dataDTO.getProductName());
                holder.setText(R.id.item_type,dataDTO.getProductType() == 1 ? "课程" : "图书");
                String classHour = "图书教具";
                // For courses the subtitle is the category, plus a video count when classHour is
                // positive: category "X" with 12 gives "X | 视频：12个". Other types keep the fixed
                // book-and-aids label.
                if(dataDTO.getProductType() == 1){
                	if(dataDTO.getClassHour() <=0){
                		classHour = dataDTO.getCategoryName();
                	}else{
                    	classHour = dataDTO.getCategoryName() + " | " + "视频：" +dataDTO.getClassHour() + "个";

                	}
                }
                holder.setText(R.id.item_num,classHour);
                // Only a coupon price of exactly 0.0 shows as free; any other value, negatives
                // included, is formatted by DataUtil.keepTwoDecimal.
                String dataStr = 0.0 == dataDTO.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(dataDTO.getCouponPrice());
                holder.setText(R.id.item_money, dataStr);
                // The currency symbol is kept only when a price is shown, and it is removed for
                // free items.
                holder.setGone(R.id.item_symbol,!"免费".equals(dataStr));
                ImageView itemIcon = holder.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext,dataDTO.getListPhoto(), itemIcon);
                // Debounced so that a quick double tap opens one detail page. The product type,
                // course id and product id are handed to ActivityTools to pick the target screen.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
						ActivityTools.goNextDetailActivity(SpecialActivity.this, dataDTO.getProductType(), dataDTO.getCourseId(), dataDTO.getProductId(),0);

                }));
            }
        };
        binding.specialRecycler.setAdapter(courseAdapter);
    }

    @Override
    public void onGetProductRelation(NnClientColumnRelationModel model) {
        disLoading();
        // Hands the current page number, this page's records and a page size of 10 to the list
        // helper, together with the refresh layout whose refresh or load-more started the request.
        EmptyViewUtil.handleListData(page,model.getData().getRecords(),courseAdapter,binding.specialSmart,10);
        // Uses the server's total, not the number of loaded rows: a total of 25 shows "共 25 门课程"
        // even when only 10 rows are loaded.
        binding.specialClassNum.setText("共 "+model.getData().getTotal()  +" 门课程");

    }

    //分享点击
    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
    	// QZone gets no share; its link is copied to the clipboard instead. Other platforms get a
    	// web share, with the launcher icon resource passed next to the image URL, which this
    	// activity never sets.
    	if(share_media == SHARE_MEDIA.QZONE){
    		AppUtils.copyText(shareModel.getWebUrl());
    	}else{
    		ShareUtils.shareWeb( SpecialActivity.this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(),R.mipmap.ic_launcher, share_media);
    	}
    }
}
