/*
 * Shows the first live session returned by the presenter as a card with its title, cover, date and
 * start time, and hosts a child HomeLiveFragment below it. The presenter is created in loadData;
 * its results arrive through the HomeNewLiveView callbacks, which fill the field model and update
 * the views. Booking runs in steps: onReservation, then optionally onLiveCheck, then a WeChat
 * message login, then a WeChatMsgEvent that saves the subscription, then onSaveSuccess. EventBus
 * events trigger reloads and count updates. The static Config.live_entrance value is shared with
 * other screens and decides whether an event belongs to this fragment (2).
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.home.HomeLiveDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.bean.WeChatMsgModel;
import cn.bellavo.hxykt.eventbus.HomeLiveEvent;
import cn.bellavo.hxykt.eventbus.HomeLiveRefreshEvent;
import cn.bellavo.hxykt.eventbus.LiveFragmentEvent;
import cn.bellavo.hxykt.eventbus.LiveNumEvent;
import cn.bellavo.hxykt.eventbus.WeChatMsgEvent;
import cn.bellavo.hxykt.fragment.home.HomeLiveFragment;
import cn.bellavo.hxykt.utils.WxLoginUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogLiveUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.BaseLiveModel;
import com.bellavo.networklibrary.home.model.HomeLiveCheckModel;
import com.bellavo.networklibrary.home.model.HomeLiveListModel;
import com.bellavo.networklibrary.newhome.model.HomeNewLiveModel;
import com.bellavo.networklibrary.newhome.presenter.HomeNewLivePresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.HomeNewLivePresenterImp;
import com.bellavo.networklibrary.newhome.view.HomeNewLiveView;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewLiveFragment extends BaseLoadFragment implements View.OnClickListener, HomeNewLiveView {
    private CustomTextView liveTitle,liveNum;
    private LinearLayout livePictureLayout;
    private ImageView livePicture;
    private CustomTextView liveTime;

    private int num = 0;

    private HomeNewLivePresenter liveListPresenter;

    /**
     * Holds the live session on screen; it starts as a blank DTO rather than null and is replaced
     * only by a non-empty onPageLive result.
     */
    private HomeNewLiveModel.DataDTO model = new HomeNewLiveModel.DataDTO();

    /**
     * The type is stored in the arguments under "type", so it survives fragment recreation.
     */
    public static HomeNewLiveFragment newInstance(int type) {
        HomeNewLiveFragment fragmentLive = new HomeNewLiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragmentLive.setArguments(bundle);
        return fragmentLive;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home_live;
    }

    @Override
    protected View init(View view) {
        // EventBus throws if the same subscriber registers twice, and init can run again when the
        // view is rebuilt, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initFragment();
        return view;
    }

    private void initFragment(){
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();

        // Any child already in live_frame1 is removed first, so rebuilding the view replaces the
        // embedded list instead of stacking a second copy.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.live_frame1);
        if (fragment != null) {
            fragmentTransaction.remove(fragment);
        }

        fragmentTransaction.add(R.id.live_frame1,
                HomeLiveFragment.newInstance(1,new ArrayList<>()));
        // Unlike commit(), this does not throw if the host state is already saved; the cost is
        // that the transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {
        // The presenter is created here, not in init, and every later reload or booking call goes
        // through this same instance.
        showLoading("请稍候...");
        liveListPresenter = new HomeNewLivePresenterImp(this);
        liveListPresenter.onPageLivePresenter();
    }

    private void initView(View view) {
        livePictureLayout = view.findViewById(R.id.live_picture_layout);
        liveNum = view.findViewById(R.id.live_num);
        livePicture = view.findViewById(R.id.live_picture);
        liveTitle = view.findViewById(R.id.live_title);
        liveTime = view.findViewById(R.id.live_time);

        livePictureLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.live_picture_layout:
                // The tap goes on only when isFastClick() returns true; otherwise it is dropped.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }

                // Opens the detail screen for the session in model, passing entrance code 2, the
                // same value this fragment writes to Config.live_entrance.
                HomeLiveDetailActivity.start(getActivity(), model.getId(),2);
                break;
        }
    }


    @Override
    public void onLiveCheck(HomeLiveCheckModel result) {
        // A true result means the user may join; false shows a message built from the session's
        // course name.
        if (result.getData()) {
            if (!WxLoginUtil.api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                // Set before the login request so the WeChatMsgEvent that follows is handled here
                // and not by another screen.
                Config.live_entrance = 2;
                WxLoginUtil.longinMsg(model.getId());
            }
        } else {
            ToastUtils.showShort("仅向" + model.getCourseName() + "学员开放");
        }
    }

    @Override
    public void onLiveList(List<HomeLiveListModel> result) {

    }

    @Override
    public void onReservation(BaseLiveModel model) {
        disLoading();

        // this.model is the field, not the parameter of the same name. A session tied to a course
        // (relevancyCourse 1) is checked first through onLiveCheck; any other value goes straight
        // to the WeChat step.
        if (1 == this.model.getRelevancyCourse()) {
            liveListPresenter.onSetLiveCheck(this.model.getCourseId());
        } else {
            if (!WxLoginUtil.api.isWXAppInstalled()) {
                ToastUtils.showShort("请先安装微信");
            } else {
                Config.live_entrance = 2;
                WxLoginUtil.longinMsg(this.model.getId());
            }
        }
    }

    @Override
    public void onSaveSuccess(BaseEntry baseEntry) {
        // Only code 200 opens the dialog; any other code leaves the screen unchanged.
        if (200 == baseEntry.getCode()) {
            DialogLiveUtils dialogLiveUtils = new DialogLiveUtils(mContext);
            dialogLiveUtils.show();
            dialogLiveUtils.setTvCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogLiveUtils.dismiss();

                    // Config.live_entrance is read again when the dialog is cancelled, because
                    // another screen may have changed it while the dialog was open.
                    if (2 == Config.live_entrance) {
                        showLoading("请稍候...");
                        liveListPresenter.onPageLivePresenter();
                    }
                }
            });

        }
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    @Override
    public void onPageLive(HomeNewLiveModel homeNewLiveModel) {
        disLoading();

        // An empty or missing list keeps the previous model and views as they are; disLoading has
        // already run, so the spinner still closes.
        if (homeNewLiveModel.getData() == null || homeNewLiveModel.getData().size() == 0) {
            return;
        }

        // Only the first session is shown; the rest of the list is ignored here.
        model = homeNewLiveModel.getData().get(0);
        initData();
    }

    private void initData() {
        liveTitle.setText(model.getTitle());
        GlideUtils.imageWidth(TextUtils.isEmpty(model.getCover()) ? com.example.baselibrary.R.mipmap.home_live_picture : model.getCover(), livePicture, mContext);

        // Takes the text before the first space of the end date, then splits it on '-'; month and
        // day are the second and third fields. An end date with fewer than three dash-separated
        // parts throws ArrayIndexOutOfBoundsException.
        String data = model.getLiveEndDate().split(" ")[0];
        String year = data.split("-")[0];
        String month = data.split("-")[1];
        String day = data.split("-")[2];
        long longTime = System.currentTimeMillis();

        // The label joins the month and day from the end date with the start date's time,
        // formatted as HH:mm.
        liveTime.setText("最近活动·" + month + "月" + day + "日 " + DateUtils.getStrTime("" + DateUtils.getLongTime4(model.getLiveStartDate()), "HH:mm"));

    }

    /**
     * One instance is reused for every event, and each field is overwritten before it is
     * serialized.
     */
    private WeChatMsgModel weChatMsgModel = new WeChatMsgModel();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatMsgEvent weChatMsgEvent) {
        // Ignored unless this fragment started the login (entrance 2), so the same broadcast does
        // not save twice.
        if (2 == Config.live_entrance) {

            weChatMsgModel.setConfigId(model.getId());
            weChatMsgModel.setCreateTime(model.getCreateTime());
            weChatMsgModel.setLiveTitle(model.getTitle());
            weChatMsgModel.setLiveUrl(model.getLiveUrl());
            weChatMsgModel.setMobile(getUserInfo().getMobile());
            // Falls back to the user name when the display name is empty.
            weChatMsgModel.setName(TextUtils.isEmpty(getUserInfo().getName()) ? getUserInfo().getUserName() : getUserInfo().getName());
            weChatMsgModel.setNotifyStatus(0);
            weChatMsgModel.setOpenId(weChatMsgEvent.getResp().openId);
            weChatMsgModel.setUserId(getUserInfo().getUserId());

            // The model is sent as a JSON string built by Gson.
            liveListPresenter.onSavePresenter(new Gson().toJson(weChatMsgModel));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveFragmentEvent event) {
        // Entrance 2 reloads this card; entrance 3 forwards the event's code as a HomeLiveEvent;
        // any other value does nothing.
        if (2 == Config.live_entrance) {
            liveListPresenter.onPageLivePresenter();
        } else {
            if (3 == Config.live_entrance) {
                EventBus.getDefault().post(new HomeLiveEvent(event.getCode()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeLiveRefreshEvent event) {
        liveListPresenter.onPageLivePresenter();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveNumEvent event) {
        // The count comes from the event, not from this fragment's own data.
        liveNum.setText("全部活动(" + event.getNum() + ")");
    }
}
