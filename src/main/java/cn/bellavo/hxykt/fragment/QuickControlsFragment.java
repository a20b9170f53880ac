/*
 * Drives a compact player bar that mirrors and controls a music service through broadcasts. init
 * looks up the views, registers a status receiver on MusicService.ACTTION_UPDATE and a progress
 * receiver on MusicService.PROGRESS, and creates the presenter. Button clicks send
 * MusicService.ACTTION_CONTROL intents carrying a command code. The previous and next buttons pass
 * the current Song's top or down value to the presenter, whose answer arrives in onSelectOnView or
 * onSelectDownView and rebuilds SongsCollector with that one song. The static current_number is
 * the SongsCollector index, shared by all instances and resynced from MusicService on clicks and
 * on status 0.
 */
package cn.bellavo.hxykt.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.bellavo.hxykt.base.BaseFragment;
import com.example.baselibrary.utils.DateUtils;

import com.example.baselibrary.utils.LogUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.music.R;
import com.example.music.model.Song;
import com.example.music.model.SongsCollector;
import com.example.music.service.MusicService;
import com.bellavo.networklibrary.home.model.HomeSongDetailModel;
import com.bellavo.networklibrary.home.presenter.HomeSelectSongPresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeSelectSongPresenterImp;
import com.bellavo.networklibrary.home.view.HomeSelectSongView;
import com.tencent.liteav.demo.common.utils.ToastUtils;

public class QuickControlsFragment extends BaseFragment implements HomeSelectSongView {
    /**
     * Static, so every instance shares it and it outlives a single fragment; it defaults to 0, the
     * index initView shows first.
     */
    private static int current_number;
    private CustomTextView musicName;
    private CustomTextView musicDuration;
    private CustomTextView musicProgress;
    private ImageView musicController;
    private ImageView musicClose;
    private ImageView musicManagerTop;
    private ImageView musicManagerDown;
    private StatusChangedReceiver statusChangedReceiver = null;
    private ProgressBarReceiver progressBarReceiver = null;
    private int current_progress = 0;
    /**
     * Cached service status: 0 draws the pause icon, while 1, 2 and 3 draw the play icon. It holds
     * 2 until it is read from the service.
     */
    private int current_status = 2;
    private HomeSelectSongPresenter selectSongPresenter;

    public static QuickControlsFragment newInstance() {
        return new QuickControlsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.music_layout;
    }

    @Override
    protected View init(View rootView) {
        initView(rootView);
        // This runs after initView because both receivers write to the view fields. It registers
        // on the host activity, so the fragment must be attached at this point.
        bindBroadcastReceiver();
        initHttp();
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e(hidden+"");
        // Hiding blanks the time labels so stale values aren't shown; the next PROGRESS broadcast
        // fills them again.
        if(hidden){
            if (musicDuration!=null) {
                musicDuration.setText("00");
            }
            if (musicProgress!=null) {
                musicProgress.setText("00/");
            }
        }
    }
    private void initHttp(){
        selectSongPresenter = new HomeSelectSongPresenterImp(this);
    }
    private void initView(View rootView) {
        musicName = (CustomTextView) rootView.findViewById(R.id.music_name);
        musicDuration = (CustomTextView) rootView.findViewById(R.id.music_duration);
        musicProgress = (CustomTextView) rootView.findViewById(R.id.music_progress);
        musicController = (ImageView) rootView.findViewById(R.id.music_controller);
        musicClose = (ImageView) rootView.findViewById(R.id.music_close);
        musicManagerTop = rootView.findViewById(R.id.music_manager_top);
        musicManagerDown = rootView.findViewById(R.id.music_manager_down);
        musicController.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is re-read from the service at click time rather than trusting the
                // last broadcast. With status 0 and the same song it sends 1; with status 1 and
                // the same song it sends 3. In every other case it syncs current_number from the
                // service and sends 0, so a click with nothing playing starts the service's
                // current track.
                current_status = MusicService.getCurrent_status();
                if (current_status == 0) {
                    if (current_number == MusicService.getCurrent_number()) {
                        Log.w("DisplayActivity", "点击的正在播放的歌曲");
                        sendBroadcastOnCommand(1);
                    }else {
                        //点击了新歌
                        current_number = MusicService.getCurrent_number();
                        sendBroadcastOnCommand(0);
                    }
                } else if (current_status == 1) {
                    if (current_number == MusicService.getCurrent_number()) {
                        //点击正在播放的歌曲
                        sendBroadcastOnCommand(3);
                    } else {
                        //点击了新歌
                        current_number = MusicService.getCurrent_number();
                        sendBroadcastOnCommand(0);
                    }
                } else {
                    current_number = MusicService.getCurrent_number();
                    //nothing has playing,we need play music first
                    sendBroadcastOnCommand(0);
                }
            }
        });
        musicClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Command 2 is sent without any number extra.
                sendBroadcastOnCommand(2);
            }
        });
        musicManagerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the no-previous sentinel set by onSelectOnView and onSelectDownView. This
                // requires a song at current_number in SongsCollector.
                if(-1!=SongsCollector.getSong(current_number).getTop()){
                    selectSongPresenter.setOnSelectOn(SongsCollector.getSong(current_number).getTop());
                }else{
                    ToastUtils.showLong("已经是第一首了");
                }
            }
        });
        musicManagerDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the no-next sentinel, the counterpart of the top check.
                if(-1!=SongsCollector.getSong(current_number).getDown()){
                    selectSongPresenter.setOnSelectDown(SongsCollector.getSong(current_number).getDown());
                }else{
                    ToastUtils.showLong("已经是最后一首了");
                }
            }
        });
        // The initial icon comes from the service, so a bar created mid-playback starts with the
        // matching icon.
        current_status = MusicService.getCurrent_status();
        if (current_status == 0) {
            musicController.setImageResource(R.drawable.music_pause_btn);
        } else {
            musicController.setImageResource(R.drawable.music_play_btn);
        }
        // This requires SongsCollector to hold a song at index current_number.
        musicName.setText(SongsCollector.getSong(current_number).getTitle());
    }

    /**
     * The action string must match the one the service listens for. Only command 0 adds the number
     * extra, naming the SongsCollector index to play; every other command sends just the code.
     */
    private void sendBroadcastOnCommand(int flag) {
        Intent intent = new Intent("MusicService.ACTTION_CONTROL");
        intent.putExtra("command", flag);
        if (flag == 0) {
            intent.putExtra("number", current_number);
        }
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void onSelectOnView(HomeSongDetailModel data) {
        if(data!=null){
            SongsCollector.removeAll();
            long time = DateUtils.durationSeconds(data.getAudioTime()) * 1000L;
            String path = data.getAudioUrl();
            if (SongsCollector.isContainSong(path))
                return;
            final String title = data.getTitle();
            final String aristName = data.getLecturer();
            Song song = new Song(title,aristName,time, path, false, false, data.getXuanId().intValue());
            if(data.getUpXuan()!=null){
                song.setTop(data.getUpXuan());
            }else{
                song.setTop(-1);
            }
            if(data.getDownXuan()!=null){
                song.setDown(data.getDownXuan());
            }else{
                song.setDown(-1);
            }
            if (!SongsCollector.isContainSong(song.getDataPath())) {
                SongsCollector.addSong(song);
            }
            LogUtils.e("上一首");
        }else{
            ToastUtils.showLong("已经是第一首了");
        }

    }

    @Override
    public void onSelectDownView(HomeSongDetailModel data) {
        // This handles the next item the same way as onSelectOnView. Null data shows the last-item
        // toast, and non-null data replaces the collector with the one song.
        if(data!=null){
            LogUtils.e("下一首");
            SongsCollector.removeAll();
            long time = DateUtils.durationSeconds(data.getAudioTime()) * 1000L;
            String path = data.getAudioUrl();
            if (SongsCollector.isContainSong(path))
                return;
            final String title = data.getTitle();
            final String aristName = data.getLecturer();
            Song song = new Song(title,aristName,time, path, false, false, data.getXuanId().intValue());
            if(data.getUpXuan()!=null){
                song.setTop(data.getUpXuan());
            }else{
                song.setTop(-1);
            }
            if(data.getDownXuan()!=null){
                song.setDown(data.getDownXuan());
            }else{
                song.setDown(-1);
            }
            if (!SongsCollector.isContainSong(song.getDataPath())) {
                SongsCollector.addSong(song);
            }
        }else{
            ToastUtils.showLong("已经是最后一首了");
        }
    }


    /**
     * Both receivers are registered on the activity and must be unregistered on the same activity
     * in onDestroy.
     */
    private void bindBroadcastReceiver() {
        statusChangedReceiver = new StatusChangedReceiver();
        IntentFilter filter = new IntentFilter("MusicService.ACTTION_UPDATE");
        getActivity().registerReceiver(statusChangedReceiver, filter);

        progressBarReceiver = new ProgressBarReceiver();
        IntentFilter pfilter = new IntentFilter("MusicService.PROGRESS");
        getActivity().registerReceiver(progressBarReceiver, pfilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks skip unregistering when init never ran and the receivers were never
        // created.
        if (statusChangedReceiver != null)
            getActivity().unregisterReceiver(statusChangedReceiver);
        if (progressBarReceiver != null)
            getActivity().unregisterReceiver(progressBarReceiver);
    }

    private void updateBottomMes(int currentNumber) {
        Song song = SongsCollector.getSong(currentNumber);
        musicName.setText(song.getTitle());
    }

    /*
     * 更新进度
     **/
    class ProgressBarReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A content value of 4 marks a progress update; other values are ignored. Both times
            // arrive in milliseconds and are divided by 1000 before formatting, so 125000 ms is
            // formatted as 125 s.
            int update = intent.getIntExtra("content", 0);
            if (update == 4) {
                int duration = intent.getIntExtra("duration", 0);
                current_progress = intent.getIntExtra("current_progress", 0);
                musicDuration.setText(DateUtils.formattedTime(duration / 1000));
                musicProgress.setText(DateUtils.formattedTime(current_progress / 1000) + "/");
            }
        }
    }

    class StatusChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives -1, which is cached but matches no case, so the icon is
            // unchanged. Status 6 is neither cached nor matched, so it is ignored entirely.
            int current_status = intent.getIntExtra("status", -1);
            if (current_status != 6) {
                QuickControlsFragment.this.current_status = current_status;
            }
            switch (current_status) {
                case 0:
                    musicController.setImageResource(R.drawable.music_pause_btn);
                    // Only status 0 resyncs the shared index from the service and refreshes the
                    // title through updateBottomMes.
                    QuickControlsFragment.current_number = MusicService.getCurrent_number();
                    updateBottomMes(current_number);
                    break;
                case 1:
                case 2:
                case 3:
                    musicController.setImageResource(R.drawable.music_play_btn);
                    break;
            }
        }
    }
}
