/*
 * Lets a signed-in user pick a certificate category from a picker, enter a name and an ID code,
 * and query matching certificates through a presenter. On creation it asks the presenter for the
 * category names. onGetCateView wraps those names as picker options, and confirming the picker
 * stores the chosen option in model. The submit button checks login, the chosen category, the name
 * and the code before sending the query. onGetApprove refills the result list the adapter
 * displays, and each row opens a detail screen by the item's id.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.CustomEditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.model.CationCertificateModel;
import com.bellavo.networklibrary.home.presenter.CationCertificatePresenter;
import com.bellavo.networklibrary.home.presenter.imp.CationCertificatePresenterImp;
import com.bellavo.networklibrary.home.view.CationCertificateView;

import java.util.ArrayList;
import java.util.List;

public class ApproveCationCertificateActivity extends BaseActivity implements View.OnClickListener, CationCertificateView {

    private ImageView viewBack;
    private CustomTextView viewTitle, certificateTitle, certificateQuerySubmit;
    private CustomEditText certificateName, certificateCode;
    private LinearLayout certificateListLayout;
    private RecyclerView certificateList;
    private BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder> queryAdapter;
    /**
     * Picker options, cleared and rebuilt from the category names on every onGetCateView call; the
     * index the user picks in this list becomes model.
     */
    private List<CationCertificateModel> cateModels = new ArrayList<>();
    /**
     * Backs queryAdapter; results are cleared and re-added into this same list object before the
     * adapter is notified, rather than handed over as a new list.
     */
    private List<ApproveCationModel.DataDTO> cationModels = new ArrayList<>();
    private CationCertificatePresenter presenter;
    private OptionsPickerView approvePicker;
    /**
     * Stays null until the user confirms a picker choice, and the submit handler refuses to query
     * while it is null; cancelling the picker leaves any earlier choice in place.
     */
    private CationCertificateModel model = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, ApproveCationCertificateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_approve_cation_certificate);

        // This loading dialog is dismissed in onGetCateView once the category names arrive.
        showLoading("请稍候...");
        // initView runs first because initAdapter uses certificateList; initSelector runs before
        // initHttp because onGetCateView calls setPicker on approvePicker.
        initView();
        initAdapter();
        initSelector();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        certificateList.setLayoutManager(layoutManager);
        queryAdapter = new BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder>(R.layout.adapter_approve_cation_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ApproveCationModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getCertificateName());
                // An empty or null issue time is shown as a dash after the label instead of a
                // blank.
                helper.setText(R.id.item_code, "发证时间：" + (TextUtils.isEmpty(item.getCertificateTime()) ? "-" : item.getCertificateTime()));
                helper.getView(R.id.item_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen keyed by this row's id; the listener is
                        // reattached on each bind, so it always uses the item currently bound to
                        // the row.
                        ApproveBookZDetailActivity.start(mContext, item.getId());
                    }
                });
            }
        };
        certificateList.setAdapter(queryAdapter);
        queryAdapter.setNewData(cationModels);
        EmptyViewUtil.setEmptyView(this, queryAdapter, 6);
    }

    private void initSelector() {
        approvePicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards an empty option list, such as before the category response arrives, since
                // options1 would otherwise index into an empty list.
                if (cateModels.size() <= 0) {
                    ToastUtils.showShort("暂无证书列表");
                    return;
                }
                model = cateModels.get(options1);
                certificateTitle.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
                certificateTitle.setText(model.getPickerViewText());
            }
        })
                .setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        CustomTextView submit = v.findViewById(R.id.tv_finish);
                        CustomTextView cancel = v.findViewById(R.id.iv_cancel);
                        CustomTextView title = v.findViewById(R.id.iv_title);
                        submit.setText("确认");
                        title.setText("证书列表");

                        submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData reports the current wheel position to
                                // onOptionsSelect, which stores model, before the picker closes;
                                // the cancel button below only dismisses, so nothing is selected.
                                approvePicker.returnData();
                                approvePicker.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                approvePicker.dismiss();
                            }
                        });
                    }
                }).build();
    }

    private void initHttp() {
        presenter = new CationCertificatePresenterImp(this);
        // Requests the category names; the answer comes back through onGetCateView.
        presenter.onSetCationCertificate();
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        certificateTitle = findViewById(R.id.certificate_title);
        certificateName = findViewById(R.id.certificate_name);
        certificateCode = findViewById(R.id.certificate_code);
        certificateQuerySubmit = findViewById(R.id.certificate_query_submit);
        certificateListLayout = findViewById(R.id.certificate_list_layout);
        certificateList = findViewById(R.id.certificate_list);

        viewTitle.setText("证书查询");

        viewBack.setOnClickListener(this);
        certificateTitle.setOnClickListener(this);
        certificateQuerySubmit.setOnClickListener(this);

        // Limits typing in the code field to the characters of the rule_password string resource
        // and reports a password input variation to the keyboard.
        certificateCode.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.certificate_title:
                AppUtils.hideSoftKeyboard(certificateName, mContext);
                approvePicker.show();
                break;
            case R.id.certificate_query_submit:
                // Checks run in order: login, then chosen category, then name, then code; the
                // first failure either opens the login screen or shows a toast, and returns
                // without sending a request.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
                    return;
                }
                if (model == null) {
                    ToastUtils.showShort("请选择考试课程进行查询");
                    return;
                }

                if (TextUtils.isEmpty(certificateName.getText().toString())) {
                    ToastUtils.showShort("请输入姓名进行查询");
                    return;
                }

                if (TextUtils.isEmpty(certificateCode.getText().toString())) {
                    ToastUtils.showShort("请输入身份证号进行查询");
                    return;
                }

                showLoading("请稍候...");
                // Sends the chosen option's picker text, the code and the name in that order; the
                // result arrives in onGetApprove.
                presenter.onSetCation(model.getPickerViewText(), certificateCode.getText().toString(), certificateName.getText().toString());
                break;
        }
    }

    @Override
    public void onGetCateView(List<String> cates) {
        disLoading();
        // Clearing first means a repeated response replaces the options rather than appending
        // duplicates.
        cateModels.clear();
        for (int i = 0; i < cates.size(); i++) {
            cateModels.add(new CationCertificateModel(cates.get(i)));
        }
        // Hands the rebuilt options to the picker so its positions match the cateModels indexes
        // used in onOptionsSelect.
        approvePicker.setPicker(cateModels);
    }

    @Override
    public void onGetApprove(ApproveCationModel data) {
        disLoading();
        cationModels.clear();
        // A null data list leaves the results empty, yet the result section is still made visible;
        // because the list is cleared first, each answer replaces the previous results instead of
        // adding to them.
        if (data.getData() != null) cationModels.addAll(data.getData());
        certificateListLayout.setVisibility(View.VISIBLE);
        queryAdapter.notifyDataSetChanged();
    }
}
