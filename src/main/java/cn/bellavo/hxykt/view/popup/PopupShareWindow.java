/*
 * Shows a bottom popup of share targets in a four-column grid and hands the tapped target's
 * platform, with the ShareModel, to a listener before closing. The constructor loads the option
 * list, inflates the layout, dims the host activity window to 60% alpha and builds the grid. Every
 * way of closing the popup goes through the dismiss listener, which sets the window back to full
 * alpha. setSelectShareOptionListener must be called before any option is tapped, because the item
 * click handler calls the listener directly.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.SelectShareOptionListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopupShareWindow extends PopupWindow {

    private Activity activity;
    private View view;
    private BaseQuickAdapter<PopupShareModel, BaseViewHolder> baseQuickAdapter;
    /**
     * Replaced in the constructor by the list from PopupShareModel.getPopupShareList(), which the
     * adapter then displays.
     */
    private List<PopupShareModel> stringList = new ArrayList<>();
    private SelectShareOptionListener selectShareOptionListener;
    private ShareModel shareModel;

    public PopupShareWindow(Activity activity, ShareModel shareModel) {
        this.activity = activity;
        this.shareModel = shareModel;
        stringList = PopupShareModel.getPopupShareList();
        // The option list must be assigned before this call, because initViews hands it to the
        // adapter.
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.popup_share_view, null, false);
        setContentView(view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // Dims the whole activity while the popup is up. onDismiss undoes this, so each show needs
        // a matching dismiss.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = .6f;
        activity.getWindow().setAttributes(layoutParams);
        this.setOutsideTouchable(true);
        // setOutsideTouchable(true) lets the popup receive ACTION_OUTSIDE for taps beyond its
        // bounds, and this listener turns such a tap into a dismiss.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });

        // Runs for every dismissal: cancel, an outside tap or an option tap. The alpha is restored
        // here so that none of those paths leaves the activity dimmed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                layoutParams.alpha = 1f;
                activity.getWindow().setAttributes(layoutParams);
                dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        TextView tvPopupCancel = view.findViewById(R.id.tv_popup_cancel);
        RecyclerView recyclerView = view.findViewById(R.id.rv_popup_list);
        // Four options per row, so for example eight options fill two rows.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(activity, 4);
        gridlayoutmanager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridlayoutmanager);
        recyclerView.setAdapter(baseQuickAdapter = new BaseQuickAdapter<PopupShareModel, BaseViewHolder>(R.layout.popup_list_share_item) {
            @Override
            protected void convert(BaseViewHolder helper, PopupShareModel item) {
                helper.setImageResource(R.id.item_icon, item.getIcon());
                helper.setText(R.id.item_title, item.getTitle());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TextUtils.isEmpty is true for both null and "", so a missing description
                        // becomes a single space. This writes into the shared ShareModel itself,
                        // so the caller's object keeps the space afterwards.
                        shareModel.setDescription(TextUtils.isEmpty(shareModel.getDescription()) ? " " : shareModel.getDescription());
                        // The platform comes from the tapped item, while the ShareModel content is
                        // the same for every target.
                        selectShareOptionListener.option(item.getPlatform(), shareModel);
                        dismiss();
                    }
                });
            }
        });
        baseQuickAdapter.setNewData(stringList);
        // Cancel only dismisses, so the listener is never called and the window alpha is restored
        // through onDismiss.
        tvPopupCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setSelectShareOptionListener(SelectShareOptionListener selectShareOptionListener) {
        this.selectShareOptionListener = selectShareOptionListener;
    }

}
