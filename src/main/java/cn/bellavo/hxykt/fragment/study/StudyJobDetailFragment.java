/*
 * Shows one homework item: it fetches the record for the id passed in the arguments through
 * StudyJobDetailPresenterImp, then lets the user open attachments and start a submission. loadData
 * starts the request, and the presenter answers through onJobDetail, which fills the header,
 * feedback, HTML content, two attachment lists and, for statuses 0, 1 and 5, a submit bar with a
 * countdown. The countdown is a Runnable that reposts itself every second on a Handler, and both
 * share the startTime field. The fragment registers with EventBus in init and unregisters in
 * onDestroy, and each StudyJobSuccessEvent runs the same fetch again.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.JobSubmitActivity;
import cn.bellavo.hxykt.activity.study.PictureActivity;
import cn.bellavo.hxykt.activity.study.VideoActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.StudyJobSuccessEvent;
import cn.bellavo.hxykt.view.CustomWebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellavo.networklibrary.study.model.JobDetailFileModel;
import com.bellavo.networklibrary.study.model.StudyJobDetailModel;
import com.bellavo.networklibrary.study.presenter.StudyJobDetailPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyJobDetailPresenterImp;
import com.bellavo.networklibrary.study.view.StudyJobDetailView;
import com.tencent.liteav.demo.superplayer.Config;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作业详情
 */
public class StudyJobDetailFragment extends BaseLoadFragment implements StudyJobDetailView, View.OnClickListener {

    /**
     * Homework id sent to the presenter; onCreate sets it to -1 when the key is absent, and it
     * stays 0 when there are no arguments at all.
     */
    private int id = 0;
    private String answerNote = "";
    private String libraryContent = "";
    /**
     * fileAdapter shows the attachment list, and jobAdapter shows the attachlist entries followed
     * by any supplementary ones; they share one row layout but read the type codes differently.
     */
    private BaseQuickAdapter<JobDetailFileModel, BaseViewHolder> fileAdapter, jobAdapter;
    /**
     * Countdown in seconds: onJobDetail sets it, each tick of runnable decrements it, and message
     * 1 on handler resets it to 0.
     */
    private long startTime = 0;

    private LinearLayout detailClickLayout;
    private CustomTextView detailTitle;
    private CustomTextView detailShow;
    private ImageView detailDownIcon;
    private LinearLayout detailLayout;
    private CustomWebView detailContentWeb;
    private RecyclerView detailFileList;
    private CustomWebView detailNoteWeb;
    private CustomTextView detailJob;
    private ImageView detailStatus;
    private LinearLayout detailFileLayout;
    private RecyclerView detailJobList;
    private CustomTextView detailTime;
    private LinearLayout detailReadLayout;
    private CustomTextView detailReadNum;
    private CustomTextView detailRead;
    private LinearLayout detailTurnLayout;
    private CustomTextView detailTurn;
    private RelativeLayout detailJobLayout;
    private LinearLayout detailControlLayout;
    private LinearLayout detailTimeLayout;
    private CustomTextView detailHint, timeDay, timeHour, timeMinute, timeSecond;
    private LinearLayout detailTimeEnd;
    private CustomTextView detailSubmit;

    /**
     * Expanded state of detailLayout for the header toggle; it starts collapsed.
     */
    private boolean isShow = false;
    private StudyJobDetailPresenter detailPresenter;
    /**
     * Backing lists that onJobDetail replaces; the adapters' convert reads their sizes to hide the
     * divider on the last row.
     */
    private List<JobDetailFileModel> fileModels = new ArrayList<>(), jobModels = new ArrayList<>();
    /**
     * Non-null from the start and only replaced with non-null data, so the submit click can read
     * it before the first response arrives.
     */
    private StudyJobDetailModel.DataDTO model = new StudyJobDetailModel.DataDTO();

    /**
     * Both strings are stored, but onJobDetail replaces answerNote and libraryContent with the
     * server's values.
     */
    public static StudyJobDetailFragment newInstance(int id, String content, String answerNote) {
        StudyJobDetailFragment fragment = new StudyJobDetailFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putString("content", content);
        args.putString("answerNote", answerNote);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The -1 default applies only when arguments exist without an "id" key.
            id = getArguments().getInt("id", -1);
            answerNote = getArguments().getString("answerNote");
            libraryContent = getArguments().getString("content");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_job_detail;
    }

    @Override
    protected View init(View view) {
        // Paired with the unregister in onDestroy; onEvent can arrive any time between the two.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    /**
     * Both lists use vertical linear layouts; each row sets its icon and its click action from the
     * item's integer type.
     */
    private void initAdapter() {
        LinearLayoutManager fileManager = new LinearLayoutManager(mContext);
        fileManager.setOrientation(RecyclerView.VERTICAL);
        detailFileList.setLayoutManager(fileManager);
        fileAdapter = new BaseQuickAdapter<JobDetailFileModel, BaseViewHolder>(R.layout.adapter_job_detail_file_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, JobDetailFileModel item) {
                // The divider is shown on every row except the last; with 3 files, positions 0 and
                // 1 show it and position 2 hides it.
                holder.setVisible(R.id.item_line, holder.getAbsoluteAdapterPosition() < fileModels.size() - 1);
                holder.setText(R.id.item_name, item.getName());
                ImageView icon = holder.getView(R.id.item_icon);
                // For attachments, types 1 and 3 get the file icon and open in the web viewer,
                // type 4 gets the video icon and plays, and type 2 loads its own URL as the icon
                // and opens PictureActivity.
                if (3 == item.getType() || 1 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_file, icon);
                } else if (4 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_video, icon);
                } else if (2 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, item.getUrl(), icon);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click proceeds only when isFastClick returns true, so rapid repeat
                        // taps are dropped.
                        if (!NoDoubleClickListener.isFastClick()) return;
                        if (4 == item.getType()) {
                            VideoActivity.start(mContext, item.getUrl(), 0);
                        } else if (3 == item.getType() || 1 == item.getType()) {
                            // The web viewer path needs a logged-in user; without user info the
                            // login screen opens instead.
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                            } else {
                                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                // Name and URL are passed through Uri.encode so that characters
                                // such as &, = or spaces in them don't split the query; for
                                // example "a&b" becomes "a%26b".
                                intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getUrl()));
                                startActivity(intent);
                            }
                        } else if (2 == item.getType()) {
                            PictureActivity.start(getActivity(), item.getUrl(), 1);
                        }
                    }
                });
            }
        };
        detailFileList.setAdapter(fileAdapter);

        LinearLayoutManager jobManager = new LinearLayoutManager(mContext);
        jobManager.setOrientation(RecyclerView.VERTICAL);
        detailJobList.setLayoutManager(jobManager);
        // This adapter maps types differently: 3 is a file, 2 is a video and 1 is an image, and
        // type 4 gets neither an icon nor a click action.
        jobAdapter = new BaseQuickAdapter<JobDetailFileModel, BaseViewHolder>(R.layout.adapter_job_detail_file_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, JobDetailFileModel item) {
                // Same last-row rule as above, but measured against jobModels.
                holder.setVisible(R.id.item_line, holder.getAbsoluteAdapterPosition() < jobModels.size() - 1);
                holder.setText(R.id.item_name, item.getName());
                ImageView icon = holder.getView(R.id.item_icon);
                if (3 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_file, icon);
                } else if (2 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, com.example.baselibrary.R.mipmap.job_file_video, icon);
                } else if (1 == item.getType()) {
                    GlideUtils.loadSquareImage(mContext, item.getUrl(), icon);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickListener.isFastClick()) return;
                        if (2 == item.getType()) {
                            VideoActivity.start(mContext, item.getUrl(), 0);
                        } else if (3 == item.getType()) {
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                            } else {
                                Intent intent = new Intent(mContext, X5WebViewActivity.class);
                                intent.putExtra("url", Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getUrl()));
                                startActivity(intent);
                            }
                        } else if (1 == item.getType()) {
                            PictureActivity.start(getActivity(), item.getUrl(), 1);
                        }
                    }
                });
            }
        };
        detailJobList.setAdapter(jobAdapter);
    }

    @Override
    protected void loadData() {
        // The loading dialog is closed at the top of onJobDetail.
        showLoading("请稍候...");
        // A new presenter is made on each load; onEvent reuses this field, so it relies on
        // loadData having run first.
        detailPresenter = new StudyJobDetailPresenterImp(this);
        detailPresenter.onJobPresenter(id);
    }

    @Override
    public void onJobDetail(StudyJobDetailModel model) {
        // Closed before the null checks, so the dialog also goes away when the response is empty.
        disLoading();
        if (model == null) return;
        if (model.getData() == null) return;
        this.model = model.getData();
        detailTitle.setText(model.getData().getHomeworkTitle());
        // Status 8 shows the reply (rendered as HTML after a label) together with the score.
        if (8 == this.model.getStatus()) {
            detailReadLayout.setVisibility(View.VISIBLE);
            detailRead.setText(Html.fromHtml("评语：" + model.getData().getReply()));
            detailReadNum.setText("评分：" + DataUtil.toString(model.getData().getScore()));
        }
        // Status 5 shows the reply alone, as HTML, in its own panel.
        if (5 == this.model.getStatus()) {
            detailTurnLayout.setVisibility(View.VISIBLE);
            detailTurn.setText(Html.fromHtml(this.model.getReply()));
        }
        // For statuses 0 and 1 the content stays open and the header toggle is disabled; any other
        // status shows the submitted answer, the upload time and a status icon that is gray for 3
        // or 7, red for 5 and green otherwise.
        if (0 == this.model.getStatus() || 1 == this.model.getStatus()) {
            detailShow.setVisibility(View.GONE);
            detailDownIcon.setVisibility(View.GONE);
            detailLayout.setVisibility(View.VISIBLE);
            detailClickLayout.setEnabled(false);
        } else {
            detailJobLayout.setVisibility(View.VISIBLE);
            detailJob.setText(this.model.getAnswerContent());
            detailTime.setText("作业上传时间：" + this.model.getSubmitTime());
            detailStatus.setImageResource((3 == this.model.getStatus() || 7 == this.model.getStatus()) ? com.example.baselibrary.R.mipmap.job_detail_gray_icon : (5 == this.model.getStatus()) ? com.example.baselibrary.R.mipmap.job_detail_red_icon : com.example.baselibrary.R.mipmap.job_detail_green_icon);
        }
        // The server's note and content replace the values from the arguments before both web
        // views load them.
        answerNote = this.model.getAnswerNote();
        libraryContent = this.model.getLibraryContent();
        detailNoteWeb.loadHtmlContent(answerNote);
        detailContentWeb.loadHtmlContent(libraryContent);
        // The attachment field is a JSON array string that Gson parses into JobDetailFileModel
        // items; when it is empty, the layout's visibility and the adapter's data are left
        // unchanged.
        if (!TextUtils.isEmpty(this.model.getAttachment())) {
            detailFileLayout.setVisibility(View.VISIBLE);
            Type type = new TypeToken<List<JobDetailFileModel>>() {
            }.getType();
            fileModels = new Gson().fromJson(this.model.getAttachment(), type);
            fileAdapter.setNewData(fileModels);
        }
        // jobModels is replaced from attachlist when it is non-empty. Otherwise it starts empty.
        if (!TextUtils.isEmpty(this.model.getAttachlist())) {
            detailJobList.setVisibility(View.VISIBLE);
            Type type = new TypeToken<List<JobDetailFileModel>>() {
            }.getType();
            jobModels = new Gson().fromJson(this.model.getAttachlist(), type);
        } else {
            jobModels = new ArrayList<>();
        }
        // Supplementary items are appended only when supplyFlag is the string "1" and supplyAttach
        // is non-empty; the else branch above makes sure there is a list to append to.
        if (!TextUtils.isEmpty(this.model.getSupplyAttach()) && "1".equals(this.model.getSupplyFlag())) {
            Type type = new TypeToken<List<JobDetailFileModel>>() {
            }.getType();
            jobModels.addAll(new Gson().fromJson(this.model.getSupplyAttach(), type));
        }
        jobAdapter.setNewData(jobModels);

        // The submit bar appears for statuses 0, 1 and 5; for any other status it is hidden.
        if (0 == model.getData().getStatus() || 1 == model.getData().getStatus() || 5 == model.getData().getStatus()) {
            detailControlLayout.setVisibility(View.VISIBLE);
            // An overdue value of 0 shows the countdown; any other value shows the ended panel
            // instead.
            if (0 == model.getData().getOverdue()) {
                detailTimeLayout.setVisibility(View.VISIBLE);
            } else {
                detailTimeEnd.setVisibility(View.VISIBLE);
            }
            // Status 5 labels the button for resubmission; 0 and 1 label it for a first
            // submission.
            detailSubmit.setText(5 == model.getData().getStatus() ? "重新提交" : "提交作业");
            detailHint.setText(onStartTime(model.getData().getAnswerStartdate()) ? "提交剩余时间：" : "距离提交还有：");
            // The dim background is used when overdue is 1 or the start date has not been reached;
            // onClick blocks the submit with the same test.
            detailSubmit.setBackgroundResource((1 == model.getData().getOverdue() || !onStartTime(model.getData().getAnswerStartdate())) ? com.example.baselibrary.R.drawable.bg_circular_bead_a1e2f1_20dp : com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_20dp);
            if (!onStartTime(model.getData().getAnswerStartdate())) {
                // Before the start date, the count runs to the start; after it, the count runs to
                // the end date. For example, a start date 90.5 s ahead gives (90500)/1000 = 90,
                // because the integer division truncates.
                startTime = (DateUtils.getLongTime4(model.getData().getAnswerStartdate()) - System.currentTimeMillis()) / 1000;
            } else {
                startTime = (DateUtils.getLongTime4(model.getData().getAnswerEnddate()) - System.currentTimeMillis()) / 1000;
            }
            // Each call drops any pending ticks and posts the runnable again.
            handler.removeCallbacks(runnable);
            // Without the removal above, a second response would start a second chain, and
            // startTime would drop by two each second.
            handler.post(runnable);
        } else {
            detailControlLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Receives message 1 when the countdown ends; it zeroes startTime and drops any pending tick.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                startTime = 0;
                handler.removeCallbacks(runnable);
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the runnable no longer writes to views after the fragment is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        EventBus.getDefault().unregister(this);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The decrement comes before the check, so the first value shown is one below the
            // computed one; a startTime of 1 goes straight to the end message.
            startTime--;
            if (startTime > 0) {
                // The four values from formatJob are written in order to the day, hour, minute and
                // second views.
                long[] dl = DateUtils.formatJob(startTime);
                timeDay.setText(dl[0] + "");
                timeHour.setText(dl[1] + "");
                timeMinute.setText(dl[2] + "");
                timeSecond.setText(dl[3] + "");
                // Posting itself again keeps exactly one tick per second while time remains.
                handler.postDelayed(this, 1000);
            } else {
                // When the count reaches zero or below, no repost happens; the handler receives
                // message 1 instead.
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * True when the parsed date, taken as epoch milliseconds, is at or before now; it chooses the
     * hint, the countdown target, the button background and whether submit is allowed.
     */
    public boolean onStartTime(String startdate) {
        return DateUtils.getLongTime4(startdate) <= System.currentTimeMillis();
    }

    private void initView(View mView) {
        detailClickLayout = mView.findViewById(R.id.detail_click_layout);
        detailTitle = mView.findViewById(R.id.detail_title);
        detailShow = mView.findViewById(R.id.detail_show);
        detailDownIcon = mView.findViewById(R.id.detail_down_icon);
        detailLayout = mView.findViewById(R.id.detail_layout);
        detailContentWeb = mView.findViewById(R.id.detail_content_web);
        detailFileList = mView.findViewById(R.id.detail_file_list);
        detailNoteWeb = mView.findViewById(R.id.detail_note_web);
        detailJob = mView.findViewById(R.id.detail_job);
        detailStatus = mView.findViewById(R.id.detail_status);
        detailFileLayout = mView.findViewById(R.id.detail_file_layout);
        detailJobList = mView.findViewById(R.id.detail_job_list);
        detailTime = mView.findViewById(R.id.detail_time);
        detailReadLayout = mView.findViewById(R.id.detail_read_layout);
        detailReadNum = mView.findViewById(R.id.detail_read_num);
        detailRead = mView.findViewById(R.id.detail_read);
        detailTurnLayout = mView.findViewById(R.id.detail_turn_layout);
        detailTurn = mView.findViewById(R.id.detail_turn);
        detailJobLayout = mView.findViewById(R.id.detail_job_layout);
        detailControlLayout = mView.findViewById(R.id.detail_control_layout);
        detailTimeLayout = mView.findViewById(R.id.detail_time_layout);
        detailHint = mView.findViewById(R.id.detail_hint);
        timeDay = mView.findViewById(R.id.time_day);
        timeHour = mView.findViewById(R.id.time_hour);
        timeMinute = mView.findViewById(R.id.time_minute);
        timeSecond = mView.findViewById(R.id.time_second);
        detailTimeEnd = mView.findViewById(R.id.detail_time_end);
        detailSubmit = mView.findViewById(R.id.detail_submit);
        // Both clicks are handled by onClick below, switching on the view id.
        detailSubmit.setOnClickListener(this);
        detailClickLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_click_layout:
                // Each tap flips the state; the first tap expands the section, shows "收起" and
                // swaps in the up icon, and the second tap reverses all three.
                isShow = !isShow;
                detailLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
                detailShow.setText(isShow ? "收起" : "详情");
                detailDownIcon.setImageResource(isShow ? com.example.baselibrary.R.mipmap.job_detail_top_icon : com.example.baselibrary.R.mipmap.job_detail_down_icon);
                break;
            case R.id.detail_submit:
                // Returns silently while the button looks dimmed; nothing tells the user why.
                if (1 == model.getOverdue() || !onStartTime(model.getAnswerStartdate())) {
                    return;
                }
                if (!NoDoubleClickListener.isFastClick()) return;
                // Opens the submit screen with the answer id from the latest response.
                JobSubmitActivity.start(mContext, model.getAnswerId());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StudyJobSuccessEvent event) {
        // Fetches the same id again, with no loading dialog; the new data goes through onJobDetail
        // as on the first load.
        detailPresenter.onJobPresenter(id);
    }
}
