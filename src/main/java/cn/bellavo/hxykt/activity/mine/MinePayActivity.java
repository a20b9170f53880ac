/*
 * Shows a payment method picker for an amount passed in through the intent. onCreate runs
 * initData, initView and initAdapter in that order: initData reads the price and builds three
 * options, initView binds the views and shows the price, and initAdapter lists the options.
 * Tapping a row makes it the only selected option and switches the extra-info layout and the
 * button text. Pressing back asks for confirmation before the page is closed.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.PayWayModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式选择
 */
public class MinePayActivity extends BaseActivity implements View.OnClickListener {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView payMoney;
    private RecyclerView payRecycler;

    /**
     * Read from the "price" extra and 0 when that extra is missing; it is only displayed and never
     * changes after initData.
     */
    private double payPrice;
    private BaseQuickAdapter<PayWayModel, BaseViewHolder> quickAdapter;
    /**
     * Backs the adapter directly. Selection lives in each model's select flag, and after any row
     * tap exactly one flag is true.
     */
    private List<PayWayModel> payWayModels = new ArrayList<>();
    private LinearLayout payLayout;
    private CustomTextView payWriteInfo;

    /**
     * The amount travels as a double extra named "price", which initData reads back.
     */
    public static void start(Context context, double price) {
        context.startActivity(new Intent(context, MinePayActivity.class).putExtra("price", price));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_way);
        // initData must come first because initView formats payPrice. initView must come before
        // initAdapter because the adapter needs payRecycler to be bound.
        initData();
        initView();
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        payRecycler.setLayoutManager(layoutManager);
        // convert runs on every bind. It sets the radio icon from the model's flag and attaches a
        // fresh click listener, so the listener always sees the row's current position.
        quickAdapter = new BaseQuickAdapter<PayWayModel, BaseViewHolder>(R.layout.adapter_pay_way_item) {
            @Override
            protected void convert(BaseViewHolder helper, PayWayModel item) {
                if (item.isSelect()) {
                    helper.setImageResource(R.id.item_pay_select, com.example.baselibrary.R.mipmap.pay_way_select);
                } else {
                    helper.setImageResource(R.id.item_pay_select, com.example.baselibrary.R.mipmap.pay_way_unselect);
                }
                helper.setText(R.id.item_pay_title, item.getTitle());
                helper.setImageResource(R.id.item_pay_icon, item.getIcon());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // the third option (bank transfer) needs extra payment info
                        if(2 == helper.getAbsoluteAdapterPosition()){
                            payLayout.setVisibility(View.VISIBLE);
                            payWriteInfo.setText("填写支付信息");
                        }else{
                            payLayout.setVisibility(View.GONE);
                            payWriteInfo.setText("立即支付");
                        }
                        // Clears every other option while setting the tapped one. Tapping row 1,
                        // for example, leaves the flags as false, true, false.
                        for (int i = 0 ;i < payWayModels.size();i++){
                            if(i == helper.getAbsoluteAdapterPosition()){
                                payWayModels.get(i).setSelect(true);

                            }else{
                                payWayModels.get(i).setSelect(false);

                            }
                        }
                        // The whole list is redrawn because the rows that lost their selection
                        // also need their icons swapped, not only the tapped row.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        payRecycler.setAdapter(quickAdapter);
        // The adapter is given the same list that initData filled, so the flag changes in the
        // click handler show up on the next redraw.
        quickAdapter.setNewData(payWayModels);
    }

    private void initData() {
        payPrice = getIntent().getDoubleExtra("price",0);
        // The first option starts selected, so a selection exists before the user taps anything.
        payWayModels.add(new PayWayModel(true,"支付宝",com.example.baselibrary.R.mipmap.pay_01));
        payWayModels.add(new PayWayModel(false,"微信",com.example.baselibrary.R.mipmap.pay_02));
        payWayModels.add(new PayWayModel(false,"对公转账",com.example.baselibrary.R.mipmap.pay_03));
    }

    @Override
    public void onClick(View v) {
        // Back does not close the page right away. It opens a confirmation dialog, whose submit
        // listener dismisses it and finishes the activity and whose cancel listener only dismisses
        // it.
        if (v.getId() == R.id.view_back) {
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            dialogUtils.setDialogMsg("提示信息", "是否放弃本次支付？", "否", "是");
            dialogUtils.show();
            dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.dismiss();
                    finish();
                }
            });

            dialogUtils.setCancel1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.dismiss();
                }
            });
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        payMoney = findViewById(R.id.pay_money);
        payRecycler = findViewById(R.id.pay_recycler);
        payLayout = findViewById(R.id.pay_layout);
        payWriteInfo = findViewById(R.id.pay_write_info);
        // This needs payPrice to be loaded already. The value goes through DataUtil.keepTwoDecimal
        // and is prefixed with "¥".
        payMoney.setText("¥" + DataUtil.keepTwoDecimal(payPrice));
        viewTitle.setText("支付方式");
        viewBack.setOnClickListener(this);
        payWriteInfo.setOnClickListener(this);
    }

}
