/*
 * Holder that exposes the whole inflated page in a public field so banner adapters can bind it
 * directly.
 */
package cn.bellavo.hxykt.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public View view;

    public BannerViewHolder(@NonNull View view) {
        super(view);
        this.view = view;
    }
}
