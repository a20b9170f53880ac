/*
 * Shows a paged list of the user's mock exam records for the subject id passed in the intent, each
 * row with a button that opens that paper. Every request sends the subject id, the current page
 * and the user id from getUserInfo(). Refresh resets page to 1 and load-more increments it.
 * onConfigUserList clears the list on page 1, appends otherwise, and hides the loading indicator
 * shown in onCreate.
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
import com.bellavo.networklibrary.study.model.StudyConfigUserListModel;
import com.bellavo.networklibrary.study.presenter.StudyConfigUserListPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyConfigUserListPresenterImp;
import com.bellavo.networklibrary.study.view.StudyConfigUserListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 模考记录
 */
public class StudyConfigUserActivity extends BaseActivity implements View.OnClickListener, StudyConfigUserListView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private RecyclerView userList;
    private SmartRefreshLayout userSmart;

    /**
     * Page of the latest request, shared by the refresh handlers and onConfigUserList.
     */
    private int page = 1;
    /**
     * Backing list given to the adapter through setNewData; it is changed in place and redrawn
     * with notifyDataSetChanged.
     */
    private List<StudyConfigUserListModel> userListModels = new ArrayList<>();
    private BaseQuickAdapter<StudyConfigUserListModel, BaseViewHolder> quickAdapter;

    private StudyConfigUserListPresenter listPresenter;

    public static void start(Context context, Integer subjectId) {
        Intent intent = new Intent(context, StudyConfigUserActivity.class);
        intent.putExtra("id", subjectId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_config_user);
        showLoading("请稍候...");
        // initView must run first: initAdapter uses userList found there, and responses to
        // initHttp's request need quickAdapter to exist.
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
        userList.setLayoutManager(layoutManager);
        quickAdapter = new BaseQuickAdapter<StudyConfigUserListModel, BaseViewHolder>(R.layout.adapter_study_user_item) {
            @Override
            protected void convert(BaseViewHolder holder, StudyConfigUserListModel item) {
                holder.setText(R.id.item_title, item.getName());
                holder.setText(R.id.item_time, item.getExamDate());
                // The score is shown after a fixed 考试成绩： label.
                holder.setText(R.id.item_content, "考试成绩：" + item.getExamScore());
                View view = holder.getView(R.id.item_look);
                // The listener is set on every bind, so a recycled row opens the item it currently
                // shows, passing getUserpPaperId() and the name to StudyConfigExamActivity.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StudyConfigExamActivity.start(mContext, item.getUserpPaperId(), item.getName());
                    }
                });
            }
        };
        userList.setAdapter(quickAdapter);
        EmptyViewUtil.setEmptyView(this, quickAdapter, 1);
        quickAdapter.setNewData(userListModels);
    }

    /**
     * 初始化调用接口数据
     */
    private void initHttp() {
        listPresenter = new StudyConfigUserListPresenterImp(this);
        // The id extra defaults to -1 when absent; the user id is read from getUserInfo() on each
        // request.
        listPresenter.onSetConfigUser(getIntent().getIntExtra("id", -1), page, getUserInfo().getUserId());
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
        userSmart = findViewById(R.id.user_smart);
        userList = findViewById(R.id.user_list);
        viewTitle.setText("模考记录");
        viewBack.setOnClickListener(this);
        userSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments first so the request asks for the next page; the footer is closed
                // immediately, not when the response arrives.
                page++;
                refreshLayout.finishLoadMore();
                listPresenter.onSetConfigUser(getIntent().getIntExtra("id", -1), page, getUserInfo().getUserId());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1 so the response replaces the current rows.
                page = 1;
                refreshLayout.finishRefresh();
                listPresenter.onSetConfigUser(getIntent().getIntExtra("id", -1), page, getUserInfo().getUserId());
            }
        });
    }

    @Override
    public void onConfigUserList(List<StudyConfigUserListModel> models) {
        disLoading();
        // Page 1 clears old rows and later pages append; if each request returns, the list holds
        // pages 1 to 3 in order after two load-mores.
        if (1 == page) {
            userListModels.clear();
        }
        userListModels.addAll(models);
        quickAdapter.notifyDataSetChanged();
    }
}
