/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: an animation listener whose
 * callbacks do nothing, so a caller overrides only the one it needs.
 */
package com.app.hubert.guide.listener;

import android.view.animation.Animation;

public class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
