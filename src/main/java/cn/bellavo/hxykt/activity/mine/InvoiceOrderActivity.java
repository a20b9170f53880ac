/*
 * Shows the invoice records of one order, whose id comes from the "id" intent extra (-1 when
 * absent). onCreate shows a loading dialog, binds the views, builds the list adapter and creates
 * the presenters. Each onResume, and each ApplyInvoiceEvent, requests the order's invoices.
 * onGetOrderInvoice refills the shared list and then requests the apply list, whose freight price
 * may add one synthetic row. Each row's status decides its label and which of its three buttons
 * are shown, and those buttons open other screens or hint dialogs.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ApplyInvoiceEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ApplyDetailModel;
import com.bellavo.networklibrary.mine.model.InvoiceOrderModel;
import com.bellavo.networklibrary.mine.presenter.ApplyDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.ApplyListPresenter;
import com.bellavo.networklibrary.mine.presenter.InvoiceOrderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ApplyDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.ApplyListPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.InvoiceOrderPresenterImp;
import com.bellavo.networklibrary.mine.view.ApplyDetailView;
import com.bellavo.networklibrary.mine.view.ApplyListView;
import com.bellavo.networklibrary.mine.view.InvoiceOrderView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the callback target for all three presenters built in initHttp, so their results
 * arrive in the on* methods below.
 */
public class InvoiceOrderActivity extends BaseActivity implements View.OnClickListener,InvoiceOrderView, ApplyDetailView, ApplyListView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView viewRightText;
    private RecyclerView orderRecycler;

    /**
     * The adapter is given this same list instance, so rows are refreshed by clearing or adding to
     * it and calling notifyDataSetChanged; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<InvoiceOrderModel> invoiceOrderModels=new ArrayList<>();
    /**
     * Holds the synthetic freight row currently in the list, so the next onApplyList can remove it
     * before adding a new one; it is null until a freight row is first added.
     */
    private InvoiceOrderModel freightOrderModel;
    private BaseQuickAdapter<InvoiceOrderModel, BaseViewHolder> baseQuickAdapter;

    /**
     * Labels indexed by invoice status 0 to 3; a row picks this array when getIsChange() is 1 and
     * the next one otherwise, and the two hold the same entries.
     */
    private String[] invoiceTypeChange=new String[]{"未开票","开票中","已开票","已作废"};
    private String[] invoiceTypeNoChange=new String[]{"未开票","开票中","已开票","已作废"};
    private InvoiceOrderPresenter invoicePresenter;
    private ApplyDetailPresenter detailPresenter;
    private ApplyListPresenter applyListPresenter;
    /**
     * Passed unchanged to ApplyDetailActivity by onApplyDetail.
     */
    private int type;

    public static void start(Context context, Integer id) {
        context.startActivity(new Intent(context, InvoiceOrderActivity.class).putExtra("id",id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_invoice);
        // This dialog stays up until the first order-invoice result reaches onGetOrderInvoice.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Each row's label, button visibility and click actions come from its invoice status: 0
        // and -1 mean not yet invoiced, 1 in progress, 2 issued, 3 voided.
        orderRecycler.setLayoutManager(linearLayoutManager);
        (baseQuickAdapter = new BaseQuickAdapter<InvoiceOrderModel, BaseViewHolder>(R.layout.adapter_invoice_order_item) {
            @Override
            protected void convert(BaseViewHolder holder, InvoiceOrderModel item) {
                // Statuses 0 and -1 both get the first label, and any other status indexes the
                // four-entry arrays directly, so it must lie within 1 to 3. For example, status 2
                // shows the third label whatever getIsChange() returns.
                holder.setText(R.id.item_status,item.getInvoiceStatus()== 0||-1==item.getInvoiceStatus()?"未开票":
                        1==item.getIsChange()?invoiceTypeChange[item.getInvoiceStatus()]:invoiceTypeNoChange[item.getInvoiceStatus()]);
                holder.setText(R.id.item_price, Html.fromHtml("开票金额：<font color=#FF7A00>¥"+ DataUtil.keepTwoDecimal(item.getPrice())+"</font>"));

                RecyclerView view=holder.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                view.setLayoutManager(linearLayoutManager);
                // The product list must be non-null; its size is passed so the inner adapter can
                // show product names only for single-product rows.
                initProductAdapter(view,item.getProductList(),item.getProductList().size());

                // With this BaseViewHolder, setGone(id, true) shows the view and false hides it.
                // The apply button appears only for issued invoices (status 2) with isChange 0.
                holder.setGone(R.id.item_apply_bill,item.getInvoiceStatus()==2&&item.getIsChange()==0?true:false);
                // Not-yet-invoiced rows, including the synthetic freight row with status -1, show
                // the make-invoice button, and every other row shows the detail button instead.
                holder.setGone(R.id.item_make_invoice,item.getInvoiceStatus()== 0||-1==item.getInvoiceStatus()?true:false);
                holder.setGone(R.id.item_invoice_detail,item.getInvoiceStatus()==0||-1==item.getInvoiceStatus()?false:true);

                holder.getView(R.id.item_apply_bill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In each click handler, the action runs only when
                        // NoDoubleClickListener.isFastClick() returns true.
                        if (NoDoubleClickListener.isFastClick()) {
                            List<Integer> integers=new ArrayList<>();
                            integers.add(item.getInvoiceRecordId());
                            // Opens the change screen with a one-element list holding this row's
                            // invoice record id, together with that count.
                            NewChangeInvoiceActivity.start(mContext,integers.size(),integers);
                        }
                    }
                });

                holder.getView(R.id.item_invoice_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Status 1 only shows a hint dialog, status 2 opens the invoice
                            // detail, and any other status, such as 3, does nothing here.
                            if (1==item.getInvoiceStatus()){
                                DialogErrorHintUtils dialogUtils=new DialogErrorHintUtils(mContext,false);
                                dialogUtils.setDialogMsg("提示信息","发票正在开具中，如有疑问，请联系工作人员，联系电话：400-000-0000转3。","我知道了");
                                dialogUtils.show();
                                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogUtils.dismiss();
                                    }
                                });
                            }else if (2==item.getInvoiceStatus()){
                                InvoiceDetailActivity.start(mContext,item.getInvoiceRecordId());
                            }
                        }
                    }
                });

                holder.getView(R.id.item_make_invoice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (NoDoubleClickListener.isFastClick()) {
                            // Not-yet-invoiced rows get only a dialog asking the user to have the
                            // invoice issued offline; no request is made.
                            DialogErrorHintUtils dialogHintUtils=new DialogErrorHintUtils(mContext,false);
                            dialogHintUtils.setDialogMsg("提示信息","请联系工作人员线下开具发票，联系电话：400-000-0000转3。","我知道了");
                            dialogHintUtils.show();
                            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogHintUtils.dismiss();
                                }
                            });
                        }
                    }
                });
            }
        }).setNewData(invoiceOrderModels);
        orderRecycler.setAdapter(baseQuickAdapter);
    }

    /**
     * Builds a new adapter for each bind of an outer row and attaches it to that row's horizontal
     * product list.
     */
    private void initProductAdapter(RecyclerView view, List<InvoiceOrderModel.ProductListDTO> productList, int size) {
        BaseQuickAdapter<InvoiceOrderModel.ProductListDTO,BaseViewHolder> baseQuickAdapter=new BaseQuickAdapter<InvoiceOrderModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_order_invoice_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, InvoiceOrderModel.ProductListDTO item) {
                ImageView imageView=helper.getView(R.id.item_icon);
                // The icon is shown only when a picture URL exists; an empty string is passed to
                // the loader otherwise.
                helper.setGone(R.id.item_icon,!TextUtils.isEmpty(item.getProductPicture()));
                GlideUtils.loadSquareImage(mContext,TextUtils.isEmpty(item.getProductPicture())?"":item.getProductPicture(),imageView);
                // Names are shown only when the row has exactly one product, so multi-product rows
                // show just the pictures.
                helper.setGone(R.id.item_title,1==size);
                helper.setText(R.id.item_title,item.getProductName());
            }
        };
        view.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(productList);
    }

    private void initHttp() {
        // These presenters report back through this activity's view callbacks.
        invoicePresenter=new InvoiceOrderPresenterImp(this);
        detailPresenter=new ApplyDetailPresenterImp(this);
        applyListPresenter=new ApplyListPresenterImp(this);
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        viewRightText = (CustomTextView) findViewById(R.id.view_right_text);
        orderRecycler = (RecyclerView) findViewById(R.id.order_recycler);
        viewTitle.setText("发票列表");
        viewRightText.setText("发票中心");
        viewBack.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_text:
                // The invoice center opens only when isFastClick() returns true.
                if (NoDoubleClickListener.isFastClick()) {
                    MineInvoiceActivity.start(mContext);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate's initHttp normally sets this before onResume runs; the check recreates the
        // presenter only if it is still null.
        if (invoicePresenter==null){
            invoicePresenter=new InvoiceOrderPresenterImp(this);
        }
        // Runs on every resume, so returning from the detail or change screens reloads the list.
        invoicePresenter.onSetOrderInvoice(getIntent().getIntExtra("id",-1));
    }

    @Override
    public void onGetOrderInvoice(List<InvoiceOrderModel> orderModels) {
        // Replaces the rows in place rather than appending, so repeated fetches from onResume and
        // onEvent do not stack.
        disLoading();
        invoiceOrderModels.clear();
        invoiceOrderModels.addAll(orderModels);
        baseQuickAdapter.notifyDataSetChanged();
        // The apply-list request follows the order fetch, so the freight row is added after the
        // clear. onApplyList also drops the freight row it added before, so overlapping refreshes
        // do not duplicate it.
        applyListPresenter.onSetApplyList(getIntent().getIntExtra("id",-1));
    }

    @Override
    public void onApplyDetail(ApplyDetailModel detailModel) {
        disLoading();
        // A 200 code opens the apply-detail screen for this order; any other code shows a dialog
        // asking the user to confirm receipt first.
        if (200==detailModel.getCode()){
            ApplyDetailActivity.start(mContext,getIntent().getIntExtra("id",-1),type);
        }else{
            DialogErrorHintUtils dialogUtils=new DialogErrorHintUtils(mContext,false);
            dialogUtils.setDialogMsg("提示信息","请先确认收货后再申请发票","我知道了");
            dialogUtils.show();
            dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogUtils.dismiss();
                }
            });
        }
    }

    /**
     * Delivered on the main thread, so the loading dialog and the fetch start from the UI thread;
     * the result returns through onGetOrderInvoice like a resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyInvoiceEvent event) {
        showLoading("请稍候...");
        invoicePresenter.onSetOrderInvoice(getIntent().getIntExtra("id",-1));
    }

    @Override
    public void onApplyList(ApplyDetailModel detailModel) {
        if (200==detailModel.getCode()){
            // A freight row is added only for a 200 response with a non-null, non-zero freight
            // price; otherwise the list is left as onGetOrderInvoice set it.
            if (detailModel.getData().getFreightPrice()!=null&&0!=detailModel.getData().getFreightPrice()){
                InvoiceOrderModel invoiceOrderModel=new InvoiceOrderModel();
                // Status -1 makes the row read as not yet invoiced with the make-invoice button,
                // and its single pictureless product hides the icon and shows the name.
                invoiceOrderModel.setInvoiceStatus(-1);
                invoiceOrderModel.setPrice(detailModel.getData().getFreightPrice());
                List<InvoiceOrderModel.ProductListDTO> productListDTOS=new ArrayList<>();
                InvoiceOrderModel.ProductListDTO productListDTO=new InvoiceOrderModel.ProductListDTO();
                productListDTO.setProductName("其他服务");
                productListDTOS.add(productListDTO);
                invoiceOrderModel.setProductList(productListDTOS);
                // If onGetOrderInvoice cleared the list first, this removal finds nothing, and the
                // list still ends with exactly one freight row.
                invoiceOrderModels.remove(freightOrderModel);
                invoiceOrderModels.add(invoiceOrderModel);
                freightOrderModel=invoiceOrderModel;
                baseQuickAdapter.notifyDataSetChanged();
            }
        }
    }
}
