/*
 * Plays a lesson's replay file and shows its title, summary and HTML detail below it. start packs
 * the VideoWebInfo and the two texts into the Intent, and onCreate reads them back, fills the
 * views and passes the info to play. A BackModel posted on EventBus closes the page. The player
 * view is paused with the page and reset when the page is destroyed.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.bellavo.hxykt.base.BaseVideoActivity;
import cn.bellavo.hxykt.databinding.ActivityPlayVideoBinding;

import com.example.baselibrary.bean.datebase.VideoWebInfo;
import com.tencent.liteav.demo.superplayer.Config;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.model.BackModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播回放：播放直播的点播文件，下方是标题、简介与详情
 */
public class PlayVideoActivity extends BaseVideoActivity {

    private ActivityPlayVideoBinding binding;

    /**
     * webInfo travels as a Serializable extra, and onCreate casts it back to VideoWebInfo; summary
     * and content are passed on as they are, null included.
     */
    public static void start(Context context, VideoWebInfo webInfo, String summary, String content) {
        context.startActivity(new Intent(context, PlayVideoActivity.class)
                .putExtra("webInfo", webInfo)
                .putExtra("summary", summary)
                .putExtra("content", content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a webInfo extra this is null and the next line throws, so the page has to be
        // opened through start.
        VideoWebInfo webInfo = (VideoWebInfo) getIntent().getSerializableExtra("webInfo");
        binding.detailName.setText(webInfo.getTitle());
        binding.detailContent.setContent(getIntent().getStringExtra("summary"));
        binding.detailContentWeb.loadHtmlContent(getIntent().getStringExtra("content"));
        play(webInfo);
    }

    /**
     * The replay is a VOD file of the player's app, named by its file id and signature.
     */
    private void play(VideoWebInfo webInfo) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        // Config.appId is held as a string; parseInt throws NumberFormatException unless it is a
        // decimal integer.
        playerModel.appId = Integer.parseInt(Config.appId);
        playerModel.title = webInfo.getTitle();
        playerModel.isPicInPic = webInfo.getIsPicInPic();
        playerModel.isFast = webInfo.getIsFast();
        playerModel.isSpeed = webInfo.getIsSpeed();
        SuperPlayerVideoId videoId = new SuperPlayerVideoId();
        videoId.fileId = webInfo.getCurrStudyFileId();
        videoId.pSign = webInfo.getCurrPcfg();
        playerModel.videoId = videoId;
        binding.superVodPlayerView.playWithModel(playerModel);
    }

    /**
     * 播放器返回时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BackModel backModel) {
        // A BackModel can arrive while the page is already being destroyed, and this check keeps
        // finish from running then.
        if (!isDestroyed()) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the page's pause on to the player view.
        binding.superVodPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.superVodPlayerView.resetPlayer();
    }
}
