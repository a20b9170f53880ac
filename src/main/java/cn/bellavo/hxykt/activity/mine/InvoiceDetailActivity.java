/*
 * Shows the details of one invoice for the order id passed to start, and lets the user resend the
 * invoice to an email address. onCreate shows a loading indicator, binds the views, builds a
 * product list adapter over productList, then asks UserInvoiceDetailPresenter for the detail.
 * getInvoiceDetail keeps the returned model, fills every field, hides each optional row whose
 * value is empty, and refreshes the product list. The resend button opens an edit dialog and
 * validates the address. It then sends a JSON InvoiceResendModel through UserResendEmailPresenter,
 * using the invoice record id from the last detail result, and onResendSuccess shows the server's
 * message.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogEditUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.InvoiceResendModel;
import com.bellavo.networklibrary.mine.model.UserInvoiceDetailModel;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.UserResendEmailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserResendEmailPresenterImp;
import com.bellavo.networklibrary.mine.view.UserInvoiceDetailView;
import com.bellavo.networklibrary.mine.view.UserResendEmailView;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailActivity extends BaseActivity implements View.OnClickListener, UserInvoiceDetailView, UserResendEmailView {

    private UserInvoiceDetailPresenter detailPresenter;
    private UserResendEmailPresenter emailPresenter;

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private LinearLayout detailTypeLayout;
    private CustomTextView detailType;
    private LinearLayout detailTitleLayout;
    private CustomTextView detailTitle;
    private LinearLayout detailDutyLayout;
    private CustomTextView detailDuty;
    private LinearLayout detailEmailLayout;
    private CustomTextView detailEmail;
    private LinearLayout detailBankLayout;
    private CustomTextView detailBank;
    private LinearLayout detailAccountLayout;
    private CustomTextView detailAccount;
    private LinearLayout detailTelLayout;
    private CustomTextView detailTel;
    private LinearLayout detailAddressLayout;
    private CustomTextView detailAddress;
    private LinearLayout detailTimeLayout;
    private CustomTextView detailTime;
    private LinearLayout detailContentLayout;
    private CustomTextView detailContent;
    private LinearLayout detailMoneyLayout;
    private CustomTextView detailMoney;
    private RecyclerView detailRecycler;
    private CustomTextView detailCommodity;
    private CustomTextView detailStatus;
    private CustomTextView detailCode;
    private CustomTextView detailDate;
    private CustomTextView detailSubmit;

    /**
     * Starts as an empty model and is replaced whole by getInvoiceDetail. Only its invoice record
     * id is read later, when an email is resent.
     */
    private UserInvoiceDetailModel userInvoiceDetailModel = new UserInvoiceDetailModel();
    /**
     * Backing list of the product adapter. It is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    private List<UserInvoiceDetailModel.ProductListDTO> productList = new ArrayList<>();

    private BaseQuickAdapter<UserInvoiceDetailModel.ProductListDTO, BaseViewHolder> baseQuickAdapter;

    /**
     * The order id travels as the "orderId" int extra, which initHttp reads back.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_detail);
        // Shown before the views and request are set up, and dismissed when getInvoiceDetail runs.
        showLoading("请稍候...");

        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        detailRecycler.setLayoutManager(linearLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<UserInvoiceDetailModel.ProductListDTO, BaseViewHolder>(R.layout.adapter_change_invoice_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, UserInvoiceDetailModel.ProductListDTO item) {
                ImageView imageView = helper.getView(R.id.item_icon);
                // An empty or null picture is replaced by "" so the loader always gets a non-null
                // string. The next line then handles the icon's visibility for that case.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getProductPicture()) ? "" : item.getProductPicture(), imageView);
                // The flag is true only when the product has a picture, so products without a
                // picture take the other visibility state.
                helper.setGone(R.id.item_icon, !TextUtils.isEmpty(item.getProductPicture()));
                helper.setText(R.id.item_title, item.getProductName());
                helper.setText(R.id.item_num, "x" + item.getProductCount());

                // Hides the divider under the last row only. With 3 products, position 2 hides it
                // and positions 0 and 1 show it. Both branches set visibility explicitly because
                // recycled holders keep whatever state they had before.
                if (helper.getAbsoluteAdapterPosition() == productList.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
            }
        };

        detailRecycler.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(productList);
    }

    private void initHttp() {
        detailPresenter = new UserInvoiceDetailPresenterImp(this);
        // If the activity was started without the extra, -1 is sent as the order id.
        detailPresenter.setInvoiceDetail(getIntent().getIntExtra("orderId", -1));

        // Created here but used only when the user submits an email in the resend dialog.
        emailPresenter = new UserResendEmailPresenterImp(this);
    }

    private void initView() {

        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        detailTypeLayout = findViewById(R.id.detail_type_layout);
        detailType = findViewById(R.id.detail_type);
        detailTitleLayout = findViewById(R.id.detail_title_layout);
        detailTitle = findViewById(R.id.detail_title);
        detailDutyLayout = findViewById(R.id.detail_duty_layout);
        detailDuty = findViewById(R.id.detail_duty);
        detailEmailLayout = findViewById(R.id.detail_email_layout);
        detailEmail = findViewById(R.id.detail_email);
        detailBankLayout = findViewById(R.id.detail_bank_layout);
        detailBank = findViewById(R.id.detail_bank);
        detailAccountLayout = findViewById(R.id.detail_account_layout);
        detailAccount = findViewById(R.id.detail_account);
        detailTelLayout = findViewById(R.id.detail_tel_layout);
        detailTel = findViewById(R.id.detail_tel);
        detailAddressLayout = findViewById(R.id.detail_address_layout);
        detailAddress = findViewById(R.id.detail_address);
        detailTimeLayout = findViewById(R.id.detail_time_layout);
        detailTime = findViewById(R.id.detail_time);
        detailContentLayout = findViewById(R.id.detail_content_layout);
        detailContent = findViewById(R.id.detail_content);
        detailMoneyLayout = findViewById(R.id.detail_money_layout);
        detailMoney = findViewById(R.id.detail_money);
        detailRecycler = findViewById(R.id.detail_recycler);
        detailCommodity = findViewById(R.id.detail_commodity);
        detailStatus = findViewById(R.id.detail_status);
        detailCode = findViewById(R.id.detail_code);
        detailDate = findViewById(R.id.detail_date);
        detailSubmit = findViewById(R.id.detail_submit);

        viewTitle.setText("发票详情");
        viewBack.setOnClickListener(this);
        detailSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;

            case R.id.detail_submit: {
                // A new dialog is built on each tap of the resend button, and its listeners are
                // attached after show.
                DialogEditUtils utils = new DialogEditUtils(mContext, false);
                utils.show();
                utils.setSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Repeated fast taps on the dialog's submit are ignored, so one resend
                        // request is sent per deliberate tap.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // The empty check runs before the format check, so a blank field gets its
                        // own message. On either failure the dialog stays open for correction.
                        if (TextUtils.isEmpty(utils.getDialogEditText())) {
                            ToastUtils.showShort("请填写邮箱");
                            return;
                        }
                        if (!DataUtil.isEmail(utils.getDialogEditText())) {
                            ToastUtils.showShort("邮箱格式不正确");
                            return;
                        }

                        // The dialog closes only after both checks pass, just before the request
                        // starts.
                        utils.dismiss();

                        showLoading("请稍候...");
                        InvoiceResendModel resendModel = new InvoiceResendModel();
                        resendModel.setEmail(utils.getDialogEditText());
                        // The record id comes from the model kept by getInvoiceDetail. Before the
                        // detail arrives, it is read from the empty default model.
                        resendModel.setInvoiceRecordId(userInvoiceDetailModel.getInvoiceRecordId());
                        // The request body is the model serialized to a JSON string with Gson.
                        emailPresenter.onResendEmail(new Gson().toJson(resendModel));
                    }
                });
                utils.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        utils.dismiss();
                    }
                });
                break;
            }
        }
    }

    @Override
    public void getInvoiceDetail(UserInvoiceDetailModel detailModel) {
        disLoading();
        // Clearing first means a repeated callback replaces the products rather than duplicating
        // them.
        productList.clear();

        userInvoiceDetailModel = detailModel;
        productList.addAll(detailModel.getProductList());

        detailType.setText(detailModel.getTypeTxt());
        // Each optional row follows the same rule: its value is set, and its whole layout is
        // hidden when that text is null or empty.
        detailTypeLayout.setVisibility(TextUtils.isEmpty(detailModel.getTypeTxt()) ? View.GONE : View.VISIBLE);
        detailTitle.setText(detailModel.getTitle());
        detailTitleLayout.setVisibility(TextUtils.isEmpty(detailModel.getTitle()) ? View.GONE : View.VISIBLE);
        detailEmail.setText(detailModel.getEmail());
        detailEmailLayout.setVisibility(TextUtils.isEmpty(detailModel.getEmail()) ? View.GONE : View.VISIBLE);
        detailTime.setText(detailModel.getApplyTime());
        detailTimeLayout.setVisibility(TextUtils.isEmpty(detailModel.getApplyTime()) ? View.GONE : View.VISIBLE);
        detailContent.setText(detailModel.getInvoiceContent());
        detailContentLayout.setVisibility(TextUtils.isEmpty(detailModel.getInvoiceContent()) ? View.GONE : View.VISIBLE);
        detailMoney.setText("¥" + DataUtil.keepTwoDecimal(detailModel.getPrice()));
        // The amount row is hidden only when the price is exactly 0.0. Any other value, including
        // a tiny one, shows it.
        detailMoneyLayout.setVisibility(0.0 == detailModel.getPrice() ? View.GONE : View.VISIBLE);

        // Counts items, not rows: products with counts 2 and 3 give 5 even though the list shows
        // two lines.
        int size = 0;
        for (int i = 0; i < detailModel.getProductList().size(); i++) {
            size += detailModel.getProductList().get(i).getProductCount();
        }
        // The summary reuses the same formatted price and the item total computed above.
        detailCommodity.setText("实付金额：¥" + DataUtil.keepTwoDecimal(detailModel.getPrice()) + "   共" + size + "件商品");
        // Status, order code and order date are always set and their rows are never hidden, even
        // when empty.
        detailStatus.setText(detailModel.getProductTypeTxt());
        detailCode.setText(detailModel.getSubOrderCode());
        detailDate.setText(detailModel.getCreateOrderTime());
        detailDuty.setText(detailModel.getTaxNo());
        detailDutyLayout.setVisibility(TextUtils.isEmpty(detailModel.getTaxNo()) ? View.GONE : View.VISIBLE);
        detailBank.setText(detailModel.getOpenBank());
        detailBankLayout.setVisibility(TextUtils.isEmpty(detailModel.getOpenBank()) ? View.GONE : View.VISIBLE);
        detailAccount.setText(detailModel.getBankNo());
        detailAccountLayout.setVisibility(TextUtils.isEmpty(detailModel.getBankNo()) ? View.GONE : View.VISIBLE);
        detailTel.setText(detailModel.getCompanyPhone());
        detailTelLayout.setVisibility(TextUtils.isEmpty(detailModel.getCompanyPhone()) ? View.GONE : View.VISIBLE);
        detailAddress.setText(detailModel.getCompanyAddress());
        detailAddressLayout.setVisibility(TextUtils.isEmpty(detailModel.getCompanyAddress()) ? View.GONE : View.VISIBLE);

        // Notified after productList is refilled, so the last-row divider check in convert
        // compares against the new size.
        baseQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResendSuccess(BaseEntry baseEntry) {
        // Closes the loading indicator shown when the resend was submitted, then shows the message
        // returned with the result.
        disLoading();
        ToastUtils.showShort(baseEntry.getMessage());
    }
}
