package com.bellavo.networklibrary.mine.model;

import com.example.baselibrary.bean.BaseEntry;

public class SettingLogoutModel extends BaseEntry {
}
