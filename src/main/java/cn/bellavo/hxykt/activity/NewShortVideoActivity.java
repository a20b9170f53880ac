/*
 * Plays a paged list of short videos and walks new users through a three-step guide overlay.
 * initData reads the intent extras and looks up a stored record by type. When a record exists, its
 * articles are converted to VideoModel objects and passed to the video view, and a Handler message
 * then selects the item at index. initView wires the back and guide buttons and a load-more hook.
 * That hook calls the presenter created in initHttp, and each page the presenter returns arrives
 * in onGetArticleClientList, which appends it to the view. Guide progress is kept in a preferences
 * file, so it carries over between launches.
 */
package cn.bellavo.hxykt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.databinding.ActivityNewShortVideoBinding;

import com.blankj.utilcode.util.SPUtils;
import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.example.baselibrary.datebase.record.ArticleClientListRecord;
import com.example.baselibrary.datebase.utils.ArticleClientListRecordUtil;
import com.example.baselibrary.utils.click.DebounceClickListener;
import com.example.baselibrary.utils.click.NoClickListener;
import com.bellavo.networklibrary.newhome.model.PublicArticleClientListModel;
import com.bellavo.networklibrary.newhome.presenter.PublicArticleClientListPresenter;
import com.bellavo.networklibrary.newhome.presenter.imp.PublicArticleClientListPresenterImp;
import com.bellavo.networklibrary.newhome.view.PublicArticleClientListView;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;
import com.tencent.liteav.demo.superplayer.Config;

import java.util.ArrayList;
import java.util.List;

public class NewShortVideoActivity extends BaseActivity implements NoClickListener, PublicArticleClientListView {

    private ActivityNewShortVideoBinding binding;
    private PublicArticleClientListPresenter listPresenter;

    /**
     * index is the item selected once stored data loads, and page counts the pages received.
     * initData overwrites columnCode, and getStringExtra returns null when that extra is absent.
     */
    private int index = 0;
    private int page = 0;
    private int type = 0;
    private String columnCode = "Knowledge";

    /**
     * One preferences file holding three flags, one per guide step. Each flag becomes true once
     * its step is dismissed.
     */
    private final static String SHARE_PREFERENCE_NAME = "tx_short_video_player_guide_setting";
    private final static String KEY_GUIDE_ONE = "is_guide_one_finish";
    private final static String KEY_GUIDE_TWO = "is_guide_two_finish";
    private final static String KEY_GUIDE_THREE = "is_guide_three_finish";

    /**
     * These extra keys must match the ones read in initData.
     */
    public static void start(Context context, int index, int type, String columnCode) {
        Intent intent = new Intent(context, NewShortVideoActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("type", type);
        intent.putExtra("columnCode", columnCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before initData, which reads records through the same utility.
        ArticleClientListRecordUtil.init(this);
        binding = ActivityNewShortVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
        initMask();
        initHttp();

    }

    private void initHttp() {
        listPresenter = new PublicArticleClientListPresenterImp(this);
    }

    private void initData() {
        type = getIntent().getIntExtra("type", 0);
        index = getIntent().getIntExtra("index", 0);
        columnCode = getIntent().getStringExtra("columnCode");
        // The second callback argument reports whether a record was found. If none was found, no
        // data source is set and no item is selected.
        ArticleClientListRecordUtil.getRecordById(type, (record, is) -> {
            if (is) {
                binding.newShortVideoView.setDataSource(dataToList(record.getArticleRecordsModels()));
                // The Handler belongs to the looper of the thread that built the activity, so
                // onItemClick runs there after setDataSource has returned.
                handler.sendEmptyMessage(1);
            }
        });

    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                binding.newShortVideoView.onItemClick(index);
            }
        }
    };

    /**
     * Maps each article to a VideoModel carrying the app id from Config, the link, the title, HTML
     * content and the current screen size. Integer.parseInt throws NumberFormatException if
     * Config.appId is not numeric.
     */
    public List<VideoModel> dataToList(List<ArticleRecordsModel> list) {
        List<VideoModel> videos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ArticleRecordsModel articleRecordsModel = list.get(i);
            String label = "";
            VideoModel videoModel = new VideoModel(Integer.parseInt(Config.appId), "", "v4");
            if (!TextUtils.isEmpty(articleRecordsModel.getLabel())) {
                // Splits on the full-width comma and prepends each part, so labels "a，b" become
                // "#b#a".
                String[] Label = articleRecordsModel.getLabel().split("，");
                for (int j = 0; j < Label.length; j++) {
                    label = "#" + Label[j] + label;
                }
            }
            videoModel.videoURL = articleRecordsModel.getVideoLink();
            videoModel.title = articleRecordsModel.getArticleTitle();
            // An empty or null overview becomes "". The label text is then wrapped in a coloured
            // font tag, which is empty when the article has no labels.
            videoModel.content = (TextUtils.isEmpty(articleRecordsModel.getOverview()) ? "" : articleRecordsModel.getOverview()) + "<font color=#8CE9FF>" + label + "</font>";
            videoModel.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
            videoModel.screenHeight = getWindowManager().getDefaultDisplay().getHeight();
            videos.add(videoModel);
        }

        return videos;
    }


    /**
     * Shows only the first step whose flag is not yet true, or hides all three once every step is
     * done. An unset flag reads as false, so a first launch shows step one.
     */
    private void initMask() {
        boolean isGuideOneFinish = SPUtils.getInstance(SHARE_PREFERENCE_NAME).getBoolean(KEY_GUIDE_ONE);
        boolean isGuideTwoFinish = SPUtils.getInstance(SHARE_PREFERENCE_NAME).getBoolean(KEY_GUIDE_TWO);
        boolean isGuideThreeFinish = SPUtils.getInstance(SHARE_PREFERENCE_NAME).getBoolean(KEY_GUIDE_THREE);

        if (!isGuideOneFinish) {
            binding.rlMaskOne.setVisibility(View.VISIBLE);
            binding.rlMaskTwo.setVisibility(View.GONE);
            binding.rlMaskThree.setVisibility(View.GONE);
        } else if (!isGuideTwoFinish) {
            binding.rlMaskOne.setVisibility(View.GONE);
            binding.rlMaskTwo.setVisibility(View.VISIBLE);
            binding.rlMaskThree.setVisibility(View.GONE);
        } else if (!isGuideThreeFinish) {
            binding.rlMaskOne.setVisibility(View.GONE);
            binding.rlMaskTwo.setVisibility(View.GONE);
            binding.rlMaskThree.setVisibility(View.VISIBLE);
        } else {
            binding.rlMaskOne.setVisibility(View.GONE);
            binding.rlMaskTwo.setVisibility(View.GONE);
            binding.rlMaskThree.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.viewBack.setOnClickListener(new DebounceClickListener(this, false));
        binding.tvMaskOneIKnow.setOnClickListener(new DebounceClickListener(this, false));
        binding.tvMaskTwoIKnow.setOnClickListener(new DebounceClickListener(this, false));
        binding.tvMaskThreeIKnow.setOnClickListener(new DebounceClickListener(this, false));

        // The lambda reads listPresenter only when load-more fires. That lets initHttp create the
        // presenter after this listener is set, as long as load-more cannot fire during onCreate.
        binding.newShortVideoView.setOnLoadMoreListener(() -> {
            // The request asks for page + 1, so the first load-more asks for page 1. page only
            // advances when a page arrives, so a failed request asks for the same page again.
            listPresenter.onSetArticleClient(columnCode, page + 1, 3, binding.newShortVideoView.getLastBottomItemPosition() + 1);

        });
    }

    @Override
    public void onNoClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                // Orientation 0 calls onWindowScreen and 1 closes the activity. Any other value
                // does nothing.
                if (binding.newShortVideoView.onGetOrientation() == 0) {
                    binding.newShortVideoView.onWindowScreen();
                } else if (binding.newShortVideoView.onGetOrientation() == 1) {
                    finish();
                }
                break;
            case R.id.tv_mask_one_i_know:
                // Each button shows the next step and writes all three flags, so the stored flags
                // always match what initMask would show on the next launch.
                binding.rlMaskOne.setVisibility(View.GONE);
                binding.rlMaskTwo.setVisibility(View.VISIBLE);
                binding.rlMaskThree.setVisibility(View.GONE);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_ONE, true);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_TWO, false);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_THREE, false);
                break;
            case R.id.tv_mask_two_i_know:
                binding.rlMaskOne.setVisibility(View.GONE);
                binding.rlMaskTwo.setVisibility(View.GONE);
                binding.rlMaskThree.setVisibility(View.VISIBLE);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_ONE, true);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_TWO, true);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_THREE, false);
                break;
            case R.id.tv_mask_three_i_know:
                binding.rlMaskOne.setVisibility(View.GONE);
                binding.rlMaskTwo.setVisibility(View.GONE);
                binding.rlMaskThree.setVisibility(View.GONE);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_ONE, true);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_TWO, true);
                SPUtils.getInstance(SHARE_PREFERENCE_NAME).put(KEY_GUIDE_THREE, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses playback whenever the activity stops being visible.
        binding.newShortVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view's own teardown runs before the player is released.
        binding.newShortVideoView.onDestroy();
        binding.newShortVideoView.releasePlayer();
    }

    @Override
    public void onGetArticleClientList(PublicArticleClientListModel data) {
        // page advances before the view updates, so even an empty page counts, and the next
        // load-more asks for page + 1.
        page++;
        binding.newShortVideoView.loadMoreComplete(dataToList(data.getData()));
        // A page with fewer than 10 items is taken as the last one, and load-more is turned off.
        // data.getData() must not be null here, since dataToList and size() both use it.
        if (data.getData().size() < 10) {
            binding.newShortVideoView.setHasMoreData(false);
            binding.newShortVideoView.requestLayout();
            binding.newShortVideoView.invalidate();
        } else {
            binding.newShortVideoView.requestLayout();
            binding.newShortVideoView.invalidate();
        }
    }
}
