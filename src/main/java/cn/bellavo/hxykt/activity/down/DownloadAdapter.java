/*
 * Binds each DownloadItem's name, progress and status to a row of the download list. The owning
 * activity updates rows through updateItem, which mutates the shared item and rebinds just that
 * position.
 */
package cn.bellavo.hxykt.activity.down;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {

    /**
     * Holds the same list instance the activity builds; items are changed in place rather than
     * replaced.
     */
    private List<DownloadItem> downloadItems;

    public DownloadAdapter(List<DownloadItem> downloadItems) {
        this.downloadItems = downloadItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DownloadItem item = downloadItems.get(position);
        holder.fileName.setText(item.getFileName());
        holder.progressBar.setProgress(item.getProgress());
        holder.status.setText(item.getStatus());
    }

    @Override
    public int getItemCount() {
        return downloadItems.size();
    }

    /**
     * position must lie within the list, or get throws IndexOutOfBoundsException.
     */
    public void updateItem(int position, int progress, String status) {
        DownloadItem item = downloadItems.get(position);
        item.setProgress(progress);
        item.setStatus(status);
        notifyItemChanged(position);
    }

    /**
     * Caches the three row views so they are looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView fileName;
        ProgressBar progressBar;
        TextView status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.fileName);
            progressBar = itemView.findViewById(R.id.progressBar);
            status = itemView.findViewById(R.id.status);
        }
    }
}
