/*
 * Shows a single-choice list: tapping a row marks it, unmarks every other row, and redraws so that
 * the marked row takes the theme color. Submit dismisses and calls the SubmitOptionListener for
 * each marked row; close only dismisses. An optional title replaces the layout's heading. The
 * select flags live on the PopupDoubleModel objects, which are shared with the caller's list, so
 * marks stay on those objects after the popup closes.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
 * Single-choice list of courses or certificates (each row shows the model's type text). Submit
 * closes the popup and hands the chosen row, if any, to the listener.
 */
public class PopupListWindow extends BasePopupWindow {

    /**
     * A copy of the caller's list whose objects carry the select flag that both the row color and
     * submit read.
     */
    private List<PopupDoubleModel> models = new ArrayList<>();
    private String title;
    private SubmitOptionListener submitOptionListener;
    private BaseQuickAdapter<PopupDoubleModel, BaseViewHolder> adapter;

    public PopupListWindow(Activity activity, List<PopupDoubleModel> models) {
        // A null title leaves the layout's own heading in place.
        this(activity, models, null);
    }

    public PopupListWindow(Activity activity, List<PopupDoubleModel> models, String title) {
        super(activity);
        this.models.addAll(models);
        this.title = title;
        initPopupwindow(R.layout.popup_list_window);
    }

    @Override
    protected void initViews() {
        ImageView close = view.findViewById(R.id.iv_popup_close);
        RecyclerView recyclerView = view.findViewById(R.id.rv_popup_list);
        CustomTextView submit = view.findViewById(R.id.tv_popup_submit);
        CustomTextView titleView = view.findViewById(R.id.tv_popup_title);
        // Without a title the layout's own title stays.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseQuickAdapter<PopupDoubleModel, BaseViewHolder>(R.layout.popup_list_window_one_item) {
            @Override
            protected void convert(BaseViewHolder helper, PopupDoubleModel item) {
                helper.setText(R.id.item_title, item.getType());
                // The color depends on the flag alone, so rows already marked before the popup
                // opens appear chosen.
                helper.setTextColor(R.id.item_title, activity.getColor(item.isSelect()
                        ? com.example.baselibrary.R.color.main_theme : com.example.baselibrary.R.color.color_333333));
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() != models.size() - 1);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every row's flag is rewritten, with only the tapped position set true,
                        // so after any tap exactly one row is marked. For example, tapping row 2
                        // of 4 leaves the flags false, false, true, false.
                        for (int i = 0; i < models.size(); i++) {
                            models.get(i).setSelect(i == helper.getAbsoluteAdapterPosition());
                        }
                        // A full redraw is needed because both the previously marked row and the
                        // new one change color.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setNewData(models);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is called once per marked row. After a tap that is one call; with
                // flags the caller set before any tap, it may run several times or not at all, and
                // with nothing marked submit just closes.
                for (PopupDoubleModel model : models) {
                    if (model.isSelect() && submitOptionListener != null) {
                        submitOptionListener.option(model);
                    }
                }
            }
        });
    }

    public void setSubmitOptionListener(SubmitOptionListener submitOptionListener) {
        this.submitOptionListener = submitOptionListener;
    }

    public interface SubmitOptionListener {
        void option(PopupDoubleModel model);
    }
}
