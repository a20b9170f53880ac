/*
 * Shows a course's section tree as a list whose expandable rows hold nested lists, and turns row
 * taps into study, free-trial or in-place section switches. loadData reads the stored record for
 * courseId. From it, it takes the playback info, the course detail and the tree, expands the path
 * to the current section and fills the top adapter. Section changes arrive as EventBus events,
 * VodWebView callbacks or taps. They store vodId, move webInfo's current section and ask
 * CourseTreePresenter for the tree again; onCourseTree then lets the handler redraw and post
 * VideoInfoEvent or VodNextVideoEvent for vodId. The field type picks the mode: when it is 1, taps
 * fetch study or trial info and open StudyAudioActivity or StudyVideoActivity; when it is 2, taps
 * first report the left section's progress through RandomProgressPresenter.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.FreeJoinEvent;
import cn.bellavo.hxykt.eventbus.FreeVideoInfoEvent;
import cn.bellavo.hxykt.eventbus.ReFreshErrorTreeEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyTreeSelfEvent;
import cn.bellavo.hxykt.eventbus.TreeFreeTrialEvent;
import cn.bellavo.hxykt.eventbus.VideoInfoEvent;
import cn.bellavo.hxykt.eventbus.VideoTreeEvent;
import cn.bellavo.hxykt.eventbus.VodNextEvent;
import cn.bellavo.hxykt.eventbus.VodNextVideoEvent;
import cn.bellavo.hxykt.eventbus.VodNowEvent;
import cn.bellavo.hxykt.eventbus.VodProgressEvent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.record.CourseDetailRecord;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.FreeVodInfoModel;
import com.bellavo.networklibrary.detail.model.RandomProgressModel;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.presenter.FreeVodInfoPresenter;
import com.bellavo.networklibrary.detail.presenter.RandomProgressPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.CourseTreePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.FreeVodInfoPresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RandomProgressPresenterImp;
import com.bellavo.networklibrary.detail.view.CourseTreeView;
import com.bellavo.networklibrary.detail.view.FreeVodInfoView;
import com.bellavo.networklibrary.detail.view.RandomProgressView;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyVodInfoPresenterImp;
import com.bellavo.networklibrary.study.view.StudyVodInfoView;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.callback.VodTreeCallback;
import com.tencent.liteav.demo.superplayer.ui.view.VodWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for four presenters and as VodWebView's tree callback, so each network result
 * or player request lands in one of the overrides below rather than returning to the caller.
 */
public class CourseTreeOrderedFragment extends BaseLoadFragment implements CourseTreeView, RandomProgressView, VodTreeCallback, FreeVodInfoView, StudyVodInfoView {

    private RecyclerView courseTree;
    private CourseTreePresenter treePresenter;
    /**
     * Top-level tree nodes. loadData replaces this reference with the list parsed from the stored
     * record, and onCourseTree later clears and refills whatever list it then points to. initId
     * scans it from the top when climbing towards a parent.
     */
    private List<CourseTreeModel.DataDTO> dataDTOS = new ArrayList<>();
    private BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Course detail parsed from the stored record; null until the record callback runs. Rows
     * receive data only in that same callback, after this is set, and binding and taps read it
     * without a null check.
     */
    private CourseDetailModel detailModel;
    private RandomProgressPresenter progressPresenter;
    private FreeVodInfoPresenter infoPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;

    /**
     * Playback info whose current section id drives the row highlight, the mode-2 lock rule and
     * which folders loadData expands. It comes from the record or setVodVideoModel, or is replaced
     * by a trial result in mode 2. The section-switch event handlers dereference it directly.
     */
    private VideoWebInfo webInfo = null;
    /**
     * Mode taken from the arguments. The code tests it only against 1 and 2, so any other value
     * behaves like neither in the tap and trial paths.
     */
    private int type = 1;
    private int courseId = 0;
    /**
     * Passed unchanged to every tree request and activity start; courseId, by contrast, is only
     * the lookup key for the stored record.
     */
    private int timeId = 0;

    //显示的itemId
    private List<Integer> showIds = new ArrayList<>();
    //播放状态
    private VodProgressEvent progressEvent = null;

    //vodId
    private int vodId=0;
    //是否播放下一节
    private boolean next=false;


    /**
     * The three values are read back in onCreate under the same keys; with no argument bundle the
     * field defaults 1, 0 and 0 stay in place.
     */
    public  static  CourseTreeOrderedFragment newInstance(int type,int courseId,int timeId){
        CourseTreeOrderedFragment fragment = new CourseTreeOrderedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("timeId",timeId);
        bundle.putInt("courseId",courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            type=getArguments().getInt("type");
            timeId=getArguments().getInt("timeId");
            courseId=getArguments().getInt("courseId");
        }
    }

    /**
     * The setup order matters. The record store is initialised first because loadData reads from
     * it, and EventBus registration pairs with the unregister in onDestroy. The presenters also
     * exist before the adapter installs taps that call them.
     */
    @Override
    protected View init(View view) {
        CourseDetailRecordUtil.init(getContext());

        //注册EventBus
        EventBus.getDefault().register(this);

        initView(view);
        initCallback();
        initHttp();
        initAdapter();

        return view;
    }

    private void initCallback() {
        // Hands this fragment to VodWebView as its VodTreeCallback; onPlayVod and onTrySee below
        // are the methods that interface requires.
        VodWebView.onCallback(this);
    }

    /**
     * Each presenter reports back to this fragment through the matching view interface, so results
     * arrive in onCourseTree, onProgress, onFreeVodInfo and getStudyVodInfo.
     */
    private void initHttp() {
        treePresenter = new CourseTreePresenterImp(this);
        progressPresenter = new RandomProgressPresenterImp(this);
        infoPresenter = new FreeVodInfoPresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
    }

    //查找当前学习小节并展开其所在目录
    private void initJson(String childList) {
        // Relies on the child list's toString() yielding JSON that fastjson parses back into
        // nodes. The walk is depth-first: a node equal to the current section is marked and its
        // ancestors are found through initId. Other nodes with children are searched recursively,
        // and the search does not descend below a match.
        List<CourseTreeModel.DataDTO> dataDTOList = JSON.parseArray(childList, CourseTreeModel.DataDTO.class);

        for (int i = 0; i < dataDTOList.size(); i++) {
            // With webInfo null nothing ever matches, so the subtree is walked with no effect. A
            // non-null webInfo must carry a non-null current section id, since equals is called on
            // it.
            if (webInfo != null && webInfo.getCurrStudySectionId().equals(dataDTOList.get(i).getSectionId())) {
                showIds.add(dataDTOList.get(i).getSectionId());
                initId("", dataDTOList.get(i).getParentId());
            } else if (dataDTOList.get(i).getChildList() != null && !dataDTOList.get(i).getChildList().isEmpty()) {
                initJson(dataDTOList.get(i).getChildList().toString());
            }
        }
    }

    /**
     * Climbs from a parent id: it finds nodes whose sectionId equals the id, marks them, and first
     * repeats the climb from their own parentId when they have children. Non-matching nodes are
     * searched through their children, so each call walks the whole tree. Example: current section
     * 30 has parentId 20, and node 20 sits in 10's children with parentId 10. initJson adds 30 and
     * calls this with 20, which finds 20, climbs with 10, adds 10 after 10's own climb, then adds
     * 20.
     */
    private void initId(String childList, Integer sectionId) {
        List<CourseTreeModel.DataDTO> dataDTOS;

        // An empty string selects the top-level list. The climbing calls pass "", while the
        // recursive descents pass a child list's JSON text.
        if (TextUtils.isEmpty(childList)) {
            dataDTOS = this.dataDTOS;
        } else {
            dataDTOS = JSON.parseArray(childList, CourseTreeModel.DataDTO.class);
        }

        for (int i = 0; i < dataDTOS.size(); i++) {
            if (!sectionId.equals(dataDTOS.get(i).getSectionId())) {
                if (dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                    initId(dataDTOS.get(i).getChildList().toString(), sectionId);
                }
            } else {
                if (dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                    initId("", dataDTOS.get(i).getParentId());
                }
                showIds.add(dataDTOS.get(i).getSectionId());
            }
        }
    }

    /**
     * Builds the top-level list only; every expandable row hosts a nested RecyclerView filled by
     * initItemAdapter with the same row layout.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        courseTree.setLayoutManager(linearLayoutManager);

        quickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_order_tree_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseTreeModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getSectionName());

                // setGone here shows the view when the flag is true and hides it otherwise. The
                // expand icon appears on any node with a child list, even an empty one.
                // item_layout appears only on a leaf that has a file to play.
                helper.setGone(R.id.item_icon, item.getChildList() != null);
                helper.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));
                // The icon switches on showIds membership, so it changes after a tap or after
                // loadData rebuilds the expanded set.
                helper.setImageResource(R.id.item_icon, !showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);

                // Only top-level rows get this background; nested rows keep the layout's default.
                helper.setBackgroundColor(R.id.item_title_layout,getResources().getColor(com.example.baselibrary.R.color.color_ececed));

                //讲师
                String teacherName = !item.getTeacherList().isEmpty() ? item.getTeacherList().get(0) : "";
                //时长
                String dateTime = item.getDuration() != null ? DateUtils.formattedTime(item.getDuration()) : "";

                // Without a teacher, only the duration prefix and value are shown; otherwise the
                // first teacher's name comes first. The teacher list must be non-null, because
                // isEmpty is called on it.
                helper.setText(R.id.item_teacher_name, (
                        TextUtils.isEmpty(teacherName) ? "时长：" :
                                ("主讲人：" + teacherName + "       " + "时长：")) + dateTime);

                // The GIF is loaded on every bind, but it is visible only on the current section
                // in mode 2.
                ImageView gifImageView = helper.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, gifImageView);

                // In mode 2 the lock shows on a locked row unless it is the current section. It
                // also shows on all rows when webInfo's sectionTest is 1, which onFreeVodInfo
                // copies from the trial flag. Example: with current section 30, a locked row 31
                // shows the lock while a locked row 30 does not; only row 30 gets the GIF and the
                // highlight colour.
                if (webInfo != null && 2 == type) {
                    helper.setGone(R.id.item_lock, (1 == item.getLock() && !Objects.equals(item.getSectionId(), webInfo.getCurrStudySectionId())) || 1 == webInfo.getSectionTest());
                    helper.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    helper.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setTextColor(R.id.item_freetrial, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    // Outside mode 2 nothing is highlighted. The lock follows course rules: a
                    // locked section when the catalogue-order flag is non-zero, or any row when
                    // the course is not owned (have 0).
                    helper.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setTextColor(R.id.item_freetrial, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setGone(R.id.item_gif, false);
                    helper.setGone(R.id.item_lock, (1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0)||detailModel.getHave()==0);
                }
                // The self-test entry appears only for sections whose isHaveSelfTest is 1; its tap
                // handler is installed further down.
                helper.setGone(R.id.item_time_layout, 1 == item.getIsHaveSelfTest());

                // The free-trial badge marks trial sections of a paid course the user does not
                // own. Its visibility is set before the check below, so a visible badge replaces
                // the lock on the same row.
                helper.setGone(R.id.item_freetrial, 1 == item.getIsFreeTrial() && 0 == detailModel.getIsFree() && !(1 == detailModel.getHave()));

                if (helper.getView(R.id.item_freetrial).getVisibility() == View.VISIBLE) {
                    helper.getView(R.id.item_lock).setVisibility(View.GONE);
                }

                // Progress is shown only for owned, unlocked sections that have a file.
                helper.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()) && 1 != item.getLock() && 1 == detailModel.getHave());
                CustomTextView text = helper.getView(R.id.item_progress);

                // Live progress applies only to the row whose section id, as text, equals the
                // event's section id; all other rows show stored progress.
                if (progressEvent != null && ("" + item.getSectionId()).equals(progressEvent.getSectionId())) {
                    String schedule=null;
                    // A null watch progress counts as not fully watched. Sections already at 1
                    // keep their stored value.
                    if ((item.getDuration() != null) && (item.getWatchProgress() == null || 1 != item.getWatchProgress())) {
                        // Example: at 90 of 600 seconds the ratio is 0.15, which keepTwoDecimal
                        // rounds and the label then shows multiplied by 100 as 15. When the event
                        // is flagged onResume, the label is not rewritten.
                        schedule=DataUtil.keepTwoDecimal(Double.valueOf(progressEvent.getCurrentSeconds()) / Double.valueOf(item.getDuration()));
                        if (!progressEvent.isOnResume()){
                            helper.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(schedule) ? DataUtil.keepDecimal(Double.valueOf(schedule) * 100) : "0") + "%");
                        }

                        // This reads the label as it currently stands. The exact text "进度：100%"
                        // sets the in-memory progress to 1.0, so later binds take the branch that
                        // shows stored progress.
                        if ("进度：100%".equals(text.getText().toString())){
                            item.setWatchProgress(1.0);
                        }

                    }else{
                        helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress()!=null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                    }

                }else{
                    // Rows with no live event show stored progress times 100, or 0 when nothing is
                    // stored.
                    helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                }

                // Status 4 and 5 show the test badge with different icons; a null status leaves
                // the badge's visibility as the view already had it.
                if (item.getStudyStatus() != null) {
                    helper.setGone(R.id.item_test, 4 == item.getStudyStatus() || 5 == item.getStudyStatus());

                    if (4 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }

                // Tap checks run in a fixed order. Containers toggle, a guest is sent to login,
                // rows without a file are ignored, and in mode 2 the current section is ignored.
                // Only after these does ownership decide what happens.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getChildList() != null) {
                            if (showIds.contains(item.getSectionId())) {
                                showIds.remove(item.getSectionId());
                            } else {
                                showIds.add(item.getSectionId());
                            }
                            // Resolves to the top adapter, so every top row rebinds, and each row
                            // with children rebuilds its nested adapter.
                            notifyDataSetChanged();

                            return;
                        }

                        if (getUserInfo()==null){
                            LoginActivity.start(getActivity());
                            return;
                        }

                        if (TextUtils.isEmpty(item.getFileId())) {
                            return;
                        }

                        if (webInfo!=null&&2==type&&Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId())){
                            return;
                        }

                        // Unowned course (have 0): a trial section of a paid course fetches trial
                        // playback info, which arrives in onFreeVodInfo, and other taps end in a
                        // toast. Owned course (have 1): open-class courses ignore the tap,
                        // validStatus 2 asks for an extension, locked sections explain what must
                        // come first, and the rest start study. Any other have value does nothing.
                        if (0 == detailModel.getHave()) {
                            if (1 == item.getIsFreeTrial()&&0==detailModel.getIsFree()){
                                showLoading("请稍候...");
                                infoPresenter.onFreeVodInfoPresenter(detailModel.getCourseId(),item.getSectionId());
                            }else{
                                if ((1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0)||detailModel.getHave()==0) {
                                    ToastUtils.showShort("该课程需要购买后学习");
                                    return;
                                }

                                if (1 == detailModel.getIsFree()) {
                                    ToastUtils.showShort("您当前没有加入此课程，请点击\"加入学习\"，观看视频");
                                } else if(1 == item.getIsFreeTrial()){
                                    if (1==type){
                                        showLoading("请稍候...");

                                        if (1==detailModel.getWatchByCatalogueOrder()){
                                            studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),1);
                                        }else{
                                            studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),0,detailModel.getOpenTimeId());
                                        }
                                    }else{
                                        onPlayVodVideo(item.getSectionId());
                                    }
                                }else if (1 == item.getLock() && 1==detailModel.getIsSetFreeTrial()) {
                                    ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                                } else if(1 == item.getLock() && 0==detailModel.getIsSetFreeTrial()){
                                    ToastUtils.showShort("该课程需要购买后学习");
                                }
                            }
                        } else if (1 == detailModel.getHave()) {
                            // Open-class courses take no action from the tree at all.
                            if (1 == detailModel.getIsOpenClass()) {
                               return;
                            } else {
                                if (detailModel.getValidStatus() != null && 2 == detailModel.getValidStatus()) {
                                    ToastUtils.showShort("请申请延期后学习");
                                    return;
                                }

                                // A locked section's message depends on whether it has a
                                // self-test, which must be passed in addition to finishing the
                                // previous section.
                                if (1 == item.getLock() && 1 == item.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                } else if (1 == item.getLock() && 0 == item.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习完上一节课程");
                                } else {
                                    // Mode 1 waits for getStudyVodInfo to open a player, which
                                    // also dismisses the loading dialog. The catalogue-order flag
                                    // 1 selects the select-request with 1; otherwise the plain
                                    // request goes with 0 and openTimeId. Other modes switch in
                                    // place through onPlayVodVideo.
                                    if (1==type){
                                        showLoading("请稍候...");

                                        if (1==detailModel.getWatchByCatalogueOrder()){
                                            studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),1);
                                        }else{
                                            studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),0,detailModel.getOpenTimeId());
                                        }
                                    }else{
                                        onPlayVodVideo(item.getSectionId());
                                    }
                                }
                            }
                        }
                    }
                });

                CustomTextView text2 = helper.getView(R.id.item_progress);
                // The self-test opens only when stored progress is 1.0, the label reads 100%, or,
                // during playback, the position has reached the duration. During playback the
                // duration is unboxed, so it must be non-null. webInfo must be set before the
                // event is posted.
                helper.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (progressEvent == null) {
                            if ((item.getWatchProgress() == null || 1.0 > item.getWatchProgress()) && !"进度：100%".equals(text2.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else if (progressEvent.getCurrentSeconds() < item.getDuration() && (item.getWatchProgress() == null || 1.0 > item.getWatchProgress()) && !"进度：100%".equals(text2.getText().toString())) {
                            ToastUtils.showShort("请先学完课程后再进行自测");
                            return;
                        }

                        if (item.getStudyStatus() != null) {
                            // The event carries webInfo's course id, so webInfo must be non-null
                            // here; nothing is posted while the study status is unknown.
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 1, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                // The nested list is visible only while expanded, but the adapter is built for
                // every node with children on each bind, so collapsed rows also parse their
                // children.
                helper.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));
                if (item.getChildList() != null && item.getChildList().size() != 0) {
                    RecyclerView recyclerView = helper.getView(R.id.item_recycler);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Each bind re-parses the children's JSON and attaches a fresh adapter, which
                    // is how a progress redraw at the top reaches every deeper level.
                    initItemAdapter(item.getChildList().toString(), recyclerView);
                }

                // Debounced. Mode 2 ignores the badge; otherwise the tap only posts
                // TreeFreeTrialEvent with the course and section, and whatever handles that event
                // decides the next step.
                helper.getView(R.id.item_freetrial).setOnClickListener(new DebounceClickListener(v -> {
                    if (getUserInfo()==null){
                        LoginActivity.start(getActivity());
                        return;
                    }

                    if (2 ==type){
                        return;
                    }

                    EventBus.getDefault().post(new TreeFreeTrialEvent(detailModel.getCourseId(),item.getSectionId()));
                }));
            }
        };

        courseTree.setAdapter(quickAdapter);
    }


    /**
     * Switches playback to another section in place. It reports the left section's progress first,
     * and the tree reload that follows in onProgress ends with the handler posting VideoInfoEvent
     * for the new section.
     */
    private void onPlayVodVideo(Integer sectionId){
        // Nothing happens, not even a toast, until webInfo is set and at least one progress event
        // has arrived, because the report is built from that event.
        if (webInfo!=null&&progressEvent!=null){
            if (Objects.equals(sectionId,webInfo.getCurrStudySectionId())){
                return;
            }

            if (getUserInfo()==null){
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }

            if (getUserInfo().getUserId()==0){
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }

            // Config.videoPlay acts as a shared busy flag: while it is true, switch requests here
            // are dropped. This class sets it but never clears it.
            if (Config.videoPlay) {
                return;
            }

            Config.videoPlay = true;

            showLoading("请稍候...");

            // vodId and the current section move before the request. This makes the later handler
            // post target the new section and shifts the highlight on the next redraw.
            this.vodId=sectionId;
            webInfo.setCurrStudySectionId(sectionId);

            // Example payload: leaving section 31 at 125.8 seconds reports 125 seconds, the
            // event's isWatch and section 31. The section id is parsed from the event's text, so a
            // non-numeric value throws NumberFormatException.
            String randomJson = new Gson().toJson(new RandomProgressModel(
                    webInfo.getCourseId(),
                    (int) progressEvent.getCurrentSeconds(),
                    progressEvent.getIsWatch(),
                    Integer.parseInt(progressEvent.getSectionId()),
                    getUserInfo().getUserId()));

            progressPresenter.onChangeCourseProgress(randomJson,sectionId);
            // Clearing the event makes the left section's row fall back to stored progress. It
            // also blocks further switches until new progress arrives.
            progressEvent=null;
        }
    }

    /**
     * Binds one nested level. The rules match the top level, except that a divider is shown, no
     * background is set, and the trial badge uses a different click guard. Rows here rebuild their
     * own children recursively.
     */
    private void initItemAdapter(String childList, RecyclerView recyclerView) {
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(childList, CourseTreeModel.DataDTO.class);
        BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> itemAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_order_tree_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseTreeModel.DataDTO item) {

                helper.setText(R.id.item_title, item.getSectionName());
                helper.setGone(R.id.item_icon, item.getChildList() != null);
                helper.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));
                // Only nested rows show the divider line.
                helper.setGone(R.id.item_line, true);
                helper.setImageResource(R.id.item_icon, !showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);


                //讲师
                String teacherName = item.getTeacherList().size() > 0 ? item.getTeacherList().get(0) : "";
                //时长
                String dateTime = item.getDuration() != null ? DateUtils.formattedTime(item.getDuration()) : "";

                helper.setText(R.id.item_teacher_name, (
                        TextUtils.isEmpty(teacherName) ? "时长：" :
                                ("主讲人：" + teacherName + "       " + "时长：")) + dateTime);

                ImageView gifImageView = helper.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, gifImageView);

                if (webInfo != null && 2 == type) {
                    helper.setGone(R.id.item_lock, (1 == item.getLock() && !Objects.equals(item.getSectionId(), webInfo.getCurrStudySectionId())) || 1 == webInfo.getSectionTest());
                    helper.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    helper.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setTextColor(R.id.item_freetrial, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    helper.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setTextColor(R.id.item_freetrial, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setGone(R.id.item_gif, false);
                    helper.setGone(R.id.item_lock, (1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0)||detailModel.getHave()==0);
                }

                helper.setGone(R.id.item_freetrial, 1 == item.getIsFreeTrial() && 0 == detailModel.getIsFree() && !(1 == detailModel.getHave()));
                helper.setGone(R.id.item_time_layout, 1 == item.getIsHaveSelfTest());
                helper.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()) && 1 != item.getLock() && 1 == detailModel.getHave());

                if (helper.getView(R.id.item_freetrial).getVisibility() == View.VISIBLE) {
                    helper.getView(R.id.item_lock).setVisibility(View.GONE);
                }

                CustomTextView text = helper.getView(R.id.item_progress);

                // Same live-progress rule as the top level: the event's section id is compared as
                // text, and a 100% label promotes stored progress to 1.0.
                if (progressEvent != null && ("" + item.getSectionId()).equals(progressEvent.getSectionId())) {
                    String schedule=null;
                    if ((item.getDuration() != null) && (item.getWatchProgress() == null || 1 != item.getWatchProgress())) {
                        schedule=DataUtil.keepTwoDecimal(Double.valueOf(progressEvent.getCurrentSeconds()) / Double.valueOf(item.getDuration()));
                        if (!progressEvent.isOnResume()){
                            helper.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(schedule) ? DataUtil.keepDecimal(Double.valueOf(schedule) * 100) : "0") + "%");
                        }

                        if ("进度：100%".equals(text.getText().toString())){
                            item.setWatchProgress(1.0);
                        }
                    }else{
                        helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress()!=null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                    }

                }else{
                    helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                }

                if (item.getStudyStatus() != null) {
                    helper.setGone(R.id.item_test, 4 == item.getStudyStatus() || 5 == item.getStudyStatus());

                    if (4 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getChildList() != null) {
                            if (showIds.contains(item.getSectionId())) {
                                showIds.remove(item.getSectionId());
                            } else {
                                showIds.add(item.getSectionId());
                            }
                            // Resolves to this nested adapter, so only this level rebinds; the
                            // parent row keeps its state until the top list is redrawn.
                            notifyDataSetChanged();
                            return;
                        }

                        if (getUserInfo()==null){
                            LoginActivity.start(getActivity());
                            return;
                        }

                        if (TextUtils.isEmpty(item.getFileId())) {
                            return;
                        }

                        if (webInfo!=null&&2==type&&Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId())){
                            return;
                        }

                        if (0 == detailModel.getHave()) {
                            if (1 == item.getIsFreeTrial()&&0==detailModel.getIsFree()){
                                showLoading("请稍候...");
                                infoPresenter.onFreeVodInfoPresenter(detailModel.getCourseId(),item.getSectionId());
                            }else{
                                if ((1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0)||detailModel.getHave()==0) {
                                    ToastUtils.showShort("该课程需要购买后学习");
                                    return;
                                }

                                if (1 == detailModel.getIsFree()) {
                                    ToastUtils.showShort("您当前没有加入此课程，请点击\"加入学习\"，观看视频");
                                } else if(1 == item.getIsFreeTrial()){
                                    if (1==type){
                                        showLoading("请稍候...");

                                        if (1==detailModel.getWatchByCatalogueOrder()){
                                            studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),1);
                                        }else{
                                            studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),0,detailModel.getOpenTimeId());
                                        }
                                    }else{
                                        onPlayVodVideo(item.getSectionId());
                                    }
                                }else if (1 == item.getLock() && 1==detailModel.getIsSetFreeTrial()) {
                                    ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                                } else if(1 == item.getLock() && 0==detailModel.getIsSetFreeTrial()){
                                    ToastUtils.showShort("该课程需要购买后学习");
                                }
                            }
                        } else if (1 == detailModel.getHave()) {
                            if (1 == detailModel.getIsOpenClass()) {
                                return;
                            } else {
                                if (detailModel.getValidStatus() != null && 2 == detailModel.getValidStatus()) {
                                    ToastUtils.showShort("请申请延期后学习");
                                    return;
                                }

                                if (1 == item.getLock() && 1 == item.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                } else if (1 == item.getLock() && 0 == item.getIsHaveSelfTest()) {
                                    ToastUtils.showShort("请先学习完上一节课程");
                                } else {
                                    if (1==type){
                                        showLoading("请稍候...");

                                        if (1==detailModel.getWatchByCatalogueOrder()){
                                            studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),1);
                                        }else{
                                            studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(),item.getSectionId(),getUserInfo().getUserId(),0,detailModel.getOpenTimeId());
                                        }
                                    }else{
                                        onPlayVodVideo(item.getSectionId());
                                    }
                                }
                            }
                        }
                    }
                });

                CustomTextView text2 = helper.getView(R.id.item_progress);
                helper.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (progressEvent == null) {
                            if ((item.getWatchProgress() == null || 1.0 > item.getWatchProgress()) && !"进度：100%".equals(text2.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else if (progressEvent.getCurrentSeconds() < item.getDuration() && (item.getWatchProgress() == null || 1.0 > item.getWatchProgress()) && !"进度：100%".equals(text2.getText().toString())) {
                            ToastUtils.showShort("请先学完课程后再进行自测");
                            return;
                        }
                        if (item.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 1, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                helper.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));
                if (item.getChildList() != null && item.getChildList().size() != 0) {
                    RecyclerView recyclerView = helper.getView(R.id.item_recycler);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    initItemAdapter(item.getChildList().toString(), recyclerView);
                }

                helper.getView(R.id.item_freetrial).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes ahead only when NoDoubleClickListener.isFastClick() returns true;
                        // the top level uses DebounceClickListener for the same badge instead.
                        if (NoDoubleClickListener.isFastClick()){
                            if (getUserInfo()==null){
                                LoginActivity.start(getActivity());
                                return;
                            }

                            if (2 ==type){
                                return;
                            }

                            EventBus.getDefault().post(new TreeFreeTrialEvent(detailModel.getCourseId(),item.getSectionId()));
                        }
                    }
                });
            }
        };

        // Data is set before the adapter is attached, so the nested list lays out in one pass with
        // its rows.
        itemAdapter.setNewData(dataDTOS);
        recyclerView.setAdapter(itemAdapter);
    }

    private void initView(View view) {
        courseTree = (RecyclerView) view.findViewById(R.id.course_tree);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; after this no events reach the subscriber methods.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps only the latest event. Redrawing the top adapter rebuilds the nested ones too, so the
     * matching row at any depth picks it up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodProgressEvent progressEvent) {
        this.progressEvent = progressEvent;
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCourseTree(CourseTreeModel tree) {
        dataDTOS.clear();
        if (tree.getData() != null && !tree.getData().isEmpty()) {
            dataDTOS.addAll(tree.getData());
        }

        // Redraw and follow-up posts run on the handler's thread, which is the one that
        // constructed this fragment.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onProgress(BaseEntry baseEntry, int sectionId) {
        if (200 == baseEntry.getCode()) {
            LogUtils.e("开始播放1111111",next,vodId);
            treePresenter.onTreePresenter(webInfo.getCourseId(),detailModel.getWatchByCatalogueOrder(),timeId);
        } else {
            disLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextEvent vodNextEvent) {
        next=vodNextEvent.isFrom();

        showLoading("请稍候...");
        this.vodId=vodNextEvent.getSectionId();
        webInfo.setCurrStudySectionId(vodNextEvent.getSectionId());

        LogUtils.e("开始播放22222222",next,vodId);
        treePresenter.onTreePresenter(webInfo.getCourseId(),detailModel.getWatchByCatalogueOrder(),timeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoTreeEvent videoTreeEvent) {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNowEvent vodNowEvent){
        next=false;

        showLoading("请稍候...");
        this.vodId=vodNowEvent.getSectionId();
        webInfo.setCurrStudySectionId(vodNowEvent.getSectionId());

        LogUtils.e("开始播放3333333",next,vodId);
        treePresenter.onTreePresenter(webInfo.getCourseId(),detailModel.getWatchByCatalogueOrder(),timeId);
    }

    @Override
    public void onPlayVod(int sectionId) {
       onPlayVodVideo(sectionId);
    }

    @Override
    public void onTrySee(int sectionId) {
        showLoading("请稍候...");
        infoPresenter.onFreeVodInfoPresenter(detailModel.getCourseId(),sectionId);
    }

    //试看回调
    @Override
    public void onFreeVodInfo(FreeVodInfoModel vodInfoModel) {
        // Builds trial playback info that starts at 0 seconds with the self-test off. The
        // section's trial flag is copied into sectionTest, which drives the mode-2 lock rule.
        disLoading();

        VideoWebInfo videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(vodInfoModel.getCourseId());
        videoWebInfo.setPassStatus(vodInfoModel.getPassStatus());
        videoWebInfo.setIsFast(1);
        videoWebInfo.setCurrStudyFileId(vodInfoModel.getFileId());
        videoWebInfo.setCurrPcfg(vodInfoModel.getPcfg());
        videoWebInfo.setCurrStudySeconds(0.0);
        videoWebInfo.setFreeTrialSeconds(vodInfoModel.getFreeTrialSeconds());
        videoWebInfo.setIsSpeed(1);
        videoWebInfo.setCurrStudySectionId(vodInfoModel.getSectionId());
        videoWebInfo.setSectionTest(vodInfoModel.getIsFreeTrial());
        videoWebInfo.setTitle(vodInfoModel.getSectionName());
        videoWebInfo.setIsPicInPic(true);
        videoWebInfo.setIsHaveSelfTest(0);
        videoWebInfo.setIsFreeTrial(1);
        videoWebInfo.setPreviousSectionId(vodInfoModel.getPreviousSectionId());

        // The loading dialog is already dismissed, so an empty file id ends with only this toast
        // and nothing opened or replaced.
        if (TextUtils.isEmpty(vodInfoModel.getFileId())){
            ToastUtils.showShort("视频加载中，请等待");
            return;
        }

        // Mode 1 opens a player with the catalogue-order flag and timeId. Mode 2 adopts the trial
        // info as webInfo, announces it, and uses message 2 to redraw without posting a playback
        // event.
        if (1==type){
            //音频视屏
            if (detailModel.getMediaType()==2){
                StudyAudioActivity.start(mContext,videoWebInfo, detailModel.getWatchByCatalogueOrder(),timeId);
            }else{
                StudyVideoActivity.start(mContext,videoWebInfo, detailModel.getWatchByCatalogueOrder(),timeId);
            }
        }else if(2==type){
            webInfo=videoWebInfo;
            EventBus.getDefault().post(new FreeVideoInfoEvent(videoWebInfo));

            handler.sendEmptyMessage(2);
        }
    }

    //播放
    @Override
    public void getStudyVodInfo(StudyVodInfoModel studyVodInfoModel, int type) {
        // The int parameter shadows the field type, so the checks and activity starts below use
        // the value the presenter reports, not the fragment's mode.
        disLoading();

        // A null model only dismisses the loading dialog.
        if (studyVodInfoModel!=null){
            VideoWebInfo videoWebInfo = new VideoWebInfo();
            videoWebInfo.setCourseId(studyVodInfoModel.getCourseId());
            videoWebInfo.setPassStatus(studyVodInfoModel.getPassStatus());
            videoWebInfo.setIsFast(studyVodInfoModel.getIsFast());
            videoWebInfo.setIsSpeed(studyVodInfoModel.getIsSpeed());
            videoWebInfo.setCurrStudyFileId(studyVodInfoModel.getFileId());
            videoWebInfo.setCurrPcfg(studyVodInfoModel.getPcfg());

            // Zero leaves the start position unset on the new VideoWebInfo instead of writing 0.
            if (studyVodInfoModel.getCurrSeconds()!=0){
                videoWebInfo.setCurrStudySeconds(Double.valueOf(studyVodInfoModel.getCurrSeconds()));
            }
            videoWebInfo.setCurrStudySectionId(studyVodInfoModel.getSectionId());
            videoWebInfo.setSectionTest(studyVodInfoModel.getIsFreeTrial());
            // Both values must be non-null, otherwise the flag is 0. It becomes 1 when a non-zero
            // next section exists and either passStatus is 4 or there is no self-test. Example:
            // next 57 with passStatus 3 and isSelfTest 0 gives 1; next 0 gives 0.
            if (studyVodInfoModel.getNextSectionId()!=null&&studyVodInfoModel.getPassStatus()!=null){
                if ( (studyVodInfoModel.getNextSectionId()!=null&&0!=studyVodInfoModel.getNextSectionId())&&4 ==studyVodInfoModel.getPassStatus() ||(0!=studyVodInfoModel.getNextSectionId()&&studyVodInfoModel.getNextSectionId()!=null&& 0==studyVodInfoModel.getIsSelfTest())){
                    videoWebInfo.setIsNextSectionId(1);
                }else{
                    videoWebInfo.setIsNextSectionId(0);
                }
            }else{
                videoWebInfo.setIsNextSectionId(0);
            }
            videoWebInfo.setTitle(studyVodInfoModel.getSectionName());
            videoWebInfo.setIsPicInPic(true);
            videoWebInfo.setIsHaveSelfTest(studyVodInfoModel.getIsSelfTest());
            videoWebInfo.setPreviousSectionId(studyVodInfoModel.getPreviousSectionId());

            // When the reported value is not 1, the flag is recomputed from pass status alone.
            // Example: passStatus 4 with next section 0 yields 1 here although the rule above gave
            // 0.
            if (1!=type){
                if (studyVodInfoModel.getPassStatus() != null && (4 ==studyVodInfoModel.getPassStatus() || (3 ==studyVodInfoModel.getPassStatus() && 0==studyVodInfoModel.getIsSelfTest())) ){
                    videoWebInfo.setIsNextSectionId(1);
                }else{
                    videoWebInfo.setIsNextSectionId(0);
                }
            }

            if (TextUtils.isEmpty(studyVodInfoModel.getFileId())){
                ToastUtils.showShort("视频加载中，请等待");
                return;
            }

            //音频视屏
            if (detailModel.getMediaType()==2){
                StudyAudioActivity.start(mContext,videoWebInfo, type,timeId);
            }else{
                StudyVideoActivity.start(mContext,videoWebInfo, type,timeId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshTreeEvent reFreshTreeEvent) {
        // Reloads only after the record has supplied a course with a non-zero id. The reload uses
        // the course id from detailModel rather than from webInfo, and ends with the handler's
        // post for the current vodId.
        if (detailModel!=null&&detailModel.getCourseId()!=0){
            LogUtils.e("开始播放44444444",next,vodId);

            treePresenter.onTreePresenter(detailModel.getCourseId(),detailModel.getWatchByCatalogueOrder(),timeId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeJoinEvent freeJoinEvent) {
        // Only the in-memory ownership flag changes; rows reflect it at their next redraw, while
        // taps use it immediately.
        if (detailModel!=null){
            detailModel.setHave(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshErrorTreeEvent reFreshErrorTreeEvent){
        // Like VodNowEvent but leaves next untouched, so the post after the reload follows
        // whatever next currently holds.
        showLoading("请稍候...");
        this.vodId=reFreshErrorTreeEvent.getSectionId();
        webInfo.setCurrStudySectionId(reFreshErrorTreeEvent.getSectionId());

        treePresenter.onTreePresenter(webInfo.getCourseId(),detailModel.getWatchByCatalogueOrder(),timeId);
    }



    @Override
    protected void loadData() {
        showIds.clear();
        progressEvent=null;

        CourseDetailRecordUtil.getRecordById(courseId, new CourseDetailRecordUtil.OnRecordsLoadedListener() {
            @Override
            public void onDetailRecord(CourseDetailRecord record, boolean is) {
                // The boolean reports whether a record was found; without one, fields and the list
                // keep their previous values.
                if (is){
                    webInfo=record.getVideoWebInfo();
                    detailModel=JSON.parseObject(record.getVideoWebInfo().getCourseDetail(),CourseDetailModel.class);

                    // Reassigns the field, so the adapter and later onCourseTree refills work on
                    // this parsed list.
                    dataDTOS = JSON.parseArray(record.getVideoWebInfo().getTreeList(), CourseTreeModel.DataDTO.class);

                    if (dataDTOS != null && !dataDTOS.isEmpty()) {

                        for (int i = 0; i < dataDTOS.size(); i++) {
                            // Mode 1 opens every top-level folder and expands the path to the
                            // current section inside it. Mode 2 opens only the path, skipping a
                            // top-level node that is itself the current section.
                            if (1==type){
                                if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                                    showIds.add(dataDTOS.get(i).getSectionId());
                                    initJson(dataDTOS.get(i).getChildList().toString());
                                }
                            }else{
                                if (webInfo!=null&&!webInfo.getCurrStudySectionId().equals(dataDTOS.get(i).getSectionId())){
                                    if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                                        initJson(dataDTOS.get(i).getChildList().toString());
                                    }
                                }
                            }
                        }
                        // The record callback may return off the main thread, so the adapter is
                        // updated on the UI thread. It is skipped once the fragment is detached.
                        if (getActivity() != null)
                            getActivity().runOnUiThread(() -> quickAdapter.setNewData(dataDTOS));
                    }
                }
            }
        });
    }

    /**
     * Replaces the playback info used for highlighting and section switches; rows show it only at
     * their next redraw.
     */
    public void setVodVideoModel(VideoWebInfo videoModel) {
        this.webInfo= videoModel;
    }

    /**
     * Created without a Looper argument, so it runs messages on the looper of the thread that
     * constructs the fragment. That is where tree reload results are applied.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Message 1 follows every tree reload: redraw, then ask for the section in vodId
                // to play, either as the next video or as a list choice.
                case 1:
                    quickAdapter.notifyDataSetChanged();

                    if (next){
                        EventBus.getDefault().post(new VodNextVideoEvent(vodId));
                    }else{
                        // Config.isListPlay is set before VideoInfoEvent is posted, so the flag is
                        // already true when the event is delivered.
                        Config.isListPlay=true;
                        EventBus.getDefault().post(new VideoInfoEvent(vodId));
                    }
                    // next applies to one reload only; later reloads post VideoInfoEvent unless an
                    // event sets it again.
                    next=false;
                    break;
                // Message 2 only redraws, for a mode-2 trial that has already announced its own
                // playback info.
                case 2:
                    quickAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_tree;
    }


}
