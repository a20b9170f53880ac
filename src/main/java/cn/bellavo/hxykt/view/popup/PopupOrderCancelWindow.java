/*
 * Shows a bottom popup that lists PopupDoubleModel choices as a single-choice list. When submit is
 * tapped, it reports the chosen label together with an order id. The constructor copies the
 * caller's items into its own list, stores the order id, builds the window, dims the host activity
 * and binds the RecyclerView. Selection is kept in each item's select flag: tapping a row sets its
 * flag and clears every other flag, and submit reads those same flags. The listener must be set
 * with setSelectPicOptionListener before submit is tapped.
 */
package cn.bellavo.hxykt.view.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;

import java.util.ArrayList;
import java.util.List;

public class PopupOrderCancelWindow extends PopupWindow {

    private SelectPicOptionListener selectPicOptionListener;
    private Activity activity;
    private View view;
    /**
     * Filled in the constructor and given to the adapter as-is, so flags changed here appear on
     * the next refresh.
     */
    private List<PopupDoubleModel> stringList = new ArrayList<>();
    private BaseQuickAdapter<PopupDoubleModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Not used for display; it is passed through to the listener alongside the chosen label.
     */
    private int orderId;

    public PopupOrderCancelWindow(Activity activity, List<PopupDoubleModel> stringList, int orderId) {
        this.activity = activity;
        this.orderId = orderId;
        // Clearing first leaves only the caller's items in the list. addAll copies references, so
        // the items and their select flags are the caller's own objects.
        this.stringList.clear();
        this.stringList.addAll(stringList);
        initPopupwindow();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initPopupwindow() {
        // 获取PopupWindow布局
        LayoutInflater layoutInflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_order_cancel_view, null, false);
        // 设置视图
        setContentView(view);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置Popupwindow获取焦点
        setFocusable(true);
        // 设置动画效果
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // 设置背景透明
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Dims the host activity to 60% opacity; the dismiss listener sets it back to 1.0.
        layoutParams.alpha = 0.6f;
        activity.getWindow().setAttributes(layoutParams);
        // 点击其他地方关闭
        setOutsideTouchable(true);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Touches reported as outside close the popup and are consumed; all other touches
                // still reach the list and buttons.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }

                return false;
            }
        });

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow()
                        .getAttributes();
                layoutParams.alpha = 1.0f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });

        initViews();
    }

    private void initViews() {
        CustomTextView submit = view.findViewById(R.id.tv_popup_submit);
        ImageView cancel = view.findViewById(R.id.iv_popup_cancel);
        RecyclerView recyclerView = view.findViewById(R.id.rv_popup_list);
        // 从代码中给recyclerview设置adapter及LayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // 设置列表垂直布局
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each row shows the item's left text as its title, plus a selected or unselected icon
        // chosen by its select flag.
        baseQuickAdapter = new BaseQuickAdapter<PopupDoubleModel, BaseViewHolder>(R.layout.popup_order_cancel_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, PopupDoubleModel item) {
                helper.setText(R.id.item_title, item.getLeft());
                helper.setImageResource(R.id.item_icon, item.isSelect() ? com.example.baselibrary.R.mipmap.car_select : com.example.baselibrary.R.mipmap.car_unselect);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks the whole list so that only the tapped row stays selected. For
                        // example, with three rows, tapping the second sets positions 0 and 2 to
                        // false and position 1 to true. notifyDataSetChanged then rebinds every
                        // row so the icons follow.
                        for (int i = 0; i < stringList.size(); i++) {
                            if (i == helper.getAbsoluteAdapterPosition()) {
                                stringList.get(i).setSelect(true);
                            } else {
                                stringList.get(i).setSelect(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        // The adapter shares this list, which is the same one the row taps and submit walk.
        baseQuickAdapter.setNewData(stringList);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only when NoDoubleClickListener.isFastClick() returns true.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                // Calls the listener once for each item whose flag is set, passing its left text
                // and the order id. After any row tap only one flag is set, but flags the caller
                // set beforehand are reported as they stand. With nothing selected, no call is
                // made. The popup is dismissed either way.
                for (int i = 0; i < stringList.size(); i++) {
                    if (stringList.get(i).isSelect()) {
                        selectPicOptionListener.option(stringList.get(i).getLeft(), orderId);
                    }
                }
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public SelectPicOptionListener getSelectPicOptionListener() {
        return selectPicOptionListener;
    }

    public void setSelectPicOptionListener(SelectPicOptionListener selectPicOptionListener) {
        this.selectPicOptionListener = selectPicOptionListener;
    }

    public interface SelectPicOptionListener {
        public void option(String label,int orderId);
    }
}
