/*
 * Fetches the exam guide for one config id through the presenter and shows its entries as a
 * numbered vertical list. loadData issues the single request, onExamGuideView fills the adapter
 * and onSuccess closes the loading dialog.
 */
package cn.bellavo.hxykt.fragment.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseLoadFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavo.networklibrary.study.model.ExamGuideModel;
import com.bellavo.networklibrary.study.presenter.MyNewExamApplyPresenter;
import com.bellavo.networklibrary.study.presenter.imp.MyNewExamApplyPresenterImp;
import com.bellavo.networklibrary.study.view.MyNewExamApplyView;

import java.util.ArrayList;
import java.util.List;

public class MyExamDetailFragment extends BaseLoadFragment implements MyNewExamApplyView {

    private int configId;

    /**
     * The config id is stored in the arguments Bundle so that it survives fragment recreation;
     * onCreate reads it back with a default of 0.
     */
    public static MyExamDetailFragment newInstance(int configId) {
        MyExamDetailFragment fragment = new MyExamDetailFragment();
        Bundle args = new Bundle();
        args.putInt("configId", configId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            configId = getArguments().getInt("configId",0);
        }
    }

    private RecyclerView examDetailRecycler;
    private MyNewExamApplyPresenter applyPresenter;
    private List<ExamGuideModel.DataDTO> guideModels = new ArrayList<>();
    private BaseQuickAdapter<ExamGuideModel.DataDTO, BaseViewHolder> quickAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_exam_detail;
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
            protected void convert(BaseViewHolder helper, ExamGuideModel.DataDTO item) {
                helper.setText(R.id.item_title,item.getName());
                helper.setText(R.id.item_content,item.getContext());
                // Numbers come from position + 1, padded to two digits below 10: position 0 shows
                // 01 and position 9 shows 10.
                helper.setText(R.id.item_code,(helper.getAbsoluteAdapterPosition() + 1 < 10 ? "0" + (helper.getAbsoluteAdapterPosition() + 1) : helper.getAbsoluteAdapterPosition() + 1 + ""));
                // setVisible hides the last row's divider but keeps its space, unlike setGone.
                helper.setVisible(R.id.item_line,helper.getAbsoluteAdapterPosition() < guideModels.size() - 1);
            }
        };
        examDetailRecycler.setAdapter(quickAdapter);
    }

    @Override
    protected void loadData() {
        showLoading("请稍候...");
        applyPresenter = new MyNewExamApplyPresenterImp(this);
        // One request follows, so the count is 1.
        applyPresenter.onSetHttpNum(1);
        applyPresenter.onSetExamGui(configId);
    }

    @Override
    public void onExamGuideView(ExamGuideModel model) {
        // New entries are appended to guideModels without clearing it, and that same list is then
        // handed to the adapter.
        guideModels.addAll(model.getData());
        quickAdapter.setNewData(guideModels);
    }

    @Override
    public void onSuccess() {
        disLoading();
    }

    private void initView(View view) {
        examDetailRecycler = (RecyclerView) view.findViewById(R.id.exam_detail_recycler);
    }
}
