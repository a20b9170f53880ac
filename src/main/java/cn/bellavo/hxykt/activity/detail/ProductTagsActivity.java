/*
 * Shows a paged product list for the id passed in the intent, titled with the passed title, and
 * opens a product's detail page on tap. The page field is shared by all three paths: refresh
 * resets it to 1, load-more increments it, and onGetProductTags clears the list only when page is
 * 1 and otherwise appends. The adapter holds recordsDTOList itself, so each reply edits that list
 * and calls notifyDataSetChanged.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.ActivityTools;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.ProductTagsModel;
import com.bellavo.networklibrary.detail.presenter.ProductTagsPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.ProductTagsPresenterImp;
import com.bellavo.networklibrary.detail.view.ProductTagsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProductTagsActivity extends BaseActivity implements View.OnClickListener, ProductTagsView {

    //返回箭头、标题、
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private SmartRefreshLayout tagsSmart;
    private RecyclerView tagsList;
    private BaseQuickAdapter<ProductTagsModel.DataDTO.RecordsDTO,BaseViewHolder> quickAdapter;
    //接口
    private ProductTagsPresenter tagsPresenter;

    private List<ProductTagsModel.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();

    /**
     * 1-based page number sent with every request. onGetProductTags reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_tags);
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        showLoading("请稍候...");
        tagsPresenter = new ProductTagsPresenterImp(this);
        // The id extra defaults to 0 when absent. The reply arrives in onGetProductTags, which
        // closes the loading indicator.
        tagsPresenter.onSetProductTags(page,getIntent().getIntExtra("id",0));
    }

    private void initAdapter() {
        //初始化 RecyclerView
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tagsList.setLayoutManager(mLayoutManager);
        quickAdapter = new BaseQuickAdapter<ProductTagsModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_column_item_view) {

            @Override
            protected void convert(BaseViewHolder helper, ProductTagsModel.DataDTO.RecordsDTO item) {
                helper.setText(R.id.item_title,item.getProductName());

                // Only productType 1 counts as a course, and every other value is labelled as a
                // book.
                helper.setText(R.id.item_type,item.getProductType()==1?"课程":"图书");

                String productNum;
                if (item.getProductType() == 1) {
                    // A class hour of 0 or less shows only the category name. With 5 it shows the
                    // category followed by " | 视频：5个".
                    if (item.getClassHour() <= 0) {
                        productNum = item.getCategoryName();
                    } else {
                        productNum = item.getCategoryName() + " | 视频：" + item.getClassHour() + "个";
                    }
                } else {
                    productNum = "图书教具";
                }helper.setText(R.id.item_num,productNum);

                String price;
                // Only an exact 0.0 coupon price reads as free. Any other value is formatted to
                // two decimals.
                if (0.0 == item.getCouponPrice()) {
                    price = "免费";
                } else {
                    price = DataUtil.keepTwoDecimal(item.getCouponPrice());
                }helper.setText(R.id.item_money,price);

                // The price-symbol view is shown unless the price text is the free label.
                helper.setGone(R.id.item_symbol, !"免费".equals(price));

                ImageView viewIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), viewIcon);

                // The debounce wrapper limits rapid repeat taps. The product id fills both of the
                // last two arguments.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    ActivityTools.goNextDetailActivity(ProductTagsActivity.this, item.getProductType(), item.getCourseId(), item.getProductId(), item.getProductId());
                }));
            }
        };
        tagsList.setAdapter(quickAdapter);
        // Binds the shared list once, so later replies only change its contents.
        quickAdapter.setNewData(recordsDTOList);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_back){
            finish();
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        tagsSmart = findViewById(R.id.tags_smart);
        tagsList = findViewById(R.id.tags_list);
        viewBack.setOnClickListener(this);
        viewTitle.setText(getIntent().getStringExtra("title"));
        tagsSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The load-more animation ends at once instead of waiting for the reply.
                refreshLayout.finishLoadMore();
                tagsPresenter.onSetProductTags(page,getIntent().getIntExtra("id",0));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onGetProductTags clear the old rows before adding the fresh
                // first page.
                page = 1;
                refreshLayout.finishRefresh();
                //重新拉取数据
                tagsPresenter.onSetProductTags(page,getIntent().getIntExtra("id",0));
            }
        });
    }

    @Override
    public void onGetProductTags(ProductTagsModel model) {
        disLoading();
        if (page==1) {
            recordsDTOList.clear();
        }
        // Null or empty records add nothing. After a page-1 clear, that leaves the list empty.
        if (null != model.getData().getRecords() && 0 != model.getData().getRecords().size()) {
            recordsDTOList.addAll(model.getData().getRecords());
        }
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * The id and title extras are read back by initHttp, the refresh listeners and initView.
     */
    public static void start(Context context,int id,String title){
        Intent intent = new Intent(context,ProductTagsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
}
