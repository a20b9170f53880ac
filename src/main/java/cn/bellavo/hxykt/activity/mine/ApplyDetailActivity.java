/*
 * Shows one order's invoice application: it loads the order's product groups and the user's saved
 * invoice headers, lets the user tick products, freight and one header, then submits the choice as
 * JSON. The order id and goods type come from the launching intent's "id" and "type" extras and
 * are read again at submit time. Both lists are held in fields that the adapters display and that
 * the submit step reads back, so ticks made in the rows decide what is sent. Results arrive
 * through the three view callbacks, and a successful apply posts an event and closes the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ApplyInvoiceEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;
import com.bellavo.networklibrary.mine.model.ApplyInvoiceModel;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.ApplyDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.ApplyInvoicePresenter;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ApplyDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.ApplyInvoicePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceHeaderPresenterImp;
import com.bellavo.networklibrary.mine.view.ApplyDetailView;
import com.bellavo.networklibrary.mine.view.ApplyInvoiceView;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for its own header buttons and as the callback target for the detail,
 * header-list and apply presenters.
 */
public class ApplyDetailActivity extends BaseActivity implements View.OnClickListener, ApplyDetailView, UserInvoiceHeaderView, ApplyInvoiceView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView detailProduct;
    private CustomTextView detailCode;
    private LinearLayout detailAdd;
    private RecyclerView detailInvoice;
    private CustomTextView detailSubmit;
    /**
     * Single-select list of the user's invoice headers, backed by invoiceHeaderModels.
     */
    private BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder> headerAdapter;
    /**
     * Outer list with one row per product type group; each row holds a nested list of that group's
     * products.
     */
    private BaseQuickAdapter<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO, BaseViewHolder> productAdapter;
    //发票主体相关
    private UserInvoiceHeaderPresenter headerPresenter;
    /**
     * Same list object is handed to headerAdapter, so selection flags set on rows are the ones the
     * submit step reads.
     */
    private List<UserInvoiceHeaderModel> invoiceHeaderModels = new ArrayList<>();

    //申请发票详情
    private ApplyDetailPresenter detailPresenter;
    //申请发票
    private ApplyInvoicePresenter invoicePresenter;
    /**
     * Holds the groups from the detail response; the check flags toggled in the nested rows live
     * on these objects and are read back on submit.
     */
    private List<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO> listVOSDTOS = new ArrayList<>();
    /**
     * Maps a group's product type code to its display label; a code not in the map yields null and
     * the title is set to null.
     */
    private Map<Integer, String> dataMap = new HashMap<>();
    private LinearLayout detailFreightLayout;
    private CheckBox detailFreight;

    /**
     * @param context   context
     * @param id        订单id
     * @param goodsType 类型
     */
    public static void start(Context context, int id, int goodsType) {
        // The id is both the detail request key and the orderId sent on submit; a goods type of 1
        // makes at least one product or the freight mandatory.
        context.startActivity(new Intent(context, ApplyDetailActivity.class)
                .putExtra("id", id)
                .putExtra("type", goodsType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_detail);
        // Loading is dismissed when the invoice header list arrives or the apply call returns, not
        // when the order detail arrives.
        showLoading("请稍候...");
        // Views must be bound before the adapters are attached and before requests start, because
        // the callbacks call setNewData on the adapters.
        initView();
        initData();
        initAdapter();
        initHttp();
    }

    private void initData() {
        dataMap.put(1, "课程");
        dataMap.put(2, "图书");
        dataMap.put(3, "教具");
        dataMap.put(4, "模拟考试");
        dataMap.put(5, "电子照片");
        dataMap.put(6, "延期");
        dataMap.put(7, "补考");
        dataMap.put(8, "直播");
        dataMap.put(9, "其他");
    }

    private void initAdapter() {
        //发票主体（集合）
        LinearLayoutManager headerManager = new LinearLayoutManager(mContext);
        // Vertical list of invoice headers.
        headerManager.setOrientation(RecyclerView.VERTICAL);
        detailInvoice.setLayoutManager(headerManager);
        headerAdapter = new BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder>(R.layout.adapter_apply_detail_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserInvoiceHeaderModel item) {

                // Header types 1, 3 and 2 get labels; any other value leaves the type text
                // unchanged.
                if (1 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "企业");
                } else if (3 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "个人");
                } else if (2 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "机关执行单位");
                }
                // Title, email and tax id rows are shown or hidden by whether each field is empty.
                helper.setGone(R.id.item_title, !TextUtils.isEmpty(item.getInvoiceHeader()));
                helper.setGone(R.id.item_email, !TextUtils.isEmpty(item.getEmail()));
                helper.setGone(R.id.item_duty, !TextUtils.isEmpty(item.getDutyParagraph()));
                helper.setText(R.id.item_title, item.getInvoiceHeader());
                helper.setText(R.id.item_email, item.getEmail());
                helper.setText(R.id.item_duty, item.getDutyParagraph());

                // Selected header gets the outlined background and the status mark; others get the
                // plain background.
                if (item.isSelect()) {
                    helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_line_8dp);
                    helper.getView(R.id.item_status).setVisibility(View.VISIBLE);
                } else {
                    helper.itemView.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_ffffff_8dp);
                    helper.getView(R.id.item_status).setVisibility(View.GONE);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single selection: every model's flag is reset and only the one at the
                        // clicked row's current position is set, e.g. tapping row 2 of 3 leaves
                        // only index 2 selected.
                        for (int i = 0; i < invoiceHeaderModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                invoiceHeaderModels.get(i).setSelect(true);
                            } else {
                                invoiceHeaderModels.get(i).setSelect(false);
                            }
                        }
                        // Full refresh is needed because the previously selected row must also
                        // redraw.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        detailInvoice.setAdapter(headerAdapter);

        //订单商品（集合）
        LinearLayoutManager productListManager = new LinearLayoutManager(mContext);
        productListManager.setOrientation(RecyclerView.VERTICAL);
        detailProduct.setLayoutManager(productListManager);
        productAdapter = new BaseQuickAdapter<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO, BaseViewHolder>(R.layout.adapter_detail_apply_product_item) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO item) {
                //商品类型
                helper.setText(R.id.item_title, dataMap.get(item.getProductType()));
                //商品（集合）
                RecyclerView productChild = helper.getView(R.id.item_recycler);
                // Each bind gives the nested list a new layout manager and, through
                // initOrderAdapter, a new adapter for this group's products.
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(RecyclerView.VERTICAL);
                productChild.setLayoutManager(manager);
                initOrderAdapter(item.getProductVoList(), productChild);
            }
        };
        detailProduct.setAdapter(productAdapter);
    }

    /**
     * Builds the adapter for one group's products; productList is the group's own list, so
     * toggling a row changes the object that submit later reads.
     */
    private void initOrderAdapter
            (List<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO.ProductVoListDTO> productList, RecyclerView view) {
        BaseQuickAdapter<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO.ProductVoListDTO, BaseViewHolder>
                adapter = new BaseQuickAdapter<ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO.ProductVoListDTO, BaseViewHolder>
                (R.layout.adapter_detail_apply_product_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ApplyDetailModel.DataDTO.AppApplyInvoiceListVOSDTO.ProductVoListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                // Image is requested first; the icon is then hidden when the picture URL is empty.
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
                helper.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                helper.setText(R.id.item_title, item.getProductName());
                // Price is shown with a yuan sign and two decimals, e.g. 12.5 becomes "¥12.50" if
                // keepTwoDecimal pads as its name reads.
                helper.setText(R.id.item_money, "¥" + DataUtil.keepTwoDecimal(item.getPayPrice().doubleValue()));
                helper.setText(R.id.item_num, "x" + item.getProductCount());
                if (item.isCheck()) {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_select);
                } else {
                    helper.setImageResource(R.id.item_check, com.example.baselibrary.R.mipmap.car_unselect);
                }
                // The divider is hidden only on the last row of this group.
                if (helper.getAbsoluteAdapterPosition() == productList.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击时，修改状态
                        item.setCheck(!item.isCheck());
                        // Uses the row's position at click time, and only that row is redrawn.
                        int position = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(position);
                    }
                });
            }
        };
        view.setAdapter(adapter);
        adapter.setNewData(productList);
    }

    /**
     * Requests the order detail with the launch id (-1 if absent) and the header list; the apply
     * presenter is only created here and is used on submit.
     */
    private void initHttp() {
        detailPresenter = new ApplyDetailPresenterImp(ApplyDetailActivity.this);
        detailPresenter.onSetApplyDetail(getIntent().getIntExtra("id", -1));
        headerPresenter = new UserInvoiceHeaderPresenterImp(ApplyDetailActivity.this);
        headerPresenter.setInvoiceHeader();
        invoicePresenter = new ApplyInvoicePresenterImp(ApplyDetailActivity.this);

    }

    @Override
    public void onClick(View v) {
        // Dispatches the three header buttons registered in initView.
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.detail_add:
                // Opens the add-invoice screen only when isFastClick returns true, the same gate
                // the submit branch uses.
                if (NoDoubleClickListener.isFastClick()) {
                    AddInvoiceActivity.start(ApplyDetailActivity.this, 1);
                }
                break;
            case R.id.detail_submit:
                //防止二次重复点击
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // The request model is built from the current UI state at the moment of the click.
                ApplyInvoiceModel model = new ApplyInvoiceModel();
                model.setOrderId(getIntent().getIntExtra("id", -1));
                model.orderProductIds = new ArrayList<>();
                // Collects the id of every checked product across all groups; with nothing checked
                // the list stays empty rather than null.
                for (int i = 0; i < listVOSDTOS.size(); i++) {
                    for (int j = 0; j < listVOSDTOS.get(i).getProductVoList().size(); j++) {
                        if (listVOSDTOS.get(i).getProductVoList().get(j).isCheck()) {
                            model.orderProductIds.add(listVOSDTOS.get(i).getProductVoList().get(j).getId());
                        }
                    }
                }
                // Takes the selected header's id; the single-select click handler leaves at most
                // one selected.
                for (int i = 0; i < invoiceHeaderModels.size(); i++) {
                    if (invoiceHeaderModels.get(i).isSelect()) {
                        model.setUserInvoiceId(invoiceHeaderModels.get(i).getUserInvoiceId());
                    }
                }
                model.setHaveFreight(detailFreight.isChecked());
                // Only for goods type 1: if the freight is unchecked and no product is checked the
                // submit is refused, e.g. type 1 with 0 products and no freight shows the toast,
                // while type 2 with 0 products goes on.
                if ((1 == getIntent().getIntExtra("type", -1)) && (!detailFreight.isChecked() && (model.orderProductIds.size() == 0))) {
                    ToastUtils.showShort("请选中订单商品");
                    return;
                }
                // Every goods type needs a selected invoice header; with none selected the id
                // stays null.
                if (model.getUserInvoiceId() == null) {
                    ToastUtils.showShort("请选中所需发票");
                    return;
                }
                showLoading("请稍候...");
                // The model is sent as a JSON string; the result comes back in onApplySuccess.
                invoicePresenter.onApply(new Gson().toJson(model));
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        detailProduct = findViewById(R.id.detail_product);
        detailCode = findViewById(R.id.detail_code);
        detailAdd = findViewById(R.id.detail_add);
        detailInvoice = findViewById(R.id.detail_invoice);
        detailSubmit = findViewById(R.id.detail_submit);
        detailFreightLayout = findViewById(R.id.detail_freight_layout);
        detailFreight = findViewById(R.id.detail_freight);
        viewTitle.setText("申请发票");
        viewBack.setOnClickListener(this);
        detailAdd.setOnClickListener(this);
        detailSubmit.setOnClickListener(this);
        // check_bg_select is placed at the freight checkbox's left side.
        Drawable drawable = getResources().getDrawable(R.drawable.check_bg_select);
        //设置大小
        drawable.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        // setCompoundDrawables draws using the drawable's own bounds, which is why they are set to
        // a 15dp square just above.
        detailFreight.setCompoundDrawables(drawable, null, null, null);
        // Gap between the drawable and the freight text, in pixels.
        detailFreight.setCompoundDrawablePadding(10);
    }

    @Override
    public void onApplyDetail(ApplyDetailModel model) {
        // Only a 200 code with data updates the screen; any other response leaves the views as
        // they were.
        if (200 == model.getCode() && model.getData() != null) {
            //订单编号
            detailCode.setText("订单编号：" + model.getData().getCode());
            //订单商品
            if (model.getData().getAppApplyInvoiceListVOS() != null) {
                // The groups are copied into listVOSDTOS so that submit reads the same objects
                // whose check flags the nested rows toggle.
                listVOSDTOS.clear();
                listVOSDTOS.addAll(model.getData().getAppApplyInvoiceListVOS());
                productAdapter.setNewData(listVOSDTOS);
            }
            //运费
            if ((model.getData().getFreightPrice() == null) || (0.0 == model.getData().getFreightPrice().doubleValue())) {
                detailFreightLayout.setVisibility(View.GONE);
            } else {
                detailFreightLayout.setVisibility(View.VISIBLE);
                detailFreight.setText("运费：¥" + DataUtil.keepTwoDecimal(model.getData().getFreightPrice().doubleValue()));
            }
        }
    }

    @Override
    public void getInvoiceHeaderList(List<UserInvoiceHeaderModel> list) {
        // Ends the loading shown at start or after returning from the add screen.
        disLoading();
        // Replacing the contents with new models drops any header selection made before the
        // reload.
        invoiceHeaderModels.clear();
        invoiceHeaderModels.addAll(list);
        headerAdapter.setNewData(invoiceHeaderModels);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1000; on that result the header list is reloaded so a newly added
        // header appears.
        if (requestCode == 1000 && resultCode == 1000) {
            //刷新列表
            showLoading("请稍候...");
            headerPresenter.setInvoiceHeader();
        }
    }

    @Override
    public void onApplySuccess(BaseEntry entity) {
        // Loading from the submit step is dismissed whatever the code.
        disLoading();
        if (200 == entity.getCode()) {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-123-4567转3。", "我知道了");
            dialogHintUtils.show();
            // Confirming posts ApplyInvoiceEvent before the screen closes, so EventBus subscribers
            // hear of the application; the dialog is built non-cancelable through its false flag.
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ApplyInvoiceEvent());
                    dialogHintUtils.dismiss();
                    finish();
                }
            });
        } else {
            // A non-200 code shows the server's message and keeps the screen open for another try.
            ToastUtils.showShort(entity.getMessage());
        }
    }
}
