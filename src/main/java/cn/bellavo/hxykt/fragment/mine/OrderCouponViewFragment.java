/*
 * Lists the usable coupons from the arguments and lets the user toggle selections, subject to a
 * stacking check, while a summary shows the running count and total. Each row tap collects the
 * coupons already checked, asks managerCoupon whether the tapped one may join them, flips its
 * flag, rebinds that row and rewrites the summary from shopNum. Selection state lives only in the
 * check flags of the DataDTO objects in recordsDTOS, the same list the adapter displays. The
 * submit button posts SetCouponEvent with the checked coupons and their total, and the parent
 * panel closes when it receives that event.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.SetCouponEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ConfirmCouponModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 可用优惠券
 */
public class OrderCouponViewFragment extends BaseFragment implements View.OnClickListener {

    private RecyclerView couponRecycler;
    // 可使用优惠券集合数据
    private List<ConfirmCouponModel.DataDTO> recordsDTOS = new ArrayList<>();
    private BaseQuickAdapter<ConfirmCouponModel.DataDTO, BaseViewHolder> couponAdapter;
    private CustomTextView couponNumText;
    private CustomTextView couponSubmit;

    // 新建实例 可使用优惠券数据集合
    public static OrderCouponViewFragment newInstance(List<ConfirmCouponModel.DataDTO> recordsDTOS) {
        OrderCouponViewFragment fragment = new OrderCouponViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("records", (Serializable) recordsDTOS);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            recordsDTOS = (List<ConfirmCouponModel.DataDTO>) getArguments().getSerializable("records");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_price_view;
    }

    @Override
    protected View init(View view) {
        // 初始化View
        initView(view);
        // initView must run first because it looks up couponRecycler and couponNumText, which the
        // adapter setup and the row clicks use.
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        couponRecycler.setLayoutManager(linearLayoutManager);
        couponAdapter = new BaseQuickAdapter<ConfirmCouponModel.DataDTO, BaseViewHolder>(R.layout.adapter_coupon_confirm_item) {
            @Override
            protected void convert(BaseViewHolder helper, ConfirmCouponModel.DataDTO item) {
                // 设置优惠券
                helper.setText(R.id.item_couponPrice, DataUtil.toString(item.getCouponPrice()));
                // 监听优惠券状态
                helper.getView(R.id.item_fullPrice).setVisibility(View.VISIBLE);
                // State 3 hides both layouts and the threshold text. Otherwise type 1 shows
                // item_layout2 and type 3 shows item_layout1, and rows of any other type keep the
                // visibility they were last given.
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

                // Type 1 builds "满<fullPrice>元可用"; type 3 uses discountPrice with the unit 件 when
                // discountType is 1 and 元 otherwise. Any other type gets an empty string.
                helper.setText(R.id.item_fullPrice, 1 == item.getType()
                        ? "满" + DataUtil.toString(item.getFullPrice()) + "元可用"
                        : 3 == item.getType()
                        ? "满" + item.getDiscountPrice() + (1 == item.getDiscountType() ? "件" : "元") + "可用" : "");

                // The icon follows the check flag, which is why a toggle only has to rebind its
                // own row.
                helper.setImageResource(R.id.item_couponImg, item.isCheck() ? com.example.baselibrary.R.mipmap.item_coupon_icon : com.example.baselibrary.R.mipmap.item_un_coupon_icon);
                helper.setText(R.id.item_couponTitle, item.getName());

                // 使用时效类型[1:永久长期有效 2：固定时间内有效 3：固定时间区间内有效 4：领取后n天内有效]
                helper.setText(R.id.item_couponTime, 1 == item.getTimes() ? "不限使用时间"
                        : 2 == item.getTimes() || 3 == item.getTimes()
                        ? "有效期至：" + DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getLapseTime()), "yyyy-MM-dd HH:mm:ss")
                        // 领取后n天内有效
                        : "领取后" + item.getDays() + "天内使用");

                // The opening bracket is joined to the description and the closing one goes in
                // item_symbol. A description of 12 characters gets "]", and one of 13 gets "...]".
                helper.setText(R.id.item_couponType, "[" + item.getReceiveDesc());
                // 如果超过12个字符则添加...
                helper.setText(R.id.item_symbol, 12 >= item.getReceiveDesc().length() ? "]" : "...]");
                // 判断是否叠加 0:不可叠加
                helper.setGone(R.id.item_icon_layout, item.getOverly() != 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 获取已选择还未使用优惠券集合
                        List<ConfirmCouponModel.DataDTO> list = new ArrayList<>();
                        // If the tapped coupon is already checked it is in this list too, and its
                        // matching drawId is what lets managerCoupon allow it to be unchecked.
                        for (ConfirmCouponModel.DataDTO recordsDTO : recordsDTOS) {
                            if (recordsDTO.isCheck()) {
                                list.add(recordsDTO);
                            }
                        }
                        // 判断当前优惠券是否可叠加使用
                        if (!managerCoupon(item, list)) {
                            // On refusal the flag and the row stay as they were; managerCoupon has
                            // already shown the toast.
                            return;
                        }
                        item.setCheck(!item.isCheck());
                        int adapterPosition = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(adapterPosition);
                        // shopNum is called twice here, and each call rescans the whole list;
                        // index 0 is the count and index 1 the rounded total.
                        couponNumText.setText(Html.fromHtml("您已选中优惠券" + shopNum()[0] + "张，共可抵用<font color=#F93C00>¥" + shopNum()[1] + "</font>"));
                    }
                });
            }
        };
        couponRecycler.setAdapter(couponAdapter);
        EmptyViewUtil.setEmptyView(getActivity(), couponAdapter, 7);
        // The adapter holds recordsDTOS itself, so flags changed by row clicks are the ones read
        // by shopNum and by the submit handler.
        couponAdapter.setNewData(recordsDTOS);
    }

    /**
     * 判断当前优惠券能否与已选优惠券叠加
     *
     * @param dataDTO 当前优惠券
     * @param list    已选择还未使用优惠券集合
     */
    public boolean managerCoupon(ConfirmCouponModel.DataDTO dataDTO, List<ConfirmCouponModel.DataDTO> list) {
        //false代表不满足条件
        boolean isFlag = true;
        // Any selected coupon that cannot stack, or that has the same couponId as the tapped one,
        // sets the result to false, while a matching drawId sets it back to true. For example,
        // with A (overly 1) selected, tapping B (overly 0) returns false, and tapping A again
        // returns true. An empty list skips the loop and returns true.
        for (ConfirmCouponModel.DataDTO date : list) {
            if (date.getOverly() == 0 || dataDTO.getOverly() == 0) {
                isFlag = false;
            }
            // 相同优惠券不可叠加
            if (date.getCouponId() == dataDTO.getCouponId()) {
                isFlag = false;
            }
            // 已选中的同一张优惠券，允许取消选择
            if (date.getDrawId() == dataDTO.getDrawId()) {
                isFlag = true;
            }
        }
        // The toast appears only when a coupon is refused, never when one is unchecked.
        if (!isFlag) {
            // 不可叠加时提示
            ToastUtils.showShort("当前优惠券不可叠加使用");
        }
        return isFlag;
    }


    /**
     * 统计选中优惠券数量和总抵用金额
     */
    public Object[] shopNum() {
        // The result is Object[] {count, total}, with the total passed through
        // DataUtil.keepTwoDecimal. Checked prices of 5 and 10.5 give a count of 2 and
        // keepTwoDecimal(15.5).
        int num = 0;
        double allPrice = 0;
        for (int i = 0; i < recordsDTOS.size(); i++) {
            // 根据优惠券选中状态判断
            if (recordsDTOS.get(i).isCheck()) {
                // 选中数量相加得到总数量
                num += 1;
                // 选中价格相加
                allPrice += recordsDTOS.get(i).getCouponPrice();
            }
        }
        return new Object[]{num, DataUtil.keepTwoDecimal(allPrice)};
    }

    private void initView(View view) {
        couponRecycler = view.findViewById(R.id.coupon_recycler);
        couponNumText = view.findViewById(R.id.coupon_num_text);
        couponSubmit = view.findViewById(R.id.coupon_submit);
        // The summary starts from any check flags already set on the incoming coupons, not always
        // from zero.
        couponNumText.setText(Html.fromHtml("您已选中优惠券" + shopNum()[0] + "张，共可抵用<font color=#F93C00>¥" + shopNum()[1] + "</font>"));
        couponSubmit.setOnClickListener(this);
        // With no usable coupons, both the submit button and the summary are hidden.
        couponSubmit.setVisibility(recordsDTOS.size() != 0 ? View.VISIBLE : View.GONE);
        couponNumText.setVisibility(recordsDTOS.size() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_submit:// 设置优惠券
                // 获取已选择优惠券集合
                List<ConfirmCouponModel.DataDTO> list = new ArrayList<>();
                // The same list of checked coupons that the row click builds, collected again so
                // the event reflects the flags at the moment of submit.
                for (ConfirmCouponModel.DataDTO recordsDTO : recordsDTOS) {
                    if (recordsDTO.isCheck()) {
                        list.add(recordsDTO);
                    }
                }
                // The total sent is shopNum()[1], the value shown in the summary. An empty
                // selection still posts an empty list, which closes the panel.
                EventBus.getDefault().post(new SetCouponEvent(list, shopNum()[1]));
                break;
        }
    }

}
