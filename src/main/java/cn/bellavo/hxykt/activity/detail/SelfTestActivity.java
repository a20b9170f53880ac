/*
 * Runs a section self-test screen: it loads the section's questions, fetches their explanations,
 * collects the user's option choices, submits them for grading and returns details of the next
 * item to the caller. onCreate reads the launch extras, binds views and the outer list, then asks
 * the list presenter for questions. onSelfTest flattens three question groups into selfTestModels
 * and requests explanations, and onLibraryAnswer merges those in and fills the list. Two flags,
 * result and detailResult, are read by both adapters and the click handlers to switch the screen
 * between answering, reviewing and moving on. After a pass, order chooses which presenter fetches
 * the next item, and onNextVideo or onNextRandom sends it back as JSON through setResult before
 * finishing.
 */
package cn.bellavo.hxykt.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ReFreshErrorTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyAgainEvent;
import cn.bellavo.hxykt.eventbus.VideoTreeEvent;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.em.SpellEnum;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogSelfTestUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.ChangPassStatusModel;
import com.bellavo.networklibrary.detail.model.NextRandomModel;
import com.bellavo.networklibrary.detail.model.SelfTestCommitModel;
import com.bellavo.networklibrary.detail.model.SelfTestListModel;
import com.bellavo.networklibrary.detail.model.SelfTestModel;
import com.bellavo.networklibrary.detail.presenter.ChangPassStatusPresenter;
import com.bellavo.networklibrary.detail.presenter.NextRandomPresenter;
import com.bellavo.networklibrary.detail.presenter.NextVideoPresenter;
import com.bellavo.networklibrary.detail.presenter.SelfTestListPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.ChangPassStatusPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NextRandomPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.NextVideoPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.SelfTestListPresenterImp;
import com.bellavo.networklibrary.detail.view.ChangPassStatusView;
import com.bellavo.networklibrary.detail.view.NextRandomView;
import com.bellavo.networklibrary.detail.view.NextVideoView;
import com.bellavo.networklibrary.detail.view.SelfTestListView;
import com.bellavo.networklibrary.study.model.LibraryAnswerBean;
import com.bellavo.networklibrary.study.model.LibraryAnswerModel;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.LibraryAnswerPresenter;
import com.bellavo.networklibrary.study.presenter.imp.LibraryAnswerPresenterImp;
import com.bellavo.networklibrary.study.view.LibraryAnswerView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view callback for five presenters, so each server response arrives through one of
 * the on... methods below, and as the click listener for the back, redo and submit views.
 */
public class SelfTestActivity extends BaseActivity implements View.OnClickListener, SelfTestListView, ChangPassStatusView, LibraryAnswerView, NextRandomView, NextVideoView {
    private ImageView viewBack;
    private CustomTextView viewTitle, self_title, self_commit;
    private CustomTextView viewRightText;
    private RecyclerView self_recycler;
    private SelfTestListPresenter testListPresenter;
    private ChangPassStatusPresenter statusPresenter;
    private LibraryAnswerPresenter answerPresenter;
    private NextRandomPresenter nextRandomPresenter;
    private NextVideoPresenter nextVideoPresenter;
    /**
     * Flattened question list in display order: radio list, then checked list, then switch list.
     * The outer adapter, the review loop and the submit loop all index into it, and each
     * question's option list is the same list its inner adapter shows, so taps change what gets
     * submitted.
     */
    private List<SelfTestModel> selfTestModels = new ArrayList<>();
    /**
     * Placeholders only; initIntent overwrites both with the launch extras and uses -1 when an
     * extra is missing.
     */
    private int courseId = 1, sectionId = 10045;
    /**
     * Replaced in initIntent by the "title" extra, which is null when the launcher did not supply
     * one.
     */
    private String title = "）一（念理育教复康童儿症独孤\u00a010【测试】";
    /**
     * order 1 makes a pass fetch the next video; any other value fetches the next random item,
     * which also sends timeId.
     */
    private int order = 1, timeId;

    private VideoWebInfo videoWebInfo;

    private BaseQuickAdapter<SelfTestModel, BaseViewHolder> optionAdapter;

    /**
     * True only after a graded result that passed has been opened for review; the submit button
     * then requests the next item instead of submitting again.
     */
    private boolean detailResult = false;
    /**
     * True while graded answers are shown: option taps are ignored, options are colored by
     * correctness and each question's result row is shown. The redo action clears it.
     */
    private boolean result = false;

    /**
     * Starts the screen with request code 6. The caller gets result code 1001 with a "json" extra
     * once the next item has been fetched.
     */
    public static void start(Activity activity, int courseId, int sectionId, String title, int order, int isPass, int timeid) {
        LogUtils.e("打印日志-----courseId=" + courseId + ",sectionId=" + sectionId + ",title=" + title + ",order=" + order + ",isPass=" + isPass + ",timeId=" + timeid);
        activity.startActivityForResult(new Intent(activity, SelfTestActivity.class)
                .putExtra("title", title)
                .putExtra("order", order)
                .putExtra("isPass", isPass)
                .putExtra("courseId", courseId)
                .putExtra("sectionId", sectionId)
                .putExtra("timeId", timeid), 6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_test);
        showLoading("请稍候...");
        // initIntent must run before initView, which shows title, and before initHttp, which sends
        // courseId and sectionId. initAdapter also runs before initHttp so optionAdapter exists
        // when responses arrive. The loading dialog opened above is closed in onLibraryAnswer.
        initIntent();
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        self_recycler.setLayoutManager(linearLayoutManager);
        // Binds one question card. Its size and position values come from selfTestModels, which is
        // the list later handed to this adapter in onLibraryAnswer.
        optionAdapter = new BaseQuickAdapter<SelfTestModel, BaseViewHolder>(R.layout.adapter_self_test_item) {
            @Override
            protected void convert(BaseViewHolder helper, SelfTestModel item) {
                // Number is the holder position plus one over the list size; for example, the
                // third of five questions renders as 3/5 with the 3 colored.
                String position = "<font color=#15B7DD>" + (helper.getAbsoluteAdapterPosition() + 1) + "</font>/";
                // Type 1 and type 2 each get their own label; any other type falls back to the
                // third label.
                helper.setText(R.id.item_title, Html.fromHtml(position + selfTestModels.size() + (1 == item.getType() ? "【单项选择题】" : 2 == item.getType() ? "【多项选择题】" : "【判断题】")));
                helper.setText(R.id.item_test_title, item.getTitle());
                RecyclerView item_recycler = helper.getView(R.id.item_recycler);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                item_recycler.setLayoutManager(linearLayoutManager);
                // A new inner adapter is built on each bind over the question's own option list,
                // so selections survive rebinding because they live in the beans, not the adapter.
                initSelfAdapter(item_recycler, item.getSelfTestBeans(), item.getType());
                // The result row's visibility follows the result flag, so it switches with review
                // mode.
                helper.setGone(R.id.item_line_layout, result);
                // isResult is filled by the review step in onChangPassView; before that it reads
                // as the wrong-answer text.
                helper.setText(R.id.item_result, Html.fromHtml("答题结果：" + (item.isResult() ? "<font color=#15B7DD>正确</font>" : "<font color=#EA3C31>错误</font>")));
                // The explanation row appears only when onLibraryAnswer supplied a non-empty
                // answer for this question.
                helper.setGone(R.id.item_analysis, !TextUtils.isEmpty(item.getAnswer()));
                helper.setText(R.id.item_analysis, Html.fromHtml(!TextUtils.isEmpty(item.getAnswer()) ? "<font color=#15B7DD>题目解析：<br/></font>" + item.getAnswer() : ""));
            }
        };
        self_recycler.setAdapter(optionAdapter);
    }

    /**
     * Binds the options of one question. selfTestBeans is the list stored on the question model,
     * so setSelect here changes exactly what self_commit submits; type decides between single and
     * toggle selection.
     */
    private void initSelfAdapter(RecyclerView item_recycler, List<SelfTestModel.SelfTestBean> selfTestBeans, int type) {
        BaseQuickAdapter<SelfTestModel.SelfTestBean, BaseViewHolder> selfTestAdapter = new BaseQuickAdapter<SelfTestModel.SelfTestBean, BaseViewHolder>(R.layout.adapter_config_exam_item) {
            @Override
            protected void convert(BaseViewHolder helper, SelfTestModel.SelfTestBean item) {
                helper.setText(R.id.item_title, item.getName());
                // The option label comes from SpellEnum looked up by row position; a position with
                // no entry shows an empty label.
                helper.setText(R.id.item_code, SpellEnum.getByCode(helper.getAbsoluteAdapterPosition()) == null ? "" : SpellEnum.getByCode(helper.getAbsoluteAdapterPosition()).getName());
                // In review, unselected options stay neutral gray, and a selected option is green
                // when flagged correct and red otherwise, so a correct option the user did not
                // pick is not highlighted.
                if (result) {
                    helper.setTextColor(R.id.item_code, !item.isSelect() ? getResources().getColor(com.example.baselibrary.R.color.color_333333) : 1 == item.getIsCorrect() ? getResources().getColor(com.example.baselibrary.R.color.color_52C41A) : getResources().getColor(com.example.baselibrary.R.color.color_EA3C31));
                    helper.setTextColor(R.id.item_title, !item.isSelect() ? getResources().getColor(com.example.baselibrary.R.color.color_333333) : 1 == item.getIsCorrect() ? getResources().getColor(com.example.baselibrary.R.color.color_52C41A) : getResources().getColor(com.example.baselibrary.R.color.color_EA3C31));
                    helper.setBackgroundRes(R.id.item_code, item.isSelect() ? 1 == item.getIsCorrect() ? com.example.baselibrary.R.drawable.bg_circular_bean_52c41a_rot : com.example.baselibrary.R.drawable.bg_circular_bean_ea3a31_rot : com.example.baselibrary.R.drawable.bg_circular_bean_999_line_rot);
                } else {
                    // While answering, a selected option gets white text and the 15B7DD outlined
                    // circle; others stay gray with the 999 outline.
                    helper.setTextColor(R.id.item_code, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    helper.setTextColor(R.id.item_title, item.isSelect() ? getResources().getColor(R.color.white) : getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    helper.setBackgroundRes(R.id.item_code, item.isSelect() ? com.example.baselibrary.R.drawable.bg_circular_15b7dd_line_rot : com.example.baselibrary.R.drawable.bg_circular_bean_999_line_rot);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Taps are ignored in review so graded selections cannot change until
                            // redo clears them.
                            if (result) {
                                return;
                            }
                            // Types 1 and 3 are single-select: each option is set selected only if
                            // its optionId equals the tapped one. For example, tapping 7 among ids
                            // 5, 7, 9 leaves only 7 selected; options sharing that id would all be
                            // selected.
                            if (1 == type || 3 == type) {
                                for (int i = 0; i < selfTestBeans.size(); i++) {
                                    selfTestBeans.get(i).setSelect(item.getOptionId() == selfTestBeans.get(i).getOptionId());
                                }
                            } else if (2 == type) {
                                // Type 2 toggles just the tapped row; any other type changes
                                // nothing but still refreshes.
                                selfTestBeans.get(helper.getAbsoluteAdapterPosition()).setSelect(!selfTestBeans.get(helper.getAbsoluteAdapterPosition()).isSelect());
                            }
                            // Resolves to the enclosing inner adapter, so only this question's
                            // options are redrawn.
                            notifyDataSetChanged();
                        } catch (Exception e) {
                            LogUtils.e("当前网络不稳定，请重新进入");
                        }
                    }
                });
            }
        };
        item_recycler.setAdapter(selfTestAdapter);
        selfTestAdapter.setNewData(selfTestBeans);
    }

    /**
     * Only the question list is requested here. The other presenters serve later steps:
     * explanations after onSelfTest, grading on submit, and the next item after a pass.
     */
    private void initHttp() {
        testListPresenter = new SelfTestListPresenterImp(this);
        testListPresenter.onSelfTestPresenter(courseId, sectionId);
        statusPresenter = new ChangPassStatusPresenterImp(this);
        answerPresenter = new LibraryAnswerPresenterImp(this);
        nextRandomPresenter = new NextRandomPresenterImp(this);
        nextVideoPresenter = new NextVideoPresenterImp(this);
    }

    /**
     * Missing int extras become -1 and a missing title becomes null.
     */
    private void initIntent() {
        courseId = getIntent().getIntExtra("courseId", -1);
        sectionId = getIntent().getIntExtra("sectionId", -1);
        order = getIntent().getIntExtra("order", -1);
        timeId = getIntent().getIntExtra("timeId", -1);
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Posts a refresh event carrying sectionId before closing. No result is set, so the
            // caller receives the default canceled result.
            case R.id.view_back:
                EventBus.getDefault().post(new ReFreshErrorTreeEvent(sectionId));
                finish();
                break;
            case R.id.view_right_text:
                // The handler continues only when isFastClick() returns true.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Clears every selection and per-question result so the same questions can be
                // answered again without reloading them.
                for (int i = 0; i < selfTestModels.size(); i++) {
                    for (int j = 0; j < selfTestModels.get(i).getSelfTestBeans().size(); j++) {
                        selfTestModels.get(i).getSelfTestBeans().get(j).setSelect(false);
                    }
                    selfTestModels.get(i).setResult(false);
                }
                // Both flags go back to false, returning the adapters to answering mode and the
                // submit button to grading.
                detailResult = false;
                result = false;
                viewRightText.setText("");
                self_commit.setVisibility(View.VISIBLE);
                self_commit.setText("提交");
                // Redraws the outer list, which rebuilds each inner adapter with the cleared
                // beans.
                optionAdapter.notifyDataSetChanged();
                break;
            case R.id.self_commit:
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // The user id is needed for both the submit payload and the next-video request.
                if (getUserInfo() == null) {
                    ToastUtils.showShort("请重新登录");
                    return;
                }
                showLoading("请稍候...");
                // Once a passing result is under review, the button requests the next item. The
                // loading dialog is closed at once, since the response handlers shown here do not
                // close it.
                if (detailResult) {
                    disLoading();
                    if (1 == order) {
                        nextVideoPresenter.onNextVideoPresenter(courseId, sectionId, getUserInfo().getUserId());
                    } else {
                        nextRandomPresenter.onNextRandomPresenter(courseId, sectionId, timeId);
                    }
                    return;
                }
                // Builds the grading payload: user, section and course ids, then every question
                // with all of its options.
                SelfTestCommitModel commitModel = new SelfTestCommitModel();
                commitModel.setUserId(getUserInfo().getUserId());
                commitModel.setSectionId(sectionId + "");
                commitModel.setCourseId(courseId + "");
                List<SelfTestCommitModel.LibraryListDTO> libraryListDTOS = new ArrayList<>();
                for (int i = 0; i < selfTestModels.size(); i++) {
                    SelfTestModel selfTestModel = selfTestModels.get(i);
                    SelfTestCommitModel.LibraryListDTO libraryListDTO = new SelfTestCommitModel.LibraryListDTO();
                    libraryListDTO.setLibraryId(selfTestModel.getLibraryId());
                    libraryListDTO.setTitle(selfTestModel.getTitle());
                    libraryListDTO.setIsFixed(selfTestModel.getIsFixed());
                    libraryListDTO.setType(selfTestModel.getType());
                    List<SelfTestCommitModel.LibraryListDTO.OptionListDTO> optionListDTOS = new ArrayList<>();
                    // Counts selected options so an unanswered question can be caught before
                    // anything is sent.
                    int is = 0;
                    for (SelfTestModel.SelfTestBean selfTestBean : selfTestModel.getSelfTestBeans()) {
                        SelfTestCommitModel.LibraryListDTO.OptionListDTO optionListDTO = new SelfTestCommitModel.LibraryListDTO.OptionListDTO();
                        optionListDTO.setOptionId(selfTestBean.getOptionId());
                        optionListDTO.setName(selfTestBean.getName());
                        optionListDTO.setIsCorrect(selfTestBean.getIsCorrect());
                        // Selection is sent as value 1 or 0 next to the option's correctness flag.
                        optionListDTO.setValue(selfTestBean.isSelect() ? 1 : 0);
                        optionListDTOS.add(optionListDTO);
                        if (selfTestBean.isSelect()) {
                            is++;
                        }
                    }
                    // Validation stops at the first question with no selection, so nothing is
                    // sent. For example, if question 3 is empty, the toast names 3, because i is
                    // zero-based.
                    if (is == 0) {
                        disLoading();
                        ToastUtils.showShort("请选择第" + (i + 1) + "题");
                        return;
                    } else {
                        libraryListDTO.setOptionList(optionListDTOS);
                        libraryListDTOS.add(libraryListDTO);
                    }
                }
                commitModel.setLibraryList(libraryListDTOS);
                // The serialized payload goes to the grading presenter, whose answer arrives in
                // onChangPassView.
                statusPresenter.onChangPassPresenter(new Gson().toJson(commitModel));
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightText = findViewById(R.id.view_right_text);
        self_title = findViewById(R.id.self_title);
        self_recycler = findViewById(R.id.self_recycler);
        self_commit = findViewById(R.id.self_commit);
        // Header text is fixed, and the section title from the intent goes in self_title.
        viewTitle.setText("小节自测");
        self_title.setText(title);
        viewBack.setOnClickListener(this);
        self_commit.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
    }

    /**
     * Rebuilds selfTestModels from the three groups in a fixed order, copying each option's name,
     * correctness flag and optionId with selection left unset. It then requests explanations for
     * every question.
     */
    @Override
    public void onSelfTest(SelfTestListModel selfTestListModel) {
        // Clearing first keeps a repeated response from duplicating questions.
        selfTestModels.clear();
        for (SelfTestListModel.RadioListDTO radioListDTO : selfTestListModel.getRadioList()) {
            SelfTestModel selfTestModel = new SelfTestModel();
            selfTestModel.setType(radioListDTO.getType());
            selfTestModel.setTitle(radioListDTO.getTitle());
            selfTestModel.setLibraryId(radioListDTO.getLibraryId());
            selfTestModel.setIsFixed(radioListDTO.getIsFixed());
            List<SelfTestModel.SelfTestBean> selfTestBeans = new ArrayList<>();
            for (SelfTestListModel.RadioListDTO.OptionListDTO optionListDTO : radioListDTO.getOptionList()) {
                SelfTestModel.SelfTestBean selfTestBean = new SelfTestModel.SelfTestBean();
                selfTestBean.setName(optionListDTO.getName());
                selfTestBean.setIsCorrect(optionListDTO.getIsCorrect());
                selfTestBean.setOptionId(optionListDTO.getOptionId());
                selfTestBeans.add(selfTestBean);
            }
            selfTestModel.setSelfTestBeans(selfTestBeans);
            selfTestModels.add(selfTestModel);
        }
        for (SelfTestListModel.CheckedListDTO checkedListDTO : selfTestListModel.getCheckedList()) {
            SelfTestModel selfTestModel = new SelfTestModel();
            selfTestModel.setType(checkedListDTO.getType());
            selfTestModel.setTitle(checkedListDTO.getTitle());
            selfTestModel.setLibraryId(checkedListDTO.getLibraryId());
            selfTestModel.setIsFixed(checkedListDTO.getIsFixed());
            List<SelfTestModel.SelfTestBean> selfTestBeans = new ArrayList<>();
            for (SelfTestListModel.CheckedListDTO.OptionListDTO optionListDTO : checkedListDTO.getOptionList()) {
                SelfTestModel.SelfTestBean selfTestBean = new SelfTestModel.SelfTestBean();
                selfTestBean.setName(optionListDTO.getName());
                selfTestBean.setIsCorrect(optionListDTO.getIsCorrect());
                selfTestBean.setOptionId(optionListDTO.getOptionId());
                selfTestBeans.add(selfTestBean);
            }
            selfTestModel.setSelfTestBeans(selfTestBeans);
            selfTestModels.add(selfTestModel);
        }
        for (SelfTestListModel.SwitchListDTO switchListDTO : selfTestListModel.getSwitchList()) {
            SelfTestModel selfTestModel = new SelfTestModel();
            selfTestModel.setType(switchListDTO.getType());
            selfTestModel.setTitle(switchListDTO.getTitle());
            selfTestModel.setLibraryId(switchListDTO.getLibraryId());
            selfTestModel.setIsFixed(switchListDTO.getIsFixed());
            List<SelfTestModel.SelfTestBean> selfTestBeans = new ArrayList<>();
            for (SelfTestListModel.SwitchListDTO.OptionListDTO optionListDTO : switchListDTO.getOptionList()) {
                SelfTestModel.SelfTestBean selfTestBean = new SelfTestModel.SelfTestBean();
                selfTestBean.setName(optionListDTO.getName());
                selfTestBean.setIsCorrect(optionListDTO.getIsCorrect());
                selfTestBean.setOptionId(optionListDTO.getOptionId());
                selfTestBeans.add(selfTestBean);
            }
            selfTestModel.setSelfTestBeans(selfTestBeans);
            selfTestModels.add(selfTestModel);
        }
        // Ids are gathered in display order so one request covers all questions.
        List<Integer> integers = new ArrayList<>();
        for (SelfTestModel selfTestModel : selfTestModels) {
            integers.add(selfTestModel.getLibraryId());
        }
        LibraryAnswerBean bean = new LibraryAnswerBean();
        bean.setLibraryIdList(integers);
        // The explanation request is serialized with Gson; its reply arrives in onLibraryAnswer,
        // which fills the list.
        answerPresenter.onLibraryAnswerPresenter(new Gson().toJson(bean));
    }

    /**
     * A 200 code with data shows the grade dialog; any other response only toasts the server
     * message.
     */
    @Override
    public void onChangPassView(ChangPassStatusModel statusModel) {
        disLoading();
        if (200 == statusModel.getCode() && statusModel.getData() != null) {
            DialogSelfTestUtils selfTestUtils = new DialogSelfTestUtils(mContext, false);
            // Message shows correct and incorrect counts, then either an unlock notice or the
            // required correct rate; the first button label depends on isPass.
            selfTestUtils.setDialogMsg("答对<font color=#8CBD0B>" + statusModel.getData().getCorrectNum() + "</font>题，答错<font color=#EA3C31>" +
                            statusModel.getData().getIncorrectNum() + "</font>题。" + (1 == statusModel.getData().getIsPass() ? "恭喜您解锁下一视频。" :
                            "正确率需达到" + statusModel.getData().getCorrectRate() + "%可解锁下一视频。"), 1 == statusModel.getData().getIsPass() ? "继续学习" : "重新学习",
                    new View.OnClickListener() {
                        // First button: on a pass it resets Config.VIDEO_RESUME and fetches the
                        // next item according to order. Otherwise it posts StudyAgainEvent and
                        // closes the screen.
                        @Override
                        public void onClick(View view) {
                            selfTestUtils.dismiss();
                            if (1 == statusModel.getData().getIsPass()) {
                                Config.VIDEO_RESUME = false;
                                if (1 == order) {
                                    nextVideoPresenter.onNextVideoPresenter(courseId, sectionId, getUserInfo().getUserId());
                                } else {
                                    nextRandomPresenter.onNextRandomPresenter(courseId, sectionId, timeId);
                                }
                            } else {
                                EventBus.getDefault().post(new StudyAgainEvent());
                                finish();
                            }
                        }
                    }, new View.OnClickListener() {
                        // Second button switches the screen into review mode for the graded
                        // answers.
                        @Override
                        public void onClick(View view) {
                            selfTestUtils.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    result = true;
                                    detailResult = 1 == statusModel.getData().getIsPass();
                                    // The button stays visible only on a pass, relabelled so the
                                    // next tap goes through the detailResult branch of onClick. On
                                    // a fail it is hidden and only redo remains.
                                    self_commit.setVisibility(1 == statusModel.getData().getIsPass() ? View.VISIBLE : View.GONE);
                                    self_commit.setText(1 == statusModel.getData().getIsPass() ? "继续学习" : "提交");
                                    viewRightText.setText("重新答题");
                                    // Marks each question correct only when the ascending indexes
                                    // of correct options equal those of selected ones. For
                                    // example, correct {0,2} with selected {0,2} is right, but
                                    // selected {0} is wrong.
                                    for (int i = 0; i < selfTestModels.size(); i++) {
                                        List<Integer> isCorrects = new ArrayList<>();
                                        List<Integer> isValues = new ArrayList<>();
                                        for (int j = 0; j < selfTestModels.get(i).getSelfTestBeans().size(); j++) {
                                            if (1 == selfTestModels.get(i).getSelfTestBeans().get(j).getIsCorrect()) {
                                                isCorrects.add(j);
                                            }
                                            if (selfTestModels.get(i).getSelfTestBeans().get(j).isSelect()) {
                                                isValues.add(j);
                                            }
                                        }
                                        selfTestModels.get(i).setResult(isCorrects.equals(isValues));
                                        LogUtils.e(new Gson().toJson(selfTestModels.get(i)));
                                    }
                                    optionAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
            // The dialog is shown only while the activity is alive, since the grading reply can
            // arrive after it has been destroyed.
            if (!isDestroyed()) {
                selfTestUtils.show();
            }
        } else {
            ToastUtils.showShort(statusModel.getMessage());
        }
    }

    /**
     * Merges explanations into questions by libraryId and closes the loading dialog opened in
     * onCreate.
     */
    @Override
    public void onLibraryAnswer(List<LibraryAnswerModel> answerModels) {
        disLoading();
        for (int i = 0; i < selfTestModels.size(); i++) {
            for (int j = 0; j < answerModels.size(); j++) {
                // Every match is applied, so if an id appears twice in the reply, the later answer
                // wins. Questions with no match keep no answer, which hides their explanation row.
                if (selfTestModels.get(i).getLibraryId() == answerModels.get(j).getLibraryId()) {
                    selfTestModels.get(i).setAnswer(answerModels.get(j).getAnswer());
                }
            }
        }
        // Hands the same selfTestModels list to the adapter, which is why convert can read its
        // size for the numbering.
        optionAdapter.setNewData(selfTestModels);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed, so the screen is left only through view_back, the
        // result dialog or the next-item callbacks.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击的是返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNextVideo(StudyVodInfoModel studyVodInfoModel) {
        // Message 1 is delivered through mHandler after 2000 ms and posts a VideoTreeEvent, even
        // though the finish runnable below runs earlier.
        mHandler.sendEmptyMessageDelayed(1, 2000);
        videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(studyVodInfoModel.getCourseId());
        videoWebInfo.setPassStatus(studyVodInfoModel.getPassStatus());
        videoWebInfo.setIsFast(studyVodInfoModel.getIsFast());
        videoWebInfo.setIsSpeed(studyVodInfoModel.getIsSpeed());
        videoWebInfo.setCurrStudyFileId(studyVodInfoModel.getFileId());
        videoWebInfo.setCurrPcfg(studyVodInfoModel.getPcfg());
        // A zero currSeconds leaves the study position at the VideoWebInfo default.
        if (studyVodInfoModel.getCurrSeconds() != 0) {
            videoWebInfo.setCurrStudySeconds((double) studyVodInfoModel.getCurrSeconds());
        }
        videoWebInfo.setCurrStudySectionId(studyVodInfoModel.getSectionId());
        videoWebInfo.setSectionTest(studyVodInfoModel.getIsFreeTrial());
        // The next-section flag is 1 only when nextSectionId is non-null and nonzero and either
        // passStatus is 4 or isSelfTest is 0. For example, id 12 with passStatus 2 and isSelfTest
        // 0 gives 1, while id 0 gives 0.
        if ((studyVodInfoModel.getNextSectionId() != null && studyVodInfoModel.getPassStatus() != null)) {
            if (((studyVodInfoModel.getNextSectionId() != null && studyVodInfoModel.getNextSectionId() != 0) && 4 == studyVodInfoModel.getPassStatus()) || ((studyVodInfoModel.getNextSectionId() != 0 && studyVodInfoModel.getNextSectionId() != null) && 0 == studyVodInfoModel.getIsSelfTest())) {
                videoWebInfo.setIsNextSectionId(1);
            } else {
                videoWebInfo.setIsNextSectionId(0);
            }
        } else {
            videoWebInfo.setIsNextSectionId(0);
        }
        videoWebInfo.setTitle(studyVodInfoModel.getSectionName());
        videoWebInfo.setIsHaveSelfTest(studyVodInfoModel.getIsSelfTest());
        // Queued on the main looper, the result is set after the fields above are filled, then the
        // screen finishes.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reuses the launch intent, so the original extras travel back together with the
                // "json" extra under result code 1001.
                Intent intent = getIntent();
                intent.putExtra("json", new Gson().toJson(videoWebInfo));
                setResult(1001, intent);
                finish();
            }
        });
    }

    @Override
    public void onNextRandom(NextRandomModel vodInfoModel) {
        mHandler.sendEmptyMessageDelayed(1, 2000);
        videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(vodInfoModel.getCourseId());
        videoWebInfo.setPassStatus(vodInfoModel.getPassStatus());
        videoWebInfo.setIsFast(vodInfoModel.getIsFast());
        videoWebInfo.setIsSpeed(vodInfoModel.getIsSpeed());
        videoWebInfo.setCurrStudyFileId(vodInfoModel.getFileId());
        videoWebInfo.setCurrPcfg(vodInfoModel.getPcfg());
        if (vodInfoModel.getCurrSeconds() != 0) {
            videoWebInfo.setCurrStudySeconds((double) vodInfoModel.getCurrSeconds());
        }
        videoWebInfo.setCurrStudySectionId(vodInfoModel.getSectionId());
        videoWebInfo.setSectionTest(vodInfoModel.getIsFreeTrial());
        if ((vodInfoModel.getNextSectionId() != null && vodInfoModel.getPassStatus() != null)) {
            if (((vodInfoModel.getNextSectionId() != null && vodInfoModel.getNextSectionId() != 0) && 4 == vodInfoModel.getPassStatus()) || ((vodInfoModel.getNextSectionId() != 0 && vodInfoModel.getNextSectionId() != null) && 0 == vodInfoModel.getIsSelfTest())) {
                videoWebInfo.setIsNextSectionId(1);
            } else {
                videoWebInfo.setIsNextSectionId(0);
            }
        } else {
            videoWebInfo.setIsNextSectionId(0);
        }
        videoWebInfo.setTitle(vodInfoModel.getSectionName());
        videoWebInfo.setIsHaveSelfTest(vodInfoModel.getIsSelfTest());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reads order from the intent again. For any value other than 1, the flag is
                // recomputed ignoring nextSectionId: it is 1 when passStatus is 4, or 3 with
                // isSelfTest 0. For example, passStatus 3 with isSelfTest 1 gives 0.
                if (1 != getIntent().getIntExtra("order", -1)) {//如果模式为随机
                    if (vodInfoModel.getPassStatus() != null && (4 == vodInfoModel.getPassStatus() || (3 == vodInfoModel.getPassStatus() && 0 == vodInfoModel.getIsSelfTest()))) {
                        videoWebInfo.setIsNextSectionId(1);
                    } else {
                        videoWebInfo.setIsNextSectionId(0);
                    }
                }
                Intent intent = getIntent();
                intent.putExtra("json", new Gson().toJson(videoWebInfo));
                setResult(1001, intent);
                finish();
            }
        });
    }

    /**
     * Created on the thread that builds the activity, it handles only what 1, posting a
     * VideoTreeEvent; other message codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    EventBus.getDefault().post(new VideoTreeEvent());
                    break;
            }
        }
    };
}
