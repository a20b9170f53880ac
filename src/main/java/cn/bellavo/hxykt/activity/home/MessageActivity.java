/*
 * Shows the user's messages as a single HomeMessageFragment tab inside CompositeView, with the tab
 * strip hidden. onCreate binds views first, then builds the fragment list from titleModels, then
 * sends the user's id to HomeClearMsgPresenter.onSetClearMsg. The back button or a MsgStudyEvent
 * closes the screen.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.MsgStudyEvent;
import cn.bellavo.hxykt.fragment.home.HomeMessageFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.presenter.HomeClearMsgPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeClearMsgPresenterImp;
import com.bellavo.networklibrary.home.view.HomeClearMsgView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener, HomeClearMsgView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;
    private List<BaseTitleModel> titleModels = new ArrayList<>();
    /**
     * Built in the same order as titleModels, so index i of both lists refers to the same tab.
     */
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private HomeClearMsgPresenter clearMsgPresenter;

    /**
     * 消息
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        initView();
        initData();
        initHttp();
    }

    private void initHttp() {
        clearMsgPresenter = new HomeClearMsgPresenterImp(this);
        // getUserInfo() is dereferenced without a check, so this screen requires a logged-in user.
        clearMsgPresenter.onSetClearMsg(getUserInfo().getUserId());
    }

    private void initData() {
        // The only tab has type "2"; the loop below parses that type into the fragment's argument.
        titleModels.add(new BaseTitleModel("学习通知", true, "2"));
        for (int i = 0; i < titleModels.size(); i++) {
            BaseFragment baseFragment = HomeMessageFragment.newInstance(Integer.parseInt(titleModels.get(i).getType()));
            baseFragmentList.add(baseFragment);
        }

        // compositeView must already be bound, which is why initView runs before initData in
        // onCreate.
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), titleModels, getLifecycle());
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        compositeView = (CompositeView) findViewById(R.id.composite_view);
        viewTitle.setText("我的消息");
        viewBack.setOnClickListener(this);

        // With a single tab, the tab strip is hidden.
        compositeView.setTabShow(View.GONE);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgStudyEvent msgStudyEvent) {
        // Any MsgStudyEvent closes this screen, whatever it contains.
        finish();
    }
}
