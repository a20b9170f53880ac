/*
 * Drives the last step of confirming an exam sign-up. It reads the sign-up, exam and order data
 * passed in by start and hands them to an embedded fragment. It then asks the server whether the
 * examinee has paid and, once that answer arrives, requests sample images to list. Pressing submit
 * posts the fragment's exam data and then a stored survey. The exam mode and paid flag then decide
 * whether a web page or an order confirmation screen opens. Either subscribed event closes the
 * screen with result 1000.
 */
package cn.bellavo.hxykt.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityNewAffirmInfoLastBinding;
import cn.bellavo.hxykt.eventbus.MineToTabEvent;
import cn.bellavo.hxykt.eventbus.ToExamPageEvent;
import cn.bellavo.hxykt.fragment.study.StudyNewAffirm3Fragment;
import cn.bellavo.hxykt.utils.AndroidUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.bellavo.networklibrary.study.model.StudyNewAffirmInfoLastModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.ExamSubmitPresenter;
import com.bellavo.networklibrary.study.presenter.StudyNewAffirmInfoLastPresenter;
import com.bellavo.networklibrary.study.presenter.imp.NnExamSubmitPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyNewAffirmInfoLastPresenterImp;
import com.bellavo.networklibrary.study.view.ExamSubmitView;
import com.bellavo.networklibrary.study.view.StudyNewAffirmInfoLastView;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewAffirmLastPersonageActivity extends BaseActivity implements NoClickListener, ExamSubmitView, StudyNewAffirmInfoLastView {
    /**
     * The extra keys must match the ones read in initView. The list is cast to Serializable, so
     * callers must pass a serializable List implementation. The caller gets the result under
     * request code 2000.
     */
    public static void start(Activity activity, StudySignupInfoModel.DataDTO models, ExamSubmitModel detailModel, List<MineConfirmPostModel> postModels) {
        activity.startActivityForResult(new Intent(activity, NewAffirmLastPersonageActivity.class).putExtra("infoModel", models).putExtra("detailModel", detailModel).putExtra("postModels", (Serializable) postModels), 2000);
    }

    private StudyNewAffirm3Fragment affirm3Fragment;
    private ActivityNewAffirmInfoLastBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before initHttp, because onExamPay reads submitModel and the handler
        // later reads infoModel. The sample reply is handled on the main thread only after
        // onCreate returns, so quickAdapter already exists when it is used.
        super.onCreate(savedInstanceState);
        binding = ActivityNewAffirmInfoLastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initHttp();
        initAdapter();
    }

    private BaseQuickAdapter<String, BaseViewHolder> quickAdapter;

    private void initHttp() {
        // This loading dialog stays open until onGetGenerateSample or onError closes it.
        showLoading("请稍候...");
        submitPresenter = new NnExamSubmitPresenterImp(this);
        lastPresenter = new StudyNewAffirmInfoLastPresenterImp(this);
        onExamPay(submitModel.getExamineeId());
    }

    /**
     * The payment-status query is a plain OkHttp GET that carries the user's token and app version
     * headers. Its raw body is parsed later, in mHandler.
     */
    private void onExamPay(int examineeId) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(com.bellavo.networklibrary.base.HttpUtils.localUrl("https://mobile.app-host.example/app-mobile/exam/examinee-pay?examineeId=" + examineeId))
                .addHeader("Authorization", getUserInfo().getToken())
                .addHeader("x-version-code", String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader("x-version-name", AppUtils.getAppVersionName())
                .addHeader("x-os", "Android")
                .get()
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs its callbacks on a background thread, so the error is posted back to
                // the UI thread.
                runOnUiThread(() -> onError(0, "网络连接失败,请检查网络"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that is not successful is reported as a failed request, which closes
                // the loading dialog; the sample images are not requested.
                if (response.isSuccessful()) {
                    // The body is read here, off the main thread, and passed to mHandler as
                    // message 1.
                    Message message = mHandler.obtainMessage();
                    message.obj = response.body().string();
                    message.what = 1;
                    mHandler.sendMessage(message);
                } else {
                    response.close();
                    runOnUiThread(() -> onError(0, "网络连接失败,请检查网络"));
                }
            }
        });
    }

    /**
     * The handler is created during field initialisation on the main thread, so handleMessage runs
     * on the main thread and may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String data = msg.obj.toString();
                // Boolean.parseBoolean yields true only for the text "true", ignoring case. A body
                // such as "false", "1" or a JSON object leaves pay false.
                pay = Boolean.parseBoolean(data);
                // A sign-up with verifyType 1 counts as paid, whatever the server answered.
                if (1 == infoModel.getVerifyType()) {
                    pay = true;
                }
                // For example, mode 2 with pay false shows "确认并支付". Mode 1 always shows "确认信息", as
                // does mode 2 with pay true.
                binding.affirmSubmit.setText(pay || 2 != submitModel.getMode() ? "确认信息" : "确认并支付");
                LogUtils.e("isPay", pay + "---" + submitModel.getMode() + "-----" + new Gson().toJson(infoModel));
                // The picture field is overwritten with certifiMobile just before the model is
                // sent to generate samples.
                infoModel.setPicture(infoModel.getCertifiMobile());
                lastPresenter.onGenerateSample(infoModel);
            }
        }
    };

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.affirmSample.setLayoutManager(manager);
        quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_new_affirm_last_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String item) {
                ImageView icon = holder.getView(R.id.item_icon);
                // A fixed processing query is appended to each image URL. The same suffixed URL is
                // loaded into the row and opened by the full-screen preview.
                String mItem = item + "?watermark/2/text/6K-B5Lmm5qC35L6L/fontsize/500/dissolve/30/gravity/northeast/dx/40/dy/40/batch/1/degree/45";
                GlideUtils.imageWidth(mItem, icon, mContext);
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> PictureActivity.start(NewAffirmLastPersonageActivity.this, mItem, 3)));
            }
        };
        binding.affirmSample.setAdapter(quickAdapter);
    }

    private ExamSubmitModel submitModel;
    private StudySignupInfoModel.DataDTO infoModel;
    private List<MineConfirmPostModel> postModels;
    private boolean pay;

    private void initView() {
        submitModel = (ExamSubmitModel) getIntent().getSerializableExtra("detailModel");
        infoModel = (StudySignupInfoModel.DataDTO) getIntent().getSerializableExtra("infoModel");
        postModels = (List<MineConfirmPostModel>) getIntent().getSerializableExtra("postModels");
        // The fragment is looked up in the inflated layout and fed the same two models that this
        // screen later uses for submission.
        affirm3Fragment = (StudyNewAffirm3Fragment) getSupportFragmentManager().findFragmentById(R.id.affirm_frag_03);
        affirm3Fragment.onData(infoModel, submitModel);
        binding.affirmTitle.setViewBackListener(new DebounceClickListener(NewAffirmLastPersonageActivity.this));
        binding.affirmFinish.setOnClickListener(new DebounceClickListener(NewAffirmLastPersonageActivity.this));
        binding.affirmSubmit.setOnClickListener(new DebounceClickListener(NewAffirmLastPersonageActivity.this));
        ((GradientDrawable) binding.affirmCircular01.getBackground()).setColor(AndroidUtils.getColorByRgb("#B2B2B2"));
        ((GradientDrawable) binding.affirmCircular02.getBackground()).setColor(AndroidUtils.getColorByRgb("#F86A61"));
    }

    @Override
    public void onNoClick(View v) {
        // Back and finish both close the screen without setting a result, unlike the two event
        // handlers.
        switch (v.getId()) {
            case R.id.view_back:
            case R.id.affirm_finish:
                finish();
                break;
            case R.id.affirm_submit:
                showLoading("请稍候...");
                // The fragment builds the submitted model, serialised here to JSON. The loading
                // dialog shown above covers both this call and the survey submission chained from
                // onSubmitSuccess.
                submitPresenter.onSetSubmitExam(new Gson().toJson(affirm3Fragment.getSubmitModel()));
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineToTabEvent event) {
        // Result 1000 is returned to the caller that started this screen with request code 2000.
        setResult(1000);
        finish();
    }

    //=========================================提交页面数据==========================================

    private ExamSubmitPresenter submitPresenter;

    @Override
    public void onSubmitSuccess(BaseEntry entry) {
        // Only code 200 moves on to the survey step, which sends the value stored under "survey".
        // Any other code closes the dialog and shows the server message.
        if (200 == entry.getCode()) {
            submitPresenter.onSetSubmitSurvey(onGetUserStorage("survey"));
        } else {
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    public void onSubmitSurvey(BaseEntry entry) {
        if (200 == entry.getCode()) {
            // Mode 2 with pay true opens the certificate sharing page. Mode 2 unpaid opens order
            // confirmation with the post models, type 2, the mobile number and the sign-up user
            // id. Mode 1 opens the sharing page. Any other mode does nothing further.
            if (2 == submitModel.getMode()) {
                if (pay) {
                    Intent intent = new Intent(this, X5WebViewActivity.class);
                    intent.putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY);
                    startActivity(intent);
                } else {
                    disLoading();
                    MineConfirmOrderActivity.start(mContext, postModels, 2, infoModel.getCertifiMobile(), infoModel.getSignupUserId());
                }
            } else if (1 == submitModel.getMode()) {
                Intent intent = new Intent(this, X5WebViewActivity.class);
                intent.putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY);
                startActivity(intent);
            }
        } else {
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToExamPageEvent event) {
        // This event, unlike MineToTabEvent, shows a toast before returning result 1000.
        ToastUtils.showShort("确认信息完成");
        setResult(1000);
        finish();
    }

    @Override
    public void onGetGenerateSample(StudyNewAffirmInfoLastModel mo) {
        // The dialog opened in initHttp closes here for every reply code. A reply other than 200
        // leaves the sample section hidden.
        disLoading();
        if (200 == mo.getCode()) {
            quickAdapter.setNewData(mo.getData());
            binding.affirmSampleLayout.setVisibility(View.VISIBLE);
        }
    }

    private StudyNewAffirmInfoLastPresenter lastPresenter;
}
