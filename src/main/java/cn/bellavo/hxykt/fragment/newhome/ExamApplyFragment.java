/*
 * Lists the exam dates for one exam config, each expandable into its time slots, and starts a
 * signup for the slot the user taps. loadData creates the presenter and requests the signup list
 * and the config. The presenter answers through onGetExamList, which fills the outer list with the
 * first date expanded, and onGetExamConfig, which keeps the config and shows its picture at screen
 * width. A slot tap asks the presenter to verify the user; onGetExamVerifi then opens the apply
 * dialog or a hint chosen by text in the server message. The fragment is registered with EventBus
 * from init until onDestroy, and a signup-success event reloads the list.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.activity.dialog.AuthDialogActivity;
import cn.bellavo.hxykt.activity.dialog.ExamApplyDialogActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.ExamApplyCloseEvent;
import cn.bellavo.hxykt.eventbus.ExamSignupSuccessEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.bean.BaseDataEntry;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.newhome.model.ExamConfigModel;
import com.bellavo.networklibrary.newhome.model.ExamSignupModel;
import com.bellavo.networklibrary.newhome.presenter.ExamApplyPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ExamApplyPresenterImp;
import com.bellavo.networklibrary.newhome.view.ExamApplyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamApplyFragment extends BaseLoadFragment implements ExamApplyView {
    /**
     * Read from the arguments in onCreate and defaults to 0 when absent; it keys the signup list,
     * the config request and the apply dialog.
     */
    private int configId;
    /**
     * Holds the audit time of the date group whose slot was last tapped, so onGetExamVerifi can
     * pass it to the dialog; a second tap before the reply overwrites it.
     */
    private String auditTime;
    private RecyclerView examApplyNewRecycler;
    /**
     * Backs the outer adapter; the divider rule in convert reads its size, so it must hold the
     * same rows as the adapter.
     */
    private List<ExamSignupModel.DataDTO> timeListDTOS = new ArrayList<>();
    private BaseQuickAdapter<ExamSignupModel.DataDTO, BaseViewHolder> timeAdapter;
    private ExamApplyPresenter presenter;
    private ImageView applyBgIcon01;
    private ImageView applyBgIcon02;
    /**
     * Stays null until onGetExamConfig runs; both signup paths in onGetExamVerifi check it and its
     * data before opening the dialog.
     */
    private ExamConfigModel configModel;
    private RelativeLayout examApplyNewLayout;
    private ImageView examApplyContent;

    /**
     * Puts configId into the arguments bundle, which onCreate reads back.
     */
    public static ExamApplyFragment newInstance(int configId) {
        ExamApplyFragment fragment = new ExamApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("configId", configId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            configId = getArguments().getInt("configId", 0);
        }
    }

    @Override
    protected View init(View view) {
        // Registered here and unregistered in onDestroy, so signup-success events reach onEvent
        // while the fragment exists.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        examApplyNewRecycler.setLayoutManager(manager);
        // Each row is one exam date; the item's check flag is the row's expanded state and
        // survives rebinding because it lives on the model.
        timeAdapter = new BaseQuickAdapter<ExamSignupModel.DataDTO, BaseViewHolder>(R.layout.adapter_exam_apply_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, ExamSignupModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getExamDate());
                helper.setImageResource(R.id.item_direction, item.isCheck() ? R.mipmap.study_top : R.mipmap.study_bottom);
                helper.setGone(R.id.item_recycler, item.isCheck());
                // The condition is true for every row but the last: with 3 dates it is true at
                // positions 0 and 1 and false at 2.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() < timeListDTOS.size() - 1);

                // A new layout manager and nested adapter are built on each bind, so a recycled
                // row always lists the slots of the date it now shows.
                RecyclerView view = helper.getView(R.id.item_recycler);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                view.setLayoutManager(manager);
                // signupId and auditTime are captured per row, so a slot tap sends the values of
                // its own date group.
                initTimeAdapter(item.getTimeList(), view, item.getSignupId(), item.getAuditTime());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles only this row, so several dates can be open at once;
                        // notifyItemChanged rebinds the row and rebuilds its slot list.
                        item.setCheck(!item.isCheck());
                        // The position is read at click time, not at bind time, since the row may
                        // have moved since it was bound.
                        int absoluteAdapterPosition = helper.getAbsoluteAdapterPosition();
                        notifyItemChanged(absoluteAdapterPosition);
                    }
                });
            }
        };
        examApplyNewRecycler.setAdapter(timeAdapter);
    }

    /**
     * Binds one date's slots into the given nested list; timeList also sets which slot is last for
     * the timeline lines.
     */
    private void initTimeAdapter(List<ExamSignupModel.DataDTO.TimeListDTO> timeList, RecyclerView view, int signupId, String time) {
        BaseQuickAdapter<ExamSignupModel.DataDTO.TimeListDTO, BaseViewHolder> adapter = new BaseQuickAdapter<ExamSignupModel.DataDTO.TimeListDTO, BaseViewHolder>(R.layout.adapter_exam_apply_item_view) {
            @Override
            protected void convert(BaseViewHolder holder, ExamSignupModel.DataDTO.TimeListDTO item) {
                // The top connector is hidden on the first slot and the bottom one on the last, so
                // the timeline starts and ends at the outer slots.
                holder.setVisible(R.id.item_line_top, holder.getAbsoluteAdapterPosition() != 0);
                holder.setVisible(R.id.item_line_bottom, holder.getAbsoluteAdapterPosition() < timeList.size() - 1);
                holder.setText(R.id.item_exam, item.getTimeName() + "场");
                holder.setText(R.id.item_exam_date, "考试时间：" + item.getExamDate());
                holder.setText(R.id.item_exam_time, "考试时长：" + DateUtils.convertDate1(item.getDuration()));
                // A signFlag of 1 means already signed up; otherwise the slot is full when
                // signupNum reaches totalSignupNum, for example 30 of 30, and only then is the
                // label not the signup text.
                holder.setText(R.id.item_button, 1 == item.getSignFlag() ? "已报名" : item.getSignupNum() >= item.getTotalSignupNum() ? "已报满" : "报名考试");
                // Signed and full slots share the same greyed colours, background and icon through
                // the same condition.
                holder.setTextColor(R.id.item_exam, getResources().getColor(1 == item.getSignFlag() || item.getSignupNum() >= item.getTotalSignupNum() ? R.color.color_999999 : R.color.color_333333));
                holder.setTextColor(R.id.item_exam_date, getResources().getColor(1 == item.getSignFlag() || item.getSignupNum() >= item.getTotalSignupNum() ? R.color.color_999999 : com.example.baselibrary.R.color.color_666666));
                holder.setTextColor(R.id.item_exam_time, getResources().getColor(1 == item.getSignFlag() || item.getSignupNum() >= item.getTotalSignupNum() ? R.color.color_999999 : com.example.baselibrary.R.color.color_666666));

                holder.setBackgroundRes(R.id.item_button, 1 == item.getSignFlag() || item.getSignupNum() >= item.getTotalSignupNum() ? R.drawable.bg_circular_bead_8adbee_20dp : R.drawable.bg_circular_bead_15b7dd_20dp);
                holder.setImageResource(R.id.item_icon, 1 == item.getSignFlag() || item.getSignupNum() >= item.getTotalSignupNum() ? R.mipmap.exam_apply_icon_05 : R.mipmap.exam_apply_icon_04);
                holder.getView(R.id.item_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without user info or with user id 0, the login screen opens and no
                        // request is sent.
                        if (null == getUserInfo() || 0 == getUserInfo().getUserId()) {
                            LoginActivity.start(getActivity());
                            return;
                        }
                        // Only signed slots stop here; a full slot still sends the verification
                        // request, and the server's answer decides what follows.
                        if (1 == item.getSignFlag()){
                            return;
                        }
                        // Stored before the request because onGetExamVerifi reads the field, not
                        // the closure.
                        auditTime = time;
                        // Given 1 here because one request follows; loadData gives 2 before its
                        // two requests.
                        presenter.onSetHttpNum(1);
                        showLoading("请稍候...");
                        // The tapped view goes along with the request and comes back in
                        // onGetExamVerifi.
                        presenter.onSetExamVerifi(signupId, item.getTimeId(), getUserInfo().getUserId(), v);
                    }
                });
            }
        };
        view.setAdapter(adapter);
        adapter.setNewData(timeList);
    }

    @Override
    protected void loadData() {
        // The presenter is created here; the list requests, tap handlers and onEvent all use it.
        presenter = new ExamApplyPresenterImp(this);
        presenter.onSetHttpNum(2);
        // A user id of 0 is sent when nobody is logged in.
        presenter.onSetExamSign(configId, null == getUserInfo() ? 0 : getUserInfo().getUserId());
        presenter.onSetExamConfig(configId);
    }

    private void initView(View view) {
        applyBgIcon01 = view.findViewById(R.id.apply_bg_icon_01);
        examApplyNewRecycler = view.findViewById(R.id.exam_apply_new_recycler);
        applyBgIcon02 = view.findViewById(R.id.apply_bg_icon_02);
        examApplyContent = view.findViewById(R.id.exam_apply_content);
        examApplyNewLayout = view.findViewById(R.id.exam_apply_new_layout);
        GlideUtils.loadSquareImage(mContext, R.mipmap.exam_apply_icon_01, applyBgIcon01);
        GlideUtils.loadSquareImage(mContext, R.mipmap.exam_apply_icon_01, applyBgIcon02);
    }

    @Override
    public void onGetExamList(ExamSignupModel examSignupModel) {
        // Cleared first, so a failed or empty reply hides the section instead of keeping old rows.
        timeListDTOS.clear();
        if (200 == examSignupModel.getCode() && null != examSignupModel.getData() && 0 != examSignupModel.getData().size()) {
            // The first date is marked checked on the reply's own object, so it shows expanded.
            examSignupModel.getData().get(0).setCheck(true);
            timeListDTOS.addAll(examSignupModel.getData());
        }

        examApplyNewLayout.setVisibility(0 == timeListDTOS.size() ? View.GONE : View.VISIBLE);
        examApplyNewRecycler.setVisibility(0 == timeListDTOS.size() ? View.GONE : View.VISIBLE);
        timeAdapter.setNewData(timeListDTOS);
    }

    @Override
    public void onGetExamConfig(ExamConfigModel configModel) {
        this.configModel = configModel;
        // configModel is kept even when its data is null; the signup paths check data separately.
        if (null != configModel.getData()) {
            // An empty or null picture address is turned into an empty string before loading.
            Glide.with(mContext)
                    .asBitmap()
                    .load(TextUtils.isEmpty(configModel.getData().getYearlyPlanPicture()) ? "" : configModel.getData().getYearlyPlanPicture())
                    .apply(RequestOptions.centerCropTransform())
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Scales height to keep the picture's aspect ratio at screen width
                            // minus 50dp; on a 1080px screen at density 3 that width is 930, so a
                            // 1000x2000 picture gets 930*2000/1000 = 1860. Multiplying before
                            // dividing keeps integer precision.
                            int newHeight = ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(50)) * height / width);
                            examApplyContent.getLayoutParams().height = newHeight;
                            examApplyContent.setImageBitmap(resource);
                        }
                    });
        }
    }

    @Override
    public void onGetExamVerifi(BaseDataEntry baseDataEntry, View view, int signupId, int timeId) {
        // Code 200 means the user may sign up, so the apply dialog opens with the config data,
        // slot and audit time.
        if (200 == baseDataEntry.getCode()) {//可报名 去报名
            if (null == configModel){
                ToastUtils.showShort("系统异常，请联系客服");
                return;
            }
            if (null == configModel.getData()){
                ToastUtils.showShort("系统异常，请联系客服");
                return;
            }
            ExamApplyDialogActivity.start(mContext, configModel.getData(), signupId, timeId, configId, auditTime);
        } else {//不可报名
            DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
            // Message checks run in order and the first match wins; the not-allowed makeup text is
            // tested before the plain makeup text because it contains it, and swapping them would
            // send refusals into direct signup.
            if (baseDataEntry.getMessage().contains("仅限")) {
                // This dialog also gets the reply's data, and tapping one of its entries opens
                // that course's detail page.
                dialogUtils.setDialogMsg("提示信息", baseDataEntry.getMessage(), baseDataEntry.getData(), "我知道了");
                dialogUtils.show();
                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                    }
                });
                dialogUtils.setOnTipItemClickListener(new DialogErrorHintUtils.OnTipItemClickListener() {
                    @Override
                    public void toDetail(int playId) {
                        dialogUtils.dismiss();
                        ClassDetailActivity.start(mContext, playId);
                    }
                });
            } else if (baseDataEntry.getMessage().contains("认证")) {
                // Opens the authentication dialog with an empty user-info object.
                AuthDialogActivity.start(getActivity(), new MineInfoDetailModel.DataDTO());
            } else if (baseDataEntry.getMessage().contains("不允许补考")) {
                dialogUtils.setDialogMsg("提示信息", baseDataEntry.getMessage(), "我知道了");
                dialogUtils.show();
                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                    }
                });
            } else if (baseDataEntry.getMessage().contains("补考")) {//直接发起报名
                if (null == configModel){
                    ToastUtils.showShort("系统异常，请联系客服");
                    return;
                }
                if (null == configModel.getData()){
                    ToastUtils.showShort("系统异常，请联系客服");
                    return;
                }
                ExamApplyDialogActivity.start(mContext, configModel.getData(), signupId, timeId, configId, auditTime);
            } else {
                dialogUtils.setDialogMsg("提示信息", baseDataEntry.getMessage(), "我知道了");
                dialogUtils.show();
                dialogUtils.setSubmit2Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                    }
                });
            }

        }
    }

    @Override
    public void onSuccess() {
        disLoading();
        EventBus.getDefault().post(new ExamApplyCloseEvent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_apply;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExamSignupSuccessEvent event) {
        showLoading("请稍候");
        presenter.onSetHttpNum(1);
        presenter.onSetExamSign(configId, getUserInfo().getUserId());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
