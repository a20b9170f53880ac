/*
 * Builds an exam service screen with four shortcut tiles, a list of exams the logged-in user may
 * sign up for with signup countdowns, a horizontal strip of article videos, and a list of further
 * exams that each contain a nested course list. initHttp starts the requests through two
 * presenters, and the view callbacks (onGetExamList, onGetMoreExamList, onGetArticleClientList)
 * fill the adapters. httpNum counts finished loads and hides the loading dialog when it reaches 2.
 * Tapping an exam saves its ids in configId and courseId, then asks the presenter for a config
 * check, and onConfigSuccess reads those fields to open the apply screen. Login and payment-return
 * events fetch both exam lists again, and each article response is stored in a local record.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.NewShortVideoActivity;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.activity.home.ApproveGradeActivity;
import cn.bellavo.hxykt.activity.home.ApproveOldCertificateActivity;
import cn.bellavo.hxykt.activity.home.HomeSimulationExamActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.ExamApplyActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityExamServiceBinding;
import cn.bellavo.hxykt.eventbus.ExamPayBackEvent;
import cn.bellavo.hxykt.eventbus.UserLoginEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.model.ExamMaySignupModel;
import com.bellavo.networklibrary.newhome.model.ExamMoreSignupModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.HomeExamServicePresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeExamServicePresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;
import com.bellavo.networklibrary.newhome.view.HomeExamServiceView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeExamServiceActivity extends BaseActivity implements NoClickListener, HomeExamServiceView, ArticleClientListView {
    private ActivityExamServiceBinding binding;
    private HomeExamServicePresenter servicePresenter;
    /**
     * Backs the horizontal strip; positions in this adapter are passed to the video screen on
     * click.
     */
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> analysisAdapter;
    private BaseQuickAdapter<ExamMaySignupModel.DataDTO, BaseViewHolder> examThinkAdapter;
    private BaseQuickAdapter<ExamMoreSignupModel.DataDTO, BaseViewHolder> examMoreAdapter;
    /**
     * Latest may-signup response, whose timestamp is the "now" used for every countdown row; it
     * starts as an empty instance so the reference is not null before the first response arrives.
     */
    private ExamMaySignupModel model = new ExamMaySignupModel();
    private ArticleClientListPresenter listPresenter;
    /**
     * Local cache entry for the article list; its data id is set to 4 in onCreate and looked up
     * with the same id in onGetArticleClientList.
     */
    private ArticleClientListRecord record = new ArticleClientListRecord();
    private List<ExamMaySignupModel.DataDTO> examMayModels = new ArrayList<>();
    private List<ExamMoreSignupModel.DataDTO> examMoreModels = new ArrayList<>();
    /**
     * Counts finished loads and is compared with exactly 2 to hide the loading dialog, so the call
     * that makes it 2 is the only one that hides it.
     */
    private int httpNum = 0;
    /**
     * configId and courseId carry the tapped exam's ids from the click handler to onConfigSuccess,
     * because that callback receives only the response and a type.
     */
    private int configId = 0;
    private int courseId = 0;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, HomeExamServiceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any response arrives so onGetArticleClientList can save the record under id
        // 4.
        record.setDataId(4);
        binding = ActivityExamServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Requests are started in initHttp before initAdapter creates the adapters that the
        // response callbacks write into.
        initView();
        initHttp();
        initAdapter();
    }

    private void initHttp() {
        showLoading("请稍候...");
        servicePresenter = new HomeExamServicePresenterImp(this);
        // A logged-in user gets both exam lists keyed by user id, and the presenter is told to
        // expect 2 results; a guest gets only the general list, and the presenter is told 1.
        if (null != getUserInfo()) {
            servicePresenter.onHttpNum(2);
            servicePresenter.onSetMaySignup(getUserInfo().getUserId());
            servicePresenter.onSetMoreSignup(getUserInfo().getUserId());
        } else {
            servicePresenter.onHttpNum(1);
            servicePresenter.onSetMoreSignup();
        }

        listPresenter = new ArticleClientListPresenterImp(this);
        // The article request runs for every user, whether logged in or not, and its callback adds
        // to httpNum alongside onSuccess.
        listPresenter.onSetArticleClient(Constants.Knowledge, 1, 1);
    }

    private void initAdapter() {
        LinearLayoutManager linearThinkManager = new LinearLayoutManager(mContext);
        linearThinkManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.examServiceThinkRecycler.setLayoutManager(linearThinkManager);
        examThinkAdapter = new BaseQuickAdapter<ExamMaySignupModel.DataDTO, BaseViewHolder>(R.layout.adapter_home_new_exam_service_think_item) {
            @Override
            protected void convert(BaseViewHolder holder, ExamMaySignupModel.DataDTO model) {
                holder.setText(R.id.item_title, model.getConfigName());
                holder.setText(R.id.item_apply_time, "报名时间：" + model.getExamSignupdateStr());
                holder.setText(R.id.item_exam_time, "考试时间：" + model.getExamStartDate());
                // The placeholder string in the start date means no exam is scheduled, so the
                // countdown text is skipped for that row.
                if (!"暂无安排".equals(model.getExamStartDate())) {
                    long signupTime = DateUtils.getLongTime(model.getSignupStartDate(), "yyyy-MM-dd HH:mm:ss");
                    // Compares the server timestamp with the parsed signup start: before it, the
                    // countdown targets the signup start date, after it the signup end date. For
                    // example, timestamp 1000 against start 2000 picks the start date. When the
                    // two are equal, the hint is empty and the end date is the target.
                    holder.setText(R.id.item_hint, HomeExamServiceActivity.this.model.getTimestamp() < signupTime ? "距报名开始：" : HomeExamServiceActivity.this.model.getTimestamp() > signupTime ? "距结束还剩：" : "");
                    // Entries 0, 1 and 2 of the same TimeInterval result fill the day, hour and
                    // minute views; each line recomputes the interval with identical arguments.
                    holder.setText(R.id.item_day, DateUtils.TimeInterval(DateUtils.getStrTime(HomeExamServiceActivity.this.model.getTimestamp() + "", "yyyy-MM-dd HH:mm:ss"), HomeExamServiceActivity.this.model.getTimestamp() < signupTime ? model.getSignupStartDate() : model.getSignupEndDate(), "yyyy-MM-dd HH:mm:ss").get(0));
                    holder.setText(R.id.item_hours, DateUtils.TimeInterval(DateUtils.getStrTime(HomeExamServiceActivity.this.model.getTimestamp() + "", "yyyy-MM-dd HH:mm:ss"), HomeExamServiceActivity.this.model.getTimestamp() < signupTime ? model.getSignupStartDate() : model.getSignupEndDate(), "yyyy-MM-dd HH:mm:ss").get(1));
                    holder.setText(R.id.item_minute, DateUtils.TimeInterval(DateUtils.getStrTime(HomeExamServiceActivity.this.model.getTimestamp() + "", "yyyy-MM-dd HH:mm:ss"), HomeExamServiceActivity.this.model.getTimestamp() < signupTime ? model.getSignupStartDate() : model.getSignupEndDate(), "yyyy-MM-dd HH:mm:ss").get(2));
                }
                // Ties the countdown layout's visibility to the same placeholder check that guards
                // the countdown text above.
                holder.setGone(R.id.item_time_layout, !("暂无安排".equals(model.getExamStartDate())));
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Guests are sent to login. Logged-in users have their ids stored first, since
                    // onConfigSuccess reads the fields and not this row's model.
                    if (null == getUserInfo()) {
                        LoginActivity.start(HomeExamServiceActivity.this);
                    } else {
                        configId = model.getConfigId();
                        courseId = model.getCourseId();
                        servicePresenter.onSetConfig(model.getConfigId(), getUserInfo().getUserId(), 0);
                    }
                }));
            }
        };

        binding.examServiceThinkRecycler.setAdapter(examThinkAdapter);
        EmptyViewUtil.setEmptyView(this, examThinkAdapter, 1);
        LinearLayoutManager linearAnalysisManager = new LinearLayoutManager(mContext);
        linearAnalysisManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.examServiceAnalysisRecycler.setLayoutManager(linearAnalysisManager);
        analysisAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_question_video_item) {
            @Override
            protected void convert(BaseViewHolder holder, ArticleRecordsModel model) {
                holder.setText(R.id.item_title, model.getArticleTitle());

                ImageView icon = (ImageView) holder.getView(R.id.item_icon);
                // Falls back to a bundled icon when the banner URL is empty.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(model.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : model.getBanner(), icon);

                // Opens the video screen at this row's position, passing the same id 4 and
                // Knowledge category used for the cached record and the article request.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> NewShortVideoActivity.start(mContext, holder.getAbsoluteAdapterPosition(), 4, Constants.Knowledge)));
            }
        };

        binding.examServiceAnalysisRecycler.setAdapter(analysisAdapter);

        LinearLayoutManager linearExamManager = new LinearLayoutManager(mContext);
        linearExamManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.examServiceExamRecycler.setLayoutManager(linearExamManager);
        examMoreAdapter = new BaseQuickAdapter<ExamMoreSignupModel.DataDTO, BaseViewHolder>(R.layout.adapter_home_new_exam_service_exam_item) {
            @Override
            protected void convert(BaseViewHolder holder, ExamMoreSignupModel.DataDTO model) {

                holder.setText(R.id.item_title, model.getName());
                RecyclerView recycler = (RecyclerView) holder.getView(R.id.item_recycler);
                LinearLayoutManager linearManager = new LinearLayoutManager(mContext);
                linearManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler.setLayoutManager(linearManager);
                // Builds a fresh nested adapter every time an outer row is bound, so the inner
                // list always shows this row's courses.
                initMoreAdapter(recycler, model.getCourseAppList());

                ImageView picture = (ImageView) holder.getView(R.id.item_certificate);
                // Uses the certificate picture when present, otherwise a default certificate
                // image.
                GlideUtils.loadSquareImage(mContext, !TextUtils.isEmpty(model.getCertifPicture()) ? model.getCertifPicture() : com.example.baselibrary.R.mipmap.certificate_default_icon, picture);

                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Ids are stored before branching: guests open the apply screen directly with
                    // type 0, and logged-in users go through the config check first.
                    configId = model.getConfigId();
                    courseId = model.getCourseId();

                    if (null == getUserInfo()) {
                        ExamApplyActivity.start(mContext, configId, courseId, 0);
                    } else {
                        servicePresenter.onSetConfig(model.getConfigId(), getUserInfo().getUserId(), 0);
                    }
                }));
            }
        };

        binding.examServiceExamRecycler.setAdapter(examMoreAdapter);
        EmptyViewUtil.setEmptyView(this, examMoreAdapter, 1);
    }

    /**
     * Shows the courses under one exam; tapping a course opens its detail screen by course id.
     */
    private void initMoreAdapter(RecyclerView recycler, List<ExamMoreSignupModel.DataDTO.CourseAppListDTO> courseAppList) {
        BaseQuickAdapter<ExamMoreSignupModel.DataDTO.CourseAppListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ExamMoreSignupModel.DataDTO.CourseAppListDTO, BaseViewHolder>(R.layout.adapter_home_new_exam_service_exam_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, ExamMoreSignupModel.DataDTO.CourseAppListDTO model) {
                holder.setText(R.id.item_title, model.getCourseName());
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> ClassDetailActivity.start(mContext, model.getCourseId())));
            }
        };

        adapter.setNewData(courseAppList);
        recycler.setAdapter(adapter);
    }

    @Override
    public void onNoClick(View view) {
        // Dispatches the debounced clicks registered in initView by view id.
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.exam_service_layout_01: //证书认证
                ApproveOldCertificateActivity.start(mContext);
                break;
            case R.id.exam_service_layout_02: //认证分级
                ApproveGradeActivity.start(mContext);
                break;
            case R.id.exam_service_layout_03: //在线分析
                HomeAnalysisActivity.start(mContext);
                break;
            case R.id.exam_service_layout_04: //模拟考试
                HomeSimulationExamActivity.Companion.start(mContext);
                break;
        }
    }

    private void initView() {
        binding.examServiceTitle.setViewBackListener(new DebounceClickListener(this, false));
        binding.examServiceLayout01.setOnClickListener(new DebounceClickListener(this));
        binding.examServiceLayout02.setOnClickListener(new DebounceClickListener(this));
        binding.examServiceLayout03.setOnClickListener(new DebounceClickListener(this));
        binding.examServiceLayout04.setOnClickListener(new DebounceClickListener(this));

        initImageView();
    }

    private void initImageView() {
        binding.examServiceBgImg01.setRadiusSize(5);
        binding.examServiceBgImg02.setRadiusSize(5);
        binding.examServiceBgImg03.setRadiusSize(5);
        binding.examServiceBgImg04.setRadiusSize(5);

        // Hides the may-signup section for guests at start; onGetExamList later shows it only for
        // a logged-in user with a non-empty list.
        binding.examServiceThinkLayout.setVisibility(null == getUserInfo() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onGetExamList(ExamMaySignupModel model) {
        if (200 == model.getCode()) {
            // Keeps the whole response so the think adapter's countdowns use its timestamp; rows
            // are copied into the activity-owned list before it is handed to the adapter.
            this.model = model;
            examMayModels.clear();
            examMayModels.addAll(model.getData());
            examThinkAdapter.setNewData(examMayModels);
            // Visible only when a user is logged in and at least one exam came back, so an empty
            // result hides the section.
            binding.examServiceThinkLayout.setVisibility(null != getUserInfo() && 0 != examMayModels.size() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onGetMoreExamList(ExamMoreSignupModel model) {
        if (200 == model.getCode()) {
            // The owned list is cleared and refilled so the adapter always holds exactly the
            // latest response; a non-200 code leaves the previous rows untouched.
            examMoreModels.clear();
            examMoreModels.addAll(model.getData());
            examMoreAdapter.setNewData(examMoreModels);
        }
    }

    @Override
    public void onConfigSuccess(BaseEntry baseEntry, int type) {
        if (200 == baseEntry.getCode()) {
            ExamApplyActivity.start(mContext, configId, courseId, type);
        } else {
            DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
            hintUtils.setDialogMsg("提示信息", baseEntry.getMessage(), "我知道了");
            hintUtils.show();
            hintUtils.setSubmit2Listener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintUtils.dismiss();
                }
            });
        }
    }

    @Override
    public void onSuccess() {
        // Presenter completion signal; it adds to the same counter as the article callback.
        httpNum++;
        if (2 == httpNum) disLoading();
    }

    @Override
    public void onGetArticleClientList(ArticleClientListModel model) {
        // The counter is increased before the code check, so a failed article response still
        // counts toward hiding the loading dialog.
        httpNum++;
        if (2 == httpNum) disLoading();

        if (200 != model.getCode()) return;
        analysisAdapter.setNewData(model.getData().getRecords());
        // After showing the records, saves them locally: if a record with id 4 already exists it
        // is updated, otherwise one is inserted.
        record.setArticleRecordsModels(model.getData().getRecords());
        ArticleClientListRecordUtil.getRecordById(4, (code, data) -> {
            if (data) {
                ArticleClientListRecordUtil.updateRecord(record);
            } else {
                ArticleClientListRecordUtil.insertRecord(record);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserLoginEvent event) {
        servicePresenter.onHttpNum(2);
        servicePresenter.onSetMaySignup(getUserInfo().getUserId());
        servicePresenter.onSetMoreSignup(getUserInfo().getUserId());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamPayBackEvent event) {
        servicePresenter.onHttpNum(2);
        servicePresenter.onSetMaySignup(getUserInfo().getUserId());
        servicePresenter.onSetMoreSignup(getUserInfo().getUserId());
    }
}
