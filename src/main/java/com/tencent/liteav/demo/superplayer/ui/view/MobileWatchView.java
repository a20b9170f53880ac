/*
 * Shows a notice when playback is on mobile data and reports the user's choices through
 * MobileWatchViewClickListener. The host sets the network type with setWork, where 0 selects
 * mobile, and calls setMobileState to show the notice. canShowMobileWatchView allows showing only
 * when that type is 0, the notice is not already visible and NetworkUtils.isMobileData() is true.
 * hideMobileView is called directly or from setWork and setMobileWatchMode; unless the notice
 * could be shown right now, it hides this view and its inner layout and asks the listener to
 * resume playback.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.liteav.demo.superplayer.R;

/**
 *  移动网络提示界面
 */

public class MobileWatchView extends RelativeLayout implements View.OnClickListener {

    private MobileWatchViewClickListener mMobileWatchViewClickListener = null;
    /**
     * Only whether this is null is used, in setMobileWatchMode.
     */
    private MobileWatchView mMobileWatchModel = null;

    private Context mContext;
    private RelativeLayout mLayoutMobile = null;
    // 0 表示移动网络
    private int netWork = 1;


    public MobileWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MobileWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MobileWatchView(Context context) {
        super(context);
        initView(context);
    }

    public void setmobileWatchViewClickListener(MobileWatchViewClickListener mobileWatchViewClickListener) {
        this.mMobileWatchViewClickListener = mobileWatchViewClickListener;
    }


    @Override
    public void onClick(View view) {

        // Without a listener, every click is ignored.
        if (mMobileWatchViewClickListener == null) {

            return;
        }

        if (R.id.mobile_watch_back_img == view.getId()) {

            mMobileWatchViewClickListener.onClickMobileTitleBack();

        } else if (R.id.mobile_watch_retry_btn == view.getId()) {

            // The retry button fires the same resume callback that hideMobileView sends after
            // hiding.
            mMobileWatchViewClickListener.onClickResumePlay();

        } else if (R.id.mobile_watch_handle_vip_btn == view.getId()) {

            mMobileWatchViewClickListener.onClickSetBtn();

        }
    }

    /**
     * The type is stored before hideMobileView runs because the hide check reads netWork; a
     * non-zero type makes it hide the notice and call onClickResumePlay.
     */
    public void setWork(int networkType){
        this.netWork = networkType;
        hideMobileView();
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(getContext()).inflate(R.layout.superplayer_vod_mobile_view, this);
        findViewById(R.id.mobile_watch_back_img).setOnClickListener(this);
        findViewById(R.id.mobile_watch_retry_btn).setOnClickListener(this);
        mLayoutMobile = findViewById(R.id.mobile_view);
        findViewById(R.id.mobile_watch_handle_vip_btn).setOnClickListener(this);
    }

    /**
     * 移动网络
     */
    public void setMobileWatchMode(MobileWatchView mobileWatchModel) {
        hideMobileView();
        mMobileWatchModel = mobileWatchModel;

        // Only the outer view's visibility changes here; the inner layout keeps whatever state
        // hideMobileView left it in.
        if (mMobileWatchModel != null && netWork == 0) {
            this.setVisibility(VISIBLE);
        }else {
            this.setVisibility(GONE);
        }
    }

    public void setMobileState() {
        if (canShowMobileWatchView()) {
            showMobileView();
        }
    }

    //判断是否可以展示移动网络界面
    public boolean canShowMobileWatchView() {
        //有mobile界面 && 当前处于移动网络 && 当前处于非显示状态，则可显示mobile界面
        if (mLayoutMobile != null &&
                netWork == 0 &&
                !isShowing() &&
                NetworkUtils.isMobileData()) {
            return true;
        }
        return false;
    }

    //隐藏移动网络界面，并通知继续播放
    public void hideMobileView() {
        // Example: with netWork 0, on mobile data and the notice hidden, the notice could be
        // shown, so nothing is hidden and no resume is sent. Once the notice is visible the check
        // fails, and this call hides it.
        if (canShowMobileWatchView()) {
            return;
        }
        mLayoutMobile.setVisibility(GONE);
        this.setVisibility(GONE);
        if (mMobileWatchViewClickListener != null) {

            mMobileWatchViewClickListener.onClickResumePlay();

        }
    }

    public boolean isShowing() {

        return mLayoutMobile.getVisibility() == VISIBLE;
    }

    /**
     * 显示移动网络界面
     */
    private void showMobileView() {

        // The listener is told before the views become visible.
        if (mMobileWatchViewClickListener != null) {

            mMobileWatchViewClickListener.onShowMobileView();

        }
        this.setVisibility(VISIBLE);
        mLayoutMobile.setVisibility(VISIBLE);

    }

    public interface MobileWatchViewClickListener {

        void onClickMobileTitleBack();

        void onClickSetBtn();

        void onClickResumePlay();

        void onShowMobileView();

    }

}
