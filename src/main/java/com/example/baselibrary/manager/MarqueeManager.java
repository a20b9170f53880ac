/*
 * Keeps one marquee view and the banner list it shows in a lazily created singleton, so whichever
 * of the two is set second triggers startWithList with the data. Flipping calls are passed to the
 * current view and do nothing when none is set. A separate static list, independent of the
 * instance, serves as a global banner store.
 */
package com.example.baselibrary.manager;

import com.example.baselibrary.datebase.record.BannerRecord;
import com.example.baselibrary.view.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeManager {
    /**
     * volatile so the double-checked locking below hands other threads a fully built instance.
     */
    private static volatile MarqueeManager instance;
    private MarqueeView currentMarqueeView;
    private List<BannerRecord> dataList;
    private static List<BannerRecord> globalDataList;

    private MarqueeManager() {
        // 私有构造函数
    }

    public static MarqueeManager getInstance() {
        if (instance == null) {
            synchronized (MarqueeManager.class) {
                if (instance == null) {
                    instance = new MarqueeManager();
                }
            }
        }
        return instance;
    }
    // 静态方法获取全局数据列表，为空时先创建
    public static List<BannerRecord> getGlobalDataList() {
        // Creates an empty list when needed, so callers always get a list, even after
        // setGlobalDataList(null).
        if (globalDataList == null) {
            globalDataList = new ArrayList<>();
        }
        return globalDataList;
    }

    public static void setGlobalDataList(List<BannerRecord> globalDataList) {
        MarqueeManager.globalDataList = globalDataList;
    }

    public void setCurrentMarqueeView(MarqueeView marqueeView) {
        this.currentMarqueeView = marqueeView;
        // 当View设置时，如果已有数据则立即加载
        if (dataList != null && marqueeView != null) {
            marqueeView.startWithList(dataList);
        }
    }

    public void setDataList(List<BannerRecord> dataList) {
        // Stores the caller's list itself, not a copy.
        this.dataList = dataList;
        if (currentMarqueeView != null) {
            currentMarqueeView.startWithList(dataList);
        }
    }

    public void startFlipping() {
        if (currentMarqueeView != null) {
            currentMarqueeView.startFlipping();
        }
    }

    public void stopFlipping() {
        if (currentMarqueeView != null) {
            currentMarqueeView.stopFlipping();
        }
    }

    public MarqueeView getCurrentMarqueeView() {
        return currentMarqueeView;
    }

    public List<BannerRecord> getDataList() {
        return dataList;
    }
}
