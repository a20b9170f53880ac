/*
 * Lists collected books page by page and lets each row open the book detail screen or cancel the
 * collection. init registers for EventBus and builds the refresh layout and adapter, and loadData
 * then creates both presenters and requests page 1. getCollectionList fills collectionListModels,
 * which is the list given to the adapter. A delete tap stores the row position in index and sends
 * a cancel request, and onCancelSuccess removes that row when the reply arrives. Pull-to-refresh,
 * load-more and a MineCollectUpdateSuccessEvent all request data from the list presenter using the
 * shared page counter.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.CollectionSuccessEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateSuccessEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.NoDoubleClickListener;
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

/**
 * 类描述：图书收藏
 */
public class CollectionBookFragment extends BaseLoadFragment implements UserCollectionListView, UserCancelCollectionView {

    private RecyclerView fragmentRecycler;
    private SmartRefreshLayout fragmentSmart;
    private BaseQuickAdapter<UserCollectionListModel,BaseViewHolder> baseQuickAdapter;
    /**
     * Rows shown by the adapter: cleared on page 1, appended on later pages, and reduced by one
     * row on each successful cancel.
     */
    private List<UserCollectionListModel> collectionListModels = new ArrayList<>();

    private UserCollectionListPresenter collectionListPresenter;
    private UserCancelCollectionPresenter cancelCollectionPresenter;

    /**
     * Page last requested. onRefresh resets it to 1 and onLoadMore raises it before requesting,
     * and getCollectionList reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Adapter position of the last row whose delete button was tapped. onCancelSuccess removes
     * this position, so only the latest tap's position is kept while a reply is pending.
     */
    private int index = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View inflate) {
        // The check prevents registering twice if init runs again on this instance; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run first so fragmentRecycler is set before initAdapter attaches the
        // adapter.
        initView(inflate);
        initAdapter();
        return inflate;
    }
    private void initAdapter() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
        baseQuickAdapter = new BaseQuickAdapter<UserCollectionListModel, BaseViewHolder>(R.layout.adapter_collection_book_item) {
            @Override
            protected void convert(BaseViewHolder helper,final UserCollectionListModel item) {

                helper.setText(R.id.item_title, Html.fromHtml(item.getName()));

                // Only an exact 0.0 coupon price shows the free label; any other value, for
                // example 12.5, shows ¥ followed by DataUtil.keepTwoDecimal of it.
                if (0.0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_news_price, "免费");
                } else {
                    helper.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                }

                ImageView itemIcon = (ImageView) helper.getView(R.id.item_icon);
                String photo = item.getListPhoto();
                // A null or empty photo is passed to the loader as an empty string.
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(photo) ? "" : item.getListPhoto(), itemIcon);

                helper.getView(R.id.item_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen opens only when NoDoubleClickListener.isFastClick()
                        // returns true.
                        if (NoDoubleClickListener.isFastClick()) {
                            BookDetailActivity.start(mContext,item.getProductId());
                        }
                    }
                });


                // Only the final row hides its divider: with 4 rows, position 3 is INVISIBLE and
                // positions 0 to 2 are VISIBLE. The else branch resets recycled views.
                if (helper.getAbsoluteAdapterPosition() == collectionListModels.size() - 1){
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);

                }


                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading("请稍候...");
                        // The position is read when the button is tapped, not when the row is
                        // bound, because earlier removals shift rows after binding.
                        index = helper.getAbsoluteAdapterPosition();
                        // Type argument 2 matches the value this fragment passes to
                        // setCollectionList; the reply arrives in onCancelSuccess.
                        cancelCollectionPresenter.setCancelCollection(0,item.getProductId(),2);
                    }
                });



            }
        };
        fragmentRecycler.setAdapter(baseQuickAdapter);
        // Gives the adapter collectionListModels, the list that getCollectionList and
        // onCancelSuccess later change before calling notify.
        baseQuickAdapter.setNewData(collectionListModels);
        EmptyViewUtil.setEmptyView(getActivity(), baseQuickAdapter, 1);

    }


    private void initView(View inflate) {
        fragmentSmart = inflate.findViewById(R.id.fragment_smart);
        fragmentRecycler = inflate.findViewById(R.id.fragment_recycler);

        fragmentSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The load-more footer closes at once, before the presenter replies.
                refreshLayout.finishLoadMore();
                collectionListPresenter.setCollectionList(page, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getCollectionList clear the old rows instead of appending
                // to them.
                page = 1;
                refreshLayout.finishRefresh();
                collectionListPresenter.setCollectionList(page, 2);
            }
        });

    }



    @Override
    public void getCollectionList(List<UserCollectionListModel> userCollectionListModels) {
        // Example: a refresh sets page 1, so 10 returned rows replace the list; a load-more then
        // sets page 2 and appends its rows, giving 20.
        if (page == 1) {
            collectionListModels.clear();
        }
        collectionListModels.addAll(userCollectionListModels);
        baseQuickAdapter.notifyDataSetChanged();
        // Posted after every delivery, including an empty page.
        EventBus.getDefault().post(new CollectionSuccessEvent());
    }

    @Override
    public void onCancelSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 counts as success; any other code shows the server message and leaves the
        // list unchanged.
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("取消收藏成功");
            baseQuickAdapter.notifyItemRemoved(index);
            collectionListModels.remove(index);
            // If the removed row was the last one, the new last row must rebind to hide its
            // divider. With 3 rows and index 2, size drops to 2 and equals index, so position 1 is
            // refreshed.
            if (index > 0 && index == collectionListModels.size()) {
                baseQuickAdapter.notifyItemChanged(index - 1);
            }
            // An emptied list triggers autoRefresh, which reaches onRefresh and requests page 1
            // again.
            if (collectionListModels.size() == 0) {
                fragmentSmart.autoRefresh();
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineCollectUpdateSuccessEvent event) {
        // The event can arrive before loadData has run. Creating the presenter here lets the
        // refresh started by autoRefresh use it.
        if (collectionListPresenter == null) {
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

    @Override
    protected void loadData() {
        // The cancel presenter is created only here, so delete taps depend on loadData having run.
        collectionListPresenter = new UserCollectionListPresenterImp(this);
        collectionListPresenter.setCollectionList(page, 2);

        cancelCollectionPresenter =new UserCancelCollectionPresenterImp(this);

    }
}
