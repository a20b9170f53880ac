/*
 * Shows one tab of the user's coupons as a paged list with pull-to-refresh and load-more. The tab
 * code given to newInstance is kept in the arguments and read back in onCreate. Each presenter
 * request parses it to an int, and the row binder compares it as a string to pick colors, the
 * button text and whether a tap does anything. loadData builds the presenter and asks for the
 * first page of 10 rows. The refresh listeners move page and ask again, and getUserDiscounts or
 * onError settle the result. couponModels is the list handed to the adapter, so every update edits
 * it in place and then notifies the adapter.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.bellavo.networklibrary.mine.model.MineCouponModel;
import com.bellavo.networklibrary.mine.presenter.UserDiscountsPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserDiscountsPresenterImp;
import com.bellavo.networklibrary.mine.view.UserDiscountsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/*
* 优惠券
* */
public class MineDiscountFragment extends BaseLoadFragment implements UserDiscountsView {
    /**
     * Tab code. Only "1" gets the highlighted look and clickable rows; "2" reads as used and any
     * other value as expired. It must be a numeric string, because every request passes it through
     * Integer.parseInt.
     */
    private String type;
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;
    /**
     * 1-based page last requested: reset to 1 by refresh and raised by load-more.
     */
    private int page = 1;

    private BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder> couponAdapter;
    private UserDiscountsPresenter userDiscountsPresenter;
    /**
     * Backing list handed to the adapter in initAdapter; getUserDiscounts clears it and appends to
     * it in place.
     */
    private List<MineCouponModel.DataDTO.RecordsDTO> couponModels = new ArrayList<>();

    /**
     * Stores the tab code in the arguments so that onCreate can read it back, also when the system
     * recreates the fragment.
     */
    public static MineDiscountFragment newInstance(String type) {
        MineDiscountFragment fragment = new MineDiscountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
        couponAdapter = new BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_discount_item) {
            @Override
            protected void convert(BaseViewHolder helper, MineCouponModel.DataDTO.RecordsDTO item) {
                helper.setText(R.id.item_price, DataUtil.toString(item.getCouponPrice()));
                // The condition line depends on the coupon kind. Kind 1 reads as spending over
                // fullPrice yuan. Kind 3 counts items when discountType is 1 and yuan otherwise,
                // so discountPrice 2 with discountType 1 gives 满2件可用. Any other kind sets an empty
                // string, so a recycled row does not keep old text.
                if (1 == item.getType()) {
                    helper.setText(R.id.item_condition, "满" + DataUtil.toString(item.getFullPrice()) + "元可用");
                } else if (3 == item.getType()) {
                    helper.setText(R.id.item_condition, "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用");
                } else {
                    helper.setText(R.id.item_condition, "");
                }
                helper.setText(R.id.item_title, item.getName());
                // All three text colors and the right-hand background follow the tab, not the
                // item: dark text on orange for "1", gray for every other tab.
                helper.setTextColor(R.id.item_title, getResources().getColor("1".equals(type) ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_999999));
                helper.setTextColor(R.id.item_time, getResources().getColor("1".equals(type) ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_999999));
                helper.setTextColor(R.id.item_message, getResources().getColor("1".equals(type) ? com.example.baselibrary.R.color.color_333333 : com.example.baselibrary.R.color.color_999999));
                helper.setBackgroundRes(R.id.item_right_layout, "1".equals(type) ? com.example.baselibrary.R.drawable.bg_circular_bead_ff7a00_right_10dp : com.example.baselibrary.R.drawable.bg_circular_bead_dadada_right_10dp);
                //使用时间类型 1:不限制（永久有效） 2:固定时间 3:固定时间
                String time;
                if (1 == item.getTimes()) {
                    time = "不限使用时间";
                } else if (2 == item.getTimes() || 3 == item.getTimes()) {
                    // Both ends are turned into a millisecond time by getLongTime4 and printed
                    // back as yyyy-MM-dd, giving 有效期：start至end.
                    time = "有效期：" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getStartTime()) + "", "yyyy-MM-dd") + "至" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd");
                } else {
                    // Any other times value falls here, so days 7 reads 领取后7天内使用.
                    time = "领取后" + item.getDays() + "天内使用";
                }
                helper.setText(R.id.item_time, time);
                helper.setText(R.id.item_message, item.getReceiveDesc());
                // "1" shows 立即使用, "2" shows 已使用, and any other code shows 已过期.
                helper.setText(R.id.item_use, "1".equals(type) ? "立即使用" : "2".equals(type) ? "已使用" : "已过期");
                // DebounceClickListener filters repeated taps; rows in tabs other than "1" ignore
                // taps entirely.
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (!"1".equals(type)) {
                        return;
                    }
                    //使用范围 1:全部 2:单品
                    if (1 == item.getScope()) {
                        HomeClassifyActivity.start(mContext);
                    } else {
                        // Any scope other than 1 opens the commodity screen with this coupon and
                        // the flag 1.
                        MineUseCommodityActivity.start(mContext, item, 1);
                    }
                }));
            }
        };
        fragmentRecycler.setAdapter(couponAdapter);
        couponAdapter.setNewData(couponModels);
        EmptyViewUtil.setEmptyView(getActivity(),couponAdapter,7);
    }

    private void initView(View view) {
        fragmentSmart = view.findViewById(R.id.fragment_smart);
        fragmentRecycler = view.findViewById(R.id.fragment_recycler);
        // page moves before the request is sent, and onError moves it back when the request fails.
        // The spinner stops at once instead of waiting for data.
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshLayout.finishLoadMore();
                // The page size is fixed at 10, and the tab code is parsed again on each request.
                userDiscountsPresenter.setUserDiscounts(page, 10, Integer.parseInt(type));
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();
                userDiscountsPresenter.setUserDiscounts(page, 10, Integer.parseInt(type));
            }
        });
    }

    /**
     * A null or empty record list changes nothing on later pages, and empties the list on page 1.
     * With 10 rows per page, page 1 replaces the list with 10 items and page 2 brings it to 20.
     */
    @Override
    public void getUserDiscounts(MineCouponModel mineUseCouponModel) {
        disLoading();
        // data is checked before its records, so a response without a data object does not
        // dereference null.
        if (mineUseCouponModel.getData() != null && mineUseCouponModel.getData().getRecords() != null && mineUseCouponModel.getData().getRecords().size() != 0) {
            // On page 1 the old rows are dropped first, so a refresh replaces the list instead of
            // appending to it.
            if (page == 1) {
                couponModels.clear();
            }
            couponModels.addAll(mineUseCouponModel.getData().getRecords());
            couponAdapter.notifyDataSetChanged();
        } else if (page == 1) {
            couponModels.clear();
            couponAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String s) {
        super.onError(code, s);
        // A failed load-more steps page back, so the next one asks for the same page again.
        if (page > 1) {
            page--;
        }
    }

    @Override
    protected void loadData() {
        // The loading dialog stays up until getUserDiscounts calls disLoading.
        showLoading("请稍后...");
        // The presenter is created only here, so the refresh listeners set in initView rely on
        // loadData having run before they fire.
        userDiscountsPresenter = new UserDiscountsPresenterImp(this);
        userDiscountsPresenter.setUserDiscounts(page, 10, Integer.parseInt(type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }
}
