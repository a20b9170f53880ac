package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

/**
 * The data object that GET /app-mall/app/exam-config answers.
 * Read by HomeSimulationExamActivity.
 */
public class HomeExamTitleModel extends BaseEntry {
}
