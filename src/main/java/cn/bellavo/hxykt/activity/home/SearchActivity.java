/*
 * Runs the search screen: it shows the saved search history and category chips, sends typed or
 * tapped queries to the search presenter, and shows the results as tabbed fragments. The history
 * list is kept as JSON in the "user_info" preferences under "user_history". Every query path
 * writes it with addSearchHistory, re-reads it with initAddFlow and redraws the chips with
 * updateHistoryViews. Presenter callbacks fill the other panels: onGetAllClassify fills the
 * category chips, getHomeSearchList fills the results tabs, onGetAdvertisingUrl fills the
 * recent-news list, and onSuccess hides the loading dialog opened before each search.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.newhome.HomeClassifyActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.ActivitySearchBinding;
import cn.bellavo.hxykt.databinding.AdapterTextItemBinding;
import cn.bellavo.hxykt.fragment.home.HomeSearchBookFragment;
import cn.bellavo.hxykt.fragment.home.HomeSearchCourseFragment;
import cn.bellavo.hxykt.fragment.home.HomeSearchExamFragment;
import cn.bellavo.hxykt.utils.ActivityTools;
import cn.bellavo.hxykt.utils.AndroidUtils;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.bean.BaseTitleModel;
import com.example.baselibrary.bean.datebase.HomeNewBannerModel;
import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.home.model.HomeCourseShopModel;
import com.bellavo.networklibrary.home.model.HomeSearchModel;
import com.bellavo.networklibrary.home.model.UserTrackModel;
import com.bellavo.networklibrary.home.presenter.HomeSearchListPresenter;
import com.bellavo.networklibrary.home.presenter.UserTrackPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeSearchListPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.UserTrackPresenterImp;
import com.bellavo.networklibrary.home.view.HomeSearchListView;
import com.bellavo.networklibrary.home.view.UserTrackView;
import com.bellavo.networklibrary.newhome.presenter.QuestionPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.QuestionPresenterImp;
import com.bellavo.networklibrary.newhome.view.QuestionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity implements NoClickListener, HomeSearchListView, UserTrackView, QuestionView {
    /**
     * Search history, newest first, mirrored from the "user_history" preference; it is replaced as
     * a whole by initFlow, initAddFlow and the clear dialog, and updateHistoryViews turns a null
     * value into an empty list.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * The four result fragments are created once in initData and reused for every search, with
     * only their list data swapped; the type-3 (教具) tab uses a second HomeSearchBookFragment
     * instance.
     */
    private HomeSearchExamFragment examFragment;
    private HomeSearchBookFragment trainFragment;
    private HomeSearchCourseFragment courseFragment;
    private HomeSearchBookFragment bookFragment;
    private ActivitySearchBinding binding;
    private HomeSearchListPresenter searchListPresenter;
    private UserTrackPresenter userTrackPresenter;
    private QuestionPresenter questionPresenter;
    /**
     * Set in initView only when the launching record has a non-zero id; it then serves as the
     * fallback target when a search is submitted with empty input.
     */
    private BannerRecord bannerRecord = null;
    // 搜索的数据集合
    private List<BaseTitleModel> titleModels = new ArrayList<>();
    // 分类数据集合
    private List<HomeCourseShopModel> shopModels = new ArrayList<>();
    // 根据类型显示界面
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    // 类型对应的标题
    private Map<Integer, String> titleMap = new HashMap<>();
    /**
     * Adapter for the recent-news list; its rows are filled only by onGetAdvertisingUrl.
     */
    private BaseQuickAdapter<BannerRecord, BaseViewHolder> newsAdapter;

    public static void start(Context context, BannerRecord bannerRecord) {
        Intent intent = new Intent(context, SearchActivity.class);
        // Passed as a Serializable extra because initView reads it back with getSerializableExtra
        // under the same key.
        intent.putExtra("bannerRecord", bannerRecord);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initFlow();
        // shopModels is still empty here, so this call only clears the category container;
        // onGetAllClassify rebuilds it when the presenter answers.
        initClassifyFlow();
        initHttp();
        initData();
        initAdapter();
    }

    private void initAdapter() {
        binding.searchNewsRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        newsAdapter = new BaseQuickAdapter<BannerRecord, BaseViewHolder>(R.layout.adapter_text_item) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, BannerRecord record) {
                AdapterTextItemBinding itemBinding = AdapterTextItemBinding.bind(baseViewHolder.itemView);
                itemBinding.itemTitle.setText(record.getBannerTitle());
                // Each news row opens the screen chosen by the record's jump type, link and
                // tracking code; the debounce wrapper guards against repeated taps.
                itemBinding.getRoot().setOnClickListener(new DebounceClickListener(() ->
                        ActivityTools.goNextActivity(SearchActivity.this, record.getJumpType(), record.getJumpLink(), record.getTrackingCode())));
            }
        };
        binding.searchNewsRecycler.setAdapter(newsAdapter);
    }

    private void initData() {
        // The keys match the type codes switched on in getHomeSearchList, so each result tab's
        // title is looked up from its data entry's type.
        titleMap.put(1, "课程");
        titleMap.put(2, "图书");
        titleMap.put(3, "教具");
        titleMap.put(4, "模拟考试");
        // 课程
        courseFragment = new HomeSearchCourseFragment();
        // 图书
        bookFragment = new HomeSearchBookFragment();
        // 教具
        trainFragment = new HomeSearchBookFragment();
        // 考试
        examFragment = new HomeSearchExamFragment();
    }

    private void initHttp() {
        searchListPresenter = new HomeSearchListPresenterImp(this);
        //获取所有课程分类
        searchListPresenter.onSetClassifyPresenter();

        userTrackPresenter = new UserTrackPresenterImp(this);
        String agree = SPUtils.getInstance("app_info").getString("app_agree");
        // A usage track is saved only when an agreement value is stored under "app_agree" and
        // device info is available.
        if (!TextUtils.isEmpty(agree) && AppUtils.getDeviceInfo() != null) {
            // DateUtils.getAction("01") must return a numeric string, or Integer.parseInt throws
            // NumberFormatException.
            UserTrackModel model = new UserTrackModel(Integer.parseInt(DateUtils.getAction("01")), 6);
            if (getUserInfo() != null) {
                model.setUserId(getUserInfo().getUserId());
            }
            userTrackPresenter.onSaveUserTrack(model);
        }
        questionPresenter = new QuestionPresenterImp(this);
        // 设置最近新闻列表
        questionPresenter.onSetQuestionAdvertising(Constants.AppHomeRecentNews);
    }

    private void initFlow() {
        // With no stored history this can leave stringList null; updateHistoryViews replaces null
        // with an empty list so that addSearchHistory can insert into it later.
        stringList = JSON.parseArray(SPUtils.getInstance("user_info").getString("user_history"), String.class);
        updateHistoryViews();
        binding.searchShowLayout.setVisibility(View.VISIBLE);
        binding.searchComposite.setVisibility(View.GONE);
    }

    private void updateHistoryViews() {
        // An empty history hides the whole history section; null is also normalised here.
        if (stringList == null || stringList.isEmpty()) {
            binding.searchShowRecyclerLayout.setVisibility(View.GONE);
            stringList = new ArrayList<>();
        } else {
            binding.searchShowRecyclerLayout.setVisibility(View.VISIBLE);
        }
        // The chips are rebuilt from scratch each call, so repeated calls never duplicate entries.
        binding.searchShowRecycler.removeAllViews();
        for (int i = 0; i < stringList.size(); i++) {
            View view = LinearLayout.inflate(mContext, R.layout.adapter_search_history_view, null);
            CustomTextView textView = view.findViewById(R.id.item_title);
            textView.setText(stringList.get(i));
            // Tapping a history chip copies its text into the editor, moves that text to the front
            // of the history and runs the same search as the keyboard action.
            view.setOnClickListener(view1 -> {
                binding.viewEdit.setText(textView.getText().toString());
                binding.viewEdit.setSelection(binding.viewEdit.getText().length());
                addSearchHistory(textView.getText().toString());
                binding.searchShowLayout.setVisibility(View.GONE);
                showLoading("请稍候...");
                searchListPresenter.setHomeSearchList(textView.getText().toString());
                // 获取最新的搜索缓存
                initAddFlow();
            });
            binding.searchShowRecycler.addView(view);
        }
    }


    private void initClassifyFlow() {
        binding.searchClassifyRecycler.removeAllViews();
        for (int i = 0; i < shopModels.size(); i++) {
            View view = LinearLayout.inflate(mContext, R.layout.adapter_search_history_view, null);
            CustomTextView textView = view.findViewById(R.id.item_title);
            textView.setText(shopModels.get(i).getName());
            // The loop index is copied into a local so the click lambda can capture it.
            int index = i;
            view.setOnClickListener(new DebounceClickListener(view1 -> {
                // The category code is wrapped in brackets, for example code "A1" becomes "[A1]",
                // before it is passed to the classify screen.
                String code = "[" + shopModels.get(index).getCode() + "]";
                HomeClassifyActivity.start(mContext, code);
            }));
            binding.searchClassifyRecycler.addView(view);
        }
    }

    private void initView() {
        binding.viewEdit.requestFocus();
        if (getIntent().getSerializableExtra("bannerRecord") != null) {
            BannerRecord searchRecord = (BannerRecord) getIntent().getSerializableExtra("bannerRecord");
            // A record with id 0 is ignored, so the hint stays at its default and an empty search
            // only shows the toast.
            if (searchRecord.getId() != 0) {
                bannerRecord = searchRecord;
                binding.viewEdit.setHint(searchRecord.getBannerTitle());
            }
        }
        binding.viewBack.setOnClickListener(new DebounceClickListener(this, false));
        binding.viewClear.setOnClickListener(new DebounceClickListener(this));
        binding.searchClear.setOnClickListener(new DebounceClickListener(this));
        binding.viewRightText.setOnClickListener(new DebounceClickListener(this));
        binding.viewEdit.setSelection(binding.viewEdit.getText().length());// 将光标移至文字末尾
        binding.viewEdit.setOnFocusChangeListener((view1, b) -> {
            if (b) {
                binding.viewEdit.setSelection(binding.viewEdit.getText().length());// 将光标移至文字末尾
            }
        });
        binding.viewEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any edit hides the empty-result view. Empty text brings back the history and
                // category panel and hides the results and the clear button; non-empty text does
                // the reverse.
                boolean isEmpty = TextUtils.isEmpty(s.toString());
                binding.searchEmrtyLayout.setVisibility(View.GONE);
                binding.searchShowLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                binding.searchComposite.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                binding.viewClear.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.viewEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Editor actions that arrive while DebounceClickListener.isFastClick() returns false
            // are ignored.
            if (!DebounceClickListener.isFastClick()) {
                return false;
            }
            // IME_NULL is included so that an Enter key event also submits, not only the
            // keyboard's search action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                String search = binding.viewEdit.getText().toString().trim();
                // Blank or whitespace-only input does not search: it jumps to the banner target if
                // one was passed in, and otherwise shows a toast.
                if (TextUtils.isEmpty(search)) {
                    LogUtils.e("请输入搜索内容" + new Gson().toJson(bannerRecord));
                    if (bannerRecord != null) {
                        ActivityTools.goNextActivity(SearchActivity.this, bannerRecord.getJumpType(), bannerRecord.getJumpLink(), bannerRecord.getTrackingCode());
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                    return false;
                }
                // 隐藏键盘
                AppUtils.hideSoftKeyboard(binding.viewEdit, mContext);
                // 添加记录
                addSearchHistory(search);
                // 隐藏第一布局
                binding.searchShowLayout.setVisibility(View.GONE);
                // 请求搜索的列表
                showLoading("请稍候...");
                // Loading stays visible until the presenter calls onSuccess; the results
                // themselves arrive in getHomeSearchList.
                searchListPresenter.setHomeSearchList(search);
                // 获取最新的搜索缓存
                initAddFlow();
                return true;
            }
            return false;
        });
    }

    private void initAddFlow() {
        String userHistory = SPUtils.getInstance("user_info").getString("user_history");
        // After the history is cleared the stored value is an empty string, so nothing is parsed
        // and the list already in memory is kept.
        if (!TextUtils.isEmpty(userHistory)) {
            stringList = JSON.parseArray(userHistory, String.class);
            // 更新标签集合
            updateHistoryViews();
        }
    }

    private void addSearchHistory(String search) {
        // The new term is inserted at index 0 before deduplication. The list is then stored as
        // Gson JSON, which initFlow and initAddFlow read back with fastjson. stringList must not
        // be null here, which the earlier updateHistoryViews call ensures.
        stringList.add(0, search);
        stringList = AndroidUtils.removeDuplicate(stringList);
        SPUtils.getInstance("user_info").put("user_history", new Gson().toJson(stringList));
    }

    /**
     * 获取搜索结果
     *
     * @param homeSearchModel
     */
    @Override
    public void getHomeSearchList(HomeSearchModel homeSearchModel) {
        // Both lists are cleared first so the tabs of a previous search do not carry over; the
        // fragments themselves are reused.
        baseFragmentList.clear();
        titleModels.clear();
        binding.searchShowLayout.setVisibility(View.GONE);
        // A null model, null data or an empty data list all count as "no results" and show the
        // empty layout.
        boolean isModel = homeSearchModel == null || homeSearchModel.getData() == null || homeSearchModel.getData().isEmpty();
        if (isModel) {
            binding.searchEmrtyLayout.setVisibility(View.VISIBLE);
            binding.searchComposite.setVisibility(View.GONE);
        } else {
            binding.searchEmrtyLayout.setVisibility(View.GONE);
            binding.searchComposite.setVisibility(View.VISIBLE);
            // 获取 课程，图书，教具，模拟考试列表
            for (HomeSearchModel.DataDTO dataDTO : homeSearchModel.getData()) {
                BaseTitleModel titleModel = new BaseTitleModel();
                // Tabs follow the order of the data entries: data with types [2, 1] gives the tabs
                // 图书 then 课程.
                switch (dataDTO.getType()) {
                    case 1:
                        courseFragment.setListData(dataDTO.getProductLsit());
                        baseFragmentList.add(courseFragment);
                        break;
                    case 2:
                        bookFragment.setListData(dataDTO.getProductLsit());
                        baseFragmentList.add(bookFragment);
                        break;
                    case 3:
                        trainFragment.setListData(dataDTO.getProductLsit());
                        baseFragmentList.add(trainFragment);
                        break;
                    case 4:
                        examFragment.setListData(dataDTO.getProductLsit());
                        baseFragmentList.add(examFragment);
                        break;
                }
                titleModel.setTitle(titleMap.get(dataDTO.getType()));
                titleModels.add(titleModel);
            }
            // Fragments and titles are handed over together as parallel lists, one title for each
            // fragment.
            binding.searchComposite.setData(baseFragmentList, getSupportFragmentManager(), titleModels, getLifecycle());
        }
    }

    @Override
    public void onGetAllClassify(List<HomeCourseShopModel> homeCourseShopModels) {
        shopModels.clear();
        // The category list is replaced rather than appended to, and the chips are then rebuilt
        // from it.
        shopModels.addAll(homeCourseShopModels);
        initClassifyFlow();
    }

    @Override
    public void onSuccess() {
        // Closes the loading dialog opened before each search request.
        disLoading();
    }


    @Override
    public void onNoClick(View view) {
        switch (view.getId()) {
            case R.id.view_back:
                finish();
                break;
            // Setting empty text fires the text watcher, which switches the screen back to the
            // history panel.
            case R.id.view_clear:// 清空文本内容
                binding.viewEdit.setText("");
                break;
            case R.id.search_clear:// 清除历史搜索记录
                showClearHistoryDialog();
                break;
            // The right-hand button repeats the keyboard-search flow, including the banner
            // fallback for empty input.
            case R.id.view_right_text:
                String search = binding.viewEdit.getText().toString().trim();
                if (TextUtils.isEmpty(search)) {
                    if (bannerRecord != null) {
                        ActivityTools.goNextActivity(SearchActivity.this, bannerRecord.getJumpType(), bannerRecord.getJumpLink(), bannerRecord.getTrackingCode());
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }
                    return;
                }
                // 隐藏键盘
                AppUtils.hideSoftKeyboard(binding.viewEdit, mContext);
                // 添加记录
                addSearchHistory(search);
                // 隐藏第一布局
                binding.searchShowLayout.setVisibility(View.GONE);
                // 请求搜索的列表
                showLoading("请稍候...");
                searchListPresenter.setHomeSearchList(search);
                // 获取最新的搜索缓存
                initAddFlow();
                break;
        }
    }

    /**
     * 清空历史搜索记录
     */
    private void showClearHistoryDialog() {
        DialogErrorHintUtils hintUtils = new DialogErrorHintUtils(mContext, false);
        hintUtils.setDialogMsg("提示信息", "确认清空搜索历史？", "取消", "确认");
        hintUtils.show();
        // Confirming clears the stored history and the in-memory list and then redraws the empty
        // history section.
        hintUtils.setSubmit1Listener(v -> {
            hintUtils.dismiss();
            // An empty string, not a removed key, is stored; initAddFlow checks for this before
            // parsing.
            SPUtils.getInstance("user_info").put("user_history", "");
            stringList = new ArrayList<>();
            updateHistoryViews();
        });
        hintUtils.setCancel1Listener(v -> hintUtils.dismiss());
    }

    @Override
    public void onGetAdvertisingUrl(HomeNewBannerModel homeBannerModel) {
        List<BannerRecord> recordList = new ArrayList<>();
        // Only a response with code 200 updates the adapter; any other code leaves recordList
        // empty, so the news section is hidden.
        if (200 == homeBannerModel.getCode()) {
            if (homeBannerModel.getData() == null || homeBannerModel.getData().isEmpty()) {
                homeBannerModel.setData(new ArrayList<>());
            }
            List<BannerRecord> records = new ArrayList<>();
            for (BannerRecord record : homeBannerModel.getData()) {
                // Only records whose jump flag is 1 are listed.
                if (record.getJumpFlag() == 1) {
                    records.add(record);
                }
            }
            for (int i = 0; i < records.size(); i++) {
                // Indices 0 to 2 pass, so at most three records are shown: five matching records
                // give three rows.
                if (i <= 2) {
                    recordList.add(records.get(i));
                }
            }
            newsAdapter.setNewData(recordList);
        }
        // Visibility follows the filtered list, so a successful response with no qualifying
        // records also hides the section.
        binding.searchNewsRecyclerLayout.setVisibility(recordList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
