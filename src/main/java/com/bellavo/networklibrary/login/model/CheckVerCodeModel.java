package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

public class CheckVerCodeModel extends BaseEntry {
}
