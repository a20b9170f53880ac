/*
 * Shows one question's detail: a title, a horizontal row of "#"-prefixed tags and HTML content in
 * a web view. It is launched either with an article id, which starts a detail request and a browse
 * request, or with ready HTML, which skips both requests. Either way the HTML is stored in
 * content, and a message with what equal to 1 makes the handler load it into the web view from its
 * message queue.
 */
package cn.bellavo.hxykt.activity.newhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.view.CustomWebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.model.ArticleDetailModel;
import com.bellavo.networklibrary.newhome.presenter.ArticleDetailBrowsePresenter;
import com.bellavo.networklibrary.newhome.presenter.ArticleDetailPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleDetailBrowsePresenterImp;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleDetailPresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleDetailBrowseView;
import com.bellavo.networklibrary.newhome.view.ArticleDetailView;

import java.util.Arrays;

public class HomeQuestionDetailActivity extends BaseActivity implements
        View.OnClickListener,
        ArticleDetailView,
        ArticleDetailBrowseView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView questionDetailTitle;
    private ArticleDetailPresenter detailPresenter;
    private ArticleDetailBrowsePresenter browsePresenter;
    private BaseQuickAdapter<String, BaseViewHolder> quickAdapter;
    private RecyclerView questionDetailStatus;
    private CustomWebView questionDetailContent;


    /**
     * The id is passed to both requests in initHttp. When the extra is missing, they receive -1.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, HomeQuestionDetailActivity.class).putExtra("id", id));
    }

    /**
     * Only an "html" extra is put here. initHttp shows it directly and requests no article.
     */
    public static void start(Context context, String html) {
        context.startActivity(new Intent(context, HomeQuestionDetailActivity.class).putExtra("html", html));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        initView();
        initAdapter();
        initHttp();
    }

    private void initAdapter() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        questionDetailStatus.setLayoutManager(lm);
        // Tag chips: each string split from the label is shown with a leading "#".
        quickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_new_recommend_video_item_view) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String item) {
                helper.setText(R.id.item_status, "#" + item);
            }
        };
        questionDetailStatus.setAdapter(quickAdapter);
    }

    private void initHttp() {
        String html = getIntent().getStringExtra("html");
        // A non-null html extra takes this path even if an id extra is also set. No loading dialog
        // is shown here, so none needs dismissing.
        if (html != null) {
            content = html;
            handler.sendEmptyMessage(1);
            return;
        }
        // The loading dialog is dismissed in onGetDetail, the detail callback.
        showLoading("请稍候...");
        detailPresenter = new ArticleDetailPresenterImp(this);
        detailPresenter.onSetArticleDetail(getIntent().getIntExtra("id", -1));
        browsePresenter = new ArticleDetailBrowsePresenterImp(this);
        browsePresenter.onSetArticleDetailUp(getIntent().getIntExtra("id", -1));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
        }
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        questionDetailTitle = findViewById(R.id.question_detail_title);
        questionDetailStatus = findViewById(R.id.question_detail_status);
        questionDetailContent = findViewById(R.id.question_detail_content);
        viewTitle.setText("问答详情");
        viewBack.setOnClickListener(this);
        // A transparent background lets the layout behind the web view show through.
        questionDetailContent.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public void onGetDetail(ArticleDetailModel model) {
        disLoading();
        // The label splits on the full-width comma, so "A，B" gives the tags "#A" and "#B", while
        // an ASCII comma does not split. A null or empty label leaves the tag row as it was.
        if (!TextUtils.isEmpty(model.getLabel())) {
            String[] split = model.getLabel().split("，");
            quickAdapter.setNewData(Arrays.asList(split));
        }
        content = model.getMobileContent();
        // The title is prefixed with a full-width space.
        questionDetailTitle.setText("　" + model.getArticleTitle());
        // content is set before the message is sent because the handler reads the field when the
        // message runs.
        handler.sendEmptyMessage(1);
    }

    /**
     * Stays "" until a detail response or the "html" extra sets it.
     */
    private String content = "";

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what equal to 1 loads content. Any other message is ignored.
            if (msg.what == 1) {
                questionDetailContent.loadHtmlContent(content);
            }
        }
    };

}
