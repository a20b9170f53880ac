/*
 * Builds a tabbed question screen for one of three sections chosen by the launch index, with a
 * horizontal strip of banner cards and a horizontal strip of video articles above the tabs.
 * onCreate binds the views and reads the index, then creates both adapters, then starts three
 * requests whose callbacks fill the tabs, the banner strip and the video strip. The index must be
 * read before initHttp runs, because it picks both the advertising key and columnCode. Search text
 * from the edit box is broadcast as a QuestionSearchEvent over EventBus from the search button and
 * from the keyboard search action, and a QuestionRefreshEvent broadcasts the current text again.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseEditActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.eventbus.QuestionEvent;
import cn.bellavo.hxykt.eventbus.QuestionRefreshEvent;
import cn.bellavo.hxykt.eventbus.QuestionSearchEvent;
import cn.bellavo.hxykt.fragment.newhome.QuestionFragment;
import cn.bellavo.hxykt.view.CustomEditText;
import cn.bellavo.hxykt.view.page.CompositeView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ArticleClientListModel;
import com.bellavo.networklibrary.newhome.model.ArticleColumnListModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.ArticleColumnListPresenter;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleColumnListPresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleClientListView;
import com.bellavo.networklibrary.newhome.view.ArticleColumnListView;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeQuestionActivity extends BaseEditActivity implements
        View.OnClickListener,
        ArticleColumnListView,
        QuestionView, ArticleClientListView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    /**
     * Column code sent with the video request. initView sets it from index before initHttp reads
     * it, so with onCreate's call order this empty starting value is not the one sent.
     */
    private String columnCode = "";
    /**
     * Section selector from the "index" extra: 0 and 1 each pick their own keys, and any other
     * value, including the missing-extra default of -1, falls to the third branch.
     */
    private int index;
    private ArticleColumnListPresenter presenter;
    private QuestionPresenter questionPresenter;
    private CompositeView questionTab;
    private CustomEditText questionEdit;
    private RecyclerView questionVideo, questionTeacher;
    private CustomTextView questionSearch;
    /**
     * Parallel to baseFragmentList: entry i here is the tab title for the fragment at entry i
     * there, and onGetArticleList rebuilds both together.
     */
    private List<BaseTitleModel> tabModelList = new ArrayList<>();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private BaseQuickAdapter<BannerRecord, BaseViewHolder> modelAdapter;
    private BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder> videoAdapter;

    /**
     * Launch helper: model is the column key sent to the tab request, index chooses the section,
     * and title fills the header.
     */
    public static void start(Context context, String model, int index, String title) {
        context.startActivity(new Intent(context, HomeQuestionActivity.class)
                .putExtra("model", model)
                .putExtra("index", index)
                .putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        // Order matters: initView binds the views and sets index and columnCode, initAdapter needs
        // the bound RecyclerViews, and initHttp needs the adapters and the values from initView.
        initView();
        initAdapter();
        initHttp();
    }

    private void initHttp() {
        presenter = new ArticleColumnListPresenterImp(this);
        presenter.onSetArticleList(getIntent().getStringExtra("model"));
        questionPresenter = new QuestionPresenterImp(this);
        // Index 0 picks AutismAuthor and 1 picks AssistiveDeviceAuthor. Any other value, such as 2
        // or -1, picks LowVisionAuthor.
        questionPresenter.onSetQuestionAdvertising(
                index == 0 ?
                        Constants.AutismAuthor
                        : 1 == index ? Constants.AssistiveDeviceAuthor : Constants.LowVisionAuthor);
        listPresenter = new ArticleClientListPresenterImp(this);
        // Asks for video articles under columnCode, which initView has already set.
        listPresenter.onSetArticleClient(columnCode, 1);
    }

    private void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        questionTeacher.setLayoutManager(lm);
        // Banner cards: the image comes from the banner link and the three text fields come from
        // the slash-split title.
        modelAdapter = new BaseQuickAdapter<BannerRecord, BaseViewHolder>(R.layout.adapter_question_teacher_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, final BannerRecord item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                GlideUtils.loadSquareImage(mContext, item.getBannerLink(), itemIcon);
                // Title is "name/tab/content"
                String[] split = item.getBannerTitle().split("/");
                // Missing parts become empty text. For example, a title "A/B" has two parts, so
                // item_content is blank instead of causing an index error.
                helper.setText(R.id.item_name, split.length > 0 ? split[0] : "");
                helper.setText(R.id.item_tab, split.length > 1 ? split[1] : "");
                helper.setText(R.id.item_content, split.length > 2 ? split[2] : "");
            }
        };
        questionTeacher.setAdapter(modelAdapter);

        LinearLayoutManager lm1 = new LinearLayoutManager(mContext);
        lm1.setOrientation(LinearLayoutManager.HORIZONTAL);
        questionVideo.setLayoutManager(lm1);
        videoAdapter = new BaseQuickAdapter<ArticleRecordsModel, BaseViewHolder>(R.layout.adapter_question_video_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, final ArticleRecordsModel item) {
                helper.setText(R.id.item_title, item.getArticleTitle());
                ImageView itemIcon = helper.getView(R.id.item_icon);
                // Falls back to the bundled home_video_icon when the article's banner URL is null
                // or empty.
                GlideUtils.loadSquareImage(mContext,
                        TextUtils.isEmpty(item.getBanner()) ? com.example.baselibrary.R.mipmap.home_video_icon : item.getBanner(),
                        itemIcon);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        questionVideo.setAdapter(videoAdapter);
    }

    @Override
    public void onClick(View v) {
        // Both the search button and the keyboard search action post the same event with the raw
        // edit text, which may be empty because nothing here checks it.
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.question_search:
                EventBus.getDefault().post(new QuestionSearchEvent(questionEdit.getText().toString()));
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        questionTab = findViewById(R.id.question_tab);
        questionEdit = findViewById(R.id.question_edit);
        questionVideo = findViewById(R.id.question_video);
        questionSearch = findViewById(R.id.question_search);
        questionTeacher = findViewById(R.id.question_teacher);
        viewTitle.setText(getIntent().getStringExtra("title"));
        viewBack.setOnClickListener(this);
        questionSearch.setOnClickListener(this);
        // Set to -1 when the extra is absent. That value takes the third branch both in the
        // columnCode choice below and in initHttp.
        index = getIntent().getIntExtra("index", -1);
        questionEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent keyEvent) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Returning true consumes the search action. Any other action returns
                        // false and keeps the editor's default handling.
                        AppUtils.hideSoftKeyboard(questionEdit, mContext);
                        EventBus.getDefault().post(new QuestionSearchEvent(questionEdit.getText().toString()));
                        return true;
                    default:
                        return false;
                }
            }
        });
        // Same three-way choice as the advertising key: 0 gives "OAVideo-AVideo", 1 gives
        // "OAVideo-AsVideo", and any other value gives "OAVideo-LVideo".
        columnCode = index == 0 ?
                "OAVideo-AVideo" : 1 == index ?
                "OAVideo-AsVideo" : "OAVideo-LVideo";
    }

    @Override
    public void onGetArticleList(List<ArticleColumnListModel> list) {
        // Both lists are cleared first, and setData runs even for a null or empty response, so in
        // that case the tab view is handed empty lists instead of keeping the old ones.
        tabModelList.clear();
        baseFragmentList.clear();
        if (list != null && list.size() != 0) {
            for (ArticleColumnListModel model : list) {
                BaseTitleModel baseTitleModel = new BaseTitleModel();
                baseTitleModel.setTitle(model.getColumnTitle());
                tabModelList.add(baseTitleModel);
                // Each tab's fragment is created with its column code. The title and the fragment
                // are added in the same pass, which keeps the two lists aligned.
                baseFragmentList.add(QuestionFragment.newInstance(model.getColumnCode()));
            }
        }
        questionTab.setData(baseFragmentList, getSupportFragmentManager(), tabModelList, getLifecycle());
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel model) {
        // Only code 200 fills the strip. Any other code hides it and leaves the adapter's data
        // unchanged.
        if (200 == model.getCode()) {
            if (model.getData() == null || model.getData().size() == 0) {
                // Null data is replaced by an empty list so the adapter gets a list and the size
                // check below cannot fail. Empty data then hides the strip.
                model.setData(new ArrayList<>());
            }
            modelAdapter.setNewData(model.getData());
            questionTeacher.setVisibility(model.getData().size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            questionTeacher.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionRefreshEvent event) {
        // A refresh repeats the search with whatever text is in the box now, so subscribers reload
        // with the same filter.
        EventBus.getDefault().post(new QuestionSearchEvent(questionEdit.getText().toString()));
    }

    // Moves to the next tab, wrapping around to the first one
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuestionEvent event) {
        LogUtils.e("切换tab-=====" + questionTab.onTabIndex());
        // Example with 3 tabs: at index 2 (size - 1) the selection goes to 0, and at index 0 it
        // goes to 1.
        if (questionTab.onTabIndex() == tabModelList.size() - 1) {
            questionTab.selectIndex(0);
        } else {
            questionTab.selectIndex(questionTab.onTabIndex() + 1);
        }
    }

    /**
     * Backing list owned by this activity and passed to videoAdapter. It is changed in place on
     * each successful response.
     */
    private List<ArticleRecordsModel> videoModels = new ArrayList<>();
    private ArticleClientListPresenter listPresenter;

    @Override
    public void onGetArticleClientList(ArticleClientListModel model) {
        // A non-200 response keeps the list. Otherwise the same list object is cleared, refilled
        // and handed to the adapter.
        if (200 != model.getCode()) return;
        videoModels.clear();
        // Only null or empty records are replaced with an empty list.
        if (model.getData().getRecords() == null || model.getData().getRecords().size() == 0) {
            model.getData().setRecords(new ArrayList<>());
        }
        videoModels.addAll(model.getData().getRecords());
        videoAdapter.setNewData(videoModels);
        // The strip is hidden when no records came back and shown otherwise.
        questionVideo.setVisibility(model.getData().getRecords().size() == 0 ? View.GONE : View.VISIBLE);
    }

}
