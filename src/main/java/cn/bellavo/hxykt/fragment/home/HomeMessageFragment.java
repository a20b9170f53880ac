/*
 * Shows a paged message list with pull-to-refresh and load-more, fetched through HomeMsgPresenter.
 * loadData requests page 1. The refresh listener resets page to 1 and load-more advances it, and
 * getMsgList clears on page 1 and appends otherwise. The adapter holds the same list object, so
 * notifyDataSetChanged is enough to redraw it. Tapping a row hands its record to ActivityTools
 * unless its objectType is 0.
 */
package cn.bellavo.hxykt.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.datebase.utils.HomeMsgListRecordUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.bellavo.networklibrary.home.model.HomeMsgListModel;
import com.bellavo.networklibrary.home.presenter.HomeMsgPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeMsgPresenterImp;
import com.bellavo.networklibrary.home.view.HomeMsgListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeMessageFragment extends BaseLoadFragment implements HomeMsgListView {

    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    /**
     * Backing list shared with msgAdapter; getMsgList changes it in place.
     */
    private List<HomeMsgListModel.DataDTO.RecordsDTO> homeMsgListModels = new ArrayList<>();
    private BaseQuickAdapter<HomeMsgListModel.DataDTO.RecordsDTO, BaseViewHolder> msgAdapter;

    private HomeMsgPresenter homeMsgPresenter;

    /**
     * Page last requested; getMsgList reads it to decide whether to clear first.
     */
    private int page = 1;

    public static HomeMessageFragment newInstance(int id) {
        HomeMessageFragment fragment = new HomeMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View init(View view) {
        HomeMsgListRecordUtil.init(getActivity());
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(layoutManager);
        msgAdapter = new BaseQuickAdapter<HomeMsgListModel.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_home_message_view_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMsgListModel.DataDTO.RecordsDTO item) {
                helper.setText(R.id.item_content, item.getContent());
                helper.setText(R.id.item_title, item.getTitle());
                helper.setText(R.id.item_time, item.getPushTime());
                // The arrow appears only for object types 1, 3, 6, 10, 14, 16, 17 and 18. Rows of
                // other types still respond to taps unless the type is 0.
                helper.setVisible(R.id.item_right_icon, 1 == item.getObjectType() || 3 == item.getObjectType()
                        || 6 == item.getObjectType() || 10 == item.getObjectType() || 14 == item.getObjectType()
                        || 16 == item.getObjectType() || 17 == item.getObjectType() || 18 == item.getObjectType());
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // Type 0 rows have no destination, so the tap does nothing.
                    if (item.getObjectType() == 0) {
                        return;
                    }
                    ActivityTools.goNextActivity(getActivity(), item);
                }));
            }
        };
        fragmentRecycler.setAdapter(msgAdapter);
        msgAdapter.setNewData(homeMsgListModels);
        // The empty view shows while the shared list has no items.
        EmptyViewUtil.setEmptyView(getActivity(), msgAdapter, 1);
    }

    private void initView(View view) {
        fragmentSmart = (SmartRefreshLayout) view.findViewById(R.id.fragment_smart);
        fragmentRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);
        // Both callbacks close the indicator at once, not after the response, and then request the
        // page.
        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                fragmentSmart.finishRefresh();
                homeMsgPresenter.setHomeMsgList(page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request and is not moved back when a page comes
                // back empty, so the next load-more asks for the page after it.
                page = page + 1;
                fragmentSmart.finishLoadMore();
                homeMsgPresenter.setHomeMsgList(page);
            }
        });
    }

    @Override
    public void getMsgList(HomeMsgListModel homeMsgListModel) {
        disLoading();
        // Page 1 means a first load or a refresh, so old rows are dropped even when the new page
        // is empty. A refresh that returns no records leaves an empty list.
        if (1 == page) {
            homeMsgListModels.clear();
        }
        if (homeMsgListModel.getData().getRecords() != null && homeMsgListModel.getData().getRecords().size() != 0) {
            homeMsgListModels.addAll(homeMsgListModel.getData().getRecords());
        }
        msgAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // Created here and reused by the refresh and load-more callbacks set in initView.
        homeMsgPresenter = new HomeMsgPresenterImp(this);
        homeMsgPresenter.setHomeMsgList(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }
}
