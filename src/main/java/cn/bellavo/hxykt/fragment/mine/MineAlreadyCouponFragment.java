/*
 * Shows a paged list of coupon records with pull-to-refresh and load-more. The records come from
 * UserDiscountsPresenter, which is always called with the fixed arguments 10 and 2. The page field
 * decides whether getUserDiscounts replaces or appends the records in couponModels, the list the
 * adapter was given. Each row chooses one of two layouts by coupon type and builds its threshold
 * and validity text from the record's fields.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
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

public class MineAlreadyCouponFragment extends BaseLoadFragment implements UserDiscountsView {

    private BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder> couponAdapter;
    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    /**
     * The page is 1 after a refresh and is raised by one before each load-more request.
     */
    private int page = 1;
    private UserDiscountsPresenter userDiscountsPresenter;
    private List<MineCouponModel.DataDTO.RecordsDTO> couponModels = new ArrayList<>();


    public static MineAlreadyCouponFragment newInstance() {
        return new MineAlreadyCouponFragment();
    }

    @Override
    protected View init(View view) {

        initView(view);

        initAdapter();

        return view;
    }


    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecycler.setLayoutManager(linearLayoutManager);

        couponAdapter = new BaseQuickAdapter<MineCouponModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_coupon_already_item) {
            @Override
            protected void convert(BaseViewHolder helper, MineCouponModel.DataDTO.RecordsDTO item) {

                helper.setText(R.id.item_couponPrice, DataUtil.toString(item.getCouponPrice()));
                // Type 1 shows item_layout2 and type 3 shows item_layout1. Other types change
                // neither layout's visibility.
                if (1 == item.getType()) {
                    helper.getView(R.id.item_layout1).setVisibility(View.GONE);
                    helper.getView(R.id.item_layout2).setVisibility(View.VISIBLE);
                } else if (3 == item.getType()) {
                    helper.getView(R.id.item_layout1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_layout2).setVisibility(View.GONE);
                }
                // Type 1 builds its threshold from fullPrice in yuan. Type 3 uses discountPrice,
                // with the unit 件 when discountType is 1 and 元 otherwise. Any other type gets
                // empty text.
                helper.setText(R.id.item_fullPrice, 1 == item.getType() ? "满" + DataUtil.toString(item.getFullPrice()) + "元可用" : (3 == item.getType()) ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");
                helper.setText(R.id.item_couponTitle, item.getName());
                // Times 1 shows a fixed no-limit text. Times 2 or 3 shows startTime to lapseTime,
                // each turned into a long and reformatted as yyyy-MM-dd. Any other value shows
                // getDays as the number of days allowed after receiving the coupon.
                helper.setText(R.id.item_couponTime, 1 == item.getTimes() ? "不限使用时间" : (2 == item.getTimes() || 3 == item.getTimes()) ? "有效期：" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getStartTime()) + "", "yyyy-MM-dd") + "至" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd") : ("领取后" + item.getDays() + "天内使用"));
                helper.setText(R.id.item_couponType, "[" + item.getReceiveDesc());
                // A description of 12 characters or fewer ends with "]", and one of 13 or more
                // ends with "...]". getReceiveDesc must not be null here, because its length is
                // read.
                helper.setText(R.id.item_symbol, 12 >= item.getReceiveDesc().length() ? "]" : "...]");
            }
        };

        fragmentRecycler.setAdapter(couponAdapter);

        // couponModels is passed by reference, so later in-place changes followed by
        // notifyDataSetChanged redraw the list.
        couponAdapter.setNewData(couponModels);
        EmptyViewUtil.setEmptyView(getActivity(), couponAdapter, 7);

    }

    private void initView(View view) {
        fragmentSmart = (SmartRefreshLayout) view.findViewById(R.id.fragment_smart);
        fragmentRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);


        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is raised before the request, so the reply is appended. The footer
                // closes at once instead of waiting for the reply.
                page++;
                refreshLayout.finishLoadMore();
                userDiscountsPresenter.setUserDiscounts(page, 10, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getUserDiscounts clear the old records, but only when the reply
                // contains at least one record.
                page = 1;
                refreshLayout.finishRefresh();
                userDiscountsPresenter.setUserDiscounts(page, 10, 2);
            }
        });
    }

    @Override
    protected void loadData() {
        // Only the first load shows this dialog, and getUserDiscounts closes it.
        showLoading("请稍后...");
        userDiscountsPresenter = new UserDiscountsPresenterImp(this);
        userDiscountsPresenter.setUserDiscounts(page, 10, 2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }


    @Override
    public void getUserDiscounts(MineCouponModel couponModel) {
        // The dialog is closed before the checks, so it goes away even when the reply has no data.
        disLoading();
        if (null != couponModel.getData() && null != couponModel.getData().getRecords()) {
            // When data or records is null, or the page is empty, couponModels and the screen stay
            // unchanged.
            if (0 != couponModel.getData().getRecords().size()) {
                if (page == 1) {
                    couponModels.clear();
                }
                couponModels.addAll(couponModel.getData().getRecords());
                couponAdapter.notifyDataSetChanged();
            }
        }
    }
}
