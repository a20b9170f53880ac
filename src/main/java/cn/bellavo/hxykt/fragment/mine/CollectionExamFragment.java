/*
 * Shows the user's collected exam items in a pull-to-refresh, paged list and lets each item be
 * removed from the collection. The list presenter, created in loadData, fills collectionListModels
 * through getCollectionList. The cancel presenter reports back through onCancelSuccess, which
 * deletes the row whose position the delete button stored in index. The fragment listens on
 * EventBus between init and onDestroy, and a MineCollectUpdateSuccessEvent reloads the list from
 * page one.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.CollectionSuccessEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateSuccessEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.mine.model.UserCollectionListModel;
import com.bellavo.networklibrary.mine.presenter.UserCancelCollectionPresenter;
import com.bellavo.networklibrary.mine.presenter.UserCollectionListPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserCancelCollectionPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.UserCollectionListPresenterImp;
import com.bellavo.networklibrary.mine.view.UserCancelCollectionView;
import com.bellavo.networklibrary.mine.view.UserCollectionListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionExamFragment extends BaseLoadFragment implements UserCollectionListView, UserCancelCollectionView {


    private SmartRefreshLayout fragmentSmart;
    private RecyclerView fragmentRecycler;

    /**
     * This is the list handed to the adapter in initAdapter. Later loads change it in place and
     * call notifyDataSetChanged, so the adapter must keep showing this same list object.
     */
    private List<UserCollectionListModel> collectionListModels = new ArrayList<>();
    private BaseQuickAdapter<UserCollectionListModel, BaseViewHolder> baseQuickAdapter;
    private UserCollectionListPresenter collectionListPresenter;
    private UserCancelCollectionPresenter cancelCollectionPresenter;
    /**
     * The page is reset to 1 by a refresh and raised by one before each load-more request.
     * getCollectionList reads it to choose between replacing and appending rows.
     */
    private int page = 1;


    @Override
    protected View init(View view) {

        // The check keeps the fragment from being registered twice if init runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView(view);


        initAdapter();


        return view;
    }


    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentRecycler.setLayoutManager(linearLayoutManager);

        baseQuickAdapter = new BaseQuickAdapter<UserCollectionListModel, BaseViewHolder>(R.layout.adapter_collection_exam_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserCollectionListModel item) {
                helper.setText(R.id.item_title, Html.fromHtml(item.getName()));
                helper.setText(R.id.item_content, (item.getIsExam() == 0 ? "无限" : item.getExamNum()) + "次答题次数");

                // Only a price of exactly 0.0 shows the free label. Any other price is shown with
                // two decimals after the yuan sign.
                if (0.0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_news_price, "免费");
                } else {
                    helper.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                }

                ImageView imageView = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), imageView);

                // Each bind sets a new click listener, so a recycled holder always opens the
                // product it shows now.
                helper.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() -> {
                    ExamDetailActivity.start(mContext, item.getProductId());
                }));

                // Only the last row hides its divider. With 3 rows, position 2 gets INVISIBLE and
                // positions 0 and 1 get VISIBLE.
                if (helper.getAbsoluteAdapterPosition() == collectionListModels.size() - 1) {
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }

                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading("请稍候...");
                        // The position is read when the button is tapped, not when the row is
                        // bound. It stays in index until onCancelSuccess uses it.
                        index = helper.getAbsoluteAdapterPosition();
                        cancelCollectionPresenter.setCancelCollection(0, item.getConfigId(), 4);
                    }
                });


            }
        };


        fragmentRecycler.setAdapter(baseQuickAdapter);


        // The list is still empty here, so the empty view set on the next line shows until
        // getCollectionList fills it.
        baseQuickAdapter.setNewData(collectionListModels);
        EmptyViewUtil.setEmptyView(getActivity(), baseQuickAdapter, 1);
    }


    private void initView(View view) {
        fragmentSmart = (SmartRefreshLayout) view.findViewById(R.id.fragment_smart);
        fragmentRecycler = (RecyclerView) view.findViewById(R.id.fragment_recycler);


        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The page is raised before the request, so getCollectionList appends the reply
                // instead of replacing the list. The footer is closed at once and does not wait
                // for the reply.
                page++;
                refreshLayout.finishLoadMore();
                collectionListPresenter.setCollectionList(page, 4);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                refreshLayout.finishRefresh();
                collectionListPresenter.setCollectionList(page, 4);
            }
        });
    }


    @Override
    protected void loadData() {


        // Presenters are only created here, so refresh, load-more and delete taps depend on
        // loadData having run first.
        collectionListPresenter = new UserCollectionListPresenterImp(this);
        collectionListPresenter.setCollectionList(page, 4);
        cancelCollectionPresenter = new UserCancelCollectionPresenterImp(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }


    @Override
    public void getCollectionList(List<UserCollectionListModel> modelList) {
        // Page 1 replaces the whole list and later pages append to it. An empty page 1 still
        // clears the list.
        if (page == 1) {
            collectionListModels.clear();
        }
        collectionListModels.addAll(modelList);

        baseQuickAdapter.notifyDataSetChanged();

        // This event is posted after every list reply, whether it came from a first load, a
        // refresh or a load-more.
        EventBus.getDefault().post(new CollectionSuccessEvent());
    }


    /**
     * Holds the adapter position of the row whose cancel request is waiting for a reply.
     */
    private int index = 0;

    @Override
    public void onCancelSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 removes the row. Any other code just shows the server's message.
        if (200 == baseEntry.getCode()) {

            ToastUtils.showShort("取消收藏成功");
            baseQuickAdapter.notifyItemRemoved(index);
            collectionListModels.remove(index);
            // After the last row is removed, the new last row is rebound so that its divider
            // hides. With 3 rows and index 2, the size drops to 2, index equals the size, and
            // position 1 is redrawn.
            if (index > 0 && index == collectionListModels.size()) {
                baseQuickAdapter.notifyItemChanged(index - 1);
            }
            // When no items are left, autoRefresh reloads page one.
            if (collectionListModels.size() == 0) {
                fragmentSmart.autoRefresh();
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineCollectUpdateSuccessEvent events) {

        // The event can arrive before loadData has run, so the presenter is created here. The
        // onRefresh that autoRefresh triggers then has a presenter to call.
        if (null == collectionListPresenter) {
            collectionListPresenter = new UserCollectionListPresenterImp(this);
        }
        fragmentSmart.autoRefresh();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
