/*
 * Edits the user's display name. The field is prefilled from the cached user info, falling back to
 * the mobile number when the name is empty, and a watcher caps typed text at 11 characters. Saving
 * sends the text and user id through UserUpdateInfoPresenter. On code 200 onUpdateSuccess writes
 * the new name into the cached UserInfoModel via setUserInfo and returns result code 1000 without
 * data.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.mine.presenter.UserUpdateInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserUpdateInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.UserUpdateInfoView;

public class UserNameActivity extends BaseActivity implements NoClickListener, UserUpdateInfoView {
    private CustomEditText userNameEdit;
    private ImageView userNameClear;
    private CustomTitleView userInfoTitle;
    private UserUpdateInfoPresenter infoPresenter;
    /**
     * Guards re-entry: editable.replace inside afterTextChanged fires the watcher again, and the
     * flag makes that nested call return at once.
     */
    private boolean isChanging;

    public static void start(Activity activity){
        activity.startActivityForResult(new Intent(activity,UserNameActivity.class),1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_name);
        initView();
        initHttp();
    }

    private void initHttp() {
        infoPresenter = new UserUpdateInfoPresenterImp(this);
    }

    private void initView() {
        userNameEdit = findViewById(R.id.user_name_edit);
        userNameClear = findViewById(R.id.user_name_clear);
        userInfoTitle = findViewById(R.id.user_info_title);
        userNameEdit.setHint("请填写昵称");
        userInfoTitle.setViewRightText("完成");
        userInfoTitle.setViewTitle("设置用户名");
        userNameClear.setOnClickListener(new DebounceClickListener(this));
        userInfoTitle.setViewBackListener(new DebounceClickListener(this));
        userInfoTitle.setViewRightListener(new DebounceClickListener(this));
        // Set before the watcher is added, so the prefilled value is not checked against the
        // 11-character limit.
        userNameEdit.setText(TextUtils.isEmpty(getUserInfo().getUserName())?getUserInfo().getMobile():getUserInfo().getUserName());
        userNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int after, int count) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isChanging) {
                    return;
                }
                // Example: pasting 14 characters shows the toast, and replace(11, 14, "") keeps
                // the first 11; the nested callback sees isChanging true and returns.
                if (editable.length() > 11) {//自定义字符串不能超过11个字
                    ToastUtils.showShort("最多可输入11个字！");
                    isChanging = true;
                    //截掉超出的部分
                    editable.replace(11, editable.length(), "");
                    isChanging = false;
                }
            }
        });
    }

    @Override
    public void onUpdateSuccess(BaseEntry entry) {
        disLoading();
        if (200 == entry.getCode()) {
            ToastUtils.showShort("修改成功");
            UserInfoModel model = getUserInfo();
            model.setUserName(userNameEdit.getText().toString());
            setUserInfo(model);
            setResult(1000);
            finish();
        }else {
            ToastUtils.showShort(entry.getMessage());
        }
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
                // TextUtils.isEmpty only tests length, so a name of spaces passes and is sent.
                if (TextUtils.isEmpty(userNameEdit.getText().toString())){
                    ToastUtils.showShort("请填写用户名");
                    return;
                }
                showLoading("请稍候...");
                infoPresenter.setUpdateUserInfo(userNameEdit.getText().toString(),getUserInfo().getUserId());
                break;
        }
    }
}
