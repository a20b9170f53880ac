/*
 * Shows a news screen whose tabs come from one column-list request made with Constants.News. Each
 * returned column becomes a tab title and an InformationFragment created with that column's code.
 * The titles and fragments are built in the same order and handed to the CompositeView together.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.newhome.InformationFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.home.presenter.HomeNewsTitlePresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeNewsTitlePresenterImp;
import com.bellavo.networklibrary.home.view.HomeNewsTitleView;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BaseActivity implements View.OnClickListener, HomeNewsTitleView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private HomeNewsTitlePresenter newsTitlePresenter;
    /**
     * Parallel to baseFragmentList: the title at index i labels the fragment at index i.
     */
    private List<BaseTitleModel> homeNewsTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private CompositeView compositeView;


    public static void start(Context context) {
        context.startActivity(new Intent(context, InformationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        // initView runs before the request, so compositeView and the header are bound before
        // initHttp starts the request.
        initView();
        initHttp();
    }

    private void initHttp() {
        newsTitlePresenter = new HomeNewsTitlePresenterImp(this);
        newsTitlePresenter.setHomeNewsTitle(Constants.News);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        compositeView = findViewById(R.id.composite_view);
        viewTitle.setText("新闻资讯");
        viewBack.setOnClickListener(this);
    }

    @Override
    public void getHomeNewsTitle(List<ArticleColumnListModel> model) {
        // A null or empty response changes nothing here: the old titles and fragments stay, and
        // setData is not called.
        if (model != null && model.size() != 0) {
            homeNewsTitleModels.clear();
            baseFragmentList.clear();
            for (ArticleColumnListModel item : model) {
                BaseTitleModel baseTitleModel = new BaseTitleModel();
                baseTitleModel.setTitle(item.getColumnTitle());
                homeNewsTitleModels.add(baseTitleModel);
                // The column order is kept, so tab i shows the fragment for column i.
                baseFragmentList.add(InformationFragment.newInstance(item.getColumnCode()));
            }
            compositeView.setData(baseFragmentList, getSupportFragmentManager(), homeNewsTitleModels, getLifecycle());
        }
    }

}
