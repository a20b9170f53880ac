/*
 * Runs a form for adding or editing one invoice header, sending it through presenters as Gson JSON
 * and handling their callbacks. The "type" extra picks the mode: 1 adds, and any other value first
 * loads the saved header by id, then submits as an update. While the company button is checked,
 * title text of six or more characters asks the company-info presenter for matches. The matches
 * fill a list, and tapping a row copies its name and tax number into the form. The `input` flag
 * stops text set by code from starting a new lookup. A successful save posts InvoiceAddEvent, sets
 * result 1000 and closes the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.eventbus.InvoiceAddEvent;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.MaxLimitRecyclerView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.CompanyInfoModel;
import com.bellavo.networklibrary.mine.model.UserAddInvoiceModel;
import com.bellavo.networklibrary.mine.presenter.CompanyInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.UserAddInvoicePresenter;
import com.bellavo.networklibrary.mine.presenter.UserInvoiceHeaderDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.UserUpdateInvoicePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.CompanyInfoPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserAddInvoicePresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserInvoiceHeaderDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserUpdateInvoiceHeaderPresenterImp;
import com.bellavo.networklibrary.mine.view.CompanyInfoView;
import com.bellavo.networklibrary.mine.view.UserAddInvoiceView;
import com.bellavo.networklibrary.mine.view.UserInvoiceHeaderDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @Description 添加发票
 */
public class AddInvoiceActivity extends BaseEditActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, UserAddInvoiceView, UserInvoiceHeaderDetailView, CompanyInfoView {

    /**
     * Used instead of invoicePresenter whenever type is not 1.
     */
    private UserUpdateInvoicePresenter userUpdateInvoicePresenter;

    /**
     * 发票抬头类型
     */
    private RadioGroup addInvoiceRadioGroup;
    private RadioButton radioButton01;
    private RadioButton radioButton02;
    /**
     * 发票抬头
     */
    private CustomEditText addInvoiceTitle;
    /**
     * 企业
     */
    private LinearLayout layout1;
    /**
     * 纳税人识别号
     */
    private CustomEditText addInvoiceCode;
    /**
     * 邮箱
     */
    private CustomEditText addInvoiceEmail;
    private LinearLayout layout2;
    /**
     * 开户地址
     */
    private CustomEditText addInvoiceBank;
    /**
     * 开户账号
     */
    private CustomEditText addInvoiceAccount;
    /**
     * 注册电话
     */
    private CustomEditText addInvoicePhone;
    /**
     * 注册地址
     */
    private CustomEditText addInvoiceAddress;
    /**
     * 立即保存
     */
    private CustomTextView addInvoiceSubmit;
    private RelativeLayout activityLayout;

    /**
     * 提交实体信息
     */
    private UserAddInvoiceModel model = new UserAddInvoiceModel();

    private UserAddInvoicePresenter invoicePresenter;  //添加发票表单
    private UserInvoiceHeaderDetailPresenter detailPresenter;  //获取发票详情

    /**
     * 1 添加 其他 编辑
     */
    private int type = 1;
    /**
     * Read from the "id" extra only in edit mode; stays 0 when adding.
     */
    private int userInvoiceId = 0;

    /**
     * Shows the company lookup matches from stringList; its container is addInvoiceLayout.
     */
    private MaxLimitRecyclerView addInvoiceRecycler;

    /**
     * Container for the match list: getCompanyInfo makes it visible and tapping it hides it again.
     */
    private LinearLayout addInvoiceLayout;
    /**
     * Bound to stringList; each change to that list is followed by setNewData so the rows redraw.
     */
    private BaseQuickAdapter<CompanyInfoModel, BaseViewHolder> baseQuickAdapter;

    /**
     * When false, the next title change made while the company button is checked skips the lookup
     * and sets this back to true. It is set to false before the title is filled by code, so a row
     * tap or a loaded header does not start a new search.
     */
    private boolean input = true;

    /**
     * Holds the current lookup matches, shared by the adapter, the text watcher and the callbacks;
     * clearing it and calling setNewData empties the list.
     */
    private List<CompanyInfoModel> stringList = new ArrayList<>();

    private CompanyInfoPresenter infoPresenter; //企业信息获取
    private ImageView viewBack;
    private CustomTextView viewTitle;

    /**
     * Opens the form for a result with request code 1000, matching setResult(1000) on a successful
     * save; no id is passed, so this suits add mode.
     */
    public static void start(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, AddInvoiceActivity.class).putExtra("type", type), 1000);
    }

    /**
     * Opens the form without waiting for a result and passes the id of the header to load when
     * type is not 1.
     */
    public static void start(Context context, int type, int id) {
        context.startActivity(new Intent(context, AddInvoiceActivity.class).putExtra("type", type).putExtra("id", id));
    }


    /**
     * Presenters are built before initView because in edit mode initView requests the detail at
     * once. initAdapter runs last because it needs the recycler found in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_invoice);
        type = getIntent().getIntExtra("type", 1);
        // Header type 1 matches the company button; onCheckedChanged changes it to 3 for the
        // personal button.
        model.setHeaderType(1);
        initHttp();
        initView();
        initAdapter();
    }

    //  模糊选框
    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        addInvoiceRecycler.setLayoutManager(manager);
        baseQuickAdapter = new BaseQuickAdapter<CompanyInfoModel, BaseViewHolder>(R.layout.adapter_popup_company_info_item) {
            @Override
            protected void convert(BaseViewHolder helper, CompanyInfoModel item) {
                helper.setText(R.id.item_title, item.getNsrmc());
                // Hides the divider on the last row only; with three matches, position 2 equals
                // size − 1, so that row has no line.
                if (helper.getAbsoluteAdapterPosition() == stringList.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                // A new listener is set at each bind so that it captures the item of this row.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cleared first so that the setText calls below do not start another
                        // lookup.
                        input = false;
                        addInvoiceTitle.setText(item.getNsrmc());
                        addInvoiceCode.setText(item.getNsrsbh());  //纳税人识别号
                        // Emptying the list removes the matches; the container's visibility is
                        // left unchanged here.
                        stringList.clear();
                        baseQuickAdapter.setNewData(stringList);
                    }
                });
            }
        };
        addInvoiceRecycler.setAdapter(baseQuickAdapter);
    }

    /**
     * Each presenter gets this activity as its view, so results come back through the callback
     * methods below.
     */
    private void initHttp() {
        invoicePresenter = new UserAddInvoicePresenterImp(this);
        detailPresenter = new UserInvoiceHeaderDetailPresenterImp(this);
        userUpdateInvoicePresenter = new UserUpdateInvoiceHeaderPresenterImp(this);
        infoPresenter = new CompanyInfoPresenterImp(this);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);

        addInvoiceRadioGroup = (RadioGroup) findViewById(R.id.add_invoice_radioGroup);
        radioButton01 = (RadioButton) findViewById(R.id.radioButton_01);
        radioButton02 = (RadioButton) findViewById(R.id.radioButton_02);
        addInvoiceTitle = (CustomEditText) findViewById(R.id.add_invoice_title);
        layout1 = (LinearLayout) findViewById(R.id.layout1);
        addInvoiceCode = (CustomEditText) findViewById(R.id.add_invoice_code);
        addInvoiceEmail = (CustomEditText) findViewById(R.id.add_invoice_email);
        layout2 = (LinearLayout) findViewById(R.id.layout2);
        addInvoiceBank = (CustomEditText) findViewById(R.id.add_invoice_bank);
        addInvoiceAccount = (CustomEditText) findViewById(R.id.add_invoice_account);
        addInvoicePhone = (CustomEditText) findViewById(R.id.add_invoice_phone);
        addInvoiceAddress = (CustomEditText) findViewById(R.id.add_invoice_address);
        addInvoiceSubmit = (CustomTextView) findViewById(R.id.add_invoice_submit);
        activityLayout = (RelativeLayout) findViewById(R.id.activity_layout);
        addInvoiceRecycler = (MaxLimitRecyclerView) findViewById(R.id.add_invoice_recycler);
        addInvoiceLayout = (LinearLayout) findViewById(R.id.add_invoice_layout);
        // Edit mode shows a loading dialog and asks for the saved header; getInvoiceHeaderDetail
        // dismisses the dialog and fills the form.
        if (1 == type) {

            viewTitle.setText("添加发票");
        } else {
            userInvoiceId = getIntent().getIntExtra("id", 0);
            viewTitle.setText("编辑发票");
            showLoading("请稍候...");
            detailPresenter.setHeaderDetail(userInvoiceId);
        }
        viewBack.setOnClickListener(this);
        activityLayout.setOnClickListener(this);
        addInvoiceLayout.setOnClickListener(this);
        addInvoiceSubmit.setOnClickListener(this);
        addInvoiceRadioGroup.setOnCheckedChangeListener(this);
        // Limits tax-number input to the characters of the rule_password string resource and
        // reports a password input variation.
        addInvoiceCode.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        addInvoiceTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lookup runs only for the company type, and the input flag is used up only
                // here.
                if (radioButton01.isChecked()) {
                    if (input) {
                        // Five characters clear the matches; six or more send the whole text, so
                        // each further keystroke sends another request.
                        if (s.toString().length() >= 6) {
                            infoPresenter.onCompanyInfo(s.toString());
                        } else {
                            stringList.clear();
                            baseQuickAdapter.setNewData(stringList);
                        }
                    } else {
                        input = true;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty title clears the model's header and returns early;
                // otherwise whitespace is stripped before storing.
                if (TextUtils.isEmpty(s.toString())) {
                    model.setInvoiceHeader("");
                    return;
                }
                String title = DataUtil.replaceBlank(s.toString());
                model.setInvoiceHeader(title);
            }
        });

        // The bounds must be set by hand because setCompoundDrawables draws with the drawable's
        // own bounds, here 14dp square.
        Drawable drawable = getResources().getDrawable(R.drawable.check_bg_select);
        drawable.setBounds(0, 0, ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));
        radioButton01.setCompoundDrawables(drawable, null, null, null);
        radioButton01.setCompoundDrawablePadding(10);

        Drawable drawable1 = getResources().getDrawable(R.drawable.check_bg_select);
        drawable1.setBounds(0, 0, ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));
        radioButton02.setCompoundDrawables(drawable1, null, null, null);
        radioButton02.setCompoundDrawablePadding(10);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            // Tapping the container resets the flag, empties the matches and hides the container.
            case R.id.add_invoice_layout:
                input = true;
                stringList.clear();
                baseQuickAdapter.setNewData(stringList);
                if (addInvoiceLayout.getVisibility() == View.VISIBLE) {
                    addInvoiceLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.add_invoice_submit:
                // The submission goes on only when isFastClick() returns true; otherwise the tap
                // is ignored.
                if (!NoDoubleClickListener.isFastClick()) return;
                if (null == model) return;
                // Checks run in order: a header is present, the header passes isText, then for the
                // company type the tax number is present, the phone format (if a phone is given)
                // and the tax number format, and last the email format (if an email is given). The
                // first failure shows a toast and returns without sending anything.
                if (TextUtils.isEmpty(model.getInvoiceHeader())) {
                    ToastUtils.showShort("请填写发票抬头");
                    return;
                }
                //  验证是否存在标点等
                if (!DataUtil.isText(model.getInvoiceHeader())) {
                    ToastUtils.showShort("发票抬头存在特殊字符，请检查");
                    return;
                }
                // Company fields are copied only for type 1; for type 3 the model keeps the bank,
                // phone, address and tax values it already held, such as those loaded in edit
                // mode.
                if (1 == model.getHeaderType()) {
                    if (TextUtils.isEmpty(addInvoiceCode.getText().toString())) {
                        ToastUtils.showShort("请填写税号");
                        return;
                    }
                    if (!TextUtils.isEmpty(addInvoicePhone.getText().toString())) {
                        if (!DataUtil.isPhoneTell(addInvoicePhone.getText().toString())) {
                            ToastUtils.showShort("电话格式不正确");
                            return;
                        }
                    }
                    if (!DataUtil.isTaxNumber(addInvoiceCode.getText().toString())) {
                        ToastUtils.showShort("税号格式不正确");
                        return;
                    }

                    model.setBank(addInvoiceBank.getText().toString());
                    model.setBankAccount(addInvoiceAccount.getText().toString());
                    model.setCompanyAddress(addInvoiceAddress.getText().toString());
                    model.setCompanyPhone(addInvoicePhone.getText().toString());
                    model.setDutyParagraph(addInvoiceCode.getText().toString());
                }
                if (!TextUtils.isEmpty(addInvoiceEmail.getText().toString())) {
                    if (!DataUtil.isEmail(addInvoiceEmail.getText().toString())) {
                        ToastUtils.showShort("邮箱格式不正确");
                        return;
                    }
                }
                // The email is written for both types, even when it is empty.
                model.setEmail(addInvoiceEmail.getText().toString());
                model.setUserId(getUserInfo().getUserId());
                showLoading("请稍候...");
                // Both branches send the same JSON form of the model; only the presenter differs,
                // chosen by the launch type.
                if (1 == type) {
                    invoicePresenter.onAddInvoice(new Gson().toJson(model));
                } else {
                    userUpdateInvoicePresenter.onUpdateInvoice(new Gson().toJson(model));
                }
                break;
        }
    }

    /**
     * The selected type controls whether layout1 is shown, whether the company checks run on
     * submit and whether title changes start lookups.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radioButton_01:  //公司
                layout1.setVisibility(View.VISIBLE);
                model.setHeaderType(1);
                break;
            case R.id.radioButton_02:  //个人
                layout1.setVisibility(View.GONE);
                model.setHeaderType(3);
                break;
        }
    }

    @Override
    public void onSubmitSuccess(BaseEntry entry) {
        disLoading();
        // Only code 200 counts as saved; any other code shows the server's message and leaves the
        // form open.
        if (200 == entry.getCode()) {
            ToastUtils.showShort("发票保存成功");
            EventBus.getDefault().post(new InvoiceAddEvent());
            // The result code 1000 serves callers that used start(Activity, int); the event
            // reaches other listeners.
            setResult(1000);
            finish();
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    /**
     * Replaces the working model with the loaded one, so the later update sends its values.
     */
    @Override
    public void getInvoiceHeaderDetail(UserAddInvoiceModel model) {
        disLoading();
        // Set before the title is filled so that filling it does not start a company lookup.
        input = false;
        this.model = model;
        addInvoiceBank.setText(model.getBank());
        addInvoiceAccount.setText(this.model.getBankAccount());
        addInvoicePhone.setText(this.model.getCompanyPhone());
        addInvoiceAddress.setText(this.model.getCompanyAddress());
        addInvoiceCode.setText(this.model.getDutyParagraph());
        addInvoiceEmail.setText(this.model.getEmail());
        addInvoiceTitle.setText(this.model.getInvoiceHeader());
        // Checking a button calls onCheckedChanged only if the check actually changes, and that
        // call rewrites headerType to 1 or 3. For example, a loaded type 2 makes radioButton02
        // checked, and if that is a change the type becomes 3.
        if (1 == this.model.getHeaderType()) {
            radioButton01.setChecked(true);
        } else {
            radioButton02.setChecked(true);
        }
        // The user id is set again because the model was just replaced with the loaded one.
        this.model.setUserId(getUserInfo().getUserId());
    }

    /**
     * Replaces the matches with the presenter's results and shows the list container if it was
     * hidden.
     */
    @Override
    public void getCompanyInfo(List<CompanyInfoModel> data) {
        disLoading();
        stringList.clear();
        stringList.addAll(data);
        baseQuickAdapter.setNewData(stringList);
        if (addInvoiceLayout.getVisibility() == View.GONE) {
            addInvoiceLayout.setVisibility(View.VISIBLE);
        }
    }
}
