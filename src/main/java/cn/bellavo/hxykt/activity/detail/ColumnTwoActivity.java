/*
 * Opens a screen from a "link" extra holding a JSON array of strings, asks the presenter for the
 * product column list keyed by the first entry, and shows one tab and one RecommendCourseFragment
 * per returned column in the CompositeView. onCreate binds the views before initHttp starts the
 * request, so the result callback can fill compositeView. The callback rebuilds the tab-title list
 * and the fragment list side by side, so index i in both refers to the same column. The back
 * view's click listener wraps this activity, whose onNoClick finishes it.
 */
package cn.bellavo.hxykt.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.newhome.RecommendCourseFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.alibaba.fastjson.JSON;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ProductColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ProductColumnListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ProductColumnListPresenterImp;
import com.bellavo.networklibrary.newhome.view.ProductColumnListView;

import java.util.ArrayList;
import java.util.List;

public class ColumnTwoActivity extends BaseActivity implements NoClickListener, ProductColumnListView {

    private List<BaseTitleModel> searchCategoryModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private List<String> columns = new ArrayList<>();
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;
    private ProductColumnListPresenter recommendCoursePresenter;

    /**
     * The link is parsed as a JSON string array, so for example ["A","B"] requests the columns for
     * "A" and preselects the tab whose type is "B".
     */
    public static void start(Context context, String link) {
        context.startActivity(new Intent(context, ColumnTwoActivity.class).putExtra("link", link));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        initView();
        initHttp();
    }

    private void initHttp() {
        // A missing or empty extra leaves columns as the empty list from its initializer, so no
        // request is sent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("link"))) {
            columns = JSON.parseArray(getIntent().getStringExtra("link"), String.class);
        }
        recommendCoursePresenter = new ProductColumnListPresenterImp(this);
        // Only the first entry goes to the presenter, and the loading dialog shown here is
        // dismissed in onGetProductColumnList.
        if (columns.size() > 0) {
            showLoading("请稍候...");
            recommendCoursePresenter.onSetProductColumn(columns.get(0));
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        compositeView = findViewById(R.id.composite_view);
        viewBack.setOnClickListener(new DebounceClickListener(this));
        viewTitle.setText("课程推荐");
    }


    @Override
    public void onGetProductColumnList(List<ProductColumnListModel> productColumnListModels) {
        // Loading is dismissed before the empty check so an empty result does not leave it on
        // screen, while compositeView is then not updated at all.
        disLoading();
        baseFragmentList.clear();
        searchCategoryModels.clear();
        if (productColumnListModels == null || productColumnListModels.size() == 0) {
            return;
        }
        for (ProductColumnListModel data : productColumnListModels) {
            BaseTitleModel baseTitleModel = new BaseTitleModel();
            baseTitleModel.setTitle(data.getTitle());
            baseTitleModel.setType(data.getColumnCode());
            searchCategoryModels.add(baseTitleModel);
            baseFragmentList.add(RecommendCourseFragment.newInstance(data.getColumnCode()));
        }
        // the second link entry, if present, names the column shown first
        int checkPosition = 0;
        if (columns.size() > 1) {
            // The loop does not break, so with duplicate types the last match wins, and with no
            // match checkPosition stays 0; for types [C1,C2,C3] and a second entry "C2" it becomes
            // 1.
            for (int i = 0; i < searchCategoryModels.size(); i++) {
                if (columns.get(1).equals(searchCategoryModels.get(i).getType())) {
                    checkPosition = i;
                }
            }
        }
        compositeView.setData(baseFragmentList, getSupportFragmentManager(), searchCategoryModels, getLifecycle(), checkPosition);
    }

    @Override
    public void onNoClick(View view) {
        // Only the back view is handled; clicks from other ids do nothing.
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }
}
