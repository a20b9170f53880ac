/*
 * One screen serves two lists, chosen by the title extra. When the title equals 我的活动, the
 * signed-in user's activities are paged through onSetMyActList with the user id; otherwise the
 * general activity list comes through onSetActList. The page field is shared by the first load,
 * pull-to-refresh and load-more. onSuccessList clears actActivityModels when page is 1 and
 * otherwise appends, and the adapter wraps that same list. Each row's status icon and click target
 * depend on the title, the audit status and whether the activity ended before timestamp, which is
 * taken once when the screen opens. onCreate runs initView first because it sets title and
 * timestamp, which initHttp and the rows need.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ActApplyActivity;
import cn.bellavo.hxykt.activity.detail.NewActDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.ActActivityModel;
import com.bellavo.networklibrary.mine.presenter.ActActivityPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.ActActivityPresenterImp;
import com.bellavo.networklibrary.mine.view.ActActivityView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 我的活动、活动列表界面，可以查看活动详情和报名详情
 */
public class ActActivity extends BaseActivity implements View.OnClickListener, ActActivityView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private SmartRefreshLayout myActivitySmart;
    private RecyclerView myActivityRecycler;
    private String title;
    private BaseQuickAdapter<ActActivityModel.DataDTO.RecordsDTO, BaseViewHolder> quickAdapter;
    /**
     * The adapter is given this exact list, so the list is cleared and filled in place and never
     * reassigned.
     */
    private List<ActActivityModel.DataDTO.RecordsDTO> actActivityModels = new ArrayList<>();
    private ActActivityPresenter presenter;
    /**
     * Page index, starting at 1, sent with every request; refresh sets it back to 1 and load-more
     * adds 1.
     */
    private int page = 1;
    /**
     * Millisecond time fixed in initView; a refresh does not update it, so ended status is judged
     * against the moment the screen opened.
     */
    private long timestamp = 0;

    public static void start(Context context, String title) {
        context.startActivity(new Intent(context, ActActivity.class).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activity);
        initView();
        initHttp();
        initAdapter();
    }

    /**
     * @Description 网络请求初始化
     */
    private void initHttp() {
        //加载提示弹框
        showLoading("请稍候...");
        presenter = new ActActivityPresenterImp(this);
        // The title string is the only switch between the two list requests; any other title, or a
        // null one, loads the general list.
        if ("我的活动".equals(title)) {
            presenter.onSetMyActList(page, getUserInfo().getUserId());
        } else {
            presenter.onSetActList(page);
        }
    }

    /**
     * @Description RecyclerView初始化
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        myActivityRecycler.setLayoutManager(layoutManager);

        quickAdapter = new BaseQuickAdapter<ActActivityModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_my_activity_item) {
            @Override
            protected void convert(BaseViewHolder holder, ActActivityModel.DataDTO.RecordsDTO item) {
                ImageView itemPicture = holder.getView(R.id.item_picture);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), itemPicture);
                // Visibility of the divider and of the status icon follows the 我的活动 flag; the
                // title text comes from activityName for that list and from name otherwise.
                holder.setGone(R.id.item_line, "我的活动".equals(title));
                holder.setGone(R.id.item_status, "我的活动".equals(title));
                holder.setText(R.id.item_title, "我的活动".equals(title) ? item.getActivityName() : item.getName());
                // Both dates pass through getLongTime4 to a number, back to a string, and then to
                // yyyy-MM-dd HH:mm, joined by a dash as start-end.
                holder.setText(R.id.item_time, DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getActivityStartDate()), "yyyy-MM-dd HH:mm") + "-" +
                        DateUtils.getStrTime("" + DateUtils.getLongTime4(item.getActivityEndDate()), "yyyy-MM-dd HH:mm"));
                if ("我的活动".equals(title)) {
                    holder.setText(R.id.item_address, item.getCity() + " | " + item.getAddress());
                } else {
                    // The general list shows the city field with commas turned into slashes, so
                    // A,B,C reads A/B/C.
                    holder.setText(R.id.item_address, item.getCity().replace(",", "/"));
                }
                holder.setGone(R.id.item_view, "我的活动".equals(title) && 4 == item.getAuditStatus());
                // The checks run in order, so the ended test wins. An activity whose end is before
                // timestamp gets icon_03 even with audit status 1. Otherwise statuses 1, 2 and 3
                // pick their own icons, and any other status leaves imgId at 0.
                int imgId = 0;
                if (DateUtils.getLongTime4(item.getActivityEndDate()) < timestamp) {
                    imgId = com.example.baselibrary.R.mipmap.my_activity_icon_03;
                } else if (1 == item.getAuditStatus()) {
                    imgId = com.example.baselibrary.R.mipmap.my_activity_icon_01;
                } else if (2 == item.getAuditStatus()) {
                    imgId = com.example.baselibrary.R.mipmap.job_detail_red_icon;
                } else if (3 == item.getAuditStatus()) {
                    imgId = com.example.baselibrary.R.mipmap.my_activity_icon_02;
                }
                holder.setImageResource(R.id.item_status, imgId);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row click goes on only when isFastClick returns true.
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        if ("我的活动".equals(title)) {
                            // Resubmission is offered only for an activity still running (end
                            // strictly after timestamp) with audit status 2; an ended one, or any
                            // other status, opens the plain 报名详情 page.
                            if (DateUtils.getLongTime4(item.getActivityEndDate()) > timestamp && 2 == item.getAuditStatus()) {
                                ActApplyActivity.start(ActActivity.this, "报名详情", item.getId(), "重新提交");
                            } else {
                                ActApplyActivity.start(ActActivity.this, "报名详情", item.getId());
                            }
                        } else {
                            // The general list opens the activity detail by id instead of the
                            // sign-up page.
                            NewActDetailActivity.start(mContext, item.getId());
                        }
                    }
                });
                holder.getView(R.id.item_report).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NoDoubleClickListener.isFastClick();
                    }
                });
            }
        };
        myActivityRecycler.setAdapter(quickAdapter);
        // setNewData hands the field list to the adapter, and EmptyViewUtil then gives it a
        // centred empty view for when that list has no rows.
        quickAdapter.setNewData(actActivityModels);
        EmptyViewUtil.setEmptyView(this, quickAdapter, Gravity.CENTER);
    }

    /**
     * @Description 点击事件监听
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.view_back) {
            finish();
        }
    }

    /**
     * @Description 控件初始化
     */
    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        myActivitySmart = findViewById(R.id.my_activity_smart);
        myActivityRecycler = findViewById(R.id.my_activity_recycler);
        viewBack.setOnClickListener(this);

        title = getIntent().getStringExtra("title");
        viewTitle.setText(title);

        // Read before any row is bound, since convert compares end dates against it.
        timestamp = System.currentTimeMillis();

        myActivitySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and finishLoadMore is called at once, so the
                // footer closes without waiting for data; an empty result still leaves page
                // raised.
                page++;
                refreshLayout.finishLoadMore();
                if ("我的活动".equals(title)) {
                    presenter.onSetMyActList(page, getUserInfo().getUserId());
                } else {
                    presenter.onSetActList(page);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page to 1 makes onSuccessList clear the old rows before it adds the
                // new first page.
                page = 1;
                refreshLayout.finishRefresh();
                if ("我的活动".equals(title)) {
                    presenter.onSetMyActList(page, getUserInfo().getUserId());
                } else {
                    presenter.onSetActList(page);
                }
            }
        });
    }

    /**
     * @Description 活动列表数据回调
     */
    @Override
    public void onSuccessList(ActActivityModel model) {
        //关闭提示弹框
        disLoading();
        // Page 1 replaces the list and any later page appends. Null or empty records add nothing,
        // so an empty first page leaves the list cleared and the empty view shown.
        if (page == 1) {
            actActivityModels.clear();
        }
        if (model.getData().getRecords() != null && model.getData().getRecords().size() != 0) {
            actActivityModels.addAll(model.getData().getRecords());
        }
        // A full notify is used because the list may have been cleared and refilled in one step.
        quickAdapter.notifyDataSetChanged();
    }

    /**
     * @Description 返回结果匹配时刷新数据列表
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3000 together with result code 1000 triggers a refresh; autoRefresh
        // runs onRefresh above, which reloads from page 1.
        if (requestCode == 3000 && resultCode == 1000) {
            myActivitySmart.autoRefresh();
        }
    }
}
