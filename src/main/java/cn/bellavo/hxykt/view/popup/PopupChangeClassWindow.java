/*
 * Shows a bottom popup listing class sessions to choose from, one row per session with its name,
 * time range and remaining places. Tapping a row with places left makes it the only checked
 * session and redraws the list; tapping a full row only shows a toast. The submit button finds the
 * checked session and passes it with the caller's from value to the registered listener, then
 * closes. With nothing checked, it shows a toast and stays open. The check flags live on the
 * session objects themselves and are shared by the row click handler and the submit handler.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.RedeemVerifyModel;

import java.util.ArrayList;
import java.util.List;

public class PopupChangeClassWindow extends PopupWindow {
    private Activity activity;
    private View view;
    private BaseQuickAdapter<RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO, BaseViewHolder> baseQuickAdapter;
    /**
     * Holds the popup's own list of references. The constructor clears it and adds the caller's
     * items, so later changes to the caller's list do not reach it, but check flags set here do
     * change the caller's session objects.
     */
    private List<RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO> openTimeModels = new ArrayList<>();
    /**
     * Chooses the submit label here and is returned unchanged with the selection.
     */
    private int from;

    public PopupChangeClassWindow(Activity activity, List<RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO> openTimeModels, int from) {
        this.from = from;
        this.activity = activity;
        this.openTimeModels.clear();
        this.openTimeModels.addAll(openTimeModels);
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_class_view, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(
                com.example.baselibrary.R.style.bottom_top_show);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        this.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                PopupChangeClassWindow.this.dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        ImageView item_close = view.findViewById(R.id.item_close);
        RecyclerView item_recycler = view.findViewById(R.id.item_recycler);
        CustomTextView tv_popup_submit = view.findViewById(R.id.tv_popup_submit);
        LinearLayoutManager managers = new LinearLayoutManager(activity);
        managers.setOrientation(RecyclerView.VERTICAL);
        item_recycler.setLayoutManager(managers);
        baseQuickAdapter = new BaseQuickAdapter<RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO, BaseViewHolder>(R.layout.adapter_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO item) {
                helper.setText(R.id.item_title, item.getClassName());
                helper.setTextColor(R.id.item_title, item.isCheck() ? activity.getColor(R.color.color_white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.getView(R.id.item_address_layout).setVisibility(View.GONE);
                helper.setImageResource(R.id.item_address_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.detail_address_select : com.example.baselibrary.R.mipmap.detail_address_unselect);
                // A checked row shows label and number in one shared colour. An unchecked row
                // shows the label in a second colour, and the number in that same colour when no
                // places remain or in a third colour otherwise.
                helper.setText(R.id.item_num, item.isCheck() ? Html.fromHtml("<font color=#ffffff>" + "剩余：" + "</font>" + "<font color=#ffffff>" + item.getCurrentNumber() + "</font>") :
                        (item.getCurrentNumber() == 0 ? Html.fromHtml("<font color=#666666>" + "剩余：" + "</font>" + "<font color=#666666>" + item.getCurrentNumber() + "</font>") :
                                Html.fromHtml("<font color=#666666>" + "剩余：" + "</font>" + "<font color=#15B7DD>" + item.getCurrentNumber() + "</font>")));
                helper.setText(R.id.item_time, item.getStartTime() + " - " + item.getEndTime());
                helper.setTextColor(R.id.item_time, item.isCheck() ? activity.getColor(R.color.color_white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.setTextColor(R.id.item_address, item.isCheck() ? activity.getColor(R.color.color_white) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.shape_bead_15b7dd_8dp : com.example.baselibrary.R.drawable.shape_bead_ffffff_8dp);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Full sessions cannot be selected: the toast is shown and the current
                        // selection is kept.
                        if (item.getCurrentNumber() == 0) {
                            ToastUtils.showShort("该班级已报满，请选择其他班级");
                        } else {
                            // Keeps a single selection. With rows A, B and C and C tapped, C is
                            // checked and A and B are unchecked, whatever their state before.
                            for (int i = 0; i < openTimeModels.size(); i++) {
                                if (helper.getAbsoluteAdapterPosition() == i) {
                                    openTimeModels.get(i).setCheck(true);
                                } else {
                                    openTimeModels.get(i).setCheck(false);
                                }
                            }
                            // A full refresh is needed because the previously checked row, which
                            // may be anywhere in the list, must redraw unchecked too.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        // The adapter is attached before data is set; setNewData then supplies the popup's own
        // list, the same one the click handler changes.
        item_recycler.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(openTimeModels);
        // A from value of 1 selects the first label; any other value selects the second.
        tv_popup_submit.setText(1 == from ? "确认" : "立即兑换");
        item_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_popup_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before each scan so an earlier submit's choice is not reused. The loop has
                // no break, so if the incoming data already had several checked sessions and the
                // user never tapped a row, the last checked one wins.
                timeModel = null;
                for (RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO model : openTimeModels) {
                    if (model.isCheck()) {
                        timeModel = model;
                    }
                }
                if (null == timeModel) {
                    ToastUtils.showShort("请选择班级");
                } else {
                    // The listener is called directly and must be set before submit; the popup
                    // closes only after a successful selection.
                    selectClassOptionListener.onSelectClass(timeModel, from);
                    dismiss();
                }
            }
        });
    }

    /**
     * Written only by the submit handler; it holds the session found by the most recent scan.
     */
    private RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO timeModel;

    public interface SelectClassOptionListener {
        void onSelectClass(RedeemVerifyModel.DataDTO.CourseOpenTimeSelectVOListDTO openTimeModel, int from);
    }

    private SelectClassOptionListener selectClassOptionListener;

    public void setSelectClassOptionListener(SelectClassOptionListener selectClassOptionListener) {
        this.selectClassOptionListener = selectClassOptionListener;
    }
}
