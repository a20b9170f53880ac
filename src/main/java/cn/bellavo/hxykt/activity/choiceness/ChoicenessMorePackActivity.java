/*
 * Lists bundle packages page by page, with pull-to-refresh and load-more. onCreate shows a loading
 * dialog, binds views, sends the page-1 request and then attaches the row adapter. The presenter
 * answers through getChoicenessMore, which hides the loading dialog, replaces or extends the
 * shared list depending on page, and redraws. Each package row shows its first two products in one
 * inner list and the rest in a second list that the user can expand or collapse. Both page and
 * choicenessMoreModels are shared between the refresh listener and the callback.
 */
package cn.bellavo.hxykt.activity.choiceness;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.PackAgeDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ChoicenessMoreModel;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessMorePresenter;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessMorePresenterImp;
import com.bellavo.networklibrary.choiceness.view.ChoicenessMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐更多界面
 */
public class ChoicenessMorePackActivity extends BaseActivity implements ChoicenessMoreView, View.OnClickListener {
    private ChoicenessMorePresenter choicenessMorePresenter;
    private ImageView               viewBack;
    private CustomTextView          viewTitle;
    private SmartRefreshLayout      examSmart;
    private RecyclerView            examRecycler;
    /**
     * Page 1 makes the next result replace the list, and any higher page makes it append; the
     * refresh listener resets this value and load-more raises it.
     */
    private int                     page = 1;
    /**
     * This list is passed to the adapter in initAdapter and then changed in place by
     * getChoicenessMore before notifyDataSetChanged.
     */
    private List<ChoicenessMoreModel> choicenessMoreModels = new ArrayList<>();
    private BaseQuickAdapter<ChoicenessMoreModel, BaseViewHolder> moreModelAdapter;

    // 开启更多套餐界面
    public static void start(Context context) {
        Intent starter = new Intent(context, ChoicenessMorePackActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);

        // The dialog is closed in getChoicenessMore, which is the only place that hides it.
        showLoading("请稍候...");
        initView();
        initHttp();
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        examRecycler.setLayoutManager(layoutManager);
        moreModelAdapter = new BaseQuickAdapter<ChoicenessMoreModel, BaseViewHolder>(R.layout.adapter_choiceness_activity_packages_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessMoreModel item) {
                helper.setText(R.id.item_title, item.getName());
                helper.setText(R.id.item_money, "" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                RecyclerView itemRecycler1 = helper.getView(R.id.item_recycler1);
                RecyclerView itemRecycler2 = helper.getView(R.id.item_recycler2);
                // The open flag is kept on the model, not the view holder, so a recycled row gets
                // the right expanded or collapsed state when it is bound again.
                if (item.isOpen()) {
                    helper.setText(R.id.item_manager,"收起");
                    itemRecycler2.setVisibility(View.VISIBLE);
                } else {
                    helper.setText(R.id.item_manager,"更多商品");
                    itemRecycler2.setVisibility(View.GONE);
                }
                helper.setImageResource(R.id.item_direction, item.isOpen() ? com.example.baselibrary.R.mipmap.study_top : com.example.baselibrary.R.mipmap.study_bottom);


                List<ChoicenessMoreModel.ProductListDTO> productList1 = new ArrayList<>();
                List<ChoicenessMoreModel.ProductListDTO> productList2 = new ArrayList<>();
                // With more than two products, indices 0 and 1 go to the first list and the rest
                // to the second. For example, 5 products give 2 and 3, and the toggle is shown.
                // With two or fewer, all go to the first list, the second stays empty and the
                // toggle is hidden.
                if (2 < item.getProductList().size()) {
                    helper.getView(R.id.item_layout).setVisibility(View.VISIBLE);
                    productList1.add(item.getProductList().get(0));
                    productList1.add(item.getProductList().get(1));
                    for (int i = 0; i < item.getProductList().size(); i++) {
                        if (0 != i && 1 != i) {
                            productList2.add(item.getProductList().get(i));
                        }
                    }
                } else {
                    productList1.addAll(item.getProductList());
                    helper.getView(R.id.item_layout).setVisibility(View.GONE);
                }

                // A RecyclerView needs its own LayoutManager instance, so each bind creates a
                // fresh one for each inner list.
                LinearLayoutManager view1Manager = new LinearLayoutManager(mContext);
                view1Manager.setOrientation(RecyclerView.VERTICAL);
                itemRecycler1.setLayoutManager(view1Manager);

                LinearLayoutManager view2Manager = new LinearLayoutManager(mContext);
                view2Manager.setOrientation(RecyclerView.VERTICAL);
                itemRecycler2.setLayoutManager(view2Manager);

                // Each bind builds new inner adapters from the freshly split lists, so the inner
                // content always matches the current item.
                initPackAgesAdapter(itemRecycler1, productList1);
                initPackAgesAdapter(itemRecycler2, productList2);
                // The position is looked up when the click happens, not when the row is bound, so
                // the right row is redrawn even if rows have moved since binding.
                helper.getView(R.id.item_layout).setOnClickListener(v -> {
                    item.setOpen(!item.isOpen());
                    moreModelAdapter.notifyItemChanged(helper.getAbsoluteAdapterPosition(), "11");
                });

                // The buy button opens the package detail for this item's productId; the debounce
                // wrapper guards against repeated taps.
                helper.getView(R.id.item_buy).setOnClickListener(new DebounceClickListener(() -> {
                    PackAgeDetailActivity.start(mContext,item.getProductId());
                }));
            }
        };
        examRecycler.setAdapter(moreModelAdapter);
        moreModelAdapter.setNewData(choicenessMoreModels);
        EmptyViewUtil.setEmptyView(this, moreModelAdapter, 1);
    }

    private void initPackAgesAdapter(RecyclerView recyclerView, List<ChoicenessMoreModel.ProductListDTO> productList) {
        BaseQuickAdapter<ChoicenessMoreModel.ProductListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ChoicenessMoreModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_choiceness_packages_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessMoreModel.ProductListDTO item) {
                helper.setText(R.id.view_title, item.getTitle());
                // The amount shows only when relationType is not 1 and the price is nonzero;
                // otherwise the gift label is shown instead.
                helper.setText(R.id.view_money, 1 != item.getRelationType() && 0.0 != item.getPrice() ? DataUtil.keepTwoDecimal(item.getPrice()) : "赠品");
                // 划线价
                helper.setText(R.id.item_old_price, 0.0 !=item.getOriginalPrice() ? "¥"+DataUtil.keepTwoDecimal(item.getOriginalPrice()) : "0.00");
                helper.setGone(R.id.item_old_price, 1 == item.getOriginal());
                // The money tag's visibility uses the same test as the price text, so priced items
                // and gift items get opposite settings.
                helper.setGone(R.id.view_money_tag, 1 != item.getRelationType() && 0.0 != item.getPrice());
                CustomTextView textView = helper.getView(R.id.item_old_price);
                // setFlags replaces every paint flag, so anti-aliasing has to be turned back on
                // afterwards.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                textView.getPaint().setAntiAlias(true);//抗锯齿
                // 文字拼接
                if (TextUtils.isEmpty(item.getCourseCategoryName()) && item.getClassHour() != 0) {
                    // 没有名称有课时
                    helper.setText(R.id.view_type, "视频：" + item.getClassHour() + "个");
                } else if (TextUtils.isEmpty(item.getCourseCategoryName()) && item.getClassHour() == 0) {
                    // 没有名称没有课时
                    helper.setText(R.id.view_type, "");
                } else if (!TextUtils.isEmpty(item.getCourseCategoryName()) && item.getClassHour() != 0) {
                    // 有名称有课时
                    helper.setText(R.id.view_type, item.getCourseCategoryName() + "  |  " + "视频：" + item.getClassHour() + "个");
                } else {
                    // 有名称没有课时
                    helper.setText(R.id.view_type, item.getCourseCategoryName());
                }

                ImageView imageView = helper.getView(R.id.view_icon);
                // A missing photo is passed to the image loader as an empty string.
                GlideUtils.loadSquareImage(mContext, !TextUtils.isEmpty(item.getPhoto()) ? item.getPhoto() : "", imageView);

                // Tapping a product row opens the detail page that ActivityTools picks from the
                // item's type.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // 跳转对应界面
                    ActivityTools.goNextDetailActivity(ChoicenessMorePackActivity.this, item.getType(), item.getDataId(), item.getProductId(), item.getDataId());
                }));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(productList);
    }

    /**
     * The first request always asks for page 1, because page has not been changed yet.
     */
    private void initHttp() {
        choicenessMorePresenter = new ChoicenessMorePresenterImp(this);
        choicenessMorePresenter.setChoicenessMore(page);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        examSmart = findViewById(R.id.exam_smart);
        examRecycler = findViewById(R.id.exam_recycler);

        viewBack.setOnClickListener(this);
        viewTitle.setText("更多套餐");
        // Both handlers end the spinner at once, before the data arrives; the result is applied
        // later in getChoicenessMore.
        examSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing before the request makes the callback see page above 1, so the new
                // rows are appended.
                page++;
                refreshLayout.finishLoadMore();
                choicenessMorePresenter.setChoicenessMore(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the callback clear the old rows before adding the fresh
                // page.
                page = 1;
                refreshLayout.finishRefresh();
                choicenessMorePresenter.setChoicenessMore(page);
            }
        });
    }

    @Override
    public void getChoicenessMore(List<ChoicenessMoreModel> choicenessMoreModels) {
        disLoading();
        // A null or empty page returns early and leaves the shown rows as they are, even after a
        // refresh.
        if (null == choicenessMoreModels || choicenessMoreModels.isEmpty()) return;
        // For example, page 1 clears and then adds, while page 3 only appends to what is already
        // shown.
        if (1 == page) this.choicenessMoreModels.clear();
        this.choicenessMoreModels.addAll(choicenessMoreModels);
        moreModelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }
}
