/*
 * Shows a topic page: a fixed HTML introduction above a two-column grid of documents that
 * HomeClassificationPresenter returns page by page. onCreate shows a loading dialog, binds views,
 * builds the adapter and only then sends the first request. getCationSelect receives each page,
 * replacing the grid on page 1 and appending after that, and load-more raises the shared page
 * counter before asking again. Tapping a document sends logged-out users to login, opens epub
 * files in the book reader, and opens other files in a web view after reporting a view. A second
 * title bar fades in as the header scrolls away.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import cn.bellavo.hxykt.activity.choiceness.book.WebBookActivity;
import cn.bellavo.hxykt.activity.login.LoginActivity;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.utils.EmptyViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.custom.CustomTitleView;
import com.bellavo.networklibrary.home.model.HomeClassificationSelectModel;
import com.bellavo.networklibrary.home.presenter.HomeClassificationPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeClassificationPresenterImp;
import com.bellavo.networklibrary.home.view.HomeClassificationSelectView;
import com.bellavo.networklibrary.mine.presenter.UpdateNumPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UpdateNumPresenterImp;
import com.bellavo.networklibrary.mine.view.UpdateNumView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.List;

/**
 * 孤独症之声专题
 */
public class HomeLoneLinessActivity extends BaseActivity implements NoClickListener, HomeClassificationSelectView, UpdateNumView {

    private SmartRefreshLayout lonelinessSmart;
    private NestedScrollView lonelinessScroll;
    private CustomTitleView lonelinessTitle;
    private CustomTextView lonelinessContent;
    private RecyclerView lonelinessRecycler;
    private CustomTitleView lonelinessTitle1;

    /**
     * 孤独症之声专题
     */
    public static void start(Context context, int parentId, String code) {
        // Launches X5WebViewActivity rather than this screen, with a URL made of Config.mHomeUrl
        // plus Constants.MATERIALS_SHARE under the "url" extra.
        Intent intent = new Intent(context, X5WebViewActivity.class);
        String url = Config.mHomeUrl + Constants.MATERIALS_SHARE;
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    private HomeClassificationPresenter homeClassificationPresenter;

    /**
     * Page number for the list request, starting at 1. Load-more raises it and getCationSelect
     * reads it to choose between replacing and appending; this class never resets it.
     */
    private int page = 1;
    private BaseQuickAdapter<HomeClassificationSelectModel, BaseViewHolder> selectAdapter;
    private UpdateNumPresenter numPresenter;
    /**
     * Introductory HTML rendered once into lonelinessContent through Html.fromHtml in initView;
     * its inline styles set the line height, font size, colours and bold spans.
     */
    private String content = "<p style='line-height: 1.5;'><span style='font-size: 12pt; color: #676c88;'>孤独症之声(AutismSpeaks)是<strong><span style='color: #0f1e74;'>全球最大</span></strong>的孤独症公益组织。在孤独症研究及孤独症人士权利保障和争取方面发挥着积极的作用。</span></p> " +
            "<p style='line-height: 1.5;'><span style='font-size: 12pt; color: #676c88;'>【示例学苑】与【孤独症之声】合作,授权引进了孤独症之声的多篇研究及工具包，内容涉及<span style='color: #0f1e74;'><strong>孤独症的诊断、干预、行为问题、饮食问题、安全、辅助支持</strong></span>等方面。</span></p> " +
            "<p style='line-height: 1.5;'><span style='font-size: 12pt; color: #676c88;'>示例学苑委托多名专业人士(BCBA)翻译并经编辑审校,希望能为孤独症儿童及其家庭、孤独症康复教育从业人员、研究者提供指导和帮助。</span></p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loneliness_detail);
        // The dialog stays up until getCationSelect calls disLoading, which happens on every
        // response, including an empty one.
        showLoading("请稍候...");
        initView();
        initAdapter();
        // initHttp runs last so the first request goes out only after selectAdapter exists for
        // getCationSelect to fill.
        initHttp();
    }

    private void initAdapter() {
        // Two columns laid out vertically; each HomeClassificationSelectModel fills one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        lonelinessRecycler.setLayoutManager(layoutManager);
        selectAdapter = new BaseQuickAdapter<HomeClassificationSelectModel, BaseViewHolder>(R.layout.adapter_cation_list_item) {
            @Override
            protected void convert(BaseViewHolder holder, HomeClassificationSelectModel item) {
                holder.setText(R.id.item_title, item.getName());
                ImageView itemIcon = holder.getView(R.id.item_icon);
                ImageView itemBg = holder.getView(R.id.item_bg);
                GlideUtils.loadSquareImage(mContext, item.getImg(), itemIcon);
                // Every cell gets the same local mipmap as its background; only the icon comes
                // from the item.
                GlideUtils.loadTransformImage(mContext, com.example.baselibrary.R.mipmap.loneliness_icon_03, itemBg, 10);

                // getUserInfo() is read at click time, so a login completed later takes effect
                // without rebuilding the list.
                holder.itemView.setOnClickListener(new DebounceClickListener(() -> {
                    if (getUserInfo() == null) {
                        LoginActivity.start(HomeLoneLinessActivity.this);
                    } else {
                        // Any fileUrl that contains "epub" anywhere, e.g. ".../guide.epub", opens
                        // WebBookActivity with the encoded file URL and autism id as query
                        // parameters. getFileUrl() must be non-null here.
                        if (item.getFileUrl().contains("epub")) {
                            WebBookActivity.start(mContext, item.getAutismId(), Config.mHomeUrl + Constants.MY_STUDY_EBOOK + "url=" + Uri.encode(item.getFileUrl()) + "&id=" + item.getAutismId());
                        } else {
                            // A view is reported only on this web-view branch, not for epub files.
                            // numPresenter is set in initHttp, which onCreate has already run
                            // before any click can arrive.
                            numPresenter.onSetAutismViewNum(item.getAutismId());
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // Uri.encode keeps spaces, & or = in the name or file URL from
                            // breaking the query string.
                            String url = Config.mHomeUrl + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(item.getName()) + "&url=" + Uri.encode(item.getFileUrl());
                            intent.putExtra("url", url);
                            startActivity(intent);
                        }
                    }
                }));
            }
        };
        lonelinessRecycler.setAdapter(selectAdapter);
        EmptyViewUtil.setEmptyView(HomeLoneLinessActivity.this, selectAdapter, 1);
    }

    private void initHttp() {
        homeClassificationPresenter = new HomeClassificationPresenterImp(this);
        // Asks for page 1; the result arrives in getCationSelect.
        homeClassificationPresenter.setCationPresenter(1, page);
        numPresenter = new UpdateNumPresenterImp(this);
    }

    private void initView() {
        lonelinessSmart = findViewById(R.id.loneliness_smart);
        lonelinessScroll = findViewById(R.id.loneliness_scroll);
        lonelinessTitle = findViewById(R.id.loneliness_title);
        lonelinessContent = findViewById(R.id.loneliness_content);
        lonelinessRecycler = findViewById(R.id.loneliness_recycler);
        lonelinessTitle1 = findViewById(R.id.loneliness_title1);

        // Pull-to-refresh is off; the layout serves only load-more.
        lonelinessSmart.setEnableRefresh(false);
        // Both title bars send their back button to onNoClick, which finishes the activity on the
        // view_back id.
        lonelinessTitle.setViewBackListener(new DebounceClickListener(this));
        lonelinessTitle1.setViewBackListener(new DebounceClickListener(this));

        lonelinessContent.setText(Html.fromHtml(content));


        lonelinessSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised and the footer finished before the request goes out, so the
                // footer does not wait for the response. An empty or failed page still leaves page
                // advanced.
                page++;
                refreshLayout.finishLoadMore();
                homeClassificationPresenter.setCationPresenter(1, page);
            }
        });


        // Measuring with UNSPECIFIED specs gives the title's natural height before layout has run,
        // so h is known when the scroll listener is attached.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        lonelinessTitle.measure(width, height);
        float h = lonelinessTitle.getMeasuredHeight();

        // Fade in the floating title bar while scrolling through the header area
        lonelinessScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is scrollY divided by h. With h = 120 and scrollY = 60, alpha is 0.5. Past
                // h the bar stays fully opaque.
                if (scrollY <= h) {
                    float v = scrollY / h;
                    lonelinessTitle1.setAlpha(v);
                }
                if (scrollY > h) {
                    lonelinessTitle1.setAlpha(1);
                }
            }
        });
    }

    @Override
    public void onNoClick(View view) {
        if (view.getId() == R.id.view_back) {
            finish();
        }
    }

    @Override
    public void getCationSelect(List<HomeClassificationSelectModel> list) {
        // disLoading runs first so the dialog closes even when the list is null or empty; in that
        // case the grid is left unchanged.
        disLoading();
        if (list != null && list.size() != 0) {
            // Page 1 replaces any existing data and later pages append. For example, after two
            // load-mores page is 3, and its items join the end.
            if (page == 1) {
                selectAdapter.setNewData(list);
            } else {
                selectAdapter.addData(list);
            }
        }
    }
}
