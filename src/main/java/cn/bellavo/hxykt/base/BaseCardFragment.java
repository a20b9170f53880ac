/*
 * Base fragment for share cards. onCreateView inflates the subclass's layout, sets mContext and
 * returns whatever init builds from that root. onBingView stores the card's root view and fills it
 * through AndroidUtils, passing a fixed 2.
 */
package cn.bellavo.hxykt.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.utils.AndroidUtils;

public abstract  class BaseCardFragment extends BaseFragment {

    private View itemView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);

        mContext = getContext();
        View view = init(rootView);
        return view;
    }
    /**
     * 初始化卡片以及视图数据
     * @param mData 展示卡片数据
     * @param mRootView 背景View
     * @param mContext 上下文
     * @param type 截图类型
     */
    public void onBingView(PopupShareModel mData, View mRootView, Context mContext,int type) {
        this.itemView = mRootView;
        AndroidUtils.onBingView(mData,mRootView,mContext,type,2);
    }

    public View getCardView() {
        // Looks inside the view stored by onBingView, so onBingView must run first, or itemView is
        // null and this throws.
        return itemView.findViewById(R.id.card_share_item_layout);
    }


}
