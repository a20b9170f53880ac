/*
 * Shows PopupDoubleModel rows in a popup with a cancel button. The constructor copies the rows and
 * keeps style, and initViews builds a RecyclerView whose row layout and bound texts both depend on
 * whether style is 2. Tapping a row dismisses the popup and then passes the row's adapter position
 * to the SelectPicOptionListener, if one is set. Cancel only dismisses. The listener can be set
 * any time before the tap, because the click handler reads the field when the tap happens.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BasePopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of choices with a cancel button. Style 1 shows each row's left text (a
 * confirmation, or photo source), style 2 shows left and right texts (area name and dialing
 * code). A tapped row reports its position and closes the sheet.
 */
public class PopupDoubleWindow extends BasePopupWindow {

    /**
     * The popup's own list of rows. Both the adapter and the divider check use it, so its size
     * decides which row counts as last.
     */
    private List<PopupDoubleModel> models = new ArrayList<>();
    private int style;
    private SelectPicOptionListener selectPicOptionListener;

    public PopupDoubleWindow(Activity activity, List<PopupDoubleModel> models, int style) {
        super(activity);
        // addAll copies the references, so later changes to the caller's list are not seen here,
        // while the row objects themselves stay shared. A null list throws at this call.
        this.models.addAll(models);
        this.style = style;
        // The fields are filled first because initViews reads both style and models.
        initPopupwindow(R.layout.popup_view);
    }

    @Override
    protected void initViews() {
        RecyclerView recyclerView = view.findViewById(R.id.rv_popup_list);
        CustomTextView cancel = view.findViewById(R.id.tv_popup_cancle);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Only style 2 gets the two-column row layout; any other value, 0 included, gets the
        // one-column layout. convert tests style the same way, so the view ids it binds always
        // exist in the inflated row.
        BaseQuickAdapter<PopupDoubleModel, BaseViewHolder> adapter = new BaseQuickAdapter<PopupDoubleModel, BaseViewHolder>(
                2 == style ? R.layout.popup_list_two_item : R.layout.popup_list_one_item) {
            @Override
            protected void convert(BaseViewHolder helper, PopupDoubleModel item) {
                if (2 == style) {
                    helper.setText(R.id.item_left, item.getLeft());
                    helper.setText(R.id.item_right, item.getRight());
                } else {
                    helper.setText(R.id.item_title, item.getLeft());
                }
                // The last row draws no divider.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() != models.size() - 1);
                // The position is read at tap time rather than captured at bind time, so it
                // follows the row's current place in the adapter.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup closes before the listener runs. With no listener, a tap only
                        // closes it.
                        dismiss();
                        if (selectPicOptionListener != null) {
                            selectPicOptionListener.option(helper.getAbsoluteAdapterPosition());
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(models);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setSelectPicOptionListener(SelectPicOptionListener selectPicOptionListener) {
        this.selectPicOptionListener = selectPicOptionListener;
    }

    public interface SelectPicOptionListener {
        /**
         * position is the row's index in the list given to the constructor.
         */
        void option(int position);
    }
}
