/*
 * Lists the user's gifts in a paged, pull-to-refresh list. initHttp asks for page 1, and every
 * response arrives in onGetGiftList. On success it passes the page number and records to
 * EmptyViewUtil.handleListData; on failure it stops the refresh indicators and rolls page back.
 * What each row shows depends on its product type, and taps open logistics detail or a detail
 * screen through ActivityTools. Closing the screen posts a RefreshGiftEvent on the default
 * EventBus.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivitySmartRecyclerBinding;
import cn.bellavo.hxykt.databinding.AdapterGiftItemBinding;
import cn.bellavo.hxykt.eventbus.RefreshGiftEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.mine.model.UserGiftListModel;
import com.bellavo.networklibrary.mine.presenter.UserGiftListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserGiftListPresenterImp;
import com.bellavo.networklibrary.mine.view.UserGiftListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的赠品
 */
public class MineGiftActivity extends BaseActivity implements UserGiftListView {
    private ActivitySmartRecyclerBinding binding;
    private UserGiftListPresenter listPresenter;
    private BaseQuickAdapter<UserGiftListModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;
    /**
     * page goes up before each load-more request, returns to 1 on refresh, and is stepped back
     * after a failed request.
     */
    private int page = 1;

    public static void start(Context mContext) {
        ActivityTools.goNextActivity(mContext, MineGiftActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        showLoading("请稍候...");
        listPresenter = new UserGiftListPresenterImp(this);
        listPresenter.setUserGiftList(page);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.activityRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<UserGiftListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_gift_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserGiftListModel.DataDTO.RecordsDTO item) {
                // The binding is made from the row's existing view on each convert, and no binding
                // is stored in the holder.
                AdapterGiftItemBinding itemBinding = AdapterGiftItemBinding.bind(helper.itemView);
                GlideUtils.loadSquareImage(mContext, item.getPcPhoto(), itemBinding.itemIcon);
                // The icon is hidden when the photo URL is empty.
                itemBinding.itemIcon.setVisibility(TextUtils.isEmpty(item.getPcPhoto()) ? View.GONE : View.VISIBLE);
                itemBinding.itemTitle.setText(item.getProductName());
                // Type 1 shows the count. Its status is the class date if there is one, otherwise
                // "有效期:" plus the expiry date, otherwise empty.
                if (1 == item.getProductType()) {
                    itemBinding.itemNum.setVisibility(View.VISIBLE);
                    itemBinding.itemNum.setText("x" + item.getProductCount());
                    itemBinding.itemStatus.setText(!TextUtils.isEmpty(item.getClassDate()) ? item.getClassDate() : !TextUtils.isEmpty(item.getExpirationDate()) ? "有效期:" + item.getExpirationDate() : "");
                } else if (2 == item.getProductType() || 3 == item.getProductType()) {
                    itemBinding.itemStatus.setText("");
                    itemBinding.itemNum.setText("x" + item.getProductCount());
                    itemBinding.itemNum.setVisibility(View.VISIBLE);
                } else if (4 == item.getProductType()) {
                    itemBinding.itemStatus.setText(item.getExpirationDate());
                    itemBinding.itemNum.setText("");
                    itemBinding.itemNum.setVisibility(View.VISIBLE);
                } else if (5 == item.getProductType()) {
                    itemBinding.itemStatus.setText("");
                    itemBinding.itemNum.setText("");
                    itemBinding.itemNum.setVisibility(View.VISIBLE);
                } else if (6 == item.getProductType()) {
                    itemBinding.itemStatus.setText("");
                    itemBinding.itemNum.setVisibility(View.GONE);
                } else if (7 == item.getProductType()) {
                    itemBinding.itemStatus.setText("补考次数:1次");
                    itemBinding.itemNum.setVisibility(View.GONE);
                } else {
                    itemBinding.itemStatus.setText("");
                    itemBinding.itemNum.setText(item.getProductCount() > 0 ? "x" + item.getProductCount() : "");
                    itemBinding.itemNum.setVisibility(View.VISIBLE);
                }
                // Only types 2 and 3 show the bottom layout.
                if (2 == item.getProductType() || 3 == item.getProductType()) {
                    itemBinding.itemBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.itemBottomLayout.setVisibility(View.GONE);
                }
                // OR keeps the view's existing paint flags and adds strike-through, so the price
                // is drawn crossed out, and running it again on a reused row changes nothing.
                itemBinding.itemMoney.setPaintFlags(itemBinding.itemMoney.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemBinding.itemMoney.setText("¥" + DataUtil.keepTwoDecimal(item.getProductPrice()));
                itemBinding.itemLookLogistics.setOnClickListener(new DebounceClickListener(() -> ParcelDetailActivity.start(mContext, item.getOrderId(), "", item.getLogisticsNumber())));
                itemBinding.getRoot().setOnClickListener(new DebounceClickListener(() -> ActivityTools.goNextDetailActivity(MineGiftActivity.this, item.getProductType(), item.getCourseId(), item.getProductId(), item.getProductId())));
            }
        };
        binding.activityRecycler.setAdapter(quickAdapter);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 20);
    }

    private void initView() {
        binding.activityTitle.setViewTitle("我的赠品");
        binding.activityTitle.setViewBackListener(new DebounceClickListener(view -> finish(), false));
        binding.activitySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                listPresenter.setUserGiftList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                listPresenter.setUserGiftList(page);
            }
        });
    }

    @Override
    public void onGetGiftList(UserGiftListModel model) {
        disLoading();
        if (200 == model.getCode()) {
            EmptyViewUtil.handleListData(page, model.getData().getRecords(), quickAdapter, binding.activitySmart, 10);
        } else {
            binding.activitySmart.finishRefresh();
            binding.activitySmart.finishLoadMore();
            // Steps page back so the next load-more asks for the same page again. For example, if
            // page 3 fails, page becomes 2, and the next load-more raises it to 3 and retries it.
            // Page 1 is never lowered.
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells any EventBus subscriber of RefreshGiftEvent that this screen has closed.
        EventBus.getDefault().post(new RefreshGiftEvent());
    }
}
