/*
 * Collects and submits one exam signup form. The intent's type, signupUserId, signupId and
 * configId decide whether saved data is loaded, whether the form can be edited, and which ids go
 * out on save. Picker choices, gender taps, the work unit sent back over EventBus and COS image
 * uploads all write into one shared infoModel. On submit, infoModel is checked and then either
 * saved as Gson JSON or, when the loaded record is paid, first sent through the onSetIsMake check.
 * Each image upload goes from the picker through the handler, cosPresenter, getCosView and
 * CosServiceUtils, and ends in onSuccess, with the integer tag carried the whole way.
 */
package cn.bellavo.hxykt.activity.study;

import android.Manifest;
import android.content.Context;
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
import cn.bellavo.hxykt.activity.mine.MineConfirmOrderActivity;
import cn.bellavo.hxykt.activity.mine.MineWorkActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.callback.UpLoadCallBack;
import cn.bellavo.hxykt.databinding.ActivityStudyApplyDetailBinding;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.eventbus.ExamSignupSuccessEvent;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;
import cn.bellavo.hxykt.utils.CosServiceUtils;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.GetSimplePhotoHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogSuccessHintUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.cos.model.CosModel;
import com.bellavo.networklibrary.cos.presenter.CosPresenter;
import com.bellavo.networklibrary.cos.presenter.imp.CosPresenterImp;
import com.bellavo.networklibrary.cos.view.CosView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.main.model.MineConfirmPostModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudySignupGroupPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudySignupGroupPresenterImp;
import com.bellavo.networklibrary.study.view.StudySignupGroupView;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyApplyGroupActivity extends BaseActivity implements NoClickListener, StudySignupGroupView, CosView, UpLoadCallBack {
    private ActivityStudyApplyDetailBinding binding;
    /**
     * Holds every value the form edits and is the only object sent on save. For types 2 and 3 a
     * successful onGetStudySignInfo replaces it wholesale, so edits made before that response
     * arrives are lost.
     */
    private StudySignupInfoModel.DataDTO infoModel = new StudySignupInfoModel.DataDTO();
    /**
     * Read from the intent in initView. Any extra the caller left out becomes -1.
     */
    private int type, signupId,configId,signupUserId;
    private StudySignupGroupPresenter infoPresenter;
    private TimePickerView birthdayPickerView;
    private String selfBirthday;
    private OptionsPickerView degreePvOptions;
    private OptionsPickerView nationPositionPvOptions;
    private ActivityResultLauncher launcher;
    private GetSimplePhotoHelper photoHelper;
    /**
     * Set from the loaded payStatus (1 means true) and changed again by onGetIsMake. It selects
     * auditStatus 4 over 1 and sends submit through onSetIsMake before the save.
     */
    private boolean isMake = false;


    /**
     * Launches without signupId and configId, so both read as -1 in initView.
     */
    public static void start(Context context, int signupUserId,int type) {
        context.startActivity(new Intent(context, StudyApplyGroupActivity.class).putExtra("signupUserId", signupUserId).putExtra("type", type));
    }

    public static void start(Context context,int signupUserId,int type, int signupId,int configId) {
        context.startActivity(new Intent(context, StudyApplyGroupActivity.class).putExtra("signupUserId", signupUserId).putExtra("configId", configId).putExtra("signupId", signupId).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. initView must read type before initHttp uses it, and it registers the
        // permission launcher while onCreate runs, as registerForActivityResult requires.
        // initSelector must build the pickers before the list callbacks call setPicker on them.
        binding = ActivityStudyApplyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initSelector();
        initHttp();
    }

    private void initSelector() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The allowed birthday range starts at this 1900 date and ends at the current moment,
        // which is also the date shown first.
        startDate.set(1900, 1, 1);
        birthdayPickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the date as, for example, 1990-05-08 in both the label and
                // infoModel.birthday, which is the field submit checks.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                selfBirthday = sdf.format(date);
                binding.applyDetailBirthday.setText(selfBirthday);
                infoModel.setBirthday(selfBirthday);
            }
        }) .setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView finish = v.findViewById(R.id.tv_finish);
                CustomTextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPickerView.returnData();
                        birthdayPickerView.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPickerView.dismiss();
                    }
                });
            }
        }) .setType(new boolean[]{true, true, true, false, false, false}) .isDialog(false)
                .setRangDate(startDate, selectedDate).setDate(selectedDate).setOutSideCancelable(true)
                .build();
        //学历选择器
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes loginDegreeModels, the same list handed to setPicker, so the
                // index and the list stay aligned.
                LoginNationModel loginNationModel = loginDegreeModels.get(options1);
                binding.applyDetailEducation.setText(loginNationModel.getName());
                infoModel.setEducation(loginNationModel.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView finish = v.findViewById(R.id.tv_finish);
                CustomTextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        degreePvOptions.dismiss();
                    }
                });
            }
        }).build();
        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same index-to-list mapping as the degree picker, using
                // loginNationPositionModels. The chosen name is stored as the post.
                LoginNationModel loginNationModel = loginNationPositionModels.get(options1);
                binding.applyDetailPost.setText(loginNationModel.getName());
                infoModel.setPost(loginNationModel.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView finish = v.findViewById(R.id.tv_finish);
                CustomTextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.returnData();
                        nationPositionPvOptions.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.dismiss();
                    }
                });
            }
        }).build();
    }

    private CosPresenter cosPresenter;
    private void initHttp() {
        showLoading("请稍候...");
        infoPresenter = new StudySignupGroupPresenterImp(this);
        // When each of these requests finishes it reports back through this activity's
        // StudySignupGroupView callbacks.
        infoPresenter.onHttpNum(3);
        // Only types 2 and 3 load existing signup info, and a successful response replaces the
        // empty infoModel that every other case keeps.
        if (2 == type || 3 == type)infoPresenter.onSetStudySignInfo(signupUserId);
        // The degree and post lists are loaded for every type, including the read-only type 3.
        infoPresenter.setLoginDegreeList();
        infoPresenter.setLoginNationPosition();
        cosPresenter = new CosPresenterImp(this);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.apply_detail_sex_man_layout:
                // Trace for sex 1: the man icon gets car_select because 0 == sex is false, and the
                // woman icon gets car_unselect because 1 != sex is false. For sex 0 both checks
                // flip.
                infoModel.setSex(1);
                GlideUtils.loadSquareImage(mContext, 0 == infoModel.getSex()? com.example.baselibrary.R.mipmap.car_unselect: com.example.baselibrary.R.mipmap.car_select, binding.applyDetailSexMan);
                GlideUtils.loadSquareImage(mContext, 1 != infoModel.getSex()? com.example.baselibrary.R.mipmap.car_select: com.example.baselibrary.R.mipmap.car_unselect, binding.applyDetailSexWoman);
                break;
            case R.id.apply_detail_sex_woman_layout:
                infoModel.setSex(0);
                GlideUtils.loadSquareImage(mContext, 0 == infoModel.getSex()? com.example.baselibrary.R.mipmap.car_unselect: com.example.baselibrary.R.mipmap.car_select, binding.applyDetailSexMan);
                GlideUtils.loadSquareImage(mContext, 1 != infoModel.getSex()? com.example.baselibrary.R.mipmap.car_select: com.example.baselibrary.R.mipmap.car_unselect, binding.applyDetailSexWoman);
                break;
            case R.id.apply_detail_post_layout:
                nationPositionPvOptions.show();
                break;
            case R.id.apply_detail_birthday_layout:
                birthdayPickerView.show();
                break;
            case R.id.apply_detail_education_layout:
                degreePvOptions.show();
                break;
            case R.id.apply_detail_workUni_layout:
                // The chosen unit comes back later through the WorkNuiEvent handler, not as an
                // activity result.
                MineWorkActivity.start(this, infoModel.getWorkUnit());
                break;
            case R.id.apply_img_header:
                // Tag 3 means the front ID picture. onSuccess maps 1 to certifiMobile, 2 to
                // reversePicture, 3 to frontPicture and 4 to heldPhotos.
                tag = 3;
                onSelectPic();
                break;
            case R.id.apply_img_emblem:
                tag = 2;
                onSelectPic();
                break;
            case R.id.apply_img_code:
                tag = 4;
                onSelectPic();
                break;
            case R.id.apply_detail_photo:
                tag = 1;
                onSelectPic();
                break;
            case R.id.apply_detail_submit:
                // Checks run in this order and stop at the first empty field: certifiMobile,
                // birthday, education, post, frontPicture. reversePicture and heldPhotos are not
                // checked.
                if (TextUtils.isEmpty(infoModel.getCertifiMobile())) {
                    ToastUtils.showShort("请上传证件照");
                    return;
                }
                if (TextUtils.isEmpty(infoModel.getBirthday())) {
                    ToastUtils.showShort("请选择您的出生日期");
                    return;
                }
                if (TextUtils.isEmpty(infoModel.getEducation())) {
                    ToastUtils.showShort("请选择您的学历");
                    return;
                }
                if (TextUtils.isEmpty(infoModel.getPost())) {
                    ToastUtils.showShort("请选择您的职务");
                    return;
                }
                if (TextUtils.isEmpty(infoModel.getFrontPicture())) {
                    ToastUtils.showShort("请上传身份证照片");
                    return;
                }
                // For example, a record loaded with payStatus 1 gets auditStatus 4 here.
                // onGetIsMake may overwrite that before the save goes out.
                infoModel.setAuditStatus(isMake? 4: 1);
                if (isMake) {
                    showLoading("请稍候...");
                    // The save waits for onGetIsMake.
                    infoPresenter.onSetIsMake(signupId, getUserInfo().getUserId());
                }else {
                    showLoading("请稍候...");
                    // Saves infoModel exactly as it stands, without setting the signup, config, or
                    // user ids that the onGetIsMake path adds.
                    infoPresenter.onSaveExamSignupEdit(new Gson().toJson(infoModel));
                }
                break;
        }
    }

    private void onSelectPic() {
        // The callback below runs once per pick. The launcher lets the helper ask for media
        // permissions, and the result of that request comes back through the launcher callback in
        // initView.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                for (int i = 0; i < result.size(); i++) {
                    // handleMessage is called directly rather than sent, so each upload starts
                    // right away on this thread, without going through the message queue. Every
                    // picked file uses the current tag.
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getRealPath();
                    handler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                // A cancelled pick closes the loading dialog without uploading anything.
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false, false, 9);
    }

    private void initView() {
        binding.applyDetailTitle.setViewBackListener(new DebounceClickListener(this, false));
        type = getIntent().getIntExtra("type", -1);
        signupId = getIntent().getIntExtra("signupId", -1);
        configId = getIntent().getIntExtra("configId", -1);
        signupUserId = getIntent().getIntExtra("signupUserId", -1);
        // Type 3 is read-only. The submit button is hidden and none of the edit listeners below
        // are attached, so only the back button works.
        binding.applyDetailSubmit.setVisibility(3 == type? View.INVISIBLE : View.VISIBLE);
        if (3 != type) {
            binding.applyImgCode.setOnClickListener(new DebounceClickListener(this));
            binding.applyImgHeader.setOnClickListener(new DebounceClickListener(this));
            binding.applyImgEmblem.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailPhoto.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailSubmit.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailPostLayout.setOnClickListener(new DebounceClickListener(this));
            // The gender layouts pass false to DebounceClickListener, as the title's back listener
            // does, while the other listeners use the one-argument form.
            binding.applyDetailSexManLayout.setOnClickListener(new DebounceClickListener(this, false));
            binding.applyDetailWorkUniLayout.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailSexWomanLayout.setOnClickListener(new DebounceClickListener(this, false));
            binding.applyDetailBirthdayLayout.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailEducationLayout.setOnClickListener(new DebounceClickListener(this));
        }
        // Branches by SDK level because each level requests a different set of media permissions.
        // If any expected key is missing from the result, only a toast appears.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES) && result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                        // choosePhotoDialog(2) runs only when every permission in the set is
                        // denied. If even one is granted, the image picker is opened again.
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES) && !result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) photoHelper.choosePhotoDialog(2);
                        else onSelectPic();
                    }else ToastUtils.showShort("权限开启失败，请联系客服解决！");
                }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                        if (!result.get(Manifest.permission.READ_MEDIA_VIDEO) && !result.get(Manifest.permission.READ_MEDIA_IMAGES)) photoHelper.choosePhotoDialog(2);
                        else onSelectPic();
                    }else ToastUtils.showShort("权限开启失败，请联系客服解决！");
                }else {
                    // Below Android 13 only READ_EXTERNAL_STORAGE decides between the dialog and a
                    // retry.
                    if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (!result.get(Manifest.permission.READ_EXTERNAL_STORAGE)) photoHelper.choosePhotoDialog(2);
                        else onSelectPic();
                    }else ToastUtils.showShort("权限开启失败，请联系客服解决！");
                }
            }
        });
        // The helper is assigned after the launcher is registered but before any click can reach
        // onSelectPic.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    public void onGetStudySignInfo(StudySignupInfoModel model) {
        // A non-200 code or null data leaves the form empty. This method does not dismiss the
        // loading dialog.
        if (200 == model.getCode() && model.getData() != null) {
            infoModel = model.getData();
            // A paid record (payStatus 1) makes the next submit go through onSetIsMake first.
            isMake = 1 == infoModel.getPayStatus();
            // Each image slot shows the saved URL, or its placeholder when the URL is empty.
            GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(infoModel.getCertifiMobile())? com.example.baselibrary.R.mipmap.my_exam_pic_add_icon: infoModel.getCertifiMobile(), binding.applyDetailPhoto);
            GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(infoModel.getReversePicture())? com.example.baselibrary.R.mipmap.back: infoModel.getReversePicture(), binding.applyImgEmblem);
            GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(infoModel.getFrontPicture())? com.example.baselibrary.R.mipmap.positive: infoModel.getFrontPicture(), binding.applyImgHeader);
            GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(infoModel.getHeldPhotos())? com.example.baselibrary.R.mipmap.certificate: infoModel.getHeldPhotos(), binding.applyImgCode);
            // When idType is 1, the gender and birthday rows are disabled, so those values cannot
            // be changed.
            binding.applyDetailSexManLayout.setEnabled(1 != infoModel.getIdType());
            binding.applyDetailSexWomanLayout.setEnabled(1 != infoModel.getIdType());
            binding.applyDetailBirthdayLayout.setEnabled(1 != infoModel.getIdType());
            binding.applyDetailName.setText(infoModel.getName());
            binding.applyDetailBirthday.setText(infoModel.getBirthday());
            binding.applyDetailUserMobile.setText(infoModel.getMobile());
            binding.applyDetailIdcard.setText(infoModel.getIdcard());
            binding.applyDetailEducation.setText(infoModel.getEducation());
            binding.applyDetailPost.setText(infoModel.getPost());
            binding.applyDetailWorkUni.setText(infoModel.getWorkUnit());
            // Only one icon is set: the man icon when sex is 1, the woman icon otherwise. The
            // other icon keeps its layout default.
            if (1 == infoModel.getSex())binding.applyDetailSexMan.setImageResource(com.example.baselibrary.R.mipmap.car_select);
            else binding.applyDetailSexWoman.setImageResource(com.example.baselibrary.R.mipmap.car_select);
        }
    }

    @Override
    public void onGetIsMake(BaseEntry model) {
        disLoading();
        // On code 200 the record is saved as an ordinary edit. Any other code shows the server
        // message and lets the user continue to payment.
        if (200 == model.getCode()) {
            isMake = false;
            infoModel.setSignupId(signupId);
            infoModel.setConfigId(configId);
            infoModel.setSignupUserId(signupUserId);
            infoModel.setUserId(getUserInfo().getUserId());
            // isMake was set to false just above, so this always stores 1. The later
            // onGetExamSignup then takes the "修改成功" toast path.
            infoModel.setAuditStatus(isMake? 4: 1);
            infoPresenter.onSaveExamSignupEdit(new Gson().toJson(infoModel));
        }else {
            // With isMake true, onGetExamSignup just dismisses loading when this save succeeds,
            // leaving the order screen and the ExamPayBackEvent handler to close this activity.
            isMake = true;
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            dialogUtils.setDialogMsg("提示信息", model.getMessage(), "取消", "确认");
            dialogUtils.show();
            dialogUtils.setSubmit1Listener(new DebounceClickListener(() -> {
                dialogUtils.dismiss();
                // These lines still refer to the field infoModel. The MineConfirmOrderActivity
                // local of the same name declared below only shadows it from its declaration
                // onward.
                infoModel.setSignupId(signupId);
                infoModel.setConfigId(configId);
                infoModel.setSignupUserId(signupUserId);
                infoModel.setUserId(getUserInfo().getUserId());
                // isMake is true here, so this stores 4.
                infoModel.setAuditStatus(isMake? 4: 1);
                infoPresenter.onSaveExamSignupEdit(new Gson().toJson(infoModel));
                // Builds an order with a single item: count 1, productId set to configId, and type
                // 7. It then opens order confirmation, passing 3 and signupUserId.
                List<MineConfirmPostModel> orderInfoList = new ArrayList<>();
                MineConfirmPostModel infoModel = new MineConfirmPostModel();
                infoModel.setCount(1);
                infoModel.setNoGift(0);
                infoModel.setOpenTimeId(0);
                infoModel.setProductId(configId);
                infoModel.setType(7);
                orderInfoList.add(infoModel);
                MineConfirmOrderActivity.start(mContext, orderInfoList, 3, signupUserId);
            }));
            dialogUtils.setCancel1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogUtils.dismiss();
                }
            });
        }
    }

    @Override
    public void onGetExamSignup(BaseEntry model) {
        // Every non-200 response shows the server message. A 200 with isMake true does nothing
        // more here.
        disLoading();
        if (200 == model.getCode()) {
            if (!isMake) {
                // auditStatus 4 shows a notice that includes the server timestamp formatted as a
                // yyyy年MM月dd日 date. Confirming it posts ExamSignupSuccessEvent and closes the
                // screen.
                if (4 == infoModel.getAuditStatus()) {
                    DialogSuccessHintUtils dialogUtils = new DialogSuccessHintUtils(mContext, false);
                    dialogUtils.setDialogMsg("提示信息", "考试申请将于" + DateUtils.getStrTime("" + model.getTimestamp(), "yyyy年MM月dd日") + "统一审核，如在该时间前未学完课程，本次考试申请将被驳回。", "我知道了");
                    dialogUtils.show();
                    dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post(new ExamSignupSuccessEvent());
                            dialogUtils.dismiss();
                            finish();
                        }
                    });
                }else {
                    // Any other status closes the screen right after a short toast.
                    ToastUtils.showShort("修改成功");
                    finish();
                }
            }
        }else ToastUtils.showShort(model.getMessage());
    }

    /**
     * The lists are appended to, not replaced. If the callback is delivered twice, every entry
     * appears twice in the picker, although the selection index still matches.
     */
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    @Override
    public void getLoginDegreeList(List<LoginNationModel> models) {
        // A null or empty list leaves the picker without data, and opening it shows no options.
        if (models != null && 0 != models.size()) {
            loginDegreeModels.addAll(models);
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();
    @Override
    public void getLoginNationPositionList(List<LoginNationModel> models) {
        if (models != null && 0 != models.size()) {
            loginNationPositionModels.addAll(models);
            nationPositionPvOptions.setPicker(loginNationPositionModels);
        }
    }

    @Override
    public void onSuccess() {
        // Closes the loading dialog opened in initHttp.
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent model) {
        // An empty workId is stored as 0. Anything else goes through Integer.valueOf, which throws
        // NumberFormatException on non-numeric text.
        infoModel.setWorkunitId(TextUtils.isEmpty(model.getWorkId())? 0: Integer.valueOf(model.getWorkId()));
        infoModel.setWorkUnit(model.getWorkNui());
        binding.applyDetailWorkUni.setText(model.getWorkNui());
    }

    @Override
    public void getCosView(CosModel cosModel, File file, int tag) {
        // A new uploader is built for each upload from the temporary credentials, time window and
        // region in cosModel, and this activity receives its result.
        CosServiceUtils serviceUtils = new CosServiceUtils();
        serviceUtils.initCosService(mContext, cosModel.getCredentials().getTmpSecretId(), cosModel.getCredentials().getTmpSecretKey(), cosModel.getCredentials().getSessionToken(), cosModel.getStartTime(), cosModel.getExpiredTime(), cosModel.getRegion());
        serviceUtils.setUpLoadCallBack(this);
        // The file is stored under the object key chosen by the server. The tag is passed through
        // unchanged so onSuccess knows which slot the URL belongs to.
        serviceUtils.upLoadFile(cosModel.getKey(), cosModel, file, tag);
    }

    @Override
    public void onSuccess(String url, String key, int tag, String desc) {
        disLoading();
        // The view and model updates go through runOnUiThread, which queues them when the uploader
        // calls back from another thread and runs them immediately when already on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tags outside 1 to 4 are ignored, so the URL is dropped.
                if (1 == tag){
                    infoModel.setCertifiMobile(url);
                    GlideUtils.loadSquareImage(mContext, url, binding.applyDetailPhoto);
                }else if (2 == tag){
                    infoModel.setReversePicture(url);
                    GlideUtils.loadSquareImage(mContext, url, binding.applyImgEmblem);
                }else if (3 == tag){
                    infoModel.setFrontPicture(url);
                    GlideUtils.loadSquareImage(mContext, url, binding.applyImgHeader);
                }else if (4 == tag) {
                    infoModel.setHeldPhotos(url);
                    GlideUtils.loadSquareImage(mContext, url, binding.applyImgCode);
                }
            }
        });
    }

    @Override
    public void onProgress(String p) {
        // Shows the uploader's progress text p in the loading dialog.
        updateLoading(p);
    }

    @Override
    public void onFail() {
        // A failed upload only closes the loading dialog. The slot keeps its previous image and
        // URL.
        disLoading();
    }

    /**
     * Set by onNoClick just before onSelectPic and read when the upload starts. Every file from
     * one pick therefore shares a single slot.
     */
    private int tag;

    // 选中图片后上传到 COS，tag 标识对应的图片位置
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String imgPath = (String) msg.obj;
                File file = new File(imgPath);
                // The tag and the "/user/head/" path are sent to cosPresenter. Its reply arrives
                // in getCosView with that same tag.
                cosPresenter.setCosPresenter(file, tag, 0, "/user/head/");
            }
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent model) {
        finish();
    }
}
