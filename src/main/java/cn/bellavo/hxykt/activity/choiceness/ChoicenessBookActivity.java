/*
 * Shows book categories as tabs with one fragment per tab. onCreate binds the title bar first and
 * then asks a presenter for the category list. The presenter answers through getBookTitle, which
 * builds a tab title and a fragment for each category and hands both lists to CompositeView. The
 * tab first selected comes from the "index" extra set by start.
 */
package cn.bellavo.hxykt.activity.choiceness;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.fragment.choiceness.ChoicenessBookFragment;
import cn.bellavo.hxykt.fragment.choiceness.ChoicenessBookNestFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.ChoicenessBookTitleModel;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessBookTitlePresenter;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessBookTitlePresenterImp;
import com.bellavo.networklibrary.choiceness.view.ChoicenessBookTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图书分类页面
 */
public class ChoicenessBookActivity extends BaseActivity implements NoClickListener,ChoicenessBookTitleView {
    private CustomTitleView   compositeTitle;
    private CompositeView     compositeView;
    private ChoicenessBookTitlePresenter         choicenessBookTitlePresenter;
    private List<BaseTitleModel> choicenessBookTitleModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();


    /**
     * The index is read in getBookTitle as the tab to select first, falling back to 0 when the
     * extra is absent.
     */
    public static void start(Context context, int index) {
        Intent starter = new Intent(context, ChoicenessBookActivity.class);
        starter.putExtra("index",index);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nn_composite);
        initView();
        // Views are bound before the request starts, so compositeView is already set when
        // getBookTitle uses it.
        initHttp();
    }

    private void initHttp() {
        choicenessBookTitlePresenter = new ChoicenessBookTitlePresenterImp(this);
        choicenessBookTitlePresenter.setChoicenessBookTitle();
    }

    private void initView() {
        compositeTitle = findViewById(R.id.composite_title);
        compositeView = findViewById(R.id.composite_view);
        compositeTitle.setViewTitle("图书教具");
        compositeTitle.setViewBackListener(new DebounceClickListener(this,false));
    }


    @Override
    public void onNoClick(View v) {
        if (v.getId() == R.id.view_back){
            finish();
        }
    }


    @Override
    public void getBookTitle(List<ChoicenessBookTitleModel> titleModels) {
        // A null or empty answer leaves CompositeView without data, so the page shows no tabs.
        if (titleModels == null || titleModels.size() == 0){
            return;
        }
        // Each category adds one title and one fragment, keeping both lists parallel: title i
        // labels fragment i.
        for (ChoicenessBookTitleModel titleModel : titleModels) {
            BaseTitleModel title = new BaseTitleModel();
            title.setTitle(titleModel.getName());
            title.setType(titleModel.getCode());
            choicenessBookTitleModels.add(title);
            // Only a null children list falls back to the flat fragment keyed by code; an empty
            // children list still gets the nested fragment.
            if (titleModel.getChildren()!=null)
                baseFragmentList.add(ChoicenessBookNestFragment.newInstance(titleModel.getChildren()));
            else
                baseFragmentList.add(ChoicenessBookFragment.newInstance(titleModel.getCode()));
        }

        // The index extra is read again here, so a tab index outside the built tab range goes
        // straight to CompositeView.
        compositeView.setData(baseFragmentList,getSupportFragmentManager(),choicenessBookTitleModels,getLifecycle(),getIntent().getIntExtra("index",0));
    }
}
