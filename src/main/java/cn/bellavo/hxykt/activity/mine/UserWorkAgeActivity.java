/*
 * Edits the work-years field of a profile object passed in by the caller, reusing the
 * username-edit layout with a numeric keyboard. Years of 0 are shown as an empty field so the hint
 * appears. Saving parses the text to an int, stores it in the object and sends the whole object
 * through MineAddInfoPresenter. On code 200 the typed text is returned under "age" with result
 * code 3000.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;

public class UserWorkAgeActivity extends BaseActivity implements NoClickListener, MineAddInfoView {
    private CustomEditText userNameEdit;
    private ImageView userNameClear;
    private CustomTitleView userInfoTitle;
    private MineAddInfoPresenter infoPresenter;
    private MineInfoDetailModel.DataDTO dto;

    public static void start(Activity activity, MineInfoDetailModel.DataDTO dto){
        activity.startActivityForResult(new Intent(activity,UserWorkAgeActivity.class).putExtra("model", dto),1000);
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
        userNameEdit.setHint("请填写工作年限");
        userInfoTitle.setViewRightText("完成");
        userInfoTitle.setViewTitle("设置工作年限");
        // Restricts the keyboard to digits, but the parse below is still guarded.
        userNameEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        userNameClear.setOnClickListener(new DebounceClickListener(this));
        userInfoTitle.setViewBackListener(new DebounceClickListener(this));
        userInfoTitle.setViewRightListener(new DebounceClickListener(this));
        dto = (MineInfoDetailModel.DataDTO) getIntent().getSerializableExtra("model");
        // A value of 0 shows the hint instead, so a save then needs the user to type a number, 0
        // included.
        userNameEdit.setText((dto.getWorkYears()==0)?"":dto.getWorkYears()+"");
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
                if (TextUtils.isEmpty(userNameEdit.getText().toString())){
                    ToastUtils.showShort("请填写工作年限");
                    return;
                }
                int workYears;
                // Integer.valueOf throws NumberFormatException on text beyond int range, such as
                // "99999999999", which gets the same toast as an empty field.
                try {
                    workYears = Integer.valueOf(userNameEdit.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请填写工作年限");
                    return;
                }
                showLoading("请稍候...");
                dto.setWorkYears(workYears);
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
            intent.putExtra("age",userNameEdit.getText().toString());
            setResult(3000,intent);
            finish();
        }else {
            ToastUtils.showShort(entry.getMessage());
        }
    }
}
