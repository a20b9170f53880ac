/*
 * Feeds a RecyclerView of full-page short-video items, with one TXVideoBaseView per holder;
 * binding shows the VideoModel at that position. setData replaces the whole list and redraws every
 * item, while addData appends and reports only the new range.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.player.R;
import com.tencent.liteav.demo.player.demo.shortvideo.view.TXVideoBaseView;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;

import java.util.List;

/**
 * One full-page TXVideoBaseView per short video. The adapter works on the list it is given, so
 * videos it adds show in that list too.
 */
public class ShortVideoPlayAdapter extends RecyclerView.Adapter<ShortVideoPlayAdapter.VideoViewHolder> {

    private final Context mContext;
    private final List<VideoModel> mList;

    public ShortVideoPlayAdapter(Context context, List<VideoModel> list) {
        mContext = context;
        mList = list;
    }

    public void setData(List<VideoModel> list) {
        // When the adapter is handed its own list back, clearing first would empty both, so it
        // only refreshes.
        if (list != mList) {
            mList.clear();
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<VideoModel> list) {
        int start = mList.size();
        mList.addAll(list);
        // The start is the old size: 5 items plus 3 new ones report positions 5 to 7 as inserted.
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TXVideoBaseView view = new TXVideoBaseView(mContext);
        view.setId(R.id.baseItemView);
        // MATCH_PARENT on both sides makes every item fill the list, one video per page.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // Binding only shows the model's cover and text; it attaches no player, which is left to
        // setTXVodPlayer.
        holder.mBaseView.setVideoModel(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class VideoViewHolder extends RecyclerView.ViewHolder {

        final TXVideoBaseView mBaseView;

        VideoViewHolder(TXVideoBaseView itemView) {
            super(itemView);
            mBaseView = itemView;
        }
    }
}
