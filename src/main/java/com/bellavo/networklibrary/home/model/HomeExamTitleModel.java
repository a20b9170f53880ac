package com.bellavo.networklibrary.home.model;

import com.example.baselibrary.bean.BaseEntry;

public class HomeExamTitleModel extends BaseEntry {
}
