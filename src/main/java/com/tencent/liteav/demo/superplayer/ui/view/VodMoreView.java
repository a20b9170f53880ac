/*
 * Builds a dark settings panel in code, hidden at first, with a brightness slider, a row of
 * playback-speed radio buttons, and mirror and hardware-acceleration checkboxes, and passes user
 * changes to one Callback. The brightness slider is the exception: it writes straight into the
 * hosting Activity's window. The speed row's visibility depends on two fields, the player type and
 * whether speeds are allowed, and updateSpeedRow combines them. When the panel changes its own
 * controls (checkSpeed, revertUI), it raises mReverting around the change so the listeners report
 * nothing.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;

/**
 * 更多面板: screen brightness, playback speed (for on-demand videos whose course allows it),
 * mirror and hardware acceleration.
 */
public class VodMoreView extends RelativeLayout {

    /**
     * Index 0 (1.0X) is checked by default and is the speed that onReset and revertUI return to;
     * each radio button carries its entry as a Float tag, which the listener reads back.
     */
    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};

    private Callback mCallback;
    private SeekBar mSeekBarLight;
    private LinearLayout mLayoutSpeed;
    private RadioGroup mRadioGroup;
    private CheckBox mCbMirror;
    private CheckBox mCbHWAcceleration;
    /**
     * Set while the view changes its own controls, so that their listeners report nothing.
     */
    private boolean mReverting;
    /**
     * Both this and mPlayType start out permissive, so the speed row shows until updatePlayType or
     * onReset says otherwise.
     */
    private boolean mSpeedAllowed = true;
    private SuperPlayerDef.PlayerType mPlayType = SuperPlayerDef.PlayerType.VOD;

    public VodMoreView(Context context) {
        super(context);
        init(context);
    }

    public VodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VodMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // ARGB black at alpha 0xCC (204 of 255), about 80% opaque.
        setBackgroundColor(0xCC000000);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        box.addView(label(context, "亮度"));
        mSeekBarLight = new SeekBar(context);
        mSeekBarLight.setMax(100);
        box.addView(mSeekBarLight);
        mSeekBarLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is false for setBrightProgress's updates from code, so mirroring a drag
                // on the player does not write the window again; without an Activity context there
                // is no window to change, and the slider does nothing.
                if (fromUser && getContext() instanceof Activity) {
                    WindowManager.LayoutParams params = ((Activity) getContext()).getWindow().getAttributes();
                    // The window takes brightness as 0..1, so progress 50 gives 0.5; progress 0 is
                    // raised to 0.01 so the slider never writes 0.
                    params.screenBrightness = Math.max(0.01f, progress / 100f);
                    ((Activity) getContext()).getWindow().setAttributes(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mLayoutSpeed = new LinearLayout(context);
        mLayoutSpeed.setOrientation(LinearLayout.VERTICAL);
        mLayoutSpeed.addView(label(context, "倍速"));
        mRadioGroup = new RadioGroup(context);
        mRadioGroup.setOrientation(RadioGroup.HORIZONTAL);
        for (int i = 0; i < SPEEDS.length; i++) {
            RadioButton button = new RadioButton(context);
            // The RadioGroup tracks and reports the checked button by id, so each button needs a
            // distinct one.
            button.setId(View.generateViewId());
            button.setTag(SPEEDS[i]);
            button.setText(SPEEDS[i] + "X");
            button.setTextColor(Color.WHITE);
            mRadioGroup.addView(button);
        }
        ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        // The listener is attached after the default button is checked, so the starting 1.0X is
        // not reported.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton button = group.findViewById(checkedId);
                // findViewById returns null for the id -1 that comes with no checked button; type
                // 1 marks this panel as the source.
                if (!mReverting && button != null && button.isChecked() && mCallback != null) {
                    mCallback.onSpeedChange((Float) button.getTag(), 1);
                }
            }
        });
        mLayoutSpeed.addView(mRadioGroup);
        box.addView(mLayoutSpeed);

        mCbMirror = new CheckBox(context);
        mCbMirror.setText("镜像");
        mCbMirror.setTextColor(Color.WHITE);
        box.addView(mCbMirror);
        mCbMirror.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mReverting && mCallback != null) {
                    mCallback.onMirrorChange(isChecked);
                }
            }
        });

        mCbHWAcceleration = new CheckBox(context);
        mCbHWAcceleration.setText("硬件加速");
        mCbHWAcceleration.setTextColor(Color.WHITE);
        // Checked before its listener is attached, so the starting state is not reported.
        mCbHWAcceleration.setChecked(true);
        box.addView(mCbHWAcceleration);
        mCbHWAcceleration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!mReverting && mCallback != null) {
                    mCallback.onHWAcceleration(isChecked);
                }
            }
        });
        // Starts hidden; the code that owns the panel makes it visible.
        setVisibility(GONE);
    }

    private TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        return label;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * @param progress brightness 0..100, as a drag on the player set it
     */
    public void setBrightProgress(int progress) {
        // setProgress from code arrives with fromUser false, so the window brightness is left as
        // it is.
        mSeekBarLight.setProgress(progress);
    }

    /**
     * Live streams play at their own pace, so the speed row shows for on-demand videos only.
     */
    public void updatePlayType(SuperPlayerDef.PlayerType playType) {
        mPlayType = playType;
        updateSpeedRow();
    }

    /**
     * A course that does not allow speeds hides the row and plays at 1.0X again.
     */
    public void onReset(boolean isSpeed) {
        // Example: a course without speeds while 2.0X is checked: button 0 is checked silently,
        // the callback gets onSpeedChange(1.0f, 1) once, and the row is hidden.
        mSpeedAllowed = isSpeed;
        if (!isSpeed) {
            checkSpeed(0);
            if (mCallback != null) {
                mCallback.onSpeedChange(SPEEDS[0], 1);
            }
        }
        updateSpeedRow();
    }

    /**
     * Back to 1.0X without mirror, for a new video; reports nothing.
     */
    public void revertUI() {
        // checkSpeed handles its own flag; the mirror uncheck is wrapped separately, so neither
        // change reaches the callback.
        checkSpeed(0);
        mReverting = true;
        mCbMirror.setChecked(false);
        mReverting = false;
    }

    private void checkSpeed(int index) {
        // setChecked runs the listener synchronously, so the listener sees the flag raised; index
        // must be within 0..SPEEDS.length-1, or getChildAt gives null.
        mReverting = true;
        ((RadioButton) mRadioGroup.getChildAt(index)).setChecked(true);
        mReverting = false;
    }

    private void updateSpeedRow() {
        // The row needs both conditions: a LIVE type hides it even when speeds are allowed.
        mLayoutSpeed.setVisibility(mSpeedAllowed && mPlayType == SuperPlayerDef.PlayerType.VOD ? VISIBLE : GONE);
    }

    /**
     * Set through setCallback; while it is null, user changes are dropped.
     */
    public interface Callback {

        /**
         * @param type 1 from this panel, 2 from the speed panel of the full-screen player
         */
        void onSpeedChange(float speedLevel, int type);

        void onMirrorChange(boolean isMirror);

        void onHWAcceleration(boolean isAccelerate);
    }
}
