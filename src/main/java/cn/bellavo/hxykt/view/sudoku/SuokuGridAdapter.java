/*
 * Binds one page's banner records to grid cells, each showing an HTML-formatted title and an icon.
 * Taps go through a debounced listener to the OnItemClickListener that SuokuPageAdapter supplies.
 */
package cn.bellavo.hxykt.view.sudoku;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.view.custom.CustomTextView;

import java.util.List;

/**
 * @desc 每页内容适配器
 */
public class SuokuGridAdapter extends RecyclerView.Adapter<SuokuGridAdapter.ViewHolder> {

    private List<BannerRecord> dataList;
    private Context mContext;

    private OnItemClickListener onItemClickListener;

    public SuokuGridAdapter(List<BannerRecord> dataList,Context mContext,OnItemClickListener onItemClickListener) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_view_01, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BannerRecord data = dataList.get(position);

        // Titles are parsed as HTML, so tags in the banner title are rendered rather than shown as
        // text.
        holder.tvTitle.setText(Html.fromHtml(data.getBannerTitle()));
        // The third argument is built from the position within this page, starting at one:
        // position 0 gives /homeicon1.png. Because each page gets its own adapter, the numbering
        // restarts at 1 on every page.
        AppUtils.onLoadImage(holder.ivIcon,data.getBannerLink(),"/homeicon"+(position+1)+".png");


        // The position passed on is relative to this page, not to the full record list; the record
        // itself is passed alongside it.
        holder.itemView.setOnClickListener(new DebounceClickListener(() -> onItemClickListener.onItemClick(position,data)));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView ivIcon;
        CustomTextView tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.view_icon);
            tvTitle = itemView.findViewById(R.id.view_title);
        }
    }

    public interface OnItemClickListener {

        /**
         * position is the index within the current page of at most ten records.
         */
        void onItemClick(int position,BannerRecord item);
    }

}
