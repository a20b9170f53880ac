/*
 * Shows the user's discount coupons as three tabs inside a CompositeView under a title bar. Each
 * tab is a MineDiscountFragment built for one status type. onCreate binds the views first, then
 * builds the tab titles and fragments and hands both to the CompositeView with the fragment
 * manager and lifecycle. The back action closes the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.mine.MineDiscountFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;

import java.util.ArrayList;
import java.util.List;

public class DiscountActivity extends BaseActivity implements NoClickListener {

    /**
     * DiscountActivity
     * Desc 优惠券
     */

    private CustomTitleView compositeTitle;
    private CompositeView compositeView;

    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();


    public static void start(Context context) {
        Intent intent = new Intent(context, DiscountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nn_composite);
        initView();
        initData();
    }

    /**
     * Fragment i is built from title i's type ("1", "2" or "3"), so both lists given to setData
     * stay in the same order and have the same length.
     */
    private void initData() {
        baseTitleModels.add(new BaseTitleModel("\u672a\u4f7f\u7528", "1"));
        baseTitleModels.add(new BaseTitleModel("\u5df2\u4f7f\u7528", "2"));
        baseTitleModels.add(new BaseTitleModel("\u5df2\u5931\u6548", "3"));
        for (BaseTitleModel model : baseTitleModels) {
            baseFragmentList.add(MineDiscountFragment.newInstance(model.getType()));
        }
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), baseTitleModels, getLifecycle());
    }


    /**
     * Debounced click callback. Only a view with id view_back closes the screen; any other id is
     * ignored.
     */
    @Override
    public void onNoClick(View view) {
        int id = view.getId();
        if (id == R.id.view_back) {
            finish();
        }
    }


    /**
     * Must run before initData, which calls setData on the compositeView found here.
     */
    private void initView() {
        compositeTitle = findViewById(R.id.composite_title);
        compositeView = findViewById(R.id.composite_view);
        compositeTitle.setViewTitle("\u6211\u7684\u4f18\u60e0\u5238");
        compositeTitle.setViewBackListener(new DebounceClickListener(this, false));
    }


}
