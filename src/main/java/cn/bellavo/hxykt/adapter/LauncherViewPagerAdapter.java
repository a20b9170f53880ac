/*
 * Pager adapter that turns each StudyRemindModel into a reminder page, choosing layout and text by
 * the model's type. Type 2 is a sign-up notice that opens ExamApplyActivity when tapped, type 3 is
 * an approval notice, and type 1 is an exam reminder. setAdapterData must be called before the
 * pager asks for getCount, because the list starts as null.
 */
package cn.bellavo.hxykt.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.study.ExamApplyActivity;

import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyRemindModel;

import java.util.List;

public class LauncherViewPagerAdapter extends PagerAdapter {

    private  List<StudyRemindModel> pagesArrayList;

    private Context mContext;

    /**
     * Holds the most recently inflated page; each instantiateItem call overwrites it before adding
     * it to the container.
     */
    private View itemView;

    public LauncherViewPagerAdapter(Context context) {
        this.mContext = context;
    }

    public void setAdapterData(List<StudyRemindModel> pages){
        // Stores the caller's list by reference and sends no refresh.
        this.pagesArrayList = pages;
    }


    @Override
    public int getCount() {
        return pagesArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        if(pagesArrayList.size() > 0) {
            if(2 == pagesArrayList.get(position).getType()){
                itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_pager_item_02, null);
                CustomTextView itemContent = (CustomTextView) itemView.findViewById(R.id.item_content);
                // The exam date text is read in the yyyy年MM月dd日 HH:mm form, parsed to a long, and
                // reformatted as yyyy/MM/dd, which drops the time.
                long longTime = DateUtils.getLongTime(pagesArrayList.get(position).getExamDate(), "yyyy年MM月dd日 HH:mm");
                String strTime = DateUtils.getStrTime(longTime + "", "yyyy/MM/dd");
                // Html.fromHtml lets the font tag colour only the exam name, leaving the date and
                // the fixed sign-up text in the default colour.
                itemContent.setText(Html.fromHtml(strTime + "的" + "<font color=#15B7DD>" + pagesArrayList.get(position).getExamName() + "</font>开始报名啦"));
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!NoDoubleClickListener.isFastClick()) {
                            return;
                        }
                        // Looks the model up again by the captured position at tap time and passes
                        // its config id, course id and 0 to ExamApplyActivity.start.
                        ExamApplyActivity.start(mContext,pagesArrayList.get(position).getConfigId(),pagesArrayList.get(position).getCourseId(),0);
                    }
                });

            }else if(3 == pagesArrayList.get(position).getType()){
                itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_pager_item_03, null);
                CustomTextView itemContent = (CustomTextView) itemView.findViewById(R.id.item_time);
                itemContent.setText(pagesArrayList.get(position).getCourseName() + "报名审核通过，请联系教务老师加入考试群，及时接收考试相关通知");
            }else if(1 == pagesArrayList.get(position).getType()){
                itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_study_pager_item_01, null);
                CustomTextView itemContent = (CustomTextView) itemView.findViewById(R.id.item_content);
                long longTime = DateUtils.getLongTime(pagesArrayList.get(position).getExamDate(), "yyyy年MM月dd日 HH:mm");
                String strTime = DateUtils.getStrTime(longTime + "", "yyyy/MM/dd");
                // Here the colour span covers the date instead of the exam name, which follows
                // together with a fixed reminder line.
                itemContent.setText(Html.fromHtml("<font color=#15B7DD>" + strTime + "</font> " + pagesArrayList.get(position).getExamName() + "记得按时参加考试！考试网址：https://exam.example"));
        }
            itemView.setFocusable(true);
            container.addView(itemView);

            return itemView;
        }else{
            return null;
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
