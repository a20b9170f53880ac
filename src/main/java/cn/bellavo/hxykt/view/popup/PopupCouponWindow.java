/*
 * Popup listing coupons in a vertical RecyclerView, built on BasePopupWindow, from which the
 * activity and view fields and the initPopupwindow call used here are inherited. Each row shows
 * the amount, a usage threshold, a validity text and a button whose action depends on the coupon's
 * draw id. Rows with drawId 0 ask the listener to receive the coupon and leave the popup open, and
 * onUpdateCoupon takes the same position to drop that row. Other rows close the popup and pass the
 * coupon to onCouponOption.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BasePopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.bellavo.networklibrary.mine.model.UserDiscountsModel;

import java.util.ArrayList;
import java.util.List;

public class PopupCouponWindow extends BasePopupWindow {


    private BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder> baseQuickAdapter;
    private List<UserDiscountsModel.DataDTO> recordsDTOS;

    //优惠券展示
    public PopupCouponWindow(Activity activity, List<UserDiscountsModel.DataDTO> recordsDTOList, int totalCouponNum) {
        super(activity);
        recordsDTOS = new ArrayList<>();
        recordsDTOS.clear();
        recordsDTOS.addAll(recordsDTOList);
        initPopupwindow(R.layout.popup_coupon_view);
    }


    @Override
    protected void initViews() {

        ImageView closeBtn = view.findViewById(R.id.item_close);
        RecyclerView classView = view.findViewById(R.id.item_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classView.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<UserDiscountsModel.DataDTO, BaseViewHolder>(R.layout.adapter_popup_coupon_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserDiscountsModel.DataDTO item) {
                // The coupon amount goes through Double.valueOf and then DataUtil.toString before
                // display.
                helper.setText(R.id.item_couponPrice, DataUtil.toString(Double.valueOf(item.getCouponPrice())));

                // State 3 hides both type layouts and the threshold and shows the item_img overlay
                // instead. Any other state shows the threshold and picks layout2 for type 1 or
                // layout1 for type 3; other types change neither layout.
                if (3 == item.getState()){
                    helper.getView(R.id.item_layout1).setVisibility(View.GONE);
                    helper.getView(R.id.item_layout2).setVisibility(View.GONE);
                    helper.getView(R.id.item_fullPrice).setVisibility(View.GONE);
                    helper.getView(R.id.item_img).setVisibility(View.VISIBLE);
                }else {
                    if (1 == item.getType()){
                        helper.getView(R.id.item_layout1).setVisibility(View.GONE);
                        helper.getView(R.id.item_layout2).setVisibility(View.VISIBLE);
                    }else if (3 == item.getType()){
                        helper.getView(R.id.item_layout1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.item_layout2).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.item_fullPrice).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_img).setVisibility(View.GONE);
                }

                // Threshold text: type 1 gives 满{fullPrice}元可用; type 3 gives 满{discountPrice}
                // followed by 件 when discountType is 1 or 元 otherwise; any other type gives an
                // empty string. Example: type 3, discountPrice 2, discountType 1 gives 满2件可用.
                helper.setText(R.id.item_fullPrice, 1 == item.getType()? "满"+DataUtil.toString(Double.valueOf(item.getFullPrice()))+"元可用" : 3 == item.getType() ? "满"+item.getDiscountPrice()+(1 == item.getDiscountType() ? "件" : "元")+"可用" : "");

                helper.setText(R.id.item_couponTitle, item.getName());
                // Validity text: when state is 1, times 1 gives the unlimited text and any other
                // times gives 有效期至 plus the lapse date. For other states, times 1 gives the
                // unlimited text, times 2 gives the start and lapse dates joined by 至, and
                // anything else gives 领取后{days}天内使用. Dates pass through DateUtils.getLongTime4 and
                // are formatted as yyyy-MM-dd.
                helper.setText(R.id.item_couponTime, 1 == item.getState() ?
                        1 == item.getTimes() ? "不限使用时间" :
                                1 == item.getState() ? "有效期至：" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd")
                                        : DateUtils.getStrTime(DateUtils.getLongTime4(item.getStartTime()) + "", "yyyy-MM-dd") + "至" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd") :
                        1 == item.getTimes() ? "不限使用时间" :
                                2 == item.getTimes() ? "有效期：" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getStartTime()) + "", "yyyy-MM-dd")+"至" + DateUtils.getStrTime(DateUtils.getLongTime4(item.getLapseTime()) + "", "yyyy-MM-dd")
                                        :"领取后"+item.getDays()+"天内使用"
                );
                // The opening bracket and the full description share one view, while the closing
                // bracket sits in item_symbol. It becomes ...] when the description is longer than
                // 12 characters, so 13 characters give ...] and 12 give ].
                helper.setText(R.id.item_couponType,"["+item.getReceiveDesc());
                helper.setText(R.id.item_symbol,12 >= item.getReceiveDesc().length() ? "]" : "...]");

                // A drawId of 0 decides the button text, the item_couponImg visibility and the
                // click action below.
                helper.setText(R.id.item_couponButton_text, item.getDrawId() == 0 ? "立即领" : "可用商品");

                helper.setGone(R.id.item_couponImg, item.getDrawId() == 0 ? false : true);

                helper.setImageResource(R.id.item_couponImg, com.example.baselibrary.R.mipmap.coupon_user);

                helper.getView(R.id.item_couponButton).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getDrawId() == 0){
                            // The position is read at click time, so it stays correct after
                            // earlier rows were removed; the popup stays open here.
                            selectPicOptionListener.onReceiveCoupon(item, helper.getAbsoluteAdapterPosition());
                        }else {
                            // The popup is dismissed before the listener runs.
                            dismiss();
                            selectPicOptionListener.onCouponOption(item);
                        }
                    }
                });
            }
        };
        classView.setAdapter(baseQuickAdapter);
        // The adapter gets the field list that onUpdateCoupon later removes entries from.
        baseQuickAdapter.setNewData(recordsDTOS);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Removes the entry at position from recordsDTOS and animates its removal at the same index.
     * position must be from 0 to size-1, or ArrayList.remove throws IndexOutOfBoundsException.
     * baseQuickAdapter is only assigned in initViews.
     */
    public void onUpdateCoupon(int position){
        recordsDTOS.remove(position);
        baseQuickAdapter.notifyItemRemoved(position);
    }

    private SelectPicOptionListener selectPicOptionListener;

    public void setSelectPicOptionListener(SelectPicOptionListener selectPicOptionListener) {
        this.selectPicOptionListener = selectPicOptionListener;
    }

    /**
     * Both callbacks run from a row's button, so selectPicOptionListener has to be set before a
     * coupon button is tapped.
     */
    public interface SelectPicOptionListener {
        void onCouponOption(UserDiscountsModel.DataDTO model);
        void onReceiveCoupon(UserDiscountsModel.DataDTO model, int position);
    }

}
