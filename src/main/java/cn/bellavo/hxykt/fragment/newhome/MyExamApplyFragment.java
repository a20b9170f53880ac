/*
 * Shows the signed-in user's exam signups for one exam config as an expandable list, along with
 * the config's HTML description. loadData issues two requests through the presenter: the signup
 * list goes to onGetExamList and the description goes to onGetExamConfig. onGetExamList fills
 * timeListDTOS, derives studyTime from the first record and may start a TimeCount. TimeCount then
 * decrements studyTime every second and rebinds row 0 to refresh the countdown. EventBus events
 * for a session change, a successful signup or a payment callback cancel that timer and reload
 * only the list. onDestroy unregisters from the bus and cancels the timer.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.CertificateActivity;
import cn.bellavo.hxykt.activity.study.ChangeSessionActivity;
import cn.bellavo.hxykt.activity.study.StudyApplyGroupActivity;
import cn.bellavo.hxykt.activity.study.StudyApplyPersonageActivity;
import cn.bellavo.hxykt.activity.study.SurveyActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.AgainSignupEvent;
import cn.bellavo.hxykt.eventbus.ChangeSessionEvent;
import cn.bellavo.hxykt.eventbus.ExamSignupSuccessEvent;
import cn.bellavo.hxykt.eventbus.PicturePayBackEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.MyExamSignupModel;
import com.bellavo.networklibrary.newhome.presenter.MyExamApplyPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.MyExamApplyPresenterImp;
import com.bellavo.networklibrary.newhome.view.MyExamApplyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyExamApplyFragment extends BaseLoadFragment implements MyExamApplyView {

    private int configId;
    /**
     * Remaining study time in seconds, taken from the first signup record; TimeCount lowers it by
     * one per tick.
     */
    private long studyTime;
    private TimeCount timeCount;

    /**
     * The config id travels in the arguments Bundle, so it is restored when the system recreates
     * the fragment.
     */
    public static MyExamApplyFragment newInstance(int configId) {
        MyExamApplyFragment fragment = new MyExamApplyFragment();
        Bundle args = new Bundle();
        args.putInt("configId", configId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            // A missing key yields 0, and that 0 is then sent to both requests.
            configId = getArguments().getInt("configId",0);
        }
    }

    private ImageView applyBgIcon01;
    private RecyclerView examApplyNewRecycler;
    private CustomTextView examApplyNewMsg;

    private MyExamApplyPresenter presenter;
    private BaseQuickAdapter<MyExamSignupModel.DataDTO, BaseViewHolder> timeAdapter;
    private List<MyExamSignupModel.DataDTO> timeListDTOS = new ArrayList<>();

    /**
     * Starts as true for each non-empty list load; any record that still counts as an active
     * signup turns it false before AgainSignupEvent is posted.
     */
    private boolean isShowSignup = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_exam_apply;
    }

    @Override
    protected View init(View view) {
        // Registration happens here, when the view is built, and the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        examApplyNewRecycler.setLayoutManager(manager);
        // Binds one signup per row; the audit status, exam status, org id, mailing mode and
        // confirmation flags together decide which labels and which of the eight action views are
        // visible.
        timeAdapter = new BaseQuickAdapter<MyExamSignupModel.DataDTO, BaseViewHolder>(R.layout.adapter_my_exam_apply_item) {
            @Override
            protected void convert(BaseViewHolder helper, MyExamSignupModel.DataDTO item) {
                helper.setText(R.id.item_title,item.getExamDate());
                helper.setVisible(R.id.item_tag_layout,item.getOrgId() != 0);
                helper.setText(R.id.item_status,item.getAuditStatustText());
                // Audit status 2 colours the status text 15B7DD and status 3 colours it EA3C31; 1
                // and any other value fall back to 666666.
                helper.setTextColor(R.id.item_status,getResources().getColor(1 == item.getAuditStatus() ? com.example.baselibrary.R.color.color_666666 :
                        2 == item.getAuditStatus() ? R.color.color_15B7DD :
                                3 == item.getAuditStatus() ? com.example.baselibrary.R.color.color_EA3C31 : com.example.baselibrary.R.color.color_666666));

                // setGone shows the view when the condition is true: the cause line appears for
                // every status-2 row, and for status-3 rows only when a rejection reason is
                // present.
                helper.setGone(R.id.item_status_cause,(3 ==item.getAuditStatus() && !TextUtils.isEmpty(item.getRejecReason())) || 2 == item.getAuditStatus());
                helper.setText(R.id.item_status_cause, 2 == item.getAuditStatus() ? "请联系教务老师（阿杰/阿宁/乐乐均可）进考试群，并准时参加考试" : (3 ==item.getAuditStatus() && !TextUtils.isEmpty(item.getRejecReason())) ? "驳回原因：" + item.getRejecReason() : "");
                // Exam status 1 to 4 map to fixed labels; any other value leaves the field empty.
                helper.setText(R.id.item_result,1 == item.getExamStatus() ? "待考试" : 2 == item.getExamStatus() ? "成绩待更新" : 3 == item.getExamStatus() ? "已通过" : 4 == item.getExamStatus() ? "未通过" : "");
                helper.setTextColor(R.id.item_result,getResources().getColor(3 == item.getExamStatus() ? R.color.color_15B7DD : 4 == item.getExamStatus() ? com.example.baselibrary.R.color.color_EA3C31 : com.example.baselibrary.R.color.color_666666));
                helper.setText(R.id.item_audit_time,item.getAdvanceTime());
                helper.setText(R.id.item_exam_name,item.getExamDate());
                helper.setText(R.id.item_exam_time,"考试时间：" + item.getTimeDate() + "   考试时长：" + DateUtils.convertDate(item.getDuration()) + "分钟");
                helper.setImageResource(R.id.item_direction,item.isCheck() ? com.example.baselibrary.R.mipmap.study_top : com.example.baselibrary.R.mipmap.study_bottom);
                // The detail block follows the row's isCheck flag, which the header click at the
                // end of convert toggles.
                helper.setGone(R.id.item_layout_01,item.isCheck());

                // Individual signups (org id 0) with audit status 1 whose exam has not ended get
                // this entry, which opens the personal form with mode 2; item_right_02 opens the
                // same form with mode 3.
                helper.setGone(R.id.item_right_01,item.getAuditStatus() == 1 && item.getIsExamEnd() == 0 && item.getOrgId() == 0);
                helper.getView(R.id.item_right_01).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The activity opens only when isFastClick returns true.
                        if(NoDoubleClickListener.isFastClick()){
                            StudyApplyPersonageActivity.start(mContext,item.getSignupUserId(),2,item.getTimeId());
                        }
                    }
                });

                // Shown for audit status 3, for status 1 once the exam has ended, or for status 2
                // whose exam status is anything but 3.
                helper.setGone(R.id.item_right_02,item.getAuditStatus() == 3 || (item.getAuditStatus() == 1 && item.getIsExamEnd() == 1) || (item.getAuditStatus() == 2 && item.getExamStatus() != 3));
                helper.getView(R.id.item_right_02).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NoDoubleClickListener.isFastClick()){
                            StudyApplyPersonageActivity.start(mContext,item.getSignupUserId(),3,item.getTimeId());
                        }
                    }
                });

                helper.setGone(R.id.item_right_03,item.getAuditStatus() == 1 && item.getIsHideTimes() != 1 && item.getOrgId() == 0);
                helper.getView(R.id.item_right_03).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NoDoubleClickListener.isFastClick()){
                            ChangeSessionActivity.start(mContext,item.getSignupId(),item.getSignupUserId());
                        }
                    }
                });

                // Org signups (non-zero org id) with audit status 1 or 4 and an exam that has not
                // ended get the group form; its label depends on whether the status is 1.
                helper.setGone(R.id.item_right_04,(item.getAuditStatus() == 1 || item.getAuditStatus() == 4) && item.getIsExamEnd() == 0  && item.getOrgId() != 0);
                helper.setText(R.id.item_right_04,item.getAuditStatus() == 1 ? "修改信息" : "完善信息");
                helper.getView(R.id.item_right_04).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NoDoubleClickListener.isFastClick()){
                            StudyApplyGroupActivity.start(mContext,item.getSignupUserId(),2,item.getSignupId(),item.getConfigId());
                        }
                    }
                });

                // item_right_05 and item_right_06 open the same survey for a passed, unconfirmed
                // record with confirm flag 1; 05 is for individual signups and 06 for org signups
                // with mailing mode 0.
                helper.setGone(R.id.item_right_05,item.getExamStatus() == 3 && item.getIsConfirm() == 0 && item.getOrgId() == 0&& 1 == item.getUserConfirmFlag());
                helper.getView(R.id.item_right_05).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(NoDoubleClickListener.isFastClick()){
                            SurveyActivity.start(getActivity(),item.getConfigId(),item.getSignupUserId(),item.getExamineeId());
                        }
                    }
                });

                helper.setGone(R.id.item_right_06,item.getExamStatus() == 3 && item.getIsConfirm() == 0 && item.getOrgId() != 0 && item.getMailingMode() == 0&& 1 == item.getUserConfirmFlag());
                helper.getView(R.id.item_right_06).setOnClickListener(new DebounceClickListener(v -> {
                    SurveyActivity.start(getActivity(),item.getConfigId(),item.getSignupUserId(),item.getExamineeId());
                }));

                // Only visibility is set here; no click listener is attached to this view.
                helper.setGone(R.id.item_right_07,item.getExamStatus() == 3 && item.getOrgId() != 0 &&  2 == item.getMailingMode());

                // The certificate entry appears once the record is confirmed, or for an org signup
                // with mailing mode 1.
                helper.setGone(R.id.item_right_08,item.getIsConfirm() == 1 || (item.getOrgId() != 0 && 1 == item.getMailingMode()));
                helper.getView(R.id.item_right_08).setOnClickListener(new DebounceClickListener(v -> {
                    CertificateActivity.start(mContext,item.getSignupUserId());
                }));
                helper.setGone(R.id.item_layout_view_01,item.getAuditStatus() == 2);
                // studyTime comes from the first signup only, so only that row shows the countdown
                // when it is approved and has not finished studying.
                helper.setGone(R.id.item_layout_02,item == timeListDTOS.get(0) && item.getAuditStatus() == 1 && studyTime > 0 && item.getStudyStatus() != 3);
                // The four values are printed as days, hours, minutes and seconds; the last three
                // get a leading zero below 10, so 5 hours shows as 05.
                long objects[] = DateUtils.formatJob(studyTime);
                helper.setText(R.id.item_count,Html.fromHtml("您需在<font color=#15B7DD> " + objects[0] + "天 " + (objects[1] < 10 ? "0" + objects[1] : objects[1]) + "时 " + (objects[2] < 10 ? "0" + objects[2] : objects[2]) + "分 " + (objects[3] < 10 ? "0" + objects[3] : objects[3]) + "秒 " + "</font>内完成课程学习"));
                // The divider is shown on every row except the last.
                helper.setGone(R.id.item_line,helper.getAbsoluteAdapterPosition() < timeListDTOS.size() - 1);
                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping the flag on the model and rebinding this position keeps the
                        // expanded state across later rebinds.
                        item.setCheck(!item.isCheck());
                        int position = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(position);
                    }
                });
            }
        };
        examApplyNewRecycler.setAdapter(timeAdapter);
        // Zero change duration lets the per-second notifyItemChanged(0) and the expand toggles
        // redraw without a cross-fade.
        examApplyNewRecycler.getItemAnimator().setChangeDuration(0);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        presenter = new MyExamApplyPresenterImp(this);
        // The number passed here matches the requests issued right after it: two here, and one in
        // each event handler.
        presenter.onSetHttpNum(2);
        presenter.onSetExamSign(configId,getUserInfo().getUserId());
        presenter.onSetExamConfig(configId);
    }

    private void initView(View view) {
        applyBgIcon01 = (ImageView) view.findViewById(R.id.apply_bg_icon_01);
        examApplyNewRecycler = (RecyclerView) view.findViewById(R.id.exam_apply_new_recycler);
        examApplyNewMsg = (CustomTextView) view.findViewById(R.id.exam_apply_new_msg);

        GlideUtils.loadSquareImage(mContext,com.example.baselibrary.R.mipmap.exam_apply_icon_01,applyBgIcon01);
    }

    @Override
    public void onGetExamList(MyExamSignupModel model) {
        // The list is cleared before checking the response, so a failed or empty load ends with an
        // empty adapter and posts no AgainSignupEvent.
        timeListDTOS.clear();
        if(200 == model.getCode() && model.getData() != null && model.getData().size() != 0){
            isShowSignup = true;
            // The first record starts expanded.
            model.getData().get(0).setCheck(true);
            timeListDTOS.addAll(model.getData());

            // remaining study time comes as "days hours minutes seconds"; stored in seconds
            String[] split = model.getData().get(0).getSurplusStudyTime().split(" ");
            // For example, "1 2 3 4" gives 86400 + 7200 + 180 + 4 = 93784 seconds; this expects at
            // least four space-separated integers.
            studyTime = Integer.parseInt(split[0]) * 24 * 60 * 60 + Integer.parseInt(split[1]) * 60 * 60 + Integer.parseInt(split[2]) * 60 + Integer.parseInt(split[3]);

            // The timer uses the same three conditions that show the countdown row in convert,
            // with studyTime * 1000 ms as the total and a one-second tick.
            if(model.getData().get(0).getAuditStatus() == 1 && studyTime > 0 && model.getData().get(0).getStudyStatus() != 3) {
                timeCount = new TimeCount(studyTime * 1000, 1000);
                timeCount.start();
            }
            for(MyExamSignupModel.DataDTO dto : model.getData()){

                // An approved, not-yet-ended signup, an approved signup still waiting for its
                // exam, pending a score or already passed, or any status-4 signup all clear the
                // flag.
                if(dto.getAuditStatus() == 1 && dto.getIsExamEnd() == 0){
                    isShowSignup = false;
                }else if(dto.getAuditStatus() == 2 && ((dto.getExamStatus() == 1 && dto.getIsExamEnd() != 1) || dto.getExamStatus() == 2 || dto.getExamStatus() == 3)){
                    isShowSignup = false;
                }
                if(dto.getAuditStatus() == 4){
                    isShowSignup = false;
                }
            }
            EventBus.getDefault().post(new AgainSignupEvent(isShowSignup));
        }
        timeAdapter.setNewData(timeListDTOS);
    }

    @Override
    public void onGetExamConfig(ExamConfigModel model) {
        if(200 == model.getCode()){
            // The config description is HTML and is rendered as styled text; any code other than
            // 200 leaves the view unchanged.
            examApplyNewMsg.setText(Html.fromHtml(model.getData().getAppExamDesc()));
        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(timeCount != null){
            timeCount.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeSessionEvent event) {
        showLoading("请稍候...");
        // Cancelling first stops the old timer from decrementing studyTime alongside the new one
        // that onGetExamList may start.
        if(timeCount != null){
            timeCount.cancel();
        }
        presenter.onSetHttpNum(1);
        presenter.onSetExamSign(configId,getUserInfo().getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamSignupSuccessEvent event) {
        showLoading("请稍候");
        if(timeCount != null){
            timeCount.cancel();
        }
        presenter.onSetHttpNum(1);
        presenter.onSetExamSign(configId,getUserInfo().getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PicturePayBackEvent event) {
        if(timeCount != null){
            timeCount.cancel();
        }
        presenter.onSetHttpNum(1);
        presenter.onSetExamSign(configId,getUserInfo().getUserId());
    }

    /**
     * Inner class so that it can update the fragment's studyTime and timeAdapter; only row 0
     * carries the countdown.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            studyTime --;
            timeAdapter.notifyItemChanged(0);
        }

        @Override
        public void onFinish() {
            // One last rebind, so the countdown row reflects the final studyTime and disappears
            // once studyTime reaches 0.
            timeAdapter.notifyItemChanged(0);
        }
    }
}
