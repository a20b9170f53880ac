/*
 * Plays course audio in a bound foreground service built on TXVodPlayer, and mirrors playback into
 * a MediaSession, a custom notification and one optional external listener. A client binds through
 * LocalBinder, supplies course context with setCourseDetail and setVideoWebInfo, then calls
 * playByFileId; after that, player events arriving in mVodPlayListener drive position, trial
 * limits and mPlayState. Skipping to the next or previous section goes through presenters. Their
 * callbacks rebuild videoWebInfo and replay it through playVideoFromWebInfo and then playByFileId.
 * The presenters are created only inside playByFileId, so skip and save requests do nothing until
 * a first play has happened. Progress is sent to the server every 3 seconds while playing, and
 * again on pause, end of media, skipping back and service destruction.
 */
package cn.bellavo.hxykt.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import cn.bellavo.hxykt.R
import cn.bellavo.hxykt.activity.study.StudyAudioActivity
import cn.bellavo.hxykt.eventbus.ReFreshTreeEvent
import cn.bellavo.hxykt.eventbus.ServiceLoadingEvent
import cn.bellavo.hxykt.eventbus.ServiceToastEvent
import cn.bellavo.hxykt.eventbus.ServiceVideoInfoEvent

import com.blankj.utilcode.util.NetworkUtils
import com.example.baselibrary.bean.BaseEntry
import com.example.baselibrary.bean.datebase.CourseDetailModel
import com.example.baselibrary.bean.datebase.VideoWebInfo
import com.example.baselibrary.utils.KeyStoreUtils
import com.google.gson.Gson
import com.bellavo.networklibrary.detail.model.NextRandomModel
import com.bellavo.networklibrary.detail.model.RandomProgressModel
import com.bellavo.networklibrary.detail.presenter.NextRandomPresenter
import com.bellavo.networklibrary.detail.presenter.NextVideoPresenter
import com.bellavo.networklibrary.detail.presenter.RandomProgressPresenter
import com.bellavo.networklibrary.detail.presenter.imp.NextRandomPresenterImp
import com.bellavo.networklibrary.detail.presenter.imp.NextVideoPresenterImp
import com.bellavo.networklibrary.detail.presenter.imp.RandomProgressPresenterImp
import com.bellavo.networklibrary.detail.view.NextRandomView
import com.bellavo.networklibrary.detail.view.NextVideoView
import com.bellavo.networklibrary.detail.view.RandomProgressView
import com.bellavo.networklibrary.study.model.RecordUpdateModel
import com.bellavo.networklibrary.study.model.StudyVodInfoModel
import com.bellavo.networklibrary.study.presenter.RecordUpdatePresenter
import com.bellavo.networklibrary.study.presenter.StudyVodInfoPresenter
import com.bellavo.networklibrary.study.presenter.imp.RecordUpdatePresenterImp
import com.bellavo.networklibrary.study.presenter.imp.StudyVodInfoPresenterImp
import com.bellavo.networklibrary.study.view.RecordUpdateView
import com.bellavo.networklibrary.study.view.StudyVodInfoView
import com.tencent.liteav.demo.player.expand.model.entity.VideoModel
import com.tencent.liteav.demo.superplayer.Config
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXPlayInfoParams
import com.tencent.rtmp.TXVodPlayer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the view for five presenters. Their network results come back into the override
 * callbacks further down and decide what plays next, so this one object owns the playback state as
 * well as the course and section state.
 */
class AudioPlayService : Service(),
    RandomProgressView, NextRandomView, NextVideoView, StudyVodInfoView, RecordUpdateView {

    enum class PlayState { PLAYING, PAUSED, ENDED, IDLE }

    private val mBinder = LocalBinder()
    private var mVodPlayer: TXVodPlayer? = null
    private var model: VideoModel? = null
    /**
     * Playback position in whole seconds, copied from each progress event. It is also the limit
     * for forward seeks when fast-forwarding is not allowed, and it is the value sent when
     * progress is saved.
     */
    private var mCurrentPosSec = 0L
    private var mTotalDurationSec = 0L
    private var mCoverUrl: String? = null
    private var mCoverBitmap: Bitmap? = null
    private var mPlayState: PlayState = PlayState.IDLE
    /**
     * Set when the free-trial limit is reached. While it is true, doPlay refuses to resume and
     * regaining audio focus does not resume either. A seek back inside the trial range clears it.
     */
    private var mTrialPaused = false
    /**
     * Distinguishes a pause the user asked for from a pause caused by losing audio focus, so that
     * regaining focus only resumes playback the user did not stop.
     */
    private var mUserPaused = false
    private var mExternalPlayStateListener: OnVodPlayStateListener? = null
    /**
     * A value of -1 means no sleep timer is set; otherwise it holds the minutes requested.
     * mTimerRemainMs keeps the time left across pauses, so the countdown can continue where it
     * stopped.
     */
    private var mTimerMinute = -1
    private var mTimerRemainMs = 0L
    private var mSleepTimer: CountDownTimer? = null
    private var mPlayRate = 1.0f
    private lateinit var mAudioManager: AudioManager
    private var mAudioFocusRequest: AudioFocusRequest? = null
    private var mMediaSession: MediaSessionCompat? = null
    private var mNotifyManager: NotificationManager? = null

    /** 从服务层全局记录每 3 秒写入一次播放进度，无论 Activity 是否在前台 */
    private val mRecordHandler = Handler(Looper.getMainLooper())
    /**
     * Time of the last save in epoch milliseconds. Because it is reset to 0, the first tick after
     * a reset always saves straight away.
     */
    private var mLastSaveTime = 0L
    /**
     * A self-rescheduling loop that runs once a second on the main looper. It saves only while
     * PLAYING and only when at least SAVE_INTERVAL_MS has passed. For example, with a last save at
     * t=10,000 ms, the ticks at 11,000 and 12,000 ms do nothing and the tick at 13,000 ms saves.
     */
    private val mRecordRunnable = object : Runnable {
        override fun run() {
            if (mPlayState == PlayState.PLAYING) {
                val now = System.currentTimeMillis()
                if (now - mLastSaveTime >= SAVE_INTERVAL_MS) {
                    saveCurrentProgress()
                    mLastSaveTime = now
                }
            }
            // Reposts itself even when not playing, so the loop only stops when a caller removes
            // the callback. Those callers are pause, trial end, media end, a new play and
            // onDestroy.
            mRecordHandler.postDelayed(this, 1000)
        }
    }

    /** 通知栏按钮广播 */
    private val mReceiver = object : BroadcastReceiver() {
        // Receives clicks from the notification buttons. The PendingIntents are scoped to this
        // package by getBroadcastPi, and the receiver is registered in onCreate.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                ACTION_CLOSE -> stopPlayAndSelf()
                ACTION_NEXT -> doSkipNext()
                ACTION_PREV -> doSkipPrevious()
                // Toggles based on the player's own isPlaying flag, not on mPlayState, so the
                // button follows the real player state even after a focus-loss pause.
                ACTION_TOGGLE -> mVodPlayer?.let {
                    if (it.isPlaying) doPause() else doPlay()
                }
            }
        }
    }

    fun setOnVodPlayStateListener(listener: OnVodPlayStateListener) {
        mExternalPlayStateListener = listener
    }

    fun removeOnVodPlayStateListener() {
        mExternalPlayStateListener = null
    }

    /** 播放指定媒资 */
    fun playByFileId(videoModel: VideoModel) {
        val userModel = KeyStoreUtils.getUserInfo()
        // Blocks playback only when all three conditions hold: the device is on mobile data, user
        // info exists, and the user has not enabled mobile playback. A missing user record
        // therefore lets playback go ahead.
        if (NetworkUtils.isMobileData() && userModel != null && userModel.enableMobileNetwork != 1) {
            EventBus.getDefault().post(ServiceToastEvent("当前为移动网络，不允许播放"))
            return
        }
        model = videoModel
        mCoverUrl = videoModel.coverPictureUrl
        // Presenters are created lazily here and reused afterwards. Next, previous and progress
        // saving all depend on them existing.
        initPresentersIfNeeded()

        // 重置播放状态
        mPlayState = PlayState.IDLE
        mTrialPaused = false
        mUserPaused = false
        mTimerMinute = -1
        mTimerRemainMs = 0L
        // Stops the save loop for the outgoing media. Event 2004 starts it again once the new
        // media actually begins to play.
        mRecordHandler.removeCallbacks(mRecordRunnable)
        mLastSaveTime = 0L

        // Without a player (for example after onDestroy has cleared it) only the fields above are
        // reset, and nothing is started.
        if (mVodPlayer == null) return

        mTotalDurationSec = 0L
        mCurrentPosSec = 0L
        // The app id comes from Config as a string and is converted with toInt(), so a non-numeric
        // value would throw NumberFormatException here.
        val params = TXPlayInfoParams(Config.appId.toInt(), videoModel.fileid, videoModel.pSign)
        mVodPlayer?.startVodPlay(params)
        mAudioFocusRequest?.let { mAudioManager.requestAudioFocus(it) }
        updateNotifyUi()
        // Reports PLAYING before the player confirms it. Event 2004 or 2005 later corrects the
        // session state.
        updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING, 0L)
        // The duration is 0 at this point. The first progress event with a positive duration
        // rewrites the metadata with the real length.
        setMediaMeta(videoModel.title, videoModel.coverBitmap, 0L)
    }

    /** 从 videoWebInfo 构建 VideoModel 并播放 */
    private fun playVideoFromWebInfo() {
        // Needs both videoWebInfo and a file id; if either is missing, nothing plays.
        val info = videoWebInfo ?: return
        if (info.currStudyFileId == null) return
        // Nullable numeric fields fall back to defaults: fast-forward and speed default to allowed
        // (1), and counters default to 0. The file id and the playback signature come from
        // currStudyFileId and currPcfg.
        val vm = VideoModel().apply {
            title               = info.title
            courseId            = info.courseId ?: 0
            isFast              = info.isFast ?: 1
            isSpeed             = info.isSpeed ?: 1
            treeList            = info.treeList
            courseDetail        = info.courseDetail
            currPcfg            = info.currPcfg
            currStudyFileId     = info.currStudyFileId
            isNextSectionId     = info.isNextSectionId
            passStatus          = info.passStatus
            currStudySeconds    = info.currStudySeconds ?: 0.0
            currStudySectionId  = info.currStudySectionId ?: 0
            isHaveSelfTest      = info.isHaveSelfTest ?: 0
            sectionTest         = info.sectionTest ?: 0
            freeTrialSeconds    = info.freeTrialSeconds ?: 0
            previousSectionId   = info.previousSectionId ?: 0
            fileid              = info.currStudyFileId
            pSign               = info.currPcfg
        }
        // Config.sectionId is set before playing. getStudyVodInfo compares against it to skip
        // replaying a section that is already loaded.
        Config.sectionId = vm.currStudySectionId
        playByFileId(vm)
    }

    fun getCoverPictureUrl(): String? = mCoverUrl
    /**
     * Stores the info without starting playback. The notification's next button and
     * saveCurrentProgress both read this value.
     */
    fun setVideoWebInfo(info: VideoWebInfo?) { videoWebInfo = info }
    fun getVideoWebInfo(): VideoWebInfo? = videoWebInfo
    /**
     * The previous button depends on the loaded model, whereas the next button in
     * buildNotification depends on videoWebInfo.isNextSectionId.
     */
    fun hasPrevious() = model != null && model!!.previousSectionId > 0

    fun setCourseDetail(model: CourseDetailModel?, order: Int, openTimeId: Int) {
        this.courseDetailModel = model
        this.order = order
        this.openTimeId = openTimeId
    }

    fun getStudyVodInfoPresenter() = studyVodInfoPresenter
    fun getNextRandomPresenter()   = nextRandomPresenter
    fun getNextVideoPresenter()    = nextVideoPresenter

    /**
     * Resumes playback, restarts the save loop and continues any paused sleep countdown. For
     * example, a 30 minute timer paused with 12 minutes left restarts from 720,000 ms.
     */
    fun doPlay() {
        if (mTrialPaused) {
            EventBus.getDefault().post(ServiceToastEvent("试看时间已到，请购买课程后继续学习"))
            return
        }
        mUserPaused = false
        mVodPlayer?.let {
            it.resume()
            mPlayState = PlayState.PLAYING
            updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING, mCurrentPosSec * 1000)
            updateNotifyUi()
            // The old timer is cancelled first so that two countdowns never run at once.
            if (mTimerMinute > 0 && mTimerRemainMs > 0) {
                cancelSleepTimer()
                startSleepCountDown()
            }
            // 播放恢复 → 启动后台记录
            mRecordHandler.removeCallbacks(mRecordRunnable)
            mRecordHandler.postDelayed(mRecordRunnable, 1000)
            mExternalPlayStateListener?.onPlayStart()
        }
    }

    /**
     * Records a user pause, stops the sleep countdown while keeping its remaining time, halts the
     * save loop and saves the position at the moment of the pause.
     */
    fun doPause() {
        mUserPaused = true
        mVodPlayer?.let {
            it.pause()
            mPlayState = PlayState.PAUSED
            cancelSleepTimer()
            // 暂停 → 停止后台记录
            mRecordHandler.removeCallbacks(mRecordRunnable)
            // 立即保存一次当前进度（含暂停瞬间）
            saveCurrentProgress()
            updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED, mCurrentPosSec * 1000)
            updateNotifyUi()
            mExternalPlayStateListener?.onPlayPause()
        }
    }

    /** 外部调用停止并销毁服务 */
    fun doStopAndSelf() {
        stopPlayAndSelf()
    }

    /**
     * Checks whether the current section may be left, then asks the server for the next one. Order
     * 1 uses nextVideoPresenter, whose result arrives in onNextVideo. Any other order uses
     * nextRandomPresenter, whose result arrives in onNextRandom. Both callbacks end by playing the
     * new section.
     */
    fun doSkipNext() {
        val m = model ?: return
        val userModel = KeyStoreUtils.getUserInfo() ?: return
        if (m.isNextSectionId == 0) {
            EventBus.getDefault().post(ServiceToastEvent("没有下一章节了！"))
            return
        }

        // With a self-test (isHaveSelfTest 1), leaving requires passStatus 4. Without one (0), it
        // requires passStatus at least 3. Any other value gives false. The no-self-test failure
        // returns at once, so only the other two failures still reach onSkipToNext below.
        val canPlayNext = when {
            1 == m.isHaveSelfTest -> {
                if (4 != m.passStatus) {
                    EventBus.getDefault().post(ServiceToastEvent("请先学习当前课程并通过小节测试"))
                    false
                } else true
            }
            0 == m.isHaveSelfTest -> {
                if (m.passStatus < 3) {
                    EventBus.getDefault().post(ServiceToastEvent("请先学习完当前课程"))
                    return
                }
                true
            }
            else -> false
        }

        // The request also needs course detail, because that supplies the course id and
        // openTimeId.
        if (canPlayNext) {
            val cdm = courseDetailModel ?: return
            if (order == 1) {
                nextVideoPresenter?.onNextVideoPresenter(cdm.courseId, m.currStudySectionId, userModel.userId)
            } else {
                nextRandomPresenter?.onNextRandomPresenter(cdm.courseId, m.currStudySectionId, cdm.openTimeId)
            }
        }
        // The listener is told even when the request was refused or only sent. It receives the
        // model that was current before any new section loads.
        mExternalPlayStateListener?.onSkipToNext(m)
    }

    /** 从服务层直接上一首，不依赖调用方的 Presenter 实例 */
    fun doSkipPrevious() {
        // Saves the current position before the previous section replaces the model. The response
        // arrives in getStudyVodInfo, which then plays it.
        val m = model ?: return
        val cdm = courseDetailModel ?: return
        val userModel = KeyStoreUtils.getUserInfo() ?: return
        val prevSid = m.previousSectionId
        if (prevSid <= 0) {
            EventBus.getDefault().post(ServiceToastEvent("已经是第一首了"))
            return
        }
        saveCurrentProgress()
        mAutoPlayOnVodInfo = true
        // Order 1 asks through setStudySelectVodInfo; other orders use setStudyVodInfo, which also
        // sends openTimeId.
        if (order == 1) {
            studyVodInfoPresenter?.setStudySelectVodInfo(cdm.courseId, prevSid, userModel.userId, order)
        } else {
            studyVodInfoPresenter?.setStudyVodInfo(cdm.courseId, prevSid, userModel.userId, order, openTimeId)
        }
        mExternalPlayStateListener?.onSkipToPrevious()
    }

    /**
     * MediaSession positions are in milliseconds, while seekTo works in whole seconds, so 90,500
     * ms becomes 90 s. All of seekTo's clamps still apply.
     */
    fun doSeekToMedia(posMs: Long) {
        mVodPlayer?.let { seekTo(posMs / 1000) }
    }

    fun getCurrentPlayState() = mPlayState

    /**
     * A value of zero or less clears the timer. A positive value replaces any existing timer and
     * starts counting only if playback is running; otherwise doPlay starts it later.
     */
    fun setSleepTimer(minute: Int) {
        cancelSleepTimer()
        if (minute <= 0) {
            mTimerMinute = -1
            mTimerRemainMs = 0L
            return
        }
        mTimerMinute = minute
        // Minutes are converted to milliseconds as a Long. For example, 30 gives 30 × 60 × 1000 =
        // 1,800,000.
        mTimerRemainMs = minute * 60 * 1000L
        if (mPlayState == PlayState.PLAYING) {
            startSleepCountDown()
        }
    }

    fun getSleepTimerRemainMs() = mTimerRemainMs
    fun isSleepTimerOpen() = mTimerMinute > 0

    private fun startSleepCountDown() {
        if (mTimerRemainMs <= 0) return
        // Ticks once a second. Each tick stores the remaining time so that a pause can resume from
        // it, and reports it to the listener.
        mSleepTimer = object : CountDownTimer(mTimerRemainMs, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mTimerRemainMs = millisUntilFinished
                mExternalPlayStateListener?.onSleepTimerTick(mTimerRemainMs)
            }
            // When the timer runs out, playback pauses as a user pause, so regaining audio focus
            // will not resume it. The timer is then marked as off.
            override fun onFinish() {
                mVodPlayer?.let { doPause() }
                mTimerMinute = -1
                mTimerRemainMs = 0L
            }
        }.start()
    }

    private fun cancelSleepTimer() {
        mSleepTimer?.cancel()
        mSleepTimer = null
    }

    fun setPlayRate(rate: Float) {
        // Only these five exact rates are accepted. Any other value, such as 1.25, is ignored and
        // the current rate stays.
        if (rate == 0.75f || rate == 1.0f || rate == 1.5f || rate == 2.0f || rate == 3.0f) {
            mPlayRate = rate
            mVodPlayer?.setRate(rate)
        }
    }

    fun getPlayRate() = mPlayRate

    /**
     * Setup order matters here. The receiver, audio focus request, player and media session must
     * exist before the first notification is built, and the channel must be created before
     * startForeground posts to it.
     */
    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply {
            addAction(ACTION_TOGGLE)
            addAction(ACTION_CLOSE)
            addAction(ACTION_NEXT)
            addAction(ACTION_PREV)
        }
        // From API 33 on, the receiver is registered as not exported, so only broadcasts from this
        // app reach it. The notification's PendingIntents target this package, so they still
        // arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(mReceiver, filter)
        }
        mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mAudioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
            )
            setOnAudioFocusChangeListener(focusChangeListener)
        }.build()
        mVodPlayer = TXVodPlayer(this).apply {
            // The player's own focus handling is turned off because the service requests focus
            // itself through mAudioFocusRequest and reacts in focusChangeListener.
            setRequestAudioFocus(false)
            enableHardwareDecode(false)
            setVodListener(mVodPlayListener)
        }
        // Transport controls from the system, such as lock screen or headset buttons, go to the
        // same do* methods the notification and the UI use.
        mMediaSession = MediaSessionCompat(this, "vod_session").apply {
            setSessionActivity(PendingIntent.getActivity(
                this@AudioPlayService, 0,
                Intent(this@AudioPlayService, StudyAudioActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            ))
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onPlay() {
                    super.onPlay()
                    doPlay()
                }
                override fun onPause() {
                    super.onPause()
                    doPause()
                }
                override fun onStop() {
                    super.onStop()
                    doStopAndSelf()
                }
                override fun onSkipToNext() {
                    super.onSkipToNext()
                    doSkipNext()
                }
                override fun onSkipToPrevious() {
                    super.onSkipToPrevious()
                    doSkipPrevious()
                }
                override fun onSeekTo(pos: Long) {
                    super.onSeekTo(pos)
                    doSeekToMedia(pos)
                }
            })
            // These flags apply to older platform versions; newer ones handle media buttons and
            // transport controls without them.
            setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
            isActive = true
        }
        // Publishes an initial paused state so the session has a valid playback state before
        // anything plays.
        updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED, 0L)
        createNotifyChannel()
        // Moves the service into the foreground right away with a notification that has no title
        // or cover yet. updateNotifyUi later reposts under the same id.
        startForeground(NOTIFICATION_ID, buildNotification())
    }

    /**
     * Every client gets the same binder, and through it a direct reference to this service object.
     */
    override fun onBind(intent: Intent?): IBinder = mBinder

    /**
     * Asks the system to recreate the service after it is killed. The play methods are all called
     * through the binder, so the start intent itself is not read.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    companion object {
        const val CHANNEL_ID           = "vod_play_channel"
        const val NOTIFICATION_ID      = 10086
        const val ACTION_TOGGLE        = "action_toggle_play"
        const val ACTION_CLOSE         = "action_close_play"
        const val ACTION_NEXT          = "action_skip_next"
        const val ACTION_PREV          = "action_skip_prev"
        /**
         * Minimum gap between two saves made by the save loop.
         */
        private const val SAVE_INTERVAL_MS = 3000L
    }

    /**
     * Saves once more while model, videoWebInfo and the presenters still exist, then unattaches
     * the presenters and clears subscriptions. The save therefore has to stay ahead of the
     * unattach calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        mExternalPlayStateListener = null
        mCoverUrl = null
        mCoverBitmap = null
        mPlayState = PlayState.IDLE
        mPlayRate = 1.0f
        cancelSleepTimer()
        mTimerMinute = -1
        mTimerRemainMs = 0L
        // 停止后台记录并强制保存一次
        mRecordHandler.removeCallbacks(mRecordRunnable)
        saveCurrentProgress()
        mLastSaveTime = 0L
        unregisterReceiver(mReceiver)
        mAudioFocusRequest?.let { mAudioManager.abandonAudioFocusRequest(it) }
        // Releases the player and clears the reference, so later calls through the binder find no
        // player and return without effect.
        mVodPlayer?.let { it.stopPlay(true); mVodPlayer = null }
        mMediaSession?.let { it.isActive = false; it.release() }
        progressPresenter?.unAttach()
        nextRandomPresenter?.unAttach()
        nextVideoPresenter?.unAttach()
        studyVodInfoPresenter?.unAttach()
        updatePresenter?.unAttach()
        compositeDisposable.clear()
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Collects the subscriptions the presenters hand over through addDisposable, so onDestroy can
     * dispose of all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Gives bound clients in the same process direct access to the service's public methods.
     */
    inner class LocalBinder : Binder() {
        fun getService() = this@AudioPlayService
    }

    /**
     * Built while the service object is constructed, so it already exists when onCreate passes it
     * to the focus request.
     */
    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // On regaining focus, playback resumes only if neither the trial limit nor the
                // user paused it. The session state follows mUserPaused alone.
                if (!mTrialPaused && !mUserPaused) mVodPlayer?.resume()
                if (mUserPaused) updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED,  mCurrentPosSec * 1000)
                else             updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING, mCurrentPosSec * 1000)
                updateNotifyUi()
            }
            // Losing focus, whether permanently or for a short time, pauses the player directly
            // without changing mPlayState or mUserPaused. That is why a later focus gain can tell
            // this pause apart from a user pause.
            AudioManager.AUDIOFOCUS_LOSS             -> { mVodPlayer?.pause(); updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED, mCurrentPosSec * 1000); updateNotifyUi() }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT   -> { mVodPlayer?.pause(); updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED, mCurrentPosSec * 1000); updateNotifyUi() }
        }
    }

    /**
     * Builds the notification from current state each time it is called. Play/pause, previous and
     * next each pick an enabled or disabled icon, and one RemoteViews object serves as both the
     * collapsed and the expanded layout.
     */
    private fun buildNotification(): Notification {
        val remoteViews = RemoteViews(packageName, R.layout.noti_media)
        val isPlaying = mVodPlayer?.isPlaying == true
        // The cover is drawn only if it is set and has not been recycled, since drawing a recycled
        // bitmap throws.
        if (mCoverBitmap != null && !mCoverBitmap!!.isRecycled) remoteViews.setImageViewBitmap(R.id.iv_icon, mCoverBitmap)
        model?.let { remoteViews.setTextViewText(R.id.tv_title, it.title) }
        remoteViews.setImageViewResource(R.id.btn_play_pause,
            if (isPlaying) com.example.baselibrary.R.mipmap.audio_noti_pass else com.example.baselibrary.R.mipmap.audio_noti_play)
        remoteViews.setImageViewResource(R.id.btn_prev,
            if (hasPrevious()) com.example.baselibrary.R.mipmap.audio_noti_last else com.example.baselibrary.R.mipmap.audio_noti_no_last)
        // The next icon is shown as available only when videoWebInfo is present and reports
        // isNextSectionId 1.
        val nextRes = if (videoWebInfo != null && videoWebInfo!!.isNextSectionId == 1)
            com.example.baselibrary.R.mipmap.audio_noti_next
        else com.example.baselibrary.R.mipmap.audio_noti_no_next
        remoteViews.setImageViewResource(R.id.btn_next, nextRes)

        remoteViews.setOnClickPendingIntent(R.id.btn_prev,         getBroadcastPi(ACTION_PREV))
        remoteViews.setOnClickPendingIntent(R.id.btn_play_pause,   getBroadcastPi(ACTION_TOGGLE))
        remoteViews.setOnClickPendingIntent(R.id.btn_next,         getBroadcastPi(ACTION_NEXT))

        // Tapping the notification reopens the existing activity instead of stacking a new one. It
        // passes videoWebInfo as a Serializable, along with order and openTimeId, so the activity
        // can rebuild its view of the session.
        val intent = Intent(this, StudyAudioActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            videoWebInfo?.let { putExtra("videoModel", it as Serializable) }
            putExtra("order", order); putExtra("openTimeId", openTimeId)
        }
        val pi = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentIntent(pi).setOngoing(true)
            .setCustomContentView(remoteViews).setCustomBigContentView(remoteViews)
            .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(mMediaSession?.sessionToken))
            .build()
    }

    private fun getBroadcastPi(action: String): PendingIntent {
        val intent = Intent(action).setPackage(packageName)
        // Each action uses its own request code, its string hash, so every button keeps a separate
        // PendingIntent under FLAG_UPDATE_CURRENT.
        return PendingIntent.getBroadcast(this, action.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Reposts under the foreground notification's id, which replaces the notification instead of
     * adding another one. Before createNotifyChannel has run, the manager is null and nothing is
     * posted.
     */
    fun updateNotifyUi() { mNotifyManager?.notify(NOTIFICATION_ID, buildNotification()) }

    private fun createNotifyChannel() {
        mNotifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mNotifyManager?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "示例网校视频播放", NotificationManager.IMPORTANCE_LOW)
        )
    }

    /**
     * Every state offers the full set of transport actions. The position is given in milliseconds,
     * and the current mPlayRate lets the session extrapolate progress.
     */
    private fun updateMediaSessionState(state: Int, positionMs: Long) {
        mMediaSession?.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setState(state, positionMs, mPlayRate)
                .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                    PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                    PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SEEK_TO or
                    PlaybackStateCompat.ACTION_PLAY_PAUSE)
                .build()
        )
    }

    /**
     * A null cover keeps the previously stored mCoverBitmap, so the notification continues to show
     * the last non-null cover.
     */
    fun setMediaMeta(title: String?, coverBitmap: Bitmap?, durationMs: Long) {
        val builder = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "")
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
        coverBitmap?.let {
            this.mCoverBitmap = it
            if (!it.isRecycled) builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, it)
        }
        mMediaSession?.setMetadata(builder.build())
    }

    // ─── 课程信息与网络请求 ─────────────────────────────────────────────

    private var videoWebInfo: VideoWebInfo? = null
    /**
     * Course context set by setCourseDetail. Skip-next and the onProgress callback use it, and
     * skip-previous also needs it.
     */
    private var courseDetailModel: CourseDetailModel? = null
    private var order = 0
    private var openTimeId = 0
    private var courseId = 0
    private var progressPresenter: RandomProgressPresenter? = null
    private var nextRandomPresenter: NextRandomPresenter? = null
    private var nextVideoPresenter: NextVideoPresenter? = null
    private var studyVodInfoPresenter: StudyVodInfoPresenter? = null
    private var updatePresenter: RecordUpdatePresenter? = null
    private var mAutoPlayOnVodInfo = false

    /**
     * Each presenter is created once, with this service as its view, and kept until onDestroy
     * unattaches it.
     */
    private fun initPresentersIfNeeded() {
        if (progressPresenter == null) progressPresenter = RandomProgressPresenterImp(this)
        if (nextRandomPresenter == null) nextRandomPresenter = NextRandomPresenterImp(this)
        if (nextVideoPresenter == null) nextVideoPresenter = NextVideoPresenterImp(this)
        if (studyVodInfoPresenter == null) studyVodInfoPresenter = StudyVodInfoPresenterImp(this)
        if (updatePresenter == null) updatePresenter = RecordUpdatePresenterImp(this)
    }

    override fun addDisposable(d: Disposable?) {
        if (d != null) compositeDisposable.add(d)
    }

    /**
     * A 401 response is sent out as an app-wide "TOKEN_LOSE" broadcast carrying the message. Any
     * other error becomes a toast, with an empty string when there is no message.
     */
    override fun onError(code: Int, msg: String?) {
        if (code == 401) {
            val loseIntent = Intent().apply { action = "TOKEN_LOSE"; putExtra("msg", msg) }
            sendBroadcast(loseIntent)
        } else {
            EventBus.getDefault().post(ServiceToastEvent(msg ?: ""))
        }
    }

    /**
     * Reports the section as watched (1) if the server already gives passStatus 3 or higher, or if
     * playback has reached the end; otherwise it reports 0.
     */
    private fun calculateIsWatch(): Int {
        if (videoWebInfo != null && videoWebInfo!!.passStatus >= 3) return 1
        if (mPlayState == PlayState.ENDED) return 1
        return 0
    }

    /** 保存当前播放进度到服务器 */
    fun saveCurrentProgress() {
        // Sends two reports based on mCurrentPosSec. The progress report goes to
        // onChangeCourseProgress for order 1 and to onRanProgress otherwise. The learning-record
        // update is a separate report. Nothing is sent without a model, videoWebInfo and a
        // logged-in user with a non-zero id.
        val videoModel = model ?: return
        val webInfo = videoWebInfo ?: return
        val userModel = KeyStoreUtils.getUserInfo() ?: return
        if (userModel.userId == 0) return
        // Sections whose videoWebInfo has sectionTest equal to 1 never save progress.
        if (webInfo.sectionTest != null && webInfo.sectionTest == 1) return

        val studySeconds = mCurrentPosSec.toInt()
        val isWatch = calculateIsWatch()
        val randomProgressModel = RandomProgressModel(
            videoModel.courseId, studySeconds, isWatch, videoModel.currStudySectionId, userModel.userId
        )
        val jsonProgress = Gson().toJson(randomProgressModel)

        progressPresenter?.let {
            if (order == 1) it.onChangeCourseProgress(jsonProgress, videoModel.currStudySectionId)
            else it.onRanProgress(jsonProgress, videoModel.currStudySectionId)
        }

        val recordModel = RecordUpdateModel().apply {
            this.seconds = studySeconds.toLong()
            this.courseId = videoModel.courseId
            this.sectionId = videoModel.currStudySectionId.toString()
            this.userId = userModel.userId
            this.source = "Android"
        }
        // Short listens are not recorded. For example, a position of 15 s sends only the progress
        // report, while 16 s also sends the record update.
        if (recordModel.seconds > 15) {
            updatePresenter?.onRecordUpdate(Gson().toJson(recordModel))
        }
    }

    /** 立即保存一次当前进度 */
    fun updateLearningDuration() {
        saveCurrentProgress()
    }

    /**
     * Stops the player and asks the system to stop the service. The cleanup itself happens in
     * onDestroy.
     */
    private fun stopPlayAndSelf() {
        mVodPlayer?.stopPlay(true)
        stopSelf()
    }

    fun getVodPlayer(): TXVodPlayer? = mVodPlayer
    fun getMCurrentPosSec() = mCurrentPosSec
    fun getModel(): VideoModel? = model

    /**
     * Handles the result of a section lookup, for example one started by doSkipPrevious. It stores
     * the new videoWebInfo, sets isNextSectionId for orders other than 1 and broadcasts the info,
     * then plays the section unless that same course and section are already loaded.
     */
    override fun getStudyVodInfo(vodInfoModel: StudyVodInfoModel?, watchByCatalogueOrder: Int) {
        vodInfoModel ?: return
        order = watchByCatalogueOrder
        // Captured before building the new info, because buildVideoWebInfoFromVodInfo overwrites
        // courseId.
        val prevCourseId = courseId
        videoWebInfo = buildVideoWebInfoFromVodInfo(vodInfoModel)
        // videoWebInfo is replaced before this duplicate check, so a response for the section
        // already playing still updates the stored info without restarting playback.
        if (videoWebInfo == null) return
        // 课程与小节均未变化时不重复播放
        if (prevCourseId == videoWebInfo!!.courseId &&
            Config.sectionId == videoWebInfo!!.currStudySectionId) return
        // Outside order 1, moving on is allowed when passStatus is 4, or when it is 3 and there is
        // no self-test. For example, passStatus 3 with isSelfTest 1 gives 0.
        if (1 != watchByCatalogueOrder) {
            when {
                vodInfoModel.passStatus == 4 -> videoWebInfo!!.isNextSectionId = 1
                vodInfoModel.passStatus == 3 && vodInfoModel.isSelfTest == 0 -> videoWebInfo!!.isNextSectionId = 1
                else -> videoWebInfo!!.isNextSectionId = 0
            }
        }
        EventBus.getDefault().post(ServiceVideoInfoEvent(videoWebInfo))
        // 自动用服务自身数据播放视频
        playVideoFromWebInfo()
    }

    /**
     * Result of a progress save. Only a successful (200) save made after playback reached the end
     * may lead to the next section. If it may not, and the section has a self-test, a toast asks
     * the user to take the test instead.
     */
    override fun onProgress(baseEntry: BaseEntry?, sectionId: Int) {
        baseEntry ?: return
        val cdm = courseDetailModel ?: return
        val webInfo = videoWebInfo ?: return
        // The flag is only ever set to true below, so each condition can unlock it but none can
        // lock it again.
        var isLockingNextSection = false
        if (1 == cdm.watchByCatalogueOrder) {
            isLockingNextSection = (4 == webInfo.passStatus && webInfo.isHaveSelfTest != null && webInfo.isHaveSelfTest == 1) ||
                    (webInfo.isHaveSelfTest != null && webInfo.isHaveSelfTest == 0)
        }
        // For example, with watchByCatalogueOrder 1, isHaveSelfTest 1 and passStatus 3, no
        // condition matches and the flag stays false.
        if (cdm.watchByCatalogueOrder == 0 && webInfo.passStatus == 4) {
            isLockingNextSection = true
        } else if (webInfo.passStatus == 3 && webInfo.isHaveSelfTest != null && webInfo.isHaveSelfTest == 0) {
            isLockingNextSection = true
        }
        // The sectionId used here comes from the save request, which was the section current when
        // the save was made.
        if (sectionId > 0 && 200 == baseEntry.code && mPlayState == PlayState.ENDED) {
            if (isLockingNextSection) {
                EventBus.getDefault().post(ServiceLoadingEvent(true))
                val userModel = KeyStoreUtils.getUserInfo() ?: return
                if (order == 1) nextVideoPresenter?.onNextVideoPresenter(cdm.courseId, sectionId, userModel.userId)
                else nextRandomPresenter?.onNextRandomPresenter(cdm.courseId, sectionId, cdm.openTimeId)
            } else if (webInfo.isHaveSelfTest != null && webInfo.isHaveSelfTest == 1) {
                EventBus.getDefault().post(ServiceToastEvent("已完成本节音频学习，请去做小节自测！"))
            }
        }
    }

    /**
     * Result of the next-section request for orders other than 1. It rebuilds videoWebInfo,
     * decides whether a further section may follow, tells listeners, asks the course tree to
     * refresh and plays the section.
     */
    override fun onNextRandom(vodInfoModel: NextRandomModel?) {
        vodInfoModel ?: return
        videoWebInfo = buildVideoWebInfoFromNextRandom(vodInfoModel)
        if (videoWebInfo == null) return
        when {
            vodInfoModel.passStatus == 4 -> videoWebInfo!!.isNextSectionId = 1
            vodInfoModel.passStatus == 3 && vodInfoModel.isSelfTest == 0 -> videoWebInfo!!.isNextSectionId = 1
            else -> videoWebInfo!!.isNextSectionId = 0
        }
        EventBus.getDefault().post(ServiceVideoInfoEvent(videoWebInfo))
        EventBus.getDefault().post(ReFreshTreeEvent())
        // 自动用服务自身数据播放视频
        playVideoFromWebInfo()
    }

    /**
     * Result of the next-section request for order 1. It follows the same steps as onNextRandom
     * but decides isNextSectionId from nextSectionId and passStatus.
     */
    override fun onNextVideo(vodInfoModel: StudyVodInfoModel?) {
        vodInfoModel ?: return
        videoWebInfo = buildVideoWebInfoFromVodInfo(vodInfoModel)
        if (videoWebInfo == null) return
        // The branches are checked in order. A null field gives 0. A next section with passStatus
        // 4 gives 1. No next section, or any self-test, gives 0. Everything else gives 1. For
        // example, nextSectionId 12, passStatus 3 and isSelfTest 0 falls through to 1.
        when {
            vodInfoModel.nextSectionId == null || vodInfoModel.passStatus == null -> videoWebInfo!!.isNextSectionId = 0
            vodInfoModel.nextSectionId != 0 && vodInfoModel.passStatus == 4 -> videoWebInfo!!.isNextSectionId = 1
            vodInfoModel.nextSectionId == 0 || vodInfoModel.isSelfTest != 0 -> videoWebInfo!!.isNextSectionId = 0
            else -> videoWebInfo!!.isNextSectionId = 1
        }
        EventBus.getDefault().post(ServiceVideoInfoEvent(videoWebInfo))
        EventBus.getDefault().post(ReFreshTreeEvent())
        // 自动用服务自身数据播放视频
        playVideoFromWebInfo()
    }

    override fun onUpdateRecord(baseEntry: BaseEntry?) {}
    override fun onNetFinish() {}

    /** 进度条 seek，单位为秒 */
    fun seekTo(targetSec: Long) {
        // Clamps the target in order: first to the range 0 to total, then to the current position
        // when fast-forwarding is off, then to the trial limit. For example, with a total of 600
        // s, isFast 0 and the position at 120 s, a target of 700 ends at 120.
        if (mVodPlayer == null) return
        var sec = targetSec
        val total = mTotalDurationSec

        // 约束在 [0, 总时长]
        if (sec < 0) sec = 0
        if (total > 0 && sec > total) sec = total

        // The model read here may still be the previous one during a switch, because playByFileId
        // replaces model before the new media starts.
        val videoModel = model

        // isFast == 0 时禁止向后拖：只能 seek 到当前进度的前面
        if (videoModel != null && videoModel.isFast == 0 && sec > mCurrentPosSec) {
            sec = mCurrentPosSec
        }

        // 试看：限制不能超过试看总时长
        if (videoModel != null && videoModel.sectionTest == 1 && videoModel.freeTrialSeconds > 0) {
            // A target inside the trial range clears mTrialPaused, so doPlay works again. For
            // example, with a 60 s trial, seeking to 30 unlocks playback, while seeking to 90 is
            // clamped to 60.
            if (sec > videoModel.freeTrialSeconds) {
                sec = videoModel.freeTrialSeconds.toLong()
            } else {
                mTrialPaused = false
            }
        }

        // Seeks using whole seconds converted to Float, so any fraction of a second is dropped.
        mVodPlayer?.seek(sec.toFloat())
    }

    /**
     * Copies the lookup response into a fresh VideoWebInfo. isNextSectionId is left for the caller
     * to set.
     */
    private fun buildVideoWebInfoFromVodInfo(vodInfoModel: StudyVodInfoModel): VideoWebInfo {
        val videoWebInfo = VideoWebInfo().apply {
            courseId = vodInfoModel.courseId
            passStatus = vodInfoModel.passStatus
            isFast = vodInfoModel.isFast
            isSpeed = vodInfoModel.isSpeed
            currStudyFileId = vodInfoModel.fileId
            currPcfg = vodInfoModel.pcfg
            // A zero from the server leaves currStudySeconds at VideoWebInfo's default instead of
            // writing 0.
            if (vodInfoModel.currSeconds != 0) {
                currStudySeconds = vodInfoModel.currSeconds.toDouble()
            }
            currStudySectionId = vodInfoModel.sectionId
            sectionTest = vodInfoModel.isFreeTrial
            freeTrialSeconds = vodInfoModel.freeTrialSeconds
            title = vodInfoModel.sectionName
            isHaveSelfTest = vodInfoModel.isSelfTest
            previousSectionId = vodInfoModel.previousSectionId
        }
        // Also updates the service-wide courseId; getStudyVodInfo keeps the earlier value to compare against.
        courseId = vodInfoModel.courseId
        return videoWebInfo
    }

    /**
     * Same copy as buildVideoWebInfoFromVodInfo for the next-random response, whose fields may be
     * null. currSeconds and previousSectionId are checked for null.
     */
    private fun buildVideoWebInfoFromNextRandom(vodInfoModel: NextRandomModel): VideoWebInfo {
        val videoWebInfo = VideoWebInfo().apply {
            courseId = vodInfoModel.courseId
            passStatus = vodInfoModel.passStatus
            isFast = vodInfoModel.isFast
            isSpeed = vodInfoModel.isSpeed
            currStudyFileId = vodInfoModel.fileId
            currPcfg = vodInfoModel.pcfg
            if (vodInfoModel.currSeconds != null && vodInfoModel.currSeconds != 0) {
                currStudySeconds = vodInfoModel.currSeconds!!.toDouble()
            }
            currStudySectionId = vodInfoModel.sectionId
            sectionTest = vodInfoModel.isFreeTrial
            freeTrialSeconds = vodInfoModel.freeTrialSeconds
            title = vodInfoModel.sectionName
            isHaveSelfTest = vodInfoModel.isSelfTest
            previousSectionId = vodInfoModel.previousSectionId ?: 0
        }
        // The non-null assertion throws NullPointerException if the response carries no courseId.
        courseId = vodInfoModel.courseId!!
        return videoWebInfo
    }

    /**
     * Maps player event codes onto service state. It ignores events that have no bundle, or that
     * arrive while no model is loaded.
     */
    private val mVodPlayListener: ITXVodPlayListener = object : ITXVodPlayListener {
        override fun onPlayEvent(txVodPlayer: TXVodPlayer, eventCode: Int, bundle: Bundle?) {
            bundle ?: return
            val m = model ?: return
            when (eventCode) {
                // 播放开始
                2004 -> {
                    // If the trial limit was already reached, a start event sends the player back
                    // to the limit and pauses it, so playback cannot continue past the trial.
                    if (mTrialPaused) {
                        mVodPlayer?.let { it.seek(m.freeTrialSeconds.toFloat()); it.pause() }
                        return
                    }
                    mPlayState = PlayState.PLAYING
                    // 服务全局启动进度记录（前后台均有效）
                    mRecordHandler.removeCallbacks(mRecordRunnable)
                    mRecordHandler.postDelayed(mRecordRunnable, 1000)
                    updateMediaSessionState(PlaybackStateCompat.STATE_PLAYING, mCurrentPosSec * 1000)
                    updateNotifyUi()
                    mExternalPlayStateListener?.onPlayStart()
                }
                // 开始 loading
                2007 -> {
                    mExternalPlayStateListener?.onPlayLoading()
                }
                // 播放进度
                2005 -> {
                    // The progress and duration values arrive as whole seconds. They are mirrored
                    // into the model so that clients reading getModel see the live position.
                    val progressSec = bundle.getInt("EVT_PLAY_PROGRESS")
                    val durationSec = bundle.getInt("EVT_PLAY_DURATION")
                    mTotalDurationSec = durationSec.toLong()
                    mCurrentPosSec = progressSec.toLong()
                    m.currStudySeconds = mCurrentPosSec.toDouble()
                    m.duration = mTotalDurationSec.toInt()

                    // 校验试看进度是否触达限制
                    if (m.sectionTest == 1 && m.freeTrialSeconds > 0 && progressSec >= m.freeTrialSeconds) {
                        mTrialPaused = true
                        mPlayState = PlayState.PAUSED
                        // 试看结束 → 停止后台记录
                        mRecordHandler.removeCallbacks(mRecordRunnable)
                        mVodPlayer?.let { it.seek(m.freeTrialSeconds.toFloat()); it.pause() }
                        mCurrentPosSec = m.freeTrialSeconds.toLong()
                        seekTo(mCurrentPosSec)
                        EventBus.getDefault().post(ServiceToastEvent("试看时间已到，请购买课程后继续学习"))
                        updateMediaSessionState(PlaybackStateCompat.STATE_PAUSED, m.freeTrialSeconds * 1000L)
                        updateNotifyUi()
                        mExternalPlayStateListener?.onPlayProgress(mTotalDurationSec, mCurrentPosSec, m.currStudySectionId, m.freeTrialSeconds)
                        mExternalPlayStateListener?.onPlayPause()
                        return
                    }
                    // The session state follows what the player actually reports, which keeps it
                    // correct after a focus-loss pause that did not change mPlayState.
                    val state = if (mVodPlayer?.isPlaying == true) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
                    updateMediaSessionState(state, progressSec * 1000L)
                    // 时长有值时更新 meta（duration > 0）
                    if (durationSec > 0) {
                        // Runs on every progress event that has a duration. It keeps the session's
                        // duration current and reuses the stored cover bitmap.
                        setMediaMeta(m.title, mCoverBitmap, mTotalDurationSec * 1000L)
                    }
                    mExternalPlayStateListener?.onPlayProgress(mTotalDurationSec, mCurrentPosSec, m.currStudySectionId, m.freeTrialSeconds)
                }
                // 播放结束
                2006 -> {
                    // ENDED makes calculateIsWatch report 1 for the final save, and it is also
                    // what lets onProgress request the next section.
                    mPlayState = PlayState.ENDED
                    cancelSleepTimer()
                    // 播放结束 → 停止后台记录，保存最终进度
                    mRecordHandler.removeCallbacks(mRecordRunnable)
                    saveCurrentProgress()
                    updateMediaSessionState(PlaybackStateCompat.STATE_STOPPED, 0L)
                    mExternalPlayStateListener?.onPlayEnd()
                }
                // 点播准备完成：跳到上次学习位置并恢复倍速
                2013 -> {
                    // mCurrentPosSec is set first so that the seekTo clamp for disallowed
                    // fast-forwarding does not pull the resume point back to 0. For example, 125.7
                    // s becomes 125,700 ms and then a seek to 125 s.
                    mCurrentPosSec = m.currStudySeconds.toLong()
                    doSeekToMedia((m.currStudySeconds * 1000).toLong())
                    // Applies the stored rate again so a speed chosen for an earlier section
                    // carries over to the new media.
                    mVodPlayer?.setRate(mPlayRate)
                }
                // Only forwards this event to the listener's onPlaySeek.
                2019 -> {
                    mExternalPlayStateListener?.onPlaySeek()
                }
                else -> {
                    // 错误事件回调（eventCode < 0）
                    if (eventCode < 0) {
                        mExternalPlayStateListener?.onPlayError(eventCode, bundle)
                    }
                }
            }
        }

        // Network status reports from the player are not used.
        override fun onNetStatus(txVodPlayer: TXVodPlayer, bundle: Bundle?) {
        }
    }
}
