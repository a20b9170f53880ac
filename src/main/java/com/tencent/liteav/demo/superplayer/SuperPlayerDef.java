package com.tencent.liteav.demo.superplayer;

/**
 * The player's modes, states and stream types, and what the end-of-section panel asks for.
 */
public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW,         // 窗口模式
        FULLSCREEN,     // 全屏模式
        FLOAT           // 悬浮窗模式
    }

    public enum PlayerState {
        INIT,           // 初始状态
        PLAYING,        // 播放中
        PAUSE,          // 暂停中
        LOADING,        // 缓冲中
        END             // 结束播放
    }

    public enum PlayerType {
        VOD,            // 点播
        LIVE,           // 直播
        LIVE_SHIFT      // 直播时移
    }

    public enum NextSelfTest {
        SELF_TEST       // 小节测试
    }
}
