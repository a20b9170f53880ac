/*
 * Shows one audio item fetched by id and drives playback in MusicService through broadcasts. The
 * id and a duration arrive as extras; HomeSongDetailPresenter delivers the detail to
 * getHomeSongDetail, which fills the text and image and rebuilds SongsCollector around that item,
 * while HomeSelectSongPresenter answers the previous/next buttons through onSelectOnView and
 * onSelectDownView, which only rebuild that queue. Buttons send command codes on
 * MusicService.ACTTION_CONTROL; two receivers follow MusicService.ACTTION_UPDATE for the
 * play/pause icon and MusicService.PROGRESS for the seek bar. The static current_number, the
 * songChanged flag and the service's static status and number together decide what the play button
 * sends.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.utils.DateUtils;

import com.example.baselibrary.utils.LogUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.music.model.Song;
import com.example.music.model.SongsCollector;
import com.example.music.service.MusicService;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeSelectSongPresenter;
import com.bellavo.networklibrary.home.presenter.HomeSongDetailPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeSelectSongPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeSongDetailPresenterImp;
import com.bellavo.networklibrary.home.view.HomeSelectSongView;
import com.bellavo.networklibrary.home.view.HomeSongDetailView;
import com.tencent.liteav.demo.common.utils.ToastUtils;

public class SongDetailActivity extends BaseActivity implements HomeSongDetailView, View.OnClickListener, HomeSelectSongView {


    private ImageView viewBack;
    private CustomTextView viewTitle;
    private ImageView songDetailIcon;
    private CustomTextView songDetailTitle;
    private CustomTextView songDetailName;
    private SeekBar songDetailSeek;
    private CustomTextView songDetailProgress;
    private CustomTextView songDetailDuration;
    private ImageView songDetailLater;
    private ImageView songDetailFront;
    private ImageView songDetailManager;
    private ImageView songDetailNext;
    private ImageView songDetailLast;
    private CustomTextView songDetailContent;
    private HomeSongDetailModel songDetailModel = new HomeSongDetailModel();
    private int id;
    private HomeSongDetailPresenter songDetailPresenter;
    private HomeSelectSongPresenter selectSongPresenter;
    //当前的播放状态，0代表播放，1代表暂停
    private int current_status = 2;
    /**
     * Static, so it keeps its value across instances of this screen; it indexes SongsCollector for
     * the previous/next buttons and is compared with the service's number to choose between
     * commands 1/3 and 0.
     */
    private static int current_number;//当前的歌曲序号
    /**
     * Set true when onSelectOnView or onSelectDownView rebuild the queue and back to false once
     * command 0 is sent, so the first play press after a queue change sends command 0.
     */
    private boolean songChanged = false;

    private StatusChangedReceiver statusChangedReceiver = null;//接收状态改变信息的广播：播放/暂停
    private ProgressBarReceiver progressBarReceiver = null; //接收进度条相关状态的广播
    private int current_progress = 0;//当前的进度
    private int duration = 0;//当前歌曲的时长


    /**
     * Duration is treated as milliseconds. It becomes the seek bar max and is formatted by
     * DateUtils.formattedTime.
     */
    public static void start(Context context, int id, int duration) {
        context.startActivity(new Intent(context, SongDetailActivity.class).putExtra("duration", duration).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_detail);
        // the player that the play button commands
        startService(new Intent(this, MusicService.class));

        // Order matters: initView reads the duration and status loaded by initGetData, and the
        // presenters are created only after the views exist because their callbacks write to them.
        initGetData();
        initView();
        initHttp();
        bindBroadcastReceiver();

    }

    private void initGetData() {
        current_status = MusicService.getCurrent_status();
        // Both extras default to -1 when absent.
        id = getIntent().getIntExtra("id", -1);
        duration = getIntent().getIntExtra("duration", -1);
    }

    private void initHttp() {
        songDetailPresenter = new HomeSongDetailPresenterImp(this);
        // The result arrives in getHomeSongDetail.
        songDetailPresenter.setHomeSongDetail(id);
        selectSongPresenter = new HomeSelectSongPresenterImp(this);
    }

    private void initView() {

        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        songDetailIcon = (ImageView) findViewById(R.id.song_detail_icon);
        songDetailTitle = (CustomTextView) findViewById(R.id.song_detail_title);
        songDetailName = (CustomTextView) findViewById(R.id.song_detail_name);
        songDetailSeek = (SeekBar) findViewById(R.id.song_detail_seek);
        songDetailProgress = (CustomTextView) findViewById(R.id.song_detail_progress);
        songDetailDuration = (CustomTextView) findViewById(R.id.song_detail_duration);
        songDetailLater = (ImageView) findViewById(R.id.song_detail_later);
        songDetailLast = (ImageView) findViewById(R.id.song_detail_last);
        songDetailManager = (ImageView) findViewById(R.id.song_detail_manager);
        songDetailNext = (ImageView) findViewById(R.id.song_detail_next);
        songDetailFront = (ImageView) findViewById(R.id.song_detail_front);
        songDetailContent = (CustomTextView) findViewById(R.id.song_detail_content);
        viewTitle.setText("云课头条");
        viewBack.setOnClickListener(this);
        songDetailLast.setOnClickListener(this);
        songDetailFront.setOnClickListener(this);
        songDetailLater.setOnClickListener(this);
        songDetailNext.setOnClickListener(this);
        songDetailManager.setOnClickListener(this);

        //设置时长
        songDetailSeek.setMax(duration);
        // The seek bar uses milliseconds while the label takes seconds: 185000 becomes 185 by
        // integer division, and so does 185999.
        songDetailDuration.setText(DateUtils.formattedTime(duration / 1000));
        // Status 0 shows the pause icon and any other value the play icon, the same split
        // StatusChangedReceiver uses.
        if (current_status == 0) {
            songDetailManager.setImageResource(R.mipmap.song_detail_pause);
        } else {
            songDetailManager.setImageResource(R.mipmap.song_detail_play);
        }

        songDetailSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //当停止拖动的时候发送广播告知service
                Intent sendIntent=new Intent("MusicService.ACTTION_CONTROL");
                // Command 11 carries a target position in the seek bar's millisecond units;
                // sending only on release gives one broadcast per drag instead of one per step.
                sendIntent.putExtra("command",11);
                sendIntent.putExtra("seekBar_progress",seekBar.getProgress());
                sendBroadcast(sendIntent);

            }
        });
    }

    @Override
    public void getHomeSongDetail(HomeSongDetailModel songDetailModel) {
        //获取数据之后处理

        this.songDetailModel = songDetailModel;
        songDetailTitle.setText(songDetailModel.getTitle());
        songDetailName.setText(this.songDetailModel.getLecturer());
        songDetailContent.setText(Html.fromHtml(this.songDetailModel.getContent()));
        // the queue holds the item, as after "previous" or "next", so that play plays it
        onSelectOnView(songDetailModel);
        songChanged = false;

        GlideUtils.loadGrayscaleImage(mContext, songDetailModel.getMobileImg(), songDetailIcon, 10, true, true, true, true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                finish();
                break;
            case R.id.song_detail_last:
                // Top holds the neighbouring id or -1, set in onSelectOnView/onSelectDownView; -1
                // means no previous item, so only a toast is shown.
                if (-1 != SongsCollector.getSong(current_number).getTop()) {
                    // The answer arrives in onSelectOnView, which rebuilds the queue but sends no
                    // command; playback of that item waits for the next play press.
                    selectSongPresenter.setOnSelectOn(SongsCollector.getSong(current_number).getTop());
                } else {
                    ToastUtils.showLong("已经是第一首了");
                }
                break;
            case R.id.song_detail_front:
                //快进15秒
                Intent frontIntent = new Intent("MusicService.ACTTION_CONTROL");
                frontIntent.putExtra("command", 11);
                // Example: at 60000 ms the target sent is 75000 ms. The bar itself moves only when
                // a progress broadcast arrives.
                frontIntent.putExtra("seekBar_progress", songDetailSeek.getProgress() + 15000);
                sendBroadcast(frontIntent);
                break;
            case R.id.song_detail_manager:
                //判断歌曲播放情况
                current_status = MusicService.getCurrent_status();
                if (current_status == 0) {//播放暂停
                    // Same item and no queue change sends command 1; otherwise the local number is
                    // synced to the service and command 0 starts the item at that number.
                    if (current_number == MusicService.getCurrent_number() && !songChanged) {
                        Log.w("DisplayActivity", "点击的正在播放的歌曲");
                        sendBroadcastOnCommand(1);
                    } else {
                        current_number = MusicService.getCurrent_number();
                        sendBroadcastOnCommand(0);
                    }

                } else if (current_status == 1) {//播放音乐
                    // With status 1 and the same unchanged item, command 3 is sent instead;
                    // otherwise the same fallback to command 0 applies.
                    if (current_number == MusicService.getCurrent_number() && !songChanged) {
                        sendBroadcastOnCommand(3);
                    } else {
                        current_number = MusicService.getCurrent_number();
                        sendBroadcastOnCommand(0);
                    }
                } else {
                    // Any other status, including the initial 2 or the -1 stored from a broadcast
                    // without a status, leads to command 0.
                    current_number = MusicService.getCurrent_number();
                    sendBroadcastOnCommand(0);
                }
                break;
            case R.id.song_detail_next:
                // Same check as the previous button, using Down and the last-item toast.
                if (-1 != SongsCollector.getSong(current_number).getDown()) {
                    selectSongPresenter.setOnSelectDown(SongsCollector.getSong(current_number).getDown());
                } else {
                    ToastUtils.showLong("已经是最后一首了");
                }

                break;
            case R.id.song_detail_later:
                //快退15秒
                Intent laterIntent = new Intent("MusicService.ACTTION_CONTROL");
                laterIntent.putExtra("command", 11);
                // Example: at 10000 ms the target sent is -5000.
                laterIntent.putExtra("seekBar_progress", songDetailSeek.getProgress() - 15000);
                sendBroadcast(laterIntent);
                break;


        }

    }


    /**
     * 发送一个广播，控制歌曲的控制状态
     *
     * @param command
     */
    private void sendBroadcastOnCommand(int command) { //在这里发送控制广播，更改歌曲播放状态
        Intent sendIntent = new Intent("MusicService.ACTTION_CONTROL");
        sendIntent.putExtra("command", command);
        // Only command 0 carries the item number, and sending it marks the queue change as
        // handled.
        if (command == 0) {
            sendIntent.putExtra("number", current_number);//如果是播放就发送一个number
            songChanged = false;
        }

        sendBroadcast(sendIntent);
    }


    /**
     * 绑定所有的广播接收者
     */
    private void bindBroadcastReceiver() {
        // Registered here from onCreate and unregistered in onDestroy, so updates reach the screen
        // only during its lifetime.
        statusChangedReceiver = new StatusChangedReceiver();
        IntentFilter filter = new IntentFilter("MusicService.ACTTION_UPDATE");
        registerReceiver(statusChangedReceiver, filter);

        progressBarReceiver = new ProgressBarReceiver();
        IntentFilter filter1 = new IntentFilter("MusicService.PROGRESS");
        registerReceiver(progressBarReceiver, filter1);
    }


    @Override
    public void onSelectOnView(HomeSongDetailModel model) {
        if (model != null) {
            // The queue is emptied first, so afterwards it holds at most this one item.
            SongsCollector.removeAll();
            songChanged = true;
            // Computed in long: a value of 245 becomes 245000, the scale the seek bar uses.
            long timestamp = DateUtils.durationSeconds(model.getAudioTime()) * 1000L;
            String isTrue = model.getAudioUrl();
            if (SongsCollector.isContainSong(isTrue)) {
                return;
            }
            String name = model.getTitle();
            String singer = model.getLecturer();
            Song song = new Song(name, singer, timestamp, isTrue, false, false, model.getXuanId());
            // A null up or down id is stored as -1, the value onClick tests for before showing the
            // first/last toast.
            if (model.getUpXuan() != null) {
                song.setTop(model.getUpXuan());
            } else {
                song.setTop(-1);
            }

            if (model.getDownXuan() != null) {
                song.setDown(model.getDownXuan());
            } else {
                song.setDown(-1);
            }
            if (!SongsCollector.isContainSong(song.getDataPath())) {
                SongsCollector.addSong(song);
            }
            LogUtils.e("上一首");

        } else {
            ToastUtils.showLong("已经是第一首了");
        }
    }


    @Override
    public void onSelectDownView(HomeSongDetailModel model) {
        if (model != null) {
            LogUtils.e("下一首");
            SongsCollector.removeAll();
            songChanged = true;
            // Same queue rebuild as onSelectOnView, differing only in the log and the toast for a
            // null model.
            long timestamp = DateUtils.durationSeconds(model.getAudioTime()) * 1000L;
            String isTrue = model.getAudioUrl();
            if (SongsCollector.isContainSong(isTrue)) {
                return;
            }
            String name = model.getTitle();
            String singer = model.getLecturer();
            Song song = new Song(name, singer, timestamp, isTrue, false, false, model.getXuanId());
            if (model.getUpXuan() != null) {
                song.setTop(model.getUpXuan());
            } else {
                song.setTop(-1);
            }

            if (model.getDownXuan() != null) {
                song.setDown(model.getDownXuan());
            } else {
                song.setDown(-1);
            }
            if (!SongsCollector.isContainSong(song.getDataPath())) {
                SongsCollector.addSong(song);
            }
        } else {
            ToastUtils.showLong("已经是最后一首了");
        }
    }


    /**
     * 负责该activity和service通信相关的内部类
     */
    class StatusChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status reads as -1; every value but 6 overwrites current_status, so a 6
            // leaves the last state in place.
            int status = intent.getIntExtra("status", -1);
            if (status != 6) {
                current_status = status;
            }
            LogUtils.e("dddddddddddd" + current_status);

            switch (status) {
                case 0:
                    songDetailManager.setImageResource(R.mipmap.song_detail_pause);
                    // On status 0 the local number follows the service, so the previous/next
                    // buttons look up the item the service reports as current.
                    current_number = MusicService.getCurrent_number();
                    updateBottomMes(current_number);
                    break;
                case 1:
                case 2:
                case 3:
                    songDetailManager.setImageResource(R.mipmap.song_detail_play);
                    break;
            }
        }
    }


    private void updateBottomMes(int current_number) {
        SongsCollector.getSong(current_number);
    }

    /**
     * 接收播放进度和歌曲时长的广播
     */
    class ProgressBarReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra named content selects the update: 5 carries a new duration and 4 the
            // current position, both divided by 1000 for the labels.
            int command = intent.getIntExtra("content", 0);

            switch (command) {
                case 5:
                    //设置歌曲时长给控件
                    int duration = intent.getIntExtra("duration", 0);
                    songDetailSeek.setMax(duration);
                    songDetailDuration.setText(DateUtils.formattedTime(duration / 1000));
                    LogUtils.e(duration + "======----===");
                    break;
                case 4:
                    //接收当前的进度
                    current_progress = intent.getIntExtra("current_progress", 0);
                    songDetailProgress.setText(DateUtils.formattedTime(current_progress / 1000));
                    Log.w("SongDetailActivity", "PROGRESS_UPDATE" + intent.getIntExtra("current_progress", 0));
                    // Setting progress from code sends no command 11, because that is sent only
                    // from onStopTrackingTouch.
                    songDetailSeek.setProgress(current_progress);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each receiver is unregistered only if bindBroadcastReceiver created it.
        if (statusChangedReceiver != null) {
            this.unregisterReceiver(statusChangedReceiver);
        }
        if (progressBarReceiver != null) {
            this.unregisterReceiver(progressBarReceiver);
        }
    }
}
