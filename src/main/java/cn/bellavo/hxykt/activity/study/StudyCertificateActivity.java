/*
 * Shows the user's certificates as five tabs in a CompositeView, each backed by its own fragment.
 * initView must run before initData, because initData hands the titles and fragments to the view
 * that initView looks up. A CertificateApplyEvent delivered on the main thread closes the screen.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.CertificateApplyEvent;
import cn.bellavo.hxykt.fragment.study.StudyCertificateCEUFragment;
import cn.bellavo.hxykt.fragment.study.StudyCertificateCourseFragment;
import cn.bellavo.hxykt.fragment.study.StudyCertificateExamFragment;
import cn.bellavo.hxykt.fragment.study.StudyCertificatePersonageFragment;
import cn.bellavo.hxykt.fragment.study.StudyCertificateSelfFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyCertificateActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;
    /**
     * Titles and fragments are matched by position, so both lists must keep the same order and
     * length; the first title is created with true and the other four with false.
     */
    private List<BaseTitleModel> titleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    /***
     * 启动方法
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, StudyCertificateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        // 初始化
        initView();
        // 获取数据
        initData();
    }

    /***
     * 获取数据
     */
    private void initData() {
        titleModels.add(new BaseTitleModel("中康协证书", true, ""));
        titleModels.add(new BaseTitleModel("自研证书", false, ""));
        titleModels.add(new BaseTitleModel("CEU证书", false, ""));
        titleModels.add(new BaseTitleModel("学习证明", false, ""));
        titleModels.add(new BaseTitleModel("个人证书", false, ""));

        // Index 0 here pairs with title 0 above, and so on through all five.
        baseFragmentList.add(new StudyCertificateExamFragment());
        baseFragmentList.add(new StudyCertificateSelfFragment());
        baseFragmentList.add(new StudyCertificateCEUFragment());
        baseFragmentList.add(new StudyCertificateCourseFragment());
        baseFragmentList.add(new StudyCertificatePersonageFragment());
        // 设置数据
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), titleModels, getLifecycle());
    }

    /***
     * 初始化View
     */
    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        compositeView = (CompositeView) findViewById(R.id.composite_view);

        viewTitle.setText("证书");

        viewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so every other id falls to
        // default.
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            default:
                break;
        }
    }

    /***
     * 刷新提交个人证书
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertificateApplyEvent event) {
        // Any CertificateApplyEvent closes this screen, whatever its contents.
        finish();
    }
}
