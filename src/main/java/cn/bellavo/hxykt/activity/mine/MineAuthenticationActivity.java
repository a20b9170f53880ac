/*
 * Drives an identity-verification form: the user fills in personal data, ticks one or both of two
 * groups, and the form is sent through presenters whose callbacks update the screen. onCreate
 * shows a loading indicator, binds views, fills the fixed card and sex lists, builds the option
 * and date pickers, and then starts the network requests whose list callbacks feed those pickers.
 * Picker selections, address events and work-unit events all write into the shared detailModel,
 * which the submit branch of onClick checks and sends. A loaded profile replaces detailModel,
 * locks the form and sets the button text to "修改"; after that, the first press unlocks part of the
 * form and a later press submits. A successful save starts an authentication-status request, and
 * its reply updates the stored user, posts an AuthenticationEvent and shows a dialog that closes
 * the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.eventbus.AuthenSuccessEvent;
import cn.bellavo.hxykt.eventbus.AuthenticationEvent;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.CustomEditText;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.bean.datebase.NewPreferModel;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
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
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.MineInfoDetailPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineInfoDetailPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;
import com.bellavo.networklibrary.mine.view.MineInfoDetailView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for four presenters at once, so each presenter calls back into the matching get
 * or on method below. Clicks on the form views are routed through the single onClick switch.
 */
public class MineAuthenticationActivity extends BaseActivity implements View.OnClickListener,
        LoginNationView, MineInfoDetailView, MineAddInfoView, LoginAnthenView {

    /**
     * The back arrow finishes the screen; the title is set in initView.
     */
    private ImageView viewBack;
    private CustomTextView viewTitle;
    /**
     * Holds the details of both groups; initCheckBox hides it when neither group checkbox is
     * ticked.
     */
    private LinearLayout layoutShow;

    //第一组
    private LinearLayout actionCheckLayout01;
    private CheckBox actionCheck01;
    private CustomEditText cationName;
    private CustomTextView cationPapersText;
    private CustomEditText cationPapersCode;
    private CustomTextView cationSexText;
    private CustomTextView cationPlaceText;
    private CustomTextView cationNationText;
    private CustomTextView cationEducationText;
    private CustomEditText cationEmail;
    private CustomTextView cationLocationText;
    private CustomTextView cationOccupationText;
    private CustomTextView cationUnitText;
    private CustomEditText cationAgeCode;
    private LinearLayout cationBirthdayLayout;
    private CustomTextView cationBirthdayText;
    private CustomTextView cationBirthdayLayoutLine;
    private CustomTextView cationIndustryText;
    private CustomTextView preferenceNext;
    private LinearLayout cationCheck01Layout;
    private LinearLayout cationCheck02Layout;
    private LinearLayout actionCheckLayout02;
    private CustomTextView actionCheckLine;

    //第二组
    private CheckBox cationCheck02;
    private CustomTextView cationChildrenDay;

    /**
     * Arrow icons beside the selectable rows. The lock code in getInfoDetail and onAddSuccess
     * hides all eleven. Pressing submit while the form is locked shows only 03 to 010 again, so
     * 01, 02 and 011 stay hidden once a profile has been loaded or saved.
     */
    private ImageView rightIcon01;
    private ImageView rightIcon02;
    private ImageView rightIcon03;
    private ImageView rightIcon04;
    private ImageView rightIcon05;
    private ImageView rightIcon06;
    private ImageView rightIcon07;
    private ImageView rightIcon08;
    private ImageView rightIcon09;
    private ImageView rightIcon010;
    private ImageView rightIcon011;

    /**
     * Read-only text views that take the place of the matching edit fields once the form is
     * locked. Each is filled with the same value as its edit field, and the edit field is set to
     * GONE.
     */
    private CustomTextView cationPapersCodeText;
    private CustomTextView cationEmailText;
    private CustomTextView cationAgeCodeText;
    private CustomTextView cationNameText;


    /**
     * Fixed option lists for the card-type and sex pickers. Each entry pairs the shown title with
     * the code string written into detailModel.
     */
    private List<PickerViewModel> cardModels = new ArrayList<>();
    private List<PickerViewModel> sexModels = new ArrayList<>();

    private OptionsPickerView cardPvOptions;
    private OptionsPickerView sexPvOptions;
    private OptionsPickerView nationPvOptions;
    private OptionsPickerView degreePvOptions;
    private OptionsPickerView nationPositionPvOptions;
    private OptionsPickerView industryPvOptions;
    private TimePickerView timePickerView;
    private TimePickerView birthdayPickerView;
    /**
     * Server-supplied lists for the nation, degree and position pickers. They stay empty until the
     * presenter callbacks fill them, and the pickers' select handlers check for that case.
     */
    private List<LoginNationModel> loginNationModels = new ArrayList<>();
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();
    /**
     * Parallel lists for the two-level industry picker: industrySecond.get(i) holds the
     * sub-industries of industryFirst.get(i), so both are indexed by the same first-level
     * position.
     */
    private List<IndustryModel> industryFirst = new ArrayList<>();
    private List<List<IndustryModel>> industrySecond = new ArrayList<>();
    private LoginNationPresenter loginNationPresenter;
    /**
     * The single model that every picker, event and the submit branch write into and that
     * setMineAddInfo sends. getInfoDetail replaces it with the server copy, so values picked
     * before that reply arrives are lost.
     */
    private MineInfoDetailModel.DataDTO detailModel = new MineInfoDetailModel.DataDTO();
    private MineInfoDetailPresenter infoDetailPresenter;
    private MineAddInfoPresenter addInfoPresenter;
    private LoginAnthenPresenter loginAnthenPresenter;

    /**
     * Builds an explicit intent for NewMineOauthActivity from the given context and starts it.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewMineOauthActivity.class));
    }

    /**
     * Stays null until a work unit arrives through the WorkNuiEvent handler or is rebuilt from a
     * loaded profile. When group one is ticked, submit refuses to go on while it is null or its
     * unit name is empty.
     */
    private WorkNuiEvent workNuiEvent = null;
    /**
     * Selects the field that the next AddressSubmitEvent fills: 1 for the native-place row, 2 for
     * the location row. It is set just before the address fragment is opened.
     */
    private int click = 1;

    /**
     * The order of steps matters. initView binds the views that the pickers and callbacks touch,
     * initData fills the lists that initSelector hands to setPicker, and initSelector runs before
     * initHttp so the picker fields exist when the list callbacks call setPicker on them. The
     * loading indicator shown here is hidden in getInfoDetail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_authentication);
        showLoading("请稍候...");

        initView();

        initData();

        initSelector();

        initHttp();
    }

    /**
     * Starts every request for the screen. Nation, degree, industry and an initial position list
     * feed the pickers, and the profile request fills the form. The add-info and authentication
     * presenters are only created here; they are called later, on submit and after a successful
     * save.
     */
    private void initHttp() {
        loginNationPresenter = new LoginNationPresenterImp(this);
        loginNationPresenter.setLoginNation();
        loginNationPresenter.setLoginDegreeList();
        loginNationPresenter.setLoginIndustryList();
        // Loads a first position list. Choosing an industry later reloads this list with the
        // chosen sub-industry code.
        loginNationPresenter.setLoginNationPosition(5);

        infoDetailPresenter = new MineInfoDetailPresenterImp(this);
        // Requests the saved profile for the current user id, passed as a string; the reply
        // arrives in getInfoDetail.
        infoDetailPresenter.setInfoDetail("" + getUserInfo().getUserId());

        addInfoPresenter = new MineAddInfoPresenterImp(this);

        loginAnthenPresenter = new LoginAnthenPresenterImp(this);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The code strings are what the card picker parses into idType; code "1" is the one that
        // hides the birthday row and disables the sex row.
        cardModels.add(new PickerViewModel("中国居民身份证", "1"));
        cardModels.add(new PickerViewModel("港澳台居民居住证", "2"));
        cardModels.add(new PickerViewModel("护照", "3"));

        sexModels.add(new PickerViewModel("男", "1"));
        sexModels.add(new PickerViewModel("女", "2"));
    }

    /**
     * 初始化各种弹框
     */
    private void initSelector() {
        //证件类型
        cardPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            // Takes the card type at the wheel position. For code "1", sex is taken from the ID
            // number by the text watcher, so the sex row is disabled and the birthday row is
            // hidden and cleared in both the view and the model. Any other type enables sex and
            // shows the birthday row.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PickerViewModel pickerViewModel = cardModels.get(options1);
                cationPapersText.setText(pickerViewModel.getTitle());
                //1身份证，2居住证
                if ("1".equals(pickerViewModel.getCode())) {
                    cationSexText.setEnabled(false);
                    cationBirthdayLayout.setVisibility(View.GONE);
                    cationBirthdayLayoutLine.setVisibility(View.GONE);
                    selfBirthday = "";
                    cationBirthdayText.setText(selfBirthday);
                    detailModel.setBirthday(selfBirthday);
                } else {
                    cationSexText.setEnabled(true);
                    cationBirthdayLayout.setVisibility(View.VISIBLE);
                    cationBirthdayLayoutLine.setVisibility(View.VISIBLE);
                }
                // Parses the code string into the numeric id type, so choosing the third entry
                // stores 3.
                detailModel.setIdType(Integer.valueOf(pickerViewModel.getCode()));
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                // returnData makes the picker call the OnOptionsSelectListener above with the
                // current wheel positions, and only then is the picker dismissed. Cancel just
                // dismisses, so detailModel keeps its previous values.
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardPvOptions.returnData();
                        cardPvOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardPvOptions.dismiss();
                    }
                });
            }
        }).build();
        // The card list is filled in initData, so this picker has its data from the start. The
        // nation, degree, position and industry pickers get theirs later, in the presenter
        // callbacks.
        cardPvOptions.setPicker(cardModels);

        //性别
        sexPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PickerViewModel pickerViewModel = sexModels.get(options1);
                cationSexText.setText(pickerViewModel.getTitle());
                // Stores the sex code, "1" or "2", from sexModels rather than the shown title;
                // getInfoDetail turns the code back into a title.
                detailModel.setSex(pickerViewModel.getCode());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView tvFinish = v.findViewById(R.id.tv_finish);
                CustomTextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPvOptions.returnData();
                        sexPvOptions.dismiss();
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

        //民族
        nationPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginNationModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel loginNationModel = loginNationModels.get(options1);
                cationNationText.setText(loginNationModel.getName());
                detailModel.setNation(loginNationModel.getName());
                // Both the display name and the code are kept in the model; the code is turned
                // into a string by concatenating it with an empty string.
                detailModel.setNationCode("" + loginNationModel.getCode());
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

        //学历
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginDegreeModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel loginNationModel = loginDegreeModels.get(options1);
                cationEducationText.setText(loginNationModel.getName());
                detailModel.setDegree(loginNationModel.getName());
                detailModel.setDegreeCode("" + loginNationModel.getCode());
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
        }).build();

        //职务
        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginNationPositionModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel loginNationModel = loginNationPositionModels.get(options1);
                cationOccupationText.setText(loginNationModel.getName());
                // The code is stored as a string and the name separately; getInfoDetail shows the
                // name back through getOccupationName.
                detailModel.setOccupationCode("" + loginNationModel.getCode());
                detailModel.setOccupationName(loginNationModel.getName());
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
        }).build();

        //行业
        industryPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = industryFirst.get(options1).getName() + "-" +
                        industrySecond.get(options1).get(option2).getName();
                detailModel.setIndustry(industryFirst.get(options1).getName());
                detailModel.setIndustryCode(industryFirst.get(options1).getCode() + "");
                detailModel.setIndustrySub(industrySecond.get(options1).get(option2).getName());
                detailModel.setIndustryCodeSub(industrySecond.get(options1).get(option2).getCode() + "");

                // A new sub-industry means a new set of positions, so the position list is
                // requested again for that sub-industry's code and replaced in
                // getLoginNationPositionList.
                loginNationPresenter.setLoginNationPosition(industrySecond.get(options1).get(option2).getCode());

                cationIndustryText.setText(opt1tx);
                // Only the shown occupation is cleared, which makes the submit check ask again.
                // detailModel keeps its previous occupation code and name until a new position is
                // picked.
                cationOccupationText.setText("");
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

        //时间
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so set(1900, 1, 1) makes the earliest pickable date 1
        // February 1900. The latest date is the current moment held in selectedDate. Both date
        // pickers share these two objects.
        startDate.set(1900, 1, 1);
        // Picks the child's birthday for group two. The date is formatted as yyyy-MM-dd, for
        // example 2015-06-01, and written to both the row and detailModel.
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                childBirthday = simpleDateFormat.format(date);

                cationChildrenDay.setText(childBirthday);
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
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build();

        // Picks the user's own birthday. The row is only shown for card types other than code "1",
        // and submit only requires it while the row is visible.
        birthdayPickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                selfBirthday = simpleDateFormat.format(date);

                cationBirthdayText.setText(selfBirthday);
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
                        birthdayPickerView.returnData();
                        birthdayPickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
    }

    /**
     * Binds every view, attaches this activity as the click handler and sets up the checkboxes and
     * the ID-number input. It must run before initSelector's callbacks and before any presenter
     * reply, because those write into these fields.
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);

        //认证数据
        rightIcon011 = findViewById(R.id.right_icon_011);
        cationBirthdayLayoutLine = findViewById(R.id.cation_birthday_layout_line);
        cationBirthdayLayout = findViewById(R.id.cation_birthday_layout);
        cationBirthdayText = findViewById(R.id.cation_birthday_text);
        cationAgeCodeText = findViewById(R.id.cation_age_code_text);
        cationNameText = findViewById(R.id.cation_name_text);
        actionCheckLayout02 = findViewById(R.id.action_check_layout_02);
        actionCheckLine = findViewById(R.id.action_check_line);
        actionCheckLayout01 = findViewById(R.id.action_check_layout_01);
        rightIcon01 = findViewById(R.id.right_icon_01);
        rightIcon02 = findViewById(R.id.right_icon_02);
        rightIcon03 = findViewById(R.id.right_icon_03);
        rightIcon04 = findViewById(R.id.right_icon_04);
        rightIcon05 = findViewById(R.id.right_icon_05);
        rightIcon06 = findViewById(R.id.right_icon_06);
        rightIcon07 = findViewById(R.id.right_icon_07);
        rightIcon08 = findViewById(R.id.right_icon_08);
        rightIcon09 = findViewById(R.id.right_icon_09);
        rightIcon010 = findViewById(R.id.right_icon_010);
        cationCheck01Layout = findViewById(R.id.cation_check_01_layout);
        cationCheck02Layout = findViewById(R.id.cation_check_02_layout);
        cationPapersCodeText = findViewById(R.id.cation_papers_code_text);
        cationEmailText = findViewById(R.id.cation_email_text);
        cationAgeCode = findViewById(R.id.cation_age_code);
        cationChildrenDay = findViewById(R.id.cation_children_day);
        cationCheck02 = findViewById(R.id.cation_check_02);
        actionCheck01 = (CheckBox) findViewById(R.id.action_check_01);
        cationName = findViewById(R.id.cation_name);
        cationPapersText = findViewById(R.id.cation_papers_text);
        cationPapersCode = findViewById(R.id.cation_papers_code);
        cationSexText = findViewById(R.id.cation_sex_text);
        cationPlaceText = findViewById(R.id.cation_place_text);
        cationNationText = findViewById(R.id.cation_nation_text);
        cationEducationText = findViewById(R.id.cation_education_text);
        cationEmail = findViewById(R.id.cation_email);
        cationLocationText = findViewById(R.id.cation_location_text);
        cationOccupationText = findViewById(R.id.cation_occupation_text);
        cationUnitText = findViewById(R.id.cation_unit_text);
        cationIndustryText = findViewById(R.id.cation_industry_text);
        preferenceNext = findViewById(R.id.preference_next);
        layoutShow = findViewById(R.id.layout_show);


        // All these rows share onClick, which tells them apart by view id. The name, ID number,
        // email and work-year inputs are plain edit fields and have no click handling.
        viewBack.setOnClickListener(this);
        cationUnitText.setOnClickListener(this);
        cationPapersText.setOnClickListener(this);
        cationOccupationText.setOnClickListener(this);
        cationSexText.setOnClickListener(this);
        cationChildrenDay.setOnClickListener(this);
        cationPlaceText.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
        cationNationText.setOnClickListener(this);
        cationEducationText.setOnClickListener(this);
        cationIndustryText.setOnClickListener(this);
        cationLocationText.setOnClickListener(this);
        // The birthday row is clickable as a whole layout; getInfoDetail and onAddSuccess disable
        // it, and the unlock branch of submit does not enable it again.
        cationBirthdayLayout.setOnClickListener(this);

        initCheckBox();

        viewTitle.setText("身份认证");


        // Limits the ID-number field to the characters in the rule_password string resource and
        // reports a password-variation input type to the keyboard.
        cationPapersCode.setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });

        cationPapersCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every text change, including the setText in getInfoDetail. At exactly 18
                // characters, the 17th character (index 16) decides the sex. Odd gives 男 and code
                // "1"; even gives 女 and code "2". For example, a 7 there gives 7 % 2 = 1, so 男.
                // Sex is derived only when that character is a digit. Shorter or longer input
                // leaves sex untouched.
                if (18 == s.length() && Character.isDigit(s.charAt(16))) {
                    String substring = s.toString().substring(16, 17);
                    int i = Integer.parseInt(substring) % 2;
                    String sex = "";
                    if (i == 0) {
                        sex = "女";
                    } else {
                        sex = "男";
                    }
                    cationSexText.setText(sex);
                    detailModel.setSex("男".equals(sex) ? "1" : "2");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Checked once, against the button text as laid out, to mark native place and nation as
        // optional; the unlock branch of submit sets the same hints.
        if ("保存".equals(preferenceNext.getText().toString())) {
            cationPlaceText.setHint("请选择籍贯（选填）");
            cationNationText.setHint("请选择民族（选填）");
        }
    }

    /**
     * Gives both group checkboxes a 15dp drawable and ties the visibility of the detail layouts to
     * their states. Because setChecked in getInfoDetail and onAddSuccess also fires these
     * listeners, the loaded user type decides which group layouts are shown.
     */
    private void initCheckBox() {
        Drawable drawableCheckBox = getResources().getDrawable(com.example.baselibrary.R.drawable.authentication_checkbox);
        drawableCheckBox.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));//必须设置图片大小，否则不显示
        actionCheck01.setCompoundDrawables(drawableCheckBox, null, null, null);

        Drawable drawableCheckBox02 = getResources().getDrawable(com.example.baselibrary.R.drawable.authentication_checkbox);
        drawableCheckBox02.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));//必须设置图片大小，否则不显示
        cationCheck02.setCompoundDrawables(drawableCheckBox02, null, null, null);

        actionCheck01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // layoutShow is hidden only when this box is being unticked and the other one is
                // also unticked. The group layouts are then reset from the current states, so
                // ticking box one while box two is ticked keeps both shown.
                if (!isChecked && !cationCheck02.isChecked()) {
                    layoutShow.setVisibility(View.GONE);
                } else {
                    layoutShow.setVisibility(View.VISIBLE);
                }
                cationCheck01Layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                cationCheck02Layout.setVisibility(cationCheck02.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
        cationCheck02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the first listener, with the roles of the two boxes swapped.
                if (!isChecked && !actionCheck01.isChecked()) {
                    layoutShow.setVisibility(View.GONE);
                } else {
                    layoutShow.setVisibility(View.VISIBLE);
                }

                cationCheck02Layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                cationCheck01Layout.setVisibility(actionCheck01.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Picker rows hide the keyboard and open their picker, the unit row opens the work screen with
     * the current unit, the address rows open the address fragment, and the submit button either
     * unlocks the form or checks and sends it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.cation_unit_text:
                MineWorkActivity.start(this, detailModel.getWork());
                break;
            case R.id.cation_papers_text:
                // The keyboard is hidden using the name field's window, so that it does not cover
                // the bottom picker.
                AppUtils.hideSoftKeyboard(cationName, mContext);
                cardPvOptions.show();
                break;
            case R.id.cation_sex_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                sexPvOptions.show();
                break;
            case R.id.cation_nation_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                nationPvOptions.show();
                break;
            case R.id.cation_education_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                degreePvOptions.show();
                break;
            case R.id.cation_occupation_text:
                // Positions depend on the chosen industry, so the picker only opens once
                // detailModel has an industry name, whether it came from the industry picker or
                // from a loaded profile.
                if (TextUtils.isEmpty(detailModel.getIndustry())) {
                    ToastUtils.showShort("请选择所在行业");
                    return;
                }
                AppUtils.hideSoftKeyboard(cationName, mContext);
                nationPositionPvOptions.show();
                break;
            case R.id.cation_children_day:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                timePickerView.show();
                break;
            case R.id.cation_industry_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                industryPvOptions.show();
                break;
            case R.id.preference_next:
                // The submit branch goes on only when NoDoubleClickListener.isFastClick() returns
                // true.
                if (!NoDoubleClickListener.isFastClick()) return;
                // Group checkbox one is INVISIBLE only after getInfoDetail or onAddSuccess has
                // locked the form. In that case this press shows the group rows and arrows,
                // enables most selector rows and turns email and work years back into edit fields,
                // then returns without submitting.
                if (View.INVISIBLE == actionCheck01.getVisibility()) {
                    actionCheckLayout01.setVisibility(View.VISIBLE);
                    actionCheckLayout02.setVisibility(View.VISIBLE);
                    actionCheck01.setVisibility(View.VISIBLE);
                    cationCheck02.setVisibility(View.VISIBLE);
                    rightIcon03.setVisibility(View.VISIBLE);
                    rightIcon04.setVisibility(View.VISIBLE);
                    rightIcon05.setVisibility(View.VISIBLE);
                    rightIcon06.setVisibility(View.VISIBLE);
                    rightIcon07.setVisibility(View.VISIBLE);
                    rightIcon08.setVisibility(View.VISIBLE);
                    rightIcon09.setVisibility(View.VISIBLE);
                    rightIcon010.setVisibility(View.VISIBLE);
                    // Card type, sex and the birthday row are not enabled here, and name and ID
                    // number stay as read-only text, so those values can't be changed from this
                    // screen once locked.
                    cationUnitText.setEnabled(true);
                    cationOccupationText.setEnabled(true);
                    cationChildrenDay.setEnabled(true);
                    cationPlaceText.setEnabled(true);
                    cationNationText.setEnabled(true);
                    cationEducationText.setEnabled(true);
                    cationIndustryText.setEnabled(true);
                    cationLocationText.setEnabled(true);
                    cationPlaceText.setHint("请选择籍贯（选填）");
                    cationNationText.setHint("请选择民族（选填）");
                    cationEmail.setVisibility(View.VISIBLE);
                    cationEmailText.setVisibility(View.GONE);
                    cationAgeCode.setVisibility(View.VISIBLE);
                    cationAgeCodeText.setVisibility(View.GONE);
                    return;
                }
                //第一组提交数据
                if (TextUtils.isEmpty(cationName.getText().toString())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(cationPapersText.getText().toString())) {
                    ToastUtils.showShort("请选择证件类型");
                    return;
                }
                if (TextUtils.isEmpty(cationPapersCode.getText().toString())) {
                    ToastUtils.showShort("请输入证件号码");
                    return;
                }
                if (TextUtils.isEmpty(cationSexText.getText().toString())) {
                    ToastUtils.showShort("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(cationEducationText.getText().toString())) {
                    ToastUtils.showShort("请选择学历");
                    return;
                }
                if (TextUtils.isEmpty(cationLocationText.getText().toString())) {
                    ToastUtils.showShort("请选择所在地");
                    return;
                }
                // Group one adds the industry, occupation, work-unit and work-years checks, then
                // copies the work data into the model and sets the user type to "2".
                if (actionCheck01.isChecked()) {

                    if (TextUtils.isEmpty(cationIndustryText.getText().toString())) {
                        ToastUtils.showShort("请选择所在行业");
                        return;
                    }
                    if (TextUtils.isEmpty(cationOccupationText.getText().toString())) {
                        ToastUtils.showShort("请选择职业");
                        return;
                    }
                    if (null == workNuiEvent) {
                        ToastUtils.showShort("请选择工作单位");
                        return;
                    }
                    if (TextUtils.isEmpty(workNuiEvent.getWorkNui())) {
                        ToastUtils.showShort("请选择工作单位");
                        return;
                    }
                    if (TextUtils.isEmpty(cationAgeCode.getText().toString())) {
                        ToastUtils.showShort("请填写工作年限");
                        return;
                    }
                    // Integer.valueOf parses the work-years text, so "5" is stored as 5.
                    detailModel.setWorkYears(Integer.valueOf(cationAgeCode.getText().toString()));
                    detailModel.setWork(workNuiEvent.getWorkNui());
                    detailModel.setWorkCom(workNuiEvent.getWorkId());
                    detailModel.setUserType("2");
                }
                // The birthday is required only while its row is visible, that is, for card types
                // other than code "1".
                if (cationBirthdayLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(cationBirthdayText.getText().toString())) {
                        ToastUtils.showShort("请选择出生日期");
                        return;
                    }
                }
                // Group two requires the child's birthday and sets the user type to "1",
                // overwriting the "2" set above.
                if (cationCheck02.isChecked()) {
                    //第二组提交数据
                    if (TextUtils.isEmpty(cationChildrenDay.getText().toString())) {
                        ToastUtils.showShort("请选择孩子生日");
                        return;
                    }
                    detailModel.setUserType("1");
                }
                // With both groups ticked, the type becomes "4". For example, group one alone
                // gives "2", group two alone gives "1", and both give "4". With neither ticked,
                // the user type already in detailModel is kept.
                if (actionCheck01.isChecked() && cationCheck02.isChecked()) {
                    detailModel.setUserType("4");
                }

                // When the button reads "修改", a profile has already been loaded, and name and ID
                // number are sent as empty strings. onAddSuccess puts the field values back into
                // the model after a successful save.
                if ("修改".equals(preferenceNext.getText().toString())) {
                    detailModel.setName("");
                    detailModel.setIdNo("");
                } else {
                    detailModel.setName(cationName.getText().toString());
                    detailModel.setIdNo(cationPapersCode.getText().toString());
                }
                detailModel.setEmail(cationEmail.getText().toString());
                // The loading indicator shown here stays up through the save and the following
                // authentication request, and is hidden in onAddSuccess on failure or in
                // getLoginAnthen.
                detailModel.setAuthentication(1);
                showLoading("请稍候...");
                addInfoPresenter.setMineAddInfo(detailModel);
                break;
            case R.id.cation_place_text:
                // Marks the native-place row as the target of the next AddressSubmitEvent before
                // the shared address fragment is added.
                click = 1;
                AppUtils.hideSoftKeyboard(cationName, mContext);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // The address fragment is added to detail_address_frame, and the two address event
                // handlers below remove it from there.
                transaction.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
                transaction.commit();
                break;
            case R.id.cation_location_text:
                // Same fragment as for native place, but click = 2 sends the result to the
                // location fields.
                click = 2;
                AppUtils.hideSoftKeyboard(cationName, mContext);
                FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                transaction2.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
                transaction2.commit();
                break;
            case R.id.cation_birthday_layout:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                birthdayPickerView.show();
                break;
        }
    }

    /**
     * An empty or null reply is ignored, leaving the nation picker without data so its select
     * handler shows the network toast.
     */
    @Override
    public void getLoginNation(List<LoginNationModel> loginNationModelList) {
        if (loginNationModelList == null || loginNationModelList.size() == 0) return;
        loginNationModels.addAll(loginNationModelList);
        nationPvOptions.setPicker(loginNationModels);
    }

    /**
     * Same handling as the nation list, for the degree picker.
     */
    @Override
    public void getLoginDegreeList(List<LoginNationModel> loginNationModelList) {
        if (loginNationModelList == null || loginNationModelList.size() == 0) return;
        loginDegreeModels.addAll(loginNationModelList);
        degreePvOptions.setPicker(loginDegreeModels);
    }

    /**
     * Converts each top-level industry and its children into IndustryModel entries, parsing the
     * string codes with Integer.valueOf, and builds the two parallel lists the industry picker
     * indexes. Each call appends, so the lists grow if the callback arrives more than once.
     */
    @Override
    public void getLoginIndustryList(List<LoginIndustryModel> loginIndustryModelList) {
        if (loginIndustryModelList == null || loginIndustryModelList.size() == 0) return;
        for (int i = 0; i < loginIndustryModelList.size(); i++) {
            industryFirst.add(new IndustryModel(loginIndustryModelList.get(i).getName(), Integer.valueOf(loginIndustryModelList.get(i).getCode())));

            List<IndustryModel> industrySub = new ArrayList<>();
            for (int j = 0; j < loginIndustryModelList.get(i).getChildList().size(); j++) {
                industrySub.add(new IndustryModel(loginIndustryModelList.get(i).getChildList().get(j).getName(), Integer.valueOf(loginIndustryModelList.get(i).getChildList().get(j).getCode())));
            }
            industrySecond.add(industrySub);
        }
        industryPvOptions.setPicker(industryFirst, industrySecond);
    }

    /**
     * Called for the initial request in initHttp and again after each industry pick.
     */
    @Override
    public void getLoginNationPositionList(List<LoginNationModel> loginNationModelList) {
        // The list is cleared first and the picker always gets it, so an empty reply leaves no old
        // positions in loginNationPositionModels or the picker.
        loginNationPositionModels.clear();
        if (loginNationModelList != null) loginNationPositionModels.addAll(loginNationModelList);
        nationPositionPvOptions.setPicker(loginNationPositionModels);
    }

    /**
     * Handles a unit chosen on the work screen, delivered on the main thread. Submit later reads
     * both its name and id from this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        workNuiEvent = event;
        cationUnitText.setText(event.getWorkNui());
    }

    /**
     * Formatted yyyy-MM-dd strings from the two date pickers; selfBirthday is reset to an empty
     * string when card type code "1" is chosen.
     */
    private String childBirthday;
    private String selfBirthday;

    /**
     * Hides the loading indicator first, so it also goes away when the reply is not 200 or has no
     * data; in those cases the form stays editable. Otherwise the server data replaces
     * detailModel, the form is locked, and each field is filled from the new model.
     */
    @Override
    public void getInfoDetail(MineInfoDetailModel infoDetailModel) {
        disLoading();
        if (200 != infoDetailModel.getCode()) return;
        if (infoDetailModel.getData() == null) return;
        // Everything picked before this reply arrived is dropped here, because the server copy
        // replaces the model as a whole.
        detailModel = infoDetailModel.getData();

        //已经认证不可修改
        actionCheck01.setVisibility(View.INVISIBLE);
        cationCheck02.setVisibility(View.INVISIBLE);
        rightIcon01.setVisibility(View.GONE);
        rightIcon02.setVisibility(View.GONE);
        rightIcon03.setVisibility(View.GONE);
        rightIcon04.setVisibility(View.GONE);
        rightIcon05.setVisibility(View.GONE);
        rightIcon06.setVisibility(View.GONE);
        rightIcon07.setVisibility(View.GONE);
        rightIcon08.setVisibility(View.GONE);
        rightIcon09.setVisibility(View.GONE);
        rightIcon010.setVisibility(View.GONE);
        rightIcon011.setVisibility(View.GONE);
        cationUnitText.setEnabled(false);
        cationPapersText.setEnabled(false);
        cationOccupationText.setEnabled(false);
        cationSexText.setEnabled(false);
        cationChildrenDay.setEnabled(false);
        cationBirthdayLayout.setEnabled(false);
        cationNationText.setEnabled(false);
        cationEducationText.setEnabled(false);
        cationIndustryText.setEnabled(false);
        cationPlaceText.setEnabled(false);
        cationLocationText.setEnabled(false);

        // setChecked fires the listeners from initCheckBox, which update layoutShow and the group
        // layouts. A user type other than "1", "2" or "4" leaves the checkboxes and group rows as
        // they are.
        if ("4".equals(detailModel.getUserType())) {
            //全部认证
            actionCheckLayout01.setVisibility(View.VISIBLE);
            actionCheckLayout02.setVisibility(View.VISIBLE);
            actionCheckLine.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(true);
            cationCheck02.setChecked(true);
        } else if ("1".equals(detailModel.getUserType())) {
            actionCheckLayout01.setVisibility(View.GONE);
            actionCheckLine.setVisibility(View.GONE);
            actionCheckLayout02.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(false);
            cationCheck02.setChecked(true);
        } else if ("2".equals(detailModel.getUserType())) {
            actionCheckLayout01.setVisibility(View.VISIBLE);
            actionCheckLayout02.setVisibility(View.GONE);
            actionCheckLine.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(true);
            cationCheck02.setChecked(false);
        }

        //第一组数据
        UserInfoModel userInfo = getUserInfo();
        userInfo.setName(detailModel.getName());
        setUserInfo(userInfo);

        cationName.setText(detailModel.getName());
        cationName.setVisibility(View.GONE);
        cationNameText.setText(detailModel.getName());
        cationNameText.setVisibility(View.VISIBLE);

        // Chooses the card title from the numeric id type. Any type other than 1 shows the
        // birthday row, and an id type outside 1 to 3 leaves the card text unchanged.
        if (1 == detailModel.getIdType()) {
            cationPapersText.setText("中国居民身份证");
        } else if (2 == detailModel.getIdType()) {
            cationPapersText.setText("港澳台身份证");
        } else if (3 == detailModel.getIdType()) {
            cationPapersText.setText("护照");
        }
        cationBirthdayLayout.setVisibility(1 == detailModel.getIdType() ? View.GONE : View.VISIBLE);
        cationBirthdayLayoutLine.setVisibility(1 == detailModel.getIdType() ? View.GONE : View.VISIBLE);
        // Setting the ID number fires the text watcher. For an 18-character number with a digit at
        // index 16, that overwrites detailModel's sex, and the line that shows sex further down
        // then reads the derived code.
        cationPapersCode.setText(detailModel.getIdNo());
        cationPapersCode.setVisibility(View.GONE);
        cationPapersCodeText.setText(detailModel.getIdNo());
        cationPapersCodeText.setVisibility(View.VISIBLE);

        // Sex code "1" shows 男, an empty or null code shows nothing, and any other code shows 女.
        cationSexText.setText("1".equals(detailModel.getSex()) ? "男" : TextUtils.isEmpty(detailModel.getSex()) ? "" : "女");
        cationPlaceText.setText(detailModel.getPgAddressName());
        cationNationText.setText(detailModel.getNation());
        cationEducationText.setText(detailModel.getDegree());
        cationEmail.setText(detailModel.getEmail());
        cationEmail.setVisibility(View.GONE);
        cationEmailText.setText(detailModel.getEmail());
        cationEmailText.setVisibility(View.VISIBLE);
        cationLocationText.setText(detailModel.getLocationName());
        cationOccupationText.setText(detailModel.getOccupationName());
        // Shows "industry - sub-industry", or an empty row when no industry is stored; a missing
        // sub-industry leaves "industry - ".
        cationIndustryText.setText(TextUtils.isEmpty(detailModel.getIndustry()) ? "" :
                detailModel.getIndustry() + " - " + (TextUtils.isEmpty(detailModel.getIndustrySub()) ? "" : detailModel.getIndustrySub()));

        cationOccupationText.setText(detailModel.getOccupationName());

        cationUnitText.setText(detailModel.getWork());
        // Rebuilds the work-unit event from the stored unit, so submitting again passes the
        // work-unit check without picking the unit again.
        workNuiEvent = new WorkNuiEvent(detailModel.getWork(), detailModel.getWorkCom() + "");
        // Zero work years shows as an empty field instead of "0".
        cationAgeCode.setText(detailModel.getWorkYears() == 0 ? "" : detailModel.getWorkYears() + "");
        cationAgeCode.setVisibility(View.GONE);
        cationAgeCodeText.setText(detailModel.getWorkYears() == 0 ? "" : detailModel.getWorkYears() + "");
        cationAgeCodeText.setVisibility(View.VISIBLE);

        cationChildrenDay.setText(detailModel.getChildBirthday());
        cationBirthdayText.setText(detailModel.getBirthday());
        // From here on, the button text marks a loaded profile: the submit branch blanks name and
        // ID number, and the success dialog says "修改成功".
        preferenceNext.setText("修改");
    }

    /**
     * A reply other than 200 hides the loading indicator, shows the server message and keeps the
     * form editable. On success the form is locked in the same way as after a profile load, and
     * the authentication status is requested next.
     */
    @Override
    public void onAddSuccess(BaseEntry baseEntry) {
        if (200 != baseEntry.getCode()) {
            disLoading();
            ToastUtils.showShort(baseEntry.getMessage());
            return;
        }
        actionCheck01.setVisibility(View.INVISIBLE);
        cationCheck02.setVisibility(View.INVISIBLE);
        rightIcon01.setVisibility(View.GONE);
        rightIcon02.setVisibility(View.GONE);
        rightIcon03.setVisibility(View.GONE);
        rightIcon04.setVisibility(View.GONE);
        rightIcon05.setVisibility(View.GONE);
        rightIcon06.setVisibility(View.GONE);
        rightIcon07.setVisibility(View.GONE);
        rightIcon08.setVisibility(View.GONE);
        rightIcon09.setVisibility(View.GONE);
        rightIcon010.setVisibility(View.GONE);
        rightIcon011.setVisibility(View.GONE);
        cationUnitText.setEnabled(false);
        cationPapersText.setEnabled(false);
        cationOccupationText.setEnabled(false);
        cationSexText.setEnabled(false);
        cationChildrenDay.setEnabled(false);
        cationBirthdayLayout.setEnabled(false);
        cationPlaceText.setEnabled(false);
        cationNationText.setEnabled(false);
        cationEducationText.setEnabled(false);
        cationIndustryText.setEnabled(false);
        cationLocationText.setEnabled(false);

        // Same user-type handling as in getInfoDetail, but driven by the type that submit has just
        // written into detailModel.
        if ("4".equals(detailModel.getUserType())) {
            //全部认证
            actionCheckLayout01.setVisibility(View.VISIBLE);
            actionCheckLayout02.setVisibility(View.VISIBLE);
            actionCheckLine.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(true);
            cationCheck02.setChecked(true);
        } else if ("1".equals(detailModel.getUserType())) {
            actionCheckLayout01.setVisibility(View.GONE);
            actionCheckLine.setVisibility(View.GONE);
            actionCheckLayout02.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(false);
            cationCheck02.setChecked(true);
        } else if ("2".equals(detailModel.getUserType())) {
            actionCheckLayout01.setVisibility(View.VISIBLE);
            actionCheckLayout02.setVisibility(View.GONE);
            actionCheckLine.setVisibility(View.VISIBLE);

            actionCheck01.setChecked(true);
            cationCheck02.setChecked(false);
        }

        // Puts the name and ID number from the still-filled edit fields back into the model. When
        // the button read "修改", they were sent as empty strings.
        String checkText = cationName.getText().toString();
        detailModel.setName(checkText);
        cationName.setVisibility(View.GONE);
        cationNameText.setText(detailModel.getName());
        cationNameText.setVisibility(View.VISIBLE);
        detailModel.setIdNo(cationPapersCode.getText().toString());
        cationPapersCode.setVisibility(View.GONE);
        cationPapersCodeText.setText(detailModel.getIdNo());
        cationPapersCodeText.setVisibility(View.VISIBLE);
        cationEmail.setText(detailModel.getEmail());
        cationEmail.setVisibility(View.GONE);
        cationEmailText.setText(detailModel.getEmail());
        cationEmailText.setVisibility(View.VISIBLE);
        cationAgeCode.setVisibility(View.GONE);
        // Work years come from the model, which submit filled only when group one was ticked; zero
        // shows as an empty field.
        cationAgeCodeText.setText(detailModel.getWorkYears() == 0 ? "" : detailModel.getWorkYears() + "");
        cationAgeCodeText.setVisibility(View.VISIBLE);

        // The loading indicator shown on submit stays up until getLoginAnthen handles this reply.
        loginAnthenPresenter.setLoginAnthen(getUserInfo().getUserId());
    }

    /**
     * Handles the address chosen in the fragment, delivered on the main thread. The click flag
     * picks native place or location; for native place the area value goes into setPgAddressName
     * while the row shows event.getName(). The fragment is then removed from its frame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        // With any click value other than 1 or 2, no field is written, but the fragment is still
        // removed.
        if (1 == click) {
            cationPlaceText.setText(event.getName());
            detailModel.setPgAddressProvincial(event.getProvince());
            detailModel.setPgAddressCity(event.getCity());
            detailModel.setPgAddressName(event.getArea());
        } else if (2 == click) {
            cationLocationText.setText(event.getName());
            detailModel.setAddressProvincial(event.getProvince());
            detailModel.setAddressCity(event.getCity());
            detailModel.setAddressArea(event.getArea());
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        transaction.commit();
    }

    /**
     * Handles closing the address fragment without a choice: it is removed from its frame, and the
     * removal is skipped once the activity is destroyed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        if (!isDestroyed()) {
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    /**
     * Hides the loading indicator left over from submit and stores whether the user is certified,
     * which is true only when the returned data equals 1. It then posts the user type, with an
     * empty type posted as 0, together with the status.
     */
    @Override
    public void getLoginAnthen(LoginAnthenModel loginAnthenModel) {
        disLoading();
        UserInfoModel userInfo = getUserInfo();
        userInfo.setCertified(1 == loginAnthenModel.getData());
        setUserInfo(userInfo);
        // Integer.parseInt turns the user type string into a number, so "4" is posted as 4 and an
        // empty type as 0.
        EventBus.getDefault().post(new AuthenticationEvent(Integer.parseInt(TextUtils.isEmpty(detailModel.getUserType()) ? "0" : detailModel.getUserType()), loginAnthenModel.getData()));
        if (!isDestroyed()) {
            DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
            // The button text tells a change to an existing profile apart from a first
            // verification and picks the dialog message.
            if ("修改".equals(preferenceNext.getText().toString())) {
                dialogHintUtils.setDialogMsg("提示信息", "修改成功", "我知道了");
            } else {
                dialogHintUtils.setDialogMsg("提示信息", "身份认证成功", "我知道了");
            }

            dialogHintUtils.show();
            // The dialog button posts AuthenSuccessEvent, closes the dialog and finishes this
            // screen; the dialog is skipped when the activity is already destroyed.
            dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new AuthenSuccessEvent());
                    dialogHintUtils.dismiss();
                    finish();
                }
            });
        }
    }

    /**
     * Left empty: this screen does nothing with the identity list.
     */
    @Override
    public void onGetAllIdentityList(NewPreferModel newPreferModel) {

    }

    /**
     * Left empty: this screen does nothing on this callback.
     */
    @Override
    public void onSuccess() {

    }
}
