/*
 * Lets a signed-in user query certificates by name and ID code, with the query type and screen
 * title supplied by the caller through intent extras. Nothing is requested on creation, because
 * initHttp only creates the presenter. The submit handler checks login, name and code, shows a
 * loading dialog and passes the type extra to the presenter. getExamQueryList refills the list
 * behind the adapter. Each row shows its image and opens it in a picture screen when tapped.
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
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.ApproveCationModel;
import com.bellavo.networklibrary.home.presenter.ApproveBookQueryPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ApproveBookQueryPresenterImp;
import com.bellavo.networklibrary.home.view.ApproveBookQueryView;

import java.util.ArrayList;
import java.util.List;

public class ApproveCertificateActivity extends BaseActivity implements View.OnClickListener, ApproveBookQueryView {

    private ImageView viewBack;
    private CustomTextView viewTitle, certificateQuerySubmit;
    private CustomEditText certificateName, certificateCode;
    private LinearLayout certificateListLayout;
    private RecyclerView certificateList;
    private BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder> queryAdapter;
    /**
     * Backs queryAdapter; getExamQueryList clears and refills this same list object, then notifies
     * the adapter.
     */
    private List<ApproveCationModel.DataDTO> approveExamQueryModels = new ArrayList<>();
    private ApproveBookQueryPresenter bookQueryPresenter;

    /**
     * type is read back from the intent and passed as-is to the presenter on submit; title becomes
     * the toolbar text. A caller that omits type makes the query use -1.
     */
    public static void start(Context context, int type, String title) {
        Intent intent = new Intent(context, ApproveCertificateActivity.class)
                .putExtra("type", type)
                .putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_approve_certificate);

        // initView must run before initAdapter, which needs certificateList.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        certificateList.setLayoutManager(layoutManager);
        queryAdapter = new BaseQuickAdapter<ApproveCationModel.DataDTO, BaseViewHolder>(R.layout.adapter_approve_cation_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ApproveCationModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getCertifName());
                helper.setText(R.id.item_code, "证书编号：" + item.getCode());
                helper.setText(R.id.item_time, "发证时间：" + item.getGetcertifTime());
                ImageView imageView = helper.getView(R.id.item_icon);
                // Loads the row's image from the item's url into the row's icon view.
                GlideUtils.loadSquareImage(mContext, item.getUrl(), imageView);
                // The whole row is clickable and opens the same url in the picture screen.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureActivity.start(ApproveCertificateActivity.this, item.getUrl(), 1);
                    }
                });
            }
        };
        queryAdapter.setNewData(approveExamQueryModels);
        certificateList.setAdapter(queryAdapter);
        EmptyViewUtil.setEmptyView(this, queryAdapter, 6);
    }

    private void initHttp() {
        // Only creates the presenter; no request is sent until the user submits.
        bookQueryPresenter = new ApproveBookQueryPresenterImp(this);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        certificateName = findViewById(R.id.certificate_name);
        certificateCode = findViewById(R.id.certificate_code);
        certificateQuerySubmit = findViewById(R.id.certificate_query_submit);
        certificateListLayout = findViewById(R.id.certificate_list_layout);
        certificateList = findViewById(R.id.certificate_list);

        // The title comes from the start extra; a launch without it passes null.
        viewTitle.setText(getIntent().getStringExtra("title"));

        viewBack.setOnClickListener(this);
        certificateQuerySubmit.setOnClickListener(this);

        // Restricts the code field to the characters of the rule_password string resource and
        // reports a password input variation to the keyboard.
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
            case R.id.certificate_query_submit:
                // Checks login first, then name, then code; a failure opens the login screen or
                // shows a toast, and returns before any request or loading dialog.
                if (getUserInfo() == null) {
                    LoginActivity.start(this);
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
                // Reads type from the launch intent, defaulting to -1 if it is absent, and sends
                // it with the code and then the name; the answer arrives in getExamQueryList.
                bookQueryPresenter.setBookQuery(getIntent().getIntExtra("type", -1), certificateCode.getText().toString(), certificateName.getText().toString());
                break;
        }
    }

    @Override
    public void getExamQueryList(ApproveCationModel data) {
        // Dismisses the dialog shown on submit.
        disLoading();

        approveExamQueryModels.clear();
        // A null data list leaves the results empty, but the result section is still made visible
        // after every answer.
        if (data.getData() != null) approveExamQueryModels.addAll(data.getData());
        certificateListLayout.setVisibility(View.VISIBLE);
        queryAdapter.notifyDataSetChanged();
    }
}
