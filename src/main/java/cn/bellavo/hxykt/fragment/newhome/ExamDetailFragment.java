/*
 * Shows an exam config's numbered guide steps and its related courses, each course linking to its
 * detail page. loadData creates the presenter and asks for the guide and the course list; the
 * presenter answers through onExamGuideView and onExamClassView, each filling its own list and
 * adapter. Clicking a course row opens that course, while clicking the course section opens the
 * course whose id came in the arguments. onSuccess hides loading and posts the same close event as
 * the apply screen.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ClassDetailActivity;
import cn.bellavo.hxykt.base.BaseLoadFragment;
import cn.bellavo.hxykt.eventbus.ExamApplyCloseEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.bellavo.networklibrary.study.model.ExamClassModel;
import com.bellavo.networklibrary.study.model.ExamGuideModel;
import com.bellavo.networklibrary.study.presenter.ExamApplyPresenter;
import com.bellavo.networklibrary.study.presenter.imp.ExamApplyPresenterImp;
import com.bellavo.networklibrary.study.view.ExamApplyView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExamDetailFragment extends BaseLoadFragment implements ExamApplyView, View.OnClickListener {
    private int configId;
    /**
     * Read from the arguments and opened by a click on the course section layout.
     */
    private int courseId;
    private RecyclerView examDetailRecycler;
    /**
     * Backs the guide adapter; its size decides which step hides the connector line.
     */
    private List<ExamGuideModel.DataDTO> guideModels = new ArrayList<>();
    private BaseQuickAdapter<ExamGuideModel.DataDTO, BaseViewHolder> quickAdapter;
    private ExamApplyPresenter applyPresenter;
    private RecyclerView examDetailClassRecycler;
    private BaseQuickAdapter<ExamClassModel.DataDTO, BaseViewHolder> classAdapter;
    private List<ExamClassModel.DataDTO> classModels = new ArrayList<>();
    private LinearLayout examDetailLayout;

    /**
     * Stores both ids in the arguments bundle, which onCreate reads back with 0 as the default.
     */
    public static ExamDetailFragment newInstance(int configId, int courseId) {
        ExamDetailFragment fragment = new ExamDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("configId", configId);
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            configId = getArguments().getInt("configId", 0);
            courseId = getArguments().getInt("courseId", 0);
        }
    }

    @Override
    protected View init(View view) {
        initView(view);
        initAdapter();
        return view;
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        examDetailRecycler.setLayoutManager(manager);

        quickAdapter = new BaseQuickAdapter<ExamGuideModel.DataDTO, BaseViewHolder>(R.layout.adapter_exam_detail_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ExamGuideModel.DataDTO item) {
                holder.setText(R.id.item_title, item.getName());
                holder.setText(R.id.item_content, item.getContext());
                // Two-digit step number, zero-padded below 10
                holder.setText(R.id.item_code, holder.getAbsoluteAdapterPosition() + 1 < 10 ? "0" + (holder.getAbsoluteAdapterPosition() + 1) : (holder.getAbsoluteAdapterPosition() + 1) + "");
                // The connector shows below every step but the last: with 4 steps it is visible at
                // positions 0 to 2.
                holder.setVisible(R.id.item_line, holder.getAbsoluteAdapterPosition() < guideModels.size() - 1);
            }
        };
        examDetailRecycler.setAdapter(quickAdapter);

        LinearLayoutManager classManager = new LinearLayoutManager(mContext);
        classManager.setOrientation(LinearLayoutManager.VERTICAL);
        examDetailClassRecycler.setLayoutManager(classManager);
        classAdapter = new BaseQuickAdapter<ExamClassModel.DataDTO, BaseViewHolder>(R.layout.adapter_exam_detail_class_item) {

            @Override
            protected void convert(@NonNull BaseViewHolder holder, ExamClassModel.DataDTO item) {
                holder.setText(R.id.item_exam_detail_class_name, item.getCourseName());
                holder.setText(R.id.item_exam_detail_class_tag, item.getCategoryName());
                holder.setText(R.id.item_exam_detail_class_num, "视频：" + item.getClassHour() + "个");
                holder.setText(R.id.item_exam_detail_class_content, item.getIntroduction());
                ImageView view = holder.getView(R.id.item_exam_detail_class_icon);
                GlideUtils.loadSquareImage(mContext, item.getPicture(), view);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the clicked row's own course, not the fragment's courseId.
                        ClassDetailActivity.start(mContext, item.getCourseId());
                    }
                });
            }
        };
        examDetailClassRecycler.setAdapter(classAdapter);
    }

    @Override
    protected void loadData() {
        applyPresenter = new ExamApplyPresenterImp(this);
        // Given 2 because two requests follow; each reply comes back through its own callback.
        applyPresenter.onSetHttpNum(2);
        applyPresenter.onSetExamGui(configId);
        applyPresenter.onSetExamClass(configId);
    }

    @Override
    public void onExamGuideView(ExamGuideModel guideModel) {
        // Only code 200 changes the list; steps are appended to the existing ones, not replaced.
        if (200 == guideModel.getCode()) {
            guideModels.addAll(guideModel.getData());
            quickAdapter.setNewData(guideModels);
        }
    }

    @Override
    public void onExamClassView(ExamClassModel classModel) {
        // Cleared first, and the section stays visible only when a 200 reply brings at least one
        // course.
        classModels.clear();
        if (200 == classModel.getCode() && null != classModel.getData() && 0 != classModel.getData().size()) {
            examDetailLayout.setVisibility(View.VISIBLE);
            classModels.addAll(classModel.getData());
            classAdapter.setNewData(classModels);
        } else {
            examDetailLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSuccess() {
        disLoading();
        EventBus.getDefault().post(new ExamApplyCloseEvent());
    }

    private void initView(View view) {
        examDetailRecycler = (RecyclerView) view.findViewById(R.id.exam_detail_recycler);
        examDetailLayout = (LinearLayout) view.findViewById(R.id.exam_detail_layout);
        examDetailClassRecycler = (RecyclerView) view.findViewById(R.id.exam_detail_class_recycler);
        // The whole course section is clickable and handled in onClick below.
        examDetailLayout.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exam_detail;
    }

    @Override
    public void onClick(View v) {
        // Opens courseId only when isFastClick returns true for this click.
        if (v.getId() == R.id.exam_detail_layout && NoDoubleClickListener.isFastClick()) {
            ClassDetailActivity.start(mContext, courseId);
        }
    }
}
