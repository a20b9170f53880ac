/*
 * Renders share card style 02 at full size. newInstance puts the model into the fragment's
 * arguments under "model", and init restores it, fills the module title and lets the inherited
 * onBingView draw the rest at size 80 into popup_list_card_item_02.
 */
package cn.bellavo.hxykt.fragment.card;

import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseCardFragment;
import cn.bellavo.hxykt.bean.PopupShareModel;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * 分享卡片样式 02 的大图，供保存与分享截图
 */
public class CardShareFragment02 extends BaseCardFragment {

    /**
     * Keeping the model in the arguments Bundle lets it survive when the system re-creates the
     * fragment.
     */
    public static CardShareFragment02 newInstance(PopupShareModel model) {
        CardShareFragment02 fragment = new CardShareFragment02();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_list_card_item_02;
    }

    @Override
    protected View init(View view) {
        // Depends on newInstance having set the arguments; a fragment built any other way has
        // none, and the cast cannot run.
        PopupShareModel model = (PopupShareModel) getArguments().getSerializable("model");
        ((CustomTextView) view.findViewById(R.id.item_module)).setText(model.getTitle());
        // The QR code is drawn 80dp wide, scaled up from the 30dp used by the popup's thumbnail.
        onBingView(model, view, mContext, 80);
        return view;
    }
}
