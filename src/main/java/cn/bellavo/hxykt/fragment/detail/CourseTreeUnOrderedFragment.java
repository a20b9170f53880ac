/*
 * Displays a course's sections as a collapsible tree of nested lists. Tapping a parent row expands
 * or collapses it, tapping a leaf that has a file id switches playback to it, and tapping a
 * self-test row opens a test once the section counts as watched. Tree data first comes from the
 * locally cached course record and is later reloaded through the tree presenter. A switch runs as
 * a chain: the current position is posted through the progress presenter, success reloads the
 * tree, and the reloaded tree posts an event naming the section to play.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.NextVideoEvent;
import cn.bellavo.hxykt.eventbus.RandomInfoEvent;
import cn.bellavo.hxykt.eventbus.ReFreshErrorTreeEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyTreeSelfEvent;
import cn.bellavo.hxykt.eventbus.VideoTreeEvent;
import cn.bellavo.hxykt.eventbus.VodNextEvent;
import cn.bellavo.hxykt.eventbus.VodNextRandomEvent;
import cn.bellavo.hxykt.eventbus.VodNowEvent;
import cn.bellavo.hxykt.eventbus.VodProgressEvent;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.datebase.utils.CourseDetailRecordUtil;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.detail.model.RandomProgressModel;
import com.bellavo.networklibrary.detail.presenter.CourseTreePresenter;
import com.bellavo.networklibrary.detail.presenter.RandomProgressPresenter;
import com.bellavo.networklibrary.detail.presenter.imp.CourseTreePresenterImp;
import com.bellavo.networklibrary.detail.presenter.imp.RandomProgressPresenterImp;
import com.bellavo.networklibrary.detail.view.CourseTreeView;
import com.bellavo.networklibrary.detail.view.RandomProgressView;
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
 * 无序
 */
public class CourseTreeUnOrderedFragment extends BaseFragment implements CourseTreeView, RandomProgressView, VodTreeCallback {

    private RecyclerView courseTree;
    /**
     * Adapter for the top-level rows. Each bound row builds its own nested adapter for its
     * children.
     */
    private BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Top-level sections. initData may replace this list with a freshly parsed one, while
     * onCourseTree clears and refills it in place.
     */
    private List<CourseTreeModel.DataDTO> dataDTOS = new ArrayList<>();
    private CourseTreePresenter treePresenter;
    /**
     * Course and playback info, including the id of the section being studied. It is set from the
     * cached record, from progress events or from setVodVideoModel, and the event handlers and
     * reload paths dereference it directly.
     */
    private VideoWebInfo webInfo = null;
    private RandomProgressPresenter progressPresenter;
    /**
     * Display mode. Value 1 without web info starts every top-level parent expanded; value 2
     * highlights the current section and expands its ancestor chain.
     */
    private int type = 1;
    /**
     * Passed unchanged as the third argument of every tree request.
     */
    private int timeId = 0;
    /**
     * Ids of sections whose child lists are shown. Each row's nested list and arrow icon follow
     * whether its id is in this list.
     */
    private List<Integer> showIds = new ArrayList<>();

    /**
     * Packs the display mode, course id and time id as arguments that onCreate reads back.
     */
    public static CourseTreeUnOrderedFragment newInstance(int type, int id, int timeId) {
        CourseTreeUnOrderedFragment fragment = new CourseTreeUnOrderedFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("timeId", timeId);
        args.putInt("courseId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the field defaults stay (type 1, time id 0, course id 0); with
        // arguments present, a missing key reads as -1.
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            timeId = getArguments().getInt("timeId", -1);
            courseId = getArguments().getInt("courseId", -1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_tree;
    }

    @Override
    protected View init(View view) {
        // The record utility is initialised before initData queries it. Subscribing to events
        // pairs with the unregister in onDestroy, and the presenters the event handlers call are
        // created in initHttp.
        CourseDetailRecordUtil.init(getContext());
        EventBus.getDefault().register(this);
        initView(view);
        initCallback();
        initHttp();
        initData();
        initAdapter();
        return view;
    }

    private void initCallback() {
        // Hands this fragment to VodWebView as its VodTreeCallback, so the player can ask for a
        // section switch through onPlayVod.
        VodWebView.onCallback(this);
    }

    private void initHttp() {
        treePresenter = new CourseTreePresenterImp(this);
        progressPresenter = new RandomProgressPresenterImp(this);
    }

    private void initData() {
        // Expansion state is rebuilt on each load, so ids from an earlier tree do not linger.
        showIds.clear();

        // The adapter update below goes through runOnUiThread, so it reaches the main thread
        // whichever thread delivers this callback.
        CourseDetailRecordUtil.getRecordById(courseId, (courseDetailRecord, isSuccess) -> {

            if (isSuccess) {
                webInfo = courseDetailRecord.getVideoWebInfo();
                // When the record carries web info, its stored tree JSON becomes the list;
                // otherwise the existing dataDTOS is walked, which is empty on first load.
                if (webInfo != null) {
                    dataDTOS = JSON.parseArray(webInfo.getTreeList(), CourseTreeModel.DataDTO.class);
                }

                for (int i = 0; i < dataDTOS.size(); i++) {
                    // Without web info, only mode 1 marks each top-level parent as expanded. The
                    // recursive walk adds nothing more, because initJson collects ids only when
                    // web info exists.
                    if (webInfo == null){
                        if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                            if (1 == type) {
                                showIds.add(dataDTOS.get(i).getSectionId());
                            }
                            initJson(dataDTOS.get(i).getChildList().toString());
                        }
                    }else {
                        // With web info in mode 2, each top-level parent other than the current
                        // section is searched for it. A current section that sits at the top level
                        // is not added here, so it stays collapsed.
                        if (!webInfo.getCurrStudySectionId().equals(dataDTOS.get(i).getSectionId()) && 2 == type && dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                            initJson(dataDTOS.get(i).getChildList().toString());
                        }
                    }
                }

                // If the fragment is detached, getActivity is null and the loaded data is not
                // shown.
                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> quickAdapter.setNewData(dataDTOS));
            }
        });
    }

    /**
     * 获取所有
     */
    private void initJson(String data) {
        // Parses a child list from its string form and searches it depth-first for the current
        // section. In mode 2 a match adds its own id and has initId add its ancestors;
        // non-matching nodes are descended into. Without web info the walk only recurses.
        List<CourseTreeModel.DataDTO> listJson = JSON.parseArray(data, CourseTreeModel.DataDTO.class);

        for (int i = 0; i < listJson.size(); i++) {
            if (webInfo == null){
                if (listJson.get(i).getChildList() != null && !listJson.get(i).getChildList().isEmpty()) {
                    initJson(listJson.get(i).getChildList().toString());
                }
            }else {

                if (webInfo.getCurrStudySectionId().equals(listJson.get(i).getSectionId()) && 2 == type) {
                    showIds.add(listJson.get(i).getSectionId());
                    initId("", listJson.get(i).getParentId());
                } else {
                    if (listJson.get(i).getChildList() != null && !listJson.get(i).getChildList().isEmpty()) {
                        initJson(listJson.get(i).getChildList().toString());
                    }
                }
            }
        }
    }

    /**
     * Adds the id of the section equal to id and, climbing through parentId, its ancestors. An
     * empty data string restarts the search from the top-level list, so each climb step rescans
     * the whole tree. Example: current 30 under 20 under top-level 10, whose parent id matches no
     * section. initJson adds 30, and initId(20) finds 20 inside 10. It first climbs to initId(10),
     * which adds 10, then adds 20, leaving [30, 10, 20].
     */
    private void initId(String data, Integer id) {
        List<CourseTreeModel.DataDTO> listJson;
        if (TextUtils.isEmpty(data)) {
            listJson = dataDTOS;
        } else {
            listJson = JSON.parseArray(data, CourseTreeModel.DataDTO.class);
        }

        for (int i = 0; i < listJson.size(); i++) {
            if (!id.equals(listJson.get(i).getSectionId())) {

                if (listJson.get(i).getChildList() != null && !listJson.get(i).getChildList().isEmpty()) {
                    initId(listJson.get(i).getChildList().toString(), id);
                }
            } else {
                // Climbing happens before the id is added, so ids nearer the root are added first.
                if (listJson.get(i).getChildList() != null && !listJson.get(i).getChildList().isEmpty()) {
                    initId("", listJson.get(i).getParentId());
                }
                showIds.add(listJson.get(i).getSectionId());
            }
        }
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        courseTree.setLayoutManager(linearLayoutManager);
        // Binds one top-level row. initItemAdapter binds nested rows with the same steps, so a
        // change to one binding has a twin there.
        quickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_unorder_tree_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CourseTreeModel.DataDTO item) {

                helper.setText(R.id.item_title, item.getSectionName());

                // A non-null child list, even an empty one, makes a parent row with an arrow icon.
                // A row with no child list and a file id is a playable leaf.
                helper.setGone(R.id.item_icon, item.getChildList() != null);
                helper.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));
                helper.setImageResource(R.id.item_icon, showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);
                helper.setBackgroundColor(R.id.item_title_layout, getResources().getColor(com.example.baselibrary.R.color.color_ececed));
                String name = "";
                // Only the first teacher is shown. With a teacher the label reads 主讲人, the name,
                // then 时长 and the duration; without one it reads 时长 and the duration only.
                if (item.getTeacherList().size() > 0) {
                    name = item.getTeacherList().get(0);
                }
                String duration = "";
                if (item.getDuration() != null) {
                    duration = DateUtils.formattedTime(item.getDuration());
                }
                helper.setText(R.id.item_teacher_name, (TextUtils.isEmpty(name) ? "时长：" : "主讲人：" + name + "       " + "时长：") + duration);

                ImageView imageView = helper.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, imageView);
                // Only mode 2 with web info singles out the current section: its title turns
                // color_15B7DD and the loading gif's visibility follows whether the row is
                // current. Otherwise each title is grey.
                if (webInfo != null && 2 == type) {

                    helper.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    helper.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                }else {
                    helper.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setGone(R.id.item_gif,  false);
                }

                // The self-test area depends on isHaveSelfTest being 1, and the progress area on
                // the row having a file id.
                helper.setGone(R.id.item_time_layout, 1 == item.getIsHaveSelfTest());
                helper.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()));

                CustomTextView progressView = helper.getView(R.id.item_progress);
                // Live progress replaces the stored value only for the section named by the last
                // progress event. Ids are compared as strings because the event holds a string,
                // and this also needs a known duration and stored progress other than 1. Example:
                // 90 seconds into a 300 second section gives 0.30, times 100 is 30, formatted by
                // keepDecimal.
                if (progressEvent != null && ("" + item.getSectionId()).equals(progressEvent.getSectionId()) && item.getDuration() != null && 1 != item.getWatchProgress()) {
                    String s = DataUtil.keepTwoDecimal((double) progressEvent.getCurrentSeconds() / item.getDuration());
                    // While the event is flagged onResume the text is left as it was, so the check
                    // below can read text from an earlier bind.
                    if (!progressEvent.isOnResume()) {
                        helper.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(s) ? DataUtil.keepDecimal(Double.valueOf(s) * 100) : "0") + "%");
                    }
                    // Once the label reads 100 percent, the item is marked fully watched, so later
                    // binds and the self-test gate use the stored value.
                    if ("进度：100%".equals(progressView.getText().toString())) {
                        item.setWatchProgress(1.0);
                    }
                } else {
                    // Without matching live progress, the stored fraction is shown as a
                    // percentage, or 0 when absent.
                    helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ?  DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                }

                // Study status 4 and 5 each get their own test icon; a null status leaves the test
                // icon as it was.
                if (item.getStudyStatus() != null) {
                    helper.setGone(R.id.item_test, 4 == item.getStudyStatus() || 5 == item.getStudyStatus());
                    if (4 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == item.getStudyStatus()) {
                        helper.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }
                // Tapping a parent toggles its id in showIds and rebinds this adapter so its
                // nested list and arrow update. A leaf without a file id ignores the tap; one with
                // a file id goes to onPlayVodVideo.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getChildList() != null) {
                            if (showIds.contains(item.getSectionId())) {
                                showIds.remove(item.getSectionId());
                            } else {
                                showIds.add(item.getSectionId());
                            }
                            notifyDataSetChanged();

                        } else {
                            if (TextUtils.isEmpty(item.getFileId())) return;
                            onPlayVodVideo(item.getSectionId());
                        }
                    }
                });

                CustomTextView progress = helper.getView(R.id.item_progress);
                helper.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Without live progress, the section passes only if its stored progress is
                        // at least 1 or its label reads 100 percent.
                        if (progressEvent == null) {
                            if ((item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else {
                            // With live progress for this section, reaching its duration in
                            // seconds also opens the self-test.
                            if ((!("" + item.getSectionId()).equals(progressEvent.getSectionId()) || item.getDuration() == null || progressEvent.getCurrentSeconds() < item.getDuration()) && (item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }
                        // Only rows with a study status post the self-test event, and it reads
                        // webInfo, so web info must be set by then.
                        if (item.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 0, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                // The nested adapter is rebuilt from the child list's string form on every bind,
                // so expansion lives only in the shared showIds.
                helper.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));
                if (item.getChildList() != null && !item.getChildList().isEmpty()) {
                    RecyclerView recycler = helper.getView(R.id.item_recycler);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    initItemAdapter(item.getChildList().toString(), recycler);
                }
            }
        };
        courseTree.setAdapter(quickAdapter);
    }

    /**
     * A switch goes ahead only after a live progress event has arrived and when the target differs
     * from the current section; otherwise nothing happens.
     */
    private void onPlayVodVideo(Integer sectionId) {

        if (webInfo != null && progressEvent != null && !Objects.equals(sectionId, webInfo.getCurrStudySectionId())) {
            if (getUserInfo() == null) {
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }
            if (getUserInfo().getUserId() == 0) {
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }
            // Config.videoPlay is a global flag that blocks a second switch while one runs; this
            // class only sets it.
            if (Config.videoPlay) {
                return;
            }
            Config.videoPlay = true;
            showLoading("请稍候...");
            // vodId keeps the target for onCourseTree, which makes it current again after the
            // reload.
            vodId = sectionId;
            webInfo.setCurrStudySectionId(sectionId);
            Gson gson = new Gson();
            // The reported position belongs to the section that was playing, the event's section
            // id, with seconds truncated to int, not to the new target.
            String json =
                    gson.toJson(new RandomProgressModel(webInfo.getCourseId(), (int) progressEvent.getCurrentSeconds(), progressEvent.getIsWatch(), Integer.parseInt(progressEvent.getSectionId()), getUserInfo().getUserId()));
            // The presenter answers through onProgress, which on success reloads the tree.
            progressPresenter.onRanProgress(json, sectionId);

            // Clearing the event blocks further switches and live percentages until the player
            // posts new progress.
            progressEvent = null;
        }
    }

    /**
     * Builds a fresh adapter for one nested list from its JSON and calls itself for deeper levels,
     * so a tree of any depth is shown. The local dataDTOS shadows the field, so nested rows never
     * touch the top-level list. Binding matches initAdapter, except that item_line is toggled and
     * no title background is set.
     */
    private void initItemAdapter(String data, RecyclerView recyclerView) {
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(data, CourseTreeModel.DataDTO.class);
        BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_unorder_tree_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CourseTreeModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getSectionName());

                helper.setGone(R.id.item_icon, item.getChildList() != null);
                helper.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));
                helper.setGone(R.id.item_line, true);
                helper.setImageResource(R.id.item_icon, showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);

                String name = "";
                if (item.getTeacherList().size() > 0) {
                    name = item.getTeacherList().get(0);
                }
                String duration = "";
                if (item.getDuration() != null) {
                    duration = DateUtils.formattedTime(item.getDuration());
                }
                helper.setText(R.id.item_teacher_name, (TextUtils.isEmpty(name) ? "时长：" : "主讲人：" + name + "       " + "时长：") + duration);

                ImageView imageView = helper.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, imageView);
                if (webInfo != null && 2 == type) {

                    helper.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    helper.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                }else {
                    helper.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    helper.setGone(R.id.item_gif,  false);
                }

                helper.setGone(R.id.item_time_layout, 1 == item.getIsHaveSelfTest());
                helper.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()));

                CustomTextView progressView = helper.getView(R.id.item_progress);
                if (progressEvent != null && ("" + item.getSectionId()).equals(progressEvent.getSectionId()) && item.getDuration() != null && 1 != item.getWatchProgress()) {
                    String s = DataUtil.keepTwoDecimal((double) progressEvent.getCurrentSeconds() / item.getDuration());
                    if (!progressEvent.isOnResume()) {
                        helper.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(s) ? DataUtil.keepDecimal(Double.valueOf(s) * 100) : "0") + "%");
                    }
                    if ("进度：100%".equals(progressView.getText().toString())) {
                        item.setWatchProgress(1.0);
                    }
                } else {
                    helper.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ?  DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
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
                            // Only this nested adapter is refreshed, which is enough because the
                            // toggled row lives in it.
                            notifyDataSetChanged();

                        } else {
                            if (TextUtils.isEmpty(item.getFileId())) return;
                            onPlayVodVideo(item.getSectionId());
                        }
                    }
                });

                CustomTextView progress = helper.getView(R.id.item_progress);
                helper.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (progressEvent == null) {
                            if ((item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else {
                            if ((!("" + item.getSectionId()).equals(progressEvent.getSectionId()) || item.getDuration() == null || progressEvent.getCurrentSeconds() < item.getDuration()) && (item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }
                        if (item.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 0, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                helper.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));
                if (item.getChildList() != null && item.getChildList().size() != 0) {
                    RecyclerView recycler = helper.getView(R.id.item_recycler);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recycler.setLayoutManager(linearLayoutManager);
                    initItemAdapter(item.getChildList().toString(), recycler);
                }
            }
        };

        baseQuickAdapter.setNewData(dataDTOS);
        recyclerView.setAdapter(baseQuickAdapter);
    }

    private void initView(View view) {
        courseTree = view.findViewById(R.id.course_tree);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Section to make current when the next tree response arrives; set by switch requests and by
     * the next, now and error-refresh events.
     */
    private int vodId = 0;
    /**
     * True only between a VodNextEvent and the tree response it triggers; chooses which event
     * onCourseTree posts.
     */
    private boolean next = false;
    /**
     * Flag taken from VodNextEvent and passed on unchanged in VodNextRandomEvent.
     */
    private boolean from = false;
    /**
     * Key for the cached course record, taken from the arguments.
     */
    private int courseId = 0;

    /**
     * Each progress tick takes the player's web info and rebinds every top-level row, refreshing
     * the live percentage and highlight; nested lists are rebuilt during that rebind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodProgressEvent progressEvent) {
        webInfo = progressEvent.getVideoWebInfo();
        this.progressEvent = progressEvent;
        quickAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NextVideoEvent nextVideoEvent) {
        // Makes the given section current, then reloads the cached record; when that load
        // succeeds, initData replaces webInfo with the record's copy.
        vodId = nextVideoEvent.getSectionId();
        webInfo.setCurrStudySectionId(vodId);
        initData();

        LogUtils.e("刷新---------" + new Gson().toJson(dataDTOS));

        quickAdapter.notifyDataSetChanged();
    }


    /**
     * Handles a tree response. vodId becomes current; after a VodNextEvent it posts
     * VodNextRandomEvent with the saved flag, and after any other request it sets
     * Config.isListPlay and posts RandomInfoEvent. next is then reset so later reloads take the
     * second path.
     */
    @Override
    public void onCourseTree(CourseTreeModel model) {
        dataDTOS.clear();
        dataDTOS.addAll(model.getData());
        webInfo.setCurrStudySectionId(vodId);
        if (next) {
            EventBus.getDefault().post(new VodNextRandomEvent(vodId, from));
        } else {
            Config.isListPlay = true;
            EventBus.getDefault().post(new RandomInfoEvent(vodId));
        }
        next = false;
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * Result of the position post from onPlayVodVideo. Code 200 continues the switch by reloading
     * the tree with 0 as the second argument. Any other code only dismisses loading, and webInfo
     * already names the new section.
     */
    @Override
    public void onProgress(BaseEntry baseEntry, int vodId) {
        if (200 == baseEntry.getCode()) {
            treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
        } else {
            disLoading();
        }
    }

    /**
     * Starts a reload whose response, because next is true, posts VodNextRandomEvent for the given
     * section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextEvent nextVideoEvent) {
        next = true;
        showLoading("请稍候...");
        vodId = nextVideoEvent.getSectionId();
        from = nextVideoEvent.isFrom();
        webInfo.setCurrStudySectionId(vodId);
        treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
    }

    /**
     * Dismisses the loading dialog shown by the switch and reload paths.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoTreeEvent videoTreeEvent) {
        disLoading();
    }

    /**
     * Same reload as VodNextEvent but with next cleared, so onCourseTree posts RandomInfoEvent
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNowEvent vodNowEvent) {
        next = false;
        showLoading("请稍候...");
        vodId = vodNowEvent.getSectionId();
        webInfo.setCurrStudySectionId(vodId);
        treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
    }

    /**
     * Player-side entry registered in initCallback; it passes through the same guards as a tap on
     * a leaf.
     */
    @Override
    public void onPlayVod(int sectionId) {
        onPlayVodVideo(sectionId);
    }

    /**
     * Reloads with 1 as the second argument, unlike the 0 the playback paths use; onCourseTree
     * then makes vodId current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshTreeEvent reFreshTreeEvent) {
        treePresenter.onTreePresenter(webInfo.getCourseId(), 1, timeId);
    }


    @Override
    public void onTrySee(int id) {
    }

    /**
     * Latest live playback progress. It is null before the first VodProgressEvent and after each
     * switch request, and while null onPlayVodVideo ignores requests.
     */
    private VodProgressEvent progressEvent = null;

    /**
     * Lets the host supply web info before any event arrives.
     */
    public void setVodVideoModel(VideoWebInfo videoModel) {
        this.webInfo = videoModel;
    }

    /**
     * Like ReFreshTreeEvent, but also shows loading and takes the section id from the event, which
     * onCourseTree then makes current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshErrorTreeEvent vodProgressEvent
    ) {
        showLoading("请稍候...");
        vodId = vodProgressEvent.getSectionId();
        treePresenter.onTreePresenter(webInfo.getCourseId(), 1, timeId);
    }

}
