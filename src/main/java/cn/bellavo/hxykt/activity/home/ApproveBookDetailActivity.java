/*
 * Shows one certificate's details, requested with the "id" and "type" extras. The first returned
 * record fills the holder's name, masked ID number, certificate title, code, issue time and work
 * unit, and its image is loaded. Tapping the image opens a larger view through
 * StudyCertificateDetailActivity.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyCertificateDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;

import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.ApproveBookDetailModel;
import com.bellavo.networklibrary.home.presenter.ApproveBookDetailPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ApproveBookDetailPresenterImp;
import com.bellavo.networklibrary.home.view.ApproveBookDetailView;

public class ApproveBookDetailActivity extends BaseActivity implements View.OnClickListener, ApproveBookDetailView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView bookTeacherName;
    private CustomTextView bookTeacherCode;
    private CustomTextView bookTeacherUnit;
    private ImageView bookTeacherImg;
    private CustomTextView bookTeacherTitle;
    private CustomTextView bookCode;
    private CustomTextView bookTime;
    private ApproveBookDetailPresenter bookDetailPresenter;
    /**
     * First record of the last response; it stays null until a non-empty result arrives, so image
     * taps do nothing before then.
     */
    private ApproveBookDetailModel.DataDTO model = null;

    public static void start(Context context, Integer id, Integer type) {
        context.startActivity(new Intent(context, ApproveBookDetailActivity.class)
                .putExtra("id", id)
                .putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_book);
        // The loading dialog opened here is closed only in onGetBookDetail.
        showLoading("请稍候...");
        initView();
        initHttp();
    }

    private void initHttp() {
        bookDetailPresenter = new ApproveBookDetailPresenterImp(this);
        // Missing extras are sent as -1.
        bookDetailPresenter.onSetBookDetail(getIntent().getIntExtra("id", -1),getIntent().getIntExtra("type", -1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.book_teacher_img:
                // Opens the certificate only when NoDoubleClickListener.isFastClick() returns
                // true, passing the image URL and the exam name.
                if (NoDoubleClickListener.isFastClick()) {
                    if (model == null) {
                        return;
                    }
                    StudyCertificateDetailActivity.start(mContext, model.getUrl(), model.getExamName());
                }
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        bookTeacherName = findViewById(R.id.book_teacher_name);
        bookTeacherCode = findViewById(R.id.book_teacher_code);
        bookTeacherUnit = findViewById(R.id.book_teacher_unit);
        bookTeacherImg = findViewById(R.id.book_teacher_img);
        bookTeacherTitle = findViewById(R.id.book_teacher_title);
        bookCode = findViewById(R.id.book_code);
        bookTime = findViewById(R.id.book_time);
        viewTitle.setText("证书详情");
        viewBack.setOnClickListener(this);
        bookTeacherImg.setOnClickListener(this);
    }

    @Override
    public void onGetBookDetail(ApproveBookDetailModel model) {
        disLoading();
        // A null or empty list leaves every field blank and model null; otherwise only the first
        // record is shown, even if more came back.
        if (model.getData() != null && !model.getData().isEmpty()) {
            this.model = model.getData().get(0);
            bookTeacherName.setText(this.model.getName());
            bookTeacherCode.setText(DataUtil.idCardMask(this.model.getIdcard()));
            bookCode.setText("证书编号：" + this.model.getCode());
            bookTeacherTitle.setText(this.model.getExamName());
            // An empty issue time shows "-", while an empty work unit hides that whole line
            // instead of showing the bare label.
            bookTime.setText("发证时间：" + (TextUtils.isEmpty(this.model.getGetcertifTime()) ? "-" : this.model.getGetcertifTime()));
            bookTeacherUnit.setText("工作单位：" + (TextUtils.isEmpty(this.model.getWorkUnit()) ? "" : this.model.getWorkUnit()));
            bookTeacherUnit.setVisibility(TextUtils.isEmpty(this.model.getWorkUnit()) ? View.GONE : View.VISIBLE);
            GlideUtils.loadSquareImage(mContext, this.model.getUrl(), bookTeacherImg);
        }
    }

}
