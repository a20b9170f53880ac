/*
 * Displays the unusable coupons from the arguments as a read-only vertical list. Each row uses the
 * same price, threshold, validity and description formatting as the usable list, but it has no
 * selection icon, no stacking badge and no summary. Rows get no click listener, so this page never
 * changes the coupon flags and posts no events.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.bellavo.networklibrary.mine.model.ConfirmUnCouponModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 不可使用优惠券
 */
public class OrderUnCouponViewFragment extends BaseFragment {

    private RecyclerView couponRecycler;
    // 不可使用优惠券集合数据
    private List<ConfirmUnCouponModel.DataDTO> recordsDTOS = new ArrayList<>();
    private BaseQuickAdapter<ConfirmUnCouponModel.DataDTO, BaseViewHolder> couponAdapter;

    // 新建实例 不可使用优惠券数据集合
    public static OrderUnCouponViewFragment newInstance(List<ConfirmUnCouponModel.DataDTO> recordsDTOS) {
        // The list is cast to Serializable, so the caller must pass a list type that implements
        // it, or this line throws ClassCastException.
        OrderUnCouponViewFragment fragment = new OrderUnCouponViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("records", (Serializable) recordsDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This replaces the empty default with the list from the arguments, and the adapter
            // displays that list directly.
            recordsDTOS = (List<ConfirmUnCouponModel.DataDTO>) getArguments().getSerializable("records");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_un_coupon_price_view;
    }

    @Override
    protected View init(View view) {
        // 初始化View
        initView(view);
        // initView must run before initAdapter, because the adapter is attached to the
        // couponRecycler it looks up.
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponRecycler.setLayoutManager(linearLayoutManager);
        couponAdapter = new BaseQuickAdapter<ConfirmUnCouponModel.DataDTO, BaseViewHolder>(R.layout.adapter_un_coupon_item) {
            @Override
            protected void convert(BaseViewHolder helper, ConfirmUnCouponModel.DataDTO item) {

                // 设置优惠券
                helper.setText(R.id.item_couponPrice, DataUtil.toString(item.getCouponPrice()));
                // 监听优惠券状态
                helper.getView(R.id.item_fullPrice).setVisibility(View.VISIBLE);
                // State 3 hides both layouts and the threshold text. Type 1 shows item_layout2 and
                // type 3 shows item_layout1, and rows of any other type keep their earlier
                // visibility.
                if (3 == item.getState()) {
                    helper.getView(R.id.item_layout1).setVisibility(View.GONE);
                    helper.getView(R.id.item_layout2).setVisibility(View.GONE);
                    helper.getView(R.id.item_fullPrice).setVisibility(View.GONE);
                } else if (1 == item.getType()) {
                    helper.getView(R.id.item_layout1).setVisibility(View.GONE);
                    helper.getView(R.id.item_layout2).setVisibility(View.VISIBLE);
                } else if (3 == item.getType()) {
                    helper.getView(R.id.item_layout1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_layout2).setVisibility(View.GONE);
                }
                // The threshold text follows the same rules as the usable list: fullPrice for type
                // 1, discountPrice with 件 or 元 for type 3, and an empty string for any other type.
                helper.setText(R.id.item_fullPrice, 1 == item.getType()
                        ? "满" + DataUtil.toString(item.getFullPrice()) + "元可用"
                        : 3 == item.getType()
                        ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");
                helper.setText(R.id.item_couponTitle, item.getName());

                // 使用时效类型[1:永久长期有效 2：固定时间内有效 3：固定时间区间内有效 4：领取后n天内有效]
                helper.setText(R.id.item_couponTime, 1 == item.getTimes() ? "不限使用时间"
                        : 2 == item.getTimes() || 3 == item.getTimes()
                        ? "有效期至：" + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getLapseTime()), "yyyy-MM-dd HH:mm:ss")
                        // 领取后n天内有效
                        : "领取后" + item.getDays() + "天内使用");

                // The closing bracket goes in item_symbol, which shows "...]" once the description
                // is longer than 12 characters.
                helper.setText(R.id.item_couponType, "[" + item.getReceiveDesc());
                // 如果超过12个字符则添加...
                helper.setText(R.id.item_symbol, 12 >= item.getReceiveDesc().length() ? "]" : "...]");
            }
        };
        couponRecycler.setAdapter(couponAdapter);
        // The empty view is set before the data, so an empty list shows it instead of a blank
        // page.
        EmptyViewUtil.setEmptyView(getActivity(), couponAdapter, 7);
        couponAdapter.setNewData(recordsDTOS);
    }

    private void initView(View view) {
        couponRecycler = view.findViewById(R.id.coupon_recycler);
    }

}
