/*
 * Shows the signed-in user's study courses in a vertical list and a horizontal list of suggested
 * products, and turns a tap on a course into a chain of requests that ends in opening an audio or
 * video player screen. Four presenters do the network work and report back through the view
 * callbacks this fragment implements: getStudyClass fills the course list, getStudyLike the
 * suggestions, setStudyDetail resolves the section to play and asks for playback info, and
 * getStudyVodInfo builds a VideoWebInfo and starts the player. Fields written in one step and read
 * in a later callback (currentMediaType, openTimeId, removeIndex) carry state between these
 * asynchronous steps. EventBus is registered in init and unregistered in onDestroy;
 * ReFreshTreeEvent reloads the list, and loading, refresh and web events are posted out.
 */
package cn.bellavo.hxykt.fragment.study;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.activity.study.ChangeStartClassActivity;
import cn.bellavo.hxykt.activity.study.SeniorityActivity;
import cn.bellavo.hxykt.activity.study.StudyAudioActivity;
import cn.bellavo.hxykt.activity.study.StudyVideoActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.ChoicenessClassRefreshEvent;
import cn.bellavo.hxykt.eventbus.HomeClassRefreshEvent;
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent;
import cn.bellavo.hxykt.eventbus.StudyLoadingEvent;
import cn.bellavo.hxykt.eventbus.StudyWebEvent;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.datebase.ClientColumnProductModel;
import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.study.model.NewStudyClassModel;
import com.bellavo.networklibrary.study.model.StudyDetailModel1;
import com.bellavo.networklibrary.study.model.StudyRemoveModel;
import com.bellavo.networklibrary.study.model.StudyVodInfoModel;
import com.bellavo.networklibrary.study.presenter.NewStudyClassPresenter;
import com.bellavo.networklibrary.study.presenter.StudyDetailPresenter;
import com.bellavo.networklibrary.study.presenter.StudyRemovePresenter;
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter;
import com.bellavo.networklibrary.study.presenter.imp.NewStudyClassPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyDetailPresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyRemovePresenterImp;
import com.bellavo.networklibrary.study.presenter.imp.StudyVodInfoPresenterImp;
import com.bellavo.networklibrary.study.view.NewStudyClassView;
import com.bellavo.networklibrary.study.view.StudyDetailView;
import com.bellavo.networklibrary.study.view.StudyRemoveView;
import com.bellavo.networklibrary.study.view.StudyVodInfoView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target of four presenters at once; each is built with this fragment in
 * initHttp, so the set/get methods below are entered from presenter responses rather than from the
 * UI.
 */
public class NewStudyClassFragment extends BaseFragment implements StudyDetailView, NewStudyClassView, StudyRemoveView, StudyVodInfoView {
    private RecyclerView classRecycler;
    private NewStudyClassPresenter studyClassPresenter;
    /**
     * Backing list for the course adapter; getStudyClass replaces its contents and setStudyRemove
     * deletes from it by position, so its order must match the adapter rows.
     */
    private List<NewStudyClassModel> courseListDTOS = new ArrayList<>();
    private BaseQuickAdapter<NewStudyClassModel, BaseViewHolder> studyClassModelBaseQuickAdapter;
    private StudyDetailPresenter studyDetailPresenter;
    /**
     * Media type of the course last tapped, stored before the detail request and read in
     * getStudyVodInfo: 2 opens the audio player, any other value the video player; it starts at 1,
     * so the default route is video.
     */
    private int currentMediaType = 1;
    /**
     * Passed unchanged to setStudyClass on every load; when empty or null, initHttp also asks for
     * the suggestion list.
     */
    private String type;
    private LinearLayout studyLikeLayout;
    private CustomTextView studyLikeTitle;
    private ImageView studyLikeClose;
    private RecyclerView studyLikeRecycler;
    private BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO,
            BaseViewHolder> likesAdapter;
    /**
     * Backing list for likesAdapter, replaced wholesale in getStudyLike.
     */
    private List<ClientColumnProductModel.ProductColumnRelationsDTO> relationsDTOS = new ArrayList<>();
    private StudyRemovePresenter studyRemovePresenter;
    //需要移除的数据下标
    private int removeIndex = 0;
    private StudyVodInfoPresenter studyVodInfoPresenter;
    /**
     * Open-time id of the last course whose detail reached the playback step; written in
     * setStudyDetail and forwarded to the player activity in getStudyVodInfo.
     */
    private int openTimeId = 0;
    /**
     * Second argument of newInstance, passed as the first argument of setStudyClass together with
     * type.
     */
    private String tabType;

    /**
     * Stores both strings in the fragment arguments under "type" and "tabType", the keys onCreate
     * reads back; arguments survive fragment recreation, which plain fields would not.
     */
    public static NewStudyClassFragment newInstance(String param1, String param2) {
        NewStudyClassFragment fragment = new NewStudyClassFragment();
        Bundle args = new Bundle();
        args.putString("type", param1);
        args.putString("tabType", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both type and tabType stay null, which initHttp treats the same as an
        // empty type.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            tabType = getArguments().getString("tabType");
        }

    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber is registered
     * twice. Order matters: initView must find the views before initAdapter attaches layout
     * managers and adapters to them, and initHttp creates the presenters that onResume and the row
     * click handlers call.
     */
    @Override
    protected View init(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initHttp();
        initAdapter();
        return view;
    }

    /**
     * 初始化Http
     */
    private void initHttp() {
        //初始化
        studyClassPresenter = new NewStudyClassPresenterImp(this);
        // Suggestions are requested only when no type was given; their result arrives in
        // getStudyLike.
        if (TextUtils.isEmpty(type)) {
            //获取课程推荐数据类型
            studyClassPresenter.onSetProductRecommend();
        }

        //初始化学习详情数据
        studyDetailPresenter = new StudyDetailPresenterImp(this);
        // These three presenters send nothing here; they are used later by the row click, the
        // delete confirm and setStudyDetail respectively.
        studyRemovePresenter = new StudyRemovePresenterImp(this);
        studyVodInfoPresenter = new StudyVodInfoPresenterImp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the course list every time the fragment resumes, so returning from a player or
        // detail screen shows fresh progress; the null check skips the call until initHttp has
        // run. The StudyLoadingEvent(true) posted here pairs with the StudyLoadingEvent(false)
        // posted in getStudyClass.
        if (studyClassPresenter != null) {
            //获取课程数据
            EventBus.getDefault().post(new StudyLoadingEvent(true));
            studyClassPresenter.setStudyClass(tabType, type);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so a destroyed fragment stops receiving
        // ReFreshTreeEvent.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化获取
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        classRecycler.setLayoutManager(layoutManager);
        // Every listener below is re-created on each bind and captures that row's model, so a
        // recycled view always acts on the item it currently shows.
        studyClassModelBaseQuickAdapter = new BaseQuickAdapter<NewStudyClassModel,
                BaseViewHolder>(R.layout.adapter_study_on_line_item) {
            // Binds one course row. For mediaType 1, compulsClassHour 10 and watchNum 4, the
            // progress line shows the video label with 10, then a highlighted watched count of 4;
            // when both counts are equal the finished label replaces the count. The updating tag
            // is blank when watchByCatalogueOrder is 1 or videoFinishFlag is non-zero, and the tag
            // view is shown only when its text is non-empty, so it appears only when
            // watchByCatalogueOrder is not 1 and videoFinishFlag is 0.
            @Override
            protected void convert(BaseViewHolder holder, NewStudyClassModel model) {
                //Icon
                ImageView imageView = holder.getView(R.id.item_icon);
                // An empty picture URL falls back to the local placeholder resource instead of
                // passing an empty string to Glide.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(model.getCoursePicture()) ? R.mipmap.ic_load_thumb : model.getCoursePicture(), imageView);
                //Title
                holder.setText(R.id.item_title, model.getCourseName());
                //班级名称
                if (!TextUtils.isEmpty(model.getClassName())) {
                    // The class-name prefix is wrapped in a coloured font tag and parsed with
                    // Html.fromHtml; the containing layout is shown only when a class name exists.
                    holder.setText(R.id.item_class_name, Html.fromHtml("<font color=#FF7A00>班期：</font>" + model.getClassName()));
                }
                //班级显示
                holder.setGone(R.id.item_class_layout, !TextUtils.isEmpty(model.getClassName()));
                //Progress解析
                holder.setText(R.id.item_progress_text, Html.fromHtml((model.getMediaType() == 2 ? "音频" : "视频") + model.getCompulsClassHour() + "个 | "
                        + (model.getCompulsClassHour() == model.getWatchNum() ? "<font color=#666666>已学完</font>" : "<font color=#15b7dd>已学" + model.getWatchNum() + "个</font>")));
                //更新中状态
                holder.setText(R.id.progress_status, 1 == model.getWatchByCatalogueOrder() || model.getVideoFinishFlag() != 0 ? "" : "(更新中)");
                //有状态文字时显示
                holder.setGone(R.id.progress_status, !TextUtils.isEmpty(((CustomTextView) holder.getView(R.id.progress_status)).
                        getText().toString()));
                //是否最后学习这个课
                holder.setGone(R.id.item_last, 1 == model.getLastStudyFlag());
                // Delete icon: types 1 and 3 hide it, type 2 shows it only when buyMethod is 3,
                // and any other type leaves the view as it was.
                if (1 == model.getType() || 3 == model.getType()) {
                    holder.getView(R.id.item_delete_icon).setVisibility(View.GONE);
                } else if (2 == model.getType()) {
                    //购买方式为3时显示删除
                    if (3 == model.getBuyMethod()) {
                        holder.getView(R.id.item_delete_icon).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.item_delete_icon).setVisibility(View.GONE);
                    }
                }
                //*有效天数
                if (1 == model.getValidDayType()) {
                    // For validDayType 1: with both start and end times the end date is shown,
                    // parsed as yyyy-MM-dd into milliseconds and reformatted as yyyy/MM/dd; with
                    // neither, the number of valid days is shown; with only one of the two the
                    // view is INVISIBLE, keeping its space in the layout. validDayType 2 shows the
                    // long-term label, and other values leave the view unchanged.
                    if (!TextUtils.isEmpty(model.getEndTime()) && !TextUtils.isEmpty(model.getStartTime())) {
                        holder.getView(R.id.item_time).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_time, "有效期至" + DateUtils.getStrTime("" +
                                DateUtils.getLongTime(model.getEndTime(), "yyyy-MM-dd"), "yyyy/MM/dd"));
                    } else if (TextUtils.isEmpty(model.getEndTime()) && TextUtils.isEmpty(model.getStartTime())) {
                        holder.getView(R.id.item_time).setVisibility(View.VISIBLE);
                        holder.setText(R.id.item_time, "有效期 " + model.getValidDays() + "天");
                    } else {
                        holder.getView(R.id.item_time).setVisibility(View.INVISIBLE);
                    }
                } else if (2 == model.getValidDayType()) {
                    holder.setText(R.id.item_time, "长期有效");
                    holder.getView(R.id.item_time).setVisibility(View.VISIBLE);
                }
                //是否显示延迟
                holder.setGone(R.id.item_time_go, !(model.getIsHidden() != 0 || 1 != model.getIsDelay()));
                //模块隐藏校验，隐藏时无法跳转改期页面
                //开课时间模糊
                holder.setGone(R.id.item_class_name_go, !(model.getIsHidden() != 0 || 1 != model.getIsChangeOpenTime()));
                //1表示未开课
                model.getIsOpenClass();
                //条目点击
                holder.itemView.setOnClickListener(new View.OnClickListener(){
                    // The tap passes a chain of guards, each ending in a message and a return: no
                    // logged-in user opens login; when courseClass is not 2, offline check-in
                    // courses, status 2 and not-yet-open courses are stopped; courseClass 2
                    // without video gets a training notice; a courseId of 0 is rejected. Only a
                    // row passing all of them reaches the loading dialog and the detail request.
                    @Override
                    public void onClick(View view) {
                        if (null == getUserInfo()) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        if (2 != model.getCourseClass()) {
                            //是否线上 0线上课，1线下签到课
                            if (1 == model.getOffline()) {
                                ToastUtils.showShort("请在学习时间内前往指定地点参与学习");
                                return;
                            }
                            if (2 == model.getStatus()) {
                                ToastUtils.showShort("请申请延期后学习");
                                return;
                            }
                            // The not-started dialog splits startTime on hyphens and reads parts 0
                            // to 2 as year, month and day, so startTime must be in year-month-day
                            // form with at least three parts.
                            if (1 == model.getIsOpenClass()) {
                                String[] dates = model.getStartTime().split("-");
                                DialogErrorHintUtils dialogUtils = new
                                        DialogErrorHintUtils(mContext, false);
                                dialogUtils.setDialogMsg("提示信息",
                                        "课程学习尚未开始，开始时间为" + dates[0] + "年" + dates[1] + "月" + dates[2] + "日", "我知道了");
                                dialogUtils.show();
                                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialogUtils.dismiss();
                                    }
                                });
                                return;
                            }
                        }

                        //培训课无视频时提示
                        if (model.getCourseClass() != 0 && 2 == model.getCourseClass()) {
                            if (model.getHasVideoFlag() == 0) {
                                ToastUtils.showShort("您已报名该培训，请根据培训地点、时间参加培训。");
                                return;
                            }
                        }

                        if (0 == model.getCourseId()) {
                            ToastUtils.showShort("当前数据错误");
                            return;
                        }
                        //开启等待Loading
                        showLoading("请稍候...");
                        //当前数据类型
                        currentMediaType = model.getMediaType();
                        // The media type just saved is read much later in getStudyVodInfo to pick
                        // the player. watchByCatalogueOrder 1 calls setStudyDetail and any other
                        // value calls setStudyDetailSection; both pass the same three values, and
                        // the answer comes back through setStudyDetail.
                        if (1 == model.getWatchByCatalogueOrder()) {
                            //按目录学习
                            studyDetailPresenter.setStudyDetail(model.getCourseId(),
                                    model.getWatchByCatalogueOrder(), model.getOpenTimeId());
                        } else {
                            //按顺序学习
                            studyDetailPresenter.setStudyDetailSection(model.getCourseId(),
                                    model.getWatchByCatalogueOrder(), model.getOpenTimeId());
                        }
                    }
                });
                // Confirming removal only sends a request; the row leaves the list when
                // setStudyRemove receives code 200.
                holder.getView(R.id.item_delete_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除
                        DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                        dialogUtils.setDialogMsg("提示信息", "确认移出我的学习课程吗？", "取消", "确认");
                        dialogUtils.show();
                        dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //快速点击问题
                                if (!NoDoubleClickListener.isFastClick()) return;
                                //添加下标
                                removeIndex = holder.getAbsoluteAdapterPosition();
                                //音频专用
                                if (Config.audioCourseId == model.getCourseId()) {
                                    // If the removed course is the one held in
                                    // Config.audioCourseId, that id is reset and an
                                    // "action_close_play" broadcast is sent; setPackage limits
                                    // delivery to receivers inside this app's package.
                                    Config.audioCourseId = 0;
                                    Intent closeIntent = new Intent("action_close_play");
                                    closeIntent.setPackage(mContext.getPackageName());
                                    mContext.sendBroadcast(closeIntent);
                                }
                                // removeIndex, captured just above from the adapter position at
                                // confirm time, holds a single position, the one from the latest
                                // confirm. The request body is this StudyRemoveModel serialised to
                                // JSON with Gson, carrying course id, open-time id and the current
                                // user id.
                                StudyRemoveModel removeModel = new StudyRemoveModel();
                                removeModel.setCourseId(model.getCourseId());
                                removeModel.setOpenTimeId(model.getOpenTimeId());
                                removeModel.setUserId(getUserInfo().getUserId());
                                Gson gson = new Gson();
                                String json = gson.toJson(removeModel);
                                studyRemovePresenter.setStudyRemove(json);
                                dialogUtils.dismiss();
                            }
                        });
                        dialogUtils.setCancel1Listener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialogUtils.dismiss();
                            }
                        });
                    }
                });
                //开课日期模糊-点击跳转
                holder.getView(R.id.item_class_name_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link's visibility was set in convert from the same test: !(isHidden
                        // != 0 || isChangeOpenTime != 1) reduces to isHidden 0 and
                        // isChangeOpenTime 1. The click repeats that check before opening
                        // ChangeStartClassActivity with the course and open-time ids.
                        if (model.getIsHidden() == 0 && 1 == model.getIsChangeOpenTime()) {
                            ChangeStartClassActivity.start(mContext, model.getCourseId(), model.getOpenTimeId());
                        }
                    }
                });

                //申延期
                holder.getView(R.id.item_time_go).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the reschedule link, the delay link is shown only when isHidden is
                        // 0 and isDelay is 1, and the click re-checks that before posting a
                        // StudyWebEvent with an empty first argument and the course id for its
                        // subscribers.
                        if (model.getIsHidden() == 0 && 1 == model.getIsDelay()) {
                            EventBus.getDefault().post(new StudyWebEvent("", model.getCourseId()));
                        }
                    }
                });
            }
        };
        classRecycler.setAdapter(studyClassModelBaseQuickAdapter);
        //设置没有数据的时候Empty
        EmptyViewUtil.setEmptyView(getActivity(), studyClassModelBaseQuickAdapter,
                1);
        // The suggestion list scrolls horizontally, unlike the vertical course list.
        LinearLayoutManager likeLayoutManager = new LinearLayoutManager(getActivity());
        likeLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        studyLikeRecycler.setLayoutManager(likeLayoutManager);
        //猜你喜欢列表
        likesAdapter = new
                BaseQuickAdapter<ClientColumnProductModel.ProductColumnRelationsDTO,
                        BaseViewHolder>(R.layout.adapter_study_like_item) {
                    @Override
                    protected void convert(BaseViewHolder holder, ClientColumnProductModel.ProductColumnRelationsDTO dto) {
                        holder.setText(R.id.item_title, dto.getProductName());
                        ImageView itemIcon = holder.getView(R.id.item_icon);
                        GlideUtils.loadThumb300Image(mContext, dto.getListPhoto(), itemIcon);
                        // Opens the product's detail screen through
                        // ActivityTools.goNextDetailActivity with product type, course id, product
                        // id and 0 as the last argument; the tap handler is wrapped in
                        // DebounceClickListener.
                        holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                            //去往详细介绍
                            ActivityTools.goNextDetailActivity(getActivity(),
                                    dto.getProductType(), dto.getCourseId(),
                                    dto.getProductId(), 0);
                        }));
                    }
                };
        //设置Adapter
        studyLikeRecycler.setAdapter(likesAdapter);
    }

    /**
     * 初始化View
     */
    private void initView(View view) {
        classRecycler = view.findViewById(R.id.class_recycler);
        //学习猜你喜欢
        studyLikeLayout = view.findViewById(R.id.study_like_layout);
        //标题
        studyLikeTitle = view.findViewById(R.id.study_like_title);
        //关闭
        studyLikeClose = view.findViewById(R.id.study_like_close);
        //猜你喜欢列表
        studyLikeRecycler = view.findViewById(R.id.study_like_recycler);
        // The section title is set once here as HTML so one character of it carries a different
        // colour.
        studyLikeTitle.setText(Html.fromHtml("你的兴趣进阶<font color=#15b7dd>学</font>习指南"));
    }

    /**
     * Handles the detail response for a tapped course. The loading dialog opened in the row click
     * is closed on every path that ends here, but left open when a playback request is sent, since
     * getStudyVodInfo closes it. index is the value the presenter hands back: 0 sends
     * setStudyVodInfo with openTimeId, any other value sends setStudySelectVodInfo without it, yet
     * openTimeId is stored on both paths so the player still receives it.
     */
    @Override
    public void setStudyDetail(StudyDetailModel1 model, int index, int courseId, int openTimeId) {
        if (null == model) {
            disLoading();
            return;
        }
        if (200 == model.getCode()) {
            if (null != model.getData()) {
                if (null != getUserInfo()) {
                    // A user id of 0 is treated as an expired login and stops here.
                    if (getUserInfo().getUserId() == 0) {
                        disLoading();
                        ToastUtils.showShort("登录状态已过期，请重新登录");
                        return;
                    }
                    // With a section id of 0 no playback request is made; the course detail screen
                    // opens instead.
                    if (model.getData().getSectionId() == 0) {
                        disLoading();
                        ClassDetailActivity.start(mContext, model.getData().getCourseId());
                        return;
                    }
                    //1是按目录学习，否则就是按顺序学习
                    if (index == 0) {
                        //按顺序学习
                        this.openTimeId = openTimeId;
                        studyVodInfoPresenter.setStudyVodInfo(model.getData().getCourseId(), model.getData().getSectionId(), getUserInfo().getUserId(), index, openTimeId);
                    } else {
                        //按目录学习
                        this.openTimeId = openTimeId;
                        studyVodInfoPresenter.setStudySelectVodInfo(model.getData().getCourseId(), model.getData().getSectionId(), getUserInfo().getUserId(), index);
                    }
                } else {
                    disLoading();
                }
            } else {
                //提示判断
                disLoading();
                // Code 200 without data shows the server message in a single-button dialog.
                DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogHintUtils.setDialogMsg("提示信息", model.getMessage(), "我知道了");
                dialogHintUtils.show();
                dialogHintUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHintUtils.dismiss();
                    }
                });
            }
        } else {
            //关闭加载
            disLoading();
            // Error codes split three ways: -2 and 1003 open a two-button dialog whose confirm
            // button leads to SeniorityActivity for this course, 1003 with fixed text and -2 with
            // the server message; 1002 shows a fixed pending-review toast; every other code toasts
            // the server message.
            if (-2 != model.getCode() && 1003 != model.getCode()) {
                if (1002 == model.getCode()) {
                    //证书审核
                    ToastUtils.showShort("您已提交资质认证，1-3个工作日内将完成审核，审核结果将以消息的方式通知，请留意。");
                } else {
                    //Toast提示
                    ToastUtils.showShort(model.getMessage());
                }
            } else {
                //提交资质证书
                DialogErrorHintUtils dialogHintUtils = new
                        DialogErrorHintUtils(mContext, false);
                if (1003 == model.getCode()) {
                    dialogHintUtils.setDialogMsg("提示信息",
                            "您提交的证书未通过审核，请重新提交。", "我知道了", "提交证书");
                } else {
                    dialogHintUtils.setDialogMsg("提示信息", model.getMessage(), "我知道了", "提交证书");
                }
                dialogHintUtils.show();
                dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHintUtils.dismiss();
                        SeniorityActivity.start(mContext, courseId);
                    }
                });
                dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogHintUtils.dismiss();
                    }
                });
            }
        }
    }

    /**
     * Runs when the removal request finishes. On 200 it removes the row at removeIndex from
     * courseListDTOS and notifies the adapter for that single position, so RecyclerView animates
     * just that removal; ChoicenessClassRefreshEvent and HomeClassRefreshEvent are then posted for
     * their subscribers. Any other code toasts the server message and leaves the list untouched.
     */
    @Override
    public void setStudyRemove(BaseEntry model) {
        //移除学习列表
        if (200 == model.getCode()) {
            //移除
            courseListDTOS.remove(removeIndex);
            //通知刷新列表
            studyClassModelBaseQuickAdapter.notifyItemRemoved(removeIndex);
            EventBus.getDefault().post(new ChoicenessClassRefreshEvent());
            EventBus.getDefault().post(new HomeClassRefreshEvent());
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    /**
     * Builds the player input from the playback info and opens the audio or video screen. The
     * loading dialog is closed first, so it is gone on every exit, including a null model or a
     * missing fileId. currSeconds is copied only when non-zero, so a zero leaves VideoWebInfo's
     * own value. isNextSectionId ends as 0 or 1 and is computed twice: once from nextSectionId,
     * and for any index other than 1 again from passStatus alone.
     */
    @Override
    public void getStudyVodInfo(StudyVodInfoModel model, int index) {
        disLoading();
        if (null == model) return;
        VideoWebInfo webInfo = new VideoWebInfo();
        webInfo.setCourseId(model.getCourseId());
        webInfo.setPassStatus(model.getPassStatus());
        webInfo.setIsFast(model.getIsFast());
        webInfo.setIsSpeed(model.getIsSpeed());
        //fileId
        webInfo.setCurrStudyFileId(model.getFileId());
        //Pcfg
        webInfo.setCurrPcfg(model.getPcfg());
        //currSeconds
        if (0 != model.getCurrSeconds()) {
            webInfo.setCurrStudySeconds((double) model.getCurrSeconds());
        }
        //SectionId
        webInfo.setCurrStudySectionId(model.getSectionId());
        //IsFreeTrial
        webInfo.setSectionTest(model.getIsFreeTrial());
        // First pass: 0 when there is no next section id or passStatus is 0; 1 when the next id is
        // non-zero and either passStatus is 4 or isSelfTest is 0; otherwise 0. The null test here
        // runs before the comparisons below, so they never unbox a null next id. Example:
        // nextSectionId 12, passStatus 3, isSelfTest 1 falls through to 0.
        if (null == model.getNextSectionId() || 0 == model.getPassStatus()) {
            webInfo.setIsNextSectionId(0);
        } else if (null != model.getNextSectionId() && 0 != model.getNextSectionId() && 4 == model.getPassStatus()) {
            //有下一节，且通过状态为4
            webInfo.setIsNextSectionId(1);
        } else if (0 != model.getNextSectionId() && null != model.getNextSectionId() && 0 == model.getIsSelfTest()) {
            //有下一节，且没有自测
            webInfo.setIsNextSectionId(1);
        } else {
            webInfo.setIsNextSectionId(0);
        }
        //Title
        webInfo.setTitle(model.getSectionName());
        //IsPicInPic
        webInfo.setIsPicInPic(true);
        //1标识有自测，0标识没有自测
        webInfo.setIsHaveSelfTest(model.getIsSelfTest());
        //上一小节Id
        webInfo.setPreviousSectionId(model.getPreviousSectionId());
        // For any index other than 1 the first pass is overwritten: 1 when passStatus is 4, or 3
        // with no self-test, else 0, whatever nextSectionId is. Example: index 0, nextSectionId
        // null, passStatus 3, isSelfTest 0 gives 0 in the first pass but 1 here.
        if (1 != index) {
            if (4 == model.getPassStatus() ||
                    (3 == model.getPassStatus() && 0 == model.getIsSelfTest())) {
                webInfo.setIsNextSectionId(1);
            } else {
                webInfo.setIsNextSectionId(0);
            }
        }
        // No player is started without a file id; the user gets a wait message instead.
        if (TextUtils.isEmpty(model.getFileId())) {
            ToastUtils.showShort("视频加载中，请等待");
            return;
        }
        // openTimeId is the field last set in setStudyDetail.
        if (currentMediaType == 2) {
            StudyAudioActivity.start(mContext, webInfo, index, openTimeId);
        } else {
            StudyVideoActivity.start(mContext, webInfo, index, openTimeId);
        }
    }

    /**
     * The list is cleared before the new result is added, so a null or empty result leaves the
     * adapter with no rows rather than the previous ones. The StudyLoadingEvent(false) is posted
     * on every response, matching the true event sent before each request.
     */
    @Override
    public void getStudyClass(List<NewStudyClassModel> model) {
        courseListDTOS.clear();
        EventBus.getDefault().post(new StudyLoadingEvent(false));
        if (null == model || model.size() == 0) {
        } else {
            //添加数据
            courseListDTOS.addAll(model);
        }
        //Adapter
        studyClassModelBaseQuickAdapter.setNewData(courseListDTOS);
    }

    /**
     * Posting ReFreshTreeEvent triggers the same reload that onResume performs; ThreadMode.MAIN
     * delivers it on the main thread whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReFreshTreeEvent event) {
        if (studyClassPresenter != null) {
            //获取课程数据
            EventBus.getDefault().post(new StudyLoadingEvent(true));
            studyClassPresenter.setStudyClass(tabType, type);
        }
    }

    /**
     * Replaces the suggestion data; the suggestion section is made visible only when at least one
     * item arrives, and this method never hides it.
     */
    @Override
    public void getStudyLike(List<ClientColumnProductModel.ProductColumnRelationsDTO> model) {
        relationsDTOS.clear();
        if (null == model || model.isEmpty()) {
        } else {
            relationsDTOS.addAll(model);
            studyLikeLayout.setVisibility(View.VISIBLE);
        }
        likesAdapter.setNewData(relationsDTOS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_class;
    }
}
