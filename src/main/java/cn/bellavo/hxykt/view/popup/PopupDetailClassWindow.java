/*
 * Bottom popup that lets the user pick one course class (time slot) from a list and hands the
 * chosen CourseOpenTimeModel to a listener. The constructor copies the list, dims the activity
 * window to 0.6 alpha, sets the window options and builds the list in initViews. The selection is
 * kept in each model's check flag: tapping a row that still has places sets the flag on that row
 * alone and redraws every row, and submit scans the flags to find the choice. Dismissing restores
 * the window alpha to 1.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.CourseOpenTimeModel;

import java.util.ArrayList;
import java.util.List;

public class PopupDetailClassWindow extends PopupWindow {


    private Activity activity;
    private View view;

    private CourseOpenTimeModel timeModel;
    private List<CourseOpenTimeModel> openTimeModels;

    private BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder> baseQuickAdapter;

    //课程班级(时间)
    public PopupDetailClassWindow(Activity activity, List<CourseOpenTimeModel> openTimeModels) {
        super();
        this.openTimeModels = new ArrayList<>();
        this.activity = activity;
        this.openTimeModels.clear();
        this.openTimeModels.addAll(openTimeModels);
        initPopupwindow();
    }

    /**
     * 获取布局文件，添加自定义的属性
     */
    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_class_view, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(com.example.baselibrary.R.style.bottom_top_show);
        // The dim is applied when the popup is constructed and is reset to 1 in the dismiss
        // listener.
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

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
                dismiss();
            }
        });

        //初始化选择框
        initViews();
    }


    private void initViews() {

        ImageView closeBtn = view.findViewById(R.id.item_close);
        RecyclerView classView = view.findViewById(R.id.item_recycler);
        CustomTextView submitBtn = view.findViewById(R.id.tv_popup_submit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        classView.setLayoutManager(linearLayoutManager);
        baseQuickAdapter = new BaseQuickAdapter<CourseOpenTimeModel, BaseViewHolder>(R.layout.adapter_class_item) {
            @Override
            protected void convert(BaseViewHolder helper, CourseOpenTimeModel item) {
                helper.setText(R.id.item_title, item.getClassName());
                // A checked row uses white title, time and address text on the shape_bead_15b7dd
                // background with the selected address icon; unchecked rows use color_333333 on
                // the white background with the unselected icon.
                helper.setTextColor(R.id.item_title, item.isCheck() ? activity.getColor(com.example.baselibrary.R.color.color_FFFFFF) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                // The address row appears only when the province text is non-empty. The parts are
                // then joined with empty ones skipped, so province A, an empty city, district B
                // and address C give ABC.
                if (!TextUtils.isEmpty(item.getProvinceTxt())) {
                    helper.getView(R.id.item_address_layout).setVisibility(View.VISIBLE);
                    helper.setText(R.id.item_address, (TextUtils.isEmpty(item.getProvinceTxt()) ?
                            "" : item.getProvinceTxt()) + (TextUtils.isEmpty(item.getCityTxt()) ?
                            "" : item.getCityTxt()) + (TextUtils.isEmpty(item.getDistrictTxt()) ?
                            "" : item.getDistrictTxt()) + (TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress()));
                } else {
                    helper.getView(R.id.item_address_layout).setVisibility(View.GONE);
                }
                helper.setImageResource(R.id.item_address_icon, item.isCheck() ? com.example.baselibrary.R.mipmap.detail_address_select : com.example.baselibrary.R.mipmap.detail_address_unselect);
                // Remaining places: a checked row shows the label and the number in white. An
                // unchecked row with 0 places shows both in #666666. Any other row shows the label
                // in #666666 and the number in #15B7DD, for example with 5 places left.
                helper.setText(R.id.item_num, item.isCheck() ? Html.fromHtml("<font color=#ffffff>剩余："+"</font><font color=#ffffff>"+item.getCurrentNumber()+"</font>") : item.getCurrentNumber() == 0 ?
                        Html.fromHtml("<font color=#666666>剩余："+"</font><font color=#666666>"+item.getCurrentNumber()+"</font>")
                        :
                        Html.fromHtml("<font color=#666666>剩余："+"</font><font color=#15B7DD>"+item.getCurrentNumber()+"</font>"));
                helper.setText(R.id.item_time, item.getStartTime() + " - " + item.getEndTime());
                helper.setTextColor(R.id.item_time, item.isCheck() ? activity.getColor(com.example.baselibrary.R.color.color_FFFFFF) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.setTextColor(R.id.item_address, item.isCheck() ? activity.getColor(com.example.baselibrary.R.color.color_FFFFFF) : activity.getColor(com.example.baselibrary.R.color.color_333333));
                helper.itemView.setBackgroundResource(item.isCheck() ? com.example.baselibrary.R.drawable.shape_bead_15b7dd_8dp : com.example.baselibrary.R.drawable.shape_bead_ffffff_8dp);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A full class cannot be selected: a toast is shown and the current
                        // selection stays as it was.
                        if (item.getCurrentNumber() == 0){
                            ToastUtils.showShort("该班级已报满，请选择其他班级");
                            return;
                        }
                        // Only the tapped position gets check true and every other model is
                        // cleared, matched by the adapter position read at click time.
                        // notifyDataSetChanged then redraws all rows, so the previous choice loses
                        // its highlight.
                        for (int i = 0; i < openTimeModels.size(); i++){
                            if (helper.getAbsoluteAdapterPosition() == i){
                                openTimeModels.get(i).setCheck(true);
                            }else {
                                openTimeModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        classView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(openTimeModels);

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting first stops a value from an earlier submit being reused. The loop does
                // not stop at the first match, so if several models were already checked on entry,
                // the last one in list order wins.
                timeModel = null;
                for (CourseOpenTimeModel courseOpenTimeModel : openTimeModels){
                    if (courseOpenTimeModel.isCheck()){
                        timeModel = courseOpenTimeModel;
                    }
                }
                // With nothing checked, a toast asks the user to choose and the popup stays open.
                if (timeModel == null){
                    ToastUtils.showShort("请选择班级");
                    return;
                }
                // The listener has to be set with setSelectClassOptionListener, and it is called
                // before the popup closes.
                selectClassOptionListener.onSelectClass(timeModel);
                dismiss();
            }
        });
    }

    public void setSelectClassOptionListener(SelectClassOptionListener selectClassOptionListener) {
        this.selectClassOptionListener = selectClassOptionListener;
    }

    private SelectClassOptionListener selectClassOptionListener;

    /**
     * Receives the class that was checked when the submit button was pressed.
     */
    public interface SelectClassOptionListener {
        void onSelectClass(CourseOpenTimeModel item);
    }

}
