package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 试看结束界面: covers the player once a trial section reaches its free seconds, and offers to go
 * back, to watch the trial again or to buy the course.
 */
public class VipWatchView extends RelativeLayout implements View.OnClickListener {

    private VipWatchViewClickListener mVipWatchViewClickListener;
    private TextView mTvBack;
    private TextView mTvRetry;
    private TextView mTvBuy;
    /**
     * Free seconds of the section; 0 when the whole section may be watched.
     */
    private int mFreeTrialSeconds;

    public VipWatchView(Context context) {
        super(context);
        initView(context);
    }

    public VipWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipWatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setBackgroundColor(0xCC000000);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        tip.setText("试看时间已到，请购买课程后继续学习");
        box.addView(tip);
        mTvRetry = button(context, "重新试看");
        box.addView(mTvRetry);
        mTvBuy = button(context, "购买课程");
        box.addView(mTvBuy);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(box, params);
        mTvBack = button(context, "返回");
        addView(mTvBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTvBack.setOnClickListener(this);
        mTvRetry.setOnClickListener(this);
        mTvBuy.setOnClickListener(this);
        // Touches on the panel stay on it and do not reach the player's controls.
        setClickable(true);
        setVisibility(GONE);
    }

    private TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0xFF15B7DD);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    public void setVipWatchViewClickListener(VipWatchViewClickListener listener) {
        mVipWatchViewClickListener = listener;
    }

    public void setFreeTrialSeconds(int freeTrialSeconds) {
        mFreeTrialSeconds = freeTrialSeconds;
        if (freeTrialSeconds <= 0) {
            setVisibility(GONE);
        }
    }

    /**
     * Whether the panel is due at this time (seconds) and not showing yet.
     */
    public boolean canShowVipWatchView(float currentTime) {
        return mFreeTrialSeconds > 0 && currentTime >= mFreeTrialSeconds && !isShowing();
    }

    /**
     * Shows the panel once the time reaches the free seconds, and hides it again when the time is
     * back before them.
     */
    public void setCurrentTime(float currentTime) {
        if (canShowVipWatchView(currentTime)) {
            if (mVipWatchViewClickListener != null) {
                mVipWatchViewClickListener.onShowVipView();
            }
            setVisibility(VISIBLE);
        } else if (isShowing() && currentTime < mFreeTrialSeconds) {
            setVisibility(GONE);
        }
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void onClick(View view) {
        if (mVipWatchViewClickListener == null) {
            return;
        }
        if (view == mTvBack) {
            mVipWatchViewClickListener.onClickVipTitleBack();
        } else if (view == mTvRetry) {
            mVipWatchViewClickListener.onClickVipRetry();
        } else if (view == mTvBuy) {
            mVipWatchViewClickListener.onClickVipBtn();
        }
    }

    public interface VipWatchViewClickListener {

        void onClickVipTitleBack();

        void onClickVipRetry();

        void onClickVipBtn();

        void onCloseVipTip();

        void onShowVipView();
    }
}
