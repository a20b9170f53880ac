/*
 * RecyclerView adapter for a horizontal row of course titles used by StudyCenterHorizontalView.
 * Tapping a title posts its position on the default EventBus. The view calls onViewSelected to
 * switch each item between the selected and unselected look.
 */
package cn.bellavo.hxykt.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.eventbus.StudyTitleSelectEvent;
import cn.bellavo.hxykt.view.horizontal.StudyCenterHorizontalView;

import com.bellavo.networklibrary.study.model.StudyExamTitleModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyExamHorizontalAdapter extends RecyclerView.Adapter<StudyExamHorizontalAdapter.AgeViewHolder>
        implements StudyCenterHorizontalView.IAutoLocateHorizontalView {
    private List<StudyExamTitleModel> mDatas;
    private Context mContext;

    /**
     * Last view inflated by onCreateViewHolder and returned by getItemView; it is not tied to any
     * particular position.
     */
    private View mView;

    public StudyExamHorizontalAdapter(Context context, List<StudyExamTitleModel> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    @Override
    public AgeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_exam_title_item, parent, false);
        return new AgeViewHolder(mView);
    }



    static class AgeViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        AgeViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.item_title);
        }
    }

    @Override
    public void onBindViewHolder(AgeViewHolder holder, int position) {

        // The modulo maps position into the data range; with getItemCount equal to mDatas.size()
        // it leaves position unchanged, so position 3 of 5 items stays 3.
        int realPosition = position % mDatas.size();

        holder.name.setText(mDatas.get(realPosition).getCourseName());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the adapter position captured at bind time rather than the
                // model.
                EventBus.getDefault().post(new StudyTitleSelectEvent(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty row, and onBindViewHolder is then never called.
        if (mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }


    @Override
    public View getItemView() {
        return mView;
    }

    public List<StudyExamTitleModel> getData() {
        return mDatas;
    }

    @Override
    public void onViewSelected(boolean isSelected, int position, RecyclerView.ViewHolder holder, int selectPosition) {

        ((AgeViewHolder) holder).name.setTextColor(Color.parseColor(isSelected ? "#ffffff" : "#333333"));

        // Selected items get white text on the select background; the others get dark text on the
        // unselect background.
        holder.itemView.setBackgroundResource(isSelected ? com.example.baselibrary.R.mipmap.study_exam_select_bg : com.example.baselibrary.R.mipmap.study_exam_unselect_bg);
    }

}
