/*
 * Lists several refunds in a dialog: the constructor inflates the layout, sets up a vertical list
 * with a BaseQuickAdapter and gives the window a transparent background. onSetData copies the
 * given models into dataDTOS and hands the same list to the adapter, whose convert renders each
 * row with the same field rules as the single-refund dialog. dataDTOS lets convert tell which row
 * is last, so it must stay the same size as the adapter's data.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.R;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.bellavo.networklibrary.mine.model.ReturnOrderModel;

import java.util.ArrayList;
import java.util.List;

/**
 *  退款订单（多个）
 */
public class ReturnTwoOrderDialog extends Dialog {

    private ImageView ivCloseDialog;
    private MaxLimitRecyclerView rvReturnOrderList;
    /**
     * Filled only by onSetData; convert compares row positions against its size.
     */
    private List<ReturnOrderModel.DataDTO> dataDTOS = new ArrayList<>();

     private BaseQuickAdapter<ReturnOrderModel.DataDTO, BaseViewHolder> baseQuickAdapter;

    public ReturnTwoOrderDialog(@NonNull Context context, boolean isCancel) {
        //弹窗样式
        super(context, R.style.ActionSheetDialogStyle);

        //加载布局
        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_return_layout_02, null);
        // initView runs before setContentView, so the list and adapter already exist when the
        // constructor returns.
        initView(customView);
        //设置布局
        setContentView(customView);
        Window window = getWindow();
        //使dialog全屏显示
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            //设置window背景
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        //点击屏幕之外的地方是否关闭弹窗
        setCanceledOnTouchOutside(isCancel);
    }

    private void initView(View view) {
        ivCloseDialog = (ImageView) view.findViewById(R.id.iv_close_dialog);
        rvReturnOrderList = (MaxLimitRecyclerView)  view.findViewById(R.id.rv_return_order_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvReturnOrderList.setLayoutManager(layoutManager);

        baseQuickAdapter = new BaseQuickAdapter<ReturnOrderModel.DataDTO, BaseViewHolder>(R.layout.adapter_dialog_return_order_item){
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, ReturnOrderModel.DataDTO model) {
                baseViewHolder.setText(R.id.item_tv_return_money,"¥" + DataUtil.keepTwoDecimal(model.getRefundPrice()));
                baseViewHolder.setText(R.id.item_tv_return_num,model.getRefundCount()+"");
                baseViewHolder.setText(R.id.item_tv_return_time,TextUtils.isEmpty(model.getRefundTime()) ? "-" : model.getRefundTime());
                // Status 1 shows 退款中, 2 shows 已退款 and anything else leaves it empty;
                // getRefundStatus and getRefundsOnly are unboxed, so they must not be null.
                baseViewHolder.setText(R.id.item_tv_return_progress,1 == model.getRefundStatus().intValue() ? "退款中" : 2 == model.getRefundStatus().intValue() ? "已退款" : "");
                baseViewHolder.setTextColor(R.id.item_tv_return_progress,2 == model.getRefundStatus().intValue() ? 0xFF34C632 : 0xFF666666);
                baseViewHolder.setText(R.id.item_tv_return_status,1 == model.getRefundsOnly().intValue() ? "仅退款" : "退款退商品");

                // 最后一条去掉分隔线
                baseViewHolder.setGone(cn.bellavo.hxykt.R.id.item_line, baseViewHolder.getAbsoluteAdapterPosition() == dataDTOS.size()-1 ? false : true);


            }
        };
        rvReturnOrderList.setAdapter(baseQuickAdapter);

        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public void onSetData(List<ReturnOrderModel.DataDTO> models){
        // Clearing first makes repeated calls replace the rows rather than append to them;
        // dataDTOS gets the elements copied in, while the adapter is handed the models list.
        dataDTOS.clear();
        dataDTOS.addAll(models);
        baseQuickAdapter.setNewData(models);

    }
}
