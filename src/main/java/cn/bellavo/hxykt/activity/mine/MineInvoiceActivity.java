/*
 * Hosts the invoice center as three tabs inside a CompositeView: all invoices, invoices that can
 * be reissued, and invoice title management. initView must run before initData, because initData
 * passes the fragments, tab titles, fragment manager and lifecycle to the compositeView that
 * initView looks up.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.mine.ChangeInvoiceFragment;
import cn.bellavo.hxykt.fragment.mine.InvoiceRiseFragment;
import cn.bellavo.hxykt.fragment.mine.MineInvoiceFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.view.custom.CustomTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票
 */
public class MineInvoiceActivity extends BaseActivity implements View.OnClickListener {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;

    private List<BaseTitleModel> orderTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, MineInvoiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        initView();
        initData();
    }

    private void initData() {
        // Titles and fragments are paired by list position, so a new tab needs entries at the same
        // index in both lists. The second argument of each title is its code string, which is
        // empty for the first tab.
        orderTitleModels.add(new BaseTitleModel("全部", ""));
        orderTitleModels.add(new BaseTitleModel("可换开发票", "1"));
        orderTitleModels.add(new BaseTitleModel("抬头管理", "3"));
        baseFragmentList.add(MineInvoiceFragment.newInstance());
        baseFragmentList.add(ChangeInvoiceFragment.newInstance());
        baseFragmentList.add(InvoiceRiseFragment.newInstance());
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), orderTitleModels, getLifecycle());
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        compositeView = findViewById(R.id.composite_view);
        viewBack.setOnClickListener(this);
        viewTitle.setText("发票中心");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_back) {
            finish();
        }
    }
}
