/*
 * Plays a video in a SuperPlayerView and, for some launch sources, shows the item's tags and text
 * along with previous and next buttons. The "from" extra picks the mode: 1, 2 or 3 take the URL
 * and details from the serialized "model" list at "index", and other values play the "path" extra
 * directly. configView loads the current item and starts playback, so onCreate must first run
 * initView, which reads the extras, and initHttp, which creates the presenter. The previous and
 * next buttons step the index and call configView again.
 */
package cn.bellavo.hxykt.activity.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseVideoActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.newhome.presenter.ArticleDetailBrowsePresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.ArticleDetailBrowsePresenterImp;
import com.bellavo.networklibrary.newhome.view.ArticleDetailBrowseView;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.BackModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频播放界面
 */
public class VideoActivity extends BaseVideoActivity implements View.OnClickListener, ArticleDetailBrowseView {
    private CustomTextView videoLast;
    private CustomTextView videoNext;
    private ArticleDetailBrowsePresenter browsePresenter;
    private LinearLayout videoLayout;
    private CustomTextView videoTag;
    private ExpandableTextView videoContent;
    /**
     * Launch source; 1, 2 and 3 select list mode.
     */
    private int from = 0;
    private int index = 0;
    /**
     * Replaced in initView by the "model" extra.
     */
    private List<ArticleRecordsModel> models = new ArrayList<>();
    private String url = "";
    private SuperPlayerView videoView;

    /**
     * Sets only the "path" and "from" extras.
     */
    public static void start(Context mContext, String id, int from) {
        mContext.startActivity(new Intent(mContext, VideoActivity.class)
                .putExtra("path", id)
                .putExtra("from", from)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        initView();
        initHttp();
        configView();
    }

    /**
     * 初始化网络请求
     */
    private void initHttp() {
        browsePresenter = new ArticleDetailBrowsePresenterImp(this);
    }

    private void configView() {
        // In list mode the URL is the current record's video link; otherwise it is the "path"
        // extra.
        url = 1 == from || 2 == from || 3 == from ? models.get(index).getVideoLink() : getIntent().getStringExtra("path");
        if (1 == from || 2 == from || 3 == from) {
            ArticleRecordsModel articleRecordsModel = models.get(index);
            String time = "";
            if (!TextUtils.isEmpty(articleRecordsModel.getLabel())) {
                // Labels are split on the full-width comma and each one is prepended with "#", so
                // the order reverses: "a，b" becomes "#b#a".
                String[] split = articleRecordsModel.getLabel().split("，");
                for (int i = 0; i < split.length; i++) {
                    time = "#" + split[i] + time;
                }
            }
            videoTag.setText(time);
            // Source 1 shows the record's overview; sources 2 and 3 show its article title.
            videoContent.setContent(1 == from ? articleRecordsModel.getOverview() : articleRecordsModel.getArticleTitle());
            if (1 == from || 2 == from) {
                // Only sources 1 and 2 send the record id to the browse presenter.
                browsePresenter.onSetArticleDetailUp(articleRecordsModel.getId());
            }

        }
        SuperPlayerModel superPlayerModel = new SuperPlayerModel();
        superPlayerModel.appId = Integer.parseInt(Config.appId);
        superPlayerModel.url = url;
        videoView.playWithModel(superPlayerModel);
    }

    /**
     * 初始化View相关
     */
    private void initView() {
        videoView = (SuperPlayerView) findViewById(R.id.video_view);
        videoLayout = (LinearLayout) findViewById(R.id.video_layout);
        videoTag = (CustomTextView) findViewById(R.id.video_tag);
        videoLast = (CustomTextView) findViewById(R.id.video_last);
        videoNext = (CustomTextView) findViewById(R.id.video_next);
        videoContent = (ExpandableTextView) findViewById(R.id.video_content);

        // Unchecked cast of the serialized list; the field is null if the extra is absent.
        models = (List<ArticleRecordsModel>) getIntent().getSerializableExtra("model");
        from = getIntent().getIntExtra("from", 0);
        index = getIntent().getIntExtra("index", 0);

        videoView.onHideView(from);
        // The tag, text and navigation block is shown only in list mode.
        videoLayout.setVisibility(1 == from || 2 == from || 3 == from ? View.VISIBLE : View.GONE);
        videoLast.setOnClickListener(this);
        videoNext.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the player when the screen is destroyed.
        videoView.resetPlayer();
    }

    /**
     * 收到返回事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackModel backModel) {
        // Skips finish when the activity is already destroyed.
        if (!isDestroyed()) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_last:
                // Steps back one item; at the first item the index is restored to 0, a toast is
                // shown, and nothing reloads.
                index--;
                if (index < 0) {
                    index = 0;
                    ToastUtils.showShort("已经是第一个视频了");
                    return;
                }
                configView();
                break;
            case R.id.video_next:
                // Steps forward one item; past the end the index is restored to the last position
                // (for example, 4 with 4 records goes back to 3), and nothing reloads.
                index++;
                if (index >= models.size()) {
                    index = models.size() - 1;
                    ToastUtils.showShort("已经是最后一个视频了");
                    return;
                }
                configView();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player along with the activity.
        videoView.onPause();

    }

}
