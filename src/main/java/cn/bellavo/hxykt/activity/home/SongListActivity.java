/*
 * Shows an introduction text and a two-level list of audio rows, both fetched through presenters,
 * and turns row taps into playback commands broadcast on "MusicService.ACTTION_CONTROL". A
 * receiver on "MusicService.ACTTION_UPDATE" reads each status the service reports, rewrites the
 * isPlay flags on the stored rows and their children, and redraws the list. Tap handlers and the
 * receiver share state through current_status, playType, playLocation and current_number. Both tap
 * handlers and the receiver read SongsCollector and MusicService's current number to find the song
 * being played. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package cn.bellavo.hxykt.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.fragment.QuickControlsFragment;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.DateUtils;
import cn.bellavo.hxykt.view.FolderTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.LogUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.music.model.Song;
import com.example.music.model.SongsCollector;
import com.example.music.service.MusicService;
import com.bellavo.networklibrary.home.model.HomeSongListModel;
import com.bellavo.networklibrary.home.model.HomeSpeakIntroduceModel;
import com.bellavo.networklibrary.home.presenter.HomeSongListPresenter;
import com.bellavo.networklibrary.home.presenter.HomeSpeakIntroducePresenter;
import com.bellavo.networklibrary.home.presenter.imp.HomeSongListPresenterImp;
import com.bellavo.networklibrary.home.presenter.imp.HomeSpeakIntroducePresenterImp;
import com.bellavo.networklibrary.home.view.HomeSongListView;
import com.bellavo.networklibrary.home.view.HomeSpeakIntroduceView;

import java.util.ArrayList;
import java.util.List;

/**
 * 云课头条activity
 */
public class SongListActivity extends BaseActivity implements HomeSpeakIntroduceView, View.OnClickListener, HomeSongListView {

    private ImageView viewBack;
    private CustomTextView viewTitle;
    private FolderTextView songListContent;
    private HomeSpeakIntroducePresenter introducePresenter;
    private HomeSongListPresenter homeSongListPresenter;
    private HomeSpeakIntroduceModel introduceModel;
    private RecyclerView songListRecycler;
    private BaseQuickAdapter<HomeSongListModel, BaseViewHolder> homeSongListModelBaseQuickAdapter;
    /**
     * Collects every list passed to getHomeSongListView. The receiver scans this list to set play
     * flags. It holds the same row objects the top adapter shows, so flag changes become visible
     * after notifyDataSetChanged.
     */
    private List<HomeSongListModel> homeSongListModels = new ArrayList<>();
    /**
     * Holds the last status read from MusicService.getCurrent_status() or received in a broadcast.
     * It starts at 2 until initMusic overwrites it in onCreate.
     */
    private int current_status = 2;
    /**
     * Static, so every instance of this screen shares it. It is copied from
     * MusicService.getCurrent_number() just before command 0 and sent as that command's "number"
     * extra.
     */
    private static int current_number;
    /**
     * Stays null until bindBroadcastReceiver runs. onDestroy unregisters it only when it is
     * non-null.
     */
    private StatusChangedReceiver statusChangedReceiver = null;
    /**
     * Set to 1 by a tap that queued a new song and to 2 by a tap on the song already current. On
     * status 0, the receiver uses it to choose between clearing the flags of other rows and
     * setting the flag of the matching row.
     */
    private int playType = 1;
    /**
     * Set to 1 by initMusic when the status is 0, and after every status 1 broadcast. Set to 0
     * when a row tap sends command 1. On status 1, a value of 1 clears every flag, while 0 spares
     * rows whose id matches the current song.
     */
    private int playLocation = 0;


    /**
     * The intent carries no extras and no flags, so the screen needs nothing from its caller; all
     * of its content comes from the presenters.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SongListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song_list);
        // the player that the rows and the quick controls command
        startService(new Intent(this, MusicService.class));
        // Reads the service status before any row exists, so playLocation is already set when the
        // first broadcast arrives.
        initMusic();
        // Must run before initAdapter, which installs a layout manager on the songListRecycler
        // that initView looks up.
        initView();
        initHttp();
        initAdapter();
        bindBroadcastReceiver();
    }

    private void initMusic() {
        current_status = MusicService.getCurrent_status();
        // Status 0 at startup makes the next status 1 broadcast clear every row's play flag.
        if (current_status == 0) {
            playLocation = 1;
        }
    }

    /**
     * The receiver is an inner class, so its callbacks read and write this activity's fields
     * directly. It stays registered until onDestroy.
     */
    private void bindBroadcastReceiver() {
        statusChangedReceiver = new StatusChangedReceiver();
        IntentFilter filter = new IntentFilter("MusicService.ACTTION_UPDATE");
        registerReceiver(statusChangedReceiver, filter);
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        songListRecycler.setLayoutManager(layoutManager);
        // convert runs every time a row is bound, so both click listeners are reattached on each
        // bind and capture that row's item.
        homeSongListModelBaseQuickAdapter = new BaseQuickAdapter<HomeSongListModel, BaseViewHolder>(R.layout.adapter_song_first_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSongListModel item) {
                helper.setText(R.id.song_item_title, item.getTitle());
                // Joins the lecturer and the audio time with four spaces in a single text view.
                helper.setText(R.id.song_item_teacher_name, item.getLecturer() + "    " + item.getAudioTime());
                // Uses INVISIBLE rather than GONE, so a row without children keeps the space where
                // the arrow would be.
                if (item.getChildren() == null || item.getChildren().size() == 0) {
                    helper.getView(R.id.song_open_manager).setVisibility(View.INVISIBLE);
                } else {
                    helper.getView(R.id.song_open_manager).setVisibility(View.VISIBLE);
                }
                // An expanded row builds a new layout manager and child adapter on every bind. A
                // collapsed row removes the nested list and divider from layout with GONE.
                if (item.isOpen()) {
                    helper.getView(R.id.song_item_line).setVisibility(View.VISIBLE);
                    helper.getView(R.id.song_item_recycler).setVisibility(View.VISIBLE);
                    RecyclerView hirdRecycler = (RecyclerView) helper.getView(R.id.song_item_recycler);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    hirdRecycler.setLayoutManager(layoutManager);
                    initSecondAdapter(hirdRecycler, item.getChildren());
                    helper.setImageResource(R.id.song_open_manager, R.mipmap.song_list_top);
                } else {
                    helper.getView(R.id.song_item_line).setVisibility(View.GONE);
                    helper.getView(R.id.song_item_recycler).setVisibility(View.GONE);
                    helper.setImageResource(R.id.song_open_manager, R.mipmap.song_list_down);
                }
                // The play flag picks one of two ARGB colour ints for the title, and either the
                // song_list_play or the song_list_pause icon.
                if (item.isPlay()) {
                    helper.setTextColor(R.id.song_item_title, -15353891);
                    helper.setImageResource(R.id.song_item_manager, R.mipmap.song_list_play);
                } else {
                    helper.setTextColor(R.id.song_item_title, -13421773);
                    helper.setImageResource(R.id.song_item_manager, R.mipmap.song_list_pause);
                }
                // 打开管理
                helper.getView(R.id.song_open_manager).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on rows without children do nothing. Otherwise the open state flips
                        // and the whole list is redrawn, so convert re-runs and shows or hides the
                        // nested list.
                        if (item.getChildren() == null || item.getChildren().size() == 0) {
                        } else {
                            item.setOpen(!item.isOpen());
                            homeSongListModelBaseQuickAdapter.notifyDataSetChanged();
                        }
                    }
                });
                //播控管理
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips before the service is consulted, so the branch below
                        // follows the new value. True means the user asked this row to play.
                        item.setPlay(!item.isPlay());
                        // Refreshes the status at tap time, because broadcasts may not have
                        // arrived since the last read.
                        current_status = MusicService.getCurrent_status();
                        if (item.isPlay()) {
                            // 1.判断当前播放列表有几首歌
                            if (SongsCollector.getSongsList() != null && SongsCollector.getSongsList().size() != 0) {
                                // 2.判断当前播放列表是否在该内容中
                                if ((item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 2) ||
                                        (item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 0) ||
                                        (item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 1)) {
                                    // 3.清空歌曲列表，并且加入该音频
                                    SongsCollector.removeAll();
                                    // 3.1.获取歌曲时长
                                    long time = DateUtils.durationSeconds(item.getAudioTime()) * 1000L;
                                    // Reached when the queue is non-empty, this row's xuanId
                                    // differs from the current song's id, and the status is 0, 1
                                    // or 2. The three clauses above together mean exactly that.
                                    // The duration is converted to milliseconds: for example, 90
                                    // seconds from durationSeconds gives 90000.
                                    String path = item.getAudioUrl();
                                    // If the collector already reports this audio URL, the handler
                                    // returns without sending any command. The row's flag stays
                                    // flipped until a broadcast rewrites it.
                                    if (SongsCollector.isContainSong(path)) {
                                        return;
                                    }
                                    String title = item.getTitle();
                                    String name = item.getLecturer();
                                    // 3.2.将歌曲信息保存到集合内
                                    Song song = new Song(title, name, time, path, false, false, item.getXuanId());
                                    // The row's xuanId is passed as the Song's last constructor
                                    // argument. Every comparison in this class matches getSongId()
                                    // against a row's xuanId.
                                    song.setTop(-2);
                                    song.setDown(-2);
                                    // A second containment check, this time on the song's data
                                    // path, before appending it to the queue.
                                    if (!SongsCollector.isContainSong(song.getDataPath())) {
                                        SongsCollector.addSong(song);
                                    }
                                    // 3.3.播放刚加入的音频
                                    playType = 1; // 点击播放按钮播放
                                    // Read from the service just before sending, because
                                    // sendBroadcastOnCommand attaches current_number as the
                                    // "number" extra of command 0. playType 1 makes the next
                                    // status 0 clear the flags on every non-matching row.
                                    current_number = MusicService.getCurrent_number();
                                    sendBroadcastOnCommand(0);
                                } else {
                                    // 4.当前播放歌曲为该歌曲
                                    LogUtils.e(item.getXuanId() + "===" + SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() + "===" + current_status);
                                    // Reached when this row is already the current song, or when
                                    // the status is outside 0 to 2. Command 3 goes out, and
                                    // playType 2 makes the next status 0 set the flag on matching
                                    // rows.
                                    playType = 2;
                                    sendBroadcastOnCommand(3);
                                }
                            } else {
                                // 3.1.获取歌曲时长
                                long time = DateUtils.durationSeconds(item.getAudioTime()) * 1000L;
                                // With an empty or null queue there is nothing to clear, so the
                                // song is built and appended directly. The steps match the replace
                                // path above.
                                String path = item.getAudioUrl();
                                if (SongsCollector.isContainSong(path)) {
                                    return;
                                }
                                String title = item.getTitle();
                                String name = item.getLecturer();
                                // 3.2.将歌曲信息保存到集合内
                                Song song = new Song(title, name, time, path, false, false, item.getXuanId());
                                song.setTop(-2);
                                song.setDown(-2);
                                if (!SongsCollector.isContainSong(song.getDataPath())) {
                                    SongsCollector.addSong(song);
                                }
                                // 3.3.播放刚加入的音频
                                playType = 1; // 点击播放按钮播放
                                current_number = MusicService.getCurrent_number();
                                sendBroadcastOnCommand(0);
                            }
                        } else {
                            // Sends command 1 only when this row is the current song and the
                            // status is 0. playLocation 0 makes the resulting status 1 spare rows
                            // that match the current id. In any other case no command is sent.
                            if (item.getXuanId() == SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 0) {
                                playLocation = 0;
                                sendBroadcastOnCommand(1);
                            }
                        }
                    }
                });
            }
        };
        songListRecycler.setAdapter(homeSongListModelBaseQuickAdapter);
    }

    /**
     * Fills an expanded top row's nested list, using adapter_song_second_item. Children get the
     * same play, resume and pause logic as top rows but have no open/close toggle.
     */
    private void initSecondAdapter(RecyclerView hirdRecycler, List<HomeSongListModel.ChildrenDTO> children) {
        BaseQuickAdapter<HomeSongListModel.ChildrenDTO, BaseViewHolder> hirdAdapter = new BaseQuickAdapter<HomeSongListModel.ChildrenDTO, BaseViewHolder>(R.layout.adapter_song_second_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSongListModel.ChildrenDTO item) {
                helper.setText(R.id.song_item_title, item.getTitle());
                helper.setText(R.id.song_item_teacher_name, item.getLecturer() + "    " + item.getAudioTime());
                // Each child layout has its own inner recycler, which gets a fresh layout manager
                // and third-level adapter on every bind.
                RecyclerView hirdRecycler = (RecyclerView) helper.getView(R.id.song_item_recycler);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                hirdRecycler.setLayoutManager(layoutManager);
                initthirdAdapter(hirdRecycler, item.getChildren());
                if (item.isPlay()) {
                    helper.setTextColor(R.id.song_item_title, -15353891);
                    helper.setImageResource(R.id.song_item_manager, R.mipmap.song_list_play);
                } else {
                    helper.setTextColor(R.id.song_item_title, -13421773);
                    helper.setImageResource(R.id.song_item_manager, R.mipmap.song_list_pause);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips first, so item.isPlay() below reflects what the user
                        // asked for, as in the top-level handler.
                        item.setPlay(!item.isPlay());
                        current_status = MusicService.getCurrent_status();
                        if (item.isPlay()) {
                            // 1.判断当前播放列表有几首歌
                            if (SongsCollector.getSongsList() != null && SongsCollector.getSongsList().size() != 0) {
                                // 2.判断当前播放列表是否在该内容中
                                if ((item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 2) ||
                                        (item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 0) ||
                                        (item.getXuanId() != SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 1)) {
                                    // 3.清空歌曲列表，并且加入该音频
                                    SongsCollector.removeAll();
                                    // 3.1.获取歌曲时长
                                    long time = DateUtils.durationSeconds(item.getAudioTime()) * 1000L;
                                    // Reached when the child's xuanId differs from the current
                                    // song's id and the status is 0, 1 or 2. The queue was emptied
                                    // just above, and the duration is in milliseconds.
                                    String path = item.getAudioUrl();
                                    // Returns without a command when the collector already reports
                                    // this URL.
                                    if (SongsCollector.isContainSong(path)) {
                                        return;
                                    }
                                    String title = item.getTitle();
                                    String name = item.getLecturer();
                                    // 3.2.将歌曲信息保存到集合内
                                    Song song = new Song(title, name, time, path, false, false, item.getXuanId());
                                    song.setTop(-2);
                                    song.setDown(-2);
                                    if (!SongsCollector.isContainSong(song.getDataPath())) {
                                        SongsCollector.addSong(song);
                                    }
                                    // 3.3.播放刚加入的音频
                                    playType = 1; // 点击播放按钮播放
                                    // current_number is copied here so that command 0 carries it
                                    // as "number". playType 1 makes the next status 0 clear the
                                    // flags on non-matching rows.
                                    current_number = MusicService.getCurrent_number();
                                    sendBroadcastOnCommand(0);
                                } else {
                                    // Same song, or a status outside 0 to 2: command 3 is sent,
                                    // and playType 2 lets the next status 0 mark matching rows.
                                    playType = 2;
                                    sendBroadcastOnCommand(3);
                                }
                            } else {
                                // 3.1.获取歌曲时长
                                long time = DateUtils.durationSeconds(item.getAudioTime()) * 1000L;
                                // Empty-queue path: the child's audio is appended without clearing
                                // anything first, then played with command 0.
                                String path = item.getAudioUrl();
                                if (SongsCollector.isContainSong(path)) {
                                    return;
                                }
                                String title = item.getTitle();
                                String name = item.getLecturer();
                                // 3.2.将歌曲信息保存到集合内
                                Song song = new Song(title, name, time, path, false, false, item.getXuanId());
                                song.setTop(-2);
                                song.setDown(-2);
                                if (!SongsCollector.isContainSong(song.getDataPath())) {
                                    SongsCollector.addSong(song);
                                }
                                // 3.3.播放刚加入的音频
                                playType = 1; // 点击播放按钮播放
                                current_number = MusicService.getCurrent_number();
                                sendBroadcastOnCommand(0);
                            }
                        } else {
                            // Pausing is forwarded only when this child is the current song and
                            // the status is 0. Otherwise the flag changes locally and nothing is
                            // sent.
                            if (item.getXuanId() == SongsCollector.getSong(MusicService.getCurrent_number()).getSongId() && current_status == 0) {
                                playLocation = 0;
                                sendBroadcastOnCommand(1);
                            }
                        }
                    }
                });
            }
        };
        // The adapter is attached first, then given the children list as its data.
        hirdRecycler.setAdapter(hirdAdapter);
        hirdAdapter.setNewData(children);
    }

    /**
     * Each second-level bind attaches a new instance of this adapter to that row's inner recycler,
     * using the second-item layout.
     */
    private void initthirdAdapter(RecyclerView recyclerView, List<HomeSongListModel.ChildrenDTO.ChildrenDTOA> data) {
        BaseQuickAdapter<HomeSongListModel.ChildrenDTO.ChildrenDTOA, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<HomeSongListModel.ChildrenDTO.ChildrenDTOA, BaseViewHolder>(R.layout.adapter_song_second_item) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSongListModel.ChildrenDTO.ChildrenDTOA item) {
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
    }

    /**
     * Both presenters take this activity as their view. Their results come back through
     * getSpeakIntroduce and getHomeSongListView.
     */
    private void initHttp() {
        introducePresenter = new HomeSpeakIntroducePresenterImp(this);
        introducePresenter.setHomeSpeakIntroduce();
        homeSongListPresenter = new HomeSongListPresenterImp(this);
        homeSongListPresenter.setHomeSongList();
    }

    private void initView() {
        viewBack = (ImageView) findViewById(R.id.view_back);
        viewTitle = (CustomTextView) findViewById(R.id.view_title);
        songListContent = (FolderTextView) findViewById(R.id.song_list_content);
        songListRecycler = (RecyclerView) findViewById(R.id.song_list_recycler);
        // The back button is the only view routed to this activity's onClick.
        viewBack.setOnClickListener(this);
        viewTitle.setText("云课头条");
    }

    @Override
    public void getSpeakIntroduce(HomeSpeakIntroduceModel model) {
        introduceModel = model;
        // An empty introduction leaves the text view as the layout defines it instead of blanking
        // it.
        if (!TextUtils.isEmpty(model.getContent())) {
            songListContent.setText(introduceModel.getContent());
        }
    }

    @Override
    public void onClick(View v) {
        // Any other view id reaching this listener is ignored.
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }

    @Override
    public void getHomeSongListView(List<HomeSongListModel> data) {
        // A null or empty list changes nothing: the adapter and the stored list keep their
        // previous contents.
        if (data == null || data.size() == 0) {
        } else {
            current_status = MusicService.getCurrent_status();
            // When the service reports status 0, rows and children whose xuanId equals the current
            // song id start flagged as playing. For example, with current id 42, a child with
            // xuanId 42 is marked playing while its parent keeps the flag it arrived with.
            if (current_status == 0) {
                int songId = SongsCollector.getSong(MusicService.getCurrent_number()).getSongId();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getChildren() != null && data.get(i).getChildren().size() != 0) {
                        for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                            if (songId == data.get(i).getChildren().get(j).getXuanId()) {
                                data.get(i).getChildren().get(j).setPlay(true);
                            }
                        }
                    }
                    if (songId == data.get(i).getXuanId()) {
                        data.get(i).setPlay(true);
                    }
                }
            }
            // The same row objects go into the receiver's list and to the adapter. Repeated
            // deliveries keep growing homeSongListModels, while the adapter shows only the latest
            // list.
            homeSongListModels.addAll(data);
            homeSongListModelBaseQuickAdapter.setNewData(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so status updates stop reaching
        // this destroyed screen.
        if (statusChangedReceiver != null) {
            unregisterReceiver(statusChangedReceiver);
        }
    }


    /**
     * An inner class, so each broadcast can change this activity's fields and adapter.
     */
    class StatusChangedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a "status" extra yields -1. The current song id is read once,
            // before the switch, and used by every case.
            int status = intent.getIntExtra("status", -1);
            int songId = SongsCollector.getSong(MusicService.getCurrent_number()).getSongId();
            LogUtils.e("当前播放模式" + status + "====" + songId);
            // Status 6 leaves current_status unchanged, while any other value, including -1,
            // replaces it. Values other than 0, 1 and 2 only trigger the redraw at the end.
            if (status != 6) {
                current_status = status;
            }
            switch (status) {
                case 0:
                    // Constants.fragmentShow is a static flag. The first status 0 sets it and adds
                    // the quick controls, and later status 0 broadcasts skip this step.
                    if (!Constants.fragmentShow) {
                        Constants.fragmentShow = true;
                        showQuickControl(Constants.fragmentShow);
                    }
                    // With playType 1, only non-matching rows are cleared. For example, with
                    // current id 7, a row with xuanId 3 becomes false, while a row with 7 keeps
                    // the flag set by the tap.
                    if (1 == playType) {
                        for (int i = 0; i < homeSongListModels.size(); i++) {
                            if (homeSongListModels.get(i).getChildren() != null && homeSongListModels.get(i).getChildren().size() != 0) {
                                for (int j = 0; j < homeSongListModels.get(i).getChildren().size(); j++) {
                                    if (songId != homeSongListModels.get(i).getChildren().get(j).getXuanId()) {
                                        homeSongListModels.get(i).getChildren().get(j).setPlay(false);
                                    }
                                }
                            }
                            if (songId != homeSongListModels.get(i).getXuanId()) {
                                homeSongListModels.get(i).setPlay(false);
                            }
                        }
                    } else {
                        // With playType 2, only matching rows are set to playing, and all other
                        // flags are left as they are.
                        for (int i = 0; i < homeSongListModels.size(); i++) {
                            if (homeSongListModels.get(i).getChildren() != null && homeSongListModels.get(i).getChildren().size() != 0) {
                                for (int j = 0; j < homeSongListModels.get(i).getChildren().size(); j++) {
                                    if (songId == homeSongListModels.get(i).getChildren().get(j).getXuanId()) {
                                        homeSongListModels.get(i).getChildren().get(j).setPlay(true);
                                    }
                                }
                            }
                            if (songId == homeSongListModels.get(i).getXuanId()) {
                                homeSongListModels.get(i).setPlay(true);
                            }
                        }
                    }
                    break;
                case 1:
                    // With playLocation 1, every row and child is cleared. Otherwise only rows
                    // whose id differs from the current song are cleared.
                    if (1 == playLocation) {
                        for (int i = 0; i < homeSongListModels.size(); i++) {
                            if (homeSongListModels.get(i).getChildren() != null && homeSongListModels.get(i).getChildren().size() != 0) {
                                for (int j = 0; j < homeSongListModels.get(i).getChildren().size(); j++) {
                                    homeSongListModels.get(i).getChildren().get(j).setPlay(false);
                                }
                            }
                            homeSongListModels.get(i).setPlay(false);
                        }
                    } else {
                        for (int i = 0; i < homeSongListModels.size(); i++) {
                            if (homeSongListModels.get(i).getChildren() != null && homeSongListModels.get(i).getChildren().size() != 0) {
                                for (int j = 0; j < homeSongListModels.get(i).getChildren().size(); j++) {
                                    if (songId != homeSongListModels.get(i).getChildren().get(j).getXuanId()) {
                                        homeSongListModels.get(i).getChildren().get(j).setPlay(false);
                                    }
                                }
                            }
                            if (songId != homeSongListModels.get(i).getXuanId()) {
                                homeSongListModels.get(i).setPlay(false);
                            }
                        }
                    }
                    // Reset after every status 1, so a later status 1 clears everything unless a
                    // row tap sends command 1 again and sets playLocation to 0 first.
                    playLocation = 1;
                    break;
                case 2:
                    // Status 2 clears every flag at both levels. It then passes the unchanged
                    // static flag to showQuickControl, which adds the controls if the flag is true
                    // and they are missing, or removes them if it is false.
                    for (int i = 0; i < homeSongListModels.size(); i++) {
                        if (homeSongListModels.get(i).getChildren() != null && homeSongListModels.get(i).getChildren().size() != 0) {
                            for (int j = 0; j < homeSongListModels.get(i).getChildren().size(); j++) {
                                homeSongListModels.get(i).getChildren().get(j).setPlay(false);
                            }
                        }
                        homeSongListModels.get(i).setPlay(false);
                    }
                    showQuickControl(Constants.fragmentShow);
                    break;
            }
            // Runs for every status, including unmatched ones, so the flag changes above show on
            // screen.
            homeSongListModelBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adds the quick music controls (QuickControlsFragment) to bottom_container, or removes them.
     */
    private void showQuickControl(boolean show) {
        // The lookup by container id makes a second add a no-op. commitAllowingStateLoss lets the
        // change run from the receiver even after state has been saved, accepting that it may not
        // survive a restore.
        Fragment quickControls = getSupportFragmentManager().findFragmentById(R.id.bottom_container);
        if (show && quickControls == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.bottom_container, QuickControlsFragment.newInstance()).commitAllowingStateLoss();
        } else if (!show && quickControls != null) {
            getSupportFragmentManager().beginTransaction().remove(quickControls).commitAllowingStateLoss();
        }
    }

    private void sendBroadcastOnCommand(int command) {
        // Commands sent from this class are 0 after queuing a song, 3 when the current song is
        // tapped again, and 1 when the current song is paused.
        Intent intent = new Intent("MusicService.ACTTION_CONTROL");
        intent.putExtra("command", command);
        // Only command 0 carries the "number" extra, taken from current_number. The other commands
        // carry only "command".
        if (command == 0) {
            intent.putExtra("number", current_number);
        }
        sendBroadcast(intent);
    }
}
