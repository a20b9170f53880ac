/*
 * Base for banner adapters whose pages all share one item layout; this class only builds the
 * holders, and subclasses bind each data item.
 */
package cn.bellavo.hxykt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bellavo.hxykt.R;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BannerBookAdapter<T> extends BannerAdapter<T, BannerViewHolder> {

    public BannerBookAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with no parent drops the root's layout attributes, so the next two lines give
        // the page an explicit MATCH_PARENT size instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_new_class_certificates_item, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        return new BannerViewHolder(view);
    }
}
