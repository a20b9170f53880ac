/*
 * Collects the first step of an exam confirmation from three embedded fragments and forwards it to
 * the next screen. On create it finds the three fragments and wires debounced clicks. It then asks
 * a presenter for sign-up info using the "id" extra, and the reply fills fragment 1, then fragment
 * 2 from fragment 1's model, then fragment 3 from fragment 2's pay data. Picked photos are
 * uploaded to COS with credentials fetched per file, and each success posts the uploaded path on
 * the event bus. Submit validates the fragments, builds an ExamSubmitModel plus optional post
 * models, and opens the last step.
 */
package cn.bellavo.hxykt.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityNewAffirmInfoFirstBinding;
import cn.bellavo.hxykt.eventbus.AffirmPicEvent;
import cn.bellavo.hxykt.eventbus.SubmitAffirmPicEvent;
import cn.bellavo.hxykt.fragment.study.StudyNewAffirm1Fragment;
import cn.bellavo.hxykt.fragment.study.StudyNewAffirm2Fragment;
import cn.bellavo.hxykt.fragment.study.StudyNewAffirm3Fragment;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.study.model.ExamSubmitModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyNewAffirmInfoFirstPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyNewAffirmInfoFirstPresenterImp;
import com.bellavo.networklibrary.study.view.StudyNewAffirmInfoFirstView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewAffirmFirstPersonageActivity extends BaseEditActivity implements NoClickListener, CosView, UpLoadCallBack, StudyNewAffirmInfoFirstView {

    private ActivityNewAffirmInfoFirstBinding binding;
    /**
     * Launcher for a multi-permission request whose callback chooses between opening the picker
     * and the photo helper's dialog; it is also passed into photoHelper.option.
     */
    private ActivityResultLauncher launcher;
    private GetSimplePhotoHelper photoHelper;
    private StudyNewAffirmInfoFirstPresenter presenter;
    private StudyNewAffirm1Fragment affirm1Fragment;
    private StudyNewAffirm2Fragment affirm2Fragment;
    private StudyNewAffirm3Fragment affirm3Fragment;
    private CosPresenter cosPresenter;
    /**
     * Rebuilt on every submit and forwarded to the next screen; it gets one entry only in mode 2
     * when fragment 2 reports no payment, otherwise it is sent empty.
     */
    private List< MineConfirmPostModel > postModels = new ArrayList<>();

    /**
     * Stores the sign-up id as "id" and the examinee id as "eid"; both are read back later with -1
     * as the default when absent.
     */
    public static void start(Activity activity, int id, int examineeId) {
        activity.startActivityForResult(new Intent(activity, NewAffirmFirstPersonageActivity.class)
                .putExtra("id", id).putExtra("eid", examineeId), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewAffirmInfoFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initHttp, because the presenter's reply in onGetStudySignInfo
        // uses the fragment fields set there.
        initView();
        initHttp();

    }

    private void initHttp() {
        cosPresenter = new CosPresenterImp(this);
        presenter = new StudyNewAffirmInfoFirstPresenterImp(this);
        presenter.onSetStudySignInfo(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.affirm_submit:
                // Cleared first so a repeated submit after returning from the next screen does not
                // add a second post model.
                postModels.clear();
                // Starts from fragment 3's submit model and fills in mode, examinee, picture,
                // price, courier, address, education and post below.
                ExamSubmitModel model = affirm3Fragment.getSubmitModel();
                // Radio button 02 selects mode 2; any other state falls to mode 1, which requires
                // a courier company and tracking number.
                if (affirm2Fragment.getBinding().affirm2RadioBtn02.isChecked()) {
                    model.setMode(2);
                    model.setExamineeId(getIntent().getIntExtra("eid", -1));
                    if (affirm2Fragment.isPay()) {
                        // the photo upload area is still shown, so no photo has been uploaded yet
                        if (affirm2Fragment.getBinding().affirm2PicLayout.getVisibility() == View.VISIBLE) {
                            ToastUtils.showShort("请点击上传电子照");
                            return;
                        }
                        // When radio 01 is checked, picture is empty, price is 0 and the courier
                        // fields come from the two text boxes; otherwise picture is the info
                        // model's certifiMobile, price is 20 and both courier fields are empty.
                        // Example: radio 01 checked with company text "A" gives logisticsCompany
                        // "A" and price 0.
                        model.setPicture(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? "" : affirm2Fragment.onExamPay().getInfoModel().getCertifiMobile());
                        model.setPrice(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? 0 : 20);
                        model.setLogisticsCompany(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyName.getText().toString() : "");
                        model.setLogisticsNumber(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyCode.getText().toString() : "");
                    } else {
                        postModels.clear();
                        MineConfirmPostModel postModel = new MineConfirmPostModel();
                        postModel.setProvince("");
                        postModel.setCity("");
                        postModel.setCount(1);
                        postModel.setNoGift(0);
                        // The single post model uses the examinee id as product id, type 5, count
                        // 1 and empty province and city.
                        postModel.setProductId(getIntent().getIntExtra("eid", -1));
                        postModel.setType(5);
                        postModels.add(postModel);

                        model.setPicture(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? "" : affirm2Fragment.onExamPay().getInfoModel().getCertifiMobile());
                        model.setPrice(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? 0 : 20);
                        model.setLogisticsCompany(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyName.getText().toString() : "");
                        model.setLogisticsNumber(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyCode.getText().toString() : "");
                    }
                } else {
                    // In mode 1 both courier text boxes must be non-empty before any field is set;
                    // an empty one shows a toast and aborts the submit.
                    if (TextUtils.isEmpty(affirm2Fragment.getBinding().affirm2CompanyName.getText().toString())) {
                        ToastUtils.showShort("请填写快递公司");
                        return;
                    }
                    if (TextUtils.isEmpty(affirm2Fragment.getBinding().affirm2CompanyCode.getText().toString())) {
                        ToastUtils.showShort("请填写快递单号");
                        return;
                    }
                    model.setMode(1);
                    model.setPicture(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? "" : affirm2Fragment.onExamPay().getInfoModel().getCertifiMobile());
                    model.setPrice(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? 0 : 20);
                    model.setLogisticsCompany(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyName.getText().toString() : "");
                    model.setLogisticsNumber(affirm2Fragment.getBinding().affirm2RadioBtn01.isChecked() ? affirm2Fragment.getBinding().affirm2CompanyCode.getText().toString() : "");
                    model.setExamineeId(getIntent().getIntExtra("eid", -1));
                }
                // A visible default address layout means no address has been chosen yet; the toast
                // wording depends on whether isDeliveryAddress equals 1.
                if (affirm3Fragment.getBinding().affirm3AddressDefaultLayout.getVisibility() == View.VISIBLE) {
                    ToastUtils.showShort("请添加" + (affirm2Fragment.onExamPay().getInfoModel().getIsDeliveryAddress() == 1 ? "收货地址" : "联系地址"));
                    return;
                }
                // Second guard: even with an address view shown, a submit model without a user
                // name is rejected with the same toast.
                if (TextUtils.isEmpty(affirm3Fragment.getSubmitModel().getUserName())) {
                    ToastUtils.showShort("请添加" + (affirm2Fragment.onExamPay().getInfoModel().getIsDeliveryAddress() == 1 ? "收货地址" : "联系地址"));
                    return;
                }
                // Contact and address fields are copied from fragment 3, while education and post
                // come from fragment 1's model.
                model.setUserName(affirm3Fragment.getSubmitModel().getUserName());
                model.setUserMobile(affirm3Fragment.getSubmitModel().getUserMobile());
                model.setUserProvince(affirm3Fragment.getSubmitModel().getUserProvince());
                model.setUserCity(affirm3Fragment.getSubmitModel().getUserCity());
                model.setUserArea(affirm3Fragment.getSubmitModel().getUserArea());
                model.setUserAddress(affirm3Fragment.getSubmitModel().getUserAddress());
                model.setEducation(affirm1Fragment.getModel().getEducation());
                model.setPost(affirm1Fragment.getModel().getPost());
                // Hands the pay info model, the filled submit model and postModels to the last
                // step.
                NewAffirmLastPersonageActivity.start(this, affirm2Fragment.onExamPay().getInfoModel(), model, postModels);
                break;
        }
    }

    private void initView() {
        affirm1Fragment = (StudyNewAffirm1Fragment) getSupportFragmentManager().findFragmentById(R.id.affirm_frag_01);
        affirm2Fragment = (StudyNewAffirm2Fragment) getSupportFragmentManager().findFragmentById(R.id.affirm_frag_02);
        affirm3Fragment = (StudyNewAffirm3Fragment) getSupportFragmentManager().findFragmentById(R.id.affirm_frag_03);

        binding.affirmSubmit.setOnClickListener(new DebounceClickListener(this));
        binding.affirmTitle.setViewBackListener(new DebounceClickListener(this));
        // On API 34 and above all three media permission keys must be present in the result; if
        // any of them is granted the picker opens, and if none is granted the helper's dialog is
        // shown. API 33 checks the two media keys and older versions check READ_EXTERNAL_STORAGE
        // the same way. A missing key shows a failure toast.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> map) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (map.containsKey("android.permission.READ_MEDIA_VIDEO") && map.containsKey("android.permission.READ_MEDIA_IMAGES") && map.containsKey("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        if (map.get("android.permission.READ_MEDIA_VIDEO") || map.get("android.permission.READ_MEDIA_IMAGES") || map.get("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (map.containsKey("android.permission.READ_MEDIA_VIDEO") && map.containsKey("android.permission.READ_MEDIA_IMAGES")) {
                        if (map.get("android.permission.READ_MEDIA_VIDEO") || map.get("android.permission.READ_MEDIA_IMAGES")) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                } else {
                    if (map.containsKey("android.permission.READ_EXTERNAL_STORAGE")) {
                        if (map.get("android.permission.READ_EXTERNAL_STORAGE")) {
                            onSelectPic();
                        } else {
                            photoHelper.choosePhotoDialog(2);
                        }
                    } else {
                        ToastUtils.showShort("权限开启失败，请联系客服解决！");
                    }
                }
            }
        });
        // Assigned after the launcher is registered; it is only used inside callbacks that run
        // later.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    /**
     * Lets a fragment start photo picking by posting this event on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitAffirmPicEvent event) {
        onSelectPic();
    }

    private void onSelectPic() {
        // The listener shows a loading dialog before the uploads start, and hides it again if the
        // user cancels.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                NewAffirmFirstPersonageActivity.this.showLoading("请稍候...");
                // Each selected file's real path goes into a what=1 message. handleMessage is
                // called directly rather than posted, so every COS request starts synchronously
                // inside this loop.
                for (int i = 0; i < result.size(); i++) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getRealPath();
                    handler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                NewAffirmFirstPersonageActivity.this.disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false, false, 9);

    }

    @Override
    public void getCosView(CosModel model, File uploadingImg, int route) {
        // A new utility instance is built for each upload, initialised with the temporary
        // credentials, start and expiry times and region from the model, and reports back to this
        // activity.
        CosServiceUtils cosServiceUtils = new CosServiceUtils();
        cosServiceUtils.initCosService(mContext, model.getCredentials().getTmpSecretId(),
                model.getCredentials().getTmpSecretKey(), model.getCredentials().getSessionToken()
                , model.getStartTime(), model.getExpiredTime(), model.getRegion());
        cosServiceUtils.setUpLoadCallBack(this);
        // The object key comes from the model, and the route is passed through unchanged.
        cosServiceUtils.upLoadFile(model.getKey(), model, uploadingImg, route);
    }

    @Override
    public void onSuccess(String wholePath, String url, int width, String url1) {
        // Hides the loading dialog and posts the uploaded path as an AffirmPicEvent on the UI
        // thread, whatever thread the callback arrives on.
        disLoading();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new AffirmPicEvent(wholePath));
            }
        });
    }

    @Override
    public void onProgress(String p) {
        // Shows the upload progress text inside the loading dialog.
        updateLoading(p);
    }

    @Override
    public void onFail() {
        disLoading();
    }

    /**
     * Only what=1 is handled: it wraps the path in a File and asks the COS presenter for upload
     * credentials with the given arguments and prefix. The reply then arrives in getCosView.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String path = (String) msg.obj;
                File fileItem = new File(path);
                cosPresenter.setCosPresenter(fileItem, 1, 0, "/user/head/");
            }
        }
    };

    @Override
    public void onGetStudySignInfo(StudySignupInfoModel model) {
        // Order matters here: fragment 2 is set from fragment 1's model and the examinee id, and
        // fragment 3 then reads fragment 2's pay info and detail models.
        affirm1Fragment.onGetStudySignInfo(model);
        affirm2Fragment.setInfoModel(affirm1Fragment.getModel(), getIntent().getIntExtra("eid", -1));
        affirm3Fragment.onData(affirm2Fragment.onExamPay().getInfoModel(), affirm2Fragment.onExamPay().getDetailModel());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1000 for request 2000 is passed back to the caller with the same code,
        // and this step then closes.
        if (requestCode == 2000 && resultCode == 1000) {
            setResult(1000);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored "user_address" entry so it does not carry over into a later
        // confirmation.
        onRemoveUserStorage("user_address");
    }
}
