/*
 * Lists mock exams grouped by course. The presenter loads a list of StudyExamTitleModel, and each
 * outer row shows a course name, an exam-notice text and a nested list of exams built by
 * initItemAdapter. A row is either collapsed to a fixed height or opened to wrap its content,
 * tracked by the model's open flag. The notice text's own expand state is tracked separately, per
 * adapter position, in maps. Exams not yet bought lead to ExamDetailActivity; bought ones open an
 * ExamDialog whose start callback, onStartExam on this activity, launches StudyConfigExamActivity,
 * and a SubmitPaperEvent makes the presenter reload the list.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.detail.ExamDetailActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivitySmartRecyclerBinding;
import cn.bellavo.hxykt.databinding.AdapterNewStudySimulationItemBinding;
import cn.bellavo.hxykt.databinding.AdapterNewStudySimulationItemViewBinding;
import cn.bellavo.hxykt.eventbus.SubmitPaperEvent;
import cn.bellavo.hxykt.utils.EmptyViewUtil;
import cn.bellavo.hxykt.view.dialog.ExamDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.DataUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.expandable.ExpandableTextView;
import com.bellavo.networklibrary.study.model.StudyExamTitleModel;
import com.bellavo.networklibrary.study.model.StudyProblemListModel;
import com.bellavo.networklibrary.study.presenter.StudyExamTitlePresenter;
import com.bellavo.networklibrary.study.presenter.imp.StudyExamTitlePresenterImp;
import com.bellavo.networklibrary.study.view.StudyExamTitleView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 模考
 */
public class NewStudySimulationActivity extends BaseActivity implements StudyExamTitleView, ExamDialog.StudyStartListener {

    private ActivitySmartRecyclerBinding binding;
    private BaseQuickAdapter<StudyExamTitleModel, BaseViewHolder> adapter;
    private StudyExamTitlePresenter titlePresenter;
    /**
     * Maps an adapter position to CLOSE or OPEN for that row's notice text; a position that was
     * never toggled reads as CLOSE through the default passed to get.
     */
    private SparseIntArray maps = new SparseIntArray();
    private final int CLOSE = 0;
    private final int OPEN = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, NewStudySimulationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The loading indicator shown here is dismissed in onTitleView once the data arrives.
        showLoading("请稍候...");
        initView();
        initAdapter();
        // The request is sent only after the adapter exists, because onTitleView writes its result
        // into that adapter.
        initHttp();
    }

    private void initAdapter() {
        binding.activityRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new BaseQuickAdapter<StudyExamTitleModel, BaseViewHolder>(R.layout.adapter_new_study_simulation_item) {
            @Override
            protected void convert(BaseViewHolder helper, StudyExamTitleModel item) {
                // The view binding is bound to the recycled item view on every bind rather than
                // being cached.
                AdapterNewStudySimulationItemBinding itemBinding = AdapterNewStudySimulationItemBinding.bind(helper.itemView);
                itemBinding.itemTitle.setText(item.getCourseName());
                // A new layout manager and a new inner adapter are created on every bind of the
                // outer row.
                itemBinding.itemRecycler.setLayoutManager(new LinearLayoutManager(NewStudySimulationActivity.this, RecyclerView.VERTICAL, false));
                initItemAdapter(itemBinding.itemRecycler, item.getMockConfigAllVOList());
                // Only one of the open and close controls is visible at a time, and it is always
                // the one that switches to the opposite of the current state.
                itemBinding.itemOpen.setVisibility(item.isOpen() ? View.GONE : View.VISIBLE);
                itemBinding.itemClose.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
                if (item.isOpen()) {
                    itemBinding.itemLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Collapsed rows are clipped to 114 dp converted to pixels; on a screen with
                    // density 3 that gives 342 px.
                    itemBinding. itemLayout.getLayoutParams().height = ConvertUtils.dp2px(114);
                }
                itemBinding.itemOpen.setOnClickListener(view -> {
                    // Only the model flag changes here; notifyItemChanged rebinds the row so that
                    // visibility and height are applied again.
                    item.setOpen(true);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                });
                String content = "";
                // The notice is the first exam's app description with a coloured HTML label in
                // front, and a null or empty exam list shows the empty string. CLOSE passes false
                // and OPEN passes true as the second setText argument, so the stored state is
                // restored when the row is rebound.
                switch (maps.get(helper.getAbsoluteAdapterPosition(), CLOSE)) {
                    case CLOSE:
                        itemBinding.itemContent.setText(item.getMockConfigAllVOList() != null && !item.getMockConfigAllVOList().isEmpty() ? "<font color=#15b7dd>考试须知：</font>" + item.getMockConfigAllVOList().get(0).getAppDesc() : content, false);
                        break;
                    case OPEN:
                        itemBinding.itemContent.setText(item.getMockConfigAllVOList() != null && !item.getMockConfigAllVOList().isEmpty() ? "<font color=#15b7dd>考试须知：</font>" + item.getMockConfigAllVOList().get(0).getAppDesc() : content, true);
                        break;
                }
                itemBinding.itemContent.setToggleListener(new ExpandableTextView.OnToggleListener() {
                    @Override
                    public void onToggle(boolean isOpen) {
                        // Records the toggle under the row's current position, so the next bind at
                        // that position restores it.
                        maps.put(helper.getAbsoluteAdapterPosition(), isOpen ? OPEN : CLOSE);
                    }
                });
                itemBinding.itemClose.setOnClickListener(view -> {
                    item.setOpen(false);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                });
                itemBinding.itemQuestionIcon.setOnClickListener(new DebounceClickListener(view -> {
                    // Only the first exam's configId is used, and with no exams the tap does
                    // nothing.
                    if (item.getMockConfigAllVOList() != null && !item.getMockConfigAllVOList().isEmpty()) {
                        StudyConfigProblemActivity.start(mContext, item.getMockConfigAllVOList().get(0).getConfigId());
                    }
                }));
            }
        };
        binding.activityRecycler.setAdapter(adapter);
        EmptyViewUtil.setEmptyView(this, adapter, 1);
    }

    private void initItemAdapter(RecyclerView recyclerView, List<StudyProblemListModel.DataDTO> dataDto) {
        BaseQuickAdapter<StudyProblemListModel.DataDTO, BaseViewHolder> itemAdapter = new BaseQuickAdapter<StudyProblemListModel.DataDTO, BaseViewHolder>(R.layout.adapter_new_study_simulation_item_view) {
            @Override
            protected void convert(BaseViewHolder helper, StudyProblemListModel.DataDTO item) {
                AdapterNewStudySimulationItemViewBinding viewBinding = AdapterNewStudySimulationItemViewBinding.bind(helper.itemView);
                viewBinding.itemTitle.setText(item.getName());
                // isBuy == 0 selects the purchase layout: the button reads 购买 and the price and
                // symbol are visible. Any other value shows 去模考 and hides the price views while
                // keeping their space (INVISIBLE).
                viewBinding.itemStart.setText(item.getIsBuy() == 0 ? "购买" : "去模考");
                viewBinding.itemMoney.setVisibility(item.getIsBuy() == 0 ? View.VISIBLE : View.INVISIBLE);
                viewBinding.itemSymbol.setVisibility(item.getIsBuy() == 0 ? View.VISIBLE : View.INVISIBLE);
                // A price of exactly 0.00 shows 免费; any other value is formatted by
                // DataUtil.keepTwoDecimal.
                viewBinding.itemMoney.setText(0.00 == item.getCouponPrice() ? "免费" : DataUtil.keepTwoDecimal(item.getCouponPrice()));
                GlideUtils.loadSquareImage(mContext, item.getAppPicture(), viewBinding.itemIcon);
                // A userPaperId of 0 hides the history button; any other value lets the button
                // open StudyConfigExamActivity for that paper.
                viewBinding.itemHistory.setVisibility(item.getUserPaperId() == 0 ? View.GONE : View.VISIBLE);
                viewBinding.itemHistory.setOnClickListener(new DebounceClickListener(() -> {
                    StudyConfigExamActivity.start(mContext, item.getUserPaperId(), item.getName());
                }));
                viewBinding.itemStart.setOnClickListener(new DebounceClickListener(() -> {
                    // Unbought exams go to the product detail by productId, and bought ones open
                    // the start dialog.
                    if (item.getIsBuy() == 0) {
                        ExamDetailActivity.start(mContext, item.getProductId());
                    } else {
                        // Example subtitle: passingScore 60 and time 90 give "及格分数：60分 | 时长：90分钟".
                        // The dialog reports back through onStartExam because this activity is set
                        // as its listener.
                        ExamDialog dialog = new ExamDialog(mContext, true, item.getName(), "及格分数：" + item.getPassingScore() + "分 | " + "时长：" + item.getTime() + "分钟", item.getConfigId(), item.getPaperId(), item.getDuration(), item.getTime());
                        dialog.setSelectPicOptionListener(NewStudySimulationActivity.this);
                        dialog.show();
                    }
                }));
            }
        };
        recyclerView.setAdapter(itemAdapter);
        // The nested list takes its exam list directly from the outer model.
        itemAdapter.setNewData(dataDto);
    }

    private void initHttp() {
        titlePresenter = new StudyExamTitlePresenterImp(this);
        titlePresenter.onTitlePresenter();
    }

    private void initView() {
        binding.activityTitle.setViewTitle("我的模考");
        // Pull-to-refresh and load-more are both off, so the list reloads only on a
        // SubmitPaperEvent.
        binding.activitySmart.setEnableRefresh(false);
        binding.activitySmart.setEnableLoadMore(false);
        binding.activityTitle.setViewBackListener(new DebounceClickListener(() -> finish(), false));
    }

    @Override
    public void onTitleView(List<StudyExamTitleModel> data) {
        disLoading();
        // The first course row is forced open; the other rows keep whatever open flag their model
        // already carries.
        if (!data.isEmpty()) data.get(0).setOpen(true);
        adapter.setNewData(data);
    }

    @Override
    public void onStartExam(int configId, int paperId, String orderId, String title, int duration) {
        // title is not used for the launch; configId, paperId, orderId and duration are passed on.
        StudyConfigExamActivity.start(mContext, configId, paperId, orderId, duration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitPaperEvent event) {
        // Repeats the request made in initHttp; the reply arrives again in onTitleView, which
        // reopens the first row and replaces the adapter data.
        titlePresenter.onTitlePresenter();
    }
}
