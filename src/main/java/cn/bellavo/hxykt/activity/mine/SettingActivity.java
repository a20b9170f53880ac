/*
 * Drives the settings screen. Debounced taps reach onNoClick, which opens the sub-screens, clears
 * the image cache or logs out after a confirmation dialog. A switch stores the mobile-network flag
 * in the local user info and sends it to the server. Cache clearing runs on a worker thread and
 * reports back through the handler, which updates the cache size on the main thread. onResume
 * re-reads the system notification permission each time the screen returns.
 */
package cn.bellavo.hxykt.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivitySettingBinding;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.bean.UserInfoModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.google.gson.Gson;
import com.bellavo.networklibrary.mine.model.UserEditPushModel;
import com.bellavo.networklibrary.mine.presenter.MineLoginOutPresenter;
import com.bellavo.networklibrary.mine.presenter.UserEditPushPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineLoginOutPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserEditPushPresenterImp;
import com.bellavo.networklibrary.mine.view.MineLoginOutView;
import com.bellavo.networklibrary.mine.view.UserEditPushView;
import com.umeng.message.PushAgent;

public class SettingActivity extends BaseActivity implements NoClickListener, UserEditPushView, MineLoginOutView {
    private ActivitySettingBinding binding;
    private UserEditPushPresenter pushPresenter;
    private MineLoginOutPresenter loginOutPresenter;
    /**
     * Created without a Looper while the activity is constructed on the main thread, so
     * handleMessage runs on the main thread. Only message 1, sent after the cache is cleared, is
     * handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ToastUtils.showShort("清除缓存成功");
                binding.settingCache.setText(GlideUtils.getCacheSize(mContext));
            }
        }
    };

    public static void start(Activity context) {
        // Opened for a result with request code 7.
        context.startActivityForResult(new Intent(context, SettingActivity.class), 7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenters must exist before initView. Its setChecked on settingMusic can fire the
        // change listener, which calls pushPresenter.
        initHttp();
        initView();
    }

    private void initHttp() {
        pushPresenter = new UserEditPushPresenterImp(this);
        loginOutPresenter = new MineLoginOutPresenterImp(this);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.setting_about:
                AboutActivity.start(mContext);
                break;
            case R.id.setting_general_layout:
                SettingGeneralActivity.start(mContext);
                break;
            case R.id.setting_like:
                SettingPreferenceActivity.start(mContext);
                break;
            case R.id.setting_safety:
                SettingSafeActivity.Companion.start(mContext);
                break;
            case R.id.setting_clear:
                DialogErrorHintUtils dialog = new DialogErrorHintUtils(mContext, false);
                dialog.setDialogMsg("提示信息", "确定清除所有缓存吗？", "取消", "确认");
                dialog.show();
                dialog.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Glide's disk cache must be cleared off the main thread, so a worker
                        // thread does it and posts message 1 for the UI update.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                GlideUtils.clearDiskCache(mContext);
                                handler.sendEmptyMessage(1);
                            }
                        }).start();
                    }
                });
                dialog.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.setting_out_login:
                DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
                hintUtils.setDialogMsg("提示信息", "确定退出登录吗？", "取消", "确认");
                hintUtils.show();
                hintUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hintUtils.dismiss();
                        // The logout broadcast is limited to this app's package and carries the
                        // current userId. It is sent before the server logout request.
                        Intent intent = new Intent("USER_LOGOUT");
                        intent.setPackage(getPackageName());
                        intent.putExtra("userId", getUserInfo().getUserId());
                        sendBroadcast(intent);
                        loginOutPresenter.onSetLoginOut();
                    }
                });
                hintUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hintUtils.dismiss();
                    }
                });
                break;
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.settingTitle.setViewBackListener(new DebounceClickListener(this, false));
        binding.settingAbout.setOnClickListener(new DebounceClickListener(this));
        binding.settingLike.setOnClickListener(new DebounceClickListener(this));
        binding.settingSafety.setOnClickListener(new DebounceClickListener(this));
        binding.settingClear.setOnClickListener(new DebounceClickListener(this));
        binding.settingOutLogin.setOnClickListener(new DebounceClickListener(this));
        binding.settingGeneralLayout.setOnClickListener(new DebounceClickListener(this));
        binding.settingMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserInfoModel infoModel = getUserInfo();
                // Stores 1 when checked and 0 otherwise in the local user info. Only that field is
                // then sent as JSON.
                infoModel.setEnableMobileNetwork(isChecked ? 1 : 0);
                setUserInfo(infoModel);
                UserEditPushModel model = new UserEditPushModel();
                model.setEnableMobileNetwork(infoModel.getEnableMobileNetwork());
                pushPresenter.onSetUserEditPush(new Gson().toJson(model));
            }
        });
        binding.settingPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch has already toggled when this runs, so turning it on opens the system
                // notification settings. Its real state is re-read in onResume.
                if (binding.settingPush.isChecked()) {
                    PushAgent.getInstance(SettingActivity.this).openNotificationSettings();
                }
            }
        });
        // This runs after the listener is attached. If the stored flag is 1, the change from
        // unchecked fires the listener and sends an update request.
        binding.settingMusic.setChecked(getUserInfo().getEnableMobileNetwork() == 1);
        binding.settingCache.setText(GlideUtils.getCacheSize(mContext));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, including coming back from the system settings. When notifications
        // are enabled the push row is hidden, and otherwise it stays visible and unchecked.
        boolean isPush = PushAgent.getInstance(this).isNotificationEnabled();
        binding.settingPushLayout.setVisibility(isPush ? View.GONE : View.VISIBLE);
        binding.settingPush.setChecked(isPush);
    }
}
