/*
 * Lets the user enter a redemption code and submit it for verification. A submit click shows a
 * loading indicator and passes the entered text to RedeemVerifyPresenterImp. Its result arrives in
 * onRedeemView, which opens the detail screen, opens the identity check screen or shows a toast.
 * onActivityResult either closes this screen or re-sends the same code, depending on the request
 * code. All clicks go through DebounceClickListener to onNoClick.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.RedeemVerifyModel;
import com.bellavo.networklibrary.mine.presenter.RedeemVerifyPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.RedeemVerifyPresenterImp;
import com.bellavo.networklibrary.mine.view.RedeemVerifyView;

public class ExchangeActivity extends BaseActivity implements NoClickListener, RedeemVerifyView {


    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomEditText exchangeEdit;
    private CustomTextView exchangeButton, exchangeHistory;

    private RedeemVerifyPresenter verifyPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
        initView();
        initHttp();
    }

    /**
     * Must run before any submit, since onNoClick and onActivityResult both call verifyPresenter.
     */
    private void initHttp() {
        verifyPresenter = new RedeemVerifyPresenterImp(this);
    }

    @Override
    public void onNoClick(View view) {
        int id = view.getId();
        if (id == R.id.exchange_button) {
            // For empty input a toast is shown and nothing is sent, so no loading indicator is
            // left open.
            if (TextUtils.isEmpty(exchangeEdit.getText().toString())) {
                ToastUtils.showShort("\u8bf7\u8f93\u5165\u5151\u6362\u7801");
                return;
            }
            showLoading("\u8bf7\u7a0d\u5019...");
            verifyPresenter.onSetRedeemVerify(exchangeEdit.getText().toString());
        } else if (id == R.id.exchange_history) {
            ExchangeHistoryActivity.start(this, 1);
        } else if (id == R.id.view_back) {
            finish();
        }
    }


    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        exchangeEdit = findViewById(R.id.exchange_edit);
        exchangeButton = findViewById(R.id.exchange_button);
        exchangeHistory = findViewById(R.id.exchange_history);


        viewTitle.setText("\u5151\u6362\u4e2d\u5fc3");
        viewBack.setOnClickListener(new DebounceClickListener(this));
        exchangeButton.setOnClickListener(new DebounceClickListener(this));
        exchangeHistory.setOnClickListener(new DebounceClickListener(this));
        // Only characters of the rule_password string resource can be typed, and the field reports
        // a password input variation.
        exchangeEdit.setKeyListener(new DigitsKeyListener() {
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
    public void onRedeemView(RedeemVerifyModel data) {
        // The indicator is dismissed before branching, so it closes for every result code. On
        // success the detail screen gets the returned data together with the code exactly as
        // typed.
        disLoading();
        // 200: success, 1007: identity authentication required
        if (200 == data.getCode()) {
            ExchangeDetailActivity.start(this, data.getData(), exchangeEdit.getText().toString());
        } else if (1007 == data.getCode()) {
            // Opens the identity check with an empty DataDTO.
            AuthDialogActivity.start(this, new MineInfoDetailModel.DataDTO());
        } else {
            ToastUtils.showShort(data.getMessage());
        }
    }

    /**
     * Request 1000 with result 1000 closes this screen. Request 9000 with result 1000 shows the
     * indicator again and re-submits the current text. Any other combination does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (resultCode == 1000) {
                    finish();
                }
                break;
            case 9000:
                if (resultCode == 1000) {
                    showLoading("\u8bf7\u7a0d\u5019...");
                    verifyPresenter.onSetRedeemVerify(exchangeEdit.getText().toString());
                }
                break;
            default:
                break;
        }
    }
}
