/*
 * Shows one day's learning statistics: study minutes, sections studied, and three streak rows for
 * login, check-in and learning, each with a rank line. loadData builds the three rows with fixed
 * icons, sets up the list and requests the data with argument 1. onGetStatisticsDay fills the text
 * views and row titles when the response code is 200. init only looks up views, and loadData's
 * steps depend on those views.
 */
package cn.bellavo.hxykt.fragment.mine;

import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.mine.model.StatisticsNewColorModel;
import com.bellavo.networklibrary.mine.model.StatisticsNewDayModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsNewPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsNewDayPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsNewDayView;

import java.util.ArrayList;
import java.util.List;

public class StatisticsNewDayFragment extends BaseLoadFragment implements StatisticsNewDayView {
    private CustomTextView newDayDurationMinute, newDayDurationStudent;
    private CustomTextView newDaySectionNum, newDaySectionStudent;
    private RecyclerView newDayRecycler;
    private BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder> quickAdapter;
    private StatisticsNewPresenter newPresenter;
    /**
     * Holds three rows after initData: index 0 login, 1 check-in, 2 learning. The response handler
     * fills titles by these indexes.
     */
    private List<StatisticsNewColorModel> colorModels=new ArrayList<>();

    public static StatisticsNewDayFragment newInstance(){
        StatisticsNewDayFragment stateFragment=new StatisticsNewDayFragment();
    return stateFragment;
}

    @Override
    protected void loadData() {
        // Order matters: the rows exist before the adapter and the request, and the response fills
        // colorModels.get(0) through get(2).
        initData();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        newPresenter=new StatisticsNewDayPresenterImp(this);
        newPresenter.onSetStatisticsNew(1);
    }

    private void initAdapter() {
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        newDayRecycler.setLayoutManager(manager);
        quickAdapter=new BaseQuickAdapter<StatisticsNewColorModel, BaseViewHolder>(R.layout.adapter_statistics_day_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, StatisticsNewColorModel colorModel) {
                // Titles hold HTML with bold, coloured counts, so they pass through Html.fromHtml
                // rather than being set as plain text.
                baseViewHolder.setText(R.id.item_title, Html.fromHtml(colorModel.getTitle()));
                baseViewHolder.setImageResource(R.id.item_icon,colorModel.getColor());
                // The divider's visibility depends on whether the row sits at position 2, the last
                // of the three.
                baseViewHolder.setGone(R.id.item_line,baseViewHolder.getAbsoluteAdapterPosition()!=2);
            }
        };
        newDayRecycler.setAdapter(quickAdapter);
    }

    private void initData() {
        // Cleared first, so a repeated loadData still yields exactly three rows.
        colorModels.clear();
        for (int i = 0; i < 3; i++) {
            StatisticsNewColorModel colorModel=new StatisticsNewColorModel();
            if (i==0){
                colorModel.setColor(com.example.baselibrary.R.mipmap.new_statistics_one_icon);
            }else if (1==i){
                colorModel.setColor(com.example.baselibrary.R.mipmap.new_statistics_two_icon);
            }else {
                colorModel.setColor(com.example.baselibrary.R.mipmap.new_statistics_three_icon);
            }
            colorModels.add(colorModel);
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        return view;
    }

    private void initView(View view) {
        newDayDurationMinute=(CustomTextView)view.findViewById(R.id.new_day_duration_minute);
        newDayDurationStudent=(CustomTextView)view.findViewById(R.id.new_day_duration_student);
        newDaySectionNum=(CustomTextView)view.findViewById(R.id.new_day_section_num);
        newDaySectionStudent=(CustomTextView)view.findViewById(R.id.new_day_section_student);
        newDayRecycler=(RecyclerView)view.findViewById(R.id.new_day_recycler);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics_new_day;
    }

    @Override
    public void onGetStatisticsDay(StatisticsNewDayModel dayModel) {
        // Any other code leaves the views and rows as they are.
        if (200==dayModel.getCode()){
            StatisticsNewDayModel.DataDTO data = dayModel.getData();
            newDaySectionNum.setText(""+data.getSectionsStudied());
            // The study duration passes through DateUtils.sToM before display.
            newDayDurationMinute.setText(""+ DateUtils.sToM(data.getStudyDuration()));
            // The rank text is built from DataUtil.rank and DataUtil.rankData and wrapped in
            // parentheses before HTML parsing.
            newDayDurationStudent.setText(Html.fromHtml("("+DataUtil.rank(data.getStudyDurationRank())+DataUtil.rankData(data.getStudyDurationRank())+"同学)"));
            newDaySectionStudent.setText(Html.fromHtml("("+DataUtil.rank(data.getSectionsStudiedRank())+DataUtil.rankData(data.getSectionsStudiedRank())+"同学)"));
            // For a 5-day streak, the count appears as <b>5</b> inside a #333333 font tag,
            // followed by the rank text. The adapter receives the rows only after all three titles
            // are set.
            colorModels.get(0).setTitle("已持续登录 <font color=#333333><b>"+data.getConsecutiveLoginDays()+"</b></font> 天，"+DataUtil.rank(data.getLoginRank())+" "+DataUtil.rankData(data.getLoginRank())+" 同学。");
            colorModels.get(1).setTitle("已持续签到 <font color=#333333><b>"+data.getConsecutiveCheckinDays()+"</b></font> 天，"+DataUtil.rank(data.getCheckinRank())+" "+DataUtil.rankData(data.getCheckinRank())+" 同学。");
            colorModels.get(2).setTitle("已持续学习 <font color=#333333><b>"+data.getConsecutiveLearningDays()+"</b></font> 天，"+DataUtil.rank(data.getConsecutiveLearningRank())+" "+DataUtil.rankData(data.getConsecutiveLearningRank())+" 同学。");
            quickAdapter.setNewData(colorModels);
        }
    }
}
