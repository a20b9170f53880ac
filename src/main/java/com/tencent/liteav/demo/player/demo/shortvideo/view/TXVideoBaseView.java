/*
 * Builds one short-video page in code and binds it to a shared TXVodPlayerWrapper. setVideoModel
 * fills in the cover, title and text; setTXVodPlayer then sends the player's picture to this
 * page's video view and makes the page its progress listener; startPlay hides the cover. Taps
 * toggle play and pause through the wrapper's playing flag, the seek bar follows progress events
 * except while it is dragged, and the full-screen button switches the hosting activity to
 * landscape.
 */
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.liteav.demo.player.R;
import com.tencent.liteav.demo.player.demo.shortvideo.core.TXVodPlayerWrapper;
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One page of the short-video list: the video with its cover until it plays, its title and text,
 * a seek bar, and a full-screen switch. A tap pauses or resumes the video.
 */
public class TXVideoBaseView extends RelativeLayout implements View.OnClickListener, TXVodPlayerWrapper.OnPlayProgressListener {

    /**
     * Orientation values of onGetOrientation.
     */
    public static final int ORIENTATION_LANDSCAPE = 0;
    public static final int ORIENTATION_PORTRAIT = 1;

    private TXCloudVideoView mVideoView;
    private ImageView mIvCover;
    private ImageView mIvPause;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvFullScreen;
    private SeekBar mSeekBar;
    private TXVodPlayerWrapper mPlayer;
    private int mOrientation = ORIENTATION_PORTRAIT;
    /**
     * True while the user drags the seek bar; progress events leave the bar alone then, so the
     * thumb is not pulled away from under the finger.
     */
    private boolean mTracking;

    public TXVideoBaseView(Context context) {
        super(context);
        init(context);
    }

    public TXVideoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TXVideoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Children are added back to front: the video view, then the cover over it, the centred pause
     * icon, the bottom bar of title, text and seek bar, and the full-screen button on the right. A
     * later child draws above an earlier one.
     */
    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mVideoView = new TXCloudVideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIvCover = new ImageView(context);
        mIvCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIvPause = new ImageView(context);
        mIvPause.setImageResource(R.drawable.player_pause);
        // Hidden until pausePlayer shows it; startPlay hides it again.
        mIvPause.setVisibility(GONE);
        LayoutParams pauseParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pauseParams.addRule(CENTER_IN_PARENT);
        addView(mIvPause, pauseParams);

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.WHITE);
        bottom.addView(mTvTitle);
        mTvContent = new TextView(context);
        mTvContent.setTextColor(Color.WHITE);
        bottom.addView(mTvContent);
        mSeekBar = new SeekBar(context);
        bottom.addView(mSeekBar);
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottom, bottomParams);

        mTvFullScreen = new TextView(context);
        mTvFullScreen.setText("全屏");
        mTvFullScreen.setTextColor(Color.WHITE);
        mTvFullScreen.setGravity(Gravity.CENTER);
        LayoutParams fullParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fullParams.addRule(ALIGN_PARENT_RIGHT);
        fullParams.addRule(CENTER_VERTICAL);
        addView(mTvFullScreen, fullParams);

        // The whole page is the click target for play and pause; the full-screen button shares
        // this listener, and onClick tells the two apart.
        setOnClickListener(this);
        mTvFullScreen.setOnClickListener(this);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTracking = false;
                if (mPlayer != null) {
                    // The seek happens only when the drag ends, with the bar's position passed to
                    // seek as it stands; with no player attached, the drag does nothing.
                    mPlayer.seek(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Shows the video's cover, title and text until it plays.
     */
    public void setVideoModel(VideoModel model) {
        mTvTitle.setText(model.title);
        // Empty or null content becomes empty text instead of going through Html.fromHtml.
        mTvContent.setText(TextUtils.isEmpty(model.content) ? "" : Html.fromHtml(model.content));
        // Views are recycled across videos, so for each new model the cover is shown again and the
        // bar is reset to 0.
        mIvCover.setVisibility(VISIBLE);
        Glide.with(getContext()).load(model.coverPictureUrl).placeholder(R.drawable.superplayer_default_cover_thumb).into(mIvCover);
        mSeekBar.setProgress(0);
    }

    public void setTXVodPlayer(TXVodPlayerWrapper player, VideoModel model) {
        // The old player is detached first so it stops moving this page's seek bar; if the same
        // player is passed again, it keeps its listener.
        if (mPlayer != null && mPlayer != player) {
            mPlayer.setOnPlayProgressListener(null);
        }
        mPlayer = player;
        setVideoModel(model);
        player.setPlayerView(mVideoView);
        player.setOnPlayProgressListener(this);
    }

    public void startPlay() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.startPlay();
        // The cover hides only once play is requested; until then it sits over the video view.
        mIvCover.setVisibility(GONE);
        mIvPause.setVisibility(GONE);
    }

    public void pausePlayer() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.pausePlay();
        mIvPause.setVisibility(VISIBLE);
    }

    public void stopPlayer() {
        if (mPlayer != null) {
            // Stops the player but leaves the cover and icons as they are.
            mPlayer.stopPlay();
        }
    }

    /**
     * ORIENTATION_LANDSCAPE while the video is shown full screen, ORIENTATION_PORTRAIT otherwise.
     */
    public int onGetOrientation() {
        return mOrientation;
    }

    /**
     * Leaves full screen.
     */
    public void onWindowScreen() {
        setOrientation(ORIENTATION_PORTRAIT);
    }

    private void setOrientation(int orientation) {
        mOrientation = orientation;
        // The full-screen button shows only in portrait; the way back from landscape is
        // onWindowScreen.
        mTvFullScreen.setVisibility(orientation == ORIENTATION_PORTRAIT ? VISIBLE : GONE);
        // Only an Activity can request a screen orientation; with any other context, only the
        // field and the button change.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(orientation == ORIENTATION_PORTRAIT
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mTvFullScreen) {
            setOrientation(ORIENTATION_LANDSCAPE);
        } else if (mPlayer != null) {
            // Decides on the wrapper's requested state, so a tap after pausePlayer resumes and a
            // tap while playing pauses.
            if (mPlayer.isPlaying()) {
                pausePlayer();
            } else {
                startPlay();
            }
        }
    }

    @Override
    public void onPlayProgress(int current, int duration) {
        if (mTracking) {
            return;
        }
        // Max is set before progress because a SeekBar clamps progress to its max: with an old max
        // of 100, progress 150 of 300 would show as 100.
        mSeekBar.setMax(duration);
        mSeekBar.setProgress(current);
    }
}
