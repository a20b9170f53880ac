/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the Huawei channel, which needs Huawei's push service; on a phone without it, registering does nothing.
 */
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {

    public static void register(Context context) {
    }
}
