/*
 * Lets the user pick an app-wide font scale in five steps on a seek bar and previews it on a
 * sample text. initData maps progress 0 to 4 onto scale factors; initView reads the stored factor
 * from the "app_info" preferences (default 1.0), applies it to the preview and moves the seek bar
 * to the matching step. Confirming through the title bar's right control writes the selected
 * factor; if the write commits, all tracked activities finish and MainActivity starts.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.MainActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.ActivityCollector;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置字体大小界面
 * "我的-设置-通用-字体大小"
 */
public class SettingTextSizeActivity extends BaseActivity implements NoClickListener {
    private CustomTitleView settingSizeTitle;
    private AppCompatSeekBar settingSizeSeek;
    private CustomTextView settingSizeHint;
    /**
     * Seek-bar step to scale factor; the factor multiplies the sp_15 dimension. Only keys 0 to 4
     * exist.
     */
    private Map<Integer, Float> floatMap = new HashMap<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingTextSizeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_text_size);
        initData();
        initView();
    }

    /**
     * 初始化应用设置文字大小
     */
    private void initData() {
        floatMap.put(0, 0.98f);
        floatMap.put(1, 1.0f);
        floatMap.put(2, 1.1f);
        floatMap.put(3, 1.15f);
        floatMap.put(4, 1.18f);
    }


    private void initView() {
        settingSizeTitle = findViewById(R.id.setting_size_title);
        settingSizeSeek = findViewById(R.id.setting_size_seek);
        settingSizeHint = findViewById(R.id.setting_size_hint);

        settingSizeTitle.setViewBackListener(new DebounceClickListener(this, false));
        settingSizeTitle.setViewRightListener(new DebounceClickListener(this));
        settingSizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Float aFloat = floatMap.get(progress);
                // Preview size in pixels is sp_15 times the factor: step 2 gives 1.1 × sp_15.
                float size = getResources().getDimension(com.example.baselibrary.R.dimen.sp_15);
                settingSizeHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * aFloat);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtils.e("字体大小---onStartTrackingTouch");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                LogUtils.e("字体大小---onStopTrackingTouch");
            }
        });

        // Reads through SPUtils the same "app_info" file and key that the confirm handler writes
        // with getSharedPreferences; the default 1f is the factor of step 1.
        float size = SPUtils.getInstance("app_info").getFloat("app_set_text_size", 1f);
        float spSize = getResources().getDimension(com.example.baselibrary.R.dimen.sp_15);
        settingSizeHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, spSize * size);
        // Passes floatMap and the stored factor to DataUtil.getKeyByValue; the result becomes the
        // seek-bar position.
        Integer progress = DataUtil.getKeyByValue(floatMap, size);

        // The listener is already registered, so a progress change here also re-applies the
        // preview through onProgressChanged.
        settingSizeSeek.setProgress(progress);
    }


    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.view_right_layout:
                // Asks for confirmation, warning that the new size only takes effect after the app
                // restarts.
                DialogErrorHintUtils dialogHintUtils = new DialogErrorHintUtils(mContext, false);
                dialogHintUtils.setDialogMsg("提示信息", "新的字体大小需要重启应用才能生效", "取消", "确定");
                dialogHintUtils.show();
                dialogHintUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //确认
                        //存入字体大小
                        SharedPreferences.Editor edit = getSharedPreferences("app_info", MODE_PRIVATE).edit();
                        edit.putFloat("app_set_text_size", floatMap.get(settingSizeSeek.getProgress()));
                        // commit writes synchronously and reports success; the restart happens
                        // only when it succeeds, and the dialog is dismissed either way.
                        boolean commit = edit.commit();
                        if (commit) {
                            // Finishes every activity tracked by ActivityCollector, then starts
                            // MainActivity so the app comes back up from its main screen.
                            ActivityCollector.finishAll();
                            MainActivity.start(mContext);
                            finish();
                        }
                        dialogHintUtils.dismiss();
                    }
                });
                dialogHintUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消
                        dialogHintUtils.dismiss();
                    }
                });
                break;
        }
    }

}
