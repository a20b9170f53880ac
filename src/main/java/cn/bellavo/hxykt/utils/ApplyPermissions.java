/*
 * Wraps the support library's runtime permission request and check for one or more permissions.
 */
package cn.bellavo.hxykt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 权限申请与检查
 */
public class ApplyPermissions {

    /**
     * The result arrives in the activity's onRequestPermissionsResult with requestCode.
     */
    public static void applyPermissions(Context context, int requestCode, String... permissions) {
        // context must be an Activity, or the cast throws ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, permissions, requestCode);
    }

    /**
     * True only when every permission is granted.
     */
    public static boolean checkPermission(Context context, String... permissions) {
        // With no permissions passed, the loop is skipped and the result is true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
