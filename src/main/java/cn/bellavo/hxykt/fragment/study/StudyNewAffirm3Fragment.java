/*
 * Shows a delivery or contact address on an order-confirmation screen, copies it into an
 * ExamSubmitModel, and after the user confirms in a dialog submits that model and then a stored
 * survey. The address comes from one of three places: a stored address via getMineAddress, a
 * network lookup through addressPresenter, or an Affirm3AddressEvent posted from the address
 * picker. onData must run after init, because it uses both the view binding and the presenters
 * that init creates. The submit path runs onClick, then onSetSubmitExam, then onSubmitSuccess,
 * then onSetSubmitSurvey, then onSubmitSurvey, and finally opens a web page; one loading indicator
 * covers the whole chain.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.mine.MineSelectAddressActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.FragmentNewAffirmView03Binding;
import cn.bellavo.hxykt.eventbus.Affirm3AddressEvent;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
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

/**
 * 确认订单 view==03
 */
public class StudyNewAffirm3Fragment extends BaseFragment implements MineConfirmAddressView, View.OnClickListener, ExamSubmitView {
    private FragmentNewAffirmView03Binding binding;
    /**
     * onData replaces this instance with the caller's object, so later address writes go into that
     * object, and getSubmitModel returns it.
     */
    private ExamSubmitModel submitModel = new ExamSubmitModel();

    private MineConfirmAddressPresenter addressPresenter;
    private ExamSubmitPresenter submitPresenter;
    /**
     * Stays null until onData runs; the cancel branch posts it as it is.
     */
    private StudySignupInfoModel.DataDTO infoModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_affirm_view_03;
    }

    @Override
    protected View init(View view) {
        binding = FragmentNewAffirmView03Binding.bind(view);
        // The matching unregister is in onDestroy; registering twice on the same instance would
        // make EventBus throw.
        EventBus.getDefault().register(this);
        initView();
        // The presenters exist only after this call, so an onData call made before init would fail
        // when it reaches addressPresenter.
        initHttp();
        return view;
    }

    private void initHttp() {
        addressPresenter = new MineConfirmAddressPresenterImp(this);
        submitPresenter = new ExamSubmitPresenterImp(this);
    }

    /**
     * Called for a stored address or for an address chosen in the picker; it fills the same submit
     * fields that getConfirmAddress fills from the server.
     */
    private void setAddress(MineAddressListModel.DataDTO.RecordsDTO model) {

        binding.affirm3AddressDefaultLayout.setVisibility(View.GONE);
        binding.affirm3AddressLayout.setVisibility(View.VISIBLE);

        submitModel.setUserName(model.getConsignee());
        submitModel.setUserMobile(model.getPhone());
        submitModel.setUserProvince(model.getProvice());
        submitModel.setUserCity(model.getCity());
        submitModel.setUserArea(model.getArea());
        submitModel.setUserAddress(model.getAddress());

        String province = TextUtils.isEmpty(model.getProviceName()) ? "" : model.getProviceName();
        String city = TextUtils.isEmpty(model.getCityName()) ? "" : model.getCityName();
        String area = TextUtils.isEmpty(model.getAreaName()) ? "" : model.getAreaName();
        String address = TextUtils.isEmpty(model.getAddress()) ? "" : model.getAddress();
        // Parts are joined with no separator, and a missing part becomes "" instead of "null"; for
        // example province "A", no city, area "C" and address "D" give "ACD".
        String addressStr = province + city + area + address;

        binding.affirm3Name.setText(model.getConsignee());
        binding.affirm3Phone.setText(DataUtil.idPhoneMask(model.getPhone()));
        binding.affirm3Address.setText(addressStr);
        // Only isDefault == 1 shows the default tag; INVISIBLE hides the tag but keeps its layout
        // space.
        binding.affirm3Status.setVisibility(1 != model.getIsDefault() ? View.INVISIBLE : View.VISIBLE);
    }

    private void initView() {
        binding.affirm3Update.setOnClickListener(this);
        binding.affirm3AddressDefaultLayout.setOnClickListener(this);
    }

    public FragmentNewAffirmView03Binding getBinding() {
        return binding;
    }

    public ExamSubmitModel getSubmitModel() {
        return submitModel;
    }

    @Override
    public void getConfirmAddress(MineConfirmAddressModel model) {
        // Any other code or a null data object shows the placeholder layout instead, and the
        // submit branch treats that layout as "no address".
        if (200 == model.getCode() && model.getData() != null) {

            binding.affirm3AddressDefaultLayout.setVisibility(View.GONE);
            binding.affirm3AddressLayout.setVisibility(View.VISIBLE);

            submitModel.setUserName(model.getData().getConsignee());
            submitModel.setUserMobile(model.getData().getPhone());
            submitModel.setUserProvince(model.getData().getProvice());
            submitModel.setUserCity(model.getData().getCity());
            submitModel.setUserArea(model.getData().getArea());
            submitModel.setUserAddress(model.getData().getAddress());

            binding.affirm3Name.setText(model.getData().getConsignee());
            binding.affirm3Phone.setText(DataUtil.idPhoneMask(model.getData().getPhone()));

            // Unlike setAddress, the whole text stays empty when the province name is empty, even
            // if a city or street is present.
            String address = "";
            if (!TextUtils.isEmpty(model.getData().getProviceName())) {
                String province = model.getData().getProviceName();

                String city = TextUtils.isEmpty(model.getData().getCityName()) ? "" : model.getData().getCityName();
                String area = TextUtils.isEmpty(model.getData().getAreaName()) ? "" : model.getData().getAreaName();
                String rest = TextUtils.isEmpty(model.getData().getAddress()) ? "" : model.getData().getAddress();
                address = province + city + area + rest;
            }

            binding.affirm3Address.setText(address);
            binding.affirm3Status.setVisibility(1 != model.getData().getIsDefault() ? View.INVISIBLE : View.VISIBLE);

        } else {

            binding.affirm3AddressLayout.setVisibility(View.GONE);
            binding.affirm3AddressDefaultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.affirm3_update:
            // The update button and the empty-address placeholder both open the same picker with
            // arguments 1 and 0.
            case R.id.affirm3_address_default_layout:
                MineSelectAddressActivity.start(getActivity(), 1, 0);
                break;
            case R.id.affirm3_cancel:
                EventBus.getDefault().post(new ExamPayEvent(infoModel, 1));
                break;
            case R.id.affirm3_submit:

                // There are two guards: the placeholder is still showing, or the model has no
                // consignee name. Either one blocks submission with the same toast.
                if (binding.affirm3AddressDefaultLayout.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("请添加收货地址");
                    return;
                } else {
                    if (TextUtils.isEmpty(submitModel.getUserName())) {
                        ToastUtils.showShort("请添加收货地址");
                        return;
                    }

                    DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                    dialogUtils.setDialogMsg("提示信息", "确认信息后除非有姓名或身份证信息等错误，否则不再接受修改证书内容及邮寄地址", "取消", "确认信息");
                    dialogUtils.show();
                    dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.dismiss();
                            showLoading("请稍候...");
                            // isConfirm is set only on the dialog's confirm button, so a cancelled
                            // dialog leaves the model unchanged.
                            submitModel.setIsConfirm(1);
                            // The whole model is serialized, including the fields that onData's
                            // caller set beforehand.
                            submitPresenter.onSetSubmitExam(new Gson().toJson(submitModel));
                        }
                    });
                    dialogUtils.setCancel1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.dismiss();
                        }
                    });
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so setAddress can update views directly; the chosen address is
     * also saved as JSON under "user_address" for later screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Affirm3AddressEvent event) {
        setAddress(event.getModel());
        onSaveUserStorage("user_address",new Gson().toJson(event.getModel()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSubmitSuccess(BaseEntry entry) {
        // On 200 the loading indicator stays up while the survey saved under "survey" is sent; any
        // other code only hides the loader and shows no message.
        if (200 == entry.getCode()) {
            submitPresenter.onSetSubmitSurvey(onGetUserStorage("survey"));
        } else {
            disLoading();
        }
    }

    @Override
    public void onSubmitSurvey(BaseEntry entry) {
        // The loader is dismissed whatever the result, but the certificate page opens only on 200.
        disLoading();
        if (200 == entry.getCode()) {
            startActivity(new Intent(getActivity(), X5WebViewActivity.class).putExtra("url", Config.mHomeUrl + Constants.CERTIFICATES_SHARING_ACTIVITY));
        }
    }

    /**
     * Replaces the submit model with the caller's instance, then switches the title text and hint
     * visibility on isDeliveryAddress == 1. A stored address is used first, and the server is
     * asked only when none is stored.
     */
    public void onData(StudySignupInfoModel.DataDTO model, ExamSubmitModel submitModel) {
        infoModel = model;
        this.submitModel = submitModel;

        binding.affirm3AddressTitle.setText(1 == infoModel.getIsDeliveryAddress() ? "证书邮寄地址：" : "联系地址：");
        binding.affirm3AddressHint.setVisibility(1 == infoModel.getIsDeliveryAddress() ? View.VISIBLE : View.GONE);

        if (getMineAddress() == null) {
            addressPresenter.setConfirmAddress(getUserInfo().getUserId());
        } else {
            setAddress(getMineAddress());
        }
    }
}
