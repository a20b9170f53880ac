/*
 * Shows and edits the signed-in user's profile: avatar, nickname, real name, sex, birthdays,
 * degree, nation, industry and occupation, workplace, email, work years, region and identities.
 * onCreate builds the views and pickers, then starts server requests whose presenter callbacks
 * fill the picker lists and the shared detailModel, which most edits write into. Picker finish
 * buttons, the address event and the save button each send the whole detailModel through
 * addInfoPresenter, and onAddSuccess then locks the form and refreshes the certification flag
 * through loginAnthenPresenter. Identity changes go through a popup and identityPresenter, while
 * other screens report back through onActivityResult or EventBus events.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.databinding.ActivityNewMyOauthBinding;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.eventbus.AuthenSuccessEvent;
import cn.bellavo.hxykt.eventbus.AuthenticationEvent;
import cn.bellavo.hxykt.eventbus.UpdateUserNameEvent;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.view.popup.PopupNewAuthWindow;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserAuditModel;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.IndustryModel;
import com.bellavo.networklibrary.login.model.LoginAnthenModel;
import com.bellavo.networklibrary.login.model.LoginIndustryModel;
import com.bellavo.networklibrary.login.model.LoginNationModel;
import com.bellavo.networklibrary.login.presenter.LoginAnthenPresenter;
import com.bellavo.networklibrary.login.presenter.LoginNationPresenter;
import com.bellavo.networklibrary.login.presenter.imp.LoginAnthenPresenterImp;
import com.bellavo.networklibrary.login.presenter.imp.LoginNationPresenterImp;
import com.bellavo.networklibrary.login.view.LoginAnthenView;
import com.bellavo.networklibrary.login.view.LoginNationView;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.OrderAuthModel;
import com.bellavo.networklibrary.mine.presenter.AuthIdentityPresenter;
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.MineInfoDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.OrderAuthPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.AuthIdentityPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineInfoDetailPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.OrderAuthPresenterImp;
import com.bellavo.networklibrary.mine.view.AuthIdentityView;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;
import com.bellavo.networklibrary.mine.view.MineInfoDetailView;
import com.bellavo.networklibrary.mine.view.OrderAuthView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for all six presenters it creates and as the listener of the identity popup, so
 * every server reply and popup choice lands in one of this class's callbacks, which update
 * detailModel, the cached user info or the views.
 */
public class NewMineOauthActivity extends BaseActivity implements NoClickListener,
        LoginNationView, MineInfoDetailView, OrderAuthView, MineAddInfoView,
        LoginAnthenView, AuthIdentityView, PopupNewAuthWindow.SelectAuthListener {

    private ActivityNewMyOauthBinding binding;
    /**
     * timePickerView edits the child's birthday and birthdayPickerView the user's own birthday;
     * both are built in initSelector and only shown on a tap.
     */
    private TimePickerView timePickerView, birthdayPickerView;
    /**
     * Each options picker is built once in initSelector; the degree, nation, occupation and
     * industry pickers get their data later through setPicker, when the matching server reply
     * arrives.
     */
    private OptionsPickerView sexPvOptions, degreePvOptions, nationPvOptions, nationPositionPvOptions, industryPvOptions;
    private LoginNationPresenter loginNationPresenter;
    private MineInfoDetailPresenter infoDetailPresenter;
    private MineAddInfoPresenter addInfoPresenter;
    private LoginAnthenPresenter loginAnthenPresenter;
    private OrderAuthPresenter authPresenter;
    private AuthIdentityPresenter identityPresenter;

    /**
     * Fixed options for the sex picker; the code of each entry is what is stored in detailModel
     * and sent to the server.
     */
    private List<PickerViewModel> sexModels = new ArrayList<>();
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();
    private List<LoginNationModel> loginNationModels = new ArrayList<>();
    /**
     * industryFirst and industrySecond are parallel: industrySecond.get(i) holds the
     * sub-industries of industryFirst.get(i), which is the shape the two-level industry picker
     * expects.
     */
    private List<IndustryModel> industryFirst = new ArrayList<>();
    private List<List<IndustryModel>> industrySecond = new ArrayList<>();
    /**
     * The user's current identities as last received from identityPresenter; cleared before each
     * refill.
     */
    private List<UserAuditModel> identityModel = new ArrayList<>();
    /**
     * Every selectable identity whose status is 1; the popup is built from this list, and the
     * check flag of each entry marks whether the user currently holds it.
     */
    private List<NewPreferModel.DataDTO> allIdentityModel = new ArrayList<>();
    private String selfBirthday, childBirthday;

    /**
     * The single profile record edited on this screen. Pickers, events and result callbacks write
     * into it, and each save sends it whole, so a save also carries every earlier unsaved change.
     * getInfoDetail replaces it with the server copy.
     */
    private MineInfoDetailModel.DataDTO detailModel = new MineInfoDetailModel.DataDTO();

    /**
     * Counts the two steps of the identity load: onSuccess adds one and asks for the list,
     * onGetIdentityList adds another. Only when it reaches exactly 2 is the loading dismissed and
     * initSelect run, so later identity reloads never preselect again.
     */
    private int httpNum;
    /**
     * Built anew on every tap of the identity row, so each popup starts from the current check
     * flags in allIdentityModel.
     */
    private PopupNewAuthWindow authWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewMyOauthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The order matters: initData must fill sexModels before initSelector hands that list to
        // the sex picker, and the pickers must exist before initHttp starts requests whose replies
        // call setPicker on them.
        initView();
        initData();
        initSelector();
        initHttp();
    }

    /**
     * 获取网络请求
     */
    private void initHttp() {
        // The loading shown here is dismissed in onGetIdentityList once the identity load
        // completes, not when the other list replies arrive.
        showLoading("请稍候...");
        loginNationPresenter = new LoginNationPresenterImp(this);
        // These four requests are answered in getLoginNation, getLoginDegreeList,
        // getLoginIndustryList and onGetAllIdentityList, each filling its own list.
        loginNationPresenter.setLoginNation();
        loginNationPresenter.setLoginDegreeList();
        loginNationPresenter.setLoginIndustryList();
        loginNationPresenter.setLoginAllIdentity(Constants.identity);
        infoDetailPresenter = new MineInfoDetailPresenterImp(this);
        // The reply arrives in getInfoDetail, which swaps in the server's profile and fills the
        // form.
        infoDetailPresenter.setInfoDetail(getUserInfo().getUserId() + "");
        addInfoPresenter = new MineAddInfoPresenterImp(this);
        // The remaining presenters send no request yet; they are used later by saves,
        // certification refresh, identity edits and real-name results.
        loginAnthenPresenter = new LoginAnthenPresenterImp(this);
        authPresenter = new OrderAuthPresenterImp(this);
        identityPresenter = new AuthIdentityPresenterImp(this);
    }

    private void initView() {
        binding.userAvatar.setOnClickListener(new DebounceClickListener(this));
        binding.oauthTitle.setViewBackListener(new DebounceClickListener(this));
        binding.cationUnitText.setOnClickListener(new DebounceClickListener(this));
        binding.cationEmailText.setOnClickListener(new DebounceClickListener(this));
        binding.cationNameLayout.setOnClickListener(new DebounceClickListener(this));
        binding.cationChildrenDay.setOnClickListener(new DebounceClickListener(this));
        binding.cationNationText.setOnClickListener(new DebounceClickListener(this));
        binding.cationNicknameText.setOnClickListener(new DebounceClickListener(this));
        binding.cationOccupationText.setOnClickListener(new DebounceClickListener(this));
        binding.cationIdentityText.setOnClickListener(new DebounceClickListener(this));
        binding.preferenceNext.setOnClickListener(new DebounceClickListener(this));
        binding.cationEducationText.setOnClickListener(new DebounceClickListener(this));
        binding.cationIndustryText.setOnClickListener(new DebounceClickListener(this));
        binding.cationLocationText.setOnClickListener(new DebounceClickListener(this));
        binding.cationAgeCodeText.setOnClickListener(new DebounceClickListener(this));
        binding.cationBirthdayLayout.setOnClickListener(new DebounceClickListener(this));
        binding.cationSexLayout.setOnClickListener(new DebounceClickListener(this));
        // The avatar is shown from cached user info until getInfoDetail replaces detailModel with
        // the server record.
        detailModel.setPhoto(getUserInfo().getPhoto());
        // When no user name is cached, the mobile number is shown as the nickname instead.
        binding.cationNicknameText.setText(TextUtils.isEmpty(getUserInfo().getUserName()) ?
                getUserInfo().getMobile() : getUserInfo().getUserName());
        GlideUtils.loadCircleImage(mContext, detailModel.getPhoto(), binding.userAvatar);
    }

    private void initData() {
        //性别
        sexModels.add(new PickerViewModel("男", "1"));
        sexModels.add(new PickerViewModel("女", "2"));
    }

    private void initSelector() {
        // selectedDate is both the latest date allowed and the date the pickers open on, so no
        // birthday after today can be picked.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Shared lower bound of the range for both date pickers.
        startDate.set(1900, 1, 1);
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the picked day as year-month-day with zero padding, so 5 March 2015
                // becomes "2015-03-05", the form stored in detailModel and shown on screen.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                childBirthday = sdf.format(date);
                binding.cationChildrenDay.setText(childBirthday);
                detailModel.setChildBirthday(childBirthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker call the select listener above, which writes
                        // the date into detailModel; only after that is the record sent, so the
                        // save carries the new value.
                        timePickerView.returnData();
                        timePickerView.dismiss();
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only hides the picker; detailModel and the screen keep their
                        // previous values.
                        timePickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .isDialog(false)
                .setRangDate(startDate, selectedDate).setDate(selectedDate)
                .setOutSideCancelable(true).build();
        sexPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes straight into sexModels, the same list given to setPicker
                // below.
                PickerViewModel model = sexModels.get(options1);
                binding.cationSexText.setText(model.getTitle());
                detailModel.setSex(model.getCode());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with every picker here, returnData runs the select callback first,
                        // then the whole detailModel is saved; onAddSuccess or its error branch
                        // ends the loading.
                        sexPvOptions.returnData();
                        sexPvOptions.dismiss();
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPvOptions.dismiss();
                    }
                });
            }
        }).build();
        sexPvOptions.setPicker(sexModels);
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // An empty degree list means its request has not filled the picker, so the user is
                // told to re-enter the screen instead of indexing into an empty list.
                if (loginDegreeModels.size() <= 0)
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                else {
                    LoginNationModel model = loginDegreeModels.get(options1);
                    binding.cationEducationText.setText(model.getName());
                    detailModel.setDegree(model.getName());
                    // The numeric code is stored as a string; initSelect parses it back to find
                    // the row to preselect.
                    detailModel.setDegreeCode(model.getCode() + "");
                }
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
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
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

        nationPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // With no nations loaded the choice is ignored silently and detailModel is left
                // unchanged.
                if (loginNationModels.isEmpty())
                    return;
                LoginNationModel model = loginNationModels.get(options1);
                binding.cationNationText.setText(model.getName());
                detailModel.setNation(model.getName());
                detailModel.setNationCode(model.getCode() + "");
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPvOptions.returnData();
                        nationPvOptions.dismiss();
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPvOptions.dismiss();
                    }
                });
            }
        }).build();

        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The occupation list is empty until an industry is chosen or loaded from the
                // profile, so a choice then changes nothing.
                if (loginNationPositionModels.isEmpty())
                    return;
                LoginNationModel model = loginNationPositionModels.get(options1);
                binding.cationOccupationText.setText(model.getName());
                detailModel.setOccupationCode(model.getCode() + "");
                detailModel.setOccupationName(model.getName());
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
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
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

        industryPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Builds the row text as first and second level joined by a hyphen, so first "A"
                // with sub "B" shows "A-B"; onSetEnabledAuth later writes the same pair as "A -
                // B".
                String tx = industryFirst.get(options1).getName() +
                        "-" +
                        industrySecond.get(options1).get(options2).getName();
                detailModel.setIndustry(industryFirst.get(options1).getName());
                detailModel.setIndustryCode(industryFirst.get(options1).getCode() + "");
                detailModel.setIndustrySub(industrySecond.get(options1).get(options2).getName());
                detailModel.setIndustryCodeSub(industrySecond.get(options1).get(options2).getCode() + "");
                // Asks for the occupations of the chosen sub-industry; getLoginNationPositionList
                // swaps them into the occupation picker.
                loginNationPresenter.setLoginNationPosition(industrySecond.get(options1).get(options2).getCode());
                binding.cationIndustryText.setText(tx);
                //重置职业
                binding.cationOccupationText.setText("");
                detailModel.setOccupationCode("");
                detailModel.setOccupationName("");
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        industryPvOptions.returnData();
                        industryPvOptions.dismiss();
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        industryPvOptions.dismiss();
                    }
                });
            }
        }).build();

        //年月日   自己的出生
        birthdayPickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Kept in selfBirthday as well as detailModel in the same year-month-day form as
                // the child's birthday.
                selfBirthday = sdf.format(date);
                binding.cationBirthdayText.setText(selfBirthday);
                detailModel.setBirthday(selfBirthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same order as the other pickers: write the date through returnData,
                        // hide, then save the whole record.
                        birthdayPickerView.returnData();
                        birthdayPickerView.dismiss();
                        showLoading("请稍候...");
                        addInfoPresenter.setMineAddInfo(detailModel);
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//年月日时分秒 的显示与否，不设置则默认全部显示
                .isDialog(false)
                .setRangDate(startDate, selectedDate).setDate(selectedDate)
                .setOutSideCancelable(true).build();
    }

    @Override
    public void onNoClick(View view) {
        // Each click arrives here through DebounceClickListener, so the cases below handle single
        // taps only.
        switch (view.getId()) {
            case R.id.user_avatar://相册
                PictureActivity.start(this, getUserInfo().getPhoto(), 2);
                break;
            case R.id.view_back://返回
                finish();
                break;
            case R.id.cation_unit_text://单位
                // The chosen workplace comes back as a WorkNuiEvent rather than through
                // onActivityResult.
                MineWorkActivity.start(this, detailModel);
                break;
            case R.id.cation_sex_layout://性别
                sexPvOptions.show();
                break;
            case R.id.cation_name_layout://身份证
                // The identity-card entry gets the current record; a result with request code 9000
                // reloads the profile in onActivityResult.
                AuthDialogActivity.start(this, detailModel);
                break;
            case R.id.cation_nickname_text://昵称
                UserNameActivity.start(this);
                break;
            case R.id.cation_occupation_text://所在职业
                // Occupations depend on the industry, so the occupation picker is refused until an
                // industry is stored in detailModel.
                if (TextUtils.isEmpty(detailModel.getIndustry())) {
                    ToastUtils.showShort("请选择所在行业");
                    return;
                }
                nationPositionPvOptions.show();
                break;
            case R.id.cation_nation_text://民族
                nationPvOptions.show();
                break;
            case R.id.cation_email_text://邮箱
                UserEmailActivity.start(this, detailModel);
                break;
            case R.id.cation_identity_text://岗位
                // The popup works on allIdentityModel itself and reports the chosen identities
                // through option.
                authWindow = new PopupNewAuthWindow(this, allIdentityModel, getUserInfo());
                authWindow.setAuthListener(this);
                authWindow.showAtLocation(binding.cationIdentityText, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.preference_next://完成
                // The button doubles as a mode switch: showing "修改", it unlocks the fields and
                // swaps the read-only name and work-years texts for their editable fields; showing
                // anything else, it saves.
                if ("修改".equals(binding.preferenceNext.getText().toString())) {
                    binding.userAvatar.setEnabled(true);
                    binding.cationOccupationText.setEnabled(true);
                    binding.cationEducationText.setEnabled(true);
                    binding.cationIndustryText.setEnabled(true);
                    binding.cationLocationText.setEnabled(true);
                    binding.cationNicknameText.setEnabled(true);
                    binding.cationAgeCode.setVisibility(View.VISIBLE);
                    binding.cationAgeCodeText.setVisibility(View.GONE);
                    binding.cationName.setVisibility(View.VISIBLE);
                    binding.cationNameText.setVisibility(View.GONE);
                    binding.cationNicknameText.setVisibility(View.GONE);
                    // From now on the next tap takes the save branch below.
                    binding.preferenceNext.setText("保存");
                } else {
                    if ("修改".equals(binding.preferenceNext.getText().toString())) {
                        detailModel.setName("");
                        detailModel.setIdNo("");
                    } else {
                        // The typed name is copied into detailModel only at save time; the other
                        // fields were written when they were picked.
                        detailModel.setName(binding.cationName.getText().toString());
                    }
                    showLoading("请稍候...");
                    // On success onAddSuccess locks the form again and sets the button back to
                    // "修改".
                    addInfoPresenter.setMineAddInfo(detailModel);
                }
                break;
            case R.id.cation_children_day://儿童生日
                timePickerView.show();
                break;
            case R.id.cation_age_code_text://工作年限
                UserWorkAgeActivity.start(this, detailModel);
                break;
            case R.id.cation_education_text://学历
                degreePvOptions.show();
                break;
            case R.id.cation_industry_text://所在行业
                industryPvOptions.show();
                break;
            case R.id.cation_location_text://所在地区
                // Adds a new address fragment into the frame; it is removed again by the
                // AddressSubmitEvent or AddressCloseEvent handler.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
                transaction.commit();
                break;
            case R.id.cation_birthday_layout://自己的生日
                birthdayPickerView.show();
                break;
        }
    }

    /**
     * Runs on the main thread, so it may touch views. Stores the workplace name and id in
     * detailModel without saving; they go out with the next save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        detailModel.setWork(event.getWorkNui());
        detailModel.setWorkCom(event.getWorkId());
        binding.cationUnitText.setText(event.getWorkNui());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        binding.cationLocationText.setText(event.getName());
        detailModel.setAddressProvincial(event.getProvince());
        detailModel.setAddressCity(event.getCity());
        detailModel.setAddressArea(event.getArea());
        detailModel.setLocationName(event.getName());
        showLoading("请稍候...");
        addInfoPresenter.setMineAddInfo(detailModel);
        //进行取消
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        // Skips the fragment removal once the activity is destroyed, so no transaction is
        // committed on a dead activity.
        if (!isDestroyed()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    public void getLoginAnthen(LoginAnthenModel model) {
        disLoading();
        //授权
        UserInfoModel infoModel = getUserInfo();
        // The user counts as certified only when the reply's data equals 1; the cached user info
        // is updated before the event is posted.
        infoModel.setCertified(1 == model.getData());
        setUserInfo(infoModel);
        // A missing user type is sent as 0; a non-numeric one would make parseInt throw.
        EventBus.getDefault().post(new AuthenticationEvent(Integer.parseInt(TextUtils.isEmpty(detailModel.getUserType()) ? "0" : detailModel.getUserType()), model.getData()));
        if (200 == model.getCode())
            ToastUtils.showShort("修改成功");
        else
            ToastUtils.showShort(model.getMessage());
    }

    @Override
    public void onGetAllIdentityList(NewPreferModel model) {
        if (200 == model.getCode()) {
            if (model.getData() != null) {
                if (model.getData().size() != 0) {
                    for (NewPreferModel.DataDTO dto : model.getData()) {
                        if (dto.getStatus() == 1) {
                            allIdentityModel.add(dto);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess() {
        identityPresenter.setAuthUserList();
        httpNum++;
    }

    @Override
    public void option(List<UserAuditModel> models) {
        showLoading("请稍候...");
        identityPresenter.setAuthUser(models);
    }

    /**
     * 展示身份
     * identityName
     */
    private void onInitIdentity(List<UserAuditModel> models) {
        // Joins the names with a trailing comma, then cuts the last character, so names X and Y
        // give "X,Y," and then "X,Y".
        StringBuilder mess = new StringBuilder();
        for (UserAuditModel item : models)
            mess.append(item.getIdentityName()).append(",");
        // An empty result means no identities, so the row invites the user to complete it in the
        // theme color.
        if (TextUtils.isEmpty(mess.toString())) {
            binding.cationIdentityText.setText("去完善");
            binding.cationIdentityText.setTextColor(getColor(R.color.theme_cation_color));
        } else {
            // The extra layout is shown only when some identity name contains "家长".
            binding.cationCheck02Layout.setVisibility(mess.toString().contains("家长") ? View.VISIBLE : View.GONE);
            String data = mess.substring(0, mess.length() - 1);
            binding.cationIdentityText.setText(data);
            binding.cationIdentityText.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
        }
    }

    @Override
    public void onGetIdentityList(List<UserAuditModel> models) {
        // The list is cleared before httpNum is checked, so initSelect runs with identityModel
        // still empty; initSelect does not read it.
        identityModel.clear();
        httpNum++;
        // Exactly the second step of the load; see httpNum. initSelect only finds rows in lists
        // whose replies have already arrived.
        if (2 == httpNum) {
            disLoading();
            initSelect();
        }
        if (models != null && models.size() != 0) {
            identityModel.addAll(models);
            //设置默认值
            for (int lo = 0; lo < allIdentityModel.size(); lo++) {
                for (int ix = 0; ix < identityModel.size(); ix++) {
                    if (Integer.parseInt(allIdentityModel.get(lo).getDictCode()) == identityModel.get(ix).getIdentityId())
                        allIdentityModel.get(lo).setCheck(true);
                }
            }
            onInitIdentity(models);
        } else {
            // No identities held: the row shows the prompt text in the theme color.
            binding.cationIdentityText.setText("去完善");
            binding.cationIdentityText.setTextColor(getColor(R.color.theme_cation_color));
        }
    }

    @Override
    public void onGetAuthSuccess(BaseEntry entry, List<UserAuditModel> models) {
        disLoading();
        if (200 == entry.getCode()) {
            //设置默认值
            for (int lo = 0; lo < allIdentityModel.size(); lo++) {
                allIdentityModel.get(lo).setCheck(false);
            }
            //设置默认值
            for (int lo = 0; lo < allIdentityModel.size(); lo++) {
                for (int ix = 0; ix < models.size(); ix++) {
                    if (Integer.parseInt(allIdentityModel.get(lo).getDictCode()) == models.get(ix).getIdentityId())
                        allIdentityModel.get(lo).setCheck(true);
                }
            }
            onInitIdentity(models);
            //手动刷新身份
            EventBus.getDefault().post(new AuthenSuccessEvent());
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    @Override
    public void getLoginDegreeList(List<LoginNationModel> models) {
        if (models != null) {
            if (models.size() != 0) {
                loginDegreeModels.addAll(models);
                degreePvOptions.setPicker(loginDegreeModels);
            }
        }
    }

    @Override
    public void getLoginIndustryList(List<LoginIndustryModel> models) {
        if (models != null) {
            if (models.size() != 0) {
                // Converts each first-level entry and its child list into the two parallel lists,
                // parsing the string codes with Integer.valueOf, which throws on a non-numeric
                // code.
                for (int i = 0; i < models.size(); i++) {
                    industryFirst.add(new IndustryModel(models.get(i).getName(), Integer.valueOf(models.get(i).getCode())));
                    List<IndustryModel> secondItem = new ArrayList<>();
                    for (int w = 0; w < models.get(i).getChildList().size(); w++) {
                        secondItem.add(new IndustryModel(models.get(i).getChildList().get(w).getName(),
                                Integer.valueOf(models.get(i).getChildList().get(w).getCode())));
                    }
                    industrySecond.add(secondItem);
                }
                // Both levels are handed over together, so the picker's second column follows the
                // first column's index.
                industryPvOptions.setPicker(industryFirst, industrySecond);
            }
        }
    }

    @Override
    public void getLoginNation(List<LoginNationModel> models) {
        if (models != null) {
            // Entries are appended; the nation picker is only given data when the reply has at
            // least one entry.
            if (models.size() != 0) {
                loginNationModels.addAll(models);
                nationPvOptions.setPicker(loginNationModels);
            }
        }
    }

    @Override
    public void getLoginNationPositionList(List<LoginNationModel> models) {
        // The occupations of the previous industry are dropped first. The picker always gets the
        // new list, even when it is empty.
        loginNationPositionModels.clear();
        if (models != null) {
            if (models.size() != 0) {
                loginNationPositionModels.addAll(models);
            }
        }
        nationPositionPvOptions.setPicker(loginNationPositionModels);
    }

    @Override
    public void onAddSuccess(BaseEntry model) {
        if (200 == model.getCode()) {
            // Redraws all fields from detailModel, then disables the editable rows again to return
            // to view mode.
            onSetEnabledAuth();
            binding.userAvatar.setEnabled(false);
            binding.cationOccupationText.setEnabled(false);
            binding.cationEducationText.setEnabled(false);
            binding.cationIndustryText.setEnabled(false);
            binding.cationLocationText.setEnabled(false);
            binding.cationNicknameText.setEnabled(false);
            binding.preferenceNext.setText("修改");
            // The loading stays up until getLoginAnthen answers this certification request.
            loginAnthenPresenter.setLoginAnthen(getUserInfo().getUserId());
        } else {
            // On a failed save the form stays in its current mode so the user can retry.
            disLoading();
            ToastUtils.showShort(model.getMessage());
        }
    }

    /**
     * 默认选中信息
     */
    private void initSelect() {
        // Industry codes are preselected only when both levels are present and neither is "0"; the
        // matching sub-industry is searched only under the matching first level.
        String sOne = detailModel.getIndustryCode();
        String sTwo = detailModel.getIndustryCodeSub();
        if (!TextUtils.isEmpty(sOne) && !"0".equals(sOne) && !TextUtils.isEmpty(sTwo) && !"0".equals(sTwo)) {
            int ix = Integer.parseInt(sOne);
            int jx = Integer.parseInt(sTwo);

            for (int a = 0; a < industryFirst.size(); a++) {
                if (industryFirst.get(a).getCode() == ix) {
                    List<IndustryModel> models = industrySecond.get(a);
                    for (int b = 0; b < models.size(); b++) {
                        if (models.get(b).getCode() == jx) {
                            // Both loops stop at the first match, so duplicate codes resolve to
                            // the earliest row.
                            industryPvOptions.setSelectOptions(a, b);
                            break;
                        }
                    }
                    break;
                }
            }
        }
        //民族
        String sTemp = detailModel.getNationCode();
        // Nation, degree and occupation are only preselected when their lists already hold data;
        // otherwise the picker opens on its first row.
        if (!TextUtils.isEmpty(sTemp) && !"0".equals(sTemp) && loginNationModels.size() > 0) {
            int ix = Integer.parseInt(sTemp);
            for (int a = 0; a < loginNationModels.size(); a++) {
                if (loginNationModels.get(a).getCode() == ix) {
                    nationPvOptions.setSelectOptions(a);
                    break;
                }
            }
        }
        //学历
        String sThree = detailModel.getDegreeCode();
        // Unlike the other codes, a degree code of "0" is still parsed and searched; no row with
        // code 0 simply means nothing is preselected.
        if (!TextUtils.isEmpty(sThree) && loginDegreeModels.size() > 0) {
            int ix = Integer.parseInt(sThree);
            for (int a = 0; a < loginDegreeModels.size(); a++) {
                if (loginDegreeModels.get(a).getCode() == ix) {
                    degreePvOptions.setSelectOptions(a);
                    break;
                }
            }
        }
        //职业
        String occupation = detailModel.getOccupationCode();
        // The occupation list is filled by the request getInfoDetail sends, so its preselection
        // depends on that reply arriving first.
        if (!TextUtils.isEmpty(occupation) && !"0".equals(occupation) && loginNationPositionModels.size() > 0) {
            int ix = Integer.parseInt(occupation);
            for (int a = 0; a < loginNationPositionModels.size(); a++) {
                if (loginNationPositionModels.get(a).getCode() == ix) {
                    nationPositionPvOptions.setSelectOptions(a);
                    break;
                }
            }
        }
    }

    @Override
    public void getInfoDetail(MineInfoDetailModel model) {
        // Non-200 replies are ignored, leaving the form as initView left it.
        if (200 == model.getCode()) {
            if (model.getData() != null) {
                // The server record replaces the local one entirely, including the photo set in
                // initView.
                detailModel = model.getData();
                onSetEnabledAuth();
                // When a sub-industry is already saved, its occupations are fetched so the
                // occupation picker has data before the user opens it; a non-numeric code would
                // make parseInt throw.
                if (!TextUtils.isEmpty(detailModel.getIndustryCodeSub()))
                    loginNationPresenter.setLoginNationPosition(Integer.parseInt(detailModel.getIndustryCodeSub()));
            } else
                binding.cationNameText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes detailModel into the cached user info and all field views. After a save, onAddSuccess
     * also puts the screen back into view mode.
     */
    private void onSetEnabledAuth() {
        //设置认证缓存
        UserInfoModel infoModel = getUserInfo();
        // Only the real name is copied into the cached user info; the other fields stay in
        // detailModel and the views.
        infoModel.setName(detailModel.getName());
        setUserInfo(infoModel);

        binding.cationName.setText(detailModel.getName());
        binding.cationNationText.setText(detailModel.getNation());
        binding.cationName.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.GONE : View.VISIBLE);
        binding.cationNameText.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.VISIBLE : View.GONE);
        binding.cationNameStatus.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.GONE : View.VISIBLE);
        binding.cationNicknameText.setVisibility(View.VISIBLE);
        // With id type 1, sex and birthday can't be edited, and the birthday row is hidden below.
        binding.cationSexLayout.setEnabled(1 != detailModel.getIdType());
        binding.cationBirthdayLayout.setEnabled(1 != detailModel.getIdType());
        binding.cationSexText.setText("1".equals(detailModel.getSex()) ? "男" : TextUtils.isEmpty(detailModel.getSex()) ? "" : "女");
        binding.cationEducationText.setText(detailModel.getDegree());
        binding.cationBirthdayLayout.setVisibility(1 == detailModel.getIdType() ? View.GONE : View.VISIBLE);
        binding.cationUnitText.setText(detailModel.getWork());
        binding.cationEmailText.setText(detailModel.getEmail());
        binding.cationLocationText.setText(detailModel.getLocationName());
        binding.cationIndustryText.setText(TextUtils.isEmpty(detailModel.getIndustry()) ? "" :
                detailModel.getIndustry() + " - " + (TextUtils.isEmpty(detailModel.getIndustrySub()) ? "" :
                        detailModel.getIndustrySub()));
        binding.cationOccupationText.setText(detailModel.getOccupationName());
        // A work-years value of 0 is shown as blank in both the editable and the read-only view;
        // the read-only one is made visible.
        binding.cationAgeCode.setText(0 == detailModel.getWorkYears() ? "" : detailModel.getWorkYears() + "");
        binding.cationAgeCode.setVisibility(View.GONE);
        binding.cationAgeCodeText.setText(0 == detailModel.getWorkYears() ? "" : detailModel.getWorkYears() + "");
        binding.cationAgeCodeText.setVisibility(View.VISIBLE);
        binding.cationBirthdayText.setText(detailModel.getBirthday());
        binding.cationChildrenDay.setText(detailModel.getChildBirthday());
        // Here the extra layout depends on user type "1" or "4", while onInitIdentity decides it
        // from the identity names; whichever runs last wins.
        binding.cationCheck02Layout.setVisibility("1".equals(detailModel.getUserType()) || "4".equals(detailModel.getUserType()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 carries a result code that says which field came back; code 9000 with
        // result 1000 only triggers a reload of the whole profile.
        if (1000 != requestCode) {
            if (9000 == requestCode && 1000 == resultCode) {
                OrderAuthModel authModel = (OrderAuthModel) data.getSerializableExtra("model");
                // Reloading replaces detailModel and redraws the form through getInfoDetail and
                // onSetEnabledAuth.
                infoDetailPresenter.setInfoDetail(getUserInfo().getUserId() + "");
            }
        } else {
            switch (resultCode) {
                case 1000://昵称
                    // The new nickname is read from cached user info, which the nickname screen is
                    // expected to have updated.
                    binding.cationNicknameText.setText(getUserInfo().getUserName());
                    break;
                case 2000://用户
                    // The photo is put into detailModel only; it is sent with the next save.
                    detailModel.setPhoto(data.getStringExtra("photo"));
                    GlideUtils.loadCircleImage(mContext, detailModel.getPhoto(), binding.userAvatar);
                    break;
                case 3000://年限
                    binding.cationAgeCodeText.setText(data.getStringExtra("age"));
                    // The age extra must be a numeric string, or parseInt throws.
                    detailModel.setWorkYears(Integer.parseInt(data.getStringExtra("age")));
                    break;
                case 4000://邮箱
                    binding.cationEmailText.setText(data.getStringExtra("email"));
                    // Stored locally only; it is sent with the next save.
                    detailModel.setEmail(data.getStringExtra("email"));
                    break;
            }
            // This is posted after the switch above, so it carries the nickname now on screen,
            // a new one included. The photo falls back to the logo drawable when none is cached.
            EventBus.getDefault().post(new UpdateUserNameEvent(binding.cationNicknameText.getText().toString(),
                    TextUtils.isEmpty(getUserInfo().getPhoto()) ? R.drawable.logo : getUserInfo().getPhoto()));
        }
    }

    @Override
    public void onAuthSuccess(BaseEntry entry, OrderAuthModel model) {
        disLoading();
        if (200 == entry.getCode()) {
            detailModel.setName(model.getName());
            detailModel.setIdNo(model.getIdNo());
            detailModel.setIdType(model.getIdType());
            binding.cationName.setText(detailModel.getName());
            // Same visibility rules as onSetEnabledAuth: with a name, the field and status show
            // and the plain text hides; without one, the reverse.
            binding.cationName.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.GONE : View.VISIBLE);
            binding.cationNameText.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.VISIBLE : View.GONE);
            binding.cationNameStatus.setVisibility(TextUtils.isEmpty(detailModel.getName()) ? View.GONE : View.VISIBLE);
        } else {
            ToastUtils.showShort(entry.getMessage());
        }
    }

    /**
     * Required by one of the implemented interfaces; nothing needs to happen here.
     */
    @Override
    public void onDismiss() {
    }
}
