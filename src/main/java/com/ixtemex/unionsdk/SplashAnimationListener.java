/*
 * Steps the splash through its frames as a repeating animation reports each repeat, and starts the
 * game when the animation ends. The passes count picks the frame: every second repeat shows the
 * drawable at passes / 2. Frame 0 is already on screen before the first repeat, as the test shows.
 */
package com.ixtemex.unionsdk;

import android.graphics.drawable.Drawable;
import android.view.animation.Animation;

import com.ixtemex.unionsdk.resource.a.ViewUtil;

import java.util.List;

/**
 * Splash animation listener. The animation fades in and out once per frame; after each fade-out
 * pass the next frame is shown, and at the end the game is launched.
 */
final class SplashAnimationListener implements Animation.AnimationListener {
    private final SDKLaunchActivity activity;
    private final List<Drawable> drawables;
    private int passes = 0;

    SplashAnimationListener(SDKLaunchActivity activity, List<Drawable> drawables) {
        this.activity = activity;
        this.drawables = drawables;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Odd passes fade in, even passes fade out; pass 2 ends frame 1, pass 4 frame 2, ...
        this.passes++;
        int next = this.passes / 2;
        // With two frames: repeat 1 gives next 0 and shows nothing, repeat 2 gives next 1 and
        // shows the second frame, and repeat 4 gives next 2, which is past the list, so nothing
        // changes and the index stays in range.
        if (this.passes % 2 == 0 && next < this.drawables.size()) {
            ViewUtil.setImageDrawable(this.activity.splashImageView, this.drawables.get(next));
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This ends the splash whatever frame was reached. The test expects the activity to finish
        // here and start its next activity.
        this.activity.launchGame();
    }
}
