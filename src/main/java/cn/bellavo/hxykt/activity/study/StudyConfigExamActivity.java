/*
 * Runs an exam screen in two modes: a timed attempt, where the learner picks options and submits,
 * and a review that colours each chosen option and shows the correct answer and any analysis. A
 * presenter fetches the paper, and its callback rebuilds answerListModels as three groups (single
 * choice, multiple choice, true/false); the other methods reach into these groups through
 * answerIndex, aPosition and aIndex. onInitSelectAnswer renders one question and hands its options
 * to optionAdapter, whose click handler updates the selection and the question's correct flag in
 * place. In timed mode a Handler-driven runnable counts seconds down and forces submission at
 * zero. onSubmit scores the selections, serialises them to JSON and passes them to a save
 * presenter, whose result either closes the screen or shows a result dialog; review mode instead
 * waits for onLibraryAnswer before showing the question layout.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityConfigExamBinding;
import cn.bellavo.hxykt.eventbus.SubmitPaperEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.view.dialog.ExamSubmitDialog;
import cn.bellavo.hxykt.view.dialog.ExamSuccessDialog;
import cn.bellavo.hxykt.view.popup.PopupAnswerSheetWindow;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.em.SpellEnum;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.study.model.LibraryAnswerBean;
import com.bellavo.networklibrary.study.model.LibraryAnswerModel;
import com.bellavo.networklibrary.study.model.StemJsonModel;
import com.bellavo.networklibrary.study.model.StudyConfigDetailModel;
import com.bellavo.networklibrary.study.model.StudyConfigMockPaperModel;
import com.bellavo.networklibrary.study.model.StudyConfigSaveModel;
import com.bellavo.networklibrary.study.model.StudyExamAnswerListModel;
import com.bellavo.networklibrary.study.model.StudyExamSuccessModel;
import com.bellavo.networklibrary.study.presenter.LibraryAnswerPresenter;
import com.bellavo.networklibrary.study.presenter.StudyConfigMockPaperPresenter;
import com.bellavo.networklibrary.study.presenter.StudyConfigSavePresenter;
import com.bellavo.networklibrary.study.presenter.imp.LibraryAnswerPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyConfigMockPaperPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyConfigSavePresenterImp;
import com.bellavo.networklibrary.study.view.LibraryAnswerView;
import com.bellavo.networklibrary.study.view.StudyConfigMockPaperView;
import com.bellavo.networklibrary.study.view.StudyConfigSaveView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the callbacks for the paper, save and analysis presenters, for the answer-sheet popup
 * and for the submit and result dialogs, so each asynchronous step reports back into this
 * activity's shared state.
 */
public class StudyConfigExamActivity extends BaseActivity implements StudyConfigMockPaperView, NoClickListener, PopupAnswerSheetWindow.onSelectAnswerListener,
        ExamSubmitDialog.StudyExamSubmitListener, StudyConfigSaveView, ExamSuccessDialog.StudyExamSuccessListener, LibraryAnswerView {
    private ActivityConfigExamBinding binding;
    /**
     * Filled by onGetConfigMockPaper or onGetExamDetail with exactly three groups in fixed order:
     * index 0 holds type 1, index 1 type 2 and index 2 type 3. The navigation arithmetic below
     * relies on that order even when a group is empty.
     */
    private List<StudyExamAnswerListModel> answerListModels = new ArrayList<>();
    private StudyConfigMockPaperPresenter mockPaperPresenter;
    /**
     * Set only in onGetConfigMockPaper; onSubmit reads its duration and timestamp.
     */
    private StudyConfigMockPaperModel studyConfigMockPaperModel = null;
    private LibraryAnswerPresenter answerPresenter;
    private StudyConfigSavePresenter savePresenter;
    /**
     * Reused on every submission, so each onSubmit overwrites the fields of the previous attempt
     * rather than starting from a new object.
     */
    private StudyConfigSaveModel saveModel = new StudyConfigSaveModel();
    /**
     * Kept so the countdown runnable can update the remaining-time label while the submit dialog
     * is showing.
     */
    private ExamSubmitDialog submitUtil = null;
    /**
     * Remaining exam time in seconds, decremented once per tick by runnable.
     */
    private long startTime = 0l;
    /**
     * Tick interval in milliseconds for the countdown.
     */
    private long second = 1000l;
    private BaseQuickAdapter<StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO, BaseViewHolder> optionAdapter;
    private PopupAnswerSheetWindow sheetWindow;
    /**
     * Flat question position across all three groups, from 0 to answerSize - 1; prev/next buttons
     * and the answer sheet move it.
     */
    private int answerIndex = 0;
    /**
     * Position of the current question inside its own group; the option click handler uses it
     * together with aPosition.
     */
    private int aIndex = 0;
    /**
     * Index in answerListModels of the current question's group: 0, 1 or 2.
     */
    private int aPosition = 0;
    /**
     * Total number of questions across the three groups, recounted on every onInitSelectAnswer.
     */
    private int answerSize = 0;
    /**
     * Type of the current group (1 single choice, 2 multiple choice, 3 true/false); it decides
     * whether an option click replaces or toggles the selection.
     */
    private int answerType = 1;
    /**
     * True after onGetExamDetail; switches option colouring, the status badge and the answer-sheet
     * states to review behaviour.
     */
    private boolean isDetail = false;
    /**
     * Illustration of the current question, or empty; the picture viewer opens this path.
     */
    private String picturePath = "";
    private StudyConfigDetailModel detailModel;

    /**
     * Opens the timed-exam mode. A non-empty title is what initView and initHttp test to choose
     * this mode, so an empty title makes the activity take the user-paper branch instead.
     */
    public static void start(Context mContext, int configId, int paperId, String title, int time) {
        mContext.startActivity(new Intent(mContext, StudyConfigExamActivity.class)
                .putExtra("configId", configId)
                .putExtra("paperId", paperId)
                .putExtra("title", title)
                .putExtra("time", time));
    }

    /**
     * Opens a paper by user paper id with no title extra, so initView shows name as the heading
     * and hides the timer, and initHttp requests the user paper.
     */
    public static void start(Context mContext, Integer userpPaperId, String name) {
        mContext.startActivity(new Intent(mContext, StudyConfigExamActivity.class)
                .putExtra("userpPaperId", userpPaperId)
                .putExtra("name", name));
    }

    /**
     * Shows loading first; it is dismissed later by onGetConfigMockPaper or onLibraryAnswer.
     * initAdapter runs before initHttp so optionAdapter exists by the time a presenter callback
     * reaches onInitSelectAnswer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfigExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * Builds the single adapter reused for every question; onInitSelectAnswer swaps its data with
     * setNewData each time the question changes.
     */
    private void initAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.configExamAnswer.setLayoutManager(mLayoutManager);
        optionAdapter = new BaseQuickAdapter<StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO, BaseViewHolder>(R.layout.adapter_config_exam_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO item) {
                // Labels each row from SpellEnum by adapter position, and leaves it blank when
                // SpellEnum has no entry for that position.
                helper.setText(R.id.item_code, SpellEnum.getByCode(helper.getAbsoluteAdapterPosition()) == null ? "" : SpellEnum.getByCode(helper.getAbsoluteAdapterPosition()).getName());
                helper.setText(R.id.item_title, item.getOptionName());
                // In review, an option the examinee did not check stays neutral, a checked option
                // that is correct uses color_52C41A, and a checked wrong option uses color_EA3C31;
                // during the exam only the current selection is highlighted in color_15B7DD.
                if (isDetail) {
                    helper.setTextColor(R.id.item_code, item.getIsCheked() == 0 ? getResources().getColor(com.example.baselibrary.R.color.color_333333)
                            : 1 == item.getIsCorrect() ? getResources().getColor(com.example.baselibrary.R.color.color_52C41A) : getResources().getColor(com.example.baselibrary.R.color.color_EA3C31));
                    helper.setTextColor(R.id.item_title, item.getIsCheked() == 0 ? getResources().getColor(com.example.baselibrary.R.color.color_333333)
                            : 1 == item.getIsCorrect() ? getResources().getColor(com.example.baselibrary.R.color.color_52C41A) : getResources().getColor(com.example.baselibrary.R.color.color_EA3C31));
                    helper.setBackgroundRes(R.id.item_code, item.getIsCheked() == 0 ? com.example.baselibrary.R.drawable.bg_circular_bean_999_line_rot
                            : 1 == item.getIsCorrect() ? com.example.baselibrary.R.drawable.bg_circular_bean_52c41a_rot : com.example.baselibrary.R.drawable.bg_circular_bean_ea3a31_rot);
                } else {
                    helper.setTextColor(R.id.item_code, item.isSelect() ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    helper.setTextColor(R.id.item_title, item.isSelect() ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_333333));
                    helper.setBackgroundRes(R.id.item_code, item.isSelect() ? com.example.baselibrary.R.drawable.bg_circular_15b7dd_line_rot : com.example.baselibrary.R.drawable.bg_circular_bean_999_line_rot);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The submit button is hidden in review mode, so this visibility check
                        // makes options read-only there.
                        if (binding.configExamLayout02.getVisibility() == View.GONE) {
                            return;
                        }
                        // Single choice and true/false keep exactly one selection: the clicked row
                        // is set and every other row cleared. Multiple choice only flips the
                        // clicked row.
                        if (1 == answerType || 3 == answerType) {
                            for (int i = 0; i < answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().size(); i++) {
                                if (i == helper.getAbsoluteAdapterPosition()) {
                                    answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().get(i).setSelect(true);
                                } else {
                                    answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().get(i).setSelect(false);
                                }
                            }
                        } else if (2 == answerType) {
                            // The position is read at click time rather than at bind time, so it
                            // stays right after the list is refreshed.
                            answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().get(helper.getAbsoluteAdapterPosition()).setSelect(!answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().get(helper.getAbsoluteAdapterPosition()).isSelect());
                        }
                        // Recomputes the question's correct flag by scanning all options; it stops
                        // at the first mismatch. Example: A and C correct, B wrong; selecting A
                        // and C keeps true through the whole scan, while selecting only A reaches
                        // C unselected, sets false and breaks.
                        for (int i = 0; i < answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().size(); i++) {
                            StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO bean = answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList().get(i);
                            // A correct option that is selected keeps the flag true and continues;
                            // if it is unselected, the answer is wrong.
                            if (1 == bean.getIsCorrect()) {
                                if (bean.isSelect()) {
                                    answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).setCorrect(true);
                                } else {
                                    answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).setCorrect(false);
                                    break;
                                }
                            } else {
                                // Any selected option that is not correct makes the answer wrong,
                                // however many correct options were also chosen.
                                if (bean.isSelect()) {
                                    answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).setCorrect(false);
                                    break;
                                }
                            }
                        }
                        // The adapter's data is this same option list, so redrawing every row is
                        // enough to show the new selection state.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.configExamAnswer.setAdapter(optionAdapter);
    }

    /**
     * The presence of the title extra picks between a configured paper (configId, paperId) and a
     * user paper (userpPaperId); missing ints fall back to -1. The answer and save presenters are
     * created here so that later callbacks can use them.
     */
    private void initHttp() {
        mockPaperPresenter = new StudyConfigMockPaperPresenterImp(this);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            mockPaperPresenter.onSetConfigMockPaper(getIntent().getIntExtra("configId", -1), getIntent().getIntExtra("paperId", -1));
        } else {
            mockPaperPresenter.onSetConfigUserMockPaper(getIntent().getIntExtra("userpPaperId", -1));
        }

        answerPresenter = new LibraryAnswerPresenterImp(this);

        savePresenter = new StudyConfigSavePresenterImp(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back during an active exam (submit button visible) asks for confirmation instead of
        // leaving; the key event is consumed either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.configExamLayout02.getVisibility() == View.VISIBLE) {
                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                dialogUtils.setDialogMsg("提示信息", "您正在考试，是否交卷退出？", "交卷退出", "继续答题");
                dialogUtils.show();
                // One dialog button only dismisses the dialog; the other shows loading and submits
                // with status 2, which makes onSaveSuccess post SubmitPaperEvent and finish.
                dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                    }
                });
                dialogUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                        showLoading("请稍候...");
                        onSubmit(2);
                    }
                });
            } else {
                // Outside an active exam, such as in review, back simply closes the screen.
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNoClick(View view) {
        // Click targets are routed here through DebounceClickListener, which initView attaches to
        // each view.
        switch (view.getId()) {
            case R.id.view_back://返回
                // Same confirm-before-leave flow as the hardware back key, with status 2 on the
                // exit path.
                if (binding.configExamLayout02.getVisibility() == View.VISIBLE) {
                    DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                    dialogUtils.setDialogMsg("提示信息", "您正在考试，是否交卷退出？", "交卷退出", "继续答题");
                    dialogUtils.show();
                    dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.dismiss();
                        }
                    });
                    dialogUtils.setCancel1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogUtils.dismiss();
                            showLoading("请稍候...");
                            onSubmit(2);
                        }
                    });
                } else {
                    finish();
                }
                break;
            case R.id.config_exam_layout_01://答题卡
                // A new popup is built on each open and given the live answerListModels, so the
                // types set by onInitSelectAnswer decide how each question appears there.
                sheetWindow = new PopupAnswerSheetWindow(this, answerListModels);
                sheetWindow.setSelectPicOptionListener(this);
                sheetWindow.showAtLocation(binding.configExamAnswer, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.config_exam_layout_02://交卷
                // Stored in submitUtil so the countdown can write the remaining time into the
                // dialog while it is open.
                submitUtil = new ExamSubmitDialog(mContext, true);
                submitUtil.setSelectPicOptionListener(this);
                submitUtil.show();
                break;
            case R.id.config_exam_layout_03://上一题
                // Pre-decrement, then clamp: at the first question answerIndex goes back to 0 and
                // a "first question" toast is shown.
                if (--answerIndex < 0) {
                    answerIndex = 0;
                    ToastUtils.showShort("已经是第一题");
                    return;
                }
                // answerType only changes when stepping back across a group boundary. Example with
                // group sizes 3, 2, 2: going from 3 to 2 hits 3 - 1 = 2 and switches to type 1;
                // going from 5 to 4 hits 3 + 2 - 1 = 4 and switches to type 2.
                if (answerIndex == answerListModels.get(0).getExamAnswerBeans().size() - 1) {
                    answerType = 1;
                } else if (answerIndex == answerListModels.get(0).getExamAnswerBeans().size() + answerListModels.get(1).getExamAnswerBeans().size() - 1) {
                    answerType = 2;
                }
                // Converts the flat index into an index within the group by subtracting the sizes
                // of the earlier groups; with sizes 3, 2, 2, flat index 4 in type 2 becomes 4 - 3
                // = 1.
                if (1 == answerType) {
                    onInitSelectAnswer(answerListModels.get(0), answerIndex);
                } else if (2 == answerType) {
                    onInitSelectAnswer(answerListModels.get(1), answerIndex - answerListModels.get(0).getExamAnswerBeans().size());
                } else if (3 == answerType) {
                    onInitSelectAnswer(answerListModels.get(2), answerIndex - answerListModels.get(0).getExamAnswerBeans().size() - answerListModels.get(1).getExamAnswerBeans().size());
                }
                break;
            case R.id.config_exam_layout_04://下一题
                // Pre-increment, then clamp to the last question with a "last question" toast.
                if (++answerIndex >= answerSize) {
                    answerIndex = answerSize - 1;
                    ToastUtils.showShort("已经是最后一题");
                    return;
                }
                // Moving forward onto the first question after group 0 enters type 2 only if group
                // 1 has questions. Otherwise the next check sees the index equal to size0 + 0 and
                // goes straight to type 3. Example sizes 3, 2, 2: index 3 becomes type 2, and
                // index 5 becomes type 3.
                if (answerIndex == answerListModels.get(0).getExamAnswerBeans().size() && answerListModels.get(1).getExamAnswerBeans().size() > 0) {
                    answerType = 2;
                } else if (answerIndex == answerListModels.get(0).getExamAnswerBeans().size() + answerListModels.get(1).getExamAnswerBeans().size()) {
                    answerType = 3;
                }
                if (1 == answerType) {
                    onInitSelectAnswer(answerListModels.get(0), answerIndex);
                } else if (2 == answerType) {
                    onInitSelectAnswer(answerListModels.get(1), answerIndex - answerListModels.get(0).getExamAnswerBeans().size());
                } else if (3 == answerType) {
                    onInitSelectAnswer(answerListModels.get(2), answerIndex - answerListModels.get(0).getExamAnswerBeans().size() - answerListModels.get(1).getExamAnswerBeans().size());
                }
                break;
            case R.id.config_exam_picture://查看图片
                // Opens the picture viewer with the current question's illustration path.
                PictureActivity.start(mContext, picturePath, 3);
                break;
        }
    }

    /**
     * Converts the server paper into the three local groups, each copying question and option
     * fields into StudyExamAnswerListModel beans; isDetail is false and the submit button is
     * shown, which enables option clicks.
     */
    @Override
    public void onGetConfigMockPaper(StudyConfigMockPaperModel model) {
        studyConfigMockPaperModel = model;
        isDetail = false;
        answerListModels.clear();
        binding.configExamLayout02.setVisibility(View.VISIBLE);
        StudyExamAnswerListModel answerListModel01 = new StudyExamAnswerListModel();
        answerListModel01.setType(1);
        answerListModel01.setNum(studyConfigMockPaperModel.getData().getRadioList().size());
        answerListModel01.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < studyConfigMockPaperModel.getData().getRadioList().size(); i++) {
            StudyConfigMockPaperModel.DataDTO.RadioListDTO bean = studyConfigMockPaperModel.getData().getRadioList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            // Index is the 1-based question number within the whole paper; later groups offset it
            // by the sizes of earlier groups, so with 3 single-choice questions the first
            // multiple-choice question gets 4.
            examAnswerBean.setIndex(i + 1);
            // The server's illustration becomes the bean's picture, which onInitSelectAnswer
            // loads.
            examAnswerBean.setIsFixed(bean.getIsFixed());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setSort(bean.getSort());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionVoList().size(); j++) {
                StudyConfigMockPaperModel.DataDTO.RadioListDTO.OptionVoListDTO optionVoListDTO = bean.getOptionVoList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setLetter(optionVoListDTO.getLetter());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setSort(optionVoListDTO.getSort());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel01.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel01);

        StudyExamAnswerListModel answerListModel02 = new StudyExamAnswerListModel();
        answerListModel02.setType(2);
        answerListModel02.setNum(studyConfigMockPaperModel.getData().getCheckedList().size());
        answerListModel02.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < studyConfigMockPaperModel.getData().getCheckedList().size(); i++) {
            StudyConfigMockPaperModel.DataDTO.CheckedListDTO bean = studyConfigMockPaperModel.getData().getCheckedList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            examAnswerBean.setIndex(answerListModel01.getExamAnswerBeans().size() + i + 1);
            examAnswerBean.setIsFixed(bean.getIsFixed());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setSort(bean.getSort());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionVoList().size(); j++) {
                StudyConfigMockPaperModel.DataDTO.CheckedListDTO.OptionVoListDTO optionVoListDTO = bean.getOptionVoList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setLetter(optionVoListDTO.getLetter());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setSort(optionVoListDTO.getSort());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel02.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel02);

        StudyExamAnswerListModel answerListModel03 = new StudyExamAnswerListModel();
        answerListModel03.setType(3);
        answerListModel03.setNum(studyConfigMockPaperModel.getData().getSwitchList().size());
        answerListModel03.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < studyConfigMockPaperModel.getData().getSwitchList().size(); i++) {
            StudyConfigMockPaperModel.DataDTO.SwitchListDTO bean = studyConfigMockPaperModel.getData().getSwitchList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            examAnswerBean.setIndex(answerListModel01.getExamAnswerBeans().size() + answerListModel02.getExamAnswerBeans().size() + i + 1);
            examAnswerBean.setIsFixed(bean.getIsFixed());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setSort(bean.getSort());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionVoList().size(); j++) {
                StudyConfigMockPaperModel.DataDTO.SwitchListDTO.OptionVoListDTO optionVoListDTO = bean.getOptionVoList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setLetter(optionVoListDTO.getLetter());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setSort(optionVoListDTO.getSort());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel03.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel03);

        // Opens the first non-empty group at its first question, so a paper with no single-choice
        // questions starts on multiple choice.
        answerIndex = 0;
        answerListModels.size();
        if (answerListModels.get(0) != null && answerListModels.get(0).getExamAnswerBeans().size() != 0) {
            onInitSelectAnswer(answerListModels.get(0), answerIndex);
        } else if (answerListModels.get(1) != null && answerListModels.get(1).getExamAnswerBeans().size() != 0) {
            onInitSelectAnswer(answerListModels.get(1), answerIndex);
        } else if (answerListModels.get(2) != null && answerListModels.get(2).getExamAnswerBeans().size() != 0) {
            onInitSelectAnswer(answerListModels.get(2), answerIndex);
        }
        // Only timed mode runs the countdown. A duration such as "01:30:00" parses to 3600 + 1800
        // + 0 = 5400 seconds, and the first tick runs at once, so the label first shows 5399.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            String[] times = studyConfigMockPaperModel.getData().getDuration().split(":");
            startTime = Integer.parseInt(times[0]) * 60 * 60 + Integer.parseInt(times[1]) * 60 + Integer.parseInt(times[2]);
            handler.post(runnable);
        }
        disLoading();
    }

    /**
     * Builds the review groups from the detail model, including the correct answer and the
     * examinee's checked value per question and isCheked per option, with the submit button
     * hidden. Loading stays on until onLibraryAnswer.
     */
    @Override
    public void onGetExamDetail(StudyConfigDetailModel model) {
        isDetail = true;
        detailModel = model;
        answerListModels.clear();
        binding.configExamLayout02.setVisibility(View.GONE);
        StudyExamAnswerListModel answerListModel01 = new StudyExamAnswerListModel();
        answerListModel01.setType(1);
        answerListModel01.setNum(detailModel.getData().getRadioList().size());
        answerListModel01.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < detailModel.getData().getRadioList().size(); i++) {
            StudyConfigDetailModel.DataDTO.RadioListDTO bean = detailModel.getData().getRadioList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            examAnswerBean.setIndex(i + 1);
            // answer and checked are compared as whole strings by onInitSelectAnswer to decide
            // correct or wrong.
            examAnswerBean.setAnswer(bean.getAnswer());
            examAnswerBean.setChecked(bean.getChecked());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionList().size(); j++) {
                StudyConfigDetailModel.DataDTO.RadioListDTO.OptionListDTO optionVoListDTO = bean.getOptionList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCheked(optionVoListDTO.getIsCheked());
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel01.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel01);

        StudyExamAnswerListModel answerListModel02 = new StudyExamAnswerListModel();
        answerListModel02.setType(2);
        answerListModel02.setNum(detailModel.getData().getCheckedList().size());
        answerListModel02.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < detailModel.getData().getCheckedList().size(); i++) {
            StudyConfigDetailModel.DataDTO.CheckedListDTO bean = detailModel.getData().getCheckedList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            examAnswerBean.setIndex(answerListModel01.getExamAnswerBeans().size() + i + 1);
            examAnswerBean.setAnswer(bean.getAnswer());
            examAnswerBean.setChecked(bean.getChecked());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionList().size(); j++) {
                StudyConfigDetailModel.DataDTO.CheckedListDTO.OptionListDTO optionVoListDTO = bean.getOptionList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCheked(optionVoListDTO.getIsCheked());
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel02.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel02);

        StudyExamAnswerListModel answerListModel03 = new StudyExamAnswerListModel();
        answerListModel03.setType(3);
        answerListModel03.setNum(detailModel.getData().getSwitchList().size());
        answerListModel03.examAnswerBeans = new ArrayList<>();
        for (int i = 0; i < detailModel.getData().getSwitchList().size(); i++) {
            StudyConfigDetailModel.DataDTO.SwitchListDTO bean = detailModel.getData().getSwitchList().get(i);
            StudyExamAnswerListModel.ExamAnswerBean examAnswerBean = new StudyExamAnswerListModel.ExamAnswerBean();
            examAnswerBean.setIndex(answerListModel01.getExamAnswerBeans().size() + answerListModel02.getExamAnswerBeans().size() + i + 1);
            examAnswerBean.setAnswer(bean.getAnswer());
            examAnswerBean.setChecked(bean.getChecked());
            examAnswerBean.setLibraryId(bean.getLibraryId());
            examAnswerBean.setScore(bean.getScore());
            examAnswerBean.setTitle(bean.getTitle());
            examAnswerBean.setPicture(bean.getIllustration());
            examAnswerBean.optionVoList = new ArrayList<>();
            for (int j = 0; j < bean.getOptionList().size(); j++) {
                StudyConfigDetailModel.DataDTO.SwitchListDTO.OptionListDTO optionVoListDTO = bean.getOptionList().get(j);
                StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO examOptionBean = new StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO();
                examOptionBean.setIsCheked(optionVoListDTO.getIsCheked());
                examOptionBean.setIsCorrect(optionVoListDTO.getIsCorrect());
                examOptionBean.setOptionId(optionVoListDTO.getOptionId());
                examOptionBean.setOptionName(optionVoListDTO.getOptionName());
                examAnswerBean.optionVoList.add(examOptionBean);
            }
            answerListModel03.examAnswerBeans.add(examAnswerBean);
        }
        answerListModels.add(answerListModel03);

        // Collects every question's library id across all three groups, in paper order, and asks
        // the answer presenter for their analysis; the result comes back through onLibraryAnswer.
        List<Integer> libraryIds = new ArrayList<>();
        for (StudyExamAnswerListModel listModel : answerListModels) {
            for (StudyExamAnswerListModel.ExamAnswerBean bean : listModel.getExamAnswerBeans()) {
                libraryIds.add(bean.getLibraryId());
            }
        }
        LibraryAnswerBean bean = new LibraryAnswerBean();
        bean.setLibraryIdList(libraryIds);
        answerPresenter.onLibraryAnswerPresenter(new Gson().toJson(bean));
    }

    /**
     * Renders one question given its group and its index within that group, and updates the shared
     * position fields and each question's answer-sheet state. An index of -1 only shows a
     * poor-network toast.
     */
    private void onInitSelectAnswer(StudyExamAnswerListModel model, int aIndex) {
        if (-1 == aIndex) {
            ToastUtils.showShort("当前网络不佳，请重新进入！");
            return;
        }
        // answerType follows the shown group, so prev/next and option clicks act on it.
        answerType = model.getType();
        answerSize = 0;
        for (int i = 0; i < answerListModels.size(); i++) {
            for (int j = 0; j < answerListModels.get(i).getExamAnswerBeans().size(); j++) {
                answerSize++;
            }
        }
        // Heading shows the flat 1-based number, the total and the group label. Example sizes 3,
        // 2, 2 with type 2 and aIndex 1: 1 + 3 + 1 = 5, giving "5 / 7【多项选择题】".
        binding.configExamTopicTitle.setText(Html.fromHtml("<font color=" + "#15B7DD" + ">"
                + (1 == model.getType() ? aIndex + 1 : 2 == model.getType() ? aIndex + answerListModels.get(0).getExamAnswerBeans().size() + 1 : aIndex + answerListModels.get(0).getExamAnswerBeans().size() + answerListModels.get(1).getExamAnswerBeans().size() + 1)
                + "</font>" + " / " + answerSize + "【" + (1 == answerType ? "单项选择题" : 2 == answerType ? "多项选择题" : "判断题") + "】"));
        // With no illustration, picturePath is cleared so the picture viewer gets an empty path,
        // and the image area is hidden.
        if (TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getPicture())) {
            picturePath = "";
            binding.configExamPictureLayout.setVisibility(View.GONE);
        } else {
            picturePath = model.getExamAnswerBeans().get(aIndex).getPicture();
            binding.configExamPictureLayout.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(picturePath)
                    .apply(GlideUtils.initOptions(new RequestOptions()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Fixes the image width at 200dp and scales the height by the same
                            // ratio. Example: 600px max width on a 400x300 drawable gives ratio
                            // 1.5 and height 450, applied to both the image and its container.
                            int maxWidth = ConvertUtils.dp2px(200);
                            float scaleRatio = (float) maxWidth / resource.getIntrinsicWidth();
                            int vh = Math.round(resource.getIntrinsicHeight() * scaleRatio);
                            ViewGroup.LayoutParams layoutParams = binding.configExamPicture.getLayoutParams();
                            layoutParams.width = maxWidth;
                            layoutParams.height = vh;
                            binding.configExamPicture.setLayoutParams(layoutParams);

                            ViewGroup.LayoutParams layoutParams01 = binding.configExamPictureLayout.getLayoutParams();
                            layoutParams01.width = maxWidth;
                            layoutParams01.height = vh;
                            binding.configExamPictureLayout.setLayoutParams(layoutParams01);
                            // Returning false lets Glide still deliver the drawable to the target
                            // below, which sets it on the image view.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.configExamPicture.setImageDrawable(resource);
                        }
                    });
        }
        // Problem line is the title followed by the question's score in parentheses.
        binding.configExamProblem.setText(model.getExamAnswerBeans().get(aIndex).getTitle() + "（" + DataUtil.toString(model.getExamAnswerBeans().get(aIndex).getScore()) + "分）");
        this.aIndex = aIndex;
        // Maps the group type back to its list index: type 1 to 0, type 2 to 1, anything else to
        // 2.
        aPosition = 1 == answerType ? 0 : 2 == answerType ? 1 : 2;
        if (isDetail) {
            // The badge reads correct only when both answer and checked are non-empty and equal as
            // strings; an unanswered question counts as wrong.
            binding.configExamStatus.setText(TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getAnswer()) || TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getChecked()) ? "错误"
                    : model.getExamAnswerBeans().get(aIndex).getAnswer().equals(model.getExamAnswerBeans().get(aIndex).getChecked()) ? "正确" : "错误");
            binding.configExamStatus.setBackgroundResource(TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getAnswer()) || TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getChecked()) ? com.example.baselibrary.R.mipmap.study_exam_error
                    : model.getExamAnswerBeans().get(aIndex).getAnswer().equals(model.getExamAnswerBeans().get(aIndex).getChecked()) ? com.example.baselibrary.R.mipmap.study_exam_success : com.example.baselibrary.R.mipmap.study_exam_error);
            binding.configExamExamineeText.setTextColor(TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getAnswer()) || TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getChecked()) ? getResources().getColor(com.example.baselibrary.R.color.color_EA3C31)
                    : model.getExamAnswerBeans().get(aIndex).getAnswer().equals(model.getExamAnswerBeans().get(aIndex).getChecked()) ? getResources().getColor(com.example.baselibrary.R.color.color_52C41A) : getResources().getColor(com.example.baselibrary.R.color.color_EA3C31));
            // The analysis block appears only when onLibraryAnswer has attached non-empty text to
            // this question.
            binding.configExamAnalysisLayout.setVisibility(isDetail && !TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getAnalysis()) ? View.VISIBLE : View.GONE);
            binding.configExamAnalysis.setText(isDetail && !TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getAnalysis()) ? model.getExamAnswerBeans().get(aIndex).getAnalysis() : "");
            // An empty checked value is shown as "未选" in place of the examinee's answer.
            binding.configExamExamineeText.setText("考生答案：【" + (TextUtils.isEmpty(model.getExamAnswerBeans().get(aIndex).getChecked()) ? "未选" : model.getExamAnswerBeans().get(aIndex).getChecked()) + "】");
            binding.configExamCorrectText.setText("正确答案：【" + model.getExamAnswerBeans().get(aIndex).getAnswer() + "】");
            // Review states for every question: 1 unanswered, 3 answered correctly, 4 answered
            // wrongly. The answer-sheet popup receives this same list.
            for (int i = 0; i < answerListModels.size(); i++) {
                for (int j = 0; j < answerListModels.get(i).getExamAnswerBeans().size(); j++) {
                    StudyExamAnswerListModel.ExamAnswerBean bean = answerListModels.get(i).getExamAnswerBeans().get(j);
                    if (TextUtils.isEmpty(bean.getChecked())) {
                        answerListModels.get(i).getExamAnswerBeans().get(j).setType(1);
                    } else {
                        if (bean.getAnswer().equals(bean.getChecked())) {
                            answerListModels.get(i).getExamAnswerBeans().get(j).setType(3);
                        } else {
                            answerListModels.get(i).getExamAnswerBeans().get(j).setType(4);
                        }
                    }
                }
            }
        } else {
            // Exam states for every question: 2 for the current question (matched by library id),
            // 3 for any other with at least one selected option, 1 for the rest. Any question that
            // shares the current library id is also marked 2.
            for (int i = 0; i < answerListModels.size(); i++) {
                for (int j = 0; j < answerListModels.get(i).getExamAnswerBeans().size(); j++) {
                    if (answerListModels.get(aPosition).getExamAnswerBeans().get(this.aIndex).getLibraryId() == answerListModels.get(i).getExamAnswerBeans().get(j).getLibraryId()) {
                        answerListModels.get(i).getExamAnswerBeans().get(j).setType(2);
                    } else {
                        answerListModels.get(i).getExamAnswerBeans().get(j).setType(1);
                        for (int k = 0; k < answerListModels.get(i).getExamAnswerBeans().get(j).getOptionVoList().size(); k++) {
                            if (answerListModels.get(i).getExamAnswerBeans().get(j).getOptionVoList().get(k).isSelect()) {
                                answerListModels.get(i).getExamAnswerBeans().get(j).setType(3);
                            }
                        }
                    }
                }
            }
        }
        // The adapter gets the question's own option list, so option clicks change the model
        // directly.
        optionAdapter.setNewData(answerListModels.get(aPosition).getExamAnswerBeans().get(aIndex).getOptionVoList());
    }

    /**
     * Timed mode shows the title and the timer area; user-paper mode shows the name and hides the
     * timer.
     */
    private void initView() {
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            binding.configExamTitle.setViewTitle(getIntent().getStringExtra("title"));
            binding.configExamTimeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.configExamTitle.setViewTitle(getIntent().getStringExtra("name"));
            binding.configExamTimeLayout.setVisibility(View.GONE);
        }
        binding.configExamTitle.setViewBackListener(new DebounceClickListener(this, false));
        binding.configExamLayout01.setOnClickListener(new DebounceClickListener(this));
        binding.configExamLayout02.setOnClickListener(new DebounceClickListener(this));
        binding.configExamLayout03.setOnClickListener(new DebounceClickListener(this, false));
        binding.configExamLayout04.setOnClickListener(new DebounceClickListener(this, false));
        binding.configExamPicture.setOnClickListener(new DebounceClickListener(this));
    }

    /**
     * Zeroing startTime and removing pending callbacks stops the countdown from firing after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        startTime = 0;
        handler.removeCallbacks(runnable);
    }

    /**
     * Created on the thread that initialises the activity, so messages and posted runnables run
     * there and may touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 means time is up: the timer is stopped and a dialog with a single button
            // submits with status 3, which leads to the result dialog once the save succeeds.
            if (1 == msg.what) {
                startTime = 0;
                handler.removeCallbacks(runnable);
                DialogErrorHintUtils timeUtils = new DialogErrorHintUtils(mContext, false);
                timeUtils.setDialogMsg("提示信息", "您的考试时间已结束", "立即交卷");
                timeUtils.show();
                timeUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timeUtils.dismiss();
                        onSubmit(3);
                    }
                });
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Each tick decrements first and then checks the value, so when one second remains the next
     * tick sends the timeout message and 0 is never displayed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startTime--;
            if (startTime > 0) {
                String time = DateUtils.formatLongToTimeStr(startTime);
                binding.configExamTime.setText(time);
                // Keeps the open submit dialog's remaining-time label in step with the main timer.
                if (submitUtil != null && submitUtil.isShowing()) {
                    submitUtil.onTvTime().setText("考试剩余时间：" + time);
                }
                // Reschedules itself while time remains; removeCallbacks on this runnable is what
                // stops the loop.
                handler.postDelayed(this, second);
            } else {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }
    };

    /**
     * Called by the answer sheet with a group and an index within it. The flat answerIndex is
     * rebuilt by adding earlier group sizes, so with sizes 3, 2, 2, type 3 and aIndex 1 give 1 + 3
     * + 2 = 6, which keeps prev/next in step.
     */
    @Override
    public void onSelectAnswer(StudyExamAnswerListModel model, int aIndex, int aPosition) {
        sheetWindow.dismiss();
        answerType = model.getType();
        if (1 == answerType) {
            answerIndex = aIndex;
        } else if (2 == answerType) {
            answerIndex = aIndex + answerListModels.get(0).getExamAnswerBeans().size();
        } else if (3 == answerType) {
            answerIndex = aIndex + answerListModels.get(0).getExamAnswerBeans().size() + answerListModels.get(1).getExamAnswerBeans().size();
        }
        onInitSelectAnswer(model, aIndex);
    }

    /**
     * Called with status 2 from the exit dialogs, 3 on timeout, and by the submit dialog through
     * its listener. onSaveSuccess branches on this status.
     */
    @Override
    public void onSubmit(int status) {
        // Duration and start time come from the fetched paper; the start timestamp is formatted as
        // yyyy-MM-dd HH:mm:ss and the end time is taken at submission.
        saveModel.setDuration(studyConfigMockPaperModel.getData().getDuration());
        saveModel.setEndTime(DateUtils.getDayDate());
        saveModel.setExamId(getIntent().getIntExtra("configId", -1));
        saveModel.setPaperId(getIntent().getIntExtra("paperId", -1));
        saveModel.setExamineeId(getUserInfo().getUserId());
        saveModel.setStartTime(DateUtils.getStrTime(studyConfigMockPaperModel.getTimestamp() + "", "yyyy-MM-dd HH:mm:ss"));
        // Score is the sum of scores of questions whose correct flag the option click handler set;
        // both total and exam score receive this same sum.
        double examScore = 0d;
        for (int i = 0; i < answerListModels.size(); i++) {
            for (int j = 0; j < answerListModels.get(i).getExamAnswerBeans().size(); j++) {
                if (answerListModels.get(i).getExamAnswerBeans().get(j).isCorrect()) {
                    examScore += answerListModels.get(i).getExamAnswerBeans().get(j).getScore();
                }
            }
        }
        saveModel.setTotalScore(examScore);
        saveModel.setExamScore(examScore);
        List<StemJsonModel> jsonModels = new ArrayList<>();
        int count = 0;
        // Builds one stem record per question in paper order, with sort running 0, 1, 2 across all
        // groups.
        for (int i = 0; i < answerListModels.size(); i++) {
            for (int j = 0; j < answerListModels.get(i).getExamAnswerBeans().size(); j++) {
                StudyExamAnswerListModel.ExamAnswerBean bean = answerListModels.get(i).getExamAnswerBeans().get(j);
                StemJsonModel jsonModel = new StemJsonModel();
                jsonModel.setSort(count++);
                jsonModel.setScore(bean.getScore());
                jsonModel.setLibraryId(bean.getLibraryId());
                List<StemJsonModel.StemOptionJson> stemOptionJsons = new ArrayList<>();
                List<Integer> isCorrectIntList = new ArrayList<>();
                List<Integer> isCheckedIntList = new ArrayList<>();
                for (int k = 0; k < bean.getOptionVoList().size(); k++) {
                    StudyExamAnswerListModel.ExamAnswerBean.OptionVoListDTO judgePaperBean = bean.getOptionVoList().get(k);
                    StemJsonModel.StemOptionJson optionJson = new StemJsonModel.StemOptionJson();
                    // Each option records whether it was selected and whether it is correct, as 1
                    // or 0.
                    optionJson.setIsChecked(judgePaperBean.isSelect() ? 1 : 0);
                    optionJson.setIsCorrect(judgePaperBean.getIsCorrect());
                    // Option sort arrives as a 1-based string and is stored 0-based, so "1"
                    // becomes 0; an empty sort also becomes 0, and a non-numeric sort throws
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(judgePaperBean.getSort())) {
                        optionJson.setSort(Integer.parseInt(judgePaperBean.getSort()) - 1);
                    } else {
                        optionJson.setSort(0);
                    }
                    optionJson.setOptionId(judgePaperBean.getOptionId());
                    if (1 == optionJson.getIsCorrect()) {
                        isCorrectIntList.add(optionJson.getOptionId());
                    }
                    if (1 == optionJson.getIsChecked()) {
                        isCheckedIntList.add(optionJson.getOptionId());
                    }
                    stemOptionJsons.add(optionJson);
                }
                //0 错误 1 正确
                jsonModel.setIsCorrect(new HashSet<>(isCorrectIntList).equals(new HashSet<>(isCheckedIntList)) ? 1 : 0);
                // Options are nested as a JSON string inside each stem, and the stem list itself
                // is serialised again into the save model.
                jsonModel.stemOptionJson = new Gson().toJson(stemOptionJsons);
                jsonModels.add(jsonModel);
            }
        }
        saveModel.setType(2);
        saveModel.setStemJson(new Gson().toJson(jsonModels));
        showLoading("请稍候...");
        // Loading stays visible until onSaveSuccess dismisses it.
        savePresenter.onSetSave(new Gson().toJson(saveModel), status);
    }

    @Override
    public void onSaveSuccess(StudyExamSuccessModel model, int status) {
        disLoading();
        // Only code 200 counts as success; on any other code a toast asks the user to retry and
        // the countdown keeps running.
        if (200 == model.getCode()) {
            handler.removeCallbacks(runnable);
            // Status 2 (exit) notifies listeners with SubmitPaperEvent and closes; other statuses
            // show the result dialog with the timer text at that moment and the time extra (-1 if
            // absent).
            if (2 == status) {
                EventBus.getDefault().post(new SubmitPaperEvent());
                finish();
            } else {
                ExamSuccessDialog successDialog = new ExamSuccessDialog(mContext, false, model.getData(), binding.configExamTime.getText().toString(), getIntent().getIntExtra("time", -1));
                successDialog.setStudyExamSuccessListener(this);
                successDialog.show();
            }
        } else {
            ToastUtils.showShort("交卷失败，请重试");
        }
    }

    /**
     * Result dialog's close action, which also broadcasts SubmitPaperEvent before finishing.
     */
    @Override
    public void onFinish() {
        EventBus.getDefault().post(new SubmitPaperEvent());
        finish();
    }

    /**
     * Result dialog's review action, which reloads the given user paper in this same activity.
     */
    @Override
    public void onLook(Integer userPaperId) {
        showLoading("请稍候...");
        mockPaperPresenter.onSetConfigUserMockPaper(userPaperId);
    }

    /**
     * Attaches each returned answer text as the analysis of every question with the same library
     * id, then opens the first non-empty group at question 0 and reveals the question layout,
     * which stays hidden until this point.
     */
    @Override
    public void onLibraryAnswer(List<LibraryAnswerModel> model) {
        disLoading();
        answerIndex = 0;
        binding.configExamLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < model.size(); i++) {
            for (int j = 0; j < answerListModels.size(); j++) {
                for (int k = 0; k < answerListModels.get(j).getExamAnswerBeans().size(); k++) {
                    if (model.get(i).getLibraryId() == answerListModels.get(j).getExamAnswerBeans().get(k).getLibraryId()) {
                        answerListModels.get(j).getExamAnswerBeans().get(k).setAnalysis(model.get(i).getAnswer());
                    }
                }
            }
        }

        if (!answerListModels.isEmpty()) {
            if (answerListModels.get(0) != null && answerListModels.get(0).getExamAnswerBeans().size() != 0) {
                onInitSelectAnswer(answerListModels.get(0), answerIndex);
            } else if (answerListModels.get(1) != null && answerListModels.get(1).getExamAnswerBeans().size() != 0) {
                onInitSelectAnswer(answerListModels.get(1), answerIndex);
            } else if (answerListModels.get(2) != null && answerListModels.get(2).getExamAnswerBeans().size() != 0) {
                onInitSelectAnswer(answerListModels.get(2), answerIndex);
            }
        }
        // Review needs no timer, so its area is hidden and any pending tick is removed.
        binding.configExamTimeLayout.setVisibility(View.GONE);
        handler.removeCallbacks(runnable);
    }
}
