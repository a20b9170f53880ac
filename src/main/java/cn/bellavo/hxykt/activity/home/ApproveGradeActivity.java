/*
 * Lets a signed-in user look up exam scores. On creation it requests the exam course list, which
 * arrives in getApproveExamList and becomes the choices of a PopupListWindow opened from the
 * course title; the pick returns through option into model. Submitting checks login, course, name
 * and ID number in that order, then sends them to ApproveExamQueryPresenter. Its reply in
 * getExamQueryList refills the results, shown as one card per course with a nested list of that
 * course's exams.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.popup.PopupListWindow;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.model.ApproveExamModel;
import com.bellavo.networklibrary.home.model.ApproveExamQueryModel;
import com.bellavo.networklibrary.home.presenter.ApproveExamPresenter;
import com.bellavo.networklibrary.home.presenter.ApproveExamQueryPresenter;
import com.bellavo.networklibrary.home.presenter.imp.ApproveExamPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.ApproveExamQueryPresenterImp;
import com.bellavo.networklibrary.home.view.ApproveExamQueryView;
import com.bellavo.networklibrary.home.view.ApproveExamView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 成绩查询
 */

public class ApproveGradeActivity extends BaseActivity implements View.OnClickListener, ApproveExamView, ApproveExamQueryView, PopupListWindow.SubmitOptionListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView gradeTitle;
    private CustomEditText gradeName, gradeCode;
    private CustomTextView gradeQuerySubmit;
    private LinearLayout gradeListLayout;
    private RecyclerView gradeList;

    private PopupListWindow popupListWindow;
    /**
     * Popup choices rebuilt on each getApproveExamList reply; each carries a course name and the
     * course id that the query sends.
     */
    private List<PopupDoubleModel> approveExamModels = new ArrayList<>();
    /**
     * Results list given to queryAdapter once, then only cleared and refilled in place before
     * notifyDataSetChanged.
     */
    private List<ApproveExamQueryModel> approveExamQueryModels = new ArrayList<>();
    private BaseQuickAdapter<ApproveExamQueryModel, BaseViewHolder> queryAdapter;
    /**
     * Course picked in the popup; null until option runs, and submit stops with a prompt while it
     * is null.
     */
    private PopupDoubleModel model = null;

    public static void start(Context context){
        Intent intent = new Intent(context, ApproveGradeActivity.class);
        context.startActivity(intent);
    }

    private ApproveExamPresenter examPresenter;
    private ApproveExamQueryPresenter examQueryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_approve_grade);

        // Closed again by getApproveExamList when the course list arrives.
        showLoading("请稍候...");
        // initView must run before initAdapter, which uses gradeList, and queryAdapter must exist
        // before a presenter reply reaches getExamQueryList.
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        gradeList.setLayoutManager(manager);

        queryAdapter = new BaseQuickAdapter<ApproveExamQueryModel, BaseViewHolder>(R.layout.adapter_approve_grade_item) {
            @Override
            protected void convert(BaseViewHolder helper, ApproveExamQueryModel item) {
                helper.setText(R.id.item_title, item.getCourseName());
                RecyclerView itemList = helper.getView(R.id.item_recycler);
                // A new layout manager and inner adapter are made on every bind, so a recycled
                // card shows the exams of the item now bound, not those of its previous item.
                LinearLayoutManager itemManager = new LinearLayoutManager(mContext);
                itemManager.setOrientation(RecyclerView.VERTICAL);
                itemList.setLayoutManager(itemManager);
                initItemAdapter(itemList, item.getExamList());
            }
        };
        gradeList.setAdapter(queryAdapter);
        queryAdapter.setNewData(approveExamQueryModels);
        // Empty view shown when the results list has no rows.
        EmptyViewUtil.setEmptyView(this, queryAdapter, 10);
    }

    private void initItemAdapter(RecyclerView list, List<ApproveExamQueryModel.ExamListDTO> itemList){
        BaseQuickAdapter<ApproveExamQueryModel.ExamListDTO, BaseViewHolder> itemAdapter = new BaseQuickAdapter<ApproveExamQueryModel.ExamListDTO, BaseViewHolder>(R.layout.adapter_approve_grade_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, ApproveExamQueryModel.ExamListDTO item) {
                // Concatenation turns the score into text whatever its type.
                helper.setText(R.id.item_code, item.getExamScore()+"");
                helper.setText(R.id.item_status, item.getExamStatus());
                helper.setText(R.id.item_title, "考试时间：" + item.getExamDate());

                // Only the status 已通过 gets color_15B7DD; any other status, null included, gets
                // color_EA3C31, and calling equals on the literal keeps a null status from
                // throwing.
                helper.setTextColor(R.id.item_status, "已通过".equals(item.getExamStatus()) ? getColor(R.color.color_15B7DD)
                        : getColor(com.example.baselibrary.R.color.color_EA3C31));
            }
        };
        list.setAdapter(itemAdapter);
        itemAdapter.setNewData(itemList);
    }

    private void initHttp(){
        examPresenter = new ApproveExamPresenterImp(this);
        examPresenter.setApproveExam();

        examQueryPresenter = new ApproveExamQueryPresenterImp(this);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        gradeTitle = findViewById(R.id.grade_title);
        gradeName = findViewById(R.id.grade_name);
        gradeCode = findViewById(R.id.grade_code);
        gradeQuerySubmit = findViewById(R.id.grade_query_submit);
        gradeListLayout = findViewById(R.id.grade_list_layout);
        gradeList = findViewById(R.id.grade_list);

        viewTitle.setText("成绩查询");

        viewBack.setOnClickListener(this);
        gradeTitle.setOnClickListener(this);
        gradeQuerySubmit.setOnClickListener(this);

        // Limits typing in the ID number field to the characters of the rule_password string
        // resource and reports the password input variation to the keyboard.
        gradeCode.setKeyListener(new DigitsKeyListener() {
            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }

            @Override
            protected char[] getAcceptedChars() {
                return getStringData(com.example.baselibrary.R.string.rule_password).toCharArray();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_back:
                finish();
                break;
            case R.id.grade_title:
                AppUtils.hideSoftKeyboard(gradeName, mContext);
                // When no courses were loaded, a toast replaces the popup.
                if (approveExamModels.size() <= 0){
                    ToastUtils.showShort("暂无考试课程列表");
                    return;
                }
                // A new popup is built on each tap from the current choices.
                popupListWindow = new PopupListWindow(this, approveExamModels);
                popupListWindow.setSubmitOptionListener(this);
                popupListWindow.showAtLocation(gradeList, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.grade_query_submit:
                // Login is checked first, so a signed-out user goes to LoginActivity before any
                // field prompt.
                if (getUserInfo() == null){
                    LoginActivity.start(this);
                    return;
                }
                if (model == null){
                    ToastUtils.showShort("请选择考试课程进行查询");
                    return;
                }
                if (TextUtils.isEmpty(gradeName.getText().toString())){
                    ToastUtils.showShort("请输入姓名进行查询");
                    return;
                }
                if (TextUtils.isEmpty(gradeCode.getText().toString())){
                    ToastUtils.showShort("请输入身份证号进行查询");
                    return;
                }
                showLoading("请稍候...");
                // Arguments go as course id, ID number, name; the loading view is closed in
                // getExamQueryList.
                examQueryPresenter.setExamQuery(model.getId(), gradeCode.getText().toString(), gradeName.getText().toString());
                break;
        }
    }

    @Override
    public void getApproveExamList(List<ApproveExamModel> list) {
        disLoading();
        // Cleared first so a repeated reply replaces the choices instead of appending; a null or
        // empty reply leaves them empty. The loop's model is a local variable, not the
        // selected-course field.
        approveExamModels.clear();
        if (list != null && list.size() > 0){
            for (ApproveExamModel model : list)
                approveExamModels.add(new PopupDoubleModel(model.getCourseName(), false, model.getCourseId()));
        }
    }

    @Override
    public void getExamQueryList(List<ApproveExamQueryModel> list) {
        disLoading();
        // A null reply counts as empty; the results area is made visible even then, so the empty
        // view shows when nothing matches.
        approveExamQueryModels.clear();
        if (list != null)
            approveExamQueryModels.addAll(list);
        gradeListLayout.setVisibility(View.VISIBLE);
        queryAdapter.notifyDataSetChanged();
    }

    @Override
    public void option(PopupDoubleModel model) {
        // Keeps the pick for the next submit and shows its getType text on the course title in
        // color_333333.
        this.model = model;
        gradeTitle.setTextColor(getColor(com.example.baselibrary.R.color.color_333333));
        gradeTitle.setText(this.model.getType());
    }
}
