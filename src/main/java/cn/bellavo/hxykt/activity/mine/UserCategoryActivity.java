/*
 * Shows a "常见问题" screen with one page per category fetched from the server. initHttp creates the
 * presenter and requests the list at once; getCategoryList turns each category into a title model
 * and a ProblemFragment keyed by the category's cpId. The two lists are handed together to
 * CompositeView, which builds the pages. The back button closes the screen.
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
import cn.bellavo.hxykt.fragment.mine.ProblemFragment;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.main.model.CategoryListModel;
import com.bellavo.networklibrary.main.presenter.CategoryListPresenter;
import com.bellavo.networklibrary.main.presenter.imp.CategoryListPresenterImp;
import com.bellavo.networklibrary.main.view.CategoryListView;

import java.util.ArrayList;
import java.util.List;

public class UserCategoryActivity extends BaseActivity implements View.OnClickListener, CategoryListView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CompositeView compositeView;
    private CategoryListPresenter listPresenter;
    /**
     * Parallel with baseFragmentList: the title at index i belongs to the fragment at index i,
     * since both are appended in the same loop.
     */
    private List<BaseTitleModel> categoryListModels = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();

    public static void start(Context context){
        context.startActivity(new Intent(context,UserCategoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_composite);
        // initView runs first so compositeView is found before a response can arrive.
        initView();
        initHttp();
    }

    private void initHttp() {
        listPresenter = new CategoryListPresenterImp(this);
        listPresenter.setCategoryList();
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        compositeView = findViewById(R.id.composite_view);
        viewTitle.setText("常见问题");
        viewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_back){
            finish();
        }
    }

    @Override
    public void getCategoryList(List<CategoryListModel> modelList) {
        // A null or empty response leaves the composite view without data.
        if (modelList == null || modelList.size() == 0){
            return;
        }
        for (CategoryListModel cModel : modelList) {
            BaseTitleModel baseModel = new BaseTitleModel();
            baseModel.setTitle(cModel.getCategoryName());
            // The same cpId is stored as text for the tab and passed as an int to the fragment.
            baseModel.setType(""+cModel.getCpId());
            categoryListModels.add(baseModel);
            ProblemFragment fragment = ProblemFragment.newInstance(cModel.getCpId().intValue());
            baseFragmentList.add(fragment);
        }
        compositeView.setData(baseFragmentList,getSupportFragmentManager(), categoryListModels,getLifecycle());
    }
}
