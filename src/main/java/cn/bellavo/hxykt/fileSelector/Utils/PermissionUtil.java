/*
 * Picks the storage or media permissions that match the device's API level, and either confirms
 * they are held or asks the system for them. isStoragePermissionGranted reads the current grant
 * state and starts a request when anything is missing. checkPermissionsResult separately judges a
 * map of permission names to grant flags using looser per-level rules. In that map, one granted
 * media permission is enough, and audio is never consulted.
 */
package cn.bellavo.hxykt.fileSelector.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

/**
 * 用于检查和请求Android权限的工具类
 */
public class PermissionUtil {
    
    /**
     * 检查权限请求的结果
     *
     * @param isGrantedMap 权限授予结果的映射
     * @return 如果请求的权限被授予则返回 true
     */
    public static boolean checkPermissionsResult(Map<String, Boolean> isGrantedMap) {
        // Levels are tested highest first, so an API 34 device takes the first branch and never
        // reaches the API 33 check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return checkUpsideDownCakePermissions(isGrantedMap);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return checkTiramisuPermissions(isGrantedMap);
        } else {
            return checkLegacyPermissions(isGrantedMap);
        }
    }

    /**
     * 检查UPSIDE_DOWN_CAKE (API 34)及以上版本的权限
     */
    private static boolean checkUpsideDownCakePermissions(Map<String, Boolean> isGrantedMap) {
        // All three keys must be present before any value is read, and the && short-circuit keeps
        // get from unboxing a missing key. Example: {VIDEO=false, IMAGES=false,
        // VISUAL_USER_SELECTED=true} returns true, so partial photo access counts as success.
        return isGrantedMap.containsKey(Manifest.permission.READ_MEDIA_VIDEO) &&
               isGrantedMap.containsKey(Manifest.permission.READ_MEDIA_IMAGES) &&
               isGrantedMap.containsKey(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) &&
               (isGrantedMap.get(Manifest.permission.READ_MEDIA_VIDEO) ||
                isGrantedMap.get(Manifest.permission.READ_MEDIA_IMAGES) ||
                isGrantedMap.get(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED));
    }

    /**
     * 检查TIRAMISU (API 33)版本的权限
     */
    private static boolean checkTiramisuPermissions(Map<String, Boolean> isGrantedMap) {
        // Same rule without the user-selected permission: both keys must be present, and either
        // one being true is enough.
        return isGrantedMap.containsKey(Manifest.permission.READ_MEDIA_VIDEO) &&
               isGrantedMap.containsKey(Manifest.permission.READ_MEDIA_IMAGES) &&
               (isGrantedMap.get(Manifest.permission.READ_MEDIA_VIDEO) ||
                isGrantedMap.get(Manifest.permission.READ_MEDIA_IMAGES));
    }

    /**
     * 检查旧版本的权限
     */
    private static boolean checkLegacyPermissions(Map<String, Boolean> isGrantedMap) {
        // containsKey is checked first so the Boolean from get is only unboxed when the key
        // exists; a missing key gives false.
        return isGrantedMap.containsKey(Manifest.permission.READ_EXTERNAL_STORAGE) &&
               isGrantedMap.get(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 检查存储权限
     *
     * @param activity 当前activity
     * @return true如果权限已授予，false如果请求了权限
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        // The application context is enough for the self-permission check, but the activity itself
        // is still needed to show the request dialog.
        Context context = activity.getApplicationContext();

        // API 34 and up check media permissions including READ_MEDIA_VISUAL_USER_SELECTED, API 33
        // checks media permissions without it, and every lower level takes the
        // READ_EXTERNAL_STORAGE branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // 检查现代Android版本的存储权限
            // All four permissions must be granted here, which is stricter than
            // checkUpsideDownCakePermissions, where any one suffices.
            return checkOrRequest(activity, context,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO,
                    android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 the same media set is used minus READ_MEDIA_VISUAL_USER_SELECTED, which
            // only exists from API 34.
            return checkOrRequest(activity, context,
                    android.Manifest.permission.READ_MEDIA_IMAGES,
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // 检查旧版本Android的存储权限
            return checkOrRequest(activity, context, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Returns true when every permission is granted; otherwise asks for them all and returns false.
     */
    private static boolean checkOrRequest(Activity activity, Context context, String... permissions) {
        // The loop stops at the first permission not granted. For example, with images granted and
        // audio not, it requests the whole set again, including images, and returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.v("permission", "Permission is revoked");
                // The request is asynchronous and carries request code 1 to the result callback,
                // so false here means a request was started, not that the user refused.
                ActivityCompat.requestPermissions(activity, permissions, 1);
                return false;
            }
        }
        Log.v("permission", "Permission is granted");
        // Reached only when every listed permission passed the check.
        return true;
    }
}
