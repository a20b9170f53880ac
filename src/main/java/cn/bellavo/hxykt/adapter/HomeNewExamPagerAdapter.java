/*
 * Pager adapter that builds one exam card per HomeNewExamModel, showing the name, sign-up date and
 * start date, and hands the tapped card's model to a listener. Data comes in through
 * setAdapterData and the listener through setClickListener. The listener must be set before any
 * card button is tapped, because onClick calls it directly.
 */
package cn.bellavo.hxykt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.HomeNewExamModel;

import java.util.ArrayList;
import java.util.List;

public class HomeNewExamPagerAdapter extends PagerAdapter {

    private  List<HomeNewExamModel> pagesArrayList = new ArrayList<>();

    private Context mContext;

    private onItemClickListener clickListener;

    public HomeNewExamPagerAdapter(Context context) {
        this.mContext = context;
    }

    public void setAdapterData(List<HomeNewExamModel> pages) {
        // Keeps the caller's list itself rather than a copy and sends no refresh, so the pager
        // shows a new list only after notifyDataSetChanged is called on this adapter.
        this.pagesArrayList = pages;
    }


    @Override
    public int getCount() {
        return pagesArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so a view matches only by
        // identity.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_home_new_recommend_exam_item, null);
        CustomTextView itemTitle = (CustomTextView) view.findViewById(R.id.item_title);
        CustomTextView itemButton = (CustomTextView) view.findViewById(R.id.item_button);
        CustomTextView itemApplyTimeText = (CustomTextView) view.findViewById(R.id.item_apply_time_text);
        CustomTextView itemStartTimeText = (CustomTextView) view.findViewById(R.id.item_start_time_text);

        itemTitle.setText(pagesArrayList.get(position).getExamName());
        itemApplyTimeText.setText(pagesArrayList.get(position).getSignupDate());
        // The start date is parsed with the yyyy-MM-dd pattern into a long. That number is then
        // turned back into a string and formatted as month and day only, which drops the year.
        long longTime = DateUtils.getLongTime(pagesArrayList.get(position).getExamStartDate(), "yyyy-MM-dd");
        itemStartTimeText.setText(DateUtils.getStrTime("" + longTime, "MM月dd日"));

        container.addView(view);

        itemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is dropped whenever NoDoubleClickListener.isFastClick() returns false.
                if (!NoDoubleClickListener.isFastClick()) {
                    return;
                }
                clickListener.onItemClick(pagesArrayList.get(position));
            }
        });

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface onItemClickListener {
        void onItemClick(HomeNewExamModel data);
    }

    public void setClickListener(onItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
