/*
 * Loads paged results into a BaseQuickAdapter while ending SmartRefreshLayout's refresh or
 * load-more state, and shows a placeholder icon and message when there is nothing to display. The
 * placeholder goes into the adapter's empty view, over the whole activity content, or into an
 * existing view swapped with the content view. Each inflated placeholder uses view_empty_search
 * and differs only in icon and text.
 */
package cn.bellavo.hxykt.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class EmptyViewUtil {

    /**
     * Pages are 1-based: page 1 replaces the adapter data and ends the pull-to-refresh, and later
     * pages append. On a later page, a page of at least pageSize items keeps load-more open, while
     * a shorter or null page marks the end. Example with pageSize 10: 10 items call finishLoadMore
     * and 7 items call finishLoadMoreWithNoMoreData.
     */
    public static <T> void handleListData(int pageNum, List<T> list, BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refreshLayout, int pageSize) {
        if (pageNum == 1) {
            adapter.setNewData(list);
            refreshLayout.finishRefresh();
        } else {
            if (list != null)
                adapter.addData(list);
            if (list != null && list.size() >= pageSize)
                refreshLayout.finishLoadMore();
            else
                refreshLayout.finishLoadMoreWithNoMoreData();

        }
    }

    /**
     * Later pages always call finishLoadMore here, so this overload never signals that no more
     * data exists.
     */
    public static <T> void handleListData(int pageNum, List<T> list, BaseQuickAdapter<T, BaseViewHolder> adapter, SmartRefreshLayout refreshLayout) {
        if (pageNum == 1) {
            adapter.setNewData(list);
            refreshLayout.finishRefresh();
        } else {
            if (list != null)
                adapter.addData(list);
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * 网络请求失败、数据为null或size为0设置empty
     *
     * @param activity
     */
    public static void setEmptyView(Activity activity, BaseQuickAdapter adapter, int type) {
        if (adapter == null) return;
        View view = activity.getLayoutInflater().inflate(R.layout.view_empty_search, null);
        ImageView iv = view.findViewById(R.id.iv_empty);
        CustomTextView tv = view.findViewById(R.id.tv_empty);
        CustomTextView tv_jump = view.findViewById(R.id.tv_jump);
        iv.setImageResource(com.example.baselibrary.R.mipmap.icon_no_data);
        // type picks the message. Values without a branch, such as 12, keep the layout's own text,
        // and type 16 also turns the text white.
        if (type == 0) {
            tv.setText("暂无搜索结果");
        } else if (type == 1) {
            tv.setText("空空荡荡的~");
        } else if (type == 2) {
            tv.setText("系统出小差");
        } else if (type == 3) {
            tv.setText("网络崩溃");
        } else if (type == 4) {
            tv.setText("暂无学习记录~");
        } else if (type == 5) {
            tv.setText("还没有发票抬头~");
        } else if (type == 6) {
            tv.setText("暂无证书信息");
        } else if (type == 7) {
            tv.setText("暂无优惠券");
        } else if (type == 8) {
            tv.setText("暂无订单");
        } else if (type == 9) {
            tv.setText("您还没有添加收货地址");
        } else if (type == 10) {
            tv.setText("暂无成绩信息");
        } else if (type == 11) {
            tv.setText("暂无机构信息");
        } else if (type == 13) {
            tv.setText("暂无作业");
        } else if (type == 14) {
            tv.setText("暂无活动记录");
        } else if (type == 15) {
            tv.setText("购物车空荡荡的，快去\n添加商品吧！");
        } else if (type == 16) {
            tv.setText("暂无卡片");
            tv.setTextColor(activity.getColor(R.color.white));
        } else if (type == 17) {
            tv.setText("暂无活动");
        } else if (type == 18) {
            tv.setText("暂无云豆");
        } else if (type == 19) {
            tv.setText("暂无兑换记录~");
        }else if (type == 20) {
            tv.setText("暂无赠品信息~");
        }

        // The empty view is installed, then the adapter's data list is cleared in place and
        // notified, so rows already on screen are removed; without the notify the old rows would
        // stay visible.
        adapter.setEmptyView(view);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 网络请求失败、数据为null或size为0设置empty
     *
     * @param activity
     */
    public static void setEmptyView(Activity activity) {

        View view = activity.getLayoutInflater().inflate(R.layout.view_empty_search, null);
        ImageView iv = view.findViewById(R.id.iv_empty);
        CustomTextView tv = view.findViewById(R.id.tv_empty);

        iv.setImageResource(com.example.baselibrary.R.mipmap.icon_no_data);
        tv.setText("暂无内容,看看别的吧");

        // Replaces the activity's entire content view, so its previous layout is gone until it is
        // set again.
        activity.setContentView(view);

    }

    public static void setEmptyView(View emptyView, View contentView, boolean isEmpty) {
        // Only toggles visibility between two existing views. emptyView must contain iv_empty and
        // tv_empty, which are refilled each time it is shown.
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
            ImageView iv = emptyView.findViewById(R.id.iv_empty);
            CustomTextView tv = emptyView.findViewById(R.id.tv_empty);

            iv.setImageResource(com.example.baselibrary.R.mipmap.icon_no_data);
            tv.setText("暂无内容,看看别的吧");
        } else {
            emptyView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 500 错误
     *
     * @param activity
     */
    public static void setErrorEmptyView(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_empty_search, null);
        ImageView iv = view.findViewById(R.id.iv_empty);
        CustomTextView tv = view.findViewById(R.id.tv_empty);
        // Uses the empty_500 image with a server-error message; setNetworkErrorEmptyView below
        // differs only in its text.
        iv.setImageResource(com.example.baselibrary.R.mipmap.empty_500);
        tv.setText("系统出错了，正在修复中");
        activity.setContentView(view);

    }

    /**
     * 无网络设置empty
     *
     * @param activity
     */
    public static void setNetworkErrorEmptyView(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_empty_search, null);
        ImageView iv = view.findViewById(R.id.iv_empty);
        CustomTextView tv = view.findViewById(R.id.tv_empty);
        iv.setImageResource(com.example.baselibrary.R.mipmap.empty_500);
        tv.setText("网络开小差了，请保持网络畅通");

        activity.setContentView(view);

    }
}
