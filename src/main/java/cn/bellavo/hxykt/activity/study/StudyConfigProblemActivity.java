/*
 * Shows a paged list of question-and-answer entries for the subject id passed in the intent.
 * onCreate shows a loading indicator, binds the adapter to listModels and requests page 1.
 * Pull-to-refresh resets to page 1, and load-more requests the next page. onConfigList replaces
 * the list on page 1 and appends on later pages, then hides the indicator.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyConfigProblemListModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigProblemListPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyConfigProblemListPresenterImp;
import com.bellavo.networklibrary.study.view.StudyConfigProblemListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 常见问题
 */
public class StudyConfigProblemActivity extends BaseActivity implements View.OnClickListener,
        StudyConfigProblemListView {


    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView problemList;
    private SmartRefreshLayout problemSmart;

    /**
     * Page of the latest request; onConfigList reads it to choose between replacing and appending.
     */
    private int page = 1;
    private BaseQuickAdapter<StudyConfigProblemListModel, BaseViewHolder> quickAdapter;
    /**
     * Backing list shared with quickAdapter through setNewData, so changes to it appear after
     * notifyDataSetChanged.
     */
    private List<StudyConfigProblemListModel> listModels = new ArrayList<>();

    private StudyConfigProblemListPresenter listPresenter;

    /**
     * The subject id travels under the id extra and is read back in initHttp and in both refresh
     * handlers.
     */
    public static void start(Context context, Integer subjectId) {
        Intent intent = new Intent(context, StudyConfigProblemActivity.class);
        intent.putExtra("id", subjectId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_problem);
        showLoading("请稍候...");
        // initView must come first because initAdapter uses problemList found there, and responses
        // to initHttp's request need quickAdapter in place.
        initView();
        initAdapter();
        initHttp();
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        problemList.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<StudyConfigProblemListModel, BaseViewHolder>(R.layout.adapter_study_problem_item) {
            @Override
            protected void convert(BaseViewHolder holder, StudyConfigProblemListModel item) {
                holder.setText(R.id.item_title, "问：" + item.getName());
                // Each entry shows its name as the question and getContext() as the answer, each
                // with a fixed prefix.
                holder.setText(R.id.item_content, "答：" + item.getContext());
            }
        };
        quickAdapter.setNewData(listModels);
        problemList.setAdapter(quickAdapter);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 1);
    }

    /**
     * 初始化调用接口数据
     */
    private void initHttp() {
        listPresenter = new StudyConfigProblemListPresenterImp(this);
        // A missing id extra is read as -1.
        listPresenter.onConfigList(getIntent().getIntExtra("id", -1), page);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    /**
     * 初始化view
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        problemSmart = findViewById(R.id.problem_smart);
        problemList = findViewById(R.id.problem_list);
        viewTitle.setText("常见问题");
        viewBack.setOnClickListener(this);
        problemSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request so the next page is asked for; the
                // loading footer is closed right away rather than when the data arrives.
                page++;
                refreshLayout.finishLoadMore();
                listPresenter.onConfigList(getIntent().getIntExtra("id", -1), page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 before the request makes onConfigList clear the old rows when the
                // response comes back.
                page = 1;
                refreshLayout.finishRefresh();
                listPresenter.onConfigList(getIntent().getIntExtra("id", -1), page);
            }
        });
    }

    @Override
    public void onConfigList(List<StudyConfigProblemListModel> models) {
        disLoading();
        // Page 1 replaces the list and higher pages append; after one load-more the page is 2, and
        // the new rows follow those of the first page.
        if (1 == page) {
            listModels.clear();
        }
        listModels.addAll(models);
        quickAdapter.notifyDataSetChanged();
    }
}
