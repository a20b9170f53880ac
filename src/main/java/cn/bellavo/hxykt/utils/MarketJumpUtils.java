package cn.bellavo.hxykt.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * 跳转应用市场
 */
public class MarketJumpUtils {

    /**
     * The details page of packageName in the first installed app store, or null when no store can
     * open it.
     */
    public static Intent getMarketIntent(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        List<ResolveInfo> stores = context.getPackageManager().queryIntentActivities(intent, 0);
        if (stores == null || stores.isEmpty()) {
            return null;
        }
        intent.setPackage(stores.get(0).activityInfo.packageName);
        return intent;
    }
}
