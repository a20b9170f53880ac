/*
 * Adapts the list of pages for the ViewPager2. Each page item holds a RecyclerView that gets a
 * five-column GridLayoutManager and a fresh SuokuGridAdapter for that page's records, so ten
 * records fill two rows. The click listener is passed down unchanged to every grid.
 */
package cn.bellavo.hxykt.view.sudoku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.datebase.record.BannerRecord;

import java.util.List;

public class SuokuPageAdapter extends RecyclerView.Adapter<SuokuPageAdapter.PageViewHolder> {
    private List<List<BannerRecord>> pages;

    private Context mContext;

    private SuokuGridAdapter.OnItemClickListener listener;

    public SuokuPageAdapter(List<List<BannerRecord>> pages, Context mContext, SuokuGridAdapter.OnItemClickListener listener) {
        this.pages = pages;
        this.mContext = mContext;
        this.listener = listener;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page, parent, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        List<BannerRecord> pageData = pages.get(position);
        // A new grid adapter and layout manager are created on each bind, so a recycled page
        // holder shows only the records of the position it is rebound to.
        SuokuGridAdapter adapter = new SuokuGridAdapter(pageData,mContext,listener);
        holder.recyclerView.setLayoutManager(new GridLayoutManager(holder.recyclerView.getContext(), 5));
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // One item per page of up to ten records.
        return pages.size();
    }

    public static class PageViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public PageViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rvPage);
        }
    }


}
