/*
 * Shows a title bar over a container that holds one live-list fragment. onCreate sets the layout
 * and calls initView, which wires the debounced back control and puts a new HomeNewLiveFragment,
 * built with argument 3, into the nn_home_live container.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.fragment.newhome.HomeNewLiveFragment;

import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;

/**
 * 直播
 */
public class NnHomeLiveActivity extends BaseActivity implements NoClickListener {
    private CustomTitleView nnHomeTitle;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NnHomeLiveActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nn_home_live);
        initView();
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            // Only the view_back id is handled: it closes the screen, and every other id falls
            // through and does nothing.
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        nnHomeTitle = findViewById(R.id.nn_home_title);
        nnHomeTitle.setViewBackListener(new DebounceClickListener(this));
        // The transaction is skipped once the activity is destroyed, because a fragment manager
        // throws if it is asked to commit after that point.
        if (!isDestroyed()) {
            ///使用fragment
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // A fragment already in the container, such as one the fragment manager restored after
            // the activity was recreated, is removed first, so the add below leaves a single
            // fragment there instead of stacking a second one.
            Fragment byId = getSupportFragmentManager().findFragmentById(R.id.nn_home_live);
            if (byId != null) {
                beginTransaction.remove(byId);
            }
            beginTransaction.add(R.id.nn_home_live, HomeNewLiveFragment.newInstance(3));
            // commitAllowingStateLoss still commits after the instance state has been saved, but
            // this transaction is then lost if that saved state is restored.
            beginTransaction.commitAllowingStateLoss();
        }

    }
}
