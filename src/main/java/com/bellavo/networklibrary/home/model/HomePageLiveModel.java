package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /liveInfo/getHomePageLive: code and message (BaseEntry) with its data.
 */
public class HomePageLiveModel extends BaseEntry {
}
