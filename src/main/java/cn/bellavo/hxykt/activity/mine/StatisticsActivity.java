/*
 * Shows a learning-statistics screen with a ranked course list, a course count, a total-hours
 * figure and a row of selectable period tabs. onCreate builds both list adapters before initHttp
 * fires two presenter requests, so each StatisticsView callback finds quickAdapter and its backing
 * list already in place. The callbacks refill or read the shared lists in place and update the
 * summary text views. The loading dialog opened in initHttp is closed by onSuccess.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.PopupDoubleModel;
import com.bellavo.networklibrary.mine.model.StatisticsModel;
import com.bellavo.networklibrary.mine.model.StatisticsTopModel;
import com.bellavo.networklibrary.mine.presenter.StatisticsPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.StatisticsPresenterImp;
import com.bellavo.networklibrary.mine.view.StatisticsView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity extends BaseActivity implements View.OnClickListener, StatisticsView {

    private ImageView ivStatisticsAvatar;
    private CustomTextView tvStatisticsName;
    private CustomTextView tvStatisticsClassNum;
    private CustomTextView tvStatisticsClassHours;
    private RecyclerView rvStatisticsTimeList;

    private ImageView viewBack;
    private RecyclerView rvStatisticsList;

    private StatisticsPresenter statisticsPresenter;
    private BaseQuickAdapter<StatisticsTopModel.DataDTO, BaseViewHolder> quickAdapter;
    private BaseQuickAdapter<PopupDoubleModel, BaseViewHolder> baseQuickAdapter;

    /**
     * Handed to quickAdapter by reference through setNewData, so the ranking callback only has to
     * clear, refill and notify this same list.
     */
    private List<StatisticsTopModel.DataDTO> modelList = new ArrayList<>();
    private List<PopupDoubleModel> timeModels = new ArrayList<>();

    /**
     * Holds the getRight value of the most recently tapped period tab; stays empty until a tab is
     * tapped.
     */
    private String type = "";


    /**
     * Puts the three lists into the Intent as Serializable extras under the keys day, week and
     * month, then opens StatisticsNewActivity.
     */
    public static void start(Context context, List<StatisticsModel.DataDTO> day,List<StatisticsModel.DataDTO> week,List<StatisticsModel.DataDTO> month){
        context.startActivity(new Intent(context,StatisticsNewActivity.class)
                .putExtra("day",(Serializable) day)
                .putExtra("week",(Serializable) week)
                .putExtra("month",(Serializable) month));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        // The dialog shown here stays up until the presenter calls onSuccess.
        showLoading("请稍候...");
        statisticsPresenter = new StatisticsPresenterImp(this);
        // The ranking request uses the period key last1days and answers in
        // onGetStudyTopDurationView; the next request uses month and answers in
        // onGetStudyMonthTopDurationView.
        statisticsPresenter.onSetStudyTopDuration("last1days");
        statisticsPresenter.onSetStudyMonthTopDuration("month");
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStatisticsList.setLayoutManager(layoutManager);
        // Binds one ranked course row: name, raw duration, a TOP label, a cover image (the default
        // cover when the picture URL is empty) and a rank-coloured tag background.
        quickAdapter = new BaseQuickAdapter<StatisticsTopModel.DataDTO, BaseViewHolder>(R.layout.adapter_statistics_item) {
            @Override
            protected void convert(BaseViewHolder helper, StatisticsTopModel.DataDTO item) {
                helper.setText(R.id.item_title,item.getCourseName());
                helper.setText(R.id.item_time,""+item.getDuration());
                // The label is one-based, so adapter position 0 reads TOP.1 and position 4 reads
                // TOP.5.
                helper.setText(R.id.item_tag, "TOP." + (helper.getAbsoluteAdapterPosition() + 1));
                // The flag passed here is true only for positions 0, 1 and 2, the first three
                // ranks.
                helper.setGone(R.id.item_tag, helper.getAbsoluteAdapterPosition() < 3);
                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, TextUtils.isEmpty(item.getCoursePicture()) ? com.example.baselibrary.R.mipmap.new_default_cover : item.getCoursePicture(), icon);

                // The cast requires item_tag's background to be a GradientDrawable; any other
                // drawable type throws ClassCastException while binding.
                GradientDrawable drawable = (GradientDrawable) helper.getView(R.id.item_tag).getBackground();
                // Positions 0 and 1 get their own colours; position 2 and every later row share
                // this default.
                int color = 0xffCB996B;
                if (0 == helper.getAbsoluteAdapterPosition()) color = 0xffFCC912;
                else if (1 == helper.getAbsoluteAdapterPosition()) color = 0xffCCCCCC;

                drawable.setColor(color);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }
        };
        rvStatisticsList.setAdapter(quickAdapter);
        quickAdapter.setNewData(modelList);


        // Period tabs come from PopupDoubleModel.getStatisticsTag: getLeft supplies the visible
        // label and getRight supplies the value stored in type.
        timeModels.addAll(PopupDoubleModel.getStatisticsTag());
        LinearLayoutManager timeLayout = new LinearLayoutManager(mContext);
        timeLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStatisticsTimeList.setLayoutManager(timeLayout);
        baseQuickAdapter = new BaseQuickAdapter<PopupDoubleModel, BaseViewHolder>(R.layout.adapter_statistics_time_item) {
            @Override
            protected void convert(BaseViewHolder helper, PopupDoubleModel item) {

                helper.setText(R.id.item_title, item.getLeft());
                // A selected tab gets white text on the rounded background; an unselected one gets
                // grey text and background resource 0.
                helper.setTextColor(R.id.item_title, item.isSelect()?0xffffffff:0xff666666);
                helper.setBackgroundRes(R.id.item_title, item.isSelect() ? com.example.baselibrary.R.drawable.bg_circular_bead_15b7dd_13dp : 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single-select pass: only the tapped index ends up selected. For example,
                        // tapping index 2 of three tabs gives false, false, true and copies that
                        // item's getRight into type.
                        for (int i = 0; i < timeModels.size(); i++) {
                            timeModels.get(i).setSelect(i==helper.getAbsoluteAdapterPosition());
                            if (i==helper.getAbsoluteAdapterPosition()){
                                type = item.getRight();
                            }
                        }
                        // Rebinds every row so the old highlight is cleared and the new one is
                        // drawn.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        rvStatisticsTimeList.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setNewData(timeModels);
    }

    private void initView() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_back) {
            finish();
        }
    }

    /**
     * top获取
     */
    @Override
    public void onGetStudyTopDurationView(StatisticsTopModel statisticsTopModel) {
        // The list is cleared before the check, so on a non-200 code or empty data the count text
        // falls to 0.
        modelList.clear();
        if (200 == statisticsTopModel.getCode() && statisticsTopModel.getData().size() != 0) {
            modelList.addAll(statisticsTopModel.getData());
            quickAdapter.notifyDataSetChanged();
        }
        // The count is the number of ranked courses returned, not a sum of their durations.
        tvStatisticsClassNum.setText("" + modelList.size());
    }

    /**
     * 获取总数
     */
    @Override
    public void onGetStudyMonthTopDurationView(StatisticsTopModel statisticsTopModel) {

        // Durations are summed and the total is divided by 60; for example, 30, 45 and 15 sum to
        // 90, giving 1.5. A failed or empty response leaves 0.0.
        double hours = 0.0;
        if (200 == statisticsTopModel.getCode() && statisticsTopModel.getData().size() != 0) {
            for (StatisticsTopModel.DataDTO dataDTO : statisticsTopModel.getData()) {
                hours += dataDTO.getDuration();
            }
            hours = hours / 60;
        }
        // The double is formatted to a string by DataUtil.keepTwoDecimal before display.
        tvStatisticsClassHours.setText(DataUtil.keepTwoDecimal(hours));
    }

    @Override
    public void onSuccess() {
        disLoading();
    }
}
