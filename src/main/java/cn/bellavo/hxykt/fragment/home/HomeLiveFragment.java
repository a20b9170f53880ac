/*
 * Shows one category of live broadcasts, chosen by the code argument, as a list whose button shows
 * where the current time falls among each item's subscribe and live windows. loadData builds the
 * presenters and requests the list, and onLiveList swaps in the result and posts the item count on
 * EventBus. A successful reservation goes through a course-access check (course-linked item, code
 * 1) or straight to a WeChat subscribe-message request. The WeChatMsgEvent that comes back, gated
 * by msgPending, becomes a save request, and onSaveSuccess shows a dialog whose cancel button
 * reloads the list. EventBus registration starts in init and ends in onDestroy.
 */
package cn.bellavo.hxykt.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.bean.WeChatMsgModel;
import cn.bellavo.hxykt.eventbus.HomeLiveEvent;
import cn.bellavo.hxykt.eventbus.HomeLiveRefreshEvent;
import cn.bellavo.hxykt.eventbus.LiveNumEvent;
import cn.bellavo.hxykt.eventbus.WeChatMsgEvent;
import cn.bellavo.hxykt.utils.WxLoginUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.dialog.DialogLiveUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;
import com.bellavo.networklibrary.home.presenter.HomeLiveCheckPresenter;
import com.bellavo.networklibrary.home.presenter.HomeLiveListPresenter;
import com.bellavo.networklibrary.home.presenter.HomeLiveSavePresenter;
import com.bellavo.networklibrary.home.presenter.ReservationPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveCheckPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveListPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeLiveSavePresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.ReservationPresenterImp;
import com.bellavo.networklibrary.home.view.HomeLiveCheckView;
import com.bellavo.networklibrary.home.view.HomeLiveListView;
import com.bellavo.networklibrary.home.view.HomeLiveSaveView;
import com.bellavo.networklibrary.home.view.ReservationView;
import com.tencent.liteav.demo.superplayer.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeLiveFragment extends BaseLoadFragment implements HomeLiveListView, HomeLiveCheckView, ReservationView, HomeLiveSaveView {

    /**
     * Category code from the arguments: sent with list requests, matched against HomeLiveEvent
     * codes and passed to the detail screen. The course check, saving the WeChat result and
     * reloads after events run only when it is 1.
     */
    private int code;

    /**
     * Items the adapter shows. The same list object is handed to the adapter, so onLiveList
     * refills it in place. onCreate replaces it with the argument list when arguments exist.
     */
    private List<HomeLiveListModel> modelList = new ArrayList<>();

    private RecyclerView liveRecycler;

    private BaseQuickAdapter<HomeLiveListModel, BaseViewHolder> quickAdapter;
    private HomeLiveListPresenter liveListPresenter;
    private HomeLiveCheckPresenter checkPresenter;
    private ReservationPresenter reservationPresenter;

    /**
     * Reused for every save; onEvent overwrites each field before Gson serializes it.
     */
    private WeChatMsgModel weChatMsgModel = new WeChatMsgModel();

    /**
     * Position in modelList of the item that the check, WeChat and save steps read.
     */
    private int index = 0;

    /**
     * Set just before this fragment sends a WeChat subscribe-message request and cleared when the
     * result is saved, so a WeChatMsgEvent this fragment did not start is not saved.
     */
    private boolean msgPending = false;

    private HomeLiveSavePresenter savePresenter;

    /**
     * Puts code and the initial list into the arguments. The cast needs a list that is
     * Serializable at runtime; any other list throws ClassCastException.
     */
    public static HomeLiveFragment newInstance(int code, List<HomeLiveListModel> modelList) {
        HomeLiveFragment fragment = new HomeLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putSerializable("list", (Serializable) modelList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            code = getArguments().getInt("code", 0);
            modelList = (List<HomeLiveListModel>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected View init(View view) {
        // Both @Subscribe methods need this registration, which onDestroy undoes.
        EventBus.getDefault().register(this);
        initView(view);
        initAdapter();
        return view;
    }

    //初始化列表适配器
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        liveRecycler.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<HomeLiveListModel, BaseViewHolder>(R.layout.adapter_home_live_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeLiveListModel item) {
                ImageView icon = (ImageView) helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getCover(), icon);
                helper.setText(R.id.item_title, item.getTitle());
                helper.setText(R.id.item_time, DateUtils.getLiveListTime(item.getLiveStartDate(), item.getLiveEndDate()));
                // Every state below compares this one timestamp with the item's date strings,
                // parsed as yyyy-MM-dd HH:mm:ss. All comparisons are strict, so at an exact
                // boundary millisecond no branch applies. Example: subscribe 09:00–10:00, live
                // 11:00–12:00. At 10:30 the first two tests fail and the third matches, so the
                // button shows a disabled 待开始.
                long currentDate = System.currentTimeMillis();
                //未开始
                if (currentDate < DateUtils.getLongTime(item.getSubscribeStartDate(), "yyyy-MM-dd HH:mm:ss")) {
                    helper.setText(R.id.item_submit, "未开始");
                    helper.getView(R.id.item_submit).setEnabled(false);
                    helper.setTextColor(R.id.item_submit, getContext().getColor(R.color.color_00BDE9));
                    helper.setBackgroundRes(R.id.item_submit, R.drawable.bg_circular_bead_a1e2f1_14dp);
                }
                //预约状态
                else if (currentDate > DateUtils.getLongTime(item.getSubscribeStartDate(), "yyyy-MM-dd HH:mm:ss")
                        && currentDate < DateUtils.getLongTime(item.getSubscribeEndDate(), "yyyy-MM-dd HH:mm:ss")) {
                    // Inside the subscribe window the button is enabled only when getIsApply() is
                    // 0; otherwise it shows the booked label, disabled.
                    helper.setText(R.id.item_submit, item.getIsApply() == 0 ? "预约" : "已预约");
                    helper.getView(R.id.item_submit).setEnabled(item.getIsApply() == 0 ? true : false);
                    helper.setTextColor(R.id.item_submit, getContext().getColor(R.color.color_15B7DD));
                    helper.setBackgroundRes(R.id.item_submit, R.drawable.bg_circular_bead_e0f1f6_14dp);
                }
                //待开始
                else if (currentDate > DateUtils.getLongTime(item.getSubscribeEndDate(), "yyyy-MM-dd HH:mm:ss")
                        && currentDate < DateUtils.getLongTime(item.getLiveStartDate(), "yyyy-MM-dd HH:mm:ss")) {
                    // Between the end of subscription and the start of the live, the button is
                    // disabled.
                    helper.setText(R.id.item_submit, "待开始");
                    helper.getView(R.id.item_submit).setEnabled(false);
                    helper.setTextColor(R.id.item_submit, getContext().getColor(R.color.color_15B7DD));
                    helper.setBackgroundRes(R.id.item_submit, R.drawable.bg_circular_bead_e0f1f6_14dp);
                }
                //进行中
                else if (currentDate > DateUtils.getLongTime(item.getLiveStartDate(), "yyyy-MM-dd HH:mm:ss")
                        && currentDate < DateUtils.getLongTime(item.getLiveEndDate(), "yyyy-MM-dd HH:mm:ss")) {
                    // While the live runs, the button is disabled.
                    helper.setText(R.id.item_submit, "进行中");
                    helper.getView(R.id.item_submit).setEnabled(false);
                    helper.setTextColor(R.id.item_submit, getContext().getColor(R.color.color_15B7DD));
                    helper.setBackgroundRes(R.id.item_submit, R.drawable.bg_circular_bead_e0f1f6_14dp);
                }
                //直播结束
                else if (currentDate > DateUtils.getLongTime(item.getLiveEndDate(), "yyyy-MM-dd HH:mm:ss")) {
                    helper.setText(R.id.item_submit, item.getPublishFlag() == 1 ? "回放" : "已结束");
                    helper.getView(R.id.item_submit).setEnabled(item.getPublishFlag() == 1 ? true : false);
                    helper.setTextColor(R.id.item_submit, item.getPublishFlag() == 1 ? getContext().getColor(R.color.color_15B7DD) : getContext().getColor(R.color.color_999999));
                    helper.setBackgroundRes(R.id.item_submit, item.getPublishFlag() == 1 ? R.drawable.bg_circular_bead_e0f1f6_14dp : R.drawable.bg_circular_bead_eeeeee_13dp);
                }
                // The whole row opens the detail screen whatever the button state, passing the
                // item id, a fixed 3 and this fragment's code.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        HomeLiveDetailActivity.start(getActivity(), item.getId(), 3, code);
                    }
                });
            }
        };
        liveRecycler.setAdapter(quickAdapter);
        // Shows the argument list right away; onLiveList later replaces its contents.
        quickAdapter.setNewData(modelList);
    }

    private void initView(View view) {
        liveRecycler = (RecyclerView) view.findViewById(R.id.live_recycler);
    }

    @Override
    public void onLiveList(List<HomeLiveListModel> list) {
        disLoading();
        modelList.clear();
        modelList.addAll(list);
        quickAdapter.setNewData(modelList);
        EventBus.getDefault().post(new LiveNumEvent(modelList.size()));
    }

    @Override
    public void onLiveCheck(HomeLiveCheckModel homeLiveCheckModel) {
        if (!homeLiveCheckModel.getData()) {
            ToastUtils.showShort("仅向" + modelList.get(index).getCourseName() + "学员开放");
            return;
        }
        // Without WeChat installed the flow stops here and msgPending is left unchanged.
        if (!WxLoginUtil.api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return;
        }
        // Marks the shared entrance as 3 and sets msgPending before the request, so the later
        // WeChatMsgEvent is saved by this fragment.
        Config.live_entrance = 3;
        msgPending = true;
        WxLoginUtil.longinMsg(modelList.get(index).getId());
    }

    @Override
    public void onReservation(BaseLiveModel baseLiveModel) {
        disLoading();
        if (200 == baseLiveModel.getCode() && baseLiveModel.getData()) {
            if (1 == modelList.get(index).getRelevancyCourse()) {
                // With a course-linked item and a code other than 1, nothing more happens after
                // the reservation.
                if (1 == code) {
                    checkPresenter.onSetLiveCheck(modelList.get(index).getCourseId());
                }
            } else {
                if (!WxLoginUtil.api.isWXAppInstalled()) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                Config.live_entrance = 3;
                msgPending = true;
                WxLoginUtil.longinMsg(modelList.get(index).getId());
            }
        } else {
            ToastUtils.showShort(baseLiveModel.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Config.live_entrance is a shared static, so whichever screen set it last picks the branch. A
     * value of 3 saves the subscription this fragment requested, and 2 only reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatMsgEvent event) {
        if (3 == Config.live_entrance) {
            // msgPending is reset before saving, so a second WeChatMsgEvent for the same request
            // does not save twice.
            if (1 == code && msgPending) {
                msgPending = false;
                weChatMsgModel.setConfigId(modelList.get(index).getId());
                weChatMsgModel.setCreateTime(modelList.get(index).getCreateTime());
                weChatMsgModel.setLiveTitle(modelList.get(index).getTitle());
                weChatMsgModel.setLiveUrl(modelList.get(index).getLiveUrl());
                weChatMsgModel.setMobile(getUserInfo().getMobile());
                // Falls back to the user name when the display name is empty.
                weChatMsgModel.setName(TextUtils.isEmpty(getUserInfo().getName()) ? getUserInfo().getUserName() : getUserInfo().getName());
                weChatMsgModel.setNotifyStatus(0);
                // The openId comes from the WeChat response carried by the event.
                weChatMsgModel.setOpenId(event.getResp().openId);
                weChatMsgModel.setUserId(getUserInfo().getUserId());
                // Sends the model as JSON; onSaveSuccess handles the reply.
                savePresenter.onSavePresenter(new Gson().toJson(weChatMsgModel));
            }
        } else if (2 == Config.live_entrance) {
            // The null check skips events that arrive before loadData has created the presenter.
            if (null != liveListPresenter && 1 == code) {
                liveListPresenter.onLive(code);
            }
        }
    }

    @Override
    public void onSaveSuccess(BaseEntry baseEntry) {
        if (200 == baseEntry.getCode()) {
            DialogLiveUtils dialogLiveUtils = new DialogLiveUtils(mContext);
            dialogLiveUtils.show();
            dialogLiveUtils.setTvCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogLiveUtils.dismiss();
                    // onLiveList clears this loading state when the reload returns.
                    showLoading("请稍候...");
                    if (3 == Config.live_entrance) {
                        if (null != liveListPresenter) {
                            if (1 == code) {
                                liveListPresenter.onLive(code);
                            }
                        }
                    }
                    EventBus.getDefault().post(new HomeLiveRefreshEvent());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeLiveEvent event) {
        // Only the fragment whose code matches the event reloads, so instances with different
        // codes can share one event type. The null check skips events that arrive before loadData.
        if (null != liveListPresenter && code == event.getCode()) {
            showLoading("请稍候...");
            liveListPresenter.onLive(event.getCode());
        }
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        liveListPresenter = new HomeLiveListPresenterImp(this);
        liveListPresenter.onLive(code);
        checkPresenter = new HomeLiveCheckPresenterImp(this);
        reservationPresenter = new ReservationPresenterImp(this);
        savePresenter = new HomeLiveSavePresenterImp(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_live;
    }
}
