/*
 * Lets a signed-in user look up certificates. On creation it requests the certificate types with
 * setApproveCertification(1); they arrive in getApproveCertificateList and become the choices of a
 * PopupListWindow opened from the certificate title, whose pick returns through option into model.
 * Submitting checks login, type, name and ID number in that order, then sends them to
 * OldApproveBookQueryPresenter. Its reply in getExamQueryList refills the certificate list, and
 * each entry can be opened in StudyCertificateDetailActivity.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupListWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.model.ApproveCertificateModel;
import com.bellavo.networklibrary.home.presenter.ApproveCertificatePresenter;
import com.bellavo.networklibrary.home.presenter.OldApproveBookQueryPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ApproveCertificatePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.OldApproveBookQueryPresenterImp;
import com.bellavo.networklibrary.home.view.ApproveBookQueryView;
import com.bellavo.networklibrary.home.view.ApproveCertificateView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 老系统证书查询
 */

public class ApproveOldCertificateActivity extends BaseActivity implements View.OnClickListener, ApproveCertificateView, ApproveBookQueryView, PopupListWindow.SubmitOptionListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView certificateTitle;
    private CustomEditText certificateName, certificateCode;
    private CustomTextView certificateQuerySubmit;
    private LinearLayout certificateListLayout;
    private RecyclerView certificateList;

    private PopupListWindow popupListWindow;
    /**
     * Popup choices rebuilt on each getApproveCertificateList reply; each holds the type name and
     * the tempId that the query sends as its id.
     */
    private List<PopupDoubleModel> approveCertificateModels = new ArrayList<>();
    private BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder> queryAdapter;
    /**
     * Certificate type picked in the popup; null until option runs, and submit stops with a prompt
     * while it is null.
     */
    private PopupDoubleModel model = null;

    public static void start(Context context){
        Intent intent = new Intent(context, ApproveOldCertificateActivity.class);
        context.startActivity(intent);
    }

    /**
     * Results list given to queryAdapter once, then only cleared and refilled in place before
     * notifyDataSetChanged.
     */
    private List<ApproveCationModel.DataDTO> approveExamQueryModels = new ArrayList<>();
    private ApproveCertificatePresenter certificatePresenter;
    private OldApproveBookQueryPresenter bookQueryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_old_approve_certificate);

        // Closed again by getApproveCertificateList when the types arrive.
        showLoading("请稍候...");
        // initView must come first because initAdapter uses certificateList.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        certificateList.setLayoutManager(manager);

        queryAdapter = new BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder>(R.layout.adapter_old_approve_cation_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ApproveCationModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getCertifName());
                // An empty or null exam date is shown as a dash.
                helper.setText(R.id.item_code, "考试时间：" + (TextUtils.isEmpty(item.getExamDate()) ? "-" : item.getExamDate()));

                // The listener is set on every bind, replacing the one from the view's previous
                // item, so the button opens the url and name of the certificate now shown.
                helper.getView(R.id.item_look).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StudyCertificateDetailActivity.start(mContext, item.getUrl(), item.getName());
                    }
                });
            }
        };
        queryAdapter.setNewData(approveExamQueryModels);
        certificateList.setAdapter(queryAdapter);

        // Empty view shown when the results list has no rows.
        EmptyViewUtil.setEmptyView(this, queryAdapter, 6);

    }

    private void initHttp(){
        certificatePresenter = new ApproveCertificatePresenterImp(this);
        // Only the certificate types are requested here; the certificate query waits for the
        // submit button.
        certificatePresenter.setApproveCertification(1);

        bookQueryPresenter = new OldApproveBookQueryPresenterImp(this);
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

        // Limits typing in the ID number field to the characters of the rule_password string
        // resource and reports the password input variation to the keyboard.
        certificateCode.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.certificate_title:
                AppUtils.hideSoftKeyboard(certificateName, mContext);
                // When no types were loaded, a toast replaces the popup.
                if (approveCertificateModels.size() <= 0){
                    ToastUtils.showShort("暂无证书列表");
                    return;
                }
                // A new popup is built on each tap from the current choices.
                popupListWindow = new PopupListWindow(this, approveCertificateModels);
                popupListWindow.setSubmitOptionListener(this);
                popupListWindow.showAtLocation(certificateList, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.certificate_query_submit:
                // Login is checked first, so a signed-out user goes to LoginActivity before any
                // field prompt.
                if (getUserInfo() == null){
                    LoginActivity.start(this);
                    return;
                }
                if (model == null){
                    ToastUtils.showShort("请选择证书类型进行查询");
                    return;
                }
                if (TextUtils.isEmpty(certificateName.getText().toString())){
                    ToastUtils.showShort("请输入姓名进行查询");
                    return;
                }
                if (TextUtils.isEmpty(certificateCode.getText().toString())){
                    ToastUtils.showShort("请输入身份证号进行查询");
                    return;
                }
                showLoading("请稍候...");
                // Arguments go as type id, ID number, name; the loading view is closed in
                // getExamQueryList.
                bookQueryPresenter.setBookQuery(model.getId(), certificateCode.getText().toString(), certificateName.getText().toString());
                break;
        }
    }

    @Override
    public void getApproveCertificateList(List<ApproveCertificateModel> list) {
        disLoading();
        // Cleared first so a repeated reply replaces the choices instead of appending; a null or
        // empty reply leaves them empty. The loop's model is a local variable, not the
        // selected-type field.
        approveCertificateModels.clear();
        if (list != null && list.size() > 0){
            for (ApproveCertificateModel model : list)
                approveCertificateModels.add(new PopupDoubleModel(model.getName(), false, model.getTempId()));
        }
    }

    @Override
    public void getExamQueryList(ApproveCationModel list) {
        disLoading();
        // A null data list counts as empty; the results area is made visible even then, so the
        // empty view shows when nothing matches.
        approveExamQueryModels.clear();
        if (list.getData() != null)
            approveExamQueryModels.addAll(list.getData());
        certificateListLayout.setVisibility(View.VISIBLE);
        queryAdapter.notifyDataSetChanged();
    }

    @Override
    public void option(PopupDoubleModel model) {
        // Keeps the pick for the next submit and shows its getType text on the certificate title
        // in color_333333.
        this.model = model;
        certificateTitle.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
        certificateTitle.setText(this.model.getType());
    }
}
