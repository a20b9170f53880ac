package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /course/index/all-study answers.
 * Read by HomeFragment.
 */
public class HomeHotModel extends BaseEntry {
}
