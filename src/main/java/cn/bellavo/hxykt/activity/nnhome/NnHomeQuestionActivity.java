/*
 * Shows a question screen built from two kinds of data: a composite view of article columns and a
 * horizontal strip of advertising banners. onCreate fills the three fixed categories, builds the
 * tab row and the banner adapter, and then makes one request of each kind for the first category.
 * Each tab selection sends two new requests: the type code of the selected tab goes to the column
 * presenter, and the author constant for that tab index goes to the question presenter. The
 * results arrive in onGetArticleList, which rebuilds the columns as QuestionFragments, and in
 * onGetAdvertisingUrl, which refills the strip. A QuestionEvent posted through EventBus moves the
 * composite view to its next column.
 */
package cn.bellavo.hxykt.activity.nnhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.ActivityNnQuestionBinding;
import cn.bellavo.hxykt.databinding.AdapterQuestionTeacherItemBinding;
import cn.bellavo.hxykt.eventbus.QuestionEvent;
import cn.bellavo.hxykt.eventbus.QuestionRefreshEvent;
import cn.bellavo.hxykt.fragment.newhome.QuestionFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.smooth.widgets.MyTabLayout;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleColumnListPresenter;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleColumnListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleColumnListView;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问答
 */
public class NnHomeQuestionActivity extends BaseEditActivity implements NoClickListener, ArticleColumnListView, QuestionView {
    private ActivityNnQuestionBinding binding;
    /**
     * Declared before initAdapter runs so that the convert callback can read the current item
     * count through this field.
     */
    private BaseQuickAdapter<BannerRecord, BaseViewHolder> modelAdapter;
    private ArticleColumnListPresenter presenter;
    private QuestionPresenter questionPresenter;
    /**
     * Titles for the composite view's tabs. They are kept index-aligned with baseFragmentList, so
     * entry i names fragment i.
     */
    private List<BaseTitleModel> tabModelList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    /**
     * The three fixed categories shown in the top tab row. initData fills it before initView hands
     * it to the tab layout.
     */
    private List<BaseTitleModel> baseTitleModels = new ArrayList<>();
    /**
     * Type code for the first fetch. It equals the code of the first category in initData.
     */
    private String model = "QA-Autism";

    public static void start(Context context) {
        context.startActivity(new Intent(context, NnHomeQuestionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNnQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
        initAdapter();
        initHttp();
    }

    private void initData() {
        baseTitleModels.clear();
        // The third argument is the type code that onTabSelect later passes to onSetArticleList.
        baseTitleModels.add(new BaseTitleModel("孤独症谱系障碍", true, "QA-Autism"));
        baseTitleModels.add(new BaseTitleModel("视力障碍", false, "QA-LowVision"));
        baseTitleModels.add(new BaseTitleModel("辅助器具", false, "QA-Assistive"));
    }

    private void initHttp() {
        // The presenters are created here, after initView has already set up the tab listener that
        // calls them.
        presenter = new ArticleColumnListPresenterImp(this);
        presenter.onSetArticleList(model);
        questionPresenter = new QuestionPresenterImp(this);
        // The first advertising request uses the author constant that case 0 below also uses for
        // the first tab.
        questionPresenter.onSetQuestionAdvertising(Constants.AutismAuthor);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.questionTeacher.setLayoutManager(manager);
        modelAdapter = new BaseQuickAdapter<BannerRecord, BaseViewHolder>(R.layout.adapter_question_teacher_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BannerRecord item) {
                AdapterQuestionTeacherItemBinding bind = AdapterQuestionTeacherItemBinding.bind(holder.itemView);
                GlideUtils.loadSquareImage(mContext, item.getBannerLink(), bind.itemIcon);
                // Banner titles are split on "/": field 0 becomes the name and field 2 becomes the
                // tab label. For example, "A/B/C" gives name A and tab C, while "A" gives name A
                // and an empty tab.
                String[] split = item.getBannerTitle().split("/");
                bind.itemName.setText(split.length > 0 ? split[0] : "");
                bind.itemTab.setText(split.length > 2 ? split[2] : "");
                // The divider is hidden only on the last row. With three banners, position 2 hides
                // it and positions 0 and 1 keep it.
                bind.itemLine.setVisibility(holder.getAbsoluteAdapterPosition() == modelAdapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        };
        binding.questionTeacher.setAdapter(modelAdapter);
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        binding.questionTab.setTabData(baseTitleModels);
        binding.questionTab.setIndicatorCornerRadius(5);
        binding.questionTab.setOnTabSelectListener(new MyTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(BaseTitleModel model) {
                // runOnUiThread runs the body at once when the caller is already on the main
                // thread, and otherwise posts it to the main thread.
                NnHomeQuestionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.onSetArticleList(model.getType());
                        // The author is chosen by the current tab index, not by the model. Indexes
                        // follow the order used in initData: 0 is autism, 1 is low vision and 2 is
                        // assistive devices. Any other index sends no advertising request.
                        switch (binding.questionTab.getCurrentTab()) {
                            case 0:
                                questionPresenter.onSetQuestionAdvertising(Constants.AutismAuthor);
                                break;
                            case 1:
                                questionPresenter.onSetQuestionAdvertising(Constants.LowVisionAuthor);
                                break;
                            case 2:
                                questionPresenter.onSetQuestionAdvertising(Constants.AssistiveDeviceAuthor);
                                break;
                        }
                    }
                });
            }
        });
        binding.questionTitle.setViewBackListener(new DebounceClickListener(this, false));
    }


    @Override
    public void onGetArticleList(List<ArticleColumnListModel> model) {
        // Both lists are cleared together so they stay index-aligned. A null or empty response
        // leaves them empty, and the composite view still receives the empty lists below.
        tabModelList.clear();
        baseFragmentList.clear();
        if (model == null || model.size() == 0) {
        } else {
            for (ArticleColumnListModel item : model) {
                BaseTitleModel titleModel = new BaseTitleModel();
                titleModel.setTitle(item.getColumnTitle());
                tabModelList.add(titleModel);
                baseFragmentList.add(QuestionFragment.newInstance(item.getColumnCode()));
            }
        }
        binding.questionComposite.setData(8, baseFragmentList, getSupportFragmentManager(), tabModelList, getLifecycle());
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel model) {
        // Only code 200 fills the strip. Null or empty data is replaced with an empty list, so
        // setNewData and the size check both get a non-null list. The strip is hidden when it is
        // empty or when any other code comes back.
        if (200 == model.getCode()) {
            if (model.getData() == null || model.getData().size() == 0) {
                model.setData(new ArrayList<>());
            }
            modelAdapter.setNewData(model.getData());
            binding.questionTeacher.setVisibility(model.getData().size() != 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.questionTeacher.setVisibility(View.GONE);
        }

    }

    /**
     * 跳转公共事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionEvent event) {
        // This advances one column and wraps from the last column to the first. With four columns,
        // index 3 goes to 0 and index 1 goes to 2.
        if (binding.questionComposite.onTabIndex() == tabModelList.size() - 1) {
            binding.questionComposite.selectIndex(0);
        } else {
            binding.questionComposite.selectIndex(binding.questionComposite.onTabIndex() + 1);
        }
    }

    /**
     * 刷新ENVENT
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionRefreshEvent event) {

    }

}
