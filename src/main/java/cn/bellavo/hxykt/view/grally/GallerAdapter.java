/*
 * Feeds a ViewPager with one image page per BannerRecord: setmContext replaces the list and
 * notifies the pager, instantiateItem inflates a page, loads the record's banner link with
 * GlideUtils and adds the page to the container, and destroyItem removes it again. Each page view
 * is itself the key object the pager tracks. Taps on a page are filtered through
 * NoDoubleClickListener and forwarded to the OnItemListener set with onSetGallerAdapter, which
 * must be set before any page is tapped.
 */
package cn.bellavo.hxykt.view.grally;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.example.baselibrary.R;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GallerAdapter extends PagerAdapter {

    private Context mContext;
    private List<BannerRecord> models = new ArrayList<>();
    private OnItemListener onItemListener;

    public GallerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void onSetGallerAdapter(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public void setmContext(List<BannerRecord> list) {
        models.clear();
        models.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager drop and re-create every page on
        // notifyDataSetChanged, so a list replaced by setmContext is drawn afresh.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Matches the key returned by instantiateItem, which is the page view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image, null);
        ImageView ivIcon = (ImageView) view.findViewById(R.id.item_gallery_icon);
        //加载图片
        GlideUtils.loadSquareImage(mContext, models.get(position).getBannerLink(), ivIcon);
        container.addView(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is ignored whenever isFastClick returns false.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                onItemListener.onItemClick(models.get(position));
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public interface OnItemListener {
        void onItemClick(BannerRecord bannerModel);
    }
}
