/*
 * Animation listener whose start, repeat and end hooks are all empty, so attaching it adds no
 * behaviour.
 */
package com.ellabex.gbtoolswhatsapp.CallmainData;

import android.view.animation.Animation;

public final class SplashAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
