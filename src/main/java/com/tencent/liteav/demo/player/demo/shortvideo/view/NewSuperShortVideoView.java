/*
 * Shows a vertical feed of short videos, one page at a time, using a RecyclerView with a
 * PagerSnapHelper. When scrolling settles on a new page, the view passes a window of up to ten
 * nearby models to PlayerManager and binds the returned player to that page's TXVideoBaseView,
 * then starts playback. Lists arrive through setDataSource and loadMoreComplete, which post
 * messages to a Handler so that list changes run on that handler's thread. Scrolling down to the
 * last item calls the OnLoadMoreListener once, until loadMoreComplete clears the loading flag.
 * After releasePlayer drops the handler, both data methods return without effect.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.player.R;
import com.tencent.liteav.demo.player.demo.shortvideo.adapter.ShortVideoPlayAdapter;
import com.tencent.liteav.demo.player.demo.shortvideo.core.PlayerManager;
import com.tencent.liteav.demo.player.demo.shortvideo.core.TXVodPlayerWrapper;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.ArrayList;
import java.util.List;

public class NewSuperShortVideoView extends RelativeLayout {

    private static final String TAG            = "SuperShortVideoView";

    /**
     * Load-more fires when itemCount minus the last visible position is at most this value, so
     * only once the last item shows: with 10 items, last visible 9 gives 1 and triggers, while 8
     * gives 2 and does not.
     */
    private static final int LOAD_MORE_THRESHOLD = 1;
    private              Context                         mContext;
    private              View                            mRootView;
    private              RecyclerView                    mRecyclerView;
    private              ShortVideoPlayAdapter           mAdapter;
    private              TXVideoBaseView                 mBaseItemView;
    /**
     * Positions reported by the RecyclerView are used directly as indexes into this list when a
     * page is bound.
     */
    private              List<VideoModel>                mUrlList;
    private              PagerSnapHelper                 mSnapHelper;
    private              LinearLayoutManager             mLayoutManager;
    private              PlayerManager                   mPlayerManager;
    private              Handler                         mHandler;
    private              boolean                         mIsLoading = false;
    private              boolean                         mHasMoreData = true;
    private              boolean                         mIsToastShowed = false;
    /**
     * Stays -1 until the bottom is reached or a load adds items, and goes back to -1 on a new data
     * source or a reset.
     */
    private              int                             mLastBottomItemPosition = -1;
    /**
     * The page last bound to a player; -1 forces the next settled page to be rebound even if its
     * index matches.
     */
    private              int                             mLastPositionInIDLE = -1;
    /**
     * Guards the mHandler reference so that sending a message and nulling the handler in
     * releasePlayer cannot interleave.
     */
    private              Object                          mLock = new Object();
    /**
     * Once set by onDestroy, pages may still be bound but startPlay is no longer called.
     */
    private boolean mIsOnDestroy;
    private OnLoadMoreListener mLoadMoreListener;

    public NewSuperShortVideoView(Context context) {
        super(context);
        init(context);
    }

    public NewSuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NewSuperShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }

    public int getLastBottomItemPosition() { return mLastBottomItemPosition; }

    public void init(Context context) {
        mContext = context;
        // Inflating with a null parent means the layout's root params are not applied; addView
        // gives the root default params instead.
        mRootView = LayoutInflater.from(context).inflate(R.layout.new_super_short_video_view, null);
        addView(mRootView);

        mPlayerManager = new PlayerManager(getContext());

        mRecyclerView = mRootView.findViewById(R.id.rv_super_short_video);
        mUrlList = new ArrayList<>();
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecyclerView);

        mAdapter = new ShortVideoPlayAdapter(mContext, mUrlList);

        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // Lays out 300 extra pixels beyond the visible area so neighbouring pages are
                // created before they scroll in.
                return 300;
            }
        };

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemViewCacheSize(6);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        mRecyclerView.setAdapter(mAdapter);
        mLayoutManager.scrollToPosition(0);

        // The no-argument Handler runs its messages on the looper of the thread that constructs
        // this view.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1: //初始化数据
                        // A new source replaces the list and clears the paging and page markers,
                        // but leaves mHasMoreData as it was.
                        mUrlList.clear();
                        mUrlList.addAll((List<VideoModel>) msg.obj);
                        mAdapter.setData((List<VideoModel>) msg.obj);
                        mIsLoading = false;
                        mIsToastShowed = false;
                        mLastBottomItemPosition = -1;
                        mLastPositionInIDLE = -1;
                        break;
                    case 2: //加载更多
                    // A null or empty batch marks the end of data; in every case mIsLoading is
                    // cleared so a later scroll can trigger loading again.
                    List<VideoModel> newItemsForLoadMore = (List<VideoModel>) msg.obj;
                    if (newItemsForLoadMore != null && !newItemsForLoadMore.isEmpty()) {
                        mAdapter.addData(newItemsForLoadMore);
                        mIsToastShowed = false;
                        mLastBottomItemPosition = mLayoutManager.getItemCount() - 1;
                    } else {
                        mHasMoreData = false;
                    }
                    mIsLoading = false;
                        break;
                }
            }
        };

        addRecyclerViewScrollListener();
        addPageChangeListener();
    }

    private void addRecyclerViewScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                
                // 防护措施：如果数据为空，不处理滚动事件
                if (mUrlList.isEmpty()) return;

                int itemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                
                // 检查是否已滑动到底部
                boolean isAtBottom = lastVisibleItem == itemCount - 1;
                
                // 如果滑动到底部，记录位置
                if (isAtBottom) {
                    // Recorded on every scroll event that shows the final item, not only when
                    // scrolling stops.
                    mLastBottomItemPosition = itemCount - 1;
                }

                // Positive dy means scrolling toward later items; only this direction can request
                // more data or reach the end-of-data branch.
                if (dy > 0) { // 向下滑动
                    if (mHasMoreData && !mIsLoading) {
                        if (itemCount - lastVisibleItem <= LOAD_MORE_THRESHOLD) {
                            triggerLoadMore();
                        }
                    } else if (!mHasMoreData && isAtBottom && !mIsToastShowed) {
                        showNoMoreDataToast();
                        mIsToastShowed = true;
                    }
                } else if (dy < 0) { // 向上滑动
                    // 重置Toast显示标志，允许下次到底部时再次提示
                    mIsToastShowed = false;
                }
            }
        });
    }

    private void showNoMoreDataToast() {
        if (mHandler != null) {
            mHandler.post(() -> {
            });
        }
    }

    private void triggerLoadMore() {
        // mIsLoading is set before the listener runs, so scroll events arriving while the request
        // is pending do not call it again.
        if (!mIsLoading && mHasMoreData && mLoadMoreListener != null) {
            mIsLoading = true;
            mLoadMoreListener.onLoadMore();
        }
    }

    private void addPageChangeListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Pages are chosen only once scrolling has fully stopped, so flinging past several
                // items binds just the final one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    View snapView = mSnapHelper.findSnapView(mLayoutManager);
                    if (snapView == null) {
                        return;
                    }

                    int position = recyclerView.getChildAdapterPosition(snapView);
                    
                    onPageSelectedMethod(position);
                }
            }
        });
    }

    /**
     * Binding happens only when the position changes, but startPlay runs on every call, so
     * settling back on the same page after a pause resumes it.
     */
    private void onPageSelectedMethod(int position) {
        if(mLastPositionInIDLE != position) {
            View snapView = mSnapHelper.findSnapView(mLayoutManager);
            if (snapView == null) {
                return;
            }
            mBaseItemView = snapView.findViewById(R.id.baseItemView);

            // Updates the manager with up to ten models around the current page, which is the set
            // PlayerManager holds players for.
            List<VideoModel> modelList = initUrlList(position, 10);
            mPlayerManager.updateManager(modelList);
            TXVodPlayerWrapper playerWrapper = mPlayerManager.getPlayer(mUrlList.get(position));

            mBaseItemView.setTXVodPlayer(playerWrapper, mUrlList.get(position));
            mLastPositionInIDLE = position;
        }

        if (mBaseItemView != null && !mIsOnDestroy) {
            mBaseItemView.startPlay();
        }
    }

    private List<VideoModel> initUrlList(int position, int count) {
        // The window starts one before the page and is shifted back to fit the list: with 20
        // items, position 5 gives items 4 to 13, position 18 gives 10 to 19, and a 6-item list
        // gives 0 to 5.
        int startIndex = position - 1;
        if (startIndex + count > mUrlList.size()) {
            startIndex = mUrlList.size() - count;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }

        List<VideoModel> urlList = new ArrayList<>();

        // Stops at whichever comes first, count items or the end of the list, so short lists
        // return fewer than count models.
        for (int i = 0; i < count && startIndex < mUrlList.size(); i++, startIndex++) {
            urlList.add(mUrlList.get(startIndex));
        }

        return urlList;
    }

    /**
     * Can be called from any thread; the message applies the list later on the handler's thread,
     * not during this call.
     */
    public void setDataSource(List<VideoModel> urlList) {
        Message msg = new Message();
        msg.obj = urlList;
        msg.what = 1;
        synchronized (mLock) {
            if (mHandler == null) {
                return;
            }
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Pass the new batch, or null or an empty list to mark that no more data exists.
     */
    public void loadMoreComplete(List<VideoModel> moreData) {
        Message msg = new Message();
        msg.obj = moreData;
        msg.what = 2;
        synchronized (mLock) {
            if (mHandler == null) {
                return;
            }
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Lets the caller end or reopen paging directly; reopening also lets the end-of-data branch
     * run again.
     */
    public void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        if (hasMoreData) {
            mIsToastShowed = false;
        }
    }

    /**
     * Clears only the paging state; the bound page and mLastPositionInIDLE are kept.
     */
    public void resetLoadMoreState() {
        mIsLoading = false;
        mHasMoreData = true;
        mIsToastShowed = false;
        mLastBottomItemPosition = -1;
    }

    public void pause() {
        if (mBaseItemView != null) {
            mBaseItemView.pausePlayer();
        }
    }

    /**
     * Removing callbacks and messages first discards any pending data updates before the handler
     * reference is dropped.
     */
    public void releasePlayer() {
        synchronized (mLock) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (mBaseItemView != null) {
            mBaseItemView.stopPlayer();
        }
        mPlayerManager.releasePlayer();
    }

    /**
     * The post defers binding until after the scroll is laid out, so findSnapView sees the new
     * page rather than the old one.
     */
    public void onItemClick(int position) {
        mRecyclerView.scrollToPosition(position);
        mRecyclerView.post(() -> onPageSelectedMethod(position));
    }

    /**
     * 标记已销毁，之后不再自动开始播放
     */
    public void onDestroy() {
        mIsOnDestroy = true;
    }

    /**
     * Delegates to the currently bound page, so a page must have been selected first.
     */
    public int onGetOrientation() {
        return mBaseItemView.onGetOrientation();
    }

    public void onWindowScreen() {
        mBaseItemView.onWindowScreen();
    }
}
