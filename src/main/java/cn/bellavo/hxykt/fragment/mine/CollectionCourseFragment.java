/*
 * Lists collected courses page by page, using type argument 1, and lets each row open the course
 * detail screen or cancel the collection. init registers for EventBus and sets up the refresh
 * layout and adapter; loadData builds both presenters and requests page 1. getCollectionList fills
 * collectionListModels, the list given to the adapter, replacing its contents on page 1 and
 * appending on later pages. A delete tap records the row in index and sends a cancel request, and
 * onCancelSuccess drops that row. Each row binds into one of two layout variants chosen by
 * courseClass, and class 2 also shows a date range and an address.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.CollectionSuccessEvent;
import cn.bellavo.hxykt.eventbus.MineCollectUpdateSuccessEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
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
 * 类描述：课程收藏
 */
public class CollectionCourseFragment extends BaseLoadFragment implements UserCollectionListView, UserCancelCollectionView {

    private RecyclerView fragmentRecycler;
    private SmartRefreshLayout fragmentSmart;
    private BaseQuickAdapter<UserCollectionListModel,BaseViewHolder> baseQuickAdapter;
    /**
     * Rows shown by the adapter: replaced on page 1, extended on later pages, and reduced by one
     * row on each successful cancel.
     */
    private List<UserCollectionListModel> collectionListModels = new ArrayList<>();

    private UserCollectionListPresenter collectionListPresenter;
    private UserCancelCollectionPresenter cancelCollectionPresenter;

    /**
     * Page last requested. Refresh resets it to 1 and load-more raises it first; getCollectionList
     * reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Position of the last row whose delete button was tapped. Only the latest tap is kept until
     * onCancelSuccess removes that position.
     */
    private int index = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_smart_recycler;
    }

    @Override
    protected View init(View inflate) {
        // The check prevents registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView sets fragmentRecycler, which initAdapter needs, so it runs first.
        initView(inflate);
        initAdapter();
        return inflate;
    }

    @Override
    protected void loadData() {
        collectionListPresenter = new UserCollectionListPresenterImp(this);
        // Type argument 1 is used for every list request and cancel request in this fragment.
        collectionListPresenter.setCollectionList(page, 1);

        // The cancel presenter is created only here, so delete taps depend on loadData having run.
        cancelCollectionPresenter =new UserCancelCollectionPresenterImp(this);

    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRecycler.setLayoutManager(manager);
        baseQuickAdapter = new BaseQuickAdapter<UserCollectionListModel, BaseViewHolder>(R.layout.adapter_collection_course_item) {
            @Override
            protected void convert(BaseViewHolder helper, final UserCollectionListModel item) {

                // Each text is written to both layout variants (ids with and without the _01
                // suffix) because either variant may be the one shown for this row.
                helper.setText(R.id.item_title, item.getCourseName());
                helper.setText(R.id.item_title_01, item.getCourseName());
                helper.setText(R.id.item_num, item.getStudyNum() + "人已学习");
                helper.setText(R.id.item_content, item.getAbstracts());

                helper.setText(R.id.item_old_price, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));
                helper.setText(R.id.item_old_price_01, "¥" + DataUtil.keepTwoDecimal(item.getOriginalPrice()));

                CustomTextView customTextView = helper.getView(R.id.item_old_price);
                // setFlags replaces all paint flags with strike-through, which also clears
                // anti-aliasing, so the next line turns anti-aliasing back on.
                customTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                customTextView.getPaint().setAntiAlias(true);

                CustomTextView customTextView01 = helper.getView(R.id.item_old_price_01);
                customTextView01.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                customTextView01.getPaint().setAntiAlias(true);

                // Only an exact 0.0 coupon price shows the free label in both variants; otherwise
                // ¥ plus the two-decimal value is shown.
                if (0.0 == item.getCouponPrice()) {
                    helper.setText(R.id.item_news_price, "免费");
                    helper.setText(R.id.item_news_price_01, "免费");
                } else {
                    helper.setText(R.id.item_news_price, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                    helper.setText(R.id.item_news_price_01, "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                }
                // getOriginal() of 0 hides both old-price labels with INVISIBLE, which keeps their
                // space in the layout; any other value shows them.
                if (0 == item.getOriginal()) {
                    helper.getView(R.id.item_old_price).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.item_old_price_01).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.item_old_price).setVisibility(View.VISIBLE);
                    helper.getView(R.id.item_old_price_01).setVisibility(View.VISIBLE);
                }


                // The divider is hidden only under the final row: with 5 rows, only position 4
                // hides it. The else branch resets recycled views.
                if (helper.getAbsoluteAdapterPosition() == collectionListModels.size() - 1){
                    helper.getView(R.id.item_line).setVisibility(View.INVISIBLE);
                }else {
                    helper.getView(R.id.item_line).setVisibility(View.VISIBLE);

                }


                // The two conditions are complementary, so exactly one of item_layout_01 and
                // item_layout_02 is shown, switched on getCourseClass() == 2.
                helper.setGone(R.id.item_layout_01, 2 != item.getCourseClass());
                helper.setGone(R.id.item_layout_02, 2 == item.getCourseClass());
                // Example: category X with getClassHour() of 12 reads X | 视频：12个.
                helper.setText(R.id.item_type, item.getCourseCategory() + " | 视频：" + item.getClassHour() + "个");
                String itemDate = "";
                // Each time is parsed as yyyy-MM-dd HH:mm:ss into a long, reformatted as
                // yyyy/MM/dd, and joined with a hyphen. Other course classes, or a null start
                // time, leave the date empty.
                if (2 == item.getCourseClass() && null != item.getOpenStartTime()) {
                    itemDate = DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd") + "-" + DateUtils.getStrTime("" + DateUtils.getLongTime(item.getOpenEndTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
                }
                helper.setText(R.id.item_date, itemDate);

                String itemAddress = "";
                if (2 == item.getCourseClass() && null != item.getProvince()) {
                    // Empty parts are skipped: province P, city C and district D give P C | D, and
                    // an empty district gives P C. Other classes or a null province leave the
                    // address empty.
                    itemAddress = (TextUtils.isEmpty(item.getProvince()) ? "" : (item.getProvince() + " ")) + (TextUtils.isEmpty(item.getCity()) ? "" : item.getCity()) + (TextUtils.isEmpty(item.getDistrict()) ? "" : (" | " + item.getDistrict()));
                }
                helper.setText(R.id.item_address, itemAddress);


                ImageView itemIcon = (ImageView) helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext,item.getListPhoto(),itemIcon);


                // The tap is wrapped in DebounceClickListener before opening ClassDetailActivity
                // with the course id.
                helper.getView(R.id.item_layout).setOnClickListener(new DebounceClickListener(() -> ClassDetailActivity.start(mContext,item.getCourseId())));

                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading("请稍候...");
                        // The position is read when the button is tapped, because earlier removals
                        // shift rows after binding.
                        index = helper.getAbsoluteAdapterPosition();
                        // The course id is sent with type argument 1; the reply arrives in
                        // onCancelSuccess.
                        cancelCollectionPresenter.setCancelCollection(0,item.getCourseId(),1);
                    }
                });


            }
        };
        fragmentRecycler.setAdapter(baseQuickAdapter);
        // Gives the adapter collectionListModels, which getCollectionList and onCancelSuccess
        // change before calling notify.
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
                collectionListPresenter.setCollectionList(page, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getCollectionList clear old rows before adding new ones.
                page = 1;
                refreshLayout.finishRefresh();
                collectionListPresenter.setCollectionList(page, 1);
            }
        });

    }



    @Override
    public void getCollectionList(List<UserCollectionListModel> userCollectionListModels) {
        // Example: a refresh returning 10 rows replaces the list; the next load-more requests page
        // 2 and appends its rows.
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
        // Only code 200 counts as success; any other code shows the server message and keeps every
        // row.
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("取消收藏成功");
            baseQuickAdapter.notifyItemRemoved(index);
            collectionListModels.remove(index);
            // If the last row was removed, the row before it rebinds to hide its divider: 4 rows
            // with index 3 leaves size 3, so position 2 is refreshed.
            if (index > 0 && index == collectionListModels.size()) {
                baseQuickAdapter.notifyItemChanged(index - 1);
            }
            // When no rows remain, autoRefresh reaches onRefresh and requests page 1 again.
            if (collectionListModels.size() == 0) {
                fragmentSmart.autoRefresh();
            }
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MineCollectUpdateSuccessEvent event) {
        // The event may come before loadData, so the presenter is created here for the refresh
        // that autoRefresh starts.
        if (collectionListPresenter == null) {
            collectionListPresenter = new UserCollectionListPresenterImp(this);
        }
        fragmentSmart.autoRefresh();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
