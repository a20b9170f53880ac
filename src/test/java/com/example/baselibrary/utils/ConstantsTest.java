package com.example.baselibrary.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.text.TextUtils;

import com.example.baselibrary.bean.LogisticsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    /**
     * The logistics screens look every row's status up and use the result directly, including the
     * address and order rows they add themselves.
     */
    @Test
    public void everyLogisticsStatusHasALabelAndIcon() {
        for (String status : new String[]{"在途", "揽收", "疑难", "签收", "退签", "派件", "退回", "转投", "清关", "拒签", "地址", "下单"}) {
            LogisticsModel model = Constants.logistics().get(status);
            assertNotNull(status, model);
            assertFalse(status, TextUtils.isEmpty(model.getStatusText()));
            assertFalse(status, model.getStatusIcon() == 0);
        }
    }
}
