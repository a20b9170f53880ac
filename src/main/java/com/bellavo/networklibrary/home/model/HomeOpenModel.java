package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /course/ztwk-gkk answers.
 * Read by HomeFragment.
 */
public class HomeOpenModel extends BaseEntry {
}
