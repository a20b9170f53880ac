/*
 * Shows the details of one refund in a dialog: the constructor inflates the layout, binds the
 * views and makes the window background transparent, then onSetData fills those views from one
 * ReturnOrderModel.DataDTO. The close icon dismisses the dialog. onSetData must only be called
 * after construction, because it writes to views that initView looks up.
 */
package cn.bellavo.hxykt.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.baselibrary.R;
import com.example.baselibrary.utils.DataUtil;
import com.bellavo.networklibrary.mine.model.ReturnOrderModel;

/**
 *  退款订单（单个）
 */
public class ReturnOneOrderDialog extends Dialog {

    private ImageView ivCloseDialog;
    private TextView tvReturnMoney,tvReturnNum,tvReturnStatus,tvReturnProgress,tvReturnTime;


    /**
     * isCancel goes to setCanceledOnTouchOutside, so it decides whether a tap outside the dialog
     * closes it.
     */
    public ReturnOneOrderDialog(@NonNull Context context, boolean isCancel) {
        //弹窗样式
        super(context, R.style.ActionSheetDialogStyle);

        //加载布局
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_return_layout_01, null);
        initView(customView);
        //设置布局
        setContentView(customView);
        Window window = getWindow();
        //使dialog全屏显示
        if (window != null) {
            // Clears the decor view's default padding so the inflated layout reaches the window
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            //设置window背景
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        //点击屏幕之外的地方是否关闭弹窗
        setCanceledOnTouchOutside(isCancel);
    }

    private void initView(View view) {
        ivCloseDialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        tvReturnMoney = (TextView) view.findViewById(R.id.tv_return_money);
        tvReturnNum = (TextView) view.findViewById(R.id.tv_return_num);
        tvReturnStatus = (TextView) view.findViewById(R.id.tv_return_status);
        tvReturnProgress = (TextView) view.findViewById(R.id.tv_return_progress);
        tvReturnTime = (TextView) view.findViewById(R.id.tv_return_time);


        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public void onSetData(ReturnOrderModel.DataDTO model){
        // The refund price goes through DataUtil.keepTwoDecimal and gets a ¥ prefix; an empty or
        // null refund time is shown as "-".
        tvReturnMoney.setText("¥" + DataUtil.keepTwoDecimal(model.getRefundPrice()));
        tvReturnNum.setText(model.getRefundCount()+"");
        tvReturnTime.setText(TextUtils.isEmpty(model.getRefundTime()) ? "-" : model.getRefundTime());
        // Status 1 reads 退款中, status 2 reads 已退款 and any other value leaves the text empty; the
        // status and refundsOnly values are unboxed with intValue, so neither may be null.
        tvReturnProgress.setText(1 == model.getRefundStatus().intValue() ? "退款中" : 2 == model.getRefundStatus().intValue() ? "已退款" : "");
        tvReturnProgress.setTextColor(2 == model.getRefundStatus().intValue() ? 0xFF34C632 : 0xFF666666);
        // A refundsOnly value of 1 shows 仅退款; every other value shows 退款退商品.
        tvReturnStatus.setText(1 == model.getRefundsOnly().intValue() ? "仅退款" : "退款退商品");
    }
}
