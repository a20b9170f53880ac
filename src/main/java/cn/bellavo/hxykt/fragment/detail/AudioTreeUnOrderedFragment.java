/*
 * Shows a course's sections as a vertical tree: each row that has children hosts its own nested
 * list, built again on every bind, and rows open or close according to whether their id is in
 * showIds. The tree is first filled from a locally stored course record in initData, then reloaded
 * from the server through CourseTreePresenter. A reload follows a successful progress report in
 * onProgress or one of the EventBus events, and onCourseTree ends it by sending handler message 1.
 * webInfo holds the current section and the seconds studied in it, and rendering, click handlers
 * and event subscribers all read it. The subscribers read it without a null check, so the record
 * or setVodVideoModel must have set it first. Config.videoPlay and Config.isListPlay are global
 * flags that this class shares with the player code.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel.DataDTO;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioTreeUnOrderedFragment extends BaseFragment implements CourseTreeView, RandomProgressView {

    /**
     * Top-level sections. initData replaces this list with the parsed record tree, while
     * onCourseTree clears and refills the same object in place and then only notifies
     * quickAdapter.
     */
    private List<DataDTO> dataDTOS = new ArrayList<>();
    private RecyclerView courseTree;
    private RandomProgressPresenter progressPresenter;
    /**
     * Current section and seconds studied; null means no playback info, which changes how rows are
     * opened at load, whether a row is highlighted, and how the self-test tap is gated.
     */
    private VideoWebInfo webInfo = null;
    /**
     * Read from the arguments; getInt falls back to -1 when the key is missing, and to 1 only when
     * there are no arguments at all. Type 1 opens top sections at load when there is no webInfo;
     * type 2 opens the path to the current section and highlights it.
     */
    private int type = 1;
    private CourseTreePresenter treePresenter;
    /**
     * Passed unchanged as the third argument of every tree reload.
     */
    private int timeId = 0;
    /**
     * Ids of sections whose nested list is shown and whose arrow uses study_bottom; filled at load
     * by initData and initId and toggled by row taps.
     */
    private List<Integer> showIds = new ArrayList<>();
    /**
     * Set only by VodNextEvent; decides which event handler message 1 posts after the next reload.
     */
    private boolean next = false;
    private boolean from = false;
    /**
     * Key for the locally stored record, and the course id sent with self-test events when webInfo
     * is null.
     */
    private int courseId = 0;
    private BaseQuickAdapter<DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Message 1 follows every tree reload in onCourseTree. If next was set by a VodNextEvent, it
     * asks for the next section; otherwise it announces the current one and turns on list play.
     * next is reset either way, so a later reload takes the announce path unless another
     * VodNextEvent arrives, and a section switch's play guard is released. Message 2 only redraws.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (next) {
                        EventBus.getDefault().post(new VodNextRandomEvent(webInfo.getCurrStudySectionId(), from));
                    } else {
                        Config.isListPlay = true;
                        EventBus.getDefault().post(new RandomInfoEvent(webInfo.getCurrStudySectionId()));
                    }
                    next = false;
                    Config.videoPlay = false;
                    break;
                case 2:
                    quickAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    /**
     * Arguments stored here are read back in onCreate, so a fragment built any other way keeps the
     * default field values.
     */
    public static AudioTreeUnOrderedFragment newInstance(int type, int courseId, int timeId) {
        AudioTreeUnOrderedFragment fragment = new AudioTreeUnOrderedFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("timeId", timeId);
        args.putInt("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
            timeId = getArguments().getInt("timeId", -1);
            courseId = getArguments().getInt("courseId", -1);
        }
    }

    @Override
    protected View init(View view) {
        // The record store is set up before initData queries it. initData's callback reaches
        // quickAdapter only through runOnUiThread, so it relies on initAdapter having run by the
        // time that posted work executes.
        CourseDetailRecordUtil.init(getContext());
        EventBus.getDefault().register(this);
        initView(view);
        initHttp();
        initData();
        initAdapter();
        return view;
    }

    private void initHttp() {
        treePresenter = new CourseTreePresenterImp(this);
        progressPresenter = new RandomProgressPresenterImp(this);
    }

    /**
     * Rebuilds showIds from the stored record. With no webInfo, a type 1 load opens every top
     * section that has children; initJson then only walks down and adds nothing. With webInfo, a
     * type 2 load searches every top section except the current one for the current section.
     * Example: A(1) > B(2) > C(3) with current section 3 gives showIds [3, 1, 2], as traced in
     * initId.
     */
    private void initData() {
        showIds.clear();
        CourseDetailRecordUtil.getRecordById(courseId, (record, isOk) -> {
            if (isOk) {
                webInfo = record.getVideoWebInfo();
                // The record stores the tree as JSON text, which fastjson turns back into DataDTO
                // objects.
                dataDTOS = JSON.parseArray(record.getTree(), DataDTO.class);
                for (int i = 0; i < dataDTOS.size(); i++) {
                    if (webInfo == null) {
                        if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                            if (1 == type) {
                                showIds.add(dataDTOS.get(i).getSectionId());
                            }
                            // Children are passed on as the text of getChildList().toString() and
                            // parsed again, so that text must parse as a DataDTO array.
                            initJson(dataDTOS.get(i).getChildList().toString());
                        }
                    } else {
                        if (!webInfo.getCurrStudySectionId().equals(dataDTOS.get(i).getSectionId())) {
                            if (2 == type && dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                                initJson(dataDTOS.get(i).getChildList().toString());
                            }
                        }
                    }
                }
                // The callback may fire after the fragment is detached or off the main thread, so
                // the adapter is only touched while the fragment is attached and only on the UI
                // thread.
                if (isAdded() && getActivity() != null) {
                    getActivity().runOnUiThread(() -> quickAdapter.setNewData(dataDTOS));
                }
            }
        });

    }

    /**
     * Walks one level of children and recurses into any child with a non-empty child list. Only in
     * type 2 with webInfo set does it stop at the current section, add it, and hand its parent id
     * to initId to open every ancestor.
     */
    private void initJson(String childList) {
        List<DataDTO> dataDTO = JSON.parseArray(childList, DataDTO.class);
        for (int j = 0; j < dataDTO.size(); j++) {
            if (webInfo == null) {
                if (dataDTO.get(j).getChildList() != null && !dataDTO.get(j).getChildList().isEmpty()) {
                    initJson(dataDTO.get(j).getChildList().toString());
                }
            } else {
                // Once the current section is found, its own children are not searched.
                if (webInfo.getCurrStudySectionId().equals(dataDTO.get(j).getSectionId()) && 2 == type) {
                    showIds.add(dataDTO.get(j).getSectionId());
                    initId("", dataDTO.get(j).getParentId());
                } else {
                    if (dataDTO.get(j).getChildList() != null && !dataDTO.get(j).getChildList().isEmpty()) {
                        initJson(dataDTO.get(j).getChildList().toString());
                    }
                }
            }
        }
    }

    /**
     * Climbs from a parent id towards the root. An empty childList starts the search at the
     * top-level list, and any other text is parsed as a level to search. On a match, the node's
     * own parent is resolved before the node's id is added, so ancestors are added from the top
     * down. Tracing A(1) > B(2): initId("", 2) finds B inside A and calls initId("", 1), which
     * adds 1; then 2 is added. A search for A's parent adds nothing when no section carries that
     * id.
     */
    private void initId(String childList, Integer parentId) {
        List<DataDTO> dataDTO;
        if (TextUtils.isEmpty(childList)) {
            dataDTO = dataDTOS;
        } else {
            dataDTO = JSON.parseArray(childList, DataDTO.class);
        }
        for (int x = 0; x < dataDTO.size(); x++) {
            if (!parentId.equals(dataDTO.get(x).getSectionId())) {
                if (dataDTO.get(x).getChildList() != null && !dataDTO.get(x).getChildList().isEmpty()) {
                    initId(dataDTO.get(x).getChildList().toString(), parentId);
                }
            } else {
                if (dataDTO.get(x).getChildList() != null && !dataDTO.get(x).getChildList().isEmpty()) {
                    initId("", dataDTO.get(x).getParentId());
                }
                showIds.add(dataDTO.get(x).getSectionId());
            }
        }
    }

    /**
     * Only top-level rows go through this adapter. Each row with children gets a nested list from
     * initItemAdapter, and the two convert bodies stay in step except for the divider line and the
     * row background.
     */
    private void initAdapter() {
        LinearLayoutManager normalLinearLayout = new LinearLayoutManager(mContext);
        normalLinearLayout.setOrientation(RecyclerView.VERTICAL);
        courseTree.setLayoutManager(normalLinearLayout);
        quickAdapter = new BaseQuickAdapter<DataDTO, BaseViewHolder>(R.layout.adapter_course_unorder_tree_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DataDTO itemData) {
                holder.setText(R.id.item_title, itemData.getSectionName());
                // In this adapter, the boolean given to setGone means shown: the arrow appears
                // only on rows with a child list, and item_layout only on leaves that have a file
                // to play.
                holder.setGone(R.id.item_icon, itemData.getChildList() != null);
                holder.setGone(R.id.item_layout, itemData.getChildList() == null && !TextUtils.isEmpty(itemData.getFileId()));
                // The arrow shows study_bottom while the section's nested list is open, that is,
                // while its id is in showIds.
                holder.setImageResource(R.id.item_icon, showIds.contains(itemData.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);
                holder.setBackgroundColor(R.id.item_title_layout, getResources().getColor(com.example.baselibrary.R.color.color_ececed));
                //主讲人
                String teacherName = "";
                // Only the first teacher is shown, and the teacher list is expected to be
                // non-null.
                if (itemData.getTeacherList().size() > 0) {
                    teacherName = itemData.getTeacherList().get(0);
                }
                //时长
                String durations = "";
                if (itemData.getDuration() != null) {
                    durations = DateUtils.formattedTime(itemData.getDuration());
                }
                // With no teacher, the line is just the duration label and the formatted duration;
                // otherwise the teacher label and name come first, padded with spaces.
                holder.setText(R.id.item_teacher_name, (TextUtils.isEmpty(teacherName) ? "时长：" : ("主讲人：" + teacherName + "       时长：")) + durations);
                //GIF图片
                ImageView gifImage = (ImageView) holder.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, gifImage);
                // Highlighting happens only in type 2 with webInfo set: the current section shows
                // the loading GIF and a blue title, and every other row is grey with no GIF.
                if (webInfo != null && 2 == type) {
                    holder.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), itemData.getSectionId()));
                    holder.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), itemData.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    holder.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setGone(R.id.item_gif, false);
                }
                // The self-test area is shown only when getIsHaveSelfTest is 1.
                holder.setGone(R.id.item_time_layout, 1 == itemData.getIsHaveSelfTest());
                //进度
                holder.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(itemData.getFileId()));
                // For the current section, when it is not fully watched, progress is computed live
                // as studied seconds divided by duration. For example, 90 s of a 300 s section is
                // 0.3, which is shown as 30 percent after DataUtil's rounding. Every other row
                // shows its stored watchProgress times 100, or 0 when it has none.
                if (webInfo != null && itemData.getSectionId().equals(webInfo.getCurrStudySectionId()) && itemData.getDuration() != null
                        && 1 != itemData.getWatchProgress() && webInfo.getCurrStudySeconds() != null) {
                    String keepTwoDecimal = DataUtil.keepTwoDecimal((Double.valueOf(webInfo.getCurrStudySeconds()) / Double.valueOf(itemData.getDuration())));
                    holder.setText(R.id.item_progress, "进度：" + (TextUtils.isEmpty(keepTwoDecimal) ? "0" : DataUtil.keepDecimal(Double.valueOf(keepTwoDecimal) * 100)) + "%");
                } else {
                    holder.setText(R.id.item_progress, "进度：" + (itemData.getWatchProgress() != null ? DataUtil.keepDecimal(itemData.getWatchProgress() * 100) : "0") + "%");
                }
                //测验
                if (itemData.getStudyStatus() != null) {
                    // The test icon is shown for status 4 or 5, and the status picks the image.
                    holder.setGone(R.id.item_test, 4 == itemData.getStudyStatus() || 5 == itemData.getStudyStatus());
                    if (4 == itemData.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == itemData.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }

                // Tapping a row with a child list opens or closes it; tapping a leaf with a file
                // plays it, and tapping a leaf without a file does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemData.getChildList() != null) {
                            if (showIds.contains(itemData.getSectionId())) {
                                showIds.remove(itemData.getSectionId());
                            } else {
                                showIds.add(itemData.getSectionId());
                            }
                            // This calls the enclosing adapter's own notifyDataSetChanged,
                            // redrawing this list so the arrow and the nested list's visibility
                            // follow showIds.
                            notifyDataSetChanged();
                        } else {
                            if (TextUtils.isEmpty(itemData.getFileId())) {
                                return;
                            }
                            onPlayVodVideo(itemData);
                        }
                    }
                });

                CustomTextView progress = (CustomTextView) holder.getView(R.id.item_progress);
                // With no webInfo, the self-test is blocked unless the row's stored progress is at
                // least 1 or its label currently reads 100%. With webInfo, the block applies only
                // while the current seconds are below this row's duration. For example, 400 s
                // studied against a 300 s row passes straight through. The event is posted only
                // when the row has a study status.
                holder.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (webInfo == null) {
                            if ((itemData.getWatchProgress() == null || 1 > itemData.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else if (webInfo.getCurrStudySeconds() != null && itemData.getDuration() != null && webInfo.getCurrStudySeconds() < itemData.getDuration()) {
                            if ((itemData.getWatchProgress() == null || 1 > itemData.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }
                        if (itemData.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo != null ? webInfo.getCourseId() : courseId, itemData.getSectionId(), itemData.getSectionName(), 0, webInfo, itemData.getStudyStatus()));
                        }
                    }
                });

                //Adapter
                holder.setGone(R.id.item_recycler, showIds.contains(itemData.getSectionId()));
                // A fresh nested adapter is built and the children are parsed from text again on
                // every bind, so nested lists always reflect the data at bind time.
                if (itemData.getChildList() != null && !itemData.getChildList().isEmpty()) {
                    RecyclerView view = (RecyclerView) holder.getView(R.id.item_recycler);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    view.setLayoutManager(layoutManager);
                    initItemAdapter(itemData.getChildList().toString(), view);
                }
            }
        };
        courseTree.setAdapter(quickAdapter);
    }

    //点击播放点播
    private void onPlayVodVideo(DataDTO data) {
        // Tapping the section that is already current does nothing, and so does tapping any
        // section while webInfo is null; the checks that follow also stop when there is no user or
        // the user id is 0.
        if (null != webInfo && !Objects.equals(data.getSectionId(), webInfo.getCurrStudySectionId())) {
            if (getUserInfo()==null){
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }
            if (getUserInfo().getUserId()==0){
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }
            // Config.videoPlay is a global guard. While it is true, further taps are ignored. It
            // is set before the request is sent and released when it fails or once the tree has
            // reloaded for the new section (handler message 1).
            if (Config.videoPlay) {
                return;
            }
            Config.videoPlay = true;
            showLoading("请稍候...");
            // The seconds studied are reported under the section that played them; webInfo
            // switches to the new section only once the request succeeds.
            String progress = new Gson().toJson(new RandomProgressModel(
                    webInfo.getCourseId(),
                    webInfo.getCurrStudySeconds().intValue(),
                    1 != data.getWatchProgress() ? 0 : 1,
                    webInfo.getCurrStudySectionId(),
                    getUserInfo().getUserId()));
            // The tapped section id goes with the request and comes back in onProgress, which
            // makes it current. The completion flag in the model comes from the tapped row's
            // watchProgress and must be non-null to unbox.
            progressPresenter.onRanProgress(progress, data.getSectionId());
        }
    }

    /**
     * Builds the list for one level of children and recurses for any child that has its own
     * children, so the depth is limited only by the data. The local quickAdapter shadows the
     * field: taps here refresh only this nested list.
     */
    private void initItemAdapter(String childList, RecyclerView recyclerView) {
        List<DataDTO> dataDTO = JSON.parseArray(childList, DataDTO.class);
        BaseQuickAdapter<DataDTO, BaseViewHolder> quickAdapter = new BaseQuickAdapter<DataDTO, BaseViewHolder>(R.layout.adapter_course_unorder_tree_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, DataDTO itemData) {
                holder.setText(R.id.item_title, itemData.getSectionName());
                holder.setGone(R.id.item_icon, itemData.getChildList() != null);
                holder.setGone(R.id.item_layout, itemData.getChildList() == null && !TextUtils.isEmpty(itemData.getFileId()));
                // The divider line is shown only on nested rows; top rows leave it as the layout
                // defines it.
                holder.setGone(R.id.item_line, true);
                holder.setImageResource(R.id.item_icon, showIds.contains(itemData.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);
                //主讲人
                String teacherName = "";
                if (itemData.getTeacherList().size() > 0) {
                    teacherName = itemData.getTeacherList().get(0);
                }
                //时长
                String durations = "";
                if (itemData.getDuration() != null) {
                    durations = DateUtils.formattedTime(itemData.getDuration());
                }
                holder.setText(R.id.item_teacher_name, (TextUtils.isEmpty(teacherName) ? "时长：" : ("主讲人：" + teacherName + "       时长：")) + durations);
                //gif
                ImageView gifImage = (ImageView) holder.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, gifImage);
                if (webInfo != null && 2 == type) {
                    holder.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), itemData.getSectionId()));
                    holder.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), itemData.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    holder.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setGone(R.id.item_gif, false);
                }
                holder.setGone(R.id.item_time_layout, 1 == itemData.getIsHaveSelfTest());
                //进度
                holder.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(itemData.getFileId()));
                if (webInfo != null && itemData.getSectionId().equals(webInfo.getCurrStudySectionId()) && itemData.getDuration() != null
                        && 1 != itemData.getWatchProgress() && webInfo.getCurrStudySeconds() != null) {
                    String keepTwoDecimal = DataUtil.keepTwoDecimal((Double.valueOf(webInfo.getCurrStudySeconds()) / Double.valueOf(itemData.getDuration())));
                    holder.setText(R.id.item_progress, "进度：" + (TextUtils.isEmpty(keepTwoDecimal) ? "0" : DataUtil.keepDecimal(Double.valueOf(keepTwoDecimal) * 100)) + "%");
                } else {
                    holder.setText(R.id.item_progress, "进度：" + (itemData.getWatchProgress() != null ? DataUtil.keepDecimal(itemData.getWatchProgress() * 100) : "0") + "%");
                }
                //测验
                if (itemData.getStudyStatus() != null) {
                    holder.setGone(R.id.item_test, 4 == itemData.getStudyStatus() || 5 == itemData.getStudyStatus());
                    if (4 == itemData.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == itemData.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemData.getChildList() != null) {
                            if (showIds.contains(itemData.getSectionId())) {
                                showIds.remove(itemData.getSectionId());
                            } else {
                                showIds.add(itemData.getSectionId());
                            }
                            // Refreshes only this nested adapter. That is enough because opening
                            // or closing a child changes only rows inside this list.
                            notifyDataSetChanged();
                        } else {
                            if (TextUtils.isEmpty(itemData.getFileId())) {
                                return;
                            }
                            onPlayVodVideo(itemData);
                        }
                    }
                });

                CustomTextView progress = (CustomTextView) holder.getView(R.id.item_progress);
                holder.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (webInfo == null) {
                            if ((itemData.getWatchProgress() == null || 1 > itemData.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else if (webInfo.getCurrStudySeconds() != null && itemData.getDuration() != null && webInfo.getCurrStudySeconds() < itemData.getDuration()) {
                            if ((itemData.getWatchProgress() == null || 1 > itemData.getWatchProgress()) && !"进度：100%".equals(progress.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }
                        //自测
                        if (itemData.getStudyStatus() != null) {
                            // Same self-test event as on top rows, with 0 as the fourth argument
                            // and webInfo passed along, possibly null.
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo != null ? webInfo.getCourseId() : courseId, itemData.getSectionId(), itemData.getSectionName(), 0, webInfo, itemData.getStudyStatus()));
                        }
                    }
                });

                //Adapter
                holder.setGone(R.id.item_recycler, showIds.contains(itemData.getSectionId()));
                if (itemData.getChildList() != null && itemData.getChildList().size() != 0) {
                    RecyclerView view = (RecyclerView) holder.getView(R.id.item_recycler);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    view.setLayoutManager(layoutManager);
                    initItemAdapter(itemData.getChildList().toString(), view);
                }
            }
        };
        // The data is set before the adapter is attached, so the nested list is drawn with its
        // children at once.
        quickAdapter.setNewData(dataDTO);
        recyclerView.setAdapter(quickAdapter);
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
     * The player reports the live position, which feeds the current section's progress label; the
     * whole tree is redrawn so that label updates. webInfo must already be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodProgressEvent event) {
        webInfo.setCurrStudySeconds((double) event.getCurrentSeconds());
        quickAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCourseTree(CourseTreeModel courseTreeModel) {
        disLoading();
        dataDTOS.clear();
        if (courseTreeModel.getData() != null && !courseTreeModel.getData().isEmpty()) {
            dataDTOS.addAll(courseTreeModel.getData());
        }
        quickAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onProgress(BaseEntry entity, int sectionId) {
        // Only code 200 switches the section. It makes the tapped id current and reloads the tree
        // with 0 as the second argument, and the loading dialog stays up until onCourseTree. Any
        // other code releases the play guard and the dialog, and webInfo keeps the old section.
        if (200 == entity.getCode()) {
            webInfo.setCurrStudySectionId(sectionId);
            treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
        } else {
            Config.videoPlay = false;
            disLoading();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextEvent event) {
        next = true;
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoTreeEvent event) {
        disLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNowEvent event) {
        next = false;
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), 0, timeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshTreeEvent event) {
        treePresenter.onTreePresenter(webInfo.getCourseId(), 1, timeId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshErrorTreeEvent event) {
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), 1, timeId);
    }

    /**
     * Whichever comes later, this call or the record loaded in initData, decides webInfo. Nothing
     * is redrawn here; the new value shows on the next bind.
     */
    public void setVodVideoModel(VideoWebInfo webInfo) {
        this.webInfo = webInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_tree;
    }
}
