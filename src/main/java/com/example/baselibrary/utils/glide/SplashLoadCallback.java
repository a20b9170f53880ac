/*
 * Callback that GlideUtils.loadSplashImage fires once the splash image has loaded.
 */
package com.example.baselibrary.utils.glide;

public interface SplashLoadCallback {
    void onLoadSuccess();
}
