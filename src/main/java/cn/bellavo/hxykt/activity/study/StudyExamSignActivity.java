/*
 * Shows the user's exam signups as a vertical list and sends each row's buttons to follow-up
 * screens. onCreate opens a loading dialog, binds the views, builds the adapter over
 * examSignModels and asks StudyExamSignPresenterImp for the list; onSignView refills that list and
 * closes the dialog. Each row's icon, texts and buttons are chosen from its auditStatus and
 * examStatus. The label written on the item_right_02 button is read back by its click handler to
 * pick the target screen. Returning results and four EventBus events all trigger the same reload.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.ChangeSessionEvent;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.eventbus.ExamSignupSuccessEvent;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;
import com.bellavo.networklibrary.study.model.StudyExamSignModel;
import com.bellavo.networklibrary.study.presenter.StudyExamSignPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyExamSignPresenterImp;
import com.bellavo.networklibrary.study.view.StudyExamSignView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学培>我的考试
 */
public class StudyExamSignActivity extends BaseActivity implements View.OnClickListener, StudyExamSignView {
    /**
     * Shared with the adapter by reference: onSignView clears and refills this same list instead
     * of replacing it, so notifyDataSetChanged is enough to redraw.
     */
    private List<StudyExamSignModel> examSignModels = new ArrayList<>();
    private BaseQuickAdapter<StudyExamSignModel, BaseViewHolder> signAdapter;
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView signRecycler;
    /**
     * Created in initHttp; the row click handlers, onActivityResult and the event subscribers all
     * call it, so it must exist before any of them run.
     */
    private StudyExamSignPresenter examSignPresenter;

    /**
     * Plain launcher with no extras; the screen loads all its data itself through the presenter.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudyExamSignActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_exam_sign);
        // Order matters: initView must find signRecycler before initAdapter sets its layout
        // manager, and signAdapter must exist before initHttp starts the request whose onSignView
        // callback calls signAdapter.notifyDataSetChanged. The dialog opened here is closed in
        // onSignView or onGetExamList.
        showLoading("请稍候...");
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        signRecycler.setLayoutManager(linearLayoutManager);
        signAdapter = new BaseQuickAdapter<StudyExamSignModel, BaseViewHolder>(R.layout.adapter_exam_sign_item) {
            @Override
            protected void convert(final BaseViewHolder helper, final StudyExamSignModel item) {
                helper.setText(R.id.item_title, item.getCourseName());
                // Branches are tried in order and the first match wins. For example, auditStatus 2
                // with examStatus 4 skips the first branch (needs examStatus 3) and the second
                // (needs auditStatus 1 or 4), then lands in the third. Each branch sets the
                // visibility of the views it uses explicitly, because view holders are recycled
                // across items.
                if (2 == item.getAuditStatus() && 3 == item.getExamStatus()) {
                    //已结束考试判断是考试是否成功还是补考
                    helper.setImageResource(R.id.item_status, com.example.baselibrary.R.mipmap.study_sign_icon_01);
                    helper.getView(R.id.item_look_detail).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_01).setVisibility(View.GONE);
                    helper.getView(R.id.item_content_01).setVisibility(View.VISIBLE);
                    // Joins only the scores that are non-null, each as a label, the
                    // DataUtil.toString value and 分. With all four null the line is shown but
                    // empty.
                    String mScore = "";
                    mScore += (item.getTotalScore() == null ? "" : ("总成绩：" + DataUtil.toString(item.getTotalScore()) + "分   "));
                    mScore += (item.getNormalScore() == null ? "" : "平时成绩：" + DataUtil.toString(item.getNormalScore()) + "分   ");
                    mScore += (item.getExamScore() == null ? "" : "考试成绩：" + DataUtil.toString(item.getExamScore()) + "分 ");
                    mScore += (item.getSubjectivityScore() == null ? "" : "主观成绩：" + DataUtil.toString(item.getSubjectivityScore()) + "分 ");
                    helper.setText(R.id.item_content_01, mScore);
                    helper.getView(R.id.item_content_02).setVisibility(View.GONE);
                    String mGetTitle;
                    // isConfirm 1 gives 证书信息. Otherwise the label is 证书信息 only when orgId is set
                    // and mailingMode is 1, so a null orgId, a null mailingMode or mailingMode 0
                    // all give 确认信息.
                    if (item.getIsConfirm() == 1) {
                        mGetTitle = "证书信息";
                    } else {
                        if (item.getOrgId() != null && item.getMailingMode() != null) {
                            if (item.getOrgId() != null && (1 == item.getMailingMode())) {
                                mGetTitle = "证书信息";
                            } else  {
                                mGetTitle = "确认信息";
                            }
                        } else {
                            mGetTitle = "确认信息";
                        }
                    }
                    // BaseViewHolder.setGone makes the button VISIBLE only when userConfirmFlag is
                    // 1 and GONE otherwise, overriding the VISIBLE set above.
                    helper.setGone(R.id.item_right_02, 1 == item.getUserConfirmFlag());
                    helper.setText(R.id.item_right_02, mGetTitle);
                } else if (1 == item.getAuditStatus() || 4 == item.getAuditStatus()) {
                    //审核不通过
                    helper.setImageResource(R.id.item_status, com.example.baselibrary.R.mipmap.study_sign_icon_02);
                    helper.getView(R.id.item_right_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_look_detail).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_content_01).setVisibility(View.VISIBLE);
                    // Each time string is parsed with the full seconds pattern and re-rendered:
                    // the start as date plus hour and minute, then a dash and only the end's hour
                    // and minute.
                    helper.setText(R.id.item_content_01, "报名场次：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamEndDate(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                    // auditStatus 1 labels the button 修改信息 and 4 labels it 完善信息; both open the
                    // same apply screen through item_right_01's handler.
                    helper.setText(R.id.item_right_01, 1 == item.getAuditStatus() ? "修改信息" : "完善信息");
                    helper.setText(R.id.item_right_02, "更换场次");
                    // The change-session button shows only when isShowTimes is 1 and the signup
                    // has no orgId; any orgId hides it.
                    helper.setGone(R.id.item_right_02, 1 == item.getIsShowTimes() && item.getOrgId() == null);
                    helper.getView(R.id.item_content_02).setVisibility(View.GONE);
                } else if (0 == item.getAuditStatus() || 3 == item.getAuditStatus() || 4 == item.getExamStatus()) {
                    helper.setImageResource(R.id.item_status, com.example.baselibrary.R.mipmap.study_sign_icon_04);
                    helper.getView(R.id.item_look_detail).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_02).setVisibility(View.GONE);
                    helper.getView(R.id.item_right_01).setVisibility(View.GONE);
                    helper.setText(R.id.item_right_02, "报名考试");
                    helper.getView(R.id.item_content_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_content_02).setVisibility(View.VISIBLE);
                    // Uses the nearest signup window when the server sends one, showing signup
                    // dates as yyyy/MM/dd and the exam start as yyyy-MM-dd. Without it, both lines
                    // fall back to 暂无安排.
                    if (item.getNearSignupMsgVO() != null) {
                        helper.setText(R.id.item_content_01, "报名时间：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getNearSignupMsgVO().getSignupStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getNearSignupMsgVO().getSignupEndDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd"));
                        helper.setText(R.id.item_content_02, "考试时间：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getNearSignupMsgVO().getExamStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd"));
                    } else {
                        helper.setText(R.id.item_content_01, "报名时间：暂无安排");
                        helper.setText(R.id.item_content_02, "考试时间：暂无安排");
                    }
                } else if (2 == item.getAuditStatus() && 1 == item.getExamStatus()) {
                    //进行中显示考试日期和考试网址
                    helper.getView(R.id.item_content_01).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_content_02).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_content_01, "考试日期：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamEndDate(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                    // Fixed text, not taken from the item.
                    helper.setText(R.id.item_content_02, "考试网址：https://exam.example");
                    helper.getView(R.id.item_look_detail).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_01).setVisibility(View.GONE);
                    helper.setText(R.id.item_right_02, "查看信息");
                    helper.setImageResource(R.id.item_status, com.example.baselibrary.R.mipmap.study_sign_icon_03);
                } else if (2 == item.getAuditStatus() && 2 == item.getExamStatus()) {
                    //待考试显示考试时间
                    helper.getView(R.id.item_look_detail).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_02).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_right_01).setVisibility(View.GONE);
                    helper.setText(R.id.item_right_02, "查看信息");
                    helper.setImageResource(R.id.item_status, com.example.baselibrary.R.mipmap.study_sign_icon_06);
                    helper.getView(R.id.item_content_01).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_content_01, "考试日期：" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamStartDate(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getExamEndDate(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
                    helper.getView(R.id.item_content_02).setVisibility(View.GONE);
                }

                // Listeners are set again on every bind, so a recycled row acts on its current
                // item. The presenter is handed the item itself, and onGetExamList later routes
                // using the item it receives.
                helper.getView(R.id.item_look_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //获取信息
                        examSignPresenter.onSetExamSign(item.getConfigId(), getUserInfo().getUserId() , item);
                    }
                });

                helper.getView(R.id.item_right_01).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Rows with an orgId open the group form with signupId and configId;
                        // others open the personal form with timeId. Both pass 2 as the mode,
                        // while the 查看信息 path passes 3.
                        if (item.getOrgId() != null) {
                            StudyApplyGroupActivity.start(mContext, item.getSignupUserId(), 2, item.getSignupId(), item.getConfigId());
                        } else {
                            StudyApplyPersonageActivity.start(mContext, item.getSignupUserId(), 2, item.getTimeId());
                        }

                    }
                });


                helper.getView(R.id.item_right_02).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dispatch depends on the button's current text, so each label written in
                        // convert must match one of these literals exactly. Renaming a label in
                        // one place but not the other leaves the click doing nothing.
                        CustomTextView textView = helper.getView(R.id.item_right_02);
                        String stateName = textView.getText().toString();
                        if ("确认信息".equals(stateName) || "电子照确认".equals(stateName)) {
                            if (item.getOrgId() != null && item.getMailingMode() != null) {
                                if (item.getOrgId() != null && item.getMailingMode() == 0) {
                                    SurveyActivity.start(StudyExamSignActivity.this, item.getConfigId(), item.getSignupUserId(), item.getExamineeId());
                                } else {
                                    SurveyActivity.start(StudyExamSignActivity.this, item.getConfigId(), item.getSignupUserId(), item.getExamineeId());
                                }
                            } else {
                                SurveyActivity.start(StudyExamSignActivity.this, item.getConfigId(), item.getSignupUserId(), item.getExamineeId());
                            }
                        } else if ("更换场次".equals(stateName)) {
                            ChangeSessionActivity.start(StudyExamSignActivity.this, item.getSignupId(), item.getSignupUserId());
                        } else if ("报名考试".equals(stateName)) {
                            if (TextUtils.isEmpty("")) return;
                            onStartUrl("");
                        } else if ("查看信息".equals(stateName)) {
                            //进入到个人报名信息
                            StudyApplyPersonageActivity.start(mContext, item.getSignupUserId(), 3, item.getTimeId());
                        } else if ("待机构确认".equals(stateName) || "暂无报名".equals(stateName)) {
                            SurveyActivity.start(StudyExamSignActivity.this, item.getConfigId(), item.getSignupUserId(), item.getExamineeId());
                        } else if ("证书信息".equals(stateName)) {
                            CertificateActivity.start(mContext, item.getSignupUserId());
                        }

                    }
                });
            }
        };
        signAdapter.setNewData(examSignModels);
        signRecycler.setAdapter(signAdapter);
        EmptyViewUtil.setEmptyView(this, signAdapter, 1);
    }

    //启动考试链接
    private void onStartUrl(String url) {
        // Opens X5WebViewActivity with the address under the "url" extra key.
        Intent intent = new Intent(mContext, X5WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void initHttp() {
        // The presenter is given this activity as its StudyExamSignView, so its results arrive
        // through onSignView and onGetExamList.
        examSignPresenter = new StudyExamSignPresenterImp(this);
        //获取我的考试
        examSignPresenter.onExamSign();
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        signRecycler = findViewById(R.id.sign_recycler);
        viewTitle.setText("我的考试");
        viewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, in initView.
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }

    @Override
    public void onSignView(List<StudyExamSignModel> list) {
        // Receives the full list. Clearing first makes a reload replace rows instead of appending
        // them; an empty list leaves the adapter with no rows.
        disLoading();
        examSignModels.clear();
        examSignModels.addAll(list);
        signAdapter.notifyDataSetChanged();
    }

    //获取数据
    @Override
    public void onGetExamList(MyExamSignupModel model, StudyExamSignModel item) {
        disLoading();
        // Only code 200 routes. Null or empty data opens ExamApplyActivity with flag 0. Existing
        // records open MyExamApplyActivity, preferring nearSignupMsgVO's configId over the row's
        // own. Any other code shows the server message as a toast.
        if (200 == model.getCode()) {
            if (model.getData() == null || model.getData().size() == 0) {
                //去新的报名页面
                ExamApplyActivity.start(mContext, item.getConfigId(), item.getCourseId(), 0);
            } else {
                //去修改信息页面
                MyExamApplyActivity.start(mContext, item.getNearSignupMsgVO() != null ? item.getNearSignupMsgVO().getConfigId() : item.getConfigId(), item.getCourseId());
            }
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when both the request code and the result code are 1000; other results are
        // ignored.
        if (requestCode == 1000 && resultCode == 1000) {
            //成功修改信息
            showLoading("请稍候...");
            examSignPresenter.onExamSign();
        }
    }

    /**
     * All four subscribers do the same reload on the main thread, where showLoading can touch
     * views; none of them reads the event payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeSessionEvent changeSessionEvent) {
        showLoading("请稍候...");
        examSignPresenter.onExamSign();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamSignupSuccessEvent changeSessionEvent) {
        showLoading("请稍候");
        examSignPresenter.onExamSign();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent changeSessionEvent) {
        showLoading("请稍候");
        examSignPresenter.onExamSign();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent picturePayBackEvent) {
        showLoading("请稍候");
        examSignPresenter.onExamSign();
    }

}
