/*
 * Shows a course's section tree as nested expandable lists and turns taps on sections into study
 * requests, free-trial requests or in-place section switches. loadData reads a stored record for
 * courseId, restores the player state (webInfo), the course detail (detailModel) and the tree, and
 * fills showIds with the sections that start expanded, including the ancestors of the section
 * being studied. One top-level adapter and nested adapters built per group bind the rows, and all
 * of them read the shared fields webInfo, detailModel, showIds and type. Presenter results come
 * back through the view callbacks. These either open StudyAudioActivity (type 1) or, for type 2,
 * save progress, reload the tree and tell the player over EventBus which section to load. Player
 * events reuse that same reload path.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.CourseDetailModel;
import com.example.baselibrary.bean.datebase.CourseTreeModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for four presenters. EventBus registration happens in init and is undone in
 * onDestroy.
 */
public class AudioTreeOrderedFragment extends BaseLoadFragment implements CourseTreeView, RandomProgressView, FreeVodInfoView, StudyVodInfoView {

    private RecyclerView courseTree;
    /**
     * Adapter for top-level rows. Its data list is whatever loadData last passed to setNewData.
     */
    private BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * Top-level sections. loadData swaps in a freshly parsed list, onCourseTree clears and refills
     * it, and initId walks it when given no JSON.
     */
    private List<CourseTreeModel.DataDTO> dataDTOS = new ArrayList<>();
    /**
     * Course detail parsed from the stored record. Its have, isFree, watchByCatalogueOrder and
     * lock-related fields drive both row visibility and click outcomes.
     */
    private CourseDetailModel detailModel;
    private RandomProgressPresenter progressPresenter;
    /**
     * Player state shared with the player, mainly the current section id and seconds. It is set
     * from the stored record or by setVodVideoModel, and in type 2 it is replaced by a free-trial
     * result.
     */
    private VideoWebInfo webInfo = null;
    /**
     * Mode from the arguments. With 1, taps open StudyAudioActivity; with 2, taps switch the
     * section in place by saving progress and posting section events.
     */
    private int type = 1;
    private int courseId = 0;

    private CourseTreePresenter treePresenter;
    /**
     * Passed unchanged to every tree request and to StudyAudioActivity.
     */
    private int timeId = 0;
    private FreeVodInfoPresenter infoPresenter;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    /**
     * Section ids of expanded groups, also used to pick each row's arrow icon. initId checks for
     * duplicates before adding; loadData and initJson do not.
     */
    private List<Integer> showIds = new ArrayList<>();

    /**
     * Packs the three ids into the arguments so onCreate can read them back whenever the fragment
     * is created.
     */
    public static AudioTreeOrderedFragment newInstance(int type, int courseId, int timeId) {
        AudioTreeOrderedFragment fragment = new AudioTreeOrderedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("timeId", timeId);
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: type 1, courseId 0, timeId 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            timeId = getArguments().getInt("timeId");
            courseId = getArguments().getInt("courseId");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_tree;
    }


    @Override
    protected View init(View view) {
        // The record helper is initialised before loadData reads from it; presenters and adapter
        // are built before any callback or row bind uses them.
        CourseDetailRecordUtil.init(getContext());
        // Paired with unregister in onDestroy. Every subscriber method below runs on the main
        // thread.
        EventBus.getDefault().register(this);
        initView(view);
        initHttp();
        initAdapter();
        return view;
    }

    /**
     * Each presenter gets this fragment as its view, so results return through onCourseTree,
     * onProgress, onFreeVodInfo and getStudyVodInfo.
     */
    private void initHttp() {
        treePresenter = new CourseTreePresenterImp(this);
        progressPresenter = new RandomProgressPresenterImp(this);
        infoPresenter = new FreeVodInfoPresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
    }


    /**
     * Builds the top-level adapter. Its binding and click logic is repeated in initItemAdapter for
     * nested rows, so a change to one usually needs the same change in the other.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        courseTree.setLayoutManager(linearLayoutManager);
        quickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_order_tree_item) {
            @Override
            protected void convert(BaseViewHolder holder, CourseTreeModel.DataDTO item) {
                holder.setText(R.id.item_title, item.getSectionName());

                // setGone here takes a visibility flag, where true shows the view. The arrow icon
                // shows only on groups, meaning rows whose childList is non-null.
                holder.setGone(R.id.item_icon, item.getChildList() != null);


                // The info block shows only on leaf rows that have a file to play.
                holder.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));

                // The arrow reflects expansion: study_top when the id is in showIds, study_bottom
                // otherwise.
                holder.setImageResource(R.id.item_icon, !showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);

                holder.setBackgroundColor(R.id.item_title_layout, getResources().getColor(com.example.baselibrary.R.color.color_ececed));
                // Only the first teacher is used. With no teacher the label is the duration prefix
                // plus the formatted duration; with one it is the speaker, padding, then the
                // duration.
                String teacherName = !item.getTeacherList().isEmpty() ? item.getTeacherList().get(0) : "";
                String time = item.getDuration() != null ? DateUtils.formattedTime(item.getDuration()) : "";
                holder.setText(R.id.item_teacher_name, (TextUtils.isEmpty(teacherName) ? "时长：" : "主讲人：" + teacherName + "       时长：") + time);

                ImageView view = holder.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, view);


                // Type 2 with known player state highlights the section now playing and shows the
                // animated marker beside it. Every other case uses neutral colours and hides the
                // marker.
                if (webInfo != null && 2 == type) {

                    // The lock shows when the section is locked and isn't the one playing, or when
                    // the player state's sectionTest is 1. onFreeVodInfo copies that value from
                    // the trial's isFreeTrial.
                    holder.setGone(R.id.item_lock, (1 == item.getLock() && !Objects.equals(item.getSectionId(), webInfo.getCurrStudySectionId())) || 1 == webInfo.getSectionTest());
                    holder.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    holder.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setTextColor(R.id.item_freetrial, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    holder.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setTextColor(R.id.item_freetrial, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setGone(R.id.item_gif, false);
                    // The lock shows when the section is locked under catalogue-order watching, or
                    // on every row of a course whose have is 0.
                    holder.setGone(R.id.item_lock, (1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0) || detailModel.getHave() == 0);

                }

                // The self-test entry appears only when isHaveSelfTest is 1.
                holder.setGone(R.id.item_time_layout, 1 == (item.getIsHaveSelfTest()));


                // The free-trial badge needs a trial section, a course that isn't free, and a have
                // value other than 1.
                holder.setGone(R.id.item_freetrial, 1 == item.getIsFreeTrial() && detailModel.getIsFree() == 0 && 1 != detailModel.getHave());

                // A visible free-trial badge always hides the lock, so this must run after both
                // have been set.
                if (holder.getView(R.id.item_freetrial).getVisibility() == View.VISIBLE) {
                    holder.getView(R.id.item_lock).setVisibility(View.GONE);
                }
                // Progress shows only on owned, unlocked leaf rows that have a file.
                holder.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()) && 1 != item.getLock() && 1 == detailModel.getHave());


                // For the section now playing, progress is computed live from the player's seconds
                // unless stored progress is already 1. For example, 90 of 300 seconds gives 0.3,
                // kept to two decimals, then multiplied by 100 for the label.
                if (item.getSectionId().equals(webInfo.getCurrStudySectionId()) && item.getDuration() != null && 1 != item.getWatchProgress() && webInfo.getCurrStudySeconds() != null) {
                    String scale = DataUtil.keepTwoDecimal(Double.valueOf(webInfo.getCurrStudySeconds()) / Double.valueOf(item.getDuration()));
                    holder.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(scale) ? DataUtil.keepDecimal(Double.valueOf(scale) * 100) : "0") + "%");
                } else {
                    // Other rows show the stored fraction times 100, or 0 when none is stored.
                    holder.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                }

                // Status 4 and status 5 show the test badge with different icons. Any other
                // non-null status hides it.
                if (item.getStudyStatus() != null) {
                    holder.setGone(R.id.item_test, 4 == item.getStudyStatus() || 5 == item.getStudyStatus());

                    if (4 == item.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == item.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }
                }


                // Group rows toggle expansion. Leaf rows pass through a chain of guards that ends
                // in a toast, a silent return or a playback request.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling adds or removes the id and rebinds every row, which also
                        // rebuilds the nested adapters.
                        if (item.getChildList() != null) {
                            if (showIds.contains(item.getSectionId())) {
                                showIds.remove(item.getSectionId());
                            } else {
                                showIds.add(item.getSectionId());
                            }
                            notifyDataSetChanged();
                        } else {

                            // A null user opens the login screen before anything else is checked.
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                                return;
                            }

                            // A leaf without a file ignores the tap.
                            if (TextUtils.isEmpty(item.getFileId())) {
                                return;
                            }

                            // In type 2, tapping the section already playing does nothing.
                            if (webInfo != null && 2 == type && Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId())) {
                                return;
                            }

                            // An unowned trial section of a paid course asks for trial video info.
                            // The answer arrives in onFreeVodInfo, which closes the loading
                            // dialog.
                            if (detailModel.getHave() == 0 && 1 == item.getIsFreeTrial() && detailModel.getIsFree() == 0) {
                                showLoading("请稍候...");
                                infoPresenter.onFreeVodInfoPresenter(detailModel.getCourseId(), item.getSectionId());
                                return;
                            }

                            // Every other tap on a course whose have is 0 ends with the purchase
                            // toast.
                            if (detailModel.getHave() == 0) {
                                if ((1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0) || detailModel.getHave() == 0) {
                                    ToastUtils.showShort("该课程需要购买后学习");
                                    return;
                                }

                                if (1 == detailModel.getIsFree()) {
                                    ToastUtils.showShort("您当前没有加入此课程，请点击\"加入学习\"，观看视频");
                                } else {
                                    if (1 == item.getIsFreeTrial()) {

                                        if (1 == type) {
                                            showLoading("请稍候...");

                                            if (1 == detailModel.getWatchByCatalogueOrder()) {
                                                studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 1);
                                            } else {
                                                studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 0, detailModel.getOpenTimeId());
                                            }

                                        } else {
                                            onPlayVodVideo(item);
                                        }

                                    } else {
                                        if (1 == item.getLock() && 1 == detailModel.getIsSetFreeTrial()) {
                                            ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                                        } else if (1 == item.getLock() && detailModel.getIsSetFreeTrial() == 0) {
                                            ToastUtils.showShort("该课程需要购买后学习");
                                        }
                                    }
                                }
                            } else {
                                // Owned course only; other have values do nothing. Open classes
                                // ignore taps, and validStatus 2 asks the user to apply for an
                                // extension first.
                                if (1 == detailModel.getHave()) {
                                    if (1 == detailModel.getIsOpenClass()) {
                                        return;
                                    }
                                    if (detailModel.getValidStatus() != null && 2 == detailModel.getValidStatus()) {
                                        ToastUtils.showShort("请申请延期后学习");
                                        return;
                                    }
                                    // Locked sections name the missing prerequisite. With a
                                    // self-test, the previous section's test must also be passed.
                                    if (1 == item.getLock() && 1 == item.getIsHaveSelfTest()) {
                                        ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                    } else if (1 == item.getLock() && item.getIsHaveSelfTest() == 0) {
                                        ToastUtils.showShort("请先学习完上一节课程");
                                    } else {
                                        // Type 1 requests study info, answered in getStudyVodInfo.
                                        // Type 2 switches the playing section through
                                        // onPlayVodVideo.
                                        if (1 == type) {
                                            showLoading("请稍候...");

                                            // Catalogue-order courses use the select request with
                                            // 1 as the last argument. Other courses use the
                                            // ordinary request with 0 and the open time id.
                                            if (1 == detailModel.getWatchByCatalogueOrder()) {
                                                studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 1);
                                            } else {
                                                studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 0, detailModel.getOpenTimeId());
                                            }

                                        } else {

                                            onPlayVodVideo(item);
                                        }
                                    }

                                }
                            }

                        }
                    }
                });

                // Captured for the self-test click, which reads the label text this bind just set.
                CustomTextView textView = holder.getView(R.id.item_progress);

                // Self-test opens only for a finished section: stored progress of at least 1, or a
                // label that reads exactly the 100% text.
                holder.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (webInfo == null) {
                            if ((item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(textView.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else {
                            // With player state, the block applies only when both seconds and
                            // duration are known and seconds are still below the duration. For
                            // example, 200 of 300 seconds with stored progress 0.5 is blocked,
                            // while 300 of 300 passes.
                            if (webInfo.getCurrStudySeconds() != null && item.getDuration() != null && webInfo.getCurrStudySeconds() < item.getDuration() && (item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(textView.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }

                        // Rows with no study status post nothing. The event carries the player
                        // state and the status to its subscriber.
                        if (item.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 1, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                // The nested list shows only while its group is expanded.
                holder.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));

                // A new layout manager and adapter are built on every bind. The child list is
                // turned into a string and parsed back as JSON inside initItemAdapter.
                if (item.getChildList() != null && item.getChildList().size() != 0) {
                    RecyclerView itemRecycler = holder.getView(R.id.item_recycler);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    itemRecycler.setLayoutManager(layoutManager);
                    initItemAdapter(item.getChildList().toString(), itemRecycler);
                }


                // Free-trial badge: requires a login, does nothing in type 2, and otherwise posts
                // the course and section ids. The debounce wrapper filters repeated taps.
                holder.getView(R.id.item_freetrial).setOnClickListener(new DebounceClickListener(v -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(getActivity());
                        return;
                    }

                    if (2 == type) {
                        return;
                    }
                    EventBus.getDefault().post(new TreeFreeTrialEvent(detailModel.getCourseId(), item.getSectionId()));
                }));
            }
        };
        courseTree.setAdapter(quickAdapter);
    }

    /**
     * Switches playback to another section in place. It saves progress for the section that was
     * playing, then marks the tapped section as current before the save request returns.
     */
    private void onPlayVodVideo(CourseTreeModel.DataDTO item) {
        // Does nothing without player state, or when the tapped section is already current.
        if (webInfo != null && !Objects.equals(item.getSectionId(), webInfo.getCurrStudySectionId())) {

            if (getUserInfo() == null) {
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }

            // A user id of 0 is handled like a missing login.
            if (getUserInfo().getUserId() == 0) {
                ToastUtils.showShort("登录状态已过期，请重新登录");
                return;
            }
            // The dialog stays up through the save and the tree reload. onProgress closes it on
            // failure and onCourseTree closes it otherwise.
            showLoading("请稍候...");
            // currStudySeconds still holds the value last set while the previous section played,
            // so it is saved under that section's id before the switch; it is truncated to whole
            // seconds. The finished flag is 1 only when watchProgress is exactly 1.0.
            RandomProgressModel model = new RandomProgressModel(webInfo.getCourseId(), webInfo.getCurrStudySeconds().intValue(), item.getWatchProgress() == 1.0 ? 1 : 0, webInfo.getCurrStudySectionId(), getUserInfo().getUserId());
            // Must come after building the model, because the model needs the old id while
            // onProgress, the reload and message 1 need the new one.
            webInfo.setCurrStudySectionId(item.getSectionId());

            // Serialised with Gson. The tapped section id goes along as the second argument, and
            // the answer arrives in onProgress.
            String str = new Gson().toJson(model);
            progressPresenter.onChangeCourseProgress(str, item.getSectionId());
        }
    }

    /**
     * Binds one nested level. The list is parsed from JSON text, so its row objects are new
     * objects separate from dataDTOS. Binding and clicks match the top-level adapter except for
     * the divider, and nested groups recurse back into this method.
     */
    private void initItemAdapter(String listJson, RecyclerView itemRecycler) {
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(listJson, CourseTreeModel.DataDTO.class);
        BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder> quickAdapter = new BaseQuickAdapter<CourseTreeModel.DataDTO, BaseViewHolder>(R.layout.adapter_course_order_tree_item) {
            @Override
            protected void convert(BaseViewHolder holder, CourseTreeModel.DataDTO item) {
                holder.setText(R.id.item_title, item.getSectionName());

                holder.setGone(R.id.item_icon, item.getChildList() != null);

                holder.setGone(R.id.item_layout, item.getChildList() == null && !TextUtils.isEmpty(item.getFileId()));

                // The divider shows only on nested rows.
                holder.setGone(R.id.item_line, true);

                holder.setImageResource(R.id.item_icon, !showIds.contains(item.getSectionId()) ? com.example.baselibrary.R.mipmap.study_bottom : com.example.baselibrary.R.mipmap.study_top);

                String teacherName = item.getTeacherList().size() > 0 ? item.getTeacherList().get(0) : "";
                String time = item.getDuration() != null ? DateUtils.formattedTime(item.getDuration()) : "";
                holder.setText(R.id.item_teacher_name, (TextUtils.isEmpty(teacherName) ? "时长：" : "主讲人：" + teacherName + "       时长：") + time);

                ImageView view = holder.getView(R.id.item_gif);
                GlideUtils.loadGifImage(mContext, com.example.baselibrary.R.mipmap.study_tree_loading, view);


                if (webInfo != null && 2 == type) {

                    holder.setGone(R.id.item_lock, (1 == item.getLock() && !Objects.equals(item.getSectionId(), webInfo.getCurrStudySectionId())) || 1 == webInfo.getSectionTest());
                    holder.setGone(R.id.item_gif, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()));
                    holder.setTextColor(R.id.item_title, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setTextColor(R.id.item_freetrial, Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId()) ? getResources().getColor(R.color.color_15B7DD) : getResources().getColor(com.example.baselibrary.R.color.color_666666));
                } else {
                    holder.setTextColor(R.id.item_title, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setTextColor(R.id.item_freetrial, getResources().getColor(com.example.baselibrary.R.color.color_666666));
                    holder.setGone(R.id.item_gif, false);
                    holder.setGone(R.id.item_lock, (1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0) || detailModel.getHave() == 0);

                }

                holder.setGone(R.id.item_freetrial, 1 == item.getIsFreeTrial() && detailModel.getIsFree() == 0 && 1 != detailModel.getHave());

                holder.setGone(R.id.item_time_layout, 1 == (item.getIsHaveSelfTest()));

                holder.setGone(R.id.item_progress_layout, !TextUtils.isEmpty(item.getFileId()) && 1 != item.getLock() && 1 == detailModel.getHave());

                if (holder.getView(R.id.item_freetrial).getVisibility() == View.VISIBLE) {
                    holder.getView(R.id.item_lock).setVisibility(View.GONE);
                }
                if (item.getSectionId().equals(webInfo.getCurrStudySectionId()) && item.getDuration() != null && 1 != item.getWatchProgress() && webInfo.getCurrStudySeconds() != null) {
                    String scale = DataUtil.keepTwoDecimal(Double.valueOf(webInfo.getCurrStudySeconds()) / Double.valueOf(item.getDuration()));
                    holder.setText(R.id.item_progress, "进度：" + (!TextUtils.isEmpty(scale) ? DataUtil.keepDecimal(Double.valueOf(scale) * 100) : "0") + "%");
                } else {
                    holder.setText(R.id.item_progress, "进度：" + (item.getWatchProgress() != null ? DataUtil.keepDecimal(item.getWatchProgress() * 100) : "0") + "%");
                }


                if (item.getStudyStatus() != null) {
                    holder.setGone(R.id.item_test, 4 == item.getStudyStatus() || 5 == item.getStudyStatus());

                    if (4 == item.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon1);
                    } else if (5 == item.getStudyStatus()) {
                        holder.setImageResource(R.id.item_test, com.example.baselibrary.R.mipmap.test_icon2);
                    }

                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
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

                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                                return;
                            }
                            if (TextUtils.isEmpty(item.getFileId())) {
                                return;
                            }

                            if (webInfo != null && 2 == type && Objects.equals(webInfo.getCurrStudySectionId(), item.getSectionId())) {
                                return;
                            }

                            if (detailModel.getHave() == 0 && 1 == item.getIsFreeTrial() && detailModel.getIsFree() == 0) {
                                showLoading("请稍候...");
                                infoPresenter.onFreeVodInfoPresenter(detailModel.getCourseId(), item.getSectionId());
                                return;
                            }

                            if (detailModel.getHave() == 0) {
                                if ((1 == item.getLock() && detailModel.getWatchByCatalogueOrder() != 0) || detailModel.getHave() == 0) {
                                    ToastUtils.showShort("该课程需要购买后学习");
                                    return;
                                }

                                if (1 == detailModel.getIsFree()) {
                                    ToastUtils.showShort("您当前没有加入此课程，请点击\"加入学习\"，观看视频");
                                } else {
                                    if (1 == item.getIsFreeTrial()) {
                                        if (1 == type) {
                                            showLoading("请稍候...");

                                            if (1 == detailModel.getWatchByCatalogueOrder()) {
                                                studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 1);
                                            } else {
                                                studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 0, detailModel.getOpenTimeId());
                                            }
                                        } else {
                                            onPlayVodVideo(item);
                                        }
                                    } else {
                                        if (1 == item.getLock() && 1 == detailModel.getIsSetFreeTrial()) {
                                            ToastUtils.showShort("您当前没有购买此课程，请点击\"试看\"，观看视频");
                                        } else if (1 == item.getLock() && detailModel.getIsSetFreeTrial() == 0) {
                                            ToastUtils.showShort("该课程需要购买后学习");
                                        }
                                    }
                                }
                            } else {
                                if (1 == detailModel.getHave()) {
                                    if (1 == detailModel.getIsOpenClass()) {
                                        return;
                                    }
                                    if (detailModel.getValidStatus() != null && 2 == detailModel.getValidStatus()) {
                                        ToastUtils.showShort("请申请延期后学习");
                                        return;
                                    }

                                    if (1 == item.getLock() && 1 == item.getIsHaveSelfTest()) {
                                        ToastUtils.showShort("请先学习上一节课程并通过小节测试");
                                    } else if (1 == item.getLock() && item.getIsHaveSelfTest() == 0) {
                                        ToastUtils.showShort("请先学习完上一节课程");
                                    } else {
                                        if (1 == type) {

                                            showLoading("请稍候...");

                                            if (1 == detailModel.getWatchByCatalogueOrder()) {
                                                studyVodInfoPresenter.setStudySelectVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 1);
                                            } else {
                                                studyVodInfoPresenter.setStudyVodInfo(detailModel.getCourseId(), item.getSectionId(), getUserInfo().getUserId(), 0, detailModel.getOpenTimeId());
                                            }

                                        } else {
                                            onPlayVodVideo(item);
                                        }
                                    }

                                }
                            }

                        }
                    }
                });

                CustomTextView textView = holder.getView(R.id.item_progress);

                holder.getView(R.id.item_time_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (webInfo == null) {
                            if ((item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(textView.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        } else {
                            if (webInfo.getCurrStudySeconds() != null && item.getDuration() != null && webInfo.getCurrStudySeconds() < item.getDuration() && (item.getWatchProgress() == null || 1 > item.getWatchProgress()) && !"进度：100%".equals(textView.getText().toString())) {
                                ToastUtils.showShort("请先学完课程后再进行自测");
                                return;
                            }
                        }
                        if (item.getStudyStatus() != null) {
                            EventBus.getDefault().post(new StudyTreeSelfEvent(webInfo.getCourseId(), item.getSectionId(), item.getSectionName(), 1, webInfo, item.getStudyStatus()));
                        }
                    }
                });

                holder.setGone(R.id.item_recycler, showIds.contains(item.getSectionId()));

                if (item.getChildList() != null && item.getChildList().size() != 0) {
                    RecyclerView itemRecycler = holder.getView(R.id.item_recycler);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    itemRecycler.setLayoutManager(layoutManager);
                    initItemAdapter(item.getChildList().toString(), itemRecycler);
                }

                // Same as the top-level badge, but repeat taps are filtered by
                // NoDoubleClickListener.isFastClick. The body runs only when that returns true.
                holder.getView(R.id.item_freetrial).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NoDoubleClickListener.isFastClick()) {
                            if (getUserInfo() == null) {
                                LoginActivity.start(getActivity());
                                return;
                            }

                            if (2 == type) {
                                return;
                            }

                            EventBus.getDefault().post(new TreeFreeTrialEvent(detailModel.getCourseId(), item.getSectionId()));
                        }
                    }
                });
            }
        };
        // Data is set before the adapter is attached. The whole nested list is rebuilt whenever
        // its parent row rebinds.
        quickAdapter.setNewData(dataDTOS);
        itemRecycler.setAdapter(quickAdapter);
    }


    private void initView(View view) {
        courseTree = view.findViewById(R.id.course_tree);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus from delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each progress event stores the player's seconds and rebinds every row, which refreshes the
     * live progress label of the playing section. webInfo must already be set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodProgressEvent event) {
        webInfo.setCurrStudySeconds((double) event.getCurrentSeconds());
        quickAdapter.notifyDataSetChanged();
    }


    /**
     * Refills the list in place instead of replacing it and rebinds the rows. Message 1 only
     * tells the player which section to load.
     */
    @Override
    public void onCourseTree(CourseTreeModel treeModel) {
        disLoading();
        dataDTOS.clear();
        // A null or empty tree leaves the list empty. The player is still notified through message
        // 1.
        if (treeModel.getData() != null && !treeModel.getData().isEmpty()) {
            dataDTOS.addAll(treeModel.getData());
        }
        quickAdapter.notifyDataSetChanged();
        handler.sendEmptyMessage(1);
    }

    /**
     * Called after the progress save started in onPlayVodVideo. On code 200 the tree is reloaded,
     * leading to onCourseTree and then the player event. Any other code only closes the loading
     * dialog.
     */
    @Override
    public void onProgress(BaseEntry baseEntry, int position) {
        if (200 == baseEntry.getCode()) {
            treePresenter.onTreePresenter(webInfo.getCourseId(), detailModel.getWatchByCatalogueOrder(), timeId);
        } else {
            disLoading();
        }
    }


    /**
     * The player asks for the next section. The flag makes message 1 post VodNextVideoEvent
     * instead of VideoInfoEvent once the reloaded tree arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNextEvent event) {
        next = event.isFrom();
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), detailModel.getWatchByCatalogueOrder(), timeId);
    }

    /**
     * Only closes the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoTreeEvent event) {
        disLoading();
    }


    /**
     * Like VodNextEvent but clears the flag, so the reload ends in VideoInfoEvent for the given
     * section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VodNowEvent event) {
        next = false;
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), detailModel.getWatchByCatalogueOrder(), timeId);

    }


    /**
     * Turns a trial lookup into player state: start at 0 seconds, fast and speed flags on,
     * self-test off, trial flag on, and sectionTest copied from the trial flag. An empty file id
     * stops with a toast. Type 1 opens StudyAudioActivity.
     */
    @Override
    public void onFreeVodInfo(FreeVodInfoModel treeModel) {
        disLoading();

        VideoWebInfo videoWebInfo = new VideoWebInfo();
        videoWebInfo.setCourseId(treeModel.getCourseId());
        videoWebInfo.setPassStatus(treeModel.getPassStatus());
        videoWebInfo.setIsFast(1);
        videoWebInfo.setCurrStudyFileId(treeModel.getFileId());
        videoWebInfo.setCurrPcfg(treeModel.getPcfg());
        videoWebInfo.setCurrStudySeconds((double) 0);
        videoWebInfo.setFreeTrialSeconds(treeModel.getFreeTrialSeconds());
        videoWebInfo.setIsSpeed(1);
        videoWebInfo.setCurrStudySectionId(treeModel.getSectionId());
        videoWebInfo.setSectionTest(treeModel.getIsFreeTrial());
        videoWebInfo.setTitle(treeModel.getSectionName());
        videoWebInfo.setIsPicInPic(true);
        videoWebInfo.setIsHaveSelfTest(0);
        videoWebInfo.setIsFreeTrial(1);
        videoWebInfo.setPreviousSectionId(treeModel.getPreviousSectionId());

        if (TextUtils.isEmpty(treeModel.getFileId())) {
            ToastUtils.showShort("视频加载中，请等待");
            return;
        }


        if (1 == type) {
            StudyAudioActivity.start(mContext, videoWebInfo, detailModel.getWatchByCatalogueOrder(), timeId);
        } else if (2 == type) {
            // Type 2 adopts the trial as the shared player state before posting it, so message 2's
            // rebind highlights the trial section.
            webInfo = videoWebInfo;
            EventBus.getDefault().post(new FreeVideoInfoEvent(videoWebInfo));
            handler.sendEmptyMessage(2);
        }
    }


    /**
     * Turns a study lookup into player state and opens StudyAudioActivity, passing unlock where
     * onFreeVodInfo passes watchByCatalogueOrder. A null model only closes the loading dialog.
     */
    @Override
    public void getStudyVodInfo(StudyVodInfoModel model, int unlock) {
        disLoading();

        if (model != null) {
            VideoWebInfo videoWebInfo = new VideoWebInfo();
            videoWebInfo.setCourseId(model.getCourseId());
            videoWebInfo.setPassStatus(model.getPassStatus());
            videoWebInfo.setIsFast(model.getIsFast());
            videoWebInfo.setIsSpeed(model.getIsSpeed());
            videoWebInfo.setCurrStudyFileId(model.getFileId());
            videoWebInfo.setCurrPcfg(model.getPcfg());

            // A value of 0 seconds is not written, so the player state keeps the default of a new
            // VideoWebInfo.
            if (model.getCurrSeconds() != 0) {
                videoWebInfo.setCurrStudySeconds((double) model.getCurrSeconds());
            }
            videoWebInfo.setCurrStudySectionId(model.getSectionId());
            videoWebInfo.setSectionTest(model.getIsFreeTrial());

            // isNextSectionId is 1 when a non-zero next section exists and either passStatus is 4
            // or the section has no self-test. For example, next 12, pass 2 and selfTest 0 gives
            // 1, while next 0 gives 0. A null next id or pass status gives 0.
            if (model.getNextSectionId() != null && model.getPassStatus() != null) {
                if ((model.getNextSectionId() != null && model.getNextSectionId() != 0 && model.getPassStatus() == 4) || (model.getNextSectionId() != 0 && model.getNextSectionId() != null && model.getIsSelfTest() == 0)) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            } else {
                videoWebInfo.setIsNextSectionId(0);
            }


            videoWebInfo.setTitle(model.getSectionName());
            videoWebInfo.setIsPicInPic(true);
            videoWebInfo.setIsHaveSelfTest(model.getIsSelfTest());

            videoWebInfo.setPreviousSectionId(model.getPreviousSectionId());


            // Unless unlock is 1, the value above is replaced: it becomes 1 only for passStatus 4,
            // or 3 with no self-test. So next 12, pass 2 and selfTest 0 becomes 0 here.
            if (1 != unlock) {
                if (model.getPassStatus() != null && (model.getPassStatus() == 4 || (model.getPassStatus() == 3 && model.getIsSelfTest() == 0))) {
                    videoWebInfo.setIsNextSectionId(1);
                } else {
                    videoWebInfo.setIsNextSectionId(0);
                }
            }


            // This check comes after building, so an empty file id discards the built state and
            // shows a toast.
            if (TextUtils.isEmpty(model.getFileId())) {
                ToastUtils.showShort("视频加载中，请等待");
                return;
            }


            StudyAudioActivity.start(mContext, videoWebInfo, unlock, timeId);
        }
    }

    /**
     * Set by VodNextEvent and cleared by VodNowEvent and after every message 1. It decides which
     * event message 1 posts.
     */
    private boolean next = false;
    /**
     * Built with the no-argument constructor, so messages run on the looper of the thread that
     * constructs the fragment. Message 1 follows a tree reload; message 2 only rebinds rows.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:

                    // Both events carry the current section id, which onPlayVodVideo or a player
                    // event set before the reload.
                    if (next) {
                        EventBus.getDefault().post(new VodNextVideoEvent(webInfo.getCurrStudySectionId()));
                    } else {
                        // Sets the player library's static list-play flag before announcing the
                        // section.
                        Config.isListPlay = true;
                        EventBus.getDefault().post(new VideoInfoEvent(webInfo.getCurrStudySectionId()));
                    }
                    // Reset so that a later reload not started by VodNextEvent posts
                    // VideoInfoEvent.
                    next = false;
                    break;
                case 2:
                    quickAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshTreeEvent event) {
        // Reloads by the course id in detailModel. Skipped until detailModel is loaded, or when
        // its id is 0.
        if (detailModel != null && detailModel.getCourseId() != 0) {
            treePresenter.onTreePresenter(detailModel.getCourseId(), detailModel.getWatchByCatalogueOrder(), timeId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FreeJoinEvent event) {
        // After a free join the course counts as owned, which changes row visibility and click
        // paths. Rows are not rebound here.
        detailModel.setHave(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshErrorTreeEvent event) {
        // Same reload path as VodNowEvent, but leaves the next flag unchanged.
        showLoading("请稍候...");
        webInfo.setCurrStudySectionId(event.getSectionId());
        treePresenter.onTreePresenter(webInfo.getCourseId(), detailModel.getWatchByCatalogueOrder(), timeId);
    }





    /**
     * Restores state from the stored record for courseId: player state, course detail and tree. It
     * then works out which sections start expanded. Nothing changes when the lookup reports
     * failure.
     */
    @Override
    protected void loadData() {
        // Cleared first so a repeated load does not carry over earlier expansions.
        showIds.clear();
        CourseDetailRecordUtil.getRecordById(courseId, (record, isSuccess) -> {
            if (isSuccess) {
                webInfo = record.getVideoWebInfo();
                // detailModel comes from JSON stored inside the player state, so both are set
                // together in this callback.
                detailModel = JSON.parseObject(record.getVideoWebInfo().getCourseDetail(), CourseDetailModel.class);
                dataDTOS = JSON.parseArray(record.getTree(), CourseTreeModel.DataDTO.class);

                if (dataDTOS != null && !dataDTOS.isEmpty()) {
                    for (int i = 0; i < dataDTOS.size(); i++) {
                        // Type 1 expands every top-level group that has children and also expands
                        // the path to the current section. Type 2 expands only that path and skips
                        // a top-level entry whose id is the current section.
                        if (1 == type) {
                            if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                                showIds.add(dataDTOS.get(i).getSectionId());
                                initJson(dataDTOS.get(i).getChildList().toString());
                            }
                        } else {
                            if (webInfo != null && !webInfo.getCurrStudySectionId().equals(dataDTOS.get(i).getSectionId())) {
                                if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                                    initJson(dataDTOS.get(i).getChildList().toString());
                                }
                            }
                        }
                    }
                    // Rows are handed to the adapter on the UI thread, and only while the fragment
                    // is attached to an activity.
                    if (isAdded() && getActivity() != null) {
                        getActivity().runOnUiThread(() -> quickAdapter.setNewData(dataDTOS));
                    }
                }
            }
        });
    }

    /**
     * Searches a child list, given as JSON text, for the current section. On a match it expands
     * that section and climbs through its ancestors with initId; otherwise it descends into the
     * children. Without player state it only walks the tree.
     */
    private void initJson(String json) {
        List<CourseTreeModel.DataDTO> dataDTOS = JSON.parseArray(json, CourseTreeModel.DataDTO.class);
        for (int i = 0; i < dataDTOS.size(); i++) {
            if (webInfo == null) {
                if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                    initJson(dataDTOS.get(i).getChildList().toString());
                }
            } else {
                if (webInfo.getCurrStudySectionId().equals(dataDTOS.get(i).getSectionId())) {
                    showIds.add(dataDTOS.get(i).getSectionId());
                    // Climbing starts at the parent, because the section itself was just added.
                    initId("", dataDTOS.get(i).getParentId());
                } else {
                    if (dataDTOS.get(i).getChildList() != null && !dataDTOS.get(i).getChildList().isEmpty()) {
                        initJson(dataDTOS.get(i).getChildList().toString());
                    }
                }
            }
        }
    }

    /**
     * Expands the section whose id is item and keeps climbing through parent ids. Empty ids means
     * start from the top-level list; otherwise ids is a child list as JSON. Example: current
     * section 30 under chapter 20 under part 10. Here initId("", 20) finds 20 among part 10's
     * children and, since 20 has children, recurses with 10. That adds 10, and then 20 is added.
     */
    private void initId(String ids, Integer item) {
        List<CourseTreeModel.DataDTO> dataDTOS = !TextUtils.isEmpty(ids) ? JSON.parseArray(ids, CourseTreeModel.DataDTO.class) : this.dataDTOS;

        for (int i = 0; i < dataDTOS.size(); i++) {
            if (item.equals(dataDTOS.get(i).getSectionId())) {
                // Only groups continue climbing; a matched leaf adds just itself.
                if (dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                    initId("", dataDTOS.get(i).getParentId());
                }
                // Ids added here appear at most once in showIds.
                if (!showIds.contains(dataDTOS.get(i).getSectionId())) {
                    showIds.add(dataDTOS.get(i).getSectionId());
                }
            } else {
                // Non-matching groups are searched below, passing their children as JSON text.
                if (dataDTOS.get(i).getChildList() != null && dataDTOS.get(i).getChildList().size() != 0) {
                    initId(dataDTOS.get(i).getChildList().toString(), item);
                }
            }
        }
    }

    /**
     * Replaces the shared player state. Rows are not rebound here.
     */
    public void setVodVideoModel(VideoWebInfo videoWebInfo) {
        webInfo = videoWebInfo;
    }


}
