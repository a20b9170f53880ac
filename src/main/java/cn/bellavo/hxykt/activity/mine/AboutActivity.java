/*
 * Shows the app version and links to the privacy policy, ICP filing and service agreement pages,
 * and runs a manual update check. A tap on the check row shows a loading dialog and asks
 * updateAppPresenter for the latest version. getUpdateAppInfo then closes the dialog and compares
 * the returned version number with the installed version code. When the server is newer,
 * confirming the dialog builds a market intent for targetPackage and starts it through
 * marketLauncher, whose callback only logs the market name. initView must run in onCreate because
 * it registers marketLauncher, and AndroidX allows that only before the activity is started.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.WebActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityAboutBinding;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.MarketJumpUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.home.model.HomeUpdateAppModel;
import com.bellavo.networklibrary.home.presenter.HomeUpdateAppPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeUpdateAppPresenterImp;
import com.bellavo.networklibrary.home.view.HomeUpdateAppView;

/**
 * @Description : 服务协议、隐私政策、ICP备案等内容界面
 */
public class AboutActivity extends BaseActivity implements NoClickListener, HomeUpdateAppView {
    //binding-数据绑定对象
    private ActivityAboutBinding binding;
    //targetPackage-应用包名
    private final String targetPackage = "cn.bellavo.hxykt";
    //updateAppPresenter-检测更新接口
    private HomeUpdateAppPresenter updateAppPresenter;
    //marketLauncher-启动应用市场
    private ActivityResultLauncher<Intent> marketLauncher;

    /**
     * Plain startActivity with no extras and no result expected.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载布局
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //初始化控件
        initView();
        //调用接口
        initHttp();
    }

    private void initHttp() {
        //检测更新
        updateAppPresenter = new HomeUpdateAppPresenterImp(this);
    }

    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.about_layout1://隐私协议
                WebActivity.start(mContext, Constants.MINE_PRIVACY, "示例学堂隐私协议");
                break;
            case R.id.about_icp://ICP/IP地址/域名信息备案管理系统
                WebActivity.start(mContext, Constants.MINE_ICP, "ICP/IP地址/域名信息备案管理系统");
                break;
            case R.id.about_layout2://服务协议
                WebActivity.start(mContext, Constants.MINE_SERVICE, "示例学堂服务协议");
                break;
            case R.id.about_examine://检测更新
                //加载提示弹框
                showLoading("请稍候...");
                // The loading dialog shown above is closed in getUpdateAppInfo.
                updateAppPresenter.setUpdateApp();
                break;
        }
    }

    private void initView() {
        binding.aboutIcp.setOnClickListener(new DebounceClickListener(this));
        binding.aboutLayout1.setOnClickListener(new DebounceClickListener(this));
        binding.aboutLayout2.setOnClickListener(new DebounceClickListener(this));
        binding.aboutExamine.setOnClickListener(new DebounceClickListener(this));
        // The back arrow of the custom title bar gets its own debounced listener, so its clicks
        // also go through onNoClick.
        binding.aboutTitle.setViewBackListener(new DebounceClickListener(this, false));

        //version-版本信息
        String version = String.format(getString(com.example.baselibrary.R.string.about_version_format), AppUtils.getAppVersionName(), AppUtils.getAppVersionCode());
        binding.aboutName.setText(version);

        // 在 onCreate 中注册 Launcher
        marketLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // getData is null when no result intent comes back, in which case the log
                        // reads 未知市场.
                        LogUtils.e("启动市场：" + (result.getData() != null ? result.getData().getStringExtra("MARKET_NAME") : "未知市场"));
                    }
                }
        );
    }

    @Override
    public void getUpdateAppInfo(HomeUpdateAppModel model) {
        //关闭提示弹框
        disLoading();
        // The comparison is strictly greater: a server versionNo of 12 against installed code 11
        // opens the dialog, while 11 against 11, or an older server value, shows 已是最新版本.
        if (model.getVersionNo() > AppUtils.getAppVersionCode()) {//检测到新版本
            DialogErrorHintUtils dialogErrorHintUtils = new DialogErrorHintUtils(mContext, false);
            dialogErrorHintUtils.setDialogMsg("提示信息", "是否更新最新版本？", "取消", "确认");//设置提示弹框内容
            dialogErrorHintUtils.show();//打开提示弹框
            dialogErrorHintUtils.setSubmit1Listener(view -> {
                dialogErrorHintUtils.dismiss();
                // 跳转到应用市场
                Intent intent = MarketJumpUtils.getMarketIntent(this, targetPackage);
                // A null intent from MarketJumpUtils means nothing happens after the dialog
                // closes, and no message is shown.
                if (intent != null) {
                    try {
                        // launch throws when no activity can handle the intent, so the exception
                        // becomes a short toast instead of a crash.
                        marketLauncher.launch(intent);
                    } catch (Exception e) {
                        ToastUtils.showShort("跳转异常");
                    }
                }
            });
            dialogErrorHintUtils.setCancel1Listener(view -> {//取消更新
                dialogErrorHintUtils.dismiss();
                ToastUtils.showShort("取消更新");
            });
        } else {
            ToastUtils.showShort("已是最新版本!");
        }
    }
}
