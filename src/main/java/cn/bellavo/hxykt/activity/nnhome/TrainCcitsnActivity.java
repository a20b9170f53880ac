/*
 * Shows one fixed course column, identified by Constants.CourseSystemCcitsn, with a banner, an
 * introduction and a list of related products showing tags, prices and type icons. initHttp fires
 * two independent requests for that code. The relation-detail response fills the header, stores
 * detailModel and loads the product list. The client-product response hides the loading dialog and
 * fills a second list only for the CourseSystemPosition code. Sharing works only once detailModel
 * has arrived, and a floating title bar fades in as the page scrolls past the height of the normal
 * title bar.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.view.popup.PopupShareWindow;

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

public class TrainCcitsnActivity extends BaseActivity implements View.OnClickListener, ClientColumnProductView, ProductRelationDetailView, SelectShareOptionListener {

    private ImageView trainBg;
    private RelativeLayout trainIntroduceLayout;
    private CustomTextView trainIntroduceText;
    private RecyclerView trainRecycler;
    private RelativeLayout viewLayout;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout viewRightLayout;
    private ImageView viewRightIcon;
    private RelativeLayout suspendLayout;
    private ImageView suspendBack;
    private CustomTextView suspendTitle;
    private NestedScrollView trainScroll;
    private LinearLayout suspendShare;
    private ImageView trainIntroduceIcon;

    /**
     * Starts the page without extras, since the column code is fixed in the class.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TrainCcitsnActivity.class));
    }

    /**
     * Column code used by both requests and as the tail of the share link.
     */
    private String code = Constants.CourseSystemCcitsn;
    /**
     * Null until onGetProductRelationDetail runs, and share taps are ignored while it is null.
     */
    private ClientColumnProductModel detailModel;
    private ClientColumnProductPresenter productPresenter;
    private ProductRelationDetailPresenter relationPresenter;
    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder> positionAdapter;
    /**
     * Filled only from onProductClient, and only when code equals Constants.CourseSystemPosition.
     */
    private BaseQuickAdapter<ClientColumnProductModel, BaseViewHolder> vbAdapter;

    private PopupShareWindow shareWindow; //分享弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train);
        // initView must run first because initAdapter and initHttp use the views it looks up. The
        // adapter is built before the requests so that the detail response has a list to fill.
        initView();
        initAdapter();
        initHttp();
    }  
    
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        trainRecycler.setLayoutManager(manager);
        // Each row binds one product relation taken from detailModel.
        positionAdapter = new BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO, BaseViewHolder>(R.layout.adapter_train_item_02) {
            @Override
            protected void convert(BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO dataDTO) {
                ImageView imageView = holder.getView(R.id.item_icon);
				GlideUtils.loadSquareImage(mContext,dataDTO.getListPhoto(),  imageView);

                holder.setText(R.id.item_title,dataDTO.getProductName());
                // A tag string such as "a,b,c" becomes a horizontal list of three chips, and
                // because split drops trailing empty parts, "a,b," yields two. A fresh layout
                // manager and adapter are set on every bind.
                if(!TextUtils.isEmpty(dataDTO.getTagNames())){
                    List<String> tagList = Arrays.asList(dataDTO.getTagNames().split(","));
                    RecyclerView cateRecycler = holder.getView(R.id.item_tags);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    cateRecycler.setLayoutManager(linearLayoutManager);
                    initAdapter(cateRecycler,tagList,R.layout.adapter_train_tags_item);
                }else{
                    RecyclerView cateRecycler = holder.getView(R.id.item_tags);
                    // Clearing the adapter stops a recycled row from still showing the tags of the
                    // product it held before.
                    cateRecycler.setAdapter(null);
                }

                // Only a coupon price of exactly 0.0 counts as free. The symbol is made invisible
                // rather than gone, so it keeps its space in the row.
                if(0.0 == dataDTO.getCouponPrice()){
                    holder.setText(R.id.item_money,"免费");
                    holder.getView(R.id.item_symbol).setVisibility(View.INVISIBLE);
                }else{
                    holder.setText(R.id.item_money, DataUtil.keepTwoDecimal(dataDTO.getCouponPrice()));
                    holder.getView(R.id.item_symbol).setVisibility(View.VISIBLE);
                }
                //原价
                String originalPrice = 0.0 >= dataDTO.getOriginalPrice() ? "" : "¥" + DataUtil.keepTwoDecimal(dataDTO.getOriginalPrice());
                // An original price of zero or less yields an empty string, while whether the view
                // is visible depends only on getOriginal being 1.
                holder.setText(R.id.item_original, originalPrice);
                holder.setVisible(R.id.item_original,1 == dataDTO.getOriginal());
                //状态
                holder.setImageResource(R.id.item_status,1 == dataDTO.getProductType() ? com.example.baselibrary.R.mipmap.train_icon_09 : 2 == dataDTO.getProductType() ?
                        com.example.baselibrary.R.mipmap.train_icon_10 : com.example.baselibrary.R.mipmap.train_icon_08);
                //监听
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Debounced so that a quick double tap opens one detail page; the product
                    // type, course id and product id pick the target screen.
                    ActivityTools.goNextDetailActivity(TrainCcitsnActivity.this, dataDTO.getProductType(), dataDTO.getCourseId(), dataDTO.getProductId(),0);
                }));
            }
        };
        trainRecycler.setAdapter(positionAdapter);
    }

    /**
     * Builds a plain string adapter for the given row layout, binding each string into
     * R.id.item_text. The adapter is attached to the list before its data is set.
     */
    private void initAdapter(RecyclerView recycler, List<String> list, int adapterItem) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(adapterItem) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.item_text,s);
            }
        };
        recycler.setAdapter(adapter);
        adapter.setNewData(list);
    }

    private void initHttp() {
        // Only onProductClient dismisses this dialog; the detail callback leaves it alone.
        showLoading("请稍候...");
        productPresenter = new ClientColumnProductPresenterImp(this);
        // Both requests start together and may answer in either order. Each callback touches only
        // its own fields, so the order does not matter.
        productPresenter.onSetClientProduct(code,1);
        //关联产品详情
        relationPresenter = new ProductRelationDetailPresenterImp(this);
        relationPresenter.onRelation(code);
    }

    @Override
    public void onClick(View v) {
        // The normal bar and the floating bar each have a back button and a share button, so each
        // pair shares one branch.
        switch (v.getId()){
            case R.id.view_back:
            case R.id.suspend_back:
                finish();
                break;
            case R.id.view_right_layout:
            case R.id.suspend_share:
                // Before the detail response there is no title or description to share, so the tap
                // does nothing.
                if(detailModel == null){
                    return;
                }
                //分享对象
                ShareModel shareModel = new ShareModel();
                shareModel.setTitle(detailModel.getTitle());
                // The link joins the share host, the CURRICULUM_EVALUATION path and the column
                // code directly. The image URL below is fixed rather than taken from the model.
                shareModel.setWebUrl(Config.mShareUrl + Constants.CURRICULUM_EVALUATION + code);
                shareModel.setDescription(detailModel.getDetail());
                shareModel.setImageUrl("https://static.example/test/ueditor/banner/0cdbad7ac5ba4f0ca85f120d0ad82391.jpeg");
                // A new popup is made per tap with the current share model, and the platform
                // choice returns through option.
                shareWindow = new PopupShareWindow(TrainCcitsnActivity.this,shareModel);
                shareWindow.setSelectShareOptionListener(TrainCcitsnActivity.this);
                shareWindow.showAtLocation(trainRecycler, Gravity.BOTTOM,0,0);
                break;
        }
    }

    private void initView() {
        trainBg = (ImageView) findViewById(R.id.train_bg);
        trainIntroduceLayout = (RelativeLayout) findViewById(R.id.train_introduce_layout);
        trainIntroduceText = (CustomTextView) findViewById(R.id.train_introduce_text);
        trainRecycler = (RecyclerView) findViewById(R.id.train_recycler);
        viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle= (CustomTextView) findViewById(R.id.view_title);
        viewRightLayout = (LinearLayout) findViewById(R.id.view_right_layout);
        viewRightIcon = (ImageView) findViewById(R.id.view_right_icon);
        suspendLayout = (RelativeLayout) findViewById(R.id.suspend_layout);
        suspendBack = (ImageView) findViewById(R.id.suspend_back);
        suspendTitle = (CustomTextView) findViewById(R.id.suspend_title);
        trainScroll = (NestedScrollView) findViewById(R.id.train_scroll);
        suspendShare = (LinearLayout) findViewById(R.id.suspend_share);
        trainIntroduceIcon = (ImageView) findViewById(R.id.train_introduce_icon);

        //布局适配
        initScrollView();
        viewLayout.setBackground(null);
        viewRightLayout.setVisibility(View.VISIBLE);
        trainIntroduceIcon.setImageResource(com.example.baselibrary.R.mipmap.train_icon_11);
        viewRightIcon.setImageResource(com.example.baselibrary.R.mipmap.share_gray_icon);
        //点击事件
        viewBack.setOnClickListener(this);
        suspendBack.setOnClickListener(this);
        suspendShare.setOnClickListener(this);
        viewRightLayout.setOnClickListener(this);
    }

    private void initScrollView() {
        // Unspecified specs give each bar its natural size now, since getMeasuredHeight would
        // still return 0 before the first layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        viewLayout.measure(w, h);

        int wh = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int hh = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        suspendLayout.measure(wh, hh);

        // Read once here, so later size changes of the title bar do not move the fade threshold
        // the listener uses.
        float height = viewLayout.getMeasuredHeight();

        // The floating bar fades in over the first `height` pixels of scroll. alpha = scrollY /
        // height, so with height 150 and scrollY 75 the alpha is 0.5. At exactly scrollY == height
        // the first branch still applies.
        trainScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= height){
                    float alpha = (float)scrollY/height;
                    suspendLayout.setAlpha(alpha);
                }
                // Past the threshold the alpha is pinned at 1, so a fast fling that jumps beyond
                // it still leaves the bar fully opaque.
                if (scrollY > height){
                    suspendLayout.setAlpha(1);
                }
            }
        });
    }
  

    @Override
    public void onProductClient(List<ClientColumnProductModel> klModelList) {
        // Dismissed before the empty check, so an empty answer does not leave the dialog showing.
        disLoading();
        if (klModelList.size() == 0)return;
        // The list is used only when code equals Constants.CourseSystemPosition; for any other
        // code this response only hides the dialog.
        if (Constants.CourseSystemPosition.equals(code)){
            vbAdapter.setNewData(klModelList);
        }
    }

    @Override
    public void onGetProductRelationDetail(ClientColumnProductModel model) {
        // Stored first, so share taps from now on build their content from this model.
        detailModel = model;
        //标题
        viewTitle.setText(detailModel.getTitle());
        // Both bars get the same title, so the floating bar reads the same as the normal one while
        // it fades in.
        suspendTitle.setText(detailModel.getTitle());

        //课程介绍
        trainIntroduceText.setText("　　　"+detailModel.getDetail());
        //封面图
        GlideUtils.imageWidth(detailModel.getBanner(),trainBg,TrainCcitsnActivity.this);
        //介绍是否有
        trainIntroduceLayout.setVisibility(TextUtils.isEmpty(detailModel.getDetail()) ? View.GONE : View.VISIBLE);
        // Replaces the product rows with this model's relations; the introduction block above is
        // hidden when the detail is empty.
        positionAdapter.setNewData(detailModel.getProductColumnRelations());
    }

    //分享点击
    @Override
    public void option(SHARE_MEDIA share_media, ShareModel shareModel) {
    	// QZone gets the link copied instead of a share. Other platforms get a web share with the
    	// fixed image URL and the launcher icon resource.
    	if(share_media == SHARE_MEDIA.QZONE){
    		AppUtils.copyText(shareModel.getWebUrl());
    	}else{
    		ShareUtils.shareWeb( this, shareModel.getWebUrl(), shareModel.getTitle(), shareModel.getDescription(), shareModel.getImageUrl(),R.mipmap.ic_launcher, share_media);
    	}
    }

    //分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK must receive the platform app's activity result so that its share
        // callbacks can finish.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }
}
