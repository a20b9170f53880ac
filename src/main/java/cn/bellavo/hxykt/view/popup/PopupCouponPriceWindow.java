/*
 * Bottom popup that breaks an order price down from a PopupCouponPriceModel into total, freight,
 * coupon deduction and amount payable. Building it dims the host activity's window to 0.6 alpha at
 * once, and the dismiss listener sets the alpha back to 1. initPopupwindow sets the window options
 * and then calls initViews, which reads the model a single time, so later changes to the model do
 * not show. Only the close icon and outside touches close it, and no result is passed back to the
 * caller.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.PopupCouponPriceModel;

public class PopupCouponPriceWindow extends PopupWindow {


    private Activity activity;
    private View view;

    private PopupCouponPriceModel model;

    //优惠券展示
    public PopupCouponPriceWindow(Activity activity, PopupCouponPriceModel model) {
        super();
        this.activity = activity;
        // The model has to be non-null, because initViews reads its getters during this
        // constructor call.
        this.model = model;
        initPopupwindow();
    }

    /**
     * 获取布局文件，添加自定义的属性
     */
    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_coupon_price_view,null,false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // The dim goes onto the activity window's attributes when the popup is constructed, not
        // when it is shown, and stays until onDismiss resets it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on the activity window, undoing the 0.6 alpha set in
                // initPopupwindow.
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                dismiss();
            }
        });

        //初始化选择框
        initViews();
    }


    private void initViews() {

        ImageView closeBtn = view.findViewById(R.id.item_close);
        CustomTextView totalPrice = view.findViewById(R.id.coupon_total_price);
        CustomTextView freightPrice = view.findViewById(R.id.coupon_freight_price);
        CustomTextView couponPrice = view.findViewById(R.id.coupon_coupon_price);
        CustomTextView actualPrice = view.findViewById(R.id.coupon_actual_price);
        LinearLayout freightLayout = view.findViewById(R.id.coupon_freight_layout);
        // Each amount goes through DataUtil.keepTwoDecimal and DataUtil.toString before the
        // currency sign is put in front; the coupon line gets a leading minus so it reads as a
        // deduction from the total.
        totalPrice.setText("¥"+ DataUtil.toString(DataUtil.keepTwoDecimal(model.getTotalPrice())));
        // Freight uses the model's ready-made string rather than a formatted number.
        freightPrice.setText(model.getFreightString());
        couponPrice.setText("-¥"+DataUtil.toString(DataUtil.keepTwoDecimal(model.getCouponPrice())));
        actualPrice.setText("¥"+DataUtil.toString(DataUtil.keepTwoDecimal(model.getActualPrice())));
        // The freight row is shown only when the model's address flag is set; otherwise it is
        // GONE, so it also takes no space.
        freightLayout.setVisibility(model.isAddressFlag()? View.VISIBLE:View.GONE);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }



}
