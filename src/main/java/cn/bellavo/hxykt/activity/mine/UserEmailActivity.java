/*
 * Edits the email field of a profile object passed in by the caller, reusing the username-edit
 * layout. start opens it for a result with the object under "model"; initView reads it back and
 * prefills the field. The right title button checks the text is non-empty and passes
 * DataUtil.isEmail, then writes it into the object and sends the whole object through
 * MineAddInfoPresenter. onAddSuccess returns the new email under "email" with result code 4000.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;

public class UserEmailActivity extends BaseActivity implements NoClickListener, MineAddInfoView {
    private CustomEditText userNameEdit;
    private ImageView userNameClear;
    private CustomTitleView userInfoTitle;
    private MineAddInfoPresenter infoPresenter;
    /**
     * The full profile object is sent on save, so its other fields go back as they were received.
     */
    private MineInfoDetailModel.DataDTO dto;

    public static void start(Activity activity, MineInfoDetailModel.DataDTO dto){
        // Request code 1000; the result code set on success is 4000.
        activity.startActivityForResult(new Intent(activity,UserEmailActivity.class).putExtra("model", dto),1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_name);
        initView();
        initHttp();
    }

    private void initHttp() {
        infoPresenter = new MineAddInfoPresenterImp(this);
    }

    private void initView() {
        userNameEdit = findViewById(R.id.user_name_edit);
        userNameClear = findViewById(R.id.user_name_clear);
        userInfoTitle = findViewById(R.id.user_info_title);
        userNameEdit.setHint("请填写邮箱");
        userInfoTitle.setViewRightText("完成");
        userInfoTitle.setViewTitle("设置邮箱");
        userNameClear.setOnClickListener(new DebounceClickListener(this));
        userInfoTitle.setViewBackListener(new DebounceClickListener(this));
        userInfoTitle.setViewRightListener(new DebounceClickListener(this));
        // Requires the "model" extra from start; without it dto is null and the next line throws.
        dto = (MineInfoDetailModel.DataDTO) getIntent().getSerializableExtra("model");
        userNameEdit.setText(dto.getEmail());
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.user_name_clear:
                userNameEdit.setText("");
                break;
            case R.id.view_right_layout:
                // Emptiness is checked before format so each case gets its own message.
                if (TextUtils.isEmpty(userNameEdit.getText().toString())){
                    ToastUtils.showShort("请填写邮箱");
                    return;
                }
                if (!DataUtil.isEmail(userNameEdit.getText().toString())){
                    ToastUtils.showShort("邮箱格式不正确");
                    return;
                }
                showLoading("请稍候...");
                dto.setEmail(userNameEdit.getText().toString());
                infoPresenter.setMineAddInfo(dto);
                break;
        }
    }

    @Override
    public void onAddSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            ToastUtils.showShort("修改成功");
            Intent intent = getIntent();
            intent.putExtra("email",userNameEdit.getText().toString());
            setResult(4000,intent);
            finish();
        }else {
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
