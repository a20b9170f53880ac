/*
 * Lists a user's coupons in a vertical list with pull-to-refresh and load-more, fetched through
 * UserDiscountsPresenter with 1 as the last argument. Each coupon's button opens a screen. init
 * finds the views, sets the refresh listeners and builds the adapter over couponModels. loadData
 * shows a loading dialog, creates the presenter and asks for page 1 of 10. Responses arrive in
 * getUserDiscounts, which clears or extends couponModels, or in onError, which rolls back a failed
 * load-more. The listeners call through the presenter field that loadData assigns, so loadData has
 * to run before any refresh.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineUseCommodityActivity;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.bellavo.networklibrary.mine.model.MineCouponModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserDiscountsPresenterImp;
import com.bellavo.networklibrary.mine.view.UserDiscountsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MineStayCouponFragment extends BaseLoadFragment implements UserDiscountsView {
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    /**
     * Next page to request, starting at 1. Load-more raises it before the request, refresh resets
     * it to 1, and onError lowers it again after a failed later page.
     */
    private int page = 1;
    private UserDiscountsPresenter userDiscountsPresenter;
    private BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder> couponAdapter;
    /**
     * The same list is given to the adapter with setNewData and then cleared or extended in place,
     * so notifyDataSetChanged picks up each change.
     */
    private List<MineCouponModel.DataDTO.RecordsDTO> couponModels = new ArrayList<>();

    public MineStayCouponFragment() {

    }

    public static MineStayCouponFragment newInstance() {
        return new MineStayCouponFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View view) {
        initView(view);
        //初始化布局
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
//        2、设置LayoutManager--所有的RecyclerView必须设置
        manager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
//        3、设置Adapter
        couponAdapter = new BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_coupon_stay_item) {
            @Override
            protected void convert(BaseViewHolder holder, MineCouponModel.DataDTO.RecordsDTO item) {
                holder.setText(R.id.item_couponPrice, DataUtil.toString(item.getCouponPrice()));
                // Only types 1 and 3 set the two layouts: type 1 shows item_layout2, and type 3
                // shows item_layout1.
                if (1 == item.getType()) {
                    holder.getView(R.id.item_layout1).setVisibility(View.GONE);
                    holder.getView(R.id.item_layout2).setVisibility(View.VISIBLE);
                } else if (3 == item.getType()) {
                    holder.getView(R.id.item_layout1).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_layout2).setVisibility(View.GONE);
                }
                // Type 1 uses the full price followed by 元. Type 3 uses the discount price
                // followed by 件 when discountType is 1, or by 元 otherwise. Any other type gets an
                // empty string. For example, type 1 with fullPrice 50 gives 满50元可用, as far as
                // DataUtil.toString prints 50.
                holder.setText(R.id.item_fullPrice, 1 == item.getType() ? "满" + DataUtil.toString(item.getFullPrice()) + "元可用" : 3 == item.getType() ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");
                holder.setText(R.id.item_couponTitle, item.getName());
                String timeTv = "";
                // Times 1 has a fixed text. Times 2 and 3 print the start and lapse dates, each
                // turned into a long by getLongTime4 and then formatted as yyyy-MM-dd. Any other
                // value prints the day count.
                if (1 == item.getTimes()) {
                    timeTv = "不限使用时间";
                } else if (2 == item.getTimes() || 3 == item.getTimes()) {
                    timeTv = "有效期：" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getStartTime()) + "", "yyyy-MM-dd") + "至" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd");
                } else {
                    timeTv = "领取后" + item.getDays() + "天内使用";
                }
                holder.setText(R.id.item_couponTime, timeTv);
                holder.setText(R.id.item_couponType, "[" + item.getReceiveDesc());
                // Up to 12 characters ends with ], and anything longer ends with ...].
                holder.setText(R.id.item_symbol, 12 >= (item.getReceiveDesc().length()) ? "]" : "...]");
                // A drawId of 0 gives the button one label, and any other drawId gives the other.
                holder.setText(R.id.item_couponButton_text, item.getDrawId() == 0 ? "立即领" : "可用商品");
                // The listener is set again on every bind and replaces the one left on a recycled
                // view. It holds the item from this bind, so a click always acts on the coupon
                // currently shown.
                holder.getView(R.id.item_couponButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scope 1 opens the classify screen without the coupon. Any other scope
                        // passes the coupon and 1 to MineUseCommodityActivity.
                        if (1 == item.getScope()) {
                            HomeClassifyActivity.start(mContext);
                        } else {
                            MineUseCommodityActivity.start(mContext, item, 1);
                        }
                    }
                });
            }
        };

        fragmentRecycler.setAdapter(couponAdapter);
        couponAdapter.setNewData(couponModels);
        EmptyViewUtil.setEmptyView(getActivity(), couponAdapter, 7);

    }


    private void initView(View view) {

        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);

        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The spinner is closed right away rather than when data arrives. If the response
                // is empty, this is not an error, so the page stays raised and the next load-more
                // asks for the page after it.
                page++;
                refreshlayout.finishLoadMore();
                userDiscountsPresenter.setUserDiscounts(page, 10, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts again from page 1, whatever page load-more had reached.
                page = 1;
                refreshlayout.finishRefresh();
                userDiscountsPresenter.setUserDiscounts(page, 10, 1);
            }
        });

    }

    @Override
    public void getUserDiscounts(MineCouponModel result) {
        disLoading();
        // Page 1 replaces the current items, and an empty page 1 empties the list. Later pages
        // are appended after them, and an empty later page changes nothing.
        if (result.getData() != null && result.getData().getRecords() != null && result.getData().getRecords().size() != 0) {
            if (page == 1) {
                couponModels.clear();
            }
            couponModels.addAll(result.getData().getRecords());
            couponAdapter.notifyDataSetChanged();
        } else if (page == 1) {
            couponModels.clear();
            couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String s) {
        // The base class handles the error first. A refresh that fails keeps page at 1, because
        // the step-back only happens above 1.
        super.onError(code, s);
        // A failed load-more steps page back, so the next one asks for the same page again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void loadData() {
        showLoading("请稍后...");
        userDiscountsPresenter = new UserDiscountsPresenterImp(this);
        // Reuses the current page rather than a fixed 1, so it follows any earlier change made by
        // the listeners.
        userDiscountsPresenter.setUserDiscounts(page, 10, 1);
    }
}
