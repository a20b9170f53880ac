/*
 * Shows one certificate's details on the same layout as the other certificate screen, fetched with
 * only the "id" extra. It fills the holder's name, masked ID number, certificate name, code and
 * issue time, and loads the certificate photo. Tapping the photo opens
 * StudyCertificateDetailActivity with the photo URL and the certificate name.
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
import com.bellavo.networklibrary.home.model.ZApproviceDetailModel;
import com.bellavo.networklibrary.home.presenter.ZApproviceDetailPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ZApproviceDetailPresenterImp;
import com.bellavo.networklibrary.home.view.ZApproviceDetailView;

public class ApproveBookZDetailActivity extends BaseActivity implements View.OnClickListener, ZApproviceDetailView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView bookTeacherName;
    private CustomTextView bookTeacherCode;
    private CustomTextView bookTeacherUnit;
    private ImageView bookTeacherImg;
    private CustomTextView bookTeacherTitle;
    private CustomTextView bookCode;
    private CustomTextView bookTime;
    private CustomTextView bookTeacher;
    private ZApproviceDetailPresenter detailPresenter;
    /**
     * Whole response, stored only when its code is 200; while it is null, image taps do nothing.
     */
    private ZApproviceDetailModel model = null;

    public static void start(Context context, Integer id) {
        context.startActivity(new Intent(context, ApproveBookZDetailActivity.class)
                .putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_book);
        // Closed in onGetZApproviceDetail whatever code the response carries.
        showLoading("请稍候...");
        initView();
        initHttp();
    }

    private void initHttp() {
        detailPresenter = new ZApproviceDetailPresenterImp(this);
        // -1 is sent when no id extra is present.
        detailPresenter.onSetZApprovice(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.book_teacher_img:
                // Proceeds only when isFastClick() returns true and a 200 response has been
                // stored.
                if (NoDoubleClickListener.isFastClick()) {
                    if (model == null) {
                        return;
                    }
                    StudyCertificateDetailActivity.start(mContext, model.getData().getCertificatePhoto(), model.getData().getCertificateName());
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
        bookTeacher = findViewById(R.id.book_teacher);
        viewTitle.setText("证书详情");
        viewBack.setOnClickListener(this);
        bookTeacherImg.setOnClickListener(this);
        // The work-unit line and the book_teacher view of the shared layout are hidden, since this
        // screen never fills them.
        bookTeacherUnit.setVisibility(View.GONE);
        bookTeacher.setVisibility(View.GONE);
    }

    @Override
    public void onGetZApproviceDetail(ZApproviceDetailModel model) {
        disLoading();
        // Any code other than 200 leaves the views as laid out and the model null. With 200 the
        // data object is read directly, and the issue time falls back to "-" when it is empty.
        if (200 == model.getCode()) {
            this.model = model;
            bookTeacherName.setText(model.getData().getName());
            bookTeacherCode.setText(DataUtil.idCardMask(this.model.getData().getIdNumber()));
            bookCode.setText("证书编号：" + this.model.getData().getCertificateCode());
            bookTeacherTitle.setText(this.model.getData().getCertificateName());
            bookTime.setText("发证时间：" + (TextUtils.isEmpty(this.model.getData().getCertificateTime()) ? "-" : this.model.getData().getCertificateTime()));
            GlideUtils.loadSquareImage(mContext, this.model.getData().getCertificatePhoto(), bookTeacherImg);
        }
    }

}
