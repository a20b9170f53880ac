/*
 * Loads one applicant's exam sign-up record for the id the fragment was created with, shows it in
 * labels, and lets the user change birthday, education, post and work unit. init registers with
 * EventBus, shows a loading dialog, binds views, starts three presenter requests and builds three
 * pickers. The request callbacks fill the labels and the option lists of the education and post
 * pickers, and onSuccess hides the dialog. Every edit writes to the shared model field as well as
 * to its label. Pressing next posts an ExamPayEvent carrying that model and the value 1, the same
 * event onExamEditSuccess posts after a 200 reply.
 */
package cn.bellavo.hxykt.fragment.study;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineWorkActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.ExamPayEvent;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.newhome.model.MakeExamModel;
import com.bellavo.networklibrary.study.model.StudySignupInfoModel;
import com.bellavo.networklibrary.study.presenter.ExamEditPresenter;
import com.bellavo.networklibrary.study.presenter.StudySignupInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ExamEditPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudySignupInfoPresenterImp;
import com.bellavo.networklibrary.study.view.ExamEditView;
import com.bellavo.networklibrary.study.view.StudySignupInfoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyAffirm1Fragment extends BaseFragment implements View.OnClickListener, StudySignupInfoView, ExamEditView {


    /**
     * Sign-up record id from the arguments, or -1 when the "id" key is absent; it is sent
     * unchanged to onSetStudySignInfo.
     */
    private int id;
    private StudySignupInfoPresenter infoPresenter;

    private CustomTextView detailName;
    private ImageView detailSexMan;
    private ImageView detailSexWoman;
    private CustomTextView detailBirthday;
    private CustomTextView detailUserMobile;
    private CustomTextView detailIdcard;
    private CustomTextView detailEducation;
    private CustomTextView detailPost;
    private CustomTextView detailWorkUni;
    private LinearLayout detailWorkUniLayout;
    private CustomTextView detailNext;
    private TimePickerView timePickerView;
    /**
     * Record being edited. It starts as whatever a fresh StudySignupInfoModel returns from
     * getData, which may be null, and is replaced only by a successful onGetStudySignInfo.
     */
    private StudySignupInfoModel.DataDTO model = new StudySignupInfoModel().getData();
    /**
     * Backing lists for the two option pickers; the picker callbacks read them by the selected
     * index, so their order must match what setPicker was given.
     */
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();

    private OptionsPickerView degreePvOptions;
    private OptionsPickerView nationPositionPvOptions;

    private LinearLayout detailBirthdayLayout;
    private LinearLayout detailEducationLayout;
    private LinearLayout detailPostLayout;
    private ExamEditPresenter examEditPresenter;
    private String birthday;

    public StudyAffirm1Fragment() {

    }

    /**
     * Preferred way to create the fragment, because onCreate reads the id back from this Bundle.
     */
    public static StudyAffirm1Fragment newInstance(int id) {
        StudyAffirm1Fragment fragment = new StudyAffirm1Fragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt("id", -1);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_affirm_view_01;
    }

    @Override
    protected View init(View rootView) {
        // Matched by the unregister in onDestroy; needed so onEvent receives WorkNuiEvent.
        EventBus.getDefault().register(this);
        // Stays visible until the presenter calls onSuccess.
        showLoading("请稍候...");
        initView(rootView);
        initHttp();
        initSelector();
        return rootView;
    }

    /**
     * Builds the birthday date picker and the education and post option pickers; each uses a
     * custom layout whose finish button commits and whose cancel button only closes.
     */
    private void initSelector() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 1900, the earliest selectable day;
        // startDate is the current moment and the latest.
        endDate.set(1900, 1, 1);
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Example: choosing 5 March 1990 gives "1990-03-05", which goes into both the
                // label and the model.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                birthday = formatter.format(date);
                detailBirthday.setText(birthday);
                model.setBirthday(birthday);
            }
        })
                .setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        CustomTextView ivFinish = v.findViewById(R.id.tv_finish);
                        CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                        ivFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers the OnTimeSelectListener above with the
                                // current wheel value, so it must run before dismiss.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setRangDate(endDate, startDate)
                .setDate(startDate)
                .setOutSideCancelable(true)
                .build();
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginDegreeModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                // Only the first-level index is used; option2 and options3 are ignored.
                LoginNationModel info = loginDegreeModels.get(options1);
                detailEducation.setText(info.getName());
                model.setEducation(info.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView ivFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                ivFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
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
                //返回的分别是三个级别的选中位置
                if (loginNationPositionModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel info = loginNationPositionModels.get(options1);
                detailPost.setText(info.getName());
                model.setPost(info.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView ivFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                ivFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.returnData();
                        nationPositionPvOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.dismiss();
                    }
                });
            }
        }).build();

    }

    private void initHttp() {
        infoPresenter = new StudySignupInfoPresenterImp(this);
        // The value 3 matches the three requests issued below.
        infoPresenter.onHttpNum(3);
        infoPresenter.onSetStudySignInfo(id);//考试报名信息
        infoPresenter.setLoginDegreeList(); //学历学位列表
        infoPresenter.setLoginNationPosition(); //职务列表
        examEditPresenter = new ExamEditPresenterImp(this);
    }

    private void initView(View rootView) {
        detailName = (CustomTextView) rootView.findViewById(R.id.detail_name);
        detailSexMan = (ImageView) rootView.findViewById(R.id.detail_sex_man);
        detailSexWoman = (ImageView) rootView.findViewById(R.id.detail_sex_woman);
        detailBirthday = (CustomTextView) rootView.findViewById(R.id.detail_birthday);
        detailUserMobile = (CustomTextView) rootView.findViewById(R.id.detail_userMobile);
        detailIdcard = (CustomTextView) rootView.findViewById(R.id.detail_idcard);
        detailEducation = (CustomTextView) rootView.findViewById(R.id.detail_education);
        detailPost = (CustomTextView) rootView.findViewById(R.id.detail_post);
        detailWorkUni = (CustomTextView) rootView.findViewById(R.id.detail_workUni);
        detailWorkUniLayout = (LinearLayout) rootView.findViewById(R.id.detail_workUni_layout);
        detailNext = (CustomTextView) rootView.findViewById(R.id.detail_next);
        detailBirthdayLayout = (LinearLayout) rootView.findViewById(R.id.detail_birthday_layout);
        detailEducationLayout = (LinearLayout) rootView.findViewById(R.id.detail_education_layout);
        detailPostLayout = (LinearLayout) rootView.findViewById(R.id.detail_post_layout);

        // All five rows share this fragment's onClick, which dispatches on the view id.
        detailNext.setOnClickListener(this);
        detailBirthdayLayout.setOnClickListener(this);
        detailEducationLayout.setOnClickListener(this);
        detailPostLayout.setOnClickListener(this);
        detailWorkUniLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_birthday_layout:
                timePickerView.show();
                break;
            case R.id.detail_education_layout:
                degreePvOptions.show();
                break;
            case R.id.detail_post_layout:
                nationPositionPvOptions.show();
                break;
            case R.id.detail_workUni_layout:
                // Opens the work unit screen with the current value; a new value comes back here
                // through onEvent(WorkNuiEvent).
                MineWorkActivity.start(getActivity(), model.getWorkUnit());
                break;
            case R.id.detail_next:
                // Continues only when NoDoubleClickListener.isFastClick() returns true; otherwise
                // the tap is dropped.
                if (!NoDoubleClickListener.isFastClick())
                    return;
                // The model can still be null if the sign-up info request never succeeded.
                if (model == null)
                    return;
                // Sends the possibly edited model onward; the value 1 is passed unchanged to the
                // ExamPayEvent constructor.
                EventBus.getDefault().post(new ExamPayEvent(model, 1));
                break;
        }
    }

    @Override
    public void onGetStudySignInfo(StudySignupInfoModel model) {
        // Labels and the model are updated only for code 200 with non-null data; otherwise the
        // server message is shown and the previous model is kept.
        if (200 == model.getCode() && model.getData() != null) {
            // The parameter shadows the field, so this.model is used for the stored record.
            this.model = model.getData();
            detailName.setText(this.model.getName());
            detailBirthday.setText(this.model.getBirthday());
            detailUserMobile.setText(this.model.getMobile());
            detailIdcard.setText(this.model.getIdcard());
            detailEducation.setText(this.model.getEducation());
            detailPost.setText(this.model.getPost());
            detailWorkUni.setText(this.model.getWorkUnit());
            // Sex 0 gives the man icon car_unselect and the woman icon car_select; sex 1 gives the
            // opposite. Any other value leaves both icons car_select.
            GlideUtils.loadSquareImage(mContext, this.model.getSex() == 0 ? com.example.baselibrary.R.mipmap.car_unselect : com.example.baselibrary.R.mipmap.car_select, detailSexMan);
            GlideUtils.loadSquareImage(mContext, 1 == this.model.getSex() ? com.example.baselibrary.R.mipmap.car_unselect : com.example.baselibrary.R.mipmap.car_select, detailSexWoman);
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void onGetExamMakeSignup(MakeExamModel mark) {

    }

    /**
     * Appends rather than replaces, so a second non-empty reply adds duplicate entries; null or
     * empty replies leave the picker unchanged.
     */
    @Override
    public void getLoginDegreeList(List<LoginNationModel> loginNations) {
        if (loginNations != null && loginNations.size() != 0) {
            loginDegreeModels.addAll(loginNations);
            // The picker is built in initSelector, and this call hands it the filled list.
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    /**
     * Works the same way as getLoginDegreeList, but for the post picker.
     */
    @Override
    public void getLoginNationPositionList(List<LoginNationModel> loginNations) {
        if (loginNations != null && loginNations.size() != 0) {
            loginNationPositionModels.addAll(loginNations);
            nationPositionPvOptions.setPicker(loginNationPositionModels);
        }
    }

    @Override
    public void onGetExamSignup(BaseEntry baseEntry) {

    }

    @Override
    public void onGetIsMake(BaseEntry baseEntry) {

    }

    @Override
    public void onSuccess() {
        // Hides the loading dialog shown in init.
        disLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the label can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        detailWorkUni.setText(event.getWorkNui());
        model.setWorkUnit(event.getWorkNui());
        // The unit is now free text from the event, so the id is reset to 0 rather than left
        // pointing at the old unit.
        model.setWorkunitId(0);
    }

    @Override
    public void onExamEditSuccess(BaseEntry baseEntry) {
        // Posts the same ExamPayEvent as the next button, but only when the edit request returns
        // code 200.
        if (200 == baseEntry.getCode()) {
            EventBus.getDefault().post(new ExamPayEvent(model, 1));
        }
    }
}
