/*
 * Paged three-column grid of the books in one category code. loadData creates the presenter and
 * requests page 1. Pull-to-refresh resets page to 1 and load-more increments it, and both call the
 * presenter with the code and page. Results return through getBookList, which clears the list on
 * page 1, appends otherwise and then redraws. Tapping a book opens its detail page by product id.
 * The refresh listener uses the presenter, so loadData must run before any refresh or load-more.
 */
package cn.bellavo.hxykt.fragment.choiceness;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.BookDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.databinding.FragmentBookListBinding;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.datebase.ChoicenessBookListModel;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.choiceness.presenter.ChoicenessBookListPresenter;
import com.bellavo.networklibrary.choiceness.presenter.imp.ChoicenessBookListPresenterImp;
import com.bellavo.networklibrary.choiceness.view.ChoicenessBookListView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选书目：一个分类下的图书，分页加载
 */
public class ChoicenessBookFragment extends BaseLoadFragment implements ChoicenessBookListView {

    private FragmentBookListBinding binding;
    private String code;
    /**
     * The page last requested, starting at 1. getBookList uses it to choose between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Accumulates every page loaded so far and is cleared when page 1 arrives.
     */
    private final List<ChoicenessBookListModel> bookModels = new ArrayList<>();
    private BaseQuickAdapter<ChoicenessBookListModel, BaseViewHolder> bookAdapter;
    private ChoicenessBookListPresenter bookListPresenter;

    public static ChoicenessBookFragment newInstance(String code) {
        ChoicenessBookFragment fragment = new ChoicenessBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_list;
    }

    @Override
    protected View init(View view) {
        binding = FragmentBookListBinding.bind(view);
        // Missing arguments fall back to an empty code.
        code = getArguments() == null ? "" : getArguments().getString("code");
        binding.messageRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        bookAdapter = new BaseQuickAdapter<ChoicenessBookListModel, BaseViewHolder>(R.layout.adapter_choiceness_book_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, ChoicenessBookListModel item) {
                helper.setText(R.id.item_title, item.getName());
                // A coupon price of exactly 0 shows 免费 (free). Any other price shows a ¥ prefix
                // before the value formatted by DataUtil.keepTwoDecimal.
                helper.setText(R.id.item_news_price, 0 == item.getCouponPrice() ? "免费" : "¥" + DataUtil.keepTwoDecimal(item.getCouponPrice()));
                GlideUtils.loadSquareImage(mContext, item.getListPhoto(), helper.getView(R.id.item_icon));
                helper.itemView.setOnClickListener(new DebounceClickListener(() -> BookDetailActivity.start(mContext, item.getProductId())));
            }
        };
        binding.messageRecycler.setAdapter(bookAdapter);
        bookAdapter.setNewData(bookModels);
        EmptyViewUtil.setEmptyView(getActivity(), bookAdapter, 1);
        binding.messageSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page before requesting, for example from 2 to 3. The footer is finished
                // at once, so its state does not wait for the response.
                page++;
                refreshLayout.finishLoadMore();
                bookListPresenter.setChoicenessBookList(code, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so that getBookList replaces the list instead of appending to it.
                page = 1;
                refreshLayout.finishRefresh();
                bookListPresenter.setChoicenessBookList(code, page);
            }
        });
        return view;
    }

    @Override
    protected void loadData() {
        // The loading indicator is shown only for this first request, and getBookList dismisses
        // it.
        showLoading("请稍候...");
        // The presenter is created here, so the refresh and load-more handlers work only after
        // loadData has run.
        bookListPresenter = new ChoicenessBookListPresenterImp(this);
        bookListPresenter.setChoicenessBookList(code, page);
    }

    /**
     * Called by the presenter with one page of books. Page 1 replaces the list and later pages
     * append. A null list adds nothing but still redraws, so a page-1 response of null empties the
     * grid.
     */
    @Override
    public void getBookList(List<ChoicenessBookListModel> list) {
        disLoading();
        if (1 == page) {
            bookModels.clear();
        }
        if (list != null) {
            bookModels.addAll(list);
        }
        bookAdapter.notifyDataSetChanged();
    }
}
