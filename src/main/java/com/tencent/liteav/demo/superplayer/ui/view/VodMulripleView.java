/*
 * Offers four playback speeds (1.0, 1.25, 1.5, 2.0) as radio buttons and forwards the chosen rate
 * to a VodMoreView.Callback. onCheckedChanged reacts to user or programmatic checks: it makes the
 * picked button bold, shows a toast and calls onSpeedChange with the rate and a second argument of
 * 2. The isSpeed flag, set through onReset, decides whether choices are honoured; when it is false
 * the speed row is hidden and any change falls back to 1.0. onSpeedId selects a button from a
 * rate, and setCallback must be called before anything is reported.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.demo.superplayer.R;

public class VodMulripleView extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mRadioGroup;

    private Context mContext;
    private VodMoreView.Callback mCallback;
    private LinearLayout mLayoutSpeed;
    private RadioButton mRbSpeed1;
    private RadioButton mRbSpeed125;
    private RadioButton mRbSpeed15;
    private RadioButton mRbSpeed2;
    /**
     * Starts true, so speed choices are honoured until onReset(false) is called.
     */
    private boolean isSpeed = true;

    public VodMulripleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodMulripleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public VodMulripleView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.superplayer_mulriple_popup_view, this);
        mLayoutSpeed = findViewById(R.id.superplayer_ll_speed);
        mRadioGroup = findViewById(R.id.superplayer_rg);
        mRbSpeed1 = findViewById(R.id.superplayer_rb_speed1);
        mRbSpeed125 = findViewById(R.id.superplayer_rb_speed125);
        mRbSpeed15 = findViewById(R.id.superplayer_rb_speed15);
        mRbSpeed2 = findViewById(R.id.superplayer_rb_speed2);

        mRadioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Styling uses the single-argument setTextAppearance, which exists only from Android API 23.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Example: with isSpeed true, checking the 1.5 button bolds it and sets the other three to
        // the normal style. If a callback is set, it then shows the 1.5 toast and calls
        // onSpeedChange(1.5f, 2).
        if (isSpeed) {
            if (checkedId == R.id.superplayer_rb_speed1) {
                mRbSpeed1.setTextAppearance(R.style.txt_bold);
                mRbSpeed125.setTextAppearance(R.style.txt_nomal);
                mRbSpeed15.setTextAppearance(R.style.txt_nomal);
                mRbSpeed2.setTextAppearance(R.style.txt_nomal);
                // The button is already checked when the group reports it, so setChecked(true)
                // changes nothing and does not re-enter this listener.
                mRbSpeed1.setChecked(true);
                // The toast is shown only when a callback is set, so without one the change is
                // purely visual.
                if (mCallback != null) {
                    ToastUtils.showShort("已切换为1.0倍速播放");
                    mCallback.onSpeedChange(1.0f, 2);
                }
            } else if (checkedId == R.id.superplayer_rb_speed125) {
                mRbSpeed125.setTextAppearance(R.style.txt_bold);
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed15.setTextAppearance(R.style.txt_nomal);
                mRbSpeed2.setTextAppearance(R.style.txt_nomal);
                mRbSpeed125.setChecked(true);
                if (mCallback != null) {
                    ToastUtils.showShort("已切换为1.25倍速播放");
                    mCallback.onSpeedChange(1.25f, 2);
                }
            } else if (checkedId == R.id.superplayer_rb_speed15) {
                mRbSpeed15.setTextAppearance(R.style.txt_bold);
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed125.setTextAppearance(R.style.txt_nomal);
                mRbSpeed2.setTextAppearance(R.style.txt_nomal);
                mRbSpeed15.setChecked(true);
                if (mCallback != null) {
                    ToastUtils.showShort("已切换为1.5倍速播放");
                    mCallback.onSpeedChange(1.5f, 2);
                }
            } else if (checkedId == R.id.superplayer_rb_speed2) {
                mRbSpeed2.setTextAppearance(R.style.txt_bold);
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed125.setTextAppearance(R.style.txt_nomal);
                mRbSpeed15.setTextAppearance(R.style.txt_nomal);
                mRbSpeed2.setChecked(true);
                if (mCallback != null) {
                    ToastUtils.showShort("已切换为2.0倍速播放");
                    mCallback.onSpeedChange(2.0f, 2);
                }
            }
        }else {
            // With speed disabled, any check change restyles and re-checks 1.0 and reports 1.0f
            // without a toast, whichever button was picked.
            mRbSpeed1.setTextAppearance(R.style.txt_bold);
            mRbSpeed125.setTextAppearance(R.style.txt_nomal);
            mRbSpeed15.setTextAppearance(R.style.txt_nomal);
            mRbSpeed2.setTextAppearance(R.style.txt_nomal);
            mRbSpeed1.setChecked(true);
            if (mCallback != null) {
                mCallback.onSpeedChange(1.0f, 2);
            }
        }
    }

    /**
     * Compares a float with fixed literals. 1.0, 1.25, 1.5 and 2.0 are exact in binary, so these
     * equality tests hold, while any other rate matches nothing and leaves the selection
     * unchanged.
     */
    public void onSpeedId(float speed) {
        if (speed == 1.0d) {
            // Checking a button other than the current one fires onCheckedChanged, which restyles
            // and reports the speed; re-checking the current button fires nothing.
            mRbSpeed1.setChecked(true);
        } else if (speed == 1.25d) {
            mRbSpeed125.setChecked(true);
        } else if (speed == 1.5d) {
            mRbSpeed15.setChecked(true);
        } else if (speed == 2.0f) {
            mRbSpeed2.setChecked(true);
        }
    }

    /**
     * Stores the mode and, when speed is enabled, reports the currently checked rate to the
     * callback directly, because re-checking the same button would not trigger onCheckedChanged.
     */
    public void onReset(boolean isSpeed) {
        this.isSpeed = isSpeed;
        // Styling resets to 1.0x bold; below, another checked speed is made bold instead.
        mRbSpeed1.setTextAppearance(R.style.txt_bold);
        mRbSpeed125.setTextAppearance(R.style.txt_nomal);
        mRbSpeed15.setTextAppearance(R.style.txt_nomal);
        mRbSpeed2.setTextAppearance(R.style.txt_nomal);
        // If no button is checked, getCheckedRadioButtonId returns -1, so no branch matches, no
        // callback fires and 1.0 stays bold.
        if (isSpeed) {
            if (mRadioGroup.getCheckedRadioButtonId() == R.id.superplayer_rb_speed1) {
                mRbSpeed1.setChecked(true);
                if (mCallback != null) {
                    mCallback.onSpeedChange(1.0f, 2);
                }
            } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.superplayer_rb_speed125) {
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed125.setTextAppearance(R.style.txt_bold);
                mRbSpeed125.setChecked(true);
                if (mCallback != null) {
                    mCallback.onSpeedChange(1.25f, 2);
                }
            } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.superplayer_rb_speed15) {
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed15.setTextAppearance(R.style.txt_bold);
                mRbSpeed15.setChecked(true);
                if (mCallback != null) {
                    mCallback.onSpeedChange(1.5f, 2);
                }
            } else if (mRadioGroup.getCheckedRadioButtonId() == R.id.superplayer_rb_speed2) {
                mRbSpeed1.setTextAppearance(R.style.txt_nomal);
                mRbSpeed2.setTextAppearance(R.style.txt_bold);
                mRbSpeed2.setChecked(true);
                if (mCallback != null) {
                    mCallback.onSpeedChange(2.0f, 2);
                }
            }
        }

        // With speed disabled, the row is hidden and the checked button and callback are left
        // untouched.
        if (isSpeed) {
            mLayoutSpeed.setVisibility(VISIBLE);
        } else {
            mLayoutSpeed.setVisibility(GONE);
        }
    }


    /**
     * Until this is set, checks still restyle the buttons but show no toast and report nothing.
     */
    public void setCallback(VodMoreView.Callback callback) {
        this.mCallback = callback;
    }
}
