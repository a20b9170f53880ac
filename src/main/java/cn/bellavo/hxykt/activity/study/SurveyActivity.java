/*
 * Shows a satisfaction survey and collects its answers. A presenter request returns the survey
 * content as JSON, which onGetMsg parses with fastjson into a SurveyModel; each title becomes a
 * row whose star rating maps to one of five labels. The labels live in the answer list, indexed by
 * adapter position, and are reset to the top label whenever a survey loads. The submit button
 * copies the answers, the free-text advice and the ids read from the Intent into a
 * SurveySubmitModel, stores it as Gson JSON under the key "survey", and opens
 * NewAffirmFirstPersonageActivity. A result of 1000 from later screens closes this one and is
 * passed back to its caller.
 */
package cn.bellavo.hxykt.activity.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.home.NewAffirmFirstPersonageActivity;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.view.CustomEditText;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.RatingBarView;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.study.model.SurveyModel;
import com.bellavo.networklibrary.study.model.SurveyMsgModel;
import com.bellavo.networklibrary.study.model.SurveySubmitModel;
import com.bellavo.networklibrary.study.presenter.SurveyPresenter;
import com.bellavo.networklibrary.study.presenter.imp.SurveyPresenterImp;
import com.bellavo.networklibrary.study.view.SurveyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 问卷调查
 */
public class SurveyActivity extends BaseEditActivity implements View.OnClickListener, SurveyView {

    private RecyclerView surveyRecycler;
    private CustomEditText surveyEdit;
    private CustomTextView surveyButton;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private SurveyPresenter surveyPresenter;
    /**
     * Exam config id, read from the "configId" extra.
     */
    private int id;
    private int examineeId;
    /**
     * Set by onGetMsg before the adapter receives any rows, which convert relies on when it reads
     * the title list size.
     */
    private SurveyModel surveyModel;
    private BaseQuickAdapter<SurveyModel.DataDTO, BaseViewHolder> quickAdapter;
    private CustomTextView surveyNum;
    /**
     * One label per survey title, in row order; written by the rating listener and read on submit.
     */
    private List<String> answer = new ArrayList<>();
    /**
     * Gets the survey paper id in onGetMsg and the remaining fields when the submit button is
     * pressed.
     */
    private SurveySubmitModel submitModel = new SurveySubmitModel();
    private int signupUserId;

    /**
     * Starts the survey for a result with request code 1000, the same code that onActivityResult
     * checks.
     */
    public static void start(Activity mContext, int id, int signupUserId, int examineeId) {
        mContext.startActivityForResult(new Intent(mContext, SurveyActivity.class)
                .putExtra("configId", id)
                .putExtra("examineeId", examineeId)
                .putExtra("signupUserId", signupUserId), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * 初始化Adapter相关
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        surveyRecycler.setLayoutManager(linearLayoutManager);
        quickAdapter = new BaseQuickAdapter<SurveyModel.DataDTO, BaseViewHolder>(R.layout.adapter_survey_item) {
            @Override
            protected void convert(BaseViewHolder helper, SurveyModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getTitle());
                // Question numbers are 1-based adapter positions.
                helper.setText(R.id.item_code, (helper.getAbsoluteAdapterPosition() + 1) + "");
                // The rating layout's visibility depends on whether this row comes before the
                // survey's last title.
                helper.setGone(R.id.item_rating_layout, helper.getAbsoluteAdapterPosition() < surveyModel.getTitle_list().size() - 1);
                RatingBarView itemRating = (RatingBarView) helper.getView(R.id.item_rating);
                // The row shows the stored answer of its question, whose label stands for 1 to 5
                // stars, so a recycled row does not keep the stars of the question it showed before.
                String stored = answer.get(helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.item_type, stored);
                // Turns the stored label into a star count from its place among the five labels:
                // "一般" sits at index 2 and shows 3 stars, and a label not in the list gives -1 + 1
                // = 0 stars.
                itemRating.setStar(Arrays.asList("非常差", "较差", "一般", "比较满意", "非常满意").indexOf(stored) + 1);
                // A new listener is set on every bind, so a recycled rating view writes to the row
                // it currently shows.
                itemRating.setOnRatingChangeListener(new RatingBarView.OnRatingChangeListener() {
                    @Override
                    public void onRatingChange(float ratingCount) {
                        // Whole star counts 1 to 4 map to their own labels; 5, or any count that
                        // is not exactly 1 to 4 (for example 3.5), keeps "非常满意".
                        String s = "非常满意";
                        if (1.0f == ratingCount) {
                            s = "非常差";
                        } else if (2.0f == ratingCount) {
                            s = "较差";
                        } else if (3.0f == ratingCount) {
                            s = "一般";
                        } else if (4.0f == ratingCount) {
                            s = "比较满意";
                        }
                        helper.setText(R.id.item_type, s);
                        // The position is read when the rating changes, not when the row was
                        // bound, so the label lands on the row's current position.
                        answer.set(helper.getAbsoluteAdapterPosition(), s);
                    }
                });
            }
        };
        surveyRecycler.setAdapter(quickAdapter);
    }

    /**
     * 初始化网络请求
     */
    private void initHttp() {
        // The loading indicator stays up until onGetMsg.
        showLoading("请稍候...");
        // Each id falls back to -1 when the launcher did not supply it.
        id = getIntent().getIntExtra("configId", -1);
        examineeId = getIntent().getIntExtra("examineeId", -1);
        signupUserId = getIntent().getIntExtra("signupUserId", -1);
        surveyPresenter = new SurveyPresenterImp(this);
        surveyPresenter.onSetMsg(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.survey_button:
                submitModel.setExamineeId(examineeId);
                submitModel.setExamConfigId(id);
                submitModel.setUserId(getUserInfo().getUserId());
                submitModel.setAdvice(surveyEdit.getText().toString());
                // Copies answers by index into answer1 to answer20; for example, 12 titles fill
                // answer1 to answer12 and leave the rest untouched, and answers past the twentieth
                // are not copied.
                for (int i = 0; i < answer.size(); i++) {
                    if (i == 0) {
                        submitModel.setAnswer1(answer.get(i));
                    } else if (1 == i) {
                        submitModel.setAnswer2(answer.get(i));
                    } else if (2 == i) {
                        submitModel.setAnswer3(answer.get(i));
                    } else if (3 == i) {
                        submitModel.setAnswer4(answer.get(i));
                    } else if (4 == i) {
                        submitModel.setAnswer5(answer.get(i));
                    } else if (5 == i) {
                        submitModel.setAnswer6(answer.get(i));
                    } else if (6 == i) {
                        submitModel.setAnswer7(answer.get(i));
                    } else if (7 == i) {
                        submitModel.setAnswer8(answer.get(i));
                    } else if (8 == i) {
                        submitModel.setAnswer9(answer.get(i));
                    } else if (9 == i) {
                        submitModel.setAnswer10(answer.get(i));
                    } else if (10 == i) {
                        submitModel.setAnswer11(answer.get(i));
                    } else if (11 == i) {
                        submitModel.setAnswer12(answer.get(i));
                    } else if (12 == i) {
                        submitModel.setAnswer13(answer.get(i));
                    } else if (13 == i) {
                        submitModel.setAnswer14(answer.get(i));
                    } else if (14 == i) {
                        submitModel.setAnswer15(answer.get(i));
                    } else if (15 == i) {
                        submitModel.setAnswer16(answer.get(i));
                    } else if (16 == i) {
                        submitModel.setAnswer17(answer.get(i));
                    } else if (17 == i) {
                        submitModel.setAnswer18(answer.get(i));
                    } else if (18 == i) {
                        submitModel.setAnswer19(answer.get(i));
                    } else if (19 == i) {
                        submitModel.setAnswer20(answer.get(i));
                    }
                }
                // The filled model is kept through onSaveUserStorage as JSON under "survey" before
                // the next screen opens.
                onSaveUserStorage("survey", new Gson().toJson(submitModel));
                NewAffirmFirstPersonageActivity.start(SurveyActivity.this, signupUserId, examineeId);
                break;
        }
    }

    /**
     * 初始化View相关
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        surveyRecycler = (RecyclerView) findViewById(R.id.survey_recycler);
        surveyEdit = (CustomEditText) findViewById(R.id.survey_edit);
        surveyButton = (CustomTextView) findViewById(R.id.survey_button);
        surveyNum = (CustomTextView) findViewById(R.id.survey_num);
        viewBack.setOnClickListener(this);
        surveyButton.setOnClickListener(this);
        viewTitle.setText("问卷调查");
        surveyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length out of 200; this watcher only displays the
                // count.
                surveyNum.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onGetMsg(SurveyMsgModel surveyMsgModel) {
        disLoading();
        // Only code 200 loads the survey; any other code shows the response message in a toast and
        // leaves the list unchanged.
        if (200 == surveyMsgModel.getCode()) {
            surveyModel = JSON.parseObject(surveyMsgModel.getData().getSurveyContent(), SurveyModel.class);
            submitModel.setSurveyPaperId(surveyMsgModel.getData().getId());
            // After the rows are set, the answer list is rebuilt with one default label per title,
            // so convert's answer.get(position) finds an entry for every row.
            quickAdapter.setNewData(surveyModel.getTitle_list());
            answer.clear();
            for (int i = 0; i < surveyModel.getTitle_list().size(); i++) {
                answer.add("非常满意");
            }

        } else {
            ToastUtils.showShort(surveyMsgModel.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 1000 returns 1000, this screen returns 1000 to
        // its own caller and closes.
        if (requestCode == 1000 && resultCode == 1000) {
            setResult(1000);
            finish();
        }
    }
}
