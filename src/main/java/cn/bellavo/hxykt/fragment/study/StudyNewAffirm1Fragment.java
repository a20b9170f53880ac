/*
 * Shows and edits a sign-up confirmation form: personal data from the server, plus a birthday,
 * education, post and work unit that the user chooses. init binds the view, sets debounced clicks,
 * starts the presenter requests and builds the three pickers. The info, degree and post callbacks
 * then fill the form and the picker lists. Every choice is written both to its TextView and to
 * model, which getModel exposes and which onExamEditSuccess posts in an ExamPayEvent. onEvent
 * applies a work unit name taken from a WorkNuiEvent.
 */
package cn.bellavo.hxykt.fragment.study;

import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.mine.MineWorkActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.FragmentNewAffirmView01Binding;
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
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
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

public class StudyNewAffirm1Fragment extends BaseFragment implements NoClickListener, StudySignupInfoView, ExamEditView {

    /**
     * onGetStudySignInfo replaces this object wholesale with the server data, so choices made
     * before that callback land on the earlier object and are lost.
     */
    private StudySignupInfoModel.DataDTO model = new StudySignupInfoModel().getData();
    private String birthday;

    private TimePickerView timePickerView;
    private OptionsPickerView degreePvOptions, nationPositionPvOptions;
    /**
     * Both lists only grow: the list callbacks append to them, and the pickers read them by the
     * selected index.
     */
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>(),loginNationPositionModels = new ArrayList<>();
    private StudySignupInfoPresenter infoPresenter;
    private ExamEditPresenter examEditPresenter;

    /**
     * Returns the live field, so the caller sees later edits; a reference taken before
     * onGetStudySignInfo stays on the replaced object.
     */
    public StudySignupInfoModel.DataDTO getModel() {
        return model;
    }


    private FragmentNewAffirmView01Binding binding;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_affirm_view_01;
    }

    @Override
    protected View init(View view) {
        // Every callback that writes the form uses binding, and onDestroy sets it to null after
        // unregistering from EventBus.
        binding = FragmentNewAffirmView01Binding.bind(view);
        EventBus.getDefault().register(this);
        initView();
        // The list requests start before initSelector builds the pickers they fill, so their
        // callbacks must arrive after init returns.
        initHttp();
        initSelector();
        return view;
    }

    private void initSelector() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so month 1 here is February. The picker range runs from
        // then in 1900 up to today, so a future birthday cannot be chosen.
        startDate.set(1900, 1, 1);
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // The date is formatted as yyyy-MM-dd and written to the field, the view and model
                // together.
                birthday = simpleDateFormat.format(date);
                binding.detailBirthday.setText(birthday);
                model.setBirthday(birthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers the select listener above, so only the finish button
                        // changes the model; cancel only dismisses the picker.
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
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .setRangDate(startDate, selectedDate)//起始终止年月日设定
                .setDate(selectedDate)//默认选中系统当前日期
                .setOutSideCancelable(true)
                .build();


        /*
            学历
         */
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards the get below: an empty list means the degree request returned nothing,
                // so the user is told to reopen the page.
                if (loginDegreeModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel loginNationModel = loginDegreeModels.get(options1);
                binding.detailEducation.setText(loginNationModel.getName());
                model.setEducation(loginNationModel.getName());
                // Education keeps both its name and its code, while the post picker stores only a
                // name.
                model.setEducationId(loginNationModel.getCode());

            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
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
        })
                .build();

        /*
            岗位
         */
        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (loginNationPositionModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel loginNationModel = loginNationPositionModels.get(options1);
                binding.detailPost.setText(loginNationModel.getName());
                model.setPost(loginNationModel.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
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
        })
                .build();
    }

    private void initHttp() {
        infoPresenter = new StudySignupInfoPresenterImp(this);
        infoPresenter.onHttpNum(2);
        // These two requests fill the pickers through getLoginDegreeList and
        // getLoginNationPositionList.
        infoPresenter.setLoginDegreeList();
        infoPresenter.setLoginNationPosition();
        examEditPresenter = new ExamEditPresenterImp(this);
    }

    private void initView() {
        // Each layout gets its own DebounceClickListener wrapping this fragment as its
        // NoClickListener, and clicks reach onNoClick.
        binding.detailBirthdayLayout.setOnClickListener(new DebounceClickListener(this));
        binding.detailEducationLayout.setOnClickListener(new DebounceClickListener(this));
        binding.detailPostLayout.setOnClickListener(new DebounceClickListener(this));
        binding.detailWorkUniLayout.setOnClickListener(new DebounceClickListener(this));
    }


    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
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
                // The current work unit name is passed along. A changed unit is applied by onEvent
                // when a WorkNuiEvent arrives.
                MineWorkActivity.start(getActivity(), model.getWorkUnit());
                break;
        }
    }

    @Override
    public void onGetStudySignInfo(StudySignupInfoModel model) {
        // Only a 200 code with data replaces model and refreshes every field; otherwise the server
        // message is shown and the form keeps its current values.
        if (200 == model.getCode() && null != model.getData()) {
            this.model = model.getData();
            binding.detailName.setText(this.model.getName());
            binding.detailBirthday.setText(this.model.getBirthday());
            binding.detailUserMobile.setText(this.model.getMobile());
            binding.detailIdcard.setText(this.model.getIdcard());
            binding.detailEducation.setText(this.model.getEducation());
            binding.detailPost.setText(this.model.getPost());
            binding.detailWorkUni.setText(this.model.getWorkUnit());
            // Sex 1 gets one label, and any other value gets the other.
            binding.detailSex.setText(1 == this.model.getSex() ? "男" : "女");
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void getLoginDegreeList(List<LoginNationModel> loginNationModels) {
        // A null or empty list is ignored, which leaves the picker empty so its select guard shows
        // the retry message. A second delivery appends again and would list each entry twice.
        if (null != loginNationModels && loginNationModels.size() != 0) {
            loginDegreeModels.addAll(loginNationModels);
            degreePvOptions.setPicker(loginDegreeModels);
        }
    }

    @Override
    public void getLoginNationPositionList(List<LoginNationModel> loginNationModels) {
        // Follows the same rule as the degree list, for the post picker.
        if (null != loginNationModels && loginNationModels.size() != 0) {
            loginNationPositionModels.addAll(loginNationModels);
            nationPositionPvOptions.setPicker(loginNationPositionModels);
        }
    }

    @Override
    public void onSuccess() {
        this.disLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Because EventBus is unregistered first, no main-thread WorkNuiEvent can reach onEvent
        // once binding is null.
        if (binding != null) {
            binding = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        // Only a name is read from the event, so workunitId is reset to 0 instead of keeping the
        // previous unit's id.
        binding.detailWorkUni.setText(event.getWorkNui());
        model.setWorkUnit(event.getWorkNui());
        model.setWorkunitId(0);
    }

    /**
     * The other ExamEditView callbacks have empty bodies; of this interface, only
     * onExamEditSuccess acts.
     */
    @Override
    public void onGetExamSignup(BaseEntry model) {

    }

    @Override
    public void onGetExamMakeSignup(MakeExamModel models) {

    }

    @Override
    public void onGetIsMake(BaseEntry model) {

    }

    @Override
    public void onExamEditSuccess(BaseEntry model) {
        // On code 200 the current model is posted with 1 in an ExamPayEvent; any other code does
        // nothing and shows no message.
        if (200 == model.getCode()) {
            EventBus.getDefault().post(new ExamPayEvent(this.model,1));
        }
    }
}
