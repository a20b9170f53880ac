/*
 * Stand-in for Umeng push's phone-vendor channels (org.android.agoo), not served and not rebuilt:
 * the receiver of Meizu's push service broadcasts; without that service none arrives.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
