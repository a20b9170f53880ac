package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * Reply of GET /exam/signUp/getExamSignUpInfoByOrderId: code and message (BaseEntry) with its data.
 * Read by MineOrderActivity, OrderDetailActivity.
 */
public class GetExamSignModel extends BaseEntry {
}
