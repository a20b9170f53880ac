/*
 * Runs an identity-verification dialog that either shows an already verified profile read-only or
 * collects name, ID type and ID number for submission. The caller passes a profile model through
 * start, initView fills or locks the fields, and the type popup reports back through onCardItem.
 * Submitting validates the form, fills authModel and hands it to OrderAuthPresenter. The presenter
 * reports the result in onAuthSuccess, which returns the model to the caller and closes on
 * success. The back key is swallowed throughout, so the dialog stays on screen until the user
 * cancels or a save succeeds.
 */
package cn.bellavo.hxykt.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseDialogActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupNewIdCardWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;
import com.bellavo.networklibrary.mine.presenter.OrderAuthPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.OrderAuthPresenterImp;
import com.bellavo.networklibrary.mine.view.OrderAuthView;

public class AuthDialogActivity extends BaseDialogActivity implements NoClickListener, PopupNewIdCardWindow.onSelectIdCard,OrderAuthView {


    private ImageView ivPopupCancel;
    private CustomEditText cationName;
    private CustomTextView cationNameText;
    private CustomTextView cationPapersText;
    private CustomEditText cationPapersCode;
    private CustomTextView cationPapersCodeText;
    private CustomTextView cationSubmit;

    private OrderAuthPresenter authPresenter;
    /**
     * Request body built up across the dialog: idType comes from the stored profile or the type
     * picker, while name, idNo and userId are filled only at submit time. The same instance is
     * handed back to the caller after a successful save.
     */
    private OrderAuthModel authModel = new OrderAuthModel();
    private MineInfoDetailModel.DataDTO detailModel;

    /**
     * Launched for a result with request code 9000; the caller receives result code 1000 and the
     * submitted model under the same "model" key only after a successful save.
     */
    public static void start(Activity context, MineInfoDetailModel.DataDTO model) {
        context.startActivityForResult(new Intent(context, AuthDialogActivity.class).putExtra("model", model), 9000);
    }


    @Override
    protected void initView() {
        detailModel = (MineInfoDetailModel.DataDTO) getIntent().getSerializableExtra("model");
        ivPopupCancel = (ImageView) findViewById(R.id.iv_popup_cancel);
        cationName = (CustomEditText) findViewById(R.id.cation_name);
        cationNameText = (CustomTextView) findViewById(R.id.cation_name_text);
        cationPapersText = (CustomTextView) findViewById(R.id.cation_papers_text);
        cationPapersCode = (CustomEditText) findViewById(R.id.cation_papers_code);
        cationPapersCodeText = (CustomTextView) findViewById(R.id.cation_papers_code_text);
        cationSubmit = (CustomTextView) findViewById(R.id.cation_submit);

        // A non-empty name in the passed profile is treated as already verified. The edit fields
        // are hidden behind read-only text, the type chooser is disabled, and submit is relabelled
        // 已认证, a label that onNoClick checks to block resubmission.
        if(!TextUtils.isEmpty(detailModel.getName())){
            cationName.setText(detailModel.getName());
            cationName.setVisibility(View.GONE);
            cationNameText.setText(detailModel.getName());
            cationNameText.setVisibility(View.VISIBLE);

            // Id type codes 1, 2 and 3 map to the mainland ID, Hong Kong/Macau/Taiwan ID and
            // passport labels; any other code leaves the label as laid out.
            if(1==detailModel.getIdType()){
                cationPapersText.setText("中国居民身份证");
            }else if(2==detailModel.getIdType()){
                cationPapersText.setText("港澳台身份证");
            }else if(3==detailModel.getIdType()){
                cationPapersText.setText("护照");
            }
            authModel.setIdType(detailModel.getIdType());
            cationPapersText.setEnabled(false);

            // The hidden edit fields still receive the stored values, so their text matches what
            // the read-only views show.
            cationPapersCode.setText(detailModel.getIdNo());
            cationPapersCode.setVisibility(View.GONE);
            cationPapersCodeText.setText(detailModel.getIdNo());
            cationPapersCodeText.setVisibility(View.VISIBLE);

            cationSubmit.setText("已认证");
            cationSubmit.setTextColor(getColor(R.color.color_15B7DD));
            cationSubmit.setBackgroundResource(com.example.baselibrary.R.drawable.bg_circular_bead_e8f8fc_20dp);

        }




        // Each listener is wrapped in DebounceClickListener, which forwards taps to onNoClick.
        cationSubmit.setOnClickListener(new DebounceClickListener(this));
        ivPopupCancel.setOnClickListener(new DebounceClickListener(this));

        cationPapersText.setOnClickListener(new DebounceClickListener(this));

        initHttp();
    }

    private void initHttp() {
        authPresenter =  new OrderAuthPresenterImp(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_auth_view;
    }

    @Override
    public void onNoClick(View view) {
        switch (view.getId()){

            case R.id.iv_popup_cancel:
                finish();
                break;
            case R.id.cation_papers_text:
                PopupNewIdCardWindow popupNewIdCardWindow = new PopupNewIdCardWindow(this);
                popupNewIdCardWindow.setIdCard(this);
                popupNewIdCardWindow.showAsDropDown(cationPapersText);
                break;
            case R.id.cation_submit:
                // Depends on the exact label set in initView, so the two strings must change
                // together.
                if("已认证".equals(cationSubmit.getText().toString())){
                    ToastUtils.showShort("当前身份已认证!");
                    return;
                }

                // Checks run in this order and stop at the first empty field, so each tap shows at
                // most one toast.
                if (TextUtils.isEmpty(cationName.getText().toString())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }

                if (TextUtils.isEmpty(cationPapersText.getText().toString())) {
                    ToastUtils.showShort("请选择证件类型");
                    return;
                }

                if (TextUtils.isEmpty(cationPapersCode.getText().toString())) {
                    ToastUtils.showShort("请输入证件号码");
                    return;
                }

                authModel.setName(cationName.getText().toString());
                authModel.setIdNo(cationPapersCode.getText().toString());

                authModel.setUserId(getUserInfo().getUserId());

                // disLoading is only called in onAuthSuccess, so the loading state lasts until
                // that callback arrives.
                showLoading("请稍候...");
                authPresenter.onSubmitOrderAuth(authModel);

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Swallowing the back key leaves the cancel icon and a successful save as the only
            // ways to close the dialog.
            case KeyEvent.KEYCODE_BACK:        //返回键
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCardItem(PickerViewModel pickerViewModel) {
        cationPapersText.setText(pickerViewModel.getTitle());
        // The picker's code must be a numeric string; Integer.valueOf throws NumberFormatException
        // otherwise.
        authModel.setIdType(Integer.valueOf(pickerViewModel.getCode()));

    }

    @Override
    public void onAuthSuccess(BaseEntry result, OrderAuthModel authModel) {
        disLoading();
        // Only a code of 200 counts as success. The returned intent is the one that launched this
        // activity, with "model" overwritten by the field authModel rather than the callback
        // parameter of the same name.
        if (200 == result.getCode()) {
            ToastUtils.showShort("保存成功！");
            Intent intent = getIntent();//将我们需要的数据存储好
            intent.putExtra("model", AuthDialogActivity.this.authModel);
            //使用setResult（）将数据返回给上一个活动
            setResult(1000, intent);
            finish();
        } else {
            // On any other code the server message is shown and the dialog stays open for another
            // attempt.
            ToastUtils.showShort(result.getMessage());
        }
    }
}
