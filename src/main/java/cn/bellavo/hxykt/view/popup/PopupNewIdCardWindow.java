/*
 * Shows a full-width popup listing three fixed identity-document choices and reports the tapped
 * one to a callback. The constructor fills the list, and initPopupwindow inflates the layout, sets
 * size and touch behaviour, then calls initViews, which binds the list to a vertical RecyclerView.
 * Tapping a row dismisses the popup and passes that row's PickerViewModel to the onSelectIdCard
 * given through setIdCard. That callback must be set before any row is tapped.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.PickerViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 常用证件
 */

public class PopupNewIdCardWindow extends PopupWindow {
    private Activity activity;
    /**
     * Receives the chosen item. The row click handler reads it directly, with no null check.
     */
    public PopupNewIdCardWindow.onSelectIdCard idCard;


    private View view;
    private List<PickerViewModel> cardModels = new ArrayList<>();
    private RecyclerView idcardRecycler;
    private BaseQuickAdapter<PickerViewModel, BaseViewHolder> quickAdapter;

    public PopupNewIdCardWindow(Activity context) {
        this.activity = context;
        cardModels.clear();

        // Each entry pairs a display title with a fixed code, 1 to 3, in display order.
        cardModels.add(new PickerViewModel("中国居民身份证", "1"));
        cardModels.add(new PickerViewModel("港澳台居民居住证", "2"));
        cardModels.add(new PickerViewModel("护照", "3"));

        initPopupwindow();
    }

    public onSelectIdCard getIdCard() {
        return idCard;
    }

    public void setIdCard(onSelectIdCard idCard) {
        this.idCard = idCard;
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_auth_idcard_view, null, false);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets the popup take key input and close on taps outside
        // it. The touch listener below closes it on ACTION_OUTSIDE as well.
        setFocusable(true);
        setOutsideTouchable(true);
        view.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                dismiss();
                return true;
            }

            return false;
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        initViews();
    }

    private void initViews() {
        idcardRecycler = view.findViewById(R.id.idcard_recycler);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        idcardRecycler.setLayoutManager(manager);
        quickAdapter = new BaseQuickAdapter<PickerViewModel, BaseViewHolder>(R.layout.adapter_popup_company_info_item) {
            @Override
            protected void convert(BaseViewHolder holder, PickerViewModel bean) {
                holder.setText(R.id.item_title, bean.getTitle());
                // The divider is hidden only on the last row: with three items, position 2 equals
                // size 3 minus 1. Both branches set visibility because recycled views may carry
                // the other state.
                if (holder.getAbsoluteAdapterPosition() == cardModels.size() - 1) {
                    holder.getView(R.id.item_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.item_line).setVisibility(View.VISIBLE);
                }
                //点击事件
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    // The popup closes before the callback runs, so whatever the callback opens
                    // appears after the popup is gone.
                    dismiss();
                    idCard.onCardItem(bean);
                }));
            }
        };
        idcardRecycler.setAdapter(quickAdapter);
        // The adapter shows the same list the constructor filled.
        quickAdapter.setNewData(cardModels);
    }

    public interface onSelectIdCard {
        void onCardItem(PickerViewModel bean);
    }
}
