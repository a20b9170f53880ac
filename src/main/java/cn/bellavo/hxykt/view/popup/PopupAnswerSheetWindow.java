/*
 * Shows an exam answer sheet in a bottom popup. An outer vertical list has one section per
 * question type, and each section holds a six-column grid of numbered question cells. Building the
 * popup also dims the host activity's window, and closing it by any route restores full opacity
 * through the dismiss listener. A tap on a cell passes three things to the listener registered
 * through setSelectPicOptionListener: the section model, the cell's position within that section,
 * and the section's position in the outer list.
 */
package cn.bellavo.hxykt.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.StudyConfigExamActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavo.networklibrary.study.model.StudyExamAnswerListModel;

import java.util.ArrayList;
import java.util.List;

public class PopupAnswerSheetWindow extends PopupWindow {
    private Activity activity;
    private View view;
    /**
     * The constructor replaces this empty list with the caller's list, so the outer adapter shows
     * the caller's own list object rather than a copy.
     */
    private List<StudyExamAnswerListModel> answerListModels = new ArrayList<>();
    private BaseQuickAdapter<StudyExamAnswerListModel, BaseViewHolder> quickAdapter;
    private onSelectAnswerListener onSelectAnswerListener;

    public PopupAnswerSheetWindow(StudyConfigExamActivity activity, List<StudyExamAnswerListModel> answerListModels) {
        this.activity = activity;
        this.answerListModels = answerListModels;
        initPopupwindow();
    }

    private void initPopupwindow() {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.popup_answer_sheet_view, null, false);
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(
                com.example.baselibrary.R.style.bottom_top_show);
        // Dimming happens here at construction, before the popup is shown; the dismiss listener
        // below sets alpha back to 1.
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
                PopupAnswerSheetWindow.this.dismiss();
            }
        });
        initViews();
    }

    private void initViews() {
        ImageView view_close = view.findViewById(R.id.view_close);
        RecyclerView view_recycler = view.findViewById(R.id.view_recycler);
        LinearLayoutManager managers = new LinearLayoutManager(activity);
        managers.setOrientation(RecyclerView.VERTICAL);
        view_recycler.setLayoutManager(managers);
        quickAdapter = new BaseQuickAdapter<StudyExamAnswerListModel, BaseViewHolder>(R.layout.adapter_answer_title_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyExamAnswerListModel item) {
                // The visibility flag handed to setGone is false only when the section's answer
                // list is empty.
                helper.setGone(R.id.item_layout, item.getExamAnswerBeans().size() == 0 ? false : true);
                // Types 1 and 2 get their own headings; any other type value falls through to the
                // third heading.
                helper.setText(R.id.view_title, 1 == item.getType() ? "单选题" : 2 == item.getType() ? "多选题" : "判断题");
                // The count shown comes from getNum, not from the size of the answer list.
                helper.setText(R.id.view_num, "共" + item.getNum() + "题");
                RecyclerView view_recycler = helper.getView(R.id.view_recycler);
                // Six cells per row, so a section of 14 answers lays out as rows of 6, 6 and 2.
                GridLayoutManager managers = new GridLayoutManager(activity, 6);
                managers.setOrientation(RecyclerView.VERTICAL);
                view_recycler.setLayoutManager(managers);
                // The section's outer position is read at bind time and captured by the inner
                // adapter's click handler.
                initBaseAdapter(view_recycler, item, helper.getAbsoluteAdapterPosition());
            }
        };
        quickAdapter.setNewData(answerListModels);
        view_recycler.setAdapter(quickAdapter);
        view_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds a fresh inner adapter each time a section row is bound, so a recycled row gets a new
     * adapter over the new section's answers.
     */
    private void initBaseAdapter(RecyclerView view_recycler, StudyExamAnswerListModel examAnswerBeans, int absoluteAdapterPosition) {
        BaseQuickAdapter<StudyExamAnswerListModel.ExamAnswerBean, BaseViewHolder>
                adapters = new BaseQuickAdapter<StudyExamAnswerListModel.ExamAnswerBean, BaseViewHolder>(R.layout.adapter_answer_answer_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyExamAnswerListModel.ExamAnswerBean item) {
                helper.setText(R.id.item_number, item.getIndex() + "");
                // Types 1, 2 and 3 each get their own background resource, and every other type
                // value shares a fourth one.
                helper.setBackgroundRes(R.id.item_number, 1 ==item.getType()?com.example.baselibrary.R.drawable.bg_circular_bean_999_line_rot:2==item.getType() ?com.example.baselibrary.R.drawable.bg_circular_15b7dd_line_rot:3==item.getType() ?com.example.baselibrary.R.mipmap.color_15b7dd_icon:com.example.baselibrary.R.mipmap.color_f90000_icon);
                // Type 1 uses the gray resource and type 2 the theme text color; all other values
                // use the white resource.
                helper.setTextColor(R.id.item_number,1 ==item.getType()?activity.getColor(R.color.gray_999999):2==item.getType() ?activity.getColor(R.color.theme_text_color):activity.getColor(R.color.color_white));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The inner position is read at tap time, while the section position is
                        // the one captured at bind time. The listener is called directly, so it
                        // must be set before any cell is tapped.
                        onSelectAnswerListener.onSelectAnswer(examAnswerBeans, helper.getAbsoluteAdapterPosition(), absoluteAdapterPosition);
                    }
                });
            }
        };
        adapters.setNewData(examAnswerBeans.getExamAnswerBeans());
        view_recycler.setAdapter(adapters);
    }

    public void setSelectPicOptionListener(onSelectAnswerListener onSelectAnswerListener) {
        this.onSelectAnswerListener = onSelectAnswerListener;
    }

    /**
     * position is the cell's index inside its section, and selectPositon is the section's index in
     * the outer list, matching the argument order used at the click.
     */
    public interface onSelectAnswerListener {
        void onSelectAnswer(StudyExamAnswerListModel examAnswerModel, int position, int selectPositon);
    }

}
