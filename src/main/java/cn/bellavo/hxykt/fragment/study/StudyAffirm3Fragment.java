/*
 * Shows the delivery address for certificate mailing, copies it into an ExamSubmitModel and
 * submits that model after the user confirms. onCreate reads the arguments, and init registers on
 * EventBus, binds the views and loads an address. The address comes from a locally held one
 * through setAddress, from the presenter through getConfirmAddress, or from an
 * Affirm3AddressEvent, and each path writes the same model fields and views. Submitting shows a
 * confirmation dialog and sends the model as JSON. A 200 result then sends the stored survey, and
 * a second 200 opens a web page. The EventBus registration made in init lasts until onDestroy.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.MineSelectAddressActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.Affirm3AddressEvent;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmEvent;
import cn.bellavo.hxykt.eventbus.ToExamPageEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.MineConfirmAddressModel;
import com.bellavo.networklibrary.main.presenter.MineConfirmAddressPresenter;
import com.bellavo.networklibrary.main.presenter.imp.MineConfirmAddressPresenterImp;
import com.bellavo.networklibrary.main.view.MineConfirmAddressView;
import com.bellavo.networklibrary.mine.model.MineAddressListModel;
import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.ExamSubmitPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ExamSubmitPresenterImp;
import com.bellavo.networklibrary.study.view.ExamSubmitView;
import com.tencent.liteav.demo.superplayer.Config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyAffirm3Fragment extends BaseFragment implements MineConfirmAddressView, View.OnClickListener, ExamSubmitView {

    private RelativeLayout affirm3AddressLayout;
    private CustomTextView affirm3Name;
    private CustomTextView affirm3Phone;
    private CustomTextView affirm3Address;
    private CustomTextView affirm3Update;
    private CustomTextView affirm3Status;
    private CustomTextView affirm3Cancel;
    private CustomTextView affirm3Submit;
    private int id;
    private LinearLayout affirm3AddressDefaultLayout;
    private MineConfirmAddressPresenter addressPresenter;
    /**
     * Request body for the exam submission: onCreate replaces this default with the model passed
     * in the arguments, and the address paths fill in its user and address fields.
     */
    private ExamSubmitModel submitModel = new ExamSubmitModel();
    private ExamSubmitPresenter submitPresenter;
    private StudySignupInfoModel.DataDTO infoModel;

    /**
     * Packs the arguments under the keys id, eid, bean and model; onCreate reads id, model and
     * bean back from the same keys.
     */
    public static StudyAffirm3Fragment newInstance(int id, StudySignupInfoModel.DataDTO infoModel, ExamSubmitModel model, int eid) {
        StudyAffirm3Fragment studyAffirm3Fragment = new StudyAffirm3Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("eid", eid);
        bundle.putSerializable("bean", infoModel);
        bundle.putSerializable("model", model);
        studyAffirm3Fragment.setArguments(bundle);
        return studyAffirm3Fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // id falls back to -1 when the key is absent.
            id = getArguments().getInt("id", -1);
            submitModel = (ExamSubmitModel) getArguments().getSerializable("model");
            infoModel = (StudySignupInfoModel.DataDTO) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_affirm_view_03;
    }

    @Override
    protected View init(View rootView) {
        // Registration happens here and is undone in onDestroy, so the two @Subscribe handlers
        // receive events for the fragment's whole life after init.
        EventBus.getDefault().register(this);
        initView(rootView);
        initHttp();
        return rootView;
    }

    private void initHttp() {
        addressPresenter = new MineConfirmAddressPresenterImp(this);
        // With no locally held address, the address is requested by user id and arrives later in
        // getConfirmAddress; otherwise it is shown at once without a request.
        if (getMineAddress() == null) {
            addressPresenter.setConfirmAddress(getUserInfo().getUserId());
        } else {
            setAddress(getMineAddress());
        }
        // Created after the address step; it is only used from the submit dialog and its
        // callbacks.
        submitPresenter = new ExamSubmitPresenterImp(this);
    }

    /**
     * Swaps the empty placeholder for the address card, stores the region ids in the submit model,
     * and builds the display text by joining the non-empty name parts; for example, an empty city
     * with area C and address D after province A gives ACD.
     */
    private void setAddress(MineAddressListModel.DataDTO.RecordsDTO model) {
        affirm3AddressDefaultLayout.setVisibility(View.GONE);
        affirm3AddressLayout.setVisibility(View.VISIBLE);
        submitModel.setUserName(model.getConsignee());
        submitModel.setUserMobile(model.getPhone());
        submitModel.setUserProvince(model.getProvice());
        submitModel.setUserCity(model.getCity());
        submitModel.setUserArea(model.getArea());
        submitModel.setUserAddress(model.getAddress());
        String s = (TextUtils.isEmpty(model.getProviceName()) ? "" : model.getProviceName()) +
                (TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName()) +
                (TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName()) +
                (TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress());
        affirm3Name.setText(model.getConsignee());
        // Only the displayed phone is masked; the submit model keeps the unmasked number.
        affirm3Phone.setText(DataUtil.idPhoneMask(model.getPhone()));
        affirm3Address.setText(s);
        // The default badge shows only when isDefault is 1; INVISIBLE keeps its space in the
        // layout.
        affirm3Status.setVisibility(1 == model.getIsDefault() ? View.VISIBLE : View.INVISIBLE);
    }

    private void initView(View rootView) {
        affirm3Name = rootView.findViewById(R.id.affirm3_name);
        affirm3Phone = rootView.findViewById(R.id.affirm3_phone);
        affirm3Address = rootView.findViewById(R.id.affirm3_address);
        affirm3Update = rootView.findViewById(R.id.affirm3_update);
        affirm3Status = rootView.findViewById(R.id.affirm3_status);
        affirm3Cancel = rootView.findViewById(R.id.affirm3_cancel);
        affirm3Submit = rootView.findViewById(R.id.affirm3_submit);
        affirm3AddressLayout = rootView.findViewById(R.id.affirm3_address_layout);
        affirm3AddressDefaultLayout = rootView.findViewById(R.id.affirm3_address_default_layout);

        affirm3Update.setOnClickListener(this);
        affirm3Cancel.setOnClickListener(this);
        affirm3Submit.setOnClickListener(this);
        affirm3AddressDefaultLayout.setOnClickListener(this);
    }

    @Override
    public void getConfirmAddress(MineConfirmAddressModel model) {
        // Accepts only code 200 with non-null data; any other reply shows the placeholder, which
        // also makes the submit check below refuse to continue.
        if (200 == model.getCode() && model.getData() != null) {
            affirm3AddressDefaultLayout.setVisibility(View.GONE);
            affirm3AddressLayout.setVisibility(View.VISIBLE);
            submitModel.setUserName(model.getData().getConsignee());
            submitModel.setUserMobile(model.getData().getPhone());
            submitModel.setUserProvince(model.getData().getProvice());
            submitModel.setUserCity(model.getData().getCity());
            submitModel.setUserArea(model.getData().getArea());
            submitModel.setUserAddress(model.getData().getAddress());
            affirm3Name.setText(model.getData().getConsignee());
            affirm3Phone.setText(DataUtil.idPhoneMask(model.getData().getPhone()));
            // Unlike setAddress, an empty province name leaves the whole address text empty, even
            // when city, area or street are present.
            String s = "";
            if (!TextUtils.isEmpty(model.getData().getProviceName())) {
                s = model.getData().getProviceName() +
                        (TextUtils.isEmpty(model.getData().getCityName()) ? "" : model.getData().getCityName()) +
                        (TextUtils.isEmpty(model.getData().getAreaName()) ? "" : model.getData().getAreaName()) +
                        (TextUtils.isEmpty(model.getData().getAddress()) ? "" : model.getData().getAddress());
            }
            affirm3Address.setText(s);
            affirm3Status.setVisibility(1 == model.getData().getIsDefault() ? View.VISIBLE : View.INVISIBLE);
        } else {
            affirm3AddressLayout.setVisibility(View.GONE);
            affirm3AddressDefaultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affirm3_address_default_layout:
            case R.id.affirm3_update:
                // Both the placeholder and the update button open the same address selection
                // screen with the arguments 1 and 0.
                MineSelectAddressActivity.start(getActivity(), 1, 0);
                break;
            case R.id.affirm3_cancel:
                // Cancel only posts an ExamPayEvent with the signup info and 1; what happens next
                // is up to its subscribers.
                EventBus.getDefault().post(new ExamPayEvent(infoModel, 1));
                break;
            case R.id.affirm3_submit:
                // Two guards give the same message: a visible placeholder means no address was
                // loaded, and an empty user name catches an address that has no consignee.
                if (affirm3AddressDefaultLayout.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("请添加收货地址");
                    return;
                } else if (TextUtils.isEmpty(submitModel.getUserName())) {
                    ToastUtils.showShort("请添加收货地址");
                    return;
                }
                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                dialogUtils.setDialogMsg("提示信息", "确认信息后除非有姓名或身份证信息等错误，否则不再接受修改证书内容及邮寄地址", "取消", "确认信息");
                dialogUtils.show();
                // The confirm button is the one wired through setSubmit1Listener; the cancel
                // listener only closes the dialog.
                dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUtils.dismiss();
                        showLoading("请稍候...");
                        // isConfirm is set to 1 only after the user confirms. The loading shown
                        // above stays until onSubmitSuccess or onSubmitSurvey calls disLoading.
                        submitModel.setIsConfirm(1);
                        submitPresenter.onSetSubmitExam(new Gson().toJson(submitModel));
                    }
                });
                dialogUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUtils.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Delivered on the main thread, so the view changes in setAddress are allowed; it overwrites
     * both the shown address and the model fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Affirm3AddressEvent event) {
        setAddress(event.getModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSubmitSuccess(BaseEntry model) {
        // On success the survey stored under the survey key is sent next, and the loading stays
        // until onSubmitSurvey. Any other code just hides the loading without a message.
        if (200 == model.getCode()) {
            submitPresenter.onSetSubmitSurvey(onGetUserStorage("survey"));
        } else {
            disLoading();
        }
    }

    @Override
    public void onSubmitSurvey(BaseEntry model) {
        // Loading is cleared whatever the result; only code 200 opens the web view, using
        // Config.mHomeUrl plus the certificate-sharing path constant.
        disLoading();
        if (200 == model.getCode()) {
            Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
            intent.putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ToExamPageEvent event) {
        // Re-posts the event as a SubmitAffirmEvent for other subscribers.
        EventBus.getDefault().post(new SubmitAffirmEvent());
    }
}
