/*
 * Collects a candidate's personal details for an exam signup, and also edits or shows details
 * already submitted, according to the "type" extra. onCreate reads the extras and wires the views,
 * builds the three pickers, and then starts the network requests. Presenter callbacks fill
 * infoModel, which is the shared state that the pickers, sex toggles, image uploads and event
 * handlers all write into. An image goes from the picker through handler and cosPresenter to
 * getCosView, which uploads it; onSuccess then stores the returned URL in the infoModel slot
 * chosen by tag. On submit, type 1 first checks the signup through onSetIsMake and then saves a
 * plain or a paid signup, while type 2 saves an edit.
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
import com.bellavo.networklibrary.newhome.model.MakeExamModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.StudySignupInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudySignupInfoPresenterImp;
import com.bellavo.networklibrary.study.view.StudySignupInfoView;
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

/**
 * 考试报名填写个人资料页面
 */
public class StudyApplyPersonageActivity extends BaseActivity implements
        NoClickListener, StudySignupInfoView, CosView, UpLoadCallBack {
    private ActivityStudyApplyDetailBinding binding;
    private StudySignupInfoPresenter infoPresenter;//网络请求接口
    /**
     * tag names the image slot for the next upload: 1 is the certificate photo, 2 the reverse ID
     * side, 3 the front ID side and 4 the held photo. It is set just before the picker opens and
     * is read when the upload request is built. Any id that is missing from the intent stays -1.
     */
    private int timeId, configId, signupUserId, tag, signupId, userId, type;
    /**
     * Assigned only in onGetStudySignInfo, so every click, picker, upload and event handler that
     * writes to it relies on that callback having run first.
     */
    private StudySignupInfoModel.DataDTO infoModel;//个人信息数据模型
    /**
     * Requests the media permissions that the photo helper needs; its callback in initView opens
     * the picker again once access is granted.
     */
    private ActivityResultLauncher launcher;
    private GetSimplePhotoHelper photoHelper;
    /**
     * Records which branch onGetIsMake took: false means a direct signup save, and true means the
     * paid signup path through the confirmation dialog.
     */
    private boolean isMake = false;
    /**
     * Audit deadline text, inserted into the success dialog after a type 1 signup.
     */
    private String auditTime;

    /**
     * 编辑信息
     *
     * @param context
     * @param signupUserId
     * @param type
     * @param timeId
     */
    public static void start(Context context, int signupUserId, int type, int timeId) {
        // Edit or view entry point. The id goes under "id", which initView reads into
        // signupUserId; signupId and configId are not passed, so they stay -1.
        Intent intent = new Intent(context, StudyApplyPersonageActivity.class);
        intent.putExtra("id", signupUserId);
        intent.putExtra("timeId", timeId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 报名考试
     *
     * @param context
     * @param type
     */
    public static void start(Context context, int type, int signupId, int configId, int timeId, String auditTime) {
        // Exam signup entry point. No "id" extra is passed, so signupUserId stays -1 until the
        // loaded info supplies it.
        Intent intent = new Intent(context, StudyApplyPersonageActivity.class);
        intent.putExtra("timeId", timeId);
        intent.putExtra("configId", configId);
        intent.putExtra("signupId", signupId);
        intent.putExtra("auditTime", auditTime);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. initView reads type, which initHttp uses, and it registers the
        // launcher while the activity is being created. initSelector must build the picker views
        // before initHttp's list callbacks call setPicker on them.
        super.onCreate(savedInstanceState);
        binding = ActivityStudyApplyDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initSelector();
        initHttp();
    }

    //选择器设置
    private TimePickerView birthdayPickerView;//时间选择器
    /**
     * Last birthday chosen in the picker, in yyyy-MM-dd form.
     */
    private String selfBirthday;

    /**
     * 选择器设置
     */
    private void initSelector() {
        //当前日期
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so this sets the earliest selectable date to 1 February
        // 1900; the latest is today.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        //出生日期选择器
        birthdayPickerView = new TimePickerBuilder(this.mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen date, for example 3 May 1990 as "1990-05-03". The same text
                // goes to the label and to infoModel, which submit checks for being non-empty.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                selfBirthday = dateFormat.format(date);
                binding.applyDetailBirthday.setText(selfBirthday);
                infoModel.setBirthday(selfBirthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tv_finish = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData makes the picker report its current wheel value to
                        // onTimeSelect before the picker closes; cancel only closes it, so nothing
                        // changes.
                        birthdayPickerView.returnData();
                        birthdayPickerView.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        birthdayPickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build();

        //学历选择器
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first column is used, and options1 is an index into loginDegreeModels,
                // the same list handed to setPicker. Both the display name and the code are
                // stored.
                LoginNationModel loginNationModel =
                        loginDegreeModels.get(options1);
                binding.applyDetailEducation.setText(loginNationModel.getName());
                infoModel.setEducation(loginNationModel.getName());
                infoModel.setEducationId(loginNationModel.getCode());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tv_finish = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        degreePvOptions.dismiss();
                    }
                });
            }
        }).build();

        //任职选择器
        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The post picker stores only the name and no code, unlike the education picker.
                LoginNationModel loginNationModel = loginNationPositionModels.get(options1);
                binding.applyDetailPost.setText(loginNationModel.getName());
                infoModel.setPost(loginNationModel.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tv_finish = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nationPositionPvOptions.returnData();
                        nationPositionPvOptions.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nationPositionPvOptions.dismiss();
                    }
                });
            }
        }).build();

    }

    private CosPresenter cosPresenter;

    private void initHttp() {
        // The loading dialog shown here is not hidden in this document after these requests;
        // onSuccess() and the later result callbacks are the places that call disLoading.
        showLoading("请稍候...");
        infoPresenter = new StudySignupInfoPresenterImp(this);
        infoPresenter.onHttpNum(3);
        // Type 1 loads the user's previous signup by userId. Types 2 and 3 load the existing
        // record by signupUserId. The degree and position lists are requested in every case.
        if (1 == type) {
            infoPresenter.onSetStudyLastSign(userId);
        } else if (2 == type || 3 == type) {
            infoPresenter.onSetStudySignInfo(signupUserId);
        }
        infoPresenter.setLoginDegreeList();
        infoPresenter.setLoginNationPosition();
        // Created last because it is needed only after the user picks an image.
        cosPresenter = new CosPresenterImp(this);
    }

    private OptionsPickerView degreePvOptions;//学历选择器
    private OptionsPickerView nationPositionPvOptions;//任职选择器

    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.apply_img_header:
                // Each image view sets its own tag before opening the picker, so the upload result
                // is written back to the matching field and view.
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
            case R.id.apply_detail_education_layout:
                degreePvOptions.show();
                break;
            case R.id.apply_detail_post_layout:
                nationPositionPvOptions.show();
                break;
            case R.id.apply_detail_birthday_layout:
                birthdayPickerView.show();
                break;
            case R.id.apply_detail_photo:
                tag = 1;
                onSelectPic();
                break;
            case R.id.apply_detail_sex_man_layout:
                // Sex 1 is male and 0 is female. Trace for male: sex becomes 1, so the man icon
                // takes car_select (0 != 1) and the woman icon takes car_unselect (1 == 1). The
                // woman branch gives the reverse.
                infoModel.setSex(1);
                GlideUtils.loadSquareImage(mContext,
                        0 == infoModel.getSex() ? com.example.baselibrary.R.mipmap.car_unselect
                                : com.example.baselibrary.R.mipmap.car_select,
                        binding.applyDetailSexMan);
                GlideUtils.loadSquareImage(mContext,
                        1 == infoModel.getSex() ? com.example.baselibrary.R.mipmap.car_unselect
                                : com.example.baselibrary.R.mipmap.car_select,
                        binding.applyDetailSexWoman);
                break;
            case R.id.apply_detail_sex_woman_layout:
                infoModel.setSex(0);
                GlideUtils.loadSquareImage(mContext,
                        0 == infoModel.getSex() ? com.example.baselibrary.R.mipmap.car_unselect
                                : com.example.baselibrary.R.mipmap.car_select,
                        binding.applyDetailSexMan);
                GlideUtils.loadSquareImage(mContext,
                        1 == infoModel.getSex() ? com.example.baselibrary.R.mipmap.car_unselect
                                : com.example.baselibrary.R.mipmap.car_select,
                        binding.applyDetailSexWoman);
                break;
            case R.id.apply_detail_workUni_layout:
                // Opens the work unit picker with the current unit; the choice comes back as a
                // WorkNuiEvent.
                MineWorkActivity.start(this, infoModel.getWorkUnit());
                break;
            case R.id.apply_detail_submit:
                // Checks run in this order and stop at the first empty field, each with its own
                // toast: certificate photo, birthday, education, post, then the front ID photo.
                // The reverse and held photos are not required here.
                if (TextUtils.isEmpty(infoModel.getCertifiMobile())) {
                    ToastUtils.showShort("请上传证件照");
                    return;
                } else if (TextUtils.isEmpty(infoModel.getBirthday())) {
                    ToastUtils.showShort("请选择您的出生日期");
                    return;
                } else if (TextUtils.isEmpty(infoModel.getEducation())) {
                    ToastUtils.showShort("请选择您的学历");
                    return;
                } else if (TextUtils.isEmpty(infoModel.getPost())) {
                    ToastUtils.showShort("请选择您的职务");
                    return;
                } else if (TextUtils.isEmpty(infoModel.getFrontPicture())) {
                    ToastUtils.showShort("请上传身份证照片");
                    return;
                }
                // Type 1 marks the record as a new signup with audit status 1 and signupUserId 0,
                // then asks the server whether the signup can go ahead; onGetIsMake continues from
                // there.
                if (1 == type) {//考试报名
                    showLoading("请稍候...");
                    infoModel.setConfigId(configId);
                    infoModel.setAuditStatus(1);
                    infoModel.setSignupUserId(0);
                    infoPresenter.onSetIsMake(signupId, userId);
                } else if (2 == type) {//编辑信息
                    // Type 2 clears configId, signupId and timeId and sends the edited record
                    // under its signupUserId. Type 3 never reaches this point because its submit
                    // button has no listener.
                    showLoading("请稍候...");
                    infoModel.setConfigId(null);
                    infoModel.setSignupId(0);
                    infoModel.setSignupUserId(signupUserId);
                    infoModel.setTimeId(0);
                    infoPresenter.onSaveExamSignupEdit(new Gson().toJson(infoModel));
                }
                break;
        }
    }

    private void onSelectPic() {
        // Every path chosen is uploaded with the tag that was current when the picker opened. If
        // the selection is cancelled, the loading dialog is hidden.
        photoHelper.option(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                showLoading("请稍候...");
                for (int i = 0; i < result.size(); i++) {
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = result.get(i).getRealPath();
                    // handleMessage is called directly instead of sending the message, so each
                    // upload request is started at once on the current thread, one per selected
                    // path.
                    handler.handleMessage(message);
                }
            }

            @Override
            public void onCancel() {
                disLoading();
            }
        }, this, SelectMimeType.ofImage(), 0, launcher, 1, false, false, 9);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled. The upload goes under "/user/head/" with the slot tag, and
            // the tag is passed through to getCosView and onSuccess.
            if (1 == msg.what) {
                String path = (String) msg.obj;
                File file = new File(path);
                cosPresenter.setCosPresenter(file, tag, 0, "/user/head/");
            }
        }
    };

    private void initView() {
        binding.applyDetailTitle.setViewBackListener(new DebounceClickListener(this));
        // A missing type is read as -1, which matches no branch in initHttp or submit; such a page
        // only shows its data.
        type = getIntent().getIntExtra("type", -1);//1考试报名，2修改列表数据、3查看数据（从已报名进入）
        auditTime = getIntent().getStringExtra("auditTime");
        timeId = getIntent().getIntExtra("timeId", -1);
        signupUserId = getIntent().getIntExtra("id", -1);//报考用户信息id
        signupId = getIntent().getIntExtra("signupId", -1);
        configId = getIntent().getIntExtra("configId", -1);//报名配置信息id
        userId = getUserInfo().getUserId();
        // In view mode (type 3) the submit button is hidden but keeps its space, and no edit
        // listeners are attached, so the page is read-only.
        binding.applyDetailSubmit.setVisibility(3 == type ? View.INVISIBLE : View.VISIBLE);
        if (3 != type) {//不是查看数据
            binding.applyImgCode.setOnClickListener(new DebounceClickListener(this));
            binding.applyImgHeader.setOnClickListener(new DebounceClickListener(this));
            binding.applyImgEmblem.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailPhoto.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailSubmit.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailPostLayout.setOnClickListener(new DebounceClickListener(this));
            // The sex toggles use the two-argument DebounceClickListener with false, unlike the
            // other fields.
            binding.applyDetailSexManLayout.setOnClickListener(new DebounceClickListener(this, false));
            binding.applyDetailWorkUniLayout.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailSexWomanLayout.setOnClickListener(new DebounceClickListener(this, false));
            binding.applyDetailBirthdayLayout.setOnClickListener(new DebounceClickListener(this));
            binding.applyDetailEducationLayout.setOnClickListener(new DebounceClickListener(this));
        }
        // registerForActivityResult must be called before the activity starts, which holds here
        // because initView runs inside onCreate.
        launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new ActivityResultCallback<Map<String, Boolean>>() {
                    @Override
                    public void onActivityResult(Map<String, Boolean> result) {
                        // On Android 14 and later, all three media permissions must be present in
                        // the result. The photo dialog with argument 2 appears only when all three
                        // are denied; any grant reopens the picker. A missing key shows the
                        // failure toast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES) &&
                                    result.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                                if ((!result.get(Manifest.permission.READ_MEDIA_VIDEO)) && !result.get(Manifest.permission.READ_MEDIA_IMAGES) && (!result.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED))) {
                                    photoHelper.choosePhotoDialog(2);
                                } else {
                                    onSelectPic();
                                }
                            } else {
                                ToastUtils.showShort("权限开启失败，请联系客服解决！");
                            }
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On Android 13, the same rule applies to the image and video
                            // permissions only.
                            if (result.containsKey(Manifest.permission.READ_MEDIA_VIDEO) && result.containsKey(Manifest.permission.READ_MEDIA_IMAGES)) {
                                if ((!result.get(Manifest.permission.READ_MEDIA_VIDEO)) && !result.get(Manifest.permission.READ_MEDIA_IMAGES)) {
                                    photoHelper.choosePhotoDialog(2);
                                } else {
                                    onSelectPic();
                                }
                            } else {
                                ToastUtils.showShort("权限开启失败，请联系客服解决！");
                            }
                        } else {
                            // Below Android 13, the rule applies to the single external storage
                            // read permission.
                            if (result.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                if ((!result.get(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                                    photoHelper.choosePhotoDialog(2);
                                } else {
                                    onSelectPic();
                                }
                            } else {
                                ToastUtils.showShort("权限开启失败，请联系客服解决！");
                            }
                        }
                    }
                });
        // Obtained after the launcher is registered; onSelectPic needs both.
        photoHelper = GetSimplePhotoHelper.getInstance();
    }

    @Override
    public void onGetStudySignInfo(StudySignupInfoModel model) {
        // Only a 200 code with non-null data fills the page. Any other result shows the server
        // message, and closing that dialog finishes the activity.
        if (200 == model.getCode() && null != model.getData()) {
            infoModel = model.getData();
            GlideUtils.loadSquareImage(mContext,
                    TextUtils.isEmpty(infoModel.getCertifiMobile()) ? com.example.baselibrary.R.mipmap.my_exam_pic_add_icon :
                            infoModel.getCertifiMobile(), binding.applyDetailPhoto);
            GlideUtils.loadSquareImage(mContext,
                    TextUtils.isEmpty(infoModel.getReversePicture()) ? com.example.baselibrary.R.mipmap.back :
                            infoModel.getReversePicture(), binding.applyImgEmblem);
            GlideUtils.loadSquareImage(mContext,
                    TextUtils.isEmpty(infoModel.getFrontPicture()) ? com.example.baselibrary.R.mipmap.positive :
                            infoModel.getFrontPicture(), binding.applyImgHeader);
            GlideUtils.loadSquareImage(mContext,
                    TextUtils.isEmpty(infoModel.getHeldPhotos()) ? com.example.baselibrary.R.mipmap.certificate :
                            infoModel.getHeldPhotos(), binding.applyImgCode);
            // The loaded record supplies signupUserId, which replaces the intent value, and the
            // timeId from the intent is written into the record for later saves.
            signupUserId = infoModel.getSignupUserId();
            infoModel.setTimeId(timeId);
            binding.applyDetailName.setText(infoModel.getName());
            binding.applyDetailBirthday.setText(infoModel.getBirthday());
            binding.applyDetailUserMobile.setText(infoModel.getMobile());
            binding.applyDetailIdcard.setText(infoModel.getIdcard());
            binding.applyDetailEducation.setText(infoModel.getEducation());
            binding.applyDetailPost.setText(infoModel.getPost());
            binding.applyDetailWorkUni.setText(infoModel.getWorkUnit());

            // For idType 1 the sex and birthday rows are disabled, so those values cannot be
            // changed on this page.
            binding.applyDetailSexManLayout.setEnabled(1 != infoModel.getIdType());
            binding.applyDetailSexWomanLayout.setEnabled(1 != infoModel.getIdType());
            binding.applyDetailBirthdayLayout.setEnabled(1 != infoModel.getIdType());

            // Only the selected icon is set here; the other keeps the image it already has in the
            // layout.
            if (1 == infoModel.getSex()) {
                binding.applyDetailSexMan.setImageResource(com.example.baselibrary.R.mipmap.car_select);
            } else {
                binding.applyDetailSexWoman.setImageResource(com.example.baselibrary.R.mipmap.car_select);
            }
        } else {
            DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
            hintUtils.setDialogMsg("提示信息", model.getMessage(), "我知道了");
            hintUtils.show();
            hintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hintUtils.dismiss();
                    finish();
                }
            });
        }
    }

    @Override
    public void onGetIsMake(BaseEntry baseEntry) {
        // On 200 the signup is saved directly and onGetExamSignup handles the reply. Otherwise the
        // server message is shown as a confirmation, and confirming saves a paid signup whose
        // reply goes to onGetExamMakeSignup.
        if (200 == baseEntry.getCode()) {
            isMake = false;
            infoModel.setSignupId(signupId);
            infoModel.setConfigId(configId);
            infoModel.setSignupUserId(0);
            infoPresenter.onSaveExamSignup(new Gson().toJson(infoModel));
        } else {
            isMake = true;
            disLoading();
            DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
            hintUtils.setDialogMsg("提示信息", baseEntry.getMessage(), "取消", "确认");
            hintUtils.show();
            hintUtils.setSubmit1Listener(new DebounceClickListener(() -> {
                showLoading("请稍候...");
                // signupId, configId and signupUserId are written again here and in the 200
                // branch, so the saved record uses the intent values whichever path runs.
                infoModel.setSignupId(signupId);
                infoModel.setConfigId(configId);
                infoModel.setSignupUserId(0);
                infoPresenter.onSaveExamMakeSignup(new Gson().toJson(infoModel));
                hintUtils.dismiss();
            }));
            hintUtils.setCancel1Listener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hintUtils.dismiss();
                }
            });
        }
    }

    @Override
    public void onGetExamSignup(BaseEntry baseEntry) {
        // Any non-200 reply shows the server message and closes the page. On 200, type 1 shows a
        // dialog and type 2 shows a toast and finishes.
        disLoading();
        if (200 == baseEntry.getCode()) {
            if (1 == type) {
                if (isMake) {
                    DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
                    hintUtils.setDialogMsg("提示信息", baseEntry.getMessage(), "取消", "确认");
                    hintUtils.show();
                    hintUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintUtils.dismiss();
                        }
                    });
                } else {
                    DialogSuccessHintUtils successHintUtils = new DialogSuccessHintUtils(mContext, false);
                    // For a direct signup, the audit deadline text is shown. Confirming posts
                    // ExamSignupSuccessEvent so other screens can react, and then finishes.
                    successHintUtils.setDialogMsg("提示信息", "考试申请将于" + auditTime + "统一审核，如在该时间前未学完课程，本次考试申请将被驳回。", "我知道了");
                    successHintUtils.show();
                    successHintUtils.setSubmit2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post(new ExamSignupSuccessEvent());
                            successHintUtils.dismiss();
                            finish();
                        }
                    });
                }
            } else if (2 == type) {
                ToastUtils.showShort("修改成功");
                finish();
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
            finish();
        }
    }

    @Override
    public void onGetExamMakeSignup(MakeExamModel createSignup) {
        disLoading();
        if (200 == createSignup.getCode()) {
            // The returned id becomes signupUserId and is passed on to the order screen.
            signupUserId = createSignup.getData();
            List<MineConfirmPostModel> list = new ArrayList<>();
            MineConfirmPostModel confirmPostModel = new MineConfirmPostModel();
            // Builds a one-line order: count 1, productId set to the exam configId, and order type
            // 7. It opens MineConfirmOrderActivity with mode 3, and this page closes when an
            // ExamPayBackEvent arrives.
            confirmPostModel.setCount(1);
            confirmPostModel.setNoGift(0);
            confirmPostModel.setOpenTimeId(0);
            confirmPostModel.setProductId(configId);
            confirmPostModel.setType(7);
            list.add(confirmPostModel);
            MineConfirmOrderActivity.start(mContext, list, 3, signupUserId);
        } else {
            ToastUtils.showShort(createSignup.getMessage());
        }
    }

    /**
     * Backs the education picker; onOptionsSelect uses its indices, so it must stay in the same
     * order as the list given to setPicker.
     */
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();

    //学历选择器
    @Override
    public void getLoginDegreeList(List<LoginNationModel> loginDegreeList) {
        if (null != loginDegreeList && 0 != loginDegreeList.size()) {
            // Entries are appended, not replaced, so a second delivery would add the same entries
            // again. An empty or null list leaves the picker with no data.
            loginDegreeModels.addAll(loginDegreeList);
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();

    //任职选择器
    @Override
    public void getLoginNationPositionList(List<LoginNationModel> loginNationPositionList) {
        if (null != loginNationPositionList && 0 != loginNationPositionList.size()) {
            // Same rule as the degree list, applied to the position picker.
            loginNationPositionModels.addAll(loginNationPositionList);
            nationPositionPvOptions.setPicker(loginNationPositionModels);
        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        // An empty work id is stored as 0. Any other value is parsed with Integer.valueOf, which
        // throws NumberFormatException for non-numeric text. The name is shown and stored as
        // given.
        infoModel.setWorkunitId(TextUtils.isEmpty(event.getWorkId()) ? 0 :
                Integer.valueOf(event.getWorkId()));
        infoModel.setWorkUnit(event.getWorkNui());
        binding.applyDetailWorkUni.setText(event.getWorkNui());
    }

    //cos上传
    //初始化Cos服务，设置文件上传回调
    @Override
    public void getCosView(CosModel cosModel, File file, int tag) {
        // A new upload helper is created for each file, using the temporary credentials, time
        // window and region from cosModel. This activity is its callback, and the tag travels with
        // the upload so onSuccess knows which slot to fill.
        CosServiceUtils utils = new CosServiceUtils();
        utils.initCosService(mContext, cosModel.getCredentials().getTmpSecretId(),
                cosModel.getCredentials().getTmpSecretKey(),
                cosModel.getCredentials().getSessionToken(),
                cosModel.getStartTime(),
                cosModel.getExpiredTime(),
                cosModel.getRegion());
        utils.setUpLoadCallBack(this);
        utils.upLoadFile(cosModel.getKey(), cosModel, file, tag);
    }

    @Override
    public void onSuccess(String succssPath, String objectKey, int tag, String token) {
        //上传成功，在后续做请求的时候，用到这个路径
        disLoading();
        // The model and view updates are posted to the UI thread. The tag picks the field: for
        // example, tag 3 stores the URL as frontPicture and shows it in applyImgHeader. Tags
        // outside 1 to 4 change nothing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (1 == tag) {
                    infoModel.setCertifiMobile(succssPath);
                    GlideUtils.loadSquareImage(mContext, succssPath, binding.applyDetailPhoto);
                } else if (2 == tag) {
                    infoModel.setReversePicture(succssPath);
                    GlideUtils.loadSquareImage(mContext, succssPath, binding.applyImgEmblem);
                } else if (3 == tag) {
                    infoModel.setFrontPicture(succssPath);
                    GlideUtils.loadSquareImage(mContext, succssPath, binding.applyImgHeader);
                } else if (4 == tag) {
                    infoModel.setHeldPhotos(succssPath);
                    GlideUtils.loadSquareImage(mContext, succssPath, binding.applyImgCode);
                }
            }
        });
    }

    @Override
    public void onProgress(String progress) {
        // Shows the upload progress text in the loading dialog.
        updateLoading(progress);
    }

    @Override
    public void onFail() {
        // On a failed upload the loading dialog is hidden; the image slot and infoModel keep their
        // previous values.
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent event) {
        // Fires after the payment flow from onGetExamMakeSignup returns, so this page closes as
        // well.
        finish();
    }
}
