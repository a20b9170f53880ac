package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * One entry of the list that GET /information/answer/category/list answers.
 */
public class HomeAnswerListModel extends BaseEntry {
}
