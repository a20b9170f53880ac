/*
 * Binds the collection page's title strip for CollectCenterHorizontalView, with the titles
 * repeated circle times along the strip. Each position maps back to a title by modulo. A tap posts
 * CollectSelectEvent with the strip position, and onViewSelected restyles the selected and
 * unselected titles.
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
import cn.bellavo.hxykt.eventbus.CollectSelectEvent;
import cn.bellavo.hxykt.view.horizontal.CollectCenterHorizontalView;

import com.bellavo.networklibrary.mine.model.UserCollectionTitleModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Title strip of the collection page (课程, 图书, 考试 by collection type). circle is how many
 * times the titles repeat along the strip.
 */
public class CollectHorizontalAdapter extends RecyclerView.Adapter<CollectHorizontalAdapter.TitleViewHolder>
        implements CollectCenterHorizontalView.IAutoLocateHorizontalView {
    private List<UserCollectionTitleModel> mDatas;
    private Context mContext;
    private int circle;
    /**
     * Holds the last view inflated, which getItemView hands to the strip.
     */
    private View mView;

    public CollectHorizontalAdapter(Context context, List<UserCollectionTitleModel> datas, int circle) {
        this.mContext = context;
        this.mDatas = datas;
        this.circle = circle;
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mView = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_exam_title_item, parent, false);
        return new TitleViewHolder(mView);
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        TitleViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_title);
        }
    }

    @Override
    public void onBindViewHolder(TitleViewHolder holder, int position) {
        // position % size maps the repeats back to a title: with 3 titles and circle 2 there are 6
        // positions, and position 4 shows title 1.
        int typeId = mDatas.get(position % mDatas.size()).getCollTypeId();
        // Type ids other than 1, 2 and 4 show an empty title.
        holder.name.setText(1 == typeId ? "课程" : 2 == typeId ? "图书" : 4 == typeId ? "考试" : "");
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The posted value is the strip position, not the title index; with 3 titles, a
                // tap at position 4 posts 4, so a receiver needs the same modulo to find the
                // title.
                EventBus.getDefault().post(new CollectSelectEvent(holder.getAbsoluteAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null data gives no items, and so does an empty list, so the modulo in onBindViewHolder
        // never runs with a size of 0.
        return mDatas == null ? 0 : mDatas.size() * circle;
    }

    @Override
    public View getItemView() {
        return mView;
    }

    public List<UserCollectionTitleModel> getData() {
        return mDatas;
    }

    @Override
    public void onViewSelected(boolean isSelected, int position, RecyclerView.ViewHolder holder, int selectPosition) {
        ((TitleViewHolder) holder).name.setTextColor(Color.parseColor(isSelected ? "#ffffff" : "#333333"));
        // The selected title gets white text on the select background; the others get dark grey
        // text on the unselect background.
        holder.itemView.setBackgroundResource(isSelected ? com.example.baselibrary.R.mipmap.study_exam_select_bg : com.example.baselibrary.R.mipmap.study_exam_unselect_bg);
    }
}
