/*
 * A BroadcastReceiver registered in onCreate turns control broadcasts into calls on a single
 * MediaPlayer, and each state change goes out through setStatus. Every play command makes a new
 * MediaPlayer and prepares it asynchronously, so playback and the progress loop only begin in its
 * prepared callback. The progress loop is a Runnable on the main looper that reposts itself each
 * second while the status stays playing. The current index and status are static so screens can
 * read them through the getters, since onBind returns null.
 */
package com.example.music.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.example.music.model.Song;
import com.example.music.model.SongsCollector;

import java.io.IOException;

/**
 * Plays the songs of SongsCollector. Screens control it with "MusicService.ACTTION_CONTROL"
 * broadcasts whose "command" is 0 (play song "number"), 1 (pause), 2 (stop), 3 (resume) or 11
 * (seek to "seekBar_progress" ms). It answers with "MusicService.ACTTION_UPDATE" carrying
 * "status" (0 playing, 1 paused, 2 stopped, 3 finished) and, every second while playing,
 * "MusicService.PROGRESS" with "content" 5 and "duration" or "content" 4, "current_progress" and
 * "duration", all in ms.
 */
public class MusicService extends Service {
    public static final String ACTION_CONTROL = "MusicService.ACTTION_CONTROL";
    public static final String ACTION_UPDATE = "MusicService.ACTTION_UPDATE";
    public static final String ACTION_PROGRESS = "MusicService.PROGRESS";

    public static final int COMMAND_PLAY = 0;
    public static final int COMMAND_PAUSE = 1;
    public static final int COMMAND_STOP = 2;
    public static final int COMMAND_RESUME = 3;
    public static final int COMMAND_SEEK = 11;

    public static final int STATUS_PLAYING = 0;
    public static final int STATUS_PAUSED = 1;
    public static final int STATUS_STOPPED = 2;
    public static final int STATUS_COMPLETED = 3;

    /**
     * Static, so the value outlives the service instance; it starts as 0 with the status stopped.
     */
    private static int current_number = 0;
    private static int current_status = STATUS_STOPPED;

    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The loop ends by itself once the status leaves PLAYING, so pause and completion need
            // not cancel it.
            if (player != null && current_status == STATUS_PLAYING) {
                sendBroadcast(new Intent(ACTION_PROGRESS).putExtra("content", 4)
                        .putExtra("current_progress", player.getCurrentPosition()).putExtra("duration", player.getDuration()));
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final BroadcastReceiver controlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing command reads as -1 and falls to the default branch, doing nothing.
            switch (intent.getIntExtra("command", -1)) {
                case COMMAND_PLAY:
                    play(intent.getIntExtra("number", 0));
                    break;
                case COMMAND_PAUSE:
                    // Pausing only happens while actually playing, so a pause sent before
                    // preparation finishes is ignored.
                    if (player != null && player.isPlaying()) {
                        player.pause();
                        setStatus(STATUS_PAUSED);
                    }
                    break;
                case COMMAND_STOP:
                    stop();
                    break;
                case COMMAND_RESUME:
                    // Resume applies only after a pause; any pending loop is removed before
                    // posting so at most one progress loop runs.
                    if (player != null && current_status == STATUS_PAUSED) {
                        player.start();
                        setStatus(STATUS_PLAYING);
                        handler.removeCallbacks(progressTask);
                        handler.post(progressTask);
                    }
                    break;
                case COMMAND_SEEK:
                    // Seeking works while playing, paused or finished; negative positions become
                    // 0.
                    if (player != null && current_status != STATUS_STOPPED) {
                        player.seekTo(Math.max(0, intent.getIntExtra("seekBar_progress", 0)));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public static int getCurrent_number() {
        return current_number;
    }

    public static int getCurrent_status() {
        return current_status;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(ACTION_CONTROL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flag form is used; RECEIVER_EXPORTED keeps the receiver open to
            // broadcasts from other apps, as the older call was.
            registerReceiver(controlReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(controlReceiver, filter);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void play(int number) {
        Song song = SongsCollector.getSong(number);
        // An index outside the queue is ignored, leaving any current playback untouched.
        if (song == null) {
            return;
        }
        // a new talk replaces the old one without a "stopped" in between
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
        }
        // Set before the source is opened, so getCurrent_number reports the new song even if
        // opening fails.
        current_number = number;
        player = new MediaPlayer();
        try {
            player.setDataSource(song.getDataPath());
        } catch (IOException e) {
            // A source that cannot be opened releases the new player and reports stopped.
            player.release();
            player = null;
            setStatus(STATUS_STOPPED);
            return;
        }
        player.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(STATUS_PLAYING);
            // The duration goes out once as content 5 before the first content 4 progress update.
            sendProgress(5, "duration", mp.getDuration());
            handler.post(progressTask);
        });
        // Completion only sets the status; the player is kept, so a seek still applies, and the
        // progress loop stops at its next run.
        player.setOnCompletionListener(mp -> setStatus(STATUS_COMPLETED));
        player.prepareAsync();
    }

    private void stop() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
            // The stopped status is broadcast only when a player existed, so a repeated stop sends
            // nothing.
            setStatus(STATUS_STOPPED);
        }
    }

    private void setStatus(int status) {
        current_status = status;
        sendBroadcast(new Intent(ACTION_UPDATE).putExtra("status", status));
    }

    private void sendProgress(int content, String key, int value) {
        sendBroadcast(new Intent(ACTION_PROGRESS).putExtra("content", content).putExtra(key, value));
    }

    @Override
    public void onDestroy() {
        // stop also cancels a pending progress post, which would otherwise keep reposting on the
        // main looper after the service is gone.
        stop();
        unregisterReceiver(controlReceiver);
        super.onDestroy();
    }
}
