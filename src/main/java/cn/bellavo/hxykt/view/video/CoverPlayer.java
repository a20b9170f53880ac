/*
 * Overlay drawn over the video surface, holding a cover image, play/pause and volume buttons, and
 * a seek bar, plus a control panel toggled by tapping the video area. User actions are forwarded
 * to the Play set through setPlayer. The player reports back by calling updatePlayState,
 * updateSeekBar and setVolume. The last reported state, kept in mCurrentPlayState, decides what
 * the play/pause button does next, so the player must report its state changes for the button to
 * act correctly.
 */
package cn.bellavo.hxykt.view.video;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bellavo.hxykt.R;

import com.blankj.utilcode.util.LogUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.ui.player.AbsPlayer;
import com.tencent.liteav.demo.superplayer.ui.view.PointSeekBar;

/**
 * 视频播放控制
 */
public class CoverPlayer extends AbsPlayer implements View.OnClickListener {

    private RelativeLayout videoLayout, controlPanel;

    private ImageView videoImage;

    private ImageView volume;

    private ImageView btnPlayPause;

    private PointSeekBar seekBar;

    /**
     * Created on the thread that builds the view; hideCoverImage posts its work to it.
     */
    private Handler handler = new Handler();

    /**
     * Starts as END, so the first play/pause tap calls onStart.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.END;

    /**
     * Set after construction through setPlayer. The volume and play/pause handlers skip their call
     * while it is null.
     */
    private Play player;

    public CoverPlayer(Context context) {
        super(context);
        initView();
    }

    public CoverPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CoverPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setPlayer(Play p) {
        this.player = p;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_video_play_control, this);
        videoLayout = findViewById(R.id.videoLayout);
        videoImage = findViewById(R.id.videoImage);
        volume = findViewById(R.id.volume);
        btnPlayPause = findViewById(R.id.btnPlayPause);
        controlPanel = findViewById(R.id.controlPanel);
        seekBar = findViewById(R.id.seekBar);

        volume.setOnClickListener(this);
        videoLayout.setOnClickListener(this);
        btnPlayPause.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new PointSeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(PointSeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user seek the player, so progress set from code through
                // updateSeekBar is not sent back as a seek.
                if (fromUser) {
                    player.onSeekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(PointSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(PointSeekBar seekBar) {
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnPlayPause) {
            togglePlayState();
        } else if (id == R.id.videoLayout) {
            // Tapping the video area flips the panel between visible and GONE.
            if (controlPanel.getVisibility() == VISIBLE) {
                hindControlPanel();
            } else {
                showControlPanel();
            }
        } else if (id == R.id.volume) {
            if (player != null) player.onVolume();
        }
    }

    private void togglePlayState() {
        LogUtils.e("togglePlayState===" + mCurrentPlayState);
        // Chooses the command from the last reported state: INIT or END start from the URL, PAUSE
        // resumes, and LOADING or PLAYING pause. Any other state sends nothing, but show() still
        // runs.
        switch (mCurrentPlayState) {
            case INIT:
            case END:
                if (player != null) player.onStart();
                break;
            case PAUSE:
                if (player != null) player.onResume();
                break;
            case LOADING:
            case PLAYING:
                if (player != null) player.onPause();
                break;
        }
        show();
    }


    @Override
    public void updatePlayState(SuperPlayerDef.PlayerState playState, SuperPlayerDef.PlayerMode playMode) {
        // Only the icon changes here. LOADING and other unlisted states keep the current icon but
        // are still recorded below, so the next tap pauses a loading video.
        switch (playState) {
            case INIT:
            case END:
            case PAUSE:
                btnPlayPause.setImageResource(com.tencent.liteav.demo.superplayer.R.drawable.superplayer_ic_vod_play_normal);
                break;
            case PLAYING:
                // From here on the cover stays hidden; setCoverUrl reloads the image but does not
                // change its visibility.
                hideCoverImage();
                btnPlayPause.setImageResource(com.tencent.liteav.demo.superplayer.R.drawable.superplayer_ic_vod_pause_normal);
                break;
        }
        mCurrentPlayState = playState;
    }

    private void showControlPanel() {
        controlPanel.setVisibility(VISIBLE);
    }

    private void hindControlPanel() {
        controlPanel.setVisibility(GONE);
    }

    public void hideCoverImage() {
        // Posted through the handler so the visibility change runs on the handler's thread
        // whichever thread reports the state.
        handler.post(new Runnable() {
            @Override
            public void run() {
                videoImage.setVisibility(View.GONE);
            }
        });
    }


    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            hindControlPanel();
        }
    };

    public void updateSeekBar(int progress, int duration) {
        // Max is set before progress so the new progress is measured against the current duration.
        // Both values come straight from the player's progress event.
        seekBar.setMax(duration);
        seekBar.setProgress(progress);
    }


    public void setCoverUrl(String url) {
        GlideUtils.loadSquareImage(getContext(), url, videoImage);
    }


    public void setVolume(boolean is) {
        // true means muted and shows the closed-volume icon.
        volume.setImageResource(is ? com.example.baselibrary.R.mipmap.volume_close : com.example.baselibrary.R.mipmap.volume_open);
    }
}
