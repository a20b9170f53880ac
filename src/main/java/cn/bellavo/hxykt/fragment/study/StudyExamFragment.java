/*
 * Shows a list of items fetched for an id passed in the arguments, each with a picture, a duration
 * and an action button. loadData shows a loading indicator and asks a presenter for the list,
 * which later calls back onGetProblemList. That callback turns each item's duration text into
 * minutes, refills the shared list the adapter was built on, and refreshes it. Tapping a row's
 * button opens a product detail screen or posts an event, depending on the item's purchase flag;
 * tapping the top layout opens the config screen for the first item.
 */
package cn.bellavo.hxykt.fragment.study;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.activity.study.StudyConfigProblemActivity;
import cn.bellavo.hxykt.activity.study.StudyConfigUserActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.StudyExamDialogEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.study.model.StudyProblemListModel;
import com.bellavo.networklibrary.study.presenter.StudyProblemListPresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyProblemListPresenterImp;
import com.bellavo.networklibrary.study.view.StudyProblemListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyExamFragment extends BaseLoadFragment implements StudyProblemListView, View.OnClickListener {
    /**
     * Filled from the arguments in onCreate and sent to the presenter in loadData; it stays 0 if
     * there are no arguments.
     */
    private int id;
    private StudyProblemListPresenter listPresenter;
    private BaseQuickAdapter<StudyProblemListModel.DataDTO, BaseViewHolder> quickAdapter;
    /**
     * The same list object is passed to the adapter in initAdapter and is only cleared and
     * refilled afterwards, so the adapter always reads the current rows.
     */
    private List<StudyProblemListModel.DataDTO> studyProblemListModels = new ArrayList<>();
    private CustomTextView simulationContent;
    private LinearLayout simulationLayout;
    private RecyclerView simulationRecycler;

    public static StudyExamFragment newInstance(int id) {
        StudyExamFragment fragment = new StudyExamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to -1 if the arguments lack the "id" key.
            id = getArguments().getInt("id", -1);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_simulation;
    }

    @Override
    protected View init(View view) {
        // The views must be bound before initAdapter, which uses simulationRecycler.
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        simulationRecycler.setLayoutManager(manager);
        (quickAdapter = new BaseQuickAdapter<StudyProblemListModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_study_simulation_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, StudyProblemListModel.DataDTO item) {
                helper.setText(R.id.item_title, item.getName());
                // A purchase flag of 0 means not bought, so the button offers a purchase; any
                // other value offers the exam.
                helper.setText(R.id.item_start, item.getIsBuy() == 0 ? "立即购买" : "去模考");
                ImageView icon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getAppPicture(), icon);
                // getTime holds the minutes computed in onGetProblemList; an exam flag of 0 shows
                // unlimited attempts instead of the attempt count.
                String str = "时长：" + item.getTime() + "分钟 | " + (item.getIsExam() == 0 ? "不限次数" : item.getExamNum() + "次答题");
                helper.setText(R.id.item_content, str);
                // The divider's visibility depends on whether this row comes before the last one
                // in the shared list.
                helper.setGone(R.id.item_line, helper.getAbsoluteAdapterPosition() < studyProblemListModels.size() - 1);
                helper.setGone(R.id.item_history, item.getIsBuy() != 0);
                helper.getView(R.id.item_history).setOnClickListener(new DebounceClickListener(() ->
                        StudyConfigUserActivity.start(mContext, item.getConfigId())
                ));
                helper.getView(R.id.item_start).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same flag as the label decides the action: 0 opens the product
                        // detail, anything else posts an event carrying this item.
                        if (item.getIsBuy() == 0) {
                            ExamDetailActivity.start(mContext, item.getProductId());
                        } else {
                            EventBus.getDefault().post(new StudyExamDialogEvent(item));
                        }
                    }
                });
            }
        }).setNewData(studyProblemListModels);
        simulationRecycler.setAdapter(quickAdapter);
    }

    private void initView(View view) {
        simulationContent = view.findViewById(R.id.simulation_content);
        simulationLayout = view.findViewById(R.id.simulation_layout);
        simulationRecycler = view.findViewById(R.id.simulation_recycler);
        simulationLayout.setOnClickListener(this);
    }

    @Override
    public void onGetProblemList(StudyProblemListModel model) {
        // Ends the loading indicator started in loadData, on success and error alike.
        disLoading();
        if (200 == model.getCode()) {
            // With null or empty data, the previous rows and the description stay as they were.
            if (model.getData() != null && model.getData().size() > 0) {
                simulationContent.setVisibility(View.VISIBLE);
                // The description text always comes from the first item.
                simulationContent.setText(model.getData().get(0).getAppDesc());
                for (int i = 0; i < model.getData().size(); i++) {
                    // Duration must have two digits, a separator and two more digits at the start,
                    // or parsing throws; for example "01:30" gives 1 * 60 + 30 = 90 minutes.
                    String substring = model.getData().get(i).getDuration().substring(0, 2);
                    String substring1 = model.getData().get(i).getDuration().substring(3, 5);
                    int i1 = Integer.parseInt(substring) * 60 + Integer.parseInt(substring1);
                    model.getData().get(i).setTime(i1);
                }
                // Clearing and refilling in place keeps the adapter bound to this list before
                // notifyDataSetChanged.
                studyProblemListModels.clear();
                if (model.getData() != null) {
                    studyProblemListModels.addAll(model.getData());
                }
                quickAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showShort(model.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.simulation_layout) {
            // Guards an empty list, since the target is the first item's config id.
            if (studyProblemListModels.size() > 0) {
                StudyConfigProblemActivity.start(mContext, studyProblemListModels.get(0).getConfigId());
            }
        }
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        // A new presenter is created on each load, with this fragment as the view that receives
        // the result.
        listPresenter = new StudyProblemListPresenterImp(this);
        listPresenter.onStProblemList(id);
    }
}
