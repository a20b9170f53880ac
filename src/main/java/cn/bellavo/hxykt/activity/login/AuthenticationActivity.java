/*
 * Collects a user's identity and profile details, checks them and submits them, then locks the
 * form and refreshes the cached certification state. onCreate binds the views, fills the fixed
 * card-type and sex lists, and builds one bottom picker per choice. It then starts network
 * requests whose callbacks fill the nation, degree, industry and occupation pickers. Pickers, the
 * ID-number watcher and the EventBus handlers all write into the shared detailModel, and the
 * submit branch of onClick copies the typed fields into it before calling addInfoPresenter. A 200
 * reply switches the form to read-only text and requests the authentication status, whose callback
 * updates the cached user, posts an AuthenticationEvent and shows a dialog that leads back to
 * MainActivity.
 */
package cn.bellavo.hxykt.activity.login;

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
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.activity.mine.MineWorkActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.bean.PickerViewModel;
import cn.bellavo.hxykt.eventbus.AddressCloseEvent;
import cn.bellavo.hxykt.eventbus.AddressSubmitEvent;
import cn.bellavo.hxykt.eventbus.AuthenticationEvent;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;
import cn.bellavo.hxykt.fragment.mine.PopAddressFragment;
import cn.bellavo.hxykt.utils.ActivityCollector;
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
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份认证界面
 */
public class AuthenticationActivity extends BaseActivity implements View.OnClickListener, LoginNationView, MineAddInfoView, LoginAnthenView {

    /**
     * Skip link; its click closes every tracked activity and opens MainActivity, the same exit the
     * success dialog uses.
     */
    private CustomTextView cationJump;
    private CustomTextView cationLocationText;          //所在地区
    private OptionsPickerView cardPvOptions;     //证件类型
    private OptionsPickerView sexPvOptions;     //性别
    private OptionsPickerView degreePvOptions;     //学历
    private OptionsPickerView nationPvOptions;     //民族
    private OptionsPickerView nationPositionPvOptions;     //职业
    private OptionsPickerView industryPvOptions;     //所在行业
    private TimePickerView timePickerView;       //儿童时间时间
    private TimePickerView birthdayPickerView;       //用户自己的时间时间
    /**
     * Fixed card types from initData. Position 2, the passport entry, is also read by the
     * ID-number watcher to skip sex detection, so the order of this list matters.
     */
    private List<PickerViewModel> cardModels = new ArrayList<>();
    private List<PickerViewModel> sexModels = new ArrayList<>();
    /**
     * Filled only by getLoginNation, which appends each non-empty reply, so the nation picker has
     * nothing to offer until the first reply arrives.
     */
    private List<LoginNationModel> loginNationModels = new ArrayList<>();
    private List<LoginNationModel> loginDegreeModels = new ArrayList<>();
    /**
     * Cleared and refilled on every occupation reply, so it holds the list for the last requested
     * code only.
     */
    private List<LoginNationModel> loginNationPositionModels = new ArrayList<>();
    /**
     * Data for a two-level picker: industrySecond.get(i) holds the sub-industries of
     * industryFirst.get(i), so both lists must grow in step.
     */
    private List<IndustryModel> industryFirst = new ArrayList<>();
    private List<List<IndustryModel>> industrySecond = new ArrayList<>();
    private LoginNationPresenter loginNationPresenter;      //获取民族、学历、行业、职业等列表
    private MineAddInfoPresenter addInfoPresenter;      //完善信息
    private LoginAnthenPresenter loginAnthenPresenter;      //身份验证
    /**
     * Single accumulator for every choice and typed value. Pickers, the ID-number watcher and
     * address events write it as the user works, and the submit branch sends it whole to
     * addInfoPresenter.
     */
    private MineInfoDetailModel.DataDTO detailModel = new MineInfoDetailModel.DataDTO();
    /**
     * Stays null until a WorkNuiEvent arrives; a submit with the industry box checked stops with a
     * toast while it is null or its unit name is empty.
     */
    private WorkNuiEvent workNuiEvent = null;

    //复选框设置
    private LinearLayout layoutShow;                //表单栏
    private CheckBox actionCheck01;                //行业验证选中框
    private LinearLayout actionCheckLayout01;     //有行业身份显示。
    private CustomTextView actionCheckLine;
    private CheckBox cationCheck02;                //儿童验证选中框
    private LinearLayout actionCheckLayout02;     //儿童身份选中框
    private LinearLayout cationCheck01Layout;     //有从业者显示。
    private LinearLayout cationCheck02Layout;     //儿童身份显示。

    private CustomEditText cationName;             //姓名获取
    private CustomTextView cationNameText;             //提交后展示姓名，不可输入
    private CustomTextView cationPapersText;          //证件类型
    private ImageView rightIcon01;          //证件类型图标
    private CustomEditText cationPapersCode;          //证件号码
    private CustomTextView cationPapersCodeText;          //提交后展示证件号码，不可输入
    private CustomTextView cationSexText;          //性别
    private ImageView rightIcon02;          //性别图标
    private CustomTextView cationPlaceText;          //籍贯
    private ImageView rightIcon03;          //籍贯图标
    private CustomTextView cationNationText;          //民族
    private ImageView rightIcon04;          //民族图标
    private CustomTextView cationEducationText;          //学历
    private ImageView rightIcon05;          //学历图标
    private CustomEditText cationEmail;          //电子邮箱
    private CustomTextView cationEmailText;          //电子邮箱

    private CustomTextView cationOccupationText;          //职业
    private CustomTextView cationUnitText;          //单位
    private ImageView rightIcon09;          //单位图标
    private CustomEditText cationAgeCode;          //工作年限
    private CustomTextView cationAgeCodeText;          //工作年限
    private CustomTextView cationChildrenDay;        //儿童生日
    private CustomTextView cationIndustryText;        //所在行业

    private CustomTextView preferenceNext;
    private LinearLayout cationBirthdayLayout;        //私有用户时间
    private CustomTextView cationBirthdayLayoutLine;        //分割线
    private CustomTextView cationBirthdayText;
    /**
     * Last dates chosen, formatted yyyy-MM-dd. selfBirthday is reset to empty whenever the
     * mainland ID card type is picked.
     */
    private String childBirthday;
    private String selfBirthday;
    private ImageView rightIcon010;          //去录入图标
    private ImageView rightIcon07;          //所在行业
    private ImageView rightIcon08;          //职务
    private ImageView rightIcon06;          //所在地区
    private ImageView rightIcon011;          //出生图标
    /**
     * Which address field the next AddressSubmitEvent fills: 1 for native place, 2 for the
     * location area. It starts at 1 and is set by the click that opens the address fragment.
     */
    private int click = 1;
    /**
     * Launches with no extras; the screen takes its user id from getUserInfo, not from the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);

        // This loading dialog is closed in getLoginNationPositionList, so it stays up until the
        // first occupation reply comes back.
        showLoading("请稍候...");

        // Views must be bound first, and initData must fill cardModels and sexModels before
        // initSelector hands those lists to their pickers.
        initView();
        initData();
        initSelector();
        // Network requests start last because their callbacks call setPicker on pickers that
        // initSelector must already have built.
        initHttp();

    }

    private void initHttp() {
        // Four list requests start here together; each reply comes back through the matching
        // callback further down.
        loginNationPresenter = new LoginNationPresenterImp(this);
        loginNationPresenter.setLoginNation();
        loginNationPresenter.setLoginDegreeList();
        loginNationPresenter.setLoginIndustryList();
        // Loads an occupation list for code 5 before any industry is picked; picking an industry
        // later requests the list again with the sub-industry code.
        loginNationPresenter.setLoginNationPosition(5);
        // Both presenters are only created here; they are first used on submit and after a
        // successful submit reply.
        addInfoPresenter = new MineAddInfoPresenterImp(this);
        loginAnthenPresenter = new LoginAnthenPresenterImp(this);
    }

    private void initData() {
        // Titles are what the picker shows and codes are what detailModel receives. Code "1"
        // triggers the card picker's special case.
        cardModels.add(new PickerViewModel("中国居民身份证", "1"));
        cardModels.add(new PickerViewModel("港澳台居民居住证", "2"));
        cardModels.add(new PickerViewModel("护照", "3"));

        // Codes "1" and "2" are the values detailModel.setSex receives, here and from the
        // ID-number watcher.
        sexModels.add(new PickerViewModel("男", "1"));
        sexModels.add(new PickerViewModel("女", "2"));

    }

    /**
     * Builds every picker once. Each has a custom layout whose finish button calls returnData,
     * which runs the select listener, and whose cancel button only dismisses, so cancelling never
     * touches detailModel.
     */
    private void initSelector() {
        //证件类型的选择
        cardPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PickerViewModel viewModel = cardModels.get(options1);
                cationPapersText.setText(viewModel.getTitle());
                // Code "1" is the mainland ID card. Sex is locked because the ID-number watcher
                // derives it, and the birthday row is hidden while the field and detailModel
                // birthday are cleared, so submit stops asking for a date. Other types unlock sex
                // and show the row, which submit then requires.
                if ("1".equals(viewModel.getCode())) {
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
                // The string code becomes the integer id type, e.g. "3" for the passport entry
                // gives 3.
                detailModel.setIdType(Integer.valueOf(viewModel.getCode()));
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardPvOptions.returnData();
                        cardPvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cardPvOptions.dismiss();
                    }
                });
            }
        }).build();
        cardPvOptions.setPicker(cardModels);


        //性别的选择器
        sexPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PickerViewModel viewModel = sexModels.get(options1);
                cationSexText.setText(viewModel.getTitle());
                // Stores "1" or "2", the same codes the ID-number watcher writes.
                detailModel.setSex(viewModel.getCode());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPvOptions.returnData();
                        sexPvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPvOptions.dismiss();
                    }
                });
            }
        }).build();
        sexPvOptions.setPicker(sexModels);

        //民族的选择
        nationPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginNationModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel viewModel = loginNationModels.get(options1);
                cationNationText.setText(viewModel.getName() );
                detailModel.setNation(viewModel.getName());
                // Numeric codes are joined with "" to store them as strings.
                detailModel.setNationCode(viewModel.getCode() + "");
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPvOptions.returnData();
                        nationPvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPvOptions.dismiss();
                    }
                });
            }
        }).build();

        //学历列表
        degreePvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                LoginNationModel viewModel = loginDegreeModels.get(options1);
                // Shows the degree name and stores both its name and its code, the code as a
                // string.
                cationEducationText.setText(viewModel.getName());
                detailModel.setDegree(viewModel.getName());
                detailModel.setDegreeCode(viewModel.getCode() + "");
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        degreePvOptions.returnData();
                        degreePvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        degreePvOptions.dismiss();
                    }
                });
            }
        }).build();

        //工作职务
        nationPositionPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (loginNationPositionModels.size() <= 0) {
                    ToastUtils.showShort("当前网络不佳，请重新进入！");
                    return;
                }
                LoginNationModel viewModel = loginNationPositionModels.get(options1);
                cationOccupationText.setText(viewModel.getName());
                detailModel.setOccupationCode(viewModel.getCode() + "");
                detailModel.setOccupationName(viewModel.getName());
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.returnData();
                        nationPositionPvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nationPositionPvOptions.dismiss();
                    }
                });
            }
        }).build();

        //工作所在行业
        industryPvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = industryFirst.get(options1).getName() + "-" +
                        industrySecond.get(options1).get(option2).getName();
                // options1 picks the industry and option2 its child. For example, positions 0 and
                // 2 read industryFirst[0] and industrySecond[0][2]; the shown text is
                // "first-second" and both levels' names and codes go into detailModel.
                detailModel.setIndustry(industryFirst.get(options1).getName());
                detailModel.setIndustryCode(industryFirst.get(options1).getCode() + "");
                detailModel.setIndustrySub(industrySecond.get(options1).get(option2).getName());
                detailModel.setIndustryCodeSub(industrySecond.get(options1).get(option2).getCode() + "");
                //根据所在行业获取对应的职业列表
                loginNationPresenter.setLoginNationPosition(industrySecond.get(options1).get(option2).getCode());
                cationIndustryText.setText(tx);
                // Clears the shown occupation, so submit asks for it again under the new industry.
                cationOccupationText.setText("");
            }
        }).setLayoutRes(R.layout.cation_picker_card_view, new CustomListener() {

            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        industryPvOptions.returnData();
                        industryPvOptions.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        industryPvOptions.dismiss();
                    }
                });
            }
        }).build();

        //时间选择器(儿童时间)
        final Calendar startDate = Calendar.getInstance();
        // startDate holds today and endDate the earliest day allowed. Calendar months start at 0,
        // so set(1900, 1, 1) means 1 February 1900. They are passed as setRangDate(endDate,
        // startDate), giving a range from that day to today with today preselected. Both date
        // pickers share them.
        Calendar endDate = Calendar.getInstance();
        endDate.set(1900, 1, 1 );
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Dates are stored as yyyy-MM-dd, e.g. 5 March 2015 becomes "2015-03-05"; the
                // child date also goes into detailModel's child birthday.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                childBirthday = sdf.format(date);
                cationChildrenDay.setText(childBirthday);
                detailModel.setChildBirthday(childBirthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false).setRangDate(endDate, startDate)
                .setDate(startDate).setOutSideCancelable(true).build();

        //时间选择器(用户时间)
        birthdayPickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Same format as the child date. It fills selfBirthday, which submit checks only
                // while the birthday row is visible.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                selfBirthday = sdf.format(date);
                cationBirthdayText.setText(selfBirthday);
                detailModel.setBirthday(selfBirthday);
            }
        }).setLayoutRes(R.layout.cation_picker_time_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                CustomTextView finishView = v.findViewById(R.id.tv_finish);
                CustomTextView iv_cancel = (CustomTextView) v.findViewById(R.id.iv_cancel);
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPickerView.returnData();
                        birthdayPickerView.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        birthdayPickerView.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false).setRangDate(endDate, startDate)
                .setDate(startDate).setOutSideCancelable(true).build();
    }

    private void initView() {
        // Binds every view. The pickable text fields, the birthday row, the skip link and the next
        // button are routed to onClick, which switches on the view id. Typed fields such as name,
        // ID number, email and work years are read directly at submit.
        cationJump = findViewById(R.id.cation_jump);

        //可选框
        actionCheckLayout01 = findViewById(R.id.action_check_layout_01);
        actionCheck01 = findViewById(R.id.action_check_01);
        actionCheckLine = findViewById(R.id.action_check_line);
        actionCheckLayout02 = findViewById(R.id.action_check_layout_02);
        cationCheck02 = findViewById(R.id.cation_check_02);

        layoutShow = findViewById(R.id.layout_show);

        cationName = findViewById(R.id.cation_name);
        cationNameText = findViewById(R.id.cation_name_text);
        cationPapersText = findViewById(R.id.cation_papers_text);
        rightIcon01 = findViewById(R.id.right_icon_01);
        cationPapersCode = findViewById(R.id.cation_papers_code);
        cationPapersCodeText = findViewById(R.id.cation_papers_code_text);
        cationSexText = findViewById(R.id.cation_sex_text);
        rightIcon02 = findViewById(R.id.right_icon_02);
        cationPlaceText = findViewById(R.id.cation_place_text);
        rightIcon03 = findViewById(R.id.right_icon_03);
        cationNationText = findViewById(R.id.cation_nation_text);
        rightIcon04 = findViewById(R.id.right_icon_04);
        cationEducationText = findViewById(R.id.cation_education_text);
        rightIcon05 = findViewById(R.id.right_icon_05);
        cationEmail = findViewById(R.id.cation_email);
        cationEmailText = findViewById(R.id.cation_email_text);

        cationLocationText = findViewById(R.id.cation_location_text);
        rightIcon06 = findViewById(R.id.right_icon_06);

        cationCheck01Layout = findViewById(R.id.cation_check_01_layout);
        cationIndustryText = findViewById(R.id.cation_industry_text);
        rightIcon07 = findViewById(R.id.right_icon_07);
        cationOccupationText = findViewById(R.id.cation_occupation_text);
        rightIcon08 = findViewById(R.id.right_icon_08);
        cationUnitText = findViewById(R.id.cation_unit_text);
        rightIcon09 = findViewById(R.id.right_icon_09);
        cationAgeCode = findViewById(R.id.cation_age_code);
        cationAgeCodeText = findViewById(R.id.cation_age_code_text);

        cationCheck02Layout = findViewById(R.id.cation_check_02_layout);
        cationChildrenDay = findViewById(R.id.cation_children_day);
        rightIcon010 = findViewById(R.id.right_icon_010);

        preferenceNext = findViewById(R.id.preference_next);

        cationBirthdayLayoutLine = findViewById(R.id.cation_birthday_layout_line);
        cationBirthdayLayout = findViewById(R.id.cation_birthday_layout);
        cationBirthdayText = findViewById(R.id.cation_birthday_text);
        rightIcon011 = findViewById(R.id.right_icon_011);

        //监听方法
        cationJump.setOnClickListener(this);
        cationUnitText.setOnClickListener(this);
        cationPapersText.setOnClickListener(this);
        cationOccupationText.setOnClickListener(this);
        cationSexText.setOnClickListener(this);
        cationChildrenDay.setOnClickListener(this);
        cationBirthdayLayout.setOnClickListener(this);
        cationPlaceText.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
        cationNationText.setOnClickListener(this);
        cationEducationText.setOnClickListener(this);
        cationIndustryText.setOnClickListener(this);
        cationLocationText.setOnClickListener(this);

        //可选框设置
        initCheckBox();

        //身份证号码输入
        cationPapersCode.setKeyListener(new DigitsKeyListener() {
            // Accepted characters come from the base library's rule_password string; any other key
            // press is dropped.
            @Override protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }

            // Reports the password text variation as this field's input type.
            @Override public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        });
        // Derives sex from an 18-character number when its 17th character (index 16) is a digit
        // and the selected card type is not the passport entry. Odd means male and even female: a
        // 17th digit of 7 gives 7 % 2 == 1, so 男 and code "1"; a 4 gives 女 and "2". The check also
        // runs while no type is chosen, since an empty title differs from the passport title.
        cationPapersCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //此处根据长度自动获取性别
                if (18 == s.length() && Character.isDigit(s.charAt(16))
                        && !cardModels.get(2).getTitle().equals(cationPapersText.getText().toString())) {
                    //截取第17位判断奇数和偶数
                    int sex = Integer.parseInt(s.toString().substring(16, 17));
                    String txt = "";
                    // An even digit, including 0, gives 女.
                    if (sex % 2 == 0) {
                        txt = "女";
                    } else {
                        txt = "男";
                    }
                    cationSexText.setText(txt);
                    // Maps the shown text back to the sexModels codes, so male is "1" and female
                    // is "2".
                    detailModel.setSex("男".equals(txt) ? "1" : "2");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //个人信息修改下调整界面
        if ("保存".equals(preferenceNext.getText().toString())) {
            // When the button's layout text is "保存", native place and nation get optional hints;
            // the submit checks never require either field.
            cationPlaceText.setHint("请选择籍贯（选填）");
            cationNationText.setHint("请选择民族（选填）");
        }
    }

    /**
     * Gives both boxes the same 15 dp check drawable, each box its own instance. Their listeners
     * keep the form in step: layoutShow is visible while either box is checked, and each section
     * is shown only while its own box is checked.
     */
    private void initCheckBox() {
        Drawable drawable = getResources().getDrawable(com.example.baselibrary.R.drawable.authentication_checkbox);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        actionCheck01.setCompoundDrawables(drawable, null, null, null);

        Drawable drawable2 = getResources().getDrawable(com.example.baselibrary.R.drawable.authentication_checkbox);
        /// 这一步必须要做,否则不会显示.
        drawable2.setBounds(0, 0, ConvertUtils.dp2px(15), ConvertUtils.dp2px(15));
        cationCheck02.setCompoundDrawables(drawable2, null, null, null);


        actionCheck01.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each listener recomputes both sections from both boxes, so the result is the
                // same whichever box changed. setChecked calls in onAddSuccess also run these
                // listeners and update the layout.
                if (isChecked || cationCheck02.isChecked()) {
                    layoutShow.setVisibility(View.VISIBLE);
                } else {
                    layoutShow.setVisibility(View.GONE);
                }
                cationCheck01Layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                cationCheck02Layout.setVisibility(cationCheck02.isChecked() ? View.VISIBLE : View.GONE);
            }
        });

        cationCheck02.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked || actionCheck01.isChecked()) {
                    layoutShow.setVisibility(View.VISIBLE);
                } else {
                    layoutShow.setVisibility(View.GONE);
                }
                cationCheck02Layout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                cationCheck01Layout.setVisibility(actionCheck01.isChecked() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each picker case hides the keyboard first, using cationName as the anchor view, then
        // shows its picker.
        switch (v.getId()) {
            case R.id.cation_jump:
                // Clears the activity stack before opening MainActivity, so going back does not
                // return here.
                ActivityCollector.finishAll();
                MainActivity.start(mContext);
                break;
            case R.id.cation_location_text:
                // Set before the fragment opens so onEvent(AddressSubmitEvent) knows which field
                // to fill. The fragment goes into detail_address_frame and is removed by either
                // address event.
                click = 2;
                AppUtils.hideSoftKeyboard(cationName, mContext);
                FragmentTransaction fragmentTransaction =
                        getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
                fragmentTransaction.commit();
                break;
            case R.id.cation_place_text:
                click = 1;
                AppUtils.hideSoftKeyboard(cationName, mContext);
                FragmentTransaction fragmentTransaction1 =
                        getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.add(R.id.detail_address_frame, PopAddressFragment.newInstance(0));
                fragmentTransaction1.commit();
                break;
            case R.id.cation_unit_text:
                // Passes the work value held in detailModel, which is written only during submit.
                MineWorkActivity.start(this, detailModel.getWork());
                break;
            case R.id.cation_papers_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                this.cardPvOptions.show();
                break;
            case R.id.cation_occupation_text:
                // The occupation list depends on the industry, so this needs detailModel's
                // industry, which only the industry picker sets.
                if (TextUtils.isEmpty(detailModel.getIndustry())) {
                    ToastUtils.showShort("请选择所在行业");
                    return;
                }
                AppUtils.hideSoftKeyboard(cationName, mContext);
                nationPositionPvOptions.show();
                break;
            case R.id.cation_birthday_layout:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                birthdayPickerView.show();
                break;
            case R.id.cation_children_day:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                timePickerView.show();
                break;
            case R.id.cation_sex_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                this.sexPvOptions.show();
                break;
            case R.id.cation_nation_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                nationPvOptions.show();
                break;
            case R.id.cation_education_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                degreePvOptions.show();
                break;
            case R.id.cation_industry_text:
                AppUtils.hideSoftKeyboard(cationName, mContext);
                industryPvOptions.show();
                break;
            case R.id.preference_next:
                // Goes on only when NoDoubleClickListener.isFastClick() returns true; otherwise
                // the press is ignored.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // 4 is View.INVISIBLE, the state onAddSuccess leaves the industry box in after a
                // successful submit. A press in that state reopens editing: it shows the box rows
                // and edit icons, re-enables the pickers and swaps email and work years back to
                // editable fields. It then returns without submitting, so the next press submits.
                // Name and ID number stay read-only text.
                if (4 == actionCheck01.getVisibility()) {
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
                    cationUnitText.setEnabled(true);
                    cationOccupationText.setEnabled(true);
                    cationChildrenDay.setEnabled(true);
                    cationPlaceText.setEnabled(true);
                    cationNationText.setEnabled(true);
                    cationEducationText.setEnabled(true);
                    cationIndustryText.setEnabled(true);
                    cationEmail.setVisibility(View.VISIBLE);
                    cationEmailText.setVisibility(View.GONE);
                    cationAgeCode.setVisibility(View.VISIBLE);
                    cationAgeCodeText.setVisibility(View.GONE);
                    return;
                }

                //验证数据
                if (TextUtils.isEmpty(cationName.getText().toString())) {
                    ToastUtils.showShort("请填写姓名");
                    return;
                }
                // After the name check, the checks run in this order and stop at the first gap
                // with a toast: card type, number, sex, education, location, then birthday only
                // while its row is visible. Native place, nation and email are never required.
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
                if (cationBirthdayLayout.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(cationBirthdayText.getText().toString())) {
                        ToastUtils.showShort("请选择出生日期");
                        return;
                    }
                }

                //根据类型进行判断
                if (actionCheck01.isChecked()) {
                    // The industry role needs industry, occupation, a work unit from WorkNuiEvent
                    // and work years. Only once all four pass are work years, unit name, unit id
                    // and user type "2" written.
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
                    // Work years are parsed as a whole number from the typed text, e.g. "12" gives
                    // 12.
                    detailModel.setWorkYears(Integer.valueOf(cationAgeCode.getText().toString()));
                    detailModel.setWork(workNuiEvent.getWorkNui());
                    detailModel.setWorkCom(workNuiEvent.getWorkId());
                    detailModel.setUserType("2");
                }
                // The child role needs the child's birthday and sets user type "1", replacing the
                // "2" set above.
                if (cationCheck02.isChecked()) {
                    if (TextUtils.isEmpty(cationChildrenDay.getText().toString())) {
                        ToastUtils.showShort("请选择孩子生日");
                        return;
                    }
                    detailModel.setUserType("1");
                }
                // Both boxes checked gives type "4". With neither box checked, userType keeps
                // whatever detailModel already holds.
                if (actionCheck01.isChecked() && cationCheck02.isChecked()) {
                    detailModel.setUserType("4");
                }

                // While the button reads "修改", name and ID number are sent empty; otherwise the
                // typed values are sent.
                if ("修改".equals(preferenceNext.getText().toString())) {
                    detailModel.setName("");
                    detailModel.setIdNo("");
                } else {
                    detailModel.setName(cationName.getText().toString());
                    detailModel.setIdNo(cationPapersCode.getText().toString());
                }
                detailModel.setEmail(cationEmail.getText().toString());
                // Marks the submission as an authentication and attaches the cached user id. The
                // loading dialog stays until onAddSuccess fails or getLoginAnthen runs.
                detailModel.setAuthentication(1);
                detailModel.setUserId(getUserInfo().getUserId());
                showLoading("请稍候...");
                addInfoPresenter.setMineAddInfo(detailModel);
                break;
        }
    }

    //获取民族列表的回调
    @Override
    public void getLoginNation(List<LoginNationModel> loginNationModels) {
        // Null or empty replies are ignored. Other replies are appended, so a repeated reply would
        // list each nation twice; the picker is only given the list once it holds data.
        if (loginNationModels == null || loginNationModels.size() == 0) {
            return;
        }
        this.loginNationModels.addAll(loginNationModels);
        nationPvOptions.setPicker(this.loginNationModels);
    }
    //获取学历列表的回调
    @Override
    public void getLoginDegreeList(List<LoginNationModel> list) {
        // Same rule as the nation list: empty replies are ignored and others are appended before
        // the degree picker gets the list.
        if (list == null || list.size() == 0) {
            return;
        }
        this.loginDegreeModels.addAll(list);
        degreePvOptions.setPicker(this.loginDegreeModels);
    }
    //工作行业回调
    @Override
    public void getLoginIndustryList(List<LoginIndustryModel> list) {
        // Empty replies are ignored. Each top item becomes an IndustryModel with its code parsed
        // to an integer, and its child list becomes the inner list at the same index. For example,
        // two industries with three and one children give industryFirst size 2 and industrySecond
        // inner sizes 3 and 1.
        if (list == null || list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            //添加从业
            industryFirst.add(new IndustryModel(list.get(i).getName(), Integer.valueOf(list.get(i).getCode())));

            //继续添加二级子级
            List<IndustryModel> model = new ArrayList<>();
            for (int j = 0; j < list.get(i).getChildList().size(); j++) {
                model.add(new IndustryModel(list.get(i).getChildList().get(j).getName(),
                        Integer.valueOf(list.get(i).getChildList().get(j).getCode())));
            }
            industrySecond.add(model);
        }

        // With two levels, the second wheel shows the inner list at the first wheel's position.
        industryPvOptions.setPicker(industryFirst, industrySecond);
    }

    //获取职业的回调
    @Override
    public void getLoginNationPositionList(List<LoginNationModel> list) {
        // The loading dialog closes first. The list is cleared and the picker always gets it, so
        // an empty reply leaves no old occupations in the list or the picker.
        disLoading();
        loginNationPositionModels.clear();
        if (list != null) this.loginNationPositionModels.addAll(list);
        nationPositionPvOptions.setPicker(loginNationPositionModels);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WorkNuiEvent event) {
        // Kept for the submit checks, which read the unit name and id from it; the unit field
        // shows the name at once.
        workNuiEvent = event;
        cationUnitText.setText(workNuiEvent.getWorkNui());
    }
    //提交了数据的回调数据
    @Override
    public void onAddSuccess(BaseEntry entry) {
        // 200 is the success code. Any other code closes the loading dialog and shows the server's
        // message.
        if (200 == entry.getCode()) {
            // INVISIBLE rather than GONE, because the next-button branch tests for exactly this
            // state to reopen editing.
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
            cationPlaceText.setEnabled(false);
            cationNationText.setEnabled(false);
            cationEducationText.setEnabled(false);
            cationIndustryText.setEnabled(false);
            cationBirthdayText.setEnabled(false);
            // Restores the box rows to match the submitted user type. setChecked runs the checkbox
            // listeners, which show the matching sections.
            if ("4".equals(detailModel.getUserType())) {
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
            // Name and ID number are read from the fields again, since a "修改" submit sent them
            // empty. The edit fields are then swapped for read-only text.
            detailModel.setName(cationName.getText().toString());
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
            // Zero work years is shown as empty text rather than "0", e.g. for a child-only user.
            cationAgeCodeText.setText(detailModel.getWorkYears() == 0 ? "" : detailModel.getWorkYears()+"");
            cationAgeCodeText.setVisibility(View.VISIBLE);

           // The loading dialog stays up; getLoginAnthen closes it when the status arrives.
           loginAnthenPresenter.setLoginAnthen(getUserInfo().getUserId());

        } else {
            disLoading();
            ToastUtils.showShort(entry.getMessage());
        }
    }

    //处理地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressSubmitEvent event) {
        // click 1 fills the native-place text and the pg address fields; click 2 fills the
        // location text and the address fields. Any other value fills nothing, but the fragment is
        // still removed below.
        if (1 == click) {        //籍贯
            cationPlaceText.setText(event.getName());
            detailModel.setPgAddressProvincial(event.getProvince());
            detailModel.setPgAddressCity(event.getCity());
            detailModel.setPgAddressName(event.getArea());
        } else if (2 == click) {   //地区
            cationLocationText.setText(event.getName());
            detailModel.setAddressProvincial(event.getProvince());
            detailModel.setAddressCity(event.getCity());
            detailModel.setAddressArea(event.getArea());
        }


        // Removes the address fragment from detail_address_frame once a field has been filled.
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction.remove(
                getSupportFragmentManager().findFragmentById(R.id.detail_address_frame));
        fragmentTransaction.commit();
    }

    //关闭地址控件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressCloseEvent event) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        Fragment fragment =
                getSupportFragmentManager().findFragmentById(R.id.detail_address_frame);
        // Commits only while the activity is alive; after destroy the transaction is never
        // committed.
        if (!this.isDestroyed()) {
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }


    @Override
    public void onGetAllIdentityList(NewPreferModel loginModel) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void getLoginAnthen(LoginAnthenModel loginModel) {
        // Closes the loading dialog left open by onAddSuccess.
        disLoading();
        //此处需要修改缓存
        UserInfoModel model = getUserInfo();
        // The cached user counts as certified only when the reply data equals 1.
        model.setCertified(1 == loginModel.getData());
        // Saves the updated user, then posts an AuthenticationEvent with the user type as an int
        // (0 when empty, e.g. "4" becomes 4) and the raw status.
        setUserInfo(model);
        //通知界面改变
        EventBus.getDefault().post(new AuthenticationEvent(
                Integer.parseInt(TextUtils.isEmpty(detailModel.getUserType()) ? "0" : detailModel.getUserType()), loginModel.getData()));
        //提交成功
        DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
        // The dialog text follows the button label: "修改" reports a change, anything else a first
        // authentication.
        if ("修改".equals(preferenceNext.getText().toString())) {
            hintUtils.setDialogMsg("提示信息", "修改成功", "我知道了");
        } else {
            hintUtils.setDialogMsg("提示信息", "身份认证成功", "我知道了");
        }
        hintUtils.show();
        // Dismissing the dialog closes every tracked activity and opens MainActivity, the same
        // exit as the skip link.
        hintUtils.setSubmit2Listener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintUtils.dismiss();
                ActivityCollector.finishAll();
                MainActivity.start(mContext);
            }
        });
    }
}
