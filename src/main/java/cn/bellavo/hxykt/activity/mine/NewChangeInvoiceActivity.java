/*
 * Lets the user pick one saved invoice header and submit a request to reissue invoices for the
 * order records passed in by start. onCreate shows a loading dialog, wires the views, builds the
 * single-select header list and asks the header presenter for the saved headers;
 * getInvoiceHeaderList fills the list and closes the dialog. Tapping a row marks it selected and
 * copies its fields into model. Submit adds the record ids from the launch intent and sends model
 * as JSON through the change presenter, whose answer arrives in onChangeSuccess. After a header is
 * added on another screen, onActivityResult reloads the list.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ChangeInvoiceEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.UserInvoiceChangeModel;
import com.bellavo.networklibrary.mine.model.UserInvoiceHeaderModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceChangePresenter;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceChangePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceHeaderPresenterImp;
import com.bellavo.networklibrary.mine.view.UserInvoiceChangeView;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 换开发票
 *
 */
public class NewChangeInvoiceActivity extends BaseActivity implements View.OnClickListener, UserInvoiceHeaderView, UserInvoiceChangeView {


    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout detailAdd;
    private CustomTextView invoiceNum;
    private RecyclerView detailInvoice;
    private CustomTextView detailSubmit;
    /**
     * Taken from the "num" extra, or -1 when the extra is absent; it is only used in the "selected
     * N orders" label.
     */
    private int checkNum;
    /**
     * Backing list shared by the adapter and the row click handler; each item's select flag holds
     * the current choice.
     */
    private List<UserInvoiceHeaderModel> invoiceHeaderModels = new ArrayList<>();
    private UserInvoiceHeaderPresenter headerPresenter;
    private BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder> headerAdapter;
    private UserInvoiceChangePresenter changePresenter;
    /**
     * Stays null until a row is tapped and is replaced with a fresh object on every tap; submit
     * refuses to send while it is null.
     */
    private UserInvoiceChangeModel model = null;

    /**
     * The list must be Serializable at runtime because of the cast, and submit reads it back from
     * the "list" extra.
     */
    public static void start(Context context, int type, List<Integer> list) {
        context.startActivity(new Intent(context, NewChangeInvoiceActivity.class)
                .putExtra("num", type)
                .putExtra("list", (Serializable) list)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_change_invoice);
        // This dialog is closed by getInvoiceHeaderList once the headers arrive.
        showLoading("请稍候...");
        // Views must exist before initAdapter attaches to detailInvoice, and the adapter must
        // exist before initHttp starts the request whose answer calls headerAdapter.setNewData.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        detailInvoice.setLayoutManager(manager);
        headerAdapter = new BaseQuickAdapter<UserInvoiceHeaderModel, BaseViewHolder>(R.layout.adapter_apply_detail_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserInvoiceHeaderModel item) {
                // Header type 1 shows the enterprise label, 3 the individual label and 2 the
                // government-unit label; other values set no label.
                if (1 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "企业");
                } else if (3 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "个人");
                } else if (2 == item.getHeaderType()) {
                    helper.setText(R.id.item_type, "机关执行单位");
                }
                helper.setText(R.id.item_title, item.getInvoiceHeader());
                helper.setText(R.id.item_email, item.getEmail());
                helper.setText(R.id.item_duty, item.getDutyParagraph());
                // setGone receives true only when the field is non-empty, so each line shows only
                // when it has text.
                helper.setGone(R.id.item_title, !TextUtils.isEmpty(item.getInvoiceHeader()));
                helper.setGone(R.id.item_email, !TextUtils.isEmpty(item.getEmail()));
                helper.setGone(R.id.item_duty, !TextUtils.isEmpty(item.getDutyParagraph()));
                // The select flag picks between the highlighted border with the status mark and
                // the plain white background.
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
                        // Single selection: tapping the row at position 2 of four sets item 2 to
                        // selected and items 0, 1 and 3 to unselected.
                        for (int i = 0; i < invoiceHeaderModels.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                invoiceHeaderModels.get(i).setSelect(true);
                            } else {
                                invoiceHeaderModels.get(i).setSelect(false);
                            }
                        }
                        // Copies bank, tax, title, company and email fields plus the header id
                        // from the tapped item; the invoice record ids are added only at submit
                        // time.
                        model = new UserInvoiceChangeModel();
                        model.setBankNo(item.getBankAccount());
                        model.setEmail(item.getEmail());
                        model.setOpenBank(item.getBank());
                        model.setTaxNo(item.getDutyParagraph());
                        model.setTitle(item.getInvoiceHeader());
                        model.setCompanyAddress(item.getCompanyAddress());
                        model.setCompanyPhone(item.getCompanyPhone());
                        model.setType(item.getHeaderType());
                        model.setUserInvoiceId(item.getUserInvoiceId());
                        // A full refresh is used because the row that lost its selection also has
                        // to be redrawn.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        detailInvoice.setAdapter(headerAdapter);
        EmptyViewUtil.setEmptyView(this, headerAdapter, 5);
    }

    private void initHttp() {
        checkNum = getIntent().getIntExtra("num", -1);
        headerPresenter = new UserInvoiceHeaderPresenterImp(this);
        // The result comes back through getInvoiceHeaderList.
        headerPresenter.setInvoiceHeader();
        changePresenter = new UserInvoiceChangePresenterImp(this);
        invoiceNum.setText("已选择 " + checkNum + " 个订单");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_add://添加发票
                // Continues only when NoDoubleClickListener.isFastClick() returns true; otherwise
                // the click is ignored.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                AddInvoiceActivity.start(this, 1);
                break;
            case R.id.detail_submit://提交
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // The ids passed to start are read back here; the cast assumes they were stored as
                // a list of integers.
                List<Integer> list = (List<Integer>) getIntent().getSerializableExtra("list");
                if (model == null) {
                    ToastUtils.showShort("请选择换开发票");
                    return;
                }
                // The loading dialog is closed in onChangeSuccess.
                showLoading("请稍候...");
                model.setInvoiceRecordIds(list);
                // The whole model, including the record ids just set, is sent as one Gson JSON
                // string.
                changePresenter.setInvoiceChange(new Gson().toJson(model));
                break;
            case R.id.view_back://返回
                finish();
                break;
            default:
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        detailAdd = findViewById(R.id.detail_add);
        invoiceNum = findViewById(R.id.invoice_num);
        detailInvoice = findViewById(R.id.detail_invoice);
        detailSubmit = findViewById(R.id.detail_submit);
        viewTitle.setText("换开发票");
        viewBack.setOnClickListener(this);
        detailAdd.setOnClickListener(this);
        detailSubmit.setOnClickListener(this);
    }

    @Override
    public void getInvoiceHeaderList(List<UserInvoiceHeaderModel> models) {
        disLoading();
        // Clearing before addAll replaces the old entries instead of appending, so a reload after
        // adding a header shows no duplicates.
        invoiceHeaderModels.clear();
        invoiceHeaderModels.addAll(models);
        headerAdapter.setNewData(invoiceHeaderModels);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result whose request code and result code are both 1000 reloads the headers; any
        // other result is ignored.
        if (requestCode == 1000 && resultCode == 1000) {//新增成功
            showLoading("请稍候...");
            headerPresenter.setInvoiceHeader();
        }
    }

    @Override
    public void onChangeSuccess(BaseEntry entry) {
        disLoading();
        // Success requires both code 200 and the success flag; anything else shows the server
        // message.
        if (200 == entry.getCode() && entry.getSuccess()) {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogHintUtils.setDialogMsg("提示信息", "发票正在开具中，如有疑问，请联系工作人员，联系电话：400-000-0000转3。", "我知道了");
            dialogHintUtils.show();
            // Confirming the dialog posts ChangeInvoiceEvent, then dismisses the dialog and closes
            // this screen.
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ChangeInvoiceEvent());
                    dialogHintUtils.dismiss();
                    finish();
                }
            });
        } else {
            // On failure the screen stays open with the current selection, so the user can submit
            // again.
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
